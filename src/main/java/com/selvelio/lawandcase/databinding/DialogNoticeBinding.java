/*
 * Holds typed references to the close button, text view and web view of the dialog_notice layout,
 * so callers reach them without repeated lookups. A caller either uses an inflate overload, which
 * inflates and then hands the root to bind, or passes an already inflated root straight to bind.
 * bind looks up every required view and builds the binding only when all three are present.
 */
package com.selvelio.lawandcase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;
import com.selvelio.lawandcase.R;

public final class DialogNoticeBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, typed as the layout's root class so callers need no cast.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnClose;

  @NonNull
  public final TextView tvNoticeContent;

  @NonNull
  public final WebView webViewNoticeContent;

  private DialogNoticeBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeButton btnClose, @NonNull TextView tvNoticeContent,
      @NonNull WebView webViewNoticeContent) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.tvNoticeContent = tvNoticeContent;
    this.webViewNoticeContent = webViewNoticeContent;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching so the inflater can build layout params from
    // it; attaching is done by hand afterwards, and attachToParent true with a null parent throws
    // on addView.
    View root = inflater.inflate(R.layout.dialog_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoticeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.btn_close;
      ShapeButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.tv_notice_content;
      TextView tvNoticeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeContent == null) {
        break missingId;
      }

      id = R.id.web_view_notice_content;
      WebView webViewNoticeContent = ViewBindings.findChildViewById(rootView, id);
      if (webViewNoticeContent == null) {
        break missingId;
      }

      // The cast requires the root to be a ShapeConstraintLayout; any other root class throws
      // ClassCastException here.
      return new DialogNoticeBinding((ShapeConstraintLayout) rootView, btnClose, tvNoticeContent,
          webViewNoticeContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
