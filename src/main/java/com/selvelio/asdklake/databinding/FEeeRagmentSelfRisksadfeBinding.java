/*
 * Binds the f_eee_ragment_self_risksadfe layout, whose root is the RecyclerView exposed as
 * rvSelfRisk. inflate creates the root unattached, optionally adds it to parent, and passes it to
 * bind. bind checks for null and casts instead of searching by id.
 */
package com.selvelio.asdklake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selvelio.asdklake.R;

public final class FEeeRagmentSelfRisksadfeBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final RecyclerView rvSelfRisk;

  private FEeeRagmentSelfRisksadfeBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvSelfRisk) {
    this.rootView = rootView;
    this.rvSelfRisk = rvSelfRisk;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FEeeRagmentSelfRisksadfeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FEeeRagmentSelfRisksadfeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.f_eee_ragment_self_risksadfe, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FEeeRagmentSelfRisksadfeBinding bind(@NonNull View rootView) {
    // Casting null does not fail in Java, so this check stops a null root from being stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView throws ClassCastException here.
    RecyclerView rvSelfRisk = (RecyclerView) rootView;

    return new FEeeRagmentSelfRisksadfeBinding((RecyclerView) rootView, rvSelfRisk);
  }
}
