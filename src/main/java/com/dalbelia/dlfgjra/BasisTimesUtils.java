package com.dalbelia.dlfgjra;

import android.content.res.Resources;
import android.view.View;
import android.widget.DatePicker;

/**
 * Narrows a spinner-style DatePicker to fewer columns.
 */
public class BasisTimesUtils {

    /**
     * Year only.
     */
    public static final int TYPE_YEAR = 1;
    /**
     * Year and month.
     */
    public static final int TYPE_YEAR_MONTH = 2;

    /**
     * type 1 hides the month and day columns, type 2 the day column; any other type leaves the
     * picker as it is.
     */
    public static void setSpecialDatePicker(int type, DatePicker datePicker) {
        if (datePicker == null) {
            return;
        }
        if (type == TYPE_YEAR) {
            hideColumn(datePicker, "month");
            hideColumn(datePicker, "day");
        } else if (type == TYPE_YEAR_MONTH) {
            hideColumn(datePicker, "day");
        }
    }

    private static void hideColumn(DatePicker datePicker, String name) {
        int id = Resources.getSystem().getIdentifier(name, "id", "android");
        if (id != 0) {
            View column = datePicker.findViewById(id);
            if (column != null) {
                column.setVisibility(View.GONE);
            }
        }
    }
}
