// Part of the stand-in for the Ice runtime.
package IceInternal;

public class an extends CallbackBase implements Ice.dm {
	private final ah r;
	private final ag<Ice.Exception> x;

	public an(ah r, ag<Ice.Exception> x, ae s) {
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
