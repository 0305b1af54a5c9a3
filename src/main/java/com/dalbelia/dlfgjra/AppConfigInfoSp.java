/*
 * Extends BaseUserDataSp with both the per-user and the default storage file name getters
 * returning null.
 */
package com.dalbelia.dlfgjra;

/**
 * 描述：应用配置数据存储
 */
public class AppConfigInfoSp extends BaseUserDataSp<Object>{

    @Override
    public String getUserMmkvFileName(long userId) {
        return null;
    }

    @Override
    public String getDefaultMmkvFileName() {
        return null;
    }
}
