/*
 * Binds the views of R.layout.rv_item_case_collection to typed fields. inflate inflates the layout
 * and hands the root to bind. bind looks up four child views by id and either builds the instance
 * or throws, naming the first id it could not find. The root is a ShapeLinearLayout and is reached
 * through getRoot.
 */
package com.selvelio.lawandcase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.selvelio.lawandcase.R;

public final class RvItemCaseCollectionBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * Looked up under R.id.contentView among the root's children, so it is a different view from
   * rootView even though both are ShapeLinearLayout.
   */
  @NonNull
  public final ShapeLinearLayout contentView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvCaseCfac;

  @NonNull
  public final TextView tvCaseTitle;

  private RvItemCaseCollectionBinding(@NonNull ShapeLinearLayout rootView,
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
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemCaseCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemCaseCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the manual addView below attaches only when asked.
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.rv_item_case_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemCaseCollectionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order contentView, iv_select, tv_case_cfac, tv_case_title. The first null
    // breaks out with id still naming that view, so the error reports only the first absent one
    // and skips the later lookups.
    missingId: {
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

      // Requires the passed view to be a ShapeLinearLayout, or the cast throws ClassCastException.
      return new RvItemCaseCollectionBinding((ShapeLinearLayout) rootView, contentView, ivSelect,
          tvCaseCfac, tvCaseTitle);
    }
    // Resolves the stored id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
