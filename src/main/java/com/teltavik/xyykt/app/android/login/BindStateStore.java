package com.teltavik.xyykt.app.android.login;

import com.teltavik.rtd.util.EncryptedPreferences;

public class BindStateStore
{
  private BindStateStore()
  {
  }

  public static String STATE_NONE = "0";
  public static String STATE_BOUND = "1";
  public static String STATE_UNBOUND = "2";

  private static BindStateStore instance = new BindStateStore();

  public static BindStateStore getInstance()
  {
    return instance;
  }

  public void saveBindInfo(String phoneNumber)
  {

    EncryptedPreferences.getInstance()
        .put(AppState.getInstance().getUserId() + "3550", phoneNumber);
    EncryptedPreferences.getInstance()
        .put(AppState.getInstance().getUserId() + "35e2", STATE_BOUND);
  }

  public String getBindState()
  {
    return EncryptedPreferences.getInstance()
        .get(AppState.getInstance().getUserId() + "35e2");
  }

  public void clearBindInfo()
  {
    EncryptedPreferences.getInstance()
        .remove(AppState.getInstance().getUserId() + "3550");
    EncryptedPreferences.getInstance()
        .remove(AppState.getInstance().getUserId() + "35e2");
  }

  public String getBindInfo()
  {
    return EncryptedPreferences.getInstance()
        .get(AppState.getInstance().getUserId() + "3550");
  }

  public void markUnbound()
  {
    EncryptedPreferences.getInstance()
        .remove(AppState.getInstance().getUserId() + "3550");
    EncryptedPreferences.getInstance()
        .put(AppState.getInstance().getUserId() + "35e2", STATE_UNBOUND);
  }
}
