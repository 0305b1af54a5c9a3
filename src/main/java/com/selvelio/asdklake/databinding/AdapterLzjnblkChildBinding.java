/*
 * Binds the adapter_lzjnblk_child layout's LinearLayout root, also exposed as rootLayout, and one
 * TextView with ID tv_court. Either inflate overload inflates the layout detached, optionally adds
 * it to a parent, and calls bind. bind returns a binding only if tv_court is found; otherwise it
 * throws a NullPointerException naming the ID.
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

public final class AdapterLzjnblkChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root view itself, obtained by a cast, so it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvCourt;

  /**
   * Only bind creates instances, after tv_court has been found.
   */
  private AdapterLzjnblkChildBinding(@NonNull LinearLayout rootView,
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
  public static AdapterLzjnblkChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLzjnblkChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value. Attaching happens on the next
    // lines only when asked for.
    View root = inflater.inflate(R.layout.adapter_lzjnblk_child, parent, false);
    // parent must be non-null here, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLzjnblkChildBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException before tv_court is searched for.
    LinearLayout rootLayout = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_court;
      TextView tvCourt = ViewBindings.findChildViewById(rootView, id);
      if (tvCourt == null) {
        break missingId;
      }

      return new AdapterLzjnblkChildBinding((LinearLayout) rootView, rootLayout, tvCourt);
    }
    // Converts R.id.tv_court to its package:id/tv_court name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
