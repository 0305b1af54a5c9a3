/*
 * Sets up the customer-service chat SDK once and opens a chat session for a user, with entry
 * depending on the local time of day. init must run first, from the app entry point. It
 * initialises the SDK, selects the request endpoint and installs the Glide image loader. openKeFu
 * then either starts the chat directly inside service hours, or shows a TipDialog whose two
 * actions start the chat anyway or hand off to the caller's ICallback.
 */
package com.app.kefu;

import android.app.Application;
import android.content.Context;

import com.moor.imkf.IMChatManager;
import com.moor.imkf.model.entity.CardInfo;
import com.moor.imkf.requesturl.RequestUrl;
import com.moor.imkf.utils.YKFUtils;
import com.dalbelia.dlfgjra.KfProblem;
import com.dalbelia.dlfgjra.SharedPrefUtil;

import java.util.Calendar;

public class KfHelp {

    public static final String appId = "YOUR_KEFU_APP_ID";

    /**
     * Hour and minute pairs. With the checks in openKeFu they make 08:30 through 22:30, both ends
     * inclusive, the window in which chat opens without a prompt.
     */
    private final static int[] keFuStartTime = new int[]{8, 30};
    private final static int[] keFuEndTime = new int[]{22, 30};

    /**
     * Makes init idempotent: any later call returns without touching the SDK again.
     */
    private static boolean isInit = false;

    /**
     * 在app入口的地方调用
     */
    public static void init(Application application) {
        if (!isInit) {
            isInit = true;
            YKFUtils.init(application);
            //腾讯
            RequestUrl.setRequestBasic(RequestUrl.TENCENT_REQUEST);
            //设置图片加载引擎为Glide
            KfStartHelper.getInstance().setImageLoader(new GlideImageLoader());
        }
    }

    public static void openKeFu(Context context,final ICallback iCallback) {
        // The logged-in user's numeric id, as a string, serves as both the display name and the
        // user id.
        String userId = String.valueOf(SharedPrefUtil.getLoginInfo().getUserId());
        openKeFu(context, userId, userId, iCallback);
    }

    public static void openKeFu(Context context, final String userName, final String userId, final ICallback iCallback) {
        Calendar instance = Calendar.getInstance();
        int hour = instance.get(Calendar.HOUR_OF_DAY);
        int minute = instance.get(Calendar.MINUTE);

        // 客服在线时间内直接进入会话，否则弹出提示框
        if (hour > keFuStartTime[0] && hour < keFuEndTime[0]) {
            // When the extend-message flag is on, a card built from the KfProblem singleton is
            // handed to the chat manager before the session starts.
            if (KfProblem.openKfExtendMessage) {
                CardInfo info = new CardInfo("", KfProblem.getInstance().appName, KfProblem.getInstance().content,
                        KfProblem.getInstance().orderId, KfProblem.getInstance().url);
                IMChatManager.getInstance().setCardInfo(info);
            }
            KfStartHelper.getInstance().initSdkChat(appId, userName, userId);
        } else if (hour == keFuStartTime[0] && minute >= keFuStartTime[1]) {
            if (KfProblem.openKfExtendMessage) {
                CardInfo info = new CardInfo("", KfProblem.getInstance().appName, KfProblem.getInstance().content,
                        KfProblem.getInstance().orderId, KfProblem.getInstance().url);
                IMChatManager.getInstance().setCardInfo(info);
            }
            KfStartHelper.getInstance().initSdkChat(appId, userName, userId);
        } else if (hour == keFuEndTime[0] && minute <= keFuStartTime[1]) {
            if (KfProblem.openKfExtendMessage) {
                CardInfo info = new CardInfo("", KfProblem.getInstance().appName, KfProblem.getInstance().content,
                        KfProblem.getInstance().orderId, KfProblem.getInstance().url);
                IMChatManager.getInstance().setCardInfo(info);
            }
            KfStartHelper.getInstance().initSdkChat(appId, userName, userId);
        } else {
            // Outside the window, the dialog's chat action starts the session without setting a
            // card. Its message action delegates to iCallback, which must be non-null on this
            // path.
            new TipDialog(context) {
                @Override
                public void openKefu() {
                    KfStartHelper.getInstance().initSdkChat(appId, userName, userId);
                }

                @Override
                public void openLiuYan() {
                    iCallback.openLiuYan();
                }
            }.show();
        }


    }

    public interface ICallback {
        void openLiuYan();
    }

}
