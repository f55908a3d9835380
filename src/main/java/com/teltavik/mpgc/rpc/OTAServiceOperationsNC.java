/*
 * Three OTA operations, each taking a String request plus a current argument and returning a
 * String.
 */
package com.teltavik.mpgc.rpc;

public interface OTAServiceOperationsNC {
    String applySession(String str, Ice.ax current);

    String applyCheckCode(String str, Ice.ax current);

    String queryBalance(String str, Ice.ax current);
}
