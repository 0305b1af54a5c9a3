/*
 * Gives typed access to the _adc_activity_main_eka layout, whose root LinearLayout holds a
 * BottomNavigationView and a ViewPager2. inflate builds the tree, and bind finds btm_nav and then
 * vp_main and hands both, with the cast root, to the private constructor. getRoot returns that
 * root unchanged.
 */
package com.selvelio.lawandcase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.selvelio.lawandcase.R;

public final class AdcActivityMainEkaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomNavigationView btmNav;

  @NonNull
  public final ViewPager2 vpMain;

  /**
   * Only bind calls this, and only after both views are found, so neither field can be null.
   */
  private AdcActivityMainEkaBinding(@NonNull LinearLayout rootView,
      @NonNull BottomNavigationView btmNav, @NonNull ViewPager2 vpMain) {
    this.rootView = rootView;
    this.btmNav = btmNav;
    this.vpMain = vpMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdcActivityMainEkaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdcActivityMainEkaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout._adc_activity_main_eka, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdcActivityMainEkaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // btm_nav is checked first, so if both ids are absent the error message names btm_nav.
    missingId: {
      id = R.id.btm_nav;
      BottomNavigationView btmNav = ViewBindings.findChildViewById(rootView, id);
      if (btmNav == null) {
        break missingId;
      }

      id = R.id.vp_main;
      ViewPager2 vpMain = ViewBindings.findChildViewById(rootView, id);
      if (vpMain == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a LinearLayout fails with ClassCastException
      // only once both children exist.
      return new AdcActivityMainEkaBinding((LinearLayout) rootView, btmNav, vpMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
