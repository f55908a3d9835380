package com.teltavik.xyykt.app.android.widget;

/**
 * Progress callback that also reports a page end, which takes an int argument.
 */
public interface PageProgressListener {
    void onProgressChanged(int newProgress);

    /**
     * The argument is an int despite being named url.
     */
    void onPageEnd(int url);
}
