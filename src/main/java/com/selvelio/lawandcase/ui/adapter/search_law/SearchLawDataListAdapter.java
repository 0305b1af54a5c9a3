/*
 * Builds the search-result rows: each row's title is shown with every literal occurrence of the
 * shared search keyword in BaseConstants coloured red, and a tap on the row's content layout
 * passes that row's item to the listener given to setOnItemClickListener. The listener has to be
 * set before any row is tapped, because the click handler calls it without a null check.
 */
package com.selvelio.lawandcase.ui.adapter.search_law;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selvelio.lawandcase.R;
import com.selvelio.lawandcase.databinding.RvItemSearchLawBinding;
import com.selvelio.lawandcase.entity.AssociationListBean;
import com.dalbelia.dlfgjra.BaseConstants;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SearchLawDataListAdapter extends BaseQuickAdapter<AssociationListBean.ListDTO, BaseViewHolder> {


    /**
     * Overwritten on every convert call, so it only refers to the row bound most recently.
     */
    RvItemSearchLawBinding binding;

    public SearchLawDataListAdapter() {
        super(R.layout.rv_item_search_law);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, AssociationListBean.ListDTO listDTO) {
        binding = RvItemSearchLawBinding.bind(baseViewHolder.itemView);
        // The keyword is matched literally, not as a regular expression
        binding.tvTitle.setText(keyWordHighlight(listDTO.getTitle(), Color.parseColor("#E42210"),
                Pattern.compile(Pattern.quote(BaseConstants.searchKeyword))));

        // The lambda captures this row's item, so a recycled view reports whichever item it was
        // last bound to.
        binding.lawContentLayout.setOnClickListener(view -> {
            mOnItemClickListener.onItemClick(listDTO);
        });
    }


    /**
     * Returns a plain SpannableString when text is null or empty or pattern is null, with null
     * text turned into "". Otherwise each match gets its own span: for "a law b law" and the
     * pattern "law", spans cover 2–5 and 8–11.
     */
    public static SpannableString keyWordHighlight(@Nullable String text, int color,
                                                   Pattern pattern) {
        if (TextUtils.isEmpty(text) || pattern == null) {
            if (text == null) text = "";
            return new SpannableString(text);
        }
        SpannableString sp = new SpannableString(text);
        Matcher matcher = pattern.matcher(sp);
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            // Exclusive bounds keep text inserted at either edge of a match uncoloured.
            sp.setSpan(new ForegroundColorSpan(color), start, end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return sp;
    }

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(AssociationListBean.ListDTO listBean);
    }
}
