/*
 * Checks the card list on the report-loss screen, where only a card whose status is "0" can be
 * selected. Cards are added to AppState's shared list after the activity is created and the
 * adapter is told about the change. Clicks on each row then show that a status "1" card stays
 * unselectable and leaves confirm disabled, while the status "0" card becomes selected, shows the
 * selected icon and enables confirm.
 */
package com.teltavik.xyykt.app.android.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.ListView;

import com.teltavik.app.android.syuykt.R;
import com.teltavik.xyykt.app.android.adapter.CardInfoAdapter;
import com.teltavik.xyykt.app.android.bean.CardInfo;
import com.teltavik.xyykt.app.android.login.AppState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReportLossActivityTest {

    /**
     * Sets only the card number and status, the two fields this test checks through the adapter.
     */
    private static CardInfo card(String no, String status) {
        CardInfo c = new CardInfo();
        c.card_no = no;
        c.status = status;
        return c;
    }

    @Test
    public void onlyACardWithStatusZeroCanBeChosen() {
        AppState.getInstance().setInitialized(true);
        // Only create() runs; the list and its adapter are read straight from the created views,
        // with no start or resume.
        ReportLossActivity activity = Robolectric.buildActivity(ReportLossActivity.class).create().get();
        // Cards are appended after creation, so the notifyDataSetChanged below only shows them if
        // the adapter reads this same AppState list.
        AppState.getInstance().cards.add(card("11112222", "1"));
        AppState.getInstance().cards.add(card("33334444", "0"));
        ListView list = (ListView) activity.findViewById(R.id.listView);
        CardInfoAdapter adapter = (CardInfoAdapter) list.getAdapter();
        adapter.notifyDataSetChanged();

        assertFalse(adapter.isEnabled(0));
        list.performItemClick(adapter.getView(0, null, list), 0, 0);
        // selectedIndex stays at -1, meaning no selection, because the click on a disabled row is
        // ignored.
        assertEquals(-1, adapter.selectedIndex);
        assertFalse(activity.findViewById(R.id.confirm_bt).isEnabled());

        assertTrue(adapter.isEnabled(1));
        list.performItemClick(adapter.getView(1, null, list), 1, 1);
        assertEquals(1, adapter.selectedIndex);
        assertTrue(activity.findViewById(R.id.confirm_bt).isEnabled());
        // Asks for a fresh row with a null convertView, so the check image reflects the adapter's
        // current selection and not an old view.
        ImageView check = (ImageView) adapter.getView(1, null, list).findViewById(R.id.checkBoxImgView);
        assertEquals(R.mipmap.black_item_select, shadowOf(check.getDrawable()).getCreatedFromResId());
    }
}
