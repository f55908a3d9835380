// Part of the stand-in for the Ice runtime.
package IceInternal;

public class OutgoingAsync extends bp {
	public OutgoingAsync(Ice.ObjectPrxHelperBase p, String op, i cb) {
		super(p, op, cb);
	}

	public static OutgoingAsync a(Ice.i r, Ice.ObjectPrx p, String op) {
		return (OutgoingAsync) bp.a(r, p, op);
	}
}
