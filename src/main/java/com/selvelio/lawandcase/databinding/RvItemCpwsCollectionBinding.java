/*
 * Binds R.layout.rv_item_cpws_collection, a row with a LinearLayout root and five child views
 * looked up by id. inflate hands the inflated root to bind, which checks all five in a fixed order
 * and throws, naming the first one absent. Unlike RvItemCaseCollectionBinding, the root here is a
 * plain LinearLayout, and contentView is a separate ShapeLinearLayout found among its children.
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

import com.google.android.flexbox.FlexboxLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.selvelio.lawandcase.R;

public final class RvItemCpwsCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found among the root's children under R.id.contentView, so it is never the root itself.
   */
  @NonNull
  public final ShapeLinearLayout contentView;

  @NonNull
  public final FlexboxLayout flexbox;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvCpwsOtherInfo;

  @NonNull
  public final TextView tvCpwsTitle;

  private RvItemCpwsCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeLinearLayout contentView, @NonNull FlexboxLayout flexbox,
      @NonNull ImageView ivSelect, @NonNull TextView tvCpwsOtherInfo,
      @NonNull TextView tvCpwsTitle) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.flexbox = flexbox;
    this.ivSelect = ivSelect;
    this.tvCpwsOtherInfo = tvCpwsOtherInfo;
    this.tvCpwsTitle = tvCpwsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemCpwsCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemCpwsCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned root is the row view. Attaching happens only
    // through the addView below.
    View root = inflater.inflate(R.layout.rv_item_cpws_collection, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemCpwsCollectionBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups run in the order contentView, flexbox, iv_select, tv_cpws_other_info,
    // tv_cpws_title. A null from any of them breaks out with id left at that view. For example, a
    // missing iv_select leaves id at R.id.iv_select and skips the last two lookups.
    missingId: {
      id = R.id.contentView;
      ShapeLinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.flexbox;
      FlexboxLayout flexbox = ViewBindings.findChildViewById(rootView, id);
      if (flexbox == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_cpws_other_info;
      TextView tvCpwsOtherInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCpwsOtherInfo == null) {
        break missingId;
      }

      id = R.id.tv_cpws_title;
      TextView tvCpwsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCpwsTitle == null) {
        break missingId;
      }

      // Runs only after all five views were found. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new RvItemCpwsCollectionBinding((LinearLayout) rootView, contentView, flexbox,
          ivSelect, tvCpwsOtherInfo, tvCpwsTitle);
    }
    // Resolves the stored id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
