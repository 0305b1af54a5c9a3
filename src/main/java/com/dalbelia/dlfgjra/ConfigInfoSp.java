/*
 * Stores one AppConfigResponse as JSON under a single key in the MMKV instance configInfoSp and
 * reads it back. Passing null removes the key. A read gives null when nothing is stored or the
 * stored JSON cannot be parsed.
 */
package com.dalbelia.dlfgjra;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;
import com.dalbelia.dlfgjra.mode.appconfig.AppConfigResponse;

public class ConfigInfoSp {

    private static final String MMKV_NAME = "configInfoSp";

    public static void putConfigInfo(@Nullable AppConfigResponse configInfo){
        try {
            if (configInfo != null) {
                String json = GsonUtils.toJson(configInfo);
                MMKV.mmkvWithID(MMKV_NAME).encode("key", json);
            }else {
                MMKV.mmkvWithID(MMKV_NAME).remove("key");
            }
        }catch (Exception e){
            // A failure while serializing is only printed, so the value stored before stays in
            // place.
            e.printStackTrace();
        }
    }

    public static AppConfigResponse getConfigInfo(){
        String configInfo = MMKV.mmkvWithID(MMKV_NAME).decodeString("key",null);
        // A missing value and an empty string both count as no config.
        if(!TextUtils.isEmpty(configInfo)){
            return getResult(configInfo);
        }
        return null;
    }

    private static AppConfigResponse getResult(String response) {
        try {
            return GsonUtils.newGson().fromJson(response, AppConfigResponse.class);
        } catch (Exception e) {
            return null;
        }
    }
}
