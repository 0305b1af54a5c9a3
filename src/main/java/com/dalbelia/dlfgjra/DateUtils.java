package com.dalbelia.dlfgjra;

import java.util.Calendar;

/**
 * Today's date parts, in the form DatePicker takes them.
 */
public class DateUtils {

    public static int getYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * 0 for January, as DatePicker and Calendar count months.
     */
    public static int getMonth() {
        return Calendar.getInstance().get(Calendar.MONTH);
    }

    public static int getDay() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }
}
