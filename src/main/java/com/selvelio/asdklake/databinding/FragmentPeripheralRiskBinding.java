/*
 * Binds a layout rooted at a LinearLayout to typed references for two RecyclerViews, a
 * NestedScrollView and an inner LinearLayout. Both inflate overloads funnel into bind. bind
 * resolves the four descendants in declaration order and throws on the first absent one, so a
 * constructed instance always has all four.
 */
package com.selvelio.asdklake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvelio.asdklake.R;

public final class FragmentPeripheralRiskBinding implements ViewBinding {
  /**
   * Same object that bind received; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView bottomRecycler;

  @NonNull
  public final LinearLayout defaultLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView zbfxRecycler;

  private FragmentPeripheralRiskBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView bottomRecycler, @NonNull LinearLayout defaultLayout,
      @NonNull NestedScrollView scrollView, @NonNull RecyclerView zbfxRecycler) {
    this.rootView = rootView;
    this.bottomRecycler = bottomRecycler;
    this.defaultLayout = defaultLayout;
    this.scrollView = scrollView;
    this.zbfxRecycler = zbfxRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPeripheralRiskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPeripheralRiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attachment is done afterwards with addView so
    // that the returned root, not the parent, reaches bind. Passing attachToParent true with a
    // null parent throws.
    View root = inflater.inflate(R.layout.fragment_peripheral_risk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPeripheralRiskBinding bind(@NonNull View rootView) {
    int id;
    // If several views are missing, only the first in this order is reported, starting with
    // bottom_recycler.
    missingId: {
      id = R.id.bottom_recycler;
      RecyclerView bottomRecycler = ViewBindings.findChildViewById(rootView, id);
      if (bottomRecycler == null) {
        break missingId;
      }

      id = R.id.default_layout;
      LinearLayout defaultLayout = ViewBindings.findChildViewById(rootView, id);
      if (defaultLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      // Found by id among the root's descendants, so the scroll view may sit at any depth below
      // the root.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.zbfx_recycler;
      RecyclerView zbfxRecycler = ViewBindings.findChildViewById(rootView, id);
      if (zbfxRecycler == null) {
        break missingId;
      }

      // Cast to LinearLayout without a check; a different root class throws ClassCastException.
      return new FragmentPeripheralRiskBinding((LinearLayout) rootView, bottomRecycler,
          defaultLayout, scrollView, zbfxRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
