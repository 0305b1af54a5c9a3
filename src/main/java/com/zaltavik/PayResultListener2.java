/*
 * One-method callback that passes a LoginBean to onPayResult.
 */
package com.zaltavik;

import com.dalbelia.dlfgjra.mode.LoginBean;

public interface PayResultListener2 {
    void onPayResult(LoginBean user);
}
