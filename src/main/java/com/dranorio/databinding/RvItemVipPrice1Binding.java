/*
 * Binds the views of the rv_item_vip_price1 layout to typed final fields. The layout has a
 * FrameLayout root holding a price row, company, date and price texts, and a recommend tag.
 * Callers either inflate the layout through one of the inflate overloads, which end in bind, or
 * pass an already inflated view straight to bind. bind resolves every child by id and the private
 * constructor only stores the results, so each field is non-null once an instance exists.
 */
package com.dranorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.dranorio.R;

public final class RvItemVipPrice1Binding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayoutCompat llPriceRoot;

    @NonNull
    public final TextView tvCompany;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final ShapeTextView tvRecommendTag;

    private RvItemVipPrice1Binding(@NonNull FrameLayout rootView,
            @NonNull LinearLayoutCompat llPriceRoot, @NonNull TextView tvCompany,
            @NonNull TextView tvDate, @NonNull TextView tvPrice,
            @NonNull ShapeTextView tvRecommendTag) {
        this.rootView = rootView;
        this.llPriceRoot = llPriceRoot;
        this.tvCompany = tvCompany;
        this.tvDate = tvDate;
        this.tvPrice = tvPrice;
        this.tvRecommendTag = tvRecommendTag;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RvItemVipPrice1Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RvItemVipPrice1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here, but the parent is still used to build layout params. When
        // attachToParent is true the view is added afterwards, so a non-null parent is required in
        // that case.
        View root = inflater.inflate(R.layout.rv_item_vip_price1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RvItemVipPrice1Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each lookup first stores its id in id, so when a child is missing, the break leaves id
        // naming that child for the message below. Lookups run in field order and stop at the
        // first miss.
        missingId: {
            id = R.id.llPriceRoot;
            LinearLayoutCompat llPriceRoot = ViewBindings.findChildViewById(rootView, id);
            if (llPriceRoot == null) {
                break missingId;
            }

            id = R.id.tv_company;
            TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
            if (tvCompany == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvRecommendTag;
            ShapeTextView tvRecommendTag = ViewBindings.findChildViewById(rootView, id);
            if (tvRecommendTag == null) {
                break missingId;
            }

            // The cast assumes the layout root is a FrameLayout; any other root type fails with a
            // ClassCastException.
            return new RvItemVipPrice1Binding((FrameLayout) rootView, llPriceRoot, tvCompany, tvDate,
                    tvPrice, tvRecommendTag);
        }
        // Reached only through a break. The resource name of the missing id is put into the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
