// Part of the stand-in for the Ice runtime.
package Ice;

public class ObjectPrxHelperBase implements ObjectPrx {
	public String id, host;
	public int port, timeout;

	/**
	 * Empty: no check, unlike Ice, which throws TwowayOnlyException for a oneway proxy.
	 */
	public void __checkTwowayOnly(String op) {
	}

	public void __checkAsyncTwowayOnly(String op) {
	}

	public IceInternal.OutgoingAsync a(String op, IceInternal.CallbackBase cb) {
		return new IceInternal.OutgoingAsync(this, op, cb);
	}

	public void __end(i r, String op) {
		IceInternal.OutgoingAsync o = IceInternal.OutgoingAsync.a(r, this, op);
		if (!o.h()) o.t();
	}

	public void __copyFrom(ObjectPrx p) {
		ObjectPrxHelperBase o = (ObjectPrxHelperBase) p;
		id = o.id;
		host = o.host;
		port = o.port;
		timeout = o.timeout;
	}

	public static <T> T a(ObjectPrx p, Class<T> t, Class c) {
		if (p == null) return null;
		try {
			ObjectPrxHelperBase h = (ObjectPrxHelperBase) c.newInstance();
			h.__copyFrom(p);
			return t.cast(h);
		} catch (ReflectiveOperationException x) {
			throw new IllegalArgumentException(x);
		}
	}

	public static <T> T b(ObjectPrx p, String facet, Class<T> t, Class c) {
		return a(p, t, c);
	}

	/** A checked cast: asks the object whether it is a typeId, and gives null when it is not. */
	public static <T> T a(ObjectPrx p, String typeId, Class<T> t, Class c) {
		if (p == null) return null;
		IceInternal.OutgoingAsync o = ((ObjectPrxHelperBase) p).a("ice_isA", null);
		o.a("ice_isA", OperationMode.Idempotent, null, false, true);
		o.a(FormatType.DefaultFormat).a(typeId);
		o.m();
		o.h();
		return o.p().D() != 0 ? a(p, t, c) : null;
	}

	public static <T> T a(ObjectPrx p, String facet, String typeId, Class<T> t, Class c) {
		return a(p, typeId, t, c);
	}

	public static <T> T a(ObjectPrx p, java.util.Map<String, String> ctx, String typeId, Class<T> t, Class c) {
		return a(p, typeId, t, c);
	}

	public static <T> T a(ObjectPrx p, String facet, java.util.Map<String, String> ctx, String typeId, Class<T> t, Class c) {
		return a(p, typeId, t, c);
	}
}
