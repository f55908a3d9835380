// Part of the stand-in for the Ice runtime.
package IceInternal;

public interface ag<T> {
	void a(T v);
}
