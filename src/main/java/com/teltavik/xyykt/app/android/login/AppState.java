/*
 * Holds one process-wide set of login and session data, reached through getInstance: server and
 * region settings, user credentials, card and balance figures, and cached lists from server
 * queries. Other tasks share it; QueryVersionTask stores the latest version and ApkUpdater reads
 * its MD5 and URL. Most members are plain accessors. The exception is the authentication info,
 * which is read lazily from EncryptedPreferences as JSON, written back by saveAuthInfo and wiped
 * by clearSession. No access is synchronized.
 */
package com.teltavik.xyykt.app.android.login;

import com.alibaba.fastjson.JSON;
import com.lidroid.xutils.util.LogUtils;
import com.teltavik.rtd.util.EncryptedPreferences;
import com.teltavik.rtd.util.SystemUtil;
import com.teltavik.xyykt.app.android.bean.AdNewBean;
import com.teltavik.xyykt.app.android.bean.CardInfo;
import com.teltavik.xyykt.app.android.bean.NoticeNewBean;
import com.teltavik.xyykt.app.android.bean.OrderRecordBean;
import com.teltavik.xyykt.app.android.bean.QueryAuthenticationResponseBean;
import com.teltavik.xyykt.app.android.bean.QueryLatestVersionResponseBean;
import com.teltavik.xyykt.app.android.bean.ReadNoticeBean;
import com.teltavik.xyykt.app.android.bean.SchoolBean;
import com.teltavik.xyykt.app.android.bean.SimCardBalance;
import com.teltavik.xyykt.app.android.bean.TradeInfoNewBean;

import java.util.ArrayList;
import java.util.List;

public class AppState {
	/**
	 * Created eagerly when the class loads, so getInstance never returns null, and the private
	 * constructor keeps it the only instance.
	 */
	private static AppState instance = new AppState();
	
	private AppState() {
	}
	
	public static AppState getInstance() {
		return instance;
	}
	
	private String language = "";
	private String serverUrl = "";
	private String regionId = "";
	private String userId = "";
	private String password = "";
	private int retryCount = 0;
	private String errorCode = "-1";
	private String lastMessage = "";
	private String lastTitle = "";
	private String updateTime = "";
	private String cardNo = "";
	private String userName = "";
	private String authToken = "";
	
	private String orderNo = "";
	private String campusUrl = "";
	private String regionName = "";
	private String bankName = "";
	private String cardBalance = "";
	private String unCreditAmount = "";
	
	/**
	 * Null until QueryVersionTask stores a parsed response; ApkUpdater reads md5 and appUrl from
	 * it.
	 */
	private QueryLatestVersionResponseBean latestVersion;
	/**
	 * Cache for the stored authentication JSON; null means getAuthInfo must reload it from
	 * preferences.
	 */
	private QueryAuthenticationResponseBean authInfo;
	private boolean initialized = false;
	/**
	 * These two start as empty lists, while the other list fields start null until their setters
	 * run.
	 */
	private List<NoticeNewBean> notices = new ArrayList<NoticeNewBean>();
	private List<ReadNoticeBean> readNotices = new ArrayList<ReadNoticeBean>();
	private List<SimCardBalance> simBalances;
	private boolean balanceQueried;
	private List<SchoolBean> schools;
	private List<OrderRecordBean> orderRecords;
	private boolean tradeQueried;
	private List<TradeInfoNewBean> tradeInfos;
	private List<AdNewBean> ads;
	
	/**
	 * Public and mutable, so callers change it directly.
	 */
	public ArrayList<CardInfo> cards=new ArrayList<CardInfo>();
	
	public void setAuthInfo(QueryAuthenticationResponseBean authResult) {
		this.authInfo = authResult;
	}
	
	public void setLatestVersion(QueryLatestVersionResponseBean latestVersion) {
		this.latestVersion = latestVersion;
	}

	public void setRegionId(String regionId) {
		this.regionId = regionId;
	}
	
	public void setSchools(List<SchoolBean> schools) {
		this.schools = schools;
	}
	
	public void setInitialized(boolean initialized) {
		this.initialized = initialized;
	}
	
	/**
	 * Empties the password, the auth cache and the stored auth entry, so the next getAuthInfo
	 * returns a blank bean; the string figures reset to empty.
	 */
	public void clearSession() {
		password = "";
		authInfo = null;
		simBalances = null;
		EncryptedPreferences.getInstance().remove("b44fc3b59a3070cf");
		cardBalance = "";
		unCreditAmount = "";
		
		// The lists are cleared in place, which also empties any list a caller passed to a setter.
		// Each clear sits in its own try because the field may be null (orderRecords starts null),
		// and one failure must not skip the rest.
		try {
			notices.clear();
		} catch(Exception e) {}
		
		try {
			readNotices.clear();
		} catch(Exception e) {}
		
		try {
			orderRecords.clear();
		} catch(Exception e) {}
		
	}
	
	public void setUserId(String userId) {
		this.userId = userId;
	}

	public void setAds(List<AdNewBean> ads) {
		this.ads = ads;
	}

	public void setBalanceQueried(boolean balanceQueried) {
		this.balanceQueried = balanceQueried;
	}

	public String getRegionId() {
		return this.regionId;
	}
	
	public void setPassword(String password) {
		this.password = password;
	}
	
	public void setTradeInfos(List<TradeInfoNewBean> tradeInfos) {
		this.tradeInfos = tradeInfos;
	}

	public void setTradeQueried(boolean tradeQueried) {
		this.tradeQueried = tradeQueried;
	}

	public String getUserId() {
		return this.userId;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}
	
	public void setNotices(List<NoticeNewBean> notices) {
		// Stores the reference as given; a later clearSession clears this same list.
		this.notices = notices;
	}
	
	public String getPassword() {
		return this.password;
	}

	public void setCampusUrl(String campusUrl) {
		this.campusUrl = campusUrl;
	}
	
	public void setReadNotices(List<ReadNoticeBean> readNotices) {
		this.readNotices = readNotices;
	}

	public String getUserName() {
		return this.userName;
	}

	public void setCardBalance(String cardBalance) {
		this.cardBalance = cardBalance;
	}
	
	public void setSimBalances(List<SimCardBalance> simBalances) {
		this.simBalances = simBalances;
	}

	public List<SchoolBean> getSchools() {
		return this.schools;
	}

	public void setUnCreditAmount(String unCreditAmount) {
		this.unCreditAmount = unCreditAmount;
	}

	public void setOrderRecords(List<OrderRecordBean> orderRecords) {
		this.orderRecords = orderRecords;
	}

	public List<AdNewBean> getAds() {
		return this.ads;
	}

	public void setRegionName(String regionName) {
		this.regionName = regionName;
	}
	
	public String getCampusUrl() {
		return this.campusUrl;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public String getCardBalance() {
		return this.cardBalance;
	}

	public void setServerUrl(String url) {
		this.serverUrl = url;
	}

	public String getUnCreditAmount() {
		return this.unCreditAmount;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	public List<TradeInfoNewBean> getTradeInfos() {
		return this.tradeInfos;
	}

	public String getRegionName() {
		return this.regionName;
	}

	public boolean isInitialized() {
		return this.initialized;
	}

	public List<NoticeNewBean> getNotices() {
		return this.notices;
	}

	public List<ReadNoticeBean> getReadNotices() {
		return this.readNotices;
	}

	public String getBankName() {
		return this.bankName;
	}

	public String getServerUrl() {
		return this.serverUrl;
	}

	public QueryAuthenticationResponseBean getAuthInfo() {
		// Lazy load: a parse failure or a missing entry is logged and leaves authInfo null.
		if (authInfo == null) {
			try {
				String json = EncryptedPreferences.getInstance().get("b44fc3b59a3070cf");
		        authInfo = JSON.parseObject(json, QueryAuthenticationResponseBean.class);
			} catch (Exception e) {
				LogUtils.e(SystemUtil.stackTraceToString(e));
			}
		}
        // Falls back to an empty bean so callers never get null. That blank bean is then cached,
        // and stored data is not re-read until clearSession resets the field.
        if (authInfo == null) {
        	authInfo = new QueryAuthenticationResponseBean();
        }
		return authInfo;
	}
	
	public void saveAuthInfo() {
		try {
			// Serializes whatever is cached, under the same key getAuthInfo reads; errors are
			// swallowed, so a failed save goes unreported.
			EncryptedPreferences.getInstance().put("b44fc3b59a3070cf", JSON.toJSONString(authInfo));
		} catch (Exception e) {
			
		}
	}

	public boolean isBalanceQueried() {
		return this.balanceQueried;
	}

	public boolean isTradeQueried() {
		return this.tradeQueried;
	}

	public List<SimCardBalance> getSimBalances() {
		return this.simBalances;
	}

	public List<OrderRecordBean> getOrderRecords() {
		return this.orderRecords;
	}

	public String getLanguage() {
		return language;
	}

	public QueryLatestVersionResponseBean getLatestVersion() {
		return latestVersion;
	}
}
