// Part of the stand-in for the Ice runtime.
package IceInternal;

public class al<T> extends ak<T> implements Ice.dk<T> {
	public al(ag<T> r, ag<Ice.UserException> u, ag<Ice.Exception> x, ae s) {
		super(r, x, s);
	}

	public void a(Ice.UserException x) {
	}
}
