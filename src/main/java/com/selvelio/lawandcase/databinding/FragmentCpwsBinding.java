/*
 * Connects the fragment_cpws layout to a holder of typed view fields, one per required child view.
 * inflate builds the view tree and passes it to bind, which checks seven ids in a fixed order and
 * constructs the holder only if every lookup succeeds. The first missing view aborts with a
 * NullPointerException carrying that view's resource name, leaving no partial holder behind.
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

/**
 * The private constructor makes bind the only way to get an instance, and bind calls it only once
 * every view reference is non-null.
 */
public final class FragmentCpwsBinding implements ViewBinding {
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
  public final RecyclerView rvCpws;

  @NonNull
  public final RelativeLayout setLayout;

  private FragmentCpwsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allSelectLayout, @NonNull TextView deleteLayout,
      @NonNull ImageView ivSelect, @NonNull MultiStateView multiStateView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvCpws,
      @NonNull RelativeLayout setLayout) {
    this.rootView = rootView;
    this.allSelectLayout = allSelectLayout;
    this.deleteLayout = deleteLayout;
    this.ivSelect = ivSelect;
    this.multiStateView = multiStateView;
    this.refreshLayout = refreshLayout;
    this.rvCpws = rvCpws;
    this.setLayout = setLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCpwsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is created detached and gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCpwsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout parameters from
    // it without adding the view; attaching is left to the explicit addView, which throws if
    // parent is null.
    View root = inflater.inflate(R.layout.fragment_cpws, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCpwsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first failure, so only the earliest missing id
      // is reported even if several are absent.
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

      // Apart from this id, which the collect-law layout spells refreshLayout, and rv_cpws below,
      // this binding looks up the same ids as the collect-law binding.
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_cpws;
      RecyclerView rvCpws = ViewBindings.findChildViewById(rootView, id);
      if (rvCpws == null) {
        break missingId;
      }

      id = R.id.set_layout;
      RelativeLayout setLayout = ViewBindings.findChildViewById(rootView, id);
      if (setLayout == null) {
        break missingId;
      }

      // Casting to LinearLayout matches the type getRoot returns; a root of another type fails
      // with ClassCastException.
      return new FragmentCpwsBinding((LinearLayout) rootView, allSelectLayout, deleteLayout,
          ivSelect, multiStateView, refreshLayout, rvCpws, setLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // concat joins the fixed prefix with the resource name, giving a message that ends in
    // id/rv_cpws when the list view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
