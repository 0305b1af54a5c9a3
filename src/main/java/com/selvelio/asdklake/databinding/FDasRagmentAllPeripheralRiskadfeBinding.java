/*
 * Binds the f_das_ragment_all_peripheral_riskadfe layout, whose root is itself the RecyclerView
 * exposed as rvRisk. inflate creates the root unattached, adds it to parent only when asked, and
 * passes it to bind. bind does no id lookups and just casts the root.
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

public final class FDasRagmentAllPeripheralRiskadfeBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Same object as rootView; both fields point at the layout root.
   */
  @NonNull
  public final RecyclerView rvRisk;

  private FDasRagmentAllPeripheralRiskadfeBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvRisk) {
    this.rootView = rootView;
    this.rvRisk = rvRisk;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FDasRagmentAllPeripheralRiskadfeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FDasRagmentAllPeripheralRiskadfeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.f_das_ragment_all_peripheral_riskadfe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FDasRagmentAllPeripheralRiskadfeBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would be stored silently;
    // here it fails with the argument's name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException. No missing-id error can arise, since
    // nothing is looked up.
    RecyclerView rvRisk = (RecyclerView) rootView;

    return new FDasRagmentAllPeripheralRiskadfeBinding((RecyclerView) rootView, rvRisk);
  }
}
