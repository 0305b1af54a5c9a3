/*
 * Gives typed access to the _adf_activity_case_destails__ad layout, whose root is a
 * ConstraintLayout rather than a LinearLayout. bind finds eight required descendants in a fixed
 * order, from bar_title_view to tv_vip_lock_btn, and passes them with the cast root to the private
 * constructor; both inflate overloads end in bind. Besides platform widgets, it binds a
 * MultiStateView, a RecyclerView and a DraggableImageView, each cast to its type when found.
 */
package com.selvelio.lawandcase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kennyc.view.MultiStateView;
import com.selvelio.lawandcase.R;
import com.selvelio.lawandcase.ui.widget.DraggableImageView;

public final class AdfActivityCaseDestailsAdBinding implements ViewBinding {
  /**
   * getRoot returns this as a ConstraintLayout, so callers can use ConstraintLayout methods on the
   * root without their own cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout barTitleView;

  /**
   * Declared as LinearLayout, so the view with id fl_vip_lock_root must be a LinearLayout, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final LinearLayout flVipLockRoot;

  @NonNull
  public final ImageView imgBtnBack;

  @NonNull
  public final DraggableImageView ivTtsBtn;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * Bound as an ImageView, so the view with id tv_collect_state must be one for bind to succeed.
   */
  @NonNull
  public final ImageView tvCollectState;

  @NonNull
  public final TextView tvVipLockBtn;

  /**
   * Only bind calls this, after every lookup has returned a non-null view of the declared type.
   */
  private AdfActivityCaseDestailsAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout barTitleView, @NonNull LinearLayout flVipLockRoot,
      @NonNull ImageView imgBtnBack, @NonNull DraggableImageView ivTtsBtn,
      @NonNull MultiStateView multiStateView, @NonNull RecyclerView rvContent,
      @NonNull ImageView tvCollectState, @NonNull TextView tvVipLockBtn) {
    this.rootView = rootView;
    this.barTitleView = barTitleView;
    this.flVipLockRoot = flVipLockRoot;
    this.imgBtnBack = imgBtnBack;
    this.ivTtsBtn = ivTtsBtn;
    this.multiStateView = multiStateView;
    this.rvContent = rvContent;
    this.tvCollectState = tvCollectState;
    this.tvVipLockBtn = tvVipLockBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdfActivityCaseDestailsAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout_ attributes yield no
    // LayoutParams until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdfActivityCaseDestailsAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root get LayoutParams of the parent's type while attach stays false;
    // any attaching happens in the next step.
    View root = inflater.inflate(R.layout._adf_activity_case_destails__ad, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdfActivityCaseDestailsAdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves it naming the first absent view. For
    // example, with only rvContent missing, the first five lookups pass and the message ends in
    // id/rvContent.
    missingId: {
      id = R.id.bar_title_view;
      RelativeLayout barTitleView = ViewBindings.findChildViewById(rootView, id);
      if (barTitleView == null) {
        break missingId;
      }

      id = R.id.fl_vip_lock_root;
      LinearLayout flVipLockRoot = ViewBindings.findChildViewById(rootView, id);
      if (flVipLockRoot == null) {
        break missingId;
      }

      id = R.id.imgBtnBack;
      ImageView imgBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnBack == null) {
        break missingId;
      }

      id = R.id.iv_tts_btn;
      // If iv_tts_btn names a view of another class, this assignment fails with ClassCastException
      // rather than the missing-view error.
      DraggableImageView ivTtsBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivTtsBtn == null) {
        break missingId;
      }

      id = R.id.multi_state_view;
      MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_collect_state;
      ImageView tvCollectState = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectState == null) {
        break missingId;
      }

      id = R.id.tv_vip_lock_btn;
      TextView tvVipLockBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvVipLockBtn == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all eight lookups succeed.
      return new AdfActivityCaseDestailsAdBinding((ConstraintLayout) rootView, barTitleView,
          flVipLockRoot, imgBtnBack, ivTtsBtn, multiStateView, rvContent, tvCollectState,
          tvVipLockBtn);
    }
    // getResourceName reads the name through the root's Resources, so the message shows the
    // package, type and entry of the absent id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
