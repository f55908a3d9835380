// Part of the stand-in for the Ice runtime.
package IceInternal;

public class Functional_TwowayCallbackArg1<T> extends Functional_TwowayCallback implements Ice.TwowayCallbackArg1<T> {
	private final ag<T> r;

	public Functional_TwowayCallbackArg1(ag<T> r, ag<Ice.Exception> x, ae s) {
		super(x, s);
		this.r = r;
	}

	public void a(T v) {
		r.a(v);
	}
}
