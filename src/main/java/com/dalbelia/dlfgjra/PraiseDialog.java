/*
 * A centered popup that shows a praise prompt naming the app, with both market buttons sharing one
 * listener. The market listener is read only in onCreate, so it must be set before the popup is
 * created. onDestroy drops the binding and both listeners.
 */
package com.dalbelia.dlfgjra;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.dalbelia.dlfgjra.databinding.DialogPraiseBinding;

import org.jetbrains.annotations.NotNull;

public class PraiseDialog  extends CenterPopupView {

    public PraiseDialog(@NonNull @NotNull Context context) {
        super(context);
    }


    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_praise;
    }

    private  DialogPraiseBinding binding;

    @Override
    public void onCreate() {
        super.onCreate();
        binding = DialogPraiseBinding.bind(getPopupImplView());


        binding.btnToMarket1.setOnClickListener(marketClickListener);
        binding.btnToMarket2.setOnClickListener(marketClickListener);


        String appShowName = getContext().getString(R.string.app_name);
        // praise_hint_content is a format string, and the app name fills its argument.
        String praiseHintContent = getContext().getString(R.string.praise_hint_content, appShowName);
        binding.tvContent.setText(praiseHintContent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding = null;
        closeClickListener = null;
        marketClickListener = null;

    }

    private View.OnClickListener  closeClickListener ;
    private View.OnClickListener  marketClickListener ;

    /**
     * The close listener is stored here but is not attached to any view in this class.
     */
    public void setCloseClickListener(OnClickListener closeClickListener) {
        this.closeClickListener = closeClickListener;
    }

    public void setMarketClickListener(OnClickListener marketClickListener) {
        this.marketClickListener = marketClickListener;
    }
}
