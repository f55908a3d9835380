// Part of the stand-in for the Ice runtime.
package Ice;

public class bg {
	public java.util.Properties a;
}
