/*
 * Abstract handler base for a one-way call, which delivers no reply value.
 */
package com.teltavik.mpgc.rpc;

public abstract class ReportAppEventCallback extends Ice.OnewayCallback {
}
