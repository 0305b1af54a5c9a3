/*
 * Wraps the second dishonest-person item layout, whose root is a plain ConstraintLayout and whose
 * children are not exposed as fields. inflate reads the layout and hands the result to bind, which
 * checks the view for null and casts it; getRoot returns that same view.
 */
package com.selvelio.asdklake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selvelio.asdklake.R;

/**
 * RFlejqaVItemDishonestPerson2sdkfeBinding：失信人员item
 */
public final class RFlejqaVItemDishonestPerson2sdkfeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private RFlejqaVItemDishonestPerson2sdkfeBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RFlejqaVItemDishonestPerson2sdkfeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no parent-derived layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RFlejqaVItemDishonestPerson2sdkfeBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attaching happens below, and only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.r_flejqa_v_item_dishonest_person2sdkfe, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RFlejqaVItemDishonestPerson2sdkfeBinding bind(@NonNull View rootView) {
        // The annotation does not stop a null argument at run time, so this check turns it into a
        // NullPointerException naming the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a ConstraintLayout throws ClassCastException here.
        return new RFlejqaVItemDishonestPerson2sdkfeBinding((ConstraintLayout) rootView);
    }
}
