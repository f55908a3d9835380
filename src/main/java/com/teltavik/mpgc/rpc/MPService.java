/*
 * Servant type for the main service, combining Ice.Object with its operations.
 */
package com.teltavik.mpgc.rpc;

public interface MPService extends Ice.Object, MPServiceOperationsNC {
}
