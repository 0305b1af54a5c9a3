/*
 * Binds the views of the radfsdfv_item_cpwsaeqqwe layout: a LinearLayoutCompat root holding a
 * FlexboxLayout, a MagicIndicator and four TextViews. inflate creates the view tree and hands it
 * to bind; bind can also be called alone on a root that is already inflated, for example one a
 * list adapter reuses. bind resolves six children by id in a fixed order and returns a binding
 * only when all of them exist. Otherwise it throws, naming the first missing id. The references
 * are final and are read through the public fields and getRoot.
 */
package com.selvelio.lawandcase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.selvelio.lawandcase.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class RadfsdfvItemCpwsaeqqweBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FlexboxLayout flexbox;

  @NonNull
  public final MagicIndicator indicatorCpws;

  @NonNull
  public final TextView tvCollectCpwsBtn;

  @NonNull
  public final TextView tvCpwsContent;

  @NonNull
  public final TextView tvCpwsOtherInfo;

  @NonNull
  public final TextView tvCpwsTitle;

  private RadfsdfvItemCpwsaeqqweBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FlexboxLayout flexbox, @NonNull MagicIndicator indicatorCpws,
      @NonNull TextView tvCollectCpwsBtn, @NonNull TextView tvCpwsContent,
      @NonNull TextView tvCpwsOtherInfo, @NonNull TextView tvCpwsTitle) {
    this.rootView = rootView;
    this.flexbox = flexbox;
    this.indicatorCpws = indicatorCpws;
    this.tvCollectCpwsBtn = tvCollectCpwsBtn;
    this.tvCpwsContent = tvCpwsContent;
    this.tvCpwsOtherInfo = tvCpwsOtherInfo;
    this.tvCpwsTitle = tvCpwsTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RadfsdfvItemCpwsaeqqweBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the inflated root gets no layout params from a parent and is
    // never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadfsdfvItemCpwsaeqqweBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. It is added below only when attachToParent
    // is true, and then it must not be null.
    View root = inflater.inflate(R.layout.radfsdfv_item_cpwsaeqqwe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadfsdfvItemCpwsaeqqweBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the exception.
    int id;
    // The six lookups stop at the first failure. For example, if flexbox and indicator_cpws are
    // present but tv_collect_cpws_btn is absent, id is left at R.id.tv_collect_cpws_btn and the
    // thrown message carries that resource's name.
    missingId: {
      id = R.id.flexbox;
      // findChildViewById searches the children of rootView, so a view with the same id placed
      // outside this tree is not picked up.
      FlexboxLayout flexbox = ViewBindings.findChildViewById(rootView, id);
      if (flexbox == null) {
        break missingId;
      }

      id = R.id.indicator_cpws;
      MagicIndicator indicatorCpws = ViewBindings.findChildViewById(rootView, id);
      if (indicatorCpws == null) {
        break missingId;
      }

      id = R.id.tv_collect_cpws_btn;
      TextView tvCollectCpwsBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectCpwsBtn == null) {
        break missingId;
      }

      id = R.id.tv_cpws_content;
      TextView tvCpwsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCpwsContent == null) {
        break missingId;
      }

      id = R.id.tv_cpws_other_info;
      TextView tvCpwsOtherInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCpwsOtherInfo == null) {
        break missingId;
      }

      id = R.id.tv_cpws_title;
      TextView tvCpwsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCpwsTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; a different root type in the layout throws
      // ClassCastException here.
      return new RadfsdfvItemCpwsaeqqweBinding((LinearLayoutCompat) rootView, flexbox, indicatorCpws,
          tvCollectCpwsBtn, tvCpwsContent, tvCpwsOtherInfo, tvCpwsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
