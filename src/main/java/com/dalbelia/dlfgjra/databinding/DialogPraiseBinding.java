/*
 * Binds the dialog_praise layout: a plain ConstraintLayout root holding a nested content
 * ConstraintLayout, title and content text, and two ShapeButtons. inflate produces the view tree,
 * and bind resolves the five children by ID in a fixed order. bind throws a NullPointerException
 * naming the first child that is absent. On success, the private constructor stores the children
 * together with the root that getRoot returns.
 */
package com.dalbelia.dlfgjra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeButton;
import com.dalbelia.dlfgjra.R;

public final class DialogPraiseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnToMarket1;

  @NonNull
  public final ShapeButton btnToMarket2;

  /**
   * A nested container distinct from the root. It is found by its own ID like any other child, not
   * taken from rootView.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private DialogPraiseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButton btnToMarket1, @NonNull ShapeButton btnToMarket2,
      @NonNull ConstraintLayout clContent, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnToMarket1 = btnToMarket1;
    this.btnToMarket2 = btnToMarket2;
    this.clContent = clContent;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPraiseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are dropped, because there is no container to
    // build LayoutParams from until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_praise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPraiseBinding bind(@NonNull View rootView) {
    // When a required child is missing, id holds its ID for the error message.
    int id;
    // Checking stops at the first null. If btn_to_market1 is missing, the later four are never
    // looked up, and id still holds btn_to_market1 for the message.
    missingId: {
      id = R.id.btn_to_market1;
      ShapeButton btnToMarket1 = ViewBindings.findChildViewById(rootView, id);
      if (btnToMarket1 == null) {
        break missingId;
      }

      id = R.id.btn_to_market2;
      ShapeButton btnToMarket2 = ViewBindings.findChildViewById(rootView, id);
      if (btnToMarket2 == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogPraiseBinding((ConstraintLayout) rootView, btnToMarket1, btnToMarket2,
          clContent, tvContent, tvTitle);
    }
    // Reached only through a break, so id is always the ID of the lookup that failed, never one
    // left from an earlier successful step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
