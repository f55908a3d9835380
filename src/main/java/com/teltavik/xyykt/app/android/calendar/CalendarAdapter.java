package com.teltavik.xyykt.app.android.calendar;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/**
 * Month grid of 6 weeks from Sunday: the days of the shown month with the end of the previous
 * month before and the start of the next after. Each cell's label is "day.month".
 * The month shown is curMonth moved by monthOffset months and yearOffset years.
 */
public class CalendarAdapter extends BaseAdapter {

	private Context context;
	/**
	 * 6 weeks of 7; the previous and shown month fill at most 6 + 31 = 37 cells.
	 */
	private String[] dayLabels = new String[42];
	private int firstWeekday;
	private int daysInMonth;
	private int year;
	private int month;
	private int todayIndex = -1;

	public CalendarAdapter(Context context, Resources res, int monthOffset, int yearOffset,
			int curYear, int curMonth, int curDay) {
		this.context = context;
		// months counted from January of year 0, so that negative offsets roll back across years
		int steps = (curYear + yearOffset) * 12 + curMonth - 1 + monthOffset;
		// steps must not be negative. Example: curMonth 1, monthOffset -1 and yearOffset 0 give
		// steps = curYear * 12 - 1, so year is curYear - 1 and month is 12.
		year = steps / 12;
		month = steps % 12 + 1;

		CalendarHelper helper = new CalendarHelper();
		// Only March needs February's length, and both share the year, so one leap flag serves
		// month and prevMonth.
		boolean leap = helper.isLeapYear(year);
		firstWeekday = helper.findFirstWeekday(year, month);
		daysInMonth = helper.getDaysInMonth(leap, month);
		int prevMonth = month == 1 ? 12 : month - 1;
		int daysInPrevMonth = helper.getDaysInMonth(leap, prevMonth);
		for (int i = 0; i < dayLabels.length; i++) {
			if (i < firstWeekday) {
				// Example: firstWeekday 3 and a 30-day previous month give cells 0 to 2 the days
				// 28, 29 and 30.
				dayLabels[i] = (daysInPrevMonth - firstWeekday + 1 + i) + "." + prevMonth;
			} else if (i < firstWeekday + daysInMonth) {
				dayLabels[i] = (i - firstWeekday + 1) + "." + month;
			} else {
				// month % 12 + 1 wraps December to 1.
				dayLabels[i] = (i - firstWeekday - daysInMonth + 1) + "." + (month % 12 + 1);
			}
		}
		if (year == curYear && month == curMonth) {
			todayIndex = firstWeekday + curDay - 1;
		}
	}

	/**
	 * Grid position of the month's first day, plus one row of 7.
	 */
	public int getStartIndex() {
		return firstWeekday + 7;
	}

	/**
	 * Grid position of the month's last day, plus one row of 7.
	 */
	public int getEndIndex() {
		return firstWeekday + daysInMonth + 7 - 1;
	}

	public String getDayLabel(int position) {
		return dayLabels[position];
	}

	public String getYear() {
		return String.valueOf(year);
	}

	public String getMonth() {
		return String.valueOf(month);
	}

	@Override
	public int getCount() {
		return dayLabels.length;
	}

	@Override
	public Object getItem(int position) {
		return dayLabels[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TextView dayView = convertView == null ? new TextView(context) : (TextView) convertView;
		dayView.setGravity(Gravity.CENTER);
		dayView.setPadding(0, 20, 0, 20);
		dayView.setText(dayLabels[position].split("\\.")[0]);
		boolean inMonth = position >= firstWeekday && position < firstWeekday + daysInMonth;
		// Today's red takes precedence over the in-month black.
		dayView.setTextColor(position == todayIndex ? Color.RED : inMonth ? Color.BLACK : Color.LTGRAY);
		return dayView;
	}
}
