/*
 * Binds the activity_wtfk layout to public final fields: a LinearLayout root whose nine required
 * descendants include a RecyclerView, two ShapeLinearLayout blocks, text views and a back
 * ImageView. Callers either inflate, which creates the tree from the layout resource and may
 * attach it to a parent, or bind an existing tree. Both routes go through the same nine lookups,
 * so a returned binding has every field set and a failed lookup never yields a partial object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.selvelio.lawandcase.R;

public final class ActivityWtfkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeLinearLayout bottomLayout;

  @NonNull
  public final LinearLayout dhkfLayout;

  /**
   * Uses the same ids, imgBtnBack and rlTitle, as ActivityWtfkDetailBinding, so both layouts
   * expose a back button and title bar under the same names.
   */
  @NonNull
  public final ImageView imgBtnBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final LinearLayout wtfkLayout;

  @NonNull
  public final TextView zkTv;

  @NonNull
  public final ShapeLinearLayout zxkfLayout;

  @NonNull
  public final TextView zysxTv;

  private ActivityWtfkBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeLinearLayout bottomLayout, @NonNull LinearLayout dhkfLayout,
      @NonNull ImageView imgBtnBack, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlTitle, @NonNull LinearLayout wtfkLayout, @NonNull TextView zkTv,
      @NonNull ShapeLinearLayout zxkfLayout, @NonNull TextView zysxTv) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.dhkfLayout = dhkfLayout;
    this.imgBtnBack = imgBtnBack;
    this.recyclerView = recyclerView;
    this.rlTitle = rlTitle;
    this.wtfkLayout = wtfkLayout;
    this.zkTv = zkTv;
    this.zxkfLayout = zxkfLayout;
    this.zysxTv = zysxTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWtfkBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: inflates detached, leaving the caller to add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWtfkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here matters: with true the inflater would return the parent, and bind would
    // then search the wrong view. Attachment is done instead by the explicit addView, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wtfk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWtfkBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.bottom_layout;
      ShapeLinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.dhkf_layout;
      LinearLayout dhkfLayout = ViewBindings.findChildViewById(rootView, id);
      if (dhkfLayout == null) {
        break missingId;
      }

      id = R.id.imgBtnBack;
      ImageView imgBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnBack == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.wtfk_layout;
      LinearLayout wtfkLayout = ViewBindings.findChildViewById(rootView, id);
      if (wtfkLayout == null) {
        break missingId;
      }

      id = R.id.zk_tv;
      TextView zkTv = ViewBindings.findChildViewById(rootView, id);
      if (zkTv == null) {
        break missingId;
      }

      id = R.id.zxkf_layout;
      ShapeLinearLayout zxkfLayout = ViewBindings.findChildViewById(rootView, id);
      if (zxkfLayout == null) {
        break missingId;
      }

      id = R.id.zysx_tv;
      TextView zysxTv = ViewBindings.findChildViewById(rootView, id);
      if (zysxTv == null) {
        break missingId;
      }

      // Only reached when all nine lookups returned views; the root is cast to LinearLayout,
      // matching the type getRoot promises.
      return new ActivityWtfkBinding((LinearLayout) rootView, bottomLayout, dhkfLayout, imgBtnBack,
          recyclerView, rlTitle, wtfkLayout, zkTv, zxkfLayout, zysxTv);
    }
    // Example: with recycler_view missing, the break leaves id equal to R.id.recycler_view and the
    // exception text ends in package:id/recycler_view; views checked after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
