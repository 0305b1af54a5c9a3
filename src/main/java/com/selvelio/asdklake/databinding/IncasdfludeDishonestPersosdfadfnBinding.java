/*
 * Binds an inflated layout rooted at a ShapeLinearLayout to seven TextViews. Callers either
 * inflate it or pass an existing root to bind. bind finds every TextView by id in a fixed order
 * and throws NullPointerException naming the first one absent; otherwise it hands all seven to the
 * private constructor. Callers then set text through the public fields, and nothing else is
 * stored.
 */
package com.selvelio.asdklake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.selvelio.asdklake.R;

public final class IncasdfludeDishonestPersosdfadfnBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final TextView tvCaseNumber;

  @NonNull
  public final TextView tvCourt;

  @NonNull
  public final TextView tvObligation;

  @NonNull
  public final TextView tvPerformState;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvReleaseData;

  @NonNull
  public final TextView tvSituation;

  private IncasdfludeDishonestPersosdfadfnBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull TextView tvCaseNumber, @NonNull TextView tvCourt, @NonNull TextView tvObligation,
      @NonNull TextView tvPerformState, @NonNull TextView tvProvince,
      @NonNull TextView tvReleaseData, @NonNull TextView tvSituation) {
    this.rootView = rootView;
    this.tvCaseNumber = tvCaseNumber;
    this.tvCourt = tvCourt;
    this.tvObligation = tvObligation;
    this.tvPerformState = tvPerformState;
    this.tvProvince = tvProvince;
    this.tvReleaseData = tvReleaseData;
    this.tvSituation = tvSituation;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncasdfludeDishonestPersosdfadfnBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the root detached, so the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncasdfludeDishonestPersosdfadfnBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the return value equal to the layout root, which
    // bind needs. The requested attach then happens via addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.incasdflude_dishonest_persosdfadfn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncasdfludeDishonestPersosdfadfnBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup exit to one shared error path, with id still
    // holding the missing view's id.
    missingId: {
      id = R.id.tv_case_number;
      TextView tvCaseNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseNumber == null) {
        break missingId;
      }

      id = R.id.tv_court;
      TextView tvCourt = ViewBindings.findChildViewById(rootView, id);
      if (tvCourt == null) {
        break missingId;
      }

      id = R.id.tv_obligation;
      TextView tvObligation = ViewBindings.findChildViewById(rootView, id);
      if (tvObligation == null) {
        break missingId;
      }

      id = R.id.tv_perform_state;
      TextView tvPerformState = ViewBindings.findChildViewById(rootView, id);
      if (tvPerformState == null) {
        break missingId;
      }

      id = R.id.tv_province;
      TextView tvProvince = ViewBindings.findChildViewById(rootView, id);
      if (tvProvince == null) {
        break missingId;
      }

      // Six lookups come before this one, so a missing tv_release_data is reported only when all
      // earlier views exist.
      id = R.id.tv_release_data;
      TextView tvReleaseData = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseData == null) {
        break missingId;
      }

      id = R.id.tv_situation;
      TextView tvSituation = ViewBindings.findChildViewById(rootView, id);
      if (tvSituation == null) {
        break missingId;
      }

      // Casting the root assumes its class; a mismatch throws ClassCastException rather than the
      // missing-view exception.
      return new IncasdfludeDishonestPersosdfadfnBinding((ShapeLinearLayout) rootView,
          tvCaseNumber, tvCourt, tvObligation, tvPerformState, tvProvince, tvReleaseData,
          tvSituation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
