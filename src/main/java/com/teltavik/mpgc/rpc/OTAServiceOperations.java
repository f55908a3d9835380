/*
 * Combines Ice.Object with the OTA operations so one servant implements both.
 */
package com.teltavik.mpgc.rpc;

public interface OTAServiceOperations extends Ice.Object, OTAServiceOperationsNC {
}
