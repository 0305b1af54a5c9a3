/*
 * Handles the favourite action for one law. collectOrCancelCollect reads collectStateCode, which
 * starts at 0 and picks a state query, a cancel request or a collect request through
 * LawCollectHttpHelp. Each request's onResult stores 1 on success and 2 otherwise, in both
 * collectStateCode and the LawBean, then passes the flag to the ICallback set by
 * setCollectListener. Collect and cancel results also post event 10102. The activity is held
 * weakly. onRelease sets the helpers to null, so every request method must be called before it.
 */
package com.zalrito.alsdfneb;

import androidx.appcompat.app.AppCompatActivity;

import com.zalrito.alsdfneb.bean.LawBean;
import com.dalbelia.dlfgjra.EventBusTools;
import com.dalbelia.dlfgjra.ICommonReleaseData;
import com.dalbelia.dlfgjra.LoadDialogHandler;
import com.dalbelia.dlfgjra.ReleaseUtils;
import com.dalbelia.dlfgjra.ToastUtil;
import com.dalbelia.dlfgjra.mode.EventBusEvent;

import java.lang.ref.WeakReference;

public class CollectLawHandler implements ICommonReleaseData {

    /**
     * 0 is the only value that leads to a query. Any onResult moves it to 1 or 2, and a failed
     * query sets it back to 0.
     */
    private int collectStateCode = 0;//收藏状态码

    private ICallback callback;
    private LoadDialogHandler loadDialogHandler;//加载对话框管理器
    private LawCollectHttpHelp lawCollectHandler;//法律收藏网络请求
    private WeakReference<AppCompatActivity> reference;//弱引用

    public CollectLawHandler(AppCompatActivity context){
        reference = new WeakReference<>(context);
        // Configures the dialog so that back press dismisses it, outside touches do not, and no
        // shadow background is drawn.
        loadDialogHandler = LoadDialogHandler
                .newInstance(context)
                .setDismissOnBackPressed(true)
                .setDismissOnTouchOutside(false)
                .setHasShadowBg(false);
        lawCollectHandler = new LawCollectHttpHelp();
    }

    /**
     * 取消收藏
     * @param currentLawBean
     */
    private void cancelCollectLawData(final LawBean currentLawBean){
        // Sends a new bean that holds only the law id, not the bean passed in.
        LawBean cancelBean = new LawBean();
        cancelBean.setLaw_id(currentLawBean.getLawId());

        // reference.get() returns null once the activity has been collected, and that null is
        // passed on as is.
        lawCollectHandler.cancelCollectLawData(reference.get(), cancelBean, new LawCollectHttpHelp.ICallback() {
            @Override
            public void onFail(String message) {
                ToastUtil.showToast(message);
            }

            @Override
            public void onHint(String message) {
                // Here this is the anonymous LawCollectHttpHelp.ICallback instance, not the
                // handler or the activity.
                HintToaster.showHint(this ,message);
            }

            @Override
            public void onResult(boolean isSuccess) {
                // Success stores 1, so the next collectOrCancelCollect call takes the cancel
                // branch again; failure stores 2.
                collectStateCode = isSuccess ? 1 : 2;
                currentLawBean.setCollectStateCode(collectStateCode);
                setResult(isSuccess);

                sendCollectStateEvent();
            }
        });
    }

    /**
     * 收藏
     * @param currentLawBean
     */
    private void collectLaw(final LawBean currentLawBean){

        // Unlike cancel and query, this sends the caller's own bean.
        lawCollectHandler.collectLaw(reference.get(), currentLawBean, new LawCollectHttpHelp.ICallback() {
            @Override
            public void onFail(String message) {
                ToastUtil.showToast(message);
            }

            @Override
            public void onHint(String message) {
                HintToaster.showHint(this ,message);
            }

            @Override
            public void onResult(boolean isSuccess) {
                collectStateCode = isSuccess ? 1 : 2;
                currentLawBean.setCollectStateCode(collectStateCode);
                setResult(isSuccess);

                sendCollectStateEvent();
            }
        });
    }

    private void sendCollectStateEvent(){
        // Posts event 10102 with data TRUE whatever isSuccess was.
        EventBusEvent<Boolean> event = new EventBusEvent<Boolean>(10102);
        event.setData(Boolean.TRUE);
        EventBusTools.sendEvent(event);
    }

    private void setResult(boolean collectResult){
        // With no listener set, or after onRelease, the result is dropped.
        if (callback != null){
            callback.onCollectResult(collectResult);
        }
    }

    /**
     * 法律收藏或取消收藏
     * @param currentLawBean
     */
    public void collectOrCancelCollect(LawBean currentLawBean) {
        // A null bean does nothing, and the callback is not invoked.
        if (currentLawBean == null) return;

        if (collectStateCode == 1){
            //取消收藏
            cancelCollectLawData(currentLawBean);
        } else if (collectStateCode == 2){
            //收藏
            collectLaw(currentLawBean);
        } else if (collectStateCode == 0){
            //查询当前法律的收藏状态
            currentLawBean.setCollectStateCode(collectStateCode);
            // The bean's code is set to 0 before the query, so it holds 0 until a result arrives.
            queryLawCollectState(currentLawBean);
        }
    }

    @Override
    public void onRelease() {
        // Setting callback to null below makes setResult do nothing for any result that arrives
        // later.
        ReleaseUtils.release(loadDialogHandler);
        loadDialogHandler = null;
        ReleaseUtils.release(lawCollectHandler);
        lawCollectHandler = null;
        reference.clear();
        callback = null;
    }

    /**
     * 查询法律收藏状态
     * @param currentLawBean
     */
    public void queryLawCollectState(LawBean currentLawBean) {
        LawBean cancelBean = new LawBean();
        cancelBean.setLaw_id(currentLawBean.getLawId());

        lawCollectHandler.queryLawCollectState(reference.get(), cancelBean, new LawCollectHttpHelp.ICallback() {
            @Override
            public void onFail(String message) {
                // A failed query resets the state to 0 so the next call queries again. It reports
                // false and shows no toast.
                collectStateCode = 0;
                currentLawBean.setCollectStateCode(collectStateCode);

                setResult(false);
            }

            @Override
            public void onHint(String message) {
                HintToaster.showHint(this ,message);
            }

            @Override
            public void onResult(boolean isSuccess) {
                // For example, a query that reports true stores 1, so the next tap sends a cancel
                // request.
                collectStateCode = isSuccess ? 1 : 2;
                currentLawBean.setCollectStateCode(collectStateCode);

                setResult(isSuccess);
            }
        });
    }

    public interface ICallback{
        void onCollectResult(boolean isSuccess);
    }

    public void setCollectListener(ICallback callback){
        this.callback = callback;
    }
}
