/*
 * Encrypts outgoing request data and decrypts the data field of JSON responses. A non-empty body
 * is encrypted, URL-encoded and wrapped in a JSON object under a single parameter key. A missing
 * or empty body switches to query handling, where the query pairs become a JSON object that is
 * encrypted into one parameter query value. After the call, the response's data string is
 * URL-decoded, decrypted and put back as a JSON array, object, string or raw text in a rebuilt
 * body.
 */
package com.dalbelia.dlfgjra.request.interceptor;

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

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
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
 * 加密解密拦截器
 */

public class RequestInterceptor implements Interceptor {
    @NonNull
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Only the exact value "false" skips processing. The header itself is not removed on
        // either path.
        if ("false".equals(request.header("encryptEnable"))) {//操作不加解密
            return chain.proceed(request);
        }
        Request.Builder requestBuilder = request.newBuilder();
        RequestBody requestBody = request.body();
        boolean isGet = false;
        if (requestBody != null) {
            Buffer buffer = new Buffer();
            // writeTo copies the body into an in-memory buffer so it can be read as UTF-8 text.
            requestBody.writeTo(buffer);
            String bodyString = buffer.readString(StandardCharsets.UTF_8);
            LogUtils.showLog("请求Body明文 --> " + bodyString);
            if (!TextUtils.isEmpty(bodyString)) {
                String cipherData = EnDeHelp.getHelp().encrypt(BaseApplication.getApp(), bodyString);
                LogUtils.showLog("请求Body密文 --> " + cipherData);
                // When encryption returns null, the original request is sent unchanged with its
                // plain body.
                if (cipherData != null) {
                    String enData = URLEncoder.encode(cipherData, "utf-8");
                    Map<String, String> map = new HashMap<>();
                    map.put("parameter", enData);
                    String queryStr = GsonUtils.toJson(map);
                    // The body becomes a JSON object whose parameter key holds the URL-encoded
                    // ciphertext, keeping the original content type. post() also sets the method
                    // to POST whatever it was before.
                    requestBody = RequestBody.create(requestBody.contentType(), queryStr);
                    request = requestBuilder
                            .post(requestBody)
                            .build();
                }
            } else {//post请求加密body为空，走普通get加密
                isGet = true;
            }
        } else {//post请求加密body为空，走普通get加密
            isGet = true;
        }

        if (isGet) {
            HttpUrl url = request.url();
            String query = url.encodedQuery();
            if (!TextUtils.isEmpty(query)) {
                LogUtils.showLog("请求Query明文 = " + URLDecoder.decode(query, "utf-8"));
                // A query that already starts with parameter is treated as encrypted and sent as
                // it is.
                if (!query.startsWith("parameter")) {
                    // Splitting on '=', '|' or '&' gives alternating keys and values, e.g. a=1&b=2
                    // yields [a,1,b,2] and the map {a=1,b=2}. A last key with no following part
                    // maps to an empty string, and a repeated key keeps its last value.
                    String[] queryParts = query.split("[=|&]");
                    Map<String, String> queryMap = new HashMap();
                    for (int i = 0; i < queryParts.length; i += 2) {
                        String value = i + 1 < queryParts.length ? URLDecoder.decode(queryParts[i + 1], "utf-8") : "";
                        queryMap.put(URLDecoder.decode(queryParts[i], "utf-8"), value);
                    }
                    JSONObject result = new JSONObject(queryMap);
                    String queryParam = result.toString();
                    queryParam = EnDeHelp.getHelp().encrypt(BaseApplication.getApp(), queryParam);
                    String subUrl = url.toString();
                    // Everything before the first '?' becomes the base URL, so the plain query is
                    // dropped. If that base does not parse, the request keeps its plain query.
                    HttpUrl baseUrl = HttpUrl.parse(subUrl.substring(0, subUrl.indexOf("?")));
                    if (null != baseUrl) {
                        queryParam = URLEncoder.encode(queryParam, "utf-8");
                        LogUtils.showLog("请求Query密文 --> " + queryParam);
                        url = baseUrl.newBuilder()
                                .addQueryParameter("parameter", queryParam)
                                .build();
                        request = requestBuilder
                                .url(url)
                                .build();
                    }
                }
            } else {
                // With no query at all, an empty parameter value is still appended, e.g. /path
                // becomes /path?parameter=.
                query = "";
                url = url.newBuilder().addQueryParameter("parameter", query).build();
                request = requestBuilder
                        .url(url)
                        .build();
            }
        }

        Response response = chain.proceed(request);
        // peekBody copies at most 1 MiB (1048576 bytes) without consuming the original, so the
        // untouched response can still be returned if decoding fails.
        ResponseBody body = response.peekBody(1024 * 1024);//最大1M
        String str = body.string();
        try {
            JSONObject jsonObject = new JSONObject(str);
            // getString throws when the data key is missing; that lands in the catch below, which
            // returns the original response.
            String encode = jsonObject.getString("data");
            if (!TextUtils.isEmpty(encode)) {
                encode = URLDecoder.decode(encode, "utf-8");
                encode = EnDeHelp.getHelp().decrypt(BaseApplication.getApp(), encode);
                // A null decryption result leaves data as received, but the body is still rebuilt
                // below.
                if (encode != null) {
                    // In org.json, put with a null value removes the data key instead of storing a
                    // JSON null.
                    if (encode.equals("null")) {//解密data = null
                        jsonObject.put("data", null);
                    } else if (encode.startsWith("[")) {//集合
                        try {
                            //数组
                            JSONArray jsonArray = new JSONArray(encode);
                            jsonObject.put("data", jsonArray);
                        } catch (JSONException e) {
                            jsonObject.put("data", encode);
                        }
                    } else if (encode.startsWith("{")) {//对象
                        try {
                            //对象
                            JSONObject jsonEncode = new JSONObject(encode);
                            jsonObject.put("data", jsonEncode);
                        } catch (JSONException e) {
                            jsonObject.put("data", encode);
                        }
                    } else if (encode.startsWith("\"")) {//字符串
                        // A quoted JSON string is unescaped and then loses its first and last
                        // characters, e.g. a decrypted "hi\n" in quotes becomes hi followed by a
                        // real newline.
                        encode = StringEscapeUtils.unescapeJava(encode);
                        //去掉两边的引号
                        encode = encode.substring(1, encode.length() - 1);
                        jsonObject.put("data", encode);
                    } else {
                        jsonObject.put("data", encode);
                    }
                }
                // The body is replaced only when data was non-empty, and the original content type
                // is kept.
                str = jsonObject.toString();
                ResponseBody nb = ResponseBody.create(body.contentType(), str);
                response = response.newBuilder().body(nb).build();
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.showLog("解密错误，数据格式有误");
        }
        return response;
    }
}
