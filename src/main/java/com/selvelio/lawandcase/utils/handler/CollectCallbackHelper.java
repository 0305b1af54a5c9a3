/*
 * Declares a static hook that takes a case-collect callback and an error message.
 */
package com.selvelio.lawandcase.utils.handler;

public abstract class CollectCallbackHelper {

    public static void deliverResult(CaseCollectHandler.ICallback callback, String errorMsg) {
    }

}
