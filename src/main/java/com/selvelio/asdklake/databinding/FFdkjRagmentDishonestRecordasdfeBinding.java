/*
 * Binds one inflated layout to typed fields, so callers reach its root, its default layout and its
 * RecyclerView without id lookups or casts. Both inflate overloads end in bind. bind checks each
 * required view before the private constructor runs, so every public field of a returned instance
 * is non-null.
 */
package com.selvelio.asdklake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.selvelio.asdklake.R;

/**
 * 失信记录
 */
public final class FFdkjRagmentDishonestRecordasdfeBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final LinearLayout defaultLayout;

  @NonNull
  public final ShapeConstraintLayout flDishonestRecordRoot;

  @NonNull
  public final RecyclerView rvDishonestRecord;

  private FFdkjRagmentDishonestRecordasdfeBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull LinearLayout defaultLayout, @NonNull ShapeConstraintLayout flDishonestRecordRoot,
      @NonNull RecyclerView rvDishonestRecord) {
    this.rootView = rootView;
    this.defaultLayout = defaultLayout;
    this.flDishonestRecordRoot = flDishonestRecordRoot;
    this.rvDishonestRecord = rvDishonestRecord;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FFdkjRagmentDishonestRecordasdfeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FFdkjRagmentDishonestRecordasdfeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed even though attaching is deferred, so the inflater can give root layout
    // params of the parent's type. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.f_fdkj_ragment_dishonest_recordasdfe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FFdkjRagmentDishonestRecordasdfeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the first missing
    // view for the message below.
    missingId: {
      id = R.id.default_layout;
      LinearLayout defaultLayout = ViewBindings.findChildViewById(rootView, id);
      if (defaultLayout == null) {
        break missingId;
      }

      // The root itself is this view, so it is cast rather than searched for. A root of another
      // class throws ClassCastException.
      ShapeConstraintLayout flDishonestRecordRoot = (ShapeConstraintLayout) rootView;

      id = R.id.rv_dishonest_record;
      RecyclerView rvDishonestRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvDishonestRecord == null) {
        break missingId;
      }

      return new FFdkjRagmentDishonestRecordasdfeBinding((ShapeConstraintLayout) rootView,
          defaultLayout, flDishonestRecordRoot, rvDishonestRecord);
    }
    // getResourceName yields the package:type/entry form. For example, the text ends in
    // id/rv_dishonest_record when the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
