/*
 * Holds typed references to the tab icon, the tab label and the LinearLayout root of the
 * base_item_nav layout. inflate builds the layout and hands it to bind, which finds imgTab and
 * tvTab by ID and throws NullPointerException naming whichever is missing first.
 */
package com.dalbelia.dlfgjra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbelia.dlfgjra.R;

public final class BaseItemNavBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTab;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final TextView tvTab;

  private BaseItemNavBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgTab,
      @NonNull LinearLayout llTab, @NonNull TextView tvTab) {
    this.rootView = rootView;
    this.imgTab = imgTab;
    this.llTab = llTab;
    this.tvTab = tvTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseItemNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseItemNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here; addView below does it when asked, and throws if parent is
    // null.
    View root = inflater.inflate(R.layout.base_item_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseItemNavBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.imgTab;
      ImageView imgTab = ViewBindings.findChildViewById(rootView, id);
      if (imgTab == null) {
        break missingId;
      }

      // llTab is the root view itself rather than a looked-up child, so it cannot be missing, and
      // getRoot returns the same object.
      LinearLayout llTab = (LinearLayout) rootView;

      id = R.id.tvTab;
      TextView tvTab = ViewBindings.findChildViewById(rootView, id);
      if (tvTab == null) {
        break missingId;
      }

      return new BaseItemNavBinding((LinearLayout) rootView, imgTab, llTab, tvTab);
    }
    // Reached only by a break; id names imgTab or tvTab, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
