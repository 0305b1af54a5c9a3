/*
 * Carries upgrade data parsed from JSON. The string getters for download path, version message and
 * version name turn null into an empty string, while sharePath is returned as is.
 */
package com.dalbelia.dlfgjra.mode.appconfig;

import json.JsonField;

public class AppUpgradeInfo {
    @JsonField(value = "downloadPath")
    private String downloadPath;

    @JsonField(value = "isBow")
    private boolean isBow;

    @JsonField(value = "sharePath")
    private String sharePath;

    @JsonField(value = "upType")
    private int upType = 0x0;

    @JsonField(value = "versionCode")
    private int versionCode;

    @JsonField(value = "versionMessage")
    private String versionMessage;

    @JsonField(value = "versionName")
    private String versionName;

    public String getDownloadPath() {
        return downloadPath == null ? "" : downloadPath;
    }

    public String getSharePath() {
        return sharePath;
    }

    public int getUpType() {
        return upType;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionMessage() {
        return versionMessage == null ? "" : versionMessage;
    }

    public String getVersionName() {
        return versionName == null ? "" : versionName;
    }

    public boolean isBow() {
        return isBow;
    }

    /**
     * True only when upType is 1; the default 0 and any other value give false.
     */
    public boolean isToMarketUp() {
        return upType == 0x1;
    }

}
