/*
 * Binds the fragment_home layout, the largest of these holders, with eighteen required child views
 * besides its LinearLayout root, including three RecyclerView fields, two MagicIndicator views and
 * two ShapeButton views. inflate builds the tree and passes the root to bind, which looks up every
 * id in a fixed order and constructs the holder only if all of them resolve. A single missing
 * view, wherever it sits in that order, aborts binding with a NullPointerException that names its
 * resource.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeButton;
import com.selvelio.lawandcase.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Every one of the eighteen view fields is final and non-null once constructed, so code using the
 * holder needs no null checks on them.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ShapeButton btnReload1;

  @NonNull
  public final ShapeButton btnReloading;

  @NonNull
  public final LinearLayout clTopRoot;

  @NonNull
  public final LinearLayout emptyRoot;

  /**
   * errorLayout is the only field typed LinearLayoutCompat, so the view under error_layout must be
   * that class or a subclass of it.
   */
  @NonNull
  public final LinearLayoutCompat errorLayout;

  @NonNull
  public final ImageView homeTitle;

  /**
   * Both indicator fields share the MagicIndicator type and their ids differ only in law_type
   * versus search_type, so swapping the ids in the layout would bind each field to the other view
   * without any error.
   */
  @NonNull
  public final MagicIndicator indicatorHomeLawType;

  @NonNull
  public final MagicIndicator indicatorHomeSearchType;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final RecyclerView lawTypeView;

  @NonNull
  public final RecyclerView rvLawDetailedType;

  @NonNull
  public final RecyclerView rvLawType;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvLawOrCaseTotalNumber;

  @NonNull
  public final TextView tvSearchBtn;

  /**
   * Parameters follow the alphabetical order of the ids, which is also the lookup order in bind;
   * since several share a type, such as the three RecyclerView and two MagicIndicator parameters,
   * a misordered call would still compile but bind the wrong views.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomLayout,
      @NonNull ShapeButton btnReload1, @NonNull ShapeButton btnReloading,
      @NonNull LinearLayout clTopRoot, @NonNull LinearLayout emptyRoot,
      @NonNull LinearLayoutCompat errorLayout, @NonNull ImageView homeTitle,
      @NonNull MagicIndicator indicatorHomeLawType,
      @NonNull MagicIndicator indicatorHomeSearchType, @NonNull ImageView ivEmpty,
      @NonNull ImageView ivVip, @NonNull RecyclerView lawTypeView,
      @NonNull RecyclerView rvLawDetailedType, @NonNull RecyclerView rvLawType,
      @NonNull RelativeLayout titleLayout, @NonNull TextView tvError,
      @NonNull TextView tvLawOrCaseTotalNumber, @NonNull TextView tvSearchBtn) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnReload1 = btnReload1;
    this.btnReloading = btnReloading;
    this.clTopRoot = clTopRoot;
    this.emptyRoot = emptyRoot;
    this.errorLayout = errorLayout;
    this.homeTitle = homeTitle;
    this.indicatorHomeLawType = indicatorHomeLawType;
    this.indicatorHomeSearchType = indicatorHomeSearchType;
    this.ivEmpty = ivEmpty;
    this.ivVip = ivVip;
    this.lawTypeView = lawTypeView;
    this.rvLawDetailedType = rvLawDetailedType;
    this.rvLawType = rvLawType;
    this.titleLayout = titleLayout;
    this.tvError = tvError;
    this.tvLawOrCaseTotalNumber = tvLawOrCaseTotalNumber;
    this.tvSearchBtn = tvSearchBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent, so the root gets no layout parameters from
    // a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView separately gives the same tree either way; the
    // addView path needs a non-null parent or it throws.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view throws while the root is already in the
    // parent's hierarchy.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // With eighteen sequential checks, id holds the last attempted id at a break: if every view
      // up to home_title is found but indicator_home_law_type is not, the message names
      // indicator_home_law_type.
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_reload1;
      ShapeButton btnReload1 = ViewBindings.findChildViewById(rootView, id);
      if (btnReload1 == null) {
        break missingId;
      }

      id = R.id.btn_reloading;
      ShapeButton btnReloading = ViewBindings.findChildViewById(rootView, id);
      if (btnReloading == null) {
        break missingId;
      }

      id = R.id.cl_top_root;
      LinearLayout clTopRoot = ViewBindings.findChildViewById(rootView, id);
      if (clTopRoot == null) {
        break missingId;
      }

      id = R.id.empty_root;
      LinearLayout emptyRoot = ViewBindings.findChildViewById(rootView, id);
      if (emptyRoot == null) {
        break missingId;
      }

      id = R.id.error_layout;
      LinearLayoutCompat errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.home_title;
      ImageView homeTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeTitle == null) {
        break missingId;
      }

      id = R.id.indicator_home_law_type;
      MagicIndicator indicatorHomeLawType = ViewBindings.findChildViewById(rootView, id);
      if (indicatorHomeLawType == null) {
        break missingId;
      }

      id = R.id.indicator_home_search_type;
      MagicIndicator indicatorHomeSearchType = ViewBindings.findChildViewById(rootView, id);
      if (indicatorHomeSearchType == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      // law_type_view and rv_law_type are separate ids bound to separate RecyclerView fields,
      // lawTypeView and rvLawType, and the layout must define both.
      id = R.id.law_type_view;
      RecyclerView lawTypeView = ViewBindings.findChildViewById(rootView, id);
      if (lawTypeView == null) {
        break missingId;
      }

      id = R.id.rv_law_detailed_type;
      RecyclerView rvLawDetailedType = ViewBindings.findChildViewById(rootView, id);
      if (rvLawDetailedType == null) {
        break missingId;
      }

      id = R.id.rv_law_type;
      RecyclerView rvLawType = ViewBindings.findChildViewById(rootView, id);
      if (rvLawType == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_law_or_case_total_number;
      TextView tvLawOrCaseTotalNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLawOrCaseTotalNumber == null) {
        break missingId;
      }

      id = R.id.tv_search_btn;
      TextView tvSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchBtn == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; the LinearLayout cast matches getRoot and
      // throws ClassCastException for any other root type.
      return new FragmentHomeBinding((LinearLayout) rootView, bottomLayout, btnReload1,
          btnReloading, clTopRoot, emptyRoot, errorLayout, homeTitle, indicatorHomeLawType,
          indicatorHomeSearchType, ivEmpty, ivVip, lawTypeView, rvLawDetailedType, rvLawType,
          titleLayout, tvError, tvLawOrCaseTotalNumber, tvSearchBtn);
    }
    // Only a break leads here, and getResourceName converts the failing id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
