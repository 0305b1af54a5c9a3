/*
 * Wraps the WeChat open SDK for login and payment, keeping all state in static fields. init must
 * run first, because it stores the WxInfo credentials and registers the IWXAPI that createSign,
 * wxLogin and pay rely on. Login runs wxLogin, then the SDK auth, then wxCode2Token, then
 * getUserInfo, and ends in a LoginCallback. Payment either looks up the public IP and places a
 * unified order from the device (deprecated wxPay) or starts from an existing order (the other
 * wxPay); both end in pay, which signs a PayReq and sends it. Each wxLogin or wxPay call
 * overwrites the shared activity reference, and each wxPay also overwrites the result listener.
 */
package com.pay.wx;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.dalbelia.dlfgjra.http.HttpUtil;
import com.pay.wx.utils.WxInfo;
import com.dalbelia.dlfgjra.LogUtils;
import com.pay.wx.utils.WxMD5;
import com.pay.wx.utils.WxOrderResult;
import com.pay.wx.utils.WxPayBuild;
import com.pay.wx.utils.WxPayResultActivity;
import com.pay.wx.utils.WxUserInfo;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class WxHelp {

    /**
     * Credentials from the last init call, null until init runs. createSign reads the key from it
     * and the token request reads the app id and secret.
     */
    private static WxInfo wxInfo;
    public static WxInfo getWxInfo() {
        return wxInfo;
    }

    /**
     * Receives the end of the login chain. onFail gets a fixed retry message, the HTTP failure
     * text, or the string passed by a failed auth result.
     */
    public interface LoginCallback {
        void onSuccess(WxUserInfo wxUserInfo);

        void onFail(String msg);
    }

    /**
     * 回调地址
     */
    public static final String NOTIFY_URL = "www.baidu.com";

    private static final String PATH_CREATER_ORDER = "https://api.mch.weixin.qq.com/pay/unifiedorder";
    /**
     * Created and registered with the app id in init; both sendReq calls dereference it, so init
     * must come first.
     */
    private static IWXAPI iwxapi;
    /**
     * Holds the activity of the latest wxLogin or wxPay call, weakly. pay and both login HTTP
     * requests dereference it.
     */
    private static WeakReference<Activity> weakReference;
    /**
     * Listener of the most recent wxPay call; a later call replaces it, so only the newest
     * payment's listener hears the failures reported here.
     */
    private static WxPayResultActivity.IPayResult iPayResult;

    public static void init(Context context, WxInfo info) {
        wxInfo = info;
        iwxapi = WXAPIFactory.createWXAPI(context, null);
        iwxapi.registerApp(wxInfo.getAppId());
    }

    /**
     * 生成签名
     */
    public static String createSign(SortedMap<Object, Object> packageParams) {
        // Iterates in the map's key order, which for the TreeMap built in pay is ascending
        // alphabetical, and skips null or empty values and any "sign" or "key" entry. Example:
        // {appid=A, noncestr=N, sign=S, timestamp=""} gives "appid=A&noncestr=N&". Then "key="
        // plus the configured key is appended, and the MD5 hex is upper-cased.
        StringBuffer sb = new StringBuffer();
        for (Map.Entry<Object, Object> entry : packageParams.entrySet()) {
            // Keys are cast to String, so a map with a non-String key throws ClassCastException
            // here.
            String k = (String) entry.getKey();
            Object v = entry.getValue();
            if (null != v && !"".equals(v)
                    && !"sign".equals(k) && !"key".equals(k)) {
                sb.append(k + "=" + v + "&");
            }
        }
        //用md5签名。
        String sign = WxMD5.MD5Encode(sb.toString() + "key=" + wxInfo.getKey(), "UTF-8").toUpperCase();
        return sign;
    }

    /**
     * Called on the lookup's worker thread, not the UI thread; ip may be empty or null when no
     * address was found.
     */
    public interface IpCallback {
        void onResult(String ip);
    }

    /**
     * 从网络中获取公网ip
     */
    public static void getPublicIP(IpCallback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Stays empty if the connection fails before the body is read, or if the status is
                // not 200.
                String ip = "";
                try {
                    URL url = new URL("http://pv.sohu.com/cityjson?ie=utf-8");
                    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                    try {
                    int responseCode = conn.getResponseCode();
                    if (responseCode == 200) {
                        InputStream inputStream = conn.getInputStream();
                        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
                        StringBuilder sb = new StringBuilder();
                        // The loop reuses ip as the line buffer, so after it ends ip is null
                        // unless the JSON step below sets it. Callers test with TextUtils.isEmpty,
                        // which covers both cases.
                        while ((ip = bufferedReader.readLine()) != null) {
                            sb.append(ip);
                            sb.append("\n");
                        }
                        inputStream.close();
                        // Takes the text from the first '{' through the first '}'; for example,
                        // abc{"cip":"v"}; yields {"cip":"v"}. Without such a pair, nothing is
                        // parsed.
                        int start = sb.indexOf("{"), end = sb.indexOf("}");
                        String s = start >= 0 && end > start ? sb.substring(start, end + 1) : null;
                        if (s != null) {
                            try {
                                // optString returns an empty string when cip is absent.
                                ip = new JSONObject(s).optString("cip");
                            } catch (JSONException jsonException) {
                                jsonException.printStackTrace();
                            }
                        }
                    }
                    } finally {
                        // Runs whether or not reading succeeded, so the connection is released on
                        // every path after openConnection.
                        conn.disconnect();
                    }
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }
                LogUtils.showLog("ip====" + ip);
                // Reached after an IOException as well, so the callback still fires when the
                // lookup fails.
                callback.onResult(ip);
            }
        }).start();
    }

    /**
     * 创建订单
     */
    private static void creatorOrder(WxPayBuild build) {
        // Fields are written in ascending tag order, with the signature from the build placed
        // last; values are inserted as plain text.
        String param = "<xml>\n" +
                "<appid>" + build.getAppid() + "</appid>\n" +
                "<body>" + build.getBody() + "</body>\n" +
                "<mch_id>" + build.getMch_id() + "</mch_id>\n" +
                "<nonce_str>" + build.getNonce_str() + "</nonce_str>\n" +
                "<notify_url>" + build.getNotify_url() + "</notify_url>\n" +
                "<out_trade_no>" + build.getOut_trade_no() + "</out_trade_no>\n" +
                "<spbill_create_ip>" + build.getSpbill_create_ip() + "</spbill_create_ip>\n" +
                "<total_fee>" + build.getTotal_fee() + "</total_fee>\n" +
                "<trade_type>" + build.getTrade_type() + "</trade_type>\n" +
                "<sign>" + build.sign() + "</sign>\n" +
                "</xml>";
        // Posts the XML to the unified-order endpoint. On success the reply is parsed and handed
        // straight to pay, so order creation and payment run as one chain.
        HttpUtil.basePost(PATH_CREATER_ORDER, RequestBody.create(MediaType.parse("application/xml"), param),
                new HttpUtil.HttpRequestCallback() {
                    @Override
                    public void success(String result) {
                        try {
                            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
                            XmlPullParser xmlPullParser = factory.newPullParser();
                            xmlPullParser.setInput(new StringReader(result));
                            int eventType = xmlPullParser.getEventType();
                            String tag;
                            WxOrderResult wxOrderResult = new WxOrderResult();
                            // Walks every parser event. On a START_TAG whose name matches a known
                            // field, nextText reads that element's text into WxOrderResult, and
                            // other tags are ignored. Fields absent from the reply stay null; a
                            // missing prepay_id makes pay report failure.
                            while (eventType != XmlPullParser.END_DOCUMENT) {
                                tag = xmlPullParser.getName();
                                switch (eventType) {
                                    case XmlPullParser.START_TAG:
                                        if ("return_code".equals(tag)) {
                                            wxOrderResult.return_code = xmlPullParser.nextText();
                                        } else if ("return_msg".equals(tag)) {
                                            wxOrderResult.return_msg = xmlPullParser.nextText();
                                        } else if ("appid".equals(tag)) {
                                            wxOrderResult.appid = xmlPullParser.nextText();
                                        } else if ("mch_id".equals(tag)) {
                                            wxOrderResult.mch_id = xmlPullParser.nextText();
                                        } else if ("nonce_str".equals(tag)) {
                                            wxOrderResult.nonce_str = xmlPullParser.nextText();
                                        } else if ("sign".equals(tag)) {
                                            wxOrderResult.sign = xmlPullParser.nextText();
                                        } else if ("result_code".equals(tag)) {
                                            wxOrderResult.result_code = xmlPullParser.nextText();
                                        } else if ("prepay_id".equals(tag)) {
                                            wxOrderResult.prepay_id = xmlPullParser.nextText();
                                        } else if ("trade_type".equals(tag)) {
                                            wxOrderResult.trade_type = xmlPullParser.nextText();
                                        }
                                        break;
                                }
                                eventType = xmlPullParser.next();
                            }
                            pay(wxOrderResult);
                        } catch (XmlPullParserException | IOException e) {
                            e.printStackTrace();
                            // A malformed reply reports failure without calling pay.
                            if (iPayResult != null) {
                                iPayResult.payResult(false, "订单繁忙，请重新下单");
                            }
                        }
                    }

                    @Override
                    public void fail(String msg) {
                        // A network failure of the order request reports failure, and nothing is
                        // sent to WeChat.
                        if (iPayResult != null) {
                            iPayResult.payResult(false, "网络繁忙，请重新下单");
                        }
                    }

                    @Override
                    public void complete() {

                    }
                });

    }


    private static void pay(WxOrderResult wxOrderResult) {
        // A missing or empty prepay_id means no order exists. The failure is posted to the
        // activity's UI thread and nothing is sent.
        if (TextUtils.isEmpty(wxOrderResult.prepay_id)) {
            weakReference.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (iPayResult != null) {
                        iPayResult.payResult(false, "订单繁忙，请重新下单");
                    }
                }
            });
            return;
        }
        PayReq request = new PayReq();
        request.appId = wxOrderResult.appid;
        request.partnerId = wxOrderResult.mch_id;
        request.prepayId = wxOrderResult.prepay_id;
        // Fixed package value expected by the app-side pay request.
        request.packageValue = "Sign=WXPay";
        request.nonceStr = wxOrderResult.nonce_str;
        // Seconds rather than milliseconds, truncated by integer division; for example, 12345678
        // ms becomes "12345".
        request.timeStamp = String.valueOf(Calendar.getInstance().getTimeInMillis() / 1000);
        // The signature covers these six lower-case keys in TreeMap order: appid, noncestr,
        // package, partnerid, prepayid, timestamp. The values must match the request fields
        // exactly, so change both together.
        SortedMap<Object, Object> parameters = new TreeMap<>();
        parameters.put("appid", request.appId);
        parameters.put("noncestr", request.nonceStr);
        parameters.put("partnerid", request.partnerId);
        parameters.put("prepayid", request.prepayId);
        parameters.put("package", request.packageValue);
        parameters.put("timestamp", request.timeStamp);
        // Signed with the merchant key from init, so init must have run before any payment.
        request.sign = createSign(parameters);
        // Publishes the current listener to WxPayResultActivity before sending; this method never
        // reports success itself.
        WxPayResultActivity.setIPayResult(iPayResult);
        iwxapi.sendReq(request);
    }

    /**
     * 用code换access_token及openid
     */
    private static void wxCode2Token(String code, LoginCallback callback) {
        // The base URL can be overridden by the law.server system property. The request sends the
        // app id, the secret and the auth code to exchange for an access token and openid.
        String codeUrl = System.getProperty("law.server", "https://api.weixin.qq.com/") + "sns/oauth2/access_token?" +
                "appid=" + wxInfo.getAppId() +
                "&secret=" + wxInfo.getAppSecret() +
                "&code=" + code +
                "&grant_type=authorization_code";
        // The stored activity is cast to AppCompatActivity, so wxLogin must be given one or this
        // throws ClassCastException.
        HttpUtil.baseGet((AppCompatActivity) weakReference.get(), codeUrl, new HttpUtil.HttpRequestCallback() {
            @Override
            public void success(String result) {
                String openID = null;
                String access_token = null;
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // getString throws when a key is missing, and that exception leaves openID
                    // null. A reply lacking either field therefore ends in onFail.
                    access_token = jsonObject.getString("access_token");
                    openID = jsonObject.getString("openid");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (TextUtils.isEmpty(openID)) {
                    // 登录失败
                    callback.onFail("登录失败，请重试");
                } else {
                    // 登录成功
                    getUserInfo(openID, access_token, callback);
                }
            }

            @Override
            public void fail(String msg) {
                // The HTTP failure text is passed on unchanged.
                callback.onFail(msg);
            }

            @Override
            public void complete() {

            }
        });
    }

    /**
     * 去微信登录
     */
    public static void wxLogin(final Activity activity, LoginCallback callback) {
        // Replaces any activity stored by an earlier login or payment.
        weakReference = new WeakReference<>(activity);
        // Registered before the auth request is sent. On success the code goes to the token
        // exchange; on failure the string itself is passed as the failure message.
        WxPayResultActivity.setLoginResult(new WxPayResultActivity.ILoginResult() {
            @Override
            public void loginResult(boolean isSuccess, String code) {
                if (isSuccess) {
                    wxCode2Token(code, callback);
                } else {
                    callback.onFail(code);
                }
            }
        });
        SendAuth.Req req = new SendAuth.Req();
        // This scope grants the profile access that the later userinfo request relies on.
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo_test";
        iwxapi.sendReq(req);
    }

    /**
     * 获取微信用户信息
     */
    private static void getUserInfo(final String openID, String access_token, final LoginCallback callback) {
        // Uses the same overridable base URL as the token exchange.
        String userURL = System.getProperty("law.server", "https://api.weixin.qq.com/") + "sns/userinfo?access_token=" + access_token + "&openid=" + openID;
        HttpUtil.baseGet((AppCompatActivity) weakReference.get(), userURL, new HttpUtil.HttpRequestCallback() {
            @Override
            public void success(String result) {
                LogUtils.showLog("获取微信用户信息结果：" + result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // openID is merged into the reply before Gson maps it, so the id from the
                    // token step travels into the JSON under that key.
                    jsonObject.put("openID", openID);
                    Gson gson = new Gson();
                    WxUserInfo wxUserInfo = gson.fromJson(jsonObject.toString(), WxUserInfo.class);
                    callback.onSuccess(wxUserInfo);
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A reply that is not valid JSON still yields success, with a WxUserInfo
                    // carrying only the openID.
                    callback.onSuccess(new WxUserInfo(openID));
                }
            }

            @Override
            public void fail(String msg) {
                // Once the token step has succeeded, a failed profile request still reports
                // success with only the openID.
                callback.onSuccess(new WxUserInfo(openID));
            }

            @Override
            public void complete() {

            }
        });
    }

    /**
     * 微信支付
     */
    @Deprecated
    public static void wxPay(final Activity activity, WxPayBuild build, WxPayResultActivity.IPayResult iPayResult) {
        // Builds the order on the device: it looks up the public IP, stores it as spbill_create_ip
        // and creates the unified order, whose reply feeds pay.
        weakReference = new WeakReference<>(activity);
        WxHelp.iPayResult = iPayResult;
        getPublicIP(new IpCallback() {
            @Override
            public void onResult(String ip) {
                // An empty or null IP stops here, with a failure posted on the activity's UI
                // thread. The other branch continues on the lookup's worker thread.
                if (TextUtils.isEmpty(ip)) {
                    LogUtils.showLog("网络异常");
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (WxHelp.iPayResult != null) {
                                WxHelp.iPayResult.payResult(false, "网络异常");
                            }
                        }
                    });
                } else {
                    build.setSpbill_create_ip(ip);
                    creatorOrder(build);

                }
            }


        });
    }

    /**
     * 微信支付
     */
    public static void wxPay(final Activity activity, WxOrderResult  wxOrderResult, WxPayResultActivity.IPayResult iPayResult) {
        // For an order already created elsewhere, skips the IP lookup and order creation and goes
        // straight to pay with the given fields.
        weakReference = new WeakReference<>(activity);
        WxHelp.iPayResult = iPayResult;
        pay(wxOrderResult);

    }
}
