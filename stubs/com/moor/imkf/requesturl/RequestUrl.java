// Stand-in for com.moor.imkf.requesturl.RequestUrl (the 7moor customer-service chat SDK, a service
// that is not rebuilt here): only the members the app calls. setRequestBasic picks which of the
// service's server groups the chat talks to.
package com.moor.imkf.requesturl;

public final class RequestUrl {

    public static final String ALIYUN_REQUEST = "aliyun";
    public static final String TENCENT_REQUEST = "tencent";

    private static String requestBasic = ALIYUN_REQUEST;

    private RequestUrl() {
    }

    public static void setRequestBasic(String basic) {
        requestBasic = basic;
    }
}
