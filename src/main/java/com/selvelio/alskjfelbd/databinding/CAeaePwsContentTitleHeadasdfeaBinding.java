/*
 * Binds a small layout that is inflated straight into a caller-supplied parent and exposes its
 * title LinearLayout and one TextView. The parent becomes the binding's root and the search scope
 * for the views, so this binding has no detached inflate path.
 */
package com.selvelio.alskjfelbd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvelio.cpws.R;

public final class CAeaePwsContentTitleHeadasdfeaBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView tvBaseInfo;

  private CAeaePwsContentTitleHeadasdfeaBinding(@NonNull View rootView,
      @NonNull LinearLayout titleLayout, @NonNull TextView tvBaseInfo) {
    this.rootView = rootView;
    this.titleLayout = titleLayout;
    this.tvBaseInfo = tvBaseInfo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CAeaePwsContentTitleHeadasdfeaBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked at runtime as well as annotated, because inflate attaches to parent and bind then
    // uses parent as the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, and bind then searches parent's
    // children for them by id.
    inflater.inflate(R.layout.c_aeae_pws_content_title_headasdfea, parent);
    return bind(parent);
  }

  @NonNull
  public static CAeaePwsContentTitleHeadasdfeaBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // title_layout is checked first, so if both views are missing the error names title_layout.
    missingId: {
      id = R.id.title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_base_info;
      TextView tvBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseInfo == null) {
        break missingId;
      }

      // rootView stays typed as View because here it is the caller's parent, whose class this
      // binding does not fix.
      return new CAeaePwsContentTitleHeadasdfeaBinding(rootView, titleLayout, tvBaseInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
