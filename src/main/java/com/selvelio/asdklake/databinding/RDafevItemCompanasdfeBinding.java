/*
 * Wraps the r_dafev_item_companasdfe layout, whose root is itself a TextView. That one view is
 * exposed both through getRoot and as tvCompanyName. The inflate overloads create the view
 * unattached, attach it when asked, and pass it to bind. bind looks up no children; it only checks
 * for null and casts.
 */
package com.selvelio.asdklake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvelio.asdklake.R;

public final class RDafevItemCompanasdfeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same object as rootView, so changing its text or visibility changes the whole item.
   */
  @NonNull
  public final TextView tvCompanyName;

  private RDafevItemCompanasdfeBinding(@NonNull TextView rootView,
      @NonNull TextView tvCompanyName) {
    this.rootView = rootView;
    this.tvCompanyName = tvCompanyName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RDafevItemCompanasdfeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RDafevItemCompanasdfeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.r_dafev_item_companasdfe, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RDafevItemCompanasdfeBinding bind(@NonNull View rootView) {
    // Gives a NullPointerException with the message "rootView" when bind is called with null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens: the root itself is used as the company-name view. This throws
    // ClassCastException if the root is not a TextView.
    TextView tvCompanyName = (TextView) rootView;

    return new RDafevItemCompanasdfeBinding((TextView) rootView, tvCompanyName);
  }
}
