/*
 * Binds the six child views of a layout with a LinearLayoutCompat root, among them two
 * RecyclerViews and a NestedScrollView. The inflate overloads build the root and pass it to bind.
 * bind checks the ids in a fixed order, from bottom_recycler to zbfx_recycler, so the error names
 * the first one missing. The private constructor runs only after every lookup succeeds, so the
 * public fields on any returned instance are all non-null.
 */
package com.selvelio.asdklake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvelio.asdklake.R;

public final class ADenCtivityQueryDishonestListasdfeBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat to match the cast in bind; getRoot returns this narrower type
   * rather than a plain View.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView bottomRecycler;

  @NonNull
  public final ConstraintLayout clTopBarRoot;

  @NonNull
  public final LinearLayout defaultLayout;

  @NonNull
  public final ImageView ivBackBtn;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView zbfxRecycler;

  private ADenCtivityQueryDishonestListasdfeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView bottomRecycler, @NonNull ConstraintLayout clTopBarRoot,
      @NonNull LinearLayout defaultLayout, @NonNull ImageView ivBackBtn,
      @NonNull NestedScrollView scrollView, @NonNull RecyclerView zbfxRecycler) {
    this.rootView = rootView;
    this.bottomRecycler = bottomRecycler;
    this.clTopBarRoot = clTopBarRoot;
    this.defaultLayout = defaultLayout;
    this.ivBackBtn = ivBackBtn;
    this.scrollView = scrollView;
    this.zbfxRecycler = zbfxRecycler;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ADenCtivityQueryDishonestListasdfeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and false, so the root is neither
    // attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ADenCtivityQueryDishonestListasdfeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false even when attachToParent is true, because with true the inflater would
    // return the parent instead of the inflated root, and bind must receive the root.
    View root = inflater.inflate(R.layout.a_den_ctivity_query_dishonest_listasdfe, parent, false);
    if (attachToParent) {
      // On this path the parent must be non-null, or the call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ADenCtivityQueryDishonestListasdfeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported below.
    int id;
    // Any failed lookup leaves id set to that view's id and jumps past the return to the error
    // path; reaching the return means all six were found.
    missingId: {
      id = R.id.bottom_recycler;
      RecyclerView bottomRecycler = ViewBindings.findChildViewById(rootView, id);
      if (bottomRecycler == null) {
        break missingId;
      }

      id = R.id.cl_top_bar_root;
      ConstraintLayout clTopBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (clTopBarRoot == null) {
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

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.zbfx_recycler;
      RecyclerView zbfxRecycler = ViewBindings.findChildViewById(rootView, id);
      if (zbfxRecycler == null) {
        break missingId;
      }

      // Throws ClassCastException if the view handed to bind is not a LinearLayoutCompat.
      return new ADenCtivityQueryDishonestListasdfeBinding((LinearLayoutCompat) rootView,
          bottomRecycler, clTopBarRoot, defaultLayout, ivBackBtn, scrollView, zbfxRecycler);
    }
    // Example: if bottom_recycler through default_layout resolve but iv_back_btn does not, id
    // still equals R.id.iv_back_btn, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
