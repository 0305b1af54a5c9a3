/*
 * Declares a single callback method that receives an Android Context.
 */
package com.dalbelia.dlfgjra;

import android.content.Context;

public interface ISeeUtil {
    void onWtfk(Context context);
}
