// Part of the stand-in for the Ice runtime.
package Ice;

public abstract class Callback extends IceInternal.CallbackBase {
}
