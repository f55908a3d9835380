// Part of the stand-in for the Ice runtime.
package IceInternal;

public class ak<T> extends CallbackBase implements Ice.dj<T> {
	public ak(ag<T> r, ag<Ice.Exception> x, ae s) {
	}

	public void a(T v) {
	}

	public void a(Ice.LocalException x) {
	}

	public void a(Ice.SystemException x) {
	}
}
