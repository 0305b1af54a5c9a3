/*
 * Hides or shows the soft keyboard through the InputMethodManager. It does nothing for a null
 * Activity or EditText, or when the manager reports no active input.
 */
package com.dalbelia.dlfgjra;

import android.app.Activity;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyboardUtils {

    public static void hideKeyboard(Activity activity) {
        if (activity == null) return;
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(activity.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            // The decor view's token targets the activity's whole window, whichever view holds
            // focus.
            imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    public static void showKeyboard(Activity activity, EditText et) {
        if (activity == null) {
            return;
        }

        if (et == null) {
            return;
        }

        InputMethodManager imm = (InputMethodManager) activity.getSystemService(activity.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            // Focus is requested first, since the input method shows only for the focused view.
            et.requestFocus();
            imm.showSoftInput(et, 0);
        }
    }
}
