/*
 * Client-side proxy for the EPTService remote interface, built on the Ice runtime's
 * ObjectPrxHelperBase. Every operation takes a single string. ReportTAC returns an int,
 * ReportAppEvent returns nothing, and the rest return a string. Both a public synchronous method
 * and a begin_ overload reach a private prepare method. That method builds an OutgoingAsync,
 * records the operation name, idempotent mode and context, and writes the string argument. The
 * synchronous path then calls the matching end_ method at once, while the functional-callback path
 * wraps the caller's lambdas so that completion runs a static _completed method, which also calls
 * end_. checkedCast, uncheckedCast, __read and __write produce instances of this helper or move
 * them through a BasicStream.
 */
package com.teltavik.mpgc.rpc;

import Ice.FormatType;
import Ice.LocalException;
import Ice.ObjectPrxHelperBase;
import Ice.OperationMode;
import Ice.SystemException;
import Ice.UnknownUserException;
import Ice.UserException;
import Ice.TwowayCallbackArg1;
import Ice.TwowayCallbackInt;

import java.util.Map;

public final class EPTServicePrxHelper
        extends ObjectPrxHelperBase
        implements EPTService {
    /**
     * Kept at zero. Java serialization compares this value whenever instances are serialized, so
     * changing it makes previously written forms fail to deserialize.
     */
    public static final long serialVersionUID = 0L;
    /**
     * Type ids in ascending string order, with the base Ice object id first. ice_staticId reads
     * index 1, so the EPTService id must stay in that slot or every checkedCast overload would
     * pass the wrong type id.
     */
    public static final String[] __ids = {
            "::Ice::Object",
            "::com::teltavik::mpgc::rpc::EPTService"};

    /**
     * Completion step for the functional-callback form of ApplyCreditForLoad. It recovers the
     * proxy from __iresult.b() and calls end_ApplyCreditForLoad to get the reply string. It then
     * hands exactly one outcome to cb: a LocalException, a SystemException or the string. The
     * early returns in the catch blocks keep the value overload of cb.a from also running after a
     * failure.
     */
    public static void __ApplyCreditForLoad_completed(TwowayCallbackArg1<String> cb, Ice.i __iresult) {
        // The cast sits outside the try, so if __iresult.b() yielded something other than an
        // EPTService, the ClassCastException would escape this method instead of reaching cb.
        EPTService proxy = (EPTService) __iresult.b();
        String __ret = null;
        try {
            // In Ice, the UnknownUserException that end_ApplyCreditForLoad builds from a stray
            // user exception is a LocalException, so it lands in the first handler. Unchecked
            // exceptions of other types are not caught and leave this method.
            __ret = proxy.end_ApplyCreditForLoad(__iresult);
        } catch (LocalException ex) {
            // The return right after each exception hand-off is what guarantees the callback sees
            // either a failure or a value, never both.
            cb.a(ex);
            return;
        } catch (SystemException ex) {
            cb.a(ex);
            return;
        }
        // Reached only when end_ApplyCreditForLoad returned normally, so the null initial value of
        // __ret is never the one delivered here unless the reply itself was null.
        cb.a(__ret);
    }

    /**
     * Same completion shape as the ApplyCreditForLoad one, bound to end_DevLoggin.
     * sendDevLogginAsync's wrapper is the cb passed in, and it receives either the reply string or
     * one of the two exception kinds.
     */
    public static void __DevLoggin_completed(TwowayCallbackArg1<String> cb, Ice.i __iresult) {
        EPTService proxy = (EPTService) __iresult.b();
        String __ret = null;
        try {
            // A failure raised while reading the DevLoggin reply is routed to cb.a by the handlers
            // below instead of being thrown to the runtime thread that invoked c.
            __ret = proxy.end_DevLoggin(__iresult);
        } catch (LocalException ex) {
            cb.a(ex);
            return;
        } catch (SystemException ex) {
            cb.a(ex);
            return;
        }
        cb.a(__ret);
    }

    /**
     * Completion for GetMac1ForLock, invoked from the c override in sendGetMac1ForLockAsync. It
     * follows the same single-outcome rule: exception or string, never both.
     */
    public static void __GetMac1ForLock_completed(TwowayCallbackArg1<String> cb, Ice.i __iresult) {
        EPTService proxy = (EPTService) __iresult.b();
        String __ret = null;
        try {
            // end_GetMac1ForLock also runs the cleanup call in its own finally block, so that
            // cleanup happens before cb is notified in either branch.
            __ret = proxy.end_GetMac1ForLock(__iresult);
        } catch (LocalException ex) {
            cb.a(ex);
            return;
        } catch (SystemException ex) {
            cb.a(ex);
            return;
        }
        cb.a(__ret);
    }

    /**
     * Completion for GetUserInfoAndChargeList. It is called only from the anonymous wrapper in
     * sendGetUserInfoAndChargeListAsync, and the string from end_GetUserInfoAndChargeList is
     * handed to that wrapper unchanged.
     */
    public static void __GetUserInfoAndChargeList_completed(TwowayCallbackArg1<String> cb, Ice.i __iresult) {
        EPTService proxy = (EPTService) __iresult.b();
        String __ret = null;
        try {
            __ret = proxy.end_GetUserInfoAndChargeList(__iresult);
        } catch (LocalException ex) {
            cb.a(ex);
            return;
        } catch (SystemException ex) {
            cb.a(ex);
            return;
        }
        cb.a(__ret);
    }

    /**
     * Completion for MakeOrderForLoad. Like its siblings, it catches LocalException and
     * SystemException separately but treats both the same, passing each to the matching cb.a
     * overload and stopping.
     */
    public static void __MakeOrderForLoad_completed(TwowayCallbackArg1<String> cb, Ice.i __iresult) {
        EPTService proxy = (EPTService) __iresult.b();
        String __ret = null;
        try {
            __ret = proxy.end_MakeOrderForLoad(__iresult);
        } catch (LocalException ex) {
            cb.a(ex);
            return;
        } catch (SystemException ex) {
            cb.a(ex);
            return;
        }
        cb.a(__ret);
    }

    /**
     * Completion for RegisterDevice, reached through sendRegisterDeviceAsync. No result
     * transformation happens here; the callback gets exactly what end_RegisterDevice returned.
     */
    public static void __RegisterDevice_completed(TwowayCallbackArg1<String> cb, Ice.i __iresult) {
        EPTService proxy = (EPTService) __iresult.b();
        String __ret = null;
        try {
            __ret = proxy.end_RegisterDevice(__iresult);
        } catch (LocalException ex) {
            cb.a(ex);
            return;
        } catch (SystemException ex) {
            cb.a(ex);
            return;
        }
        cb.a(__ret);
    }

    /**
     * Int-returning variant of the completion pattern. Its callback type is TwowayCallbackInt rather than
     * TwowayCallbackArg1<String> because the result is a primitive int from end_ReportTAC.
     */
    public static void __ReportTAC_completed(TwowayCallbackInt cb, Ice.i __iresult) {
        EPTService proxy = (EPTService) __iresult.b();
        // Zero is only a placeholder. Every catch path returns before cb.a(__ret), so the callback
        // receives zero only when end_ReportTAC itself returned zero.
        int __ret = 0;
        try {
            // end_ReportTAC reads the reply with D() rather than F(), which is why this path needs
            // the int-typed callback described above.
            __ret = proxy.end_ReportTAC(__iresult);
        } catch (LocalException ex) {
            cb.a(ex);
            return;
        } catch (SystemException ex) {
            cb.a(ex);
            return;
        }
        // This picks the int overload of cb.a on TwowayCallbackInt. Autoboxing is not involved,
        // unlike the String variants.
        cb.a(__ret);
    }

    /**
     * Completion for SubmitPw, invoked by the wrapper that sendSubmitPwAsync builds. The reply
     * string or a single exception goes to cb.
     */
    public static void __SubmitPw_completed(TwowayCallbackArg1<String> cb, Ice.i __iresult) {
        EPTService proxy = (EPTService) __iresult.b();
        String __ret = null;
        try {
            __ret = proxy.end_SubmitPw(__iresult);
        } catch (LocalException ex) {
            cb.a(ex);
            return;
        } catch (SystemException ex) {
            cb.a(ex);
            return;
        }
        cb.a(__ret);
    }

    /**
     * Completion for activateWallet. The lower-case operation name is kept exactly as it appears
     * in prepareActivateWallet and end_activateWallet.
     */
    public static void __activateWallet_completed(TwowayCallbackArg1<String> cb, Ice.i __iresult) {
        EPTService proxy = (EPTService) __iresult.b();
        String __ret = null;
        try {
            __ret = proxy.end_activateWallet(__iresult);
        } catch (LocalException ex) {
            cb.a(ex);
            return;
        } catch (SystemException ex) {
            cb.a(ex);
            return;
        }
        cb.a(__ret);
    }

    /**
     * Completion for eptQueryADsImg. It follows the same exception-or-value hand-off as the other
     * String operations, with end_eptQueryADsImg supplying the string.
     */
    public static void __eptQueryADsImg_completed(TwowayCallbackArg1<String> cb, Ice.i __iresult) {
        EPTService proxy = (EPTService) __iresult.b();
        String __ret = null;
        try {
            __ret = proxy.end_eptQueryADsImg(__iresult);
        } catch (LocalException ex) {
            cb.a(ex);
            return;
        } catch (SystemException ex) {
            cb.a(ex);
            return;
        }
        cb.a(__ret);
    }

    /**
     * Completion for fundSAM, reached from sendFundSAMAsync. Exceptions raised while collecting
     * the reply are not rethrown; they are handed to cb.a.
     */
    public static void __fundSAM_completed(TwowayCallbackArg1<String> cb, Ice.i __iresult) {
        EPTService proxy = (EPTService) __iresult.b();
        String __ret = null;
        try {
            __ret = proxy.end_fundSAM(__iresult);
        } catch (LocalException ex) {
            cb.a(ex);
            return;
        } catch (SystemException ex) {
            cb.a(ex);
            return;
        }
        cb.a(__ret);
    }

    /**
     * Completion for queryBEPAuthKey. The string from end_queryBEPAuthKey is passed on untouched,
     * or the method stops after reporting an exception.
     */
    public static void __queryBEPAuthKey_completed(TwowayCallbackArg1<String> cb, Ice.i __iresult) {
        EPTService proxy = (EPTService) __iresult.b();
        String __ret = null;
        try {
            __ret = proxy.end_queryBEPAuthKey(__iresult);
        } catch (LocalException ex) {
            cb.a(ex);
            return;
        } catch (SystemException ex) {
            cb.a(ex);
            return;
        }
        cb.a(__ret);
    }

    /**
     * Completion for querySAMUserInfo, bound to end_querySAMUserInfo. It is called from the
     * anonymous callback in sendQuerySAMUserInfoAsync.
     */
    public static void __querySAMUserInfo_completed(TwowayCallbackArg1<String> cb, Ice.i __iresult) {
        EPTService proxy = (EPTService) __iresult.b();
        String __ret = null;
        try {
            __ret = proxy.end_querySAMUserInfo(__iresult);
        } catch (LocalException ex) {
            cb.a(ex);
            return;
        } catch (SystemException ex) {
            cb.a(ex);
            return;
        }
        cb.a(__ret);
    }

    /**
     * Completion for queryUpdate. Only the end_ method name differs from the other
     * String-returning completions, so changes to this pattern should be applied to all of them
     * alike.
     */
    public static void __queryUpdate_completed(TwowayCallbackArg1<String> cb, Ice.i __iresult) {
        EPTService proxy = (EPTService) __iresult.b();
        String __ret = null;
        try {
            __ret = proxy.end_queryUpdate(__iresult);
        } catch (LocalException ex) {
            cb.a(ex);
            return;
        } catch (SystemException ex) {
            cb.a(ex);
            return;
        }
        cb.a(__ret);
    }

    /**
     * Rebuilds a typed proxy from a stream. __is.H() supplies a generic ObjectPrx. A null value
     * stays null instead of becoming an empty helper, and a non-null one is copied into a fresh
     * EPTServicePrxHelper without any type check.
     */
    public static EPTService __read(IceInternal.BasicStream __is) {
        // __is is read exactly once here, so the stream position after this call is the same
        // whether the proxy was null or not.
        Ice.ObjectPrx proxy = __is.H();
        // Null is a legal value on the stream and is returned as null, so callers of __read must
        // test the result before invoking operations on it.
        if (proxy != null) {
            EPTServicePrxHelper result = new EPTServicePrxHelper();
            // __copyFrom gives the new helper the state of the proxy just read, so the returned
            // object targets the same remote object but exposes the EPTService methods.
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    /**
     * Completion for registerSAMUser, invoked through sendRegisterSAMUserAsync. cb gets the reply
     * string or one exception, and the method stops after the exception hand-off.
     */
    public static void __registerSAMUser_completed(TwowayCallbackArg1<String> cb, Ice.i __iresult) {
        EPTService proxy = (EPTService) __iresult.b();
        String __ret = null;
        try {
            __ret = proxy.end_registerSAMUser(__iresult);
        } catch (LocalException ex) {
            cb.a(ex);
            return;
        } catch (SystemException ex) {
            cb.a(ex);
            return;
        }
        cb.a(__ret);
    }

    /**
     * Completion for replaceCardPWD. It has the same structure as the other String completions,
     * with end_replaceCardPWD as the only operation-specific call.
     */
    public static void __replaceCardPWD_completed(TwowayCallbackArg1<String> cb, Ice.i __iresult) {
        EPTService proxy = (EPTService) __iresult.b();
        String __ret = null;
        try {
            __ret = proxy.end_replaceCardPWD(__iresult);
        } catch (LocalException ex) {
            cb.a(ex);
            return;
        } catch (SystemException ex) {
            cb.a(ex);
            return;
        }
        cb.a(__ret);
    }

    /**
     * Completion for reportReplaceResult, reached from the anonymous callback in
     * sendReportReplaceResultAsync.
     */
    public static void __reportReplaceResult_completed(TwowayCallbackArg1<String> cb, Ice.i __iresult) {
        EPTService proxy = (EPTService) __iresult.b();
        String __ret = null;
        try {
            __ret = proxy.end_reportReplaceResult(__iresult);
        } catch (LocalException ex) {
            cb.a(ex);
            return;
        } catch (SystemException ex) {
            cb.a(ex);
            return;
        }
        cb.a(__ret);
    }

    /**
     * Completion for syncM1CardnNo. The name is kept exactly as spelled in prepareSyncM1CardnNo
     * and end_syncM1CardnNo.
     */
    public static void __syncM1CardnNo_completed(TwowayCallbackArg1<String> cb, Ice.i __iresult) {
        EPTService proxy = (EPTService) __iresult.b();
        String __ret = null;
        try {
            __ret = proxy.end_syncM1CardnNo(__iresult);
        } catch (LocalException ex) {
            cb.a(ex);
            return;
        } catch (SystemException ex) {
            cb.a(ex);
            return;
        }
        cb.a(__ret);
    }

    /**
     * Writes __v to __os in one call to __os.a. Unlike __read, this method has no null test of its
     * own, so null handling depends entirely on that call.
     */
    public static void __write(IceInternal.BasicStream __os, EPTService __v) {
        __os.a(__v);
    }

    /**
     * Wraps the response, exception and optional sent callbacks in an anonymous
     * Functional_TwowayCallbackArg1<String>, whose c override forwards to
     * __ApplyCreditForLoad_completed. That static method calls end_ApplyCreditForLoad and reports
     * back through cb.a on this same wrapper. __sentCb is null when the three-argument begin_
     * overloads are used.
     */
    private Ice.i sendApplyCreditForLoadAsync(String iceP_data, Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.ag<String> __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb, IceInternal.ae __sentCb) {
        // The wrapper is passed as the CallbackBase of the prepare call, so it stays attached to
        // the OutgoingAsync that prepareApplyCreditForLoad returns.
        return prepareApplyCreditForLoad(iceP_data, __ctx, __explicitCtx, __synchronous, new IceInternal.Functional_TwowayCallbackArg1<String>(__responseCb, __exceptionCb, __sentCb) {
            @Override
            public final void c(Ice.i __result) {
                // Passing this wrapper as cb closes the loop: the object holding the caller's
                // lambdas is also the one that receives the result or exception.
                EPTServicePrxHelper.__ApplyCreditForLoad_completed(this, __result);
            }
        });
    }

    /**
     * Int-returning counterpart of the functional path. A Functional_IntCallback response is
     * wrapped in Functional_TwowayCallbackInt, and its c override routes to __ReportTAC_completed.
     */
    private Ice.i sendReportTACAsync(String iceP_tacdata, Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.Functional_IntCallback __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb, IceInternal.ae __sentCb) {
        // The wrapper type must match the callback type __ReportTAC_completed expects,
        // TwowayCallbackInt, or the call in c would not compile.
        return prepareReportTAC(iceP_tacdata, __ctx, __explicitCtx, __synchronous, new IceInternal.Functional_TwowayCallbackInt(__responseCb, __exceptionCb, __sentCb) {
            @Override
            public final void c(Ice.i __result) {
                EPTServicePrxHelper.__ReportTAC_completed(this, __result);
            }
        });
    }

    /**
     * The void operation has no c override and no completed method. Functional_OnewayCallback
     * wraps the caller's callbacks directly, because there is no return value to read.
     */
    private Ice.i sendReportAppEventAsync(String iceP_evtdata, Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.Functional_VoidCallback __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb, IceInternal.ae __sentCb) {
        // Shares prepareReportAppEvent with the synchronous and begin_ paths, so all of them send
        // the same request layout.
        return prepareReportAppEvent(iceP_evtdata, __ctx, __explicitCtx, __synchronous, new IceInternal.Functional_OnewayCallback(__responseCb, __exceptionCb, __sentCb));
    }

    /**
     * Request builder shared by the synchronous, callback and functional paths for
     * ApplyCreditForLoad. __synchronous is true only when called from invokeApplyCreditForLoad.
     * __cb is null both for that call and for the begin_ overloads that take no callback.
     */
    private Ice.i prepareApplyCreditForLoad(String iceP_data, Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb) {
        // In Ice this check throws when the proxy cannot carry a reply. It runs before any
        // OutgoingAsync is obtained, so a string-returning call on such a proxy fails at once.
        __checkAsyncTwowayOnly("ApplyCreditForLoad");
        // The OutgoingAsync obtained here is the object handed back as Ice.i, so begin_ callers
        // and end_ApplyCreditForLoad work on one and the same instance.
        IceInternal.OutgoingAsync __result = a("ApplyCreditForLoad", __cb);
        try {
            // OperationMode.Idempotent lets the Ice runtime retry this request after certain
            // failures even once it may have been sent, so the server can receive it more than
            // once. __explicitCtx tells apart a caller-supplied map from the null passed by the
            // no-context overloads.
            __result.a("ApplyCreditForLoad", OperationMode.Idempotent, __ctx, __explicitCtx, __synchronous);
            // The single string argument is the whole request payload, written after
            // FormatType.DefaultFormat is selected.
            __result.a(FormatType.DefaultFormat).a(iceP_data);
            // n and then m follow the argument in this fixed order, the same order every prepare
            // method in this class uses.
            __result.n();
            __result.m();
        } catch (Ice.Exception __ex) {
            // An Ice.Exception from any step above goes to __result.b and is not thrown, so this
            // method still returns the handle instead of failing in the caller's thread.
            __result.b(__ex);
        }
        // The same object is returned whether the try block completed or the catch ran.
        return __result;
    }

    /**
     * Blocking path for ApplyCreditForLoad. It checks for a two-way proxy, prepares with
     * __synchronous true and no callback, then calls end_ApplyCreditForLoad on the handle at once.
     * Whatever that call returns or throws becomes this method's outcome.
     */
    private String invokeApplyCreditForLoad(String iceP_data, Map<String, String> __ctx, boolean __explicitCtx) {
        // This is the synchronous form of the two-way check. prepareApplyCreditForLoad still runs
        // its async form right after, so a one-way proxy is refused here first.
        __checkTwowayOnly("ApplyCreditForLoad");
        // A null callback is safe here because the result is collected by the direct end_ call on
        // the next line and not through a completion callback.
        Ice.i __result = prepareApplyCreditForLoad(iceP_data, __ctx, __explicitCtx, true, null);
        // Any UnknownUserException built inside end_ApplyCreditForLoad propagates from here
        // straight to the public ApplyCreditForLoad caller.
        String __ret = end_ApplyCreditForLoad(__result);
        return __ret;
    }

    /**
     * Functional-callback entry for DevLoggin. It builds the same kind of anonymous wrapper as the
     * ApplyCreditForLoad variant, and completion is routed to __DevLoggin_completed.
     */
    private Ice.i sendDevLogginAsync(String iceP_data, Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.ag<String> __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb, IceInternal.ae __sentCb) {
        return prepareDevLoggin(iceP_data, __ctx, __explicitCtx, __synchronous, new IceInternal.Functional_TwowayCallbackArg1<String>(__responseCb, __exceptionCb, __sentCb) {
            @Override
            public final void c(Ice.i __result) {
                // Passing the wrapper itself lets __DevLoggin_completed report back to the lambdas
                // that begin_DevLoggin received.
                EPTServicePrxHelper.__DevLoggin_completed(this, __result);
            }
        });
    }

    /**
     * Builds the DevLoggin request. This covers the two-way check, the idempotent mode and
     * optional context, the single string argument, and the n/m calls. Exceptions raised while
     * building go to __result.b.
     */
    private Ice.i prepareDevLoggin(String iceP_data, Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb) {
        __checkAsyncTwowayOnly("DevLoggin");
        IceInternal.OutgoingAsync __result = a("DevLoggin", __cb);
        try {
            // The name string here must match the one in end_DevLoggin, because both refer to the
            // same request.
            __result.a("DevLoggin", OperationMode.Idempotent, __ctx, __explicitCtx, __synchronous);
            __result.a(FormatType.DefaultFormat).a(iceP_data);
            __result.n();
            __result.m();
        } catch (Ice.Exception __ex) {
            __result.b(__ex);
        }
        return __result;
    }

    /**
     * Synchronous DevLoggin. It combines the two-way check, a prepare call with __synchronous true
     * and no callback, and an immediate end_DevLoggin.
     */
    private String invokeDevLoggin(String iceP_data, Map<String, String> __ctx, boolean __explicitCtx) {
        __checkTwowayOnly("DevLoggin");
        Ice.i __result = prepareDevLoggin(iceP_data, __ctx, __explicitCtx, true, null);
        String __ret = end_DevLoggin(__result);
        return __ret;
    }

    /**
     * Functional-callback entry for GetMac1ForLock. The anonymous
     * Functional_TwowayCallbackArg1<String> forwards completion to __GetMac1ForLock_completed.
     */
    private Ice.i sendGetMac1ForLockAsync(String iceP_data, Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.ag<String> __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb, IceInternal.ae __sentCb) {
        return prepareGetMac1ForLock(iceP_data, __ctx, __explicitCtx, __synchronous, new IceInternal.Functional_TwowayCallbackArg1<String>(__responseCb, __exceptionCb, __sentCb) {
            @Override
            public final void c(Ice.i __result) {
                EPTServicePrxHelper.__GetMac1ForLock_completed(this, __result);
            }
        });
    }

    /**
     * Builds the GetMac1ForLock request. Like the others, the call is marked idempotent, so a
     * retry by the runtime can deliver it more than once.
     */
    private Ice.i prepareGetMac1ForLock(String iceP_data, Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb) {
        __checkAsyncTwowayOnly("GetMac1ForLock");
        IceInternal.OutgoingAsync __result = a("GetMac1ForLock", __cb);
        try {
            // __synchronous is passed through unchanged. Only invokeGetMac1ForLock sets it to
            // true, and every begin_GetMac1ForLock overload sets it to false.
            __result.a("GetMac1ForLock", OperationMode.Idempotent, __ctx, __explicitCtx, __synchronous);
            __result.a(FormatType.DefaultFormat).a(iceP_data);
            __result.n();
            __result.m();
        } catch (Ice.Exception __ex) {
            __result.b(__ex);
        }
        return __result;
    }

    /**
     * Blocking GetMac1ForLock call. The string from end_GetMac1ForLock is returned as-is,
     * including a null reply.
     */
    private String invokeGetMac1ForLock(String iceP_data, Map<String, String> __ctx, boolean __explicitCtx) {
        __checkTwowayOnly("GetMac1ForLock");
        Ice.i __result = prepareGetMac1ForLock(iceP_data, __ctx, __explicitCtx, true, null);
        String __ret = end_GetMac1ForLock(__result);
        return __ret;
    }

    /**
     * checkedCast passes ice_staticId() as the expected type id, which no uncheckedCast overload
     * does. The interface and helper classes are handed to a so the result can be typed as
     * EPTService.
     */
    public static EPTService checkedCast(Ice.ObjectPrx __obj) {
        return a(__obj, ice_staticId(), EPTService.class, EPTServicePrxHelper.class);
    }

    /**
     * This variant adds a facet name ahead of the type id. The other arguments are the same as in
     * the single-argument checkedCast.
     */
    public static EPTService checkedCast(Ice.ObjectPrx __obj, String __facet) {
        return a(__obj, __facet, ice_staticId(), EPTService.class, EPTServicePrxHelper.class);
    }

    /**
     * This variant takes both a facet and a context map, in that order, followed by the same type
     * id and class pair as the other checkedCast overloads.
     */
    public static EPTService checkedCast(Ice.ObjectPrx __obj, String __facet, Map<String, String> __ctx) {
        return a(__obj, __facet, __ctx, ice_staticId(), EPTService.class, EPTServicePrxHelper.class);
    }

    /**
     * This variant takes a context map but no facet. It calls a different overload of a than the
     * facet-and-context variant above.
     */
    public static EPTService checkedCast(Ice.ObjectPrx __obj, Map<String, String> __ctx) {
        return a(__obj, __ctx, ice_staticId(), EPTService.class, EPTServicePrxHelper.class);
    }

    /**
     * Functional-callback entry for GetUserInfoAndChargeList. Completion is routed to
     * __GetUserInfoAndChargeList_completed through the wrapper's c override.
     */
    private Ice.i sendGetUserInfoAndChargeListAsync(String iceP_data, Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.ag<String> __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb, IceInternal.ae __sentCb) {
        return prepareGetUserInfoAndChargeList(iceP_data, __ctx, __explicitCtx, __synchronous, new IceInternal.Functional_TwowayCallbackArg1<String>(__responseCb, __exceptionCb, __sentCb) {
            @Override
            public final void c(Ice.i __result) {
                EPTServicePrxHelper.__GetUserInfoAndChargeList_completed(this, __result);
            }
        });
    }

    /**
     * Builds the GetUserInfoAndChargeList request. The two-way check comes first, because the
     * operation returns a string.
     */
    private Ice.i prepareGetUserInfoAndChargeList(String iceP_data, Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb) {
        __checkAsyncTwowayOnly("GetUserInfoAndChargeList");
        IceInternal.OutgoingAsync __result = a("GetUserInfoAndChargeList", __cb);
        // The name given here is also the one given to end_GetUserInfoAndChargeList, and the two
        // must match.
        try {
            __result.a("GetUserInfoAndChargeList", OperationMode.Idempotent, __ctx, __explicitCtx, __synchronous);
            __result.a(FormatType.DefaultFormat).a(iceP_data);
            __result.n();
            __result.m();
        } catch (Ice.Exception __ex) {
            __result.b(__ex);
        }
        return __result;
    }

    /**
     * Synchronous GetUserInfoAndChargeList. Exceptions from end_GetUserInfoAndChargeList are not
     * caught here and reach the public method's caller.
     */
    private String invokeGetUserInfoAndChargeList(String iceP_data, Map<String, String> __ctx, boolean __explicitCtx) {
        __checkTwowayOnly("GetUserInfoAndChargeList");
        Ice.i __result = prepareGetUserInfoAndChargeList(iceP_data, __ctx, __explicitCtx, true, null);
        String __ret = end_GetUserInfoAndChargeList(__result);
        return __ret;
    }

    /**
     * Functional-callback entry for MakeOrderForLoad, routed to __MakeOrderForLoad_completed.
     */
    private Ice.i sendMakeOrderForLoadAsync(String iceP_data, Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.ag<String> __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb, IceInternal.ae __sentCb) {
        return prepareMakeOrderForLoad(iceP_data, __ctx, __explicitCtx, __synchronous, new IceInternal.Functional_TwowayCallbackArg1<String>(__responseCb, __exceptionCb, __sentCb) {
            @Override
            public final void c(Ice.i __result) {
                EPTServicePrxHelper.__MakeOrderForLoad_completed(this, __result);
            }
        });
    }

    /**
     * Builds the MakeOrderForLoad request with the shared layout: two-way check, idempotent mode,
     * context, one string, then n and m.
     */
    private Ice.i prepareMakeOrderForLoad(String iceP_data, Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb) {
        __checkAsyncTwowayOnly("MakeOrderForLoad");
        IceInternal.OutgoingAsync __result = a("MakeOrderForLoad", __cb);
        try {
            __result.a("MakeOrderForLoad", OperationMode.Idempotent, __ctx, __explicitCtx, __synchronous);
            __result.a(FormatType.DefaultFormat).a(iceP_data);
            __result.n();
            __result.m();
        } catch (Ice.Exception __ex) {
            __result.b(__ex);
        }
        return __result;
    }

    /**
     * Blocking MakeOrderForLoad. __synchronous is true and the callback is null, since the reply
     * is taken directly from end_MakeOrderForLoad.
     */
    private String invokeMakeOrderForLoad(String iceP_data, Map<String, String> __ctx, boolean __explicitCtx) {
        __checkTwowayOnly("MakeOrderForLoad");
        Ice.i __result = prepareMakeOrderForLoad(iceP_data, __ctx, __explicitCtx, true, null);
        String __ret = end_MakeOrderForLoad(__result);
        return __ret;
    }

    /**
     * Functional-callback entry for RegisterDevice, routed to __RegisterDevice_completed.
     */
    private Ice.i sendRegisterDeviceAsync(String iceP_data, Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.ag<String> __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb, IceInternal.ae __sentCb) {
        return prepareRegisterDevice(iceP_data, __ctx, __explicitCtx, __synchronous, new IceInternal.Functional_TwowayCallbackArg1<String>(__responseCb, __exceptionCb, __sentCb) {
            @Override
            public final void c(Ice.i __result) {
                EPTServicePrxHelper.__RegisterDevice_completed(this, __result);
            }
        });
    }

    /**
     * Builds the RegisterDevice request. A failure while building is handed to __result.b, so
     * begin_RegisterDevice still returns a handle.
     */
    private Ice.i prepareRegisterDevice(String iceP_data, Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb) {
        __checkAsyncTwowayOnly("RegisterDevice");
        IceInternal.OutgoingAsync __result = a("RegisterDevice", __cb);
        try {
            __result.a("RegisterDevice", OperationMode.Idempotent, __ctx, __explicitCtx, __synchronous);
            __result.a(FormatType.DefaultFormat).a(iceP_data);
            __result.n();
            __result.m();
        } catch (Ice.Exception __ex) {
            __result.b(__ex);
        }
        return __result;
    }

    /**
     * Synchronous RegisterDevice, with the two-way check, prepare, and an immediate
     * end_RegisterDevice.
     */
    private String invokeRegisterDevice(String iceP_data, Map<String, String> __ctx, boolean __explicitCtx) {
        __checkTwowayOnly("RegisterDevice");
        Ice.i __result = prepareRegisterDevice(iceP_data, __ctx, __explicitCtx, true, null);
        String __ret = end_RegisterDevice(__result);
        return __ret;
    }

    /**
     * Functional-callback entry for SubmitPw. Its wrapper's c override calls __SubmitPw_completed,
     * which in turn calls end_SubmitPw.
     */
    private Ice.i sendSubmitPwAsync(String iceP_data, Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.ag<String> __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb, IceInternal.ae __sentCb) {
        return prepareSubmitPw(iceP_data, __ctx, __explicitCtx, __synchronous, new IceInternal.Functional_TwowayCallbackArg1<String>(__responseCb, __exceptionCb, __sentCb) {
            @Override
            public final void c(Ice.i __result) {
                EPTServicePrxHelper.__SubmitPw_completed(this, __result);
            }
        });
    }

    /**
     * This is the only prepare method with no __checkAsyncTwowayOnly call. ReportAppEvent returns
     * nothing, so it is not restricted to two-way proxies here.
     */
    private Ice.i prepareReportAppEvent(String iceP_evtdata, Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb) {
        // With the check missing, obtaining the OutgoingAsync is the first step, and __cb may be a
        // Functional_OnewayCallback, a typed callback, an Ice.Callback or null.
        IceInternal.OutgoingAsync __result = a("ReportAppEvent", __cb);
        try {
            // Like every operation here, ReportAppEvent is marked idempotent, so the runtime may
            // retry it.
            __result.a("ReportAppEvent", OperationMode.Idempotent, __ctx, __explicitCtx, __synchronous);
            __result.a(FormatType.DefaultFormat).a(iceP_evtdata);
            __result.n();
            __result.m();
        } catch (Ice.Exception __ex) {
            __result.b(__ex);
        }
        return __result;
    }

    /**
     * Synchronous ReportAppEvent. It has no two-way check either, which matches the prepare method
     * above, and no value is returned.
     */
    private void invokeReportAppEvent(String iceP_evtdata, Map<String, String> __ctx, boolean __explicitCtx) {
        Ice.i __result = prepareReportAppEvent(iceP_evtdata, __ctx, __explicitCtx, true, null);
        // end_ReportAppEvent is still called at once, so this method does not return before that
        // call does, and any exception it raises reaches the caller.
        end_ReportAppEvent(__result);
    }

    /**
     * Synchronous ReportTAC. The same steps as the string operations, but the reply is an int read
     * by end_ReportTAC.
     */
    private int invokeReportTAC(String iceP_tacdata, Map<String, String> __ctx, boolean __explicitCtx) {
        __checkTwowayOnly("ReportTAC");
        Ice.i __result = prepareReportTAC(iceP_tacdata, __ctx, __explicitCtx, true, null);
        // A primitive int means a failed call can never look like a missing value here; it either
        // returns a number or throws.
        int __ret = end_ReportTAC(__result);
        return __ret;
    }

    /**
     * Functional-callback entry for activateWallet, routed to __activateWallet_completed.
     */
    private Ice.i sendActivateWalletAsync(String iceP_data, Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.ag<String> __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb, IceInternal.ae __sentCb) {
        return prepareActivateWallet(iceP_data, __ctx, __explicitCtx, __synchronous, new IceInternal.Functional_TwowayCallbackArg1<String>(__responseCb, __exceptionCb, __sentCb) {
            @Override
            public final void c(Ice.i __result) {
                EPTServicePrxHelper.__activateWallet_completed(this, __result);
            }
        });
    }

    /**
     * Builds the ReportTAC request with the same layout as the string-returning operations. Only
     * the reply handling differs, in end_ReportTAC.
     */
    private Ice.i prepareReportTAC(String iceP_tacdata, Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb) {
        __checkAsyncTwowayOnly("ReportTAC");
        IceInternal.OutgoingAsync __result = a("ReportTAC", __cb);
        try {
            __result.a("ReportTAC", OperationMode.Idempotent, __ctx, __explicitCtx, __synchronous);
            // The parameter is named tacdata instead of data, but it is written the same way, as
            // the sole string argument.
            __result.a(FormatType.DefaultFormat).a(iceP_tacdata);
            __result.n();
            __result.m();
        } catch (Ice.Exception __ex) {
            __result.b(__ex);
        }
        return __result;
    }

    /**
     * Functional-callback entry for eptQueryADsImg. The wrapper's c override forwards to
     * __eptQueryADsImg_completed.
     */
    private Ice.i sendEptQueryADsImgAsync(String iceP_data, Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.ag<String> __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb, IceInternal.ae __sentCb) {
        return prepareEptQueryADsImg(iceP_data, __ctx, __explicitCtx, __synchronous, new IceInternal.Functional_TwowayCallbackArg1<String>(__responseCb, __exceptionCb, __sentCb) {
            @Override
            public final void c(Ice.i __result) {
                EPTServicePrxHelper.__eptQueryADsImg_completed(this, __result);
            }
        });
    }

    /**
     * Builds the SubmitPw request. The two-way check precedes creation of the OutgoingAsync, as in
     * the other string operations.
     */
    private Ice.i prepareSubmitPw(String iceP_data, Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb) {
        __checkAsyncTwowayOnly("SubmitPw");
        IceInternal.OutgoingAsync __result = a("SubmitPw", __cb);
        try {
            __result.a("SubmitPw", OperationMode.Idempotent, __ctx, __explicitCtx, __synchronous);
            __result.a(FormatType.DefaultFormat).a(iceP_data);
            __result.n();
            __result.m();
        } catch (Ice.Exception __ex) {
            __result.b(__ex);
        }
        return __result;
    }

    /**
     * Blocking SubmitPw. The reply string from end_SubmitPw is returned unchanged.
     */
    private String invokeSubmitPw(String iceP_data, Map<String, String> __ctx, boolean __explicitCtx) {
        __checkTwowayOnly("SubmitPw");
        Ice.i __result = prepareSubmitPw(iceP_data, __ctx, __explicitCtx, true, null);
        String __ret = end_SubmitPw(__result);
        return __ret;
    }

    /**
     * Returns the second entry of __ids, the EPTService type id that each checkedCast overload
     * passes along.
     */
    public static String ice_staticId() {
        return __ids[1];
    }

    /**
     * Functional-callback entry for fundSAM, routed to __fundSAM_completed.
     */
    private Ice.i sendFundSAMAsync(String iceP_data, Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.ag<String> __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb, IceInternal.ae __sentCb) {
        return prepareFundSAM(iceP_data, __ctx, __explicitCtx, __synchronous, new IceInternal.Functional_TwowayCallbackArg1<String>(__responseCb, __exceptionCb, __sentCb) {
            @Override
            public final void c(Ice.i __result) {
                EPTServicePrxHelper.__fundSAM_completed(this, __result);
            }
        });
    }

    /**
     * Builds the activateWallet request. Its lower-case operation name is sent exactly as written
     * here.
     */
    private Ice.i prepareActivateWallet(String iceP_data, Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb) {
        __checkAsyncTwowayOnly("activateWallet");
        IceInternal.OutgoingAsync __result = a("activateWallet", __cb);
        try {
            // The name, mode, context and synchronous flag are recorded before the argument is
            // written, as in every other prepare method.
            __result.a("activateWallet", OperationMode.Idempotent, __ctx, __explicitCtx, __synchronous);
            __result.a(FormatType.DefaultFormat).a(iceP_data);
            __result.n();
            __result.m();
        } catch (Ice.Exception __ex) {
            __result.b(__ex);
        }
        return __result;
    }

    /**
     * Synchronous activateWallet, with the two-way check, prepare, and an immediate
     * end_activateWallet.
     */
    private String invokeActivateWallet(String iceP_data, Map<String, String> __ctx, boolean __explicitCtx) {
        __checkTwowayOnly("activateWallet");
        Ice.i __result = prepareActivateWallet(iceP_data, __ctx, __explicitCtx, true, null);
        String __ret = end_activateWallet(__result);
        return __ret;
    }

    /**
     * Functional-callback entry for queryBEPAuthKey, routed to __queryBEPAuthKey_completed.
     */
    private Ice.i sendQueryBEPAuthKeyAsync(String iceP_data, Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.ag<String> __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb, IceInternal.ae __sentCb) {
        return prepareQueryBEPAuthKey(iceP_data, __ctx, __explicitCtx, __synchronous, new IceInternal.Functional_TwowayCallbackArg1<String>(__responseCb, __exceptionCb, __sentCb) {
            @Override
            public final void c(Ice.i __result) {
                EPTServicePrxHelper.__queryBEPAuthKey_completed(this, __result);
            }
        });
    }

    /**
     * Builds the eptQueryADsImg request using the shared sequence. Failures while building go to
     * __result.b.
     */
    private Ice.i prepareEptQueryADsImg(String iceP_data, Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb) {
        __checkAsyncTwowayOnly("eptQueryADsImg");
        IceInternal.OutgoingAsync __result = a("eptQueryADsImg", __cb);
        try {
            __result.a("eptQueryADsImg", OperationMode.Idempotent, __ctx, __explicitCtx, __synchronous);
            __result.a(FormatType.DefaultFormat).a(iceP_data);
            __result.n();
            __result.m();
        } catch (Ice.Exception __ex) {
            __result.b(__ex);
        }
        return __result;
    }

    /**
     * Blocking eptQueryADsImg. Exceptions from end_eptQueryADsImg propagate to the caller
     * unchanged.
     */
    private String invokeEptQueryADsImg(String iceP_data, Map<String, String> __ctx, boolean __explicitCtx) {
        __checkTwowayOnly("eptQueryADsImg");
        Ice.i __result = prepareEptQueryADsImg(iceP_data, __ctx, __explicitCtx, true, null);
        String __ret = end_eptQueryADsImg(__result);
        return __ret;
    }

    /**
     * Functional-callback entry for querySAMUserInfo, routed to __querySAMUserInfo_completed.
     */
    private Ice.i sendQuerySAMUserInfoAsync(String iceP_data, Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.ag<String> __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb, IceInternal.ae __sentCb) {
        return prepareQuerySAMUserInfo(iceP_data, __ctx, __explicitCtx, __synchronous, new IceInternal.Functional_TwowayCallbackArg1<String>(__responseCb, __exceptionCb, __sentCb) {
            @Override
            public final void c(Ice.i __result) {
                EPTServicePrxHelper.__querySAMUserInfo_completed(this, __result);
            }
        });
    }

    /**
     * Builds the fundSAM request. Like the other operations, it is sent as idempotent, so a
     * runtime retry may repeat it at the server.
     */
    private Ice.i prepareFundSAM(String iceP_data, Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb) {
        __checkAsyncTwowayOnly("fundSAM");
        IceInternal.OutgoingAsync __result = a("fundSAM", __cb);
        try {
            // __explicitCtx is false only on the begin_fundSAM and fundSAM overloads that take no
            // map.
            __result.a("fundSAM", OperationMode.Idempotent, __ctx, __explicitCtx, __synchronous);
            __result.a(FormatType.DefaultFormat).a(iceP_data);
            __result.n();
            __result.m();
        } catch (Ice.Exception __ex) {
            __result.b(__ex);
        }
        return __result;
    }

    /**
     * Synchronous fundSAM. __synchronous is true and no callback is attached.
     */
    private String invokeFundSAM(String iceP_data, Map<String, String> __ctx, boolean __explicitCtx) {
        __checkTwowayOnly("fundSAM");
        Ice.i __result = prepareFundSAM(iceP_data, __ctx, __explicitCtx, true, null);
        String __ret = end_fundSAM(__result);
        return __ret;
    }

    /**
     * Functional-callback entry for queryUpdate, routed to __queryUpdate_completed.
     */
    private Ice.i sendQueryUpdateAsync(String iceP_data, Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.ag<String> __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb, IceInternal.ae __sentCb) {
        return prepareQueryUpdate(iceP_data, __ctx, __explicitCtx, __synchronous, new IceInternal.Functional_TwowayCallbackArg1<String>(__responseCb, __exceptionCb, __sentCb) {
            @Override
            public final void c(Ice.i __result) {
                EPTServicePrxHelper.__queryUpdate_completed(this, __result);
            }
        });
    }

    /**
     * Builds the queryBEPAuthKey request with the two-way check, idempotent mode, and a single
     * string argument.
     */
    private Ice.i prepareQueryBEPAuthKey(String iceP_data, Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb) {
        __checkAsyncTwowayOnly("queryBEPAuthKey");
        IceInternal.OutgoingAsync __result = a("queryBEPAuthKey", __cb);
        try {
            __result.a("queryBEPAuthKey", OperationMode.Idempotent, __ctx, __explicitCtx, __synchronous);
            __result.a(FormatType.DefaultFormat).a(iceP_data);
            __result.n();
            __result.m();
        } catch (Ice.Exception __ex) {
            __result.b(__ex);
        }
        return __result;
    }

    /**
     * Blocking queryBEPAuthKey, returning whatever string end_queryBEPAuthKey produces.
     */
    private String invokeQueryBEPAuthKey(String iceP_data, Map<String, String> __ctx, boolean __explicitCtx) {
        __checkTwowayOnly("queryBEPAuthKey");
        Ice.i __result = prepareQueryBEPAuthKey(iceP_data, __ctx, __explicitCtx, true, null);
        String __ret = end_queryBEPAuthKey(__result);
        return __ret;
    }

    /**
     * Functional-callback entry for registerSAMUser, routed to __registerSAMUser_completed.
     */
    private Ice.i sendRegisterSAMUserAsync(String iceP_data, Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.ag<String> __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb, IceInternal.ae __sentCb) {
        return prepareRegisterSAMUser(iceP_data, __ctx, __explicitCtx, __synchronous, new IceInternal.Functional_TwowayCallbackArg1<String>(__responseCb, __exceptionCb, __sentCb) {
            @Override
            public final void c(Ice.i __result) {
                EPTServicePrxHelper.__registerSAMUser_completed(this, __result);
            }
        });
    }

    /**
     * Builds the querySAMUserInfo request. The returned handle is the one end_querySAMUserInfo
     * later consumes.
     */
    private Ice.i prepareQuerySAMUserInfo(String iceP_data, Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb) {
        __checkAsyncTwowayOnly("querySAMUserInfo");
        IceInternal.OutgoingAsync __result = a("querySAMUserInfo", __cb);
        try {
            __result.a("querySAMUserInfo", OperationMode.Idempotent, __ctx, __explicitCtx, __synchronous);
            __result.a(FormatType.DefaultFormat).a(iceP_data);
            __result.n();
            __result.m();
        } catch (Ice.Exception __ex) {
            __result.b(__ex);
        }
        return __result;
    }

    /**
     * Synchronous querySAMUserInfo, with the two-way check, prepare, and an immediate
     * end_querySAMUserInfo.
     */
    private String invokeQuerySAMUserInfo(String iceP_data, Map<String, String> __ctx, boolean __explicitCtx) {
        __checkTwowayOnly("querySAMUserInfo");
        Ice.i __result = prepareQuerySAMUserInfo(iceP_data, __ctx, __explicitCtx, true, null);
        String __ret = end_querySAMUserInfo(__result);
        return __ret;
    }

    /**
     * Functional-callback entry for replaceCardPWD, routed to __replaceCardPWD_completed.
     */
    private Ice.i sendReplaceCardPWDAsync(String iceP_data, Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.ag<String> __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb, IceInternal.ae __sentCb) {
        return prepareReplaceCardPWD(iceP_data, __ctx, __explicitCtx, __synchronous, new IceInternal.Functional_TwowayCallbackArg1<String>(__responseCb, __exceptionCb, __sentCb) {
            @Override
            public final void c(Ice.i __result) {
                EPTServicePrxHelper.__replaceCardPWD_completed(this, __result);
            }
        });
    }

    /**
     * Builds the queryUpdate request with the shared layout used by every string-returning
     * operation.
     */
    private Ice.i prepareQueryUpdate(String iceP_data, Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb) {
        __checkAsyncTwowayOnly("queryUpdate");
        IceInternal.OutgoingAsync __result = a("queryUpdate", __cb);
        try {
            __result.a("queryUpdate", OperationMode.Idempotent, __ctx, __explicitCtx, __synchronous);
            __result.a(FormatType.DefaultFormat).a(iceP_data);
            __result.n();
            __result.m();
        } catch (Ice.Exception __ex) {
            __result.b(__ex);
        }
        return __result;
    }

    /**
     * Blocking queryUpdate. The string reply is returned unchanged.
     */
    private String invokeQueryUpdate(String iceP_data, Map<String, String> __ctx, boolean __explicitCtx) {
        __checkTwowayOnly("queryUpdate");
        Ice.i __result = prepareQueryUpdate(iceP_data, __ctx, __explicitCtx, true, null);
        String __ret = end_queryUpdate(__result);
        return __ret;
    }

    /**
     * Functional-callback entry for reportReplaceResult, routed to
     * __reportReplaceResult_completed.
     */
    private Ice.i sendReportReplaceResultAsync(String iceP_data, Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.ag<String> __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb, IceInternal.ae __sentCb) {
        return prepareReportReplaceResult(iceP_data, __ctx, __explicitCtx, __synchronous, new IceInternal.Functional_TwowayCallbackArg1<String>(__responseCb, __exceptionCb, __sentCb) {
            @Override
            public final void c(Ice.i __result) {
                EPTServicePrxHelper.__reportReplaceResult_completed(this, __result);
            }
        });
    }

    /**
     * Builds the registerSAMUser request. The two-way check runs before anything is created.
     */
    private Ice.i prepareRegisterSAMUser(String iceP_data, Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb) {
        __checkAsyncTwowayOnly("registerSAMUser");
        IceInternal.OutgoingAsync __result = a("registerSAMUser", __cb);
        try {
            __result.a("registerSAMUser", OperationMode.Idempotent, __ctx, __explicitCtx, __synchronous);
            __result.a(FormatType.DefaultFormat).a(iceP_data);
            __result.n();
            __result.m();
        } catch (Ice.Exception __ex) {
            __result.b(__ex);
        }
        return __result;
    }

    /**
     * Synchronous registerSAMUser, which calls end_registerSAMUser directly after prepare.
     */
    private String invokeRegisterSAMUser(String iceP_data, Map<String, String> __ctx, boolean __explicitCtx) {
        __checkTwowayOnly("registerSAMUser");
        Ice.i __result = prepareRegisterSAMUser(iceP_data, __ctx, __explicitCtx, true, null);
        String __ret = end_registerSAMUser(__result);
        return __ret;
    }

    /**
     * Functional-callback entry for syncM1CardnNo, routed to __syncM1CardnNo_completed.
     */
    private Ice.i sendSyncM1CardnNoAsync(String iceP_data, Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.ag<String> __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb, IceInternal.ae __sentCb) {
        return prepareSyncM1CardnNo(iceP_data, __ctx, __explicitCtx, __synchronous, new IceInternal.Functional_TwowayCallbackArg1<String>(__responseCb, __exceptionCb, __sentCb) {
            @Override
            public final void c(Ice.i __result) {
                EPTServicePrxHelper.__syncM1CardnNo_completed(this, __result);
            }
        });
    }

    /**
     * Builds the replaceCardPWD request. Its string argument is written as the only parameter.
     */
    private Ice.i prepareReplaceCardPWD(String iceP_data, Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb) {
        __checkAsyncTwowayOnly("replaceCardPWD");
        IceInternal.OutgoingAsync __result = a("replaceCardPWD", __cb);
        try {
            // As elsewhere, the idempotent mode is fixed here regardless of which public entry
            // point started the call.
            __result.a("replaceCardPWD", OperationMode.Idempotent, __ctx, __explicitCtx, __synchronous);
            __result.a(FormatType.DefaultFormat).a(iceP_data);
            __result.n();
            __result.m();
        } catch (Ice.Exception __ex) {
            __result.b(__ex);
        }
        return __result;
    }

    /**
     * Blocking replaceCardPWD, returning the reply of end_replaceCardPWD.
     */
    private String invokeReplaceCardPWD(String iceP_data, Map<String, String> __ctx, boolean __explicitCtx) {
        __checkTwowayOnly("replaceCardPWD");
        Ice.i __result = prepareReplaceCardPWD(iceP_data, __ctx, __explicitCtx, true, null);
        String __ret = end_replaceCardPWD(__result);
        return __ret;
    }

    /**
     * Builds the reportReplaceResult request with the same steps and exception hand-off as the
     * other prepare methods.
     */
    private Ice.i prepareReportReplaceResult(String iceP_data, Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb) {
        __checkAsyncTwowayOnly("reportReplaceResult");
        IceInternal.OutgoingAsync __result = a("reportReplaceResult", __cb);
        try {
            __result.a("reportReplaceResult", OperationMode.Idempotent, __ctx, __explicitCtx, __synchronous);
            __result.a(FormatType.DefaultFormat).a(iceP_data);
            __result.n();
            __result.m();
        } catch (Ice.Exception __ex) {
            __result.b(__ex);
        }
        return __result;
    }

    /**
     * Synchronous reportReplaceResult, with the two-way check, prepare, and an immediate
     * end_reportReplaceResult.
     */
    private String invokeReportReplaceResult(String iceP_data, Map<String, String> __ctx, boolean __explicitCtx) {
        __checkTwowayOnly("reportReplaceResult");
        Ice.i __result = prepareReportReplaceResult(iceP_data, __ctx, __explicitCtx, true, null);
        String __ret = end_reportReplaceResult(__result);
        return __ret;
    }

    /**
     * Builds the syncM1CardnNo request, the last of the string-returning prepare methods.
     */
    private Ice.i prepareSyncM1CardnNo(String iceP_data, Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb) {
        __checkAsyncTwowayOnly("syncM1CardnNo");
        IceInternal.OutgoingAsync __result = a("syncM1CardnNo", __cb);
        try {
            __result.a("syncM1CardnNo", OperationMode.Idempotent, __ctx, __explicitCtx, __synchronous);
            __result.a(FormatType.DefaultFormat).a(iceP_data);
            __result.n();
            __result.m();
        } catch (Ice.Exception __ex) {
            __result.b(__ex);
        }
        return __result;
    }

    /**
     * Blocking syncM1CardnNo. Exceptions raised by end_syncM1CardnNo reach the caller.
     */
    private String invokeSyncM1CardnNo(String iceP_data, Map<String, String> __ctx, boolean __explicitCtx) {
        __checkTwowayOnly("syncM1CardnNo");
        Ice.i __result = prepareSyncM1CardnNo(iceP_data, __ctx, __explicitCtx, true, null);
        String __ret = end_syncM1CardnNo(__result);
        return __ret;
    }

    /**
     * No type id is passed, in contrast to checkedCast, so this overload never calls ice_staticId.
     */
    public static EPTService uncheckedCast(Ice.ObjectPrx __obj) {
        // The caller must already know __obj refers to an EPTService, since no type id is given to
        // a here.
        return a(__obj, EPTService.class, EPTServicePrxHelper.class);
    }

    /**
     * The facet overload calls b instead of a, with the facet placed between the proxy and the
     * class pair.
     */
    public static EPTService uncheckedCast(Ice.ObjectPrx __obj, String __facet) {
        // The argument order is object, facet, interface class, helper class; it differs from the
        // checkedCast facet overload, which also carries ice_staticId.
        return b(__obj, __facet, EPTService.class, EPTServicePrxHelper.class);
    }

    /**
     * The plain form passes a null context with __explicitCtx false. The overload below passes the
     * caller's map with true, even when that map is null. For example, ApplyCreditForLoad("x")
     * leads to invokeApplyCreditForLoad("x", null, false), then to prepareApplyCreditForLoad("x",
     * null, false, true, null), then to end_ApplyCreditForLoad.
     */
    public String ApplyCreditForLoad(String iceP_data) {
        return invokeApplyCreditForLoad(iceP_data, null, false);
    }

    /**
     * Supplying a map, even an empty one, sets __explicitCtx to true, so what is sent is decided
     * by this map and not by the no-context path.
     */
    public String ApplyCreditForLoad(String iceP_data, Map<String, String> __ctx) {
        return invokeApplyCreditForLoad(iceP_data, __ctx, true);
    }

    /**
     * Synchronous DevLoggin without a context. It blocks inside invokeDevLoggin until
     * end_DevLoggin returns or throws.
     */
    public String DevLoggin(String iceP_data) {
        return invokeDevLoggin(iceP_data, null, false);
    }

    /**
     * DevLoggin with a caller-supplied context, marked explicit.
     */
    public String DevLoggin(String iceP_data, Map<String, String> __ctx) {
        return invokeDevLoggin(iceP_data, __ctx, true);
    }

    /**
     * GetMac1ForLock without a context. The overload below takes an explicit map; both go through
     * invokeGetMac1ForLock.
     */
    public String GetMac1ForLock(String iceP_data) {
        return invokeGetMac1ForLock(iceP_data, null, false);
    }

    public String GetMac1ForLock(String iceP_data, Map<String, String> __ctx) {
        return invokeGetMac1ForLock(iceP_data, __ctx, true);
    }

    /**
     * GetUserInfoAndChargeList without a context. Its reply string is returned exactly as
     * end_GetUserInfoAndChargeList reads it.
     */
    public String GetUserInfoAndChargeList(String iceP_data) {
        return invokeGetUserInfoAndChargeList(iceP_data, null, false);
    }

    public String GetUserInfoAndChargeList(String iceP_data, Map<String, String> __ctx) {
        return invokeGetUserInfoAndChargeList(iceP_data, __ctx, true);
    }

    /**
     * MakeOrderForLoad without a context. The overload below differs only in passing the map and
     * true.
     */
    public String MakeOrderForLoad(String iceP_data) {
        return invokeMakeOrderForLoad(iceP_data, null, false);
    }

    public String MakeOrderForLoad(String iceP_data, Map<String, String> __ctx) {
        return invokeMakeOrderForLoad(iceP_data, __ctx, true);
    }

    /**
     * RegisterDevice without a context, blocking through invokeRegisterDevice.
     */
    public String RegisterDevice(String iceP_data) {
        return invokeRegisterDevice(iceP_data, null, false);
    }

    public String RegisterDevice(String iceP_data, Map<String, String> __ctx) {
        return invokeRegisterDevice(iceP_data, __ctx, true);
    }

    /**
     * Returns nothing and performs no two-way check on either path, so this call works through
     * whatever invocation mode the proxy has.
     */
    public void ReportAppEvent(String iceP_evtdata) {
        invokeReportAppEvent(iceP_evtdata, null, false);
    }

    /**
     * ReportAppEvent with an explicit context. It still blocks until end_ReportAppEvent returns.
     */
    public void ReportAppEvent(String iceP_evtdata, Map<String, String> __ctx) {
        invokeReportAppEvent(iceP_evtdata, __ctx, true);
    }

    /**
     * The int result comes from end_ReportTAC through invokeReportTAC. The proxy must be two-way
     * because of the checks along that path.
     */
    public int ReportTAC(String iceP_tacdata) {
        return invokeReportTAC(iceP_tacdata, null, false);
    }

    /**
     * ReportTAC with an explicit context map, marked explicit.
     */
    public int ReportTAC(String iceP_tacdata, Map<String, String> __ctx) {
        return invokeReportTAC(iceP_tacdata, __ctx, true);
    }

    /**
     * SubmitPw without a context, which maps to invokeSubmitPw(data, null, false).
     */
    public String SubmitPw(String iceP_data) {
        return invokeSubmitPw(iceP_data, null, false);
    }

    public String SubmitPw(String iceP_data, Map<String, String> __ctx) {
        return invokeSubmitPw(iceP_data, __ctx, true);
    }

    /**
     * activateWallet without a context. The lower-case public name matches the operation name sent
     * on the wire.
     */
    public String activateWallet(String iceP_data) {
        return invokeActivateWallet(iceP_data, null, false);
    }

    public String activateWallet(String iceP_data, Map<String, String> __ctx) {
        return invokeActivateWallet(iceP_data, __ctx, true);
    }

    /**
     * The begin_ overloads differ only in context and callback kind. A plain Ice.Callback or a typed
     * ...Callback goes straight to prepare..., while response and exception lambdas go through
     * send...Async. All of them pass __synchronous as false.
     */
    public Ice.i begin_ApplyCreditForLoad(String iceP_data) {
        return prepareApplyCreditForLoad(iceP_data, null, false, false, null);
    }

    /**
     * Any Ice.Callback is passed straight in as the CallbackBase, so completion for it does not go
     * through __ApplyCreditForLoad_completed.
     */
    public Ice.i begin_ApplyCreditForLoad(String iceP_data, Ice.Callback __cb) {
        return prepareApplyCreditForLoad(iceP_data, null, false, false, __cb);
    }

    /**
     * The lambda form goes through sendApplyCreditForLoadAsync with a null sent callback, so only
     * the response and exception lambdas can fire.
     */
    public Ice.i begin_ApplyCreditForLoad(String iceP_data, IceInternal.ag<String> __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb) {
        return sendApplyCreditForLoadAsync(iceP_data, null, false, false, __responseCb, __exceptionCb, null);
    }

    /**
     * This is the only no-context form here that accepts a sent callback; it is handed to the
     * functional wrapper together with the other two.
     */
    public Ice.i begin_ApplyCreditForLoad(String iceP_data, IceInternal.ag<String> __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb, IceInternal.ae __sentCb) {
        return sendApplyCreditForLoadAsync(iceP_data, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    /**
     * The typed EptApplyCreditForLoadCallback goes straight to prepare, bypassing
     * sendApplyCreditForLoadAsync and its completion routing.
     */
    public Ice.i begin_ApplyCreditForLoad(String iceP_data, EptApplyCreditForLoadCallback __cb) {
        return prepareApplyCreditForLoad(iceP_data, null, false, false, __cb);
    }

    /**
     * From this overload on, a map is supplied, so __explicitCtx becomes true for this and the
     * next four overloads.
     */
    public Ice.i begin_ApplyCreditForLoad(String iceP_data, Map<String, String> __ctx) {
        return prepareApplyCreditForLoad(iceP_data, __ctx, true, false, null);
    }

    public Ice.i begin_ApplyCreditForLoad(String iceP_data, Map<String, String> __ctx, Ice.Callback __cb) {
        return prepareApplyCreditForLoad(iceP_data, __ctx, true, false, __cb);
    }

    /**
     * Context plus lambdas. sendApplyCreditForLoadAsync receives true for __explicitCtx and false
     * for __synchronous.
     */
    public Ice.i begin_ApplyCreditForLoad(String iceP_data, Map<String, String> __ctx, IceInternal.ag<String> __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb) {
        return sendApplyCreditForLoadAsync(iceP_data, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.i begin_ApplyCreditForLoad(String iceP_data, Map<String, String> __ctx, IceInternal.ag<String> __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb, IceInternal.ae __sentCb) {
        return sendApplyCreditForLoadAsync(iceP_data, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.i begin_ApplyCreditForLoad(String iceP_data, Map<String, String> __ctx, EptApplyCreditForLoadCallback __cb) {
        return prepareApplyCreditForLoad(iceP_data, __ctx, true, false, __cb);
    }

    /**
     * The begin_DevLoggin overloads follow the same ten-way split as ApplyCreditForLoad: five
     * without a context and five with an explicit map.
     */
    public Ice.i begin_DevLoggin(String iceP_data) {
        return prepareDevLoggin(iceP_data, null, false, false, null);
    }

    public Ice.i begin_DevLoggin(String iceP_data, Ice.Callback __cb) {
        return prepareDevLoggin(iceP_data, null, false, false, __cb);
    }

    public Ice.i begin_DevLoggin(String iceP_data, IceInternal.ag<String> __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb) {
        return sendDevLogginAsync(iceP_data, null, false, false, __responseCb, __exceptionCb, null);
    }

    public Ice.i begin_DevLoggin(String iceP_data, IceInternal.ag<String> __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb, IceInternal.ae __sentCb) {
        return sendDevLogginAsync(iceP_data, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    /**
     * The typed DevLogginCallback is passed directly as the callback of prepareDevLoggin.
     */
    public Ice.i begin_DevLoggin(String iceP_data, DevLogginCallback __cb) {
        return prepareDevLoggin(iceP_data, null, false, false, __cb);
    }

    /**
     * The context forms of begin_DevLoggin all pass true for __explicitCtx.
     */
    public Ice.i begin_DevLoggin(String iceP_data, Map<String, String> __ctx) {
        return prepareDevLoggin(iceP_data, __ctx, true, false, null);
    }

    public Ice.i begin_DevLoggin(String iceP_data, Map<String, String> __ctx, Ice.Callback __cb) {
        return prepareDevLoggin(iceP_data, __ctx, true, false, __cb);
    }

    public Ice.i begin_DevLoggin(String iceP_data, Map<String, String> __ctx, IceInternal.ag<String> __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb) {
        return sendDevLogginAsync(iceP_data, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.i begin_DevLoggin(String iceP_data, Map<String, String> __ctx, IceInternal.ag<String> __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb, IceInternal.ae __sentCb) {
        return sendDevLogginAsync(iceP_data, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.i begin_DevLoggin(String iceP_data, Map<String, String> __ctx, DevLogginCallback __cb) {
        return prepareDevLoggin(iceP_data, __ctx, true, false, __cb);
    }

    /**
     * The begin_GetMac1ForLock overloads: only the lambda forms build a wrapper through
     * sendGetMac1ForLockAsync; the rest call prepareGetMac1ForLock directly.
     */
    public Ice.i begin_GetMac1ForLock(String iceP_data) {
        return prepareGetMac1ForLock(iceP_data, null, false, false, null);
    }

    public Ice.i begin_GetMac1ForLock(String iceP_data, Ice.Callback __cb) {
        return prepareGetMac1ForLock(iceP_data, null, false, false, __cb);
    }

    public Ice.i begin_GetMac1ForLock(String iceP_data, IceInternal.ag<String> __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb) {
        return sendGetMac1ForLockAsync(iceP_data, null, false, false, __responseCb, __exceptionCb, null);
    }

    public Ice.i begin_GetMac1ForLock(String iceP_data, IceInternal.ag<String> __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb, IceInternal.ae __sentCb) {
        return sendGetMac1ForLockAsync(iceP_data, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    /**
     * The typed GetMac1ForLockCallback goes straight to prepare as the CallbackBase.
     */
    public Ice.i begin_GetMac1ForLock(String iceP_data, GetMac1ForLockCallback __cb) {
        return prepareGetMac1ForLock(iceP_data, null, false, false, __cb);
    }

    public Ice.i begin_GetMac1ForLock(String iceP_data, Map<String, String> __ctx) {
        return prepareGetMac1ForLock(iceP_data, __ctx, true, false, null);
    }

    public Ice.i begin_GetMac1ForLock(String iceP_data, Map<String, String> __ctx, Ice.Callback __cb) {
        return prepareGetMac1ForLock(iceP_data, __ctx, true, false, __cb);
    }

    public Ice.i begin_GetMac1ForLock(String iceP_data, Map<String, String> __ctx, IceInternal.ag<String> __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb) {
        return sendGetMac1ForLockAsync(iceP_data, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.i begin_GetMac1ForLock(String iceP_data, Map<String, String> __ctx, IceInternal.ag<String> __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb, IceInternal.ae __sentCb) {
        return sendGetMac1ForLockAsync(iceP_data, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.i begin_GetMac1ForLock(String iceP_data, Map<String, String> __ctx, GetMac1ForLockCallback __cb) {
        return prepareGetMac1ForLock(iceP_data, __ctx, true, false, __cb);
    }

    /**
     * begin_GetUserInfoAndChargeList with no callback. The caller must later pass the returned
     * handle to end_GetUserInfoAndChargeList to obtain the string.
     */
    public Ice.i begin_GetUserInfoAndChargeList(String iceP_data) {
        return prepareGetUserInfoAndChargeList(iceP_data, null, false, false, null);
    }

    public Ice.i begin_GetUserInfoAndChargeList(String iceP_data, Ice.Callback __cb) {
        return prepareGetUserInfoAndChargeList(iceP_data, null, false, false, __cb);
    }

    public Ice.i begin_GetUserInfoAndChargeList(String iceP_data, IceInternal.ag<String> __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb) {
        return sendGetUserInfoAndChargeListAsync(iceP_data, null, false, false, __responseCb, __exceptionCb, null);
    }

    public Ice.i begin_GetUserInfoAndChargeList(String iceP_data, IceInternal.ag<String> __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb, IceInternal.ae __sentCb) {
        return sendGetUserInfoAndChargeListAsync(iceP_data, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    /**
     * The typed GetUserInfoAndChargeListCallback is attached directly, without the functional
     * wrapper.
     */
    public Ice.i begin_GetUserInfoAndChargeList(String iceP_data, GetUserInfoAndChargeListCallback __cb) {
        return prepareGetUserInfoAndChargeList(iceP_data, null, false, false, __cb);
    }

    public Ice.i begin_GetUserInfoAndChargeList(String iceP_data, Map<String, String> __ctx) {
        return prepareGetUserInfoAndChargeList(iceP_data, __ctx, true, false, null);
    }

    public Ice.i begin_GetUserInfoAndChargeList(String iceP_data, Map<String, String> __ctx, Ice.Callback __cb) {
        return prepareGetUserInfoAndChargeList(iceP_data, __ctx, true, false, __cb);
    }

    public Ice.i begin_GetUserInfoAndChargeList(String iceP_data, Map<String, String> __ctx, IceInternal.ag<String> __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb) {
        return sendGetUserInfoAndChargeListAsync(iceP_data, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.i begin_GetUserInfoAndChargeList(String iceP_data, Map<String, String> __ctx, IceInternal.ag<String> __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb, IceInternal.ae __sentCb) {
        return sendGetUserInfoAndChargeListAsync(iceP_data, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.i begin_GetUserInfoAndChargeList(String iceP_data, Map<String, String> __ctx, GetUserInfoAndChargeListCallback __cb) {
        return prepareGetUserInfoAndChargeList(iceP_data, __ctx, true, false, __cb);
    }

    /**
     * begin_MakeOrderForLoad with no callback or context. The returned handle is the OutgoingAsync
     * from prepareMakeOrderForLoad.
     */
    public Ice.i begin_MakeOrderForLoad(String iceP_data) {
        return prepareMakeOrderForLoad(iceP_data, null, false, false, null);
    }

    public Ice.i begin_MakeOrderForLoad(String iceP_data, Ice.Callback __cb) {
        return prepareMakeOrderForLoad(iceP_data, null, false, false, __cb);
    }

    public Ice.i begin_MakeOrderForLoad(String iceP_data, IceInternal.ag<String> __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb) {
        return sendMakeOrderForLoadAsync(iceP_data, null, false, false, __responseCb, __exceptionCb, null);
    }

    public Ice.i begin_MakeOrderForLoad(String iceP_data, IceInternal.ag<String> __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb, IceInternal.ae __sentCb) {
        return sendMakeOrderForLoadAsync(iceP_data, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    /**
     * The typed EptMakeOrderForLoadCallback is passed unchanged to prepareMakeOrderForLoad.
     */
    public Ice.i begin_MakeOrderForLoad(String iceP_data, EptMakeOrderForLoadCallback __cb) {
        return prepareMakeOrderForLoad(iceP_data, null, false, false, __cb);
    }

    public Ice.i begin_MakeOrderForLoad(String iceP_data, Map<String, String> __ctx) {
        return prepareMakeOrderForLoad(iceP_data, __ctx, true, false, null);
    }

    public Ice.i begin_MakeOrderForLoad(String iceP_data, Map<String, String> __ctx, Ice.Callback __cb) {
        return prepareMakeOrderForLoad(iceP_data, __ctx, true, false, __cb);
    }

    public Ice.i begin_MakeOrderForLoad(String iceP_data, Map<String, String> __ctx, IceInternal.ag<String> __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb) {
        return sendMakeOrderForLoadAsync(iceP_data, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.i begin_MakeOrderForLoad(String iceP_data, Map<String, String> __ctx, IceInternal.ag<String> __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb, IceInternal.ae __sentCb) {
        return sendMakeOrderForLoadAsync(iceP_data, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.i begin_MakeOrderForLoad(String iceP_data, Map<String, String> __ctx, EptMakeOrderForLoadCallback __cb) {
        return prepareMakeOrderForLoad(iceP_data, __ctx, true, false, __cb);
    }

    /**
     * begin_RegisterDevice with no callback. The reply is collected by passing the handle to
     * end_RegisterDevice.
     */
    public Ice.i begin_RegisterDevice(String iceP_data) {
        return prepareRegisterDevice(iceP_data, null, false, false, null);
    }

    public Ice.i begin_RegisterDevice(String iceP_data, Ice.Callback __cb) {
        return prepareRegisterDevice(iceP_data, null, false, false, __cb);
    }

    public Ice.i begin_RegisterDevice(String iceP_data, IceInternal.ag<String> __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb) {
        return sendRegisterDeviceAsync(iceP_data, null, false, false, __responseCb, __exceptionCb, null);
    }

    public Ice.i begin_RegisterDevice(String iceP_data, IceInternal.ag<String> __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb, IceInternal.ae __sentCb) {
        return sendRegisterDeviceAsync(iceP_data, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    /**
     * The typed RegisterDeviceCallback goes directly to prepareRegisterDevice.
     */
    public Ice.i begin_RegisterDevice(String iceP_data, RegisterDeviceCallback __cb) {
        return prepareRegisterDevice(iceP_data, null, false, false, __cb);
    }

    public Ice.i begin_RegisterDevice(String iceP_data, Map<String, String> __ctx) {
        return prepareRegisterDevice(iceP_data, __ctx, true, false, null);
    }

    public Ice.i begin_RegisterDevice(String iceP_data, Map<String, String> __ctx, Ice.Callback __cb) {
        return prepareRegisterDevice(iceP_data, __ctx, true, false, __cb);
    }

    public Ice.i begin_RegisterDevice(String iceP_data, Map<String, String> __ctx, IceInternal.ag<String> __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb) {
        return sendRegisterDeviceAsync(iceP_data, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.i begin_RegisterDevice(String iceP_data, Map<String, String> __ctx, IceInternal.ag<String> __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb, IceInternal.ae __sentCb) {
        return sendRegisterDeviceAsync(iceP_data, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.i begin_RegisterDevice(String iceP_data, Map<String, String> __ctx, RegisterDeviceCallback __cb) {
        return prepareRegisterDevice(iceP_data, __ctx, true, false, __cb);
    }

    /**
     * begin_ReportAppEvent with no callback. end_ReportAppEvent collects the outcome, and no
     * two-way check is made.
     */
    public Ice.i begin_ReportAppEvent(String iceP_evtdata) {
        return prepareReportAppEvent(iceP_evtdata, null, false, false, null);
    }

    public Ice.i begin_ReportAppEvent(String iceP_evtdata, Ice.Callback __cb) {
        return prepareReportAppEvent(iceP_evtdata, null, false, false, __cb);
    }

    /**
     * This response callback is a Functional_VoidCallback rather than an ag<String>, because no
     * value comes back.
     */
    public Ice.i begin_ReportAppEvent(String iceP_evtdata, IceInternal.Functional_VoidCallback __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb) {
        return sendReportAppEventAsync(iceP_evtdata, null, false, false, __responseCb, __exceptionCb, null);
    }

    public Ice.i begin_ReportAppEvent(String iceP_evtdata, IceInternal.Functional_VoidCallback __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb, IceInternal.ae __sentCb) {
        return sendReportAppEventAsync(iceP_evtdata, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    /**
     * The typed ReportAppEventCallback is passed straight to prepareReportAppEvent.
     */
    public Ice.i begin_ReportAppEvent(String iceP_evtdata, ReportAppEventCallback __cb) {
        return prepareReportAppEvent(iceP_evtdata, null, false, false, __cb);
    }

    public Ice.i begin_ReportAppEvent(String iceP_evtdata, Map<String, String> __ctx) {
        return prepareReportAppEvent(iceP_evtdata, __ctx, true, false, null);
    }

    public Ice.i begin_ReportAppEvent(String iceP_evtdata, Map<String, String> __ctx, Ice.Callback __cb) {
        return prepareReportAppEvent(iceP_evtdata, __ctx, true, false, __cb);
    }

    public Ice.i begin_ReportAppEvent(String iceP_evtdata, Map<String, String> __ctx, IceInternal.Functional_VoidCallback __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb) {
        return sendReportAppEventAsync(iceP_evtdata, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.i begin_ReportAppEvent(String iceP_evtdata, Map<String, String> __ctx, IceInternal.Functional_VoidCallback __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb, IceInternal.ae __sentCb) {
        return sendReportAppEventAsync(iceP_evtdata, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.i begin_ReportAppEvent(String iceP_evtdata, Map<String, String> __ctx, ReportAppEventCallback __cb) {
        return prepareReportAppEvent(iceP_evtdata, __ctx, true, false, __cb);
    }

    /**
     * begin_ReportTAC with no callback. end_ReportTAC later yields the int reply.
     */
    public Ice.i begin_ReportTAC(String iceP_tacdata) {
        return prepareReportTAC(iceP_tacdata, null, false, false, null);
    }

    public Ice.i begin_ReportTAC(String iceP_tacdata, Ice.Callback __cb) {
        return prepareReportTAC(iceP_tacdata, null, false, false, __cb);
    }

    /**
     * The response lambda is a Functional_IntCallback, which sendReportTACAsync wraps in
     * Functional_TwowayCallbackInt.
     */
    public Ice.i begin_ReportTAC(String iceP_tacdata, IceInternal.Functional_IntCallback __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb) {
        return sendReportTACAsync(iceP_tacdata, null, false, false, __responseCb, __exceptionCb, null);
    }

    public Ice.i begin_ReportTAC(String iceP_tacdata, IceInternal.Functional_IntCallback __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb, IceInternal.ae __sentCb) {
        return sendReportTACAsync(iceP_tacdata, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    /**
     * The typed ReportTACCallback goes straight to prepareReportTAC.
     */
    public Ice.i begin_ReportTAC(String iceP_tacdata, ReportTACCallback __cb) {
        return prepareReportTAC(iceP_tacdata, null, false, false, __cb);
    }

    public Ice.i begin_ReportTAC(String iceP_tacdata, Map<String, String> __ctx) {
        return prepareReportTAC(iceP_tacdata, __ctx, true, false, null);
    }

    public Ice.i begin_ReportTAC(String iceP_tacdata, Map<String, String> __ctx, Ice.Callback __cb) {
        return prepareReportTAC(iceP_tacdata, __ctx, true, false, __cb);
    }

    public Ice.i begin_ReportTAC(String iceP_tacdata, Map<String, String> __ctx, IceInternal.Functional_IntCallback __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb) {
        return sendReportTACAsync(iceP_tacdata, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.i begin_ReportTAC(String iceP_tacdata, Map<String, String> __ctx, IceInternal.Functional_IntCallback __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb, IceInternal.ae __sentCb) {
        return sendReportTACAsync(iceP_tacdata, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.i begin_ReportTAC(String iceP_tacdata, Map<String, String> __ctx, ReportTACCallback __cb) {
        return prepareReportTAC(iceP_tacdata, __ctx, true, false, __cb);
    }

    /**
     * begin_SubmitPw with no callback or context. The handle is the prepared OutgoingAsync.
     */
    public Ice.i begin_SubmitPw(String iceP_data) {
        return prepareSubmitPw(iceP_data, null, false, false, null);
    }

    public Ice.i begin_SubmitPw(String iceP_data, Ice.Callback __cb) {
        return prepareSubmitPw(iceP_data, null, false, false, __cb);
    }

    public Ice.i begin_SubmitPw(String iceP_data, IceInternal.ag<String> __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb) {
        return sendSubmitPwAsync(iceP_data, null, false, false, __responseCb, __exceptionCb, null);
    }

    public Ice.i begin_SubmitPw(String iceP_data, IceInternal.ag<String> __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb, IceInternal.ae __sentCb) {
        return sendSubmitPwAsync(iceP_data, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    /**
     * The typed SubmitPwCallback is attached directly as the CallbackBase.
     */
    public Ice.i begin_SubmitPw(String iceP_data, SubmitPwCallback __cb) {
        return prepareSubmitPw(iceP_data, null, false, false, __cb);
    }

    public Ice.i begin_SubmitPw(String iceP_data, Map<String, String> __ctx) {
        return prepareSubmitPw(iceP_data, __ctx, true, false, null);
    }

    public Ice.i begin_SubmitPw(String iceP_data, Map<String, String> __ctx, Ice.Callback __cb) {
        return prepareSubmitPw(iceP_data, __ctx, true, false, __cb);
    }

    public Ice.i begin_SubmitPw(String iceP_data, Map<String, String> __ctx, IceInternal.ag<String> __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb) {
        return sendSubmitPwAsync(iceP_data, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.i begin_SubmitPw(String iceP_data, Map<String, String> __ctx, IceInternal.ag<String> __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb, IceInternal.ae __sentCb) {
        return sendSubmitPwAsync(iceP_data, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.i begin_SubmitPw(String iceP_data, Map<String, String> __ctx, SubmitPwCallback __cb) {
        return prepareSubmitPw(iceP_data, __ctx, true, false, __cb);
    }

    /**
     * begin_activateWallet with no callback. end_activateWallet must receive this handle to
     * produce the string.
     */
    public Ice.i begin_activateWallet(String iceP_data) {
        return prepareActivateWallet(iceP_data, null, false, false, null);
    }

    public Ice.i begin_activateWallet(String iceP_data, Ice.Callback __cb) {
        return prepareActivateWallet(iceP_data, null, false, false, __cb);
    }

    public Ice.i begin_activateWallet(String iceP_data, IceInternal.ag<String> __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb) {
        return sendActivateWalletAsync(iceP_data, null, false, false, __responseCb, __exceptionCb, null);
    }

    public Ice.i begin_activateWallet(String iceP_data, IceInternal.ag<String> __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb, IceInternal.ae __sentCb) {
        return sendActivateWalletAsync(iceP_data, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    /**
     * The typed ActivateWalletCallback goes straight to prepareActivateWallet.
     */
    public Ice.i begin_activateWallet(String iceP_data, ActivateWalletCallback __cb) {
        return prepareActivateWallet(iceP_data, null, false, false, __cb);
    }

    public Ice.i begin_activateWallet(String iceP_data, Map<String, String> __ctx) {
        return prepareActivateWallet(iceP_data, __ctx, true, false, null);
    }

    public Ice.i begin_activateWallet(String iceP_data, Map<String, String> __ctx, Ice.Callback __cb) {
        return prepareActivateWallet(iceP_data, __ctx, true, false, __cb);
    }

    public Ice.i begin_activateWallet(String iceP_data, Map<String, String> __ctx, IceInternal.ag<String> __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb) {
        return sendActivateWalletAsync(iceP_data, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.i begin_activateWallet(String iceP_data, Map<String, String> __ctx, IceInternal.ag<String> __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb, IceInternal.ae __sentCb) {
        return sendActivateWalletAsync(iceP_data, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.i begin_activateWallet(String iceP_data, Map<String, String> __ctx, ActivateWalletCallback __cb) {
        return prepareActivateWallet(iceP_data, __ctx, true, false, __cb);
    }

    /**
     * begin_eptQueryADsImg with no callback or context, using null and false for both context
     * parameters.
     */
    public Ice.i begin_eptQueryADsImg(String iceP_data) {
        return prepareEptQueryADsImg(iceP_data, null, false, false, null);
    }

    public Ice.i begin_eptQueryADsImg(String iceP_data, Ice.Callback __cb) {
        return prepareEptQueryADsImg(iceP_data, null, false, false, __cb);
    }

    public Ice.i begin_eptQueryADsImg(String iceP_data, IceInternal.ag<String> __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb) {
        return sendEptQueryADsImgAsync(iceP_data, null, false, false, __responseCb, __exceptionCb, null);
    }

    public Ice.i begin_eptQueryADsImg(String iceP_data, IceInternal.ag<String> __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb, IceInternal.ae __sentCb) {
        return sendEptQueryADsImgAsync(iceP_data, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    /**
     * The typed EptQueryADsImgCallback is passed directly to prepareEptQueryADsImg.
     */
    public Ice.i begin_eptQueryADsImg(String iceP_data, EptQueryADsImgCallback __cb) {
        return prepareEptQueryADsImg(iceP_data, null, false, false, __cb);
    }

    public Ice.i begin_eptQueryADsImg(String iceP_data, Map<String, String> __ctx) {
        return prepareEptQueryADsImg(iceP_data, __ctx, true, false, null);
    }

    public Ice.i begin_eptQueryADsImg(String iceP_data, Map<String, String> __ctx, Ice.Callback __cb) {
        return prepareEptQueryADsImg(iceP_data, __ctx, true, false, __cb);
    }

    public Ice.i begin_eptQueryADsImg(String iceP_data, Map<String, String> __ctx, IceInternal.ag<String> __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb) {
        return sendEptQueryADsImgAsync(iceP_data, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.i begin_eptQueryADsImg(String iceP_data, Map<String, String> __ctx, IceInternal.ag<String> __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb, IceInternal.ae __sentCb) {
        return sendEptQueryADsImgAsync(iceP_data, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.i begin_eptQueryADsImg(String iceP_data, Map<String, String> __ctx, EptQueryADsImgCallback __cb) {
        return prepareEptQueryADsImg(iceP_data, __ctx, true, false, __cb);
    }

    /**
     * begin_fundSAM with no callback. The request is idempotent, as it is for every entry point to
     * fundSAM.
     */
    public Ice.i begin_fundSAM(String iceP_data) {
        return prepareFundSAM(iceP_data, null, false, false, null);
    }

    public Ice.i begin_fundSAM(String iceP_data, Ice.Callback __cb) {
        return prepareFundSAM(iceP_data, null, false, false, __cb);
    }

    public Ice.i begin_fundSAM(String iceP_data, IceInternal.ag<String> __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb) {
        return sendFundSAMAsync(iceP_data, null, false, false, __responseCb, __exceptionCb, null);
    }

    public Ice.i begin_fundSAM(String iceP_data, IceInternal.ag<String> __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb, IceInternal.ae __sentCb) {
        return sendFundSAMAsync(iceP_data, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    /**
     * The typed FundSAMCallback goes straight to prepareFundSAM.
     */
    public Ice.i begin_fundSAM(String iceP_data, FundSAMCallback __cb) {
        return prepareFundSAM(iceP_data, null, false, false, __cb);
    }

    public Ice.i begin_fundSAM(String iceP_data, Map<String, String> __ctx) {
        return prepareFundSAM(iceP_data, __ctx, true, false, null);
    }

    public Ice.i begin_fundSAM(String iceP_data, Map<String, String> __ctx, Ice.Callback __cb) {
        return prepareFundSAM(iceP_data, __ctx, true, false, __cb);
    }

    public Ice.i begin_fundSAM(String iceP_data, Map<String, String> __ctx, IceInternal.ag<String> __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb) {
        return sendFundSAMAsync(iceP_data, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.i begin_fundSAM(String iceP_data, Map<String, String> __ctx, IceInternal.ag<String> __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb, IceInternal.ae __sentCb) {
        return sendFundSAMAsync(iceP_data, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.i begin_fundSAM(String iceP_data, Map<String, String> __ctx, FundSAMCallback __cb) {
        return prepareFundSAM(iceP_data, __ctx, true, false, __cb);
    }

    /**
     * begin_queryBEPAuthKey with no callback. The handle is later given to end_queryBEPAuthKey.
     */
    public Ice.i begin_queryBEPAuthKey(String iceP_data) {
        return prepareQueryBEPAuthKey(iceP_data, null, false, false, null);
    }

    public Ice.i begin_queryBEPAuthKey(String iceP_data, Ice.Callback __cb) {
        return prepareQueryBEPAuthKey(iceP_data, null, false, false, __cb);
    }

    public Ice.i begin_queryBEPAuthKey(String iceP_data, IceInternal.ag<String> __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb) {
        return sendQueryBEPAuthKeyAsync(iceP_data, null, false, false, __responseCb, __exceptionCb, null);
    }

    public Ice.i begin_queryBEPAuthKey(String iceP_data, IceInternal.ag<String> __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb, IceInternal.ae __sentCb) {
        return sendQueryBEPAuthKeyAsync(iceP_data, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    /**
     * The typed QueryBEPAuthKeyCallback is attached without the functional wrapper.
     */
    public Ice.i begin_queryBEPAuthKey(String iceP_data, QueryBEPAuthKeyCallback __cb) {
        return prepareQueryBEPAuthKey(iceP_data, null, false, false, __cb);
    }

    public Ice.i begin_queryBEPAuthKey(String iceP_data, Map<String, String> __ctx) {
        return prepareQueryBEPAuthKey(iceP_data, __ctx, true, false, null);
    }

    public Ice.i begin_queryBEPAuthKey(String iceP_data, Map<String, String> __ctx, Ice.Callback __cb) {
        return prepareQueryBEPAuthKey(iceP_data, __ctx, true, false, __cb);
    }

    public Ice.i begin_queryBEPAuthKey(String iceP_data, Map<String, String> __ctx, IceInternal.ag<String> __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb) {
        return sendQueryBEPAuthKeyAsync(iceP_data, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.i begin_queryBEPAuthKey(String iceP_data, Map<String, String> __ctx, IceInternal.ag<String> __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb, IceInternal.ae __sentCb) {
        return sendQueryBEPAuthKeyAsync(iceP_data, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.i begin_queryBEPAuthKey(String iceP_data, Map<String, String> __ctx, QueryBEPAuthKeyCallback __cb) {
        return prepareQueryBEPAuthKey(iceP_data, __ctx, true, false, __cb);
    }

    /**
     * begin_querySAMUserInfo with no callback or context.
     */
    public Ice.i begin_querySAMUserInfo(String iceP_data) {
        return prepareQuerySAMUserInfo(iceP_data, null, false, false, null);
    }

    public Ice.i begin_querySAMUserInfo(String iceP_data, Ice.Callback __cb) {
        return prepareQuerySAMUserInfo(iceP_data, null, false, false, __cb);
    }

    public Ice.i begin_querySAMUserInfo(String iceP_data, IceInternal.ag<String> __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb) {
        return sendQuerySAMUserInfoAsync(iceP_data, null, false, false, __responseCb, __exceptionCb, null);
    }

    public Ice.i begin_querySAMUserInfo(String iceP_data, IceInternal.ag<String> __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb, IceInternal.ae __sentCb) {
        return sendQuerySAMUserInfoAsync(iceP_data, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    /**
     * The typed QuerySAMUserInfoCallback is passed directly to prepareQuerySAMUserInfo.
     */
    public Ice.i begin_querySAMUserInfo(String iceP_data, QuerySAMUserInfoCallback __cb) {
        return prepareQuerySAMUserInfo(iceP_data, null, false, false, __cb);
    }

    public Ice.i begin_querySAMUserInfo(String iceP_data, Map<String, String> __ctx) {
        return prepareQuerySAMUserInfo(iceP_data, __ctx, true, false, null);
    }

    public Ice.i begin_querySAMUserInfo(String iceP_data, Map<String, String> __ctx, Ice.Callback __cb) {
        return prepareQuerySAMUserInfo(iceP_data, __ctx, true, false, __cb);
    }

    public Ice.i begin_querySAMUserInfo(String iceP_data, Map<String, String> __ctx, IceInternal.ag<String> __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb) {
        return sendQuerySAMUserInfoAsync(iceP_data, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.i begin_querySAMUserInfo(String iceP_data, Map<String, String> __ctx, IceInternal.ag<String> __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb, IceInternal.ae __sentCb) {
        return sendQuerySAMUserInfoAsync(iceP_data, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.i begin_querySAMUserInfo(String iceP_data, Map<String, String> __ctx, QuerySAMUserInfoCallback __cb) {
        return prepareQuerySAMUserInfo(iceP_data, __ctx, true, false, __cb);
    }

    /**
     * begin_queryUpdate with no callback. end_queryUpdate later reads the string reply.
     */
    public Ice.i begin_queryUpdate(String iceP_data) {
        return prepareQueryUpdate(iceP_data, null, false, false, null);
    }

    public Ice.i begin_queryUpdate(String iceP_data, Ice.Callback __cb) {
        return prepareQueryUpdate(iceP_data, null, false, false, __cb);
    }

    public Ice.i begin_queryUpdate(String iceP_data, IceInternal.ag<String> __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb) {
        return sendQueryUpdateAsync(iceP_data, null, false, false, __responseCb, __exceptionCb, null);
    }

    public Ice.i begin_queryUpdate(String iceP_data, IceInternal.ag<String> __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb, IceInternal.ae __sentCb) {
        return sendQueryUpdateAsync(iceP_data, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    /**
     * The typed QueryUpdateCallback goes straight to prepareQueryUpdate.
     */
    public Ice.i begin_queryUpdate(String iceP_data, QueryUpdateCallback __cb) {
        return prepareQueryUpdate(iceP_data, null, false, false, __cb);
    }

    public Ice.i begin_queryUpdate(String iceP_data, Map<String, String> __ctx) {
        return prepareQueryUpdate(iceP_data, __ctx, true, false, null);
    }

    public Ice.i begin_queryUpdate(String iceP_data, Map<String, String> __ctx, Ice.Callback __cb) {
        return prepareQueryUpdate(iceP_data, __ctx, true, false, __cb);
    }

    public Ice.i begin_queryUpdate(String iceP_data, Map<String, String> __ctx, IceInternal.ag<String> __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb) {
        return sendQueryUpdateAsync(iceP_data, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.i begin_queryUpdate(String iceP_data, Map<String, String> __ctx, IceInternal.ag<String> __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb, IceInternal.ae __sentCb) {
        return sendQueryUpdateAsync(iceP_data, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.i begin_queryUpdate(String iceP_data, Map<String, String> __ctx, QueryUpdateCallback __cb) {
        return prepareQueryUpdate(iceP_data, __ctx, true, false, __cb);
    }

    /**
     * begin_registerSAMUser with no callback or context.
     */
    public Ice.i begin_registerSAMUser(String iceP_data) {
        return prepareRegisterSAMUser(iceP_data, null, false, false, null);
    }

    public Ice.i begin_registerSAMUser(String iceP_data, Ice.Callback __cb) {
        return prepareRegisterSAMUser(iceP_data, null, false, false, __cb);
    }

    public Ice.i begin_registerSAMUser(String iceP_data, IceInternal.ag<String> __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb) {
        return sendRegisterSAMUserAsync(iceP_data, null, false, false, __responseCb, __exceptionCb, null);
    }

    public Ice.i begin_registerSAMUser(String iceP_data, IceInternal.ag<String> __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb, IceInternal.ae __sentCb) {
        return sendRegisterSAMUserAsync(iceP_data, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    /**
     * The typed RegisterSAMUserCallback is attached directly as the CallbackBase.
     */
    public Ice.i begin_registerSAMUser(String iceP_data, RegisterSAMUserCallback __cb) {
        return prepareRegisterSAMUser(iceP_data, null, false, false, __cb);
    }

    public Ice.i begin_registerSAMUser(String iceP_data, Map<String, String> __ctx) {
        return prepareRegisterSAMUser(iceP_data, __ctx, true, false, null);
    }

    public Ice.i begin_registerSAMUser(String iceP_data, Map<String, String> __ctx, Ice.Callback __cb) {
        return prepareRegisterSAMUser(iceP_data, __ctx, true, false, __cb);
    }

    public Ice.i begin_registerSAMUser(String iceP_data, Map<String, String> __ctx, IceInternal.ag<String> __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb) {
        return sendRegisterSAMUserAsync(iceP_data, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.i begin_registerSAMUser(String iceP_data, Map<String, String> __ctx, IceInternal.ag<String> __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb, IceInternal.ae __sentCb) {
        return sendRegisterSAMUserAsync(iceP_data, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.i begin_registerSAMUser(String iceP_data, Map<String, String> __ctx, RegisterSAMUserCallback __cb) {
        return prepareRegisterSAMUser(iceP_data, __ctx, true, false, __cb);
    }

    /**
     * begin_replaceCardPWD with no callback. The returned handle feeds end_replaceCardPWD.
     */
    public Ice.i begin_replaceCardPWD(String iceP_data) {
        return prepareReplaceCardPWD(iceP_data, null, false, false, null);
    }

    public Ice.i begin_replaceCardPWD(String iceP_data, Ice.Callback __cb) {
        return prepareReplaceCardPWD(iceP_data, null, false, false, __cb);
    }

    public Ice.i begin_replaceCardPWD(String iceP_data, IceInternal.ag<String> __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb) {
        return sendReplaceCardPWDAsync(iceP_data, null, false, false, __responseCb, __exceptionCb, null);
    }

    public Ice.i begin_replaceCardPWD(String iceP_data, IceInternal.ag<String> __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb, IceInternal.ae __sentCb) {
        return sendReplaceCardPWDAsync(iceP_data, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    /**
     * The typed ReplaceCardPWDCallback is passed directly to prepareReplaceCardPWD.
     */
    public Ice.i begin_replaceCardPWD(String iceP_data, ReplaceCardPWDCallback __cb) {
        return prepareReplaceCardPWD(iceP_data, null, false, false, __cb);
    }

    public Ice.i begin_replaceCardPWD(String iceP_data, Map<String, String> __ctx) {
        return prepareReplaceCardPWD(iceP_data, __ctx, true, false, null);
    }

    public Ice.i begin_replaceCardPWD(String iceP_data, Map<String, String> __ctx, Ice.Callback __cb) {
        return prepareReplaceCardPWD(iceP_data, __ctx, true, false, __cb);
    }

    public Ice.i begin_replaceCardPWD(String iceP_data, Map<String, String> __ctx, IceInternal.ag<String> __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb) {
        return sendReplaceCardPWDAsync(iceP_data, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.i begin_replaceCardPWD(String iceP_data, Map<String, String> __ctx, IceInternal.ag<String> __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb, IceInternal.ae __sentCb) {
        return sendReplaceCardPWDAsync(iceP_data, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.i begin_replaceCardPWD(String iceP_data, Map<String, String> __ctx, ReplaceCardPWDCallback __cb) {
        return prepareReplaceCardPWD(iceP_data, __ctx, true, false, __cb);
    }

    /**
     * begin_reportReplaceResult with no callback or context.
     */
    public Ice.i begin_reportReplaceResult(String iceP_data) {
        return prepareReportReplaceResult(iceP_data, null, false, false, null);
    }

    public Ice.i begin_reportReplaceResult(String iceP_data, Ice.Callback __cb) {
        return prepareReportReplaceResult(iceP_data, null, false, false, __cb);
    }

    public Ice.i begin_reportReplaceResult(String iceP_data, IceInternal.ag<String> __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb) {
        return sendReportReplaceResultAsync(iceP_data, null, false, false, __responseCb, __exceptionCb, null);
    }

    public Ice.i begin_reportReplaceResult(String iceP_data, IceInternal.ag<String> __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb, IceInternal.ae __sentCb) {
        return sendReportReplaceResultAsync(iceP_data, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    /**
     * The typed ReportReplaceResultCallback goes straight to prepareReportReplaceResult.
     */
    public Ice.i begin_reportReplaceResult(String iceP_data, ReportReplaceResultCallback __cb) {
        return prepareReportReplaceResult(iceP_data, null, false, false, __cb);
    }

    public Ice.i begin_reportReplaceResult(String iceP_data, Map<String, String> __ctx) {
        return prepareReportReplaceResult(iceP_data, __ctx, true, false, null);
    }

    public Ice.i begin_reportReplaceResult(String iceP_data, Map<String, String> __ctx, Ice.Callback __cb) {
        return prepareReportReplaceResult(iceP_data, __ctx, true, false, __cb);
    }

    public Ice.i begin_reportReplaceResult(String iceP_data, Map<String, String> __ctx, IceInternal.ag<String> __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb) {
        return sendReportReplaceResultAsync(iceP_data, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.i begin_reportReplaceResult(String iceP_data, Map<String, String> __ctx, IceInternal.ag<String> __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb, IceInternal.ae __sentCb) {
        return sendReportReplaceResultAsync(iceP_data, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.i begin_reportReplaceResult(String iceP_data, Map<String, String> __ctx, ReportReplaceResultCallback __cb) {
        return prepareReportReplaceResult(iceP_data, __ctx, true, false, __cb);
    }

    /**
     * The begin_syncM1CardnNo overloads, the last group, with the same ten-way split between
     * context, callback kind and optional sent callback.
     */
    public Ice.i begin_syncM1CardnNo(String iceP_data) {
        return prepareSyncM1CardnNo(iceP_data, null, false, false, null);
    }

    public Ice.i begin_syncM1CardnNo(String iceP_data, Ice.Callback __cb) {
        return prepareSyncM1CardnNo(iceP_data, null, false, false, __cb);
    }

    public Ice.i begin_syncM1CardnNo(String iceP_data, IceInternal.ag<String> __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb) {
        return sendSyncM1CardnNoAsync(iceP_data, null, false, false, __responseCb, __exceptionCb, null);
    }

    public Ice.i begin_syncM1CardnNo(String iceP_data, IceInternal.ag<String> __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb, IceInternal.ae __sentCb) {
        return sendSyncM1CardnNoAsync(iceP_data, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    /**
     * The typed SyncM1CardnNoCallback is attached directly, without sendSyncM1CardnNoAsync.
     */
    public Ice.i begin_syncM1CardnNo(String iceP_data, SyncM1CardnNoCallback __cb) {
        return prepareSyncM1CardnNo(iceP_data, null, false, false, __cb);
    }

    public Ice.i begin_syncM1CardnNo(String iceP_data, Map<String, String> __ctx) {
        return prepareSyncM1CardnNo(iceP_data, __ctx, true, false, null);
    }

    public Ice.i begin_syncM1CardnNo(String iceP_data, Map<String, String> __ctx, Ice.Callback __cb) {
        return prepareSyncM1CardnNo(iceP_data, __ctx, true, false, __cb);
    }

    public Ice.i begin_syncM1CardnNo(String iceP_data, Map<String, String> __ctx, IceInternal.ag<String> __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb) {
        return sendSyncM1CardnNoAsync(iceP_data, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.i begin_syncM1CardnNo(String iceP_data, Map<String, String> __ctx, IceInternal.ag<String> __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb, IceInternal.ae __sentCb) {
        return sendSyncM1CardnNoAsync(iceP_data, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    /**
     * Context plus typed callback. __explicitCtx is true and __synchronous is false, matching
     * every begin_ overload that takes a map.
     */
    public Ice.i begin_syncM1CardnNo(String iceP_data, Map<String, String> __ctx, SyncM1CardnNoCallback __cb) {
        return prepareSyncM1CardnNo(iceP_data, __ctx, true, false, __cb);
    }

    /**
     * Collects the reply for a handle from begin_ApplyCreditForLoad or invokeApplyCreditForLoad.
     * If h() is false, t() runs, and any UserException it throws is rewrapped as
     * UnknownUserException, since this method declares none. Otherwise p().F() supplies the string
     * and q() follows. The finally block calls i() on both success and failure.
     */
    @Override
    public String end_ApplyCreditForLoad(Ice.i __result) {
        // The operation name must stay identical to the one used in prepareApplyCreditForLoad,
        // since both refer to the same request.
        IceInternal.OutgoingAsync __result2 = IceInternal.OutgoingAsync.a(__result, this, "ApplyCreditForLoad");
        String __ret;
        try {
            // When h() is true, the t() branch is skipped entirely and the reply is read directly
            // below.
            if (!__result2.h()) {
                try {
                    // Exceptions from t() other than UserException are not caught here; they leave
                    // through the finally block unchanged.
                    __result2.t();
                } catch (UserException ex) {
                    // ice_name() keeps the original exception's name in the new one, and the
                    // original is kept as the cause, so callers can still inspect it.
                    throw new UnknownUserException(ex.ice_name(), ex);
                }
            }
            // Reached only if the branch above did not throw. For a normal reply, F() yields the
            // string that becomes the method's result.
            __ret = __result2.p().F();
            // q() runs after the read and before the return, while the finally block is still
            // pending.
            __result2.q();
        } finally {
            if (__result2 != null) {
                // i() runs on every exit from the try, including when t() or the read threw.
                __result2.i();
            }
        }
        return __ret;
    }

    /**
     * Reply collection for DevLoggin, with the same h/t branch, UserException rewrapping, F() read
     * and finally cleanup as end_ApplyCreditForLoad.
     */
    @Override
    public String end_DevLoggin(Ice.i __result) {
        // The name DevLoggin here must match the one given in prepareDevLoggin.
        IceInternal.OutgoingAsync __result2 = IceInternal.OutgoingAsync.a(__result, this, "DevLoggin");
        String __ret;
        try {
            if (!__result2.h()) {
                try {
                    __result2.t();
                } catch (UserException ex) {
                    throw new UnknownUserException(ex.ice_name(), ex);
                }
            }
            __ret = __result2.p().F();
            __result2.q();
        } finally {
            if (__result2 != null) {
                __result2.i();
            }
        }
        return __ret;
    }

    /**
     * Reply collection for GetMac1ForLock. __DevLoggin_completed is not involved;
     * __GetMac1ForLock_completed and invokeGetMac1ForLock both call this method.
     */
    @Override
    public String end_GetMac1ForLock(Ice.i __result) {
        IceInternal.OutgoingAsync __result2 = IceInternal.OutgoingAsync.a(__result, this, "GetMac1ForLock");
        String __ret;
        try {
            if (!__result2.h()) {
                try {
                    __result2.t();
                } catch (UserException ex) {
                    throw new UnknownUserException(ex.ice_name(), ex);
                }
            }
            // The string read here is what GetMac1ForLock returns synchronously or hands to the
            // callback.
            __ret = __result2.p().F();
            __result2.q();
        } finally {
            if (__result2 != null) {
                __result2.i();
            }
        }
        return __ret;
    }

    /**
     * Reply collection for GetUserInfoAndChargeList. An unexpected user exception surfaces as
     * UnknownUserException carrying the original as its cause.
     */
    @Override
    public String end_GetUserInfoAndChargeList(Ice.i __result) {
        IceInternal.OutgoingAsync __result2 = IceInternal.OutgoingAsync.a(__result, this, "GetUserInfoAndChargeList");
        String __ret;
        try {
            if (!__result2.h()) {
                try {
                    __result2.t();
                } catch (UserException ex) {
                    throw new UnknownUserException(ex.ice_name(), ex);
                }
            }
            __ret = __result2.p().F();
            __result2.q();
        } finally {
            if (__result2 != null) {
                __result2.i();
            }
        }
        return __ret;
    }

    /**
     * Reply collection for MakeOrderForLoad, shared by invokeMakeOrderForLoad and
     * __MakeOrderForLoad_completed.
     */
    @Override
    public String end_MakeOrderForLoad(Ice.i __result) {
        IceInternal.OutgoingAsync __result2 = IceInternal.OutgoingAsync.a(__result, this, "MakeOrderForLoad");
        String __ret;
        try {
            if (!__result2.h()) {
                try {
                    __result2.t();
                } catch (UserException ex) {
                    throw new UnknownUserException(ex.ice_name(), ex);
                }
            }
            __ret = __result2.p().F();
            __result2.q();
        } finally {
            if (__result2 != null) {
                __result2.i();
            }
        }
        return __ret;
    }

    /**
     * Reply collection for RegisterDevice, with the same steps and the same cleanup in the finally
     * block.
     */
    @Override
    public String end_RegisterDevice(Ice.i __result) {
        IceInternal.OutgoingAsync __result2 = IceInternal.OutgoingAsync.a(__result, this, "RegisterDevice");
        String __ret;
        try {
            if (!__result2.h()) {
                try {
                    __result2.t();
                } catch (UserException ex) {
                    throw new UnknownUserException(ex.ice_name(), ex);
                }
            }
            __ret = __result2.p().F();
            __result2.q();
        } finally {
            if (__result2 != null) {
                __result2.i();
            }
        }
        return __ret;
    }

    /**
     * Void reply collection. The work is left to the inherited __end with the operation name, and
     * no value is read.
     */
    public void end_ReportAppEvent(Ice.i __result) {
        // The name passed here must match the one in prepareReportAppEvent for the handle to be
        // accepted as this operation's.
        __end(__result, "ReportAppEvent");
    }

    /**
     * Reply collection for ReportTAC. The steps are identical to the string operations except that
     * the reply is read as an int.
     */
    @Override
    public int end_ReportTAC(Ice.i __result) {
        IceInternal.OutgoingAsync __result2 = IceInternal.OutgoingAsync.a(__result, this, "ReportTAC");
        int __ret;
        try {
            if (!__result2.h()) {
                try {
                    __result2.t();
                } catch (UserException ex) {
                    throw new UnknownUserException(ex.ice_name(), ex);
                }
            }
            // D() instead of F(), because ReportTAC's reply is a primitive int. If this were
            // switched to F(), the reply would be read as a string instead.
            __ret = __result2.p().D();
            __result2.q();
        } finally {
            if (__result2 != null) {
                __result2.i();
            }
        }
        return __ret;
    }

    /**
     * Reply collection for SubmitPw, shared by invokeSubmitPw and __SubmitPw_completed.
     */
    @Override
    public String end_SubmitPw(Ice.i __result) {
        IceInternal.OutgoingAsync __result2 = IceInternal.OutgoingAsync.a(__result, this, "SubmitPw");
        String __ret;
        try {
            if (!__result2.h()) {
                try {
                    __result2.t();
                } catch (UserException ex) {
                    throw new UnknownUserException(ex.ice_name(), ex);
                }
            }
            __ret = __result2.p().F();
            __result2.q();
        } finally {
            if (__result2 != null) {
                __result2.i();
            }
        }
        return __ret;
    }

    /**
     * Reply collection for activateWallet, using the lower-case name it was prepared with.
     */
    @Override
    public String end_activateWallet(Ice.i __result) {
        IceInternal.OutgoingAsync __result2 = IceInternal.OutgoingAsync.a(__result, this, "activateWallet");
        String __ret;
        try {
            if (!__result2.h()) {
                try {
                    __result2.t();
                } catch (UserException ex) {
                    throw new UnknownUserException(ex.ice_name(), ex);
                }
            }
            __ret = __result2.p().F();
            __result2.q();
        } finally {
            if (__result2 != null) {
                __result2.i();
            }
        }
        return __ret;
    }

    /**
     * Reply collection for eptQueryADsImg. The string from F() is returned after q() and before
     * cleanup.
     */
    @Override
    public String end_eptQueryADsImg(Ice.i __result) {
        IceInternal.OutgoingAsync __result2 = IceInternal.OutgoingAsync.a(__result, this, "eptQueryADsImg");
        String __ret;
        try {
            if (!__result2.h()) {
                try {
                    __result2.t();
                } catch (UserException ex) {
                    throw new UnknownUserException(ex.ice_name(), ex);
                }
            }
            __ret = __result2.p().F();
            __result2.q();
        } finally {
            if (__result2 != null) {
                __result2.i();
            }
        }
        return __ret;
    }

    /**
     * Reply collection for fundSAM. UserException rewrapping keeps the method's signature free of
     * checked exceptions.
     */
    @Override
    public String end_fundSAM(Ice.i __result) {
        IceInternal.OutgoingAsync __result2 = IceInternal.OutgoingAsync.a(__result, this, "fundSAM");
        String __ret;
        try {
            if (!__result2.h()) {
                try {
                    __result2.t();
                } catch (UserException ex) {
                    throw new UnknownUserException(ex.ice_name(), ex);
                }
            }
            __ret = __result2.p().F();
            __result2.q();
        } finally {
            if (__result2 != null) {
                __result2.i();
            }
        }
        return __ret;
    }

    /**
     * Reply collection for queryBEPAuthKey, with the same branch, read and finally cleanup as its
     * siblings.
     */
    @Override
    public String end_queryBEPAuthKey(Ice.i __result) {
        IceInternal.OutgoingAsync __result2 = IceInternal.OutgoingAsync.a(__result, this, "queryBEPAuthKey");
        String __ret;
        try {
            if (!__result2.h()) {
                try {
                    __result2.t();
                } catch (UserException ex) {
                    throw new UnknownUserException(ex.ice_name(), ex);
                }
            }
            __ret = __result2.p().F();
            __result2.q();
        } finally {
            if (__result2 != null) {
                __result2.i();
            }
        }
        return __ret;
    }

    /**
     * Reply collection for querySAMUserInfo, called from both invokeQuerySAMUserInfo and
     * __querySAMUserInfo_completed.
     */
    @Override
    public String end_querySAMUserInfo(Ice.i __result) {
        IceInternal.OutgoingAsync __result2 = IceInternal.OutgoingAsync.a(__result, this, "querySAMUserInfo");
        String __ret;
        try {
            if (!__result2.h()) {
                try {
                    __result2.t();
                } catch (UserException ex) {
                    throw new UnknownUserException(ex.ice_name(), ex);
                }
            }
            __ret = __result2.p().F();
            __result2.q();
        } finally {
            if (__result2 != null) {
                __result2.i();
            }
        }
        return __ret;
    }

    /**
     * Reply collection for queryUpdate. The operation name passed to OutgoingAsync.a matches
     * prepareQueryUpdate.
     */
    @Override
    public String end_queryUpdate(Ice.i __result) {
        IceInternal.OutgoingAsync __result2 = IceInternal.OutgoingAsync.a(__result, this, "queryUpdate");
        String __ret;
        try {
            if (!__result2.h()) {
                try {
                    __result2.t();
                } catch (UserException ex) {
                    throw new UnknownUserException(ex.ice_name(), ex);
                }
            }
            __ret = __result2.p().F();
            __result2.q();
        } finally {
            if (__result2 != null) {
                __result2.i();
            }
        }
        return __ret;
    }

    /**
     * Reply collection for registerSAMUser, including the UnknownUserException rewrapping of stray
     * user exceptions.
     */
    @Override
    public String end_registerSAMUser(Ice.i __result) {
        IceInternal.OutgoingAsync __result2 = IceInternal.OutgoingAsync.a(__result, this, "registerSAMUser");
        String __ret;
        try {
            if (!__result2.h()) {
                try {
                    __result2.t();
                } catch (UserException ex) {
                    throw new UnknownUserException(ex.ice_name(), ex);
                }
            }
            __ret = __result2.p().F();
            __result2.q();
        } finally {
            if (__result2 != null) {
                __result2.i();
            }
        }
        return __ret;
    }

    /**
     * Reply collection for replaceCardPWD. i() runs whether the reply was read or an exception
     * escaped.
     */
    @Override
    public String end_replaceCardPWD(Ice.i __result) {
        IceInternal.OutgoingAsync __result2 = IceInternal.OutgoingAsync.a(__result, this, "replaceCardPWD");
        String __ret;
        try {
            if (!__result2.h()) {
                try {
                    __result2.t();
                } catch (UserException ex) {
                    throw new UnknownUserException(ex.ice_name(), ex);
                }
            }
            __ret = __result2.p().F();
            __result2.q();
        } finally {
            if (__result2 != null) {
                __result2.i();
            }
        }
        return __ret;
    }

    /**
     * Reply collection for reportReplaceResult, used by both the synchronous and the
     * functional-callback paths.
     */
    @Override
    public String end_reportReplaceResult(Ice.i __result) {
        IceInternal.OutgoingAsync __result2 = IceInternal.OutgoingAsync.a(__result, this, "reportReplaceResult");
        String __ret;
        try {
            if (!__result2.h()) {
                try {
                    __result2.t();
                } catch (UserException ex) {
                    throw new UnknownUserException(ex.ice_name(), ex);
                }
            }
            __ret = __result2.p().F();
            __result2.q();
        } finally {
            if (__result2 != null) {
                __result2.i();
            }
        }
        return __ret;
    }

    /**
     * Reply collection for syncM1CardnNo, the last of the string-returning end_ methods.
     */
    @Override
    public String end_syncM1CardnNo(Ice.i __result) {
        IceInternal.OutgoingAsync __result2 = IceInternal.OutgoingAsync.a(__result, this, "syncM1CardnNo");
        String __ret;
        try {
            if (!__result2.h()) {
                try {
                    __result2.t();
                } catch (UserException ex) {
                    throw new UnknownUserException(ex.ice_name(), ex);
                }
            }
            // As in the other string operations, F() supplies the value that syncM1CardnNo returns
            // or hands to its callback.
            __ret = __result2.p().F();
            __result2.q();
        } finally {
            if (__result2 != null) {
                __result2.i();
            }
        }
        return __ret;
    }

    /**
     * Synchronous eptQueryADsImg without a context, so its invoke method receives null and false.
     */
    public String eptQueryADsImg(String iceP_data) {
        return invokeEptQueryADsImg(iceP_data, null, false);
    }

    /**
     * eptQueryADsImg with an explicit context map, so its invoke method receives the map and true.
     */
    public String eptQueryADsImg(String iceP_data, Map<String, String> __ctx) {
        return invokeEptQueryADsImg(iceP_data, __ctx, true);
    }

    /**
     * Synchronous fundSAM without a context. It blocks until end_fundSAM returns or throws.
     */
    public String fundSAM(String iceP_data) {
        return invokeFundSAM(iceP_data, null, false);
    }

    public String fundSAM(String iceP_data, Map<String, String> __ctx) {
        return invokeFundSAM(iceP_data, __ctx, true);
    }

    /**
     * Synchronous queryBEPAuthKey without a context. The overload below adds an explicit map.
     */
    public String queryBEPAuthKey(String iceP_data) {
        return invokeQueryBEPAuthKey(iceP_data, null, false);
    }

    public String queryBEPAuthKey(String iceP_data, Map<String, String> __ctx) {
        return invokeQueryBEPAuthKey(iceP_data, __ctx, true);
    }

    /**
     * Synchronous querySAMUserInfo without a context, going through invokeQuerySAMUserInfo.
     */
    public String querySAMUserInfo(String iceP_data) {
        return invokeQuerySAMUserInfo(iceP_data, null, false);
    }

    public String querySAMUserInfo(String iceP_data, Map<String, String> __ctx) {
        return invokeQuerySAMUserInfo(iceP_data, __ctx, true);
    }

    /**
     * Synchronous queryUpdate without a context. The reply string comes from end_queryUpdate.
     */
    public String queryUpdate(String iceP_data) {
        return invokeQueryUpdate(iceP_data, null, false);
    }

    public String queryUpdate(String iceP_data, Map<String, String> __ctx) {
        return invokeQueryUpdate(iceP_data, __ctx, true);
    }

    /**
     * Synchronous registerSAMUser without a context, blocking through invokeRegisterSAMUser.
     */
    public String registerSAMUser(String iceP_data) {
        return invokeRegisterSAMUser(iceP_data, null, false);
    }

    public String registerSAMUser(String iceP_data, Map<String, String> __ctx) {
        return invokeRegisterSAMUser(iceP_data, __ctx, true);
    }

    /**
     * Synchronous replaceCardPWD without a context. The next overload passes the caller's map and
     * true.
     */
    public String replaceCardPWD(String iceP_data) {
        return invokeReplaceCardPWD(iceP_data, null, false);
    }

    public String replaceCardPWD(String iceP_data, Map<String, String> __ctx) {
        return invokeReplaceCardPWD(iceP_data, __ctx, true);
    }

    /**
     * Synchronous reportReplaceResult without a context, going through invokeReportReplaceResult.
     */
    public String reportReplaceResult(String iceP_data) {
        return invokeReportReplaceResult(iceP_data, null, false);
    }

    public String reportReplaceResult(String iceP_data, Map<String, String> __ctx) {
        return invokeReportReplaceResult(iceP_data, __ctx, true);
    }

    /**
     * Synchronous syncM1CardnNo without a context, which maps to invokeSyncM1CardnNo(data, null,
     * false).
     */
    public String syncM1CardnNo(String iceP_data) {
        return invokeSyncM1CardnNo(iceP_data, null, false);
    }

    /**
     * syncM1CardnNo with an explicit context. A null map is still marked explicit, because true is
     * passed regardless.
     */
    public String syncM1CardnNo(String iceP_data, Map<String, String> __ctx) {
        return invokeSyncM1CardnNo(iceP_data, __ctx, true);
    }
}
