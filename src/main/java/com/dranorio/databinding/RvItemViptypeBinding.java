/*
 * Binds the two image views of the rv_item_viptype layout, a selection icon and a VIP type image,
 * under a MaxSizeFrameLayout root. inflate produces the view and hands it to bind, which finds
 * both children by id or throws. The private constructor just stores them, so callers always
 * receive non-null views.
 */
package com.dranorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranorio.R;
import com.dalbelia.lib.widget.maxsize_view.MaxSizeFrameLayout;

public final class RvItemViptypeBinding implements ViewBinding {
    @NonNull
    private final MaxSizeFrameLayout rootView;

    @NonNull
    public final ImageView ivSelectIcon;

    @NonNull
    public final ImageView ivVipType;

    private RvItemViptypeBinding(@NonNull MaxSizeFrameLayout rootView,
            @NonNull ImageView ivSelectIcon, @NonNull ImageView ivVipType) {
        this.rootView = rootView;
        this.ivSelectIcon = ivSelectIcon;
        this.ivVipType = ivVipType;
    }

    @Override
    @NonNull
    public MaxSizeFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RvItemViptypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any container, so the root has no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RvItemViptypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation; when attachToParent is true, parent must be non-null
        // for the addView below.
        View root = inflater.inflate(R.layout.rv_item_viptype, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RvItemViptypeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id tracks the lookup in progress, so after a break it names the first missing view.
        missingId: {
            id = R.id.iv_select_icon;
            ImageView ivSelectIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivSelectIcon == null) {
                break missingId;
            }

            id = R.id.iv_vip_type;
            ImageView ivVipType = ViewBindings.findChildViewById(rootView, id);
            if (ivVipType == null) {
                break missingId;
            }

            // The root is cast to MaxSizeFrameLayout, so the layout's top element must be that
            // class or a subclass.
            return new RvItemViptypeBinding((MaxSizeFrameLayout) rootView, ivSelectIcon, ivVipType);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
