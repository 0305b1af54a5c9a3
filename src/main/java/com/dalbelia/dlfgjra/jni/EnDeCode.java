/*
 * Binds three native string methods from the EnDeCodeUtil library, loaded once when this class
 * initializes.
 */
package com.dalbelia.dlfgjra.jni;

import android.content.Context;

public class EnDeCode {
    static {
        System.loadLibrary("EnDeCodeUtil");
    }
    public native String enCode(String str);
    public native String deCode(String str);
    public native String getDbMm(Context paramCont,int paramRt);
}
