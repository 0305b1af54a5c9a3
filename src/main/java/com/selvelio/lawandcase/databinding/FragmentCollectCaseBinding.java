/*
 * Binds the views of the fragment_collect_case layout to typed fields. The inflate methods build
 * the tree from that layout and pass its root to bind, which looks up seven required children by
 * id and builds the binding only if every one is found. If one is missing, bind throws with its
 * resource name.
 */
package com.selvelio.lawandcase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvelio.lawandcase.R;

public final class FragmentCollectCaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout allSelectLayout;

  @NonNull
  public final TextView deleteLayout;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCollectCase;

  @NonNull
  public final RelativeLayout setLayout;

  /**
   * Called only from bind once all seven lookups have succeeded, so no public field is null.
   */
  private FragmentCollectCaseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allSelectLayout, @NonNull TextView deleteLayout,
      @NonNull ImageView ivSelect, @NonNull MultiStateView multiStateView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvCollectCase,
      @NonNull RelativeLayout setLayout) {
    this.rootView = rootView;
    this.allSelectLayout = allSelectLayout;
    this.deleteLayout = deleteLayout;
    this.ivSelect = ivSelect;
    this.multiStateView = multiStateView;
    this.refreshLayout = refreshLayout;
    this.rvCollectCase = rvCollectCase;
    this.setLayout = setLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attaching is deferred; if attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_collect_case, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectCaseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is set before each lookup, so after a break it holds the first missing view's id; views
    // after it in the order are not checked.
    missingId: {
      id = R.id.all_select_layout;
      LinearLayout allSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (allSelectLayout == null) {
        break missingId;
      }

      id = R.id.delete_layout;
      TextView deleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteLayout == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.multi_state_view;
      MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The view with this id must be a SmartRefreshLayout; a different class throws
      // ClassCastException at this assignment.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_collect_case;
      RecyclerView rvCollectCase = ViewBindings.findChildViewById(rootView, id);
      if (rvCollectCase == null) {
        break missingId;
      }

      id = R.id.set_layout;
      RelativeLayout setLayout = ViewBindings.findChildViewById(rootView, id);
      if (setLayout == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new FragmentCollectCaseBinding((LinearLayout) rootView, allSelectLayout, deleteLayout,
          ivSelect, multiStateView, refreshLayout, rvCollectCase, setLayout);
    }
    // getResourceName gives a readable package:id/entry string for the message in place of the
    // numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
