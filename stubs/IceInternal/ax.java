// Part of the stand-in for the Ice runtime.
package IceInternal;

public class ax {
	public BasicStream o = new BasicStream();

	{
		o.d(0);
	}

	public BasicStream a(Ice.FormatType f) {
		return o;
	}

	public void a(boolean ok) {
	}

	public void a(Ice.UserException x, Ice.FormatType f) {
		o = new BasicStream();
		o.d(1);
		o.obj(x);
	}
}
