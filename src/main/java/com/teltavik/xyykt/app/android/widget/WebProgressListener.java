/*
 * Receives a web view's load progress values and load error notices.
 */
package com.teltavik.xyykt.app.android.widget;

public interface WebProgressListener {
    void onProgressChanged(int newProgress);

    void onReceivedError();
}
