/*
 * Binds the views of the rasdfav_item_case_detail_base_info_itemfqeq layout: a ShapeLinearLayout
 * root holding two TextViews and two plain Views. inflate builds the tree and passes it to bind.
 * bind uses the root itself as contentLayout and looks up the other four children by id, throwing
 * on the first one missing. Because contentLayout and the root are one object, changing one
 * changes what getRoot returns.
 */
package com.selvelio.lawandcase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.selvelio.lawandcase.R;

public final class RasdfavItemCaseDetailBaseInfoItemfqeqBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeLinearLayout contentLayout;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  private RasdfavItemCaseDetailBaseInfoItemfqeqBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout contentLayout, @NonNull TextView tvKey, @NonNull TextView tvValue,
      @NonNull View viewLine1, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RasdfavItemCaseDetailBaseInfoItemfqeqBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RasdfavItemCaseDetailBaseInfoItemfqeqBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. It is attached below when attachToParent is true,
    // and then it must not be null.
    View root = inflater.inflate(R.layout.rasdfav_item_case_detail_base_info_itemfqeq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RasdfavItemCaseDetailBaseInfoItemfqeqBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      // contentLayout needs no lookup because it is the root cast to ShapeLinearLayout. A root of
      // another type throws ClassCastException here, before any id is assigned, so no missing-view
      // message is produced in that case.
      ShapeLinearLayout contentLayout = (ShapeLinearLayout) rootView;

      // This is the first assignment to id, and it comes before any break, so the exception path
      // always has an id to name.
      id = R.id.tvKey;
      TextView tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // For example, if tvKey and tvValue are found but view_line_1 is not, id stays at
      // R.id.view_line_1 and the exception names that resource.
      id = R.id.view_line_1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line_2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as contentLayout, so both fields refer
      // to the same view.
      return new RasdfavItemCaseDetailBaseInfoItemfqeqBinding((ShapeLinearLayout) rootView,
          contentLayout, tvKey, tvValue, viewLine1, viewLine2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
