/*
 * Binds a LinearLayout-rooted row with three required children: a selection ImageView and two
 * TextViews for a title and a time. inflate creates the row and passes it to bind, which finds the
 * children in order and returns a binding only when all three exist. A failed lookup ends the
 * search and raises a NullPointerException carrying the missing id's resource name.
 */
package com.selvelio.lawandcase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvelio.lawandcase.R;

public final class RsadfvItemSearchBrowseHistoryasdfsafBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvHistoryTitle;

  @NonNull
  public final TextView tvTime;

  private RsadfvItemSearchBrowseHistoryasdfsafBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelect, @NonNull TextView tvHistoryTitle, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvHistoryTitle = tvHistoryTitle;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RsadfvItemSearchBrowseHistoryasdfsafBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RsadfvItemSearchBrowseHistoryasdfsafBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so the flag check below is the only place the row
    // joins parent.
    View root = inflater.inflate(R.layout.rsadfv_item_search_browse_historyasdfsaf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RsadfvItemSearchBrowseHistoryasdfsafBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id so a missing view can be named in the exception.
    int id;
    // Lookups go iv_select, tv_history_title, tv_time; if iv_select is missing, the other two are
    // never searched and only iv_select appears in the error.
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_history_title;
      TextView tvHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // All three children are non-null at this point, matching the @NonNull fields of the
      // binding.
      return new RsadfvItemSearchBrowseHistoryasdfsafBinding((LinearLayout) rootView, ivSelect,
          tvHistoryTitle, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
