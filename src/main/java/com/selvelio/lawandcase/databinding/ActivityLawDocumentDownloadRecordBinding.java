/*
 * Ties the activity_law_document_download_record layout to typed fields. inflate builds the view
 * tree and passes its root to bind, which finds a title bar, a MagicIndicator, a text view and a
 * ViewPager2 by ID and hands them to the private constructor. bind either returns a binding with
 * every field set or throws, so no half-filled binding exists.
 */
package com.selvelio.lawandcase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.selvelio.lawandcase.R;
import com.dalbelia.lib.widget.TitleBarView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityLawDocumentDownloadRecordBinding implements ViewBinding {

  /**
   * The layout's top view, as cast in bind; getRoot returns it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TitleBarView barTitleView;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final AppCompatTextView tvManagerBtn;

  @NonNull
  public final ViewPager2 vp2;

  private ActivityLawDocumentDownloadRecordBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TitleBarView barTitleView, @NonNull MagicIndicator indicator,
      @NonNull AppCompatTextView tvManagerBtn, @NonNull ViewPager2 vp2) {
    this.rootView = rootView;
    this.barTitleView = barTitleView;
    this.indicator = indicator;
    this.tvManagerBtn = tvManagerBtn;
    this.vp2 = vp2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLawDocumentDownloadRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLawDocumentDownloadRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because inflating with true would return
    // parent rather than the new root, and bind would then search the wrong view; a true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_law_document_download_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLawDocumentDownloadRecordBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the first absent view: if the
    // indicator is missing, id is R.id.indicator and tvManagerBtn and vp2 are never searched.
    missingId: {
      id = R.id.bar_title_view;
      TitleBarView barTitleView = ViewBindings.findChildViewById(rootView, id);
      if (barTitleView == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.tvManagerBtn;
      AppCompatTextView tvManagerBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerBtn == null) {
        break missingId;
      }

      id = R.id.vp2;
      ViewPager2 vp2 = ViewBindings.findChildViewById(rootView, id);
      if (vp2 == null) {
        break missingId;
      }

      // Needs the layout's top element to be a LinearLayoutCompat, or this cast throws
      // ClassCastException.
      return new ActivityLawDocumentDownloadRecordBinding((LinearLayoutCompat) rootView,
          barTitleView, indicator, tvManagerBtn, vp2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
