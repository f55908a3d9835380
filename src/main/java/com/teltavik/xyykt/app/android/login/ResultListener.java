/*
 * Callback pair: onDataChanged for results, onError for error events.
 */
package com.teltavik.xyykt.app.android.login;

public interface ResultListener
{
  void onDataChanged(int reqId, Object param);
  void onError(int eventId, Object param);
}
