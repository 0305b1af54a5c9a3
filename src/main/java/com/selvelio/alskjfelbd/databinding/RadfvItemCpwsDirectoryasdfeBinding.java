/*
 * Gives typed access to a layout made of one TextView that is both the root view and the title.
 * Inflation goes through the three-argument inflate, which attaches only through an explicit
 * addView. It then calls bind, which casts the root instead of searching for children.
 */
package com.selvelio.alskjfelbd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvelio.cpws.R;

public final class RadfvItemCpwsDirectoryasdfeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTitle;

  private RadfvItemCpwsDirectoryasdfeBinding(@NonNull TextView rootView,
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
  public static RadfvItemCpwsDirectoryasdfeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadfvItemCpwsDirectoryasdfeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only supplies layout parameters. If attachToParent is true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.radfv_item_cpws_directoryasdfe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadfvItemCpwsDirectoryasdfeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as the root, so text set through tvTitle changes the root view.
    TextView tvTitle = (TextView) rootView;

    return new RadfvItemCpwsDirectoryasdfeBinding((TextView) rootView, tvTitle);
  }
}
