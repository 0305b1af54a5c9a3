/*
 * Turns a law's validity status code into a Chinese label. Codes 1, 3, 5, 7 and 9 map to in force,
 * not yet in force, amended, amended then repealed, and repealed. Null, empty and any other code
 * give 未知, meaning unknown.
 */
package com.selvelio.lawandcase.utils.manager;

import android.text.TextUtils;

/**
 * 法条等状态管理类
 */
public class LawStatusManager {

    /**
     * 获取法条时效性等状态
     *
     * @param status 状态码
     * @return 状态描述
     */
    public static String getStatus(String status){
        if(TextUtils.isEmpty(status)){
            return "未知";
        }
        // Matching is exact string comparison, so a code such as 01 or one with spaces falls
        // through to the default.
        switch (status){
            case "1":
                // 有效
                return "有效";
            case "3":
                // 尚未生效
                return "尚未生效";
            case "5":
                // 已修改
                return "已修改";
            case "7":
                // 已修改废止
                return "已修改废止";
            case "9":
                // 已废止
                return "已废止";
            default:
                return "未知";

        }
    }
}
