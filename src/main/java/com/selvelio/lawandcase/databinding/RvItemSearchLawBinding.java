/*
 * Binds rv_item_search_law, a row whose ShapeLinearLayout root doubles as lawContentLayout and
 * contains a tv_title TextView. bind needs just one child lookup. inflate parses the layout and
 * hands the root to bind.
 */
package com.selvelio.lawandcase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.selvelio.lawandcase.R;

public final class RvItemSearchLawBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * Same object as the root returned by getRoot, so styling either one affects the same view.
   */
  @NonNull
  public final ShapeLinearLayout lawContentLayout;

  @NonNull
  public final TextView tvTitle;

  private RvItemSearchLawBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout lawContentLayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.lawContentLayout = lawContentLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemSearchLawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemSearchLawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the row root; when attachment is asked for, it
    // happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_item_search_law, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemSearchLawBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // The cast runs before the tv_title lookup, so a wrong root type throws ClassCastException
      // even when tv_title exists.
      ShapeLinearLayout lawContentLayout = (ShapeLinearLayout) rootView;
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as lawContentLayout.
      return new RvItemSearchLawBinding((ShapeLinearLayout) rootView, lawContentLayout, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
