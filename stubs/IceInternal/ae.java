// Part of the stand-in for the Ice runtime.
package IceInternal;

public interface ae {
	/** Told whether the request went out on the calling thread. */
	void a(boolean sentSynchronously);
}
