/*
 * Holds typed, final references to a ShapeConstraintLayout root and seven child views of one
 * layout: a CustomCheckBox and six TextViews. Both inflate overloads inflate the layout detached
 * and pass its root to bind, which resolves each child by id and is the only caller of the private
 * constructor. An instance therefore exists only when every child was found; otherwise bind
 * throws, naming the first absent id.
 */
package com.dranorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.dranorio.R;
import com.dalbelia.common.widget.CustomCheckBox;

public final class DialogDeleteAccountHintBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final CustomCheckBox checkBox;

  @NonNull
  public final TextView tvCancelBtn;

  @NonNull
  public final TextView tvConfirmBtn;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Bind checks each argument for null before this runs, so no field is ever null.
   */
  private DialogDeleteAccountHintBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull CustomCheckBox checkBox, @NonNull TextView tvCancelBtn,
      @NonNull TextView tvConfirmBtn, @NonNull TextView tvContent, @NonNull TextView tvContent2,
      @NonNull TextView tvTitle, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.tvCancelBtn = tvCancelBtn;
    this.tvConfirmBtn = tvConfirmBtn;
    this.tvContent = tvContent;
    this.tvContent2 = tvContent2;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteAccountHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; the caller places the
    // returned root wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteAccountHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view the layout's root rather than
    // parent. Attaching to a parent, when requested, needs that parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_delete_account_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteAccountHintBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The check box is looked up first, so if it and tv_title were both missing, only check_box
      // would appear in the error.
      id = R.id.check_box;
      CustomCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.tv_cancel_btn;
      TextView tvCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelBtn == null) {
        break missingId;
      }

      id = R.id.tv_confirm_btn;
      TextView tvConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmBtn == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content2;
      TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // The cast runs only after all seven children were found, and it fails with
      // ClassCastException if the root is another type.
      return new DialogDeleteAccountHintBinding((ShapeConstraintLayout) rootView, checkBox,
          tvCancelBtn, tvConfirmBtn, tvContent, tvContent2, tvTitle, tvTitle2);
    }
    // id still holds the lookup that failed, and getResourceName turns it into a readable name,
    // such as one ending in id/tv_content2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
