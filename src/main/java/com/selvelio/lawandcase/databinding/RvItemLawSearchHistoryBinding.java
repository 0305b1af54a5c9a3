/*
 * Binds rv_item_law_search_history, a RelativeLayout row whose only bound child is the
 * tv_search_law ShapeTextView. inflate builds the tree and delegates to bind. bind either returns
 * the two-view holder or throws a NullPointerException carrying the id name.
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

public final class RvItemLawSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeTextView tvSearchLaw;

  private RvItemLawSearchHistoryBinding(@NonNull RelativeLayout rootView,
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
  public static RvItemLawSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the layout_* attributes on the layout's root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemLawSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_item_law_search_history, parent, false);
    // Calling with attachToParent true and a null parent throws here, since addView is called on
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemLawSearchHistoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // There is only one lookup, so the error path can report only tv_search_law.
      id = R.id.tv_search_law;
      ShapeTextView tvSearchLaw = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchLaw == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout raises ClassCastException here, after the id check has
      // passed.
      return new RvItemLawSearchHistoryBinding((RelativeLayout) rootView, tvSearchLaw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
