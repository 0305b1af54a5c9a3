/*
 * Binds the views of the rv_item_start_page3_price layout to typed fields so callers can use them
 * without their own id lookups. Both inflate overloads create the layout and then pass its root to
 * bind. bind looks up each required child by id and builds the binding only when all seven are
 * found. If any child is missing, it throws a NullPointerException that names the first missing
 * id.
 */
package com.kb.guide_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.kb.guide_module.R;

public final class RvItemStartPage3PriceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeLinearLayout djsLayout;

  @NonNull
  public final LinearLayout priceContentLayout;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView priceUnitTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tvBottomMsg;

  @NonNull
  public final TextView tvTopMsg;

  private RvItemStartPage3PriceBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeLinearLayout djsLayout, @NonNull LinearLayout priceContentLayout,
      @NonNull TextView priceTv, @NonNull TextView priceUnitTv, @NonNull TextView timeTv,
      @NonNull TextView tvBottomMsg, @NonNull TextView tvTopMsg) {
    this.rootView = rootView;
    this.djsLayout = djsLayout;
    this.priceContentLayout = priceContentLayout;
    this.priceTv = priceTv;
    this.priceUnitTv = priceUnitTv;
    this.timeTv = timeTv;
    this.tvBottomMsg = tvBottomMsg;
    this.tvTopMsg = tvTopMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemStartPage3PriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemStartPage3PriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent; attaching is done by addView afterwards, which means attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.rv_item_start_page3_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemStartPage3PriceBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id
    int id;
    // The labeled block lets every failed lookup break to the shared error path; id always holds
    // the last id tried, so the message names the view that was not found.
    missingId: {
      id = R.id.djs_layout;
      ShapeLinearLayout djsLayout = ViewBindings.findChildViewById(rootView, id);
      if (djsLayout == null) {
        break missingId;
      }

      id = R.id.price_content_layout;
      LinearLayout priceContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceContentLayout == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.price_unit_tv;
      TextView priceUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (priceUnitTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.tvBottomMsg;
      TextView tvBottomMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomMsg == null) {
        break missingId;
      }

      id = R.id.tvTopMsg;
      TextView tvTopMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvTopMsg == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, so bind throws ClassCastException if handed a view of
      // another type that still contains all seven children.
      return new RvItemStartPage3PriceBinding((RelativeLayout) rootView, djsLayout,
          priceContentLayout, priceTv, priceUnitTv, timeTv, tvBottomMsg, tvTopMsg);
    }
    // getResourceName turns the numeric id into its full resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
