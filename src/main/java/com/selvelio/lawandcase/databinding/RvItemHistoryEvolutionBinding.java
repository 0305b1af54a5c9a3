/*
 * Binds R.layout.rv_item_history_evolution, a LinearLayout row with two TextViews and three
 * ShapeViews looked up by id. bind checks them in the order tv_time, tv_title, view_dian,
 * view_line, view_top and builds the instance only if all are present. Otherwise it throws with
 * the first missing id's resource name. The final fields stay tied to the one inflated tree.
 */
package com.selvelio.lawandcase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeView;
import com.selvelio.lawandcase.R;

public final class RvItemHistoryEvolutionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * One of three ShapeView fields. The typed lookups in bind mean each of these ids must resolve
   * to a ShapeView in the layout, or the assignment throws ClassCastException.
   */
  @NonNull
  public final ShapeView viewDian;

  @NonNull
  public final ShapeView viewLine;

  @NonNull
  public final ShapeView viewTop;

  private RvItemHistoryEvolutionBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull ShapeView viewDian, @NonNull ShapeView viewLine,
      @NonNull ShapeView viewTop) {
    this.rootView = rootView;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewDian = viewDian;
    this.viewLine = viewLine;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemHistoryEvolutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemHistoryEvolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the row view, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.rv_item_history_evolution, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemHistoryEvolutionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching, so a break leaves id pointing at the failed
    // view. Example: if view_line is absent, tv_time, tv_title and view_dian are found, id holds
    // R.id.view_line at the break, and view_top is never looked up.
    missingId: {
      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_dian;
      ShapeView viewDian = ViewBindings.findChildViewById(rootView, id);
      if (viewDian == null) {
        break missingId;
      }

      id = R.id.view_line;
      ShapeView viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_top;
      ShapeView viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new RvItemHistoryEvolutionBinding((LinearLayout) rootView, tvTime, tvTitle, viewDian,
          viewLine, viewTop);
    }
    // Converts the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
