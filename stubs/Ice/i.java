// Part of the stand-in for the Ice runtime.
package Ice;

public abstract class i {
	public abstract ObjectPrx b();
}
