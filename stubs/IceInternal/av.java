// Part of the stand-in for the Ice runtime.
package IceInternal;

public class av extends ax {
	private final e in;

	public av(e in) {
		this.in = in;
	}

	public e f() {
		return in;
	}

	public void g() {
	}

	public void k() {
	}
}
