/*
 * Encrypts and signs outgoing requests, then decrypts and verifies JSON responses. The
 * encryptEnable and signEnable headers override, per request, the global switches in EnDeHelp.
 * POST bodies, or for other methods the query pairs, are parsed into a JSON object that
 * encryptHead signs while it folds all existing headers into one encrypted data header; when
 * encryption is on, the body or query is also replaced by an encrypted parameter value. On the way
 * back, data is decrypted when needed, typed by parseData and checked against the response's sign
 * header through getDataSign. A failed check becomes a code 9999 body built by
 * createSignErrorResponse.
 */
package com.dalbelia.dlfgjra.request.interceptor;

import sign.SignatureBuilder;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.dalbelia.dlfgjra.BaseApplication;
import com.dalbelia.dlfgjra.GsonUtils;
import com.dalbelia.dlfgjra.LogUtils;
import com.dalbelia.dlfgjra.request.EnDeHelp;

import java.io.IOException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

import org.apache.commons.text.StringEscapeUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 加解密拦截器；
 */

public class RequestInterceptor3 implements Interceptor {

    /**
     * Replaces only the body with a code 9999 JSON object carrying a fixed sign-error message. The
     * status line and headers of the real response are kept.
     */
    private Response createSignErrorResponse(Response response, MediaType contentType) {
        JSONObject dObj = new JSONObject();
        try {
            dObj.put("code", 9999);
            dObj.put("message", "Sign错误");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ResponseBody nb = ResponseBody.create(contentType, dObj.toString());
        response = response.newBuilder().body(nb).build();
        return response;
    }

    /**
     * Rewrites the builder's headers, so it runs after the request parameters are final and before
     * the request is built for sending.
     */
    private void encryptHead(Request.Builder requestBuilder, JSONObject jsonObject) {
        Context context = BaseApplication.getApp();
        try {
            // Building once takes a snapshot of the current headers. Each name is removed as it is
            // copied, so afterwards only data, enType, appName and sign remain. For a repeated
            // name, Headers.get returns the last value, so only that value is bundled.
            Headers headers = requestBuilder.build().headers();
            JSONObject headInfo = new JSONObject();
            for (int i = 0; i < headers.size(); i++) {
                String name = headers.name(i);
                headInfo.put(name, headers.get(name));
                requestBuilder.removeHeader(name);
            }
            String headInfoStr = headInfo.toString();
            LogUtils.showLog("headInfo:" + headInfoStr);
            headInfoStr = EnDeHelp.getHelp().encrypt(BaseApplication.getApp(), headInfoStr);
            // Header encryption does not depend on the per-request encryptEnable switch. If any
            // step throws, headers already removed stay removed and the rest of the try is
            // skipped.
            if (headInfoStr != null && !TextUtils.isEmpty(headInfoStr)) {
                requestBuilder.addHeader("data", headInfoStr);
            }
            requestBuilder.addHeader("enType", "" + EnDeHelp.getHelp().getVersionCode());
            requestBuilder.addHeader("appName", context.getPackageName());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The signature covers the plain request parameters, not the ciphertext, and is added even
        // when header encryption failed.
        LogUtils.showLog("请求参数签名：" + jsonObject);
        //加签：signParams
        String sign = EnDeHelp.getHelp().signParams(BaseApplication.getApp(), jsonObject);
        //sign其实是请求参数签名
        requestBuilder.addHeader("sign", sign);
    }

    /**
     * Returns an empty string unless data is a JSON object, so arrays and strings yield no
     * signature. A missing data key throws JSONException to the caller. The object is flattened by
     * SignatureBuilder before EnDeHelp signs the text.
     */
    private String getDataSign(JSONObject rtObj) throws JSONException {
        String dataSign = "";
        Object dObj = rtObj.get("data");
        if (dObj instanceof JSONObject) {
            String txt = SignatureBuilder.objectToSignString((JSONObject) dObj);
            LogUtils.showLog("dataSign明文 = " + txt);
            //加签：signString
            dataSign = EnDeHelp.getHelp().signString(BaseApplication.getApp(), txt);
        }
        return dataSign;
    }

    /**
     * Replaces data in place with a typed value, e.g. the text {"id":1} becomes a nested object.
     * The text null removes the key, because org.json's put with null deletes the mapping. Text
     * starting with [ or { that does not parse stays as a raw string.
     */
    private void parseData(JSONObject jsonObject, String encode) throws JSONException {
        Object object;
        if ("null".equals(encode)) {//解密data = null
            object = null;
            jsonObject.put("data", object);
        } else if (encode.startsWith("[")) {//集合
            try {
                //数组
                object = new JSONArray(encode);
                jsonObject.put("data", object);
            } catch (JSONException e) {
                object = encode;
                jsonObject.put("data", object);
            }
        } else if (encode.startsWith("{")) {//对象
            try {
                //对象
                object = new JSONObject(encode);
                jsonObject.put("data", object);
            } catch (JSONException e) {
                object = encode;
                jsonObject.put("data", object);
            }
        } else if (encode.startsWith("\"")) {//字符串
            // A quoted value is unescaped and its outer quote characters are stripped, e.g. a
            // quoted a\tb becomes a, a real tab, b.
            String unescaped = StringEscapeUtils.unescapeJava(encode);
            //去掉两边的引号
            object = unescaped.substring(1, unescaped.length() - 1);
            jsonObject.put("data", object);
        } else {
            object = encode;
            jsonObject.put("data", object);
        }
    }

    @NonNull
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Both flags are read from the original request, but only encryptEnable is removed from
        // the outgoing builder.
        String encryptEnableHeader = request.header("encryptEnable");
        String signEnableHeader = request.header("signEnable");
        HttpUrl url = request.url();
        url.encodedPath();
        String method = request.method();

        // Any header value other than the exact string false turns the feature on, e.g. FALSE
        // still encrypts. A missing header falls back to EnDeHelp.
        boolean encryptEnable = EnDeHelp.isOpen();
        if (encryptEnableHeader != null) {//有特殊定制需求，可能不加解密
            encryptEnable = !"false".equals(encryptEnableHeader);
        }
        boolean signEnable = EnDeHelp.isSignOpen();
        if (signEnableHeader != null) {//有特殊定制需求，不需要签名
            signEnable = !"false".equals(signEnableHeader);
        }
        LogUtils.showLog("本次请求加解密开关：" + encryptEnable);
        Request.Builder requestBuilder = request.newBuilder();
        // Removing this header before encryptHead keeps it out of the encrypted header bundle,
        // while signEnable stays in and gets bundled.
        requestBuilder.removeHeader("encryptEnable");//移除encryptEnable;
        // Only POST bodies are read; every other method is handled through its query string.
        if ("POST".equalsIgnoreCase(method)) {
            RequestBody requestBody = request.body();
            if (requestBody != null) {
                Buffer buffer = new Buffer();
                requestBody.writeTo(buffer);
                String bodyString = buffer.readString(StandardCharsets.UTF_8);
                LogUtils.showLog("请求Body明文 --> " + bodyString);
                // An empty body is signed and encrypted as {}, so a POST with no content still
                // sends parameter holding the ciphertext of {}.
                if (TextUtils.isEmpty(bodyString)) {//post请求body为空，使用{}空对象数据
                    bodyString = "{}";
                }
                // A body that is not a JSON object throws while being parsed here, so no header
                // bundling or sign happens, though the body is still encrypted below.
                try {
                    //修改头部head参数：加密
                    encryptHead(requestBuilder, new JSONObject(bodyString));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (encryptEnable) {
                    if (!TextUtils.isEmpty(bodyString)) {
                        String cipherData = EnDeHelp.getHelp().encrypt(BaseApplication.getApp(), bodyString);
                        LogUtils.showLog("请求Body密文 --> " + cipherData);
                        // The body becomes a JSON object with parameter holding the URL-encoded
                        // ciphertext; the original content type is kept and the method stays POST.
                        String enData = URLEncoder.encode(cipherData, "utf-8");
                        Map<String, String> map = new HashMap<>();
                        map.put("parameter", enData);
                        String queryStr = GsonUtils.toJson(map);
                        //重新设置body加密的数据：
                        requestBody = RequestBody.create(requestBody.contentType(), queryStr);
                        requestBuilder.post(requestBody);
                    }
                }
            }
        } else {
            // With a missing or empty query the map stays empty, so the sign is computed over {}.
            String query = url.encodedQuery();
            Map<String, String> queryMap = new HashMap();
            if (query != null && query.length() > 0) {
                String encodedQuery = query;
                query = URLDecoder.decode(query, "utf-8");
                LogUtils.showLog("请求Query明文 = " + query);
                if (!"parameter".startsWith(query)) {
                    // Each part is split at its first '=' and the name and value are decoded
                    // separately, e.g. a=1&b=x%3Dy gives {a=1, b=x=y}. A part with no '=' maps to
                    // an empty value, and a repeated name keeps its last value.
                    String[] queryParts = encodedQuery.split("&");
                    for (String queryPart : queryParts) {
                        int eq = queryPart.indexOf('=');
                        String name = eq >= 0 ? queryPart.substring(0, eq) : queryPart;
                        String value = eq >= 0 ? queryPart.substring(eq + 1) : "";
                        queryMap.put(URLDecoder.decode(name, "utf-8"), URLDecoder.decode(value, "utf-8"));
                    }
                    if (encryptEnable) {//加密
                        String subUrl = url.toString();
                        // The base URL is everything before the first '?'. The plain query is
                        // replaced by one parameter holding the encrypted JSON of the map, and it
                        // is kept if the base does not parse.
                        HttpUrl baseUrl = HttpUrl.parse(subUrl.substring(0, subUrl.indexOf("?")));
                        if (null != baseUrl) {
                            String queryParam = new JSONObject(queryMap).toString();
                            queryParam = EnDeHelp.getHelp().encrypt(BaseApplication.getApp(), queryParam);
                            LogUtils.showLog("请求Query密文 --> " + queryParam);
                            url = baseUrl.newBuilder()
                                    .addQueryParameter("parameter", queryParam)
                                    .build();
                            requestBuilder.url(url);
                        }
                    }
                }
            }
            //修改头部head参数：加密
            encryptHead(requestBuilder, new JSONObject(queryMap));
        }

        // Calls to encryptHead built the builder only to read its headers; this is the request
        // actually sent.
        Response response = chain.proceed(requestBuilder.build());
        //最大10MB
        ResponseBody body = response.peekBody(10 * 1024 * 1024);
        // The peeked copy is limited to 10 MiB (10485760 bytes) and does not consume the original,
        // so every early return or caught exception hands back the readable original response.
        String str = body.string();
        try {
            JSONObject jsonObject = new JSONObject(str);
            // A missing data key gives an empty string, and the response is then returned without
            // any decryption or sign check.
            String data = jsonObject.optString("data");
            //data 解密；
            if (data.isEmpty()) {
                return response;
            }
            if (encryptEnable) {//加密情况
                LogUtils.showLog("Data 开始解密");
                // The value is URL-decoded before decryption, matching the URL-encoding used on
                // the request side.
                String de_data = URLDecoder.decode(data, "utf-8");
                de_data = EnDeHelp.getHelp().decrypt(BaseApplication.getApp(), de_data);
                LogUtils.showLog("结果数据data：" + de_data);
                // An empty decryption result skips parsing and signature checks and re-serializes
                // the body with data unchanged.
                if (!TextUtils.isEmpty(de_data)) {
                    parseData(jsonObject, de_data);
                    //data_sign
                    String sign = response.header("sign");
                    // A present sign header is checked here even when signEnable is off.
                    if (sign != null && sign.length() > 0) {
                        //自己计算的sign：
                        String dataSign = getDataSign(jsonObject);
                        LogUtils.showLog("接口Sign = " + sign + ", 自己计算的Sign=" + dataSign);
                        if (sign.equals(dataSign)) {
                            LogUtils.showLog("Sign解密效验通过");
                            ResponseBody nb = ResponseBody.create(body.contentType(), jsonObject.toString());
                            response = response.newBuilder().body(nb).build();
                        } else {
                            response = createSignErrorResponse(response, body.contentType());
                        }
                    } else if (signEnable && jsonObject.opt("data") instanceof JSONObject) {
                        //对象数据缺少sign
                        response = createSignErrorResponse(response, body.contentType());
                    } else {
                        // Data with no sign that is not an object, or any unsigned data when
                        // signing is off, passes through with the decrypted body.
                        ResponseBody nb = ResponseBody.create(body.contentType(), jsonObject.toString());
                        response = response.newBuilder().body(nb).build();
                    }
                } else {
                    ResponseBody nb = ResponseBody.create(body.contentType(), jsonObject.toString());
                    response = response.newBuilder().body(nb).build();
                }
            } else {//不加密
                LogUtils.showLog("Data 不需要解密结果数据");
                // Unencrypted data is still parsed, so JSON-looking text becomes nested JSON
                // before it is checked.
                parseData(jsonObject, data);
                if (!signEnable) {//不需要验签；
                    ResponseBody nb = ResponseBody.create(body.contentType(), jsonObject.toString());
                    response = response.newBuilder().body(nb).build();
                } else {
                    LogUtils.showLog("Data 开始验签");
                    String dataSign = response.header("sign");
                    LogUtils.showLog("结果数据Sign：" + dataSign);

                    if (dataSign != null && dataSign.length() > 0) {
                        String data_sign = getDataSign(jsonObject);
                        LogUtils.showLog("结果数据待效验Sign：" + data_sign);
                        if (dataSign.equals(data_sign)) {
                            LogUtils.showLog("Sign效验通过");
                            ResponseBody nb = ResponseBody.create(body.contentType(), jsonObject.toString());
                            response = response.newBuilder().body(nb).build();
                        } else {
                            response = createSignErrorResponse(response, body.contentType());
                        }
                    } else if (jsonObject.opt("data") instanceof JSONObject) {
                        response = createSignErrorResponse(response, body.contentType());
                    }
                }
            }
        } catch (Exception e) {
            // Any JSON or signing error is printed, and the unchanged original response is
            // returned.
            e.printStackTrace();
        }
        return response;
    }

}
