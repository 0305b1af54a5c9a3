/*
 * Binds a row layout whose LinearLayout root holds a ShapeLinearLayout and three text views, so
 * callers get typed references instead of repeated findViewById calls. Both inflate overloads load
 * the layout and end in bind, which can also be called on a root inflated elsewhere. bind resolves
 * each child in a fixed order and throws a NullPointerException naming the first missing id, so a
 * binding it returns holds no null views.
 */
package com.selvelio.asdklake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.selvelio.asdklake.R;

public final class AdapterPeripheralRiskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView childTitle;

  @NonNull
  public final ShapeLinearLayout itemLayout;

  /**
   * Same object as rootView; bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView total;

  private AdapterPeripheralRiskBinding(@NonNull LinearLayout rootView,
      @NonNull TextView childTitle, @NonNull ShapeLinearLayout itemLayout,
      @NonNull LinearLayout rootLayout, @NonNull TextView title, @NonNull TextView total) {
    this.rootView = rootView;
    this.childTitle = childTitle;
    this.itemLayout = itemLayout;
    this.rootLayout = rootLayout;
    this.title = title;
    this.total = total;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPeripheralRiskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPeripheralRiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent only as the source of layout params; attaching, when asked
    // for, is done by the addView below.
    View root = inflater.inflate(R.layout.adapter_peripheral_risk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPeripheralRiskBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.child_title;
      TextView childTitle = ViewBindings.findChildViewById(rootView, id);
      if (childTitle == null) {
        break missingId;
      }

      id = R.id.item_layout;
      ShapeLinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, but only after
      // child_title and item_layout were both found.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      return new AdapterPeripheralRiskBinding((LinearLayout) rootView, childTitle, itemLayout,
          rootLayout, title, total);
    }
    // getResourceName turns the int id into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
