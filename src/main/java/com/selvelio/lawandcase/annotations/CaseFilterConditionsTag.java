/*
 * Collects the labels for case filter conditions as constants of an annotation type, so each is a
 * compile-time constant usable in a switch.
 */
package com.selvelio.lawandcase.annotations;

public @interface CaseFilterConditionsTag {
    /**
     * Holds the same text as SearchContentType.Str_TITLE, just as type_content matches
     * Str_CONTENT.
     */
    String type_title = "标题";
    String type_content = "全文内容";
    String type_type = "案件类型";
    String type_slfy = "法院";
    String type_fycj = "法院层级";
    String type_anHao = "案号";
    String type_slcx = "审理程序";
    String type_cpsjStart = "开始日期";
    String type_cpsjEnd = "终止日期";
    String type_dsr = "当事人";
    String type_xinFa = "刑罚";
    String type_blys = "不利因素";
    String type_anYou = "案由";
    String type_source = "案例来源";
    String type_judge = "法官";
}
