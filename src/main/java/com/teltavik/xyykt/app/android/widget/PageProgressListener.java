package com.teltavik.xyykt.app.android.widget;

/**
 * Progress callback that also reports a page end, which takes an int argument.
 */
public interface PageProgressListener {
    void onProgressChanged(int newProgress);

    /**
     * Told the request code that BaseActivity.showConfirmDialog was given, on every dismiss.
     */
    void onPageEnd(int requestCode);
}
