/*
 * Binds R.layout.rv_item_dialog_search_type, whose whole layout is one ShapeTextView. bind does no
 * child lookup: the root view serves as both rootView and tvSearchTypeName, so the two fields hold
 * the same object.
 */
package com.selvelio.lawandcase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.selvelio.lawandcase.R;

public final class RvItemDialogSearchTypeBinding implements ViewBinding {
  @NonNull
  private final ShapeTextView rootView;

  @NonNull
  public final ShapeTextView tvSearchTypeName;

  private RvItemDialogSearchTypeBinding(@NonNull ShapeTextView rootView,
      @NonNull ShapeTextView tvSearchTypeName) {
    this.rootView = rootView;
    this.tvSearchTypeName = tvSearchTypeName;
  }

  @Override
  @NonNull
  public ShapeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemDialogSearchTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemDialogSearchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_item_dialog_search_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemDialogSearchTypeBinding bind(@NonNull View rootView) {
    // This is the only bind here with an explicit null check, since there is no child lookup that
    // could fail. A null root throws NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is anything other than a
    // ShapeTextView.
    ShapeTextView tvSearchTypeName = (ShapeTextView) rootView;

    return new RvItemDialogSearchTypeBinding((ShapeTextView) rootView, tvSearchTypeName);
  }
}
