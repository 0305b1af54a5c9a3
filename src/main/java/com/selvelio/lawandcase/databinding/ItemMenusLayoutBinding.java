/*
 * Wraps one inflated item_menus_layout tree and holds typed references to its views, so callers
 * read fields instead of searching by id. Callers reach an instance either through an inflate
 * overload, which ends in bind, or by handing an existing root to bind directly. bind checks every
 * required child before it builds the object, so a constructed instance never has a null field.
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

import com.selvelio.lawandcase.R;

public final class ItemMenusLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView: bind casts the root itself rather than looking up a
   * child.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView itemMenu;

  @NonNull
  public final TextView itemMenuJie;

  @NonNull
  public final LinearLayout llJie;

  private ItemMenusLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLayout,
      @NonNull TextView itemMenu, @NonNull TextView itemMenuJie, @NonNull LinearLayout llJie) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.itemMenu = itemMenu;
    this.itemMenuJie = itemMenuJie;
    this.llJie = llJie;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters;
    // attaching is done by hand below, and a true flag with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_menus_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenusLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // A break jumps past the return to the error lines with id still holding the lookup that
    // failed; if item_menu_jie is absent, id is R.id.item_menu_jie and the message names that
    // entry.
    missingId: {
      // Throws ClassCastException if the root is not a LinearLayout.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.item_menu;
      TextView itemMenu = ViewBindings.findChildViewById(rootView, id);
      if (itemMenu == null) {
        break missingId;
      }

      id = R.id.item_menu_jie;
      TextView itemMenuJie = ViewBindings.findChildViewById(rootView, id);
      if (itemMenuJie == null) {
        break missingId;
      }

      id = R.id.ll_jie;
      LinearLayout llJie = ViewBindings.findChildViewById(rootView, id);
      if (llJie == null) {
        break missingId;
      }

      return new ItemMenusLayoutBinding((LinearLayout) rootView, contentLayout, itemMenu,
          itemMenuJie, llJie);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
