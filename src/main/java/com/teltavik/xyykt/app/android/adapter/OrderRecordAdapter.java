/*
 * Shows the order records held by the AppState singleton as list rows, one row per record.
 * getCount and getView both read the shared list directly, so the adapter keeps no copy and shows
 * whatever AppState holds when the list asks. Each row shows the amount, a state label, the
 * reference number passed through TextUtil.maskAllButLastFive and the formatted order time, with
 * the background and a query hint chosen by the order state code. Exceptions while binding are
 * logged, and the row is returned as far as it got bound.
 */
package com.teltavik.xyykt.app.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lidroid.xutils.util.LogUtils;
import com.teltavik.app.android.syuykt.R;
import com.teltavik.rtd.util.TimeUtil;
import com.teltavik.rtd.util.SystemUtil;
import com.teltavik.rtd.util.TextUtil;
import com.teltavik.xyykt.app.android.login.AppState;
import com.teltavik.xyykt.app.android.bean.OrderRecordBean;

import java.util.HashMap;

public class OrderRecordAdapter extends BaseAdapter {


    public final class OrderRecordHolder {
        public RelativeLayout tradeValueBackground;
        public TextView tradeValueText;
        public TextView orderStateText;
        public TextView queryStateText;
        public TextView refSnText;
        public TextView orderTimeText;
    }

    private Context context;

    /**
     * Maps state codes "0" to "4" to the string resources orderStateCouldCredit,
     * orderStateDoingCredit, orderStateCreditSuccess, orderStateUnconfirmed and orderStateFail; a
     * code not in the map gives null from get.
     */
    private HashMap<String, String> orderStateLabels = new HashMap<String, String>();

    public OrderRecordAdapter(Context context) {
        this.context = context;
        this.orderStateLabels.put("3", this.context.getString(R.string.orderStateUnconfirmed));
        this.orderStateLabels.put("4", this.context.getString(R.string.orderStateFail));
        this.orderStateLabels.put("0", this.context.getString(R.string.orderStateCouldCredit));
        this.orderStateLabels.put("1", this.context.getString(R.string.orderStateDoingCredit));
        this.orderStateLabels.put("2", this.context.getString(R.string.orderStateCreditSuccess));
    }

    @Override
    public int getCount() {
        // Any exception while reading the shared list, for example a null list, is swallowed and
        // counts as zero rows.
        int count = 0;
        try {
            count = AppState.getInstance().getOrderRecords().size();
        } catch (Exception e) {

        }
        return count;
    }

    @Override
    public Object getItem(int position) {
        // Rows read their record from AppState by position, so getView does not use getItem, which
        // returns null.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        OrderRecordHolder holder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(this.context).inflate(R.layout.item_order_record, null);
            holder = new OrderRecordHolder();
            try {
                holder.tradeValueBackground = convertView.findViewById(R.id.tradeValueBackground);
                holder.tradeValueText = convertView.findViewById(R.id.tradeValueTextView);
                holder.orderStateText = convertView.findViewById(R.id.orderStateTextView);
                holder.queryStateText = convertView.findViewById(R.id.clickToQueryOrderState);
                holder.refSnText = convertView.findViewById(R.id.orderRefSnTextView);
                holder.orderTimeText = convertView.findViewById(R.id.orderTimeTextView);
                convertView.setTag(holder);
            } catch (Exception e) {
                LogUtils.e(SystemUtil.stackTraceToString(e));
            }
        } else {
            holder = (OrderRecordHolder) convertView.getTag();
        }

        // The record is fetched by position from the same shared list that getCount sized.
        try {
            OrderRecordBean item = AppState.getInstance().getOrderRecords().get(position);
            // Only state "0" uses the order_trade_value_bg colour; every other state, unknown
            // codes included, uses the consumed colour.
            if ("0".equals(item.orderState)) {
                holder.tradeValueBackground.setBackgroundColor(this.context.getResources().getColor(R.color.order_trade_value_bg));
            } else {
                holder.tradeValueBackground.setBackgroundColor(this.context.getResources()
                        .getColor(R.color.consumedOrderTradeValueBackground));
            }
            //3 代表未确认，需要主动查询一次
            if ("3".equals(item.orderState)) {
                holder.queryStateText.setVisibility(View.VISIBLE);
            } else {
                holder.queryStateText.setVisibility(View.GONE);
            }
            holder.refSnText.setText(TextUtil.maskAllButLastFive(item.tradeRefSn));
            holder.orderTimeText.setText(TimeUtil.formatTime(item.orderTime));
            holder.orderStateText.setText(this.orderStateLabels.get(item.orderState));
            // 去掉金额末两位后显示
            try {
                // The last two characters are cut off, e.g. "12345" shows as "￥123" and "50" as
                // "￥". A null value or one shorter than two characters throws, and the row shows
                // "￥0" instead.
                holder.tradeValueText.setText("￥" + item.tradeValue.substring(0, item.tradeValue.length() - 2));
            } catch (Exception ex) {
                holder.tradeValueText.setText("￥0");
            }
        } catch (Exception e) {
            LogUtils.e(SystemUtil.stackTraceToString(e));
        }
        return convertView;
    }

}
