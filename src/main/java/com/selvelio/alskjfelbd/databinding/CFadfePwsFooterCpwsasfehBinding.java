/*
 * Binds a layout that is inflated directly into a caller-supplied parent and exposes a
 * FlexboxLayout and a title TextView. The parent serves as the binding's root and as the scope in
 * which bind looks for both views by id. bind throws a NullPointerException naming the first view
 * it cannot find.
 */
package com.selvelio.alskjfelbd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.selvelio.cpws.R;

public final class CFadfePwsFooterCpwsasfehBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FlexboxLayout flexboxCpws;

  @NonNull
  public final TextView tvCpwsFooterTitle;

  private CFadfePwsFooterCpwsasfehBinding(@NonNull View rootView,
      @NonNull FlexboxLayout flexboxCpws, @NonNull TextView tvCpwsFooterTitle) {
    this.rootView = rootView;
    this.flexboxCpws = flexboxCpws;
    this.tvCpwsFooterTitle = tvCpwsFooterTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CFadfePwsFooterCpwsasfehBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Enforced at runtime as well as by annotation, because the views are attached to parent and
    // parent becomes the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent; bind then looks for them
    // among parent's children.
    inflater.inflate(R.layout.c_fadfe_pws_footer_cpwsasfeh, parent);
    return bind(parent);
  }

  @NonNull
  public static CFadfePwsFooterCpwsasfehBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // flexbox_cpws is looked up first, so if both views are missing the error names flexbox_cpws.
    missingId: {
      id = R.id.flexbox_cpws;
      FlexboxLayout flexboxCpws = ViewBindings.findChildViewById(rootView, id);
      if (flexboxCpws == null) {
        break missingId;
      }

      id = R.id.tv_cpws_footer_title;
      TextView tvCpwsFooterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCpwsFooterTitle == null) {
        break missingId;
      }

      // rootView is kept as a plain View, since it is the caller's parent and its class is not
      // constrained.
      return new CFadfePwsFooterCpwsasfehBinding(rootView, flexboxCpws, tvCpwsFooterTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
