/*
 * Client proxy contract for the air-card service that declares only end_ methods. Each one takes
 * the handle passed as result and returns that operation's String reply.
 */
package com.teltavik.mpgc.rpc;

/**
 * Both the proxy and the operations interface declare these methods, so a rename must be made on
 * both sides together.
 */
public interface MPAirCardServicePrx extends Ice.ObjectPrx {
    String end_ReportConsumeTAC(Ice.i result);

    String end_authPersonalInfo(Ice.i result);

    String end_bindCardOrUnbind(Ice.i result);

    String end_issuingCardResult(Ice.i result);

    String end_replaceCardFile(Ice.i result);

    String end_replaceCardKey(Ice.i result);

    String end_requestAuthCode(Ice.i result);

    String end_requestConsumeMAC1(Ice.i result);

    String end_zeroCredit(Ice.i result);

    String end_zeroCreditReport(Ice.i result);
}
