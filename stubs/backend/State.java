// Stands in for the campus-card backend's data store: users, cards, trades, devices and their session keys,
// orders, phone codes and reported events, seeded from stubs/backend/seed.json on every start.
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

class State {
	final JSONObject seed;
	final JSONObject region;
	final Map<String, JSONObject> users = new LinkedHashMap<>();
	final Map<String, String> sessionKeys = new ConcurrentHashMap<>();   // device IMEI (authID) -> session key
	final Map<String, String> logins = new ConcurrentHashMap<>();        // device IMEI -> logged-in user id
	final Map<String, JSONObject> orders = new LinkedHashMap<>(); // tradeRefSn -> order
	final Map<String, String[]> authCodes = new HashMap<>();   // phone -> {code, time sent in ms}
	final List<JSONObject> events = new ArrayList<>();
	final byte[] apk;

	State(String seedFile) throws java.io.IOException {
		seed = JSON.parseObject(new String(Files.readAllBytes(Paths.get(seedFile)), StandardCharsets.UTF_8));
		region = seed.getJSONObject("region");
		for (Object u : seed.getJSONArray("users")) {
			users.put(((JSONObject) u).getString("userId"), (JSONObject) u);
		}
		apk = ("stand-in APK, version " + seed.getJSONObject("version").getIntValue("lastVersion"))
				.getBytes(StandardCharsets.UTF_8);
	}
}
