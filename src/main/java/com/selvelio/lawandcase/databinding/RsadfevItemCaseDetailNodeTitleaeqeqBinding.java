/*
 * Binds a LinearLayout-rooted item holding one required TextView child. inflate builds the view
 * from its layout and forwards it to bind, which resolves the TextView by id and casts the root,
 * throwing if either step fails.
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

public final class RsadfevItemCaseDetailNodeTitleaeqeqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  private RsadfevItemCaseDetailNodeTitleaeqeqBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RsadfevItemCaseDetailNodeTitleaeqeqBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RsadfevItemCaseDetailNodeTitleaeqeqBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; false keeps the inflater from attaching and
    // leaves that to the flag checked next.
    View root = inflater.inflate(R.layout.rsadfev_item_case_detail_node_titleaeqeq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RsadfevItemCaseDetailNodeTitleaeqeqBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id so a missing view can be named in the exception.
    int id;
    missingId: {
      // This lookup uses the camel-case id tvTitle, unlike the tv_title used by
      // RasdfvItemProvinceasdfBinding, so neither binding can bind the other's layout.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new RsadfevItemCaseDetailNodeTitleaeqeqBinding((LinearLayout) rootView, tvTitle);
    }
    // Reached only when the lookup above returned null; the message then ends in id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
