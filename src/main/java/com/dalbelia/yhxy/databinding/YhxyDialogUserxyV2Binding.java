/*
 * Binds the yhxy_dialog_userxy_v2 layout, giving typed access to its nine required child views
 * under a RelativeLayout root. Both inflate overloads build the tree from that layout and delegate
 * to bind. bind looks up every child by id and either builds the binding with all of them or
 * throws naming the first one missing. After construction, the fields always point at the same
 * views.
 */
package com.dalbelia.yhxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbelia.yhxy.R;

public final class YhxyDialogUserxyV2Binding implements ViewBinding {
  /**
   * Private, and read through getRoot, which returns the RelativeLayout type instead of a plain
   * View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final LinearLayout llDialogBox;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvBtnAgreed;

  @NonNull
  public final TextView tvBtnExit;

  @NonNull
  public final TextView tvMessage1;

  @NonNull
  public final TextView tvMessage2;

  @NonNull
  public final TextView tvMessage3;

  @NonNull
  public final TextView tvMessage4;

  /**
   * Private, so every instance is built by bind only after all nine lookups have succeeded.
   */
  private YhxyDialogUserxyV2Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat llContent, @NonNull LinearLayout llDialogBox,
      @NonNull ScrollView scrollView, @NonNull TextView tvBtnAgreed, @NonNull TextView tvBtnExit,
      @NonNull TextView tvMessage1, @NonNull TextView tvMessage2, @NonNull TextView tvMessage3,
      @NonNull TextView tvMessage4) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.llDialogBox = llDialogBox;
    this.scrollView = scrollView;
    this.tvBtnAgreed = tvBtnAgreed;
    this.tvBtnExit = tvBtnExit;
    this.tvMessage1 = tvMessage1;
    this.tvMessage2 = tvMessage2;
    this.tvMessage3 = tvMessage3;
    this.tvMessage4 = tvMessage4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YhxyDialogUserxyV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving placement of the root to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YhxyDialogUserxyV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent only shapes layout parameters. When
    // attachToParent is true the root is added explicitly, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.yhxy_dialog_userxy_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YhxyDialogUserxyV2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The nine lookups run top to bottom, and each sets id first, so a break carries the id of the
    // first missing view. For example, if llContent, llDialogBox and scrollView are found but
    // tvBtnAgreed is not, the exception names tvBtnAgreed and tvBtnExit onward are skipped.
    missingId: {
      id = R.id.llContent;
      // The result is assigned to the declared type, so the layout must use a LinearLayoutCompat
      // for this id or the assignment throws ClassCastException.
      LinearLayoutCompat llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llDialogBox;
      LinearLayout llDialogBox = ViewBindings.findChildViewById(rootView, id);
      if (llDialogBox == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvBtnAgreed;
      TextView tvBtnAgreed = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnAgreed == null) {
        break missingId;
      }

      id = R.id.tvBtnExit;
      TextView tvBtnExit = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnExit == null) {
        break missingId;
      }

      id = R.id.tvMessage1;
      TextView tvMessage1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage1 == null) {
        break missingId;
      }

      id = R.id.tvMessage2;
      TextView tvMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage2 == null) {
        break missingId;
      }

      id = R.id.tvMessage3;
      TextView tvMessage3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage3 == null) {
        break missingId;
      }

      id = R.id.tvMessage4;
      TextView tvMessage4 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage4 == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, otherwise this cast fails with
      // ClassCastException.
      return new YhxyDialogUserxyV2Binding((RelativeLayout) rootView, llContent, llDialogBox,
          scrollView, tvBtnAgreed, tvBtnExit, tvMessage1, tvMessage2, tvMessage3, tvMessage4);
    }
    // The numeric id is turned into its resource name so the message identifies the absent view
    // readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
