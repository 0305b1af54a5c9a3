/*
 * Gathers the views of the layout activ_dddd_ity_vip_center into one object whose final fields
 * hold each child, so callers reach them without repeated lookups. Either inflate overload
 * inflates the layout and hands its root to bind, and bind can also be called alone on a view that
 * already holds this layout. bind looks up 41 children by id in a fixed order. Only when every one
 * is found does it pass them, with the root, to the private constructor. The first id that is not
 * found ends the call with a NullPointerException naming that id.
 */
package com.dranorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvelio.asdklake.DragFloatActionButton;
import com.zaltavik.TopMovingImageControl;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.kennyc.view.MultiStateView;
import com.dranorio.R;

/**
 * Instances hold only view references and can only be obtained through bind, directly or via
 * inflate, so every instance has all 41 children present.
 */
public final class ActivDdddItyVipCenterBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires. Its type
   * is RelativeLayout because bind casts the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is assigned once in the constructor and is never null, because bind refuses
   * to build an instance when any lookup returns null.
   */
  @NonNull
  public final TextView btnBuyVip;

  @NonNull
  public final RelativeLayout clTopBarRoot;

  @NonNull
  public final ShapeLinearLayout clVipRoot;

  @NonNull
  public final ShapeLinearLayout clVipRoot1;

  /**
   * The six csNum fields are found under ids cs_num1 through cs_num6, looked up in that order.
   */
  @NonNull
  public final TextView csNum1;

  @NonNull
  public final TextView csNum2;

  @NonNull
  public final TextView csNum3;

  @NonNull
  public final TextView csNum4;

  @NonNull
  public final TextView csNum5;

  @NonNull
  public final TextView csNum6;

  @NonNull
  public final ImageView imgBtnBack2;

  @NonNull
  public final TopMovingImageControl imgeControl;

  @NonNull
  public final ImageView ivBackBtn;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final TextView mfcsTv;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final ShapeLinearLayout payVipLayout;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvPrice;

  @NonNull
  public final LinearLayout topKongLayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final ShapeTextView tvReceiveCouponBtn;

  @NonNull
  public final TextView tvServiceBtn;

  @NonNull
  public final TextView tvServiceBtn2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVipKf;

  @NonNull
  public final TextView tvVipProtocol;

  @NonNull
  public final TextView vipNum;

  @NonNull
  public final LinearLayout wizfLayout;

  @NonNull
  public final ImageView wxzfImg;

  @NonNull
  public final DragFloatActionButton wytsLottie;

  @NonNull
  public final LinearLayout zfLayout;

  /**
   * Declared as plain View, so a view of any class carrying the zf_v id satisfies the lookup; the
   * other fields demand a specific subclass.
   */
  @NonNull
  public final View zfV;

  @NonNull
  public final ImageView zfbImg;

  @NonNull
  public final LinearLayout zfbLayout;

  @NonNull
  public final ShapeLinearLayout zxwsContent;

  @NonNull
  public final ShapeLinearLayout zxyzLayout;

  /**
   * Private, so bind is the only place that decides whether a complete set of views exists. The
   * argument order must match the call in bind exactly, because many parameters share a type and a
   * swap would still compile.
   */
  private ActivDdddItyVipCenterBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnBuyVip,
      @NonNull RelativeLayout clTopBarRoot, @NonNull ShapeLinearLayout clVipRoot,
      @NonNull ShapeLinearLayout clVipRoot1, @NonNull TextView csNum1, @NonNull TextView csNum2,
      @NonNull TextView csNum3, @NonNull TextView csNum4, @NonNull TextView csNum5,
      @NonNull TextView csNum6, @NonNull ImageView imgBtnBack2, @NonNull TopMovingImageControl imgeControl,
      @NonNull ImageView ivBackBtn, @NonNull ImageView ivHead, @NonNull LinearLayout loginLayout,
      @NonNull TextView mfcsTv, @NonNull MultiStateView multiStateView, @NonNull NestedScrollView nsv,
      @NonNull ShapeLinearLayout payVipLayout, @NonNull RelativeLayout rlTitle,
      @NonNull RecyclerView rvPrice, @NonNull LinearLayout topKongLayout,
      @NonNull LinearLayout topLayout, @NonNull ShapeTextView tvReceiveCouponBtn,
      @NonNull TextView tvServiceBtn, @NonNull TextView tvServiceBtn2, @NonNull TextView tvTitle,
      @NonNull TextView tvUserId, @NonNull TextView tvUserName, @NonNull TextView tvVipKf,
      @NonNull TextView tvVipProtocol, @NonNull TextView vipNum, @NonNull LinearLayout wizfLayout,
      @NonNull ImageView wxzfImg, @NonNull DragFloatActionButton wytsLottie,
      @NonNull LinearLayout zfLayout, @NonNull View zfV, @NonNull ImageView zfbImg,
      @NonNull LinearLayout zfbLayout, @NonNull ShapeLinearLayout zxwsContent,
      @NonNull ShapeLinearLayout zxyzLayout) {
    // Plain field assignments with no checks; non-null is guaranteed by bind, not here.
    this.rootView = rootView;
    this.btnBuyVip = btnBuyVip;
    this.clTopBarRoot = clTopBarRoot;
    this.clVipRoot = clVipRoot;
    this.clVipRoot1 = clVipRoot1;
    this.csNum1 = csNum1;
    this.csNum2 = csNum2;
    this.csNum3 = csNum3;
    this.csNum4 = csNum4;
    this.csNum5 = csNum5;
    this.csNum6 = csNum6;
    this.imgBtnBack2 = imgBtnBack2;
    this.imgeControl = imgeControl;
    this.ivBackBtn = ivBackBtn;
    this.ivHead = ivHead;
    this.loginLayout = loginLayout;
    this.mfcsTv = mfcsTv;
    this.multiStateView = multiStateView;
    this.nsv = nsv;
    this.payVipLayout = payVipLayout;
    this.rlTitle = rlTitle;
    this.rvPrice = rvPrice;
    this.topKongLayout = topKongLayout;
    this.topLayout = topLayout;
    this.tvReceiveCouponBtn = tvReceiveCouponBtn;
    this.tvServiceBtn = tvServiceBtn;
    this.tvServiceBtn2 = tvServiceBtn2;
    this.tvTitle = tvTitle;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
    this.tvVipKf = tvVipKf;
    this.tvVipProtocol = tvVipProtocol;
    this.vipNum = vipNum;
    this.wizfLayout = wizfLayout;
    this.wxzfImg = wxzfImg;
    this.wytsLottie = wytsLottie;
    this.zfLayout = zfLayout;
    this.zfV = zfV;
    this.zfbImg = zfbImg;
    this.zfbLayout = zfbLayout;
    this.zxwsContent = zxwsContent;
    this.zxyzLayout = zxyzLayout;
  }

  /**
   * Returns the same view that was passed to bind, which is the layout's top-level view when the
   * instance came from inflate.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivDdddItyVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and gets no layout params
    // from any parent.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static ActivDdddItyVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the parent supply layout params, while
    // still returning the layout's own root rather than the parent. That root is what bind must
    // receive.
    View root = inflater.inflate(R.layout.activ_dddd_ity_vip_center, parent, false);
    // Attaching here, after inflation, adds the root to the parent with the params computed above.
    // bind still receives the root, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any failure in bind happens after the root was already added to the parent when
    // attachToParent was true.
    return bind(root);
  }

  /**
   * Fails with ClassCastException at the constructor call if rootView is not a RelativeLayout. It
   * fails with NullPointerException if a child is absent, and with ClassCastException at a lookup
   * if a child has an incompatible class.
   */
  @NonNull
  public static ActivDdddItyVipCenterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump to the single error path after it, skipping
    // the constructor call.
    missingId: {
      // id is updated before every lookup, so when a break happens it still holds the id that was
      // just searched for. The error message relies on this.
      id = R.id.btn_buy_vip;
      TextView btnBuyVip = ViewBindings.findChildViewById(rootView, id);
      // For example, if btn_buy_vip and cl_top_bar_root are both missing, the break here fires
      // first, and the message names only btn_buy_vip.
      if (btnBuyVip == null) {
        break missingId;
      }

      id = R.id.cl_top_bar_root;
      RelativeLayout clTopBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (clTopBarRoot == null) {
        break missingId;
      }

      id = R.id.cl_vip_root;
      ShapeLinearLayout clVipRoot = ViewBindings.findChildViewById(rootView, id);
      if (clVipRoot == null) {
        break missingId;
      }

      id = R.id.cl_vip_root1;
      ShapeLinearLayout clVipRoot1 = ViewBindings.findChildViewById(rootView, id);
      if (clVipRoot1 == null) {
        break missingId;
      }

      id = R.id.cs_num1;
      TextView csNum1 = ViewBindings.findChildViewById(rootView, id);
      if (csNum1 == null) {
        break missingId;
      }

      id = R.id.cs_num2;
      TextView csNum2 = ViewBindings.findChildViewById(rootView, id);
      if (csNum2 == null) {
        break missingId;
      }

      id = R.id.cs_num3;
      TextView csNum3 = ViewBindings.findChildViewById(rootView, id);
      if (csNum3 == null) {
        break missingId;
      }

      id = R.id.cs_num4;
      TextView csNum4 = ViewBindings.findChildViewById(rootView, id);
      if (csNum4 == null) {
        break missingId;
      }

      id = R.id.cs_num5;
      TextView csNum5 = ViewBindings.findChildViewById(rootView, id);
      if (csNum5 == null) {
        break missingId;
      }

      id = R.id.cs_num6;
      TextView csNum6 = ViewBindings.findChildViewById(rootView, id);
      if (csNum6 == null) {
        break missingId;
      }

      id = R.id.imgBtnBack2;
      ImageView imgBtnBack2 = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnBack2 == null) {
        break missingId;
      }

      // findChildViewById is generic, so the declared variable type decides the cast. A view with
      // this id that is not a TopMovingImageControl throws ClassCastException here rather than
      // reaching the null check.
      id = R.id.imgeControl;
      TopMovingImageControl imgeControl = ViewBindings.findChildViewById(rootView, id);
      if (imgeControl == null) {
        break missingId;
      }

      id = R.id.iv_back_btn;
      ImageView ivBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivBackBtn == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.login_layout;
      LinearLayout loginLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginLayout == null) {
        break missingId;
      }

      id = R.id.mfcs_tv;
      TextView mfcsTv = ViewBindings.findChildViewById(rootView, id);
      if (mfcsTv == null) {
        break missingId;
      }

      // Checked like the rest: a null result means no view with this id was found under rootView.
      id = R.id.multi_state_view;
      MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.pay_vip_layout;
      ShapeLinearLayout payVipLayout = ViewBindings.findChildViewById(rootView, id);
      if (payVipLayout == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_price;
      RecyclerView rvPrice = ViewBindings.findChildViewById(rootView, id);
      if (rvPrice == null) {
        break missingId;
      }

      id = R.id.top_kong_layout;
      LinearLayout topKongLayout = ViewBindings.findChildViewById(rootView, id);
      if (topKongLayout == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tvReceiveCouponBtn;
      ShapeTextView tvReceiveCouponBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveCouponBtn == null) {
        break missingId;
      }

      id = R.id.tv_service_btn;
      TextView tvServiceBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceBtn == null) {
        break missingId;
      }

      id = R.id.tv_service_btn2;
      TextView tvServiceBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceBtn2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUserId;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_vip_kf;
      TextView tvVipKf = ViewBindings.findChildViewById(rootView, id);
      if (tvVipKf == null) {
        break missingId;
      }

      id = R.id.tv_vip_protocol;
      TextView tvVipProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvVipProtocol == null) {
        break missingId;
      }

      id = R.id.vip_num;
      TextView vipNum = ViewBindings.findChildViewById(rootView, id);
      if (vipNum == null) {
        break missingId;
      }

      id = R.id.wizf_layout;
      LinearLayout wizfLayout = ViewBindings.findChildViewById(rootView, id);
      if (wizfLayout == null) {
        break missingId;
      }

      id = R.id.wxzf_img;
      ImageView wxzfImg = ViewBindings.findChildViewById(rootView, id);
      if (wxzfImg == null) {
        break missingId;
      }

      id = R.id.wyts_lottie;
      DragFloatActionButton wytsLottie = ViewBindings.findChildViewById(rootView, id);
      if (wytsLottie == null) {
        break missingId;
      }

      id = R.id.zf_layout;
      LinearLayout zfLayout = ViewBindings.findChildViewById(rootView, id);
      if (zfLayout == null) {
        break missingId;
      }

      id = R.id.zf_v;
      View zfV = ViewBindings.findChildViewById(rootView, id);
      if (zfV == null) {
        break missingId;
      }

      id = R.id.zfb_img;
      ImageView zfbImg = ViewBindings.findChildViewById(rootView, id);
      if (zfbImg == null) {
        break missingId;
      }

      id = R.id.zfb_layout;
      LinearLayout zfbLayout = ViewBindings.findChildViewById(rootView, id);
      if (zfbLayout == null) {
        break missingId;
      }

      id = R.id.zxws_content;
      ShapeLinearLayout zxwsContent = ViewBindings.findChildViewById(rootView, id);
      if (zxwsContent == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all 41 were non-null.
      id = R.id.zxyz_layout;
      ShapeLinearLayout zxyzLayout = ViewBindings.findChildViewById(rootView, id);
      if (zxyzLayout == null) {
        break missingId;
      }

      // The cast is applied only after all lookups succeed, so a missing child is reported before
      // a root of the wrong type would be.
      return new ActivDdddItyVipCenterBinding((RelativeLayout) rootView, btnBuyVip, clTopBarRoot,
          clVipRoot, clVipRoot1, csNum1, csNum2, csNum3, csNum4, csNum5, csNum6, imgBtnBack2,
          imgeControl, ivBackBtn, ivHead, loginLayout, mfcsTv, multiStateView, nsv, payVipLayout,
          rlTitle, rvPrice, topKongLayout, topLayout, tvReceiveCouponBtn, tvServiceBtn,
          tvServiceBtn2, tvTitle, tvUserId, tvUserName, tvVipKf, tvVipProtocol, vipNum, wizfLayout,
          wxzfImg, wytsLottie, zfLayout, zfV, zfbImg, zfbLayout, zxwsContent, zxyzLayout);
    }
    // Converts the numeric id left by the failed lookup into its resource name, so the message
    // identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException signals that a view the binding needs was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
