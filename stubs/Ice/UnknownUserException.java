// Part of the stand-in for the Ice runtime.
package Ice;

public class UnknownUserException extends UnknownException {
	/**
	 * name is dropped. Ice keeps it in the unknown field.
	 */
	public UnknownUserException(String name, UserException cause) {
		initCause(cause);
	}
}
