/*
 * Holds typed references to five child views of the fragment_my_download layout and its
 * LinearLayout root. inflate builds the tree and bind resolves each child by id in order. A
 * missing child aborts with an exception rather than leaving a null field.
 */
package com.selvelio.lawandcase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kennyc.view.MultiStateView;
import com.selvelio.lawandcase.R;

public final class FragmentMyDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deleteLayout;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rvLaw;

  @NonNull
  public final RelativeLayout setLayout;

  @NonNull
  public final TextView tvAllSelect;

  private FragmentMyDownloadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deleteLayout, @NonNull MultiStateView multiStateView,
      @NonNull RecyclerView rvLaw, @NonNull RelativeLayout setLayout,
      @NonNull TextView tvAllSelect) {
    this.rootView = rootView;
    this.deleteLayout = deleteLayout;
    this.multiStateView = multiStateView;
    this.rvLaw = rvLaw;
    this.setLayout = setLayout;
    this.tvAllSelect = tvAllSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the result is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when a parent is given, so the returned view is the
    // layout root that bind expects, not the parent.
    View root = inflater.inflate(R.layout.fragment_my_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyDownloadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ids are checked in the order the fields are declared; the first null jumps out with id
    // still set to that view's id.
    missingId: {
      id = R.id.delete_layout;
      TextView deleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteLayout == null) {
        break missingId;
      }

      id = R.id.multi_state_view;
      MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.rv_law;
      RecyclerView rvLaw = ViewBindings.findChildViewById(rootView, id);
      if (rvLaw == null) {
        break missingId;
      }

      id = R.id.set_layout;
      RelativeLayout setLayout = ViewBindings.findChildViewById(rootView, id);
      if (setLayout == null) {
        break missingId;
      }

      // The lookup uses the resource id tvAllSelect exactly as named; renaming it in the layout
      // without updating this line makes bind throw.
      id = R.id.tvAllSelect;
      TextView tvAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvAllSelect == null) {
        break missingId;
      }

      // Casts to LinearLayout, matching the type of getRoot; a root of another type fails here.
      return new FragmentMyDownloadBinding((LinearLayout) rootView, deleteLayout, multiStateView,
          rvLaw, setLayout, tvAllSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
