/*
 * Builds a looping image carousel from a list of ads and exposes it through getView. The
 * constructor configures the ImageLoader singleton, inflates the layout and sets an adapter whose
 * page count is effectively endless. Each page index is reduced modulo the list size to pick an
 * ad. With more than one ad it also adds dot indicators and an auto-scroll task that moves one
 * page every scrollInterval ms; touching the pager or detaching the view pauses that task. The
 * autoScrolling flag is shared by the task and the public start and stop methods. Tapping a page
 * opens that ad's contentUrl in WebActivity.
 */
package com.teltavik.xyykt.app.android.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lidroid.xutils.util.LogUtils;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.teltavik.app.android.syuykt.R;
import com.teltavik.xyykt.app.android.activity.WebActivity;
import com.teltavik.xyykt.app.android.bean.AdNewBean;
import com.teltavik.xyykt.app.android.utils.UIUtils;

import java.util.LinkedList;
import java.util.List;

public class BannerView {
    private Context context;
    private List<AdNewBean> ads;
    private BannerAdapter adapter;
    private LinearLayout indicatorLayout;
    private ViewPager viewPager;
    private View rootView;

    private AutoScrollTask autoScroll;
    /**
     * Delay in milliseconds before the first automatic advance and between each later one.
     */
    private int scrollInterval = 3900;
    /**
     * Shared by start, stop and run. A run that is still queued after stop sees false and does
     * nothing.
     */
    private boolean autoScrolling;

    public BannerView(Context context, List<AdNewBean> ads) {
        this.context = context;
        this.ads = ads;
        // Runs before setupViews so the ImageLoader is configured before the adapter's
        // displayImage calls use it.
        initImageLoader(context);
        setupViews();
    }

    private void setupViews() {
        initView();
        // A single ad gets neither dots nor auto-scroll. autoScroll then stays null, so
        // startAutoScroll and stopAutoScroll do nothing.
        if (ads.size() > 1) {
            initIndicators();
            initAutoScroll();
        }
    }


    private void initView() {

        rootView = View.inflate(context, R.layout.item_banner, null);
        viewPager = rootView.findViewById(R.id.banner_vp);
        indicatorLayout = rootView.findViewById(R.id.radio_layout);

        try {
            adapter = new BannerAdapter(ads);
            viewPager.setAdapter(adapter);
            // Page ads.size() * 1000 is 0 modulo the size, so the first ad shows with a thousand
            // laps to swipe back through. With 3 ads the pager starts at page 3000.
            viewPager.setCurrentItem(ads.size() * 1000);//将viewPage滑到中间位置来实现左右滑动
        } catch (Exception e) {
        }
    }

    /**
     * 实现自动滚动
     */
    private void initAutoScroll() {
        autoScroll = new AutoScrollTask();
        // Returning false leaves every event to the pager, so swiping still works. The listener
        // only pauses scrolling on finger-down and resumes it on up or cancel.
        viewPager.setOnTouchListener(new View.OnTouchListener() {

            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    autoScroll.stop();
                } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    autoScroll.start();
                }

                return false;
            }
        });
        // Leaving the window (the screen closes or another banner replaces this one) stops the
        // self-reposting task; coming back starts it again.
        rootView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                autoScroll.start();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                autoScroll.stop();
            }
        });
        // start ignores repeat calls while autoScrolling is true, so this call and a later attach
        // callback queue only one task.
        autoScroll.start();
    }

    /**
     * Runnable that advances the pager and queues itself again through UIUtils. The autoScrolling
     * field decides whether a run does anything.
     */
    private class AutoScrollTask implements Runnable {

        public void start() {
            if (!autoScrolling) {
                autoScrolling = true;
                // Removing first keeps at most one queued copy of this task before the new post.
                UIUtils.removeCallbacks(this);
                UIUtils.postDelayed(this, scrollInterval);
            }
        }

        public void stop() {
            if (autoScrolling) {
                autoScrolling = false;
                UIUtils.removeCallbacks(this);
            }
        }

        @Override
        public void run() {
            if (autoScrolling) {
                UIUtils.removeCallbacks(this);
                int currentItem = viewPager.getCurrentItem();
                // Moves one page right with animation. The index keeps growing, and the adapter's
                // modulo wraps it: with 3 ads, page 3002 to 3003 shows ad 0 again.
                viewPager.setCurrentItem(currentItem + 1, true);
                UIUtils.postDelayed(this, scrollInterval);
            }
        }
    }

    /**
     * 初始化指示器
     */
    private void initIndicators() {
        // getCount always returns Integer.MAX_VALUE, so this check fails only when the adapter
        // could not be created in initView.
        if (adapter != null && adapter.getCount() > 0) {
            indicatorLayout.removeAllViews();
            for (int i = 0; i < ads.size(); i++) {
                ImageView indicator = new ImageView(context);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                lp.leftMargin = UIUtils.dip2px(context, 6);
                indicator.setLayoutParams(lp);
                indicator.setBackgroundResource(R.drawable.selector_flash_point);
                // The enabled state marks the current ad's dot. Only the first dot starts enabled,
                // matching the starting page.
                if (i == 0) {
                    indicator.setEnabled(true);
                } else {
                    indicator.setEnabled(false);
                }
                indicatorLayout.addView(indicator);
                // The layout's tag holds the index of the enabled dot. It is set to 0 on each pass
                // of the loop and read back in onPageSelected.
                indicatorLayout.setTag(0);
            }
            viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrollStateChanged(int state) {

                }

                @Override
                public void onPageScrolled(int arg0, float arg1, int arg2) {

                }

                @Override
                public void onPageSelected(int position) {

                    // With 3 ads, page 3004 gives pos 1. The dot at the stored tag is disabled,
                    // dot 1 is enabled, and 1 is stored as the new tag.
                    int pos = position % ads.size();
                    int preIndex = (int) indicatorLayout.getTag();
                    View preIndicator = indicatorLayout.getChildAt(preIndex);
                    preIndicator.setEnabled(false);
                    View currentIndicator = indicatorLayout.getChildAt(pos);
                    currentIndicator.setEnabled(true);
                    indicatorLayout.setTag(pos);
                }
            });
        }
    }

    /**
     * banner滚动adapter
     */
    private class BannerAdapter extends PagerAdapter {
        private DisplayImageOptions displayOptions;
        private LayoutInflater inflater;
        List<AdNewBean> items;
        /**
         * Views removed in destroyItem wait here and are reused before any new layout is inflated.
         * This keeps the number of page views small however far the pager scrolls.
         */
        List<View> recycledViews = new LinkedList<>();

        public BannerAdapter(List<AdNewBean> items) {
            this.items = items;
            inflater = LayoutInflater.from(context);
            displayOptions = new DisplayImageOptions.Builder()
                    .showImageForEmptyUri(R.mipmap.banner_1)
                    .showImageOnFail(R.mipmap.banner_1)
                    .cacheInMemory(true)
                    .cacheOnDisk(true)
                    .imageScaleType(ImageScaleType.EXACTLY)
                    .bitmapConfig(Bitmap.Config.RGB_565)
                    .considerExifParams(true)
                    .displayer(new com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer(300))
                    .build();

            com.nostra13.universalimageloader.utils.L.writeLogs(false);
        }

        @Override
        public int getCount() {
            // This near-endless count lets the pager swipe both ways. The real ad index comes from
            // position modulo items.size().
            return Integer.MAX_VALUE;
        }

        @Override
        public boolean isViewFromObject(View view, Object obj) {
            return view == obj;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {

            final View imageLayout;
            if (recycledViews.size() > 0) {
                imageLayout = recycledViews.remove(0);
            } else {
                imageLayout = inflater.inflate(R.layout.item_pager, container, false);
            }

            // Turns the pager position into an ad index: 3005 with 3 ads gives 2. That index is
            // also stored as the view's tag for the click handler.
            position = position % items.size();

            String imageUrl = items.get(position).imgUrl;
            ImageView imageView = imageLayout.findViewById(R.id.image);
            final ImageView hintImage = imageLayout.findViewById(R.id.hint_img);
            TextView tv_desc = imageLayout.findViewById(R.id.tv_desc);
            tv_desc.setText(items.get(position).title);
            ImageLoader.getInstance().displayImage(imageUrl, imageView, displayOptions, new SimpleImageLoadingListener() {
                @Override
                public void onLoadingStarted(String s, View view) {
                    // The hint image shows while loading and on failure and is hidden when the
                    // bitmap arrives. Because views are recycled, these callbacks reset it each
                    // time a view is reused.
                    hintImage.setVisibility(View.VISIBLE);
                }

                @Override
                public void onLoadingFailed(String s, View view, FailReason failReason) {
                    hintImage.setVisibility(View.VISIBLE);
                }

                @Override
                public void onLoadingComplete(String s, View view, Bitmap bitmap) {
                    hintImage.setVisibility(View.GONE);
                }
            });

            container.addView(imageLayout);
            // Stored as a String, which itemClickListener parses back to an int.
            imageLayout.setTag(position + "");
            imageLayout.setOnClickListener(itemClickListener);

            return imageLayout;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
            // Kept so instantiateItem can reuse it instead of inflating a new layout.
            recycledViews.add((View) object);
        }

    }

    public View getView() {
        return rootView;
    }

    public void startAutoScroll() {
        // Has an effect only when there is more than one ad, because only then does the task
        // exist.
        if (autoScroll != null) autoScroll.start();
    }

    public void stopAutoScroll() {
        if (autoScroll != null) autoScroll.stop();
    }

    // react click
    public View.OnClickListener itemClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            int position = 0;
            LogUtils.d("----------------------------------:" + v.getTag());
            try {
                // Reads the ad index stored by instantiateItem. A parse or lookup failure is
                // caught and the click ignored. An ad with a null or empty contentUrl opens
                // nothing.
                position = Integer.parseInt((String) v.getTag());
                String url = ads.get(position).contentUrl;//显示url
                if (url != null && !"".equals(url)) {
                    LogUtils.d("=======url:" + url);
                    openUrl(url, ads.get(position).title);
                }
            } catch (Exception e) {
            }
        }
    };

    // init config
    public void initImageLoader(Context context) {

        ImageLoaderConfiguration.Builder config = new ImageLoaderConfiguration.Builder(context);
        // Images are loaded newest request first (LIFO). The disk cache holds at most 50 MB in
        // MD5-named files, and memory keeps only one size of each image.
        config.threadPriority(3);
        config.denyCacheImageMultipleSizesInMemory();
        config.diskCacheFileNameGenerator(new com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator());
        config.diskCacheSize(50 * 1024 * 1024); // 50 Mb
        config.tasksProcessingOrder(QueueProcessingType.LIFO);
        // Initialize ImageLoader with configuration.
        ImageLoader.getInstance().init(config.build());
    }

    /**
     * 打开Url
     *
     * @param url
     * @param title
     */
    public void openUrl(String url, String title) {
        // Passes url and title extras to WebActivity. The cast below needs the constructor's
        // context to be an Activity, or a ClassCastException follows the start.
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
        ((Activity) context).overridePendingTransition(R.anim.sc_act_fade_in, R.anim.sc_act_null);
    }

}
