/*
 * Proxy for grid administration exposing only the int result of isAliveInGrid.
 */
package com.teltavik.mpgc.rpc;

public interface MPGridAdminPrx extends Ice.ObjectPrx {
    int end_isAliveInGrid(Ice.i result);
}
