/*
 * Client-side proxy for a remote service with three idempotent operations, applyCheckCode,
 * applySession and queryBalance, each sending one string and returning one string. For each
 * operation, the blocking form checks that the proxy is two-way, starts the call with the
 * synchronous flag set and no callback, then waits on the matching end_ method. The public begin_
 * overloads fill in defaults for the context, its explicit flag and the callback, then reach one
 * private starter that builds and sends the request. Asynchronous completions come back through
 * the static *_completed helpers, which call end_ on the proxy stored in the result and pass
 * either the string or the exception to the callback object. The static cast, id and stream
 * helpers turn a generic proxy into this type and move it through a stream.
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

import java.util.Map;

/**
 * Extends the base proxy helper, so inherited checks such as __checkTwowayOnly and __copyFrom work
 * on this proxy's own reference and settings.
 */
public final class OTAServicePrxHelper extends ObjectPrxHelperBase implements OTAServicePrx
{
    /**
     * Type ids for this proxy; the order matters because ice_staticId returns index 1, so an entry
     * inserted before the service id would change the id used by checkedCast.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::teltavik::mpgc::rpc::OTAService"
    };

    /**
     * Passes a null context with the explicit flag false, marking that the caller gave no context;
     * the overload below sets the flag true even if the caller's map is null.
     */
    public String applyCheckCode(String param)
    {
        return applyCheckCode(param, null, false);
    }

    public String applyCheckCode(String param, Map<String, String> __ctx)
    {
        return applyCheckCode(param, __ctx, true);
    }

    /**
     * Shared blocking path. __checkTwowayOnly rejects a proxy that cannot receive a reply before
     * anything is sent. The call then starts with sync set to true and no callback, and
     * end_applyCheckCode waits for the reply on the same thread, so any failure surfaces as an
     * exception here.
     */
    private String applyCheckCode(String param, Map<String, String> __ctx, boolean __explicitCtx)
    {
        __checkTwowayOnly("applyCheckCode");
        return end_applyCheckCode(begin_applyCheckCode(param, __ctx, __explicitCtx, true, null));
    }

    /**
     * The public asynchronous overloads differ only in which of context and callback they supply;
     * each sets sync to false and sets the explicit-context flag true exactly when a context
     * parameter is present.
     */
    public Ice.AsyncResult begin_applyCheckCode(String param)
    {
        return begin_applyCheckCode(param, null, false, false, null);
    }

    public Ice.AsyncResult begin_applyCheckCode(String param, Map<String, String> __ctx)
    {
        return begin_applyCheckCode(param, __ctx, true, false, null);
    }

    public Ice.AsyncResult begin_applyCheckCode(String param, Ice.Callback __cb)
    {
        return begin_applyCheckCode(param, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_applyCheckCode(String param, Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_applyCheckCode(param, __ctx, true, false, __cb);
    }

    /**
     * The typed callback is passed straight to the private starter that takes a callback base, so
     * it receives the outcome without the functional wrapper.
     */
    public Ice.AsyncResult begin_applyCheckCode(String param, ApplyCheckCodeCallback __cb)
    {
        return begin_applyCheckCode(param, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_applyCheckCode(String param, Map<String, String> __ctx, ApplyCheckCodeCallback __cb)
    {
        return begin_applyCheckCode(param, __ctx, true, false, __cb);
    }

    /**
     * Functional form with separate response and exception handlers; when the caller gives no sent
     * handler, null is passed in its place.
     */
    public Ice.AsyncResult begin_applyCheckCode(String param, IceInternal.ag<String> __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb)
    {
        return begin_applyCheckCode(param, null, false, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_applyCheckCode(String param, IceInternal.ag<String> __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb, IceInternal.ae __sentCb)
    {
        return begin_applyCheckCode(param, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult begin_applyCheckCode(String param, Map<String, String> __ctx, IceInternal.ag<String> __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb)
    {
        return begin_applyCheckCode(param, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_applyCheckCode(String param, Map<String, String> __ctx, IceInternal.ag<String> __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb, IceInternal.ae __sentCb)
    {
        return begin_applyCheckCode(param, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    /**
     * Wraps the separate handlers in one two-way callback object whose completion hook forwards to
     * __applyCheckCode_completed, so the functional form and the callback-object forms share one
     * result path.
     */
    private Ice.AsyncResult begin_applyCheckCode(String param, Map<String, String> __ctx, boolean __explicitCtx, boolean __sync, IceInternal.ag<String> __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb, IceInternal.ae __sentCb)
    {
        return begin_applyCheckCode(param, __ctx, __explicitCtx, __sync, new IceInternal.Functional_TwowayCallbackArg1<String>(__responseCb, __exceptionCb, __sentCb)
        {
            @Override
            public final void c(Ice.AsyncResult __result)
            {
                OTAServicePrxHelper.__applyCheckCode_completed(this, __result);
            }
        });
    }

    /**
     * The only place where the applyCheckCode request is built and started. __checkAsyncTwowayOnly
     * runs before the outgoing object exists, so a one-way proxy fails without creating a request.
     */
    private Ice.AsyncResult begin_applyCheckCode(String param, Map<String, String> __ctx, boolean __explicitCtx, boolean __sync, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly("applyCheckCode");
        IceInternal.OutgoingAsync __result = a("applyCheckCode", __cb);
        try
        {
            // The operation is marked Idempotent, which in Ice lets the runtime retry the request
            // after some failures. The context, the explicit flag and sync all come from the
            // caller's chosen overload.
            __result.a("applyCheckCode", OperationMode.Idempotent, __ctx, __explicitCtx, __sync);
            // Writes the single string argument with the default format; the server reads its
            // parameters in this order, so the count and order written here must match the
            // operation.
            __result.a(FormatType.DefaultFormat).a(param);
            __result.n();
            __result.m();
        }
        catch(Ice.Exception __ex)
        {
            // Ice exceptions raised while building or sending are caught and handed to the result
            // object instead of propagating, so begin_applyCheckCode still returns a result to the
            // caller.
            __result.b(__ex);
        }
        return __result;
    }

    @Override
    public String end_applyCheckCode(Ice.AsyncResult __iresult)
    {
        // Takes the result of an earlier begin_applyCheckCode call, together with this proxy and
        // the operation name; the same result serves the blocking and asynchronous paths.
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.a(__iresult, this, "applyCheckCode");
        String __ret;
        try
        {
            // On the branch where h() is false, a UserException from t() becomes
            // UnknownUserException, keeping its name and cause; other exceptions pass through
            // unchanged.
            if(!__result.h())
            {
                try
                {
                    __result.t();
                }
                catch(UserException __ex)
                {
                    // The operation declares no user exceptions
                    throw new UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            // Reads the string return value; __ret is assigned only here, so every path that
            // reaches the return statement has read it.
            __ret = __result.p().F();
            __result.q();
        }
        finally
        {
            // The finally block runs on success and on every exception; the null test covers a
            // null result from the lookup at the top of the method.
            if(__result != null)
            {
                __result.i();
            }
        }
        return __ret;
    }

    /**
     * Same blocking, asynchronous and completion structure as applyCheckCode; only the operation
     * name sent and the completion helper differ.
     */
    public String applySession(String param)
    {
        return applySession(param, null, false);
    }

    public String applySession(String param, Map<String, String> __ctx)
    {
        return applySession(param, __ctx, true);
    }

    private String applySession(String param, Map<String, String> __ctx, boolean __explicitCtx)
    {
        // As with applyCheckCode, a one-way proxy is rejected here before begin_applySession is
        // reached.
        __checkTwowayOnly("applySession");
        return end_applySession(begin_applySession(param, __ctx, __explicitCtx, true, null));
    }

    public Ice.AsyncResult begin_applySession(String param)
    {
        return begin_applySession(param, null, false, false, null);
    }

    public Ice.AsyncResult begin_applySession(String param, Map<String, String> __ctx)
    {
        return begin_applySession(param, __ctx, true, false, null);
    }

    public Ice.AsyncResult begin_applySession(String param, Ice.Callback __cb)
    {
        return begin_applySession(param, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_applySession(String param, Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_applySession(param, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_applySession(String param, ApplySessionCallback __cb)
    {
        return begin_applySession(param, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_applySession(String param, Map<String, String> __ctx, ApplySessionCallback __cb)
    {
        return begin_applySession(param, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_applySession(String param, IceInternal.ag<String> __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb)
    {
        return begin_applySession(param, null, false, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_applySession(String param, IceInternal.ag<String> __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb, IceInternal.ae __sentCb)
    {
        return begin_applySession(param, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult begin_applySession(String param, Map<String, String> __ctx, IceInternal.ag<String> __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb)
    {
        return begin_applySession(param, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_applySession(String param, Map<String, String> __ctx, IceInternal.ag<String> __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb, IceInternal.ae __sentCb)
    {
        return begin_applySession(param, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    private Ice.AsyncResult begin_applySession(String param, Map<String, String> __ctx, boolean __explicitCtx, boolean __sync, IceInternal.ag<String> __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb, IceInternal.ae __sentCb)
    {
        // Routes the functional handlers through __applySession_completed, keeping applySession
        // results apart from the other operations' completion helpers.
        return begin_applySession(param, __ctx, __explicitCtx, __sync, new IceInternal.Functional_TwowayCallbackArg1<String>(__responseCb, __exceptionCb, __sentCb)
        {
            @Override
            public final void c(Ice.AsyncResult __result)
            {
                OTAServicePrxHelper.__applySession_completed(this, __result);
            }
        });
    }

    /**
     * Builds the applySession request exactly as the applyCheckCode starter does, with the same
     * name given to the outgoing object and to the request header.
     */
    private Ice.AsyncResult begin_applySession(String param, Map<String, String> __ctx, boolean __explicitCtx, boolean __sync, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly("applySession");
        IceInternal.OutgoingAsync __result = a("applySession", __cb);
        try
        {
            // Also marked Idempotent; the operation name string here is what the server dispatches
            // on.
            __result.a("applySession", OperationMode.Idempotent, __ctx, __explicitCtx, __sync);
            __result.a(FormatType.DefaultFormat).a(param);
            __result.n();
            __result.m();
        }
        catch(Ice.Exception __ex)
        {
            __result.b(__ex);
        }
        return __result;
    }

    @Override
    public String end_applySession(Ice.AsyncResult __iresult)
    {
        // Collects the applySession reply; the user-exception wrapping and the finally cleanup
        // work as in end_applyCheckCode.
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.a(__iresult, this, "applySession");
        String __ret;
        try
        {
            if(!__result.h())
            {
                try
                {
                    __result.t();
                }
                catch(UserException __ex)
                {
                    // The operation declares no user exceptions
                    throw new UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            __ret = __result.p().F();
            __result.q();
        }
        finally
        {
            if(__result != null)
            {
                __result.i();
            }
        }
        return __ret;
    }

    /**
     * Third operation with the same structure; only the name queryBalance and its completion
     * helper differ.
     */
    public String queryBalance(String param)
    {
        return queryBalance(param, null, false);
    }

    public String queryBalance(String param, Map<String, String> __ctx)
    {
        return queryBalance(param, __ctx, true);
    }

    private String queryBalance(String param, Map<String, String> __ctx, boolean __explicitCtx)
    {
        __checkTwowayOnly("queryBalance");
        return end_queryBalance(begin_queryBalance(param, __ctx, __explicitCtx, true, null));
    }

    public Ice.AsyncResult begin_queryBalance(String param)
    {
        return begin_queryBalance(param, null, false, false, null);
    }

    public Ice.AsyncResult begin_queryBalance(String param, Map<String, String> __ctx)
    {
        return begin_queryBalance(param, __ctx, true, false, null);
    }

    public Ice.AsyncResult begin_queryBalance(String param, Ice.Callback __cb)
    {
        return begin_queryBalance(param, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_queryBalance(String param, Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_queryBalance(param, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_queryBalance(String param, QueryBalanceCallback __cb)
    {
        return begin_queryBalance(param, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_queryBalance(String param, Map<String, String> __ctx, QueryBalanceCallback __cb)
    {
        return begin_queryBalance(param, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_queryBalance(String param, IceInternal.ag<String> __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb)
    {
        return begin_queryBalance(param, null, false, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_queryBalance(String param, IceInternal.ag<String> __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb, IceInternal.ae __sentCb)
    {
        return begin_queryBalance(param, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult begin_queryBalance(String param, Map<String, String> __ctx, IceInternal.ag<String> __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb)
    {
        return begin_queryBalance(param, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_queryBalance(String param, Map<String, String> __ctx, IceInternal.ag<String> __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb, IceInternal.ae __sentCb)
    {
        return begin_queryBalance(param, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    private Ice.AsyncResult begin_queryBalance(String param, Map<String, String> __ctx, boolean __explicitCtx, boolean __sync, IceInternal.ag<String> __responseCb, IceInternal.ag<Ice.Exception> __exceptionCb, IceInternal.ae __sentCb)
    {
        return begin_queryBalance(param, __ctx, __explicitCtx, __sync, new IceInternal.Functional_TwowayCallbackArg1<String>(__responseCb, __exceptionCb, __sentCb)
        {
            @Override
            public final void c(Ice.AsyncResult __result)
            {
                OTAServicePrxHelper.__queryBalance_completed(this, __result);
            }
        });
    }

    /**
     * Builds the queryBalance request; building and sending failures are caught and handed to the
     * result rather than thrown.
     */
    private Ice.AsyncResult begin_queryBalance(String param, Map<String, String> __ctx, boolean __explicitCtx, boolean __sync, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly("queryBalance");
        IceInternal.OutgoingAsync __result = a("queryBalance", __cb);
        try
        {
            __result.a("queryBalance", OperationMode.Idempotent, __ctx, __explicitCtx, __sync);
            __result.a(FormatType.DefaultFormat).a(param);
            __result.n();
            __result.m();
        }
        catch(Ice.Exception __ex)
        {
            __result.b(__ex);
        }
        return __result;
    }

    @Override
    public String end_queryBalance(Ice.AsyncResult __iresult)
    {
        // Collects the queryBalance reply; a user exception again becomes UnknownUserException
        // because the operation declares none.
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.a(__iresult, this, "queryBalance");
        String __ret;
        try
        {
            if(!__result.h())
            {
                try
                {
                    __result.t();
                }
                catch(UserException __ex)
                {
                    // The operation declares no user exceptions
                    throw new UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            __ret = __result.p().F();
            __result.q();
        }
        finally
        {
            if(__result != null)
            {
                __result.i();
            }
        }
        return __ret;
    }

    /**
     * The checkedCast forms pass ice_staticId together with the interface and helper classes, so
     * the target's type id takes part in the cast; the other forms add a context, a facet or both.
     */
    public static OTAServicePrx checkedCast(Ice.ObjectPrx __obj)
    {
        return a(__obj, ice_staticId(), OTAServicePrx.class, OTAServicePrxHelper.class);
    }

    public static OTAServicePrx checkedCast(Ice.ObjectPrx __obj, Map<String, String> __ctx)
    {
        return a(__obj, __ctx, ice_staticId(), OTAServicePrx.class, OTAServicePrxHelper.class);
    }

    public static OTAServicePrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return a(__obj, __facet, ice_staticId(), OTAServicePrx.class, OTAServicePrxHelper.class);
    }

    public static OTAServicePrx checkedCast(Ice.ObjectPrx __obj, String __facet, Map<String, String> __ctx)
    {
        return a(__obj, __facet, __ctx, ice_staticId(), OTAServicePrx.class, OTAServicePrxHelper.class);
    }

    /**
     * The uncheckedCast forms pass no type id, so nothing here checks the target's type before
     * returning a typed proxy.
     */
    public static OTAServicePrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        return a(__obj, OTAServicePrx.class, OTAServicePrxHelper.class);
    }

    public static OTAServicePrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return b(__obj, __facet, OTAServicePrx.class, OTAServicePrxHelper.class);
    }

    /**
     * Returns the second entry of __ids, the service's own id rather than the base object id.
     */
    public static String ice_staticId()
    {
        return __ids[1];
    }

    public static void __write(IceInternal.BasicStream __os, OTAServicePrx v)
    {
        __os.a(v);
    }

    /**
     * Pairs with __write: a proxy written there is read back here as a typed proxy.
     */
    public static OTAServicePrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.H();
        // A null proxy read from the stream yields null rather than a helper, so callers of __read
        // must handle null.
        if(proxy != null)
        {
            // A new helper takes the read proxy's state through __copyFrom, giving a typed proxy
            // without any remote check.
            OTAServicePrxHelper result = new OTAServicePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    /**
     * Fixed at zero; changing it alters the serialized form for Java serialization.
     */
    public static final long serialVersionUID = 0L;
    
    /**
     * Completion path for asynchronous applyCheckCode calls that use wrapped handlers: it recovers
     * the proxy from the result, calls end_applyCheckCode, and makes exactly one call on __obj,
     * with either the exception or the string.
     */
    public static void __applyCheckCode_completed(TwowayCallbackArg1<String> __obj, Ice.AsyncResult __result)
    {
        // The proxy comes from the result rather than from a parameter, so one static helper
        // serves every proxy instance; the cast expects the result to come from an OTAServicePrx.
        OTAServicePrx __proxy = (OTAServicePrx)__result.b();
        String __ret;
        try
        {
            __ret = __proxy.end_applyCheckCode(__result);
        }
        catch(LocalException __ex)
        {
            // In Ice, UnknownUserException is a LocalException, so a user exception rewrapped by
            // end_applyCheckCode arrives here; exceptions outside these two catch clauses
            // propagate out of this method.
            __obj.a(__ex);
            return;
        }
        catch(SystemException __ex)
        {
            __obj.a(__ex);
            return;
        }
        // Reached only when end_applyCheckCode returned without throwing, so the callback never
        // receives both a value and an exception.
        __obj.a(__ret);
    }
    
    /**
     * Same completion logic for applySession; only the end_ method called differs.
     */
    public static void __applySession_completed(TwowayCallbackArg1<String> __obj, Ice.AsyncResult __result)
    {
        OTAServicePrx __proxy = (OTAServicePrx)__result.b();
        String __ret;
        try
        {
            __ret = __proxy.end_applySession(__result);
        }
        catch(LocalException __ex)
        {
            __obj.a(__ex);
            return;
        }
        catch(SystemException __ex)
        {
            __obj.a(__ex);
            return;
        }
        __obj.a(__ret);
    }
    
    /**
     * Same completion logic for queryBalance: any Ice local or system exception from
     * end_queryBalance goes to the callback, and otherwise the returned string does.
     */
    public static void __queryBalance_completed(TwowayCallbackArg1<String> __obj, Ice.AsyncResult __result)
    {
        OTAServicePrx __proxy = (OTAServicePrx)__result.b();
        String __ret;
        try
        {
            __ret = __proxy.end_queryBalance(__result);
        }
        catch(LocalException __ex)
        {
            __obj.a(__ex);
            return;
        }
        catch(SystemException __ex)
        {
            __obj.a(__ex);
            return;
        }
        __obj.a(__ret);
    }
}
