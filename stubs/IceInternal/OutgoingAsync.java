// Part of the stand-in for the Ice runtime.
package IceInternal;

public class OutgoingAsync extends Ice.AsyncResult {
	private final Ice.ObjectPrxHelperBase p;
	final String op;
	private final CallbackBase cb;
	private final BasicStream s = new BasicStream();
	private BasicStream r;
	private int st;
	private Ice.Exception x;

	public OutgoingAsync(Ice.ObjectPrxHelperBase p, String op, CallbackBase cb) {
		this.p = p;
		this.op = op;
		this.cb = cb;
	}

	public Ice.ObjectPrx b() {
		return p;
	}

	public static OutgoingAsync a(Ice.i r, Ice.ObjectPrx p, String op) {
		OutgoingAsync o = (OutgoingAsync) r;
		if (o.p != p || !o.op.equals(op)) throw new IllegalArgumentException("result of another call than end_" + op);
		return o;
	}

	/**
	 * The context map and both flags are ignored, and no facet or context is written, unlike Ice,
	 * whose request marshals the facet after the identity and the context after the operation
	 * mode.
	 */
	public void a(String op, Ice.OperationMode mode, java.util.Map<String, String> ctx, boolean explicitCtx, boolean sync) {
		s.a(p.id);
		s.a(op);
		s.d(mode.ordinal());
	}

	public BasicStream a(Ice.FormatType f) {
		return s;
	}

	public void n() {
	}

	public void m() {
		try (java.net.Socket k = new java.net.Socket()) {
			k.connect(new java.net.InetSocketAddress(p.host, p.port), p.timeout);
			k.setSoTimeout(p.timeout);
			BasicStream.send(k, s);
			if (cb != null && cb.sent != null) cb.sent.a(true);
			r = BasicStream.recv(k);
			st = r.D();
			if (st == 2) b((Ice.Exception) r.obj());
		} catch (java.net.ConnectException e) {
			b(new Ice.ConnectionRefusedException());
		} catch (java.net.SocketTimeoutException e) {
			b(new Ice.TimeoutException());
		} catch (java.io.IOException e) {
			b(new Ice.SocketException());
		}
		if (cb != null) cb.c((Ice.AsyncResult) this);
	}

	public void b(Ice.Exception e) {
		x = e;
	}

	public boolean h() {
		if (x != null) throw x;
		return st == 0;
	}

	public void t() {
		throw (Ice.UserException) r.obj();
	}

	public BasicStream p() {
		return r;
	}

	public void q() {
	}

	public void i() {
	}
}
