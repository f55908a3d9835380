// Part of the stand-in for the Ice runtime.
package IceInternal;

public class Incoming extends ax {
	private final BasicStream in;

	public Incoming(BasicStream in) {
		this.in = in;
	}

	public BasicStream f() {
		return in;
	}

	public void g() {
	}

	public void k() {
	}
}
