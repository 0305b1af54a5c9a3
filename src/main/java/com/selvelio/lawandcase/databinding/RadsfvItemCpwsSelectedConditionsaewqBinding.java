/*
 * Binds the radsfv_item_cpws_selected_conditionsaewq layout, whose root is itself the only bound
 * view, a ShapeTextView. There are no child lookups, so bind only checks for null and casts.
 * tvKeyword and getRoot return the same object.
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

public final class RadsfvItemCpwsSelectedConditionsaewqBinding implements ViewBinding {
  @NonNull
  private final ShapeTextView rootView;

  @NonNull
  public final ShapeTextView tvKeyword;

  private RadsfvItemCpwsSelectedConditionsaewqBinding(@NonNull ShapeTextView rootView,
      @NonNull ShapeTextView tvKeyword) {
    this.rootView = rootView;
    this.tvKeyword = tvKeyword;
  }

  @Override
  @NonNull
  public ShapeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RadsfvItemCpwsSelectedConditionsaewqBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload has no parent, so the view is never attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadsfvItemCpwsSelectedConditionsaewqBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.radsfv_item_cpws_selected_conditionsaewq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadsfvItemCpwsSelectedConditionsaewqBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView" instead of failing later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The keyword view is the root itself, so this cast throws ClassCastException if the layout's
    // root is not a ShapeTextView.
    ShapeTextView tvKeyword = (ShapeTextView) rootView;

    return new RadsfvItemCpwsSelectedConditionsaewqBinding((ShapeTextView) rootView, tvKeyword);
  }
}
