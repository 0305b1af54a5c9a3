/*
 * Extends ILoadDialog with two callbacks, one for a history-record search and one for a hot
 * search, each passed a HistoryRecord.
 */
package com.selvelio.lawandcase.interfaces;

import com.selvelio.lasdfkjkle.entity.HistoryRecord;
import com.dalbelia.dlfgjra.ILoadDialog;

public interface ISearch extends ILoadDialog {
    void onHistoryRecordSearch(HistoryRecord keyWord);

    void onHotSearch(HistoryRecord keyWord);
}
