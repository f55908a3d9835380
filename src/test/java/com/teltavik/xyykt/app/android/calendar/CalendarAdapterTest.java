/*
 * Checks CalendarAdapter's grid arithmetic for months of different lengths and first weekdays, and
 * for month offsets that cross year ends in both directions. The start and end indexes sit 7 above
 * the label positions, and labels read day.month, including the days of the months on either side.
 */
package com.teltavik.xyykt.app.android.calendar;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CalendarAdapterTest {

    private static CalendarAdapter month(int monthOffset, int year, int month) {
        return new CalendarAdapter(RuntimeEnvironment.getApplication(), null, monthOffset, 0, year, month, 1);
    }

    @Test
    public void leapFebruaryStartingOnThursday() {
        CalendarAdapter feb = month(0, 2024, 2);
        // Thursday is weekday 4, counting Sunday as 0: the 1st is label 4 but start index 4 + 7 =
        // 11, and the 29th is label 32 but end index 39.
        assertEquals(4 + 7, feb.getStartIndex());
        assertEquals(4 + 29 + 7 - 1, feb.getEndIndex());
        assertEquals("31.1", feb.getDayLabel(3));
        assertEquals("1.2", feb.getDayLabel(4));
        assertEquals("29.2", feb.getDayLabel(32));
        assertEquals("1.3", feb.getDayLabel(33));
    }

    @Test
    public void monthStartingOnSundayAndOffsetAcrossTheYear() {
        // September 2024 starts on a Sunday: no cells of August.
        CalendarAdapter sep = month(0, 2024, 9);
        assertEquals(7, sep.getStartIndex());
        assertEquals(36, sep.getEndIndex());
        assertEquals("1.9", sep.getDayLabel(0));
        assertEquals("1.10", sep.getDayLabel(30));

        // One month back from January 2024 is December 2023, starting on a Friday.
        CalendarAdapter dec = month(-1, 2024, 1);
        assertEquals("2023", dec.getYear());
        assertEquals("12", dec.getMonth());
        // Friday is weekday 5, so label 4 is the last day of November and label 5 + 30 = 35 is the
        // 31st.
        assertEquals(5 + 7, dec.getStartIndex());
        assertEquals("30.11", dec.getDayLabel(4));
        assertEquals("31.12", dec.getDayLabel(35));

        // February 2023 (not leap) starts on a Wednesday and has 28 days.
        CalendarAdapter feb = month(13, 2022, 1);
        // Offset 13 from January 2022 is one year and one month later, February 2023: end index 3
        // + 28 + 7 - 1 = 37, and label 3 + 28 = 31 is the 1st of March.
        assertEquals("2023", feb.getYear());
        assertEquals(3 + 28 + 7 - 1, feb.getEndIndex());
        assertEquals("1.3", feb.getDayLabel(31));
    }
}
