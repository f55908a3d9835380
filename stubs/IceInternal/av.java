// Part of the stand-in for the Ice runtime.
package IceInternal;

public class av extends ax {
	private final BasicStream in;

	public av(BasicStream in) {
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
