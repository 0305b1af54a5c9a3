/*
 * Shows the active case-search conditions as clickable tag views inside a FlexboxLayout and
 * reports a tapped tag back to a callback so the caller can remove that condition. addItem
 * rebuilds the tags. It keeps the flexbox's first child, drops every other child, then appends one
 * "label:value" view per non-empty CaseSearchParams field in keyword, basic, then court order.
 * Last, it shows or hides the flexbox and the remove-all button together, depending on whether any
 * tag was added. onClick splits a tag's text back at the separator and passes label, value and
 * view to ICallback. onRelease drops the views and the callback, so no other method should be
 * called after it.
 */
package com.selvelio.lawandcase.utils.handler.search_case;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.selvelio.lawandcase.R;
import com.selvelio.lawandcase.annotations.CaseFilterConditionsTag;
import com.selvelio.lawandcase.entity.CaseSearchParams;
import com.dalbelia.dlfgjra.ICommonReleaseData;
import com.dalbelia.dlfgjra.ViewUtils;

/**
 * 案例筛选条件辅助类
 */
public class CaseSelectedConditionsHandler implements ICommonReleaseData, View.OnClickListener {

    /**
     * Always shown and hidden together with the flexbox, and nulled in onRelease.
     */
    private View tvRemoveAllTagBtn;
    private FlexboxLayout flexboxLayout;

    // 分隔符
    private final String separator = ":";

    private ICallback callback;

    public CaseSelectedConditionsHandler(FlexboxLayout flexboxLayout, View tvRemoveAllTagBtn) {
        this.flexboxLayout = flexboxLayout;
        this.tvRemoveAllTagBtn = tvRemoveAllTagBtn;
    }

    /**
     * Joins head, separator and content, so "标题" with "合同" gives "标题:合同", the form onClick later
     * splits. The view is inflated with attachToRoot false so it gets the flexbox's layout params
     * but is added explicitly. Only the inner TextView, not the inflated root, gets this handler
     * as its click listener.
     */
    private void addTextView(String head, String content) {
        String text = head + separator + content;

        LayoutInflater inflater = LayoutInflater.from(flexboxLayout.getContext());
        View inflate = inflater.inflate(R.layout.radsfv_item_cpws_selected_conditionsaewq, flexboxLayout,
                false);
        TextView tvKeyWord = inflate.findViewById(R.id.tv_keyword);
        tvKeyWord.setOnClickListener(this);
        tvKeyWord.setText(text);
        flexboxLayout.addView(inflate);
    }

    /**
     * Adds court-related tags in a fixed order. A field that is null or empty is skipped, so
     * anywhere from zero to six tags come from here.
     */
    private void addCourtConditions(CaseSearchParams searchParams) {
        if (isNotNull(searchParams.getDsr())) {
            addTextView("当事人", searchParams.getDsr());
        }

        if (isNotNull(searchParams.getJudge())) {
            addTextView("法官", searchParams.getJudge());
        }

        if (isNotNull(searchParams.getSlfy())) {
            addTextView("法院", searchParams.getSlfy());
        }

        if (isNotNull(searchParams.getFycj())) {
            addTextView("法院层级", searchParams.getFycj());
        }

        if (isNotNull(searchParams.getSlcx())) {
            addTextView("审理程序", searchParams.getSlcx());
        }

        if (isNotNull(searchParams.getXinFa())) {
            addTextView("刑罚", searchParams.getXinFa());
        }
    }

    /**
     * 显示筛选条件
     */
    private void showFilterViews() {
        ViewUtils.setVisible(tvRemoveAllTagBtn, true);
        ViewUtils.setVisible(flexboxLayout, true);
    }

    /**
     * 检查是否应该显示筛选条件
     */
    private void checkFilterConditionsViewVisible() {
        // The threshold is one rather than zero because addItem always keeps the first child; with
        // only that child no condition tag exists.
        if (flexboxLayout.getChildCount() > 1) {
            showFilterViews();
        } else {
            hideFilterViews();
        }
    }

    /**
     * 隐藏筛选条件
     */
    private void hideFilterViews() {
        ViewUtils.setVisible(tvRemoveAllTagBtn, false);
        ViewUtils.setVisible(flexboxLayout, false);
    }

    /**
     * Adds up to five tags; the start and end dates are separate tags and either may appear alone.
     */
    private void addBasicConditions(CaseSearchParams searchParams) {
        if (isNotNull(searchParams.getType())) {
            addTextView("案件类型", searchParams.getType());
        }

        if (isNotNull(searchParams.getSource())) {
            addTextView("案例来源", searchParams.getSource());
        }

        if (isNotNull(searchParams.getBlys())) {
            addTextView("不利因素", searchParams.getBlys());
        }

        if (isNotNull(searchParams.getCpsjStart())) {
            addTextView("开始日期", searchParams.getCpsjStart());
        }

        if (isNotNull(searchParams.getCpsjEnd())) {
            addTextView("终止日期", searchParams.getCpsjEnd());
        }
    }

    private void addKeywordConditions(CaseSearchParams searchParams) {
        if (isNotNull(searchParams.getTitle())) {
            addTextView("标题", searchParams.getTitle());
        }

        if (isNotNull(searchParams.getContent())) {
            addTextView("全文内容", searchParams.getContent());
        }

        if (isNotNull(searchParams.getAnHao())) {
            addTextView("案号", searchParams.getAnHao());
        }

        if (isNotNull(searchParams.getAnYou())) {
            addTextView("案由", searchParams.getAnYou());
        }
    }

    /**
     * True for any non-null, non-empty string, so a whitespace-only value still produces a tag.
     */
    private static boolean isNotNull(String s) {
        return TextUtils.isEmpty(s) == false;
    }

    /**
     * 添加文本
     */
    public void addItem(CaseSearchParams searchParams) {
        // 除了第一个项目，删除其他所有项目
        int childCount = flexboxLayout.getChildCount();
        // Removing from index 1 keeps the first child in place; for example, with 5 children
        // removeViews(1, 4) leaves one before the new tags are appended.
        if (childCount > 1) {
            flexboxLayout.removeViews(1, flexboxLayout.getChildCount() - 1);
        }

        // The order of these three calls sets the on-screen order of the tags.
        addKeywordConditions(searchParams);
        addBasicConditions(searchParams);
        addCourtConditions(searchParams);

        // Must run after the tags are added, since it decides visibility from the child count.
        checkFilterConditionsViewVisible();
    }

    @Override
    public void onClick(View view) {
        // Taps are forwarded only while a callback is set; before setCallback or after onRelease
        // they are ignored.
        if (true == view instanceof TextView) {
            if (callback != null) {
                TextView textView = (TextView) view;
                String label = textView.getText().toString();
                // Splits at the first separator, so a value that itself contains ':' stays whole;
                // "案号:A:1" gives tag "案号" and content "A:1".
                int pos = label.indexOf(separator);
                String tag = label.substring(0, pos);
                String content = label.substring(pos + 1);
                callback.onRemoveKeyword(tag, content, textView);
            }
        }
    }

    /**
     * tag is the label text written by addTextView; content is everything after the first
     * separator.
     */
    public interface ICallback {
        // 删除筛选条件
        void onRemoveKeyword(@CaseFilterConditionsTag String tag, String content, TextView tagView);
    }

    @Override
    public void onRelease() {
        callback = null;
        tvRemoveAllTagBtn = null;
        flexboxLayout = null;
    }

    /**
     * May be set at any time; taps made before it is set are dropped.
     */
    public void setCallback(ICallback callback) {
        this.callback = callback;
    }
}
