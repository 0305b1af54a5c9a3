/*
 * Gives typed access to one inflated layout: inflate builds the view tree from the layout resource
 * and passes it to bind, which finds the one required TextView by id and wraps it together with
 * the root. bind can also be called on its own for a tree inflated elsewhere.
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

public final class JezebComZhkjLawandcaseZyxbvt19ActivityBoemia0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBdpczd;

  private JezebComZhkjLawandcaseZyxbvt19ActivityBoemia0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBdpczd) {
    this.rootView = rootView;
    this.tvTextBdpczd = tvTextBdpczd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JezebComZhkjLawandcaseZyxbvt19ActivityBoemia0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JezebComZhkjLawandcaseZyxbvt19ActivityBoemia0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false, so it only supplies layout parameters; attaching is
    // done below, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.jezeb_com_selvelio_lawandcase_zyxbvt19_activity_boemia0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JezebComZhkjLawandcaseZyxbvt19ActivityBoemia0Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_bdpczd;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      // A missing child breaks out of the labelled block with id still set, so the message below
      // names the resource that was not found.
      if (textView == null) {
        break missingId;
      }

      return new JezebComZhkjLawandcaseZyxbvt19ActivityBoemia0Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
