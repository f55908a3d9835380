/*
 * Dispatches incoming Ice requests for the MPGrid interface to a subclass implementing
 * addClient(Identity, ax). __dispatch binary-searches the sorted operationNames table for the
 * requested name, and the index selects a static helper. That helper decodes the Identity from the
 * Incoming, calls the servant and returns DispatchOK without writing a result. The sorted __ids
 * array answers the type-id queries.
 */
package com.teltavik.mpgc.rpc;

import Ice.DispatchStatus;
import Ice.Identity;
import Ice.ObjectImpl;
import Ice.ax;
import IceInternal.Incoming;

import java.util.Arrays;

public abstract class _MPGridDisp extends ObjectImpl implements MPGrid
{
    public static final long serialVersionUID = 0L;
    
    public static final String __ids[];
    
    static
    {
        // Must stay sorted for the binary search in ice_isA, with this interface's id at index 1.
        __ids = new String[] { "::Ice::Object", "::com::teltavik::mpgc::rpc::MPGrid" };

    }

    public static DispatchStatus ___addClient(MPGrid __obj, Incoming _is, ax __current)
    {
        a(Ice.OperationMode.Idempotent, __current.f);
         
        
        Identity identity = Identity.__read(_is.f(), null);
        _is.g();
   
         __obj.addClient(identity,__current);
        _is.k();
        return DispatchStatus.DispatchOK;
    }

    // kept sorted for Arrays.binarySearch in __dispatch
    private static final String operationNames[];
    
    static 
    {
        // "addClient" sorts before every "ice_" name, so it takes position 0 and the built-in
        // operations move to positions 1 through 4.
        operationNames = new String[] {"addClient", "ice_id", "ice_ids", "ice_isA", "ice_ping"};

    }


    public static String ice_staticId()
    {
        return __ids[1];
    }

    @Override
    public DispatchStatus __dispatch(Incoming in, ax __current) 
    {
        int pos = Arrays.binarySearch(operationNames, __current.e);
        if(pos < 0)
        {
            throw new Ice.OperationNotExistException(__current.c, __current.d, __current.e);
        }

        DispatchStatus retval;     
        switch(pos)
        {
            // Case numbers must equal positions in operationNames; for example, "ice_ping" is
            // found at 4 and runs ___ice_ping.
            case 0:
                retval =  ___addClient(this, in, __current);
                break;
            case 1:
                retval =  ___ice_id(this, in, __current);
                break;
            case 2:
                retval =  ___ice_ids(this, in, __current);
                break;
            case 3:
                retval =  ___ice_isA(this, in, __current);
                break;
            case 4:
                retval =  ___ice_ping(this, in, __current);
                break;
            default:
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
        // Returns the shared static array itself, so callers must not modify it.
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
     * Local-call overload that passes a null ax to the servant method.
     */
    public final void addClient(Identity identity)
    {
        addClient(identity, null);
    }


}
