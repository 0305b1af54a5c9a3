/*
 * Binds a cited-law item: a LinearLayout root containing three ShapeView lines, a ShapeView named
 * temp_view and the tv_cited_law TextView. As in the other row bindings, inflate creates the view
 * unattached, attaches it only on request and then calls bind. Bind looks up the five children in
 * the order they are declared and stops at the first absent one. Only one missing ID is reported
 * per failure, even if several are gone.
 */
package com.selvelio.alskjfelbd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeView;
import com.selvelio.cpws.R;

public final class SdfafitaemadsfCitedLawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeView line1;

  @NonNull
  public final ShapeView line2;

  @NonNull
  public final ShapeView line3;

  @NonNull
  public final ShapeView tempView;

  @NonNull
  public final TextView tvCitedLaw;

  /**
   * The constructor is private; bind calls it only after every lookup has returned a non-null
   * view.
   */
  private SdfafitaemadsfCitedLawBinding(@NonNull LinearLayout rootView, @NonNull ShapeView line1,
      @NonNull ShapeView line2, @NonNull ShapeView line3, @NonNull ShapeView tempView,
      @NonNull TextView tvCitedLaw) {
    this.rootView = rootView;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.tempView = tempView;
    this.tvCitedLaw = tvCitedLaw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdfafitaemadsfCitedLawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdfafitaemadsfCitedLawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. Attaching happens through addView below, so
    // the view is never added twice.
    View root = inflater.inflate(R.layout.sdfafitaemadsf_cited_law, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdfafitaemadsfCitedLawBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookup order matters for the error message. If line_2 and temp_view are both missing, id
      // is left at R.id.line_2 when the block breaks, and only that name appears in the exception.
      id = R.id.line_1;
      ShapeView line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_2;
      ShapeView line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line_3;
      ShapeView line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.temp_view;
      ShapeView tempView = ViewBindings.findChildViewById(rootView, id);
      if (tempView == null) {
        break missingId;
      }

      id = R.id.tv_cited_law;
      TextView tvCitedLaw = ViewBindings.findChildViewById(rootView, id);
      if (tvCitedLaw == null) {
        break missingId;
      }

      // This is reached only after all five lookups succeed. The cast needs the layout root to
      // remain a LinearLayout.
      return new SdfafitaemadsfCitedLawBinding((LinearLayout) rootView, line1, line2, line3,
          tempView, tvCitedLaw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
