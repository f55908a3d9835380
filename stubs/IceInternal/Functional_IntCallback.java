// Part of the stand-in for the Ice runtime.
package IceInternal;

public interface Functional_IntCallback {
	void a(int v);
}
