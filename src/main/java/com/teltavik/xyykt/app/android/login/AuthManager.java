/*
 * Runs the account and payment calls of the login flow: binding or unbinding a phone number,
 * requesting SMS or voice auth codes, fetching user info, paging order history and checking a
 * payment state. Each public method builds a JSON map with the shared header fields (platform,
 * reqType, region, user, IMEI). The JSON is encoded with MpProtocol and the SIM key from Bean and
 * sent through the ConnectionManager proxy inside an AsyncTask, so the network call runs off the
 * main thread and the reply is handled in onPostExecute on the main thread. Transport exceptions
 * are only logged and leave an empty reply, which each handler treats as "no result". Replies
 * update AppState and end in sendEvent on error paths or relayEvent on normal outcomes; two busy
 * flags stop overlapping user-info and order-history fetches.
 */
package com.teltavik.xyykt.app.android.login;

import Ice.ConnectionRefusedException;
import Ice.SocketException;
import Ice.TimeoutException;
import Ice.UnknownException;

import android.os.AsyncTask;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lidroid.xutils.util.LogUtils;
import com.teltavik.rtd.mp.crypto.MpProtocol;
import com.teltavik.rtd.util.SystemUtil;
import com.teltavik.xyykt.app.android.api.ConnectionManager;
import com.teltavik.xyykt.app.android.bean.ApplySendMSMResponseBean;
import com.teltavik.xyykt.app.android.bean.Bean;
import com.teltavik.xyykt.app.android.bean.BindOrUnbindPhoneNumberResponseBean;
import com.teltavik.xyykt.app.android.bean.QueryAuthenticationResponseBean;
import com.teltavik.xyykt.app.android.bean.QueryMSMTextResponseBean;
import com.teltavik.xyykt.app.android.bean.QueryOrderHistoryResponseBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class AuthManager extends TaskBase
{
  /**
   * Created eagerly; with the private constructor this is the only instance, so the busy flags
   * below are shared by all callers.
   */
  private static AuthManager instance = new AuthManager();

  private AuthManager()
  {}

  public  static AuthManager getInstance()
  {
    return instance;
  }

  /**
   * Set by fetchUserInfo and cleared on the background thread as soon as the network call returns,
   * before the reply is parsed.
   */
  private boolean userInfoLoading = false;
  /**
   * Guards queryOrderHistory the same way; a call made while it is set is dropped without any
   * event.
   */
  private boolean offlineQueryRunning = false;

  /**
   * Adds the payment fields to the common header: payState is always sent as 3 and pan as an empty
   * string. The JSON is logged at verbose level before it is returned.
   */
  private String buildPayRequest(String payAmount, String tradeRefSn)
  {
    Map<String, Object> map = new HashMap<String, Object>();
    map.put("platform", "0");
    map.put("reqType", "1");
    map.put("regionID", AppState.getInstance().getRegionId());
    map.put("userID", AppState.getInstance().getUserId());
    map.put("imei", Bean.getInstance().getIMEI());

    map.put("payAmount", payAmount);
    map.put("tradeRefSn", tradeRefSn);
    map.put("payState", 3);
    map.put("pan", "");

    String str = JSON.toJSONString(map);
    LogUtils.v(str);
    return str;
  }

  /**
   * actionType is sent as an int; the reply handler in bindPhoneNumber treats 1 as a bind and any
   * other value as an unbind.
   */
  private String buildBindRequest(int actionType, String smCode, String phoneNumber)
  {
    Map<String, Object> map = new HashMap<String, Object>();
    map.put("platform", "0");
    map.put("reqType", "1");
    map.put("regionID", AppState.getInstance().getRegionId());
    map.put("userID", AppState.getInstance().getUserId());
    map.put("imei", Bean.getInstance().getIMEI());

    map.put("smcode", smCode);
    map.put("phoneNumber", phoneNumber);
    map.put("actionType", actionType);
    map.put("authMode", "0");

    // not logged: the request carries the SMS verification code
    return JSON.toJSONString(map);
  }

  /**
   * startPos is the int index as a string, so index 20 becomes "20", and offSet is countPerPage as
   * given; the same index later decides where the cached list is cut.
   */
  private String buildOrderHistoryRequest(String type, int index, String countPerPage)
  {
    Map<String, Object> map = new HashMap<String, Object>();
    map.put("platform", "0");
    map.put("reqType", "1");
    map.put("regionID", AppState.getInstance().getRegionId());
    map.put("userID", AppState.getInstance().getUserId());
    map.put("imei", Bean.getInstance().getIMEI());

    map.put("orderState", type);
    map.put("startPos", index + "");
    map.put("offSet", countPerPage);

    String str = JSON.toJSONString(map);
    LogUtils.v(str);
    return str;
  }

  /**
   * Carries only the shared header fields, enough for the server to identify the user and device.
   */
  private String buildUserInfoRequest()
  {
    Map<String, Object> map = new HashMap<String, Object>();
    map.put("platform", "0");
    map.put("reqType", "1");
    map.put("regionID", AppState.getInstance().getRegionId());
    map.put("userID", AppState.getInstance().getUserId());
    map.put("imei", Bean.getInstance().getIMEI());

    String str = JSON.toJSONString(map);
    LogUtils.v(str);
    return str;
  }

  /**
   * Differs from the voice request only in authMode "0"; both are sent through sendAuthCode.
   */
  private String buildAuthCodeRequest(String phoneNumber)
  {
    Map<String, Object> map = new HashMap<String, Object>();
    map.put("platform", "0");
    map.put("reqType", "1");
    map.put("regionID", AppState.getInstance().getRegionId());
    map.put("userID", AppState.getInstance().getUserId());
    map.put("imei", Bean.getInstance().getIMEI());

    map.put("phoneNumber", phoneNumber);
    map.put("authMode", "0");

    String str = JSON.toJSONString(map);
    LogUtils.v(str);
    return str;
  }
  /**
   * Same as buildAuthCodeRequest except authMode "1", which is what separates the voice path on
   * the shared sendAuthCode call.
   */
  private String buildVoiceAuthCodeRequest(String phoneNumber)
  {
    Map<String, Object> map = new HashMap<String, Object>();
    map.put("platform", "0");
    map.put("reqType", "1");
    map.put("regionID", AppState.getInstance().getRegionId());
    map.put("userID", AppState.getInstance().getUserId());
    map.put("imei", Bean.getInstance().getIMEI());

    map.put("phoneNumber", phoneNumber);
    map.put("authMode", "1");

    String str = JSON.toJSONString(map);
    LogUtils.v(str);
    return str;
  }

  /**
   * Sends a bind or unbind request and, only on result "0", updates and saves the cached auth
   * info. Result codes "1", "3", "4" and "2" each map to their own event, and any other non-"0"
   * code reuses the "1" event; for example "5" also ends in sendEvent(3680).
   */
  public void bindPhoneNumber(final int actionType, final String smCode, final String phoneNumber) {
    new AsyncTask<Void, Void, String>() {
      @Override protected String doInBackground(Void... params) {
        return request(params);
      }

      @Override protected void onPostExecute(String s) {
        onResult(s);
      }

      private String request(Void... params) {
        String data = MpProtocol.encodeRequest(buildBindRequest(actionType, smCode, phoneNumber),
            Bean.getInstance().getSIM_KEY());
        String out = "";
        // Every catch only logs, so any failure leaves out as "" and onResult reports event 3586.
        try {
          out = ConnectionManager.getProxy().applyAuthorize(data);
        } catch (ConnectionRefusedException e) {
          LogUtils.e(SystemUtil.stackTraceToString(e));
        } catch (TimeoutException e) {
          LogUtils.e(SystemUtil.stackTraceToString(e));
        } catch (SocketException e) {
          LogUtils.e(SystemUtil.stackTraceToString(e));
        } catch (UnknownException e) {
          LogUtils.e(SystemUtil.stackTraceToString(e));
        } catch (Exception e) {
          LogUtils.e(SystemUtil.stackTraceToString(e));
        }
        return out;
      }

      private void onResult(final String result) {
        try {
          // An empty string here means the call failed or returned nothing; both cases use the
          // same failure event.
          if ((result != null) && (result.length() != 0)) {
            String s = MpProtocol.decodeResponse(result, Bean.getInstance().getSIM_KEY());
            LogUtils.v(s);
            BindOrUnbindPhoneNumberResponseBean rep =
                JSONObject.parseObject(s, BindOrUnbindPhoneNumberResponseBean.class);
            if (rep != null) {
              if ("1".equals(rep.result)) {
                sendEvent(3680, null);
              } else if ("3".equals(rep.result)) {
                sendEvent(3681, null);
              } else if ("4".equals(rep.result)) {
                sendEvent(3682, null);
              } else if ("2".equals(rep.result)) {
                sendEvent(3822, null);
              } else if (!"0".equals(rep.result)) {
                sendEvent(3680, null);
              } else {
                // actionType 1 stores the bound number; any other value marks the account unbound
                // and blanks the number.
                if (actionType == 1) {
                  AppState.getInstance().getAuthInfo().bindState = "1";
                  AppState.getInstance().getAuthInfo().phoneNumber = phoneNumber;
                } else {
                  AppState.getInstance().getAuthInfo().bindState = "0";
                  AppState.getInstance().getAuthInfo().phoneNumber = "";
                }
                // The auth info is persisted before relayEvent(2), so the saved copy already
                // matches the new bind state.
                AppState.getInstance().saveAuthInfo();
                relayEvent(2, null);
              }
            } else {
              LogUtils.d("can not parse result");
              sendEvent(3586, null);
            }
          } else {
            LogUtils.w("no result");
            sendEvent(3586, null);
          }
        } catch (Exception ex) {
          LogUtils.e(SystemUtil.stackTraceToString(ex));
          sendEvent(3586, null);
        }
      }
    }.execute();
  }

  /**
   * Asks the server to send a text auth code. A "0" reply sends no event, and neither does any
   * code other than "0", "1" or "2"; only "1", "2", a parse failure or an empty reply produce an
   * event.
   */
  public void requestAuthCode(final String phoneNumber)
  {
    new AsyncTask<Void, Void, String>()
    {
      @Override
      protected String doInBackground(Void... params)
      {
        return request(params);
      }


      @Override
      protected void onPostExecute(String result)
      {
        onResult(result);
      }

      private String request(Void... params)
      {
        String data = MpProtocol.encodeRequest(buildAuthCodeRequest(phoneNumber), Bean.getInstance().getSIM_KEY());
        String out = "";
        try
        {
          // The reply is logged at debug level while still encoded, before onResult decodes it.
          out = ConnectionManager.getProxy().sendAuthCode(data);
          LogUtils.d(out);
        } catch (ConnectionRefusedException e)
        {
          LogUtils.e(SystemUtil.stackTraceToString(e));
        } catch (TimeoutException e)
        {
          LogUtils.e(SystemUtil.stackTraceToString(e));
        } catch (SocketException e)
        {
          LogUtils.e(SystemUtil.stackTraceToString(e));
        } catch (UnknownException e)
        {
          LogUtils.e(SystemUtil.stackTraceToString(e));
        } catch (Exception e)
        {
          LogUtils.e(SystemUtil.stackTraceToString(e));
        }
        return out;
      }

      private void onResult(final String result)
      {
        try
        {
          if ((result != null) && (result.length() != 0))
          {
            String s = MpProtocol.decodeResponse(result, Bean.getInstance().getSIM_KEY());
            LogUtils.v(s);
            ApplySendMSMResponseBean rep =
                JSONObject.parseObject(s, ApplySendMSMResponseBean.class);
            if (rep != null)
            {
              LogUtils.d("send result:" + rep.result);
              if ("0".equals(rep.result))
              {

              } else if ("1".equals(rep.result))
              {
                sendEvent(3748, null);
              } else if ("2".equals(rep.result))
              {
                sendEvent(3822, null);
              }
            } else
            {
              LogUtils.d("can not parse result");
              sendEvent(3587, null);
            }
          } else
          {
            LogUtils.w("no result");
            sendEvent(3587, null);
          }
        } catch (Exception ex)
        {
          LogUtils.e(SystemUtil.stackTraceToString(ex));
          sendEvent(3587, null);
        }
      }
    }.execute();
  }

  /**
   * Loads one page of order records and merges it into AppState's cached list. Records from index
   * onward are replaced by the page. For example, with 30 cached records, index 20 and 10
   * returned, entries 20 to 29 are dropped and the 10 new ones appended, giving 30; index 0
   * replaces the whole list.
   */
  public void queryOrderHistory(final String type, final int index, final String countPerPage) {
    if (offlineQueryRunning) {
      return;
    } else {
      offlineQueryRunning = true;
    }
    new AsyncTask<Void, Void, String>() {
      @Override protected String doInBackground(Void... params) {
        return request(params);
      }

      @Override protected void onPostExecute(String s) {
        onResult(s);
      }

      private String request(Void... params) {
        String data = MpProtocol.encodeRequest(buildOrderHistoryRequest(type, index, countPerPage),
      Bean.getInstance().getSIM_KEY());
        String out = "";
        try {
          out = ConnectionManager.getProxy().queryOfflineChargeOrder(data);
        } catch (Exception e) {
          LogUtils.e(SystemUtil.stackTraceToString(e));
        }
        // Cleared on the background thread whether or not the call succeeded, so a new query can
        // start before this reply is handled.
        offlineQueryRunning = false;
        return out;
      }

      private void onResult(final String result) {
        try {
          if ((result != null) && (result.length() != 0)) {
            String s = MpProtocol.decodeResponse(result, Bean.getInstance().getSIM_KEY());
            LogUtils.v(s);
            QueryOrderHistoryResponseBean rep =
                JSONObject.parseObject(s, QueryOrderHistoryResponseBean.class);
            if (rep != null) {
              LogUtils.d("send result:" + rep.result);
              // "0", and any code other than "1" or "2", falls through to the merge below.
              if ("0".equals(rep.result)) {

              } else if ("1".equals(rep.result)) {
                sendEvent(3730, null);
                return;
              } else if ("2".equals(rep.result)) {
                sendEvent(3822, null);
                return;
              }

              // The list is created lazily so that subList and addAll below have a list to work
              // on.
              if (AppState.getInstance().getOrderRecords() == null) {
                AppState.getInstance().setOrderRecords(new ArrayList());
              }

              // If index is greater than the cached size, subList throws
              // IndexOutOfBoundsException; the outer catch turns that into event 3729.
              AppState.getInstance().getOrderRecords()
                  .subList(index, AppState.getInstance().getOrderRecords().size()).clear();
              AppState.getInstance().getOrderRecords().addAll(rep.orderRecord);

              // Falls back to 0 if size() throws, so the count relayed with event 145 is always a
              // number.
              int resultCount = 0;
              try
              {
                resultCount = rep.orderRecord.size();
              } catch (Exception ex)
              {
              }
              relayEvent(145, resultCount);
            } else {
              LogUtils.d("can not parse result");
              sendEvent(3729, null);
            }
          } else {
            LogUtils.w("no result");
            sendEvent(3729, null);
          }
        } catch (Exception ex) {
          LogUtils.e(SystemUtil.stackTraceToString(ex));
          sendEvent(3729, null);
        }
      }
    }.execute();
  }

  /**
   * Checks a payment by tradeRefSn and passes mode through unchanged with the outcome event. The
   * reply is decoded straight to a map, and payCheckState 0, 1 and 2 map to events 161, 163 and
   * 162.
   */
  public void queryPayState(final String payAmount, final String tradeRefSn, final int mode) {
    new AsyncTask<Void, Void, String>() {
      @Override protected String doInBackground(Void... params) {
        return request(params);
      }

      @Override protected void onPostExecute(String s) {
        onResult(s);
      }

      private String request(Void... params) {
        String data = MpProtocol.encodeRequest(buildPayRequest(payAmount, tradeRefSn),
            Bean.getInstance().getSIM_KEY());
        String out = "";
        try {
          out = ConnectionManager.getProxy().queryUPOrderState(data);
        } catch (Exception e) {
          LogUtils.e(SystemUtil.stackTraceToString(e));
        }
        return out;
      }

      private void onResult(final String result) {
        // result is never null here because request returns "" when the call fails.
        if (!result.equals("")) {
          HashMap map = MpProtocol.decodeResponseToMapWithKey(result, Bean.getInstance().getSIM_KEY());
          if (map != null) {
            // Stays -1 when payCheckState is missing or not an integer: a missing key makes
            // toString throw, the catch logs it, and the else branch sends 3745.
            int resultCode = -1;
            try {
              resultCode = Integer.parseInt(map.get("payCheckState").toString());
            } catch (Exception e) {
              LogUtils.e(SystemUtil.stackTraceToString(e));
            }
            if (resultCode == 0) {
              relayEvent(161, mode);
            } else if (resultCode == 1) {
              relayEvent(163, mode);
            } else if (resultCode == 2) {
              relayEvent(162, mode);
            } else {
              sendEvent(3745, null);
            }
          } else {
            sendEvent(3745, null);
          }
        } else {
          sendEvent(3745, null);
        }
      }
    }.execute();
  }

  /**
   * Returns 1 without starting anything if a fetch is already in flight; otherwise it starts one
   * and returns 0 right away, before any reply arrives.
   */
  public int fetchUserInfo()
  {
    if (userInfoLoading)
    {
      return 1;
    } else
    {
      userInfoLoading = true;
    }
    new AsyncTask<Void, Void, String>()
    {
      @Override
      protected String doInBackground(Void... params)
      {
        return request(params);
      }

      @Override
      protected void onPostExecute(String s)
      {
        onResult(s);
      }

      private String request(Void... params)
      {
        String data = MpProtocol.encodeRequest(buildUserInfoRequest(), Bean.getInstance().getSIM_KEY());
        String out = "";
        try
        {
          out = ConnectionManager.getProxy().getUserInfo(data);
        } catch (ConnectionRefusedException e)
        {
          LogUtils.e(SystemUtil.stackTraceToString(e));
        } catch (TimeoutException e)
        {
          LogUtils.e(SystemUtil.stackTraceToString(e));
        } catch (SocketException e)
        {
          LogUtils.e(SystemUtil.stackTraceToString(e));
        } catch (UnknownException e)
        {
          LogUtils.e(SystemUtil.stackTraceToString(e));
        } catch (Exception e)
        {
          LogUtils.e(SystemUtil.stackTraceToString(e));
        }
        userInfoLoading = false;
        return out;
      }

      private void onResult(final String result)
      {
        try
        {
          if ((result != null) && (result.length() != 0))
          {
            String s = MpProtocol.decodeResponse(result, Bean.getInstance().getSIM_KEY());
            LogUtils.v(s);
            QueryAuthenticationResponseBean rep =
                JSONObject.parseObject(s, QueryAuthenticationResponseBean.class);
            if (rep != null)
            {
              // The parsed bean replaces the whole cached auth info, then is saved, before
              // relayEvent(1).
              AppState.getInstance().setAuthInfo(rep);
              AppState.getInstance().saveAuthInfo();
              relayEvent(1, null);
            } else
            {
              LogUtils.d("can not parse result");
              sendEvent(3585, null);
            }
          } else
          {
            LogUtils.w("no result");
            sendEvent(3585, null);
          }
        } catch (Exception ex)
        {
          LogUtils.e(SystemUtil.stackTraceToString(ex));
          sendEvent(3585, null);
        }
      }
    }.execute();
    return 0;
  }
  /**
   * Asks the server for a voice auth code and relays the returned text with event 3. It relays
   * only when result is "0" and authText is non-empty; a "0" reply with empty text sends no event.
   */
  public void requestVoiceAuthCode(final String phoneNumber)
  {
    new AsyncTask<Void, Void, String>()
    {
      @Override
      protected String doInBackground(Void... params)
      {
        return request(params);
      }


      @Override
      protected void onPostExecute(String result)
      {
        onResult(result);
      }

      private String request(Void... params)
      {
        String data = MpProtocol.encodeRequest(buildVoiceAuthCodeRequest(phoneNumber), Bean.getInstance().getSIM_KEY());
        String out = "";
        try
        {
          out = ConnectionManager.getProxy().sendAuthCode(data);
          LogUtils.d(out);
        } catch (ConnectionRefusedException e)
        {
          LogUtils.e(SystemUtil.stackTraceToString(e));
        } catch (TimeoutException e)
        {
          LogUtils.e(SystemUtil.stackTraceToString(e));
        } catch (SocketException e)
        {
          LogUtils.e(SystemUtil.stackTraceToString(e));
        } catch (UnknownException e)
        {
          LogUtils.e(SystemUtil.stackTraceToString(e));
        } catch (Exception e)
        {
          LogUtils.e(SystemUtil.stackTraceToString(e));
        }
        return out;
      }

      private void onResult(final String result)
      {
        try
        {
          if ((result != null) && (result.length() != 0))
          {
            String s = MpProtocol.decodeResponse(result, Bean.getInstance().getSIM_KEY());
            LogUtils.v(s);
            QueryMSMTextResponseBean rep =
                JSONObject.parseObject(s, QueryMSMTextResponseBean.class);
            // Any reply that parses but has a result other than "0" also takes the else branch and
            // is logged as a parse failure before event 3713.
            if (rep != null && "0".equals(rep.result))
            {
              LogUtils.d("text:" + rep.authText);
              if (rep.authText != null && rep.authText.length() != 0)
              {
                relayEvent(3, rep.authText);
              }
            } else
            {
              LogUtils.d("can not parse result");
              sendEvent(3713, null);
            }
          } else
          {
            LogUtils.w("no result");
            sendEvent(3713, null);
          }
        } catch (Exception ex)
        {
          LogUtils.e(SystemUtil.stackTraceToString(ex));
          sendEvent(3713, null);
        }
      }
    }.execute();
  }
}
