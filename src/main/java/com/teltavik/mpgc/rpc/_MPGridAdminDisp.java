/*
 * Dispatches incoming Ice requests for the MPGridAdmin interface to a subclass implementing
 * isAliveInGrid and removeClient, each of which takes an Identity and an ax. __dispatch
 * binary-searches the sorted operationNames table and uses the resulting index to pick a static
 * helper. Each helper decodes the Identity from the Incoming, calls the servant and returns
 * DispatchOK. The sorted __ids array serves ice_id, ice_ids, ice_isA and ice_staticId.
 */
package com.teltavik.mpgc.rpc;

import Ice.DispatchStatus;
import Ice.FormatType;
import Ice.Identity;
import Ice.ObjectImpl;
import Ice.ax;
import IceInternal.Incoming;

import java.util.Arrays;

public abstract class _MPGridAdminDisp extends ObjectImpl implements MPGridAdmin
{
    public static final long serialVersionUID = 0L;
    
    public static final String __ids[];
    
    static
    {
        // Sorted so that the binary search in ice_isA works; the interface's own id must stay at
        // index 1, which ice_id and ice_staticId return.
        __ids = new String[] { "::Ice::Object", "::com::teltavik::mpgc::rpc::MPGridAdmin" };

    }

    public static DispatchStatus ___isAliveInGrid(MPGridAdmin __obj, Incoming _is, ax __current)
    {
        a(Ice.OperationMode.Idempotent, __current.f);
         
        
        Identity identity = Identity.__read(_is.f(), null);
        _is.g();
   
        // This is the only operation here with a result: the int from the servant is written back
        // through _is, whereas removeClient returns nothing and calls _is.k() instead.
        int __ret = __obj.isAliveInGrid(identity,__current);
        ((IceInternal.ax) (_is)).a(FormatType.DefaultFormat).d(__ret);
        ((IceInternal.ax)_is).a(true);
        return DispatchStatus.DispatchOK;
    }
    public static DispatchStatus ___removeClient(MPGridAdmin __obj, Incoming _is, ax __current)
    {
        a(Ice.OperationMode.Idempotent, __current.f);
         
        
        Identity identity = Identity.__read(_is.f(), null);
        _is.g();
   
         __obj.removeClient(identity,__current);
        _is.k();
        return DispatchStatus.DispatchOK;
    }

    // kept sorted for Arrays.binarySearch in __dispatch
    private static final String operationNames[];
    
    static 
    {
        // Order matters: "isAliveInGrid" sorts after "ice_ping" because 's' follows 'c' as the
        // second character, and before "removeClient", which gives them positions 4 and 5.
        operationNames = new String[] {"ice_id", "ice_ids", "ice_isA", "ice_ping", "isAliveInGrid", "removeClient"};

    }


    public static String ice_staticId()
    {
        return __ids[1];
    }

    @Override
    public DispatchStatus __dispatch(Incoming in, ax __current) 
    {
        // A name missing from the table yields a negative result and an OperationNotExistException
        // before the switch runs.
        int pos = Arrays.binarySearch(operationNames, __current.e);
        if(pos < 0)
        {
            throw new Ice.OperationNotExistException(__current.c, __current.d, __current.e);
        }

        DispatchStatus retval;     
        switch(pos)
        {
            case 0:
                retval =  ___ice_id(this, in, __current);
                break;
            case 1:
                retval =  ___ice_ids(this, in, __current);
                break;
            case 2:
                retval =  ___ice_isA(this, in, __current);
                break;
            case 3:
                retval =  ___ice_ping(this, in, __current);
                break;
            case 4:
                retval =  ___isAliveInGrid(this, in, __current);
                break;
            case 5:
                retval =  ___removeClient(this, in, __current);
                break;
            default:
                // Unreachable while cases 0 to 5 match the six table entries.
                assert(false);
                throw new Ice.OperationNotExistException(__current.c, __current.d, __current.e);
        }    
        
        return retval;
    }

    @Override
    public String ice_id()
    {
        return __ids[1];
    }
        
    @Override
    public String ice_id(ax __current)
    {
        return __ids[1];
    }

    @Override
    public String[] ice_ids()
    {
        return __ids;
    }

    @Override
    public String[] ice_ids(ax __current)
    {
        return __ids;
    }

    @Override
    public boolean ice_isA(String s)
    {
        return Arrays.binarySearch(__ids, s) >= 0;
    }

    @Override
    public boolean ice_isA(String s, ax __current)
    {
        return Arrays.binarySearch(__ids, s) >= 0;
    }

    /**
     * These local-call overloads pass a null ax through to the servant methods.
     */
    public final int isAliveInGrid(Identity identity)
    {
        return isAliveInGrid(identity, null);
    }

    public final void removeClient(Identity identity)
    {
        removeClient(identity, null);
    }


}
