// Part of the stand-in for the Ice runtime.
package IceInternal;

import java.io.*;
import java.nio.charset.StandardCharsets;

public class BasicStream {
	private final ByteArrayOutputStream o = new ByteArrayOutputStream();
	private java.nio.ByteBuffer b;

	public void a(String s) {
		c((s == null ? "" : s).getBytes(StandardCharsets.UTF_8));
	}

	/**
	 * Writes big-endian, while the Ice encoding writes ints little-endian.
	 */
	public void d(int v) {
		o.write(v >>> 24);
		o.write(v >>> 16);
		o.write(v >>> 8);
		o.write(v);
	}

	public void a(Ice.ObjectPrx p) {
	}

	public String F() {
		return new String(G(), StandardCharsets.UTF_8);
	}

	public int D() {
		return b.getInt();
	}

	public Ice.ObjectPrx H() {
		return null;
	}

	private void c(byte[] x) {
		d(x.length);
		o.write(x, 0, x.length);
	}

	private byte[] G() {
		byte[] x = new byte[D()];
		b.get(x);
		return x;
	}

	public void obj(Object v) {
		ByteArrayOutputStream s = new ByteArrayOutputStream();
		try (ObjectOutputStream w = new ObjectOutputStream(s)) {
			w.writeObject(v);
		} catch (IOException x) {
			throw new Ice.SocketException();
		}
		c(s.toByteArray());
	}

	public Object obj() {
		try (ObjectInputStream r = new ObjectInputStream(new ByteArrayInputStream(G()))) {
			return r.readObject();
		} catch (IOException | ClassNotFoundException x) {
			throw new Ice.UnknownException();
		}
	}

	public static void send(java.net.Socket k, BasicStream s) throws IOException {
		DataOutputStream w = new DataOutputStream(k.getOutputStream());
		w.writeInt(s.o.size());
		s.o.writeTo(w);
		w.flush();
	}

	public static BasicStream recv(java.net.Socket k) throws IOException {
		DataInputStream r = new DataInputStream(k.getInputStream());
		BasicStream s = new BasicStream();
		s.b = java.nio.ByteBuffer.wrap(new byte[r.readInt()]);
		r.readFully(s.b.array());
		return s;
	}
}
