/*
 * Shows a month calendar as a GridView inside a ViewFlipper, moving one month at a time through
 * the arrow buttons or a horizontal fling, and opens HistoryTradeFragment for a tapped day. Each
 * move builds a fresh grid and CalendarAdapter from the shared month offset and today's date, adds
 * it beside the shown grid, animates to it and drops the old one. The two fragments swap
 * visibility in the activity's R.id.content container, each holding a reference to the other.
 */
package com.teltavik.xyykt.app.android.fragment;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.teltavik.app.android.syuykt.R;
import com.teltavik.rtd.util.TimeUtil;
import com.teltavik.xyykt.app.android.calendar.CalendarAdapter;

import java.text.SimpleDateFormat;
import java.util.Date;

public class CalendarFragment extends Fragment implements View.OnClickListener {

	private GestureDetector gestureDetector = null;
	private CalendarAdapter calendarAdapter = null;

	private ViewFlipper viewFlipper = null;
	private GridView gridView = null;
	/**
	 * Static, so the offset from the current month is shared by every instance and outlives the
	 * fragment; a new calendar opens on the last viewed month.
	 */
	private static int monthOffset = 0;
	private static int yearOffset = 0;
	private ImageView prevButton;
	private ImageView nextButton;

	private int currentYear = 0;
	private int currentMonth = 0;
	private int currentDay=0;
	private String today="";

	private TextView currentMonthView;
	/**
	 * Never reassigned here, so button clicks insert the new grid at index 1, the same as a fling.
	 */
	private int flipIndex = 0;
	HistoryTradeFragment historyFragment;

	/**
	 * The pattern has no leading zeros, so splitting today on '-' gives year, month and day
	 * strings that parse straight to ints.
	 */
	public CalendarFragment(){

		Date date=new Date();
		SimpleDateFormat df=new SimpleDateFormat("yyyy-M-d");
		today=df.format(date);
		currentYear=Integer.parseInt(today.split("-")[0]);
		currentMonth=Integer.parseInt(today.split("-")[1]);
		currentDay=Integer.parseInt(today.split("-")[2]);
	}

	private void showNextMonth(int id) {
		buildGrid();
		monthOffset = monthOffset + 1;

		calendarAdapter = new CalendarAdapter(getActivity(), getResources(),
				monthOffset, yearOffset, currentYear, currentMonth,currentDay);
		gridView.setAdapter(calendarAdapter);
		updateMonthTitle(currentMonthView);
		// Inserting after the shown grid and then calling showNext moves to the new grid; removing
		// index 0 afterwards drops the old one, leaving a single child.
		viewFlipper.addView(gridView, id + 1);
		viewFlipper.setInAnimation(AnimationUtils.loadAnimation(getActivity(),
				R.anim.push_left_in));
		viewFlipper.setOutAnimation(AnimationUtils.loadAnimation(getActivity(),
				R.anim.push_left_out));
		viewFlipper.showNext();
		viewFlipper.removeViewAt(0);
	}

	private void showPreviousMonth(int id) {
		buildGrid();
		monthOffset = monthOffset - 1;

		calendarAdapter = new CalendarAdapter(getActivity(), getResources(),
				monthOffset, yearOffset, currentYear, currentMonth,currentDay);
		gridView.setAdapter(calendarAdapter);
		updateMonthTitle(currentMonthView);
		viewFlipper.addView(gridView, id + 1);
		viewFlipper.setInAnimation(AnimationUtils.loadAnimation(getActivity(),
				R.anim.push_right_in));
		viewFlipper.setOutAnimation(AnimationUtils.loadAnimation(getActivity(),
				R.anim.push_right_out));
		// The new grid also sits at index 1; with two children, showPrevious from index 0 wraps to
		// the last child, so it lands on the new grid.
		viewFlipper.showPrevious();
		viewFlipper.removeViewAt(0);
	}

	private void bindButtons() {
		prevButton.setOnClickListener(this);
		nextButton.setOnClickListener(this);
	}

	/**
	 * The first call creates HistoryTradeFragment and adds it to R.id.content; later calls reuse
	 * it and show it, which reaches its onHiddenChanged and reloads with the new date.
	 */
	private void showHistoryFragment(String queryDate) {
		FragmentTransaction trans=getActivity().getFragmentManager().beginTransaction();
		trans.hide(CalendarFragment.this);
		if(historyFragment==null){
			historyFragment=new HistoryTradeFragment();
			historyFragment.setCalendarFragment(this);
			historyFragment.setQueryDate(queryDate);
			trans.add(R.id.content, historyFragment);
		}else{
			historyFragment.setQueryDate(queryDate);
			trans.show(historyFragment);
		}
		trans.commit();
	}

	private void buildGrid() {
		LinearLayout.LayoutParams rParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.MATCH_PARENT);

		Display display = this.getActivity().getWindowManager()
				.getDefaultDisplay();
		int deviceWidth = display.getWidth();
		int deviceHeight = display.getHeight();
		gridView = new GridView(getActivity());
		gridView.setNumColumns(7);
		gridView.setColumnWidth(40);
		if (deviceWidth == 720 && deviceHeight == 1280) {
			gridView.setColumnWidth(40);
		}
		gridView.setGravity(Gravity.CENTER_VERTICAL);
		gridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
		gridView.setVerticalSpacing(1);
		gridView.setHorizontalSpacing(1);
		// Touches go to the gesture detector so a fling over the grid changes month; its result
		// decides whether the grid also handles the touch.
		gridView.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				return gestureDetector.onTouchEvent(event);
			}
		});
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				int firstDay = calendarAdapter.getStartIndex();
				int lastDay = calendarAdapter.getEndIndex();
				// Positions from getStartIndex minus 7 up to getEndIndex minus 7 pass; with
				// indexes 10 and 40, taps on positions 3 through 33 open the history.
				if(firstDay<=position+7&&position<=lastDay-7){
					// Keeps the text before the first dot of the cell label as the day number.
					String dayOfMonth=calendarAdapter.getDayLabel(position).split("\\.")[0];
					String year=calendarAdapter.getYear();
					String month=calendarAdapter.getMonth();
					// Any exception from parsing or formatting is caught, and the tap then does
					// nothing.
					try{
						showHistoryFragment(TimeUtil.formatDate(Integer.parseInt(year), Integer.parseInt(month), Integer.parseInt(dayOfMonth)));
					}catch (Exception e) {
					}
				} 

			}
		});
		gridView.setLayoutParams(rParams);
	}

	/**
	 * Reads year and month from calendarAdapter, so it must run after the adapter for the new
	 * month is set.
	 */
	public void updateMonthTitle(TextView view) {
		StringBuffer textDate = new StringBuffer();
		textDate.append(calendarAdapter.getYear()).append("年")
				.append(calendarAdapter.getMonth()).append("月").append("\t");
		view.setText(textDate);
	}

	public HistoryTradeFragment getHistoryFragment() {
		return historyFragment;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.prevMonth:
			showPreviousMonth(flipIndex);
			break;

		case R.id.nextMonth:
			showNextMonth(flipIndex);
			break;
		default:
			break;
		}
	}

	private class CalendarGestureListener extends
	GestureDetector.SimpleOnGestureListener {
		@Override
		public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
				float velocityY) {
			boolean consumed=false;
			// A drag of more than 120 pixels to the left, such as from x 400 to 250, shows the
			// next month; more than 120 to the right shows the previous one.
			if (e1.getX() - e2.getX() > 120)
				// left
			{
				showNextMonth(0);
				consumed=true;
				return true;
			} else if (e1.getX() - e2.getX() < -120) // right
			{
				showPreviousMonth(0);
				consumed=true;
				return true;
			}
			return consumed;
		}
	}


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_history, container,false);

		currentMonthView = view
				.findViewById(R.id.currentMonth);
		prevButton = view.findViewById(R.id.prevMonth);
		nextButton = view.findViewById(R.id.nextMonth);
		bindButtons();

		gestureDetector = new GestureDetector(getActivity(), new CalendarGestureListener());

		viewFlipper = view.findViewById(R.id.flipper);
		viewFlipper.removeAllViews();

		calendarAdapter = new CalendarAdapter(getActivity(), getResources(),
				monthOffset, yearOffset, currentYear, currentMonth,currentDay);
		buildGrid();
		gridView.setAdapter(calendarAdapter);
		viewFlipper.addView(gridView, 0);
		updateMonthTitle(currentMonthView);

		return view;
	}
}
