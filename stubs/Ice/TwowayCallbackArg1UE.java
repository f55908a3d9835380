// Part of the stand-in for the Ice runtime.
package Ice;

public interface TwowayCallbackArg1UE<T> extends TwowayCallbackArg1<T> {
	void a(UserException x);
}
