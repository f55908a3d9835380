/*
 * Server-side operations of the EPT service. Each method takes a String request plus a current
 * argument. Every method returns a String reply except two: ReportTAC returns an int and
 * ReportAppEvent returns nothing.
 */
package com.teltavik.mpgc.rpc;

public interface EPTServiceOperationsNC {
    String ApplyCreditForLoad(String str, Ice.ax current);

    String DevLoggin(String str, Ice.ax current);

    /**
     * Returns void, so the caller gets no reply value, and EPTService declares no end_ method for
     * it.
     */
    void ReportAppEvent(String str, Ice.ax current);

    String GetUserInfoAndChargeList(String str, Ice.ax current);

    String MakeOrderForLoad(String str, Ice.ax current);

    String RegisterDevice(String str, Ice.ax current);

    String GetMac1ForLock(String str, Ice.ax current);

    String SubmitPw(String str, Ice.ax current);

    /**
     * Returns an int rather than a String, matching end_ReportTAC on the client side.
     */
    int ReportTAC(String str, Ice.ax current);

    String activateWallet(String str, Ice.ax current);

    String eptQueryADsImg(String str, Ice.ax current);

    String fundSAM(String str, Ice.ax current);

    String queryBEPAuthKey(String str, Ice.ax current);

    String querySAMUserInfo(String str, Ice.ax current);

    String queryUpdate(String str, Ice.ax current);

    String registerSAMUser(String str, Ice.ax current);

    String replaceCardPWD(String str, Ice.ax current);

    String reportReplaceResult(String str, Ice.ax current);

    String syncM1CardnNo(String str, Ice.ax current);
}
