/*
 * Shows a centered popup, 80% of the screen width, with the title and content of an
 * AgreementEntity. Every occurrence of each listed name in the content is colored red and linked
 * to its url. setDataBean must be called before the popup is created, since onCreate reads
 * dataBean. The agree and close buttons share one cached debounced listener, and onDestroy clears
 * the binding, the data and the listener.
 */
package com.kb.agreement_module.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.kb.agreement_module.R;
import com.kb.agreement_module.databinding.DialogAgreementUpdateBinding;
import com.kb.agreement_module.entity.AgreementEntity;
import com.lxj.xpopup.core.CenterPopupView;
import com.dalbelia.dlfgjra.ScreenUtils;
import com.dalbelia.lib.widget.DebouncedClickListener;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AgreementUpdateDialog extends CenterPopupView {

    public DialogAgreementUpdateBinding binding;
    public View.OnClickListener clickListener;
    public AgreementEntity dataBean;

    public interface Callback2 {

    }


    public final void bindClickListeners() {
        binding.tvAgreeBtn.setOnClickListener(getOnClickListener());
        binding.ivCloseBtn.setOnClickListener(getOnClickListener());
    }

    /**
     * Content and list must be non-null; each entry's name is searched over the whole content and
     * every match is marked. Example: content see A and A with name A gives spans at 4 to 5 and 10
     * to 11.
     */
    private SpannableString getHintContent() {
        String mContent = dataBean.getContent();
        List<AgreementEntity.Bean> items = dataBean.getList();
        SpannableString spannableString = new SpannableString(mContent);
        int color = Color.parseColor("#ed1f1f");
        for (AgreementEntity.Bean bean : items) {
            if (bean.getName() != null && bean.getUrl() != null) {
                String term = bean.getName();
                String url = bean.getUrl();
                // 使用正则表达式匹配并获取所有出现的位置
                Pattern pattern = Pattern.compile(Pattern.quote(term));
                Matcher matcher = pattern.matcher(mContent);

                // 遍历所有匹配的结果，应用超链接
                while (matcher.find()) {
                    int start = matcher.start();
                    int end = matcher.end();
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
                    spannableString.setSpan(foregroundColorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    ClickableSpan clickableSpan = createLinkSpan(url);
                    spannableString.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        return spannableString;
    }

    /**
     * Opens the url with a VIEW intent and catches and prints any exception from starting it; the
     * underline is turned off so the link shows only by color.
     */
    public final ClickableSpan createLinkSpan(final String url) {
        return new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    getContext().startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
    }

    private View.OnClickListener getOnClickListener() {
        if (clickListener != null) return clickListener;
        clickListener = new DebouncedClickListener() {
            @Override
            public void onMultiClick(View v) {
                getCallback();
            }
        };
        return clickListener;
    }

    public void setCallback(Callback2 callback) {
    }

    private Callback2 getCallback() {
        return null;
    }

    public AgreementUpdateDialog(@NonNull Context context) {
        super(context);
    }

    public void setDataBean(AgreementEntity dataBean) {
        this.dataBean = dataBean;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_agreement_update;
    }

    @Override
    public int getPopupWidth() {
        // Example: a screen 1080 px wide gives a popup 864 px wide.
        return (int) (ScreenUtils.getScreenSize().getWidth() * 0.8f);
    }

    @Override
    public int getMaxWidth() {
        return -1;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Binding comes first; tvContent needs LinkMovementMethod for its spans to respond to
        // taps, and the transparent highlight removes the tap tint.
        binding = DialogAgreementUpdateBinding.bind(getPopupImplView());
        binding.tvTitle.setText(dataBean.getTitle());
        binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvContent.setHighlightColor(Color.TRANSPARENT);
        binding.tvContent.setText(getHintContent());
        // Listeners are attached only after binding exists, since bindClickListeners reads it.
        bindClickListeners();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding = null;
        dataBean = null;
        clickListener = null;
    }
}
