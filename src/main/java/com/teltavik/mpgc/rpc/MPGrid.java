/*
 * Servant type for the grid interface, combining Ice.Object with addClient.
 */
package com.teltavik.mpgc.rpc;

public interface MPGrid extends Ice.Object, MPGridOperationsNC {
}
