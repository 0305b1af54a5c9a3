/*
 * Runs a keyword search against the case filter service and passes the returned list to a
 * listener. search puts the keyword under "title", runs the request on an IO thread and observes
 * it on the main thread. The request is bound to the owner's lifecycle so AutoDispose disposes it
 * on ON_DESTROY. The observer from createObserver closes the loading dialog and either forwards
 * the data or shows a toast. The owner is held weakly and also hosts the dialog when it implements
 * ILoadDialog.
 */
package app.search;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.selvelio.casefilter.CaseFilterConditionServiceApi;
import com.dalbelia.dlfgjra.ICommonReleaseData;
import com.dalbelia.dlfgjra.ILoadDialog;
import com.dalbelia.dlfgjra.ToastUtil;
import com.dalbelia.dlfgjra.mode.HttpResult;
import com.dalbelia.dlfgjra.mode.HttpResultObserver;
import com.dalbelia.dlfgjra.request.HttpRetrofit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KeywordSearchPresenter implements ICommonReleaseData {

    /**
     * Dialog helpers read this each time and skip quietly once it is cleared, because instanceof
     * is false for null.
     */
    public final WeakReference<LifecycleOwner> ownerRef;
    public OnResultListener resultListener;

    public KeywordSearchPresenter(LifecycleOwner lifecycleOwner, OnResultListener resultListener) {
        ownerRef = new WeakReference<>(lifecycleOwner);
        this.resultListener = resultListener;
    }

    private void showLoadDialog() {
        LifecycleOwner owner = ownerRef.get();
        if (owner instanceof ILoadDialog) {
            ((ILoadDialog) owner).onShowLoadDialog("正在加载");
        }
    }

    private void dismissLoadDialog() {
        LifecycleOwner owner = ownerRef.get();
        if (owner instanceof ILoadDialog) {
            ((ILoadDialog) owner).onDismissLoadDialog();
        }
    }

    /**
     * Last keyword that started a request. It is stored before the response arrives, so repeating
     * that keyword sends nothing even if the earlier request failed.
     */
    public String keyword;

    public final HttpResultObserver createObserver() {
        return new HttpResultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult result) {
                // When the check passes, the list reaches the listener before the dialog closes.
                // Otherwise the dialog closes first and the server message is toasted.
                if (HttpResult.isNotNull(result)) {
                    notifyResult((List) result.getData());
                    dismissLoadDialog();
                } else {
                    dismissLoadDialog();
                    ToastUtil.showToast(result.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                dismissLoadDialog();
                ToastUtil.showToast(e.getMessage());
            }
        };
    }

    public void search(String keyword) {
        // A null keyword clears the listener's results with an empty list instead of making a
        // request. An empty string is not caught here and is sent.
        if (keyword == null) {
            notifyResult(new ArrayList());
            ToastUtil.showToast("请输入关键词");
            return;
        }
        // Skip the request when the keyword has not changed
        if (this.keyword != null && this.keyword.equals(keyword)) {
            return;
        }
        this.keyword = keyword;
        showLoadDialog();
        Map<String, Object> params = new HashMap<>();
        params.put("title", keyword);
        HttpRetrofit.getInstance()
                .getApi(CaseFilterConditionServiceApi.class)
                .getCaseFilterData(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(ownerRef.get(), Lifecycle.Event.ON_DESTROY)))
                .subscribe(createObserver());
    }

    public final void notifyResult(List result) {
        if (resultListener != null) {
            resultListener.onResult(result);
        }
    }

    public interface OnResultListener {
        void onResult(List result);
    }

    /**
     * Late responses still reach the observer, but with both references cleared, notifyResult and
     * the dialog helpers have nothing to call.
     */
    @Override
    public void onRelease() {
        ownerRef.clear();
        resultListener = null;
    }
}
