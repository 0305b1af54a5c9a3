/*
 * Declares display titles and short key strings for law and case categories as annotation-type
 * constants; each title_ name has a key_ constant with the same suffix.
 */
package com.selvelio.lawandcase.annotations;

public @interface SearchLawType {
    String title_law = "法律";
    String title_lfjs = "立法解释";
    String title_sfjs = "司法解释";
    String title_xzfg = "行政法规";
    String title_case = "案例";
    String title_localLaw = "地方法规";

    String key_law = "flfg";
    String key_lfjs = "lfjs";
    String key_sfjs = "sfjs";
    String key_xzfg = "xzfg";
    String key_case = "al";
    String key_localLaw = "dfxfg";
}
