// Stands in for the campus-card backend's MPService: device registration, login, account, cards, trades,
// recharge orders, phone and bank-card binding, events and versions, computed from State and each request.
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.teltavik.mpgc.rpc.MPException;
import com.teltavik.mpgc.rpc._MPServiceDisp;
import com.teltavik.rtd.util.Md5Hex;
import com.teltavik.rtd.util.TextUtil;
import com.teltavik.rtd.util.TimeUtil;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

class MpServant extends _MPServiceDisp {
	private static final long CODE_LIFETIME_MS = 5 * 60 * 1000;
	private final BackendServer server;
	private final State state;
	private final SecureRandom random = new SecureRandom();
	private int orderCount;

	MpServant(BackendServer server) {
		this.server = server;
		this.state = server.state;
	}

	private BackendServer.Call call(String req, boolean needUser) {
		return new BackendServer.Call(state, req, false, needUser);
	}

	/** "0" while the user's last login came from this device, "1" once another device logged in. */
	private static String localDev(BackendServer.Call q) {
		return q.imei.equals(q.user.getString("lastDevice")) ? "0" : "1";
	}

	/** Registers the device and issues its session key; the request and reply use the auth password. */
	@Override
	public synchronized String registerSWPSIM(String req, Ice.ax current) {
		BackendServer.Call q = new BackendServer.Call(state, req, true, false);
		if (q.err != null) return q.refuse();
		byte[] key = new byte[16];
		random.nextBytes(key);
		state.sessionKeys.put(q.imei, TextUtil.toHex(key));
		state.logins.remove(q.imei);
		return q.reply("simkey", state.sessionKeys.get(q.imei));
	}

	@Override
	public synchronized String queryLatestVersion(String req, Ice.ax current) {
		BackendServer.Call q = call(req, false);
		if (q.err != null) {
			MPException e = new MPException();
			e.code = 1001;
			throw e;
		}
		JSONObject v = state.seed.getJSONObject("version");
		return q.reply("lastVersion", v.getIntValue("lastVersion"), "lastForceVersion", v.getIntValue("lastForceVersion"),
				"releaseNote", v.getString("releaseNote"), "appUrl", server.base + "/apk/xyykt.apk",
				"md5", Md5Hex.md5Hex(new String(state.apk, java.nio.charset.StandardCharsets.UTF_8)));
	}

	@Override
	public synchronized String applyLogin(String req, Ice.ax current) {
		BackendServer.Call q = call(req, false);
		if (q.err != null) return q.refuse();
		JSONObject user = state.users.get(q.data.getString("userID"));
		String result;
		if (user == null || !state.region.getString("id").equals(q.data.getString("regionID"))) {
			result = "1";
		} else if (!user.getString("password").equals(q.data.getString("pw"))) {
			result = "2";
		} else {
			result = "0";
			state.logins.put(q.imei, user.getString("userId"));
			user.put("lastDevice", q.imei);
		}
		return q.reply("result", result);
	}

	@Override
	public synchronized String queryADs(String req, Ice.ax current) {
		BackendServer.Call q = call(req, true);
		if (q.err != null) return q.refuse();
		JSONArray ads = new JSONArray();
		JSONArray seeded = state.seed.getJSONArray("ads");
		for (int i = 0; i < seeded.size(); i++) {
			ads.add(BackendServer.map("title", seeded.getJSONObject(i).getString("title"),
					"imgUrl", server.base + "/ad/" + i + ".png", "contentUrl", server.base + "/page?ad=" + i));
		}
		return q.reply("localDev", localDev(q), "campusUrl", server.base + "/page", "count", String.valueOf(ads.size()),
				"adData", ads.toJSONString(), "regionName", state.region.getString("name"),
				"userName", q.user.getString("name"));
	}

	@Override
	public synchronized String getUserInfo(String req, Ice.ax current) {
		BackendServer.Call q = call(req, true);
		if (q.err != null) return q.refuse();
		String cardNo = "";
		for (Object c : q.user.getJSONArray("cards")) {
			if (((JSONObject) c).getBooleanValue("certified") && cardNo.isEmpty()) cardNo = ((JSONObject) c).getString("card_no");
		}
		String phone = q.user.getString("phone");
		return q.reply("userId", q.user.getString("userId"), "userName", q.user.getString("name"),
				"college", q.user.getString("college"), "bindState", phone.isEmpty() ? "0" : "1",
				"cardInfo", cardNo, "phoneNumber", phone);
	}

	@Override
	public synchronized String queryCard(String req, Ice.ax current) {
		BackendServer.Call q = call(req, true);
		if (q.err != null) return q.refuse();
		JSONArray certified = new JSONArray();
		JSONArray other = new JSONArray();
		for (Object o : q.user.getJSONArray("cards")) {
			JSONObject c = (JSONObject) o;
			(c.getBooleanValue("certified") ? certified : other)
					.add(BackendServer.map("card_no", c.getString("card_no"), "status", c.getString("status")));
		}
		return q.reply("member_id", q.user.getString("userId"), "student_name", q.user.getString("name"),
				"user_id", q.user.getString("userId"), "college", q.user.getString("college"),
				"major", q.user.getString("major"), "grade", q.user.getString("grade"),
				"card_list", other, "certify_card_list", certified);
	}

	/** Reports a usable (status "0") card of the user lost: status "1". */
	@Override
	public synchronized String applyCardLoss(String req, Ice.ax current) {
		BackendServer.Call q = call(req, true);
		if (q.err != null) return q.refuse();
		for (Object o : q.user.getJSONArray("cards")) {
			JSONObject c = (JSONObject) o;
			if (c.getString("card_no").equals(q.data.getString("card_snr")) && "0".equals(c.getString("status"))) {
				c.put("status", "1");
				return q.reply("result", "0");
			}
		}
		return q.reply("result", "1");
	}

	/** Balances and the trades of the requested day (yyyyMMdd); seeded trades give a day offset or a date. */
	@Override
	public synchronized String queryTradeHistory(String req, Ice.ax current) {
		BackendServer.Call q = call(req, true);
		if (q.err != null) return q.refuse();
		JSONArray trades = new JSONArray();
		for (Object o : q.user.getJSONArray("trades")) {
			JSONObject t = (JSONObject) o;
			String date = t.containsKey("date") ? t.getString("date") : daysFromToday(t.getIntValue("day"));
			if (date.equals(q.data.getString("date"))) {
				trades.add(BackendServer.map("tradeCard", t.getString("card"), "tradePrice", t.getString("price"),
						"tradeTime", date + t.getString("time"), "tradeDetail", t.getString("detail")));
			}
		}
		return q.reply("localDev", localDev(q), "unCreditAmount", q.user.getString("unCredit"),
				"cardBalance", q.user.getString("balance"), "count", String.valueOf(trades.size()),
				"simCardBalance", q.user.getJSONArray("simCards"), "tradeData", trades.toJSONString());
	}

	private static String daysFromToday(int days) {
		Calendar c = Calendar.getInstance();
		c.add(Calendar.DAY_OF_MONTH, days);
		return new SimpleDateFormat("yyyyMMdd", Locale.US).format(c.getTime());
	}

	@Override
	public synchronized String makeOrderForLoad(String req, Ice.ax current) {
		BackendServer.Call q = call(req, true);
		if (q.err != null) return q.refuse();
		int amount = q.data.getIntValue("mocRechargeValue");
		String refSn = q.data.getString("tradeRefSnr");
		if (amount <= 0 || refSn == null || state.orders.containsKey(refSn)) {
			return q.reply("orderTimeout", 1, "orderSn", "", "mainOrderSn", "");
		}
		orderCount++;
		JSONObject order = BackendServer.map("userId", q.user.getString("userId"), "tradeRefSn", refSn, "amount", amount,
				"orderTime", q.data.getString("orderTime"), "paid", false, "orderSn", String.format("%s%04d", TimeUtil.now(), orderCount),
				"tn", String.format("%s%07d", TimeUtil.now(), orderCount));
		state.orders.put(refSn, order);
		return q.reply("orderTimeout", 0, "orderSn", order.getString("orderSn"), "mainOrderSn", order.getString("tn"));
	}

	/** payCheckState: 0 paid, 2 no such order, 3 not paid. */
	@Override
	public synchronized String queryUPOrderState(String req, Ice.ax current) {
		BackendServer.Call q = call(req, true);
		if (q.err != null) return q.refuse();
		JSONObject order = state.orders.get(q.data.getString("tradeRefSn"));
		if (order == null || !order.getString("userId").equals(q.user.getString("userId"))) {
			return q.reply("payCheckState", 2, "orderTime", "");
		}
		return q.reply("payCheckState", order.getBooleanValue("paid") ? 0 : 3, "orderTime", order.getString("orderTime"));
	}

	/** The user's orders from startPos, at most offSet; orderState "0" paid (may be credited), "3" unconfirmed. */
	@Override
	public synchronized String queryOfflineChargeOrder(String req, Ice.ax current) {
		BackendServer.Call q = call(req, true);
		if (q.err != null) return q.refuse();
		if (!"0".equals(localDev(q))) return q.reply("result", "2", "orderRecord", new JSONArray());
		String wanted = q.data.getString("orderState");
		JSONArray records = new JSONArray();
		for (JSONObject o : state.orders.values()) {
			String st = o.getBooleanValue("paid") ? "0" : "3";
			if (o.getString("userId").equals(q.user.getString("userId")) && (wanted == null || wanted.isEmpty() || wanted.equals(st))) {
				records.add(BackendServer.map("tradeValue", o.getString("amount"), "tradeRefSn", o.getString("tradeRefSn"),
						"orderTime", o.getString("orderTime"), "orderState", st));
			}
		}
		int from = Math.min(q.data.getIntValue("startPos"), records.size());
		int to = Math.min(records.size(), from + Math.max(0, q.data.getIntValue("offSet")));
		return q.reply("result", "0", "orderRecord", new JSONArray(records.subList(from, to)));
	}

	/** Sends (records and prints) a 6-digit code; authMode "1" also gives the text the user may send instead. */
	@Override
	public synchronized String sendAuthCode(String req, Ice.ax current) {
		BackendServer.Call q = call(req, true);
		if (q.err != null) return q.refuse();
		String phone = String.valueOf(q.data.getString("phoneNumber"));
		if (!"0".equals(localDev(q))) return q.reply("result", "2");
		boolean voice = "1".equals(q.data.getString("authMode"));
		// a voice code goes out to the phone that texts it back, so it names no phone yet
		if (!voice && !phone.matches("1\\d{10}")) return q.reply("result", "1");
		String code = String.format("%06d", random.nextInt(1000000));
		state.authCodes.put(phone, new String[] {code, String.valueOf(System.currentTimeMillis())});
		System.out.println("[backend] SMS to " + phone + ": auth code " + code);
		return voice ? q.reply("result", "0", "authText", "BD" + code) : q.reply("result", "0");
	}

	/** actionType 1 binds the phone when the code matches ("3" wrong, "4" expired); 0 unbinds the bound phone. */
	@Override
	public synchronized String applyAuthorize(String req, Ice.ax current) {
		BackendServer.Call q = call(req, true);
		if (q.err != null) return q.refuse();
		if (!"0".equals(localDev(q))) return q.reply("result", "2");
		String phone = String.valueOf(q.data.getString("phoneNumber"));
		if (q.data.getIntValue("actionType") == 0) {
			if (phone.isEmpty() || !phone.equals(q.user.getString("phone"))) return q.reply("result", "1");
			q.user.put("phone", "");
			return q.reply("result", "0", "bindState", "0");
		}
		String[] sent = state.authCodes.get(phone);
		if (sent == null || !sent[0].equals(q.data.getString("smcode"))) return q.reply("result", "3");
		if (System.currentTimeMillis() - Long.parseLong(sent[1]) > CODE_LIFETIME_MS) return q.reply("result", "4");
		state.authCodes.remove(phone);
		q.user.put("phone", phone);
		return q.reply("result", "0", "bindState", "1");
	}

	@Override
	public synchronized int bindBankCard(String req, Ice.ax current) {
		BackendServer.Call q = call(req, true);
		if (q.err != null || q.data.getString("pan") == null || q.data.getString("pan").isEmpty()
				|| q.data.getString("userName") == null || q.data.getString("userName").isEmpty()) return 1;
		q.user.put("bankCard", q.data.getString("pan"));
		return 0;
	}

	@Override
	public synchronized int unbindBankCard(String req, Ice.ax current) {
		BackendServer.Call q = call(req, true);
		if (q.err != null || !q.data.getString("pan").equals(q.user.getString("bankCard"))) return 1;
		q.user.remove("bankCard");
		return 0;
	}

	@Override
	public synchronized void reportAppEvent(String req, Ice.ax current) {
		BackendServer.Call q = call(req, false);
		if (q.err != null) return;
		state.events.add(q.data);
		System.out.println("[backend] event " + q.data.getString("eventType") + " from " + q.imei + ": " + q.data.getString("message"));
	}

	// Operations the app never calls.

	@Override
	public String checkVoucher(String req, Ice.ax current) {
		return "";
	}

	@Override
	public String consumeVoucher(String req, Ice.ax current) {
		return "";
	}

	@Override
	public String queryPointWithCMCC(String req, Ice.ax current) {
		return "";
	}

	@Override
	public String queryVoucher(String req, Ice.ax current) {
		return "";
	}

	@Override
	public int reportResultForLoad(String req, Ice.ax current) {
		return 1;
	}

	@Override
	public int reportResultForLoadForVT(String req, Ice.ax current) {
		return 1;
	}

	@Override
	public String applyCreditForLoad(String req, Ice.ax current) {
		return "";
	}

	@Override
	public String applyCreditForLoadForVT(String req, Ice.ax current) {
		return "";
	}

	@Override
	public String getServiceContract(String req, Ice.ax current) {
		return "";
	}

	@Override
	public String preForMakeOrder(String req, Ice.ax current) {
		return "";
	}

	@Override
	public String queryNoticeInfo(String req, Ice.ax current) {
		return "";
	}
}
