/*
 * Shows the menu for one law item inside an activity and carries out the chosen action.
 * showMenuDialog builds a LawItemMenuDialog whose callbacks share the text to one fixed package,
 * copy the item's text, pass full copy and multi-select back to the registered ICallback, or save
 * a bookmark on the server. The activity is held only through a weak reference, and onRelease
 * clears it along with the callback. A bookmark save is guarded by isAddLawBook and posts an event
 * through EventBusTools once the server accepts it.
 */
package com.zalrito.alsdfneb;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.zalrito.alsdfneb.bean.ItemContent;
import com.zalrito.alsdfneb.bean.LawBookmark;
import com.google.gson.Gson;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.dalbelia.dlfgjra.EventBusTools;
import com.dalbelia.dlfgjra.ICommonReleaseData;
import com.dalbelia.dlfgjra.LazyUtils;
import com.dalbelia.dlfgjra.ToastUtil;
import com.dalbelia.dlfgjra.mode.EventBusEvent;
import com.dalbelia.dlfgjra.mode.HttpResult;
import com.dalbelia.dlfgjra.request.BaseObserver;
import com.dalbelia.dlfgjra.request.HttpRetrofit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LawMenuManager implements ICommonReleaseData {

    private ICallback callback;
    /**
     * True while a bookmark request is in flight; reset on both success and failure of that
     * request.
     */
    private boolean isAddLawBook;
    /**
     * Weak so that this manager does not keep a finished activity alive; each use calls get()
     * again.
     */
    private WeakReference<AppCompatActivity> reference;

    public LawMenuManager(AppCompatActivity activity) {
        this.reference = new WeakReference<>(activity);
    }

    public interface ICallback {
        /**
         * 复制全文
         */
        void onCopyAllContent();

        /**
         * 打开选择
         */
        void onOpenSelects();
    }

    public void setCallback(ICallback callback) {
        this.callback = callback;
    }

    /**
     * Every action dismisses the dialog; copyAll and copyItems dismiss it before calling back, and
     * with no callback set they do nothing more.
     */
    public void showMenuDialog(int lawId, String lawTitle, ItemContent itemContent, int position, List<ItemContent> itemContentList) {
        LawItemMenuDialog.Builder builder = new LawItemMenuDialog.Builder(this.reference.get(), itemContent);
        builder.setCallBack(new LawItemMenuDialog.OnItemClickCallback() {

            @Override
            public void shareWX(LawItemMenuDialog dialog, String shareText) {
                shareText(reference.get(), shareText);
                dialog.dismiss();
            }

            @Override
            public void addMarket(LawItemMenuDialog dialog, ItemContent content) {
                // The item, position and list given to showMenuDialog are bookmarked; the dialog's
                // own content argument is not used.
                addMarkets(lawId, lawTitle, itemContent, position, itemContentList);
                dialog.dismiss();
            }

            @Override
            public void copyItem(LawItemMenuDialog dialog, ItemContent itemContent) {
                LazyUtils.copy(reference.get(), itemContent.getItemContent());
                ToastUtil.showToast("复制成功!");
                dialog.dismiss();
            }

            @Override
            public void copyAll(LawItemMenuDialog dialog) {
                dialog.dismiss();
                if (callback != null) {
                    callback.onCopyAllContent();
                }
            }

            @Override
            public void copyItems(LawItemMenuDialog dialog) {
                dialog.dismiss();
                if (callback != null) {
                    callback.onOpenSelects();
                }
            }
        });
        LawItemMenuDialog dialog = builder.createDialog();
        dialog.show();
    }

    /**
     * 分享文本
     *
     * @param shareText 分享的文本
     */
    private static void shareText(Activity activity, String shareText) {
        // The intent is limited to one package with setPackage and wrapped in a chooser; if
        // startActivity throws, the exception is only printed and nothing is shown to the user.
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        shareIntent.setPackage("com.tencent.mm");
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
        Intent chooser = Intent.createChooser(shareIntent, "Share To");
        try {
            activity.startActivity(chooser);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRelease() {
        // After clearing, reference.get() returns null for every later menu, share or bookmark
        // action.
        this.reference.clear();
        this.callback = null;
    }

    /**
     * 添加书签
     */
    private void addMarkets(int lawId, String bookmarksName, ItemContent tx, int selectedItemIndex, List<ItemContent> itemContentList) {
        // A second request while one is pending only shows a toast; the flag is cleared in
        // onSuccess and onFailure.
        if (!isAddLawBook) {
            isAddLawBook = true;
            // The bookmark is built from the whole item list, the chosen item and its index, then
            // sent as JSON in "bookmarksTest" with the law title as its name.
            LawBookmark bookmark = LawBookmark.createBookmark(itemContentList, tx, selectedItemIndex);
            String bookTest = new Gson().toJson(bookmark);
            Map<String, Object> params = new HashMap<>();
            params.put("groupId", 0);
            params.put("lawId", lawId);
            params.put("bookmarksName", bookmarksName);
            params.put("bookmarksTest", bookTest);
            Observable<HttpResult<Object>> observable = HttpRetrofit.getInstance().getApi(LawBookmarkCollectApi.class).collectLawBookmark(params);
            observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this.reference.get())))
                    .subscribe(new BaseObserver<Object>() {
                        @Override
                        public void onFailure(int code, Throwable e) {
                            super.onFailure(code, e);
                            isAddLawBook = false;
                        }

                        @Override
                        public void onSuccess(Object o) {
                            isAddLawBook = false;
                            ToastUtil.showToast("添加成功");
                            // Only a successful save posts the refresh event; a failure just
                            // resets the flag.
                            sendCollectStateEvent();
                        }
                    });
        } else {
            ToastUtil.showToast("正在添加书签");
        }
    }

    /**
     * 发送刷新收藏页面数据的消息
     */
    private void sendCollectStateEvent() {
        EventBusEvent<Boolean> mEvent = new EventBusEvent<>(10103);
        mEvent.setData(true);
        EventBusTools.sendEvent(mEvent);
    }
}
