/*
 * Combines Ice.Object with the EPT operations so one servant implements both.
 */
package com.teltavik.mpgc.rpc;

public interface EPTServiceOperations extends Ice.Object, EPTServiceOperationsNC {
}
