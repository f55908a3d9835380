// Part of the stand-in for the Ice runtime.
package IceInternal;

public abstract class di extends CallbackBase {
}
