/*
 * Feeds a single-choice list straight from AppState's shared card list, reading it afresh on every
 * count, item and row call instead of keeping its own copy. The list therefore has to be told to
 * refresh whenever those cards change. Rows whose card status is not "0" are disabled. The row
 * equal to the public selectedIndex gets the check image, and every other row gets the empty one.
 */
package com.teltavik.xyykt.app.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.teltavik.app.android.syuykt.R;
import com.teltavik.rtd.util.DashFormatter;
import com.teltavik.xyykt.app.android.bean.CardInfo;
import com.teltavik.xyykt.app.android.login.AppState;

/**
 * Single-choice list of AppState's cards; only a card whose status is "0" can be chosen.
 * selectedIndex is the row with the check mark, -1 for none.
 */
public class CardInfoAdapter extends BaseAdapter {

	/**
	 * The owning screen sets this and the adapter only reads it in getView, so after changing it
	 * the list needs notifyDataSetChanged to redraw the marks.
	 */
	public int selectedIndex = -1;
	private LayoutInflater inflater;

	public CardInfoAdapter(Context context, LayoutInflater inflater) {
		this.inflater = inflater;
	}

	@Override
	public int getCount() {
		return AppState.getInstance().cards.size();
	}

	@Override
	public Object getItem(int position) {
		return AppState.getInstance().cards.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public boolean isEnabled(int position) {
		// Calling equals on the literal means a card with a null status is disabled instead of
		// throwing.
		return "0".equals(AppState.getInstance().cards.get(position).status);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			// A recycled row is reused as it is, so every view below is set again on each call;
			// otherwise the previous card's number or check mark would show.
			convertView = inflater.inflate(R.layout.item_school, null);
		}
		CardInfo card = AppState.getInstance().cards.get(position);
		TextView nameText = convertView.findViewById(R.id.school_name_text_view);
		nameText.setText(DashFormatter.formatGrouped(card.card_no));
		((ImageView) convertView.findViewById(R.id.checkBoxImgView)).setImageResource(
				selectedIndex == position ? R.mipmap.black_item_select : R.mipmap.empty);
		return convertView;
	}
}
