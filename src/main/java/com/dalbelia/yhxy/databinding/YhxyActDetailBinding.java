/*
 * Binds the yhxy_act_detail layout to typed fields: a LinearLayout root and seventeen children,
 * namely five ShapeTextViews, three EditTexts, one ImageView, three LinearLayouts, one
 * RelativeLayout and four TextViews. Callers obtain an instance through an inflate overload or
 * through bind on an existing root. bind resolves every child by id before it builds anything, so
 * an instance never holds a partial set of views. If a child is absent, bind stops at the first
 * missing id and throws with that id's resource name. The constructor only stores what bind hands
 * it, so changing the layout's ids means changing both bind and the field list.
 */
package com.dalbelia.yhxy.databinding;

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

import com.hjq.shape.view.ShapeTextView;
import com.dalbelia.yhxy.R;

public final class YhxyActDetailBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a LinearLayout; the seventeen public fields are descendants found
   * under it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView btnSubmit;

  @NonNull
  public final LinearLayout detailTypeLayout;

  @NonNull
  public final EditText etCall;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final EditText etXinHao;

  @NonNull
  public final ImageView imgBtnBack;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final LinearLayout llCallWx;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ShapeTextView tab1;

  @NonNull
  public final ShapeTextView tab2;

  @NonNull
  public final ShapeTextView tab3;

  @NonNull
  public final ShapeTextView tab4;

  @NonNull
  public final TextView tvMessageLength;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView txtKefu;

  @NonNull
  public final TextView txtKefuTell;

  /**
   * The constructor takes eighteen arguments, the root and then the seventeen children in the same
   * order bind finds them, and stores each one in its field without further checks.
   */
  private YhxyActDetailBinding(@NonNull LinearLayout rootView, @NonNull ShapeTextView btnSubmit,
      @NonNull LinearLayout detailTypeLayout, @NonNull EditText etCall,
      @NonNull EditText etMessage, @NonNull EditText etXinHao, @NonNull ImageView imgBtnBack,
      @NonNull LinearLayout llCall, @NonNull LinearLayout llCallWx, @NonNull RelativeLayout rlTitle,
      @NonNull ShapeTextView tab1, @NonNull ShapeTextView tab2, @NonNull ShapeTextView tab3,
      @NonNull ShapeTextView tab4, @NonNull TextView tvMessageLength, @NonNull TextView tvType,
      @NonNull TextView txtKefu, @NonNull TextView txtKefuTell) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.detailTypeLayout = detailTypeLayout;
    this.etCall = etCall;
    this.etMessage = etMessage;
    this.etXinHao = etXinHao;
    this.imgBtnBack = imgBtnBack;
    this.llCall = llCall;
    this.llCallWx = llCallWx;
    this.rlTitle = rlTitle;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tab4 = tab4;
    this.tvMessageLength = tvMessageLength;
    this.tvType = tvType;
    this.txtKefu = txtKefu;
    this.txtKefuTell = txtKefuTell;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YhxyActDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the result is a detached tree that the caller
    // attaches itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YhxyActDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params for the
    // root from that parent without adding the root to it. The manual addView below does the
    // adding, so a true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.yhxy_act_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YhxyActDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Seventeen lookups run in order, and each sets id before searching, so at a break id names
    // the view that failed. For example, if btnSubmit through rlTitle are all found and tab_1 is
    // not, id equals R.id.tab_1 and the remaining eight ids are never searched.
    missingId: {
      id = R.id.btnSubmit;
      ShapeTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.detail_type_layout;
      LinearLayout detailTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailTypeLayout == null) {
        break missingId;
      }

      id = R.id.etCall;
      EditText etCall = ViewBindings.findChildViewById(rootView, id);
      if (etCall == null) {
        break missingId;
      }

      id = R.id.etMessage;
      EditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.etXinHao;
      EditText etXinHao = ViewBindings.findChildViewById(rootView, id);
      if (etXinHao == null) {
        break missingId;
      }

      id = R.id.imgBtnBack;
      ImageView imgBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnBack == null) {
        break missingId;
      }

      id = R.id.llCall;
      LinearLayout llCall = ViewBindings.findChildViewById(rootView, id);
      if (llCall == null) {
        break missingId;
      }

      id = R.id.llCallWx;
      LinearLayout llCallWx = ViewBindings.findChildViewById(rootView, id);
      if (llCallWx == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tab_1;
      ShapeTextView tab1 = ViewBindings.findChildViewById(rootView, id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab_2;
      ShapeTextView tab2 = ViewBindings.findChildViewById(rootView, id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.tab_3;
      ShapeTextView tab3 = ViewBindings.findChildViewById(rootView, id);
      if (tab3 == null) {
        break missingId;
      }

      id = R.id.tab_4;
      ShapeTextView tab4 = ViewBindings.findChildViewById(rootView, id);
      if (tab4 == null) {
        break missingId;
      }

      id = R.id.tvMessageLength;
      TextView tvMessageLength = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageLength == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.txt_kefu;
      TextView txtKefu = ViewBindings.findChildViewById(rootView, id);
      if (txtKefu == null) {
        break missingId;
      }

      id = R.id.txt_kefu_tell;
      TextView txtKefuTell = ViewBindings.findChildViewById(rootView, id);
      if (txtKefuTell == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; a root of another type throws
      // ClassCastException here, even after every child was found.
      return new YhxyActDetailBinding((LinearLayout) rootView, btnSubmit, detailTypeLayout, etCall,
          etMessage, etXinHao, imgBtnBack, llCall, llCallWx, rlTitle, tab1, tab2, tab3, tab4,
          tvMessageLength, tvType, txtKefu, txtKefuTell);
    }
    // The numeric id is turned into its package:type/entry name, so the message shows which layout
    // id is missing rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
