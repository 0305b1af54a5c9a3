/*
 * Maps an inflated mtcwtb1 activity layout onto a typed object. inflate builds the tree,
 * optionally adds it to a parent, and always finishes in bind. bind looks up tv_text_zbopzb under
 * the root and either wraps both views or throws a NullPointerException naming that id.
 */
package com.selvelio.lawandcase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvelio.lawandcase.R;

/**
 * Binds layout jezeb_com_selvelio_lawandcase_acdxjb1_activity_mtcwtb1: a LinearLayout root with one
 * required TextView, tvTextZbopzb.
 */
public final class JezebComZhkjLawandcaseAcdxjb1ActivityMtcwtb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZbopzb;

  private JezebComZhkjLawandcaseAcdxjb1ActivityMtcwtb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZbopzb) {
    this.rootView = rootView;
    this.tvTextZbopzb = tvTextZbopzb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JezebComZhkjLawandcaseAcdxjb1ActivityMtcwtb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JezebComZhkjLawandcaseAcdxjb1ActivityMtcwtb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can compute layout params; false keeps the inflater
    // from attaching, leaving that to the optional addView.
    View root = inflater.inflate(R.layout.jezeb_com_selvelio_lawandcase_acdxjb1_activity_mtcwtb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JezebComZhkjLawandcaseAcdxjb1ActivityMtcwtb1Binding bind(@NonNull View rootView) {
    // The required child is looked up; a missing id is reported.
    int id;
    // The label lets the not-found case exit with break and share the single throw below.
    missingId: {
      id = R.id.tv_text_zbopzb;
      TextView tvTextZbopzb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZbopzb == null) {
        break missingId;
      }

      // The root is cast, so a root that is not a LinearLayout throws ClassCastException here.
      return new JezebComZhkjLawandcaseAcdxjb1ActivityMtcwtb1Binding((LinearLayout) rootView,
          tvTextZbopzb);
    }
    // The resolved name, not the int, goes into the message, so a failure reads as the resource
    // name of tv_text_zbopzb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
