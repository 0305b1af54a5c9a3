/*
 * Loads a case document and then its related documents for a view. loadDetail posts the id as
 * uniqid and cleans the returned document in a map step before the switch to the main thread. The
 * detail observer then passes the document to the view and starts loadRelated with the case cause,
 * related ids and reviewer name. The related observer hands each non-empty result list to the view
 * under its own title. Both requests are disposed when the owner reaches ON_DESTROY, and the
 * observers skip every view call once onRelease has cleared the view.
 */
package com.selvelio.cpws;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.selvelio.cpws.entity.CaseDocument;
import com.selvelio.cpws.entity.JudgeRelatedBean;
import com.dalbelia.dlfgjra.ICommonReleaseData;
import com.dalbelia.dlfgjra.ListUtils;
import com.dalbelia.dlfgjra.mode.HttpResult;
import com.dalbelia.dlfgjra.request.BaseObserver;
import com.dalbelia.dlfgjra.request.HttpRetrofit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CpwsRelatedPresenter implements ICommonReleaseData {


    public LifecycleOwner owner;
    public RelatedView view;

    public CpwsRelatedPresenter(LifecycleOwner owner) {
        this.owner = owner;
    }

    /**
     * Static bridge that the detail observer uses to start the related request, and only once a
     * non-null document has arrived.
     */
    public static void notifyDetail(CpwsRelatedPresenter presenter, CaseDocument data) {
        presenter.loadRelated(data);
    }

    /**
     * Runs inside the map step of loadDetail, so cleaning happens before the result reaches the
     * main thread; responses that fail isNotNull pass through untouched.
     */
    public static HttpResult cleanDetail(HttpResult res) {
        if (HttpResult.isNotNull(res)) {
            CpwsTextCleaner.cleanCase((CaseDocument) res.getData());
        }
        return res;
    }

    public static RelatedView getView(CpwsRelatedPresenter presenter) {
        return presenter.view;
    }

    /**
     * Takes a document already delivered by the detail observer; spz is the reviewer name found
     * among its paragraphs, and all three values go into one post map.
     */
    public final void loadRelated(CaseDocument data) {
        String casecause = data.getCasecause();
        String spz = CpwsContentFilter.findReviewerName(data.getParagraphs());
        List<String> related_caseId = data.getRelatedCaseid();
        Map<String, Object> post = new HashMap<>();
        post.put("casecause", casecause);
        post.put("related_caseid", related_caseId);
        post.put("spz", spz);
        BaseObserver observer = createRelatedObserver();
        HttpRetrofit.getInstance().getApi(SearchCpwsApiService.class)
                .queryCpwsRelatedData(post)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner, Lifecycle.Event.ON_DESTROY)))
                .subscribe(observer);
    }

    /**
     * Needs a non-null owner, because the disposal scope is built from it, so call it before
     * onRelease.
     */
    public void loadDetail(String caseIndex) {
        Map<String, Object> post = new HashMap<>();
        post.put("uniqid", caseIndex);

        Observable<HttpResult> observable = HttpRetrofit
                .getInstance()
                .getApi(SearchCpwsApiService.class)
                .queryCpwsDetail(post)
                .map(res -> cleanDetail(res));

        BaseObserver callback = createDetailObserver();
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner, Lifecycle.Event.ON_DESTROY)))
                .subscribe(callback);

    }

    public final BaseObserver createDetailObserver() {
        return new BaseObserver<CaseDocument>() {
            @Override
            public void onSuccess(CaseDocument caseDocument) {
                // With no view left, the document is dropped and no related request is started.
                if (getView(CpwsRelatedPresenter.this) == null) return;
                if (caseDocument != null) {
                    // httpResult comes from BaseObserver; a message of "202" or "201" is copied
                    // into the document's code, and any other message leaves the code as it was.
                    String msg = httpResult.getMsg();
                    if ("202".equals(msg)) {
                        caseDocument.setCode(202);
                    } else if ("201".equals(msg)) {
                        caseDocument.setCode(201);
                    }
                    getView(CpwsRelatedPresenter.this).onDetailLoaded(caseDocument);
                    // The view gets the document before the related request starts, so related
                    // lists from this call arrive after onDetailLoaded.
                    notifyDetail(CpwsRelatedPresenter.this, caseDocument);
                } else {
                    // A successful response with null data is reported as an error, using the
                    // server's message and code.
                    getView(CpwsRelatedPresenter.this).onError(httpResult.getMsg(), httpResult.getCode());
                }
            }

            @Override
            public void onFailure(int errorCode, Throwable throwable) {
                // Base failure handling runs first, then the view gets the throwable's message
                // with the error code.
                super.onFailure(errorCode, throwable);
                if (getView(CpwsRelatedPresenter.this) != null)
                    getView(CpwsRelatedPresenter.this).onError(throwable.getMessage(), errorCode);
            }
        };
    }

    public void setView(RelatedView mv) {
        view = mv;
    }

    /**
     * There is no onFailure override here, so a failed related request gets only BaseObserver's
     * default handling and is not passed to the view.
     */
    public final BaseObserver createRelatedObserver() {
        return new BaseObserver<JudgeRelatedBean>() {
            @Override
            public void onSuccess(JudgeRelatedBean ruleRelated) {
                // Each non-empty list is sent in its own onRelatedItems call, with related
                // documents first, so the view may get zero, one or two calls.
                if (ruleRelated != null && getView(CpwsRelatedPresenter.this) != null) {
                    if (ListUtils.isNotNull(ruleRelated.getRelated()))
                         getView(CpwsRelatedPresenter.this).onRelatedItems(
                                 ruleRelated.getRelated(), "关联文书");
                    if (ListUtils.isNotNull(ruleRelated.getJudge()))
                         getView(CpwsRelatedPresenter.this).onRelatedItems(
                                 ruleRelated.getJudge(), "同案由同法官文书");
                }
            }
        };
    }

    @Override
    public void onRelease() {
        // After owner is cleared, loadDetail and loadRelated must not be called; clearing view
        // turns pending observer callbacks into no-ops.
        owner = null;
        this.view = null;
    }


    /**
     * Implemented by the screen; onRelatedItems may be called once for each titled list.
     */
    public interface RelatedView {

        void onDetailLoaded(CaseDocument document);

        void onRelatedItems(List list, String title);

        void onError(String meg, int code);
    }
}
