/*
 * Binds the activity_law_document_detail layout, whose root is a LinearLayoutCompat, to seven
 * typed views including a PDFView and a MultiStateView. Either inflate overload leads to bind,
 * which finds each id in a fixed order. bind builds the object only when all seven views are
 * present and otherwise throws with the resource name of the first one missing.
 */
package com.selvelio.lawandcase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.kennyc.view.MultiStateView;
import com.selvelio.lawandcase.R;

public final class ActivityLawDocumentDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivBackBtn;

  @NonNull
  public final AppCompatImageView ivDownloadBtn;

  @NonNull
  public final AppCompatImageView ivShareBtn;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final ConstraintLayout titleBarView;

  @NonNull
  public final AppCompatTextView tvBarTitle;

  @NonNull
  public final PDFView vpPdf;

  /**
   * Private; only bind calls it, once every view has been found. The two AppCompatImageView
   * parameters come in download-then-share order, which must match the call in bind.
   */
  private ActivityLawDocumentDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivBackBtn, @NonNull AppCompatImageView ivDownloadBtn,
      @NonNull AppCompatImageView ivShareBtn, @NonNull MultiStateView multiStateView,
      @NonNull ConstraintLayout titleBarView, @NonNull AppCompatTextView tvBarTitle,
      @NonNull PDFView vpPdf) {
    this.rootView = rootView;
    this.ivBackBtn = ivBackBtn;
    this.ivDownloadBtn = ivDownloadBtn;
    this.ivShareBtn = ivShareBtn;
    this.multiStateView = multiStateView;
    this.titleBarView = titleBarView;
    this.tvBarTitle = tvBarTitle;
    this.vpPdf = vpPdf;
  }

  /**
   * Returns the root typed as LinearLayoutCompat, because bind casts it to that type before
   * construction.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLawDocumentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLawDocumentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the inflated layout rather than parent. If
    // attachToParent is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.activity_law_document_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayoutCompat, or the final cast throws ClassCastException after all
   * lookups succeed.
   */
  @NonNull
  public static ActivityLawDocumentDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each search, so after a break it names the first missing view. For
      // example, if ivShareBtn's id is absent, the two lookups before it pass and id stays
      // R.id.ivShareBtn.
      id = R.id.ivBackBtn;
      ImageView ivBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivBackBtn == null) {
        break missingId;
      }

      id = R.id.ivDownloadBtn;
      AppCompatImageView ivDownloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadBtn == null) {
        break missingId;
      }

      id = R.id.ivShareBtn;
      AppCompatImageView ivShareBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivShareBtn == null) {
        break missingId;
      }

      id = R.id.multi_state_view;
      MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.titleBarView;
      ConstraintLayout titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.tv_bar_title;
      AppCompatTextView tvBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBarTitle == null) {
        break missingId;
      }

      id = R.id.vpPdf;
      PDFView vpPdf = ViewBindings.findChildViewById(rootView, id);
      if (vpPdf == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views.
      return new ActivityLawDocumentDetailBinding((LinearLayoutCompat) rootView, ivBackBtn,
          ivDownloadBtn, ivShareBtn, multiStateView, titleBarView, tvBarTitle, vpPdf);
    }
    // Turns the failing numeric id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
