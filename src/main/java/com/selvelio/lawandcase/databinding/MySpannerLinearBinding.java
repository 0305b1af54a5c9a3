/*
 * Binds the my_spanner_linear layout, whose LinearLayout root holds an AutoCompleteTextView named
 * spanner and a TextView named txtTitle. bind looks both up in order inside one labelled block and
 * throws if either is absent, so a returned binding always has all three views; inflate builds the
 * tree and ends in bind.
 */
package com.selvelio.lawandcase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvelio.lawandcase.R;

public final class MySpannerLinearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView spanner;

  @NonNull
  public final TextView txtTitle;

  private MySpannerLinearBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView spanner, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.spanner = spanner;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MySpannerLinearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MySpannerLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_spanner_linear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MySpannerLinearBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.spanner;
      AutoCompleteTextView spanner = ViewBindings.findChildViewById(rootView, id);
      if (spanner == null) {
        break missingId;
      }

      // Reusing id for each lookup means a break reports whichever view failed first: if spanner
      // is missing, its name appears even when txtTitle is missing too.
      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout, else a ClassCastException is thrown.
      return new MySpannerLinearBinding((LinearLayout) rootView, spanner, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
