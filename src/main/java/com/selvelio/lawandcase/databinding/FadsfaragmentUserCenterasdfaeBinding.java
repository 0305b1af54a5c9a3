/*
 * Binds the fadsfaragment_user_centerasdfae layout, a RelativeLayout root holding 21 required
 * child views of mixed classes. An inflate overload builds the view tree and passes its root to
 * bind, which resolves each child by id in field order, stops at the first one missing and throws
 * with that id's resource name. Only when all 21 are found does it call the positional
 * constructor, so the field list, constructor parameters and lookups in bind must stay in step in
 * both order and count.
 */
package com.selvelio.lawandcase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.selvelio.lawandcase.R;
import com.zaltavik.TopMovingImageControl;

/**
 * Holds the root privately and each child as a public final field assigned once in the
 * constructor.
 */
public final class FadsfaragmentUserCenterasdfaeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeButton btnOpenVip;

  /**
   * The lookup is generic, so a view of another class under this id makes the assignment in bind
   * throw ClassCastException instead of yielding null.
   */
  @NonNull
  public final TopMovingImageControl clVipBannerBtn;

  @NonNull
  public final RelativeLayout clVipRoot;

  @NonNull
  public final ImageView ivHead;

  /**
   * Several fields named with Btn are typed RelativeLayout or ShapeLinearLayout, so listeners set
   * on them act on the whole container.
   */
  @NonNull
  public final RelativeLayout ivSettingsBtn;

  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final RelativeLayout tvAboutUsBtn;

  @NonNull
  public final ShapeLinearLayout tvBookmarksBtn;

  @NonNull
  public final ShapeLinearLayout tvCollectBtn;

  @NonNull
  public final RelativeLayout tvComplaint;

  @NonNull
  public final RelativeLayout tvDhKF;

  @NonNull
  public final RelativeLayout tvDownloadBtn;

  @NonNull
  public final RelativeLayout tvFeedbackBtn;

  @NonNull
  public final TextSwitcher tvLoginBtn;

  @NonNull
  public final RelativeLayout tvServiceBtn;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextSwitcher tvVip;

  /**
   * Typed only as View, so a caller needing a subclass has to cast it.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final ImageView vipBottomImg;

  @NonNull
  public final LinearLayout vipzcLayout;

  /**
   * Nine parameters, the root included, are RelativeLayout and two are ShapeLinearLayout, so a
   * swapped argument still compiles; keep the order matched to the call in bind.
   */
  private FadsfaragmentUserCenterasdfaeBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeButton btnOpenVip, @NonNull TopMovingImageControl clVipBannerBtn,
      @NonNull RelativeLayout clVipRoot, @NonNull ImageView ivHead,
      @NonNull RelativeLayout ivSettingsBtn, @NonNull LinearLayout loginLayout,
      @NonNull RelativeLayout tvAboutUsBtn, @NonNull ShapeLinearLayout tvBookmarksBtn,
      @NonNull ShapeLinearLayout tvCollectBtn, @NonNull RelativeLayout tvComplaint,
      @NonNull RelativeLayout tvDhKF, @NonNull RelativeLayout tvDownloadBtn,
      @NonNull RelativeLayout tvFeedbackBtn, @NonNull TextSwitcher tvLoginBtn,
      @NonNull RelativeLayout tvServiceBtn, @NonNull TextView tvUserId,
      @NonNull TextView tvUserName, @NonNull TextSwitcher tvVip, @NonNull View view1,
      @NonNull ImageView vipBottomImg, @NonNull LinearLayout vipzcLayout) {
    this.rootView = rootView;
    this.btnOpenVip = btnOpenVip;
    this.clVipBannerBtn = clVipBannerBtn;
    this.clVipRoot = clVipRoot;
    this.ivHead = ivHead;
    this.ivSettingsBtn = ivSettingsBtn;
    this.loginLayout = loginLayout;
    this.tvAboutUsBtn = tvAboutUsBtn;
    this.tvBookmarksBtn = tvBookmarksBtn;
    this.tvCollectBtn = tvCollectBtn;
    this.tvComplaint = tvComplaint;
    this.tvDhKF = tvDhKF;
    this.tvDownloadBtn = tvDownloadBtn;
    this.tvFeedbackBtn = tvFeedbackBtn;
    this.tvLoginBtn = tvLoginBtn;
    this.tvServiceBtn = tvServiceBtn;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
    this.tvVip = tvVip;
    this.view1 = view1;
    this.vipBottomImg = vipBottomImg;
    this.vipzcLayout = vipzcLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FadsfaragmentUserCenterasdfaeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FadsfaragmentUserCenterasdfaeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params even when not attaching; attachToParent true with a null
    // parent throws on addView.
    View root = inflater.inflate(R.layout.fadsfaragment_user_centerasdfae, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FadsfaragmentUserCenterasdfaeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when more than one view is absent:
      // btn_open_vip is checked first and vipzc_layout last.
      id = R.id.btn_open_vip;
      ShapeButton btnOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenVip == null) {
        break missingId;
      }

      // Ids mix camelCase and snake_case; each field name is the id with underscores removed and
      // the next letter upper-cased, so camelCase ids such as this one pass through unchanged.
      id = R.id.clVipBannerBtn;
      TopMovingImageControl clVipBannerBtn = ViewBindings.findChildViewById(rootView, id);
      if (clVipBannerBtn == null) {
        break missingId;
      }

      id = R.id.cl_vip_root;
      RelativeLayout clVipRoot = ViewBindings.findChildViewById(rootView, id);
      if (clVipRoot == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_settings_btn;
      RelativeLayout ivSettingsBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingsBtn == null) {
        break missingId;
      }

      id = R.id.login_layout;
      LinearLayout loginLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginLayout == null) {
        break missingId;
      }

      id = R.id.tv_about_us_btn;
      RelativeLayout tvAboutUsBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutUsBtn == null) {
        break missingId;
      }

      id = R.id.tv_bookmarks_btn;
      ShapeLinearLayout tvBookmarksBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBookmarksBtn == null) {
        break missingId;
      }

      id = R.id.tv_collect_btn;
      ShapeLinearLayout tvCollectBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectBtn == null) {
        break missingId;
      }

      id = R.id.tv_complaint;
      RelativeLayout tvComplaint = ViewBindings.findChildViewById(rootView, id);
      if (tvComplaint == null) {
        break missingId;
      }

      id = R.id.tv_dhKF;
      RelativeLayout tvDhKF = ViewBindings.findChildViewById(rootView, id);
      if (tvDhKF == null) {
        break missingId;
      }

      id = R.id.tvDownloadBtn;
      RelativeLayout tvDownloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadBtn == null) {
        break missingId;
      }

      id = R.id.tv_feedback_btn;
      RelativeLayout tvFeedbackBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackBtn == null) {
        break missingId;
      }

      id = R.id.tv_login_btn;
      TextSwitcher tvLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginBtn == null) {
        break missingId;
      }

      id = R.id.tv_service_btn;
      RelativeLayout tvServiceBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceBtn == null) {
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

      id = R.id.tv_vip;
      TextSwitcher tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      // Following the same naming rule, view_1 becomes the field view1.
      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.vip_bottom_img;
      ImageView vipBottomImg = ViewBindings.findChildViewById(rootView, id);
      if (vipBottomImg == null) {
        break missingId;
      }

      id = R.id.vipzc_layout;
      LinearLayout vipzcLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipzcLayout == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root class throws
      // ClassCastException.
      return new FadsfaragmentUserCenterasdfaeBinding((RelativeLayout) rootView, btnOpenVip,
          clVipBannerBtn, clVipRoot, ivHead, ivSettingsBtn, loginLayout, tvAboutUsBtn,
          tvBookmarksBtn, tvCollectBtn, tvComplaint, tvDhKF, tvDownloadBtn, tvFeedbackBtn,
          tvLoginBtn, tvServiceBtn, tvUserId, tvUserName, tvVip, view1, vipBottomImg, vipzcLayout);
    }
    // For a missing tv_vip the message reads Missing required view with ID:
    // com.selvelio.lawandcase:id/tv_vip, since getResourceName returns package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
