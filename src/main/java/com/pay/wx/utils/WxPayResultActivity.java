/*
 * Receives the WeChat SDK's callback intents and turns pay and login responses into calls on two
 * static listeners. A caller sets a listener with setIPayResult or setLoginResult before starting
 * a pay or login, because the response arrives later in an instance of this activity. onCreate and
 * onNewIntent both hand the intent to the SDK, which calls back onReq or onResp. onResp switches
 * on response type and error code, notifies the listener and finishes the activity.
 */
package com.pay.wx.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.pay.wx.WxHelp;
import com.dalbelia.dlfgjra.LogUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WxPayResultActivity extends Activity implements IWXAPIEventHandler {
    /**
     * Static so that a listener set before the activity exists is seen by the instance the SDK
     * launches. It is cleared after a pay result of -1, -2 or 0, so one listener hears one
     * outcome.
     */
    private static IPayResult iPayResult;
    /**
     * Unlike the pay listener, this one is never cleared here, so it stays set across login
     * responses until it is replaced.
     */
    private static ILoginResult iLoginResult;

    private IWXAPI api;

    public static void setIPayResult(IPayResult iPayResult) {
        WxPayResultActivity.iPayResult = iPayResult;
    }


    public static void setLoginResult(ILoginResult iLoginResult) {
        WxPayResultActivity.iLoginResult = iLoginResult;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Built from the app id held by WxHelp, so that id must be set before this activity
        // starts. onNewIntent relies on api being assigned here.
        api = WXAPIFactory.createWXAPI(this, WxHelp.getWxInfo().getAppId());
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // A reused instance receives the new response here rather than through onCreate.
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        LogUtils.showLog("微信onReq：" + req.getType());
    }

    @Override
    public void onResp(BaseResp resp) {
        LogUtils.showLog("微信回调：" + resp.getType() + " --> " + resp.errCode + " --> " + resp.errStr);

        // 支付
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            LogUtils.showLog("微信支付结果：" + resp.errCode + " --> " + resp.errStr);

            // Any other pay code skips both the toast and the callback and leaves iPayResult set,
            // though finish() below still runs.
            switch (resp.errCode) {
                case -1:
                    Toast.makeText(getApplicationContext(), "未知错误", Toast.LENGTH_SHORT).show();
                    if (null != iPayResult) {
                        iPayResult.payResult(false, "未知错误");
                        iPayResult = null;
                    }
                    break;
                case -2:
                    Toast.makeText(getApplicationContext(), "支付取消", Toast.LENGTH_SHORT).show();
                    if (null != iPayResult) {
                        iPayResult.payResult(false, "支付取消");
                        iPayResult = null;
                    }
                    break;
                case 0:
                    Toast.makeText(getApplicationContext(), "支付成功", Toast.LENGTH_SHORT).show();
                    if (null != iPayResult) {
                        iPayResult.payResult(true, "支付成功");
                        iPayResult = null;
                    }
                    break;
            }
            finish();
        }
        // 登录
        else if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            // ERR_OK = 0(用户同意)
            // ERR_AUTH_DENIED = -4（用户拒绝授权）
            // ERR_USER_CANCEL = -2（用户取消）
            LogUtils.showLog("微信登录结果：" + resp.errCode + " --> " + resp.errStr);

            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    if (null != iLoginResult) {
                        iLoginResult.loginResult(false, "用户拒绝授权");
                    }
                    finish();
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    if (null != iLoginResult) {
                        iLoginResult.loginResult(false, "用户取消");
                    }
                    finish();
                    break;
                case BaseResp.ErrCode.ERR_OK:
                    // The cast holds because this branch is reached only for COMMAND_SENDAUTH. On
                    // success the listener's msg argument carries the auth code rather than a
                    // message.
                    String code = ((SendAuth.Resp) resp).code;

                    if (null != iLoginResult) {
                        iLoginResult.loginResult(true, code);
                    }
                    finish();
                    break;
                // Other login codes close the activity without notifying the listener.
                default:
                    finish();
                    break;
            }
        }
    }

    public interface IPayResult {
        void payResult(boolean state, String msg);
    }

    public interface ILoginResult {
        void loginResult(boolean state, String msg);
    }
}
