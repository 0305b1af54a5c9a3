/*
 * View binding for rv_item_case_filter_value, whose whole layout is a single TextView. inflate
 * inflates it and optionally adds it to the parent, and bind wraps that view, so tvCaseFilterValue
 * and the root refer to the same object.
 */
package com.selvelio.mylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvelio.mylibrary.R;

public final class RvItemCaseFilterValueBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvCaseFilterValue;

  private RvItemCaseFilterValueBinding(@NonNull TextView rootView,
      @NonNull TextView tvCaseFilterValue) {
    this.rootView = rootView;
    this.tvCaseFilterValue = tvCaseFilterValue;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemCaseFilterValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemCaseFilterValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the TextView itself is returned, then added by hand; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.rv_item_case_filter_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemCaseFilterValueBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null root is rejected explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the value view itself; a root that is not a TextView fails this cast with a
    // ClassCastException.
    TextView tvCaseFilterValue = (TextView) rootView;

    return new RvItemCaseFilterValueBinding((TextView) rootView, tvCaseFilterValue);
  }
}
