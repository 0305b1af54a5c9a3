/*
 * Binds the views of the radsfv_item_law_bookmarkasdf layout: a LinearLayout root holding a
 * ShapeLinearLayout, an ImageView and two TextViews. inflate builds the tree and passes it to
 * bind, and bind can also attach a binding to a root that already exists. bind finds four children
 * by id in a set order and throws on the first one missing, so a binding is returned only when
 * every reference is non-null. The fields are final and assigned once.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.selvelio.lawandcase.R;

public final class RadsfvItemLawBookmarkasdfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeLinearLayout contentView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitleBtn;

  private RadsfvItemLawBookmarkasdfBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeLinearLayout contentView, @NonNull ImageView ivSelect,
      @NonNull TextView tvContent, @NonNull TextView tvTitleBtn) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.ivSelect = ivSelect;
    this.tvContent = tvContent;
    this.tvTitleBtn = tvTitleBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadsfvItemLawBookmarkasdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadsfvItemLawBookmarkasdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false lets parent supply layout params without attaching the view. Attaching happens below
    // only when attachToParent is true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.radsfv_item_law_bookmarkasdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadsfvItemLawBookmarkasdfBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the exception.
    int id;
    // Lookups go contentView, iv_select, tv_content, tv_title_btn. If contentView is found but
    // iv_select is not, id stays at R.id.iv_select, and that resource's name is put into the
    // exception.
    missingId: {
      id = R.id.contentView;
      // contentView is a child found by id, so it is a separate object from the LinearLayout root.
      ShapeLinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title_btn;
      TextView tvTitleBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBtn == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException.
      return new RadsfvItemLawBookmarkasdfBinding((LinearLayout) rootView, contentView, ivSelect,
          tvContent, tvTitleBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
