/*
 * Wraps the rv_item_law_data_list layout, whose LinearLayout root holds a title TextView, a
 * more_layout container and a nested RecyclerView. inflate creates the view tree and passes it to
 * bind. bind resolves the three children in turn and either returns the holder or throws naming
 * the first id it could not find.
 */
package com.selvelio.lawandcase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvelio.lawandcase.R;

public final class RvItemLawDataListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView contentView;

  @NonNull
  public final LinearLayout moreLayout;

  @NonNull
  public final TextView tvTitle;

  private RvItemLawDataListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView contentView, @NonNull LinearLayout moreLayout,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.moreLayout = moreLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemLawDataListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, LayoutInflater drops the root's layout_* attributes, so this overload
    // suits views that get their layout params elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemLawDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_item_law_data_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemLawDataListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // If content_view is absent, the block breaks at once and the error names content_view even
      // when the other two ids are missing as well.
      id = R.id.content_view;
      RecyclerView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.more_layout;
      LinearLayout moreLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new RvItemLawDataListBinding((LinearLayout) rootView, contentView, moreLayout,
          tvTitle);
    }
    // getResourceName yields the full package:id/name form, for example
    // com.selvelio.lawandcase:id/more_layout when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
