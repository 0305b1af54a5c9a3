/*
 * Wraps the peripheral-risk text item layout, whose ShapeLinearLayout root is exposed twice, as
 * the private rootView and the public riskLayout, alongside four text views. Both inflate
 * overloads end in bind, which casts the root first and then resolves tv_more, tv_record,
 * tv_risk_number and tv_title in that order, throwing a NullPointerException that names the first
 * ID not found. A successful bind therefore gives the caller five non-null view references.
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
import com.hjq.shape.view.ShapeTextView;
import com.selvelio.asdklake.R;

/**
 * RFqaeVItemPeripheralRiskTxtadfeBinding：周边风险item
 */
public final class RFqaeVItemPeripheralRiskTxtadfeBinding implements ViewBinding {
    @NonNull
    private final ShapeLinearLayout rootView;

    /**
     * Same object as rootView, since bind fills both from the one root view.
     */
    @NonNull
    public final ShapeLinearLayout riskLayout;

    @NonNull
    public final TextView tvMore;

    @NonNull
    public final TextView tvRecord;

    @NonNull
    public final ShapeTextView tvRiskNumber;

    @NonNull
    public final TextView tvTitle;

    private RFqaeVItemPeripheralRiskTxtadfeBinding(@NonNull ShapeLinearLayout rootView,
                                                   @NonNull ShapeLinearLayout riskLayout, @NonNull TextView tvMore,
                                                   @NonNull TextView tvRecord, @NonNull ShapeTextView tvRiskNumber,
                                                   @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.riskLayout = riskLayout;
        this.tvMore = tvMore;
        this.tvRecord = tvRecord;
        this.tvRiskNumber = tvRiskNumber;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RFqaeVItemPeripheralRiskTxtadfeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no parent-derived layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RFqaeVItemPeripheralRiskTxtadfeBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; the false leaves attaching to the addView below.
        View root = inflater.inflate(R.layout.r_fqae_v_item_peripheral_risk_txtadfe, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RFqaeVItemPeripheralRiskTxtadfeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId:
        {
            // The cast runs before any lookup, so a root of the wrong type fails with
            // ClassCastException before any missing ID can be reported.
            ShapeLinearLayout riskLayout = (ShapeLinearLayout) rootView;

            // id is assigned before each lookup so that, after a break, it still holds the ID that
            // was not found.
            id = R.id.tv_more;
            TextView tvMore = ViewBindings.findChildViewById(rootView, id);
            if (tvMore == null) {
                break missingId;
            }

            id = R.id.tv_record;
            TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
            if (tvRecord == null) {
                break missingId;
            }

            id = R.id.tv_risk_number;
            // The lookup result is cast to the declared type on assignment, so a view with this ID
            // of another class fails here with ClassCastException rather than through the null
            // check.
            ShapeTextView tvRiskNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvRiskNumber == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new RFqaeVItemPeripheralRiskTxtadfeBinding((ShapeLinearLayout) rootView, riskLayout,
                    tvMore, tvRecord, tvRiskNumber, tvTitle);
        }
        // Reached only through a break; getResourceName turns the numeric ID into its readable
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
