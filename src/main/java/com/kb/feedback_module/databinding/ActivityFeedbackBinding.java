/*
 * Wraps the views of the activity_feedback layout in typed fields. The inflate methods build the
 * view tree from that layout and pass its root to bind, which can also be used on a root inflated
 * elsewhere. bind resolves nine child views by id before calling the constructor, so a binding
 * either exists with every field non-null or is never made.
 */
package com.kb.feedback_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.kb.feedback_module.R;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeEditText etContacts;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final ImageView imgBtnBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ShapeTextView tvSubmit;

  @NonNull
  public final ShapeTextView tvTxt1;

  @NonNull
  public final ShapeTextView tvTxt2;

  @NonNull
  public final ShapeTextView tvTxt3;

  @NonNull
  public final ShapeTextView tvTxt4;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private ActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull ShapeEditText etContacts,
      @NonNull EditText etMessage, @NonNull ImageView imgBtnBack, @NonNull RelativeLayout rlTitle,
      @NonNull ShapeTextView tvSubmit, @NonNull ShapeTextView tvTxt1,
      @NonNull ShapeTextView tvTxt2, @NonNull ShapeTextView tvTxt3,
      @NonNull ShapeTextView tvTxt4) {
    this.rootView = rootView;
    this.etContacts = etContacts;
    this.etMessage = etMessage;
    this.imgBtnBack = imgBtnBack;
    this.rlTitle = rlTitle;
    this.tvSubmit = tvSubmit;
    this.tvTxt1 = tvTxt1;
    this.tvTxt2 = tvTxt2;
    this.tvTxt3 = tvTxt3;
    this.tvTxt4 = tvTxt4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attachToRoot false so that it only supplies the root's layout
    // parameters; attaching happens separately below, and the inflated root is what bind receives.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null or this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Each successful lookup falls through to the next one; a break skips the return and goes to
    // the throw, with id still holding the id that was not found.
    missingId: {
      id = R.id.et_contacts;
      ShapeEditText etContacts = ViewBindings.findChildViewById(rootView, id);
      if (etContacts == null) {
        break missingId;
      }

      id = R.id.etMessage;
      EditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.imgBtnBack;
      ImageView imgBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnBack == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      ShapeTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_txt_1;
      ShapeTextView tvTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt1 == null) {
        break missingId;
      }

      id = R.id.tv_txt_2;
      ShapeTextView tvTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt2 == null) {
        break missingId;
      }

      id = R.id.tv_txt_3;
      ShapeTextView tvTxt3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt3 == null) {
        break missingId;
      }

      id = R.id.tv_txt_4;
      ShapeTextView tvTxt4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt4 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when every
      // child was found.
      return new ActivityFeedbackBinding((LinearLayout) rootView, etContacts, etMessage, imgBtnBack,
          rlTitle, tvSubmit, tvTxt1, tvTxt2, tvTxt3, tvTxt4);
    }
    // If et_contacts is found but etMessage is not, id still equals R.id.etMessage, so the message
    // carries that entry's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
