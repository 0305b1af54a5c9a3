/*
 * Shows a list of suggested related words for the text typed into the search box; the subclass
 * supplies the panel title, the network query and what a tap does. Every input goes through
 * checkAndQueryRelatedWords, which drops any pending retry, then checkKeyword, which rejects
 * empty, trimmed-to-one-character and repeated keywords. Last comes shouldQuery, which lets
 * through at most one query per 500 ms and reposts a throttled keyword. The subclass returns its
 * results through refreshLawOrCaseRelatedWords, which replaces the shared list and passes the
 * keyword to the adapter. The container itself is shown or hidden on the hosting
 * SearchEntranceActivity.
 */
package com.selvelio.lawandcase.ui.fragment;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvelio.lawandcase.R;
import com.selvelio.lawandcase.entity.TitledItem;
import com.selvelio.lawandcase.ui.activity.SearchEntranceActivity;
import com.selvelio.lawandcase.ui.adapter.search.CaseAndLawRelatedWordAdapter;
import com.dalbelia.dlfgjra.BaseFragment;
import com.dalbelia.dlfgjra.ListUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractRelatedWordsFragment extends BaseFragment {

    private RecyclerView rvCpwsOrLawRelatedWord;

    protected CaseAndLawRelatedWordAdapter caseLawRelatedWordAdapter;

    protected List<TitledItem> relatedWordList = new ArrayList<>();

    /**
     * elapsedRealtime of the latest attempt, whether it was accepted or throttled.
     */
    private long prevSearchTimeMill;
    /**
     * Last keyword that was allowed to query; it is forgotten when the input becomes empty.
     */
    private String prevKeyword;
    /**
     * Bound to the main looper, so retries run on the UI thread, where the adapter is also
     * updated.
     */
    private final Handler retryHandler = new Handler(Looper.getMainLooper());

    private boolean shouldQuery(String keyword) {
        // 距上次查询不足500毫秒时不查询
        long currentTimeMillis = SystemClock.elapsedRealtime();
        // Example: an attempt at 800 ms, then one at 1000 ms, is refused; the stamp moves to 1000
        // and a retry is posted for 1500, which passes because the gap is no longer under 500.
        // Each refusal pushes the window forward, so steady typing is queried only after a pause.
        if (currentTimeMillis - prevSearchTimeMill < 500) {
            prevSearchTimeMill = SystemClock.elapsedRealtime();
            // 被拒绝的关键词在500毫秒后重试
            retryHandler.postDelayed(() -> checkAndQueryRelatedWords(keyword), 500);
            return false;
        }
        prevSearchTimeMill = SystemClock.elapsedRealtime();
        // prevKeyword is recorded only when the query proceeds, so a throttled keyword still
        // passes the repeat check when it is retried.
        prevKeyword = keyword;
        return true;
    }

    private void updateRelatedWords(List<? extends TitledItem> relatedWords, String keyword) {
        relatedWordList.clear();
        // A null or empty result leaves the list empty, which clears the displayed words.
        if (ListUtils.isNotNull(relatedWords)) relatedWordList.addAll(relatedWords);
        caseLawRelatedWordAdapter.setKeyWord(keyword);
        caseLawRelatedWordAdapter.setList(relatedWordList);
    }

    private void setItemClickListener() {
        caseLawRelatedWordAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (adapter == caseLawRelatedWordAdapter) {
                clickLawOrCaseRelatedWord(caseLawRelatedWordAdapter.getItem(position));
            }
        });
    }

    private boolean checkKeyword(String keyword) {
        if (TextUtils.isEmpty(keyword)) {
            // Empty input clears and hides the panel and forgets prevKeyword, so typing the same
            // word again queries again.
            clearRelatedWordAdapter();
            setVisible(false);
            prevKeyword = null;
            return false;
        } else {
            // Only this trimmed copy is checked and reposted for retry; checkAndQueryRelatedWords
            // still passes its own untrimmed argument to queryRelatedWords.
            keyword = keyword.trim();
            if (TextUtils.isEmpty(keyword)) {
                return false;
            } else if (keyword.length() < 2) {
                return false;
            } else if (keyword.equals(prevKeyword)) {
                return false;
            } else {
                return shouldQuery(keyword);
            }
        }
    }

    private void loadLawRelateWords() {
        // The adapter is built on relatedWordList itself, so later setList calls hand back the
        // same instance.
        caseLawRelatedWordAdapter = new CaseAndLawRelatedWordAdapter(relatedWordList);
        setItemClickListener();
        rvCpwsOrLawRelatedWord.setLayoutManager(new LinearLayoutManager(getContext()));
        rvCpwsOrLawRelatedWord.setAdapter(caseLawRelatedWordAdapter);
    }

    /**
     * 相关词的标题
     */
    public abstract String getTitle();

    /**
     * 点击了文书或者法规的相关词
     *
     * @param item 点击的相关词
     */
    public abstract void clickLawOrCaseRelatedWord(TitledItem item);

    /**
     * 查询关键词相关词
     *
     * @param keyword 关键词
     */
    public abstract void queryRelatedWords(String keyword);

    ///////////////////////////////////////////////////////////////////////////
    // 抽象方法结束
    ///////////////////////////////////////////////////////////////////////////


    public void checkAndQueryRelatedWords(String keyword) {
        // Removing every pending retry first means only the newest throttled keyword can come back
        // later.
        retryHandler.removeCallbacksAndMessages(null);
        if (checkKeyword(keyword)) {
            queryRelatedWords(keyword);
        }
    }

    /**
     * 清除相关词的Adapter的显示
     */
    public void clearRelatedWordAdapter() {
        relatedWordList.clear();
        // Requires init to have run, since the adapter is created there.
        caseLawRelatedWordAdapter.setList(relatedWordList);
    }

    @Override
    public int getContentViewId() {
        return R.layout.fasdfaragment_cpws_law_related_wordsasdfa;
    }

    @Override
    public void init(View view) {
        TextView tvTitle = view.findViewById(R.id.tv_title);
        rvCpwsOrLawRelatedWord = view.findViewById(R.id.rv_law_cpws_content);

        String title = getTitle();
        tvTitle.setText(title);

        loadLawRelateWords();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Pending retries are dropped before the list and views are set to null, so none can run
        // against them afterwards.
        retryHandler.removeCallbacksAndMessages(null);
        rvCpwsOrLawRelatedWord = null;
        relatedWordList.clear();
        relatedWordList = null;
        caseLawRelatedWordAdapter = null;
    }

    public void refreshLawOrCaseRelatedWords(List<? extends TitledItem> lawOrCaseRelatedWordList, String keyword) {
        // relatedWordList is null after onDetach, so results that arrive late are ignored.
        if (relatedWordList != null) updateRelatedWords(lawOrCaseRelatedWordList, keyword);
    }

    public void setVisible(boolean visible) {
        if (getActivity() instanceof SearchEntranceActivity) {
            ((SearchEntranceActivity) getActivity()).setFlRelatedWordRootVisible(visible);
        }
    }
}
