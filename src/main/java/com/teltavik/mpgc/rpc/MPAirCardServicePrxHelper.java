/*
 * Client-side proxy for a remote service with ten twoway operations, each taking one string and
 * returning one string. Each operation can be reached three ways: a blocking call, begin_
 * overloads that return an Ice.i handle at once, and an end_ method that turns such a handle back
 * into the reply. Every path for an operation funnels into one private send method that builds and
 * dispatches the request. The blocking call is that send method with synchronous set to true,
 * followed straight away by end_. The overloads that take separate success and exception handlers
 * wrap them in an anonymous callback that reaches end_ through a static _completed helper. Static
 * helpers also cast generic proxies to this type and move proxies in and out of a BasicStream.
 */
package com.teltavik.mpgc.rpc;

import Ice.FormatType;
import Ice.OperationMode;
import Ice.TwowayCallbackArg1;

import java.util.Map;

/**
 * Final class that serves both as the concrete proxy, implementing MPAirCardServicePrx on top of
 * ObjectPrxHelperBase, and as the home of the static cast and stream helpers; it declares no
 * instance fields, so an instance holds only what the base class holds.
 */
public final class MPAirCardServicePrxHelper extends Ice.ObjectPrxHelperBase
    implements MPAirCardServicePrx
{
    /**
     * Fixed Java serialization version for this proxy class; a serialized proxy whose stream
     * carries a different value is rejected when it is deserialized into this class.
     */
    public static final long serialVersionUID = 0L;

    /**
     * Type ids in a fixed order: index 0 is the base object type and index 1 is this service's own
     * id, which ice_staticId reads by position, so putting an entry in front of it would change
     * the id that every checkedCast passes on.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::teltavik::mpgc::rpc::MPAirCardService"
    };

    /**
     * Hands the proxy to the inherited a(...) together with ice_staticId() and the interface and
     * helper classes; the three overloads below differ only in the facet and context arguments
     * they also forward.
     */
    public static MPAirCardServicePrx checkedCast(Ice.ObjectPrx __obj)
    {
        return a(__obj, ice_staticId(), MPAirCardServicePrx.class, MPAirCardServicePrxHelper.class);
    }

    /**
     * Same cast as above, but aimed at the named facet of the target instead of its default facet.
     */
    public static MPAirCardServicePrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return a(__obj, __facet, ice_staticId(), MPAirCardServicePrx.class, MPAirCardServicePrxHelper.class);
    }

    /**
     * Same cast, with the caller's context map forwarded in addition.
     */
    public static MPAirCardServicePrx checkedCast(Ice.ObjectPrx __obj, Map<String, String> __ctx)
    {
        return a(__obj, __ctx, ice_staticId(), MPAirCardServicePrx.class, MPAirCardServicePrxHelper.class);
    }

    /**
     * Forwards both the facet name and the context map alongside the static id.
     */
    public static MPAirCardServicePrx checkedCast(Ice.ObjectPrx __obj, String __facet, Map<String, String> __ctx)
    {
        return a(__obj, __facet, __ctx, ice_staticId(), MPAirCardServicePrx.class, MPAirCardServicePrxHelper.class);
    }

    /**
     * Unlike every checkedCast overload, no type id is passed here, so this path has nothing to
     * compare the target's type against and simply retypes the proxy.
     */
    public static MPAirCardServicePrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        return a(__obj, MPAirCardServicePrx.class, MPAirCardServicePrxHelper.class);
    }

    /**
     * The facet variant goes through b rather than a, and it also passes no type id.
     */
    public static MPAirCardServicePrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return b(__obj, __facet, MPAirCardServicePrx.class, MPAirCardServicePrxHelper.class);
    }

    /**
     * Returns __ids[1], the service's own id, rather than the base object id at index 0.
     */
    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Marshals v into __os through the stream's proxy overload of a; __read below is the matching
     * decode step.
     */
    public static void __write(IceInternal.BasicStream __os, MPAirCardServicePrx v)
    {
        __os.a(v);
    }

    /**
     * Decodes a proxy written by __write. A null from H() means the stream held no proxy, and null
     * is returned. Otherwise a new, empty helper takes on the decoded proxy's state, so the caller
     * gets this service's proxy type without any remote type check.
     */
    public static MPAirCardServicePrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.H();
        if(proxy != null)
        {
            MPAirCardServicePrxHelper result = new MPAirCardServicePrxHelper();
            // __copyFrom loads the decoded proxy's reference into the freshly built helper; the
            // helper is returned only after this call.
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    /**
     * Adapter for the begin_requestAuthCode overloads that take separate success, exception and
     * sent handlers. It bundles them into one Functional_TwowayCallbackArg1 and passes that to
     * sendRequestAuthCode, so the handlers are reached only through __requestAuthCode_completed.
     */
    private Ice.i
    asyncRequestAuthCode(String cardId, Map<String, String> context,
                        boolean explicitCtx, boolean synchronous,
                        IceInternal.ag<String> response,
                        IceInternal.ag<Ice.Exception> ex,
                        IceInternal.ae sent)
    {
        return sendRequestAuthCode(cardId, context, explicitCtx, synchronous, new IceInternal.Functional_TwowayCallbackArg1<String>(response, ex, sent)
            {
                @Override
                public final void
                c(Ice.i __result)
                {
                    // When the call finishes, the anonymous callback hands itself and the handle
                    // to the static helper, which calls end_requestAuthCode and routes the reply
                    // or the exception to the stored handlers.
                    MPAirCardServicePrxHelper.__requestAuthCode_completed(this, __result);
                }
            });
    }

    /**
     * Single place where a requestAuthCode request is built; every begin overload and the blocking
     * call end here. explicitCtx tells whether a context overload was used, synchronous is true
     * only on the blocking path, and __cb is null when no callback was supplied.
     */
    private Ice.i
    sendRequestAuthCode(String cardId, Map<String, String> context, boolean explicitCtx, boolean synchronous, IceInternal.CallbackBase __cb)
    {
        // Runs before any outgoing object is created, so a proxy that is not set up for twoway
        // calls is turned away without allocating anything; a twoway proxy is needed because the
        // reply string has to come back.
        __checkAsyncTwowayOnly("requestAuthCode");
        // The outgoing object made here is bound to the operation name and to __cb, and this same
        // object is the handle returned to every caller.
        IceInternal.OutgoingAsync __og = a("requestAuthCode", __cb);
        try
        {
            // Marked Idempotent, which under Ice rules lets the runtime retry the request after
            // some failures, so the server can receive the same cardId more than once.
            __og.a("requestAuthCode", OperationMode.Idempotent, context, explicitCtx, synchronous);
            // cardId is the only argument, written through the object returned by
            // a(FormatType.DefaultFormat); the default format is used because only a string is
            // sent.
            __og.a(FormatType.DefaultFormat).a(cardId);
            // n() and then m() run only after the argument is written, and both sit inside the
            // try, so an Ice.Exception from either is caught below like one raised while writing.
            __og.n();
            __og.m();
        }
        catch(Ice.Exception __ex)
        {
            // An Ice.Exception is not thrown to the caller here; it is passed to b on the same
            // outgoing object, and that object is still returned, so the caller gets a handle even
            // when building or sending failed.
            __og.b(__ex);
        }
        return __og;
    }

    public Ice.i
    begin_requestAuthCode(String cardId)
    {
        // Example: begin_requestAuthCode("C1") becomes sendRequestAuthCode("C1", null, false,
        // false, null), so nothing is notified on completion and the caller has to pass the handle
        // to end_requestAuthCode to get the reply.
        return sendRequestAuthCode(cardId, null, false, false, null);
    }

    public Ice.i
    begin_requestAuthCode(String cardId, Ice.Callback __cb)
    {
        // Ice.Callback here, and the typed RequestAuthCodeCallback in the next overload, go
        // straight to sendRequestAuthCode as the CallbackBase, without the functional wrapper.
        return sendRequestAuthCode(cardId, null, false, false, __cb);
    }

    public Ice.i
    begin_requestAuthCode(String cardId, RequestAuthCodeCallback __cb)
    {
        return sendRequestAuthCode(cardId, null, false, false, __cb);
    }

    public Ice.i
    begin_requestAuthCode(String cardId, IceInternal.ag<String> success, IceInternal.ag<Ice.Exception> exception)
    {
        // sent is passed as null, so only the success and exception handlers are registered.
        return asyncRequestAuthCode(cardId, null, false, false, success, exception, null);
    }

    public Ice.i
    begin_requestAuthCode(String cardId, 
                          IceInternal.ag<String> success, IceInternal.ag<Ice.Exception> exception, IceInternal.ae sent)
    {
        return asyncRequestAuthCode(cardId, null, false, false, success, exception, sent);
    }

    public Ice.i
    begin_requestAuthCode(String cardId, Map<String, String> context)
    {
        // The context overloads set explicitCtx to true whatever the map holds, so the flag
        // records which overload was chosen, not whether the map is empty or null.
        return sendRequestAuthCode(cardId, context, true, false, null);
    }

    public Ice.i
    begin_requestAuthCode(String cardId, Map<String, String> context, Ice.Callback __cb)
    {
        return sendRequestAuthCode(cardId, context, true, false, __cb);
    }

    public Ice.i
    begin_requestAuthCode(String cardId, Map<String, String> context, RequestAuthCodeCallback __cb)
    {
        return sendRequestAuthCode(cardId, context, true, false, __cb);
    }

    public Ice.i
    begin_requestAuthCode(String cardId, Map<String, String> context, IceInternal.ag<String> success, IceInternal.ag<Ice.Exception> exception)
    {
        return asyncRequestAuthCode(cardId, context, true, false, success, exception, null);
    }

    public Ice.i
    begin_requestAuthCode(String cardId, Map<String, String> context, 
                          IceInternal.ag<String> success, IceInternal.ag<Ice.Exception> exception, IceInternal.ae sent)
    {
        // Example: begin_requestAuthCode("C1", ctx, s, e, t) becomes asyncRequestAuthCode("C1",
        // ctx, true, false, s, e, t).
        return asyncRequestAuthCode(cardId, context, true, false, success, exception, sent);
    }

    @Override
    public String
    end_requestAuthCode(Ice.i result)
    {
        // The handle is looked up under the literal "requestAuthCode", so it must come from this
        // operation's send path; the same literal appears in sendRequestAuthCode and has to stay
        // identical there.
        IceInternal.OutgoingAsync __og = IceInternal.OutgoingAsync.a(result, this, "requestAuthCode");
        String __ret;
        try
        {
            // When h() returns false, t() is called; any Ice.UserException it throws is rewrapped
            // as Ice.UnknownUserException carrying the original ice_name and cause, so callers of
            // this method never receive a UserException.
            if(!__og.h())
            {
                try
                {
                    __og.t();
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            // The reply string is taken from p().F(), and q() runs only after that read succeeds.
            __ret = __og.p().F();
            __og.q();
        }
        finally
        {
            if(__og != null)
            {
                // i() runs in the finally block, so it happens on success and also when t() or the
                // read throws.
                __og.i();
            }
        }
        return __ret;
    }

    /**
     * Blocking call without a context: the same as the private form with a null map and
     * explicitCtx false.
     */
    public String
    requestAuthCode(String cardId)
    {
        return requestAuthCode(cardId, null, false);
    }

    public String
    requestAuthCode(String cardId, Map<String, String> __ctx)
    {
        return requestAuthCode(cardId, __ctx, true);
    }

    /**
     * Blocking path: the twowayOnly check, then the request is sent with synchronous set to true
     * and no callback, and end_requestAuthCode waits for and returns the reply. Under Ice rules
     * __checkTwowayOnly throws TwowayOnlyException when the proxy is not twoway.
     */
    private String
    requestAuthCode(String cardId, Map<String, String> __ctx, boolean explicitCtx)
    {
        __checkTwowayOnly("requestAuthCode");
        return end_requestAuthCode(sendRequestAuthCode(cardId, __ctx, explicitCtx, true, null));
    }

    /**
     * Static bridge from a finished handle to a TwowayCallbackArg1. It calls end_requestAuthCode
     * and delivers either the string or the exception through cb's a overloads, which Java picks
     * by argument type. Ice.LocalException, which covers the UnknownUserException built in
     * end_requestAuthCode, and Ice.SystemException are both reported to cb and end the method; any
     * other exception escapes to whoever invoked this helper.
     */
    public static void __requestAuthCode_completed(TwowayCallbackArg1<String> cb, Ice.i __result)
    {
        // The object returned by the handle's b() must implement MPAirCardServicePrx; if it does
        // not, a ClassCastException is thrown here, before the try, and cb is not called.
        MPAirCardServicePrx __proxy = (MPAirCardServicePrx)__result.b();
        String __ret;
        try
        {
            __ret = __proxy.end_requestAuthCode(__result);
        }
        catch(Ice.LocalException ex)
        {
            cb.a(ex);
            return;
        }
        catch(Ice.SystemException ex)
        {
            cb.a(ex);
            return;
        }
        // Reached only when end_requestAuthCode returned normally; the reply, which may be null,
        // goes to the success overload of a.
        cb.a(__ret);
    }

    /**
     * Wraps the authPersonalInfo success, exception and sent handlers into one callback object;
     * sent can be null, as in the three-argument begin overloads.
     */
    private Ice.i
    asyncAuthPersonalInfo(String jsonData, Map<String, String> context,
                        boolean explicitCtx, boolean synchronous,
                        IceInternal.ag<String> response,
                        IceInternal.ag<Ice.Exception> ex,
                        IceInternal.ae sent)
    {
        return sendAuthPersonalInfo(jsonData, context, explicitCtx, synchronous, new IceInternal.Functional_TwowayCallbackArg1<String>(response, ex, sent)
            {
                @Override
                public final void
                c(Ice.i __result)
                {
                    // Completion is routed to __authPersonalInfo_completed, which performs the
                    // end_ call on the proxy that issued the request.
                    MPAirCardServicePrxHelper.__authPersonalInfo_completed(this, __result);
                }
            });
    }

    /**
     * Builds and dispatches one authPersonalInfo request carrying only the jsonData string; the
     * caller's flags and callback pass through unchanged.
     */
    private Ice.i
    sendAuthPersonalInfo(String jsonData, Map<String, String> context, boolean explicitCtx, boolean synchronous, IceInternal.CallbackBase __cb)
    {
        // The twoway check comes first, so a rejected proxy never reaches the outgoing object or
        // the stream.
        __checkAsyncTwowayOnly("authPersonalInfo");
        IceInternal.OutgoingAsync __og = a("authPersonalInfo", __cb);
        try
        {
            // The operation name given here must match the literal that end_authPersonalInfo uses
            // to look up the handle; Idempotent allows the runtime to resend the call.
            __og.a("authPersonalInfo", OperationMode.Idempotent, context, explicitCtx, synchronous);
            // jsonData is sent as an ordinary string; nothing in this class parses or checks its
            // contents, so an empty string is sent as it is.
            __og.a(FormatType.DefaultFormat).a(jsonData);
            __og.n();
            __og.m();
        }
        catch(Ice.Exception __ex)
        {
            // A local Ice failure is passed to b rather than thrown, so begin_authPersonalInfo
            // returns a handle in that case too.
            __og.b(__ex);
        }
        return __og;
    }

    public Ice.i
    begin_authPersonalInfo(String jsonData)
    {
        // Example: begin_authPersonalInfo(d) becomes sendAuthPersonalInfo(d, null, false, false,
        // null).
        return sendAuthPersonalInfo(jsonData, null, false, false, null);
    }

    public Ice.i
    begin_authPersonalInfo(String jsonData, Ice.Callback __cb)
    {
        return sendAuthPersonalInfo(jsonData, null, false, false, __cb);
    }

    public Ice.i
    begin_authPersonalInfo(String jsonData, AuthPersonalInfoCallback __cb)
    {
        return sendAuthPersonalInfo(jsonData, null, false, false, __cb);
    }

    public Ice.i
    begin_authPersonalInfo(String jsonData, IceInternal.ag<String> success, IceInternal.ag<Ice.Exception> exception)
    {
        // Example: begin_authPersonalInfo(d, s, e) becomes asyncAuthPersonalInfo(d, null, false,
        // false, s, e, null); the sent handler is left null.
        return asyncAuthPersonalInfo(jsonData, null, false, false, success, exception, null);
    }

    public Ice.i
    begin_authPersonalInfo(String jsonData, 
                          IceInternal.ag<String> success, IceInternal.ag<Ice.Exception> exception, IceInternal.ae sent)
    {
        return asyncAuthPersonalInfo(jsonData, null, false, false, success, exception, sent);
    }

    public Ice.i
    begin_authPersonalInfo(String jsonData, Map<String, String> context)
    {
        // With a context, explicitCtx becomes true and synchronous stays false, since this is
        // still the non-blocking path.
        return sendAuthPersonalInfo(jsonData, context, true, false, null);
    }

    public Ice.i
    begin_authPersonalInfo(String jsonData, Map<String, String> context, Ice.Callback __cb)
    {
        return sendAuthPersonalInfo(jsonData, context, true, false, __cb);
    }

    public Ice.i
    begin_authPersonalInfo(String jsonData, Map<String, String> context, AuthPersonalInfoCallback __cb)
    {
        return sendAuthPersonalInfo(jsonData, context, true, false, __cb);
    }

    public Ice.i
    begin_authPersonalInfo(String jsonData, Map<String, String> context, IceInternal.ag<String> success, IceInternal.ag<Ice.Exception> exception)
    {
        return asyncAuthPersonalInfo(jsonData, context, true, false, success, exception, null);
    }

    public Ice.i
    begin_authPersonalInfo(String jsonData, Map<String, String> context, 
                          IceInternal.ag<String> success, IceInternal.ag<Ice.Exception> exception, IceInternal.ae sent)
    {
        return asyncAuthPersonalInfo(jsonData, context, true, false, success, exception, sent);
    }

    @Override
    public String
    end_authPersonalInfo(Ice.i result)
    {
        // The lookup names "authPersonalInfo"; handing this method a handle from another operation
        // does not take the path meant for it.
        IceInternal.OutgoingAsync __og = IceInternal.OutgoingAsync.a(result, this, "authPersonalInfo");
        String __ret;
        try
        {
            if(!__og.h())
            {
                try
                {
                    __og.t();
                }
                catch(Ice.UserException __ex)
                {
                    // A UserException raised by t() is turned into UnknownUserException, keeping
                    // the original name and exception as its cause.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            // The reply is read only after the failure branch above has passed, and q() follows
            // the read.
            __ret = __og.p().F();
            __og.q();
        }
        finally
        {
            if(__og != null)
            {
                // i() always runs, including when the read or the rewrapped exception leaves the
                // try.
                __og.i();
            }
        }
        return __ret;
    }

    public String
    authPersonalInfo(String jsonData)
    {
        // Example: authPersonalInfo(d) calls authPersonalInfo(d, null, false), then
        // sendAuthPersonalInfo(d, null, false, true, null), and waits in end_authPersonalInfo.
        return authPersonalInfo(jsonData, null, false);
    }

    public String
    authPersonalInfo(String jsonData, Map<String, String> __ctx)
    {
        return authPersonalInfo(jsonData, __ctx, true);
    }

    private String
    authPersonalInfo(String jsonData, Map<String, String> __ctx, boolean explicitCtx)
    {
        // The blocking form needs a twoway proxy for the same reason as the async form: it has to
        // wait for a reply.
        __checkTwowayOnly("authPersonalInfo");
        return end_authPersonalInfo(sendAuthPersonalInfo(jsonData, __ctx, explicitCtx, true, null));
    }

    /**
     * Same bridge as the other _completed helpers, for authPersonalInfo: a LocalException or
     * SystemException goes to cb.a(ex), otherwise the reply goes to cb.a(__ret).
     */
    public static void __authPersonalInfo_completed(TwowayCallbackArg1<String> cb, Ice.i __result)
    {
        // The handle's b() result is cast outside the try, so a failed cast is not reported
        // through cb.
        MPAirCardServicePrx __proxy = (MPAirCardServicePrx)__result.b();
        String __ret;
        try
        {
            __ret = __proxy.end_authPersonalInfo(__result);
        }
        catch(Ice.LocalException ex)
        {
            cb.a(ex);
            return;
        }
        catch(Ice.SystemException ex)
        {
            cb.a(ex);
            return;
        }
        cb.a(__ret);
    }

    /**
     * Wraps the requestConsumeMAC1 handlers so that completion reaches
     * __requestConsumeMAC1_completed.
     */
    private Ice.i
    asyncRequestConsumeMAC1(String jsonData, Map<String, String> context,
                        boolean explicitCtx, boolean synchronous,
                        IceInternal.ag<String> response,
                        IceInternal.ag<Ice.Exception> ex,
                        IceInternal.ae sent)
    {
        return sendRequestConsumeMAC1(jsonData, context, explicitCtx, synchronous, new IceInternal.Functional_TwowayCallbackArg1<String>(response, ex, sent)
            {
                @Override
                public final void
                c(Ice.i __result)
                {
                    MPAirCardServicePrxHelper.__requestConsumeMAC1_completed(this, __result);
                }
            });
    }

    /**
     * Single send path for requestConsumeMAC1; both the blocking call and every begin overload
     * pass through here.
     */
    private Ice.i
    sendRequestConsumeMAC1(String jsonData, Map<String, String> context, boolean explicitCtx, boolean synchronous, IceInternal.CallbackBase __cb)
    {
        // Rejects a proxy that is not twoway before anything is built.
        __checkAsyncTwowayOnly("requestConsumeMAC1");
        IceInternal.OutgoingAsync __og = a("requestConsumeMAC1", __cb);
        try
        {
            // Sent as Idempotent, so under Ice retry rules one requestConsumeMAC1 call may arrive
            // at the server more than once.
            __og.a("requestConsumeMAC1", OperationMode.Idempotent, context, explicitCtx, synchronous);
            // jsonData is the only argument, written in the default format.
            __og.a(FormatType.DefaultFormat).a(jsonData);
            __og.n();
            __og.m();
        }
        catch(Ice.Exception __ex)
        {
            // The exception is handed to b on __og rather than rethrown, and the handle below is
            // returned either way.
            __og.b(__ex);
        }
        return __og;
    }

    public Ice.i
    begin_requestConsumeMAC1(String jsonData)
    {
        // Example: begin_requestConsumeMAC1(d) becomes sendRequestConsumeMAC1(d, null, false,
        // false, null); the reply is obtained later with end_requestConsumeMAC1.
        return sendRequestConsumeMAC1(jsonData, null, false, false, null);
    }

    public Ice.i
    begin_requestConsumeMAC1(String jsonData, Ice.Callback __cb)
    {
        return sendRequestConsumeMAC1(jsonData, null, false, false, __cb);
    }

    public Ice.i
    begin_requestConsumeMAC1(String jsonData, RequestConsumeMAC1Callback __cb)
    {
        return sendRequestConsumeMAC1(jsonData, null, false, false, __cb);
    }

    public Ice.i
    begin_requestConsumeMAC1(String jsonData, IceInternal.ag<String> success, IceInternal.ag<Ice.Exception> exception)
    {
        // Goes through the adapter because success and exception arrive as separate handlers
        // rather than as one callback.
        return asyncRequestConsumeMAC1(jsonData, null, false, false, success, exception, null);
    }

    public Ice.i
    begin_requestConsumeMAC1(String jsonData, 
                          IceInternal.ag<String> success, IceInternal.ag<Ice.Exception> exception, IceInternal.ae sent)
    {
        return asyncRequestConsumeMAC1(jsonData, null, false, false, success, exception, sent);
    }

    public Ice.i
    begin_requestConsumeMAC1(String jsonData, Map<String, String> context)
    {
        // explicitCtx becomes true because a context overload was used, even if the map passed in
        // is null.
        return sendRequestConsumeMAC1(jsonData, context, true, false, null);
    }

    public Ice.i
    begin_requestConsumeMAC1(String jsonData, Map<String, String> context, Ice.Callback __cb)
    {
        return sendRequestConsumeMAC1(jsonData, context, true, false, __cb);
    }

    public Ice.i
    begin_requestConsumeMAC1(String jsonData, Map<String, String> context, RequestConsumeMAC1Callback __cb)
    {
        return sendRequestConsumeMAC1(jsonData, context, true, false, __cb);
    }

    public Ice.i
    begin_requestConsumeMAC1(String jsonData, Map<String, String> context, IceInternal.ag<String> success, IceInternal.ag<Ice.Exception> exception)
    {
        return asyncRequestConsumeMAC1(jsonData, context, true, false, success, exception, null);
    }

    public Ice.i
    begin_requestConsumeMAC1(String jsonData, Map<String, String> context, 
                          IceInternal.ag<String> success, IceInternal.ag<Ice.Exception> exception, IceInternal.ae sent)
    {
        return asyncRequestConsumeMAC1(jsonData, context, true, false, success, exception, sent);
    }

    @Override
    public String
    end_requestConsumeMAC1(Ice.i result)
    {
        // The handle has to come from a requestConsumeMAC1 send path, because the lookup is keyed
        // by that operation name.
        IceInternal.OutgoingAsync __og = IceInternal.OutgoingAsync.a(result, this, "requestConsumeMAC1");
        String __ret;
        try
        {
            // The failure branch runs only when h() returns false, and in that branch a
            // UserException thrown by t() reaches the caller as UnknownUserException.
            if(!__og.h())
            {
                try
                {
                    __og.t();
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            // Reply read through p().F(), followed by q().
            __ret = __og.p().F();
            __og.q();
        }
        finally
        {
            if(__og != null)
            {
                // i() runs whether the reply was read or an exception left the try.
                __og.i();
            }
        }
        return __ret;
    }

    public String
    requestConsumeMAC1(String jsonData)
    {
        return requestConsumeMAC1(jsonData, null, false);
    }

    public String
    requestConsumeMAC1(String jsonData, Map<String, String> __ctx)
    {
        return requestConsumeMAC1(jsonData, __ctx, true);
    }

    /**
     * Blocking form: twoway check, then send with synchronous true and no callback, then
     * end_requestConsumeMAC1 returns the reply or throws.
     */
    private String
    requestConsumeMAC1(String jsonData, Map<String, String> __ctx, boolean explicitCtx)
    {
        __checkTwowayOnly("requestConsumeMAC1");
        return end_requestConsumeMAC1(sendRequestConsumeMAC1(jsonData, __ctx, explicitCtx, true, null));
    }

    /**
     * Delivers the requestConsumeMAC1 outcome to cb: an exception through one overload of a, the
     * reply through the other.
     */
    public static void __requestConsumeMAC1_completed(TwowayCallbackArg1<String> cb, Ice.i __result)
    {
        MPAirCardServicePrx __proxy = (MPAirCardServicePrx)__result.b();
        String __ret;
        try
        {
            __ret = __proxy.end_requestConsumeMAC1(__result);
        }
        catch(Ice.LocalException ex)
        {
            cb.a(ex);
            return;
        }
        catch(Ice.SystemException ex)
        {
            cb.a(ex);
            return;
        }
        // Only reached after end_requestConsumeMAC1 returned without throwing.
        cb.a(__ret);
    }

    /**
     * Wraps the ReportConsumeTAC handlers; the operation name here starts with a capital letter,
     * unlike the others, and that exact spelling is used throughout this group.
     */
    private Ice.i
    asyncReportConsumeTAC(String jsonData, Map<String, String> context,
                        boolean explicitCtx, boolean synchronous,
                        IceInternal.ag<String> response,
                        IceInternal.ag<Ice.Exception> ex,
                        IceInternal.ae sent)
    {
        // The anonymous callback's c method forwards to __ReportConsumeTAC_completed.
        return sendReportConsumeTAC(jsonData, context, explicitCtx, synchronous, new IceInternal.Functional_TwowayCallbackArg1<String>(response, ex, sent)
            {
                @Override
                public final void
                c(Ice.i __result)
                {
                    MPAirCardServicePrxHelper.__ReportConsumeTAC_completed(this, __result);
                }
            });
    }

    /**
     * Send path for ReportConsumeTAC; the string literal "ReportConsumeTAC" appears in the check,
     * in the creation of the outgoing object, in a(...) and in the end_ lookup, and all four must
     * stay the same.
     */
    private Ice.i
    sendReportConsumeTAC(String jsonData, Map<String, String> context, boolean explicitCtx, boolean synchronous, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly("ReportConsumeTAC");
        IceInternal.OutgoingAsync __og = a("ReportConsumeTAC", __cb);
        try
        {
            // Idempotent mode, so the runtime may resend this report after a failure and the
            // server can see it more than once.
            __og.a("ReportConsumeTAC", OperationMode.Idempotent, context, explicitCtx, synchronous);
            // jsonData is written in the default format as the only argument.
            __og.a(FormatType.DefaultFormat).a(jsonData);
            __og.n();
            __og.m();
        }
        catch(Ice.Exception __ex)
        {
            // An Ice.Exception from writing, n() or m() is passed to b, not thrown.
            __og.b(__ex);
        }
        return __og;
    }

    public Ice.i
    begin_ReportConsumeTAC(String jsonData)
    {
        // Example: begin_ReportConsumeTAC(d) becomes sendReportConsumeTAC(d, null, false, false,
        // null).
        return sendReportConsumeTAC(jsonData, null, false, false, null);
    }

    public Ice.i
    begin_ReportConsumeTAC(String jsonData, Ice.Callback __cb)
    {
        return sendReportConsumeTAC(jsonData, null, false, false, __cb);
    }

    public Ice.i
    begin_ReportConsumeTAC(String jsonData, ReportConsumeTACCallback __cb)
    {
        return sendReportConsumeTAC(jsonData, null, false, false, __cb);
    }

    public Ice.i
    begin_ReportConsumeTAC(String jsonData, IceInternal.ag<String> success, IceInternal.ag<Ice.Exception> exception)
    {
        // Example: begin_ReportConsumeTAC(d, s, e) becomes asyncReportConsumeTAC(d, null, false,
        // false, s, e, null).
        return asyncReportConsumeTAC(jsonData, null, false, false, success, exception, null);
    }

    public Ice.i
    begin_ReportConsumeTAC(String jsonData, 
                          IceInternal.ag<String> success, IceInternal.ag<Ice.Exception> exception, IceInternal.ae sent)
    {
        return asyncReportConsumeTAC(jsonData, null, false, false, success, exception, sent);
    }

    public Ice.i
    begin_ReportConsumeTAC(String jsonData, Map<String, String> context)
    {
        // Context overloads pass explicitCtx true and synchronous false.
        return sendReportConsumeTAC(jsonData, context, true, false, null);
    }

    public Ice.i
    begin_ReportConsumeTAC(String jsonData, Map<String, String> context, Ice.Callback __cb)
    {
        return sendReportConsumeTAC(jsonData, context, true, false, __cb);
    }

    public Ice.i
    begin_ReportConsumeTAC(String jsonData, Map<String, String> context, ReportConsumeTACCallback __cb)
    {
        return sendReportConsumeTAC(jsonData, context, true, false, __cb);
    }

    public Ice.i
    begin_ReportConsumeTAC(String jsonData, Map<String, String> context, IceInternal.ag<String> success, IceInternal.ag<Ice.Exception> exception)
    {
        return asyncReportConsumeTAC(jsonData, context, true, false, success, exception, null);
    }

    public Ice.i
    begin_ReportConsumeTAC(String jsonData, Map<String, String> context, 
                          IceInternal.ag<String> success, IceInternal.ag<Ice.Exception> exception, IceInternal.ae sent)
    {
        return asyncReportConsumeTAC(jsonData, context, true, false, success, exception, sent);
    }

    @Override
    public String
    end_ReportConsumeTAC(Ice.i result)
    {
        // The lookup uses the capitalised operation name, which must match the one in
        // sendReportConsumeTAC.
        IceInternal.OutgoingAsync __og = IceInternal.OutgoingAsync.a(result, this, "ReportConsumeTAC");
        String __ret;
        try
        {
            if(!__og.h())
            {
                try
                {
                    __og.t();
                }
                catch(Ice.UserException __ex)
                {
                    // A user exception from t() is rewrapped, so callers see UnknownUserException,
                    // a LocalException.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            // The reply string is read, then q() is called.
            __ret = __og.p().F();
            __og.q();
        }
        finally
        {
            if(__og != null)
            {
                // i() is called in every outcome of the try.
                __og.i();
            }
        }
        return __ret;
    }

    public String
    ReportConsumeTAC(String jsonData)
    {
        return ReportConsumeTAC(jsonData, null, false);
    }

    public String
    ReportConsumeTAC(String jsonData, Map<String, String> __ctx)
    {
        return ReportConsumeTAC(jsonData, __ctx, true);
    }

    /**
     * Blocking ReportConsumeTAC: twoway check, synchronous send, and an immediate end_ call that
     * waits for the reply.
     */
    private String
    ReportConsumeTAC(String jsonData, Map<String, String> __ctx, boolean explicitCtx)
    {
        __checkTwowayOnly("ReportConsumeTAC");
        return end_ReportConsumeTAC(sendReportConsumeTAC(jsonData, __ctx, explicitCtx, true, null));
    }

    /**
     * Completion bridge for ReportConsumeTAC; its name keeps the capital R used by the anonymous
     * callback above.
     */
    public static void __ReportConsumeTAC_completed(TwowayCallbackArg1<String> cb, Ice.i __result)
    {
        MPAirCardServicePrx __proxy = (MPAirCardServicePrx)__result.b();
        String __ret;
        try
        {
            __ret = __proxy.end_ReportConsumeTAC(__result);
        }
        catch(Ice.LocalException ex)
        {
            cb.a(ex);
            return;
        }
        catch(Ice.SystemException ex)
        {
            cb.a(ex);
            return;
        }
        cb.a(__ret);
    }

    /**
     * Adapter that bundles the issuingCardResult handlers into a single callback object.
     */
    private Ice.i
    asyncIssuingCardResult(String jsonData, Map<String, String> context,
                        boolean explicitCtx, boolean synchronous,
                        IceInternal.ag<String> response,
                        IceInternal.ag<Ice.Exception> ex,
                        IceInternal.ae sent)
    {
        return sendIssuingCardResult(jsonData, context, explicitCtx, synchronous, new IceInternal.Functional_TwowayCallbackArg1<String>(response, ex, sent)
            {
                @Override
                public final void
                c(Ice.i __result)
                {
                    MPAirCardServicePrxHelper.__issuingCardResult_completed(this, __result);
                }
            });
    }

    /**
     * Send path for issuingCardResult, shared by the blocking call and every begin overload.
     */
    private Ice.i
    sendIssuingCardResult(String jsonData, Map<String, String> context, boolean explicitCtx, boolean synchronous, IceInternal.CallbackBase __cb)
    {
        // The twoway check comes before the outgoing object exists.
        __checkAsyncTwowayOnly("issuingCardResult");
        IceInternal.OutgoingAsync __og = a("issuingCardResult", __cb);
        try
        {
            // Idempotent, so the runtime may retry; the server should expect the same jsonData
            // again.
            __og.a("issuingCardResult", OperationMode.Idempotent, context, explicitCtx, synchronous);
            // The only argument is jsonData, written in the default format.
            __og.a(FormatType.DefaultFormat).a(jsonData);
            __og.n();
            __og.m();
        }
        catch(Ice.Exception __ex)
        {
            // The exception is handed to b and the handle is still returned.
            __og.b(__ex);
        }
        return __og;
    }

    public Ice.i
    begin_issuingCardResult(String jsonData)
    {
        // Example: begin_issuingCardResult(d) becomes sendIssuingCardResult(d, null, false, false,
        // null).
        return sendIssuingCardResult(jsonData, null, false, false, null);
    }

    public Ice.i
    begin_issuingCardResult(String jsonData, Ice.Callback __cb)
    {
        return sendIssuingCardResult(jsonData, null, false, false, __cb);
    }

    public Ice.i
    begin_issuingCardResult(String jsonData, IssuingCardResultCallback __cb)
    {
        return sendIssuingCardResult(jsonData, null, false, false, __cb);
    }

    public Ice.i
    begin_issuingCardResult(String jsonData, IceInternal.ag<String> success, IceInternal.ag<Ice.Exception> exception)
    {
        // Example: begin_issuingCardResult(d, s, e) becomes asyncIssuingCardResult(d, null, false,
        // false, s, e, null).
        return asyncIssuingCardResult(jsonData, null, false, false, success, exception, null);
    }

    public Ice.i
    begin_issuingCardResult(String jsonData, 
                          IceInternal.ag<String> success, IceInternal.ag<Ice.Exception> exception, IceInternal.ae sent)
    {
        return asyncIssuingCardResult(jsonData, null, false, false, success, exception, sent);
    }

    public Ice.i
    begin_issuingCardResult(String jsonData, Map<String, String> context)
    {
        // With a context, explicitCtx is true; synchronous stays false because this call does not
        // block.
        return sendIssuingCardResult(jsonData, context, true, false, null);
    }

    public Ice.i
    begin_issuingCardResult(String jsonData, Map<String, String> context, Ice.Callback __cb)
    {
        return sendIssuingCardResult(jsonData, context, true, false, __cb);
    }

    public Ice.i
    begin_issuingCardResult(String jsonData, Map<String, String> context, IssuingCardResultCallback __cb)
    {
        return sendIssuingCardResult(jsonData, context, true, false, __cb);
    }

    public Ice.i
    begin_issuingCardResult(String jsonData, Map<String, String> context, IceInternal.ag<String> success, IceInternal.ag<Ice.Exception> exception)
    {
        return asyncIssuingCardResult(jsonData, context, true, false, success, exception, null);
    }

    public Ice.i
    begin_issuingCardResult(String jsonData, Map<String, String> context, 
                          IceInternal.ag<String> success, IceInternal.ag<Ice.Exception> exception, IceInternal.ae sent)
    {
        return asyncIssuingCardResult(jsonData, context, true, false, success, exception, sent);
    }

    @Override
    public String
    end_issuingCardResult(Ice.i result)
    {
        // The handle is looked up under "issuingCardResult", matching the name used in
        // sendIssuingCardResult.
        IceInternal.OutgoingAsync __og = IceInternal.OutgoingAsync.a(result, this, "issuingCardResult");
        String __ret;
        try
        {
            if(!__og.h())
            {
                try
                {
                    __og.t();
                }
                catch(Ice.UserException __ex)
                {
                    // A user exception from t() reaches callers as UnknownUserException with the
                    // original name.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            // The reply is read through p().F(), then q() runs.
            __ret = __og.p().F();
            __og.q();
        }
        finally
        {
            if(__og != null)
            {
                // i() runs in the finally block whether the try completed or threw.
                __og.i();
            }
        }
        return __ret;
    }

    public String
    issuingCardResult(String jsonData)
    {
        return issuingCardResult(jsonData, null, false);
    }

    public String
    issuingCardResult(String jsonData, Map<String, String> __ctx)
    {
        return issuingCardResult(jsonData, __ctx, true);
    }

    /**
     * Blocking issuingCardResult: twoway check, then a synchronous send whose handle goes straight
     * to end_issuingCardResult.
     */
    private String
    issuingCardResult(String jsonData, Map<String, String> __ctx, boolean explicitCtx)
    {
        __checkTwowayOnly("issuingCardResult");
        return end_issuingCardResult(sendIssuingCardResult(jsonData, __ctx, explicitCtx, true, null));
    }

    /**
     * Routes the issuingCardResult outcome to cb; LocalException and SystemException are reported
     * there, and other exceptions are not caught.
     */
    public static void __issuingCardResult_completed(TwowayCallbackArg1<String> cb, Ice.i __result)
    {
        MPAirCardServicePrx __proxy = (MPAirCardServicePrx)__result.b();
        String __ret;
        try
        {
            __ret = __proxy.end_issuingCardResult(__result);
        }
        catch(Ice.LocalException ex)
        {
            cb.a(ex);
            return;
        }
        catch(Ice.SystemException ex)
        {
            cb.a(ex);
            return;
        }
        cb.a(__ret);
    }

    /**
     * Adapter for the replaceCardFile handler overloads; sent stays null unless the five-argument
     * or six-argument form is used.
     */
    private Ice.i
    asyncReplaceCardFile(String jsonData, Map<String, String> context,
                        boolean explicitCtx, boolean synchronous,
                        IceInternal.ag<String> response,
                        IceInternal.ag<Ice.Exception> ex,
                        IceInternal.ae sent)
    {
        return sendReplaceCardFile(jsonData, context, explicitCtx, synchronous, new IceInternal.Functional_TwowayCallbackArg1<String>(response, ex, sent)
            {
                @Override
                public final void
                c(Ice.i __result)
                {
                    MPAirCardServicePrxHelper.__replaceCardFile_completed(this, __result);
                }
            });
    }

    /**
     * Send path for replaceCardFile; __cb is null for the plain begin overloads and the blocking
     * call.
     */
    private Ice.i
    sendReplaceCardFile(String jsonData, Map<String, String> context, boolean explicitCtx, boolean synchronous, IceInternal.CallbackBase __cb)
    {
        // A proxy that is not twoway is rejected here, before any request is built.
        __checkAsyncTwowayOnly("replaceCardFile");
        IceInternal.OutgoingAsync __og = a("replaceCardFile", __cb);
        try
        {
            // Idempotent mode lets the runtime resend replaceCardFile, so one call can reach the
            // server more than once.
            __og.a("replaceCardFile", OperationMode.Idempotent, context, explicitCtx, synchronous);
            // jsonData is the only argument and goes out as a plain string.
            __og.a(FormatType.DefaultFormat).a(jsonData);
            __og.n();
            __og.m();
        }
        catch(Ice.Exception __ex)
        {
            // An Ice.Exception is stored on __og through b instead of being thrown.
            __og.b(__ex);
        }
        return __og;
    }

    public Ice.i
    begin_replaceCardFile(String jsonData)
    {
        // Example: begin_replaceCardFile(d) becomes sendReplaceCardFile(d, null, false, false,
        // null).
        return sendReplaceCardFile(jsonData, null, false, false, null);
    }

    public Ice.i
    begin_replaceCardFile(String jsonData, Ice.Callback __cb)
    {
        return sendReplaceCardFile(jsonData, null, false, false, __cb);
    }

    public Ice.i
    begin_replaceCardFile(String jsonData, ReplaceCardFileCallback __cb)
    {
        return sendReplaceCardFile(jsonData, null, false, false, __cb);
    }

    public Ice.i
    begin_replaceCardFile(String jsonData, IceInternal.ag<String> success, IceInternal.ag<Ice.Exception> exception)
    {
        // Example: begin_replaceCardFile(d, s, e) becomes asyncReplaceCardFile(d, null, false,
        // false, s, e, null).
        return asyncReplaceCardFile(jsonData, null, false, false, success, exception, null);
    }

    public Ice.i
    begin_replaceCardFile(String jsonData, 
                          IceInternal.ag<String> success, IceInternal.ag<Ice.Exception> exception, IceInternal.ae sent)
    {
        return asyncReplaceCardFile(jsonData, null, false, false, success, exception, sent);
    }

    public Ice.i
    begin_replaceCardFile(String jsonData, Map<String, String> context)
    {
        // explicitCtx is true for every context overload.
        return sendReplaceCardFile(jsonData, context, true, false, null);
    }

    public Ice.i
    begin_replaceCardFile(String jsonData, Map<String, String> context, Ice.Callback __cb)
    {
        return sendReplaceCardFile(jsonData, context, true, false, __cb);
    }

    public Ice.i
    begin_replaceCardFile(String jsonData, Map<String, String> context, ReplaceCardFileCallback __cb)
    {
        return sendReplaceCardFile(jsonData, context, true, false, __cb);
    }

    public Ice.i
    begin_replaceCardFile(String jsonData, Map<String, String> context, IceInternal.ag<String> success, IceInternal.ag<Ice.Exception> exception)
    {
        return asyncReplaceCardFile(jsonData, context, true, false, success, exception, null);
    }

    public Ice.i
    begin_replaceCardFile(String jsonData, Map<String, String> context, 
                          IceInternal.ag<String> success, IceInternal.ag<Ice.Exception> exception, IceInternal.ae sent)
    {
        return asyncReplaceCardFile(jsonData, context, true, false, success, exception, sent);
    }

    @Override
    public String
    end_replaceCardFile(Ice.i result)
    {
        // The lookup is keyed by "replaceCardFile", so the handle must come from this operation.
        IceInternal.OutgoingAsync __og = IceInternal.OutgoingAsync.a(result, this, "replaceCardFile");
        String __ret;
        try
        {
            if(!__og.h())
            {
                try
                {
                    __og.t();
                }
                catch(Ice.UserException __ex)
                {
                    // A UserException is not passed through; it becomes UnknownUserException.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            // The reply is read, then q() is called.
            __ret = __og.p().F();
            __og.q();
        }
        finally
        {
            if(__og != null)
            {
                // i() runs on every exit from the try.
                __og.i();
            }
        }
        return __ret;
    }

    public String
    replaceCardFile(String jsonData)
    {
        return replaceCardFile(jsonData, null, false);
    }

    public String
    replaceCardFile(String jsonData, Map<String, String> __ctx)
    {
        return replaceCardFile(jsonData, __ctx, true);
    }

    /**
     * Blocking replaceCardFile: twoway check, synchronous send, then end_replaceCardFile for the
     * reply.
     */
    private String
    replaceCardFile(String jsonData, Map<String, String> __ctx, boolean explicitCtx)
    {
        __checkTwowayOnly("replaceCardFile");
        return end_replaceCardFile(sendReplaceCardFile(jsonData, __ctx, explicitCtx, true, null));
    }

    /**
     * Bridge for replaceCardFile completion, with the same two catch branches as the other
     * helpers.
     */
    public static void __replaceCardFile_completed(TwowayCallbackArg1<String> cb, Ice.i __result)
    {
        MPAirCardServicePrx __proxy = (MPAirCardServicePrx)__result.b();
        String __ret;
        try
        {
            __ret = __proxy.end_replaceCardFile(__result);
        }
        catch(Ice.LocalException ex)
        {
            cb.a(ex);
            return;
        }
        catch(Ice.SystemException ex)
        {
            cb.a(ex);
            return;
        }
        cb.a(__ret);
    }

    /**
     * Adapter for the zeroCredit handler overloads; note that a separate zeroCreditReport
     * operation with its own methods appears later in this class.
     */
    private Ice.i
    asyncZeroCredit(String jsonData, Map<String, String> context,
                        boolean explicitCtx, boolean synchronous,
                        IceInternal.ag<String> response,
                        IceInternal.ag<Ice.Exception> ex,
                        IceInternal.ae sent)
    {
        return sendZeroCredit(jsonData, context, explicitCtx, synchronous, new IceInternal.Functional_TwowayCallbackArg1<String>(response, ex, sent)
            {
                @Override
                public final void
                c(Ice.i __result)
                {
                    MPAirCardServicePrxHelper.__zeroCredit_completed(this, __result);
                }
            });
    }

    /**
     * Send path for zeroCredit, used by the blocking call and every begin overload.
     */
    private Ice.i
    sendZeroCredit(String jsonData, Map<String, String> context, boolean explicitCtx, boolean synchronous, IceInternal.CallbackBase __cb)
    {
        // The twoway check runs before the outgoing object is created.
        __checkAsyncTwowayOnly("zeroCredit");
        IceInternal.OutgoingAsync __og = a("zeroCredit", __cb);
        try
        {
            // Idempotent, so the runtime may deliver zeroCredit more than once after a failure.
            __og.a("zeroCredit", OperationMode.Idempotent, context, explicitCtx, synchronous);
            // jsonData is written as the only argument in the default format.
            __og.a(FormatType.DefaultFormat).a(jsonData);
            __og.n();
            __og.m();
        }
        catch(Ice.Exception __ex)
        {
            // A failure while building or sending is passed to b, and the handle is returned
            // anyway.
            __og.b(__ex);
        }
        return __og;
    }

    public Ice.i
    begin_zeroCredit(String jsonData)
    {
        // Example: begin_zeroCredit(d) becomes sendZeroCredit(d, null, false, false, null).
        return sendZeroCredit(jsonData, null, false, false, null);
    }

    public Ice.i
    begin_zeroCredit(String jsonData, Ice.Callback __cb)
    {
        return sendZeroCredit(jsonData, null, false, false, __cb);
    }

    public Ice.i
    begin_zeroCredit(String jsonData, ZeroCreditCallback __cb)
    {
        return sendZeroCredit(jsonData, null, false, false, __cb);
    }

    public Ice.i
    begin_zeroCredit(String jsonData, IceInternal.ag<String> success, IceInternal.ag<Ice.Exception> exception)
    {
        // Example: begin_zeroCredit(d, s, e) becomes asyncZeroCredit(d, null, false, false, s, e,
        // null).
        return asyncZeroCredit(jsonData, null, false, false, success, exception, null);
    }

    public Ice.i
    begin_zeroCredit(String jsonData, 
                          IceInternal.ag<String> success, IceInternal.ag<Ice.Exception> exception, IceInternal.ae sent)
    {
        return asyncZeroCredit(jsonData, null, false, false, success, exception, sent);
    }

    public Ice.i
    begin_zeroCredit(String jsonData, Map<String, String> context)
    {
        // Context overloads pass explicitCtx true.
        return sendZeroCredit(jsonData, context, true, false, null);
    }

    public Ice.i
    begin_zeroCredit(String jsonData, Map<String, String> context, Ice.Callback __cb)
    {
        return sendZeroCredit(jsonData, context, true, false, __cb);
    }

    public Ice.i
    begin_zeroCredit(String jsonData, Map<String, String> context, ZeroCreditCallback __cb)
    {
        return sendZeroCredit(jsonData, context, true, false, __cb);
    }

    public Ice.i
    begin_zeroCredit(String jsonData, Map<String, String> context, IceInternal.ag<String> success, IceInternal.ag<Ice.Exception> exception)
    {
        return asyncZeroCredit(jsonData, context, true, false, success, exception, null);
    }

    public Ice.i
    begin_zeroCredit(String jsonData, Map<String, String> context, 
                          IceInternal.ag<String> success, IceInternal.ag<Ice.Exception> exception, IceInternal.ae sent)
    {
        return asyncZeroCredit(jsonData, context, true, false, success, exception, sent);
    }

    @Override
    public String
    end_zeroCredit(Ice.i result)
    {
        // The lookup uses "zeroCredit"; a handle from zeroCreditReport belongs to a different
        // operation name.
        IceInternal.OutgoingAsync __og = IceInternal.OutgoingAsync.a(result, this, "zeroCredit");
        String __ret;
        try
        {
            if(!__og.h())
            {
                try
                {
                    __og.t();
                }
                catch(Ice.UserException __ex)
                {
                    // A user exception from t() is surfaced as UnknownUserException.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            // The reply is read through p().F(), then q() runs.
            __ret = __og.p().F();
            __og.q();
        }
        finally
        {
            if(__og != null)
            {
                // i() runs whatever the outcome of the try.
                __og.i();
            }
        }
        return __ret;
    }

    public String
    zeroCredit(String jsonData)
    {
        return zeroCredit(jsonData, null, false);
    }

    public String
    zeroCredit(String jsonData, Map<String, String> __ctx)
    {
        return zeroCredit(jsonData, __ctx, true);
    }

    /**
     * Blocking zeroCredit: twoway check, synchronous send, then end_zeroCredit.
     */
    private String
    zeroCredit(String jsonData, Map<String, String> __ctx, boolean explicitCtx)
    {
        __checkTwowayOnly("zeroCredit");
        return end_zeroCredit(sendZeroCredit(jsonData, __ctx, explicitCtx, true, null));
    }

    /**
     * Delivers the zeroCredit result or exception to cb.
     */
    public static void __zeroCredit_completed(TwowayCallbackArg1<String> cb, Ice.i __result)
    {
        MPAirCardServicePrx __proxy = (MPAirCardServicePrx)__result.b();
        String __ret;
        try
        {
            __ret = __proxy.end_zeroCredit(__result);
        }
        catch(Ice.LocalException ex)
        {
            cb.a(ex);
            return;
        }
        catch(Ice.SystemException ex)
        {
            cb.a(ex);
            return;
        }
        cb.a(__ret);
    }

    /**
     * Adapter for the replaceCardKey handler overloads.
     */
    private Ice.i
    asyncReplaceCardKey(String jsonData, Map<String, String> context,
                        boolean explicitCtx, boolean synchronous,
                        IceInternal.ag<String> response,
                        IceInternal.ag<Ice.Exception> ex,
                        IceInternal.ae sent)
    {
        return sendReplaceCardKey(jsonData, context, explicitCtx, synchronous, new IceInternal.Functional_TwowayCallbackArg1<String>(response, ex, sent)
            {
                @Override
                public final void
                c(Ice.i __result)
                {
                    MPAirCardServicePrxHelper.__replaceCardKey_completed(this, __result);
                }
            });
    }

    /**
     * Send path for replaceCardKey.
     */
    private Ice.i
    sendReplaceCardKey(String jsonData, Map<String, String> context, boolean explicitCtx, boolean synchronous, IceInternal.CallbackBase __cb)
    {
        // Rejects a proxy that is not twoway before anything is built.
        __checkAsyncTwowayOnly("replaceCardKey");
        IceInternal.OutgoingAsync __og = a("replaceCardKey", __cb);
        try
        {
            // Idempotent mode lets replaceCardKey be resent by the runtime.
            __og.a("replaceCardKey", OperationMode.Idempotent, context, explicitCtx, synchronous);
            // jsonData is the single argument, written in the default format.
            __og.a(FormatType.DefaultFormat).a(jsonData);
            __og.n();
            __og.m();
        }
        catch(Ice.Exception __ex)
        {
            // The exception is passed to b; the caller still gets the handle.
            __og.b(__ex);
        }
        return __og;
    }

    public Ice.i
    begin_replaceCardKey(String jsonData)
    {
        // Example: begin_replaceCardKey(d) becomes sendReplaceCardKey(d, null, false, false,
        // null).
        return sendReplaceCardKey(jsonData, null, false, false, null);
    }

    public Ice.i
    begin_replaceCardKey(String jsonData, Ice.Callback __cb)
    {
        return sendReplaceCardKey(jsonData, null, false, false, __cb);
    }

    public Ice.i
    begin_replaceCardKey(String jsonData, ReplaceCardKeyCallback __cb)
    {
        return sendReplaceCardKey(jsonData, null, false, false, __cb);
    }

    public Ice.i
    begin_replaceCardKey(String jsonData, IceInternal.ag<String> success, IceInternal.ag<Ice.Exception> exception)
    {
        // Example: begin_replaceCardKey(d, s, e) becomes asyncReplaceCardKey(d, null, false,
        // false, s, e, null).
        return asyncReplaceCardKey(jsonData, null, false, false, success, exception, null);
    }

    public Ice.i
    begin_replaceCardKey(String jsonData, 
                          IceInternal.ag<String> success, IceInternal.ag<Ice.Exception> exception, IceInternal.ae sent)
    {
        return asyncReplaceCardKey(jsonData, null, false, false, success, exception, sent);
    }

    public Ice.i
    begin_replaceCardKey(String jsonData, Map<String, String> context)
    {
        // With a context, explicitCtx is true and synchronous is false.
        return sendReplaceCardKey(jsonData, context, true, false, null);
    }

    public Ice.i
    begin_replaceCardKey(String jsonData, Map<String, String> context, Ice.Callback __cb)
    {
        return sendReplaceCardKey(jsonData, context, true, false, __cb);
    }

    public Ice.i
    begin_replaceCardKey(String jsonData, Map<String, String> context, ReplaceCardKeyCallback __cb)
    {
        return sendReplaceCardKey(jsonData, context, true, false, __cb);
    }

    public Ice.i
    begin_replaceCardKey(String jsonData, Map<String, String> context, IceInternal.ag<String> success, IceInternal.ag<Ice.Exception> exception)
    {
        return asyncReplaceCardKey(jsonData, context, true, false, success, exception, null);
    }

    public Ice.i
    begin_replaceCardKey(String jsonData, Map<String, String> context, 
                          IceInternal.ag<String> success, IceInternal.ag<Ice.Exception> exception, IceInternal.ae sent)
    {
        return asyncReplaceCardKey(jsonData, context, true, false, success, exception, sent);
    }

    @Override
    public String
    end_replaceCardKey(Ice.i result)
    {
        // The handle is looked up under "replaceCardKey".
        IceInternal.OutgoingAsync __og = IceInternal.OutgoingAsync.a(result, this, "replaceCardKey");
        String __ret;
        try
        {
            if(!__og.h())
            {
                try
                {
                    __og.t();
                }
                catch(Ice.UserException __ex)
                {
                    // A user exception from t() is rewrapped as UnknownUserException.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            // The reply is read, then q() is called.
            __ret = __og.p().F();
            __og.q();
        }
        finally
        {
            if(__og != null)
            {
                // i() runs in the finally block.
                __og.i();
            }
        }
        return __ret;
    }

    public String
    replaceCardKey(String jsonData)
    {
        return replaceCardKey(jsonData, null, false);
    }

    public String
    replaceCardKey(String jsonData, Map<String, String> __ctx)
    {
        return replaceCardKey(jsonData, __ctx, true);
    }

    /**
     * Blocking replaceCardKey: twoway check, synchronous send, and end_replaceCardKey.
     */
    private String
    replaceCardKey(String jsonData, Map<String, String> __ctx, boolean explicitCtx)
    {
        __checkTwowayOnly("replaceCardKey");
        return end_replaceCardKey(sendReplaceCardKey(jsonData, __ctx, explicitCtx, true, null));
    }

    /**
     * Bridge for replaceCardKey completion to cb.
     */
    public static void __replaceCardKey_completed(TwowayCallbackArg1<String> cb, Ice.i __result)
    {
        MPAirCardServicePrx __proxy = (MPAirCardServicePrx)__result.b();
        String __ret;
        try
        {
            __ret = __proxy.end_replaceCardKey(__result);
        }
        catch(Ice.LocalException ex)
        {
            cb.a(ex);
            return;
        }
        catch(Ice.SystemException ex)
        {
            cb.a(ex);
            return;
        }
        cb.a(__ret);
    }

    /**
     * Adapter for the bindCardOrUnbind handler overloads.
     */
    private Ice.i
    asyncBindCardOrUnbind(String jsonData, Map<String, String> context,
                        boolean explicitCtx, boolean synchronous,
                        IceInternal.ag<String> response,
                        IceInternal.ag<Ice.Exception> ex,
                        IceInternal.ae sent)
    {
        return sendBindCardOrUnbind(jsonData, context, explicitCtx, synchronous, new IceInternal.Functional_TwowayCallbackArg1<String>(response, ex, sent)
            {
                @Override
                public final void
                c(Ice.i __result)
                {
                    MPAirCardServicePrxHelper.__bindCardOrUnbind_completed(this, __result);
                }
            });
    }

    /**
     * Send path for bindCardOrUnbind; one jsonData string covers the call, and nothing here
     * decides between binding and unbinding.
     */
    private Ice.i
    sendBindCardOrUnbind(String jsonData, Map<String, String> context, boolean explicitCtx, boolean synchronous, IceInternal.CallbackBase __cb)
    {
        // The twoway check runs before the outgoing object is created.
        __checkAsyncTwowayOnly("bindCardOrUnbind");
        IceInternal.OutgoingAsync __og = a("bindCardOrUnbind", __cb);
        try
        {
            // Idempotent, so a retry by the runtime can deliver the same request twice.
            __og.a("bindCardOrUnbind", OperationMode.Idempotent, context, explicitCtx, synchronous);
            // jsonData is written as the only argument.
            __og.a(FormatType.DefaultFormat).a(jsonData);
            __og.n();
            __og.m();
        }
        catch(Ice.Exception __ex)
        {
            // An Ice.Exception is passed to b rather than thrown.
            __og.b(__ex);
        }
        return __og;
    }

    public Ice.i
    begin_bindCardOrUnbind(String jsonData)
    {
        // Example: begin_bindCardOrUnbind(d) becomes sendBindCardOrUnbind(d, null, false, false,
        // null).
        return sendBindCardOrUnbind(jsonData, null, false, false, null);
    }

    public Ice.i
    begin_bindCardOrUnbind(String jsonData, Ice.Callback __cb)
    {
        return sendBindCardOrUnbind(jsonData, null, false, false, __cb);
    }

    public Ice.i
    begin_bindCardOrUnbind(String jsonData, BindCardOrUnbindCallback __cb)
    {
        return sendBindCardOrUnbind(jsonData, null, false, false, __cb);
    }

    public Ice.i
    begin_bindCardOrUnbind(String jsonData, IceInternal.ag<String> success, IceInternal.ag<Ice.Exception> exception)
    {
        // Example: begin_bindCardOrUnbind(d, s, e) becomes asyncBindCardOrUnbind(d, null, false,
        // false, s, e, null).
        return asyncBindCardOrUnbind(jsonData, null, false, false, success, exception, null);
    }

    public Ice.i
    begin_bindCardOrUnbind(String jsonData, 
                          IceInternal.ag<String> success, IceInternal.ag<Ice.Exception> exception, IceInternal.ae sent)
    {
        return asyncBindCardOrUnbind(jsonData, null, false, false, success, exception, sent);
    }

    public Ice.i
    begin_bindCardOrUnbind(String jsonData, Map<String, String> context)
    {
        // explicitCtx is true for the context overloads.
        return sendBindCardOrUnbind(jsonData, context, true, false, null);
    }

    public Ice.i
    begin_bindCardOrUnbind(String jsonData, Map<String, String> context, Ice.Callback __cb)
    {
        return sendBindCardOrUnbind(jsonData, context, true, false, __cb);
    }

    public Ice.i
    begin_bindCardOrUnbind(String jsonData, Map<String, String> context, BindCardOrUnbindCallback __cb)
    {
        return sendBindCardOrUnbind(jsonData, context, true, false, __cb);
    }

    public Ice.i
    begin_bindCardOrUnbind(String jsonData, Map<String, String> context, IceInternal.ag<String> success, IceInternal.ag<Ice.Exception> exception)
    {
        return asyncBindCardOrUnbind(jsonData, context, true, false, success, exception, null);
    }

    public Ice.i
    begin_bindCardOrUnbind(String jsonData, Map<String, String> context, 
                          IceInternal.ag<String> success, IceInternal.ag<Ice.Exception> exception, IceInternal.ae sent)
    {
        return asyncBindCardOrUnbind(jsonData, context, true, false, success, exception, sent);
    }

    @Override
    public String
    end_bindCardOrUnbind(Ice.i result)
    {
        // The lookup is keyed by "bindCardOrUnbind".
        IceInternal.OutgoingAsync __og = IceInternal.OutgoingAsync.a(result, this, "bindCardOrUnbind");
        String __ret;
        try
        {
            if(!__og.h())
            {
                try
                {
                    __og.t();
                }
                catch(Ice.UserException __ex)
                {
                    // A user exception from t() reaches callers as UnknownUserException.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            // The reply is read, then q() runs.
            __ret = __og.p().F();
            __og.q();
        }
        finally
        {
            if(__og != null)
            {
                // i() runs on every exit.
                __og.i();
            }
        }
        return __ret;
    }

    public String
    bindCardOrUnbind(String jsonData)
    {
        return bindCardOrUnbind(jsonData, null, false);
    }

    public String
    bindCardOrUnbind(String jsonData, Map<String, String> __ctx)
    {
        return bindCardOrUnbind(jsonData, __ctx, true);
    }

    /**
     * Blocking bindCardOrUnbind: twoway check, synchronous send, then end_bindCardOrUnbind.
     */
    private String
    bindCardOrUnbind(String jsonData, Map<String, String> __ctx, boolean explicitCtx)
    {
        __checkTwowayOnly("bindCardOrUnbind");
        return end_bindCardOrUnbind(sendBindCardOrUnbind(jsonData, __ctx, explicitCtx, true, null));
    }

    /**
     * Delivers the bindCardOrUnbind outcome to cb.
     */
    public static void __bindCardOrUnbind_completed(TwowayCallbackArg1<String> cb, Ice.i __result)
    {
        MPAirCardServicePrx __proxy = (MPAirCardServicePrx)__result.b();
        String __ret;
        try
        {
            __ret = __proxy.end_bindCardOrUnbind(__result);
        }
        catch(Ice.LocalException ex)
        {
            cb.a(ex);
            return;
        }
        catch(Ice.SystemException ex)
        {
            cb.a(ex);
            return;
        }
        cb.a(__ret);
    }

    /**
     * Adapter for the zeroCreditReport handler overloads; this operation is separate from
     * zeroCredit and has its own operation name.
     */
    private Ice.i
    asyncZeroCreditReport(String jsonData, Map<String, String> context,
                        boolean explicitCtx, boolean synchronous,
                        IceInternal.ag<String> response,
                        IceInternal.ag<Ice.Exception> ex,
                        IceInternal.ae sent)
    {
        return sendZeroCreditReport(jsonData, context, explicitCtx, synchronous, new IceInternal.Functional_TwowayCallbackArg1<String>(response, ex, sent)
            {
                @Override
                public final void
                c(Ice.i __result)
                {
                    MPAirCardServicePrxHelper.__zeroCreditReport_completed(this, __result);
                }
            });
    }

    /**
     * Send path for zeroCreditReport, the last of the ten operations.
     */
    private Ice.i
    sendZeroCreditReport(String jsonData, Map<String, String> context, boolean explicitCtx, boolean synchronous, IceInternal.CallbackBase __cb)
    {
        // Rejects a proxy that is not twoway up front.
        __checkAsyncTwowayOnly("zeroCreditReport");
        IceInternal.OutgoingAsync __og = a("zeroCreditReport", __cb);
        try
        {
            // Idempotent mode, so the runtime may resend the report.
            __og.a("zeroCreditReport", OperationMode.Idempotent, context, explicitCtx, synchronous);
            // jsonData is the only argument, written in the default format.
            __og.a(FormatType.DefaultFormat).a(jsonData);
            __og.n();
            __og.m();
        }
        catch(Ice.Exception __ex)
        {
            // A failure is passed to b, and the handle is still returned.
            __og.b(__ex);
        }
        return __og;
    }

    public Ice.i
    begin_zeroCreditReport(String jsonData)
    {
        // Example: begin_zeroCreditReport(d) becomes sendZeroCreditReport(d, null, false, false,
        // null).
        return sendZeroCreditReport(jsonData, null, false, false, null);
    }

    public Ice.i
    begin_zeroCreditReport(String jsonData, Ice.Callback __cb)
    {
        return sendZeroCreditReport(jsonData, null, false, false, __cb);
    }

    public Ice.i
    begin_zeroCreditReport(String jsonData, ZeroCreditReportCallback __cb)
    {
        return sendZeroCreditReport(jsonData, null, false, false, __cb);
    }

    public Ice.i
    begin_zeroCreditReport(String jsonData, IceInternal.ag<String> success, IceInternal.ag<Ice.Exception> exception)
    {
        // Example: begin_zeroCreditReport(d, s, e) becomes asyncZeroCreditReport(d, null, false,
        // false, s, e, null).
        return asyncZeroCreditReport(jsonData, null, false, false, success, exception, null);
    }

    public Ice.i
    begin_zeroCreditReport(String jsonData, 
                          IceInternal.ag<String> success, IceInternal.ag<Ice.Exception> exception, IceInternal.ae sent)
    {
        return asyncZeroCreditReport(jsonData, null, false, false, success, exception, sent);
    }

    public Ice.i
    begin_zeroCreditReport(String jsonData, Map<String, String> context)
    {
        // Context overloads set explicitCtx to true.
        return sendZeroCreditReport(jsonData, context, true, false, null);
    }

    public Ice.i
    begin_zeroCreditReport(String jsonData, Map<String, String> context, Ice.Callback __cb)
    {
        return sendZeroCreditReport(jsonData, context, true, false, __cb);
    }

    public Ice.i
    begin_zeroCreditReport(String jsonData, Map<String, String> context, ZeroCreditReportCallback __cb)
    {
        return sendZeroCreditReport(jsonData, context, true, false, __cb);
    }

    public Ice.i
    begin_zeroCreditReport(String jsonData, Map<String, String> context, IceInternal.ag<String> success, IceInternal.ag<Ice.Exception> exception)
    {
        return asyncZeroCreditReport(jsonData, context, true, false, success, exception, null);
    }

    public Ice.i
    begin_zeroCreditReport(String jsonData, Map<String, String> context, 
                          IceInternal.ag<String> success, IceInternal.ag<Ice.Exception> exception, IceInternal.ae sent)
    {
        return asyncZeroCreditReport(jsonData, context, true, false, success, exception, sent);
    }

    @Override
    public String
    end_zeroCreditReport(Ice.i result)
    {
        // The handle is looked up under "zeroCreditReport", not "zeroCredit".
        IceInternal.OutgoingAsync __og = IceInternal.OutgoingAsync.a(result, this, "zeroCreditReport");
        String __ret;
        try
        {
            if(!__og.h())
            {
                try
                {
                    __og.t();
                }
                catch(Ice.UserException __ex)
                {
                    // A user exception from t() is rewrapped as UnknownUserException.
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            // The reply is read through p().F(), then q() runs.
            __ret = __og.p().F();
            __og.q();
        }
        finally
        {
            if(__og != null)
            {
                // i() runs in the finally block whatever happened.
                __og.i();
            }
        }
        return __ret;
    }

    public String
    zeroCreditReport(String jsonData)
    {
        return zeroCreditReport(jsonData, null, false);
    }

    public String
    zeroCreditReport(String jsonData, Map<String, String> __ctx)
    {
        return zeroCreditReport(jsonData, __ctx, true);
    }

    /**
     * Blocking zeroCreditReport: twoway check, synchronous send, then end_zeroCreditReport.
     */
    private String
    zeroCreditReport(String jsonData, Map<String, String> __ctx, boolean explicitCtx)
    {
        __checkTwowayOnly("zeroCreditReport");
        return end_zeroCreditReport(sendZeroCreditReport(jsonData, __ctx, explicitCtx, true, null));
    }

    /**
     * Final completion bridge: an exception goes to cb.a(ex), otherwise the zeroCreditReport reply
     * goes to cb.a(__ret).
     */
    public static void __zeroCreditReport_completed(TwowayCallbackArg1<String> cb, Ice.i __result)
    {
        MPAirCardServicePrx __proxy = (MPAirCardServicePrx)__result.b();
        String __ret;
        try
        {
            __ret = __proxy.end_zeroCreditReport(__result);
        }
        catch(Ice.LocalException ex)
        {
            cb.a(ex);
            return;
        }
        catch(Ice.SystemException ex)
        {
            cb.a(ex);
            return;
        }
        cb.a(__ret);
    }
}
