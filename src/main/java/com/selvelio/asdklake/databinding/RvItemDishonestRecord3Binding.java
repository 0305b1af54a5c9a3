/*
 * Wraps the dishonest-record list item layout, a ShapeLinearLayout root with seven required child
 * views exposed as fields, one of them an ExpandableTextView and the rest plain TextViews. The two
 * inflate overloads read the layout and end in bind. bind resolves the seven IDs in a fixed order
 * and stops at the first one missing, throwing a NullPointerException whose message names that ID,
 * so an instance is only built when all seven views exist.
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

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.selvelio.asdklake.R;

/**
 * Instances come only from bind, because the constructor is private; the root is kept only
 * privately and is returned through getRoot.
 */
public final class RvItemDishonestRecord3Binding implements ViewBinding {
    @NonNull
    private final ShapeLinearLayout rootView;

    @NonNull
    public final TextView tvCaseNumber;

    @NonNull
    public final TextView tvCourt;

    /**
     * The only child typed from an external library rather than as a plain TextView; bind looks it
     * up with that type.
     */
    @NonNull
    public final ExpandableTextView tvObligation;

    @NonNull
    public final TextView tvPerformState;

    @NonNull
    public final TextView tvProvince;

    @NonNull
    public final TextView tvReleaseData;

    @NonNull
    public final TextView tvSituation;

    private RvItemDishonestRecord3Binding(@NonNull ShapeLinearLayout rootView,
                                          @NonNull TextView tvCaseNumber, @NonNull TextView tvCourt,
                                          @NonNull ExpandableTextView tvObligation,
                                          @NonNull TextView tvPerformState, @NonNull TextView tvProvince,
                                          @NonNull TextView tvReleaseData, @NonNull TextView tvSituation) {
        this.rootView = rootView;
        this.tvCaseNumber = tvCaseNumber;
        this.tvCourt = tvCourt;
        this.tvObligation = tvObligation;
        this.tvPerformState = tvPerformState;
        this.tvProvince = tvProvince;
        this.tvReleaseData = tvReleaseData;
        this.tvSituation = tvSituation;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RvItemDishonestRecord3Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no parent-derived layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RvItemDishonestRecord3Binding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attaching happens below, and only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.rv_item_dishonest_record3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RvItemDishonestRecord3Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId:
        {
            // id is assigned before each lookup so that, after a break, it holds the ID that was
            // missing; with tv_case_number and tv_court present but tv_obligation absent, the
            // message names tv_obligation.
            id = R.id.tv_case_number;
            TextView tvCaseNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvCaseNumber == null) {
                break missingId;
            }

            id = R.id.tv_court;
            TextView tvCourt = ViewBindings.findChildViewById(rootView, id);
            if (tvCourt == null) {
                break missingId;
            }

            id = R.id.tv_obligation;
            // The result is cast to ExpandableTextView on assignment, so a view with this ID of
            // another class throws ClassCastException here rather than breaking out.
            ExpandableTextView tvObligation = ViewBindings.findChildViewById(rootView, id);
            if (tvObligation == null) {
                break missingId;
            }

            id = R.id.tv_perform_state;
            TextView tvPerformState = ViewBindings.findChildViewById(rootView, id);
            if (tvPerformState == null) {
                break missingId;
            }

            id = R.id.tv_province;
            TextView tvProvince = ViewBindings.findChildViewById(rootView, id);
            if (tvProvince == null) {
                break missingId;
            }

            id = R.id.tv_release_data;
            TextView tvReleaseData = ViewBindings.findChildViewById(rootView, id);
            if (tvReleaseData == null) {
                break missingId;
            }

            id = R.id.tv_situation;
            TextView tvSituation = ViewBindings.findChildViewById(rootView, id);
            if (tvSituation == null) {
                break missingId;
            }

            // The root is cast only after all seven lookups succeed, so a root that is not a
            // ShapeLinearLayout throws ClassCastException only at this point.
            return new RvItemDishonestRecord3Binding((ShapeLinearLayout) rootView, tvCaseNumber, tvCourt,
                    tvObligation, tvPerformState, tvProvince, tvReleaseData, tvSituation);
        }
        // Reached only through a break; getResourceName turns the numeric ID into its readable
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
