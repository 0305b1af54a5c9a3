/*
 * Gives typed access to the yhxy_dialog_web layout: a LinearLayout root holding a title bar with
 * back button, title and right-hand text, plus a progress bar and a WebView. Inflation goes
 * through inflate to bind, which resolves all six ids and constructs the binding only when every
 * one is present. Fields are final and are all set in the private constructor.
 */
package com.dalbelia.yhxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbelia.yhxy.R;

public final class YhxyDialogWebBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a LinearLayout; the field itself stays private.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBtnBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  /**
   * Private so that only bind, after all six lookups succeed, can create an instance.
   */
  private YhxyDialogWebBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBtnBack,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlTitle, @NonNull TextView tvRight,
      @NonNull TextView tvTitle, @NonNull WebView webView) {
    this.rootView = rootView;
    this.imgBtnBack = imgBtnBack;
    this.progressBar = progressBar;
    this.rlTitle = rlTitle;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YhxyDialogWebBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching yields a detached root that the caller must place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YhxyDialogWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attachToParent is applied by addView below, and a true
    // flag needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.yhxy_dialog_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YhxyDialogWebBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go imgBtnBack, progressBar, rlTitle, tvRight, tvTitle, webView, stopping at the
    // first miss. If rlTitle is absent, imgBtnBack and progressBar have been found, id still holds
    // rlTitle, and that name goes into the exception.
    missingId: {
      id = R.id.imgBtnBack;
      ImageView imgBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnBack == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webView;
      // The view found for this id must be a WebView, since the result is assigned to that type
      // and a mismatch throws ClassCastException.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Assumes the layout root is a LinearLayout; any other root type throws ClassCastException.
      return new YhxyDialogWebBinding((LinearLayout) rootView, imgBtnBack, progressBar, rlTitle,
          tvRight, tvTitle, webView);
    }
    // getResourceName converts the id into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
