/*
 * Shows a centered popup with two text fields, an identity number and a company name, and passes
 * both values to a registered listener when either button is tapped. The ignore button sends them
 * unchecked with the ignore flag set. The query button first rejects an empty identity or one
 * shorter than 11 characters with a toast. The view binding is created in onCreate and cleared in
 * onDestroy.
 */
package com.selvelio.asdklake;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.selvelio.asdklake.databinding.DDkeaIalogQueryInputInfoadsfBinding;
import com.dalbelia.dlfgjra.ToastUtil;
import com.dalbelia.dlfgjra.ViewUtils;
import com.dalbelia.lib.widget.DebouncedClickListener;

import org.jetbrains.annotations.NotNull;

public class QueryInputInfoDialog extends CenterPopupView {


    public interface InputResultListener {
        /**
         * isIgnore is true from the ignore button, and false only after a query that passed both
         * identity checks.
         */
        void onInputResult(String identity,String company,boolean isIgnore);
    }

    public InputResultListener callback;

    public void setCallback(InputResultListener callback) {
        this.callback = callback;
    }

    public QueryInputInfoDialog(@NonNull @NotNull Context context) {
        super(context);
    }


    @Override
    public int getImplLayoutId() {
        return R.layout.d_dkea_ialog_query_input_infoadsf;
    }

    public DDkeaIalogQueryInputInfoadsfBinding binding;
    @Override
    public void onCreate() {
        super.onCreate();
        // Binds the views of the layout named by getImplLayoutId, which the click handlers below
        // read from.
        binding = DDkeaIalogQueryInputInfoadsfBinding.bind(getPopupImplView());
        binding.btnIgnore.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onMultiClick(View v) {
                String etValue = ViewUtils.getEtValue(binding.etIdentity);
                String etValue1 = ViewUtils.getEtValue(binding.etCompany);
                // Without a listener the tap has no effect, and the popup is not dismissed here.
                if (callback != null) callback.onInputResult(etValue,etValue1,true);
            }
        });
        binding.btnQuery.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onMultiClick(View v) {
                String etValue = ViewUtils.getEtValue(binding.etIdentity);
                // Runs only for non-empty text. For example, 10 characters shows the
                // invalid-number toast, while empty text falls through to the prompt below.
                if (!TextUtils.isEmpty(etValue) && etValue.length()<11){
                    ToastUtil.showToast("身份证号不合法");
                    return;
                }

                if (TextUtils.isEmpty(etValue)) {
                    ToastUtil.showToast("请输入身份证号");
                    return;
                }
                String etValue1 = ViewUtils.getEtValue(binding.etCompany);
                if (callback != null) callback.onInputResult(etValue,etValue1,false);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the binding so this popup no longer holds the destroyed views.
        binding = null;
    }

}
