/*
 * Client proxy contract for the main service built on Ice.ObjectPrx. It mixes blocking methods,
 * which take only the String request and return the reply directly, with end_ methods, which take
 * the handle passed as result and return the same reply type as the servant operation. Blocking
 * forms are declared here only for a subset of the operations. The rest appear only through their
 * end_ methods.
 */
package com.teltavik.mpgc.rpc;

public interface MPServicePrx extends Ice.ObjectPrx {
    String applyAuthorize(String str);

    String applyCardLoss(String str);

    String applyLogin(String str);

    /**
     * Blocking form returning an int, as bindBankCard does on the servant side.
     */
    int bindBankCard(String str);

    /**
     * This name and the next three start with a capital letter. The servant operations in
     * MPServiceOperationsNC use lower-case names, so a search by name must try both spellings.
     */
    String end_CheckVoucher(Ice.i result);

    String end_ConsumeVoucher(Ice.i result);

    String end_QueryPointWithCMCC(Ice.i result);

    String end_QueryVoucher(Ice.i result);

    String end_applyAuthorize(Ice.i result);

    String end_applyCardLoss(Ice.i result);

    String end_applyCreditForLoad(Ice.i result);

    String end_applyCreditForLoadForVT(Ice.i result);

    String end_applyLogin(Ice.i result);

    /**
     * The int-valued end_ methods are end_bindBankCard, end_reportResultForLoad,
     * end_reportResultForLoadForVT and end_unbindBankCard, matching the int servant operations.
     */
    int end_bindBankCard(Ice.i result);

    String end_getServiceContract(Ice.i result);

    String end_getUserInfo(Ice.i result);

    String end_makeOrderForLoad(Ice.i result);

    String end_preForMakeOrder(Ice.i result);

    String end_queryADs(Ice.i result);

    String end_queryCard(Ice.i result);

    String end_queryLatestVersion(Ice.i result);

    String end_queryNoticeInfo(Ice.i result);

    String end_queryOfflineChargeOrder(Ice.i result);

    String end_queryTradeHistory(Ice.i result);

    String end_queryUPOrderState(Ice.i result);

    String end_registerSWPSIM(Ice.i result);

    /**
     * Returns an int, like the servant's reportResultForLoad.
     */
    int end_reportResultForLoad(Ice.i result);

    int end_reportResultForLoadForVT(Ice.i result);

    String end_sendAuthCode(Ice.i result);

    int end_unbindBankCard(Ice.i result);

    String getUserInfo(String str);

    String makeOrderForLoad(String str);

    String queryADs(String str);

    String queryCard(String str);

    String queryLatestVersion(String str);

    String queryOfflineChargeOrder(String str);

    String queryTradeHistory(String str);

    String queryUPOrderState(String str);

    String registerSWPSIM(String str);

    /**
     * Returns void and has no end_ counterpart in this interface, so callers receive no reply
     * value.
     */
    void reportAppEvent(String str);

    String sendAuthCode(String str);

    /**
     * Blocking form returning an int, matching the servant's unbindBankCard.
     */
    int unbindBankCard(String str);
}
