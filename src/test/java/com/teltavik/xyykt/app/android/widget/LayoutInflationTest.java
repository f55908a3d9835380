/*
 * Inflates every layout in R.layout, found by reflection over its int fields, into a FrameLayout
 * inside a plain Robolectric activity. A custom view that fails to construct therefore fails the
 * test, with the layout's name in the message. activity_index is skipped. A second test builds a
 * TileView at xhdpi and checks the default size of its label.
 */
package com.teltavik.xyykt.app.android.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.teltavik.app.android.syuykt.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class LayoutInflationTest {

    @Test
    public void everyLayoutInflatesWithItsCustomViews() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        Field[] layouts = R.layout.class.getFields();
        for (Field layout : layouts) {
            if (layout.getName().equals("activity_index")) {
                continue; // hosts the home's fragments, which need a login: the start test opens it
            }
            FrameLayout root = new FrameLayout(activity);
            try {
                // Passing true attaches the inflated tree to root, which the child count below
                // then checks.
                inflater.inflate(layout.getInt(null), root, true);
            } catch (RuntimeException e) {
                // Wrapped so the failure names the layout.
                throw new AssertionError("layout " + layout.getName(), e);
            }
            assertTrue(layout.getName(), root.getChildCount() > 0);
        }
        // Without this check, a reflection lookup that found few or no fields would let the loop
        // pass having tested nothing.
        assertTrue(layouts.length > 30);
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void aTileWithoutALabelSizeShowsItsLabelAt14sp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TextView label = (TextView) new TileView(activity).findViewById(R.id.label);
        // At xhdpi, scaledDensity is 2 with the default font scale, so 14 sp is 28 px; the 0.5 px
        // tolerance absorbs rounding.
        assertEquals(14 * activity.getResources().getDisplayMetrics().scaledDensity, label.getTextSize(), 0.5f);
    }
}
