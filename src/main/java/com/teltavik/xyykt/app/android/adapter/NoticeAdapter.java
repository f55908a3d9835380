/*
 * Binds notice beans, supplied by the BaseListAdapter base through getItem, to list rows and opens
 * a notice's content page when its row is tapped. Read state is shared through the NoticeManager
 * singleton: getView reads it to pick the row background, and the click handler writes it before
 * starting WebActivity with the notice's content URL. Each row's child views are looked up once
 * into a NoticeHolder stored as the row's tag, so recycled rows skip the lookups. Images load
 * through Universal Image Loader with one set of options built in the constructor.
 */
package com.teltavik.xyykt.app.android.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lidroid.xutils.util.LogUtils;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.teltavik.app.android.syuykt.R;
import com.teltavik.rtd.util.TimeUtil;
import com.teltavik.xyykt.app.android.activity.WebActivity;
import com.teltavik.xyykt.app.android.login.NoticeManager;
import com.teltavik.xyykt.app.android.bean.NoticeNewBean;

/**
 * 公告适配器
 */
public class NoticeAdapter extends BaseListAdapter<NoticeNewBean> {

    /**
     * Used for inflating, colour lookup and starting the web page; the click handler casts it to
     * Activity, so it must be an Activity instance.
     */
    private Context context;
    /**
     * Built once and shared by all rows; images are cached in memory and on disk, scaled exactly
     * to the view, decoded as RGB_565 and faded in over 300 ms.
     */
    private DisplayImageOptions imageOptions;

    public NoticeAdapter(Context context) {
        super(context);
        this.context = context;
        // Every image state shows the same system gallery icon.
        imageOptions = new DisplayImageOptions.Builder().showImageForEmptyUri(android.R.drawable.ic_menu_gallery)
                .showImageOnFail(android.R.drawable.ic_menu_gallery)
                .showImageOnLoading(android.R.drawable.ic_menu_gallery).cacheInMemory(true).cacheOnDisk(true)
                .imageScaleType(ImageScaleType.EXACTLY).bitmapConfig(Bitmap.Config.RGB_565).considerExifParams(true)
                .displayer(new com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer(300)).build();

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        NoticeHolder holder;
        // A null convertView means there is no row to reuse, so one is inflated and its holder
        // stored as the tag; otherwise the holder stored at inflation is reused.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.notice_list_item, null);
            holder = new NoticeHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (NoticeHolder) convertView.getTag();
        }
        final NoticeNewBean bean = getItem(position);
        // Unread notices get the notice_bg colour and read ones are transparent; both branches set
        // a colour because a recycled row may still show the other state.
        if (NoticeManager.getInstance().isNoticeRead(bean.id)) {
            holder.background.setBackgroundColor(Color.TRANSPARENT);
        } else {
            holder.background.setBackgroundColor(context.getResources().getColor(R.color.notice_bg));
        }
        ImageLoader.getInstance().displayImage(bean.imgURL, holder.image, imageOptions, null);
        LogUtils.d("notice ----------------- url:" + bean.imgURL);
        holder.title.setText(bean.title);
        // A top or hot flag of 0 shows its badge; any other value hides it with INVISIBLE, which
        // still keeps the badge's space in the layout.
        if (bean.top == 0) {
            holder.topImage.setVisibility(View.VISIBLE);
            holder.topImage.setImageResource(R.mipmap.ic_top);
        } else {
            holder.topImage.setVisibility(View.INVISIBLE);
        }

        if (bean.hot == 0) {
            holder.hotImage.setVisibility(View.VISIBLE);
            holder.hotImage.setImageResource(R.mipmap.ic_hot);
        } else {
            holder.hotImage.setVisibility(View.INVISIBLE);
        }
        holder.date.setText(TimeUtil.formatTime(bean.createTime));
        holder.detail.setText(bean.descrip);

        // The listener is set again on every bind so it captures this row's bean rather than the
        // one the recycled view showed before. The notice is marked read before the page opens,
        // but this row's background only changes the next time getView binds it.
        convertView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, WebActivity.class);
                NoticeManager.getInstance().markNoticeRead(bean.id);
                intent.putExtra("url", bean.contentUrl);
                context.startActivity(intent);
                ((Activity) context).overridePendingTransition(R.anim.sc_act_fade_in,
                        R.anim.sc_act_null);

            }
        });

        return convertView;
    }

    /**
     * Holds one row's child views; created only when a new row is inflated.
     */
    class NoticeHolder {
        ImageView image;
        TextView title;
        ImageView topImage;
        ImageView hotImage;
        TextView date;
        TextView detail;
        LinearLayout background;

        public NoticeHolder(View v) {
            image = v.findViewById(R.id.notice_image);
            title = v.findViewById(R.id.noticeTitle);
            topImage = v.findViewById(R.id.notice_top_image);
            hotImage = v.findViewById(R.id.notice_hot_image);
            date = v.findViewById(R.id.notice_date);
            detail = v.findViewById(R.id.notice_detail);
            background = v.findViewById(R.id.notice_bg);
        }
    }
}
