// Stands in for the campus-card backend: the MPServiceRoute and MPService Ice servers and the CMS web server
// (notice list, notice pages, ad pictures and pages, APK download), on the ports AppConfig names.
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lidroid.xutils.util.LogUtils;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.teltavik.rtd.util.CryptoUtil;
import com.teltavik.rtd.util.Md5Hex;
import com.teltavik.rtd.util.TimeUtil;
import com.teltavik.xyykt.app.android.AppConfig;
import com.teltavik.xyykt.app.android.bean.ReqJsonBean;
import com.teltavik.xyykt.app.android.net.SignedCodec;
import com.teltavik.xyykt.app.android.handler.RepJsonHandler;
import com.teltavik.xyykt.app.android.handler.ReqJsonHandler;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

public class BackendServer {
	final State state;
	final String base;        // http://127.0.0.1:port of the web server
	final String serviceProxy; // the MPService address queryService hands out
	private final MpServant mp;
	private final Ice.ObjectAdapter route;
	private final Ice.ObjectAdapter service;
	private final HttpServer http;

	/** Starts all three servers on the ports of AppConfig.routeAddress, serviceAddress and noticeUrl, seeded afresh. */
	public static BackendServer start() {
		try {
			return new BackendServer(System.getProperty("backend.seed", "stubs/backend/seed.json"));
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	public static void main(String[] args) {
		LogUtils.allowD = LogUtils.allowI = LogUtils.allowW = LogUtils.allowE = LogUtils.allowV = false;
		BackendServer s = start();
		System.out.println("[backend] " + AppConfig.routeAddress + " | " + s.serviceProxy + " | " + AppConfig.noticeUrl);
	}

	private BackendServer(String seedFile) throws IOException {
		state = new State(seedFile);
		URL notice = new URL(AppConfig.noticeUrl);
		base = "http://127.0.0.1:" + notice.getPort();
		route = new Ice.ObjectAdapter(port(AppConfig.routeAddress));
		route.add(new RouteServant(this), identity(AppConfig.routeAddress));
		service = new Ice.ObjectAdapter(port(AppConfig.serviceAddress));
		mp = new MpServant(this);
		service.add(mp, identity(AppConfig.serviceAddress));
		serviceProxy = identity(AppConfig.serviceAddress) + ":tcp -h 127.0.0.1 -p " + service.getPort();
		http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), notice.getPort()), 0);
		http.createContext(notice.getPath(), this::noticeList);
		http.createContext("/cms/notice.php", this::noticePage);
		http.createContext("/page", this::page);
		http.createContext(URI.create(AppConfig.cardInfoUrl).getPath(), this::page);
		http.createContext("/ad/", this::adPicture);
		http.createContext("/apk/", ex -> send(ex, "application/vnd.android.package-archive", state.apk));
		route.activate();
		service.activate();
		http.start();
	}

	public void stop() {
		route.destroy();
		service.destroy();
		http.stop(0);
	}

	/** Marks a recharge order paid (the bank's notice); its amount waits on the account as unclaimed. */
	public boolean markOrderPaid(String tradeRefSn) {
		synchronized (mp) {
			JSONObject order = state.orders.get(tradeRefSn);
			if (order == null || order.getBooleanValue("paid")) return false;
			order.put("paid", true);
			JSONObject user = state.users.get(order.getString("userId"));
			user.put("unCredit", String.valueOf(user.getIntValue("unCredit") + order.getIntValue("amount")));
			return true;
		}
	}

	/** The last auth code sent to a phone by SMS, or null. */
	public String lastAuthCode(String phone) {
		synchronized (mp) {
			String[] sent = state.authCodes.get(phone);
			return sent == null ? null : sent[0];
		}
	}

	/** The reported events (feedback, crash traces): eventType, message, userID, imei, clientTime. */
	public List<JSONObject> events() {
		synchronized (mp) {
			return new ArrayList<>(state.events);
		}
	}

	private static int port(String proxy) {
		return Integer.parseInt(proxy.replaceAll(".*-p\\s+(\\d+).*", "$1"));
	}

	private static String identity(String proxy) {
		return proxy.substring(0, proxy.indexOf(':')).trim();
	}

	static String authPwd(String authId) {
		return Md5Hex.md5Hex(authId).substring(0, 16);
	}

	static JSONObject map(Object... kv) {
		JSONObject o = new JSONObject(true);
		for (int i = 0; i < kv.length; i += 2) o.put((String) kv[i], kv[i + 1]);
		return o;
	}

	/** One request envelope opened: the device (authID), its key, the data, the logged-in user; err when refused. */
	static class Call {
		final String imei;
		final String key;
		final JSONObject data;
		final JSONObject user;
		final String err;

		Call(State state, String req, boolean withAuthPwd, boolean needUser) {
			ReqJsonBean b = null;
			try {
				b = JSON.parseObject(req, ReqJsonBean.class);
			} catch (Exception e) {
				// refused below
			}
			imei = b == null || b.authID == null ? "" : b.authID;
			key = withAuthPwd ? authPwd(imei) : state.sessionKeys.get(imei);
			data = b == null ? null : open(b, key);
			user = data == null ? null : state.users.get(state.logins.get(imei));
			err = data == null ? "CS1001" : needUser && user == null ? "CS2001" : null;
		}

		private static JSONObject open(ReqJsonBean b, String key) {
			try {
				if (key == null || !authPwd(b.authID).equals(b.authPWD)
						|| !Md5Hex.md5Hex(b.requestData).equalsIgnoreCase(b.signature)) return null;
				return JSON.parseObject(b.encryptMode == 1 ? new ReqJsonHandler().deCode(key, b.requestData) : b.requestData);
			} catch (Exception e) {
				return null;
			}
		}

		/** The reply envelope RepJsonHandler checks, the data ciphered under this call's key. */
		String reply(Object... kv) {
			RepJsonHandler r = envelope("CS0000");
			r.encrypt = 1;
			r.responseData = CryptoUtil.toText(CryptoUtil.cipher(CryptoUtil.toBytes(key),
					JSON.toJSONString(map(kv)).getBytes(), true, true));
			r.signature = Md5Hex.md5Hex(r.responseData);
			return JSON.toJSONString(r.getRepJsonBean());
		}

		String refuse() {
			return JSON.toJSONString(envelope(err).getRepJsonBean());
		}

		private RepJsonHandler envelope(String errCode) {
			RepJsonHandler r = new RepJsonHandler();
			r.errCode = errCode;
			r.authID = imei;
			r.authPWD = authPwd(imei);
			r.responseTime = TimeUtil.now();
			r.signature = Md5Hex.md5Hex(r.responseData);
			return r;
		}
	}

	private void noticeList(HttpExchange ex) throws IOException {
		String query = ex.getRequestURI().getQuery();
		String regionId = query == null ? null : SignedCodec.decrypt(query.replaceFirst("^.*app_id=", ""));
		if (!state.region.getString("id").equals(regionId)) {
			send(ex, 404, "text/plain", new byte[0]);
			return;
		}
		JSONArray list = new JSONArray();
		for (Object n : state.seed.getJSONArray("notices")) {
			JSONObject notice = (JSONObject) n;
			String id = notice.getString("id");
			list.add(map("id", id, "title", notice.getString("title"), "descrip", notice.getString("body"),
					"createTime", notice.getString("createTime"), "contentUrl", base + "/cms/notice.php?id=" + id));
		}
		String reply = JSON.toJSONString(map("noti_id_list", list, "client_url", base + "/cms/notice.php"));
		send(ex, "text/plain; charset=utf-8", SignedCodec.encrypt(reply).getBytes(StandardCharsets.UTF_8));
	}

	/** The notice list page, or with ?id= one notice carrying the notice_id field NoticeWebView reads. */
	private void noticePage(HttpExchange ex) throws IOException {
		String query = ex.getRequestURI().getQuery();
		StringBuilder body = new StringBuilder();
		for (Object o : state.seed.getJSONArray("notices")) {
			JSONObject n = (JSONObject) o;
			if (query == null) {
				body.append("<p><a href=\"notice.php?id=").append(n.getString("id")).append("\">")
						.append(n.getString("title")).append("</a></p>");
			} else if (query.equals("id=" + n.getString("id"))) {
				body.append("<input type=\"hidden\" id=\"notice_id\" value=\"").append(n.getString("id")).append("\"/><h3>")
						.append(n.getString("title")).append("</h3><p>").append(n.getString("body")).append("</p>");
			}
		}
		html(ex, body.toString());
	}

	/** ?ad=i: the ad's page; otherwise the campus page (region and hotline). */
	private void page(HttpExchange ex) throws IOException {
		String query = String.valueOf(ex.getRequestURI().getQuery());
		JSONArray ads = state.seed.getJSONArray("ads");
		if (query.matches("ad=\\d+") && Integer.parseInt(query.substring(3)) < ads.size()) {
			JSONObject ad = ads.getJSONObject(Integer.parseInt(query.substring(3)));
			html(ex, "<h3>" + ad.getString("title") + "</h3><p>" + ad.getString("text") + "</p>");
		} else {
			html(ex, "<h3>" + state.region.getString("name") + "</h3><p>" + state.region.getString("hotline") + "</p>");
		}
	}

	/** /ad/i.png: a plain placeholder in the ad's colour. */
	private void adPicture(HttpExchange ex) throws IOException {
		JSONArray ads = state.seed.getJSONArray("ads");
		String name = ex.getRequestURI().getPath().substring(4).replace(".png", "");
		if (!name.matches("\\d+") || Integer.parseInt(name) >= ads.size()) {
			send(ex, 404, "text/plain", new byte[0]);
			return;
		}
		BufferedImage img = new BufferedImage(320, 120, BufferedImage.TYPE_INT_RGB);
		int rgb = new Color(Integer.parseInt(ads.getJSONObject(Integer.parseInt(name)).getString("color"), 16)).getRGB();
		for (int y = 0; y < img.getHeight(); y++) {
			for (int x = 0; x < img.getWidth(); x++) img.setRGB(x, y, rgb);
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ImageIO.write(img, "png", out);
		send(ex, "image/png", out.toByteArray());
	}

	private static void html(HttpExchange ex, String body) throws IOException {
		send(ex, "text/html; charset=utf-8", ("<html><head><meta charset=\"utf-8\"/></head><body>" + body
				+ "</body></html>").getBytes(StandardCharsets.UTF_8));
	}

	private static void send(HttpExchange ex, String type, byte[] body) throws IOException {
		send(ex, 200, type, body);
	}

	private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
		ex.getResponseHeaders().set("Content-Type", type);
		ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
		try (OutputStream out = ex.getResponseBody()) {
			out.write(body);
		}
	}
}
