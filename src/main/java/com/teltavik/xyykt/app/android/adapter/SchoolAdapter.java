/*
 * Lists the schools held by the AppState singleton as single-choice rows and marks the row at
 * selectedPosition with a check image. The count and each row's name come straight from the shared
 * list, so the adapter keeps no copy of it.
 */
package com.teltavik.xyykt.app.android.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lidroid.xutils.util.LogUtils;
import com.teltavik.app.android.syuykt.R;
import com.teltavik.xyykt.app.android.login.AppState;

public class SchoolAdapter extends BaseAdapter {

    public final class SchoolHolder {
        public TextView nameText;
        public ImageView checkImage;
    }

    /**
     * Set from outside to the chosen row. It starts at 0, so the first row is checked until it is
     * changed, and the check only moves when rows are bound again.
     */
    public int selectedPosition;
    private LayoutInflater inflater;

    public SchoolAdapter(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getCount() {
        // An exception while reading the list, for example a null list, counts as zero rows.
        int count = 0;
        try {
            count = AppState.getInstance().getSchools().size();
        } catch (Exception e) {

        }
        return count;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LogUtils.d("getView:," + position);
        SchoolHolder holder = null;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_school, null);
            holder = new SchoolHolder();
            try {
                holder.nameText = convertView.findViewById(R.id.school_name_text_view);
                holder.checkImage = convertView.findViewById(R.id.checkBoxImgView);
                convertView.setTag(holder);
            } catch (NullPointerException e) {
            } catch (Exception e) {
            }
        } else {
            holder = (SchoolHolder) convertView.getTag();
        }
        holder.nameText.setText(AppState.getInstance().getSchools().get(position).schoolName);
        // Both branches set an image so a recycled row never keeps an earlier check.
        if (this.selectedPosition == position) {
            holder.checkImage.setImageResource(R.mipmap.black_item_select);
        } else {
            holder.checkImage.setImageResource(R.mipmap.empty);
        }
        return convertView;
    }

}
