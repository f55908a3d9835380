// Part of the stand-in for the Ice runtime.
package Ice;

public class InitializationData {
	public java.util.Properties properties;
}
