/*
 * Holds typed references for rv_item_law_search_hot: a RelativeLayout root and one ShapeTextView,
 * tv_search_law. An instance comes from inflate followed by bind, or from bind alone on a view
 * inflated elsewhere. Both paths end in the same id check and cast.
 */
package com.selvelio.lawandcase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.selvelio.lawandcase.R;

public final class RvItemLawSearchHotBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Uses the same id name as the search-history row but is resolved only within this layout's own
   * tree, so the two rows are bound independently.
   */
  @NonNull
  public final ShapeTextView tvSearchLaw;

  private RvItemLawSearchHotBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeTextView tvSearchLaw) {
    this.rootView = rootView;
    this.tvSearchLaw = tvSearchLaw;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemLawSearchHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemLawSearchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_item_law_search_hot, parent, false);
    if (attachToParent) {
      // Adds the root only after inflation so the returned binding wraps the row itself, not
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemLawSearchHotBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.tv_search_law;
      ShapeTextView tvSearchLaw = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchLaw == null) {
        break missingId;
      }

      // Reached only when tv_search_law was found; the root cast can still fail if the layout's
      // root type changes.
      return new RvItemLawSearchHotBinding((RelativeLayout) rootView, tvSearchLaw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
