/*
 * Runs history-record operations for the current user through HistoryRepository and reports each
 * result to one ICallback. Every operation reads the user id from LoginInfoSp, does its work on
 * the io scheduler and delivers on the Android main thread. Each is auto-disposed when the stored
 * LifecycleOwner reaches ON_DESTROY. The owner and the callback are set once in the constructor
 * and dropped by onRelease, after which any result still in flight reaches no one.
 */
package com.selvelio.lawandcase.utils.manager;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.selvelio.lasdfkjkle.entity.HistoryRecord;
import com.dalbelia.dlfgjra.ICommonReleaseData;
import com.dalbelia.dlfgjra.LoginInfoSp;
import com.dalbelia.dlfgjra.mode.HttpResultObserver;

import app.history.HistoryRepository;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * 历史记录操作类
 */
public class HistoryRecordHandler implements ICommonReleaseData {
    /**
     * Held weakly so a pending request does not keep the owner alive. Each operation reads it at
     * subscribe time to build its ON_DESTROY dispose scope, so operations need the owner still
     * reachable when they start.
     */
    private WeakReference<LifecycleOwner> reference;
    /**
     * Receives results on the main thread; onRelease sets it to null, which is why every onNext
     * checks it first.
     */
    private ICallback callback;

    public HistoryRecordHandler(LifecycleOwner lifecycleOwner, ICallback callback) {
        reference = new WeakReference<>(lifecycleOwner);
        this.callback = callback;
    }

    /**
     * Clears both references but does not dispose running streams; it only stops their results
     * from reaching the callback.
     */
    @Override
    public void onRelease() {
        reference.clear();
        callback = null;
    }

    /**
     * 查询所有历史记录
     *
     */
    public void queryAllHistoryRecordData(int type) {
        // The type is captured by the observer and handed back unchanged, so the callback learns
        // which query a list answers.
        HistoryRepository.loadRecords(LoginInfoSp.getUserId(), type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(reference.get(), Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpResultObserver<List<HistoryRecord>>() {
                    @Override
                    public void onNext(@NonNull List<HistoryRecord> historyRecords) {
                        if (callback != null) {
                            callback.onQueryComplete(type, historyRecords);
                        }
                    }
                });
    }

    /**
     * 移除所有历史记录
     *
     * @param type 历史记录的类型
     */
    public void removeAllHistory(int type) {
        // onDelComplete carries no data, so the Boolean emitted by the repository is not passed
        // on.
        HistoryRepository.clearRecordsAsync(LoginInfoSp.getUserId(), type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(reference.get(), Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpResultObserver<Boolean>() {
                    @Override
                    public void onNext(@NonNull Boolean aBoolean) {
                        if (callback != null) {
                            callback.onDelComplete();
                        }
                    }
                });
    }

    /**
     * 移除历史记录
     *
     * @param item 需要移除的对象
     */
    public void removeHistory(final List<HistoryRecord> item) {
        // onDelItemComplete hands back the same list the caller passed in, not anything read from
        // the repository.
        HistoryRepository.deleteRecordsAsync(LoginInfoSp.getUserId(), item)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(reference.get(), Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpResultObserver<Boolean>() {
                    @Override
                    public void onNext(@NonNull Boolean aBoolean) {
                        if (callback != null) {
                            callback.onDelItemComplete(item);
                        }
                    }
                });
    }

    /**
     * 添加或更新单条历史记录
     *
     * @param item 历史记录
     */
    public void saveHistoryRecord(final HistoryRecord item) {
        // Adds or updates one record; the third repository argument is fixed to false for every
        // save made here.
        HistoryRepository.saveRecordAsync(LoginInfoSp.getUserId(), item, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(reference.get(), Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpResultObserver<Boolean>() {
                    @Override
                    public void onNext(@NonNull Boolean aBoolean) {
                        if (callback != null) {
                            // The callback gets the caller's own item object back once the save
                            // emits.
                            callback.onInsertComplete(item);
                        }
                    }
                });
    }

    /**
     * Callback contract for the four operations. Each method runs on the main thread, only while
     * the handler has not been released.
     */
    public interface ICallback {
        /**
         * 查询回调
         *
         * @param story 查询到的历史记录
         * @param type  历史记录的类型
         */
        void onQueryComplete(int type, List<HistoryRecord> story);

        /**
         * 删除全部历史纪录回调
         */
        void onDelComplete();

        /**
         * 删除历史纪录回调
         */
        void onDelItemComplete(List<HistoryRecord> item);

        /**
         * 插入或更新历史记录回调
         */
        void onInsertComplete(HistoryRecord item);
    }
}
