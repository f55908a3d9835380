// Part of the stand-in for the Ice runtime.
package IceInternal;

public abstract class i {
	public void c(Ice.i r) {
	}

	public void c(Ice.AsyncResult r) {
		c((Ice.i) r);
	}
}
