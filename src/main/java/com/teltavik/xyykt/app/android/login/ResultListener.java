package com.teltavik.xyykt.app.android.login;

public interface ResultListener
{
  void onRelayEvent(int eventId, Object param);
  void onEvent(int reqId, Object param);
}
