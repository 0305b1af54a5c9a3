/*
 * Gives typed access to the five child views of the dialog_kefu_tip layout, whose root is a
 * RelativeLayout. Both inflate methods build the tree from that layout and pass its root to bind.
 * bind looks up each child by id and only then calls the private constructor, so an instance never
 * holds a null field. The first missing view stops the lookups, which run in the order close
 * button, content, the two button views, then title.
 */
package com.kb.feedback_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.kb.feedback_module.R;

public final class DialogKefuTipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCloseBtn;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ShapeTextView tvKefuBtn;

  @NonNull
  public final ShapeTextView tvLeaveWordBtn;

  @NonNull
  public final TextView tvTitle;

  private DialogKefuTipBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCloseBtn,
      @NonNull TextView tvContent, @NonNull ShapeTextView tvKefuBtn,
      @NonNull ShapeTextView tvLeaveWordBtn, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCloseBtn = ivCloseBtn;
    this.tvContent = tvContent;
    this.tvKefuBtn = tvKefuBtn;
    this.tvLeaveWordBtn = tvLeaveWordBtn;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogKefuTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKefuTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_kefu_tip, parent, false);
    // When attachToParent is true, parent must be non-null. It is passed to the inflater only to
    // give the root its layout parameters, and the root is added to it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogKefuTipBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // A break from any lookup skips the return and leaves id set to the view that was not found.
    missingId: {
      id = R.id.ivCloseBtn;
      ImageView ivCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseBtn == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvKefuBtn;
      ShapeTextView tvKefuBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvKefuBtn == null) {
        break missingId;
      }

      id = R.id.tvLeaveWordBtn;
      ShapeTextView tvLeaveWordBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveWordBtn == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogKefuTipBinding((RelativeLayout) rootView, ivCloseBtn, tvContent, tvKefuBtn,
          tvLeaveWordBtn, tvTitle);
    }
    // If ivCloseBtn and tvContent are found but tvKefuBtn is not, id equals R.id.tvKefuBtn, and
    // its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
