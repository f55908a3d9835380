/*
 * Provides the server-side Ice servant base for MPServiceRoute, with the same structure as the
 * MPService dispatcher. __dispatch binary-searches the sorted operationNames for the request's
 * operation and switches on the found index to one of six handlers. Two of those handlers call the
 * subclass's querySchoolList or queryService with the request's Current. The final one-argument
 * methods call the same subclass methods locally with a null Current.
 */
package com.teltavik.mpgc.rpc;

public abstract class _MPServiceRouteDisp extends Ice.ObjectImpl implements MPServiceRoute
{
    public _MPServiceRouteDisp()
    {
    }

    /**
     * Must stay sorted for ice_isA's binary search; index 1 is this interface's own id.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::teltavik::mpgc::rpc::MPServiceRoute"
    };

    public boolean
    ice_isA(String s)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public boolean
    ice_isA(String s, Ice.Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public String[]
    ice_ids()
    {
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
        return __ids[1];
    }

    /**
     * Passes null as the Current, so a subclass implementation called locally must not rely on it.
     */
    public final String
    querySchoolList(String param)
    {
        return querySchoolList(param, null);
    }

    public final String
    queryService(String param)
    {
        return queryService(param, null);
    }

    public static Ice.DispatchStatus
    ___querySchoolList(MPServiceRoute __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // Both route operations check for Idempotent mode before obtaining their argument.
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        String param = __inS.f().F();
        __inS.g();
        String __ret = __obj.querySchoolList(param, __current);
        ((IceInternal.ax) __inS).a(Ice.FormatType.DefaultFormat).a(__ret);
        ((IceInternal.ax) __inS).a(true);
        return Ice.DispatchStatus.DispatchOK;
    }

    public static Ice.DispatchStatus
    ___queryService(MPServiceRoute __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        String param = __inS.f().F();
        __inS.g();
        String __ret = __obj.queryService(param, __current);
        ((IceInternal.ax) __inS).a(Ice.FormatType.DefaultFormat).a(__ret);
        ((IceInternal.ax) __inS).a(true);
        return Ice.DispatchStatus.DispatchOK;
    }

    // Kept in sorted order: __dispatch looks operations up by binary search.
    private final static String[] operationNames =
    {
        "ice_id",
        "ice_ids",
        "ice_isA",
        "ice_ping",
        "querySchoolList",
        "queryService"
    };

    public Ice.DispatchStatus
    __dispatch(IceInternal.Incoming in, Ice.Current __current)
    {
        // querySchoolList sorts to index 4 and queryService to index 5, after the four ice_ names,
        // because 'i' precedes 'q'. An unknown or differently cased name fails with
        // OperationNotExistException.
        int pos = java.util.Arrays.binarySearch(operationNames, __current.operation);
        if(pos < 0)
        {
            throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
        }

        switch(pos)
        {
            case 0:
            {
                return ___ice_id(this, in, __current);
            }
            case 1:
            {
                return ___ice_ids(this, in, __current);
            }
            case 2:
            {
                return ___ice_isA(this, in, __current);
            }
            case 3:
            {
                return ___ice_ping(this, in, __current);
            }
            case 4:
            {
                return ___querySchoolList(this, in, __current);
            }
            case 5:
            {
                return ___queryService(this, in, __current);
            }
        }

        // Execution gets here only if operationNames and the six cases disagree, because each
        // index from 0 to 5 is handled.
        assert(false);
        throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
    }

    public static final long serialVersionUID = 0L;
}
