// Part of the stand-in for the Ice runtime.
package IceInternal;

public class Functional_TwowayCallbackInt extends CallbackBase implements Ice.TwowayCallbackInt {
	private final Functional_IntCallback r;
	private final ag<Ice.Exception> x;

	public Functional_TwowayCallbackInt(Functional_IntCallback r, ag<Ice.Exception> x, ae s) {
		this.r = r;
		this.x = x;
		sent = s;
	}

	public void a(int v) {
		r.a(v);
	}

	public void a(Ice.LocalException e) {
		x.a(e);
	}

	public void a(Ice.SystemException e) {
		x.a(e);
	}
}
