// Part of the stand-in for the Ice runtime.
package Ice;

public interface Object {
}
