/*
 * Binds a layout made of a single ShapeTextView, which serves as both the root and tvLawType, so
 * setting text on tvLawType changes the root view itself.
 */
package com.selvelio.lawandcase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.selvelio.lawandcase.R;

public final class RasfdvItemHomeLawDetailedTypeContentasdfaBinding implements ViewBinding {
  @NonNull
  private final ShapeTextView rootView;

  @NonNull
  public final ShapeTextView tvLawType;

  private RasfdvItemHomeLawDetailedTypeContentasdfaBinding(@NonNull ShapeTextView rootView,
      @NonNull ShapeTextView tvLawType) {
    this.rootView = rootView;
    this.tvLawType = tvLawType;
  }

  @Override
  @NonNull
  public ShapeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RasfdvItemHomeLawDetailedTypeContentasdfaBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RasfdvItemHomeLawDetailedTypeContentasdfaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rasfdv_item_home_law_detailed_type_contentasdfa, parent,
        false);
    if (attachToParent) {
      // Attachment is done by hand because the inflater was told false; a null parent with
      // attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RasfdvItemHomeLawDetailedTypeContentasdfaBinding bind(@NonNull View rootView) {
    // Null input is rejected with a message naming the parameter; a non-null view that is not a
    // ShapeTextView instead fails on the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ShapeTextView tvLawType = (ShapeTextView) rootView;

    return new RasfdvItemHomeLawDetailedTypeContentasdfaBinding((ShapeTextView) rootView,
        tvLawType);
  }
}
