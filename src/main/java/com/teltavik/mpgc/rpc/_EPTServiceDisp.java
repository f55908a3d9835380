/*
 * Server-side dispatch skeleton for the Ice interface EPTService. An incoming request reaches
 * __dispatch, which binary-searches the sorted operationNames table with current.e and uses the
 * found index to pick one of the static ___ helpers. Each helper calls a with Idempotent and
 * current.f, reads one string through in.f().F(), calls in.g(), and hands that string plus current
 * to the matching two-argument method of EPTServiceOperations. Apart from the void ReportAppEvent,
 * each helper then writes the result through IceInternal.ax. Subclasses supply the two-argument
 * methods; the final one-argument overloads forward to them with null as the second argument, and
 * the type-identity methods answer from the sorted __ids array.
 */
package com.teltavik.mpgc.rpc;

public abstract class _EPTServiceDisp extends Ice.ObjectImpl
		implements
		EPTServiceOperations
{
	public static final long serialVersionUID = 0L;
	
	/**
	 * Type ids this servant answers to, kept in ascending order because ice_isA binary-searches
	 * it. "::Ice::Object" sorts first since 'I' (0x49) is below 'c' (0x63), so index 1 holds this
	 * interface's own id, which ice_staticId and ice_id return.
	 */
	public static final String[] __ids =
	{
		"::Ice::Object",
		"::com::teltavik::mpgc::rpc::EPTService"
	};
    
	/**
	 * Gives the same id as ice_id without needing an instance.
	 */
	public static String ice_staticId()
	{
		return __ids[1];
	}
    
	// Sorted so that __dispatch can binary-search the operation name
	private static final String[] operationNames =
	{
		"ApplyCreditForLoad",
		"DevLoggin",
		"GetMac1ForLock",
		"GetUserInfoAndChargeList",
		"MakeOrderForLoad",
		"RegisterDevice",
		"ReportAppEvent",
		"ReportTAC",
		"SubmitPw",
		"activateWallet",
		"eptQueryADsImg",
		"fundSAM",
		"ice_id",
		"ice_ids",
		"ice_isA",
		"ice_ping",
		"queryBEPAuthKey",
		"querySAMUserInfo",
		"queryUpdate",
		"registerSAMUser",
		"replaceCardPWD",
		"reportReplaceResult",
		"syncM1CardnNo"
	};
    
	/**
	 * Routes one incoming request to its helper and returns that helper's DispatchStatus
	 * unchanged. An unknown name is rejected with Ice.OperationNotExistException, built from
	 * current.c, current.d and current.e, rather than with a status value.
	 */
	@Override
	public Ice.DispatchStatus
	__dispatch(IceInternal.Incoming in, Ice.ax current)
	{
		// binarySearch compares with String.compareTo, which orders by UTF-16 code unit, so ASCII
		// capitalised names sort before lower-case ones: "SubmitPw" is 8 and "activateWallet" is
		// 9. A found name yields its array position, for example "fundSAM" gives 11 and reaches
		// ___fundSAM.
		final int index = java.util.Arrays.binarySearch(_EPTServiceDisp.operationNames, current.e);
		// binarySearch returns a negative insertion point when current.e is absent from the table,
		// and only non-negative values correspond to case labels below.
		if(index < 0)
		{
			throw new Ice.OperationNotExistException(current.c,
				current.d,
				current.e);
		}
        
		Ice.DispatchStatus result;
        
		// Each case label must equal its name's position in operationNames, so inserting a new
		// operation means shifting every later label. Cases 12 to 15 are the standard ice_
		// operations, which sort between "fundSAM" and "queryBEPAuthKey".
		switch(index)
		{
		case 0:
		{
			result = ___ApplyCreditForLoad(this, in, current);
			break;
		}
		case 1:
		{
			result = ___DevLoggin(this, in, current);
			break;
		}
		case 2:
		{
			result = ___GetMac1ForLock(this, in, current);
			break;
		}
		case 3:
		{
			result = ___GetUserInfoAndChargeList(this, in, current);
			break;
		}
		case 4:
		{
			result = ___MakeOrderForLoad(this, in, current);
			break;
		}
		case 5:
		{
			result = ___RegisterDevice(this, in, current);
			break;
		}
		case 6:
		{
			result = ___ReportAppEvent(this, in, current);
			break;
		}
		case 7:
		{
			result = ___ReportTAC(this, in, current);
			break;
		}
		case 8:
		{
			result = ___SubmitPw(this, in, current);
			break;
		}
		case 9:
		{
			result = ___activateWallet(this, in, current);
			break;
		}
		case 10:
		{
			result = ___eptQueryADsImg(this, in, current);
			break;
		}
		case 11:
		{
			result = ___fundSAM(this, in, current);
			break;
		}
		case 12:
		{
			result = ___ice_id(this, in, current);
			break;
		}
		case 13:
		{
			result = ___ice_ids(this, in, current);
			break;
		}
		case 14:
		{
			result = ___ice_isA(this, in, current);
			break;
		}
		case 15:
		{
			result = ___ice_ping(this, in, current);
			break;
		}
		case 16:
		{
			result = ___queryBEPAuthKey(this, in, current);
			break;
		}
		case 17:
		{
			result = ___querySAMUserInfo(this, in, current);
			break;
		}
		case 18:
		{
			result = ___queryUpdate(this, in, current);
			break;
		}
		case 19:
		{
			result = ___registerSAMUser(this, in, current);
			break;
		}
		case 20:
		{
			result = ___replaceCardPWD(this, in, current);
			break;
		}
		case 21:
		{
			result = ___reportReplaceResult(this, in, current);
			break;
		}
		case 22:
		{
			result = ___syncM1CardnNo(this, in, current);
			break;
		}
		// This branch is unreachable while the labels cover 0 to 22. assert(false) only fires when
		// assertions are enabled. The throw covers the disabled case and also lets the compiler
		// treat result as definitely assigned at the return.
		default:
		{
			assert(false);
			throw new Ice.OperationNotExistException(current.c,
				current.d,
				current.e);
		}
		}
        
		return result;
	}
    
	/**
	 * Local-call overload: it passes null where __dispatch passes the request's Ice.ax, so servant
	 * code reached this way must accept a null second argument. Each one-argument overload below
	 * follows the same pattern.
	 */
	public final String
	ApplyCreditForLoad(String data)
	{
		return ApplyCreditForLoad(data, null);
	}
    
	public final String
	DevLoggin(String data)
	{
		return DevLoggin(data, null);
	}
    
	public final String
	GetMac1ForLock(String data)
	{
		return GetMac1ForLock(data, null);
	}
    
	public final String
	GetUserInfoAndChargeList(String data)
	{
		return GetUserInfoAndChargeList(data, null);
	}
    
	public final String
	MakeOrderForLoad(String data)
	{
		return MakeOrderForLoad(data, null);
	}
    
	public final String
	RegisterDevice(String data)
	{
		return RegisterDevice(data, null);
	}
    
	/**
	 * ReportAppEvent has no result, so this overload only forwards the call.
	 */
	public final void
	ReportAppEvent(String data)
	{
		ReportAppEvent(data, null);
	}
    
	/**
	 * ReportTAC is the one operation here with an int result; the others return String, except the
	 * void ReportAppEvent.
	 */
	public final int
	ReportTAC(String data)
	{
		return ReportTAC(data, null);
	}
    
	public final String
	SubmitPw(String data)
	{
		return SubmitPw(data, null);
	}
    
	public final String
	activateWallet(String data)
	{
		return activateWallet(data, null);
	}
    
	public final String
	eptQueryADsImg(String data)
	{
		return eptQueryADsImg(data, null);
	}
    
	public final String
	fundSAM(String data)
	{
		return fundSAM(data, null);
	}
    
	/**
	 * Both ice_id overloads return __ids[1] and ignore the Ice.ax argument; likewise, each pair of
	 * ice_ids and ice_isA overloads answers identically.
	 */
	@Override
	public String
	ice_id()
	{
		return __ids[1];
	}
    
	@Override
	public String
	ice_id(Ice.ax current)
	{
		return __ids[1];
	}
    
	@Override
	public String[]
	ice_ids()
	{
		return __ids;
	}
    
	@Override
	public String[]
	ice_ids(Ice.ax current)
	{
		return __ids;
	}
    
	/**
	 * This returns true only for the two entries of __ids. For example,
	 * "::com::teltavik::mpgc::rpc::EPTService" is found at index 1, while the id of any other
	 * interface gives a negative index and false. Correctness depends on __ids staying sorted.
	 */
	@Override
	public boolean
	ice_isA(String s)
	{
		return java.util.Arrays.binarySearch(__ids, s) >= 0;
	}
    
	@Override
	public boolean
	ice_isA(String s, Ice.ax current)
	{
		return java.util.Arrays.binarySearch(__ids, s) >= 0;
	}
    
	/**
	 * As with the earlier one-argument forms, null takes the place of the Ice.ax argument.
	 */
	public final String
	queryBEPAuthKey(String data)
	{
		return queryBEPAuthKey(data, null);
	}
    
	public final String
	querySAMUserInfo(String data)
	{
		return querySAMUserInfo(data, null);
	}
    
	public final String
	queryUpdate(String data)
	{
		return queryUpdate(data, null);
	}
    
	public final String
	registerSAMUser(String data)
	{
		return registerSAMUser(data, null);
	}
    
	public final String
	replaceCardPWD(String data)
	{
		return replaceCardPWD(data, null);
	}
    
	public final String
	reportReplaceResult(String data)
	{
		return reportReplaceResult(data, null);
	}
    
	public final String
	syncM1CardnNo(String data)
	{
		return syncM1CardnNo(data, null);
	}
    
	/**
	 * Runs one ApplyCreditForLoad call: unmarshal, invoke, then marshal. It is static and typed on
	 * EPTServiceOperations, so __dispatch passes this, and any implementation of the interface can
	 * be driven the same way. The helpers below repeat these steps, with differences noted where
	 * they occur.
	 */
	public static Ice.DispatchStatus ___ApplyCreditForLoad(EPTServiceOperations obj, final IceInternal.Incoming in, final Ice.ax current)
    {
        // a is called with Idempotent and current.f before anything is read, so it runs ahead of
        // both the parameter read and the servant call. Every helper in this class passes
        // Idempotent.
        a(Ice.OperationMode.Idempotent, current.f);
        // The single in-parameter is the one string obtained from in.f().F().
        String data = in.f().F();
        // in.g() comes after the parameter is read and before the servant runs, the same position
        // it holds in every helper.
        in.g();
        // The servant receives the dispatch-side current, not the null used by the one-argument
        // overloads. Its String result is then written through IceInternal.ax with
        // Ice.FormatType.DefaultFormat, followed by a(true).
        String tmpC = obj.ApplyCreditForLoad(data, current);
        ((IceInternal.ax)in).a(Ice.FormatType.DefaultFormat).a(tmpC);
        ((IceInternal.ax)in).a(true);
        // DispatchOK is reached only after the result is written. If the servant throws, the
        // exception leaves this method before either write happens.
        return Ice.DispatchStatus.DispatchOK;
    }
    
    public static Ice.DispatchStatus ___DevLoggin(EPTServiceOperations obj, final IceInternal.Incoming in, final Ice.ax current)
    {
        a(Ice.OperationMode.Idempotent, current.f);
        String data = in.f().F();
        in.g();
        String tmpC = obj.DevLoggin(data, current);
        ((IceInternal.ax)in).a(Ice.FormatType.DefaultFormat).a(tmpC);
        ((IceInternal.ax)in).a(true);
        return Ice.DispatchStatus.DispatchOK;
    }
    
    public static Ice.DispatchStatus ___GetMac1ForLock(EPTServiceOperations obj, final IceInternal.Incoming in, final Ice.ax current)
    {
        a(Ice.OperationMode.Idempotent, current.f);
        String data = in.f().F();
        in.g();
        String tmpC = obj.GetMac1ForLock(data, current);
        ((IceInternal.ax)in).a(Ice.FormatType.DefaultFormat).a(tmpC);
        ((IceInternal.ax)in).a(true);
        return Ice.DispatchStatus.DispatchOK;
    }
    
    public static Ice.DispatchStatus ___GetUserInfoAndChargeList(EPTServiceOperations obj, final IceInternal.Incoming in, final Ice.ax current)
    {
        a(Ice.OperationMode.Idempotent, current.f);
        String data = in.f().F();
        in.g();
        String tmpC = obj.GetUserInfoAndChargeList(data, current);
        ((IceInternal.ax)in).a(Ice.FormatType.DefaultFormat).a(tmpC);
        ((IceInternal.ax)in).a(true);
        return Ice.DispatchStatus.DispatchOK;
    }
    
    public static Ice.DispatchStatus ___MakeOrderForLoad(EPTServiceOperations obj, final IceInternal.Incoming in, final Ice.ax current)
    {
        a(Ice.OperationMode.Idempotent, current.f);
        String data = in.f().F();
        in.g();
        String tmpC = obj.MakeOrderForLoad(data, current);
        ((IceInternal.ax)in).a(Ice.FormatType.DefaultFormat).a(tmpC);
        ((IceInternal.ax)in).a(true);
        return Ice.DispatchStatus.DispatchOK;
    }
    
    public static Ice.DispatchStatus ___RegisterDevice(EPTServiceOperations obj, final IceInternal.Incoming in, final Ice.ax current)
    {
        a(Ice.OperationMode.Idempotent, current.f);
        String data = in.f().F();
        in.g();
        String tmpC = obj.RegisterDevice(data, current);
        ((IceInternal.ax)in).a(Ice.FormatType.DefaultFormat).a(tmpC);
        ((IceInternal.ax)in).a(true);
        return Ice.DispatchStatus.DispatchOK;
    }
    
    /**
     * Unlike the other helpers, ReportAppEvent produces no result. Nothing is written through
     * IceInternal.ax, and in.k() is called after the servant returns in place of the a(true) step.
     */
    public static Ice.DispatchStatus ___ReportAppEvent(EPTServiceOperations obj, final IceInternal.Incoming in, final Ice.ax current)
    {
        a(Ice.OperationMode.Idempotent, current.f);
        String param = in.f().F();
        in.g();
		obj.ReportAppEvent(param, current);
        in.k();
        return Ice.DispatchStatus.DispatchOK;
    }
    
    /**
     * ReportTAC writes its int result with d(tmpC) instead of the a(tmpC) used for strings; every
     * other step matches the String helpers.
     */
    public static Ice.DispatchStatus ___ReportTAC(EPTServiceOperations obj, final IceInternal.Incoming in, final Ice.ax current)
    {
        a(Ice.OperationMode.Idempotent, current.f);
        String data = in.f().F();
        in.g();
        int tmpC = obj.ReportTAC(data, current);
        ((IceInternal.ax)in).a(Ice.FormatType.DefaultFormat).d(tmpC);
        ((IceInternal.ax)in).a(true);
        return Ice.DispatchStatus.DispatchOK;
    }
    
    public static Ice.DispatchStatus ___SubmitPw(EPTServiceOperations obj, final IceInternal.Incoming in, final Ice.ax current)
    {
        a(Ice.OperationMode.Idempotent, current.f);
        String data = in.f().F();
        in.g();
        String tmpC = obj.SubmitPw(data, current);
        ((IceInternal.ax)in).a(Ice.FormatType.DefaultFormat).a(tmpC);
        ((IceInternal.ax)in).a(true);
        return Ice.DispatchStatus.DispatchOK;
    }
    
    public static Ice.DispatchStatus ___activateWallet(EPTServiceOperations obj, final IceInternal.Incoming in, final Ice.ax current)
    {
        a(Ice.OperationMode.Idempotent, current.f);
        String data = in.f().F();
        in.g();
        String tmpC = obj.activateWallet(data, current);
        ((IceInternal.ax)in).a(Ice.FormatType.DefaultFormat).a(tmpC);
        ((IceInternal.ax)in).a(true);
        return Ice.DispatchStatus.DispatchOK;
    }
    
    public static Ice.DispatchStatus ___eptQueryADsImg(EPTServiceOperations obj, final IceInternal.Incoming in, final Ice.ax current)
    {
        a(Ice.OperationMode.Idempotent, current.f);
        String data = in.f().F();
        in.g();
        String tmpC = obj.eptQueryADsImg(data, current);
        ((IceInternal.ax)in).a(Ice.FormatType.DefaultFormat).a(tmpC);
        ((IceInternal.ax)in).a(true);
        return Ice.DispatchStatus.DispatchOK;
    }
    
    public static Ice.DispatchStatus ___fundSAM(EPTServiceOperations obj, final IceInternal.Incoming in, final Ice.ax current)
    {
        a(Ice.OperationMode.Idempotent, current.f);
        String data = in.f().F();
        in.g();
        String tmpC = obj.fundSAM(data, current);
        ((IceInternal.ax)in).a(Ice.FormatType.DefaultFormat).a(tmpC);
        ((IceInternal.ax)in).a(true);
        return Ice.DispatchStatus.DispatchOK;
    }
    
    public static Ice.DispatchStatus ___queryBEPAuthKey(EPTServiceOperations obj, final IceInternal.Incoming in, final Ice.ax current)
    {
        a(Ice.OperationMode.Idempotent, current.f);
        String data = in.f().F();
        in.g();
        String tmpC = obj.queryBEPAuthKey(data, current);
        ((IceInternal.ax)in).a(Ice.FormatType.DefaultFormat).a(tmpC);
        ((IceInternal.ax)in).a(true);
        return Ice.DispatchStatus.DispatchOK;
    }
    
    public static Ice.DispatchStatus ___querySAMUserInfo(EPTServiceOperations obj, final IceInternal.Incoming in, final Ice.ax current)
    {
        a(Ice.OperationMode.Idempotent, current.f);
        String data = in.f().F();
        in.g();
        String tmpC = obj.querySAMUserInfo(data, current);
        ((IceInternal.ax)in).a(Ice.FormatType.DefaultFormat).a(tmpC);
        ((IceInternal.ax)in).a(true);
        return Ice.DispatchStatus.DispatchOK;
    }
    
    public static Ice.DispatchStatus ___queryUpdate(EPTServiceOperations obj, final IceInternal.Incoming in, final Ice.ax current)
    {
        a(Ice.OperationMode.Idempotent, current.f);
        String data = in.f().F();
        in.g();
        String tmpC = obj.queryUpdate(data, current);
        ((IceInternal.ax)in).a(Ice.FormatType.DefaultFormat).a(tmpC);
        ((IceInternal.ax)in).a(true);
        return Ice.DispatchStatus.DispatchOK;
    }
    
    public static Ice.DispatchStatus ___registerSAMUser(EPTServiceOperations obj, final IceInternal.Incoming in, final Ice.ax current)
    {
        a(Ice.OperationMode.Idempotent, current.f);
        String data = in.f().F();
        in.g();
        String tmpC = obj.registerSAMUser(data, current);
        ((IceInternal.ax)in).a(Ice.FormatType.DefaultFormat).a(tmpC);
        ((IceInternal.ax)in).a(true);
        return Ice.DispatchStatus.DispatchOK;
    }
    
    public static Ice.DispatchStatus ___replaceCardPWD(EPTServiceOperations obj, final IceInternal.Incoming in, final Ice.ax current)
    {
        a(Ice.OperationMode.Idempotent, current.f);
        String data = in.f().F();
        in.g();
        String tmpC = obj.replaceCardPWD(data, current);
        ((IceInternal.ax)in).a(Ice.FormatType.DefaultFormat).a(tmpC);
        ((IceInternal.ax)in).a(true);
        return Ice.DispatchStatus.DispatchOK;
    }
    
    public static Ice.DispatchStatus ___reportReplaceResult(EPTServiceOperations obj, final IceInternal.Incoming in, final Ice.ax current)
    {
        a(Ice.OperationMode.Idempotent, current.f);
        String data = in.f().F();
        in.g();
        String tmpC = obj.reportReplaceResult(data, current);
        ((IceInternal.ax)in).a(Ice.FormatType.DefaultFormat).a(tmpC);
        ((IceInternal.ax)in).a(true);
        return Ice.DispatchStatus.DispatchOK;
    }
    
    /**
     * syncM1CardnNo is the last table entry, at index 22. A name sorting after it would take index
     * 23 and need a new case in __dispatch.
     */
    public static Ice.DispatchStatus ___syncM1CardnNo(EPTServiceOperations obj, final IceInternal.Incoming in, final Ice.ax current)
    {
        a(Ice.OperationMode.Idempotent, current.f);
        String data = in.f().F();
        in.g();
        String tmpC = obj.syncM1CardnNo(data, current);
        ((IceInternal.ax)in).a(Ice.FormatType.DefaultFormat).a(tmpC);
        ((IceInternal.ax)in).a(true);
        return Ice.DispatchStatus.DispatchOK;
    }
}
