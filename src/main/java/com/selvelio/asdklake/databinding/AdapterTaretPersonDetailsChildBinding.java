/*
 * Binds a one-child row layout: a LinearLayout root and the text view tvCourt inside it. Both
 * inflate overloads funnel into bind, which requires the root to be a LinearLayout and tvCourt to
 * exist and throws otherwise, so each binding it returns is fully populated.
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

import com.selvelio.asdklake.R;

public final class AdapterTaretPersonDetailsChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root itself; getRoot returns the same object.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvCourt;

  private AdapterTaretPersonDetailsChildBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout, @NonNull TextView tvCourt) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.tvCourt = tvCourt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTaretPersonDetailsChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTaretPersonDetailsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the root is added as the parent's last child after inflation
    // finishes.
    View root = inflater.inflate(R.layout.adapter_taret_person_details_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTaretPersonDetailsChildBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Runs before the tv_court lookup, so a wrong root type fails as a ClassCastException, not
      // as a missing-view error.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv_court;
      TextView tvCourt = ViewBindings.findChildViewById(rootView, id);
      if (tvCourt == null) {
        break missingId;
      }

      return new AdapterTaretPersonDetailsChildBinding((LinearLayout) rootView, rootLayout, tvCourt);
    }
    // id can only hold tv_court here, since that is the sole lookup that breaks out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
