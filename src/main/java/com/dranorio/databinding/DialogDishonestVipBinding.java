/*
 * Binds one inflated layout to typed references: a ShapeLinearLayout root and four children, one
 * of them a RecyclerView. The inflate overloads produce the root and hand it to bind, the only
 * caller of the private constructor. Bind checks each child by id and throws on the first one not
 * found.
 */
package com.dranorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.dranorio.R;

public final class DialogDishonestVipBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * Declared as ShapeLinearLayout, so the view under etIdentity must be that type. A view of
   * another type under that id makes bind throw ClassCastException when the lookup result is
   * assigned.
   */
  @NonNull
  public final ShapeLinearLayout etIdentity;

  @NonNull
  public final RecyclerView rvVipNumber;

  @NonNull
  public final ImageView tvCloseBtn;

  @NonNull
  public final TextView tvQueryBtn;

  private DialogDishonestVipBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout etIdentity, @NonNull RecyclerView rvVipNumber,
      @NonNull ImageView tvCloseBtn, @NonNull TextView tvQueryBtn) {
    this.rootView = rootView;
    this.etIdentity = etIdentity;
    this.rvVipNumber = rvVipNumber;
    this.tvCloseBtn = tvCloseBtn;
    this.tvQueryBtn = tvQueryBtn;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDishonestVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's own layout params from the XML are not applied and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDishonestVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the result is the layout's root. Attaching, when requested,
    // is done next and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_dishonest_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDishonestVipBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // A null here breaks out with id still equal to R.id.etIdentity and skips the return below.
      id = R.id.etIdentity;
      ShapeLinearLayout etIdentity = ViewBindings.findChildViewById(rootView, id);
      if (etIdentity == null) {
        break missingId;
      }

      id = R.id.rvVipNumber;
      RecyclerView rvVipNumber = ViewBindings.findChildViewById(rootView, id);
      if (rvVipNumber == null) {
        break missingId;
      }

      id = R.id.tvCloseBtn;
      ImageView tvCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseBtn == null) {
        break missingId;
      }

      id = R.id.tvQueryBtn;
      TextView tvQueryBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryBtn == null) {
        break missingId;
      }

      // Runs only when all four lookups succeeded. The cast requires the layout's root to be a
      // ShapeLinearLayout.
      return new DialogDishonestVipBinding((ShapeLinearLayout) rootView, etIdentity, rvVipNumber,
          tvCloseBtn, tvQueryBtn);
    }
    // The message carries the resource name of the first missing child, for example one ending in
    // id/rvVipNumber when only the RecyclerView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
