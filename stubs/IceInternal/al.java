// Part of the stand-in for the Ice runtime.
package IceInternal;

public class al<T> extends ak<T> implements Ice.dk<T> {
	private final ag<Ice.UserException> u;

	public al(ag<T> r, ag<Ice.UserException> u, ag<Ice.Exception> x, ae s) {
		super(r, x, s);
		this.u = u;
	}

	public void a(Ice.UserException x) {
		u.a(x);
	}
}
