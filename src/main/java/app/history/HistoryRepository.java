/*
 * Static helpers that load, add, delete and clear per-user history records. selectStore picks the
 * search or browse store from a type code and makes a new store object on each call. Each Async
 * method wraps a synchronous worker in Observable.create, so nothing runs until subscription; the
 * worker then emits one result and completes. Any exception thrown inside create, such as one for
 * an unknown type code, reaches the subscriber as onError. addRecord and addRecordWithExtra
 * subscribe on the io scheduler and observe on the main thread.
 */
package app.history;

import com.selvelio.lasdfkjkle.entity.HistoryRecord;
import com.dalbelia.dlfgjra.BaseUserDataSp;
import com.dalbelia.dlfgjra.ListUtils;
import com.dalbelia.dlfgjra.LoginInfoSp;
import com.dalbelia.dlfgjra.mode.HttpResultObserver;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public abstract class HistoryRepository {

    /**
     * Argument order differs from fetchRecords, which takes the type code first.
     */
    public static Observable<List<HistoryRecord>> loadRecords(long userId, int historyType) {
        return Observable.create((ObservableEmitter<List<HistoryRecord>> emitter) -> {
            fetchRecords(historyType, userId, emitter);
        });
    }

    /**
     * Uses the logged-in user id and distinct mode, so a value already stored is not added twice;
     * the anonymous observer overrides nothing.
     */
    public static void addRecord(int historyType, String value) {
        Observable<Boolean> ob = HistoryRepository.saveRecordAsync(LoginInfoSp.getUserId(), new HistoryRecord(historyType, value), true);
        ob.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResultObserver<Boolean>() {
                });
    }

    public static Observable<Boolean> saveRecordAsync(long userId, HistoryRecord history, boolean distinct) {
        return Observable.create((ObservableEmitter<Boolean> emitter) -> {
            saveRecord(history, userId, distinct, emitter);
        });
    }

    /**
     * Reads the whole list, appends the record at the end and writes the list back, emitting
     * whether the write succeeded. With stored [a, b], adding b in distinct mode emits true and
     * writes nothing, while adding it otherwise stores [a, b, b].
     */
    public static void saveRecord(HistoryRecord history, long userId, boolean distinct, ObservableEmitter<Boolean> emitter) {
        BaseUserDataSp baseSp = selectStore(history.getTypeCode());
        List<HistoryRecord> dbHistoryList = baseSp.getDataList(userId, HistoryRecord.class);

        // Duplicates are matched by value alone, so a record with the same value but another type
        // code or extra still counts as present.
        if (distinct && containsRecord(dbHistoryList, history)) {
            emitter.onNext(true);
            emitter.onComplete();
            return;
        }

        dbHistoryList.add(history);

        if (baseSp.putDataList(userId, dbHistoryList)) {
            emitter.onNext(true);
        } else {
            emitter.onNext(false);
        }
        emitter.onComplete();
    }

    public static Observable<Boolean> deleteRecordsAsync(long userId, List<HistoryRecord> willDeleteList) {
        return Observable.create((ObservableEmitter<Boolean> emitter) -> {
            deleteRecords(willDeleteList, userId, emitter);
        });
    }

    /**
     * Each record picks its own store and reloads that store's list, so earlier removals in this
     * loop are seen by later ones. True is emitted whatever putDataList returns.
     */
    public static void deleteRecords(List<HistoryRecord> willDeleteList, long userId, ObservableEmitter<Boolean> emitter) {
        for (int i = 0; i < willDeleteList.size(); i++) {
            BaseUserDataSp baseSp = selectStore(willDeleteList.get(i).getTypeCode());
            List<HistoryRecord> dbHistoryList = baseSp.getDataList(userId, HistoryRecord.class);

            for (int j = 0; j < dbHistoryList.size(); j++) {
                if (willDeleteList.get(i).getValue().equals(dbHistoryList.get(j).getValue())) {
                    dbHistoryList.remove(j);
                    // Only the first stored entry with an equal value is removed: deleting [a]
                    // from [a, a, b] leaves [a, b].
                    break;
                }
            }
            baseSp.putDataList(userId, dbHistoryList);
        }

        emitter.onNext(true);
        emitter.onComplete();
    }

    /**
     * Returns false when ListUtils.isNotNull rejects the list. The new record's value must be
     * non-null, because equals is called on it.
     */
    public static boolean containsRecord(List<HistoryRecord> dbHistoryList, HistoryRecord willAddHistory) {
        if (ListUtils.isNotNull(dbHistoryList)) {
            for (int i = 0; i < dbHistoryList.size(); i++) {
                if (willAddHistory.getValue().equals(dbHistoryList.get(i).getValue())) {
                    return true;
                }
            }
        }
        return false;
    }

    public static Observable<Boolean> clearRecordsAsync(long userId, int historyTypeCode) {
        return Observable.create((ObservableEmitter<Boolean> emitter) -> {
            clearRecords(historyTypeCode, userId, emitter);
        });
    }

    /**
     * The whole store for the user is cleared, so clearing code 16 also removes records with codes
     * 17 and 18, which share the search store.
     */
    public static void clearRecords(int historyTypeCode, long userId, ObservableEmitter<Boolean> emitter) {
        BaseUserDataSp baseSp = selectStore(historyTypeCode);
        baseSp.clearAllData(userId);
        emitter.onNext(true);
        emitter.onComplete();
    }

    public static BaseUserDataSp selectStore(int historyTypeCode) {
        if (HistoryTypes.isSearchType(historyTypeCode)) {
            return new SearchHistorySp();
        } else {
            return new BrowseHistorySp();
        }
    }

    /**
     * Like addRecord but stores an extra string, which plays no part in the duplicate check.
     */
    public static void addRecordWithExtra(int historyTypeCode, String value, String extra) {
        Observable<Boolean> ob = HistoryRepository.saveRecordAsync(LoginInfoSp.getUserId(), new HistoryRecord(historyTypeCode, value, extra), true);
        ob.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResultObserver<Boolean>() {
                });
    }

    /**
     * The store's full list is emitted unfiltered, so it includes records whose other type codes
     * map to the same store.
     */
    public static void fetchRecords(int historyTypeCode, long userId, ObservableEmitter<List<HistoryRecord>> emitter) {
        BaseUserDataSp baseSp = selectStore(historyTypeCode);
        List<HistoryRecord> list = baseSp.getDataList(userId, HistoryRecord.class);
        emitter.onNext(list);
        emitter.onComplete();
    }
}
