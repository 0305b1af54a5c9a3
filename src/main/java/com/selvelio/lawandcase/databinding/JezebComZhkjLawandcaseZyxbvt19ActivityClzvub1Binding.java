/*
 * Binds the layout resource ending in clzvub1 to a typed object holding its LinearLayout root and
 * one TextView, tvTextBlrwfk. Both inflate overloads end in bind, which either returns a complete
 * binding or throws, so the field is never null on a returned object.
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

public final class JezebComZhkjLawandcaseZyxbvt19ActivityClzvub1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBlrwfk;

  private JezebComZhkjLawandcaseZyxbvt19ActivityClzvub1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBlrwfk) {
    this.rootView = rootView;
    this.tvTextBlrwfk = tvTextBlrwfk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JezebComZhkjLawandcaseZyxbvt19ActivityClzvub1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so no container supplies layout parameters for the root, and the root
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JezebComZhkjLawandcaseZyxbvt19ActivityClzvub1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jezeb_com_selvelio_lawandcase_zyxbvt19_activity_clzvub1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JezebComZhkjLawandcaseZyxbvt19ActivityClzvub1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_blrwfk;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type raises
      // ClassCastException here.
      return new JezebComZhkjLawandcaseZyxbvt19ActivityClzvub1Binding((LinearLayout) rootView,
          textView);
    }
    // Reached only through the break above; getResourceName turns the numeric id into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
