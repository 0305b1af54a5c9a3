/*
 * Wraps one inflated layout in typed, final references to its root LinearLayout and eleven child
 * views, so callers reach each child without their own lookups. Both inflate overloads end in
 * bind, and only bind calls the private constructor, so an instance exists only when every listed
 * view was found. A missing child stops bind with an exception naming the first absent id. The
 * root must be a LinearLayout for the final cast to succeed.
 */
package com.dranorio.databinding;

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
import com.dranorio.R;

public final class ActivityWxWytsBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, the same object that was passed to bind, read through getRoot.
   */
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
  public final EditText tsXq;

  @NonNull
  public final ImageView wxBack;

  @NonNull
  public final ShapeButton wxTj;

  @NonNull
  public final ShapeButton wxWytsDh;

  /**
   * Only bind calls this, after checking every argument for null, so each field is set once and is
   * never null.
   */
  private ActivityWxWytsBinding(@NonNull LinearLayout rootView, @NonNull TextView complainDh,
      @NonNull LinearLayout complainLayout, @NonNull TextView complainName,
      @NonNull EditText khDdh, @NonNull EditText khSjhm, @NonNull EditText khSyjx,
      @NonNull RelativeLayout titleLayout, @NonNull EditText tsXq, @NonNull ImageView wxBack,
      @NonNull ShapeButton wxTj, @NonNull ShapeButton wxWytsDh) {
    this.rootView = rootView;
    this.complainDh = complainDh;
    this.complainLayout = complainLayout;
    this.complainName = complainName;
    this.khDdh = khDdh;
    this.khSjhm = khSjhm;
    this.khSyjx = khSyjx;
    this.titleLayout = titleLayout;
    this.tsXq = tsXq;
    this.wxBack = wxBack;
    this.wxTj = wxTj;
    this.wxWytsDh = wxWytsDh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWxWytsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not resolved against any
    // container, and the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWxWytsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of parent, which is what
    // bind needs. Attaching is then done by hand, and a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_wx_wyts, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWxWytsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookups run in this fixed order and id keeps the last one tried, so if both kh_ddh and
      // wx_tj were absent, only kh_ddh would be reported.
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

      id = R.id.ts_xq;
      EditText tsXq = ViewBindings.findChildViewById(rootView, id);
      if (tsXq == null) {
        break missingId;
      }

      id = R.id.wx_back;
      ImageView wxBack = ViewBindings.findChildViewById(rootView, id);
      if (wxBack == null) {
        break missingId;
      }

      id = R.id.wx_tj;
      ShapeButton wxTj = ViewBindings.findChildViewById(rootView, id);
      if (wxTj == null) {
        break missingId;
      }

      id = R.id.wx_wyts_dh;
      ShapeButton wxWytsDh = ViewBindings.findChildViewById(rootView, id);
      if (wxWytsDh == null) {
        break missingId;
      }

      // Reached only when all eleven views were found. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityWxWytsBinding((LinearLayout) rootView, complainDh, complainLayout,
          complainName, khDdh, khSjhm, khSyjx, titleLayout, tsXq, wxBack, wxTj, wxWytsDh);
    }
    // Reached only through a break, with id set to the view not found. For a missing
    // complain_layout, the message ends in id/complain_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
