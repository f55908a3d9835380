/*
 * Lists recharge orders fetched through AuthManager, which calls back here as the ResultListener.
 * Tapping an order in state "3" asks the server for its payment state. Any state answer (161 to
 * 163) starts a fresh list load, and a 145 answer closes the progress and redraws the rows.
 */
package com.teltavik.xyykt.app.android.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.util.LogUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.teltavik.app.android.syuykt.R;
import com.teltavik.rtd.ui.ToastUtil;
import com.teltavik.xyykt.app.android.adapter.OrderRecordAdapter;
import com.teltavik.xyykt.app.android.bean.OrderRecordBean;
import com.teltavik.xyykt.app.android.login.AppState;
import com.teltavik.xyykt.app.android.login.AuthManager;
import com.teltavik.xyykt.app.android.login.ResultListener;

/**
 * 充值记录: lists the offline recharge orders; an unconfirmed order (state "3") is tapped to ask
 * the server for its payment state, after which the list is loaded again.
 */
public class OrderRecordActivity extends BaseActivity implements ResultListener {
    @ViewInject(R.id.orderListView)
    ListView orderListView;

    private OrderRecordAdapter orderAdapter;

    private void loadOrders() {
        showProgress(getString(R.string.querying_recharge_data));
        // Each load opens a progress dialog that only a 145 answer or an error closes.
        AuthManager.getInstance().queryOrderHistory("", 0, "20");
    }

    @Override
    public void onDataChanged(int what, Object param) {
        LogUtils.d("order record event " + what);
        switch (what) {
            case 145:
                hideProgress();
                orderAdapter.notifyDataSetChanged();
                break;
            // 161, 162, 163: the state of the tapped order is known on the server now.
            case 161:
            case 162:
            case 163:
                // The progress opened by the tap stays up; loadOrders shows it again and the
                // following 145 closes it.
                loadOrders();
                break;
        }
    }

    @Override
    public void onError(int what, Object param) {
        hideProgress();
        // Code 3822 gets the other-device dialog instead of the generic failure toast.
        if (what == 3822) {
            showOtherDeviceDialog();
        } else {
            ToastUtil.showShortToast(this, getString(R.string.get_order_info_failed));
        }
    }

    @OnClick(R.id.back)
    public void onClickBack(View v) {
        finish();
        overridePendingTransition(R.anim.sc_act_null, R.anim.sc_act_fade_out);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_record);
        ViewUtils.inject(this);
        orderAdapter = new OrderRecordAdapter(this);
        orderListView.setAdapter(orderAdapter);
        orderListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped position indexes AppState's order records directly, so the adapter
                // rows must follow that list's order.
                OrderRecordBean order = AppState.getInstance().getOrderRecords().get(position);
                //3 代表未确认，需要主动查询一次
                if ("3".equals(order.orderState)) {
                    // Orders in any other state ignore the tap. The position is passed as the
                    // query's last argument.
                    showProgress(getString(R.string.querying_recharge_data));
                    AuthManager.getInstance().queryPayState(order.tradeValue, order.tradeRefSn, position);
                }
            }
        });
        // The listener must be set before the first load so that its answer reaches this screen.
        AuthManager.getInstance().setListener(this);
        loadOrders();
    }
}
