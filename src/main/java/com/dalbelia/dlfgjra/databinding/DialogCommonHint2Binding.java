/*
 * Binds the dialog_common_hint2 layout. inflate creates the view tree and passes its root to bind,
 * which finds the cancel and confirm buttons, the content text and the title text by ID, and fails
 * at once if any is absent. The resulting object keeps the root for getRoot and exposes the four
 * text views as final public fields, tied to the one tree they were bound from.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.dalbelia.dlfgjra.R;

public final class DialogCommonHint2Binding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final TextView tvCancelBtn;

  @NonNull
  public final TextView tvConfirmBtn;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private DialogCommonHint2Binding(@NonNull ShapeConstraintLayout rootView,
      @NonNull TextView tvCancelBtn, @NonNull TextView tvConfirmBtn, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCancelBtn = tvCancelBtn;
    this.tvConfirmBtn = tvConfirmBtn;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonHint2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, so the root takes no layout parameters from a
    // container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonHint2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout parameters. Attachment happens
    // through addView, so bind runs on the same root either way.
    View root = inflater.inflate(R.layout.dialog_common_hint2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonHint2Binding bind(@NonNull View rootView) {
    // When a required child is missing, id holds its ID for the error message.
    int id;
    // Lookups run in field order and stop at the first null, so only one missing ID is reported
    // even when several children are absent.
    missingId: {
      id = R.id.tvCancelBtn;
      TextView tvCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelBtn == null) {
        break missingId;
      }

      id = R.id.tvConfirmBtn;
      TextView tvConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmBtn == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogCommonHint2Binding((ShapeConstraintLayout) rootView, tvCancelBtn,
          tvConfirmBtn, tvContent, tvTitle);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name, ending in
    // id/tvContent when the content text view is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
