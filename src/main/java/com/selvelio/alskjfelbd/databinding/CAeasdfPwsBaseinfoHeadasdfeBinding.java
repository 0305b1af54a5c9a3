/*
 * Binds a layout whose root is a LinearLayout and exposes a FlexboxLayout and a title LinearLayout
 * from it. Both inflate overloads end in bind. bind requires both children and a LinearLayout
 * root, and throws a NullPointerException naming the first missing id otherwise.
 */
package com.selvelio.alskjfelbd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.selvelio.cpws.R;

public final class CAeasdfPwsBaseinfoHeadasdfeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlexboxLayout flexboxBaseInfo;

  @NonNull
  public final LinearLayout titleLayout;

  private CAeasdfPwsBaseinfoHeadasdfeBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout flexboxBaseInfo, @NonNull LinearLayout titleLayout) {
    this.rootView = rootView;
    this.flexboxBaseInfo = flexboxBaseInfo;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CAeasdfPwsBaseinfoHeadasdfeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CAeasdfPwsBaseinfoHeadasdfeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, LayoutInflater returns the layout's own root; parent only supplies layout
    // params, and attachment happens explicitly below.
    View root = inflater.inflate(R.layout.c_aeasdf_pws_baseinfo_headasdfe, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CAeasdfPwsBaseinfoHeadasdfeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // flexbox_base_info is checked before title_layout, so when both are absent the message names
    // flexbox_base_info.
    missingId: {
      id = R.id.flexbox_base_info;
      FlexboxLayout flexboxBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (flexboxBaseInfo == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even though both children
      // were found.
      return new CAeasdfPwsBaseinfoHeadasdfeBinding((LinearLayout) rootView, flexboxBaseInfo,
          titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
