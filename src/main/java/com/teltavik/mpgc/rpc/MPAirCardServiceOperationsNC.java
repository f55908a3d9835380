/*
 * Server-side operations of the air-card service. Every method takes a String request plus a
 * current argument and returns a String reply. The same ten names appear as end_ methods in
 * MPAirCardServicePrx.
 */
package com.teltavik.mpgc.rpc;

public interface MPAirCardServiceOperationsNC {
    String ReportConsumeTAC(String str, Ice.ax current);

    String authPersonalInfo(String str, Ice.ax current);

    String bindCardOrUnbind(String str, Ice.ax current);

    String issuingCardResult(String str, Ice.ax current);

    String replaceCardFile(String str, Ice.ax current);

    String replaceCardKey(String str, Ice.ax current);

    String requestAuthCode(String str, Ice.ax current);

    String requestConsumeMAC1(String str, Ice.ax current);

    String zeroCredit(String str, Ice.ax current);

    String zeroCreditReport(String str, Ice.ax current);
}
