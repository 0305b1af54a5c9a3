/*
 * Collects the records marked as selected on the history screen and asks the activity to delete
 * them in one batch request, passing their ids as a JSON array.
 */
package com.selvelio.asdklake;

import android.content.Context;

import com.selvelio.asdklake.entity.DishonestRecord;
import com.selvelio.asdklake.popup.DeleteAllPopup;
import com.dalbelia.dlfgjra.GsonUtils;

/**
 *   删除确认弹窗，确认后批量删除选中的历史记录
 */
class DeleteAllConfirmPopup extends DeleteAllPopup {

    public DeleteAllConfirmPopup(H_hhh_istoryRecordActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    public final H_hhh_istoryRecordActivity activity;

    @Override
    public void Retry() {
        // Rebuilds the selection from the select flags each time, so entries left from an earlier
        // run are dropped; with nothing selected, an empty array is still passed to batchDelete.
        activity.selectedList.clear();
        for (int i = 0; i < activity.historyList.size(); i++) {
            if (activity.historyList.get(i).isSelect()) {
                activity.selectedList.add(activity.historyList.get(i));
            }
        }
        String[] ids = new String[activity.selectedList.size()];
        for (int i = 0; i < activity.selectedList.size(); i++) {
            DishonestRecord record = activity.selectedList.get(i);
            ids[i] = record.getId() + "";
        }
        activity.batchDelete(GsonUtils.toJson(ids));
    }

}
