package com.teltavik.mpgc.rpc;

/**
 * Typed proxy of OTAService, as returned by OTAServicePrxHelper's casts.
 */
public interface OTAServicePrx extends Ice.ObjectPrx {
    /**
     * Only end_ forms are declared here, and all three return String.
     */
    String end_applyCheckCode(Ice.AsyncResult result);

    String end_applySession(Ice.AsyncResult result);

    String end_queryBalance(Ice.AsyncResult result);
}
