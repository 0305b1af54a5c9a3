/*
 * Binds a layout with a LinearLayout root and exposes a FlexboxLayout, a title LinearLayout and
 * two TextViews. The inflate overloads inflate the layout and hand its root to bind. bind looks up
 * the four children in a fixed order and builds the binding only when all are found. The first
 * missing one ends the search with a NullPointerException naming its id.
 */
package com.selvelio.alskjfelbd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.selvelio.cpws.R;

public final class CFqaePwsFeaturesHeadasdfeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlexboxLayout flexboxFeatures;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView tvOtherInfo;

  @NonNull
  public final TextView tvTitle2;

  private CFqaePwsFeaturesHeadasdfeBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout flexboxFeatures, @NonNull LinearLayout titleLayout,
      @NonNull TextView tvOtherInfo, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.flexboxFeatures = flexboxFeatures;
    this.titleLayout = titleLayout;
    this.tvOtherInfo = tvOtherInfo;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CFqaePwsFeaturesHeadasdfeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the caller to place getRoot() into
    // a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CFqaePwsFeaturesHeadasdfeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, LayoutInflater returns the layout's own root; parent only provides layout
    // params, and any attachment happens in the next step.
    View root = inflater.inflate(R.layout.c_fqae_pws_features_headasdfe, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CFqaePwsFeaturesHeadasdfeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The four lookups run in the order flexbox_features, title_layout, tv_other_info, tv_title2,
    // and id is set before each one. For example, if only tv_title2 is absent, the first three
    // lookups succeed, the block exits with id equal to R.id.tv_title2, and the error names that
    // view.
    missingId: {
      id = R.id.flexbox_features;
      FlexboxLayout flexboxFeatures = ViewBindings.findChildViewById(rootView, id);
      if (flexboxFeatures == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_other_info;
      // A view with this id that is not a TextView fails here with ClassCastException, not through
      // the missing-view path.
      TextView tvOtherInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherInfo == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a LinearLayout, even after all
      // four children were found.
      return new CFqaePwsFeaturesHeadasdfeBinding((LinearLayout) rootView, flexboxFeatures,
          titleLayout, tvOtherInfo, tvTitle2);
    }
    // Converts the id into its resource name for the message; this path always throws and returns
    // nothing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
