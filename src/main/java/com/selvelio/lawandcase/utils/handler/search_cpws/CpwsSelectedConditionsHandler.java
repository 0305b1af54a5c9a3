/*
 * Shows each non-empty search condition as a tappable chip reading "title:keyword" inside a
 * flexbox container. When a chip is tapped, it splits the text back into module name and keyword
 * and passes both, with the view, to a registered callback so the caller can drop that condition.
 * addItem rebuilds the chips from scratch on every call, keeping only the container's first child,
 * and appends them in a fixed group order. The callback is held until onRelease clears it, and
 * taps while no callback is set do nothing.
 */
package com.selvelio.lawandcase.utils.handler.search_cpws;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.kb.alsdfkjelb.entity.SearchCpwsParams;
import com.selvelio.lawandcase.R;
import com.dalbelia.dlfgjra.ICommonReleaseData;

/**
 * 文书搜索——已选条件处理
 */
public class CpwsSelectedConditionsHandler implements ICommonReleaseData, View.OnClickListener {

    /**
     * 模块名称与关键字之间的分隔符
     */
    private final String separator = ":";

    /**
     * Null until setCallback is called and again after onRelease; onClick checks it before use.
     */
    private ICallback callback;

    /**
     * The handler itself never removes the chip or edits the params; it only reports which one was
     * tapped, so the implementer must do both.
     */
    public interface ICallback {
        /**
         * 某项已选条件被删除<br />
         * Params：模块名称（不为 null）、关键字（不为 null）、关键字对应的控件（对控件进行移除操作，不为 null）
         */
        void onRemoveKeyword(String moduleName, String keyword, TextView view);
    }

    /**
     * Chips react to taps only after setCallback has been given a callback.
     */
    public CpwsSelectedConditionsHandler() {
    }

    /**
     * Description: 设置参数
     */
    public void addItem(Context context, FlexboxLayout fl_container, SearchCpwsParams params) {
        //// 固定第一个布局
        if (fl_container.getChildCount() > 1)
            fl_container.removeViews(1, fl_container.getChildCount() - 1);
        //// 标题
        if (isNotNull(params.getTitle()))
            addTextView(context, fl_container, "标题", params.getTitle());
        // Each of the five title slots is checked on its own, so an empty slot is skipped without
        // stopping later ones; for example, an empty title with title2 "合同" yields the single chip
        // "标题:合同".
        if (isNotNull(params.getTitle2()))
            addTextView(context, fl_container, "标题", params.getTitle2());
        if (isNotNull(params.getTitle3()))
            addTextView(context, fl_container, "标题", params.getTitle3());
        if (isNotNull(params.getTitle4()))
            addTextView(context, fl_container, "标题", params.getTitle4());
        if (isNotNull(params.getTitle5()))
            addTextView(context, fl_container, "标题", params.getTitle5());
        //// 全文内容
        if (isNotNull(params.getTextContent()))
            addTextView(context, fl_container, "全文内容", params.getTextContent());
        // The full-text slots follow the same five-slot pattern, and their chips come right after
        // the title chips because addView appends in call order.
        if (isNotNull(params.getTextContent2()))
            addTextView(context, fl_container, "全文内容", params.getTextContent2());
        if (isNotNull(params.getTextContent3()))
            addTextView(context, fl_container, "全文内容", params.getTextContent3());
        if (isNotNull(params.getTextContent4()))
            addTextView(context, fl_container, "全文内容", params.getTextContent4());
        if (isNotNull(params.getTextContent5()))
            addTextView(context, fl_container, "全文内容", params.getTextContent5());
        //// 检索分类
        if (isNotNull(params.getTextArea()))
            addTextView(context, fl_container, "检索分类", params.getTextArea());
        // The search-category slots also each produce at most one chip, placed before the
        // case-feature group.
        if (isNotNull(params.getTextArea2()))
            addTextView(context, fl_container, "检索分类", params.getTextArea2());
        if (isNotNull(params.getTextArea3()))
            addTextView(context, fl_container, "检索分类", params.getTextArea3());
        if (isNotNull(params.getTextArea4()))
            addTextView(context, fl_container, "检索分类", params.getTextArea4());
        if (isNotNull(params.getTextArea5()))
            addTextView(context, fl_container, "检索分类", params.getTextArea5());
        //// 案情特征
        addFeatureConditions(context, fl_container, params);
        //// 争议焦点
        if (isNotNull(params.getFocus()))
            addTextView(context, fl_container, "争议焦点", params.getFocus());
        // The dispute-focus slots come after the case-feature chips and before the legal-basis
        // chip.
        if (isNotNull(params.getFocus2()))
            addTextView(context, fl_container, "争议焦点", params.getFocus2());
        if (isNotNull(params.getFocus3()))
            addTextView(context, fl_container, "争议焦点", params.getFocus3());
        if (isNotNull(params.getFocus4()))
            addTextView(context, fl_container, "争议焦点", params.getFocus4());
        if (isNotNull(params.getFocus5()))
            addTextView(context, fl_container, "争议焦点", params.getFocus5());
        //// 法律依据
        if (isNotNull(params.getApplicableLaw()))
            addTextView(context, fl_container, "法律依据", params.getApplicableLaw());
        //// 案件信息
        addCaseConditions(context, fl_container, params);
        //// 审判信息
        addJudgeConditions(context, fl_container, params);
        //// 律师信息
        if (isNotNull(params.getLawer()))
            addTextView(context, fl_container, "律师", params.getLawer());
        // Lawyer, law firm and party are single fields, so each adds at most one chip.
        if (isNotNull(params.getLawFirm()))
            addTextView(context, fl_container, "律所", params.getLawFirm());
        if (isNotNull(params.getPeopleName()))
            addTextView(context, fl_container, "当事人", params.getPeopleName());
        //// 其它筛选条件
        addDateAndProvinceConditions(params, context, fl_container);
    }

    /**
     * Inflates one item layout without attaching it, then appends it with addView, so chips appear
     * in the order of the calls. The click listener goes on the inner TextView, not the inflated
     * root, which is what lets onClick pass its TextView check.
     */
    private void addTextView(Context context, FlexboxLayout fl_container, String title, String keyword) {
        //// 显示样式为：标题:关键字
        String label = title + separator + keyword;
        View view = LayoutInflater.from(context).inflate(R.layout.radsfv_item_cpws_selected_conditionsaewq, fl_container, false);
        TextView tv_keyword = view.findViewById(R.id.tv_keyword);
        tv_keyword.setOnClickListener(this);
        tv_keyword.setText(label);
        fl_container.addView(view);
    }

    /**
     * Returns false for both null and the empty string, so neither produces a chip.
     */
    private static boolean isNotNull(String value) {
        return !TextUtils.isEmpty(value);
    }

    /**
     * The five case-feature slots, called from addItem between the search-category and
     * dispute-focus groups, which fixes where these chips sit on screen.
     */
    private void addFeatureConditions(Context context, FlexboxLayout fl_container, SearchCpwsParams params) {
        if (isNotNull(params.getFeatures())) {
            addTextView(context, fl_container, "案情特征", params.getFeatures());
        }
        if (isNotNull(params.getFeatures2())) {
            addTextView(context, fl_container, "案情特征", params.getFeatures2());
        }
        if (isNotNull(params.getFeatures3())) {
            addTextView(context, fl_container, "案情特征", params.getFeatures3());
        }
        if (isNotNull(params.getFeatures4())) {
            addTextView(context, fl_container, "案情特征", params.getFeatures4());
        }
        if (isNotNull(params.getFeatures5())) {
            addTextView(context, fl_container, "案情特征", params.getFeatures5());
        }
    }

    /**
     * Case number, cause, type, document nature, court and court level each give at most one chip,
     * in that order.
     */
    private void addCaseConditions(Context context, FlexboxLayout fl_container, SearchCpwsParams params) {
        if (isNotNull(params.getCaseid()))
            addTextView(context, fl_container, "案号", params.getCaseid());
        if (isNotNull(params.getCasecause()))
            addTextView(context, fl_container, "案由", params.getCasecause());
        if (isNotNull(params.getCaseType()))
            addTextView(context, fl_container, "案件类型", params.getCaseType());
        if (isNotNull(params.getDoctype()))
            addTextView(context, fl_container, "文书性质", params.getDoctype());
        if (isNotNull(params.getCourt()))
            addTextView(context, fl_container, "审理法院", params.getCourt());
        if (isNotNull(params.getCourtlevel()))
            addTextView(context, fl_container, "法院级别", params.getCourtlevel());
    }

    /**
     * Judge, trial year and procedure, each at most one chip.
     */
    private void addJudgeConditions(Context context, FlexboxLayout fl_container, SearchCpwsParams params) {
        if (isNotNull(params.getJudger()))
            addTextView(context, fl_container, "法官", params.getJudger());
        if (isNotNull(params.getJudgeyear()))
            addTextView(context, fl_container, "审判年份", params.getJudgeyear());
        if (isNotNull(params.getProcedure()))
            addTextView(context, fl_container, "审理程序", params.getProcedure());
    }

    /**
     * The date range, province and participant chips are added last; this helper takes params
     * first, unlike the other helpers.
     */
    private void addDateAndProvinceConditions(SearchCpwsParams params, Context context, FlexboxLayout fl_container) {
        if (isNotNull(params.getStartDate()))
            addTextView(context, fl_container, "开始日期", params.getStartDate());
        if (isNotNull(params.getEndDate()))
            addTextView(context, fl_container, "终止日期", params.getEndDate());
        if (isNotNull(params.getProvince()))
            addTextView(context, fl_container, "省份", params.getProvince());
        if (isNotNull(params.getDishonestName()))
            addTextView(context, fl_container, "参与人员", params.getDishonestName());
    }

    @Override
    public void onClick(View v) {
        // Ignores taps on anything that is not a TextView, and ignores all taps when no callback
        // is registered.
        if (v instanceof TextView && callback != null) {
            TextView tv_keyword = (TextView) v;
            //// 获取模块名称和关键字
            String label = tv_keyword.getText().toString();
            // All titles used here are fixed strings with no colon, so the first colon is always
            // the separator; for example, "标题:a:b" gives title "标题" and keyword "a:b".
            int index = label.indexOf(separator);
            String title = label.substring(0, index);
            String keyword = label.substring(index + 1);
            //// 通知移除对应查询条件和控件
            callback.onRemoveKeyword(title, keyword, tv_keyword);
        }
    }

    /**
     * Only the callback is dropped; the chips stay in the container, but further taps are ignored.
     */
    @Override
    public void onRelease() {
        callback = null;
    }

    /**
     * Replaces any earlier callback.
     */
    public void setCallback(ICallback callback) {
        this.callback = callback;
    }
}
