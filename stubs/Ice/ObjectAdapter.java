// Part of the stand-in for the Ice runtime.
package Ice;

public class ObjectAdapter {
	private final java.net.ServerSocket s;
	private final java.util.Map<String, ObjectImpl> m = new java.util.concurrent.ConcurrentHashMap<>();

	public ObjectAdapter(int port) {
		try {
			s = new java.net.ServerSocket(port, 50, java.net.InetAddress.getLoopbackAddress());
		} catch (java.io.IOException x) {
			throw new SocketException();
		}
	}

	public void add(ObjectImpl servant, String identity) {
		m.put(identity, servant);
	}

	/**
	 * Each connection carries one request and closes after the reply; Ice connections carry many
	 * requests.
	 */
	public void activate() {
		Thread t = new Thread(() -> {
			while (!s.isClosed()) {
				try {
					java.net.Socket k = s.accept();
					new Thread(() -> serve(k)).start();
				} catch (java.io.IOException x) {
				}
			}
		});
		t.setDaemon(true);
		t.start();
	}

	public int getPort() {
		return s.getLocalPort();
	}

	public void destroy() {
		try {
			s.close();
		} catch (java.io.IOException x) {
		}
	}

	private void serve(java.net.Socket k) {
		try (java.net.Socket c = k) {
			IceInternal.BasicStream in = IceInternal.BasicStream.recv(c);
			Current cur = new Current();
			cur.id = cur.c = new Identity();
			cur.id.name = in.F();
			cur.operation = cur.e = in.F();
			cur.mode = cur.f = OperationMode.values()[in.D()];
			cur.facet = cur.d = "";
			IceInternal.Incoming q = new IceInternal.Incoming(in);
			try {
				ObjectImpl o = m.get(cur.id.name);
				// An unknown identity gives OperationNotExistException here; Ice raises
				// ObjectNotExistException.
				if (o == null) throw new OperationNotExistException(cur.id, "", cur.operation);
				o.__dispatch(q, cur);
			} catch (RuntimeException x) {
				q.o = new IceInternal.BasicStream();
				q.o.d(2);
				q.o.obj(x instanceof LocalException ? x : new UnknownException());
			}
			IceInternal.BasicStream.send(c, q.o);
		} catch (java.io.IOException x) {
		}
	}
}
