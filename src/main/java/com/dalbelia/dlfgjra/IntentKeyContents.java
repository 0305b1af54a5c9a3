package com.dalbelia.dlfgjra;

//全局intent key 常量
public class IntentKeyContents {
    /**
     * VIP 类型key
     */
    public static final String KEY_VipTypeCode = "VipTypeCode";
    /**
     * 上一个ACT  key
     */
    public static final String KEY_isBackPrevActivity = "isBackPrevActivity";
}
