/*
 * Dispatches incoming Ice requests for the MPClient interface to a subclass that implements
 * receiveNotification(String, ax). __dispatch looks up the requested name in the sorted
 * operationNames table, and the resulting index picks a static helper. That helper reads the
 * arguments from the Incoming, calls the servant and returns DispatchOK. The sorted __ids array
 * answers the type-id queries.
 */
package com.teltavik.mpgc.rpc;

import Ice.DispatchStatus;
import Ice.ObjectImpl;
import Ice.ax;
import IceInternal.Incoming;

import java.util.Arrays;

public abstract class _MPClientDisp extends ObjectImpl implements MPClient
{
    public static final long serialVersionUID = 0L;
    
    public static final String __ids[];
    
    static
    {
        // Kept sorted: "::Ice::Object" comes before "::com..." because 'I' sorts before 'c', so
        // ice_isA can use binary search and this interface's own id sits at index 1.
        __ids = new String[] { "::Ice::Object", "::com::teltavik::mpgc::rpc::MPClient" };

    }

    public static DispatchStatus ___receiveNotification(MPClient __obj, Incoming _is, ax __current)
    {
        a(Ice.OperationMode.Idempotent, __current.f);
         
        
        String notification = _is.f().F();
        _is.g();
   
         __obj.receiveNotification(notification,__current);
        _is.k();
        return DispatchStatus.DispatchOK;
    }

    // kept sorted for Arrays.binarySearch in __dispatch
    private static final String operationNames[];
    
    static 
    {
        operationNames = new String[] {"ice_id", "ice_ids", "ice_isA", "ice_ping", "receiveNotification"};

    }


    public static String ice_staticId()
    {
        return __ids[1];
    }

    @Override
    public DispatchStatus __dispatch(Incoming in, ax __current) 
    {
        // An unknown name gives a negative position and an OperationNotExistException;
        // "receiveNotification" is found at position 4 and reaches ___receiveNotification.
        int pos = Arrays.binarySearch(operationNames, __current.e);
        if(pos < 0)
        {
            throw new Ice.OperationNotExistException(__current.c, __current.d, __current.e);
        }

        DispatchStatus retval;     
        // Case numbers must match positions in operationNames, so adding a name shifts every later
        // case.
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
                retval =  ___receiveNotification(this, in, __current);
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
        // Hands out the shared static array itself, so callers must not modify it.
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
    public final void receiveNotification(String notification)
    {
        receiveNotification(notification, null);
    }


}
