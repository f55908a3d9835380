// Part of the stand-in for the Ice runtime.
package Ice;

public class Communicator {
	public void destroy() {
	}

	/**
	 * Only a tcp endpoint with -h, -p and -t parses here; Ice accepts more forms.
	 */
	public ObjectPrx stringToProxy(String s) {
		ObjectPrxHelperBase p = new ObjectPrxHelperBase();
		try {
			String[] w = s.split(":", 2), t = w[1].trim().split("\\s+");
			p.id = w[0].trim();
			for (int k = 1; k < t.length; k += 2) {
				if (t[k].equals("-h")) p.host = t[k + 1];
				else if (t[k].equals("-p")) p.port = Integer.parseInt(t[k + 1]);
				else if (t[k].equals("-t")) p.timeout = Integer.parseInt(t[k + 1]);
				else throw new LocalException();
			}
			if (!p.id.isEmpty() && t[0].equals("tcp") && p.host != null && p.port > 0) return p;
		} catch (RuntimeException x) {
		}
		throw new LocalException();
	}
}
