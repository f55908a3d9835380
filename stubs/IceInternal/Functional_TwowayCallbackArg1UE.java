// Part of the stand-in for the Ice runtime.
package IceInternal;

public class Functional_TwowayCallbackArg1UE<T> extends Functional_TwowayCallbackArg1<T> implements Ice.TwowayCallbackArg1UE<T> {
	private final ag<Ice.UserException> u;

	public Functional_TwowayCallbackArg1UE(ag<T> r, ag<Ice.UserException> u, ag<Ice.Exception> x, ae s) {
		super(r, x, s);
		this.u = u;
	}

	public void a(Ice.UserException x) {
		u.a(x);
	}
}
