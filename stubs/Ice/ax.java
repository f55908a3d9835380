// Part of the stand-in for the Ice runtime.
package Ice;

public class ax {
	public Identity c;
	public String d;
	public String e;
	public OperationMode f;
}
