/*
 * Binds the rasdfev_item_law_search_historyasdfae layout: a RelativeLayout root holding one
 * ShapeTextView. inflate builds the view tree and delegates to bind, which finds that child by id
 * among the root's descendants. If it cannot be found, bind throws a NullPointerException that
 * names the id.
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

public final class RasdfevItemLawSearchHistoryasdfaeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeTextView tvSearchLaw;

  private RasdfevItemLawSearchHistoryasdfaeBinding(@NonNull RelativeLayout rootView,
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
  public static RasdfevItemLawSearchHistoryasdfaeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RasdfevItemLawSearchHistoryasdfaeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only. Attaching happens below when attachToParent is
    // true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.rasdfev_item_law_search_historyasdfae, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RasdfevItemLawSearchHistoryasdfaeBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the exception.
    int id;
    // There is a single lookup here, so when this block is left early, id always holds
    // R.id.tv_search_law.
    missingId: {
      id = R.id.tv_search_law;
      ShapeTextView tvSearchLaw = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchLaw == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; any other root type throws ClassCastException.
      return new RasdfevItemLawSearchHistoryasdfaeBinding((RelativeLayout) rootView, tvSearchLaw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
