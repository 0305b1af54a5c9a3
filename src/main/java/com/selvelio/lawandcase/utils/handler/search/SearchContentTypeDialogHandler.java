/*
 * Keeps the current list of search content types and shows them in a popup anchored below a view.
 * setSearchContentType copies the list in and reports its first entry to the callback as the
 * current choice. showSearchTypeDialog builds a new SearchTypeDialog over the stored list, and
 * choosing a row dismisses the popup and reports that row's label. The callback must be set before
 * setSearchContentType, because without it the list is ignored.
 */
package com.selvelio.lawandcase.utils.handler.search;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;
import com.selvelio.lawandcase.ui.dialog.SearchTypeDialog;
import com.dalbelia.dlfgjra.ICommonReleaseData;
import com.dalbelia.dlfgjra.ListUtils;
import com.dalbelia.dlfgjra.ReleaseUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import popup.CommonDialog;

public class SearchContentTypeDialogHandler implements ICommonReleaseData {

    private ICallback iCallback;
    private SearchTypeDialog searchTypeDialog;
    private List<String> searchContentTypeList = new ArrayList<>();
    private final WeakReference<Context> reference;

    public SearchContentTypeDialogHandler(final Context context) {
        this.reference = new WeakReference<>(context);
    }

    @Override
    public void onRelease() {
        // After release searchContentTypeList is null, so setSearchContentType and
        // showSearchTypeDialog must not be called again.
        reference.clear();
        iCallback = null;
        searchContentTypeList.clear();
        searchContentTypeList = null;
        ReleaseUtils.release(searchTypeDialog);
        searchTypeDialog = null;
    }

    public void setCallback(ICallback callback) {
        this.iCallback = callback;
    }

    public void setSearchContentType(List<String> list) {
        // A null callback or an empty list leaves the previous types and label unchanged.
        if (iCallback == null || !ListUtils.isNotNull(list)) {
            return;
        }

        searchContentTypeList.clear();
        searchContentTypeList.addAll(list);
        String name = list.get(0);
        iCallback.onSetTvSearchTypeNameBtn(name);
    }

    public void showSearchTypeDialog(View view) {
        // Only one popup is shown at a time. A stored dialog that is no longer showing is replaced
        // with a new one.
        if (searchTypeDialog != null && searchTypeDialog.isShow()) {
            return;
        }

        searchTypeDialog = new SearchTypeDialog(reference.get());
        searchTypeDialog.setDataList(searchContentTypeList);
        bindSearchTypeClick();

        CommonDialog.HintDialogBuilder builder = new CommonDialog.HintDialogBuilder(reference.get());
        builder.atView(view)
                .hasShadowBg(false)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(searchTypeDialog)
                .show();
    }

    private void bindSearchTypeClick() {
        searchTypeDialog.setListener((adapter, view, position) -> {
            searchTypeDialog.dismiss();
            // Nulling the field lets the next showSearchTypeDialog build a fresh dialog. position
            // indexes searchContentTypeList, the same list the dialog was given.
            searchTypeDialog = null;
            if (iCallback != null) {
                String s = searchContentTypeList.get(position);
                iCallback.onSetTvSearchTypeNameBtn(s);
            }
        });
    }

    public interface ICallback {

        void onSetTvSearchTypeNameBtn(String s);
    }
}
