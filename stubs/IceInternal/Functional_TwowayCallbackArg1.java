// Part of the stand-in for the Ice runtime.
package IceInternal;

public class Functional_TwowayCallbackArg1<T> extends CallbackBase implements Ice.TwowayCallbackArg1<T> {
	private final ag<T> r;
	private final ag<Ice.Exception> x;

	public Functional_TwowayCallbackArg1(ag<T> r, ag<Ice.Exception> x, ae s) {
		this.r = r;
		this.x = x;
		sent = s;
	}

	public void a(T v) {
		r.a(v);
	}

	public void a(Ice.LocalException e) {
		x.a(e);
	}

	public void a(Ice.SystemException e) {
		x.a(e);
	}
}
