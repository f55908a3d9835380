/*
 * Runs the app's startup sequence: it sets fixed session values and loads stored settings. It then
 * either reuses a stored device key and session key or registers the device with the server to get
 * a session key, and finally asks the server for the latest version. Each network call runs in an
 * AsyncTask: the background step retries the call, and onPostExecute on the main thread picks the
 * next step. Intermediate steps are chained through the private flowHandler with message codes 0
 * to 3, while outcomes go to the caller's Handler as integer codes. Shared values live in the Bean
 * and AppState singletons and in EncryptedPreferences.
 */
package com.teltavik.xyykt.app.android.login;

import Ice.ConnectionRefusedException;
import Ice.SocketException;
import Ice.TimeoutException;
import Ice.UnknownException;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lidroid.xutils.util.LogUtils;
import com.teltavik.mpgc.rpc.MPException;
import com.teltavik.rtd.mp.crypto.MpProtocol;
import com.teltavik.rtd.util.EncryptedPreferences;
import com.teltavik.rtd.util.PhoneInfo;
import com.teltavik.rtd.util.SystemUtil;
import com.teltavik.xyykt.app.android.AppConfig;
import com.teltavik.xyykt.app.android.api.ConnectionManager;
import com.teltavik.xyykt.app.android.api.RouteConnectionManager;
import com.teltavik.xyykt.app.android.bean.Bean;
import com.teltavik.xyykt.app.android.bean.QueryLatestVersionResponseBean;
import com.teltavik.xyykt.app.android.bean.SchoolBean;

import java.util.HashMap;
import java.util.List;

public class AppStarter
{
    /**
     * Set only by stop(). The request tasks read it between retries on their background threads
     * and again in onPostExecute before reporting, so once it is set those tasks stop retrying
     * after the current attempt and drop their results.
     */
    boolean stopped = false;
    private Context context;
    /**
     * Receives outcome codes. 0 means a failed registration or version step. 1, 2 or 3 come from
     * the version comparison. 23 or 24 come from loadSchoolList. 27 comes from a registration
     * response that does not decode or from a server-config failure. 245 means checkVersion got
     * server error code 1001.
     */
    private Handler resultHandler;

    /**
     * The LogUtils flags are static, so this silences the logging calls in this class and every
     * other LogUtils user in the process from construction on.
     */
    public AppStarter(Context context, Handler handler)
    {
        //过滤掉LogUtils 日志
        LogUtils.allowD = false;
        LogUtils.allowI = false;
        LogUtils.allowW = false;
        LogUtils.allowE = false;
        LogUtils.allowV = false;

        this.context = context;
        this.resultHandler = handler;
    }

    /**
     * Both stored values must be non-empty to skip registration: the device key saved by saveImei
     * and the per-region session key saved by registerDevice. With isFirstStart true, a missing
     * value starts registration. registerDevice then calls back with false, so a second miss
     * reports 0 instead of registering again.
     */
    private void initSession(boolean isFirstStart)
    {
        String appKey = EncryptedPreferences.getInstance().get("6fbb_new");
        // The stored name ends with the region id, so each region id keeps its own session key.
        String sim_key = EncryptedPreferences.getInstance().get("9a5e" + AppState.getInstance().getRegionId());
        if ("".equals(appKey) || "".equals(sim_key))
        {
            LogUtils.i("App is first started,begin to run firstStartProcess()...");
            if (isFirstStart)
            {
                registerDevice();
            }
            else
            {
                resultHandler.sendEmptyMessage(0);
            }
        }
        else
        {
            LogUtils.i("sk pass");
            // With both keys present, the stored device key replaces the fixed IMEI set in start()
            // and becomes the auth value, and flowHandler message 1 starts checkVersion.
            Bean.getInstance().setIMEI(appKey);
            Bean.getInstance().setSIM_KEY(sim_key);
            MpProtocol.setAuth(Bean.getInstance().getIMEI());
            flowHandler.sendEmptyMessage(1);
        }
    }

    private void loadSettings()
    {
        // An empty stored value marks the balance as already queried and any other value marks it
        // not queried. Trade is reset to not queried on each start, and the language is copied as
        // stored.
        if ("".equals(EncryptedPreferences.getInstance().get("2bf49acb66b100b4")))
            AppState.getInstance().setBalanceQueried(true);
        else
            AppState.getInstance().setBalanceQueried(false);
        AppState.getInstance().setTradeQueried(false);
        AppState.getInstance().setLanguage(EncryptedPreferences.getInstance().get("3f6d1a6aa88e871f"));
    }

    private void saveImei()
    {
        String appKey = "";
        try
        {
            // Any exception from the device-id lookup is dropped and appKey stays empty, which
            // leads to the UUID fallback below.
            appKey = PhoneInfo.getDeviceId(context);
        }
        catch (Exception e)
        {
            // Do nothing.
        }
        // 无IMEI时
        if (appKey == null || "".equals(appKey))
        {
            appKey = SystemUtil.randomUuid();
        }
        // The device ID, or a UUID without one, becomes this install's IMEI, stored and used for auth.
        Bean.getInstance().setIMEI(appKey);
        EncryptedPreferences.getInstance().put("6fbb_new", Bean.getInstance().getIMEI());
        MpProtocol.setAuth(Bean.getInstance().getIMEI());
    }

    /**
     * Registers this install and stores the session key the server returns. The background step
     * calls saveImei first, so the device key is stored even if registration then fails. On
     * success, initSession(false) runs again to load both keys and continue.
     */
    private void registerDevice()
    {
        new AsyncTask<Void, Void, String>()
        {
            @Override
            protected String doInBackground(Void... args)
            {
                saveImei();
                // saveImei must come first: it sets the auth value through MpProtocol.setAuth and
                // supplies the device key that buildRegisterParams copies into imei and imsi.
                String req = MpProtocol.encodeRequestWithAuthPwd(buildRegisterParams());
                LogUtils.v(req);

                // At most two attempts: on the third pass i is 3 and the loop ends. Only
                // ConnectionRefusedException leads to a second attempt; a success or any other
                // exception ends the loop at the break below.
                int i = 0;
                String response = "";
                while (true)
                {
                    i++;
                    if (i > 2)
                        break;

                    try
                    {
                        response = ConnectionManager.getProxy().registerSWPSIM(req);
                    }
                    // 网络不可用,重试
                    catch (ConnectionRefusedException e)
                    {
                        LogUtils.e("Connection refulse" + e);
                        try
                        {
                            Thread.sleep(2000);
                        }
                        catch (InterruptedException e1)
                        {
                            // Do nothing.
                        }
                        // A refused attempt is retried after a 2 s pause unless stop() was called
                        // meanwhile, which clears the response and ends the loop. Two refused
                        // attempts leave response at its empty start value, which onPostExecute
                        // reports as 0.
                        if (!stopped)
                        {
                            continue;
                        }
                        response = "";
                    }
                    // 服务端等待超时
                    catch (TimeoutException e)
                    {
                        LogUtils.e("Time Out...");
                        response = "";
                    }
                    // Socket有异常
                    catch (SocketException e)
                    {
                        LogUtils.e("Socket Timeout...");
                        response = "";
                    }
                    catch (Exception e)
                    {
                        LogUtils.e("Unknown Exception...Maybe DBUtils Exception....");
                        response = "";
                    }
                    // Reached after a successful call or a failure that is not retried; in both
                    // cases no further attempt is made.
                    break;
                }

                return response;
            }

            @Override
            protected void onPostExecute(String result)
            {
                try
                {
                    if (!stopped)
                    {
                        if (result != null && !"".equals(result))
                        {
                            String repData = "";
                            // A map that does not decode is reported as 27. An empty result, or
                            // any exception in this step such as a missing simkey entry whose
                            // toString throws, is reported as 0.
                            HashMap m = MpProtocol.decodeResponseToMap(result);
                            if (m == null)
                            {
                                LogUtils.w("repData null");
                                resultHandler.sendEmptyMessage(27);
                            }
                            else
                            {
                                repData = m.get("simkey").toString();

                                // The session key is stored before initSession(false), which then
                                // finds both keys and goes on to checkVersion. An empty simkey is
                                // stored as empty, so initSession(false) reports 0 rather than
                                // registering again.
                                EncryptedPreferences.getInstance().put(
                                        "9a5e" + AppState.getInstance().getRegionId(), repData);
                                initSession(false);
                            }
                        }
                        else
                        {
                            LogUtils.w("no result");
                            resultHandler.sendEmptyMessage(0);
                        }
                    }
                }
                catch (Exception e)
                {
                    LogUtils.e(SystemUtil.stackTraceToString(e));
                    resultHandler.sendEmptyMessage(0);
                }
            }

        }.execute();
    }

    /**
     * Produces a JSON object holding only platform "0"; loadSchoolList sends it.
     */
    private String buildPlatformParams()
    {
        HashMap map = new HashMap();
        map.put("platform", "0");
        String connect = JSON.toJSONString(map);
        LogUtils.v(connect);
        return connect;
    }

    /**
     * Same fields as buildAppParams plus the current region id; loadServerConfig sends it.
     */
    private String buildRegionParams()
    {
        HashMap map = new HashMap();
        map.put("platform", "0");
        map.put("appType", "1");
        map.put("regionID", AppState.getInstance().getRegionId());
        String connect = JSON.toJSONString(map);
        LogUtils.v(connect);
        return connect;
    }

    /**
     * Platform and app type only; checkVersion encodes it with the session key.
     */
    private String buildAppParams()
    {
        HashMap map = new HashMap();
        map.put("platform", "0");
        map.put("appType", "1");
        String connect = JSON.toJSONString(map);
        LogUtils.v(connect);
        return connect;
    }

    /**
     * imei and imsi both come from the device key, cut to its first 16 characters. substring
     * throws when the key is shorter, and the catch then keeps the whole key. For example, a
     * 36-character UUID from saveImei sends its first 16 characters, while a 15-character device
     * id is sent whole. Every other field is empty except adfType.
     */
    private String buildRegisterParams()
    {
        HashMap map = new HashMap();
        try
        {
            map.put("imei", Bean.getInstance().getIMEI().substring(0, 16));
        }
        catch (Exception e)
        {
            map.put("imei", Bean.getInstance().getIMEI());
        }
        map.put("os", "");
        map.put("deviceModel", "");
        try
        {
            map.put("imsi", Bean.getInstance().getIMEI().substring(0, 16));
        }
        catch (Exception e)
        {
            map.put("imsi", Bean.getInstance().getIMEI());
        }
        map.put("device_id", "");
        map.put("netMode", "");
        map.put("nfcState", "");
        map.put("seid", "");
        map.put("bin", "");
        map.put("mocSnr", "");
        map.put("adfType", "ADF4");
        String connect = JSON.toJSONString(map);
        LogUtils.v(connect);
        return connect;
    }

    /**
     * Only sets the flag: a request already under way is not interrupted, and its result is
     * dropped when its onPostExecute sees the flag.
     */
    public void stop()
    {
        stopped = true;
    }

    /**
     * Sets the fixed app version, IMEI and region before anything reads them, since initSession
     * uses the region id to find the session key. The fixed IMEI is later replaced by the stored
     * device key or by saveImei. The bank name starts as the configured service address and is
     * replaced by loadServerConfig.
     */
    public void start()
    {
        Bean.getInstance().setAPP_VERSION("1.2.8");
        Bean.getInstance().setIMEI("e02748588659f44");

        AppState.getInstance().setRegionId("20000001");
        AppState.getInstance().setBankName(AppConfig.serviceAddress);

        // 读取其它设置
        loadSettings();
        initSession(true);
    }

    /**
     * The no-argument Handler constructor binds to the Looper of the thread that builds this
     * AppStarter, so construction must happen on a thread that has one, normally the main thread.
     * Messages 1 and 2 start checkVersion and loadServerConfig, 3 restarts the session after a
     * config change, and 0 evaluates the stored version.
     */
    private Handler flowHandler = new Handler()
    {
        @Override
        public void handleMessage(Message msg)
        {
            super.handleMessage(msg);
            switch (msg.what)
            {
            case 2:
                LogUtils
                        .i("------------------------------------------SS_BIZ_GET_SERVER_CONFIG------------------------------------------------------");
                loadServerConfig();
                break;

            case 3:
                LogUtils
                        .i("------------------------------------------SS_BIZ_GET_SERVER_CONFIG_SUCCESS------------------------------------------------------");
                new AsyncTask<Void, Void, String>()
                {
                    @Override
                    protected String doInBackground(Void... args)
                    {
                        // onPostExecute runs only after doInBackground returns, so
                        // initSession(true) starts again only once ConnectionManager has been
                        // released.
                        ConnectionManager.release();
                        return "";
                    }

                    @Override
                    protected void onPostExecute(String result)
                    {
                        initSession(true);
                    }
                }.execute();
                break;

            case 1:
                LogUtils
                        .i("------------------------------------------SS_BIZ_GET_VERSION------------------------------------------------------");
                checkVersion();
                break;
            case 0:
                LogUtils
                        .i("------------------------------------------SS_BIZ_VERSION_SUCCESS------------------------------------------------------");
                try
                {
                    // Both checks compare with the constant 18. A lastForceVersion above it
                    // reports 1 and leaves the switch; otherwise a lastVersion above it reports 2;
                    // otherwise 3 is reported. An exception while reading a value, such as no
                    // stored version, skips only that check. Example: lastForceVersion 18 and
                    // lastVersion 19 give 2.
                    if (18 < AppState.getInstance().getLatestVersion().lastForceVersion)
                    {
                        resultHandler.sendEmptyMessage(1);
                        break;
                    }
                }
                catch (Exception e)
                {
                    // 版本信息问题。。。无所谓
                }

                try
                {
                    if (18 < AppState.getInstance().getLatestVersion().lastVersion)
                    {
                        resultHandler.sendEmptyMessage(2);
                        break;
                    }
                }
                catch (Exception e)
                {
                }

                resultHandler.sendEmptyMessage(3);
                break;
            default:
                break;
            }
        }
    };

    /**
     * Fetches the school list through the route proxy, outside the session flow. It stores the
     * schools in AppState and reports 23, or reports 24 for an empty result, a response that does
     * not decode, or a list that is missing, empty or unparsable.
     */
    public void loadSchoolList()
    {
        new AsyncTask<Void, Void, String>()
        {
            @Override
            @SuppressWarnings("finally")
            protected String doInBackground(Void... v)
            {
                String req = MpProtocol.encodeRequestWithAuthPwd(buildPlatformParams());
                LogUtils.v(req);
                int i = 0;
                String response = "";
                while (true)
                {
                    // Up to two attempts. Any caught exception is logged, then the task waits 2 s
                    // and tries again, unless stop() was called, which clears the response and
                    // leaves the loop. A successful call returns at once; after two failures
                    // response is still empty.
                    i++;
                    if (i > 2)
                        break;
                    try
                    {
                        response = RouteConnectionManager.getRouteProxy().querySchoolList(req);
                        LogUtils.d(response);
                        return response;
                    }
                    // 网络不可用,重试
                    catch (ConnectionRefusedException e)
                    {
                        LogUtils.e(e.toString());
                    }
                    // 服务端等待超时
                    catch (TimeoutException e)
                    {
                        LogUtils.e("Time Out...");
                    }
                    // Socket有异常
                    catch (SocketException e)
                    {
                        LogUtils.e("Socket Timeout...");

                    }
                    catch (UnknownException e)
                    {
                        LogUtils.e("UnknownException");
                    }
                    catch (Exception e)
                    {
                        LogUtils.e("Exception");
                    }
                    try
                    {
                        Thread.sleep(2000);
                    }
                    catch (InterruptedException e1)
                    {
                        // Do nothing.
                    }
                    if (!stopped)
                    {
                        continue;
                    }
                    response = "";
                    break;
                }
                return response;
            }

            @Override
            protected void onPostExecute(String result)
            {
                if (!stopped)
                {

                    if (result != null && !"".equals(result))
                    {
                        String repData = "";
                        List<SchoolBean> schoolListArr;
                        HashMap m = MpProtocol.decodeResponseToMap(result);
                        if (m == null)
                        {
                            LogUtils.w("repData null");
                            resultHandler.sendEmptyMessage(24);
                        }
                        else
                        {
                            // A missing or empty "schoolList" entry reports 24 and returns before
                            // parsing; a list that does not parse reports 24 below.
                            repData = m.get("schoolList") == null ? "" : m.get("schoolList").toString();
                            if (repData == null || "".equals(repData))
                            {
                                LogUtils.w("school_list null");
                                resultHandler.sendEmptyMessage(24);
                                return;
                            }
                            try
                            {
                                // fastjson maps each array element to a SchoolBean; a parse
                                // failure becomes null so it joins the null-list path.
                                schoolListArr = JSON.parseArray(repData, SchoolBean.class);
                            }
                            catch (Exception e)
                            {
                                schoolListArr = null;
                            }
                            if (schoolListArr == null)
                            {
                                LogUtils.w("schoolListArr null");
                                resultHandler.sendEmptyMessage(24);
                            }
                            else
                            {
                                AppState.getInstance().setSchools(schoolListArr);
                                resultHandler.sendEmptyMessage(23);
                            }
                        }
                    }
                    else
                    {
                        LogUtils.w("no result");
                        resultHandler.sendEmptyMessage(24);
                    }
                }
            }
        }.execute();
    }

    /**
     * Asks the route proxy for the current region's services and takes the first entry of the
     * iceProxy array as the bank name, then sends flowHandler message 3 to release the connection
     * and restart the session. Every failure reports 27: no response, an undecodable response, a
     * missing or empty iceProxy, a value that is not a string array, or an empty array, whose
     * get(0) throws into the catch.
     */
    public void loadServerConfig()
    {
        new AsyncTask<Void, Void, String>()
        {
            @Override
            @SuppressWarnings("finally")
            protected String doInBackground(Void... v)
            {
                String req = MpProtocol.encodeRequestWithAuthPwd(buildRegionParams());
                LogUtils.v(req);
                int i = 0;
                String response = "";
                while (true)
                {
                    // Same retry rule as loadSchoolList: two attempts at most, 2 s apart, ended
                    // early by stop().
                    i++;
                    if (i > 2)
                        break;
                    try
                    {
                        response = RouteConnectionManager.getRouteProxy().queryService(req);
                        LogUtils.d(response);
                        return response;
                    }
                    // 网络不可用,重试
                    catch (ConnectionRefusedException e)
                    {
                        LogUtils.e(e.toString());
                    }
                    // 服务端等待超时
                    catch (TimeoutException e)
                    {
                        LogUtils.e("Time Out...");
                    }
                    // Socket有异常
                    catch (SocketException e)
                    {
                        LogUtils.e("Socket Timeout...");
                    }
                    catch (UnknownException e)
                    {
                        LogUtils.e("UnknownException");
                    }
                    catch (Exception e)
                    {
                        LogUtils.e("Exception");
                    }
                    try
                    {
                        Thread.sleep(2000);
                    }
                    catch (InterruptedException e1)
                    {
                        // Do nothing.
                    }
                    if (!stopped)
                    {
                        continue;
                    }
                    response = "";
                    break;
                }
                return response;
            }

            @Override
            protected void onPostExecute(String result)
            {
                if (!stopped)
                {

                    if (result != null && !"".equals(result))
                    {
                        String repData = "";
                        List<String> proxyList;
                        HashMap m = MpProtocol.decodeResponseToMap(result);
                        if (m == null)
                        {
                            LogUtils.w("repData null");
                            resultHandler.sendEmptyMessage(27);
                        }
                        else
                        {
                            try
                            {
                                repData = m.get("iceProxy").toString();
                                if (repData == null || "".equals(repData))
                                {
                                    LogUtils.w("iceProxy null");
                                    resultHandler.sendEmptyMessage(27);
                                    return;
                                }
                                try
                                {
                                    proxyList = JSON.parseArray(repData, String.class);
                                }
                                catch (Exception e)
                                {
                                    proxyList = null;
                                }
                                if (proxyList == null)
                                {
                                    LogUtils.w("proxyList null");
                                    resultHandler.sendEmptyMessage(27);
                                    return;
                                }
                                else
                                {
                                    LogUtils.d("server config" + proxyList.get(0));
                                    AppState.getInstance().setBankName(proxyList.get(0));
                                }
                            }
                            catch (Exception e)
                            {
                                resultHandler.sendEmptyMessage(27);
                                return;
                            }
                            // Sent only after the bank name has been updated, because every
                            // failure path above returns first.
                            flowHandler.sendEmptyMessage(3);
                        }
                    }
                    else
                    {
                        LogUtils.w("no result");
                        resultHandler.sendEmptyMessage(27);
                    }
                }
            }
        }.execute();
    }

    /**
     * Queries the latest version. The request is encoded and the response decoded with the session
     * key loaded by initSession, so this must run after both keys are in Bean. A server error with
     * code 1001 becomes the sentinel "0"; onPostExecute then removes the stored session key and
     * reports 245.
     */
    public void checkVersion()
    {
        new AsyncTask<Void, Void, String>()
        {
            @Override
            @SuppressWarnings("finally")
            protected String doInBackground(Void... v)
            {
                String req = MpProtocol.encodeRequest(buildAppParams(), Bean.getInstance().getSIM_KEY());
                int i = 0;
                String response = "";
                while (true)
                {
                    i++;
                    if (i > 2)
                        break;
                    try
                    {
                        response = ConnectionManager.getProxy().queryLatestVersion(req);
                        LogUtils.d(response);
                        return response;
                    }
                    catch (MPException e)
                    {
                        LogUtils.e(e.code + "");
                        // Code 1001 ends the loop at once with "0"; other MPException codes fall
                        // through to the same pause and retry as network errors.
                        if (e.code == 1001)
                        {
                            return "0";
                        }
                    }
                    // 网络不可用,重试
                    catch (ConnectionRefusedException e)
                    {
                        LogUtils.e(e.toString());
                    }
                    // 服务端等待超时
                    catch (TimeoutException e)
                    {
                        LogUtils.e("Time Out...");

                    }
                    // Socket有异常
                    catch (SocketException e)
                    {
                        LogUtils.e("Socket Timeout...");

                    }
                    catch (UnknownException e)
                    {
                        LogUtils.e("UnknownException");
                    }
                    catch (Exception e)
                    {
                        LogUtils.e("Exception");
                    }
                    try
                    {
                        Thread.sleep(2000);
                    }
                    catch (InterruptedException e1)
                    {
                        // Do nothing.
                    }
                    if (!stopped)
                    {
                        continue;
                    }
                    response = "";
                    break;
                }
                return response;
            }

            @Override
            protected void onPostExecute(String result)
            {
                if (!stopped)
                {
                    try
                    {
                        // The sentinel is tested before the generic non-empty test, because "0" is
                        // also non-empty.
                        if (result != null && result.equals("0"))
                        {
                            LogUtils.w("ses key error");
                            EncryptedPreferences.getInstance().remove("9a5e" + AppState.getInstance().getRegionId());
                            resultHandler.sendEmptyMessage(245);
                        }
                        else if (result != null && !"".equals(result))
                        {
                            String versionData = "";
                            QueryLatestVersionResponseBean bean = null;
                            // A decoding or JSON parsing failure throws into the catch below and
                            // reports 0, the same code as an empty response or a null bean.
                            versionData = MpProtocol.decodeResponse(result, Bean.getInstance().getSIM_KEY());
                            LogUtils.v(versionData);
                            bean = JSONObject.parseObject(versionData, QueryLatestVersionResponseBean.class);
                            if (bean == null)
                            {
                                resultHandler.sendEmptyMessage(0);
                            }
                            else
                            {
                                AppState.getInstance().setLatestVersion(bean);
                                // The stored bean is evaluated by flowHandler case 0, which
                                // reports 1, 2 or 3 to the caller.
                                flowHandler.sendEmptyMessage(0);
                            }
                        }
                        else
                        {
                            LogUtils.w("no result");
                            resultHandler.sendEmptyMessage(0);
                        }
                    }
                    catch (Exception e)
                    {
                        resultHandler.sendEmptyMessage(0);
                    }
                }
            }
        }.execute();

    }
}
