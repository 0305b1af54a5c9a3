/*
 * Binds a layout whose root is a ShapeLinearLayout containing one TextView. The root is exposed
 * twice, through getRoot and through the public rootView field, and both point to the same view.
 * bind throws if the TextView is absent.
 */
package com.selvelio.asdklake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.selvelio.asdklake.R;

public final class ItemDishonestListBinding implements ViewBinding {
  /**
   * The trailing underscore separates the getRoot backing field from the public rootView field,
   * which holds the same object.
   */
  @NonNull
  private final ShapeLinearLayout rootView_;

  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  private ItemDishonestListBinding(@NonNull ShapeLinearLayout rootView_,
      @NonNull ShapeLinearLayout rootView, @NonNull TextView tvTitle) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemDishonestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDishonestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dishonest_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDishonestListBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root of another class fails with ClassCastException
    // even when tv_title exists.
    ShapeLinearLayout rootView_ = (ShapeLinearLayout) rootView;
    int id;
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The first two arguments are the same view, so their order does not change the result.
      return new ItemDishonestListBinding((ShapeLinearLayout) rootView, rootView_, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
