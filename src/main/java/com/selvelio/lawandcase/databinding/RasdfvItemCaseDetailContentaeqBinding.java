/*
 * Binds the rasdfv_item_case_detail_contentaeq layout, whose root is the only bound view, a
 * TextView. bind does no child lookups: it checks the root for null and casts it, so tvContent and
 * getRoot refer to the same object.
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

public final class RasdfvItemCaseDetailContentaeqBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvContent;

  private RasdfvItemCaseDetailContentaeqBinding(@NonNull TextView rootView,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RasdfvItemCaseDetailContentaeqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RasdfvItemCaseDetailContentaeqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.rasdfv_item_case_detail_contentaeq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RasdfvItemCaseDetailContentaeqBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView" instead of failing at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is used as the content view itself, so any root that is not a TextView throws
    // ClassCastException.
    TextView tvContent = (TextView) rootView;

    return new RasdfvItemCaseDetailContentaeqBinding((TextView) rootView, tvContent);
  }
}
