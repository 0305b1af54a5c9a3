/*
 * Sends two guide-info requests through the shared HTTP client. The first fetches the list and
 * passes it to the caller's observer. The second posts parent and child id pairs taken from the
 * given beans. Both run the request on the IO scheduler and deliver results on the Android main
 * thread.
 */
package app.guide.vip;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.kb.guide_module.api.GuideApi;
import com.kb.guide_module.entity.GuideInfoBean;
import com.dalbelia.dlfgjra.request.BaseObserver;
import com.dalbelia.dlfgjra.request.HttpRetrofit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class GuideInfoApi {
    
    /**
     * 查询Guide-INFO详情
     * @param lifecycleOwner
     * @param observer
     */
    public static void queryGuideInfoList(@NonNull LifecycleOwner lifecycleOwner, @NonNull BaseObserver observer){
        // The query sends an empty parameter map, and the observer receives success or failure on
        // the main thread.
        HashMap<String, Object> params = new HashMap<>();
        HttpRetrofit.getInstance()
                .getApi(GuideApi.class)
                .getGuideInfoList2(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 上传Guide-INFO详情
     * @param guideInfoList
     */
    public static void submitGuideInfoList(@NonNull List<GuideInfoBean> guideInfoList) {
        // Each bean becomes one object with its parent id as oneId and its own id as twoId. A bean
        // whose put throws is skipped after logging, so the array can be shorter than the list.
        JSONArray jsonArray = new JSONArray();
        for (GuideInfoBean guideInfoBean : guideInfoList) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("oneId", guideInfoBean.getParentId());
                jsonObject.put("twoId", guideInfoBean.getId());
                jsonArray.put(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // If the input list is empty, or every put failed, no request is sent.
        if (jsonArray.length() == 0) {
            return;//不上传
        }
        Map<String, Object> params = new HashMap<>();
        // The array is sent as its string form. For example, one bean with parent 1 and id 5 gives
        // [{"oneId":1,"twoId":5}].
        params.put("idList", jsonArray.toString());
        // The response is not read; an error is only logged.
        HttpRetrofit.getInstance()
                .getApi(GuideApi.class)
                .submitGuideInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> { }, Throwable::printStackTrace);
    }
    
    
}
