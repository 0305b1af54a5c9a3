/*
 * Wraps the app configuration reply. The outer info key holds an Info, and that Info's own info
 * key holds the AppSettings, alongside the upgrade data and the Wx init data.
 */
package com.dalbelia.dlfgjra.mode.appconfig;

import com.pritavo.pay.wx.InitInfoWx;

import json.JsonField;

public class AppConfigResponse {

    @JsonField(value = "info")
    private Info info;

    public static boolean isNotNull(AppConfigResponse info2) {
        // Checks each level before the next, so otherInfoOf, which reads the field without a null
        // check, is only reached with a non-null Info.
        return info2 != null && info2.info != null && Info.otherInfoOf(info2.info) != null;
    }

    public Info getInfo() {
        return info;
    }

    public static class Info {
        /**
         * 其他配置，比如客服电话，分享地址等
         */
        @JsonField(value = "info")
        private AppSettings otherInfo;
        /**
         * app升级信息
         */
        @JsonField(value = "upInfo")
        private AppUpgradeInfo upInfo;

        /**
         * 微信appInfo
         */
        @JsonField(value = "wxInfo")
        private InitInfoWx wxInfo;

        /**
         * Throws NullPointerException when passed null.
         */
        public static AppSettings otherInfoOf(Info info) {
            return info.otherInfo;
        }

        public AppSettings getOtherInfo() {
            return otherInfo;
        }

        public AppUpgradeInfo getUpInfo() {
            return upInfo;
        }

        public InitInfoWx getWxInfo() {
            return wxInfo;
        }

        public void setWxInfo(InitInfoWx wxInfo) {
            this.wxInfo = wxInfo;
        }

    }
}
