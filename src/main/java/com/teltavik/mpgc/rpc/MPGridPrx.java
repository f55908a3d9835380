/*
 * Proxy type for the grid, adding nothing beyond Ice.ObjectPrx itself.
 */
package com.teltavik.mpgc.rpc;

public interface MPGridPrx extends Ice.ObjectPrx {
}
