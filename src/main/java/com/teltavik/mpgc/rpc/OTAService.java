/*
 * Client proxy for the OTA service, exposing three end_ methods that return Strings.
 */
package com.teltavik.mpgc.rpc;

public interface OTAService extends Ice.ObjectPrx {
    String end_applyCheckCode(Ice.i result);

    String end_applySession(Ice.i result);

    String end_queryBalance(Ice.i result);
}
