/*
 * Another abstract one-way handler base, with the same shape as VoidCallback.
 */
package com.teltavik.mpgc.rpc;

public abstract class VoidCallback2 extends Ice.OnewayCallback {
}
