/*
 * Opens the system dialer, prefilled with the given number, through an ACTION_DIAL intent;
 * NEW_TASK lets a non-activity Context start it.
 */
package com.dalbelia.dlfgjra;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class CallUtils {

    public static void call(Context context,String phone) {
        //调起系统拨号器
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
