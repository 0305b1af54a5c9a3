/*
 * Exposes the seven required views of the yhxy_dialog_userxy layout as typed final fields under a
 * ShapeLinearLayout root. The two inflate overloads create the view tree from the layout and hand
 * it to bind, which must find every child id or fail. A tree inflated elsewhere can be passed to
 * bind directly. The root and all fields are set once in the constructor and never reassigned.
 */
package com.dalbelia.yhxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.dalbelia.yhxy.R;

public final class YhxyDialogUserxyBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ShapeLinearLayout, so callers get the concrete root type without
   * casting.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final LinearLayout radioGroup;

  @NonNull
  public final ShapeTextView tvBtnAgreed;

  @NonNull
  public final ShapeTextView tvBtnExit;

  @NonNull
  public final TextView tvBtnXy;

  @NonNull
  public final TextView tvBtnYs;

  @NonNull
  public final TextView tvMessage11;

  @NonNull
  public final TextView tvMessage2;

  /**
   * Reachable only from bind, so a caller never holds an instance with a missing view.
   */
  private YhxyDialogUserxyBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull LinearLayout radioGroup, @NonNull ShapeTextView tvBtnAgreed,
      @NonNull ShapeTextView tvBtnExit, @NonNull TextView tvBtnXy, @NonNull TextView tvBtnYs,
      @NonNull TextView tvMessage11, @NonNull TextView tvMessage2) {
    this.rootView = rootView;
    this.radioGroup = radioGroup;
    this.tvBtnAgreed = tvBtnAgreed;
    this.tvBtnExit = tvBtnExit;
    this.tvBtnXy = tvBtnXy;
    this.tvBtnYs = tvBtnYs;
    this.tvMessage11 = tvMessage11;
    this.tvMessage2 = tvMessage2;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YhxyDialogUserxyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-derived layout parameters and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YhxyDialogUserxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false and handled by addView below; a
    // true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.yhxy_dialog_userxy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YhxyDialogUserxyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the fixed order radioGroup through tvMessage2 and stop at the first miss,
    // leaving id set to that view's id. If only tvBtnYs is absent, the first four lookups succeed,
    // the exception names tvBtnYs, and tvMessage11 and tvMessage2 are never searched.
    missingId: {
      id = R.id.radioGroup;
      LinearLayout radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.tvBtnAgreed;
      ShapeTextView tvBtnAgreed = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnAgreed == null) {
        break missingId;
      }

      id = R.id.tvBtnExit;
      ShapeTextView tvBtnExit = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnExit == null) {
        break missingId;
      }

      id = R.id.tvBtnXy;
      TextView tvBtnXy = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnXy == null) {
        break missingId;
      }

      id = R.id.tvBtnYs;
      TextView tvBtnYs = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnYs == null) {
        break missingId;
      }

      id = R.id.tvMessage11;
      TextView tvMessage11 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage11 == null) {
        break missingId;
      }

      id = R.id.tvMessage2;
      TextView tvMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage2 == null) {
        break missingId;
      }

      return new YhxyDialogUserxyBinding((ShapeLinearLayout) rootView, radioGroup, tvBtnAgreed,
          tvBtnExit, tvBtnXy, tvBtnYs, tvMessage11, tvMessage2);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
