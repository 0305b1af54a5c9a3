/*
 * Binds one law per row: a title with search highlight, a colored status badge, an
 * office/publish/effective line, and a short or full timeline of versions in a nested
 * HistoricalEvolutionAdapter. getStatus writes the indented, highlighted title through the shared
 * binding field and returns the badge label, so binding must be assigned before it runs. Tapping
 * the row opens the article details, going through login first when no user is logged in. The
 * expand control only reports the item and its position; the row redraws from its open flag when
 * bound again.
 */
package com.selvelio.lawandcase.ui.adapter.search_law;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dranorio.WxLoginActivity;
import com.selvelio.lawandcase.R;
import com.selvelio.lawandcase.databinding.RvItemLawDataSubclassListBinding;
import com.selvelio.lawandcase.entity.LawAllClassificationBean;
import com.selvelio.lawandcase.ui.activity.LawArticleDetailsActivity;
import com.selvelio.lawandcase.ui.adapter.HistoricalEvolutionAdapter;
import com.dalbelia.dlfgjra.BaseConstants;
import com.dalbelia.dlfgjra.LoginBeanUtil;
import com.dalbelia.dlfgjra.LoginInfoSp;
import com.dalbelia.dlfgjra.mode.LoginBean;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LawDataSubclassListAdapter extends BaseQuickAdapter<LawAllClassificationBean.ListDTO.ListDTOS, BaseViewHolder> {

    /**
     * Binding of the row most recently bound; getStatus writes the title through it.
     */
    RvItemLawDataSubclassListBinding binding;

    private HistoricalEvolutionAdapter adapter;

    public LawDataSubclassListAdapter() {
        super(R.layout.rv_item_law_data_subclass_list);
    }

    private OnItemClickListener mOnItemClickListener;

    /**
     * 按状态码给标题加缩进并高亮搜索词，返回状态文字
     */
    private String getStatus(String status, TextView textView, LawAllClassificationBean.ListDTO.ListDTOS data) {
        // Unknown codes keep the title unindented and return an empty label.
        String title = data.getTitle();
        String cName;

        // A null status throws here. The tab prefix grows with the label's length: two characters
        // get eight tabs, three get ten, four get twelve, and the seven-character label gets
        // seventeen.
        switch (status) {
            case "1":
                title = "\t\t\t\t\t\t\t\t" + data.getTitle();
                cName = "有效";
                break;
            case "3":
                title = "\t\t\t\t\t\t\t\t\t\t\t\t" + data.getTitle();
                cName = "尚未生效";
                break;
            case "5":
                title = "\t\t\t\t\t\t\t\t\t\t" + data.getTitle();
                cName = "已修改";
                break;
            case "7":
                title = "\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t" + data.getTitle();
                cName = "修改废止的决定";
                break;
            case "9":
                title = "\t\t\t\t\t\t\t\t\t\t" + data.getTitle();
                cName = "已废止";
                break;
            case "11":
                title = "\t\t\t\t\t\t\t\t\t\t\t\t" + data.getTitle();
                cName = "部分失效";
                break;
            default:
                cName = "";
                break;
        }
        // Pattern.quote makes the keyword match literally, so "a.b" matches only "a.b". An empty
        // keyword yields only empty matches, which keyWordHighlight skips.
        binding.tvTitle.setText(keyWordHighlight(title, Color.parseColor("#E42210"),
                Pattern.compile(Pattern.quote(BaseConstants.searchKeyword))));
        return cName;
    }

    public static SpannableString keyWordHighlight(@Nullable String originalStr,
                                                   final int value,
                                                   final Pattern pattern) {
        // Null or empty text gives an empty SpannableString; a null pattern returns the text
        // without spans.
        if (TextUtils.isEmpty(originalStr) || pattern == null) {
            originalStr =((TextUtils.isEmpty(originalStr)) ? "" : originalStr);
            return new SpannableString(originalStr);
        }
        SpannableString spannableString = new SpannableString(originalStr);
        Matcher matcher = pattern.matcher(spannableString);
        int s;
        int e;
        // Each non-empty match gets its own span; for example, "abcab" with pattern "ab" colors
        // [0,2) and [3,5).
        while (matcher.find()) {
            s = matcher.start();
            e = matcher.end();
            // 空匹配不能设置 EXCLUSIVE_EXCLUSIVE 样式
            if (s == e) {
                continue;
            }
            spannableString.setSpan(new ForegroundColorSpan(value), s, e, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        }
        return spannableString;
    }


    public interface OnItemClickListener {
        void onItemClick(LawAllClassificationBean.ListDTO.ListDTOS data, int mPosition);
    }

    public void setOnItemClickListener(LawDataSubclassListAdapter.OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }


    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, LawAllClassificationBean.ListDTO.ListDTOS data) {
        binding = RvItemLawDataSubclassListBinding.bind(baseViewHolder.itemView);
        // Keeps this row out of the recycle pool so its nested timeline adapter stays with this
        // law.
        baseViewHolder.setIsRecyclable(false);
        String status = getStatus(data.getStatus(), binding.tvTitle, data);
        binding.tvType.setText(status);
        // Only "有效" and "已修改" get their own green and teal colors; every other label, including
        // the empty one, uses grey.
        if (status.equals("有效")) {
            binding.tvType.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#E1FFE9")).intoBackground();
            binding.tvType.setTextColor(Color.parseColor("#20B748"));
        } else if (status.equals("已修改")) {
            binding.tvType.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#E4FFF8")).intoBackground();
            binding.tvType.setTextColor(Color.parseColor("#0DC1A9"));
        } else {
            binding.tvType.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F6F6F6")).intoBackground();
            binding.tvType.setTextColor(Color.parseColor("#999999"));
        }
        // If publish is present the line is "office/publish发布/expiry实施"; otherwise a non-empty
        // expiry gives "office/expiry实施"; otherwise only the office is shown.
        if (!TextUtils.isEmpty(data.getPublish())) {
            binding.tvContent.setText(data.getOffice() + "/" + data.getPublish() + "发布/" + data.getExpiry() + "实施");
        } else if (!TextUtils.isEmpty(data.getExpiry())) {
            binding.tvContent.setText(data.getOffice() + "/" + data.getExpiry() + "实施");
        } else {
            binding.tvContent.setText(data.getOffice());
        }
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(1,
                StaggeredGridLayoutManager.VERTICAL);
        binding.contentView.setLayoutManager(staggeredGridLayoutManager);
        adapter = new HistoricalEvolutionAdapter();
        binding.contentView.setAdapter(adapter);
        // The timeline block shows when there is at least one entry, and the expand control only
        // when there are more than four.
        if (data.getTimeLinelist().size() > 0) {
            binding.historicalLayout.setVisibility(View.VISIBLE);
            if (data.getTimeLinelist().size() > 4) {
                binding.openLayout.setVisibility(View.VISIBLE);
            } else {
                binding.openLayout.setVisibility(View.GONE);
            }
        } else {
            binding.historicalLayout.setVisibility(View.GONE);
        }
        binding.contentLayout.setOnClickListener(view -> {
            // When not logged in, the details open only after a login result that LoginBeanUtil
            // accepts; the law id is passed as a string.
            if (!LoginBeanUtil.isLogin(LoginInfoSp.getNotLogInfo())) {
                WxLoginActivity.start(getContext(), new WxLoginActivity.LoginResultListener() {
                    @Override
                    public void onLoginResult(@NonNull LoginBean loginBean) {
                        if (LoginBeanUtil.isLogin(loginBean)) {
                            LawArticleDetailsActivity.start(getContext(), String.valueOf(data.getLaw_id()));
                        }
                    }
                });

            } else {
                LawArticleDetailsActivity.start(getContext(), String.valueOf(data.getLaw_id()));
            }
        });
        // The open flag is read only here, so a change takes effect at the next bind. Open shows
        // the full timeline with "收起"; closed shows the short one with "展开".
        if (data.isOpen()) {
            adapter.getList(data.getTimeLinelist());
            adapter.setList(data.getTimeLinelist());
            binding.tvOpenTxt.setText("收起");
            binding.ivOpen.setImageResource(R.mipmap.zkjt_xiangshang_icon);
        } else {
            adapter.getList(data.getShortTimeLinelist());
            adapter.setList(data.getShortTimeLinelist());
            binding.tvOpenTxt.setText("展开");
            binding.ivOpen.setImageResource(R.mipmap.zkjt_icon);
        }
        // Reports the item and this row's layout position; LawDataListAdapter's listener uses them
        // to flip the open flag.
        binding.openLayout.setOnClickListener(v -> {
            mOnItemClickListener.onItemClick(data, baseViewHolder.getLayoutPosition());
        });

    }
}
