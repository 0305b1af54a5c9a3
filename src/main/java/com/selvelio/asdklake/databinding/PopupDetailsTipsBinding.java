/*
 * Gives typed access to the popup_details_tips layout: an ImageView close and a ShapeRecyclerView
 * contentRecycler under a ShapeLinearLayout root. inflate builds the tree and hands its root to
 * bind. bind resolves close before content_recycler and throws on the first one it does not find.
 */
package com.selvelio.asdklake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.selvelio.asdklake.R;

public final class PopupDetailsTipsBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView close;

  /**
   * bind only finds the recycler; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final ShapeRecyclerView contentRecycler;

  private PopupDetailsTipsBinding(@NonNull ShapeLinearLayout rootView, @NonNull ImageView close,
      @NonNull ShapeRecyclerView contentRecycler) {
    this.rootView = rootView;
    this.close = close;
    this.contentRecycler = contentRecycler;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDetailsTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDetailsTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.popup_details_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDetailsTipsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.content_recycler;
      ShapeRecyclerView contentRecycler = ViewBindings.findChildViewById(rootView, id);
      if (contentRecycler == null) {
        break missingId;
      }

      // The root is cast only after both children are found; a root of another type throws
      // ClassCastException instead of the missing-view error.
      return new PopupDetailsTipsBinding((ShapeLinearLayout) rootView, close, contentRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
