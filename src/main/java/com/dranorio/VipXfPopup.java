/*
 * Centered popup that offers to renew a membership. It shows the stored VIP end date, then either
 * hands off to the subclass's onRenew or simply closes. Views are looked up in onCreate, so the
 * three view fields are null before it runs.
 */
package com.dranorio;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hjq.shape.view.ShapeTextView;
import com.lxj.xpopup.core.CenterPopupView;
import com.dalbelia.dlfgjra.LoginInfoSp;

/**
 * vip续费
 */
public abstract class VipXfPopup extends CenterPopupView {

    public ShapeTextView submitButton;
    public ShapeTextView dismissButton;
    public TextView contentText;

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_vip_xf;
    }

    public VipXfPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        submitButton = findViewById(R.id.bt_submit);
        dismissButton = findViewById(R.id.bt_dimiss);
        contentText = findViewById(R.id.tv_content);
        // The end date is read from LoginInfoSp's getNotLogInfo when onCreate runs, so it reflects
        // what was stored at that moment.
        contentText.setText("您已开通会员，会员到期时间为\n " + LoginInfoSp.getNotLogInfo().getVipEndYmd() + "，是否继续续订？");
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup is dismissed before onRenew runs, so the subclass's renewal flow
                // starts while the dialog is closing.
                dismiss();
                onRenew();
            }
        });
        dismissButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * 续费VIP
     */
    public abstract void onRenew();
}
