/*
 * Binds a ShapeLinearLayout-rooted layout and resolves five required children by id: two nested
 * shape layouts, a RelativeLayout, a ShapeTextView and a plain View. inflate creates the view and
 * defers to bind, which looks up each child in a fixed order inside a labelled block and leaves
 * the block on the first miss. A binding is returned only when every child is present; otherwise
 * bind reports the resource name of the failing id.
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

public final class RasdfvItemHomeLawDetailedTypeTitleeqaeBinding implements ViewBinding {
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

  private RasdfvItemHomeLawDetailedTypeTitleeqaeBinding(@NonNull ShapeLinearLayout rootView,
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
  public static RasdfvItemHomeLawDetailedTypeTitleeqaeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RasdfvItemHomeLawDetailedTypeTitleeqaeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rasdfv_item_home_law_detailed_type_titleeqae, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RasdfvItemHomeLawDetailedTypeTitleeqaeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id so a missing view can be named in the exception.
    int id;
    // Each lookup that returns null breaks out of this block and skips all later lookups, so only
    // the first missing id is reported; if both law_layout and view_1 were absent, the message
    // would name law_layout.
    missingId: {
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

      // The root is cast only after all children are found, so a root of another type still fails,
      // but with ClassCastException.
      return new RasdfvItemHomeLawDetailedTypeTitleeqaeBinding((ShapeLinearLayout) rootView,
          bgLayout, bgNeiLayout, lawLayout, tvLawType, view1);
    }
    // getResourceName gives the full package:type/entry name, so the message shows something of
    // the form package:id/view_1 rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
