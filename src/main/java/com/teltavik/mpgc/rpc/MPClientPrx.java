/*
 * Proxy type for the client interface, adding nothing beyond Ice.ObjectPrx itself.
 */
package com.teltavik.mpgc.rpc;

public interface MPClientPrx extends Ice.ObjectPrx {
}
