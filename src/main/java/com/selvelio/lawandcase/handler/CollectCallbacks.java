/*
 * Offers two static helpers that take a LawCollectHttpHelp callback with either a page list or a
 * success flag.
 */
package com.selvelio.lawandcase.handler;

import java.util.List;

public abstract class CollectCallbacks {

    public static void dispatchQueryResult(LawCollectHttpHelp.ICallback callback, List lawPageList){}
    public static void dispatchCollectResult(LawCollectHttpHelp.ICallback callback, boolean success){}
}
