/*
 * Holds the views of the owaptc2 activity layout: a LinearLayout root, returned by getRoot, and
 * one required TextView, tvTextSsagxc. Objects are created only through the static inflate or bind
 * methods, since the constructor is private and takes views already found.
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

public final class JezebComZhkjLawandcaseZyxbvt19ActivityOwaptc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSsagxc;

  private JezebComZhkjLawandcaseZyxbvt19ActivityOwaptc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSsagxc) {
    this.rootView = rootView;
    this.tvTextSsagxc = tvTextSsagxc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JezebComZhkjLawandcaseZyxbvt19ActivityOwaptc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, so the caller must place getRoot() into a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JezebComZhkjLawandcaseZyxbvt19ActivityOwaptc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jezeb_com_selvelio_lawandcase_zyxbvt19_activity_owaptc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JezebComZhkjLawandcaseZyxbvt19ActivityOwaptc2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only this one id is required; if the layout lacks it, bind throws a NullPointerException
      // naming the id instead of returning a partial binding.
      id = R.id.tv_text_ssagxc;
      TextView tvTextSsagxc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSsagxc == null) {
        break missingId;
      }

      // The view passed to bind must itself be a LinearLayout, not a container wrapping one.
      return new JezebComZhkjLawandcaseZyxbvt19ActivityOwaptc2Binding((LinearLayout) rootView,
          tvTextSsagxc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
