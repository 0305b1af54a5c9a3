/*
 * Opens a law's detail screen, loading the text from the local cache when it can and from the
 * network otherwise. seeLaw first checks a pay switch and the Wx login state, sending the user
 * through WxLoginActivity when required. seeLawFromCache then tries LawCacheManager; on a miss,
 * queryLaw and openLawFromBean fetch, cache and open the law. The activity and ICallback are set
 * once in the constructor. Outcomes are reported through onResult, where null means the page may
 * open and any other value is a message.
 */
package com.selvelio.lawandcase.utils.manager;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.zalrito.alsdfneb.bean.LawBean;
import com.zalrito.alsdfneb.bean.LawBookmark;
import com.google.gson.Gson;
import com.dranorio.WxLoginActivity;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.selvelio.lawandcase.api.LawApiService;
import com.selvelio.lawandcase.ui.activity.LawArticleDetailsActivity;
import com.dalbelia.dlfgjra.BaseConstants;
import com.dalbelia.dlfgjra.ICommonReleaseData;
import com.dalbelia.dlfgjra.LoginBeanUtil;
import com.dalbelia.dlfgjra.request.BaseObserver;
import com.dalbelia.dlfgjra.request.HttpRetrofit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * 查看法条管理类
 */
public class SeeLawManager implements ICommonReleaseData {
    /**
     * Weak so a pending request or login flow does not keep the activity alive. It is both the
     * context for starting screens and the lifecycle whose ON_DESTROY disposes the network
     * request.
     */
    private WeakReference<FragmentActivity> reference;
    private ICallback callback;

    public SeeLawManager(FragmentActivity activity, ICallback callback) {
        reference = new WeakReference<>(activity);
        this.callback = callback;
    }

    /**
     * Drops the activity and callback; a request still running then skips its callback calls.
     */
    @Override
    public void onRelease() {
        reference.clear();
        callback = null;
    }

    /**
     * 打开法条
     *
     * @param lawId 法条id
     * @param title 法条标题
     */
    public void seeLaw(int lawId, String title) {
        // Same as the three-argument form with no bookmark.
        seeLaw(lawId, title, null);
    }

    /**
     * 打开法条
     *
     * @param lawId 法条id
     * @param title 法条标题
     */
    public void seeLaw(int lawId, String title, LawBookmark lawBookmark) {
        // Login is required only when the pay switch is on and the user is not yet logged in
        // through Wx; otherwise the cache path runs at once.
        if (BaseConstants.isPaySwitch() && !LoginBeanUtil.isWxLogin()) {
            WxLoginActivity.start(reference.get(), bean -> {
                if (LoginBeanUtil.isWxLogin(bean)) {
                    // After a Wx login the whole method runs again, so the login check is repeated
                    // before loading.
                    seeLaw(lawId, title, lawBookmark);
                } else if (callback != null) {
                    // A login result that is not a Wx login still reports null, the same value
                    // used when the page opens.
                    callback.onResult(null);
                }
            });
        } else {
            seeLawFromCache(lawId, title, lawBookmark);
        }
    }


    /**
     * 从缓存或网络加载法条
     *
     */
    private void seeLawFromCache(int lawId, String title, LawBookmark lawBookmark) {
        // 查找cache是否有本地缓存，如果有则直接用本地文件打开
        File file = LawCacheManager.getCacheLaw(lawId, title);
        // A cache hit needs both the body file and a parsable other-info JSON; if either is
        // missing, the network path runs even when the body file exists.
        if (file != null) {
            LawBean lawBean = getLawBean(lawId, title);
            if (lawBean != null) {
                String content = LawCacheManager.getTxt(file);
                // An empty body counts as a miss; getTxt also returns empty text after a read
                // error.
                if (!TextUtils.isEmpty(content)) {
                    lawBean.setLaw_id(lawId);
                    lawBean.setTitle(title);
                    lawBean.setContent(content);
                    if (callback != null) {
                        // On this path the callback fires before the detail screen starts, the
                        // reverse of the order in openLawFromBean.
                        callback.onResult(null);
                    }
                    // The detail screen receives only the id as a string and the bookmark, not the
                    // loaded bean.
                    LawArticleDetailsActivity.start(reference.get(), lawId + "", lawBookmark);
                    return;
                }
            }
        }

        // 没有缓存则从网络加载并做缓存，再打开文件
        queryLaw(lawId, lawBookmark);
    }

    /**
     * Returns null for a missing file, empty text or JSON that Gson cannot parse into LawBean, and
     * all three send seeLawFromCache to the network.
     */
    private static LawBean getLawBean(long lawId, String title) {
        String lawJson = LawCacheManager.getCacheLawOtherInfo(lawId, title);
        if (!TextUtils.isEmpty(lawJson)) {
            try {
                return new Gson().fromJson(lawJson, LawBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * 请求法条内容详情
     *
     * @param lawId 法条id
     */
    private void queryLaw(long lawId, final LawBookmark lawBookmark) {
        Map<String, Object> params = new HashMap<>();
        // The id is sent as a long under the key lawId, the only request parameter.
        params.put("lawId", lawId);
        HttpRetrofit.getInstance()
                .getApi(LawApiService.class)
                .queryLaw(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(reference.get(), Lifecycle.Event.ON_DESTROY)))
                .subscribe(new BaseObserver<LawBean>() {
                    @Override
                    public void onFailure(int code, Throwable e) {
                        // The base handling runs first, then the callback gets the throwable's
                        // message.
                        super.onFailure(code, e);
                        if (callback != null) {
                            callback.onResult(e.getMessage());
                        }
                    }

                    @Override
                    public void onSuccess(LawBean lawBean) {
                        // A success with no body reports the message from the observer's
                        // httpResult instead of opening anything.
                        if (lawBean != null) {
                            handleLawBean(SeeLawManager.this, lawBookmark, lawBean);
                        } else {
                            if (callback != null) {
                                callback.onResult(httpResult.getMsg());
                            }
                        }
                    }
                });
    }

    /**
     * 处理法条实体，包含缓存和打开操作
     *
     * @param lawBean 法条实体
     */
    public static void handleLawBean(SeeLawManager manager, LawBookmark lawBookmark, LawBean lawBean) {
        // Forwards to the given manager's openLawFromBean, so manager must not be null.
        manager.openLawFromBean(lawBookmark, lawBean);
    }

    /**
     * 从法条实体打开法条
     *
     * @param lawBean 法条实体
     */
    private void openLawFromBean(LawBookmark lawBookmark, LawBean lawBean) {
        // The bean is written to the cache first. A null file, from empty content or a failed
        // write, reports 读取失败 and opens nothing.
        File file = LawCacheManager.cacheLaw(lawBean);
        if (file != null) {
            // The screen starts only if the activity is still reachable, but success is reported
            // to the callback either way.
            if (reference.get() != null) {
                LawArticleDetailsActivity.start(reference.get(), lawBean.getLawId() + "", lawBookmark);
            }
            if (callback != null) {
                callback.onResult(null);
            }
        } else {
            if (callback != null) {
                callback.onResult("读取失败");
            }
        }
    }

    /**
     * Single callback used for both success and error outcomes.
     */
    public interface ICallback {
        /**
         * 结果返回回调
         *
         * @param msg 错误消息，为null时表示可打开页面
         */
        void onResult(String msg);
    }
}
