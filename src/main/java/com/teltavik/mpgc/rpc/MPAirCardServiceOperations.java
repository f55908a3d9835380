/*
 * Combines Ice.Object with the air-card operations so one servant implements both.
 */
package com.teltavik.mpgc.rpc;

public interface MPAirCardServiceOperations extends Ice.Object, MPAirCardServiceOperationsNC {
}
