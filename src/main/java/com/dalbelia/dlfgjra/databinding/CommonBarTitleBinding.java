/*
 * Binds the views of the common_bar_title layout, which inflate adds directly into the given
 * parent, so the binding's root is that parent rather than a new view. bind finds the back button,
 * tempIv and the title text by ID in that order and throws NullPointerException naming the first
 * missing one.
 */
package com.dalbelia.dlfgjra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbelia.dlfgjra.R;

public final class CommonBarTitleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivBackBtn;

  @NonNull
  public final ImageView tempIv;

  @NonNull
  public final TextView tvBarTitle;

  private CommonBarTitleBinding(@NonNull View rootView, @NonNull ImageView ivBackBtn,
      @NonNull ImageView tempIv, @NonNull TextView tvBarTitle) {
    this.rootView = rootView;
    this.ivBackBtn = ivBackBtn;
    this.tempIv = tempIv;
    this.tvBarTitle = tvBarTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonBarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the layout is inflated straight into it; a null parent fails here
    // with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This inflate overload attaches the inflated views to parent and returns parent, which is
    // then what gets bound.
    inflater.inflate(R.layout.common_bar_title, parent);
    return bind(parent);
  }

  @NonNull
  public static CommonBarTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Snake-case IDs such as iv_back_btn map to camel-case fields such as ivBackBtn.
      id = R.id.iv_back_btn;
      ImageView ivBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivBackBtn == null) {
        break missingId;
      }

      id = R.id.tempIv;
      ImageView tempIv = ViewBindings.findChildViewById(rootView, id);
      if (tempIv == null) {
        break missingId;
      }

      id = R.id.tv_bar_title;
      TextView tvBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBarTitle == null) {
        break missingId;
      }

      // No cast here: the root is kept as a plain View.
      return new CommonBarTitleBinding(rootView, ivBackBtn, tempIv, tvBarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
