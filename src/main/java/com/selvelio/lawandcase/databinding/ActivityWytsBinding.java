/*
 * Maps the activity_wyts layout onto eleven typed fields: complaint text views and layout, four
 * EditText inputs, a title bar with a back ImageView, and two ShapeButton controls. inflate
 * creates the view tree from the layout resource, attaches it to a parent only on request, and
 * hands it to bind. bind resolves each id in declaration order and either returns a fully
 * populated binding or throws on the first id not found beneath the root. Code reading the
 * EditText fields can rely on them being non-null, since each is final and set only after its
 * lookup succeeds.
 */
package com.selvelio.lawandcase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeButton;
import com.selvelio.lawandcase.R;

public final class ActivityWytsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView complainDh;

  @NonNull
  public final LinearLayout complainLayout;

  @NonNull
  public final TextView complainName;

  @NonNull
  public final EditText khDdh;

  @NonNull
  public final EditText khSjhm;

  @NonNull
  public final EditText khSyjx;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final ImageView tsBack;

  @NonNull
  public final ShapeButton tsTj;

  @NonNull
  public final EditText tsXq;

  @NonNull
  public final ShapeButton wytsDh;

  private ActivityWytsBinding(@NonNull LinearLayout rootView, @NonNull TextView complainDh,
      @NonNull LinearLayout complainLayout, @NonNull TextView complainName,
      @NonNull EditText khDdh, @NonNull EditText khSjhm, @NonNull EditText khSyjx,
      @NonNull RelativeLayout titleLayout, @NonNull ImageView tsBack, @NonNull ShapeButton tsTj,
      @NonNull EditText tsXq, @NonNull ShapeButton wytsDh) {
    this.rootView = rootView;
    this.complainDh = complainDh;
    this.complainLayout = complainLayout;
    this.complainName = complainName;
    this.khDdh = khDdh;
    this.khSjhm = khSjhm;
    this.khSyjx = khSyjx;
    this.titleLayout = titleLayout;
    this.tsBack = tsBack;
    this.tsTj = tsTj;
    this.tsXq = tsXq;
    this.wytsDh = wytsDh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWytsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): nothing is attached and the root is returned
    // through getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWytsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed regardless of attachToParent so the call returns the new root, not the
    // parent; when attachToParent is true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_wyts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWytsBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.complain_dh;
      TextView complainDh = ViewBindings.findChildViewById(rootView, id);
      if (complainDh == null) {
        break missingId;
      }

      id = R.id.complain_layout;
      LinearLayout complainLayout = ViewBindings.findChildViewById(rootView, id);
      if (complainLayout == null) {
        break missingId;
      }

      id = R.id.complain_name;
      TextView complainName = ViewBindings.findChildViewById(rootView, id);
      if (complainName == null) {
        break missingId;
      }

      // The four EditText lookups kh_ddh, kh_sjhm, kh_syjx and ts_xq are as mandatory as the rest;
      // dropping any from the layout makes bind throw.
      id = R.id.kh_ddh;
      EditText khDdh = ViewBindings.findChildViewById(rootView, id);
      if (khDdh == null) {
        break missingId;
      }

      id = R.id.kh_sjhm;
      EditText khSjhm = ViewBindings.findChildViewById(rootView, id);
      if (khSjhm == null) {
        break missingId;
      }

      id = R.id.kh_syjx;
      EditText khSyjx = ViewBindings.findChildViewById(rootView, id);
      if (khSyjx == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.ts_back;
      ImageView tsBack = ViewBindings.findChildViewById(rootView, id);
      if (tsBack == null) {
        break missingId;
      }

      id = R.id.ts_tj;
      ShapeButton tsTj = ViewBindings.findChildViewById(rootView, id);
      if (tsTj == null) {
        break missingId;
      }

      id = R.id.ts_xq;
      EditText tsXq = ViewBindings.findChildViewById(rootView, id);
      if (tsXq == null) {
        break missingId;
      }

      id = R.id.wyts_dh;
      ShapeButton wytsDh = ViewBindings.findChildViewById(rootView, id);
      if (wytsDh == null) {
        break missingId;
      }

      // All eleven views were found; the cast requires the root to be a LinearLayout.
      return new ActivityWytsBinding((LinearLayout) rootView, complainDh, complainLayout,
          complainName, khDdh, khSjhm, khSyjx, titleLayout, tsBack, tsTj, tsXq, wytsDh);
    }
    // For example, with ts_tj absent and wyts_dh present, id was last set to R.id.ts_tj, so the
    // message ends in package:id/ts_tj and wyts_dh is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
