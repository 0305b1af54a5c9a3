package com.dalbelia.endelib.jni.v3;

import android.content.Context;

/**
 * Native encode, decode and sign calls.
 */
public class EnDeCodeV3 {

    //是否debug
    public native int isDebug();

    //md5
    public native String md5(String key);

    /**
     * jni 加密   //加密
     *
     * @return 加密的 str
     */
    public native String enCode(Context context, String enCodeStr);


    /**
     * jni 解密   //解密
     *
     * @return 解密的 str
     */
    public native String deCode(Context context, String enCodeStr);


    /**加签名*/
    public native String enSign(Context context, String enCodeStr) ;
    /**解签名*/
    public native String deSign(Context context, String enCodeStr) ;


    static {
        // Loaded when the class initialises; if the library is absent, this throws
        // UnsatisfiedLinkError before any native call.
        System.loadLibrary("EnDeCodeUtilV3");
    }
}
