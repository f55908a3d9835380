/*
 * Keeps one pending payment per user in EncryptedPreferences: a trade reference and a state flag,
 * each under the current user id plus a fixed suffix. savePendingOrder writes both, and
 * markAnswered drops the reference but keeps the state as answered. clearPendingOrder removes
 * both. Keys are built from AppState's user id at each call, so reads only see what was saved
 * under the same user.
 */
package com.teltavik.xyykt.app.android.login;

import com.teltavik.rtd.util.EncryptedPreferences;

public class PendingOrderStore
{
  private PendingOrderStore()
  {
  }

  /**
   * No method here writes STATE_NONE; with no saved state, getOrderState returns whatever
   * EncryptedPreferences.get gives for an absent key.
   */
  public static String STATE_NONE = "0";
  public static String STATE_PENDING = "1";
  public static String STATE_ANSWERED = "2";

  private static PendingOrderStore instance = new PendingOrderStore();

  public static PendingOrderStore getInstance()
  {
    return instance;
  }

  public void savePendingOrder(String tradeRefSn)
  {

    EncryptedPreferences.getInstance()
        .put(AppState.getInstance().getUserId() + "3550", tradeRefSn);
    EncryptedPreferences.getInstance()
        .put(AppState.getInstance().getUserId() + "35e2", STATE_PENDING);
  }

  public String getOrderState()
  {
    return EncryptedPreferences.getInstance()
        .get(AppState.getInstance().getUserId() + "35e2");
  }

  public void clearPendingOrder()
  {
    EncryptedPreferences.getInstance()
        .remove(AppState.getInstance().getUserId() + "3550");
    EncryptedPreferences.getInstance()
        .remove(AppState.getInstance().getUserId() + "35e2");
  }

  public String getTradeRefSn()
  {
    return EncryptedPreferences.getInstance()
        .get(AppState.getInstance().getUserId() + "3550");
  }

  /**
   * After this, getTradeRefSn no longer has a value while getOrderState still reports
   * STATE_ANSWERED.
   */
  public void markAnswered()
  {
    EncryptedPreferences.getInstance()
        .remove(AppState.getInstance().getUserId() + "3550");
    EncryptedPreferences.getInstance()
        .put(AppState.getInstance().getUserId() + "35e2", STATE_ANSWERED);
  }
}
