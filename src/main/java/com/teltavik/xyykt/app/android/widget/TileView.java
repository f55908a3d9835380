/*
 * Compound tile that inflates a large or small layout into itself. It fills in its label text,
 * colour, size and its icon from TileView styled attributes, and it animates touches. Pressing
 * shrinks it to 95% around its centre. Lifting grows it back and fires the click listener through
 * callOnClick once that animation ends. A cancelled touch restores the size without clicking.
 */
package com.teltavik.xyykt.app.android.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teltavik.app.android.syuykt.R;
import com.teltavik.xyykt.app.android.utils.UIUtils;

public class TileView extends LinearLayout {

    public TileView(Context context) {
        this(context, null);
    }

    public TileView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Every attribute is read from this array before it is recycled at the end of the
        // constructor.
        TypedArray ta = context.obtainStyledAttributes(attrs, com.teltavik.xyykt.app.android.R.styleable.TileView);
        CharSequence label;
        int labelColor;
        float labelSize;
        Drawable icon;

        // tileType selects the layout. 2 gives the small tile, while 1, any other value or an
        // absent attribute gives the large one.
        switch (ta.getInt(R.styleable.TileView_tileType, 1)) {
            case 1:
                LayoutInflater.from(context).inflate(R.layout.tile_large, this, true);
                break;
            case 2:
                LayoutInflater.from(context).inflate(R.layout.tile_small, this, true);
                break;
            default:
                LayoutInflater.from(context).inflate(R.layout.tile_large, this, true);
                break;
        }
        // The label and icon views come from whichever layout the switch inflated, so both layouts
        // need ids label and icon.
        TextView labelTv = findViewById(R.id.label);
        label = ta.getText(R.styleable.TileView_label);
        // Label colour defaults to opaque white and size to 14dp when the attributes are absent.
        labelColor = ta.getColor(R.styleable.TileView_labelColor, Color.WHITE);
        // The value arrives in pixels, and the 14dp default is converted to pixels to match.
        labelSize = ta.getDimensionPixelSize(R.styleable.TileView_labelSize, UIUtils.dip2px(context, 14));
        labelTv.setText(label);
        labelTv.setTextColor(labelColor);
        // setTextSize with a plain number treats it as sp. The value is first run through pxToDp
        // below.
        labelTv.setTextSize(pxToDp(labelSize));
        Log.i("---------", context.getResources().getDisplayMetrics().widthPixels + "");
        ImageView iconIv = findViewById(R.id.icon);
        icon = ta.getDrawable(R.styleable.TileView_tileIcon);
        // Without a tileIcon attribute the icon view keeps whatever its layout sets.
        if (icon != null) {
            iconIv.setImageDrawable(icon);
        }
        ta.recycle();
    }


    /**
     * Divides by display density and rounds half up. At density 3, 42px gives 14.5, truncated to
     * 14, which setTextSize then treats as 14sp.
     */
    private int pxToDp(float px) {
        float density = getResources().getDisplayMetrics().density;
        return (int) (px / density + 0.5f);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Both animations are rebuilt on every touch event and pivot at the view centre, 0.5 of
        // its own width and height.
        ScaleAnimation scaleDown = new ScaleAnimation(1, 0.95f, 1, 0.95f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f
        );

        ScaleAnimation scaleUp = new ScaleAnimation(0.95f, 1, 0.95f, 1,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f
        );

        scaleDown.setDuration(200);
        // fillAfter keeps the tile at 95% after the press animation ends, until the scale-up
        // replaces it.
        scaleDown.setFillAfter(true);
        scaleUp.setDuration(200);
        scaleUp.setFillAfter(true);

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:

                startAnimation(scaleDown);
                break;
            case MotionEvent.ACTION_UP:

                scaleUp.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // The click fires only after the 200 ms scale-up ends, so the listener
                        // runs about 200 ms after the finger lifts.
                        callOnClick();
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });

                startAnimation(scaleUp);
                break;
            case MotionEvent.ACTION_CANCEL:
                // A cancel, such as a parent taking over the gesture, restores the size but
                // attaches no listener, so no click fires.
                startAnimation(scaleUp);
                break;
        }

        // Returning true consumes every event. Without consuming DOWN, the view would not receive
        // the UP or CANCEL that follow it.
        return true;
    }


}
