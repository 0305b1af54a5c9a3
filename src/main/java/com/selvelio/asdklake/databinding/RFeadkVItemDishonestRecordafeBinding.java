/*
 * Inflates r_feadk_v_item_dishonest_recordafe and wraps its ShapeRelativeLayout root. No child
 * views are bound, so getRoot is the only view exposed. The inflate overloads create the view
 * unattached, add it to a parent when asked, and pass it to bind, which checks for null and casts.
 */
package com.selvelio.asdklake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.selvelio.asdklake.R;

public final class RFeadkVItemDishonestRecordafeBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  private RFeadkVItemDishonestRecordafeBinding(@NonNull ShapeRelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RFeadkVItemDishonestRecordafeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RFeadkVItemDishonestRecordafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root is returned for bind.
    View root = inflater.inflate(R.layout.r_feadk_v_item_dishonest_recordafe, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RFeadkVItemDishonestRecordafeBinding bind(@NonNull View rootView) {
    // Fails early with the message "rootView" when bind is given null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the root is a ShapeRelativeLayout.
    return new RFeadkVItemDishonestRecordafeBinding((ShapeRelativeLayout) rootView);
  }
}
