/*
 * Binds a layout whose LinearLayoutCompat root holds three required children: a ConstraintLayout,
 * an ImageView and a RecyclerView. inflate builds the view from its layout resource and delegates
 * to bind. bind resolves the three ids in order and either returns a binding with every field set
 * or throws, naming the first absent id.
 */
package com.selvelio.asdklake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvelio.asdklake.R;

public final class ADkekCtivityDishonestRecordListLsaeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout clTopBarRoot;

  @NonNull
  public final ImageView ivBackBtn;

  @NonNull
  public final RecyclerView rvDishonestRecord;

  /**
   * Reached only from bind, after all three lookups succeed, so none of the fields is null.
   */
  private ADkekCtivityDishonestRecordListLsaeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clTopBarRoot, @NonNull ImageView ivBackBtn,
      @NonNull RecyclerView rvDishonestRecord) {
    this.rootView = rootView;
    this.clTopBarRoot = clTopBarRoot;
    this.ivBackBtn = ivBackBtn;
    this.rvDishonestRecord = rvDishonestRecord;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ADkekCtivityDishonestRecordListLsaeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-based layout params; the caller decides where to
    // add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ADkekCtivityDishonestRecordListLsaeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.a_dkek_ctivity_dishonest_record_list_lsae, parent, false);
    // Adds the view here instead of letting the inflater attach, so inflate still returns the
    // layout's root and not the parent; the parent must be non-null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ADkekCtivityDishonestRecordListLsaeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported below.
    int id;
    // Lookup order only decides which id the error names: with cl_top_bar_root present and
    // iv_back_btn absent, the exception names iv_back_btn even if rv_dishonest_record is also
    // absent.
    missingId: {
      id = R.id.cl_top_bar_root;
      ConstraintLayout clTopBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (clTopBarRoot == null) {
        break missingId;
      }

      id = R.id.iv_back_btn;
      ImageView ivBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivBackBtn == null) {
        break missingId;
      }

      id = R.id.rv_dishonest_record;
      RecyclerView rvDishonestRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvDishonestRecord == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayoutCompat.
      return new ADkekCtivityDishonestRecordListLsaeBinding((LinearLayoutCompat) rootView,
          clTopBarRoot, ivBackBtn, rvDishonestRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
