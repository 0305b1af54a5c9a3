/*
 * View binding for rv_item_case_filter_title, whose whole layout is a single TextView. inflate
 * inflates it and optionally adds it to the parent, and bind wraps that view, so tvCaseFilterTitle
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

public final class RvItemCaseFilterTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvCaseFilterTitle;

  private RvItemCaseFilterTitleBinding(@NonNull TextView rootView,
      @NonNull TextView tvCaseFilterTitle) {
    this.rootView = rootView;
    this.tvCaseFilterTitle = tvCaseFilterTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemCaseFilterTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemCaseFilterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the TextView itself is returned, then added by hand; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.rv_item_case_filter_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemCaseFilterTitleBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null root is rejected explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the title view itself; a root that is not a TextView fails this cast with a
    // ClassCastException.
    TextView tvCaseFilterTitle = (TextView) rootView;

    return new RvItemCaseFilterTitleBinding((TextView) rootView, tvCaseFilterTitle);
  }
}
