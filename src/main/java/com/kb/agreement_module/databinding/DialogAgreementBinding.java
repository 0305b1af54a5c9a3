/*
 * Binds the agreement dialog layout's four text views (cancel and confirm buttons, content text
 * and title) to typed fields for callers. inflate inflates the dialog layout and passes its root
 * to bind, which checks the children in a fixed order and throws on the first one it cannot find,
 * so a returned instance never holds a null view.
 */
package com.kb.agreement_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.kb.agreement_module.R;

public final class DialogAgreementBinding implements ViewBinding {
    @NonNull
    private final ShapeLinearLayout rootView;
    @NonNull
    public final ShapeTextView tvCancelBtn;
    @NonNull
    public final ShapeTextView tvConfirmBtn;
    @NonNull
    public final AppCompatTextView tvContent;
    @NonNull
    public final TextView tvTitleBtn;

    private DialogAgreementBinding(@NonNull ShapeLinearLayout rootView, @NonNull ShapeTextView tvCancelBtn, @NonNull ShapeTextView tvConfirmBtn, @NonNull AppCompatTextView tvContent, @NonNull TextView tvTitleBtn) {
        this.rootView = rootView;
        this.tvCancelBtn = tvCancelBtn;
        this.tvConfirmBtn = tvConfirmBtn;
        this.tvContent = tvContent;
        this.tvTitleBtn = tvTitleBtn;
    }

    @NonNull
    public static DialogAgreementBinding bind(@NonNull View rootView) {
        // Lookups run cancel, confirm, content, title; i is reassigned before each, so if cancel
        // and confirm exist but tv_content is missing, the thrown message names tv_content and the
        // title is never checked.
        int i = R.id.tv_cancel_btn;
        ShapeTextView tvCancelBtn = (ShapeTextView) ViewBindings.findChildViewById(rootView, i);
        if (tvCancelBtn != null) {
            i = R.id.tv_confirm_btn;
            ShapeTextView tvConfirmBtn = (ShapeTextView) ViewBindings.findChildViewById(rootView, i);
            if (tvConfirmBtn != null) {
                i = R.id.tv_content;
                AppCompatTextView tvContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                if (tvContent != null) {
                    i = R.id.tv_title_btn;
                    TextView tvTitleBtn = (TextView) ViewBindings.findChildViewById(rootView, i);
                    if (tvTitleBtn != null) {
                        // Reached only when all four children were found; rootView must be the
                        // layout's ShapeLinearLayout root or the cast throws ClassCastException.
                        return new DialogAgreementBinding((ShapeLinearLayout) rootView, tvCancelBtn, tvConfirmBtn, tvContent, tvTitleBtn);
                    }
                }
            }
        }
        // Every failed lookup falls through to here, and getResourceName turns the id left in i
        // into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @NonNull
    public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; the view is added afterwards only when
        // attachToParent is true, so bind always receives the dialog's own root.
        View root = inflater.inflate(R.layout.dialog_agreement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public ShapeLinearLayout getRoot() {
        return rootView;
    }
}
