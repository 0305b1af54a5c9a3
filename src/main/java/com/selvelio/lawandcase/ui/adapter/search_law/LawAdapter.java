/*
 * Binds law search results into rows that show a title, a summary of office, publish and effective
 * info, and a status label. convert fills each row from one bean. The title gets red spans
 * wherever searchKey occurs, so the highlight depends on the key set through setSearchKey before
 * the rows bind. Summary parts are kept only when isNotNull accepts them.
 */
package com.selvelio.lawandcase.ui.adapter.search_law;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selvelio.lawandcase.App;
import com.selvelio.lawandcase.entity.LawPageResult;
import com.selvelio.lawandcase.utils.manager.LawStatusManager;
import com.dalbelia.dlfgjra.R;
import com.dalbelia.dlfgjra.StrUtils;

import java.util.List;

public class LawAdapter extends BaseQuickAdapter<LawPageResult.Bean, BaseViewHolder> {

    private String searchKey;
    /**
     * Resolved once, when the adapter is built, from the application context held in App.sApp.
     */
    private final int highlightColor = ContextCompat.getColor(App.sApp, R.color.cl_tv_ed1f1f);

    public LawAdapter(List<LawPageResult.Bean> data) {
        super(com.selvelio.lawandcase.R.layout.rvaadss_item_law_search_reasdfasult, data);
    }

    /**
     * With office O, publish P and expiry E all present this yields "O/P发布/E实施"; any part that
     * isNotNull rejects is left out along with its suffix.
     */
    private StringBuilder getLawOtherInfo(LawPageResult.Bean bean) {
        StringBuilder sb = new StringBuilder();
        if (isNotNull(bean.getOffice())) {
            sb.append(bean.getOffice()).append("/");
        }
        if (isNotNull(bean.getPublish())) {
            sb.append(bean.getPublish()).append("发布").append("/");
        }
        if (isNotNull(bean.getExpiry())) {
            sb.append(bean.getExpiry()).append("实施");
        }
        return sb;
    }

    private SpannableString getTitleSb(String title) {
        // Each returned index is taken as the start of one occurrence, and its span covers
        // searchKey.length() characters from there.
        List<Integer> indexList = StrUtils.checkSubStrIndex(title, searchKey);
        SpannableString ss = new SpannableString(title);
        for (int i = 0; i < indexList.size(); i++) {
            int start = indexList.get(i);
            ForegroundColorSpan foregroundColorSpan =
                    new ForegroundColorSpan(highlightColor);
            ss.setSpan(foregroundColorSpan, start, start + searchKey.length(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        return ss;
    }

    /**
     * Rejects null, empty, the literal text "null", and strings of only whitespace such as "   ".
     */
    private static boolean isNotNull(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        if ("null".equals(str)) {
            return false;
        }
        str = str.trim();
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        return true;
    }

    private void settitle(BaseViewHolder holder, LawPageResult.Bean bean) {
        String title = bean.getTitle();
        // An empty title shows the literal text "null" instead of being left blank.
        if (TextUtils.isEmpty(title)) {
            holder.setText(com.selvelio.lawandcase.R.id.tv_law_title, "null");
            return;
        }
        // Without a key the plain string is shown and no spans are built.
        if (TextUtils.isEmpty(searchKey)) {
            holder.setText(com.selvelio.lawandcase.R.id.tv_law_title, title);
            return;
        }
        holder.setText(com.selvelio.lawandcase.R.id.tv_law_title, getTitleSb(title));
    }

    /**
     * Nothing is refreshed here; only rows bound after this call use the new key.
     */
    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, LawPageResult.Bean bean) {
        settitle(holder, bean);
        StringBuilder sb = getLawOtherInfo(bean);
        holder.setText(com.selvelio.lawandcase.R.id.tv_law_other_info, sb);
        // The raw status code is turned into display text by LawStatusManager.
        String status = LawStatusManager.getStatus(bean.getStatus());
        holder.setText(com.selvelio.lawandcase.R.id.tv_law_status, status);
    }
}
