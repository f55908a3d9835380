// Part of the stand-in for the Ice runtime.
package Ice;

public interface TwowayCallbackInt {
	void a(int v);

	void a(LocalException x);

	void a(SystemException x);
}
