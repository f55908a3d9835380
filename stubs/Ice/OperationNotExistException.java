// Part of the stand-in for the Ice runtime.
package Ice;

public class OperationNotExistException extends LocalException {
	/**
	 * The arguments are dropped. Ice keeps them as id, facet and operation.
	 */
	public OperationNotExistException(Identity id, String facet, String op) {
	}
}
