/*
 * Servant type for grid administration, combining Ice.Object with its operations.
 */
package com.teltavik.mpgc.rpc;

public interface MPGridAdmin extends Ice.Object, MPGridAdminOperationsNC {
}
