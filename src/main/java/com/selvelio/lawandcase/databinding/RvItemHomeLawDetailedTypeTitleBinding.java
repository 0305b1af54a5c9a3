/*
 * Binds the rv_item_home_law_detailed_type_title layout to typed fields. inflate parses the layout
 * and hands its root to bind. bind looks up five descendant views by id and builds an immutable
 * holder whose getRoot returns the ShapeLinearLayout root. If any lookup fails, bind throws a
 * NullPointerException naming that id, so a holder never exists with a null field.
 */
package com.selvelio.lawandcase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.selvelio.lawandcase.R;

/**
 * Fields are final and set once in the private constructor, so callers get instances only through
 * inflate or bind.
 */
public final class RvItemHomeLawDetailedTypeTitleBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeLinearLayout bgLayout;

  @NonNull
  public final ShapeLinearLayout bgNeiLayout;

  @NonNull
  public final RelativeLayout lawLayout;

  @NonNull
  public final ShapeTextView tvLawType;

  @NonNull
  public final View view1;

  private RvItemHomeLawDetailedTypeTitleBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout bgLayout, @NonNull ShapeLinearLayout bgNeiLayout,
      @NonNull RelativeLayout lawLayout, @NonNull ShapeTextView tvLawType, @NonNull View view1) {
    this.rootView = rootView;
    this.bgLayout = bgLayout;
    this.bgNeiLayout = bgNeiLayout;
    this.lawLayout = lawLayout;
    this.tvLawType = tvLawType;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemHomeLawDetailedTypeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemHomeLawDetailedTypeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, because passing true would make
    // inflate return the parent instead of the item root. The parent is still given so the root's
    // layout_* attributes resolve against it.
    View root = inflater.inflate(R.layout.rv_item_home_law_detailed_type_title, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemHomeLawDetailedTypeTitleBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // Each step overwrites id before its lookup, so when a break fires, id still holds the id
      // that was not found.
      id = R.id.bg_layout;
      ShapeLinearLayout bgLayout = ViewBindings.findChildViewById(rootView, id);
      if (bgLayout == null) {
        break missingId;
      }

      id = R.id.bg_nei_layout;
      ShapeLinearLayout bgNeiLayout = ViewBindings.findChildViewById(rootView, id);
      if (bgNeiLayout == null) {
        break missingId;
      }

      id = R.id.law_layout;
      RelativeLayout lawLayout = ViewBindings.findChildViewById(rootView, id);
      if (lawLayout == null) {
        break missingId;
      }

      id = R.id.tv_law_type;
      ShapeTextView tvLawType = ViewBindings.findChildViewById(rootView, id);
      if (tvLawType == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Casts the root itself, so a layout whose root is not a ShapeLinearLayout fails here with
      // ClassCastException rather than the missing-view error.
      return new RvItemHomeLawDetailedTypeTitleBinding((ShapeLinearLayout) rootView, bgLayout,
          bgNeiLayout, lawLayout, tvLawType, view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
