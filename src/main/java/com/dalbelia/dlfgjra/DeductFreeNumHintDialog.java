/*
 * Shows a centered popup that states how many free uses will be deducted, with the count
 * highlighted, and routes its two buttons to a callback. onCreate binds the layout and sets the
 * title and button texts. beforeShow then builds the body from freeNum, so setFreeNum has to be
 * called before the popup is shown. Both buttons share one debounced listener that tells them
 * apart by view identity, and onDestroy clears the binding, the callback and that listener.
 */
package com.dalbelia.dlfgjra;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.dalbelia.dlfgjra.databinding.DialogCommonHint2Binding;
import com.dalbelia.lib.widget.DebouncedClickListener;

/**
 * 抵扣使用次数提示对话框
 *
 * @desc DeductFreeNumHintDialog
 */
public class DeductFreeNumHintDialog extends CenterPopupView {

    private int freeNum;

    public DeductFreeNumHintDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void beforeShow() {
        super.beforeShow();
        String suffix = getContext().getString(R.string.free_count_dialog_content, freeNum);
        String freeNumStr = String.valueOf(freeNum);
        // indexOf finds the first occurrence of the number's digits in the formatted text, so the
        // color goes on whichever match comes first; for freeNum 12 it covers two characters from
        // that position.
        int start = suffix.indexOf(freeNumStr);
        SpannableString ss = new SpannableString(suffix);
        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#e85260")), start, start + freeNumStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvContent.setText(ss);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_common_hint2;
    }

    @Override
    public int getPopupWidth() {
        // Eighty percent of the screen width, truncated to int: a 1080-pixel-wide screen gives
        // 864.
        return (int) (0.80F * ScreenUtils.getScreenSize().getWidth());
    }

    @Override
    public int getMaxWidth() {
        return -1;
    }

    private DialogCommonHint2Binding binding;

    @Override
    public void onCreate() {
        super.onCreate();
        binding = DialogCommonHint2Binding.bind(getPopupImplView());
        binding.tvCancelBtn.setOnClickListener(getOnClickListener());
        binding.tvConfirmBtn.setOnClickListener(getOnClickListener());
        binding.tvTitle.setText(R.string.free_count_dialog_title);
        binding.tvCancelBtn.setText(R.string.free_count_dialog_using_btn);
        binding.tvConfirmBtn.setText(R.string.free_count_dialog_vip_btn);
    }

    private View.OnClickListener onClickListener;

    /**
     * Created once and cached, so both buttons share one instance; the callback is read only at
     * click time, so setCallback may be called after onCreate.
     */
    private View.OnClickListener getOnClickListener() {
        if (onClickListener != null)
            return onClickListener;
        onClickListener = new DebouncedClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (callback != null) {
                    // The cancel button means using a free count and the confirm button means
                    // paying for membership; clicks are ignored while no callback is set.
                    if (v == binding.tvCancelBtn) {
                        callback.onUse(DeductFreeNumHintDialog.this);
                    } else if (v == binding.tvConfirmBtn) {
                        callback.onPayVip(DeductFreeNumHintDialog.this);
                    }
                }
            }
        };
        return onClickListener;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding = null;
        callback = null;
        onClickListener = null;
    }

    private DeductFreeNumHintDialog.ICallback callback;

    public void setCallback(DeductFreeNumHintDialog.ICallback callback) {
        this.callback = callback;
    }

    public DeductFreeNumHintDialog setFreeNum(int freeNum) {
        this.freeNum = freeNum;
        return this;
    }

    public interface ICallback {
        /**
         * 使用免费次数
         *
         * @param dialog 对话框
         */
        void onUse(DeductFreeNumHintDialog dialog);

        /**
         * 开通会员
         *
         * @param dialog 对话框
         */
        void onPayVip(DeductFreeNumHintDialog dialog);
    }
}
