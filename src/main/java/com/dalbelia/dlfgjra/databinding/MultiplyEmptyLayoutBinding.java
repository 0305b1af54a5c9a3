/*
 * Binds the multiply_empty_layout, a LinearLayout root with a reload ShapeButton and an error
 * TextView. bind looks up those two children by ID and reuses the root itself as clEmptyRoot, so
 * getRoot and clEmptyRoot return the same object. inflate only creates the tree and delegates to
 * bind.
 */
package com.dalbelia.dlfgjra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeButton;
import com.dalbelia.dlfgjra.R;

public final class MultiplyEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton btnReload1;

  /**
   * Refers to the root view, not a child. It is assigned from rootView in bind, so it is never
   * searched for and can never cause the missing-view error.
   */
  @NonNull
  public final LinearLayout clEmptyRoot;

  @NonNull
  public final TextView tvError;

  private MultiplyEmptyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeButton btnReload1, @NonNull LinearLayout clEmptyRoot,
      @NonNull TextView tvError) {
    this.rootView = rootView;
    this.btnReload1 = btnReload1;
    this.clEmptyRoot = clEmptyRoot;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiplyEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiplyEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.multiply_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiplyEmptyLayoutBinding bind(@NonNull View rootView) {
    // When a required child is missing, id holds its ID for the error message.
    int id;
    missingId: {
      id = R.id.btn_reload1;
      ShapeButton btnReload1 = ViewBindings.findChildViewById(rootView, id);
      if (btnReload1 == null) {
        break missingId;
      }

      // No ID check here; the root is cast directly. A non-LinearLayout root throws
      // ClassCastException at this point, after btn_reload1 has been found but before tv_error is
      // looked up.
      LinearLayout clEmptyRoot = (LinearLayout) rootView;

      // id is reassigned only now, so if tv_error is missing the message names tv_error, not
      // btn_reload1.
      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      return new MultiplyEmptyLayoutBinding((LinearLayout) rootView, btnReload1, clEmptyRoot,
          tvError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
