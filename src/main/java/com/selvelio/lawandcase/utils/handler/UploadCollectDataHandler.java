/*
 * Uploads a user's locally stored favourites to the server in four categories: laws, law
 * bookmarks, cases and Cpws documents. Each category is sent at most once per user, tracked by a
 * per-user flag in the default MMKV store. uploadCollectData(userId) shows a loading dialog and
 * builds the pending request Observables on an io thread through getWaitingUploadData. A second
 * stage merges those requests and reads each reply in handleUploadResult, which sets that
 * category's flag and clears its local store. Every path ends in result, which dismisses the
 * dialog and notifies the callback; onRelease drops the callback, the activity reference and the
 * dialog.
 */
package com.selvelio.lawandcase.utils.handler;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.zalrito.alsdfneb.LawBookmarkCollectApi;
import com.zalrito.alsdfneb.LawBookmarksCollectSp;
import com.zalrito.alsdfneb.LawCollectApi;
import com.zalrito.alsdfneb.LawCollectSp;
import com.zalrito.alsdfneb.bean.ItemContent;
import com.zalrito.alsdfneb.bean.LawBean;
import com.zalrito.alsdfneb.bean.LawBookmark;
import com.zalrito.alsdfneb.bean.LawMarket;
import com.zalrito.alsdfneb.bean.TempCollectLawBooksResult;
import com.zalrito.alsdfneb.bean.TempCollectLawsResult;
import com.google.gson.Gson;
import com.dalbelia.dlfgjra.GsonUtils;
import com.tencent.mmkv.MMKV;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.selvelio.cpws.CpwsCollectApi;
import com.selvelio.cpws.CpwsUserDataSp;
import com.selvelio.cpws.entity.CaseDocument;
import com.selvelio.cpws.entity.PlaceholderBean;
import com.selvelio.lawandcase.api.CaseDataApi;
import com.selvelio.lawandcase.entity.CaseInfo;
import com.selvelio.lawandcase.entity.EmptyEntity;
import com.selvelio.lawandcase.sp.CollectCaseSp;
import com.dalbelia.dlfgjra.BaseActivity;
import com.dalbelia.dlfgjra.ICommonReleaseData;
import com.dalbelia.dlfgjra.ListUtils;
import com.dalbelia.dlfgjra.LoadDialogHandler;
import com.dalbelia.dlfgjra.LogUtils;
import com.dalbelia.dlfgjra.ReleaseUtils;
import com.dalbelia.dlfgjra.mode.HttpResult;
import com.dalbelia.dlfgjra.mode.HttpResultObserver;
import com.dalbelia.dlfgjra.request.HttpRetrofit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import json.JsonField;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

/**
 * 临时收藏数据收藏处理
 */
public class UploadCollectDataHandler implements ICommonReleaseData {

    /**
     * Key prefixes for the per-category done flags. getKey appends the user id, so user 42 gets
     * "isUploadLawSuccess_42", and each user's flags are kept apart.
     */
    private static final String KEY_isUploadLawSuccess = "isUploadLawSuccess_";
    private static final String KEY_isUploadLawBookmarkSuccess = "isUploadLawBookmarkSuccess_";
    private static final String KEY_isUploadCaseSuccess = "isUploadCaseSuccess_";
    private static final String KEY_isUploadCpwsSuccess = "isUploadCpwsSuccess_";

    /**
     * Receives the single outcome of an upload run. It may be null, in which case result only
     * dismisses the dialog.
     */
    private ICallback callback;

    private LoadDialogHandler loadDialogHandler;

    /**
     * Weak, so the handler does not keep the activity alive. Its referent is the lifecycle scope
     * for the first stage, and onRelease clears it.
     */
    private WeakReference<LifecycleOwner> reference;

    /**
     * isSuccess false comes with the throwable's message; isSuccess true always comes with a null
     * msg.
     */
    public interface ICallback {

        void onResult(boolean isSuccess, String msg);

    }

    /**
     * The dialog has no shadow background and can be closed with back, but not by touching outside
     * it.
     */
    public UploadCollectDataHandler(BaseActivity activity) {
        this.reference = new WeakReference<>(activity);
        loadDialogHandler = LoadDialogHandler.newInstance(activity)
                .setHasShadowBg(false)
                .setDismissOnTouchOutside(false)
                .setDismissOnBackPressed(true);
    }

    /**
     * Appends one entry for each LawBean whose JSON from LawBean.getLawJson is non-empty, with
     * groupId 0. Beans that give empty JSON are skipped without notice.
     */
    private static void addLawParams(List<LawCollectParams> lawCollectParamsList, List<LawBean> lawBeanList, Gson gson) {
        for (LawBean lawBean : lawBeanList) {
            String lawJson = LawBean.getLawJson(gson, lawBean);
            if (TextUtils.isEmpty(lawJson)) {
                continue;
            }
            LawCollectParams params = new LawCollectParams(
                    0,
                    lawBean.getLawId(),
                    lawJson
            );
            lawCollectParamsList.add(params);
        }
    }

    /**
     * Wraps the trimmed item content in a LawBookmark with relative index 1, serializes it, and
     * tags it with the law's id and title. Adds nothing when the content is null or blank. The
     * caller has already checked that law is non-null with a positive id.
     */
    private static void addLawBookmarkParams(LawMarket lawMarket, List<LawBookmarkCollectParams> bookmarkCollectParamsList, Gson gson, LawBean law) {
        ItemContent itemContent = getItemContent(lawMarket.getItemContent());
        if (itemContent == null) {
            return;
        }
        LawBookmark lawBookmark = new LawBookmark();
        lawBookmark.setBookmarkRelativeIndex(1);
        lawBookmark.setItemContent(itemContent);
        String bookmarksJson = gson.toJson(lawBookmark);
        LawBookmarkCollectParams params = new LawBookmarkCollectParams(
                0,
                law.getLawId(),
                law.getTitle(),
                bookmarksJson
        );
        bookmarkCollectParamsList.add(params);
    }

    /**
     * Splices an already-serialized JSON array in as the value without re-encoding it, so
     * "[{...}]" becomes {"collectionParams":[{...}]}. The argument must itself be valid JSON, or
     * the body is malformed.
     */
    private static RequestBody getBody(String json) {
        String content = "{" +
                "\"collectionParams\":" +
                json +
                "}";
        return RequestBody.create(MediaType.parse("application/json"), content);
    }

    /**
     * Returns null when this user's cases were already uploaded. When there is nothing to send, it
     * also sets the flag, so later runs skip the local read. Otherwise it returns the request
     * Observable for uploadCollectData to merge.
     */
    private static Observable<?> getCaseTask(long userId, MMKV mmkv, Gson gson) {
        String key = getKey(KEY_isUploadCaseSuccess, userId);
        if (mmkv.decodeBool(key, false)) {
            return null;
        }
        CollectCaseSp collectCaseSp = new CollectCaseSp();
        List<CaseInfo> caseInfoList = collectCaseSp.getDataList(userId, CaseInfo.class);
        String casesCollectJson = getCasesCollectJson(gson, caseInfoList);
        if (TextUtils.isEmpty(casesCollectJson)) {
            mmkv.encode(key, true);
            return null;
        }
        CaseDataApi api = HttpRetrofit.getInstance().getApi(CaseDataApi.class);
        return api.collectCases(getBody(casesCollectJson));
    }

    /**
     * Serializes each case's collect bean from CaseInfo.createCollectBean and keys it by the
     * original's uniqid. Returns null for a null or empty list, or when every entry serialized
     * empty; callers test with TextUtils.isEmpty, so null and "" count the same.
     */
    private static String getCasesCollectJson(Gson gson, List<CaseInfo> caseInfoList) {

        if (ListUtils.isNotNull(caseInfoList)) {
            List<CaseCollectParams> caseCollectParamsList = new ArrayList<>();
            for (CaseInfo caseInfo : caseInfoList) {
                CaseInfo collectBean = CaseInfo.createCollectBean(caseInfo);
                String caseInfoJson = gson.toJson(collectBean);
                if (TextUtils.isEmpty(caseInfoJson)) {
                    continue;
                }
                CaseCollectParams params = new CaseCollectParams(
                        0,
                        caseInfo.getUniqid(),
                        caseInfoJson
                );
                caseCollectParamsList.add(params);
            }
            if (ListUtils.isNotNull(caseCollectParamsList)) {
                return gson.toJson(caseCollectParamsList);
            }
        }
        return null;
    }

    /**
     * Same skip, mark-empty and build pattern as getCaseTask, but reads CaseDocument items from
     * CpwsUserDataSp and uses its own flag.
     */
    private static Observable<?> getCpwsTask(long userId, MMKV mmkv, Gson gson) {
        String key = getKey(KEY_isUploadCpwsSuccess, userId);
        if (mmkv.decodeBool(key, false)) {
            return null;
        }
        CpwsUserDataSp collectCaseSp = new CpwsUserDataSp();
        List<CaseDocument> caseDocumentList = collectCaseSp.getDataList(userId, CaseDocument.class);
        String casesCollectJson = getCpwssCollectJson(gson, caseDocumentList);
        if (TextUtils.isEmpty(casesCollectJson)) {
            mmkv.encode(key, true);
            return null;
        }
        CpwsCollectApi api = HttpRetrofit.getInstance().getApi(CpwsCollectApi.class);
        return api.collectCpwss(getBody(casesCollectJson));
    }

    /**
     * Mirrors getCasesCollectJson for CaseDocument, using CaseDocument.createCollectBean and the
     * document's uniqid.
     */
    private static String getCpwssCollectJson(Gson gson, List<CaseDocument> caseDocumentList) {

        if (ListUtils.isNotNull(caseDocumentList)) {
            List<CpwsCollectParams> caseCollectParamsList = new ArrayList<>();
            for (CaseDocument caseInfo : caseDocumentList) {
                CaseDocument collectBean = CaseDocument.createCollectBean(caseInfo);
                String caseInfoJson = gson.toJson(collectBean);
                if (TextUtils.isEmpty(caseInfoJson)) {
                    continue;
                }
                CpwsCollectParams params = new CpwsCollectParams(
                        0,
                        caseInfo.getUniqid(),
                        caseInfoJson
                );
                caseCollectParamsList.add(params);
            }
            if (ListUtils.isNotNull(caseCollectParamsList)) {
                return gson.toJson(caseCollectParamsList);
            }
        }
        return null;
    }

    /**
     * Returns the same instance with its text trimmed, so "  Art. 5 \n" becomes "Art. 5". This
     * changes the stored LawMarket's content in place. Returns null for null, empty or
     * whitespace-only content.
     */
    private static ItemContent getItemContent(ItemContent itemContent) {
        if (itemContent == null) {
            return null;
        }
        String content = itemContent.getItemContent();
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        String contentTrim = content.trim();
        if (TextUtils.isEmpty(contentTrim)) {
            return null;
        }
        itemContent.setItemContent(contentTrim);
        return itemContent;
    }

    private static String getKey(String head, long userId) {
        return head + userId;
    }

    /**
     * Skips markets with no law page or with a lawId of 0 or less, because the id and title are
     * taken from that page. Returns null when no entry is left.
     */
    private static String getLawBookMarksCollectJson(Gson gson, List<LawMarket> lawMarketList) {
        if (ListUtils.isNotNull(lawMarketList)) {
            ArrayList<LawBookmarkCollectParams> bookmarkCollectParamsList = new ArrayList<>();
            for (LawMarket lawMarket : lawMarketList) {
                LawBean lawBean = lawMarket.getLawPage();
                if (lawBean == null || lawBean.getLawId() <= 0) {
                    continue;
                }
                addLawBookmarkParams(lawMarket, bookmarkCollectParamsList, gson, lawBean);
            }
            if (ListUtils.isNotNull(bookmarkCollectParamsList)) {
                return gson.toJson(bookmarkCollectParamsList);
            }
        }
        return null;
    }

    /**
     * Follows the same flag logic as the other task builders. An empty or unusable bookmark list
     * marks the category done.
     */
    private static Observable<?> getLawBookmarkTask(long userId, MMKV mmkv, Gson gson) {
        String key = getKey(KEY_isUploadLawBookmarkSuccess, userId);
        if (mmkv.decodeBool(key, false)) {
            return null;
        }
        LawBookmarksCollectSp bookmarksCollectSp = new LawBookmarksCollectSp();
        String lawBookMarksCollectJson = getLawBookMarksCollectJson(gson, bookmarksCollectSp.getDataList(userId, LawMarket.class));
        if (TextUtils.isEmpty(lawBookMarksCollectJson)) {
            mmkv.encode(key, true);
            return null;
        }
        LawBookmarkCollectApi api = HttpRetrofit.getInstance().getApi(LawBookmarkCollectApi.class);
        return api.collectLawBookmarks(getBody(lawBookMarksCollectJson));
    }

    /**
     * Law category: already flagged gives null, no usable laws sets the flag and gives null, and
     * otherwise it returns the request Observable.
     */
    private static Observable<?> getLawTask(long userId, MMKV mmkv, Gson gson) {
        String lawTxtUploadKey = getKey(KEY_isUploadLawSuccess, userId);
        if (mmkv.decodeBool(lawTxtUploadKey, false)) {
            return null;
        }
        LawCollectSp lawCollectSp = new LawCollectSp();
        List<LawBean> lawBeanList = lawCollectSp.getDataList(userId, LawBean.class);
        String lawsJson = getLawsCollectJson(gson, lawBeanList);
        if (TextUtils.isEmpty(lawsJson)) {
            mmkv.encode(lawTxtUploadKey, true);
            return null;
        }
        LawCollectApi api = HttpRetrofit.getInstance().getApi(LawCollectApi.class);
        return api.collectLaws(getBody(lawsJson));
    }

    /**
     * Returns null when the list is null or empty, or when every law gave empty JSON.
     */
    private static String getLawsCollectJson(Gson gson, List<LawBean> lawBeanList) {

        if (ListUtils.isNotNull(lawBeanList)) {
            ArrayList<LawCollectParams> lawCollectParamsList = new ArrayList<>();
            addLawParams(lawCollectParamsList, lawBeanList, gson);
            if (ListUtils.isNotNull(lawCollectParamsList)) {
                return gson.toJson(lawCollectParamsList);
            }
        }
        return null;
    }

    /**
     * Runs when subscribed, which is on Schedulers.io in uploadCollectData, because it reads MMKV
     * and the local stores. It emits one list of up to four request Observables, in the order law,
     * bookmark, case, Cpws. The list is typed List<Object> and is later copied into an Observable
     * array. One MMKV instance and one Gson instance are shared by all four builders.
     */
    private static Observable<List<Object>> getWaitingUploadData(long userId) {
        return Observable.create(emitter -> {
            MMKV mmkv = MMKV.defaultMMKV();
            Gson gson = GsonUtils.newGson();
            List<Object> waitingUploadData = new ArrayList<>();
            // 法律上传
            Observable<?> upLawSource = getLawTask(userId, mmkv, gson);
            if (upLawSource != null) {
                waitingUploadData.add(upLawSource);
            }
            // 法律书签上传
            Observable<?> upLawBookmarkSource = getLawBookmarkTask(userId, mmkv, gson);
            if (upLawBookmarkSource != null) {
                waitingUploadData.add(upLawBookmarkSource);
            }
            // 案件上传
            Observable<?> upCaseSource = getCaseTask(userId, mmkv, gson);
            if (upCaseSource != null) {
                waitingUploadData.add(upCaseSource);
            }
            // 裁判文书上传
            Observable<?> upCpwsSource = getCpwsTask(userId, mmkv, gson);
            if (upCpwsSource != null) {
                waitingUploadData.add(upCpwsSource);
            }
            // Emitted even when empty, so that onNext can report success without sending any
            // request.
            emitter.onNext(waitingUploadData);
            emitter.onComplete();
        });
    }

    /**
     * Call this last. It removes the callback, the activity and the dialog, all of which
     * uploadCollectData relies on.
     */
    @Override
    public void onRelease() {
        callback = null;
        reference.clear();
        ReleaseUtils.release(loadDialogHandler);
        loadDialogHandler = null;
    }

    public void setCallback(ICallback c) {
        callback = c;
    }

    /**
     * Public entry point. The dialog is shown first, and each exit path calls result, which
     * dismisses it: a first-stage error, an empty list, or completion or error of the merged
     * requests.
     */
    public void uploadCollectData(final long userId) {
        LoadDialogHandler.show(loadDialogHandler);
        getWaitingUploadData(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.<List<Object>>autoDisposable(AndroidLifecycleScopeProvider.from(reference.get(), Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpResultObserver<List<Object>>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        result(false, e.getMessage());
                    }

                    @Override
                    public void onNext(@NonNull List<Object> objectList) {
                        super.onNext(objectList);
                        // A non-empty list goes on to the merged upload. An empty one means every
                        // category is already done or empty, so success is reported at once.
                        if (ListUtils.isNotNull(objectList)) {
                            uploadCollectData(userId, objectList);
                        } else {
                            result(true, null);
                        }
                    }
                });
    }

    /**
     * mergeArray subscribes to all requests at once on io and handles each reply on the main
     * thread. onComplete fires only after every request completes. The first error ends the
     * stream, but categories that already succeeded keep their flags and are skipped on a retry.
     */
    private void uploadCollectData(final long userId, List<Object> waitingUploadData) {
        // Copied into an array because mergeArray takes varargs sources. The raw type fits
        // elements that are Observable<?>.
        Observable[] observables = new Observable[waitingUploadData.size()];
        waitingUploadData.toArray(observables);
        Observable.mergeArray(observables)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResultObserver<HttpResult<Object>>() {

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        result(true, null);
                    }

                    @Override
                    public void onError(@NonNull @NotNull Throwable e) {
                        super.onError(e);
                        result(false, e.getMessage());
                    }

                    @Override
                    public void onNext(@NonNull HttpResult<Object> value) {
                        // An unsuccessful result leaves the flag unset and the local data intact,
                        // so that category is sent again on a later run.
                        if (value.isSuccess()) {
                            Object data = value.getData();
                            handleUploadResult(data, userId);
                        }
                    }

                });
    }

    /**
     * Treats the runtime type of the reply data as the category's marker: TempCollectLawsResult,
     * TempCollectLawBooksResult, EmptyEntity or PlaceholderBean. The flag is set before the local
     * store is cleared, so later runs skip that category. Data of any other type, or null, is
     * ignored.
     */
    private void handleUploadResult(Object data, long userId) {
        if (data instanceof TempCollectLawsResult) {
            LogUtils.showLog("上传法律收藏成功");
            MMKV.defaultMMKV().encode(getKey(KEY_isUploadLawSuccess, userId), true);
            new LawCollectSp().clearAllData(userId);
        } else if (data instanceof TempCollectLawBooksResult) {
            LogUtils.showLog("上传法律书签收藏成功");
            MMKV.defaultMMKV().encode(getKey(KEY_isUploadLawBookmarkSuccess, userId), true);
            new LawBookmarksCollectSp().clearAllData(userId);
        } else if (data instanceof EmptyEntity) {
            LogUtils.showLog("上传案例收藏成功");
            MMKV.defaultMMKV().encode(getKey(KEY_isUploadCaseSuccess, userId), true);
            new CollectCaseSp().clearAllData(userId);
        } else if (data instanceof PlaceholderBean) {
            LogUtils.showLog("上传裁判文书收藏成功");
            MMKV.defaultMMKV().encode(getKey(KEY_isUploadCpwsSuccess, userId), true);
            new CpwsUserDataSp().clearAllData(userId);
        }
    }

    /**
     * Shared exit for both stages. It always runs on the main thread because of observeOn.
     */
    private void result(boolean isSuccess, String msg) {
        LoadDialogHandler.dismiss(loadDialogHandler);
        if (callback != null) {
            callback.onResult(isSuccess, msg);
        }
    }

    /**
     * One entry of the Cpws upload array. Callers always pass groupId 0. The json field holds a
     * serialized collect bean as a string, so that bean is sent as JSON text nested inside the
     * array.
     */
    public static class CpwsCollectParams {

        @JsonField(value = "groupId")
        int groupId;

        @JsonField(value = "uniqid")
        String uniqid;

        /**
         * 对应 CollectBean 的 json 字符串!
         */
        @JsonField(value = "data")
        String json;

        public CpwsCollectParams(int groupId, String uniqid, String json) {
            this.groupId = groupId;
            this.uniqid = uniqid;
            this.json = json;
        }

    }

    /**
     * One entry of the case upload array, built from a case's uniqid and its serialized collect
     * bean.
     */
    public static class CaseCollectParams {

        @JsonField(value = "groupId")
        int groupId;

        @JsonField(value = "anliId")
        String anliId;

        /**
         * 对应 CollectBean 的 json 字符串!
         */
        @JsonField(value = "Test")
        String json;

        public CaseCollectParams(int groupId, String anliId, String json) {
            this.groupId = groupId;
            this.anliId = anliId;
            this.json = json;
        }
    }

    /**
     * One entry of the bookmark upload array. bookmarksJson holds a serialized LawBookmark as a
     * string.
     */
    public static class LawBookmarkCollectParams {

        @JsonField(value = "groupId")
        int groupId;

        @JsonField(value = "lawId")
        int lawId;

        @JsonField(value = "bookmarksName")
        String bookmarksName;

        /**
         * 对应 LawBookmark 的 json 字符串!
         */
        @JsonField(value = "bookmarksTest")
        String bookmarksJson;

        public LawBookmarkCollectParams(int groupId, int lawId, String bookmarksName, String json) {
            this.groupId = groupId;
            this.lawId = lawId;
            this.bookmarksName = bookmarksName;
            this.bookmarksJson = json;
        }
    }

    /**
     * One entry of the law upload array. json holds the text from LawBean.getLawJson.
     */
    public static class LawCollectParams {

        @JsonField(value = "groupId")
        int groupId;

        @JsonField(value = "lawId")
        int lawId;

        /**
         * 对应 LawBean 的 json 字符串!
         */
        @JsonField(value = "Test")
        String json;

        public LawCollectParams(int groupId, int lawId, String json) {
            this.groupId = groupId;
            this.lawId = lawId;
            this.json = json;
        }
    }

}
