/*
 * Holds typed references to nine child views of the fragment_hot_search_law_or_case layout, plus
 * its ShapeRelativeLayout root. Both inflate overloads build the view tree and pass the root to
 * bind. bind looks up the children by id in a fixed order and throws if any one is absent. The
 * object keeps only final references, so it is tied to the one inflated tree it came from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeButton;
import com.selvelio.lawandcase.R;

public final class FragmentHotSearchLawOrCaseBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final ShapeButton btnReload1;

  @NonNull
  public final ShapeButton btnReloading;

  @NonNull
  public final LinearLayout emptyRoot;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView rvHotSearchList;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvHotSearchName;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * that check is what backs the NonNull annotations on the fields.
   */
  private FragmentHotSearchLawOrCaseBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ShapeButton btnReload1, @NonNull ShapeButton btnReloading,
      @NonNull LinearLayout emptyRoot, @NonNull LinearLayout errorLayout,
      @NonNull ImageView ivEmpty, @NonNull RecyclerView rvHotSearchList,
      @NonNull LinearLayout titleLayout, @NonNull TextView tvError,
      @NonNull TextView tvHotSearchName) {
    this.rootView = rootView;
    this.btnReload1 = btnReload1;
    this.btnReloading = btnReloading;
    this.emptyRoot = emptyRoot;
    this.errorLayout = errorLayout;
    this.ivEmpty = ivEmpty;
    this.rvHotSearchList = rvHotSearchList;
    this.titleLayout = titleLayout;
    this.tvError = tvError;
    this.tvHotSearchName = tvHotSearchName;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotSearchLawOrCaseBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes with nothing to be resolved against; use
    // the three-argument form when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotSearchLawOrCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; attaching is done by
    // addView below, and when attachToParent is true the parent must not be null.
    View root = inflater.inflate(R.layout.fragment_hot_search_law_or_case, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotSearchLawOrCaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so after a break, id holds the first view that was
    // not found and the later ones are never looked up.
    missingId: {
      id = R.id.btn_reload1;
      ShapeButton btnReload1 = ViewBindings.findChildViewById(rootView, id);
      if (btnReload1 == null) {
        break missingId;
      }

      id = R.id.btn_reloading;
      ShapeButton btnReloading = ViewBindings.findChildViewById(rootView, id);
      if (btnReloading == null) {
        break missingId;
      }

      id = R.id.empty_root;
      LinearLayout emptyRoot = ViewBindings.findChildViewById(rootView, id);
      if (emptyRoot == null) {
        break missingId;
      }

      id = R.id.error_layout;
      LinearLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.rv_hot_search_list;
      RecyclerView rvHotSearchList = ViewBindings.findChildViewById(rootView, id);
      if (rvHotSearchList == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_hot_search_name;
      TextView tvHotSearchName = ViewBindings.findChildViewById(rootView, id);
      if (tvHotSearchName == null) {
        break missingId;
      }

      // The cast needs rootView to be a ShapeRelativeLayout, as the root of this layout is;
      // another root type throws ClassCastException here even after every id was found.
      return new FragmentHotSearchLawOrCaseBinding((ShapeRelativeLayout) rootView, btnReload1,
          btnReloading, emptyRoot, errorLayout, ivEmpty, rvHotSearchList, titleLayout, tvError,
          tvHotSearchName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break; getResourceName turns the integer id into its full
    // package:type/entry name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
