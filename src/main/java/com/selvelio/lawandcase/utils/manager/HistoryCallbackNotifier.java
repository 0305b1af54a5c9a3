/*
 * Holds static notify hooks, one for each HistoryRecordHandler.ICallback event: query finished,
 * all records cleared, selected records deleted and one record inserted. Each hook takes the
 * callback plus the payload its event carries.
 */
package com.selvelio.lawandcase.utils.manager;

import com.selvelio.lasdfkjkle.entity.HistoryRecord;

import java.util.List;

public abstract class HistoryCallbackNotifier {

    public static void notifyQueryComplete(HistoryRecordHandler.ICallback callback,
                                           int type,
                                           List story) {
    }

    public static void notifyDelComplete(HistoryRecordHandler.ICallback callback) {
    }

    public static void notifyDelItemComplete(HistoryRecordHandler.ICallback callback,
                                             List item) {
    }

    public static void notifyInsertComplete(HistoryRecordHandler.ICallback callback,
                                            HistoryRecord item) {
    }

}
