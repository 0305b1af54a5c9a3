/*
 * Holds typed references to five child views of the fragment_record_child layout and its
 * LinearLayout root. Callers get an instance from inflate, which builds the tree and delegates to
 * bind, or from bind directly on an existing view.
 */
package com.selvelio.lawandcase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.selvelio.lawandcase.R;

public final class FragmentRecordChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout allSelectLayout;

  /**
   * Typed as ShapeLinearLayout here, while FragmentMyDownloadBinding binds the same delete_layout
   * id as a TextView; the view type behind an id is set per layout.
   */
  @NonNull
  public final ShapeLinearLayout deleteLayout;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RecyclerView rvSearchBrowseHistory;

  @NonNull
  public final LinearLayout setLayout;

  private FragmentRecordChildBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allSelectLayout, @NonNull ShapeLinearLayout deleteLayout,
      @NonNull ImageView ivSelect, @NonNull RecyclerView rvSearchBrowseHistory,
      @NonNull LinearLayout setLayout) {
    this.rootView = rootView;
    this.allSelectLayout = allSelectLayout;
    this.deleteLayout = deleteLayout;
    this.ivSelect = ivSelect;
    this.rvSearchBrowseHistory = rvSearchBrowseHistory;
    this.setLayout = setLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecordChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent; the root is returned detached and its layout_
    // attributes are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecordChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_record_child, parent, false);
    // Adding through addView after inflation leaves the returned view as the layout root, which is
    // what bind needs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecordChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The five lookups run in the order below; with iv_select absent, for example, the first two
    // succeed, the third breaks out, and the message ends with iv_select.
    missingId: {
      id = R.id.all_select_layout;
      LinearLayout allSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (allSelectLayout == null) {
        break missingId;
      }

      id = R.id.delete_layout;
      ShapeLinearLayout deleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteLayout == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.rv_search_browse_history;
      RecyclerView rvSearchBrowseHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchBrowseHistory == null) {
        break missingId;
      }

      id = R.id.set_layout;
      LinearLayout setLayout = ViewBindings.findChildViewById(rootView, id);
      if (setLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout to match getRoot; passing a child view or a view from
      // another layout fails either here or in the lookups above.
      return new FragmentRecordChildBinding((LinearLayout) rootView, allSelectLayout, deleteLayout,
          ivSelect, rvSearchBrowseHistory, setLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
