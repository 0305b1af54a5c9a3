/*
 * Binds the d_dkea_ialog_query_input_infoadsf layout, rooted at a ShapeConstraintLayout, to two
 * ShapeButtons, two ShapeEditTexts and two TextViews. Callers inflate it, optionally into a
 * parent, and inflate hands the new root to bind; bind can also wrap a view built elsewhere. bind
 * looks up the six ids in a fixed order and throws a NullPointerException naming the first missing
 * one. As a result, a built binding has every field set.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.selvelio.asdklake.R;

public final class DDkeaIalogQueryInputInfoadsfBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnIgnore;

  @NonNull
  public final ShapeButton btnQuery;

  @NonNull
  public final ShapeEditText etCompany;

  @NonNull
  public final ShapeEditText etIdentity;

  @NonNull
  public final TextView tempTvHint;

  @NonNull
  public final TextView tvTitle;

  private DDkeaIalogQueryInputInfoadsfBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeButton btnIgnore, @NonNull ShapeButton btnQuery,
      @NonNull ShapeEditText etCompany, @NonNull ShapeEditText etIdentity,
      @NonNull TextView tempTvHint, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnIgnore = btnIgnore;
    this.btnQuery = btnQuery;
    this.etCompany = etCompany;
    this.etIdentity = etIdentity;
    this.tempTvHint = tempTvHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DDkeaIalogQueryInputInfoadsfBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent: the root gets no parent layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DDkeaIalogQueryInputInfoadsfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.d_dkea_ialog_query_input_infoadsf, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DDkeaIalogQueryInputInfoadsfBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id set to the id just tried. For example, if et_company is
    // missing, btn_ignore and btn_query were already found and the message names et_company.
    missingId: {
      id = R.id.btn_ignore;
      ShapeButton btnIgnore = ViewBindings.findChildViewById(rootView, id);
      if (btnIgnore == null) {
        break missingId;
      }

      id = R.id.btn_query;
      ShapeButton btnQuery = ViewBindings.findChildViewById(rootView, id);
      if (btnQuery == null) {
        break missingId;
      }

      id = R.id.et_company;
      ShapeEditText etCompany = ViewBindings.findChildViewById(rootView, id);
      if (etCompany == null) {
        break missingId;
      }

      id = R.id.et_identity;
      ShapeEditText etIdentity = ViewBindings.findChildViewById(rootView, id);
      if (etIdentity == null) {
        break missingId;
      }

      id = R.id.temp_tv_hint;
      TextView tempTvHint = ViewBindings.findChildViewById(rootView, id);
      if (tempTvHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed to bind is not a
      // ShapeConstraintLayout.
      return new DDkeaIalogQueryInputInfoadsfBinding((ShapeConstraintLayout) rootView, btnIgnore,
          btnQuery, etCompany, etIdentity, tempTvHint, tvTitle);
    }
    // Converts the failing numeric id to its resource name, so the error names the view as it
    // appears in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
