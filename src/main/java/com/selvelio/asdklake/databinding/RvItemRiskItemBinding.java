/*
 * Wraps the risk list item layout, whose ShapeLinearLayout root is exposed twice, as the private
 * rootView and the public riskLayout, together with one required TextView. Both inflate overloads
 * end in bind, which casts the root and looks up tv_title_btn, throwing a NullPointerException
 * naming that ID when it is missing.
 */
package com.selvelio.asdklake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.selvelio.asdklake.R;

/**
 * RvItemRiskItemBinding：风险item
 */
public final class RvItemRiskItemBinding implements ViewBinding {
    @NonNull
    private final ShapeLinearLayout rootView;

    /**
     * Same object as rootView, since bind fills both from the one root view.
     */
    @NonNull
    public final ShapeLinearLayout riskLayout;

    @NonNull
    public final TextView tvTitleBtn;

    private RvItemRiskItemBinding(@NonNull ShapeLinearLayout rootView,
                                  @NonNull ShapeLinearLayout riskLayout, @NonNull TextView tvTitleBtn) {
        this.rootView = rootView;
        this.riskLayout = riskLayout;
        this.tvTitleBtn = tvTitleBtn;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RvItemRiskItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no parent-derived layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RvItemRiskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // The parent only supplies layout params; attaching happens below, and only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.rv_item_risk_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RvItemRiskItemBinding bind(@NonNull View rootView) {
        // The cast runs before the lookup, so a root of the wrong type throws ClassCastException
        // before a missing child can be reported.
        ShapeLinearLayout riskLayout = (ShapeLinearLayout) rootView;

        int id = R.id.tv_title_btn;
        TextView tvTitleBtn = ViewBindings.findChildViewById(rootView, id);
        // With a single lookup there is no labelled block; the exception is thrown here directly
        // and its message carries the resource name of tv_title_btn.
        if (tvTitleBtn == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }

        return new RvItemRiskItemBinding((ShapeLinearLayout) rootView, riskLayout, tvTitleBtn);
    }
}
