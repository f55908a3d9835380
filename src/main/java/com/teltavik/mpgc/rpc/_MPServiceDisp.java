/*
 * Provides the server-side Ice servant base for MPService. A concrete subclass supplies the
 * two-argument operation methods. __dispatch finds the request's operation name in the sorted
 * operationNames array and switches on the found index to a static handler. Most handlers follow
 * the same steps: check the request mode, obtain the string argument through __inS, call the
 * subclass method with the request's Current, and hand the result back through __inS before
 * returning a status. The final one-argument methods let local code reach the same subclass
 * methods without a request by passing null as the Current, and the type-id methods all answer
 * from the shared __ids array.
 */
package com.teltavik.mpgc.rpc;

/**
 * The two-argument methods called throughout are not defined here, so only a concrete subclass
 * that implements them can be instantiated.
 */
public abstract class _MPServiceDisp extends Ice.ObjectImpl implements MPService
{
    public _MPServiceDisp()
    {
    }

    /**
     * These are the type ids this servant answers to. They must stay in ascending order because
     * ice_isA binary-searches them, and "::Ice::Object" sorts first because 'I' precedes 'c'.
     * Index 1 holds this interface's own id, which ice_id and ice_staticId return.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::teltavik::mpgc::rpc::MPService"
    };

    public boolean
    ice_isA(String s)
    {
        // binarySearch gives a non-negative index only on an exact match, so
        // ice_isA("::Ice::Object") finds index 0 and returns true. A partial or differently cased
        // id gives a negative value and false.
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public boolean
    ice_isA(String s, Ice.Current __current)
    {
        // Uses the same lookup as the one-argument form; the Current does not affect the answer.
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public String[]
    ice_ids()
    {
        // Returns the shared static array itself rather than a copy, so callers must not write
        // into it, or the answers of ice_isA and ice_id change for every instance.
        return __ids;
    }

    public String[]
    ice_ids(Ice.Current __current)
    {
        return __ids;
    }

    public String
    ice_id()
    {
        // Uses index 1 rather than 0 because index 0 holds the base id that every Ice object
        // shares.
        return __ids[1];
    }

    public String
    ice_id(Ice.Current __current)
    {
        return __ids[1];
    }

    public static String
    ice_staticId()
    {
        // Static counterpart of ice_id that reads the same array entry, so the id is available
        // without an instance.
        return __ids[1];
    }

    /**
     * Local overload that calls the subclass's checkVoucher directly with a null Current, so an
     * implementation reached this way must not depend on Current being set. Its name differs only
     * in case from checkVoucher, which is the method the subclass supplies.
     */
    public final String
    CheckVoucher(String express)
    {
        return checkVoucher(express, null);
    }

    public final String
    ConsumeVoucher(String voucherId)
    {
        // Follows the same null-Current pattern. It forwards to lower-case consumeVoucher, as
        // QueryPointWithCMCC and QueryVoucher below forward to their lower-case forms.
        return consumeVoucher(voucherId, null);
    }

    public final String
    QueryPointWithCMCC(String num)
    {
        return queryPointWithCMCC(num, null);
    }

    public final String
    QueryVoucher(String userInfo)
    {
        return queryVoucher(userInfo, null);
    }

    public final String
    applyAuthorize(String param)
    {
        // From here on, each overload and its subclass method share one name and differ only in
        // arity, so passing null as the second argument selects the two-argument method rather
        // than recursing.
        return applyAuthorize(param, null);
    }

    public final String
    applyCardLoss(String param)
    {
        return applyCardLoss(param, null);
    }

    public final String
    applyCreditForLoad(String param)
    {
        return applyCreditForLoad(param, null);
    }

    public final String
    applyCreditForLoadForVT(String param)
    {
        return applyCreditForLoadForVT(param, null);
    }

    public final String
    applyLogin(String param)
    {
        return applyLogin(param, null);
    }

    /**
     * The int result passes straight through. bindBankCard, reportResultForLoad,
     * reportResultForLoadForVT and unbindBankCard are the four int-returning operations.
     */
    public final int
    bindBankCard(String param)
    {
        return bindBankCard(param, null);
    }

    public final String
    getServiceContract(String param)
    {
        return getServiceContract(param, null);
    }

    public final String
    getUserInfo(String param)
    {
        return getUserInfo(param, null);
    }

    public final String
    makeOrderForLoad(String param)
    {
        return makeOrderForLoad(param, null);
    }

    public final String
    preForMakeOrder(String param)
    {
        return preForMakeOrder(param, null);
    }

    public final String
    queryADs(String param)
    {
        return queryADs(param, null);
    }

    public final String
    queryCard(String param)
    {
        return queryCard(param, null);
    }

    public final String
    queryLatestVersion(String param)
    {
        return queryLatestVersion(param, null);
    }

    public final String
    queryNoticeInfo(String param)
    {
        return queryNoticeInfo(param, null);
    }

    public final String
    queryOfflineChargeOrder(String param)
    {
        return queryOfflineChargeOrder(param, null);
    }

    public final String
    queryTradeHistory(String param)
    {
        return queryTradeHistory(param, null);
    }

    public final String
    queryUPOrderState(String param)
    {
        return queryUPOrderState(param, null);
    }

    public final String
    registerSWPSIM(String param)
    {
        return registerSWPSIM(param, null);
    }

    /**
     * reportAppEvent is void, so this overload only forwards and returns nothing.
     */
    public final void
    reportAppEvent(String param)
    {
        reportAppEvent(param, null);
    }

    public final int
    reportResultForLoad(String param)
    {
        return reportResultForLoad(param, null);
    }

    public final int
    reportResultForLoadForVT(String param)
    {
        return reportResultForLoadForVT(param, null);
    }

    public final String
    sendAuthCode(String param)
    {
        return sendAuthCode(param, null);
    }

    public final int
    unbindBankCard(String param)
    {
        return unbindBankCard(param, null);
    }

    public static Ice.DispatchStatus
    ___CheckVoucher(MPService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // The mode check runs before any argument is obtained, so a request whose mode does not
        // match Idempotent fails here and never reaches checkVoucher.
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        // The argument comes from __inS and g() is then called on it; the servant method runs only
        // after both calls, and the other handlers use the same order.
        String express = __inS.f().F();
        __inS.g();
        // Here the servant receives the request's real Current, unlike the local overloads, which
        // pass null.
        String __ret = __obj.checkVoucher(express, __current);
        ((IceInternal.ax) __inS).a(Ice.FormatType.DefaultFormat).a(__ret);
        ((IceInternal.ax) __inS).a(true);
        // DispatchOK is reached only after the result has gone to __inS through the ax cast. An
        // exception thrown by checkVoucher leaves this method before any status is returned.
        return Ice.DispatchStatus.DispatchOK;
    }

    public static Ice.DispatchStatus
    ___ConsumeVoucher(MPService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        // The argument is named voucherId here but is obtained the same way as in ___CheckVoucher.
        String voucherId = __inS.f().F();
        __inS.g();
        String __ret = __obj.consumeVoucher(voucherId, __current);
        ((IceInternal.ax) __inS).a(Ice.FormatType.DefaultFormat).a(__ret);
        ((IceInternal.ax) __inS).a(true);
        return Ice.DispatchStatus.DispatchOK;
    }

    public static Ice.DispatchStatus
    ___QueryPointWithCMCC(MPService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        String num = __inS.f().F();
        __inS.g();
        String __ret = __obj.queryPointWithCMCC(num, __current);
        ((IceInternal.ax) __inS).a(Ice.FormatType.DefaultFormat).a(__ret);
        ((IceInternal.ax) __inS).a(true);
        return Ice.DispatchStatus.DispatchOK;
    }

    public static Ice.DispatchStatus
    ___QueryVoucher(MPService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        String userInfo = __inS.f().F();
        __inS.g();
        String __ret = __obj.queryVoucher(userInfo, __current);
        ((IceInternal.ax) __inS).a(Ice.FormatType.DefaultFormat).a(__ret);
        ((IceInternal.ax) __inS).a(true);
        return Ice.DispatchStatus.DispatchOK;
    }

    public static Ice.DispatchStatus
    ___applyAuthorize(MPService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // This handler expects Normal rather than Idempotent. applyAuthorize is one of three
        // operations, with getUserInfo and sendAuthCode, whose handlers check for Normal, so a
        // request for it with a different mode is refused here.
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        String param = __inS.f().F();
        __inS.g();
        String __ret = __obj.applyAuthorize(param, __current);
        ((IceInternal.ax) __inS).a(Ice.FormatType.DefaultFormat).a(__ret);
        ((IceInternal.ax) __inS).a(true);
        return Ice.DispatchStatus.DispatchOK;
    }

    public static Ice.DispatchStatus
    ___applyCardLoss(MPService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // applyCardLoss and the handlers that follow check for Idempotent, as the four upper-case
        // voucher and point operations do.
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        String param = __inS.f().F();
        __inS.g();
        String __ret = __obj.applyCardLoss(param, __current);
        ((IceInternal.ax) __inS).a(Ice.FormatType.DefaultFormat).a(__ret);
        ((IceInternal.ax) __inS).a(true);
        return Ice.DispatchStatus.DispatchOK;
    }

    public static Ice.DispatchStatus
    ___applyCreditForLoad(MPService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        String param = __inS.f().F();
        __inS.g();
        String __ret = __obj.applyCreditForLoad(param, __current);
        ((IceInternal.ax) __inS).a(Ice.FormatType.DefaultFormat).a(__ret);
        ((IceInternal.ax) __inS).a(true);
        return Ice.DispatchStatus.DispatchOK;
    }

    public static Ice.DispatchStatus
    ___applyCreditForLoadForVT(MPService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        String param = __inS.f().F();
        __inS.g();
        String __ret = __obj.applyCreditForLoadForVT(param, __current);
        ((IceInternal.ax) __inS).a(Ice.FormatType.DefaultFormat).a(__ret);
        ((IceInternal.ax) __inS).a(true);
        return Ice.DispatchStatus.DispatchOK;
    }

    public static Ice.DispatchStatus
    ___applyLogin(MPService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        String param = __inS.f().F();
        __inS.g();
        String __ret = __obj.applyLogin(param, __current);
        ((IceInternal.ax) __inS).a(Ice.FormatType.DefaultFormat).a(__ret);
        ((IceInternal.ax) __inS).a(true);
        return Ice.DispatchStatus.DispatchOK;
    }

    public static Ice.DispatchStatus
    ___bindBankCard(MPService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        String param = __inS.f().F();
        __inS.g();
        // The int result is passed to d on the ax view, where string-returning handlers call a.
        // The other three int operations take the same path.
        int __ret = __obj.bindBankCard(param, __current);
        ((IceInternal.ax) __inS).a(Ice.FormatType.DefaultFormat).d(__ret);
        ((IceInternal.ax) __inS).a(true);
        return Ice.DispatchStatus.DispatchOK;
    }

    public static Ice.DispatchStatus
    ___getServiceContract(MPService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        String param = __inS.f().F();
        __inS.g();
        String __ret = __obj.getServiceContract(param, __current);
        ((IceInternal.ax) __inS).a(Ice.FormatType.DefaultFormat).a(__ret);
        ((IceInternal.ax) __inS).a(true);
        return Ice.DispatchStatus.DispatchOK;
    }

    public static Ice.DispatchStatus
    ___getUserInfo(MPService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // This handler checks for Normal mode, like ___applyAuthorize.
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        String param = __inS.f().F();
        __inS.g();
        String __ret = __obj.getUserInfo(param, __current);
        ((IceInternal.ax) __inS).a(Ice.FormatType.DefaultFormat).a(__ret);
        ((IceInternal.ax) __inS).a(true);
        return Ice.DispatchStatus.DispatchOK;
    }

    public static Ice.DispatchStatus
    ___makeOrderForLoad(MPService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        String param = __inS.f().F();
        __inS.g();
        String __ret = __obj.makeOrderForLoad(param, __current);
        ((IceInternal.ax) __inS).a(Ice.FormatType.DefaultFormat).a(__ret);
        ((IceInternal.ax) __inS).a(true);
        return Ice.DispatchStatus.DispatchOK;
    }

    public static Ice.DispatchStatus
    ___preForMakeOrder(MPService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        String param = __inS.f().F();
        __inS.g();
        String __ret = __obj.preForMakeOrder(param, __current);
        ((IceInternal.ax) __inS).a(Ice.FormatType.DefaultFormat).a(__ret);
        ((IceInternal.ax) __inS).a(true);
        return Ice.DispatchStatus.DispatchOK;
    }

    public static Ice.DispatchStatus
    ___queryADs(MPService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        String param = __inS.f().F();
        __inS.g();
        String __ret = __obj.queryADs(param, __current);
        ((IceInternal.ax) __inS).a(Ice.FormatType.DefaultFormat).a(__ret);
        ((IceInternal.ax) __inS).a(true);
        return Ice.DispatchStatus.DispatchOK;
    }

    public static Ice.DispatchStatus
    ___queryCard(MPService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        String param = __inS.f().F();
        __inS.g();
        String __ret = __obj.queryCard(param, __current);
        ((IceInternal.ax) __inS).a(Ice.FormatType.DefaultFormat).a(__ret);
        ((IceInternal.ax) __inS).a(true);
        return Ice.DispatchStatus.DispatchOK;
    }

    public static Ice.DispatchStatus
    ___queryLatestVersion(MPService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        String param = __inS.f().F();
        __inS.g();
        // queryLatestVersion is the only operation whose servant call sits in a try block, so an
        // MPException it throws becomes a reply instead of leaving the handler.
        try
        {
            String __ret = __obj.queryLatestVersion(param, __current);
            ((IceInternal.ax) __inS).a(Ice.FormatType.DefaultFormat).a(__ret);
            ((IceInternal.ax) __inS).a(true);
            return Ice.DispatchStatus.DispatchOK;
        }
        catch(MPException __ex)
        {
            ((IceInternal.ax) __inS).a(__ex, Ice.FormatType.DefaultFormat);
            // The exception is handed to __inS with the default format, and DispatchUserException
            // tells the caller of the handler that the reply carries this exception instead of a
            // result. Exception types other than MPException still propagate.
            return Ice.DispatchStatus.DispatchUserException;
        }
    }

    public static Ice.DispatchStatus
    ___queryNoticeInfo(MPService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        String param = __inS.f().F();
        __inS.g();
        // queryNoticeInfo, unlike queryLatestVersion, has no catch, so any exception it throws
        // leaves the handler.
        String __ret = __obj.queryNoticeInfo(param, __current);
        ((IceInternal.ax) __inS).a(Ice.FormatType.DefaultFormat).a(__ret);
        ((IceInternal.ax) __inS).a(true);
        return Ice.DispatchStatus.DispatchOK;
    }

    public static Ice.DispatchStatus
    ___queryOfflineChargeOrder(MPService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        String param = __inS.f().F();
        __inS.g();
        String __ret = __obj.queryOfflineChargeOrder(param, __current);
        ((IceInternal.ax) __inS).a(Ice.FormatType.DefaultFormat).a(__ret);
        ((IceInternal.ax) __inS).a(true);
        return Ice.DispatchStatus.DispatchOK;
    }

    public static Ice.DispatchStatus
    ___queryTradeHistory(MPService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        String param = __inS.f().F();
        __inS.g();
        String __ret = __obj.queryTradeHistory(param, __current);
        ((IceInternal.ax) __inS).a(Ice.FormatType.DefaultFormat).a(__ret);
        ((IceInternal.ax) __inS).a(true);
        return Ice.DispatchStatus.DispatchOK;
    }

    public static Ice.DispatchStatus
    ___queryUPOrderState(MPService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        String param = __inS.f().F();
        __inS.g();
        String __ret = __obj.queryUPOrderState(param, __current);
        ((IceInternal.ax) __inS).a(Ice.FormatType.DefaultFormat).a(__ret);
        ((IceInternal.ax) __inS).a(true);
        return Ice.DispatchStatus.DispatchOK;
    }

    public static Ice.DispatchStatus
    ___registerSWPSIM(MPService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        String param = __inS.f().F();
        __inS.g();
        String __ret = __obj.registerSWPSIM(param, __current);
        ((IceInternal.ax) __inS).a(Ice.FormatType.DefaultFormat).a(__ret);
        ((IceInternal.ax) __inS).a(true);
        return Ice.DispatchStatus.DispatchOK;
    }

    public static Ice.DispatchStatus
    ___reportAppEvent(MPService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        String param = __inS.f().F();
        __inS.g();
        // reportAppEvent returns nothing, so this handler has no result to hand over.
        __obj.reportAppEvent(param, __current);
        // k() is called on __inS in place of the two ax calls that follow the servant call in
        // handlers that return a value.
        __inS.k();
        return Ice.DispatchStatus.DispatchOK;
    }

    public static Ice.DispatchStatus
    ___reportResultForLoad(MPService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        String param = __inS.f().F();
        __inS.g();
        // The int result goes through d, as in ___bindBankCard.
        int __ret = __obj.reportResultForLoad(param, __current);
        ((IceInternal.ax) __inS).a(Ice.FormatType.DefaultFormat).d(__ret);
        ((IceInternal.ax) __inS).a(true);
        return Ice.DispatchStatus.DispatchOK;
    }

    public static Ice.DispatchStatus
    ___reportResultForLoadForVT(MPService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        String param = __inS.f().F();
        __inS.g();
        int __ret = __obj.reportResultForLoadForVT(param, __current);
        ((IceInternal.ax) __inS).a(Ice.FormatType.DefaultFormat).d(__ret);
        ((IceInternal.ax) __inS).a(true);
        return Ice.DispatchStatus.DispatchOK;
    }

    public static Ice.DispatchStatus
    ___sendAuthCode(MPService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // This handler checks for Normal mode, as ___applyAuthorize and ___getUserInfo do.
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        String param = __inS.f().F();
        __inS.g();
        String __ret = __obj.sendAuthCode(param, __current);
        ((IceInternal.ax) __inS).a(Ice.FormatType.DefaultFormat).a(__ret);
        ((IceInternal.ax) __inS).a(true);
        return Ice.DispatchStatus.DispatchOK;
    }

    public static Ice.DispatchStatus
    ___unbindBankCard(MPService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        String param = __inS.f().F();
        __inS.g();
        // This is the last of the four int handlers, and its switch index is 30.
        int __ret = __obj.unbindBankCard(param, __current);
        ((IceInternal.ax) __inS).a(Ice.FormatType.DefaultFormat).d(__ret);
        ((IceInternal.ax) __inS).a(true);
        return Ice.DispatchStatus.DispatchOK;
    }

    // Kept in sorted order: __dispatch looks operations up by binary search.
    private final static String[] operationNames =
    {
        "CheckVoucher",
        "ConsumeVoucher",
        "QueryPointWithCMCC",
        "QueryVoucher",
        "applyAuthorize",
        "applyCardLoss",
        "applyCreditForLoad",
        "applyCreditForLoadForVT",
        "applyLogin",
        "bindBankCard",
        "getServiceContract",
        "getUserInfo",
        "ice_id",
        "ice_ids",
        "ice_isA",
        "ice_ping",
        "makeOrderForLoad",
        "preForMakeOrder",
        "queryADs",
        "queryCard",
        "queryLatestVersion",
        "queryNoticeInfo",
        "queryOfflineChargeOrder",
        "queryTradeHistory",
        "queryUPOrderState",
        "registerSWPSIM",
        "reportAppEvent",
        "reportResultForLoad",
        "reportResultForLoadForVT",
        "sendAuthCode",
        "unbindBankCard"
    };

    /**
     * The index that binarySearch returns selects the handler, and indexes 0 to 30 map one to one
     * onto the sorted names. For example, "queryCard" is found at 19, and case 19 calls
     * ___queryCard. Inserting a name shifts every later index, so the case numbers must be
     * renumbered along with the array.
     */
    public Ice.DispatchStatus
    __dispatch(IceInternal.Incoming in, Ice.Current __current)
    {
        int pos = java.util.Arrays.binarySearch(operationNames, __current.operation);
        // A negative result means the name is absent. Matching is case-sensitive, so
        // "checkVoucher" is not found, and the request fails with OperationNotExistException
        // carrying the target id, facet and operation name.
        if(pos < 0)
        {
            throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
        }

        switch(pos)
        {
            case 0:
            {
                return ___CheckVoucher(this, in, __current);
            }
            case 1:
            {
                return ___ConsumeVoucher(this, in, __current);
            }
            case 2:
            {
                return ___QueryPointWithCMCC(this, in, __current);
            }
            case 3:
            {
                return ___QueryVoucher(this, in, __current);
            }
            case 4:
            {
                return ___applyAuthorize(this, in, __current);
            }
            case 5:
            {
                return ___applyCardLoss(this, in, __current);
            }
            case 6:
            {
                return ___applyCreditForLoad(this, in, __current);
            }
            case 7:
            {
                return ___applyCreditForLoadForVT(this, in, __current);
            }
            case 8:
            {
                return ___applyLogin(this, in, __current);
            }
            case 9:
            {
                return ___bindBankCard(this, in, __current);
            }
            case 10:
            {
                return ___getServiceContract(this, in, __current);
            }
            case 11:
            {
                return ___getUserInfo(this, in, __current);
            }
            case 12:
            {
                // Cases 12 to 15 go to handlers inherited from Ice.ObjectImpl. Their sorted
                // positions fall between getUserInfo and makeOrderForLoad, which is why they sit
                // in the middle of the switch.
                return ___ice_id(this, in, __current);
            }
            case 13:
            {
                return ___ice_ids(this, in, __current);
            }
            case 14:
            {
                return ___ice_isA(this, in, __current);
            }
            case 15:
            {
                return ___ice_ping(this, in, __current);
            }
            case 16:
            {
                return ___makeOrderForLoad(this, in, __current);
            }
            case 17:
            {
                return ___preForMakeOrder(this, in, __current);
            }
            case 18:
            {
                return ___queryADs(this, in, __current);
            }
            case 19:
            {
                return ___queryCard(this, in, __current);
            }
            case 20:
            {
                // Of all the dispatched operations, only this one can return
                // DispatchUserException.
                return ___queryLatestVersion(this, in, __current);
            }
            case 21:
            {
                return ___queryNoticeInfo(this, in, __current);
            }
            case 22:
            {
                return ___queryOfflineChargeOrder(this, in, __current);
            }
            case 23:
            {
                return ___queryTradeHistory(this, in, __current);
            }
            case 24:
            {
                return ___queryUPOrderState(this, in, __current);
            }
            case 25:
            {
                return ___registerSWPSIM(this, in, __current);
            }
            case 26:
            {
                return ___reportAppEvent(this, in, __current);
            }
            case 27:
            {
                return ___reportResultForLoad(this, in, __current);
            }
            case 28:
            {
                return ___reportResultForLoadForVT(this, in, __current);
            }
            case 29:
            {
                return ___sendAuthCode(this, in, __current);
            }
            case 30:
            {
                return ___unbindBankCard(this, in, __current);
            }
        }

        // Every index from 0 to 30 that the search can return has a case, so execution gets here
        // only if operationNames and the switch fall out of step. With assertions disabled, the
        // request still fails with OperationNotExistException.
        assert(false);
        throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
    }

    /**
     * Fixed at zero so that serialized instances do not depend on the JVM-computed default
     * version.
     */
    public static final long serialVersionUID = 0L;
}
