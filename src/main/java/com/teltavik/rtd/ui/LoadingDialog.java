package com.teltavik.rtd.ui;

import android.app.ProgressDialog;
import android.content.Context;

/** A modal progress dialog showing a message. */
public class LoadingDialog extends ProgressDialog {

    public LoadingDialog(Context context, String message) {
        super(context);
        setMessage(message);
        // The back key cannot dismiss it, so the caller must dismiss it.
        setCancelable(false);
        setIndeterminate(true);
    }
}
