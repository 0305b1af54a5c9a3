/*
 * Binds the fadsfaragment_search_law_resultadfsae layout: two ShapeButtons, two LinearLayouts, a
 * SmartRefreshLayout and a RecyclerView under a FrameLayout root. inflate creates the view tree
 * and passes its root to bind, which resolves all six children in a fixed order and constructs the
 * binding only if none is absent. The resulting fields are final, so one binding stays tied to one
 * inflated tree; binding a new tree means calling bind again.
 */
package com.selvelio.lawandcase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvelio.lawandcase.R;

public final class FadsfaragmentSearchLawResultadfsaeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeButton btnReload1;

  @NonNull
  public final ShapeButton btnReloading;

  @NonNull
  public final LinearLayout emptyRoot;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvLawSearchResult;

  /**
   * Parameters are positional and pairs share a type (two ShapeButtons, two LinearLayouts), so a
   * swapped pair still compiles; keep this order matched to the call in bind.
   */
  private FadsfaragmentSearchLawResultadfsaeBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeButton btnReload1, @NonNull ShapeButton btnReloading,
      @NonNull LinearLayout emptyRoot, @NonNull LinearLayout errorLayout,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvLawSearchResult) {
    this.rootView = rootView;
    this.btnReload1 = btnReload1;
    this.btnReloading = btnReloading;
    this.emptyRoot = emptyRoot;
    this.errorLayout = errorLayout;
    this.refreshLayout = refreshLayout;
    this.rvLawSearchResult = rvLawSearchResult;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FadsfaragmentSearchLawResultadfsaeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FadsfaragmentSearchLawResultadfsaeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so attachToParent true with a null parent throws on
    // addView.
    View root = inflater.inflate(R.layout.fadsfaragment_search_law_resultadfsae, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FadsfaragmentSearchLawResultadfsaeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are absent the exception names the first
      // missing one among btn_reload1, btn_reloading, empty_root, error_layout, refresh_layout and
      // rv_law_search_result.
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

      id = R.id.empty_root;
      LinearLayout emptyRoot = ViewBindings.findChildViewById(rootView, id);
      if (emptyRoot == null) {
        break missingId;
      }

      id = R.id.error_layout;
      LinearLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_law_search_result;
      RecyclerView rvLawSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (rvLawSearchResult == null) {
        break missingId;
      }

      // Every argument was checked non-null above, which is what lets the fields carry @NonNull.
      return new FadsfaragmentSearchLawResultadfsaeBinding((FrameLayout) rootView, btnReload1,
          btnReloading, emptyRoot, errorLayout, refreshLayout, rvLawSearchResult);
    }
    // getResourceName returns the package:type/entry form, so a missing btn_reloading gives the
    // message Missing required view with ID: com.selvelio.lawandcase:id/btn_reloading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
