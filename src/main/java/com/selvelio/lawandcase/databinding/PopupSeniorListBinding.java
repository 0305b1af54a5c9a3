/*
 * Binds the popup_senior_list layout: a RelativeLayout root with a RecyclerView under
 * content_view, an ImageView under iv_close, two ShapeTextViews and a TextView. bind looks up
 * content_view, iv_close, tv_cancel, tv_complete and tv_title in that order. It stops at the first
 * one absent and throws NullPointerException with that view's resource name; otherwise it passes
 * all five, with the cast root, to the private constructor. The inflate overloads inflate the
 * layout unattached, optionally add it to a parent, and delegate to bind.
 */
package com.selvelio.lawandcase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.selvelio.lawandcase.R;

public final class PopupSeniorListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This class binds the RecyclerView only. It sets no adapter or layout manager, and without a
   * layout manager the RecyclerView lays out no items.
   */
  @NonNull
  public final RecyclerView contentView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final ShapeTextView tvComplete;

  @NonNull
  public final TextView tvTitle;

  private PopupSeniorListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView contentView, @NonNull ImageView ivClose,
      @NonNull ShapeTextView tvCancel, @NonNull ShapeTextView tvComplete,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.ivClose = ivClose;
    this.tvCancel = tvCancel;
    this.tvComplete = tvComplete;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSeniorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSeniorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens below so that bind receives the root.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.popup_senior_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSeniorListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress. For example, if iv_close is absent, contentView is found,
    // the break leaves id at R.id.iv_close, and the code after the block reports that name.
    missingId: {
      id = R.id.content_view;
      RecyclerView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PopupSeniorListBinding((RelativeLayout) rootView, contentView, ivClose, tvCancel,
          tvComplete, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
