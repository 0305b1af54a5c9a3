/*
 * Holds the three views of the activity_wtfk_detail layout under a LinearLayout root: a back
 * ImageView, a title RelativeLayout and a WebView. inflate creates and optionally attaches the
 * tree, then bind finds the three ids below the root. bind returns the holder, or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.selvelio.lawandcase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvelio.lawandcase.R;

public final class ActivityWtfkDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBtnBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final WebView webView;

  private ActivityWtfkDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBtnBack,
      @NonNull RelativeLayout rlTitle, @NonNull WebView webView) {
    this.rootView = rootView;
    this.imgBtnBack = imgBtnBack;
    this.rlTitle = rlTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWtfkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWtfkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false so the returned View is the layout root; the addView below
    // then requires a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wtfk_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWtfkDetailBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.imgBtnBack;
      ImageView imgBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnBack == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      // Checked last, so a missing web_view is reported only when the back button and title were
      // both found.
      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout to match getRoot; a different root type throws
      // ClassCastException here.
      return new ActivityWtfkDetailBinding((LinearLayout) rootView, imgBtnBack, rlTitle, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
