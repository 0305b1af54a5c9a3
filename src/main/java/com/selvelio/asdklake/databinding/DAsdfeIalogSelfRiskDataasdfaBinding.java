/*
 * Binds the d_asdfe_ialog_self_risk_dataasdfa layout, whose root is a MaxHeightFrameLayout, to an
 * ImageView and a RecyclerView. Both inflate overloads create the layout without attaching it and
 * then call bind. bind finds the two children by id and throws, naming the first one that is
 * absent.
 */
package com.selvelio.asdklake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvelio.asdklake.MaxHeightFrameLayout;
import com.selvelio.asdklake.R;

public final class DAsdfeIalogSelfRiskDataasdfaBinding implements ViewBinding {
  @NonNull
  private final MaxHeightFrameLayout rootView;

  @NonNull
  public final ImageView ivDeleteDialogBtn;

  @NonNull
  public final RecyclerView rvSelfRisk;

  private DAsdfeIalogSelfRiskDataasdfaBinding(@NonNull MaxHeightFrameLayout rootView,
      @NonNull ImageView ivDeleteDialogBtn, @NonNull RecyclerView rvSelfRisk) {
    this.rootView = rootView;
    this.ivDeleteDialogBtn = ivDeleteDialogBtn;
    this.rvSelfRisk = rvSelfRisk;
  }

  @Override
  @NonNull
  public MaxHeightFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DAsdfeIalogSelfRiskDataasdfaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DAsdfeIalogSelfRiskDataasdfaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout parameters; the view is added to
    // parent below, and only when asked.
    View root = inflater.inflate(R.layout.d_asdfe_ialog_self_risk_dataasdfa, parent, false);
    // Setting attachToParent to true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DAsdfeIalogSelfRiskDataasdfaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_delete_dialog_btn;
      ImageView ivDeleteDialogBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteDialogBtn == null) {
        break missingId;
      }

      id = R.id.rv_self_risk;
      RecyclerView rvSelfRisk = ViewBindings.findChildViewById(rootView, id);
      if (rvSelfRisk == null) {
        break missingId;
      }

      // The cast requires the root to be a MaxHeightFrameLayout; any other root type throws
      // ClassCastException rather than the missing-view error.
      return new DAsdfeIalogSelfRiskDataasdfaBinding((MaxHeightFrameLayout) rootView,
          ivDeleteDialogBtn, rvSelfRisk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
