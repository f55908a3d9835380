/*
 * Client-side stub for the remote MPGrid interface, whose one operation, addClient, sends an Ice
 * Identity and returns nothing. Every public addClient and begin_addClient overload funnels into
 * invokeAddClient. The overloads differ only in whether a context map was supplied, whether the
 * call is synchronous, and which callback object receives completion. The synchronous forms start
 * the call and hand the result straight to end_addClient. Static helpers cast generic proxies to
 * this type and read or write proxies of this type on an Ice stream.
 */
package com.teltavik.mpgc.rpc;

import Ice.FormatType;
import Ice.Identity;

public final class MPGridPrxHelper extends Ice.ObjectPrxHelperBase implements MPGridPrx
{
    /**
     * Checked casts pass the interface's type id from ice_staticId() along with the proxy, the
     * optional facet and the optional context.
     */
    public static MPGridPrx checkedCast(Ice.ObjectPrx __obj)
    {
        return a(__obj, ice_staticId(), MPGridPrx.class, MPGridPrxHelper.class);
    }

    public static MPGridPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return a(__obj, __facet, ice_staticId(), MPGridPrx.class, MPGridPrxHelper.class);
    }

    public static MPGridPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        return a(__obj, __ctx, ice_staticId(), MPGridPrx.class, MPGridPrxHelper.class);
    }

    public static MPGridPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        return a(__obj, __facet, __ctx, ice_staticId(), MPGridPrx.class, MPGridPrxHelper.class);
    }

    /**
     * Unchecked casts take no type id and no context, and the facet variant goes through b rather
     * than a.
     */
    public static MPGridPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        return a(__obj, MPGridPrx.class, MPGridPrxHelper.class);
    }

    public static MPGridPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return b(__obj, __facet, MPGridPrx.class, MPGridPrxHelper.class);
    }

    /**
     * The base Ice object id comes first and this interface's id second; ice_staticId depends on
     * that order because it reads index 1.
     */
    public static final String[] __ids = 
    {
        "::Ice::Object",
        "::com::teltavik::mpgc::rpc::MPGrid"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Passes synchronous true and no callback, then calls end_addClient on the returned result, so
     * the caller regains control only after end_addClient returns or throws.
     */
    private void addClientSync(Identity id, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        end_addClient(invokeAddClient(id, __ctx, __explicitCtx, true, null));
    }

    public void addClient(Identity id)
    {
        // No context map is given here, so __explicitCtx is false; the overload below sets it true
        // even when the map passed is null.
        addClientSync(id, null, false);
    }

    public void addClient(Identity id, java.util.Map<String, String> __ctx)
    {
        addClientSync(id, __ctx, true);
    }

    /**
     * The begin_ overloads pass synchronous false and return at once, and each is meant to be
     * paired with end_addClient on the result it returns.
     */
    public Ice.AsyncResult begin_addClient(Identity id)
    {
        return invokeAddClient(id, null, false, false, null);
    }

    public Ice.AsyncResult begin_addClient(Identity id, java.util.Map<String, String> __ctx)
    {
        return invokeAddClient(id, __ctx, true, false, null);
    }

    public Ice.AsyncResult begin_addClient(Identity id, Ice.Callback __cb)
    {
        return invokeAddClient(id, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_addClient(Identity id, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return invokeAddClient(id, __ctx, true, false, __cb);
    }

    /**
     * invokeAddClientAsync bundles the separate response and exception lambdas, plus the optional
     * sent callback, into one Functional_OnewayCallback.
     */
    public Ice.AsyncResult begin_addClient(Identity id, IceInternal.Functional_VoidCallback __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return invokeAddClientAsync(id, null, false, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_addClient(Identity id, IceInternal.Functional_VoidCallback __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return invokeAddClientAsync(id, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    /**
     * AddClientCallback is passed to invokeAddClient directly as its CallbackBase, with no
     * wrapping.
     */
    public Ice.AsyncResult begin_addClient(Identity id, AddClientCallback __cb)
    {
        return invokeAddClient(id, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_addClient(Identity id, java.util.Map<String, String> __ctx, IceInternal.Functional_VoidCallback __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return invokeAddClientAsync(id, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_addClient(Identity id, java.util.Map<String, String> __ctx, IceInternal.Functional_VoidCallback __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return invokeAddClientAsync(id, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult begin_addClient(Identity id, java.util.Map<String, String> __ctx, AddClientCallback __cb)
    {
        return invokeAddClient(id, __ctx, true, false, __cb);
    }

    public void end_addClient(Ice.AsyncResult __result)
    {
        __end(__result, "addClient");
    }

    /**
     * Marks the operation Idempotent and writes the Identity in the default format. Any
     * Ice.Exception from these steps goes to __og.b instead of being thrown, so the caller always
     * receives __og back.
     */
    private Ice.AsyncResult invokeAddClient(Identity id, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        IceInternal.OutgoingAsync __og = a("addClient", __cb);
        try
        {
            __og.a("addClient", Ice.OperationMode.Idempotent, __ctx, __explicitCtx, __synchronous);
            // Identity marshals itself through its own static __write into the stream obtained
            // from __og.
            Identity.__write(__og.a(FormatType.DefaultFormat), id);
            __og.n();
            __og.m();
        }
        catch(Ice.Exception __ex)
        {
            __og.b(__ex);
        }
        return __og;
    }

    /**
     * Only the lambda-style begin_addClient overloads use this, and a null __sentCb is passed
     * through as is.
     */
    private Ice.AsyncResult invokeAddClientAsync(Identity id, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.Functional_VoidCallback __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return invokeAddClient(id, __ctx, __explicitCtx, __synchronous, new IceInternal.Functional_OnewayCallback(__responseCb, __exceptionCb, __sentCb));
    }

    public static MPGridPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.H();
        MPGridPrxHelper result = null;
        // When the stream yields no proxy, no helper is created and null is returned.
        if(proxy != null)
        {
            result = new MPGridPrxHelper();
            // The new helper takes its state from the plain proxy that was read, which gives it
            // the MPGridPrx type.
            result.__copyFrom(proxy);
        }
        return result;
    }

    public static void __write(IceInternal.BasicStream __os, MPGridPrx v)
    {
        // v is handed to the stream as is, with no cast or check here.
        __os.a(v);
    }

    /**
     * Declaring the field fixes the serialization id at 0, so Java does not compute one from the
     * class shape.
     */
    public final static long serialVersionUID = 0L;
}
