// Part of the stand-in for the Ice runtime.
package IceInternal;

/** Hands a two-way call's local or system failure to the failure function. */
public abstract class Functional_TwowayCallback extends Functional_CallbackBase {
	protected Functional_TwowayCallback(ag<Ice.Exception> x, ae s) {
		super(x, s);
	}

	public void a(Ice.LocalException e) {
		x.a(e);
	}

	public void a(Ice.SystemException e) {
		x.a(e);
	}
}
