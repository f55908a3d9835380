// Part of the stand-in for the Ice runtime.
package Ice;

/**
 * No adapter, con or ctx field, unlike Ice's Current.
 */
public class Current extends ax {
	public Identity id;
	public String facet;
	public String operation;
	public OperationMode mode;
}
