/*
 * Base for tasks that report to one ResultListener: sendEvent passes a code and data to onError,
 * relayEvent passes them to onDataChanged, and both do nothing when no listener is set.
 */
package com.teltavik.xyykt.app.android.login;

public class TaskBase {
	protected ResultListener listener;
	
	protected boolean connected = false;
	
	protected void sendEvent(int resultCode, Object resultData) {
		if (this.listener != null) {
			listener.onError(resultCode, resultData);
		}
	}
	
	public void setListener(ResultListener listener) {
		this.listener = listener;
	}

	protected void relayEvent(int resultCode, Object resultData) {
		if (this.listener != null) {
			listener.onDataChanged(resultCode, resultData);
		}
	}
}
