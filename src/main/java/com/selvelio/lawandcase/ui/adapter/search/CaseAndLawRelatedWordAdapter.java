/*
 * Lists titled items with the current keyword highlighted in each title. The keyword is set
 * separately and applied through KeywordUtil, using a color resolved once when the adapter is
 * built.
 */
package com.selvelio.lawandcase.ui.adapter.search;

import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selvelio.lawandcase.App;
import com.selvelio.lawandcase.entity.TitledItem;
import com.selvelio.lawandcase.utils.KeywordUtil;
import com.dalbelia.dlfgjra.R;

import java.util.ArrayList;
import java.util.List;

public class CaseAndLawRelatedWordAdapter extends BaseQuickAdapter<TitledItem, BaseViewHolder> {
    private String keyWord;
    /**
     * Resolved from the application context at construction, so the color is fixed for this
     * adapter's lifetime.
     */
    private final int colorId = ContextCompat.getColor(App.sApp, R.color.cl_tv_ed1f1f);


    public CaseAndLawRelatedWordAdapter(List<? extends TitledItem> list) {
        // Copying into a new ArrayList turns the wildcard list into a list of TitledItem that the
        // base class can hold and change, without touching the caller's list.
        super(com.selvelio.lawandcase.R.layout.rasdfev_item_case_law_related_wordaea, new ArrayList<>(list));
    }

    /**
     * Does not refresh the rows; only rows bound after this call use the new keyword.
     */
    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, TitledItem item) {
        SpannableString spannableString = KeywordUtil.kweWordHighlight(item.onGetTitle(), keyWord, colorId);
        holder.setText(com.selvelio.lawandcase.R.id.tv_title,spannableString);
    }
}
