package com.teltavik.xyykt.app.android.adapter;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter over a replaceable list; subclasses build the rows in getView.
 */
public abstract class BaseListAdapter<T> extends BaseAdapter {

    private List<T> list = new ArrayList<T>();

    /**
     * The context is not kept.
     */
    public BaseListAdapter(Context context) {
    }

    /**
     * Replaces the rows and redraws the list.
     */
    public void setData(List<T> data) {
        // The list is held, not copied, and data must not be null or getCount throws.
        list = data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public T getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
