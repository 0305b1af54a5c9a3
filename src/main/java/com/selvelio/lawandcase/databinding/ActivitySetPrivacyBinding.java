/*
 * Turns the activity_set_privacy layout into a typed holder of four required child views. inflate
 * builds the tree, optionally attaches it to a parent, then passes it to bind. bind looks each
 * view up by id below the root and throws if one is absent, so a returned instance never holds a
 * null field.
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
import com.dalbelia.lib.widget.TitleBarView;

public final class ActivitySetPrivacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarView barTitleView;

  @NonNull
  public final LinearLayout btLvyin;

  @NonNull
  public final TextView tvAllow2;

  @NonNull
  public final TextView tvLvyin;

  private ActivitySetPrivacyBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBarView barTitleView, @NonNull LinearLayout btLvyin,
      @NonNull TextView tvAllow2, @NonNull TextView tvLvyin) {
    this.rootView = rootView;
    this.barTitleView = barTitleView;
    this.btLvyin = btLvyin;
    this.tvAllow2 = tvAllow2;
    this.tvLvyin = tvLvyin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout root rather than the parent; a true
    // attachToParent then needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_set_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPrivacyBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.bar_title_view;
      TitleBarView barTitleView = ViewBindings.findChildViewById(rootView, id);
      if (barTitleView == null) {
        break missingId;
      }

      id = R.id.bt_lvyin;
      LinearLayout btLvyin = ViewBindings.findChildViewById(rootView, id);
      if (btLvyin == null) {
        break missingId;
      }

      id = R.id.tv_allow2;
      TextView tvAllow2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAllow2 == null) {
        break missingId;
      }

      id = R.id.tv_lvyin;
      TextView tvLvyin = ViewBindings.findChildViewById(rootView, id);
      if (tvLvyin == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivitySetPrivacyBinding((LinearLayout) rootView, barTitleView, btLvyin,
          tvAllow2, tvLvyin);
    }
    // If, say, tv_allow2 is missing, id still holds its value and the message ends with a name of
    // the form package:id/tv_allow2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
