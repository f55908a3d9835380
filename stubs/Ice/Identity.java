// Part of the stand-in for the Ice runtime.
package Ice;

/**
 * No equals or hashCode here, unlike Ice's Identity, which compares name and category.
 */
public class Identity implements java.io.Serializable {
	public String name = "", category = "";

	public static Identity __read(IceInternal.BasicStream s, Identity v) {
		v = v == null ? new Identity() : v;
		v.name = s.F();
		v.category = s.F();
		return v;
	}

	public static void __write(IceInternal.BasicStream s, Identity v) {
		s.a(v.name);
		s.a(v.category);
	}
}
