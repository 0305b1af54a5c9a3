/*
 * Drives the long-press menu for a law chapter line. showMenuDialog opens a dialog whose actions
 * share text, add a bookmark over the network, copy one line or the whole chapter, or hand off to
 * a caller callback for multi-select. The activity is held weakly and looked up again on each
 * action. The chapter text is cached in content on the first full copy, and a successful bookmark
 * posts a collect-state event. release clears the activity reference and the callback, so it must
 * come after the menu is no longer needed.
 */
package com.selvelio.lawandcase.manager;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.zalrito.alsdfneb.bean.ItemContent;
import com.zalrito.alsdfneb.bean.LawBookmark;
import com.zalrito.alsdfneb.bean.LawMarket;
import com.google.gson.Gson;
import com.selvelio.lawandcase.http.MyHttpRetrofit;
import com.selvelio.lawandcase.ui.dialog.MyAlertDialog;
import com.dalbelia.dlfgjra.EventBusTools;
import com.dalbelia.dlfgjra.LazyUtils;
import com.dalbelia.dlfgjra.ToastUtil;
import com.dalbelia.dlfgjra.mode.EventBusEvent;
import com.dalbelia.dlfgjra.request.BaseObserver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 长按换行的分享，复制，收藏..菜单管理类
 */
public class LawMenuManager {

    /**
     * Cleared in release; nothing here adds to it.
     */
    private List<LawMarket> allLawBookmark = new ArrayList<>();

    /**
     * Weak so the manager does not keep the activity alive. get() returns null once the activity
     * is collected or after release, and that null is passed on to the dialog, share and copy
     * calls.
     */
    private WeakReference<AppCompatActivity> reference;
    /**
     * Whole-chapter text for copyAll. It is filled from the dialog's StringBuilder on first use
     * and then reused; release leaves it as is.
     */
    private String content;
    private ICallback callback;

    public LawMenuManager(AppCompatActivity activity) {
        this.reference = new WeakReference<>(activity);
    }

    /**
     * Static accessors that take the manager explicitly. Several of them are how the dialog
     * callbacks below reach the manager's state.
     */
    public static WeakReference getReference(LawMenuManager manager) {
        return manager.reference;
    }

    public static void shareContent(Activity activity, String content) {
        shareText(activity, content);
    }

    public static void notifyCollectState(LawMenuManager manager) {
        manager.sendCollectStateEvent();
    }

    public static ICallback getCallback(LawMenuManager manager) {
        return manager.callback;
    }

    public static void setContent(LawMenuManager manager, String content) {
        manager.content = content;
    }

    public static String getContent(LawMenuManager manager) {
        return manager.content;
    }

    public static void addBookmarks(LawMenuManager manager, int lawId, String lawTitle, ItemContent itemContent, int position, List itemContentList) {
        manager.addMarkets(lawId, lawTitle, itemContent, position, itemContentList);
    }

    /**
     * The bookmark is built from the whole item list plus the position and sent as JSON. Only
     * success posts the collect event; success and failure each show a toast.
     */
    private void addMarkets(int lawId, String lawTitle, ItemContent itemContent, int position, List<ItemContent> itemContentList) {
        LawBookmark bookmark = LawBookmark.createBookmark(itemContentList, itemContent, position);
        String bookmarkJson = new Gson().toJson(bookmark);
        MyHttpRetrofit.collectLawBookmark(lawId, lawTitle, bookmarkJson, new BaseObserver<Object>() {
            @Override
            public void onSuccess(Object o) {
                ToastUtil.showToast("添加成功");
                notifyCollectState(LawMenuManager.this);
            }

            @Override
            public void onFailure(int code, Throwable e) {
                ToastUtil.showToast("添加失败");
            }
        });
    }

    /**
     * Reached only from the bookmark success path, so the event it posts always carries true.
     */
    private void sendCollectStateEvent() {
        EventBusEvent<Boolean> eventBusEvent = new EventBusEvent<>(10103);
        eventBusEvent.setData(true);
        EventBusTools.sendEvent(eventBusEvent);
    }

    /**
     * 发送分享消息
     * @param content 分享内容
     */
    private static void shareText(Activity activity, String content) {
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);//设置分享行为
        // The new-task flag lets the chooser start even when the given context does not come with
        // a task of its own.
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        shareIntent.setPackage("com.tencent.mm");
        shareIntent.setType("text/plain");//设置分享内容的类型
        shareIntent.putExtra(Intent.EXTRA_TEXT, content);//添加分享内容
        // Any exception from starting the chooser is caught and shown in a toast with its message,
        // so a failed share does not crash the caller.
        try {
            activity.startActivity(Intent.createChooser(shareIntent, "Share To"));
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.showToast("分享失败：" + e.getMessage());
        }
    }


    /**
     * After this, reference.get() returns null and copyItems no longer reaches a callback. The
     * cached content is kept.
     */
    public void release() {
        reference.clear();
        this.allLawBookmark.clear();
        this.callback = null;
    }

    public void setCallback(ICallback callback) {
        this.callback = callback;
    }
    /**
     * 长按换行后，弹出菜单，提供按钮
     *
     * @param itemContentList 整个章节分开的所有换行数据
     * @param position         长按item的position
     * @param sb               这一整个章节的总内容字符串
     */
    public void showMenuDialog(int lawId, String lawTitle, ItemContent itemContent, int position, List<ItemContent> itemContentList, StringBuilder sb) {
        // Each action dismisses the dialog before it acts, so the dialog closes even if the action
        // then fails.
        new MyAlertDialog.Builder(reference.get(), itemContent)
                .setCallBack(new MyAlertDialog.OnItemClickCallback() {
                    @Override
                    public void shareWX(MyAlertDialog dialog, String itemContent) {
                        dialog.dismiss();
                        shareContent(reference.get(), itemContent);
                    }

                    @Override
                    public void addMarket(MyAlertDialog dialog, ItemContent content) {
                        dialog.dismiss();
                        // Bookmarks the long-pressed itemContent captured from showMenuDialog's
                        // arguments, not the content argument the dialog passes in.
                        addBookmarks(LawMenuManager.this, lawId, lawTitle, itemContent, position, itemContentList);
                    }

                    @Override
                    public void copyAll(MyAlertDialog dialog) {
                        dialog.dismiss();
                        // Built from sb only while content is null. Later calls copy the cached
                        // text even if sb has changed since.
                        if (LawMenuManager.getContent(LawMenuManager.this) == null) {
                            setContent(LawMenuManager.this, sb.toString());
                        }
                        LazyUtils.copy(reference.get(), LawMenuManager.getContent(LawMenuManager.this));
                        ToastUtil.showToast("复制成功!");
                    }

                    @Override
                    public void copyItem(MyAlertDialog dialog, ItemContent content) {
                        dialog.dismiss();
                        LazyUtils.copy(reference.get(), content.getItemContent());
                        ToastUtil.showToast("复制成功!");
                    }

                    @Override
                    public void copyItems(MyAlertDialog dialog) {
                        dialog.dismiss();
                        // With no callback set, or after release, this action only dismisses the
                        // dialog.
                        if (LawMenuManager.getCallback(LawMenuManager.this) != null) {
                            LawMenuManager.getCallback(LawMenuManager.this).onOpenSelects();
                        }
                    }
                }).createDialog().show();
    }

    /**
     * Set by the caller through setCallback. onOpenSelects runs when the dialog's copyItems action
     * is chosen.
     */
    public interface ICallback {
        void onOpenSelects();
    }
}
