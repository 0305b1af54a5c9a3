/*
 * Binds layout custom_vip_lock_view_layout to five typed child views. The root here is not the
 * layout's own root but the parent passed to inflate. inflate adds the layout's content straight
 * into that parent and then binds the parent itself. bind looks up the five children in a fixed
 * order and throws, naming the first missing id. The root stays a plain View with no cast, so any
 * container works as long as the five ids exist beneath it.
 */
package com.selvelio.lawandcase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.selvelio.lawandcase.R;

public final class CustomVipLockViewLayoutBinding implements ViewBinding {
    /**
     * Whatever view bind received. After inflate this is the caller's parent, not a view created
     * from the layout.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final LinearLayout flVipLockRoot;

    @NonNull
    public final ShapeTextView lockBtn;

    @NonNull
    public final TextView tvVipLockBtn;

    @NonNull
    public final ShapeView viewBg;

    /**
     * Typed only as View, so any view class under this id satisfies the lookup.
     */
    @NonNull
    public final View viewTouchEventInterception;

    private CustomVipLockViewLayoutBinding(@NonNull View rootView,
            @NonNull LinearLayout flVipLockRoot,
            @NonNull ShapeTextView lockBtn,
            @NonNull TextView tvVipLockBtn,
            @NonNull ShapeView viewBg,
            @NonNull View viewTouchEventInterception) {
        this.rootView = rootView;
        this.flVipLockRoot = flVipLockRoot;
        this.lockBtn = lockBtn;
        this.tvVipLockBtn = tvVipLockBtn;
        this.viewBg = viewBg;
        this.viewTouchEventInterception = viewTouchEventInterception;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Takes no attachToParent flag: the layout is always attached to parent, and parent is
     * required.
     */
    @NonNull
    public static CustomVipLockViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Explicit check, so a null parent fails at once with message "parent", before any
        // inflation happens.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated content to parent. Its return value is
        // ignored because bind works from parent.
        inflater.inflate(R.layout.custom_vip_lock_view_layout, parent);
        // Binds the parent, so the binding's root is the caller's container and the five views are
        // found among its descendants.
        return bind(parent);
    }

    @NonNull
    public static CustomVipLockViewLayoutBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id left in `id`.
        int id;
        // id is set before each search, so a break leaves the id that was missing. Lookups stop at
        // the first miss.
        missingId: {
            id = R.id.fl_vip_lock_root;
            LinearLayout flVipLockRoot = ViewBindings.findChildViewById(rootView, id);
            if (flVipLockRoot == null) {
                break missingId;
            }

            id = R.id.lock_btn;
            ShapeTextView lockBtn = ViewBindings.findChildViewById(rootView, id);
            if (lockBtn == null) {
                break missingId;
            }

            id = R.id.tv_vip_lock_btn;
            TextView tvVipLockBtn = ViewBindings.findChildViewById(rootView, id);
            if (tvVipLockBtn == null) {
                break missingId;
            }

            id = R.id.viewBg;
            ShapeView viewBg = ViewBindings.findChildViewById(rootView, id);
            if (viewBg == null) {
                break missingId;
            }

            id = R.id.viewTouchEventInterception;
            View viewTouchEventInterception = ViewBindings.findChildViewById(rootView, id);
            if (viewTouchEventInterception == null) {
                break missingId;
            }

            // No cast on rootView, unlike a layout with a typed root. Only the five children are
            // type-checked, by their lookups.
            return new CustomVipLockViewLayoutBinding(rootView, flVipLockRoot, lockBtn, tvVipLockBtn,
                    viewBg, viewTouchEventInterception);
        }
        // Turns the leftover id into its resource name so the exception states which view the
        // layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
