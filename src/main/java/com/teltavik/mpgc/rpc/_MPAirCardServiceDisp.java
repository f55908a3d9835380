/*
 * Server-side dispatch skeleton for the Ice interface MPAirCardService, built the same way as the
 * EPTService skeleton. __dispatch binary-searches the sorted operationNames table with current.e,
 * and the resulting index selects a static ___ helper. Each of these helpers calls a with
 * Idempotent and current.f, reads one string via in.f().F(), and calls in.g(). It then passes the
 * string and current to the servant's two-argument method and writes the String result through
 * IceInternal.ax before calling a(true). Subclasses implement the two-argument operations, while
 * the final one-argument overloads forward to them with null as the second argument.
 */
package com.teltavik.mpgc.rpc;

public abstract class _MPAirCardServiceDisp extends Ice.ObjectImpl
		implements
		MPAirCardServiceOperations
{
	public static final long serialVersionUID = 0L;
	
	/**
	 * Kept sorted for the binary search in ice_isA; index 1 is this interface's own id.
	 */
	public static final String[] __ids =
	{
		"::Ice::Object",
		"::com::teltavik::mpgc::rpc::MPAirCardService"
	};
    
	public static String ice_staticId()
	{
		return __ids[1];
	}
    
	// Sorted so that __dispatch can binary-search the operation name
	private static final String[] operationNames =
	{
		"ReportConsumeTAC",
		"authPersonalInfo",
		"bindCardOrUnbind",
		"ice_id",
		"ice_ids",
		"ice_isA",
		"ice_ping",
		"issuingCardResult",
		"replaceCardFile",
		"replaceCardKey",
		"requestAuthCode",
		"requestConsumeMAC1",
		"zeroCredit",
		"zeroCreditReport"
	};
    
	/**
	 * Returns the chosen helper's DispatchStatus unchanged. A name not found in the table produces
	 * an exception instead of a status.
	 */
	@Override
	public Ice.DispatchStatus
	__dispatch(IceInternal.Incoming in, Ice.ax current)
	{
		// The order follows String.compareTo. "ReportConsumeTAC" is index 0 because 'R' (0x52) is
		// below every lower-case initial, and the ice_ names fall at 3 to 6, between
		// "bindCardOrUnbind" and "issuingCardResult". "zeroCreditReport" sorts after its prefix
		// "zeroCredit", giving 13 versus 12.
		final int index = java.util.Arrays.binarySearch(_MPAirCardServiceDisp.operationNames, current.e);
		// A negative result means current.e is not in the table, so the request fails with
		// Ice.OperationNotExistException built from current.c, current.d and current.e.
		if(index < 0)
		{
			throw new Ice.OperationNotExistException(current.c,
				current.d,
				current.e);
		}
        
		Ice.DispatchStatus result;
        
		// Each case label must equal its name's position in operationNames, so inserting an
		// operation shifts every later label.
		switch(index)
		{
		case 0:
		{
			result = ___ReportConsumeTAC(this, in, current);
			break;
		}
		case 1:
		{
			result = ___authPersonalInfo(this, in, current);
			break;
		}
		case 2:
		{
			result = ___bindCardOrUnbind(this, in, current);
			break;
		}
		case 3:
		{
			result = ___ice_id(this, in, current);
			break;
		}
		case 4:
		{
			result = ___ice_ids(this, in, current);
			break;
		}
		case 5:
		{
			result = ___ice_isA(this, in, current);
			break;
		}
		case 6:
		{
			result = ___ice_ping(this, in, current);
			break;
		}
		case 7:
		{
			result = ___issuingCardResult(this, in, current);
			break;
		}
		case 8:
		{
			result = ___replaceCardFile(this, in, current);
			break;
		}
		case 9:
		{
			result = ___replaceCardKey(this, in, current);
			break;
		}
		case 10:
		{
			result = ___requestAuthCode(this, in, current);
			break;
		}
		case 11:
		{
			result = ___requestConsumeMAC1(this, in, current);
			break;
		}
		case 12:
		{
			result = ___zeroCredit(this, in, current);
			break;
		}
		case 13:
		{
			result = ___zeroCreditReport(this, in, current);
			break;
		}
		// This branch cannot be reached for indices 0 to 13. The throw keeps result definitely
		// assigned for the compiler and still rejects the request when assertions are off.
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
	 * This overload forwards with null in the Ice.ax position, so servant code reached this way
	 * must accept a null second argument. Every one-argument overload in this class does the same.
	 */
	public final String
	ReportConsumeTAC(String data)
	{
		return ReportConsumeTAC(data, null);
	}
    
	public final String
	authPersonalInfo(String data)
	{
		return authPersonalInfo(data, null);
	}
    
	public final String
	bindCardOrUnbind(String data)
	{
		return bindCardOrUnbind(data, null);
	}
    
	/**
	 * Both ice_id overloads return __ids[1] and ignore the Ice.ax argument.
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
	 * The binary search relies on "::Ice::Object" sorting before the "::com::" id ('I' 0x49 < 'c'
	 * 0x63). Any id other than those two yields a negative index and false.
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
    
	public final String
	issuingCardResult(String data)
	{
		return issuingCardResult(data, null);
	}
    
	public final String
	replaceCardFile(String data)
	{
		return replaceCardFile(data, null);
	}
    
	public final String
	replaceCardKey(String data)
	{
		return replaceCardKey(data, null);
	}
    
	public final String
	requestAuthCode(String data)
	{
		return requestAuthCode(data, null);
	}
    
	public final String
	requestConsumeMAC1(String data)
	{
		return requestConsumeMAC1(data, null);
	}
    
	public final String
	zeroCredit(String data)
	{
		return zeroCredit(data, null);
	}
    
	public final String
	zeroCreditReport(String data)
	{
		return zeroCreditReport(data, null);
	}
    
    /**
     * This helper is static, so it can run against any MPAirCardServiceOperations implementation;
     * __dispatch passes this. Its sequence (a, in.f().F(), in.g(), the servant call, then the
     * IceInternal.ax writes) is repeated unchanged in every helper of this class.
     */
    public static Ice.DispatchStatus ___ReportConsumeTAC(MPAirCardServiceOperations obj, final IceInternal.Incoming in, final Ice.ax current)
    {
        // a receives Idempotent and current.f before the parameter is read.
        a(Ice.OperationMode.Idempotent, current.f);
        String data = in.f().F();
        in.g();
        // The result is written with DefaultFormat and then a(true). If the servant throws,
        // neither write happens and DispatchOK is not returned.
        String tmpC = obj.ReportConsumeTAC(data, current);
        ((IceInternal.ax)in).a(Ice.FormatType.DefaultFormat).a(tmpC);
        ((IceInternal.ax)in).a(true);
        return Ice.DispatchStatus.DispatchOK;
    }
    
    public static Ice.DispatchStatus ___authPersonalInfo(MPAirCardServiceOperations obj, final IceInternal.Incoming in, final Ice.ax current)
    {
        a(Ice.OperationMode.Idempotent, current.f);
        String data = in.f().F();
        in.g();
        String tmpC = obj.authPersonalInfo(data, current);
        ((IceInternal.ax)in).a(Ice.FormatType.DefaultFormat).a(tmpC);
        ((IceInternal.ax)in).a(true);
        return Ice.DispatchStatus.DispatchOK;
    }
    
    public static Ice.DispatchStatus ___bindCardOrUnbind(MPAirCardServiceOperations obj, final IceInternal.Incoming in, final Ice.ax current)
    {
        a(Ice.OperationMode.Idempotent, current.f);
        String data = in.f().F();
        in.g();
        String tmpC = obj.bindCardOrUnbind(data, current);
        ((IceInternal.ax)in).a(Ice.FormatType.DefaultFormat).a(tmpC);
        ((IceInternal.ax)in).a(true);
        return Ice.DispatchStatus.DispatchOK;
    }
    
    public static Ice.DispatchStatus ___issuingCardResult(MPAirCardServiceOperations obj, final IceInternal.Incoming in, final Ice.ax current)
    {
        a(Ice.OperationMode.Idempotent, current.f);
        String data = in.f().F();
        in.g();
        String tmpC = obj.issuingCardResult(data, current);
        ((IceInternal.ax)in).a(Ice.FormatType.DefaultFormat).a(tmpC);
        ((IceInternal.ax)in).a(true);
        return Ice.DispatchStatus.DispatchOK;
    }
    
    public static Ice.DispatchStatus ___replaceCardFile(MPAirCardServiceOperations obj, final IceInternal.Incoming in, final Ice.ax current)
    {
        a(Ice.OperationMode.Idempotent, current.f);
        String data = in.f().F();
        in.g();
        String tmpC = obj.replaceCardFile(data, current);
        ((IceInternal.ax)in).a(Ice.FormatType.DefaultFormat).a(tmpC);
        ((IceInternal.ax)in).a(true);
        return Ice.DispatchStatus.DispatchOK;
    }
    
    public static Ice.DispatchStatus ___replaceCardKey(MPAirCardServiceOperations obj, final IceInternal.Incoming in, final Ice.ax current)
    {
        a(Ice.OperationMode.Idempotent, current.f);
        String data = in.f().F();
        in.g();
        String tmpC = obj.replaceCardKey(data, current);
        ((IceInternal.ax)in).a(Ice.FormatType.DefaultFormat).a(tmpC);
        ((IceInternal.ax)in).a(true);
        return Ice.DispatchStatus.DispatchOK;
    }
    
    public static Ice.DispatchStatus ___requestAuthCode(MPAirCardServiceOperations obj, final IceInternal.Incoming in, final Ice.ax current)
    {
        a(Ice.OperationMode.Idempotent, current.f);
        String data = in.f().F();
        in.g();
        String tmpC = obj.requestAuthCode(data, current);
        ((IceInternal.ax)in).a(Ice.FormatType.DefaultFormat).a(tmpC);
        ((IceInternal.ax)in).a(true);
        return Ice.DispatchStatus.DispatchOK;
    }
    
    public static Ice.DispatchStatus ___requestConsumeMAC1(MPAirCardServiceOperations obj, final IceInternal.Incoming in, final Ice.ax current)
    {
        a(Ice.OperationMode.Idempotent, current.f);
        String data = in.f().F();
        in.g();
        String tmpC = obj.requestConsumeMAC1(data, current);
        ((IceInternal.ax)in).a(Ice.FormatType.DefaultFormat).a(tmpC);
        ((IceInternal.ax)in).a(true);
        return Ice.DispatchStatus.DispatchOK;
    }
    
    public static Ice.DispatchStatus ___zeroCredit(MPAirCardServiceOperations obj, final IceInternal.Incoming in, final Ice.ax current)
    {
        a(Ice.OperationMode.Idempotent, current.f);
        String data = in.f().F();
        in.g();
        String tmpC = obj.zeroCredit(data, current);
        ((IceInternal.ax)in).a(Ice.FormatType.DefaultFormat).a(tmpC);
        ((IceInternal.ax)in).a(true);
        return Ice.DispatchStatus.DispatchOK;
    }
    
    /**
     * zeroCreditReport is the last table entry, at index 13. It shares every step with the helpers
     * above and differs only in which servant method it calls.
     */
    public static Ice.DispatchStatus ___zeroCreditReport(MPAirCardServiceOperations obj, final IceInternal.Incoming in, final Ice.ax current)
    {
        a(Ice.OperationMode.Idempotent, current.f);
        String data = in.f().F();
        in.g();
        String tmpC = obj.zeroCreditReport(data, current);
        ((IceInternal.ax)in).a(Ice.FormatType.DefaultFormat).a(tmpC);
        ((IceInternal.ax)in).a(true);
        return Ice.DispatchStatus.DispatchOK;
    }
}
