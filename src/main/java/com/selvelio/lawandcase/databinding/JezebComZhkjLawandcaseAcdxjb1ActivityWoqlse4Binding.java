/*
 * Turns an inflated woqlse4 activity layout into an object with a typed field for tv_text_rygqvk.
 * Both inflate overloads inflate the layout without letting the inflater attach it, add it to
 * parent only on request, and return bind's result. bind checks the one required child and throws
 * if it is missing.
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
 * Binds layout jezeb_com_selvelio_lawandcase_acdxjb1_activity_woqlse4: a LinearLayout root with one
 * required TextView, tvTextRygqvk.
 */
public final class JezebComZhkjLawandcaseAcdxjb1ActivityWoqlse4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in the constructor and never reassigned; bind guarantees it is non-null.
   */
  @NonNull
  public final TextView tvTextRygqvk;

  private JezebComZhkjLawandcaseAcdxjb1ActivityWoqlse4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRygqvk) {
    this.rootView = rootView;
    this.tvTextRygqvk = tvTextRygqvk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JezebComZhkjLawandcaseAcdxjb1ActivityWoqlse4Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JezebComZhkjLawandcaseAcdxjb1ActivityWoqlse4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jezeb_com_selvelio_lawandcase_acdxjb1_activity_woqlse4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JezebComZhkjLawandcaseAcdxjb1ActivityWoqlse4Binding bind(@NonNull View rootView) {
    // The required child is looked up; a missing id is reported.
    int id;
    missingId: {
      // If the view is absent, id keeps R.id.tv_text_rygqvk and the break sends control to the
      // throw, whose message carries that resource's name.
      id = R.id.tv_text_rygqvk;
      TextView tvTextRygqvk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRygqvk == null) {
        break missingId;
      }

      // A ClassCastException results if the root view is not a LinearLayout.
      return new JezebComZhkjLawandcaseAcdxjb1ActivityWoqlse4Binding((LinearLayout) rootView,
          tvTextRygqvk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
