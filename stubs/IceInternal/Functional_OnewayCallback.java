// Part of the stand-in for the Ice runtime.
package IceInternal;

public class Functional_OnewayCallback extends ai {
	public Functional_OnewayCallback(aq r, ag<Ice.Exception> x, ae s) {
		super(r, x, s);
	}
}
