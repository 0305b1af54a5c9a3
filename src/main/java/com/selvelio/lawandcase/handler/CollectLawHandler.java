/*
 * Collects or un-collects a law page for an activity, and queries its collected state.
 * collectOrCancelCollect picks cancel or collect from the page's state code and hands the request
 * to LawCollectHttpHelp. Each result callback turns the boolean into a code (1 collected, 2 not
 * collected), writes it onto the caller's LawPage and forwards it to the listener set by
 * setCollectListener. After a collect or cancel it also posts an EventBus event so other screens
 * can refresh.
 */
package com.selvelio.lawandcase.handler;

import androidx.appcompat.app.AppCompatActivity;

import com.selvelio.lawandcase.entity.LawPage;
import com.dalbelia.dlfgjra.EventBusTools;
import com.dalbelia.dlfgjra.ICommonReleaseData;
import com.dalbelia.dlfgjra.LoadDialogHandler;
import com.dalbelia.dlfgjra.ReleaseUtils;
import com.dalbelia.dlfgjra.ToastUtil;
import com.dalbelia.dlfgjra.mode.EventBusEvent;

import java.lang.ref.WeakReference;
import java.util.List;

public class CollectLawHandler implements ICommonReleaseData {

    /**
     * Held weakly so the handler does not keep the activity alive. get() may return null once the
     * activity is gone, and that null is passed on to the helper.
     */
    private WeakReference<AppCompatActivity> reference;
    private ICallback callback;
    /**
     * Last known state: 1 collected, 2 not collected, 0 unknown. Zero is both the start value and
     * the value after a failed query.
     */
    private int collectStateCode = 0;

    private LoadDialogHandler loadDialogHandler;
    private LawCollectHttpHelp lawCollectHandler;

    public CollectLawHandler(AppCompatActivity mActivity) {
        this.reference = new WeakReference<>(mActivity);
        loadDialogHandler = LoadDialogHandler
                .newInstance(mActivity)
                .setDismissOnBackPressed(false)
                .setDismissOnTouchOutside(false)
                .setHasShadowBg(false);
        lawCollectHandler = new LawCollectHttpHelp();
    }

    /**
     * Only the law id is copied into a fresh LawPage for the request. The helper writes its state
     * onto that copy, so the caller's page is updated here in the callback instead.
     */
    private void cancelCollectLawData(LawPage lawPage) {
        LawPage lawPage1 = new LawPage();
        lawPage1.setLawId(lawPage.getLawId());
        lawCollectHandler.cancelCollectLawData(reference.get(), lawPage1, new LawCollectHttpHelp.ICallback() {
            @Override
            public void onCollectResult(boolean isCollect) {
                collectStateCode = isCollect ? 1 : 2;
                lawPage.setCollectStateCode(collectStateCode);
                setResult(isCollect);
                // 更新收藏状态或把当前消息广播出去，给其它页面
                notifyCollectStateChanged();
            }

            // On failure the state code and the listener stay untouched; only a toast shows the
            // message.
            @Override
            public void onFail(String msg) {
                ToastUtil.showToast(msg);
            }

            @Override
            public void onQueryResult(List<LawPage> lawPageList) {
                CollectCallbacks.dispatchQueryResult(this,lawPageList);
            }
        });
    }

    private void collectLaw(LawPage lawPage) {
        lawCollectHandler.collectLaw(reference.get(), lawPage, new LawCollectHttpHelp.ICallback() {
            @Override
            public void onCollectResult(boolean isCollect) {
                collectStateCode = isCollect ? 1 : 2;
                lawPage.setCollectStateCode(collectStateCode);
                setResult(isCollect);
                // 更新收藏状态或把当前消息广播出去，给其它页面
                notifyCollectStateChanged();
            }

            @Override
            public void onFail(String msg) {
                ToastUtil.showToast(msg);
            }

            @Override
            public void onQueryResult(List<LawPage> lawPageList) {
                CollectCallbacks.dispatchQueryResult(this,lawPageList);
            }
        });
    }

    /**
     * Event code 10102 with data true is sent after each successful collect or cancel, but not
     * after a query.
     */
    private void notifyCollectStateChanged() {
        EventBusEvent event = new EventBusEvent(10102);
        event.setData(true);
        EventBusTools.sendEvent(event);
    }

    private void setResult(boolean isCollect) {
        if(callback != null){
            callback.onCollectResult(isCollect);
        }
    }

    /**
     * A null page is ignored. Code 1 triggers a cancel, and 0 or 2 triggers a collect. So a page
     * whose query failed (code 0) is collected on the next call.
     */
    public void collectOrCancelCollect(LawPage lawPage) {
        if (lawPage == null) {
            return;
        }
        collectStateCode = lawPage.getCollectStateCode();
        if(collectStateCode == 1){
            cancelCollectLawData(lawPage);
        }else{
            collectLaw(lawPage);
        }
    }

    /**
     * Afterwards the helper field is null, so no request method may be called again.
     */
    @Override
    public void onRelease() {
        ReleaseUtils.release(loadDialogHandler);
        loadDialogHandler = null;
        ReleaseUtils.release(lawCollectHandler);
        lawCollectHandler = null;
        reference.clear();
        callback = null;
    }

    public void queryLawCollectState(LawPage lawPage) {
        LawPage lawPage1 = new LawPage();
        lawPage1.setLawId(lawPage.getLawId());
        lawCollectHandler.queryLawCollectState(reference.get(), lawPage1, new LawCollectHttpHelp.ICallback() {
            @Override
            public void onCollectResult(boolean isCollect) {
                collectStateCode = isCollect ? 1 : 2;
                lawPage.setCollectStateCode(collectStateCode);
                setResult(isCollect);
            }

            // A failed query resets the page to 0 and reports false to the listener, even though
            // the real state is unknown.
            @Override
            public void onFail(String msg) {
                collectStateCode = 0;
                lawPage.setCollectStateCode(collectStateCode);
                setResult(false);
            }

            @Override
            public void onQueryResult(List<LawPage> lawPageList) {
                CollectCallbacks.dispatchQueryResult(this,lawPageList);
            }
        });
    }

    public interface ICallback {
        void onCollectResult(boolean isCollect);
    }

    public void setCollectListener(ICallback callback) {
        this.callback = callback;
    }
}
