// Part of the stand-in for the Ice runtime.
package IceInternal;

public class ai extends CallbackBase {
	public ai(aq r, ag<Ice.Exception> x, ae s) {
	}
}
