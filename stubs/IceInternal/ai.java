// Part of the stand-in for the Ice runtime.
package IceInternal;

public class ai extends CallbackBase {
	private final aq r;
	private final ag<Ice.Exception> x;

	public ai(aq r, ag<Ice.Exception> x, ae s) {
		this.r = r;
		this.x = x;
		sent = s;
	}

	/** Ends the void call through its proxy, then tells the response or the failure function. */
	@Override
	public void c(Ice.i res) {
		try {
			((Ice.ObjectPrxHelperBase) res.b()).__end(res, ((bp) res).op);
		} catch (Ice.Exception e) {
			x.a(e);
			return;
		}
		r.a();
	}
}
