// Part of the stand-in for the Ice runtime.
package Ice;

public class UserException extends Exception {
	public String ice_name() {
		// The Java class name here. Ice's generated exceptions give their Slice name.
		return getClass().getName();
	}
}
