/*
 * Supplies the facts needed to lay out a month: the weekday it starts on, how many days it has,
 * and whether its year is leap.
 */
package com.teltavik.xyykt.app.android.calendar;

import java.util.Calendar;

public class CalendarHelper {
	private int dayCount =0;
	private int firstWeekday=0;
	
	public CalendarHelper(){
	}
	
    public int findFirstWeekday(int year, int month){
        Calendar cal = Calendar.getInstance();
        // Calendar months count from 0, so month 3 is passed as 2, and DAY_OF_WEEK runs from 1
        // (Sunday) to 7, so subtracting 1 gives 0 to 6.
        cal.set(year, month-1, 1);
        firstWeekday = cal.get(Calendar.DAY_OF_WEEK)-1;
        return firstWeekday;//启示星期值从0到6的那一天
    }
    
    public int getDaysInMonth(boolean isLeapYear, int month){
        switch (month){
        case 1: case 3: case 5: case 7: case 8: case 10: case 12:
            dayCount=31;
            break;
        case 4: case 6: case 9: case 11:
            dayCount=30;
            break;
        case 2:
            if(isLeapYear){
                dayCount=29;
            }else{
                dayCount=28;
            }
        }
        // A month outside 1 to 12 matches no case, so the value from the previous call is
        // returned, or 0 on the first call.
        return dayCount;
    }
    
    public boolean isLeapYear(int year){
        return  (year%100==0 && year%400==0) || (year%100!=0 && year%4==0);
    }
}
