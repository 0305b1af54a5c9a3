/*
 * Connects the tdzdze4 activity layout to code through a binding with its LinearLayout root and
 * the TextView tvTextYqpgtv. inflate creates the tree and always finishes in bind, which checks
 * the required child before the private constructor stores both references.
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

public final class JezebComZhkjLawandcaseZyxbvt19ActivityTdzdze4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYqpgtv;

  private JezebComZhkjLawandcaseZyxbvt19ActivityTdzdze4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYqpgtv) {
    this.rootView = rootView;
    this.tvTextYqpgtv = tvTextYqpgtv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JezebComZhkjLawandcaseZyxbvt19ActivityTdzdze4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JezebComZhkjLawandcaseZyxbvt19ActivityTdzdze4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // An inflater told to attach would return parent instead of the new view; passing false keeps
    // root pointing at the layout's own LinearLayout for bind.
    View root = inflater.inflate(R.layout.jezeb_com_selvelio_lawandcase_zyxbvt19_activity_tdzdze4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JezebComZhkjLawandcaseZyxbvt19ActivityTdzdze4Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_yqpgtv;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new JezebComZhkjLawandcaseZyxbvt19ActivityTdzdze4Binding((LinearLayout) rootView,
          textView);
    }
    // The failure is reported as a NullPointerException rather than a null return, so every
    // returned binding holds a non-null tvTextYqpgtv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
