/*
 * Fetches the app's popup notice, shows its contents one dialog at a time, and remembers through
 * NoticeContentSp whether the current notice was already read. Each result is turned into JSON and
 * compared with the stored JSON and read flag. A changed notice is stored as unread and shown,
 * while an unchanged one is shown only while it is still unread. Each dialog click dismisses the
 * dialog, marks the notice read once and moves on to the next content string. The activity is held
 * weakly, and the request is disposed on its ON_DESTROY.
 */
package com.selvelio.lawandcase.utils.handler;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.google.gson.Gson;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.selvelio.lawandcase.api.OtherApiService;
import com.selvelio.lawandcase.entity.AppPopupInfo;
import com.selvelio.lawandcase.sp.NoticeContentSp;
import com.selvelio.lawandcase.ui.dialog.NoticeDialog;
import com.dalbelia.dlfgjra.ICommonReleaseData;
import com.dalbelia.dlfgjra.ListUtils;
import com.dalbelia.dlfgjra.mode.tuple.Pair;
import com.dalbelia.dlfgjra.request.BaseObserver;
import com.dalbelia.dlfgjra.request.HttpRetrofit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import com.lxj.xpopup.XPopup;

/**
 * 通知公告
 */
public class NoticeHandler implements ICommonReleaseData {

    /**
     * JSON of the accepted result, used as the key for the stored read state.
     */
    private String json;
    /**
     * Position in data.getContents() of the dialog on screen; it advances by one per click.
     */
    private int curIndex;
    private boolean isSeeNoticeContent;
    private NoticeDialog noticeDialog;

    private AppPopupInfo data;
    private final WeakReference<AppCompatActivity> reference;

    public NoticeHandler(AppCompatActivity activity) {
        this.reference = new WeakReference<>(activity);
    }

    /**
     * pair.mX is the stored JSON and pair.mY is its read flag. Example: stored ("old", true)
     * against a new JSON writes (new, false) and shows the dialog; stored (new, false) shows it;
     * stored (new, true) shows nothing.
     */
    private void checkNoticeRead(Pair<String, Boolean> pair) {
        boolean notEquals = !json.equals(pair.mX);
        if (notEquals) {
            NoticeContentSp.putData(json, false);
            showNoticeDialog(data.getContents().get(curIndex));
            return;
        }

        boolean unRead = !pair.mY;
        if (unRead) showNoticeDialog(data.getContents().get(curIndex));
    }

    private void bindDialogClickListener() {
        noticeDialog.setClickListener(view -> {
            // A failed dismissal is only logged, so the read flag and the advance below still run.
            try {
                noticeDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (!isSeeNoticeContent) {
                isSeeNoticeContent = true;
                NoticeContentSp.putData(json, true);
            }
            // Example: with three contents, the first two clicks move curIndex to 1 and 2 and show
            // each one; the third click reaches 3 and nothing more is shown.
            curIndex++;
            if (curIndex < data.getContents().size()) {
                showNoticeDialog(data.getContents().get(curIndex));
            }
        });
    }

    private void resultNext(AppPopupInfo result) {
        // Null, non-popup or empty-content results leave the previous data untouched.
        if (result == null || !result.isPopup()) return;
        boolean isNotNull = ListUtils.isNotNull(result.getContents());
        if (!isNotNull) return;
        data = result;

        //1.未比对通知内容
        json = new Gson().toJson(result);
        boolean isEmpty = TextUtils.isEmpty(json);
        if (isEmpty) {
            NoticeContentSp.putData(json, false);
            return;
        }

        //2.已比对,需要检查是否需要重新显示内容
        Pair<String, Boolean> pair = NoticeContentSp.getData();
        checkNoticeRead(pair);
    }

    public static void dispatchNoticeResult(NoticeHandler handler, AppPopupInfo result) {
        handler.resultNext(result);
    }

    private void showNoticeDialog(String content) {
        // One dialog is created lazily and reused. Touches outside it do not close it.
        if (noticeDialog == null) {
            noticeDialog = new NoticeDialog(reference.get());
        }

        bindDialogClickListener();
        noticeDialog.setContent(content);
        XPopup.Builder builder = new XPopup.Builder(reference.get());
        builder.dismissOnBackPressed(true).dismissOnTouchOutside(false).asCustom(noticeDialog).show();
    }

    @Override
    public void onRelease() {
        reference.clear();
        json = null;
        data = null;
        noticeDialog = null;
    }

    public void queryNoticeContent() {
        HashMap<String, Object> map = new HashMap<>();
        HttpRetrofit.getInstance()
                .getApi(OtherApiService.class)
                .getConfigNotice(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(reference.get(), Lifecycle.Event.ON_DESTROY)))
                .subscribe(new BaseObserver<AppPopupInfo>() {
                    @Override
                    public void onSuccess(AppPopupInfo result) {
                        dispatchNoticeResult(NoticeHandler.this, result);
                    }
                });
    }
}
