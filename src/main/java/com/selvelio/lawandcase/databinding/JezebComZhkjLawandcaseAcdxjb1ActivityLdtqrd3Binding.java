/*
 * Exposes the views of an inflated ldtqrd3 activity layout as fields. Inflation runs through
 * inflate, which hands the new root to bind, and bind can also wrap a root obtained another way.
 * The binding exists only if tv_text_nyewxl is found under that root; otherwise bind throws
 * instead of returning.
 */
package com.selvelio.lawandcase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvelio.lawandcase.R;

/**
 * Binds layout jezeb_com_selvelio_lawandcase_acdxjb1_activity_ldtqrd3: a LinearLayout root with one
 * required TextView, tvTextNyewxl.
 */
public final class JezebComZhkjLawandcaseAcdxjb1ActivityLdtqrd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNyewxl;

  private JezebComZhkjLawandcaseAcdxjb1ActivityLdtqrd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNyewxl) {
    this.rootView = rootView;
    this.tvTextNyewxl = tvTextNyewxl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JezebComZhkjLawandcaseAcdxjb1ActivityLdtqrd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the returned root stands alone until a
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JezebComZhkjLawandcaseAcdxjb1ActivityLdtqrd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; when attachToParent is true the addView below
    // does it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.jezeb_com_selvelio_lawandcase_acdxjb1_activity_ldtqrd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JezebComZhkjLawandcaseAcdxjb1ActivityLdtqrd3Binding bind(@NonNull View rootView) {
    // The required child is looked up; a missing id is reported.
    int id;
    missingId: {
      // A null result here breaks out of the block, skipping construction and reaching the
      // exception with id naming tv_text_nyewxl.
      id = R.id.tv_text_nyewxl;
      TextView tvTextNyewxl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNyewxl == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new JezebComZhkjLawandcaseAcdxjb1ActivityLdtqrd3Binding((LinearLayout) rootView,
          tvTextNyewxl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
