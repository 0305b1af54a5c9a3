/*
 * Exposes the update-agreement dialog's views (a checkbox, close and icon images, a content
 * container, a top spacer, an agree button, and title and content text) as typed fields. Callers
 * get an instance from inflate, which inflates the dialog layout and hands its root to bind, or
 * call bind directly on a view already holding that layout. bind looks up the eight children one
 * after another and either returns a fully populated binding or throws, so no field is ever null
 * on a returned instance.
 */
package com.kb.agreement_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.kb.agreement_module.R;
import com.dalbelia.base.widget.AgreementCheckBox;

public final class DialogAgreementUpdateBinding implements ViewBinding {
    @NonNull
    public final AgreementCheckBox checkbox;
    @NonNull
    public final ImageView ivCloseBtn;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ShapeLinearLayout llContent;
    /**
     * Kept private; callers reach the root through getRoot, which returns it typed as
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final Space topSpace;
    @NonNull
    public final ShapeTextView tvAgreeBtn;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;

    private DialogAgreementUpdateBinding(@NonNull ConstraintLayout rootView, @NonNull AgreementCheckBox checkbox, @NonNull ImageView ivCloseBtn, @NonNull ImageView ivIcon, @NonNull ShapeLinearLayout llContent, @NonNull Space topSpace, @NonNull ShapeTextView tvAgreeBtn, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.ivCloseBtn = ivCloseBtn;
        this.ivIcon = ivIcon;
        this.llContent = llContent;
        this.topSpace = topSpace;
        this.tvAgreeBtn = tvAgreeBtn;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogAgreementUpdateBinding bind(@NonNull View rootView) {
        // The eight lookups are nested in the order checkbox, ivCloseBtn, ivIcon, llContent,
        // topSpace, tvAgreeBtn, tvContent, tvTitle, and each sets i first, so a failure deep in
        // the chain, for example a missing tvAgreeBtn after five successful lookups, still reports
        // tvAgreeBtn and skips the two views after it.
        int i = R.id.checkbox;
        AgreementCheckBox checkbox = (AgreementCheckBox) ViewBindings.findChildViewById(rootView, i);
        if (checkbox != null) {
            i = R.id.ivCloseBtn;
            ImageView ivCloseBtn = (ImageView) ViewBindings.findChildViewById(rootView, i);
            if (ivCloseBtn != null) {
                i = R.id.ivIcon;
                ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, i);
                if (ivIcon != null) {
                    i = R.id.llContent;
                    ShapeLinearLayout llContent = (ShapeLinearLayout) ViewBindings.findChildViewById(rootView, i);
                    if (llContent != null) {
                        i = R.id.topSpace;
                        Space topSpace = (Space) ViewBindings.findChildViewById(rootView, i);
                        if (topSpace != null) {
                            i = R.id.tvAgreeBtn;
                            ShapeTextView tvAgreeBtn = (ShapeTextView) ViewBindings.findChildViewById(rootView, i);
                            if (tvAgreeBtn != null) {
                                i = R.id.tvContent;
                                TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, i);
                                if (tvContent != null) {
                                    i = R.id.tvTitle;
                                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, i);
                                    if (tvTitle != null) {
                                        // Reached only when all eight children were found;
                                        // rootView must be the layout's ConstraintLayout root or
                                        // the cast throws ClassCastException rather than the
                                        // NullPointerException below.
                                        return new DialogAgreementUpdateBinding((ConstraintLayout) rootView, checkbox, ivCloseBtn, ivIcon, llContent, topSpace, tvAgreeBtn, tvContent, tvTitle);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed lookup falls through to here; the id left in i is turned into its resource
        // name so the message identifies exactly which view the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @NonNull
    public static DialogAgreementUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAgreementUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the dialog's own root for bind; parent, when
        // given, only provides layout params until it is added below, and that step requires a
        // non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_agreement_update, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
