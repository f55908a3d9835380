package com.teltavik.xyykt.app.android.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ListView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.util.LogUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.teltavik.app.android.syuykt.R;
import com.teltavik.xyykt.app.android.adapter.NoticeAdapter;
import com.teltavik.xyykt.app.android.login.AppState;
import com.teltavik.xyykt.app.android.login.NoticeManager;

/**
 * 公告列表: shows the notices NoticeManager keeps in AppState and refreshes them from the server;
 * a tap on a row (NoticeAdapter) marks it read and opens its page.
 */
public class NoticeActivity extends BaseActivity {
    @ViewInject(R.id.noticeListView)
    ListView noticeListView;

    private NoticeAdapter noticeAdapter;

    /**
     * Created with the activity on the UI thread, so NoticeManager's messages update the adapter
     * there.
     */
    private Handler noticeHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // 0x20: NoticeManager has fetched and stored a new list.
                case 0x20:
                    LogUtils.d("notice list updated");
                    noticeAdapter.setData(AppState.getInstance().getNotices());
                    break;
            }
        }
    };

    @OnClick(R.id.back)
    public void onClickBack(View v) {
        finish();
        overridePendingTransition(R.anim.sc_act_null, R.anim.sc_act_fade_out);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notice);
        ViewUtils.inject(this);
        noticeAdapter = new NoticeAdapter(this);
        noticeListView.setAdapter(noticeAdapter);
        // The handler is registered before the fetch starts, so its 0x20 cannot be missed.
        // onDestroy removes it again.
        NoticeManager.getInstance().setNoticeHandler(noticeHandler);
        // Stored notices show at once, before the fetch answers.
        noticeAdapter.setData(AppState.getInstance().getNotices());
        NoticeManager.getInstance().fetchNotices();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rows read meanwhile lose their unread colour.
        noticeAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        // Removed first so that later fetch results are not sent to a destroyed screen.
        NoticeManager.getInstance().clearNoticeHandler();
        super.onDestroy();
    }
}
