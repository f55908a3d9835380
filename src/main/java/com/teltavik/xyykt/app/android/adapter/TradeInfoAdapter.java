/*
 * Binds trade record beans, supplied by the BaseListAdapter base through getItem, to display-only
 * list rows showing detail, time, price and a card logo. Row views are found once into a
 * TradeInfoHolder that is stored as the row's tag and reused when the list recycles the row.
 */
package com.teltavik.xyykt.app.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.teltavik.app.android.syuykt.R;
import com.teltavik.rtd.util.TimeUtil;
import com.teltavik.rtd.util.TextUtil;
import com.teltavik.xyykt.app.android.bean.TradeInfoNewBean;

/**
 * 消费记录适配器
 */
public class TradeInfoAdapter extends BaseListAdapter<TradeInfoNewBean> {

    class TradeInfoHolder {
        TextView detailText;
        TextView timeText;
        TextView priceText;
        ImageView cardLogo;

        public TradeInfoHolder(View v) {
            detailText = v.findViewById(R.id.trade_detail);
            timeText = v.findViewById(R.id.trade_time);
            priceText = v.findViewById(R.id.trade_price);
            cardLogo = v.findViewById(R.id.card_logo);
        }
    }

    private Context context;

    public TradeInfoAdapter(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Together with isEnabled returning false for every position, this makes every row unclickable
     * and unselectable.
     */
    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TradeInfoHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.trade_info_item, null);
            holder = new TradeInfoHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (TradeInfoHolder) convertView.getTag();
        }

        TradeInfoNewBean bean = getItem(position);

        // Time and price are bound in their own try blocks, so a formatting failure in one still
        // lets the other fields and the card logo be bound.
        holder.detailText.setText(bean.tradeDetail);
        // A time that cannot be formatted comes back from formatTime as it was sent.
        try {
            holder.timeText.setText(TimeUtil.formatTime(bean.tradeTime));
        } catch (Exception e) {
        }
        // A price that cannot be formatted is likewise shown as it was sent, so a recycled row
        // never keeps an earlier row's price.
        try {
            holder.priceText.setText("￥" + TextUtil.formatMoney(bean.tradePrice));
        } catch (Exception e) {
            holder.priceText.setText(bean.tradePrice);
        }

        // Card code "0" shows the main card logo and "1" the sub card logo; any other code leaves
        // the logo unset here. A null tradeCard throws, because equals is called on it.
        if (bean.tradeCard.equals("0")) {
            holder.cardLogo.setImageResource(R.mipmap.ic_main_card);
        } else if (bean.tradeCard.equals("1")) {
            holder.cardLogo.setImageResource(R.mipmap.ic_sub_card);
        }
        return convertView;
    }

    /**
     * Every position is disabled, matching areAllItemsEnabled.
     */
    @Override
    public boolean isEnabled(int position) {
        return false;
    }
}
