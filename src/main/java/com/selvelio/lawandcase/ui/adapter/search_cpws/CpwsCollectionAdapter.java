/*
 * Binds saved case documents to list rows. Each row has an icon-led, optionally highlighted title,
 * up to eleven tag chips, a grey-led detail line and a selection icon for batch selection. convert
 * fills the binding and wires two click targets to one OnItemClickListener, which tells the caller
 * whether the row body or the selection icon was tapped, along with the document id and the
 * current position. SelectMode toggles whether the selection icon shows, while each item's own
 * isSelect flag picks the checked or unchecked image, so the caller updates items and rebinds rows
 * to show a change.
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

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayout;
import com.selvelio.cpws.entity.CaseDocument;
import com.selvelio.lawandcase.App;
import com.selvelio.lawandcase.databinding.RvItemCpwsCollectionBinding;
import com.zalrito.alsdfneb.widget.CenterImageSpan;
import com.selvelio.lawandcase.utils.KeywordUtil;
import com.dalbelia.dlfgjra.ListUtils;
import com.dalbelia.dlfgjra.R;
import com.dalbelia.dlfgjra.ViewUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * desc   : 裁判文书 @文件 列表Adapter
 */
public class CpwsCollectionAdapter extends BaseQuickAdapter<CaseDocument, BaseViewHolder> {
    /**
     * Highlight colour read once from the application context at construction. Highlights and tag
     * chip text use it.
     */
    private final int cl_tv_ed1f1f;
    private boolean isEnableRemove;
    private boolean isUseIndicator;
    private boolean isEnableCollect;
    /**
     * Row-wide selection mode. It is separate from each item's isSelect flag, which only decides
     * the icon image.
     */
    private boolean isSelect;

    private Set<String> keywords;
    /**
     * Receives both row-body and selection-icon taps. Set it before rows are shown, because both
     * click handlers call it directly.
     */
    private OnItemClickListener mOnItemClickListener;
    /**
     * Only stores the flag; rows already on screen keep their old icon visibility until they are
     * rebound.
     */
    public void SelectMode(boolean b){
        isSelect=b;
    }
    public CpwsCollectionAdapter() {
        super(com.selvelio.lawandcase.R.layout.rv_item_cpws_collection);
        cl_tv_ed1f1f = ContextCompat.getColor(App.sApp, R.color.cl_tv_ed1f1f);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * isSelect is true for a tap on the selection icon and false for a tap on the row content.
     * position is the row's layout position at the moment of the tap.
     */
    public interface OnItemClickListener {
        void onItemClick(boolean isSelect,String uniqid,int position);
    }

    public void setEnableIndicator(boolean enableIndicator) {
        this.isUseIndicator = enableIndicator;
    }

    public void setEnableRemove(boolean enableRemove) {
        this.isEnableRemove = enableRemove;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, CaseDocument item) {
        // The binding is rebuilt from the recycled view on each bind, so every state below is set
        // explicitly.
        RvItemCpwsCollectionBinding binding = RvItemCpwsCollectionBinding.bind(helper.itemView);
        binding.tvCpwsTitle.setText(getCpwsTitle(item));
        loadFlexboxLayout(binding.flexbox, getTagList(item));
        binding.tvCpwsOtherInfo.setText(getOtherInfo(item));
        binding.ivSelect.setVisibility(isSelect? View.VISIBLE:View.GONE);
        // An image is set in both branches, so a recycled row never shows the previous item's
        // selection state.
        if (item.isSelect()){
            binding.ivSelect.setImageResource(com.dalbelia.dlfgjra.R.mipmap.round_yes_icon);
        }else {
            binding.ivSelect.setImageResource(com.dalbelia.dlfgjra.R.mipmap.round_no_icon);
        }

        // Concatenating with an empty string turns the id into a String whatever its type.
        // getLayoutPosition is read when the tap happens, so it reflects any moves since binding.
        binding.contentView.setOnClickListener(v -> {
            mOnItemClickListener.onItemClick(false,item.getUniqid()+"",helper.getLayoutPosition());
        });
        binding.ivSelect.setOnClickListener(v -> {
            // Same call as the body click but with true, which lets the caller tell a selection
            // toggle apart from opening the document.
            mOnItemClickListener.onItemClick(true,item.getUniqid()+"",helper.getLayoutPosition());
        });
    }





    /**
     * 获取Cpws 标题
     *
     * @param item {@link CaseDocument}
     * @return 有高亮 标题
     */
    private SpannableStringBuilder getCpwsTitle(CaseDocument item) {
        // Result layout: an icon on a tab placeholder, then the title, then a trailing tab.
        SpannableStringBuilder ssb = new SpannableStringBuilder();

        //添加 图标
        Drawable drawable = ContextCompat.getDrawable(getContext(), com.selvelio.lawandcase.R.mipmap.jasaasdfasdn);
        if (drawable != null) {
            //2.规定Drawable的位置,大小
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            // The CenterImageSpan covers the placeholder at index 0 to 1 and draws the icon there.
            // If the drawable is missing, the title simply starts at index 0.
            ssb.append("\t")
                    .setSpan(new CenterImageSpan(drawable, 0, 20), 0, 1, 1);
        }
        //关键字 高亮
        if (ListUtils.isNull(keywords)) {
            // Without keywords the title goes through HTML parsing, so embedded tags render as
            // styling.
            ssb.append(Html.fromHtml(item.getTitle())).append("\t");
        } else {
            ssb.append(KeywordUtil.kweWordHighlight(item.getTitle(), keywords, cl_tv_ed1f1f)).append("\t");
        }

        return ssb;
    }

    /**
     * Joins doctype, then case id, previous case id, case type and procedure with leading tabs and
     * skips blank values. Returns null when all five are blank.
     */
    private SpannableStringBuilder getOtherInfo(CaseDocument item) {
        // Example: a four-character doctype with only a procedure gives doctype, tab, procedure,
        // and grey covers the first four characters. Unlike the list adapter, the previous case id
        // follows the case id.
        StringBuilder sb = new StringBuilder();
        ForegroundColorSpan foregroundColorSpan = null;
        if (isNotNull(item.getDoctype())) {
            foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#ff878686"));
            sb.append(item.getDoctype());
        }
        if (isNotNull(item.getCaseid())) {
            sb.append("\t").append(item.getCaseid());
        }
        if (isNotNull(item.getPrecaseid())) {
            sb.append("\t").append(item.getPrecaseid());
        }
        if (isNotNull(item.getCasetype())) {
            sb.append("\t").append(item.getCasetype());
        }
        if (isNotNull(item.getProcedure())) {
            sb.append("\t").append(item.getProcedure());
        }

        SpannableStringBuilder ssb = null;
        if (!TextUtils.isEmpty(sb)) {
            ssb = new SpannableStringBuilder(sb.toString());
            // The span covers the doctype at the start; the end is capped at the text length
            // because setSpan throws past it.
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
        // Joins full causes, multiple causes and features in that order. Duplicates across the
        // lists stay and appear as separate chips.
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
     * True only when something other than whitespace remains after trimming; null, empty and blank
     * strings give false.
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

        // Cleared on every bind so a reused row does not keep chips from its previous document.
        flexboxLayout.removeAllViews();
        if (isValid) {
            for (int i = 0; i < items.size(); i++) {
                //最大显示数量
                if (flexboxLayout.getChildCount() > 10) {
                    return;
                }
                String txt = items.get(i);
                if (!TextUtils.isEmpty(txt)) {
                    // Inflated against the flexbox to get its layout params, but attached only by
                    // the addView call below.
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
        // Builds a fresh navigator for the document's paragraphs, shows the first paragraph's
        // text, and moves the indicator and the text to whichever tab is tapped. When there are no
        // paragraphs it hides both views.
        if (ListUtils.isNotNull(caseDocBaseBean.getParagraphs())) {
            IndicatorNavAdapter indicatorNavAdapter = new IndicatorNavAdapter(caseDocBaseBean.getParagraphs(), (bean, pos) -> {
                indicator.onPageSelected(pos);
                indicator.onPageScrolled(pos, 0, 0);
                tvCpwsContent.setText(bean.getContent());
                if (TextUtils.isEmpty(bean.getContent())) {
                    // Padding is dropped for an empty paragraph so the blank content view takes no
                    // space.
                    tvCpwsContent.setPadding(0, 0, 0, 0);
                }
            });
            CommonNavigator commonNavigator = new CommonNavigator(getContext());
            commonNavigator.setAdjustMode(true);
            commonNavigator.setAdapter(indicatorNavAdapter);
            indicator.setNavigator(commonNavigator);
            tvCpwsContent.setText(caseDocBaseBean.getParagraphs().get(0).getContent());
        } else {
            ViewUtils.setVisible(indicator, false);
            ViewUtils.setVisible(tvCpwsContent, false);
        }
    }


}
