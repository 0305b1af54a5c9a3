package com.dalbelia.dlfgjra;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Small view helpers: visibility switches and the trimmed text of an input or label.
 */
public class ViewUtils {

    /**
     * true shows the view, false removes it from the layout (GONE). A null view is ignored.
     */
    public static void setVisible(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * The reverse of setVisible: true removes the view (GONE), false shows it.
     */
    public static void setGone(View view, boolean gone) {
        setVisible(view, !gone);
    }

    public static boolean isVisible(View view) {
        return view != null && view.getVisibility() == View.VISIBLE;
    }

    /**
     * The text typed into the box without surrounding spaces; "" for a null box or no text.
     */
    public static String getEtValue(EditText editText) {
        return getTvValue(editText);
    }

    /**
     * The label's text without surrounding spaces; "" for a null view or no text.
     */
    public static String getTvValue(TextView textView) {
        if (textView == null || textView.getText() == null) {
            return "";
        }
        return textView.getText().toString().trim();
    }
}
