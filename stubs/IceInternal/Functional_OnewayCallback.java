// Part of the stand-in for the Ice runtime.
package IceInternal;

public class Functional_OnewayCallback extends Functional_CallbackBase {
	private final Functional_VoidCallback r;

	public Functional_OnewayCallback(Functional_VoidCallback r, ag<Ice.Exception> x, ae s) {
		super(x, s);
		this.r = r;
	}

	/** Ends the void call through its proxy, then tells the response or the failure function. */
	@Override
	public void c(Ice.i res) {
		try {
			((Ice.ObjectPrxHelperBase) res.b()).__end(res, ((OutgoingAsync) res).op);
		} catch (Ice.Exception e) {
			x.a(e);
			return;
		}
		r.a();
	}
}
