/*
 * Gives typed access to the popup_demonstrate_complete layout, which holds one button and a
 * content TextView under a ShapeLinearLayout root. inflate builds the tree and passes the root to
 * bind. bind checks bt_submit before content, and the binding exists only if both are found.
 */
package com.selvelio.asdklake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.selvelio.asdklake.R;

public final class PopupDemonstrateCompleteBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * Unlike the two-button popups, this layout binds no bt_dimiss, so bind never looks one up.
   */
  @NonNull
  public final ShapeTextView btSubmit;

  @NonNull
  public final TextView content;

  private PopupDemonstrateCompleteBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView btSubmit, @NonNull TextView content) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.content = content;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDemonstrateCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDemonstrateCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_demonstrate_complete, parent, false);
    // parent must be non-null when this is true; the inflater was told not to attach, so the view
    // is added exactly once.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDemonstrateCompleteBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bt_submit;
      ShapeTextView btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      return new PopupDemonstrateCompleteBinding((ShapeLinearLayout) rootView, btSubmit, content);
    }
    // If bt_submit is absent, the lookup of content never runs, so the message always names the
    // first missing id in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
