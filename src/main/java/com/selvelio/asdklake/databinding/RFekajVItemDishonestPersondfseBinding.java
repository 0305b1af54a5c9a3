/*
 * Wraps the dishonest-person item layout, whose root is a ShapeConstraintLayout and whose children
 * are not exposed as fields. inflate reads the layout and passes the result to bind, which only
 * checks the view for null and casts it; getRoot returns that same view.
 */
package com.selvelio.asdklake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.selvelio.asdklake.R;

/**
 * RFekajVItemDishonestPersondfseBinding：失信人员item
 */
public final class RFekajVItemDishonestPersondfseBinding implements ViewBinding {
    @NonNull
    private final ShapeConstraintLayout rootView;

    private RFekajVItemDishonestPersondfseBinding(@NonNull ShapeConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RFekajVItemDishonestPersondfseBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no parent-derived layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RFekajVItemDishonestPersondfseBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching happens below, and only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.r_fekaj_v_item_dishonest_persondfse, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RFekajVItemDishonestPersondfseBinding bind(@NonNull View rootView) {
        // The annotation does not stop a null argument at run time, so this check turns it into a
        // NullPointerException naming the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a ShapeConstraintLayout throws ClassCastException here.
        return new RFekajVItemDishonestPersondfseBinding((ShapeConstraintLayout) rootView);
    }
}
