/*
 * Binds the multiply_error_layout, a LinearLayout root whose only required child is a reload
 * ShapeButton. inflate builds the tree, and bind wraps the root and that button, throwing if the
 * button's ID is not found.
 */
package com.dalbelia.dlfgjra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeButton;
import com.dalbelia.dlfgjra.R;

public final class MultiplyErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton btnReloading;

  private MultiplyErrorLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeButton btnReloading) {
    this.rootView = rootView;
    this.btnReloading = btnReloading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiplyErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiplyErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Calling with attachToParent true and a null parent fails in addView with a
    // NullPointerException after inflation has already happened.
    View root = inflater.inflate(R.layout.multiply_error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiplyErrorLayoutBinding bind(@NonNull View rootView) {
    // Holds the one ID that is checked, so the error message can only ever name btn_reloading.
    int id;
    missingId: {
      id = R.id.btn_reloading;
      ShapeButton btnReloading = ViewBindings.findChildViewById(rootView, id);
      if (btnReloading == null) {
        break missingId;
      }

      // The LinearLayout cast runs after the button lookup, so a root of another type fails with
      // ClassCastException instead of the missing-view message.
      return new MultiplyErrorLayoutBinding((LinearLayout) rootView, btnReloading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
