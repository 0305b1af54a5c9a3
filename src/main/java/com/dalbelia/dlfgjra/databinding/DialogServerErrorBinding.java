/*
 * Binds the dialog_server_error layout, whose ShapeConstraintLayout root holds twelve required
 * children. They are exit and retry ShapeButtons, a nested ShapeConstraintLayout, two
 * ConstraintLayout rows for phone and Wx, three image views and four text views. inflate creates
 * the tree and calls bind, which resolves each child by ID. bind then either returns a binding
 * holding all twelve plus the root, or throws naming the first absent ID. Every field is final and
 * set to a found view, so callers can use any of them without null checks.
 */
package com.dalbelia.dlfgjra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;
import com.dalbelia.dlfgjra.R;

public final class DialogServerErrorBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnExit;

  @NonNull
  public final ShapeButton btnRetry;

  /**
   * A nested ShapeConstraintLayout of the same class as the root but a separate view, located by
   * its own ID rather than taken from rootView.
   */
  @NonNull
  public final ShapeConstraintLayout clKfRoot;

  /**
   * Typed as ConstraintLayout rather than as a button. The phone icon and label are bound
   * separately as ivPhoneIcon and tvPhone.
   */
  @NonNull
  public final ConstraintLayout clPhoneBtn;

  @NonNull
  public final ConstraintLayout clWxBtn;

  @NonNull
  public final AppCompatImageView ivPhoneIcon;

  @NonNull
  public final AppCompatImageView ivTopBg;

  @NonNull
  public final AppCompatImageView ivWxIcon;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWx;

  /**
   * Takes the twelve children in the same alphabetical order as the fields. Several arguments
   * share a type, so swapping two of the same type would still compile but point fields at the
   * wrong views.
   */
  private DialogServerErrorBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeButton btnExit, @NonNull ShapeButton btnRetry,
      @NonNull ShapeConstraintLayout clKfRoot, @NonNull ConstraintLayout clPhoneBtn,
      @NonNull ConstraintLayout clWxBtn, @NonNull AppCompatImageView ivPhoneIcon,
      @NonNull AppCompatImageView ivTopBg, @NonNull AppCompatImageView ivWxIcon,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvPhone,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvWx) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.btnRetry = btnRetry;
    this.clKfRoot = clKfRoot;
    this.clPhoneBtn = clPhoneBtn;
    this.clWxBtn = clWxBtn;
    this.ivPhoneIcon = ivPhoneIcon;
    this.ivTopBg = ivTopBg;
    this.ivWxIcon = ivWxIcon;
    this.tvContent = tvContent;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
    this.tvWx = tvWx;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogServerErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogServerErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false means the root's layout_ attributes are resolved
    // against the parent's LayoutParams type. addView below then attaches the root with those
    // parameters.
    View root = inflater.inflate(R.layout.dialog_server_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogServerErrorBinding bind(@NonNull View rootView) {
    // When a required child is missing, id holds its ID for the error message.
    int id;
    // Twelve lookups run in declaration order. For example, with ivTopBg and tvWx both absent, the
    // first six succeed, the seventh breaks on ivTopBg, and tvWx is never searched.
    missingId: {
      id = R.id.btnExit;
      ShapeButton btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btnRetry;
      ShapeButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.clKfRoot;
      ShapeConstraintLayout clKfRoot = ViewBindings.findChildViewById(rootView, id);
      if (clKfRoot == null) {
        break missingId;
      }

      id = R.id.clPhoneBtn;
      ConstraintLayout clPhoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (clPhoneBtn == null) {
        break missingId;
      }

      id = R.id.clWxBtn;
      ConstraintLayout clWxBtn = ViewBindings.findChildViewById(rootView, id);
      if (clWxBtn == null) {
        break missingId;
      }

      id = R.id.ivPhoneIcon;
      AppCompatImageView ivPhoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneIcon == null) {
        break missingId;
      }

      id = R.id.ivTopBg;
      AppCompatImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.ivWxIcon;
      AppCompatImageView ivWxIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWxIcon == null) {
        break missingId;
      }

      id = R.id.tvContent;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWx;
      AppCompatTextView tvWx = ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      // The root cast happens only after all twelve children are found, so a root of the wrong
      // type surfaces as ClassCastException rather than as the missing-view message.
      return new DialogServerErrorBinding((ShapeConstraintLayout) rootView, btnExit, btnRetry,
          clKfRoot, clPhoneBtn, clWxBtn, ivPhoneIcon, ivTopBg, ivWxIcon, tvContent, tvPhone,
          tvTitle, tvWx);
    }
    // The message reads like "Missing required view with ID: com.dalbelia.dlfgjra:id/btnExit".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing with the resource name, instead of returning null, stops at once when the layout
    // and this binding disagree on a required child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
