/*
 * Wraps each backend call in a static method that turns plain arguments into a request body, gets
 * the shared MyServiceApi proxy and subscribes the caller's BaseObserver. Every call uses the same
 * chain: the request runs on the RxJava IO scheduler and results arrive on the Android main
 * thread, so observers can touch UI directly. Most methods pack arguments into a HashMap whose
 * keys must match the server's field names, while getLawAll sends the whole bean as Gson JSON.
 * getLawDetails also caches the returned page to a file before the observer sees it.
 */
package com.selvelio.lawandcase.http;

import com.google.gson.Gson;
import com.selvelio.lawandcase.entity.AssociationListBean;
import com.selvelio.lawandcase.entity.CardUrlBean;
import com.selvelio.lawandcase.entity.ContentBean;
import com.selvelio.lawandcase.entity.LawAllBean;
import com.selvelio.lawandcase.entity.LawAllClassificationBean;
import com.selvelio.lawandcase.entity.LawFilterListBean;
import com.selvelio.lawandcase.entity.LawPage;
import com.selvelio.lawandcase.entity.OrderResult;
import com.selvelio.lawandcase.entity.ProblemBean;
import com.selvelio.lawandcase.entity.queryLawBean;
import com.selvelio.lawandcase.utils.manager.LawCacheManager;
import com.dalbelia.dlfgjra.LoginInfoSp;
import com.dalbelia.dlfgjra.mode.HttpResult;
import com.dalbelia.dlfgjra.request.BaseObserver;
import com.dalbelia.dlfgjra.request.HttpRetrofit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MyHttpRetrofit {


    private static final boolean isEncrypt = false;   //请求是否加密


    /**
     * Retrofit proxy created lazily by getInstance and reused by every static method here.
     */
    private static MyServiceApi serviceApi;


    /**
     * Builds the proxy through HttpRetrofit on the first call and returns that same object
     * afterwards, so requests share one proxy instead of rebuilding it each time.
     */
    private static MyServiceApi getInstance() {
        if (serviceApi == null)
            serviceApi = HttpRetrofit.getInstance().getApi(MyServiceApi.class);
        return serviceApi;
    }


    /**
     * 获取法律分类列表
     */
    public static void getLawFilterList(String showType, BaseObserver<LawFilterListBean> baseObserver) {
        // The map key must stay "showType"; the map goes to the getLawTypeFilterList endpoint
        // through getLawFilterList1.
        Map<String, Object> map = new HashMap<>();
        map.put("showType", showType);
        // subscribeOn puts the network subscription on the IO pool wherever it sits in the chain,
        // while observeOn moves onNext and onError to the main thread. Without subscribeOn the
        // request would run on the calling thread. Without observeOn the observer would be called
        // on an IO thread.
        getInstance().getLawFilterList1(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(baseObserver);
    }

    /**
     * 查询全部
     */
    public static void getLawAll(LawAllBean allBean, BaseObserver<LawAllClassificationBean> baseObserver) {
        // Gson writes the bean's fields under their Java field names and by default leaves out
        // null fields, so unset filters are not sent. The body is tagged as application/json.
        Gson json = new Gson();
        String jsonStr = json.toJson(allBean, LawAllBean.class);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonStr);
        getInstance().getLawAll(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(baseObserver);
    }

    /**
     * 查询全部
     */
    public static void getLawAll1(LawAllBean allBean, BaseObserver<LawAllClassificationBean.ListDTO> baseObserver) {
        // Carries the same filters as getLawAll, flattened into a map for the getLawTypeData
        // endpoint. The observer receives a ListDTO directly rather than the whole classification
        // bean.
        Map<String, Object> map = new HashMap<>();
        map.put("showType", allBean.getShowType());
        map.put("actionType", allBean.getActionType());
        map.put("department", allBean.getDepartment());
        map.put("level", allBean.getLevel());
        map.put("status", allBean.getStatus());
        map.put("keyword", allBean.getKeyword());
        map.put("publishStart", allBean.getPublishStart());
        map.put("publishEnd", allBean.getPublishEnd());
        map.put("pageNum", allBean.getPageNum());
        map.put("pageSize", allBean.getPageSize());
        getInstance().getLawAll1(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(baseObserver);
    }


    /**
     * 联想词查询
     */
    public static void getAssociationList(String keyword, int num, int searchType, String tagType, BaseObserver<AssociationListBean> baseObserver) {

        // num and searchType are boxed to Integer in the map, so they go out as numbers and
        // keyword and tagType go out as strings.
        Map<String, Object> map = new HashMap<>();
        map.put("keyword", keyword);
        map.put("num", num);
        map.put("searchType", searchType);
        map.put("tagType", tagType);
        getInstance().getAssociationList(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(baseObserver);
    }


    /**
     * 获取法律详情
     */
    public static void getLawDetails(String lawID, BaseObserver<LawPage> baseObserver) {
        Map<String, Object> map = new HashMap<>();
        // The server key is "lawId", even though the Java parameter is spelled lawID.
        map.put("lawId", lawID);
        getInstance().getLawDetails(map)
                .doOnNext(result -> {
                    if (result != null && result.isSuccess()) {
                        //缓存法律内容
                        File file = LawCacheManager.cacheLaw((LawPage) result.getData());
                        ((LawPage) result.getData()).setTempLawLocalPath(file.getAbsolutePath());
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(baseObserver);
    }


    /**
     * 收藏法律
     */
    public static void collectLaw(String lawStatus, String lawId, int collectStatus, BaseObserver<Object> baseObserver) {
        // The raw map puts lawStatus under "content" and the collectStatus int under "type".
        Map map = new HashMap();
        map.put("content", lawStatus);
        map.put("lawId", lawId);
        map.put("type", collectStatus);
        getInstance().collectLaw(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(baseObserver);
    }


    /**
     * 法条收藏
     * collectLawBookmark
     */
    public static void collectLawBookmark(int lawId, String title, String lawStatus, BaseObserver<Object> baseObserver) {
        Map map = new HashMap();
        // groupId is fixed at 0 for every bookmark. The title is sent as bookmarksName and
        // lawStatus as bookmarksTest.
        map.put("groupId", 0);
        map.put("lawId", lawId);
        map.put("bookmarksName", title);
        map.put("bookmarksTest", lawStatus);
        getInstance().collectLawBookmark(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(baseObserver);
    }

    /**
     * 查询法条收藏状态
     * queryLawCollectState
     */
    public static void queryLawCollectState(int lawId, BaseObserver<queryLawBean> baseObserver) {
        Map map = new HashMap();
        // Sends only the int lawId; the answer arrives as a queryLawBean.
        map.put("lawId", lawId);
        getInstance().queryLawCollectState(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(baseObserver);
    }


    /*****************     反馈相关 start           ****************/

    /**
     * 获取反馈提示
     */
    public static void getFeedbackTip(BaseObserver<ContentBean> baseObserver) {
        // Sends no body, matching the no-argument getFeedbackTip declaration in MyServiceApi.
        getInstance().getFeedbackTip()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(baseObserver);
    }

    /**
     * 获取反馈选项列表
     */
    public static void getFeedbackProblemList(BaseObserver<ProblemBean> baseObserver) {
        getInstance().getFeedbackProblemList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(baseObserver);
    }

    /**
     * 获取用户的订单编号
     */
    public static void getUserOrder(BaseObserver<OrderResult> baseObserver) {
        getInstance().getUserOrder()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(baseObserver);
    }

    /**
     * 提交反馈
     */
    public static void complaint(String content, String orderId, String packageName, BaseObserver<CardUrlBean> baseObserver) {
        // All three caller strings go out unchanged under their own names.
        Map<String, Object> map = new HashMap<>();
        map.put("content", content);
        map.put("orderId", orderId);
        map.put("packageName", packageName);
        // The phone field always goes out with no value from the caller.
        map.put("phone", "");
        getInstance().complaint(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(baseObserver);
    }


    /*****************     反馈相关 end           ****************/


    /*****************     个人设置 start           ****************/

    /**
     * 注销用户
     */
    public static void deleteUser(BaseObserver<Object> baseObserver) {
        Map<String, Object> map = new HashMap<>();
        // userId is read from LoginInfoSp.getNotLogInfo() when deleteUser runs, so it reflects
        // whatever login info is stored at that moment.
        map.put("userId", LoginInfoSp.getNotLogInfo().getUserId());
        getInstance().deleteUser(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(baseObserver);
    }

    /*****************     个人设置 end           ****************/


}
