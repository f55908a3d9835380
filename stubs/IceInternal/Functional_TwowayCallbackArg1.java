// Part of the stand-in for the Ice runtime.
package IceInternal;

public class Functional_TwowayCallbackArg1<T> extends ak<T> implements Ice.TwowayCallbackArg1<T> {
	public Functional_TwowayCallbackArg1(ag<T> r, ag<Ice.Exception> x, ae s) {
		super(r, x, s);
	}
}
