/*
 * Collects the filter, keyword, sort and paging values for a case search; each annotated field
 * maps to its JsonField key. Filters can be set through typed setters or through setValue with a
 * short filter key, and cleared through clearFiledValue with a display label. The static helpers
 * treat search type 1 as a title search and any other type as a content search. They write the
 * keyword into title or Content, read it back and check it using that same rule, so the three must
 * stay consistent.
 */
package com.selvelio.lawandcase.entity;

import com.selvelio.lawandcase.annotations.SearchContentType;
import com.dalbelia.dlfgjra.StrUtils;

import json.JsonField;

@SuppressWarnings("SpellCheckingInspection")
public class CaseSearchParams {
    /**
     * Written only through setSort(boolean), so it holds 0 or 1 unless the default 0 is left
     * unchanged.
     */
    @JsonField("sort")
    private int sort;
    @JsonField("pageNum")
    private int pageNum;
    @JsonField("pageSize")
    private int pageSize;
    @JsonField("source")
    private String source;
    @JsonField("type")
    private String type;
    @JsonField("cpsjStart")
    private String cpsjStart;
    @JsonField("cpsjEnd")
    private String cpsjEnd;
    @JsonField("anYou")
    private String anYou;
    @JsonField("anHao")
    private String anHao;
    /**
     * 审判法院
     */
    @JsonField("slfy")
    private String slfy;
    /**
     * 法院层级
     */
    @JsonField("fycj")
    private String fycj;
    @JsonField("judge")
    private String judge;
    /**
     * 刑罚
     */
    @JsonField("xinFa")
    private String xinFa;
    /**
     * Has no JsonField annotation, unlike xinFa. setValue and clearFiledValue never touch it, so
     * it changes only through setXingFa.
     */
    private String xingFa;
    /**
     * 审理程序
     */
    @JsonField("slcx")
    private String slcx;
    @JsonField("dsr")
    private String dsr;
    /**
     * 不利因素
     */
    @JsonField("blys")
    private String blys;
    /**
     * 公安机关
     */
    @JsonField("gonganjiguan")
    private String gonganjiguan;
    /**
     * These four fields carry no JsonField annotation and are reached only through their own
     * getters and setters.
     */
    private String shengLiFaYuan;
    private String shengLiChengXu;
    private String anLiLeiBie;
    private String anLiLaiYuan;
    @JsonField("title")
    private String title;
    /**
     * The capitalised name is read directly by getSearchCaseParam, so renaming it means updating
     * that method too.
     */
    @JsonField("Content")
    private String Content;
    @JsonField("peichang")
    private boolean peichang;

    /**
     * Maps a filter key to its field, and unknown keys are silently ignored. A null key throws
     * NullPointerException because Java switches on String call hashCode. "cpsj" sets the start
     * date and clears the end date, so picking one date this way leaves an open-ended range.
     */
    public void setValue(String key, String value) {
        switch (key) {
            case "source" -> source = value;
            case "type" -> type = value;
            case "cpsj" -> {
                cpsjStart = value;
                cpsjEnd = null;
            }
            case "slfy" -> slfy = value;
            case "fycj" -> fycj = value;
            case "slcx" -> slcx = value;
            case "anYou" -> anYou = value;
            case "xinFa" -> xinFa = value;
        }
    }

    /**
     * 根据 key 清空对应字段
     */
    public void clearFiledValue(String key) {
        // Keys here are display labels, not the field keys used by setValue; for example, "法院"
        // clears slfy. Unmatched labels do nothing, and a null label throws NullPointerException.
        // The start and end dates are cleared separately.
        switch (key) {
            case "案例来源" -> source = null;
            case "案件类型" -> type = null;
            case "开始日期" -> cpsjStart = null;
            case "终止日期" -> cpsjEnd = null;
            case "案由" -> anYou = null;
            case "案号" -> anHao = null;
            case "法院" -> slfy = null;
            case "法院层级" -> fycj = null;
            case "法官" -> judge = null;
            case "刑罚" -> xinFa = null;
            case "审理程序" -> slcx = null;
            case "当事人" -> dsr = null;
            case "不利因素" -> blys = null;
            case "标题" -> title = null;
            case "全文内容" -> Content = null;
        }
    }

    /**
     * 将 搜索类型对应的某一个值 传入
     *
     * @param type      @搜索类型，指定是 标题搜索 or 内容搜索
     * @param params    搜索 参数
     * @param searchKey 搜索关键字
     */
    public static void setSearchCaseParams(@SearchContentType int type, CaseSearchParams params, String searchKey) {
        // Only type 1 counts as a title search. The unused field is set to an empty string, not
        // null, so only one of the two holds the keyword. Example: type 1 with "x" gives title "x"
        // and Content "".
        if (type != 1) {
            params.setTitle("");
            params.setContent(searchKey);
        } else {
            params.setTitle(searchKey);
            params.setContent("");
        }
    }

    public static String getSearchCaseParam(@SearchContentType int type, CaseSearchParams params) {
        // Uses the same type-1 rule as setSearchCaseParams, so it returns the field that method
        // filled. With type 2 after that example it would return "".
        return type != 1 ? params.Content : params.title;
    }

    /**
     * 根据搜索类型 来决定 检测哪个 字段是否有值
     *
     * @param type 检测哪个 类型的
     */
    public static boolean checkSearchKey(@SearchContentType int type, CaseSearchParams params) {
        // A null params object counts as having no keyword, so callers need not check for null
        // first.
        if (params == null) {
            return false;
        }
        if (type != 1) {
            return StrUtils.isNotNull(params.getContent());
        } else {
            return StrUtils.isNotNull(params.getTitle());
        }
    }

    public String getAnHao() {
        return anHao;
    }

    public String getAnLiLaiYuan() {
        return anLiLaiYuan;
    }

    public String getAnLiLeiBie() {
        return anLiLeiBie;
    }

    public String getAnYou() {
        return anYou;
    }

    public String getBlys() {
        return blys;
    }

    public String getContent() {
        return Content;
    }

    public String getCpsjEnd() {
        return cpsjEnd;
    }

    public String getCpsjStart() {
        return cpsjStart;
    }

    public String getDsr() {
        return dsr;
    }

    public String getFycj() {
        return fycj;
    }

    public String getGonganjiguan() {
        return gonganjiguan;
    }

    public String getJudge() {
        return judge;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getShengLiChengXu() {
        return shengLiChengXu;
    }

    public String getShengLiFaYuan() {
        return shengLiFaYuan;
    }

    public String getSlcx() {
        return slcx;
    }

    public String getSlfy() {
        return slfy;
    }

    public int getSort() {
        return sort;
    }

    public String getSource() {
        return source;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getXinFa() {
        return xinFa;
    }

    public String getXingFa() {
        return xingFa;
    }

    public boolean isPeichang() {
        return peichang;
    }

    public void setAnHao(String anHao) {
        this.anHao = anHao;
    }

    public void setAnLiLaiYuan(String anLiLaiYuan) {
        this.anLiLaiYuan = anLiLaiYuan;
    }

    public void setAnLiLeiBie(String anLiLeiBie) {
        this.anLiLeiBie = anLiLeiBie;
    }

    public void setAnYou(String anYou) {
        this.anYou = anYou;
    }

    public void setBlys(String blys) {
        this.blys = blys;
    }

    public void setContent(String content) {
        Content = content;
    }

    public void setCpsjEnd(String cpsjEnd) {
        this.cpsjEnd = cpsjEnd;
    }

    public void setCpsjStart(String cpsjStart) {
        this.cpsjStart = cpsjStart;
    }

    public void setDsr(String dsr) {
        this.dsr = dsr;
    }

    public void setFycj(String fycj) {
        this.fycj = fycj;
    }

    public void setGonganjiguan(String gonganjiguan) {
        this.gonganjiguan = gonganjiguan;
    }

    public void setJudge(String judge) {
        this.judge = judge;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPeichang(boolean peichang) {
        this.peichang = peichang;
    }

    public void setShengLiChengXu(String shengLiChengXu) {
        this.shengLiChengXu = shengLiChengXu;
    }

    public void setShengLiFaYuan(String shengLiFaYuan) {
        this.shengLiFaYuan = shengLiFaYuan;
    }

    public void setSlcx(String slcx) {
        this.slcx = slcx;
    }

    public void setSlfy(String slfy) {
        this.slfy = slfy;
    }

    /**
     * The flag is inverted: true stores 0 and false stores 1.
     */
    public void setSort(boolean isSelect) {
        this.sort = isSelect ? 0 : 1;

    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setXinFa(String xinFa) {
        this.xinFa = xinFa;
    }

    public void setXingFa(String xingFa) {
        this.xingFa = xingFa;
    }

}
