// Part of the stand-in for the Ice runtime.
package IceInternal;

/** Keeps what every functional callback is given besides its response function: the failure and sent functions. */
public abstract class Functional_CallbackBase extends CallbackBase {
	protected final ag<Ice.Exception> x;

	protected Functional_CallbackBase(ag<Ice.Exception> x, ae s) {
		this.x = x;
		sent = s;
	}
}
