// Part of the stand-in for the Ice runtime.
package IceInternal;

public class an extends CallbackBase implements Ice.dm {
	public an(ah r, ag<Ice.Exception> x, ae s) {
	}

	public void a(int v) {
	}

	public void a(Ice.LocalException x) {
	}

	public void a(Ice.SystemException x) {
	}
}
