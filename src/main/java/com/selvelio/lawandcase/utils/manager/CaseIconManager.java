/*
 * Supplies the icon drawable for a case status by loading the qwal_icon mipmap resource through
 * ContextCompat with the given context.
 */
package com.selvelio.lawandcase.utils.manager;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.selvelio.lawandcase.R;

public class CaseIconManager {
    public static Drawable getStatusIcon(Context context, String status) {
        return ContextCompat.getDrawable(context, R.mipmap.qwal_icon);
    }
}
