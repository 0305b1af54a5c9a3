/*
 * Binds the popup_time_selection layout: a RelativeLayout root with three LoopView fields named
 * for day, month and year, plus two ShapeTextViews. bind finds loopViewDay, loopViewMonth,
 * loopViewYear, tv_cancel and tv_complete in that order. It builds the binding only if all five
 * exist, and otherwise throws NullPointerException naming the first missing id. Both inflate
 * overloads end in bind, so the same checks apply however the view is obtained.
 */
package com.selvelio.lawandcase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.weigan.loopview.LoopView;
import com.selvelio.lawandcase.R;

public final class PopupTimeSelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LoopView loopViewDay;

  @NonNull
  public final LoopView loopViewMonth;

  @NonNull
  public final LoopView loopViewYear;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final ShapeTextView tvComplete;

  /**
   * The three LoopView parameters share one type. Swapping any two, here or in bind, would compile
   * and bind the wrong view to a field.
   */
  private PopupTimeSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull LoopView loopViewDay, @NonNull LoopView loopViewMonth,
      @NonNull LoopView loopViewYear, @NonNull ShapeTextView tvCancel,
      @NonNull ShapeTextView tvComplete) {
    this.rootView = rootView;
    this.loopViewDay = loopViewDay;
    this.loopViewMonth = loopViewMonth;
    this.loopViewYear = loopViewYear;
    this.tvCancel = tvCancel;
    this.tvComplete = tvComplete;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTimeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTimeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attaching happens below so that bind receives the
    // root. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.popup_time_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTimeSelectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The LoopView ids are camel case while the text views use underscore ids, and each must
      // match the layout exactly. The first absent one, say loopViewMonth, stops the lookups with
      // id left at R.id.loopViewMonth for the message.
      id = R.id.loopViewDay;
      LoopView loopViewDay = ViewBindings.findChildViewById(rootView, id);
      if (loopViewDay == null) {
        break missingId;
      }

      id = R.id.loopViewMonth;
      LoopView loopViewMonth = ViewBindings.findChildViewById(rootView, id);
      if (loopViewMonth == null) {
        break missingId;
      }

      id = R.id.loopViewYear;
      LoopView loopViewYear = ViewBindings.findChildViewById(rootView, id);
      if (loopViewYear == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ShapeTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      ShapeTextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      // The cast holds only when bind was given this layout's RelativeLayout root.
      return new PopupTimeSelectionBinding((RelativeLayout) rootView, loopViewDay, loopViewMonth,
          loopViewYear, tvCancel, tvComplete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
