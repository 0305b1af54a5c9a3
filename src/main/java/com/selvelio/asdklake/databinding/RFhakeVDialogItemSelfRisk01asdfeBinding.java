/*
 * Wraps the self-risk dialog layout: a ShapeLinearLayout root holding a RecyclerView and a title
 * TextView, both exposed as fields. Both inflate overloads end in bind, which resolves the two
 * children by ID and throws a NullPointerException naming the first missing ID, so every instance
 * carries non-null views. Filling the list and setting its adapter are left to the caller; the
 * binding only hands out references.
 */
package com.selvelio.asdklake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.selvelio.asdklake.R;

/**
 * RFhakeVDialogItemSelfRisk01asdfeBinding：主体风险dialog
 */
public final class RFhakeVDialogItemSelfRisk01asdfeBinding implements ViewBinding {
    @NonNull
    private final ShapeLinearLayout rootView;

    @NonNull
    public final RecyclerView rvSelfRisk;

    @NonNull
    public final TextView tvTitle;

    private RFhakeVDialogItemSelfRisk01asdfeBinding(@NonNull ShapeLinearLayout rootView,
                                                    @NonNull RecyclerView rvSelfRisk, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.rvSelfRisk = rvSelfRisk;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RFhakeVDialogItemSelfRisk01asdfeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no parent-derived layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RFhakeVDialogItemSelfRisk01asdfeBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attaching happens below, and only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.r_fhake_v_dialog_item_self_risk01asdfe, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RFhakeVDialogItemSelfRisk01asdfeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId:
        {
            // id is set before each lookup so that, if rv_self_risk is absent, the break leaves id
            // pointing at it for the error message.
            id = R.id.rv_self_risk;
            RecyclerView rvSelfRisk = ViewBindings.findChildViewById(rootView, id);
            if (rvSelfRisk == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast only after both children are found, so a root of the wrong type
            // surfaces as ClassCastException only for layouts that passed the ID checks.
            return new RFhakeVDialogItemSelfRisk01asdfeBinding((ShapeLinearLayout) rootView, rvSelfRisk,
                    tvTitle);
        }
        // Reached only through a break; getResourceName turns the numeric ID into its readable
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
