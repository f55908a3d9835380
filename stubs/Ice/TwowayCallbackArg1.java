// Part of the stand-in for the Ice runtime.
package Ice;

public interface TwowayCallbackArg1<T> {
	void a(T v);

	void a(LocalException x);

	void a(SystemException x);
}
