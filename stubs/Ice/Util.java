// Part of the stand-in for the Ice runtime.
package Ice;

public class Util {
	public static java.util.Properties createProperties() {
		return new java.util.Properties();
	}

	/**
	 * The data is ignored, so its properties take no effect, unlike Ice.
	 */
	public static Communicator initialize(InitializationData d) {
		return new Communicator();
	}
}
