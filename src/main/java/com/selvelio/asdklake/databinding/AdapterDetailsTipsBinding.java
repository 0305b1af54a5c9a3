/*
 * Binds the adapter_details_tips layout, whose LinearLayout root is exposed both through getRoot
 * and through the rootLayout field, and one TextView found by ID tv_court. The inflate methods
 * inflate the layout detached, optionally add it to a parent, and then call bind. bind throws a
 * NullPointerException naming tv_court if that view is absent.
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

public final class AdapterDetailsTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, taken by casting the root rather than by an ID lookup, so it
   * never needs a missing-view check.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvCourt;

  private AdapterDetailsTipsBinding(@NonNull LinearLayout rootView,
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
  public static AdapterDetailsTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDetailsTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the result is the layout's root and not the parent.
    View root = inflater.inflate(R.layout.adapter_details_tips, parent, false);
    // Requires a non-null parent whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDetailsTipsBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException before tv_court is looked up.
    LinearLayout rootLayout = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_court;
      TextView tvCourt = ViewBindings.findChildViewById(rootView, id);
      if (tvCourt == null) {
        break missingId;
      }

      return new AdapterDetailsTipsBinding((LinearLayout) rootView, rootLayout, tvCourt);
    }
    // Reached only when tv_court was not found, so id always names that resource here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
