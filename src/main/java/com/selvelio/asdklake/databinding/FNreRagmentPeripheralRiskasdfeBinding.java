/*
 * Binds an inflated layout whose root is a ShapeConstraintLayout to typed fields for its default
 * layout and its RecyclerView. Both inflate overloads delegate to bind. bind returns an instance
 * only after both children are found and throws otherwise, so the public fields are never null.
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
 * 周边风险
 */
public final class FNreRagmentPeripheralRiskasdfeBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final LinearLayout defaultLayout;

  @NonNull
  public final RecyclerView rvPeripheralRisk;

  private FNreRagmentPeripheralRiskasdfeBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull LinearLayout defaultLayout, @NonNull RecyclerView rvPeripheralRisk) {
    this.rootView = rootView;
    this.defaultLayout = defaultLayout;
    this.rvPeripheralRisk = rvPeripheralRisk;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FNreRagmentPeripheralRiskasdfeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is left unattached and gets no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FNreRagmentPeripheralRiskasdfeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand with addView so that bind still receives the inflated root itself.
    // This path requires a non-null parent.
    View root = inflater.inflate(R.layout.f_nre_ragment_peripheral_riskasdfe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FNreRagmentPeripheralRiskasdfeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, so when both views are absent the message names default_layout.
    missingId: {
      id = R.id.default_layout;
      LinearLayout defaultLayout = ViewBindings.findChildViewById(rootView, id);
      if (defaultLayout == null) {
        break missingId;
      }

      id = R.id.rv_peripheral_risk;
      RecyclerView rvPeripheralRisk = ViewBindings.findChildViewById(rootView, id);
      if (rvPeripheralRisk == null) {
        break missingId;
      }

      // The cast assumes the layout's root class; any other root throws ClassCastException here.
      return new FNreRagmentPeripheralRiskasdfeBinding((ShapeConstraintLayout) rootView,
          defaultLayout, rvPeripheralRisk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
