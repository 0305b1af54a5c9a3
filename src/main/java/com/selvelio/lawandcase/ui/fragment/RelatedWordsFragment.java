/*
 * Supplies the law variant of the related-words list. queryRelatedWords sends the keyword to the
 * law related-words endpoint, and the callback passes the result list and the keyword to
 * refreshLawOrCaseRelatedWords in the base class, with visibility set by whether any items came
 * back. Taps on entries go to SearchEntranceActivity.
 */
package com.selvelio.lawandcase.ui.fragment;

import androidx.lifecycle.Lifecycle;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.selvelio.lawandcase.api.SearchApiService;
import com.selvelio.lawandcase.entity.LawItem;
import com.selvelio.lawandcase.entity.TitledItem;
import com.selvelio.lawandcase.ui.activity.SearchEntranceActivity;
import com.dalbelia.dlfgjra.ListUtils;
import com.dalbelia.dlfgjra.mode.PageResult;
import com.dalbelia.dlfgjra.request.BaseObserver;
import com.dalbelia.dlfgjra.request.HttpRetrofit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class RelatedWordsFragment extends AbstractRelatedWordsFragment {

    @Override
    public String getTitle() {
        return "法律";
    }

    /**
     * 创建一个回调函数
     */
    private BaseObserver<PageResult<LawItem>> createCallback(String keyword) {
        // On failure the panel is hidden and refreshed with a null list for the same keyword. On
        // success it is visible only when ListUtils finds the list non-empty.
        return new BaseObserver<PageResult<LawItem>>() {
            @Override
            public void onFailure(int httpCode, Throwable e) {
                super.onFailure(httpCode, e);
                RelatedWordsFragment.this.setVisible(false);
                RelatedWordsFragment.this.refreshLawOrCaseRelatedWords(null, keyword);
            }

            @Override
            public void onSuccess(PageResult<LawItem> data) {
                RelatedWordsFragment.this.setVisible(ListUtils.isNotNull(data.getList()));
                RelatedWordsFragment.this.refreshLawOrCaseRelatedWords(data.getList(), keyword);
            }
        };
    }

    /**
     * Nothing happens unless the host is SearchEntranceActivity. A LawItem opens that law by id
     * and title, and any other item runs a keyword search on its title.
     */
    @Override
    public void clickLawOrCaseRelatedWord(TitledItem item) {
        if (getActivity() instanceof SearchEntranceActivity) {
            if (item instanceof LawItem) {
                LawItem entity = (LawItem) item;
                SearchEntranceActivity companion = (SearchEntranceActivity) getActivity();
                companion.seeLaw(entity.getLawId(), entity.onGetTitle());
            } else {
                SearchEntranceActivity companion = (SearchEntranceActivity) getActivity();
                companion.keywordSearch(item.onGetTitle());
            }
        }
    }

    @Override
    public void queryRelatedWords(final String keyword) {
        //access接口
        Map<String, Object> fields = new HashMap<>();
        fields.put("title", keyword);
        // The request runs on the io scheduler and delivers on the main thread. AutoDispose ends
        // the subscription at ON_DESTROY, so the callback does not fire after that.
        HttpRetrofit.getInstance().getApi(SearchApiService.class)
                .queryLawRelatedWords(fields)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(createCallback(keyword));
    }
}
