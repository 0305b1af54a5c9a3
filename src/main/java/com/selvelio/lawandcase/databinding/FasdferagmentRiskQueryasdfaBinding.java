/*
 * Holds typed references to the views of layout R.layout.fasdferagment_risk_queryasdfa, whose root
 * is a LinearLayout. The two inflate methods inflate that layout and hand the result to bind. bind
 * looks up ten children by id, in alphabetical order of the id names, and constructs the binding
 * only when every one is found. A missing view makes bind throw a NullPointerException carrying
 * the resource name of the first id that failed.
 */
package com.selvelio.lawandcase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.selvelio.lawandcase.R;

/**
 * Every field is final and set once by the private constructor, so a binding keeps referring to
 * the views of the tree bind was given.
 */
public final class FasdferagmentRiskQueryasdfaBinding implements ViewBinding {
    @NonNull
    public final RecyclerView bottomRecycler;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout clUserInfoRoot;
    @NonNull
    public final LinearLayout defaultLayout;
    /**
     * Despite the iv prefix this is a ShapeTextView, so it offers TextView methods, not ImageView
     * ones.
     */
    @NonNull
    public final ShapeTextView ivHead;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView tipsTv;
    @NonNull
    public final ShapeTextView tvGender;
    @NonNull
    public final TextView tvIdentityId;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final RecyclerView zbfxRecycler;

    /**
     * Receives the already-found views from bind. The arguments are positional and several share a
     * type (three TextViews, two ShapeTextViews, two RecyclerViews, and two LinearLayouts besides
     * the root), so their order must match bind's call.
     */
    private FasdferagmentRiskQueryasdfaBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView bottomRecycler, @NonNull LinearLayout clUserInfoRoot, @NonNull LinearLayout defaultLayout, @NonNull ShapeTextView ivHead, @NonNull NestedScrollView scrollView, @NonNull TextView tipsTv, @NonNull ShapeTextView tvGender, @NonNull TextView tvIdentityId, @NonNull TextView tvName, @NonNull RecyclerView zbfxRecycler) {
        this.rootView = rootView;
        this.bottomRecycler = bottomRecycler;
        this.clUserInfoRoot = clUserInfoRoot;
        this.defaultLayout = defaultLayout;
        this.ivHead = ivHead;
        this.scrollView = scrollView;
        this.tipsTv = tipsTv;
        this.tvGender = tvGender;
        this.tvIdentityId = tvIdentityId;
        this.tvName = tvName;
        this.zbfxRecycler = zbfxRecycler;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FasdferagmentRiskQueryasdfaBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the inflated root carries no LayoutParams from its XML until it
        // is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FasdferagmentRiskQueryasdfaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the step below rather than done by the inflater, so the returned
        // view is the layout root and bind can cast it to LinearLayout.
        View root = inflater.inflate(R.layout.fasdferagment_risk_queryasdfa, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true fails here with a NullPointerException before
            // any binding happens.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FasdferagmentRiskQueryasdfaBinding bind(@NonNull View rootView) {
        // Lookups run from bottom_recycler to zbfx_recycler. With both tips_tv and tv_name
        // missing, the chain stops at tips_tv, and that is the name reported.
        int id = R.id.bottom_recycler;
        RecyclerView bottomRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (bottomRecycler != null) {
            id = R.id.cl_user_info_root;
            LinearLayout clUserInfoRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (clUserInfoRoot != null) {
                id = R.id.default_layout;
                LinearLayout defaultLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (defaultLayout != null) {
                    id = R.id.iv_head;
                    ShapeTextView ivHead = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
                    if (ivHead != null) {
                        id = R.id.scroll_view;
                        NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
                        if (scrollView != null) {
                            id = R.id.tips_tv;
                            TextView tipsTv = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (tipsTv != null) {
                                id = R.id.tv_gender;
                                ShapeTextView tvGender = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvGender != null) {
                                    id = R.id.tv_identityId;
                                    TextView tvIdentityId = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvIdentityId != null) {
                                        id = R.id.tv_name;
                                        TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (tvName != null) {
                                            id = R.id.zbfx_recycler;
                                            RecyclerView zbfxRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                            if (zbfxRecycler != null) {
                                                // The root is cast only here, after all ten children
                                                // are found. A root that is not a LinearLayout
                                                // throws ClassCastException rather than the
                                                // missing-view exception.
                                                return new FasdferagmentRiskQueryasdfaBinding((LinearLayout) rootView, bottomRecycler, clUserInfoRoot, defaultLayout, ivHead, scrollView, tipsTv, tvGender, tvIdentityId, tvName, zbfxRecycler);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the last id tried, which is the one whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
