// Part of the stand-in for the Ice runtime.
package Ice;

public abstract class m extends IceInternal.CallbackBase {
}
