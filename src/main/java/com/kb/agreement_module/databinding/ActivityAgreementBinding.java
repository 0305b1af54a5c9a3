/*
 * Holds typed references to the title bar and web view of the agreement activity layout, built
 * from a freshly inflated layout or from an existing root view. Both inflate overloads inflate the
 * layout and hand its root to bind, which looks up each required child and throws if any is
 * absent, so a constructed binding never holds a null view.
 */
package com.kb.agreement_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kb.agreement_module.R;
import com.dalbelia.lib.widget.TitleBarView;

public final class ActivityAgreementBinding implements ViewBinding {
    @NonNull
    public final TitleBarView barTitleView;
    @NonNull
    private final LinearLayoutCompat rootView;
    @NonNull
    public final WebView webView;

    private ActivityAgreementBinding(@NonNull LinearLayoutCompat rootView, @NonNull TitleBarView barTitleView, @NonNull WebView webView) {
        this.rootView = rootView;
        this.barTitleView = barTitleView;
        this.webView = webView;
    }

    @NonNull
    public static ActivityAgreementBinding bind(@NonNull View rootView) {
        // i always holds the id looked up last, so a missing view is named in the exception: if
        // the title bar is found but the web view is not, the message names web_view.
        int i = R.id.bar_title_view;
        TitleBarView barTitleView = (TitleBarView) ViewBindings.findChildViewById(rootView, i);
        if (barTitleView != null) {
            i = R.id.web_view;
            WebView webView = (WebView) ViewBindings.findChildViewById(rootView, i);
            if (webView != null) {
                // The cast requires rootView to be the layout's LinearLayoutCompat root; any other
                // root type raises ClassCastException instead of the NullPointerException below.
                return new ActivityAgreementBinding((LinearLayoutCompat) rootView, barTitleView, webView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @NonNull
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view the layout root that bind
        // expects, while parent still supplies layout params; attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_agreement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }
}
