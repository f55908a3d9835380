/*
 * Servant type for the client-side notification interface, combined with Ice.Object.
 */
package com.teltavik.mpgc.rpc;

public interface MPClient extends Ice.Object, MPClientOperationsNC {
}
