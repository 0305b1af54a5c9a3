/*
 * Binds the activity_taret_person_details layout's root LinearLayout and nine descendant views to
 * final fields, including a list view, a fallback layout and a ShapeTextView from the
 * com.hjq.shape library. The inflate overloads inflate the layout detached, optionally add it to a
 * parent, and then hand the root to bind. bind looks each view up by ID in declaration order, and
 * the first ID with no matching view ends the search with a NullPointerException naming that
 * resource. A binding therefore exists only when all nine views are present.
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

import com.hjq.shape.view.ShapeTextView;
import com.selvelio.asdklake.R;

public final class ActivityTaretPersonDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTopBarRoot;

  @NonNull
  public final LinearLayout clUserInfoRoot;

  @NonNull
  public final RecyclerView contentRecycler;

  @NonNull
  public final LinearLayout defaultLayout;

  @NonNull
  public final ImageView ivBackBtn;

  /**
   * The local in bind is declared as ShapeTextView, so the view with ID iv_head must be that class
   * or a subclass. Any other type fails with ClassCastException at the assignment, before the null
   * check runs.
   */
  @NonNull
  public final ShapeTextView ivHead;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvName;

  /**
   * Reached only from bind, after every view has been found.
   */
  private ActivityTaretPersonDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clTopBarRoot, @NonNull LinearLayout clUserInfoRoot,
      @NonNull RecyclerView contentRecycler, @NonNull LinearLayout defaultLayout,
      @NonNull ImageView ivBackBtn, @NonNull ShapeTextView ivHead, @NonNull TextView tipsTv,
      @NonNull TextView title, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clTopBarRoot = clTopBarRoot;
    this.clUserInfoRoot = clUserInfoRoot;
    this.contentRecycler = contentRecycler;
    this.defaultLayout = defaultLayout;
    this.ivBackBtn = ivBackBtn;
    this.ivHead = ivHead;
    this.tipsTv = tipsTv;
    this.title = title;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaretPersonDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A convenience overload: there is no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaretPersonDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when a parent is given, so the returned view is the layout's own
    // root. The parent only shapes its layout params.
    View root = inflater.inflate(R.layout.activity_taret_person_details, parent, false);
    // The parent must be non-null whenever this flag is true, because it is dereferenced without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaretPersonDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first miss, so when several views are absent
    // only the earliest in this sequence is reported.
    missingId: {
      id = R.id.cl_top_bar_root;
      ConstraintLayout clTopBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (clTopBarRoot == null) {
        break missingId;
      }

      id = R.id.cl_user_info_root;
      LinearLayout clUserInfoRoot = ViewBindings.findChildViewById(rootView, id);
      if (clUserInfoRoot == null) {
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

      id = R.id.iv_head;
      ShapeTextView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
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

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here, so a root of any other type throws
      // ClassCastException even after every child lookup has succeeded.
      return new ActivityTaretPersonDetailsBinding((LinearLayout) rootView, clTopBarRoot,
          clUserInfoRoot, contentRecycler, defaultLayout, ivBackBtn, ivHead, tipsTv, title, tvName);
    }
    // Turns the failed ID into its package:type/name form, so the exception message identifies the
    // absent view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
