/*
 * Binds R.layout.rv_item_features, a RelativeLayout root with one ShapeTextView looked up by id.
 * inflate inflates detached, adds the root to parent only when asked, and passes it to bind. bind
 * throws, naming R.id.tv_search_law, if that view is absent.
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

public final class RvItemFeaturesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found among the root's children under R.id.tv_search_law, not the root itself.
   */
  @NonNull
  public final ShapeTextView tvSearchLaw;

  private RvItemFeaturesBinding(@NonNull RelativeLayout rootView,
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
  public static RvItemFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false. A true attachToParent then requires a non-null parent for
    // the addView below.
    View root = inflater.inflate(R.layout.rv_item_features, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemFeaturesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_search_law;
      ShapeTextView tvSearchLaw = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchLaw == null) {
        break missingId;
      }

      // Reached only when the lookup succeeded. The cast throws ClassCastException if the root is
      // not a RelativeLayout.
      return new RvItemFeaturesBinding((RelativeLayout) rootView, tvSearchLaw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
