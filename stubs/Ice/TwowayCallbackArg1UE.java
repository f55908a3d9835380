// Part of the stand-in for the Ice runtime.
package Ice;

public interface TwowayCallbackArg1UE<T> extends dj<T> {
	void a(UserException x);
}
