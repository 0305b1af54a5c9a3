/*
 * Binds a LinearLayoutCompat-rooted layout to four typed child views: a ConstraintLayout, an
 * ImageView, a MagicIndicator and a ViewPager2. The inflate overloads inflate the layout and pass
 * its root to bind. bind resolves the four ids in order and either constructs the binding or
 * throws, naming the first id not found.
 */
package com.selvelio.asdklake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.selvelio.asdklake.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class AEoeoCtivityAllPeripheralRiskBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout clTopBarRoot;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView ivBackBtn;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * Private, so bind, having verified all four views, is the only path to an instance.
   */
  private AEoeoCtivityAllPeripheralRiskBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clTopBarRoot, @NonNull MagicIndicator indicator,
      @NonNull ImageView ivBackBtn, @NonNull ViewPager2 vp2) {
    this.rootView = rootView;
    this.clTopBarRoot = clTopBarRoot;
    this.indicator = indicator;
    this.ivBackBtn = ivBackBtn;
    this.vp2 = vp2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AEoeoCtivityAllPeripheralRiskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AEoeoCtivityAllPeripheralRiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams here; attaching happens below so the returned
    // view is the inflated root.
    View root = inflater.inflate(R.layout.a_eoeo_ctivity_all_peripheral_risk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AEoeoCtivityAllPeripheralRiskBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out with id holding the failing id. For example, if vp2 is missing,
    // the three earlier ids matched and the message names vp2.
    missingId: {
      id = R.id.cl_top_bar_root;
      ConstraintLayout clTopBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (clTopBarRoot == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_back_btn;
      ImageView ivBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivBackBtn == null) {
        break missingId;
      }

      id = R.id.vp2;
      ViewPager2 vp2 = ViewBindings.findChildViewById(rootView, id);
      if (vp2 == null) {
        break missingId;
      }

      // The view handed to bind must be a LinearLayoutCompat, or this cast throws
      // ClassCastException.
      return new AEoeoCtivityAllPeripheralRiskBinding((LinearLayoutCompat) rootView, clTopBarRoot,
          indicator, ivBackBtn, vp2);
    }
    // Only a break reaches this; the id's resource name makes the exception identify which view
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
