/*
 * Declares an activity that adds nothing of its own to BaseActivity.
 */
package com.teltavik.xyykt.app.android.activity;

public class ContractActivity extends BaseActivity {
}
