/*
 * Abstract server skeleton that routes incoming OTA requests to a servant's methods. __dispatch
 * finds the requested operation name in a sorted table by binary search and switches on the index.
 * The chosen static helper either runs one of the three OTA operations or one of the standard Ice
 * identity and ping checks. Each OTA helper takes its String argument from in, calls the servant,
 * and passes the String reply back through in before reporting DispatchOK. Type identity answers
 * come from the sorted __ids table.
 */
package com.teltavik.mpgc.rpc;

import Ice.DispatchStatus;
import Ice.FormatType;
import Ice.ObjectImpl;
import Ice.OperationMode;
import Ice.OperationNotExistException;

import java.util.Arrays;

public abstract class _OTAServiceDisp extends ObjectImpl implements OTAServiceOperations {
    public static final long serialVersionUID = 0;
    /**
     * Must stay in sorted order for the binary search in ice_isA. The order holds because ':' then
     * 'I' sorts before ':' then 'c'. Index 1 is this type's own id.
     */
    public static final String[] __ids = new String[]{"::Ice::Object", "::com::teltavik::mpgc::rpc::OTAService"};
    /**
     * Must stay alphabetically sorted, because __dispatch binary-searches it and its case numbers
     * are these indexes. Adding an operation means inserting the name in sorted position and
     * renumbering every later case.
     */
    private static final String[] operationNames = new String[]{"applyCheckCode", "applySession", "ice_id", "ice_ids", "ice_isA", "ice_ping", "queryBalance"};

    public static DispatchStatus ___applyCheckCode(OTAServiceOperations servant, IceInternal.Incoming in, Ice.ax current) {
        a(OperationMode.Idempotent, current.f);
        // Despite its name, this String is just the request that is passed unchanged to the
        // servant.
        String voucher = in.f().F();
        in.g();
        // The servant runs only after the argument has been taken from in, so the reply is
        // produced for a fully read request.
        String __ret = servant.applyCheckCode(voucher, current);
        ((IceInternal.ax) in).a(FormatType.DefaultFormat).a(__ret);
        ((IceInternal.ax) in).a(true);
        // The servant's reply has already been handed to in by this point, so the status signals
        // only that the dispatch completed.
        return DispatchStatus.DispatchOK;
    }

    public static DispatchStatus ___applySession(OTAServiceOperations servant, IceInternal.Incoming in, Ice.ax current) {
        a(OperationMode.Idempotent, current.f);
        String voucher = in.f().F();
        in.g();
        String __ret = servant.applySession(voucher, current);
        ((IceInternal.ax) in).a(FormatType.DefaultFormat).a(__ret);
        ((IceInternal.ax) in).a(true);
        return DispatchStatus.DispatchOK;
    }

    public static DispatchStatus ___queryBalance(OTAServiceOperations servant, IceInternal.Incoming in, Ice.ax current) {
        a(OperationMode.Idempotent, current.f);
        String voucher = in.f().F();
        in.g();
        String __ret = servant.queryBalance(voucher, current);
        ((IceInternal.ax) in).a(FormatType.DefaultFormat).a(__ret);
        ((IceInternal.ax) in).a(true);
        return DispatchStatus.DispatchOK;
    }

    @Override
    public DispatchStatus __dispatch(IceInternal.Incoming in, Ice.ax current) {
        DispatchStatus status;
        // For example, "queryBalance" gives pos 6 and "ice_ping" gives pos 5. A name not in the
        // table gives a negative pos.
        int pos = Arrays.binarySearch(operationNames, current.e);
        // Rejects unknown operation names before the switch, so the cases only ever see indexes 0
        // to 6.
        if (pos < 0) {
            throw new OperationNotExistException(current.c, current.d, current.e);
        }
        switch (pos) {
            case 0:
                status = ___applyCheckCode(this, in, current);
                break;
            case 1:
                status = ___applySession(this, in, current);
                break;
            case 2:
                status = ___ice_id(this, in, current);
                break;
            case 3:
                status = ___ice_ids(this, in, current);
                break;
            case 4:
                status = ___ice_isA(this, in, current);
                break;
            case 5:
                status = ___ice_ping(this, in, current);
                break;
            case 6:
                status = ___queryBalance(this, in, current);
                break;
            // Unreachable while operationNames holds seven entries. If assertions are off, it
            // still fails with the same exception as an unknown name.
            default:
                assert false;
                throw new OperationNotExistException(current.c, current.d, current.e);
        }
        return status;
    }

    /**
     * Convenience overload that passes null as the current argument, so servant implementations
     * must accept a null current.
     */
    public final String applyCheckCode(String voucher) {
        return applyCheckCode(voucher, null);
    }

    public final String applySession(String voucher) {
        return applySession(voucher, null);
    }

    @Override
    public String ice_id() {
        // Index 1 holds the OTAService id; index 0 is the base Ice::Object id.
        return __ids[1];
    }

    @Override
    public String ice_id(Ice.ax __current) {
        return __ids[1];
    }

    @Override
    public String[] ice_ids() {
        return __ids;
    }

    @Override
    public String[] ice_ids(Ice.ax __current) {
        return __ids;
    }

    @Override
    public boolean ice_isA(String s) {
        // True only for the two ids in __ids. For example, "::Ice::Object" is found at index 0 and
        // any other string gives a negative result.
        return Arrays.binarySearch(__ids, s) >= 0;
    }

    @Override
    public boolean ice_isA(String s, Ice.ax __current) {
        return Arrays.binarySearch(__ids, s) >= 0;
    }

    /**
     * Static form of ice_id, usable without an instance and returning the same id.
     */
    public static String ice_staticId() {
        return __ids[1];
    }

    /**
     * Like the other overloads, this hands null to the servant as current.
     */
    public final String queryBalance(String voucher) {
        return queryBalance(voucher, null);
    }
}
