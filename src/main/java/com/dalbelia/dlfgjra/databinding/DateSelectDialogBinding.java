/*
 * Connects the date_select_dialog layout to typed fields. inflate builds the view tree from the
 * layout resource, optionally adds it to a parent, and hands the root to bind. bind finds the date
 * picker and both text buttons by ID and wraps them together with the root. Callers use getRoot as
 * the dialog content and the public fields to reach the children directly. The fields are final,
 * so a new view tree needs a fresh inflate or bind.
 */
package com.dalbelia.dlfgjra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.dalbelia.dlfgjra.R;

public final class DateSelectDialogBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final AppCompatTextView tvCancelBtn;

  @NonNull
  public final AppCompatTextView tvConfirmBtn;

  private DateSelectDialogBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull DatePicker datePicker, @NonNull AppCompatTextView tvCancelBtn,
      @NonNull AppCompatTextView tvConfirmBtn) {
    this.rootView = rootView;
    this.datePicker = datePicker;
    this.tvCancelBtn = tvCancelBtn;
    this.tvConfirmBtn = tvConfirmBtn;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets the parent supply layout parameters for the
    // root. Attaching is done separately afterwards, so bind always receives the layout's own
    // root.
    View root = inflater.inflate(R.layout.date_select_dialog, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException after the tree has already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateSelectDialogBinding bind(@NonNull View rootView) {
    // When a required child is missing, id holds its ID for the error message.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the first missing child in
    // this order. For example, if both buttons are absent, tv_cancel_btn is reported.
    missingId: {
      id = R.id.date_picker;
      DatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.tv_cancel_btn;
      AppCompatTextView tvCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelBtn == null) {
        break missingId;
      }

      id = R.id.tv_confirm_btn;
      AppCompatTextView tvConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ShapeConstraintLayout; the root's
      // own ID is never checked.
      return new DateSelectDialogBinding((ShapeConstraintLayout) rootView, datePicker,
          tvCancelBtn, tvConfirmBtn);
    }
    // The message reads like "Missing required view with ID: com.dalbelia.dlfgjra:id/tv_cancel_btn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
