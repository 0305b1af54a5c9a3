/*
 * Binds layout dialog_home_buy_vip to thirteen typed child views and its RelativeLayout root.
 * inflate creates the tree and passes its root to bind. bind looks up each required descendant in
 * a fixed order and throws at the first missing id. On success it casts the root to RelativeLayout
 * and calls the private constructor, so a returned binding always has every field set.
 */
package com.selvelio.lawandcase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.selvelio.lawandcase.R;
import com.dalbelia.lib.widget.UnderlineTextView;

public final class DialogHomeBuyVipBinding implements ViewBinding {
    /**
     * Root returned by getRoot. bind fills it with the searched view cast to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView closeImv;

    /**
     * A RelativeLayout found among the root's descendants, so it is a separate view from rootView
     * even though both share the type.
     */
    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final RecyclerView functionRv;

    @NonNull
    public final ShapeTextView hourTv;

    @NonNull
    public final ShapeTextView minuteTv;

    @NonNull
    public final LinearLayout moreLayout;

    @NonNull
    public final LinearLayout priceContentLayout;

    @NonNull
    public final TextView priceTv;

    @NonNull
    public final ShapeTextView secondTv;

    @NonNull
    public final TextView timeExtraTv;

    @NonNull
    public final TextView tvPayBtn;

    @NonNull
    public final TextView tvTopMsg;

    /**
     * UnderlineTextView comes from a library package. The layout must declare that class under
     * this id for bind's cast to succeed.
     */
    @NonNull
    public final UnderlineTextView tvVipAgreementUrlBtn;

    /**
     * Private, so bind is the only source of instances. The argument order must match bind's
     * constructor call exactly, since several arguments share types.
     */
    private DialogHomeBuyVipBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeImv,
            @NonNull RelativeLayout contentLayout, @NonNull RecyclerView functionRv,
            @NonNull ShapeTextView hourTv, @NonNull ShapeTextView minuteTv,
            @NonNull LinearLayout moreLayout, @NonNull LinearLayout priceContentLayout,
            @NonNull TextView priceTv, @NonNull ShapeTextView secondTv,
            @NonNull TextView timeExtraTv, @NonNull TextView tvPayBtn, @NonNull TextView tvTopMsg,
            @NonNull UnderlineTextView tvVipAgreementUrlBtn) {
        this.rootView = rootView;
        this.closeImv = closeImv;
        this.contentLayout = contentLayout;
        this.functionRv = functionRv;
        this.hourTv = hourTv;
        this.minuteTv = minuteTv;
        this.moreLayout = moreLayout;
        this.priceContentLayout = priceContentLayout;
        this.priceTv = priceTv;
        this.secondTv = secondTv;
        this.timeExtraTv = timeExtraTv;
        this.tvPayBtn = tvPayBtn;
        this.tvTopMsg = tvTopMsg;
        this.tvVipAgreementUrlBtn = tvVipAgreementUrlBtn;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogHomeBuyVipBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent. The caller is responsible for placing getRoot() in a
        // hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogHomeBuyVipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached. parent is used only for layout params, and the addView below
        // attaches when asked. With attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.dialog_home_buy_vip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogHomeBuyVipBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id left in `id`.
        int id;
        // Each id is stored before its search, so a break leaves the missing view's id. With
        // thirteen lookups, only the first failure in this order is reported.
        missingId: {
            id = R.id.close_imv;
            // findChildViewById returns null for an absent id. A view of a different class throws
            // ClassCastException at this assignment instead.
            ImageView closeImv = ViewBindings.findChildViewById(rootView, id);
            if (closeImv == null) {
                break missingId;
            }

            id = R.id.content_layout;
            RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.function_rv;
            RecyclerView functionRv = ViewBindings.findChildViewById(rootView, id);
            if (functionRv == null) {
                break missingId;
            }

            id = R.id.hour_tv;
            // hour_tv, minute_tv and second_tv are all ShapeTextView. Passing them to the
            // constructor in a different order would still compile but bind the wrong views.
            ShapeTextView hourTv = ViewBindings.findChildViewById(rootView, id);
            if (hourTv == null) {
                break missingId;
            }

            id = R.id.minute_tv;
            ShapeTextView minuteTv = ViewBindings.findChildViewById(rootView, id);
            if (minuteTv == null) {
                break missingId;
            }

            id = R.id.more_layout;
            LinearLayout moreLayout = ViewBindings.findChildViewById(rootView, id);
            if (moreLayout == null) {
                break missingId;
            }

            id = R.id.price_content_layout;
            LinearLayout priceContentLayout = ViewBindings.findChildViewById(rootView, id);
            if (priceContentLayout == null) {
                break missingId;
            }

            id = R.id.price_tv;
            TextView priceTv = ViewBindings.findChildViewById(rootView, id);
            if (priceTv == null) {
                break missingId;
            }

            id = R.id.second_tv;
            ShapeTextView secondTv = ViewBindings.findChildViewById(rootView, id);
            if (secondTv == null) {
                break missingId;
            }

            id = R.id.time_extra_tv;
            TextView timeExtraTv = ViewBindings.findChildViewById(rootView, id);
            if (timeExtraTv == null) {
                break missingId;
            }

            // This and the next two ids use camelCase, unlike the earlier ones. Each R.id constant
            // must match the name declared in the layout.
            id = R.id.tvPayBtn;
            TextView tvPayBtn = ViewBindings.findChildViewById(rootView, id);
            if (tvPayBtn == null) {
                break missingId;
            }

            id = R.id.tvTopMsg;
            TextView tvTopMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvTopMsg == null) {
                break missingId;
            }

            id = R.id.tvVipAgreementUrlBtn;
            // Last lookup. Passing this check means every required view exists and has the
            // expected type.
            UnderlineTextView tvVipAgreementUrlBtn = ViewBindings.findChildViewById(rootView, id);
            if (tvVipAgreementUrlBtn == null) {
                break missingId;
            }

            // The cast runs after all lookups. A root other than a RelativeLayout throws
            // ClassCastException here, not the missing-view error.
            return new DialogHomeBuyVipBinding((RelativeLayout) rootView, closeImv, contentLayout,
                    functionRv, hourTv, minuteTv, moreLayout, priceContentLayout, priceTv,
                    secondTv, timeExtraTv, tvPayBtn, tvTopMsg, tvVipAgreementUrlBtn);
        }
        // Reached only through a break. getResourceName maps the numeric id to a readable name, so
        // the message names the view, for example one ending in id/price_tv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
