/*
 * Binds the views of the radfsv_item_hot_searchasdfae layout: a LinearLayout root holding two
 * TextViews and one ShapeTextView. inflate builds the tree and delegates to bind, which finds the
 * three children by id. If one is missing, bind throws a NullPointerException naming that id, so a
 * partly built binding never reaches the caller. The fields are assigned only in the private
 * constructor.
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

import com.hjq.shape.view.ShapeTextView;
import com.selvelio.lawandcase.R;

public final class RadfsvItemHotSearchasdfaeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHotSearchTitle;

  @NonNull
  public final ShapeTextView tvPosition;

  @NonNull
  public final TextView tvSearchCount;

  private RadfsvItemHotSearchasdfaeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHotSearchTitle, @NonNull ShapeTextView tvPosition,
      @NonNull TextView tvSearchCount) {
    this.rootView = rootView;
    this.tvHotSearchTitle = tvHotSearchTitle;
    this.tvPosition = tvPosition;
    this.tvSearchCount = tvSearchCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadfsvItemHotSearchasdfaeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadfsvItemHotSearchasdfaeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view while parent still supplies layout params.
    // Attaching happens below only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.radfsv_item_hot_searchasdfae, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadfsvItemHotSearchasdfaeBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the exception.
    int id;
    // The children are checked in a fixed order. If tv_hot_search_title exists but tv_position
    // does not, the block exits with id equal to R.id.tv_position, and that name appears in the
    // exception message.
    missingId: {
      id = R.id.tv_hot_search_title;
      TextView tvHotSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHotSearchTitle == null) {
        break missingId;
      }

      id = R.id.tv_position;
      ShapeTextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_search_count;
      TextView tvSearchCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchCount == null) {
        break missingId;
      }

      // This cast needs a LinearLayout root; any other root type throws ClassCastException.
      return new RadfsvItemHotSearchasdfaeBinding((LinearLayout) rootView, tvHotSearchTitle,
          tvPosition, tvSearchCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
