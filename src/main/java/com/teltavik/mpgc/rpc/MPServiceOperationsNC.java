/*
 * Server-side operations of the main service. Each method takes a String request plus a current
 * argument. Most return a String reply. bindBankCard, unbindBankCard, reportResultForLoad and
 * reportResultForLoadForVT return an int, and reportAppEvent returns nothing.
 */
package com.teltavik.mpgc.rpc;

public interface MPServiceOperationsNC {
    String checkVoucher(String str, Ice.ax current);

    String consumeVoucher(String str, Ice.ax current);

    /**
     * Void result: the caller gets no reply, and MPServicePrx declares a blocking form for this
     * operation but no end_ form.
     */
    void reportAppEvent(String str, Ice.ax current);

    String queryPointWithCMCC(String str, Ice.ax current);

    String queryVoucher(String str, Ice.ax current);

    String applyAuthorize(String str, Ice.ax current);

    String applyCardLoss(String str, Ice.ax current);

    /**
     * The first of four int-returning operations; the client proxy's matching methods return int
     * as well.
     */
    int bindBankCard(String str, Ice.ax current);

    int reportResultForLoad(String str, Ice.ax current);

    int reportResultForLoadForVT(String str, Ice.ax current);

    /**
     * This call and applyCreditForLoadForVT share the same signature and each have a report
     * counterpart above that returns int.
     */
    String applyCreditForLoad(String str, Ice.ax current);

    String applyCreditForLoadForVT(String str, Ice.ax current);

    String applyLogin(String str, Ice.ax current);

    String getServiceContract(String str, Ice.ax current);

    String getUserInfo(String str, Ice.ax current);

    String makeOrderForLoad(String str, Ice.ax current);

    String preForMakeOrder(String str, Ice.ax current);

    String queryADs(String str, Ice.ax current);

    /**
     * Returns an int, like bindBankCard, unlike the String replies of the surrounding queries.
     */
    int unbindBankCard(String str, Ice.ax current);

    String queryCard(String str, Ice.ax current);

    String queryLatestVersion(String str, Ice.ax current);

    String queryNoticeInfo(String str, Ice.ax current);

    String queryOfflineChargeOrder(String str, Ice.ax current);

    String queryTradeHistory(String str, Ice.ax current);

    String queryUPOrderState(String str, Ice.ax current);

    String registerSWPSIM(String str, Ice.ax current);

    String sendAuthCode(String str, Ice.ax current);
}
