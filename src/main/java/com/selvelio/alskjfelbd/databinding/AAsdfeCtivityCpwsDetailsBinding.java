/*
 * Binds a screen layout whose root is a RelativeLayout to 22 public, final view fields, so callers
 * use typed references instead of repeated id lookups. Callers either call one of the inflate
 * methods or pass an already inflated root to bind, and both paths end in bind. bind looks up 21
 * children by id in a fixed order and takes the root itself as the 22nd view. It returns a binding
 * only when every lookup succeeded. Otherwise it throws a NullPointerException naming the first
 * missing id, so a partly filled binding is never handed out.
 */
package com.selvelio.alskjfelbd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kennyc.view.MultiStateView;
import com.selvelio.cpws.R;

public final class AAsdfeCtivityCpwsDetailsBinding implements ViewBinding {
  /**
   * The exact view object passed to bind, cast to RelativeLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout catalogLayout;

  @NonNull
  public final LinearLayout clBtmNav;

  @NonNull
  public final ConstraintLayout clTopBarRoot;

  @NonNull
  public final LinearLayout collectLayout;

  @NonNull
  public final LinearLayout directoryLayout;

  /**
   * Not found by id: bind assigns the root view itself here, so drawerLayout and getRoot() are the
   * same object.
   */
  @NonNull
  public final RelativeLayout drawerLayout;

  @NonNull
  public final LinearLayout flVipLockRoot;

  @NonNull
  public final ImageView ivBackBtn;

  @NonNull
  public final ImageView ivCha;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivDirectory;

  @NonNull
  public final ImageView ivScrollTopBtn;

  @NonNull
  public final ImageView ivTtsBtn;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rvCpwsContent;

  @NonNull
  public final RecyclerView rvCpwsDirectory;

  @NonNull
  public final Space tempSpace;

  @NonNull
  public final TextView tvCollectBtn;

  @NonNull
  public final TextView tvDirectoryBtn;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVipLockBtn;

  @NonNull
  public final ConstraintLayout viewConstraintLayout;

  /**
   * Private so that instances come only from bind, which has already checked that none of these
   * arguments is null.
   */
  private AAsdfeCtivityCpwsDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout catalogLayout, @NonNull LinearLayout clBtmNav,
      @NonNull ConstraintLayout clTopBarRoot, @NonNull LinearLayout collectLayout,
      @NonNull LinearLayout directoryLayout, @NonNull RelativeLayout drawerLayout,
      @NonNull LinearLayout flVipLockRoot, @NonNull ImageView ivBackBtn, @NonNull ImageView ivCha,
      @NonNull ImageView ivCollect, @NonNull ImageView ivDirectory,
      @NonNull ImageView ivScrollTopBtn, @NonNull ImageView ivTtsBtn,
      @NonNull MultiStateView multiStateView, @NonNull RecyclerView rvCpwsContent,
      @NonNull RecyclerView rvCpwsDirectory, @NonNull Space tempSpace, @NonNull TextView tvCollectBtn,
      @NonNull TextView tvDirectoryBtn, @NonNull TextView tvTitle, @NonNull TextView tvVipLockBtn,
      @NonNull ConstraintLayout viewConstraintLayout) {
    this.rootView = rootView;
    this.catalogLayout = catalogLayout;
    this.clBtmNav = clBtmNav;
    this.clTopBarRoot = clTopBarRoot;
    this.collectLayout = collectLayout;
    this.directoryLayout = directoryLayout;
    this.drawerLayout = drawerLayout;
    this.flVipLockRoot = flVipLockRoot;
    this.ivBackBtn = ivBackBtn;
    this.ivCha = ivCha;
    this.ivCollect = ivCollect;
    this.ivDirectory = ivDirectory;
    this.ivScrollTopBtn = ivScrollTopBtn;
    this.ivTtsBtn = ivTtsBtn;
    this.multiStateView = multiStateView;
    this.rvCpwsContent = rvCpwsContent;
    this.rvCpwsDirectory = rvCpwsDirectory;
    this.tempSpace = tempSpace;
    this.tvCollectBtn = tvCollectBtn;
    this.tvDirectoryBtn = tvDirectoryBtn;
    this.tvTitle = tvTitle;
    this.tvVipLockBtn = tvVipLockBtn;
    this.viewConstraintLayout = viewConstraintLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AAsdfeCtivityCpwsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent
    // and the caller must place getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AAsdfeCtivityCpwsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from attaching, so it returns the layout's own root
    // rather than parent; parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.a_asdfe_ctivity_cpws_details, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AAsdfeCtivityCpwsDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the view that failed. For
    // example, if catalog_layout is found but cl_btm_nav is not, the block exits with id equal to
    // R.id.cl_btm_nav and the error names that view. Setting id after a lookup would report the
    // previous view instead.
    missingId: {
      id = R.id.catalog_layout;
      // findChildViewById returns null, rather than throwing, when no child carries the id, and
      // that null is what triggers the break.
      RelativeLayout catalogLayout = ViewBindings.findChildViewById(rootView, id);
      if (catalogLayout == null) {
        break missingId;
      }

      id = R.id.cl_btm_nav;
      LinearLayout clBtmNav = ViewBindings.findChildViewById(rootView, id);
      if (clBtmNav == null) {
        break missingId;
      }

      id = R.id.cl_top_bar_root;
      // The lookup is generic, so if a view with this id exists but is not a ConstraintLayout, the
      // assignment fails with ClassCastException instead of taking the missing-view path.
      ConstraintLayout clTopBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (clTopBarRoot == null) {
        break missingId;
      }

      id = R.id.collect_layout;
      LinearLayout collectLayout = ViewBindings.findChildViewById(rootView, id);
      if (collectLayout == null) {
        break missingId;
      }

      id = R.id.directory_layout;
      LinearLayout directoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (directoryLayout == null) {
        break missingId;
      }

      // Runs after the first five lookups: if the root is not a RelativeLayout, this cast throws
      // ClassCastException before any later view is checked.
      RelativeLayout drawerLayout = (RelativeLayout) rootView;

      id = R.id.fl_vip_lock_root;
      LinearLayout flVipLockRoot = ViewBindings.findChildViewById(rootView, id);
      if (flVipLockRoot == null) {
        break missingId;
      }

      id = R.id.iv_back_btn;
      ImageView ivBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivBackBtn == null) {
        break missingId;
      }

      id = R.id.iv_cha;
      ImageView ivCha = ViewBindings.findChildViewById(rootView, id);
      if (ivCha == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_directory;
      ImageView ivDirectory = ViewBindings.findChildViewById(rootView, id);
      if (ivDirectory == null) {
        break missingId;
      }

      id = R.id.iv_scroll_top_btn;
      ImageView ivScrollTopBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivScrollTopBtn == null) {
        break missingId;
      }

      id = R.id.iv_tts_btn;
      ImageView ivTtsBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivTtsBtn == null) {
        break missingId;
      }

      id = R.id.multi_state_view;
      MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.rv_cpws_content;
      RecyclerView rvCpwsContent = ViewBindings.findChildViewById(rootView, id);
      if (rvCpwsContent == null) {
        break missingId;
      }

      id = R.id.rv_cpws_directory;
      RecyclerView rvCpwsDirectory = ViewBindings.findChildViewById(rootView, id);
      if (rvCpwsDirectory == null) {
        break missingId;
      }

      id = R.id.temp_space;
      Space tempSpace = ViewBindings.findChildViewById(rootView, id);
      if (tempSpace == null) {
        break missingId;
      }

      id = R.id.tv_collect_btn;
      TextView tvCollectBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectBtn == null) {
        break missingId;
      }

      id = R.id.tv_directory_btn;
      TextView tvDirectoryBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectoryBtn == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_vip_lock_btn;
      TextView tvVipLockBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvVipLockBtn == null) {
        break missingId;
      }

      id = R.id.view_constraintLayout;
      ConstraintLayout viewConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewConstraintLayout == null) {
        break missingId;
      }

      // Reached only when all 21 lookups returned non-null; the root is cast again for the
      // rootView field and also passed as drawerLayout.
      return new AAsdfeCtivityCpwsDetailsBinding((RelativeLayout) rootView, catalogLayout,
          clBtmNav, clTopBarRoot, collectLayout, directoryLayout, drawerLayout, flVipLockRoot,
          ivBackBtn, ivCha, ivCollect, ivDirectory, ivScrollTopBtn, ivTtsBtn, multiStateView,
          rvCpwsContent, rvCpwsDirectory, tempSpace, tvCollectBtn, tvDirectoryBtn, tvTitle,
          tvVipLockBtn, viewConstraintLayout);
    }
    // Turns the numeric id into its resource name, in package:type/entry form, so the message is
    // readable; this path always throws and never returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
