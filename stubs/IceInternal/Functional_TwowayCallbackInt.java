// Part of the stand-in for the Ice runtime.
package IceInternal;

public class Functional_TwowayCallbackInt extends Functional_TwowayCallback implements Ice.TwowayCallbackInt {
	private final Functional_IntCallback r;

	public Functional_TwowayCallbackInt(Functional_IntCallback r, ag<Ice.Exception> x, ae s) {
		super(x, s);
		this.r = r;
	}

	public void a(int v) {
		r.a(v);
	}
}
