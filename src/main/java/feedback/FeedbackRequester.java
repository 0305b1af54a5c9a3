/*
 * Sends a user feedback form to a remote service. submitFeedback puts the contact info, content,
 * type, device model and the stored user id into a map, then calls the API that getFeedbackApi
 * creates on first use. The request runs on the io scheduler and the observer gets its result on
 * the Android main thread.
 */
package feedback;

import android.os.Build;
import android.text.TextUtils;

import com.kb.feedback_module.FeedServiceApi;
import com.dalbelia.dlfgjra.LoginInfoSp;
import com.dalbelia.dlfgjra.request.BaseObserver;
import com.dalbelia.dlfgjra.request.HttpRetrofit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public abstract class FeedbackRequester
{
    /**
     * Cached API proxy, built on the first getFeedbackApi call and reused after that; it is
     * public, so other code can replace it.
     */
    public static FeedServiceApi feedbackApi;

    public static void submitFeedback(String contactInfo, String content, int type,String model, BaseObserver observer) {
        Map<String,Object> params = new HashMap<>();
        params.put("contactInfo",contactInfo);
        params.put("content",content);
        params.put("type",type);
        // A null or empty model falls back to Build.BRAND and Build.MODEL joined by one space.
        if (TextUtils.isEmpty(model)){
            model = Build.BRAND+" "+Build.MODEL;
        }
        params.put("model",model);
        params.put("userId", LoginInfoSp.getNotLogInfo().getUserId());
        getFeedbackApi().feedback(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }


    public static FeedServiceApi getFeedbackApi() {
        if (feedbackApi == null) {
            feedbackApi = HttpRetrofit.getInstance().getApi(FeedServiceApi.class);
        }

        return feedbackApi;
    }
}
