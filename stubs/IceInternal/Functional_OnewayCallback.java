// Part of the stand-in for the Ice runtime.
package IceInternal;

public class Functional_OnewayCallback extends CallbackBase {
	private final Functional_VoidCallback r;
	private final ag<Ice.Exception> x;

	public Functional_OnewayCallback(Functional_VoidCallback r, ag<Ice.Exception> x, ae s) {
		this.r = r;
		this.x = x;
		sent = s;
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
