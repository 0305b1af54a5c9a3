/*
 * Binds the fragment_dishonest_query layout: a LinearLayout root plus eight required child views,
 * among them a RecyclerView, two ShapeTextView widgets and several TextView fields. inflate
 * creates the tree and hands the root to bind, which resolves each id in turn and returns a filled
 * holder only when all eight are found. The first id that resolves to nothing stops binding with a
 * NullPointerException naming that resource.
 */
package com.selvelio.lawandcase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.selvelio.lawandcase.R;

/**
 * All view fields are final and set once by the private constructor, so a holder always points at
 * the tree it was bound from.
 */
public final class FragmentDishonestQueryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clUserInfoRoot;

  @NonNull
  public final LinearLayout defaultLayout;

  /**
   * Typed as ShapeTextView, so the view under iv_head must be that class or a subclass for bind to
   * succeed.
   */
  @NonNull
  public final ShapeTextView ivHead;

  @NonNull
  public final RecyclerView rvDishonestRecord;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final ShapeTextView tvGender;

  @NonNull
  public final TextView tvIdentityId;

  @NonNull
  public final TextView tvName;

  private FragmentDishonestQueryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clUserInfoRoot, @NonNull LinearLayout defaultLayout,
      @NonNull ShapeTextView ivHead, @NonNull RecyclerView rvDishonestRecord,
      @NonNull TextView tipsTv, @NonNull ShapeTextView tvGender, @NonNull TextView tvIdentityId,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clUserInfoRoot = clUserInfoRoot;
    this.defaultLayout = defaultLayout;
    this.ivHead = ivHead;
    this.rvDishonestRecord = rvDishonestRecord;
    this.tipsTv = tipsTv;
    this.tvGender = tvGender;
    this.tvIdentityId = tvIdentityId;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDishonestQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so nothing is attached and no container's layout parameters are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDishonestQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here; when attachToParent is true the root is added by the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dishonest_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDishonestQueryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Eight lookups follow, each updating id first; if cl_user_info_root and default_layout are
      // found but iv_head is not, the break leaves id equal to R.id.iv_head.
      id = R.id.cl_user_info_root;
      LinearLayout clUserInfoRoot = ViewBindings.findChildViewById(rootView, id);
      if (clUserInfoRoot == null) {
        break missingId;
      }

      id = R.id.default_layout;
      LinearLayout defaultLayout = ViewBindings.findChildViewById(rootView, id);
      if (defaultLayout == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ShapeTextView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.rv_dishonest_record;
      RecyclerView rvDishonestRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvDishonestRecord == null) {
        break missingId;
      }

      id = R.id.tips_tv;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      ShapeTextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      // The id spelling tv_identityId, with mixed case, must match the layout exactly or this
      // lookup returns null and binding fails.
      id = R.id.tv_identityId;
      TextView tvIdentityId = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentityId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Only reached when all eight lookups returned a view; the root cast assumes the layout's
      // top element is a LinearLayout.
      return new FragmentDishonestQueryBinding((LinearLayout) rootView, clUserInfoRoot,
          defaultLayout, ivHead, rvDishonestRecord, tipsTv, tvGender, tvIdentityId, tvName);
    }
    // Runs only after a break, turning the failing numeric id into a readable resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
