/*
 * Binds a LinearLayout-rooted layout to typed references for nineteen child views, so callers
 * reach them as final fields instead of repeated lookups. Callers get an instance from either
 * inflate overload, which inflates the layout and hands its root to bind, or by calling bind
 * directly on a view already inflated from the same layout. bind resolves every id in a fixed
 * order. It either returns a fully populated binding or throws, so once construction succeeds no
 * field is null.
 */
package com.selvelio.asdklake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.selvelio.asdklake.DragFloatActionButton;
import com.selvelio.asdklake.InterceptEventFrameLayout;
import com.selvelio.asdklake.R;

public final class AEaeCtivityDishonestRecordEkkBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, kept private and exposed only through getRoot, which returns
   * it as the concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clUserInfoRoot;

  @NonNull
  public final InterceptEventFrameLayout flDishonestRecordRoot;

  @NonNull
  public final InterceptEventFrameLayout flPeripheralRiskRoot;

  @NonNull
  public final ImageView ivBackBtn;

  @NonNull
  public final ShapeTextView ivHead;

  @NonNull
  public final ShapeView line1;

  @NonNull
  public final ShapeView line2;

  @NonNull
  public final LinearLayout sxjlLayout;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final View tabV;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final TextView title;

  @NonNull
  public final ShapeTextView tvGender;

  @NonNull
  public final TextView tvIdentityId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTxt1;

  @NonNull
  public final TextView tvTxt2;

  @NonNull
  public final DragFloatActionButton wytsLottie;

  @NonNull
  public final LinearLayout zbfxLayout;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found; the constructor itself does no validation.
   */
  private AEaeCtivityDishonestRecordEkkBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clUserInfoRoot, @NonNull InterceptEventFrameLayout flDishonestRecordRoot,
      @NonNull InterceptEventFrameLayout flPeripheralRiskRoot, @NonNull ImageView ivBackBtn,
      @NonNull ShapeTextView ivHead, @NonNull ShapeView line1, @NonNull ShapeView line2,
      @NonNull LinearLayout sxjlLayout, @NonNull LinearLayout tabLayout, @NonNull View tabV,
      @NonNull TextView tipsTv, @NonNull TextView title, @NonNull ShapeTextView tvGender,
      @NonNull TextView tvIdentityId, @NonNull TextView tvName, @NonNull TextView tvTxt1,
      @NonNull TextView tvTxt2, @NonNull DragFloatActionButton wytsLottie,
      @NonNull LinearLayout zbfxLayout) {
    this.rootView = rootView;
    this.clUserInfoRoot = clUserInfoRoot;
    this.flDishonestRecordRoot = flDishonestRecordRoot;
    this.flPeripheralRiskRoot = flPeripheralRiskRoot;
    this.ivBackBtn = ivBackBtn;
    this.ivHead = ivHead;
    this.line1 = line1;
    this.line2 = line2;
    this.sxjlLayout = sxjlLayout;
    this.tabLayout = tabLayout;
    this.tabV = tabV;
    this.tipsTv = tipsTv;
    this.title = title;
    this.tvGender = tvGender;
    this.tvIdentityId = tvIdentityId;
    this.tvName = tvName;
    this.tvTxt1 = tvTxt1;
    this.tvTxt2 = tvTxt2;
    this.wytsLottie = wytsLottie;
    this.zbfxLayout = zbfxLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AEaeCtivityDishonestRecordEkkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not turned into LayoutParams
    // for any container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AEaeCtivityDishonestRecordEkkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_ attributes yield LayoutParams of the
    // parent's type; attaching is done by hand below, because inflate with attachToRoot true would
    // return the parent instead of the inflated root.
    View root = inflater.inflate(R.layout.a_eae_ctivity_dishonest_record_ekk, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AEaeCtivityDishonestRecordEkkBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that comes back null breaks out of this labeled block with id still holding the
    // id that failed, so the code after the block can name it. Lookups stop at the first miss; for
    // example, if tab_v is absent, the nine ids before it have matched and the exception names
    // tab_v.
    missingId: {
      id = R.id.cl_user_info_root;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null rather than throwing when nothing matches.
      LinearLayout clUserInfoRoot = ViewBindings.findChildViewById(rootView, id);
      if (clUserInfoRoot == null) {
        break missingId;
      }

      id = R.id.fl_dishonest_record_root;
      InterceptEventFrameLayout flDishonestRecordRoot = ViewBindings.findChildViewById(rootView, id);
      if (flDishonestRecordRoot == null) {
        break missingId;
      }

      id = R.id.fl_peripheral_risk_root;
      InterceptEventFrameLayout flPeripheralRiskRoot = ViewBindings.findChildViewById(rootView, id);
      if (flPeripheralRiskRoot == null) {
        break missingId;
      }

      id = R.id.iv_back_btn;
      ImageView ivBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivBackBtn == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ShapeTextView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.line_1;
      ShapeView line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_2;
      ShapeView line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.sxjl_layout;
      LinearLayout sxjlLayout = ViewBindings.findChildViewById(rootView, id);
      if (sxjlLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tab_v;
      // Typed as plain View, so any view class placed under tab_v satisfies this lookup.
      View tabV = ViewBindings.findChildViewById(rootView, id);
      if (tabV == null) {
        break missingId;
      }

      id = R.id.tips_tv;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      ShapeTextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_identityId;
      TextView tvIdentityId = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentityId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_txt_1;
      TextView tvTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt1 == null) {
        break missingId;
      }

      id = R.id.tv_txt_2;
      TextView tvTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt2 == null) {
        break missingId;
      }

      id = R.id.wyts_lottie;
      DragFloatActionButton wytsLottie = ViewBindings.findChildViewById(rootView, id);
      if (wytsLottie == null) {
        break missingId;
      }

      id = R.id.zbfx_layout;
      LinearLayout zbfxLayout = ViewBindings.findChildViewById(rootView, id);
      if (zbfxLayout == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the cast requires the view passed to
      // bind to be a LinearLayout, otherwise a ClassCastException is thrown here.
      return new AEaeCtivityDishonestRecordEkkBinding((LinearLayout) rootView, clUserInfoRoot,
          flDishonestRecordRoot, flPeripheralRiskRoot, ivBackBtn, ivHead, line1, line2, sxjlLayout,
          tabLayout, tabV, tipsTv, title, tvGender, tvIdentityId, tvName, tvTxt1, tvTxt2,
          wytsLottie, zbfxLayout);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
