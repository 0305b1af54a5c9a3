/*
 * Wraps the self-risk list item layout: a ShapeLinearLayout root holding a nested RecyclerView, a
 * risk-level ShapeTextView and a title TextView, all exposed as fields. Both inflate overloads end
 * in bind, which resolves the three children by ID and throws a NullPointerException naming the
 * first missing ID. An adapter and data for the nested list come from the caller; the binding only
 * hands out references.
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
import com.hjq.shape.view.ShapeTextView;
import com.selvelio.asdklake.R;

/**
 * RvItemSelfRiskBinding：主体风险
 */
public final class RvItemSelfRiskBinding implements ViewBinding {
    @NonNull
    private final ShapeLinearLayout rootView;

    /**
     * A RecyclerView nested inside this item; bind only finds it, and setting its adapter and
     * layout manager is left to the caller.
     */
    @NonNull
    public final RecyclerView rvPeripheralRisk;

    @NonNull
    public final ShapeTextView tvRiskLevel;

    @NonNull
    public final TextView tvTitle;

    private RvItemSelfRiskBinding(@NonNull ShapeLinearLayout rootView,
                                  @NonNull RecyclerView rvPeripheralRisk, @NonNull ShapeTextView tvRiskLevel,
                                  @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.rvPeripheralRisk = rvPeripheralRisk;
        this.tvRiskLevel = tvRiskLevel;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RvItemSelfRiskBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no parent-derived layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RvItemSelfRiskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // The parent only supplies layout params; attaching happens below, and only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.rv_item_self_risk, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RvItemSelfRiskBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId:
        {
            // id is assigned before each lookup so that, if rv_peripheral_risk is absent, the
            // break leaves id pointing at it for the error message.
            id = R.id.rv_peripheral_risk;
            RecyclerView rvPeripheralRisk = ViewBindings.findChildViewById(rootView, id);
            if (rvPeripheralRisk == null) {
                break missingId;
            }

            id = R.id.tv_risk_level;
            // The result is cast to ShapeTextView on assignment, so a view with this ID of another
            // class throws ClassCastException here rather than breaking out.
            ShapeTextView tvRiskLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvRiskLevel == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast only after all three lookups succeed, so a root that is not a
            // ShapeLinearLayout throws ClassCastException only at this point.
            return new RvItemSelfRiskBinding((ShapeLinearLayout) rootView, rvPeripheralRisk, tvRiskLevel,
                    tvTitle);
        }
        // Reached only through a break; getResourceName turns the numeric ID into its readable
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
