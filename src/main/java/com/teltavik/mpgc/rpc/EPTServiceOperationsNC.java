package com.teltavik.mpgc.rpc;

/**
 * Servant-side operations; each takes one string and a current argument that the wrappers in this
 * package may pass as null.
 */
public interface EPTServiceOperationsNC {
    String applyCreditForLoad(String str, Ice.ax current);

    String devLoggin(String str, Ice.ax current);

    /**
     * The only operation here with no return value.
     */
    void reportAppEvent(String str, Ice.ax current);

    String getUserInfoAndChargeList(String str, Ice.ax current);

    String makeOrderForLoad(String str, Ice.ax current);

    String registerDevice(String str, Ice.ax current);

    String getMac1ForLock(String str, Ice.ax current);

    String submitPw(String str, Ice.ax current);

    /**
     * Returns int, unlike the other value-returning operations here, which return String.
     */
    int reportTAC(String str, Ice.ax current);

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
