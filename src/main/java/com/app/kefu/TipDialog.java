package com.app.kefu;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.kb.feedback_module.KefuTipDialog;
import com.dalbelia.dlfgjra.BaseConstants;
import com.dalbelia.lib.widget.DebouncedClickListener;

/**
 * Shown outside the service hours: the user may still open the chat or leave a message instead.
 */
public abstract class TipDialog extends KefuTipDialog {

    public TipDialog(@NonNull Context context) {
        super(context);
        kefuPhone = BaseConstants.getKfTell();
        kefuWechat = BaseConstants.getKfWx();
        clickListener = new DebouncedClickListener() {
            @Override
            public void onMultiClick(View v) {
                dismiss();
                if (v == binding.tvKefuBtn) {
                    openKefu();
                } else if (v == binding.tvLeaveWordBtn) {
                    openLiuYan();
                }
            }
        };
    }

    /**
     * 进入在线客服
     */
    public abstract void openKefu();

    /**
     * 留言
     */
    public abstract void openLiuYan();
}
