/*
 * Gives typed access to the popup_dishonest_tips layout under a ShapeLinearLayout root: two
 * buttons, three TextViews (content, id_tv, name) and a ShapeTextView name_qz. inflate builds the
 * tree and hands its root to bind. bind resolves the six ids in a fixed order and builds the
 * binding only if all are present; otherwise it throws for the first one that is absent.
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

public final class PopupDishonestTipsBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView btDimiss;

  @NonNull
  public final ShapeTextView btSubmit;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView idTv;

  @NonNull
  public final TextView name;

  @NonNull
  public final ShapeTextView nameQz;

  /**
   * Private; only bind calls it, after every lookup has returned a view.
   */
  private PopupDishonestTipsBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView btDimiss, @NonNull ShapeTextView btSubmit, @NonNull TextView content,
      @NonNull TextView idTv, @NonNull TextView name, @NonNull ShapeTextView nameQz) {
    this.rootView = rootView;
    this.btDimiss = btDimiss;
    this.btSubmit = btSubmit;
    this.content = content;
    this.idTv = idTv;
    this.name = name;
    this.nameQz = nameQz;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDishonestTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDishonestTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the attachment below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.popup_dishonest_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDishonestTipsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bt_dimiss;
      ShapeTextView btDimiss = ViewBindings.findChildViewById(rootView, id);
      if (btDimiss == null) {
        break missingId;
      }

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

      // Lookups run in declaration order, so with both id_tv and name missing, only id_tv is
      // reported.
      id = R.id.id_tv;
      TextView idTv = ViewBindings.findChildViewById(rootView, id);
      if (idTv == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // name_qz is a ShapeTextView; a plain TextView under this id would fail the assignment with
      // ClassCastException.
      id = R.id.name_qz;
      ShapeTextView nameQz = ViewBindings.findChildViewById(rootView, id);
      if (nameQz == null) {
        break missingId;
      }

      // Only the root cast can still fail here; it runs after all six lookups.
      return new PopupDishonestTipsBinding((ShapeLinearLayout) rootView, btDimiss, btSubmit,
          content, idTv, name, nameQz);
    }
    // For example, if the first five ids resolve and name_qz does not, id holds R.id.name_qz and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
