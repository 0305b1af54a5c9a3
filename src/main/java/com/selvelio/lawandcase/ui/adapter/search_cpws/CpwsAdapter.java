/*
 * Binds each case document to a list row. The row shows a title led by an icon and optionally
 * keyword-highlighted, up to eleven tag chips, a grey-led line of case details, an optional
 * paragraph tab strip with its text, and a remove or collect button. convert is the entry point:
 * it calls the private builders in turn and writes their results into the view binding. Callers
 * set the keywords and the indicator and remove flags beforehand, because convert reads them on
 * every bind and a change only shows in rows bound after it.
 */
package com.selvelio.lawandcase.ui.adapter.search_cpws;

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

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayout;
import com.selvelio.cpws.entity.CaseDocument;
import com.selvelio.lawandcase.App;
import com.selvelio.lawandcase.databinding.RadfsdfvItemCpwsaeqqweBinding;
import com.zalrito.alsdfneb.widget.CenterImageSpan;
import com.selvelio.lawandcase.utils.KeywordUtil;
import com.dalbelia.dlfgjra.ListUtils;
import com.dalbelia.dlfgjra.R;
import com.dalbelia.dlfgjra.ViewUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * desc   : 裁判文书 文件列表 Adapter
 */
public class CpwsAdapter extends BaseQuickAdapter<CaseDocument, BaseViewHolder> {
    /**
     * Highlight colour read once from the application context at construction. Keyword highlights
     * and tag chip text use it.
     */
    private final int cl_tv_ed1f1f;
    /**
     * When true the row button becomes a delete button, and this takes precedence over collect
     * mode.
     */
    private boolean isEnableRemove;
    private boolean isUseIndicator;
    private boolean isEnableCollect;
    /**
     * Stays null until addKeyword runs; while it is null or empty, titles are rendered as plain
     * HTML with no highlighting.
     */
    private Set<String> keywords;

    public CpwsAdapter() {
        super(com.selvelio.lawandcase.R.layout.radfsdfv_item_cpwsaeqqwe);
        cl_tv_ed1f1f = ContextCompat.getColor(App.sApp, R.color.cl_tv_ed1f1f);
    }

    /**
     * Replaces the whole keyword set with the given words rather than adding to it; duplicate
     * words collapse because the set is a HashSet.
     */
    public void addKeyword(List<String> kkws) {
        if (keywords == null) {
            keywords = new HashSet<>();
        }
        keywords.clear();
        keywords.addAll(kkws);
    }

    public void setEnableIndicator(boolean enableIndicator) {
        this.isUseIndicator = enableIndicator;
    }

    public void setEnableRemove(boolean enableRemove) {
        this.isEnableRemove = enableRemove;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, CaseDocument item) {
        // The binding is rebuilt from the recycled item view on each bind, so every view state
        // below must be set explicitly or the row keeps the previous document's values.
        RadfsdfvItemCpwsaeqqweBinding binding = RadfsdfvItemCpwsaeqqweBinding.bind(helper.itemView);
        binding.tvCpwsTitle.setText(getCpwsTitle(item));
        loadFlexboxLayout(binding.flexbox, getTagList(item));
        // Both views are shown first, and loadIndicatorAndContent hides them again when the
        // document has no paragraphs, so this order matters.
        ViewUtils.setVisible(binding.indicatorCpws, isUseIndicator);
        ViewUtils.setVisible(binding.tvCpwsContent, isUseIndicator);
        if (isUseIndicator) {
            loadIndicatorAndContent(binding.indicatorCpws, binding.tvCpwsContent, item);
        }
        binding.tvCpwsOtherInfo.setText(getOtherInfo(item));
        updateCollectButton(binding, item);
    }

    /**
     * 更新 收藏 按钮
     *
     * @param binding {@link RadfsdfvItemCpwsaeqqweBinding}
     * @param item    {@link CaseDocument}
     */
    private void updateCollectButton(RadfsdfvItemCpwsaeqqweBinding binding, CaseDocument item) {
        //删除模式 or 使用收藏功能
        boolean isEnabled = this.isEnableRemove || this.isEnableCollect;
        // When both flags are false the button is hidden, and its old text and icon are left as
        // they were.
        ViewUtils.setVisible(binding.tvCollectCpwsBtn, isEnabled);
        // Remove mode is checked first, so with both flags set the button reads 删除 even for
        // collected items.
        if (isEnableRemove) {
            binding.tvCollectCpwsBtn.setText("删除");
            setDrawableIcon(binding.tvCollectCpwsBtn, com.selvelio.lawandcase.R.mipmap.shanchasdafu);
        } else if (isEnableCollect) {
            // Text and icon both follow item.isCollect(), so flipping that flag on the item and
            // rebinding the row flips the button.
            binding.tvCollectCpwsBtn.setText(item.isCollect() ? "取消收藏" : "收藏");
            setDrawableIcon(binding.tvCollectCpwsBtn, item.isCollect() ? com.selvelio.lawandcase.R.mipmap.scsdfa : com.selvelio.lawandcase.R.mipmap.unasdsc);
        }

    }

    /**
     * 获取Cpws 标题
     *
     * @param item {@link CaseDocument}
     * @return 有高亮 标题
     */
    private SpannableStringBuilder getCpwsTitle(CaseDocument item) {
        // Layout of the result: one tab carrying the icon span, then the title, then a trailing
        // tab.
        SpannableStringBuilder ssb = new SpannableStringBuilder();

        //添加 图标
        Drawable drawable = ContextCompat.getDrawable(getContext(), com.selvelio.lawandcase.R.mipmap.jasaasdfasdn);
        if (drawable != null) {
            //2.规定Drawable的位置,大小
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            // The tab is only a placeholder character, and the CenterImageSpan over index 0 to 1
            // draws the icon in its place. When the drawable is missing no placeholder is added
            // and the title starts at index 0.
            ssb.append("\t")
                    .setSpan(new CenterImageSpan(drawable, 0, 20), 0, 1, 1);
        }
        //关键字 高亮
        if (ListUtils.isNull(keywords)) {
            // Without keywords the title is parsed as HTML, so any markup it contains is rendered
            // as styling rather than shown as text.
            ssb.append(Html.fromHtml(item.getTitle())).append("\t");
        } else {
            ssb.append(KeywordUtil.kweWordHighlight(item.getTitle(), keywords, cl_tv_ed1f1f)).append("\t");
        }

        return ssb;
    }

    /**
     * Joins the doctype, then case id, case type and procedure each preceded by a tab, and skips
     * blank ones. Returns null when all four are blank, and the TextView then shows nothing.
     */
    private SpannableStringBuilder getOtherInfo(CaseDocument item) {
        // Example: a three-character doctype plus a case id gives doctype, tab, case id, and only
        // the first three characters turn grey. A blank doctype means no span is made, and the
        // text then starts with a tab.
        StringBuilder sb = new StringBuilder();
        ForegroundColorSpan foregroundColorSpan = null;
        if (isNotNull(item.getDoctype())) {
            foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#ff878686"));
            sb.append(item.getDoctype());
        }
        if (isNotNull(item.getCaseid())) {
            sb.append("\t").append(item.getCaseid());
        }
        if (isNotNull(item.getCasetype())) {
            sb.append("\t").append(item.getCasetype());
        }
        if (isNotNull(item.getProcedure())) {
            sb.append("\t").append(item.getProcedure());
        }

        SpannableStringBuilder ssb = null;
        // sb is empty only when every field is blank, and in that case ssb stays null.
        if (!TextUtils.isEmpty(sb)) {
            ssb = new SpannableStringBuilder(sb.toString());
            // The span covers the doctype at the start; its end is capped at the built text's
            // length, because setSpan throws when the end passes the length.
            if (foregroundColorSpan != null) {
                // 不超出文本长度
                ssb.setSpan(foregroundColorSpan, 0, Math.min(item.getDoctype().length(), ssb.length()),
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            }
        }
        return ssb;
    }

    /**
     * 获取Items 标签集合
     *
     * @param item {@link CaseDocument}
     * @return Tag List
     */
    private List<String> getTagList(CaseDocument item) {
        // Tags are joined in this order: full causes, then multiple causes, then features.
        // Duplicates between the lists are kept, and loadFlexboxLayout displays only the first
        // eleven non-empty entries.
        List<String> items = new ArrayList<>();
        if (ListUtils.isNotNull(item.getCasecausefull())) {
            items.addAll(item.getCasecausefull());
        }
        if (ListUtils.isNotNull(item.getMulticasecause())) {
            items.addAll(item.getMulticasecause());
        }
        if (ListUtils.isNotNull(item.getFeatures())) {
            items.addAll(item.getFeatures());
        }
        return items;
    }

    /**
     * True only when at least one non-whitespace character remains after trimming; null, empty and
     * whitespace-only input all give false.
     */
    private boolean isNotNull(String str) {
        if (!TextUtils.isEmpty(str)) {
            //去掉前后空格后 不为空
            return !TextUtils.isEmpty(str.trim());
        }
        return false;
    }


    /**
     * 加载FlexBox
     *
     * @param flexboxLayout {@link FlexboxLayout}
     * @param items         List<String>
     */
    private void loadFlexboxLayout(FlexboxLayout flexboxLayout, List<String> items) {
        boolean isValid = ListUtils.isNotNull(items);
        ViewUtils.setVisible(flexboxLayout, isValid);

        // Old chips are cleared on every bind because the layout is reused across rows; without
        // this, tags from earlier documents would pile up.
        flexboxLayout.removeAllViews();
        if (isValid) {
            for (int i = 0; i < items.size(); i++) {
                //最大显示数量
                if (flexboxLayout.getChildCount() > 10) {
                    return;
                }
                String txt = items.get(i);
                if (!TextUtils.isEmpty(txt)) {
                    // Inflated against the flexbox so it gets the flexbox's layout params, but not
                    // attached; addView below attaches it.
                    View inflate = LayoutInflater.from(getContext()).inflate(R.layout.textview_layout, flexboxLayout, false);
                    TextView textView = inflate.findViewById(com.selvelio.lawandcase.R.id.item_txt);
                    textView.setTextColor(cl_tv_ed1f1f);
                    textView.setText(txt);
                    flexboxLayout.addView(inflate);
                }
            }
        }
    }

    /**
     * load 指示器、文件段落
     *
     * @param indicator       指示器
     * @param tvCpwsContent   内容
     * @param caseDocBaseBean 数据
     */
    private void loadIndicatorAndContent(MagicIndicator indicator, TextView tvCpwsContent, CaseDocument caseDocBaseBean) {
        // A new navigator and adapter are built on every bind, so the tab strip always matches the
        // current document's paragraphs.
        if (ListUtils.isNotNull(caseDocBaseBean.getParagraphs())) {
            IndicatorNavAdapter indicatorNavAdapter = new IndicatorNavAdapter(caseDocBaseBean.getParagraphs(), (bean, pos) -> {
                // Selecting and then scrolling with zero offset moves the indicator line straight
                // to the tapped tab, since no pager drives the indicator here.
                indicator.onPageSelected(pos);
                indicator.onPageScrolled(pos, 0, 0);
                tvCpwsContent.setText(bean.getContent());
                if (TextUtils.isEmpty(bean.getContent())) {
                    // An empty paragraph zeroes the content view's padding so the blank view takes
                    // no extra space.
                    tvCpwsContent.setPadding(0, 0, 0, 0);
                }
            });
            CommonNavigator commonNavigator = new CommonNavigator(getContext());
            // Adjust mode makes the titles share the indicator's width instead of scrolling.
            commonNavigator.setAdjustMode(true);
            commonNavigator.setAdapter(indicatorNavAdapter);
            indicator.setNavigator(commonNavigator);
            // The first paragraph's text is shown until a tab is tapped.
            tvCpwsContent.setText(caseDocBaseBean.getParagraphs().get(0).getContent());
        } else {
            ViewUtils.setVisible(indicator, false);
            ViewUtils.setVisible(tvCpwsContent, false);
        }
    }

    /**
     * 设置图标
     *
     * @param tv         TextView
     * @param drawableId drawableId
     */
    private void setDrawableIcon(TextView tv, @DrawableRes int drawableId) {
        Drawable drawable = ContextCompat.getDrawable(getContext(), drawableId);
        if (drawable != null) {
            // setCompoundDrawables draws with the drawable's current bounds, so they are set here
            // to its minimum size; the icon goes on the left.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tv.setCompoundDrawables(drawable, null, null, null);
        }
    }

}
