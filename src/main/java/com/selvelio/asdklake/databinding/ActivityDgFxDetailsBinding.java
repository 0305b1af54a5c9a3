/*
 * Binds the activity_dg_fx_details layout to typed fields, so callers can reach its six child
 * views without their own findViewById calls. Both inflate overloads build the view tree and pass
 * its root to bind. bind looks up each required child by id and only then calls the private
 * constructor, so an instance exists only when every field is non-null. Views are fetched once at
 * bind time and held for the binding's life, and the layout's root must be a LinearLayout.
 */
package com.selvelio.asdklake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvelio.asdklake.R;

public final class ActivityDgFxDetailsBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot typed as LinearLayout, so callers can pass it to
   * setContentView without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTopBarRoot;

  @NonNull
  public final RecyclerView contentRecycler;

  @NonNull
  public final LinearLayout defaultLayout;

  @NonNull
  public final ImageView ivBackBtn;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final TextView title;

  private ActivityDgFxDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clTopBarRoot, @NonNull RecyclerView contentRecycler,
      @NonNull LinearLayout defaultLayout, @NonNull ImageView ivBackBtn, @NonNull TextView tipsTv,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.clTopBarRoot = clTopBarRoot;
    this.contentRecycler = contentRecycler;
    this.defaultLayout = defaultLayout;
    this.ivBackBtn = ivBackBtn;
    this.tipsTv = tipsTv;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDgFxDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated with no parent layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDgFxDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, because LayoutInflater
    // would then return the parent rather than the layout's own root. The root is added by hand
    // below instead, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_dg_fx_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDgFxDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before the lookup, so a break leaves id naming the first
    // missing view in this fixed order.
    missingId: {
      id = R.id.cl_top_bar_root;
      ConstraintLayout clTopBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (clTopBarRoot == null) {
        break missingId;
      }

      id = R.id.content_recycler;
      RecyclerView contentRecycler = ViewBindings.findChildViewById(rootView, id);
      if (contentRecycler == null) {
        break missingId;
      }

      id = R.id.default_layout;
      LinearLayout defaultLayout = ViewBindings.findChildViewById(rootView, id);
      if (defaultLayout == null) {
        break missingId;
      }

      id = R.id.iv_back_btn;
      ImageView ivBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivBackBtn == null) {
        break missingId;
      }

      id = R.id.tips_tv;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ActivityDgFxDetailsBinding((LinearLayout) rootView, clTopBarRoot, contentRecycler,
          defaultLayout, ivBackBtn, tipsTv, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
