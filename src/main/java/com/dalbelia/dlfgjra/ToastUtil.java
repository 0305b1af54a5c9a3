/*
 * Shows short toasts using the application context, cancelling the previous toast first so rapid
 * calls replace one another; null or empty text is ignored.
 */
package com.dalbelia.dlfgjra;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

//Toast 弹窗
public class ToastUtil {

    private static Toast mToast;

    public static void showToast(CharSequence content) {
        if (TextUtils.isEmpty(content)) return;
        Context context = BaseApplication.getApp();

        if (mToast != null) {
            mToast.cancel();//防止被多次创建
        }
        mToast = Toast.makeText(context, content, Toast.LENGTH_SHORT);
        mToast.show();
    }
}
