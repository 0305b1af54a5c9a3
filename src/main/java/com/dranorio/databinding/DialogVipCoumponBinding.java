/*
 * Gives typed access to a ConstraintLayout root and four children of one layout: an ImageView, two
 * TextViews and a ShapeTextView. Inflating always goes through bind, which looks each child up by
 * id and, only when all are present, builds the instance through the private constructor.
 * Otherwise it throws, naming the first absent id.
 */
package com.dranorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.dranorio.R;

public final class DialogVipCoumponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeImv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final ShapeTextView submitTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Called only from bind with four views already checked for null, so every field is non-null for
   * the life of the binding.
   */
  private DialogVipCoumponBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeImv,
      @NonNull TextView priceTv, @NonNull ShapeTextView submitTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.closeImv = closeImv;
    this.priceTv = priceTv;
    this.submitTv = submitTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipCoumponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root's layout params are not resolved and the
    // caller must add the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipCoumponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout's own root, which bind needs. The optional
    // addView afterwards requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_vip_coumpon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipCoumponBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.close_imv;
      ImageView closeImv = ViewBindings.findChildViewById(rootView, id);
      if (closeImv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.submit_tv;
      // Assigning to ShapeTextView means a plain TextView under submit_tv would end bind with
      // ClassCastException rather than the missing-view error.
      ShapeTextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null; the root must be a ConstraintLayout
      // for this cast.
      return new DialogVipCoumponBinding((ConstraintLayout) rootView, closeImv, priceTv, submitTv,
          titleTv);
    }
    // id names the first failed lookup. If price_tv and title_tv were both absent, only price_tv
    // is reported, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
