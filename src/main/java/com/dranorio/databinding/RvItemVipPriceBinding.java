/*
 * Binds the views of the rv_item_vip_price layout to typed final fields. The layout extends the
 * simpler price item with a tag_layout control and an original-price text alongside the price row,
 * company, date, price and recommend tag. Both inflate overloads funnel into bind, which looks up
 * all seven children by id and passes them to a private constructor that only stores them. Any
 * instance therefore holds a non-null reference for every field, and a layout lacking one of the
 * ids fails at bind time rather than later during use.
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

import com.zaltavik.TopMovingImageControl;
import com.hjq.shape.view.ShapeTextView;
import com.dranorio.R;

public final class RvItemVipPriceBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayoutCompat llPriceRoot;

    @NonNull
    public final TopMovingImageControl tagLayout;

    @NonNull
    public final TextView tvCompany;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final ShapeTextView tvOriPrice;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final ShapeTextView tvRecommendTag;

    private RvItemVipPriceBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayoutCompat llPriceRoot, @NonNull TopMovingImageControl tagLayout,
            @NonNull TextView tvCompany, @NonNull TextView tvDate,
            @NonNull ShapeTextView tvOriPrice, @NonNull TextView tvPrice,
            @NonNull ShapeTextView tvRecommendTag) {
        this.rootView = rootView;
        this.llPriceRoot = llPriceRoot;
        this.tagLayout = tagLayout;
        this.tvCompany = tvCompany;
        this.tvDate = tvDate;
        this.tvOriPrice = tvOriPrice;
        this.tvPrice = tvPrice;
        this.tvRecommendTag = tvRecommendTag;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RvItemVipPriceBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no container: the row is inflated detached and without parent
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RvItemVipPriceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params; attaching is done by hand below, which
        // throws if attachToParent is true while parent is null.
        View root = inflater.inflate(R.layout.rv_item_vip_price, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RvItemVipPriceBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The labelled block lets any failed lookup jump past the return. Lookups run in field
        // order, so if tv_ori_price were absent, id would hold R.id.tv_ori_price and the later
        // children would not be searched.
        missingId: {
            id = R.id.llPriceRoot;
            LinearLayoutCompat llPriceRoot = ViewBindings.findChildViewById(rootView, id);
            if (llPriceRoot == null) {
                break missingId;
            }

            id = R.id.tag_layout;
            // The field type must match the view class declared in the layout; a mismatch surfaces
            // as a ClassCastException from this generic lookup.
            TopMovingImageControl tagLayout = ViewBindings.findChildViewById(rootView, id);
            if (tagLayout == null) {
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

            id = R.id.tv_ori_price;
            ShapeTextView tvOriPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvOriPrice == null) {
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

            // Every lookup succeeded. The root is cast to FrameLayout, so the layout's top element
            // must be one.
            return new RvItemVipPriceBinding((FrameLayout) rootView, llPriceRoot, tagLayout,
                    tvCompany, tvDate, tvOriPrice, tvPrice, tvRecommendTag);
        }
        // The name of the first missing id is put into the exception message, which helps find
        // which layout edit removed a required view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
