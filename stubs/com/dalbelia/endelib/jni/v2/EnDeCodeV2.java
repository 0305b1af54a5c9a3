package com.dalbelia.endelib.jni.v2;

import android.content.Context;

import codec.FallbackEnDeCode;

/**
 * Stand-in for the codec library's version 2 coder (SignerManager uses it for version code 2; the
 * app runs version 4). Its native library is absent too, so it codes as the fallback coder does.
 */
public class EnDeCodeV2 {

    public String enCode(Context context, String enCodeStr) {
        return FallbackEnDeCode.encode(context, enCodeStr);
    }

    public String deCode(Context context, String enCodeStr) {
        return FallbackEnDeCode.decode(context, enCodeStr);
    }
}
