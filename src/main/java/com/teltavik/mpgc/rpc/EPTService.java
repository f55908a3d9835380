/*
 * Client proxy contract for the EPT service, built on Ice.ObjectPrx. It declares only end_
 * methods. Each one takes the handle passed as result and returns that operation's reply. Every
 * reply is a String except for end_ReportTAC.
 */
package com.teltavik.mpgc.rpc;

public interface EPTService extends Ice.ObjectPrx {
    String end_ApplyCreditForLoad(Ice.i result);

    String end_DevLoggin(Ice.i result);

    String end_GetMac1ForLock(Ice.i result);

    String end_GetUserInfoAndChargeList(Ice.i result);

    String end_MakeOrderForLoad(Ice.i result);

    String end_RegisterDevice(Ice.i result);

    /**
     * The one int-valued end_ method here, matching the int return of ReportTAC in
     * EPTServiceOperationsNC.
     */
    int end_ReportTAC(Ice.i result);

    String end_SubmitPw(Ice.i result);

    String end_activateWallet(Ice.i result);

    String end_eptQueryADsImg(Ice.i result);

    String end_fundSAM(Ice.i result);

    String end_queryBEPAuthKey(Ice.i result);

    String end_querySAMUserInfo(Ice.i result);

    String end_queryUpdate(Ice.i result);

    String end_registerSAMUser(Ice.i result);

    String end_replaceCardPWD(Ice.i result);

    String end_reportReplaceResult(Ice.i result);

    String end_syncM1CardnNo(Ice.i result);
}
