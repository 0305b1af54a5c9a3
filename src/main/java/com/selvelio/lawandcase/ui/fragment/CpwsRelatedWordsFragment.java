/*
 * Related-words panel for court judgments. queryRelatedWords sends the keyword as "key" to the
 * search API on the IO scheduler, observes on the main thread and ties disposal to ON_DESTROY. The
 * observer shows the panel only for a non-empty result and passes the list, or null on failure, to
 * refreshLawOrCaseRelatedWords. Tapping a word starts keywordSearch on the host
 * SearchEntranceActivity with that word's title.
 */
package com.selvelio.lawandcase.ui.fragment;

import androidx.lifecycle.Lifecycle;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.selvelio.lawandcase.api.SearchApiService;
import com.selvelio.lawandcase.entity.DisplayNameItem;
import com.selvelio.lawandcase.entity.TitledItem;
import com.selvelio.lawandcase.ui.activity.SearchEntranceActivity;
import com.dalbelia.dlfgjra.ListUtils;
import com.dalbelia.dlfgjra.mode.PageResult;
import com.dalbelia.dlfgjra.request.BaseObserver;
import com.dalbelia.dlfgjra.request.HttpRetrofit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 裁判文书相关词Fragment
 */
public class CpwsRelatedWordsFragment extends AbstractRelatedWordsFragment {

    /**
     * The keyword is captured per request, so results are paired with the word that was sent even
     * if the input has changed since.
     */
    private BaseObserver<PageResult<DisplayNameItem>> createObserver(String keyword) {
        return new BaseObserver<PageResult<DisplayNameItem>>() {
            @Override
            public void onFailure(int errorCode, Throwable e) {
                setVisible(false);
                // Passing null clears any words already shown.
                refreshLawOrCaseRelatedWords(null, keyword);
            }

            @Override
            public void onSuccess(PageResult<DisplayNameItem> cpwsRelatedWordPageResult) {
                List<DisplayNameItem> cpwsRelatedWords = cpwsRelatedWordPageResult.getList();
                // An empty or null list hides the panel and clears the words; any item shows it.
                setVisible(ListUtils.isNotNull(cpwsRelatedWords));
                refreshLawOrCaseRelatedWords(cpwsRelatedWords, keyword);
            }
        };
    }

    private void searchCpws(String keyword) {
        if (getActivity() instanceof SearchEntranceActivity) {
            ((SearchEntranceActivity) getActivity()).keywordSearch(keyword);
        }
    }

    /**
     * 点击了文书或者法规的相关词
     *
     * @param item 点击的相关词
     */
    @Override
    public void clickLawOrCaseRelatedWord(TitledItem item) {
        // The tapped word's title becomes the new search keyword; hosts other than
        // SearchEntranceActivity ignore it.
        searchCpws(item.onGetTitle());
    }

    /**
     * 相关词的标题
     */
    @Override
    public String getTitle() {
        return "文书";
    }

    /**
     * 查询关键词相关词
     *
     * @param keyword 关键词
     */
    @Override
    public void queryRelatedWords(String keyword) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("key", keyword);
        HttpRetrofit.getInstance().getApi(SearchApiService.class)
                .queryCpwsRelatedWords(paramsMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(createObserver(keyword));
    }
}
