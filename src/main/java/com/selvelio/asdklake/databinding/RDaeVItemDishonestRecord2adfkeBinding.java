/*
 * Inflates r_dae_v_item_dishonest_record2adfke and wraps its ShapeLinearLayout root. No child
 * views are bound, so getRoot is the only view it exposes. The inflate overloads create the view
 * unattached, add it to a parent when asked, and pass it to bind, which checks for null and casts.
 */
package com.selvelio.asdklake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.selvelio.asdklake.R;

public final class RDaeVItemDishonestRecord2adfkeBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  private RDaeVItemDishonestRecord2adfkeBinding(@NonNull ShapeLinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RDaeVItemDishonestRecord2adfkeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RDaeVItemDishonestRecord2adfkeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the new root is returned. Attaching is left to the next step.
    View root = inflater.inflate(R.layout.r_dae_v_item_dishonest_record2adfke, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RDaeVItemDishonestRecord2adfkeBinding bind(@NonNull View rootView) {
    // Fails early with the message "rootView" instead of later inside the constructor or cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the root is a ShapeLinearLayout.
    return new RDaeVItemDishonestRecord2adfkeBinding((ShapeLinearLayout) rootView);
  }
}
