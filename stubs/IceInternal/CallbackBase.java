// Part of the stand-in for the Ice runtime.
package IceInternal;

public abstract class CallbackBase {
	/** The function told once the request has gone out, if one was given. */
	ae sent;

	public void c(Ice.i r) {
	}

	public void c(Ice.AsyncResult r) {
		c((Ice.i) r);
	}
}
