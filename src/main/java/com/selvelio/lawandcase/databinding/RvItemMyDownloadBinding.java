/*
 * Binds rv_item_my_download, a RelativeLayout row containing a ShapeLinearLayout content area, the
 * iv_select ImageView and two text views, tv_case_title and tv_case_cfac. bind resolves the four
 * children in the order contentView, iv_select, tv_case_cfac, tv_case_title and wraps them with
 * the root. inflate reaches the same holder after parsing the layout.
 */
package com.selvelio.lawandcase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.selvelio.lawandcase.R;

public final class RvItemMyDownloadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up by the camelCase id contentView, unlike content_view used by the list rows, so the
   * layout must keep that exact spelling.
   */
  @NonNull
  public final ShapeLinearLayout contentView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvCaseCfac;

  @NonNull
  public final TextView tvCaseTitle;

  private RvItemMyDownloadBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeLinearLayout contentView, @NonNull ImageView ivSelect,
      @NonNull TextView tvCaseCfac, @NonNull TextView tvCaseTitle) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.ivSelect = ivSelect;
    this.tvCaseCfac = tvCaseCfac;
    this.tvCaseTitle = tvCaseTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemMyDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemMyDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_item_my_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemMyDownloadBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // Because it is first in the chain, a missing contentView is reported even if iv_select and
      // the text views are also absent.
      id = R.id.contentView;
      ShapeLinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_case_cfac;
      TextView tvCaseCfac = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseCfac == null) {
        break missingId;
      }

      id = R.id.tv_case_title;
      TextView tvCaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseTitle == null) {
        break missingId;
      }

      // Every argument here was null-checked above, so the holder's @NonNull fields hold.
      return new RvItemMyDownloadBinding((RelativeLayout) rootView, contentView, ivSelect,
          tvCaseCfac, tvCaseTitle);
    }
    // getResourceName itself throws Resources.NotFoundException if the id has no name in these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
