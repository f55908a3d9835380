// Part of the stand-in for the Ice runtime.
package IceInternal;

public class Incoming extends av {
	public Incoming(BasicStream in) {
		super(in);
	}
}
