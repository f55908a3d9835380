// Part of the stand-in for the Ice runtime.
package Ice;

public abstract class ObjectImpl implements Object {
	public static void __checkMode(OperationMode declared, OperationMode sent) {
		if (declared == OperationMode.Normal && sent != declared) throw new UnknownException();
	}

	public static void a(OperationMode declared, OperationMode sent) {
		__checkMode(declared, sent);
	}

	public static DispatchStatus ___ice_id(Object o, IceInternal.Incoming in, ax c) {
		return null;
	}

	public static DispatchStatus ___ice_ids(Object o, IceInternal.Incoming in, ax c) {
		return null;
	}

	/** Reads the type id and answers whether the servant is one. */
	public static DispatchStatus ___ice_isA(Object o, IceInternal.Incoming in, ax c) {
		String id = in.f().F();
		in.a(FormatType.DefaultFormat).d(((ObjectImpl) o).ice_isA(id, (Current) c) ? 1 : 0);
		return DispatchStatus.DispatchOK;
	}

	/**
	 * Returns null and writes no reply; Ice's ping dispatches OK.
	 */
	public static DispatchStatus ___ice_ping(Object o, IceInternal.Incoming in, ax c) {
		return null;
	}

	public String ice_id() {
		return null;
	}

	public String ice_id(ax c) {
		return null;
	}

	public String[] ice_ids() {
		return null;
	}

	public String[] ice_ids(ax c) {
		return null;
	}

	/**
	 * Always false here; Ice answers true for the servant's own type ids.
	 */
	public boolean ice_isA(String s) {
		return false;
	}

	public boolean ice_isA(String s, ax c) {
		return false;
	}

	public boolean ice_isA(String s, Current c) {
		return ice_isA(s, (ax) c);
	}

	public DispatchStatus __dispatch(IceInternal.Incoming in, Current c) {
		return __dispatch(in, (ax) c);
	}

	public DispatchStatus __dispatch(IceInternal.Incoming in, ax c) {
		return null;
	}
}
