package com.dalbelia.dlfgjra.mode;

import json.JsonField;

/**
 * The server's reply envelope: a code, a message and the payload in data. RequestInterceptor3
 * writes its own replies (code 9999, "message") in the same shape.
 */
public class HttpResult<T> {

    /**
     * 200 is a normal answer. 301 (identity details needed, handled in SearchCpwsFragment's
     * onSuccess) is an answer too. 201/202 (VIP needed), 9999 (bad signature) and the rest are
     * failures.
     */
    public static final int CODE_SUCCESS = 200;
    public static final int CODE_NEED_IDENTITY = 301;

    @JsonField("code")
    private int code;
    @JsonField("message")
    private String message;
    @JsonField("data")
    private T data;

    /**
     * True when the reply is a success that carries data.
     */
    public static boolean isNotNull(HttpResult<?> result) {
        return result != null && result.isSuccess() && result.data != null;
    }

    public boolean isSuccess() {
        return code == CODE_SUCCESS || code == CODE_NEED_IDENTITY;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
