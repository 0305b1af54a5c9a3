/*
 * Wraps a layout whose root is itself the single TextView, so the binding's root and tvTitle are
 * the same object. Callers either inflate a fresh view, which runs through bind, or hand an
 * existing view straight to bind.
 */
package com.selvelio.lawandcase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvelio.lawandcase.R;

public final class RasdfvItemCaseDetailTitafeleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTitle;

  private RasdfvItemCaseDetailTitafeleBinding(@NonNull TextView rootView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RasdfvItemCaseDetailTitafeleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RasdfvItemCaseDetailTitafeleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rasdfv_item_case_detail_titafele, parent, false);
    if (attachToParent) {
      // The inflater is always told not to attach, and attaching happens here instead, so a true
      // flag with a null parent fails at addView with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RasdfvItemCaseDetailTitafeleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvTitle = (TextView) rootView;

    return new RasdfvItemCaseDetailTitafeleBinding((TextView) rootView, tvTitle);
  }
}
