// Part of the stand-in for the Ice runtime.
package Ice;

public class dq {
	public static java.util.Properties a() {
		return new java.util.Properties();
	}

	public static ap a(bg d) {
		return new ap();
	}
}
