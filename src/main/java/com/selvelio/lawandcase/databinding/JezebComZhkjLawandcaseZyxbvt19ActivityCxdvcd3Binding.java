/*
 * Maps the cxdvcd3 activity layout to a binding whose fields are its LinearLayout root and the
 * TextView tvTextNeatap. The one-argument inflate delegates to the three-argument one, which
 * inflates, optionally attaches, and calls bind to resolve the view by id.
 */
package com.selvelio.lawandcase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvelio.lawandcase.R;

public final class JezebComZhkjLawandcaseZyxbvt19ActivityCxdvcd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNeatap;

  private JezebComZhkjLawandcaseZyxbvt19ActivityCxdvcd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNeatap) {
    this.rootView = rootView;
    this.tvTextNeatap = tvTextNeatap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JezebComZhkjLawandcaseZyxbvt19ActivityCxdvcd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JezebComZhkjLawandcaseZyxbvt19ActivityCxdvcd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jezeb_com_selvelio_lawandcase_zyxbvt19_activity_cxdvcd3, parent, false);
    if (attachToParent) {
      // Attaching here rather than through the inflater matters because an inflater told to attach
      // returns the parent, whereas this keeps root as the layout's own top view, which bind
      // expects.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JezebComZhkjLawandcaseZyxbvt19ActivityCxdvcd3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches the root's descendants and yields null when no
      // view carries this id, which the check below turns into an exception.
      id = R.id.tv_text_neatap;
      TextView tvTextNeatap = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNeatap == null) {
        break missingId;
      }

      return new JezebComZhkjLawandcaseZyxbvt19ActivityCxdvcd3Binding((LinearLayout) rootView,
          tvTextNeatap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
