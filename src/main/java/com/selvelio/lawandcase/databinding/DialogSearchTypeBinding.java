/*
 * Binds the dialog_search_type layout, whose FrameLayout root holds a single required
 * RecyclerView. Inflating and binding follow the same two-step path: inflate produces the root,
 * then bind finds the list and either wraps both or throws naming the missing id.
 */
package com.selvelio.lawandcase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvelio.lawandcase.R;

public final class DialogSearchTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvSearchType;

  private DialogSearchTypeBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvSearchType) {
    this.rootView = rootView;
    this.rvSearchType = rvSearchType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent only supplies layout params; with true it must be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.dialog_search_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.rv_search_type;
      // findChildViewById searches only the root's descendants, so an id set on the root itself is
      // not matched.
      RecyclerView rvSearchType = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchType == null) {
        break missingId;
      }

      return new DialogSearchTypeBinding((FrameLayout) rootView, rvSearchType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
