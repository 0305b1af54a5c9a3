/*
 * Binds a layout with a LinearLayout root and exposes a FlexboxLayout and a title LinearLayout
 * found by id. Both inflate overloads produce the root view and pass it to bind. bind returns a
 * binding only if both children exist and the root is a LinearLayout, and throws a
 * NullPointerException naming the first missing id otherwise.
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

public final class CFaefPwsCitingLawHeadasdfeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlexboxLayout flexboxLaw;

  @NonNull
  public final LinearLayout titleLayout;

  private CFaefPwsCitingLawHeadasdfeBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout flexboxLaw, @NonNull LinearLayout titleLayout) {
    this.rootView = rootView;
    this.flexboxLaw = flexboxLaw;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CFaefPwsCitingLawHeadasdfeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so no parent layout params apply and the caller attaches
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CFaefPwsCitingLawHeadasdfeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return this layout's root, not parent; parent only shapes
    // layout params, and attaching is done below.
    View root = inflater.inflate(R.layout.c_faef_pws_citing_law_headasdfe, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CFaefPwsCitingLawHeadasdfeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookup order is flexbox_law then title_layout, so with both missing the message names
    // flexbox_law.
    missingId: {
      id = R.id.flexbox_law;
      FlexboxLayout flexboxLaw = ViewBindings.findChildViewById(rootView, id);
      if (flexboxLaw == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even after both
      // children were found.
      return new CFaefPwsCitingLawHeadasdfeBinding((LinearLayout) rootView, flexboxLaw,
          titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
