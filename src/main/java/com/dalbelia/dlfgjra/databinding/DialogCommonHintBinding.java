/*
 * Binds the dialog_common_hint layout, whose root is a ShapeLinearLayout. inflate builds the tree,
 * and bind finds the cancel button, confirm button, content text and a plain split-line View; the
 * constructor then stores them with the root. getRoot returns that linear layout, and the fields
 * give direct access to the children without further findViewById calls.
 */
package com.dalbelia.dlfgjra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.dalbelia.dlfgjra.R;

public final class DialogCommonHintBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final TextView tvCancelBtn;

  @NonNull
  public final TextView tvConfirmBtn;

  @NonNull
  public final TextView tvContent;

  /**
   * Typed only as View, so it offers no text or button methods. It is still required, and bind
   * throws if it is absent.
   */
  @NonNull
  public final View viewSplitLineX;

  private DialogCommonHintBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull TextView tvCancelBtn, @NonNull TextView tvConfirmBtn, @NonNull TextView tvContent,
      @NonNull View viewSplitLineX) {
    this.rootView = rootView;
    this.tvCancelBtn = tvCancelBtn;
    this.tvConfirmBtn = tvConfirmBtn;
    this.tvContent = tvContent;
    this.viewSplitLineX = viewSplitLineX;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_common_hint, parent, false);
    // When attaching, parent must be non-null. addView runs before bind, so if bind then throws,
    // the root has already been added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonHintBinding bind(@NonNull View rootView) {
    // When a required child is missing, id holds its ID for the error message.
    int id;
    // These IDs use underscores, such as tv_cancel_btn, unlike the camelCase IDs that
    // DialogCommonHint2Binding looks up. Binding one layout's root with the other class therefore
    // fails on its first lookup.
    missingId: {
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

      id = R.id.view_split_line_x;
      View viewSplitLineX = ViewBindings.findChildViewById(rootView, id);
      if (viewSplitLineX == null) {
        break missingId;
      }

      // The ShapeLinearLayout cast means bind fails with ClassCastException when given a root of
      // another type, even if every child is present.
      return new DialogCommonHintBinding((ShapeLinearLayout) rootView, tvCancelBtn, tvConfirmBtn,
          tvContent, viewSplitLineX);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
