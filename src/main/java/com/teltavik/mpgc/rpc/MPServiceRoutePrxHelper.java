/*
 * Client-side stub for the remote MPServiceRoute interface, which offers two string-in, string-out
 * operations: querySchoolList takes a service id and queryService takes a service name. Both
 * operations share one layout. Synchronous overloads go through a Sync helper that checks the
 * proxy is two-way and then waits in end_, while begin_ overloads return the pending result. Every
 * path reaches one invoke method that builds and sends the request. Lambda-style overloads wrap
 * their callbacks in an anonymous object whose completion hook calls a static _completed method,
 * which calls end_ and routes either the String or the exception to the callback.
 */
package com.teltavik.mpgc.rpc;

import Ice.FormatType;
import Ice.LocalException;
import Ice.SystemException;
import Ice.TwowayCallbackArg1;

public final class MPServiceRoutePrxHelper extends Ice.ObjectPrxHelperBase implements MPServiceRoutePrx
{
    /**
     * Completion handler for querySchoolList lambda callbacks. __result.b() must be an
     * MPServiceRoutePrx, or the cast throws ClassCastException. A LocalException or
     * SystemException from end_querySchoolList is handed to __cb and the method returns early, so
     * the String reaches __cb only on success. Exceptions outside those two types are not caught
     * here.
     */
    public static void __querySchoolList_completed(TwowayCallbackArg1<String> __cb, Ice.AsyncResult __result)
    {
        MPServiceRoutePrx __proxy = (MPServiceRoutePrx)__result.b();
        String __ret;
        try
        {
            __ret = __proxy.end_querySchoolList(__result);
        }
        catch(LocalException __ex)
        {
            __cb.a(__ex);
            return;
        }
        catch(SystemException __ex)
        {
            __cb.a(__ex);
            return;
        }
        __cb.a(__ret);
    }

    /**
     * Follows the same pattern as __querySchoolList_completed, calling end_queryService and
     * handing __cb either its String or the caught exception.
     */
    public static void __queryService_completed(TwowayCallbackArg1<String> __cb, Ice.AsyncResult __result)
    {
        MPServiceRoutePrx __proxy = (MPServiceRoutePrx)__result.b();
        String __ret;
        try
        {
            __ret = __proxy.end_queryService(__result);
        }
        catch(LocalException __ex)
        {
            __cb.a(__ex);
            return;
        }
        catch(SystemException __ex)
        {
            __cb.a(__ex);
            return;
        }
        __cb.a(__ret);
    }

    /**
     * Checked casts send ice_staticId() along with the proxy, facet and context, while the
     * unchecked casts below omit the type id.
     */
    public static MPServiceRoutePrx checkedCast(Ice.ObjectPrx __obj)
    {
        return a(__obj, ice_staticId(), MPServiceRoutePrx.class, MPServiceRoutePrxHelper.class);
    }

    public static MPServiceRoutePrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return a(__obj, __facet, ice_staticId(), MPServiceRoutePrx.class, MPServiceRoutePrxHelper.class);
    }

    public static MPServiceRoutePrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        return a(__obj, __ctx, ice_staticId(), MPServiceRoutePrx.class, MPServiceRoutePrxHelper.class);
    }

    public static MPServiceRoutePrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        return a(__obj, __facet, __ctx, ice_staticId(), MPServiceRoutePrx.class, MPServiceRoutePrxHelper.class);
    }

    public static MPServiceRoutePrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        return a(__obj, MPServiceRoutePrx.class, MPServiceRoutePrxHelper.class);
    }

    public static MPServiceRoutePrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return b(__obj, __facet, MPServiceRoutePrx.class, MPServiceRoutePrxHelper.class);
    }

    /**
     * The base Ice object id comes first and this interface's id second, and the second is the
     * entry ice_staticId returns.
     */
    public static final String[] __ids = 
    {
        "::Ice::Object",
        "::com::teltavik::mpgc::rpc::MPServiceRoute"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * The two-way check comes first, so a proxy not set up for two-way calls fails before any
     * request is built. Then end_querySchoolList waits on the result of a synchronous invocation
     * that has no callback.
     */
    private String querySchoolListSync(String serviceId, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        __checkTwowayOnly("querySchoolList");
        return end_querySchoolList(invokeQuerySchoolList(serviceId, __ctx, __explicitCtx, true, null));
    }

    /**
     * This context-free form passes __explicitCtx false, while the overload below sets it true for
     * whatever map is given.
     */
    @Override
    public String querySchoolList(String serviceId)
    {
        return querySchoolListSync(serviceId, null, false);
    }

    public String querySchoolList(String serviceId, java.util.Map<String, String> __ctx)
    {
        return querySchoolListSync(serviceId, __ctx, true);
    }

    /**
     * Each non-blocking start returns at once with synchronous false, and the String is later
     * obtained by calling end_querySchoolList on the returned result.
     */
    public Ice.AsyncResult begin_querySchoolList(String serviceId)
    {
        return invokeQuerySchoolList(serviceId, null, false, false, null);
    }

    public Ice.AsyncResult begin_querySchoolList(String serviceId, java.util.Map<String, String> __ctx)
    {
        return invokeQuerySchoolList(serviceId, __ctx, true, false, null);
    }

    public Ice.AsyncResult begin_querySchoolList(String serviceId, Ice.Callback __cb)
    {
        return invokeQuerySchoolList(serviceId, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_querySchoolList(String serviceId, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return invokeQuerySchoolList(serviceId, __ctx, true, false, __cb);
    }

    /**
     * invokeQuerySchoolListAsync wraps the response and exception lambdas and the optional sent
     * callback, and a null __sentCb stays null.
     */
    public Ice.AsyncResult begin_querySchoolList(String serviceId, IceInternal.Functional_GenericCallback1<String> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return invokeQuerySchoolListAsync(serviceId, null, false, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_querySchoolList(String serviceId, IceInternal.Functional_GenericCallback1<String> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return invokeQuerySchoolListAsync(serviceId, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    /**
     * QuerySchoolListCallback is passed to invokeQuerySchoolList as the callback object without
     * wrapping.
     */
    public Ice.AsyncResult begin_querySchoolList(String serviceId, QuerySchoolListCallback __cb)
    {
        return invokeQuerySchoolList(serviceId, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_querySchoolList(String serviceId, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<String> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return invokeQuerySchoolListAsync(serviceId, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_querySchoolList(String serviceId, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<String> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return invokeQuerySchoolListAsync(serviceId, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult begin_querySchoolList(String serviceId, java.util.Map<String, String> __ctx, QuerySchoolListCallback __cb)
    {
        return invokeQuerySchoolList(serviceId, __ctx, true, false, __cb);
    }

    @Override
    public String end_querySchoolList(Ice.AsyncResult __result)
    {
        // Ties __result to this proxy and the querySchoolList name before the reply is read.
        IceInternal.OutgoingAsync __og = IceInternal.OutgoingAsync.a(__result, this, "querySchoolList");
        try
        {
            // On this branch t is called. A checked Ice.UserException cannot pass through this
            // method's signature, so it is rethrown as Ice.UnknownUserException, carrying the
            // exception's Ice name and the original as its cause.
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
            // The String result is taken from __is, and q is called on __og before the value is
            // returned.
            IceInternal.BasicStream __is = __og.p();
            String __ret;
            __ret = __is.F();
            __og.q();
            return __ret;
        }
        finally
        {
            // Runs after success and after any exception, so i is called on __og whether a String
            // came back or not.
            if(__og != null)
            {
                __og.i();
            }
        }
    }

    /**
     * The begin_ overloads also reach this method and skip querySchoolListSync, so
     * __checkAsyncTwowayOnly runs here as well. The request is marked Idempotent and serviceId is
     * written in the default format. Any Ice.Exception from building or sending goes to __og.b, so
     * __og is returned rather than an exception thrown.
     */
    private Ice.AsyncResult invokeQuerySchoolList(String serviceId, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly("querySchoolList");
        IceInternal.OutgoingAsync __og = a("querySchoolList", __cb);
        try
        {
            __og.a("querySchoolList", Ice.OperationMode.Idempotent, __ctx, __explicitCtx, __synchronous);
            __og.a(FormatType.DefaultFormat).a(serviceId);
            __og.n();
            __og.m();
        }
        catch(Ice.Exception __ex)
        {
            __og.b(__ex);
        }
        return __og;
    }

    private Ice.AsyncResult invokeQuerySchoolListAsync(String serviceId, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.Functional_GenericCallback1<String> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        // The anonymous callback overrides c to forward to the static __querySchoolList_completed,
        // passing itself as the TwowayCallbackArg1 that receives the String or the exception.
        return invokeQuerySchoolList(serviceId, __ctx, __explicitCtx, __synchronous, new IceInternal.Functional_TwowayCallbackArg1<String>(__responseCb, __exceptionCb, __sentCb)
        {
            @Override
            public final void c(Ice.AsyncResult __result)
            {
                MPServiceRoutePrxHelper.__querySchoolList_completed(this, __result);
            }
        });
    }

    /**
     * Keeps the same order as querySchoolListSync: the two-way check, then a synchronous invoke
     * whose result end_queryService waits on.
     */
    private String queryServiceSync(String serviceName, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        __checkTwowayOnly("queryService");
        return end_queryService(invokeQueryService(serviceName, __ctx, __explicitCtx, true, null));
    }

    /**
     * No context map is given here, so __explicitCtx is false.
     */
    @Override
    public String queryService(String serviceName)
    {
        return queryServiceSync(serviceName, null, false);
    }

    public String queryService(String serviceName, java.util.Map<String, String> __ctx)
    {
        return queryServiceSync(serviceName, __ctx, true);
    }

    /**
     * These asynchronous starts return at once, and each should be paired with end_queryService on
     * the result it returns.
     */
    public Ice.AsyncResult begin_queryService(String serviceName)
    {
        return invokeQueryService(serviceName, null, false, false, null);
    }

    public Ice.AsyncResult begin_queryService(String serviceName, java.util.Map<String, String> __ctx)
    {
        return invokeQueryService(serviceName, __ctx, true, false, null);
    }

    public Ice.AsyncResult begin_queryService(String serviceName, Ice.Callback __cb)
    {
        return invokeQueryService(serviceName, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_queryService(String serviceName, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return invokeQueryService(serviceName, __ctx, true, false, __cb);
    }

    /**
     * invokeQueryServiceAsync bundles the response, exception and optional sent callbacks into one
     * two-way callback.
     */
    public Ice.AsyncResult begin_queryService(String serviceName, IceInternal.Functional_GenericCallback1<String> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return invokeQueryServiceAsync(serviceName, null, false, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_queryService(String serviceName, IceInternal.Functional_GenericCallback1<String> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return invokeQueryServiceAsync(serviceName, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult begin_queryService(String serviceName, QueryServiceCallback __cb)
    {
        return invokeQueryService(serviceName, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_queryService(String serviceName, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<String> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return invokeQueryServiceAsync(serviceName, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_queryService(String serviceName, java.util.Map<String, String> __ctx, IceInternal.Functional_GenericCallback1<String> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return invokeQueryServiceAsync(serviceName, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult begin_queryService(String serviceName, java.util.Map<String, String> __ctx, QueryServiceCallback __cb)
    {
        return invokeQueryService(serviceName, __ctx, true, false, __cb);
    }

    @Override
    public String end_queryService(Ice.AsyncResult __result)
    {
        // Mirrors end_querySchoolList under the queryService name. A UserException becomes
        // UnknownUserException, the String is read from the reply stream, and i runs on __og in
        // every case.
        IceInternal.OutgoingAsync __og = IceInternal.OutgoingAsync.a(__result, this, "queryService");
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
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            IceInternal.BasicStream __is = __og.p();
            String __ret;
            __ret = __is.F();
            __og.q();
            return __ret;
        }
        finally
        {
            if(__og != null)
            {
                __og.i();
            }
        }
    }

    /**
     * Follows the same steps as invokeQuerySchoolList, writing serviceName as the single argument
     * and handing any Ice.Exception to __og.b.
     */
    private Ice.AsyncResult invokeQueryService(String serviceName, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        __checkAsyncTwowayOnly("queryService");
        IceInternal.OutgoingAsync __og = a("queryService", __cb);
        try
        {
            __og.a("queryService", Ice.OperationMode.Idempotent, __ctx, __explicitCtx, __synchronous);
            __og.a(FormatType.DefaultFormat).a(serviceName);
            __og.n();
            __og.m();
        }
        catch(Ice.Exception __ex)
        {
            __og.b(__ex);
        }
        return __og;
    }

    private Ice.AsyncResult invokeQueryServiceAsync(String serviceName, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.Functional_GenericCallback1<String> __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return invokeQueryService(serviceName, __ctx, __explicitCtx, __synchronous, new IceInternal.Functional_TwowayCallbackArg1<String>(__responseCb, __exceptionCb, __sentCb)
        {
            @Override
            public final void c(Ice.AsyncResult __result)
            {
                MPServiceRoutePrxHelper.__queryService_completed(this, __result);
            }
        });
    }

    public static MPServiceRoutePrx __read(IceInternal.BasicStream __is)
    {
        // A null proxy from the stream gives a null result with no helper created; otherwise a new
        // helper copies the proxy that was read.
        Ice.ObjectPrx proxy = __is.H();
        MPServiceRoutePrxHelper result = null;
        if(proxy != null)
        {
            result = new MPServiceRoutePrxHelper();
            result.__copyFrom(proxy);
        }
        return result;
    }

    public static void __write(IceInternal.BasicStream __os, MPServiceRoutePrx v)
    {
        // v is passed to the stream unchanged.
        __os.a(v);
    }

    /**
     * Fixing the id at 0 keeps Java from computing one from the class shape.
     */
    public final static long serialVersionUID = 0L;
}
