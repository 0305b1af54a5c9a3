/*
 * Turns an AutoCompleteTextView into a dropdown selector filled from a named assets file. The
 * constructor loads the KeyCountBean list through AssetsUtils, binds it with an ArrayAdapter, and
 * makes both a click and gaining focus open the full list. When a row is picked, the registered
 * OnItemClickListener receives only that bean's key string. The listener can be set after
 * construction, because the item-click lambda reads the field at click time.
 */
package com.selvelio.lawandcase.utils.handler.advancedsearch;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import com.selvelio.lawandcase.R;
import com.selvelio.lawandcase.entity.KeyCountBean;
import com.selvelio.lawandcase.utils.AssetsUtils;

import java.util.List;

/**
 * 高级搜索弹窗中各个选项的selector设置
 */
public class AdvancedSearchDialogItemHandler {

    private final AutoCompleteTextView spanner;
    private OnItemClickListener listener;

    public AdvancedSearchDialogItemHandler(Context context, AutoCompleteTextView spanner, String assetsFileName) {
        List<KeyCountBean> keyCountBeans = AssetsUtils.getAssetsFile(context, assetsFileName);
        this.spanner = spanner;
        initAdapter(context, keyCountBeans);
    }

    private void initAdapter(Context context, List<KeyCountBean> keyCountBeans) {
        // Typed filtering starts from the second character, while a click or focus still opens the
        // popup without typing.
        spanner.setThreshold(2);
        ArrayAdapter<KeyCountBean> adapter = new ArrayAdapter<KeyCountBean>(context, R.layout.spinner_item, keyCountBeans);
        spanner.setAdapter(adapter);
        // The height is in pixels, so a long list scrolls inside a popup of fixed height.
        spanner.setDropDownHeight(500);

        bindOnItemClick();

        spanner.setOnClickListener(v -> showDropDown());
        spanner.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                showDropDown();
            }
        });
    }

    private void bindOnItemClick() {
        spanner.setOnItemClickListener((parent, view, position, id) -> {
            if (listener != null) {
                Object item = parent.getItemAtPosition(position);
                // The instanceof check skips any row that is not a KeyCountBean rather than
                // failing on the cast.
                if (item instanceof KeyCountBean) {
                    KeyCountBean selectedKey = (KeyCountBean) item;
                    listener.onItemClick(selectedKey.getKey());
                }
            }
        });
    }

    private void showDropDown() {
        // Both the click and the focus handlers call this, so the guard avoids reopening a popup
        // that is already showing.
        if (!spanner.isPopupShowing()) {
            spanner.showDropDown();
        }
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(String selectedKey);
    }
}
