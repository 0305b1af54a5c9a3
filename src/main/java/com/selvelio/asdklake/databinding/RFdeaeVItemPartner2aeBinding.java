/*
 * Inflates r_fdeae_v_item_partner2ae and wraps its ConstraintLayout root. No children are bound,
 * so getRoot is the only view exposed. The inflate overloads create the view unattached, attach it
 * when asked, and pass it to bind, which checks for null and casts.
 */
package com.selvelio.asdklake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selvelio.asdklake.R;

public final class RFdeaeVItemPartner2aeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private RFdeaeVItemPartner2aeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RFdeaeVItemPartner2aeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RFdeaeVItemPartner2aeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the new root, not parent, is returned.
    View root = inflater.inflate(R.layout.r_fdeae_v_item_partner2ae, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RFdeaeVItemPartner2aeBinding bind(@NonNull View rootView) {
    // Gives a NullPointerException with the message "rootView" when bind receives null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the root is a ConstraintLayout.
    return new RFdeaeVItemPartner2aeBinding((ConstraintLayout) rootView);
  }
}
