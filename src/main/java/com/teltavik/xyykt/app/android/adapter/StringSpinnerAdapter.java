/*
 * Shows a string array in a Spinner using the platform spinner layouts: the closed view is 18sp
 * and right-aligned, the dropdown rows are 17sp, and both use the text_bg colour.
 */
package com.teltavik.xyykt.app.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.teltavik.app.android.syuykt.R;

/**
 * 自定义字号、颜色的Spinner适配器
 */
public class StringSpinnerAdapter extends ArrayAdapter<String> {
    private Context context;
    /**
     * Both view methods read the text from this array by position, and the base adapter counts
     * rows from the same array.
     */
    private String[] items = null;
    public StringSpinnerAdapter(Context context, String[] objects) {
        // Neither overridden view method inflates the layout passed here; both inflate platform
        // layouts instead.
        super(context, R.layout.activity_recharge_real_card, objects);
        this.context = context;
        this.items = objects;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflating with the parent and false applies the parent's layout params without
            // attaching the row; a recycled view is reused as it is.
            convertView = LayoutInflater.from(this.context).inflate(android.R.layout.simple_spinner_dropdown_item, parent, false);
        }
        TextView tv = convertView.findViewById(android.R.id.text1);
        tv.setText(items[position]);
        tv.setTextSize(17f);
        tv.setTextColor(context.getResources().getColor(R.color.text_bg));
        return convertView;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(this.context).inflate(android.R.layout.simple_spinner_item, parent, false);
        }
        TextView tv = convertView.findViewById(android.R.id.text1);
        tv.setText(items[position]);
        tv.setTextSize(18f);
        tv.setTextColor(context.getResources().getColor(R.color.text_bg));
        tv.setGravity(android.view.Gravity.RIGHT);
        return convertView;
    }

}
