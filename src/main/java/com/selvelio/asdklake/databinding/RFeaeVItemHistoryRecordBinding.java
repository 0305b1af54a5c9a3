/*
 * Wraps the history-record list item layout, whose root is a ShapeLinearLayout, and exposes four
 * required child views plus the root again as typed fields. Callers either inflate the layout
 * through one of the two inflate overloads, which both end in bind, or pass an already inflated
 * view straight to bind. bind looks up each child by ID and fails fast with a NullPointerException
 * naming the first absent ID, so a binding instance only ever holds non-null views.
 */
package com.selvelio.asdklake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.selvelio.asdklake.R;

/**
 * RFeaeVItemHistoryRecordBinding：历史查询记录item
 */
public final class RFeaeVItemHistoryRecordBinding implements ViewBinding {
    @NonNull
    private final ShapeLinearLayout rootView;

    @NonNull
    public final LinearLayout contentView;

    @NonNull
    public final ShapeTextView ivHead;

    @NonNull
    public final ImageView ivSelect;

    /**
     * Same object as rootView: bind gets it by casting the root, not by an ID lookup.
     */
    @NonNull
    public final ShapeLinearLayout rootLayout;

    @NonNull
    public final TextView tvName;

    private RFeaeVItemHistoryRecordBinding(@NonNull ShapeLinearLayout rootView,
                                           @NonNull LinearLayout contentView, @NonNull ShapeTextView ivHead,
                                           @NonNull ImageView ivSelect, @NonNull ShapeLinearLayout rootLayout,
                                           @NonNull TextView tvName) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.ivHead = ivHead;
        this.ivSelect = ivSelect;
        this.rootLayout = rootLayout;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RFeaeVItemHistoryRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no parent-derived layout params and stays detached
        // until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RFeaeVItemHistoryRecordBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout params; the false
        // keeps the inflater from attaching it, leaving attaching to the single addView below.
        View root = inflater.inflate(R.layout.r_feae_v_item_history_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RFeaeVItemHistoryRecordBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId:
        {
            // id is assigned before each lookup so that, after a break, it still holds the ID that
            // was not found and the error message can name it.
            id = R.id.contentView;
            LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }

            id = R.id.iv_head;
            ShapeTextView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.iv_select;
            ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivSelect == null) {
                break missingId;
            }

            // Cast rather than looked up because the layout's root is itself this view; a root of
            // any other type throws ClassCastException here.
            ShapeLinearLayout rootLayout = (ShapeLinearLayout) rootView;

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            return new RFeaeVItemHistoryRecordBinding((ShapeLinearLayout) rootView, contentView, ivHead,
                    ivSelect, rootLayout, tvName);
        }
        // Reached only through a break; getResourceName turns the numeric ID into its resource
        // name, so a missing tv_name yields a message ending in id/tv_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
