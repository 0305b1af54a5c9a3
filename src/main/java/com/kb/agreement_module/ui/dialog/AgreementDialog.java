/*
 * Builds a centered popup that greets the user with the app name and shows content text in which
 * three phrases from string resources are colored red and made clickable. Each phrase opens its
 * URL, taken from a shared constants class, with an ACTION_VIEW intent. Both buttons share one
 * debounced listener cached in clickListener, and onDestroy clears the binding and that listener.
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
import com.kb.agreement_module.databinding.DialogAgreementBinding;
import com.lxj.xpopup.core.CenterPopupView;
import com.dalbelia.dlfgjra.BaseConstants;
import com.dalbelia.lib.widget.DebouncedClickListener;

public class AgreementDialog extends CenterPopupView {


    public DialogAgreementBinding binding;
    public View.OnClickListener clickListener;

    public void setCallback(Callback2 callback) {

    }

    /**
     * Creates the listener once and returns the cached one after that, so cancel and confirm share
     * one instance.
     */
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

    private Callback2 getCallback() {
        return null;
    }


    public AgreementDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_agreement;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Binding must come first, since every listener and text below is set through it.
        binding = DialogAgreementBinding.bind(getPopupImplView());
        binding.tvCancelBtn.setOnClickListener(getOnClickListener());
        binding.tvConfirmBtn.setOnClickListener(getOnClickListener());
        String title = "欢迎使用" + getContext().getString(com.dalbelia.dlfgjra.R.string.app_name);
        binding.tvTitleBtn.setText(title);
        //       《用户协议》 《隐私政策》
        String content = getContext().getString(R.string.agreement_dialog_content);
        String hint_yhxy = getContext().getString(R.string.agreement_dialog_content_yhxy);
        String hint_yszc = getContext().getString(R.string.agreement_dialog_content_yszc);
        String hint_sdk_inventory = getContext().getString(R.string.agreement_dialog_content_sdk_inventory);
        // All three spans go on one SpannableString built from the unchanged content, so indexes
        // found in content match positions in the span text.
        SpannableString spanBuilder = new SpannableString(content);
        highlightLinkSafe(spanBuilder, content, hint_yhxy, BaseConstants.getYHXY());
        // The privacy phrase uses highlightLink, whose click span does not catch exceptions from
        // startActivity; the other two catch and print them.
        highlightLink(spanBuilder, content, hint_yszc, BaseConstants.getYSZC());
        highlightLinkSafe(spanBuilder, content, hint_sdk_inventory, BaseConstants.getTripartiteSdkPath());
        // LinkMovementMethod makes the spans respond to taps, and the transparent highlight hides
        // the tap background.
        binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvContent.setHighlightColor(Color.TRANSPARENT);
        binding.tvContent.setText(spanBuilder);
    }

    /**
     * Only the first occurrence of linkText is marked, and linkText must appear in content because
     * indexOf returns -1 otherwise. Example: content abc《X》 with linkText 《X》 gives start 3 and
     * end 6.
     */
    public final void highlightLinkSafe(SpannableString contentSpan, String content, String linkText, String url) {
        int color = Color.parseColor("#ed1f1f");
        // 查找 linkText 的位置
        int start = content.indexOf(linkText);
        int end = start + linkText.length();
        // 应用前景色 Span
        contentSpan.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 应用点击 Span
        contentSpan.setSpan(createSafeLinkSpan(url), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Same lookup and coloring as highlightLinkSafe, but the click span comes from createUrlSpan.
     */
    public final void highlightLink(SpannableString contentSpan, String content, String linkText, String url) {
        int color = Color.parseColor("#ed1f1f");
        // 查找 linkText 的位置
        int start = content.indexOf(linkText);
        int end = start + linkText.length();
        // 应用前景色 Span
        contentSpan.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 应用点击 Span
        contentSpan.setSpan(createUrlSpan(url), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Opens the url with an implicit VIEW intent from the dialog's context; the underline is
     * turned off so only the red color marks the link.
     */
    public final ClickableSpan createUrlSpan(final String url) {
        return new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent web = new Intent();
                web.setAction("android.intent.action.VIEW");
                Uri uri = Uri.parse(url);
                web.setData(uri);
                getContext().startActivity(web);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);  // 明确禁用下划线

            }
        };
    }



    /**
     * Same VIEW intent as createUrlSpan, but exceptions from starting the activity are caught and
     * printed instead of leaving the click handler.
     */
    public final ClickableSpan createSafeLinkSpan(final String url) {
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


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the fields drops view references once the popup is destroyed; a later onCreate
        // binds again and getOnClickListener creates a new listener.
        binding = null;
        clickListener = null;
    }

    public interface Callback2 {

    }
}
