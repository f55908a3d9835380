// Part of the stand-in for the Ice runtime.
package IceInternal;

public interface ah {
	void a(int v);
}
