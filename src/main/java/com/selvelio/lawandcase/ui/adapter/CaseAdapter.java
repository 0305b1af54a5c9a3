/*
 * Binds each CaseInfo to a case list row: a title led by an inline icon, a slash-joined info line,
 * up to eleven tag chips for each of two word lists, an HTML block, a summary with search-key
 * highlighting, and a three-tab panel whose tabs switch the shown text. Any field that is empty or
 * holds the literal text "null" is treated as absent and its view is hidden. The collect, remove
 * and search-key setters only store values that convert reads, so they affect rows bound after
 * they are set. Colours are resolved once per adapter, and button icons are loaded lazily and
 * shared by every row.
 */
package com.selvelio.lawandcase.ui.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayout;
import com.selvelio.lawandcase.App;
import com.selvelio.lawandcase.databinding.RvItemCaseBinding;
import com.selvelio.lawandcase.entity.CaseInfo;
import com.zalrito.alsdfneb.widget.CenterImageSpan;
import com.selvelio.lawandcase.utils.manager.CaseIconManager;
import com.dalbelia.dlfgjra.ListUtils;
import com.dalbelia.dlfgjra.R;
import com.dalbelia.dlfgjra.ViewUtils;

import java.util.List;

public class CaseAdapter extends BaseQuickAdapter<CaseInfo, BaseViewHolder> {

    /**
     * When true and remove mode is off, the row button toggles between collect and uncollect text
     * and icon.
     */
    private boolean isEnableCollect;
    /**
     * Takes precedence over isEnableCollect in updateCollectButton, giving every row the remove
     * label and icon.
     */
    private boolean isEnableRemove;
    /**
     * Substring coloured in the summary text; null or empty turns highlighting off.
     */
    private String searchKey;
    /**
     * Read from App.sApp when the adapter is constructed, so that application instance must
     * already exist.
     */
    private final int cl_tv_ed1f1f = ContextCompat.getColor(App.sApp, R.color.cl_tv_ed1f1f);
    private final int cl_9b9b9b = ContextCompat.getColor(App.sApp, com.selvelio.lawandcase.R.color.cl_9b9b9b);
    /**
     * Icon caches filled on first use by getCollectIcon and getRemoveIcon and then reused for
     * every row.
     */
    private Drawable collectIcon;
    private Drawable unCollectIcon;
    private Drawable removeIcon;

    public CaseAdapter() {
        super(com.selvelio.lawandcase.R.layout.rv_item_case);
    }

    public CaseAdapter(List<CaseInfo> data) {
        super(com.selvelio.lawandcase.R.layout.rv_item_case, data);
    }


    public void setEnableCollect(boolean enableCollect) {
        isEnableCollect = enableCollect;
    }

    public void setEnableRemove(boolean enableRemove) {
        isEnableRemove = enableRemove;
    }

    public void setSearchKey(String key) {
        searchKey = key;
    }

    @Override
    public void convert(BaseViewHolder helper, CaseInfo item) {
        // Item views are recycled, so every view touched below is set on both branches to clear
        // state left by the previous row.
        final RvItemCaseBinding binding = RvItemCaseBinding.bind(helper.itemView);
        // 1案件状态图标 2 案件名称
        binding.tvCaseTitle.setText(getCaseTitle(item));
        // 2不利因素
        setTvContent(binding.tvCaseBuliyinsu, item.getBlys());
        // 3案号，审理法院，上传时间
        binding.tvCaseCfac.setText(getCaseBaseInfo(item));

        loadFlexboxLayout(binding.flexbox, item.getCasecausefull());  // 案由
        loadFlexboxLayout(binding.flexbox2, item.getFeatures());     // 特征词

        //  5 裁判结果
        if (isNotNull(item.getCpjg())) {
            // The text is parsed as HTML, so its markup is rendered rather than shown literally.
            Spanned spanned1 = Html.fromHtml(item.getCpjg());
            binding.caseCaipanjieguo.setText(spanned1);
            ViewUtils.setVisible(binding.llCpjg, true);
        } else {
            ViewUtils.setVisible(binding.llCpjg, false);
        }
        // 6基本案情 jbaq 需要高亮关键词
        SpannableStringBuilder jbaq = getBaseCase(item);
        setTvContent(binding.txtJbaq, jbaq);

        // 7 要旨 && 原告上诉 &&被告上诉
        final boolean isYaoZhi = isNotNull(item.getYaoZhi());
        final boolean isYgsc = isNotNull(item.getYgsc());
        final boolean isBgsc = isNotNull(item.getBgsc());
        // 显示按钮
        ViewUtils.setVisible(binding.tvAjyzBtn, isYaoZhi);
        ViewUtils.setVisible(binding.tvYgscBtn, isYgsc);
        ViewUtils.setVisible(binding.tvBgscBtn, isBgsc);
        // The shared text panel is shown when at least one of the three sources has text.
        ViewUtils.setVisible(binding.tvCaseYzYgBg, isYaoZhi || isYgsc || isBgsc);
        // Exactly one visible tab starts selected, by priority isYaoZhi, then isYgsc, then isBgsc;
        // e.g. with only the second and third present, the second tab is selected and its text
        // fills the panel.
        setTagTv(binding.tvAjyzBtn, isYaoZhi);
        setTagTv(binding.tvYgscBtn, !isYaoZhi && isYgsc);
        setTagTv(binding.tvBgscBtn, !isYaoZhi && !isYgsc && isBgsc);
        // 设置文本内容
        if (isYaoZhi) {
            setTvContent(binding.tvCaseYzYgBg, item.getYaoZhi());
        } else if (isYgsc) {
            setTvContent(binding.tvCaseYzYgBg, Html.fromHtml(item.getYgsc()));
        } else if (isBgsc) {
            setTvContent(binding.tvCaseYzYgBg, Html.fromHtml(item.getBgsc()));
        } else {
            // Null makes setTvContent hide the panel.
            setTvContent(binding.tvCaseYzYgBg, null);
        }

        // 绑定点击事件
        bindAjyzClick(binding, item);
        bindYgscClick(binding, item);
        bindBgscClick(binding, item);

        // 8 设置删除和收藏按钮
        ViewUtils.setVisible(binding.tvCollectCaseBtn, isEnableRemove || isEnableCollect);
        updateCollectButton(item, binding);
    }

    /**
     * 设置标签列表
     */
    private void loadFlexboxLayout(FlexboxLayout flexboxLayout, List<String> words) {
        // Old chips are removed first because the layout is recycled; a null or empty list hides
        // the layout.
        final boolean has = ListUtils.isNotNull(words);
        ViewUtils.setVisible(flexboxLayout, has);
        flexboxLayout.removeAllViews();
        if (has) {
            for (int i = 0; i < words.size(); i++) {
                // Checked before each add, so at most eleven chips are added: once eleven exist
                // the loop returns. Empty words are skipped and do not count toward the limit.
                if (flexboxLayout.getChildCount() > 10) {
                    return;
                }
                String w = words.get(i);
                if (TextUtils.isEmpty(w)) {
                    continue;
                }
                View layout = LayoutInflater.from(getContext()).inflate(R.layout.textview_layout, flexboxLayout, false);
                TextView tv = layout.findViewById(com.selvelio.lawandcase.R.id.item_txt);
                tv.setTextColor(cl_tv_ed1f1f);
                // Square brackets are stripped, e.g. "[abc]" shows as "abc".
                tv.setText(w.replace("[", "").replace("]", ""));
                flexboxLayout.addView(layout);
            }
        }
    }

    /**
     * 标题
     * 案件图标 案件标题
     */
    private SpannableStringBuilder getCaseTitle(CaseInfo item) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        Drawable icon = CaseIconManager.getStatusIcon(getContext(), item.getReferencetypeIcon());
        // The image span needs bounds to draw, so the icon's intrinsic size is used.
        icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
        // The leading space is a placeholder that the icon span replaces on screen, covering index
        // 0 to 1.
        builder.append(" ").setSpan(new CenterImageSpan(icon, 0, 20), 0, 1, 1);
        builder.append(item.getTitle()).append(" ");
        return builder;
    }

    /**
     * 构建基本案情 关键词高亮
     */
    private SpannableStringBuilder buildJbaqText(CaseInfo item) {
        // The regex matches the four literal characters backslash, n, backslash, n (escaped text,
        // not real newlines) and removes each such pair before trimming.
        return getSpannableTxt(item.getJbaq().replaceAll("\\\\n\\\\n", "").trim(), searchKey);
    }


    private SpannableStringBuilder getBaseCase(CaseInfo item) {
        // Returns null for an empty summary so setTvContent hides its view.
        if (!TextUtils.isEmpty(item.getJbaq())) {
            return buildJbaqText(item);
        }
        return null;
    }

    /**
     * 3案号，审理法院，上传时间
     */
    private String getCaseBaseInfo(CaseInfo item) {
        StringBuilder builder = new StringBuilder();
        if (isNotNull(item.getSlcx())) {
            builder.append(item.getSlcx()).append("/");
        }
        if (isNotNull(item.getSlfy())) {
            builder.append(item.getSlfy()).append("/");
        }
        if (isNotNull(item.getAnHao())) {
            builder.append(item.getAnHao()).append("/");
        }
        if (isNotNull(item.getCpsj())) {
            builder.append(item.getCpsj());
        }

        // 只去掉末尾多余的分隔符
        final int lastIndex = builder.lastIndexOf("/");
        if (lastIndex != -1 && lastIndex == builder.length() - 1) {
            return builder.substring(0, lastIndex);
        }
        return builder.toString();
    }

    private boolean isNotNull(CharSequence txt) {
        // Treats null, empty and the literal text "null" as absent; contentEquals compares
        // characters, so styled text such as a Spanned is checked too.
        return !TextUtils.isEmpty(txt) && !"null".contentEquals(txt);
    }

    private void setTvContent(TextView tv, CharSequence text) {
        // A hidden view keeps its old text; only its visibility changes.
        if (isNotNull(text)) {
            tv.setText(text);
            tv.setVisibility(View.VISIBLE);
        } else {
            tv.setVisibility(View.GONE);
        }
    }

    /**
     * 构建要义等  tag 点击事件
     */
    private void bindAjyzClick(RvItemCaseBinding binding, CaseInfo caseInfo) {
        // Selects this tab and deselects the others; hidden tabs are skipped because convert
        // already styled them as unselected.
        binding.tvAjyzBtn.setOnClickListener(v -> {
            binding.tvCaseYzYgBg.setText(caseInfo.getYaoZhi());
            setTagTv(binding.tvAjyzBtn, true);
            if (ViewUtils.isVisible(binding.tvYgscBtn)) {
                setTagTv(binding.tvYgscBtn, false);
            }
            if (ViewUtils.isVisible(binding.tvBgscBtn)) {
                setTagTv(binding.tvBgscBtn, false);
            }
        });
    }

    private void bindYgscClick(RvItemCaseBinding binding, CaseInfo caseInfo) {
        binding.tvYgscBtn.setOnClickListener(v -> {
            binding.tvCaseYzYgBg.setText(Html.fromHtml(caseInfo.getYgsc()));
            setTagTv(binding.tvYgscBtn, true);
            if (ViewUtils.isVisible(binding.tvAjyzBtn)) {
                setTagTv(binding.tvAjyzBtn, false);
            }
            if (ViewUtils.isVisible(binding.tvBgscBtn)) {
                setTagTv(binding.tvBgscBtn, false);
            }
        });
    }

    private void bindBgscClick(RvItemCaseBinding binding, CaseInfo caseInfo) {
        binding.tvBgscBtn.setOnClickListener(v -> {
            binding.tvCaseYzYgBg.setText(Html.fromHtml(caseInfo.getBgsc()));
            setTagTv(binding.tvBgscBtn, true);
            if (ViewUtils.isVisible(binding.tvAjyzBtn)) {
                setTagTv(binding.tvAjyzBtn, false);
            }
            if (ViewUtils.isVisible(binding.tvYgscBtn)) {
                setTagTv(binding.tvYgscBtn, false);
            }
        });
    }

    /**
     * Selected tabs get the highlight colour and a bottom-border background; unselected tabs get
     * grey text and no background.
     */
    private void setTagTv(TextView tv, boolean selected) {
        if (selected) {
            tv.setTextColor(cl_tv_ed1f1f);
            tv.setBackgroundResource(com.selvelio.lawandcase.R.drawable.shape_ed1f1f___adksjfe_bottom_border);
        } else {
            tv.setTextColor(cl_9b9b9b);
            tv.setBackground(null);
        }
    }

    private SpannableStringBuilder getSpannableTxt(String text, String key) {
        final SpannableStringBuilder spannable = new SpannableStringBuilder(text);
        if (TextUtils.isEmpty(key)) {
            return spannable;
        }
        // The search restarts one character after each hit, so overlapping matches are all
        // coloured; e.g. key "aa" in "aaa" colours ranges 0 to 2 and 1 to 3. Matching is
        // case-sensitive.
        int index = text.indexOf(key);
        while (index != -1) {
            //文字高亮
            spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#e81c1d")), index, index + key.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            index = text.indexOf(key, index + 1);
        }
        return spannable;
    }

    /**
     * 根据状态更新按钮
     */
    private void updateCollectButton(CaseInfo caseInfo, RvItemCaseBinding binding) {
        // Remove mode wins when both flags are on.
        if (isEnableRemove) {
            binding.tvCollectCaseBtn.setText("删除");
            binding.tvCollectCaseBtn.setCompoundDrawablesWithIntrinsicBounds(getRemoveIcon(), null, null, null);
        } else if (isEnableCollect) {
            // Label and icon both follow the item's collect state.
            binding.tvCollectCaseBtn.setText(caseInfo.isCollect() ? "取消收藏" : "收藏");
            binding.tvCollectCaseBtn.setCompoundDrawablesWithIntrinsicBounds(getCollectIcon(caseInfo.isCollect()), null, null, null);
        }
    }


    /**
     * 获取收藏图标
     *
     * @param isCollect 是否已收藏
     */
    private Drawable getCollectIcon(boolean isCollect) {
        if (isCollect) {
            // Each state's icon is loaded once and shared by every row.
            if (collectIcon == null) {
                collectIcon = ContextCompat.getDrawable(getContext(), com.selvelio.lawandcase.R.mipmap.scsdfa);
            }
            return collectIcon;
        } else {
            if (unCollectIcon == null) {
                unCollectIcon = ContextCompat.getDrawable(getContext(), com.selvelio.lawandcase.R.mipmap.unasdsc);
            }
            return unCollectIcon;
        }
    }

    /**
     * 删除图标
     */
    private Drawable getRemoveIcon() {
        if (removeIcon == null) {
            removeIcon = ContextCompat.getDrawable(getContext(), com.selvelio.lawandcase.R.mipmap.shanchasdafu);
            if (removeIcon != null) {
                // Bounds are set only when the resource loaded; a null drawable is returned as is
                // and the button then shows no icon.
                removeIcon.setBounds(0, 0, removeIcon.getIntrinsicWidth(), removeIcon.getIntrinsicHeight());
            }
        }
        return removeIcon;
    }

}
