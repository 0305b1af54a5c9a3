/*
 * Binds the popup_type_list layout to typed fields: a ShapeLinearLayout root, four ImageViews and
 * four LinearLayouts. Both inflate overloads end in bind, and callers with an already inflated
 * root can call bind directly. bind finds each child by id once and passes the views to the
 * private constructor, so later access needs no view search. If any of the eight ids is absent,
 * bind throws and names the id that is missing.
 */
package com.dalbelia.yhxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.dalbelia.yhxy.R;

public final class PopupTypeListBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which returns it typed as ShapeLinearLayout rather than a
   * plain View.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final LinearLayout tabLayout1;

  @NonNull
  public final LinearLayout tabLayout2;

  @NonNull
  public final LinearLayout tabLayout3;

  @NonNull
  public final LinearLayout tabLayout4;

  private PopupTypeListBinding(@NonNull ShapeLinearLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView iv4,
      @NonNull LinearLayout tabLayout1, @NonNull LinearLayout tabLayout2,
      @NonNull LinearLayout tabLayout3, @NonNull LinearLayout tabLayout4) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.tabLayout1 = tabLayout1;
    this.tabLayout2 = tabLayout2;
    this.tabLayout3 = tabLayout3;
    this.tabLayout4 = tabLayout4;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attachToRoot false, so the root still gets layout
    // params built from the parent while the attach step stays explicit below. When attachToParent
    // is true, parent must not be null.
    View root = inflater.inflate(R.layout.popup_type_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTypeListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if iv_1 and iv_2 are found but iv_3 is not, id still holds R.id.iv_3 at the break,
    // so iv_3 is reported even if ids checked later are also absent.
    missingId: {
      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_4;
      ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.tab_layout_1;
      LinearLayout tabLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout1 == null) {
        break missingId;
      }

      id = R.id.tab_layout_2;
      LinearLayout tabLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout2 == null) {
        break missingId;
      }

      id = R.id.tab_layout_3;
      LinearLayout tabLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout3 == null) {
        break missingId;
      }

      id = R.id.tab_layout_4;
      LinearLayout tabLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout4 == null) {
        break missingId;
      }

      // The cast needs rootView to be a ShapeLinearLayout; a root of any other type throws
      // ClassCastException here.
      return new PopupTypeListBinding((ShapeLinearLayout) rootView, iv1, iv2, iv3, iv4, tabLayout1,
          tabLayout2, tabLayout3, tabLayout4);
    }
    // getResourceName turns the numeric id into its readable package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
