/*
 * Binds the activity_dishonest_vip_tips layout, rooted at a LinearLayoutCompat, to typed fields
 * for its twenty-five required child views. The inflate overloads create the tree and hand its
 * root to bind. bind resolves the children one by one in the order written, stops at the first
 * null and reports that id by resource name in a NullPointerException. Only a fully resolved set
 * reaches the private constructor, so every public field is non-null for the binding's life. The
 * views mix platform, AppCompat, RecyclerView and shape-library types, and each lookup expects its
 * exact class.
 */
package com.selvelio.asdklake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.selvelio.asdklake.R;

public final class ActivityDishonestVipTipsBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; its LinearLayoutCompat type comes from the cast at the end of
   * bind.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView cpwsxqTv;

  @NonNull
  public final ShapeLinearLayout csxRecyclerLayout;

  @NonNull
  public final TextView identity;

  @NonNull
  public final ImageView ivBackBtn;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextSwitcher tvBannerMsgSwitcher;

  @NonNull
  public final AppCompatTextView tvIdentity;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final ShapeLinearLayout tvQueryBtn;

  @NonNull
  public final ImageView tvSurname;

  @NonNull
  public final RecyclerView typeView;

  /**
   * vipTv1 is a ShapeTextView, unlike vipTv2 through vipTv14, which are plain TextViews. The
   * layout must declare that class under vip_tv1, or binding fails on the cast.
   */
  @NonNull
  public final ShapeTextView vipTv1;

  @NonNull
  public final TextView vipTv10;

  @NonNull
  public final TextView vipTv11;

  @NonNull
  public final TextView vipTv12;

  @NonNull
  public final TextView vipTv13;

  @NonNull
  public final TextView vipTv14;

  @NonNull
  public final TextView vipTv2;

  @NonNull
  public final TextView vipTv3;

  @NonNull
  public final TextView vipTv4;

  @NonNull
  public final TextView vipTv5;

  @NonNull
  public final TextView vipTv6;

  @NonNull
  public final TextView vipTv7;

  @NonNull
  public final TextView vipTv8;

  @NonNull
  public final TextView vipTv9;

  /**
   * Parameter order matches bind's lookup order, with vipTv10 to vipTv14 before vipTv2. The
   * arguments are passed by position, so reordering one side without the other would silently swap
   * same-typed TextViews.
   */
  private ActivityDishonestVipTipsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView cpwsxqTv, @NonNull ShapeLinearLayout csxRecyclerLayout,
      @NonNull TextView identity, @NonNull ImageView ivBackBtn, @NonNull TextView name,
      @NonNull TextSwitcher tvBannerMsgSwitcher, @NonNull AppCompatTextView tvIdentity,
      @NonNull AppCompatTextView tvName, @NonNull ShapeLinearLayout tvQueryBtn,
      @NonNull ImageView tvSurname, @NonNull RecyclerView typeView, @NonNull ShapeTextView vipTv1,
      @NonNull TextView vipTv10, @NonNull TextView vipTv11, @NonNull TextView vipTv12,
      @NonNull TextView vipTv13, @NonNull TextView vipTv14, @NonNull TextView vipTv2,
      @NonNull TextView vipTv3, @NonNull TextView vipTv4, @NonNull TextView vipTv5,
      @NonNull TextView vipTv6, @NonNull TextView vipTv7, @NonNull TextView vipTv8,
      @NonNull TextView vipTv9) {
    this.rootView = rootView;
    this.cpwsxqTv = cpwsxqTv;
    this.csxRecyclerLayout = csxRecyclerLayout;
    this.identity = identity;
    this.ivBackBtn = ivBackBtn;
    this.name = name;
    this.tvBannerMsgSwitcher = tvBannerMsgSwitcher;
    this.tvIdentity = tvIdentity;
    this.tvName = tvName;
    this.tvQueryBtn = tvQueryBtn;
    this.tvSurname = tvSurname;
    this.typeView = typeView;
    this.vipTv1 = vipTv1;
    this.vipTv10 = vipTv10;
    this.vipTv11 = vipTv11;
    this.vipTv12 = vipTv12;
    this.vipTv13 = vipTv13;
    this.vipTv14 = vipTv14;
    this.vipTv2 = vipTv2;
    this.vipTv3 = vipTv3;
    this.vipTv4 = vipTv4;
    this.vipTv5 = vipTv5;
    this.vipTv6 = vipTv6;
    this.vipTv7 = vipTv7;
    this.vipTv8 = vipTv8;
    this.vipTv9 = vipTv9;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDishonestVipTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent params are applied and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDishonestVipTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the layout's own view, which is what bind needs. With a
    // true flag the root is attached here instead, and a null parent would throw at addView.
    View root = inflater.inflate(R.layout.activity_dishonest_vip_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDishonestVipTipsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Shared exit for every failed lookup; because id is written just before each search, it holds
    // the failing id when control falls out of the block.
    missingId: {
      id = R.id.cpwsxq_tv;
      TextView cpwsxqTv = ViewBindings.findChildViewById(rootView, id);
      if (cpwsxqTv == null) {
        break missingId;
      }

      id = R.id.csx_recycler_layout;
      ShapeLinearLayout csxRecyclerLayout = ViewBindings.findChildViewById(rootView, id);
      if (csxRecyclerLayout == null) {
        break missingId;
      }

      id = R.id.identity;
      TextView identity = ViewBindings.findChildViewById(rootView, id);
      if (identity == null) {
        break missingId;
      }

      // R.id.iv_back_btn is the same id the other two bindings use for their back buttons; the
      // lookup is scoped to this rootView, so only this layout's copy is found.
      id = R.id.iv_back_btn;
      ImageView ivBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivBackBtn == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tvBannerMsgSwitcher;
      // Only the TextSwitcher itself is bound; the child views it switches between are not exposed
      // as fields.
      TextSwitcher tvBannerMsgSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerMsgSwitcher == null) {
        break missingId;
      }

      id = R.id.tvIdentity;
      AppCompatTextView tvIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentity == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvQueryBtn;
      ShapeLinearLayout tvQueryBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryBtn == null) {
        break missingId;
      }

      id = R.id.tvSurname;
      ImageView tvSurname = ViewBindings.findChildViewById(rootView, id);
      if (tvSurname == null) {
        break missingId;
      }

      id = R.id.type_view;
      RecyclerView typeView = ViewBindings.findChildViewById(rootView, id);
      if (typeView == null) {
        break missingId;
      }

      id = R.id.vip_tv1;
      ShapeTextView vipTv1 = ViewBindings.findChildViewById(rootView, id);
      if (vipTv1 == null) {
        break missingId;
      }

      // Lookups run in the listed order, so vip_tv10 to vip_tv14 are checked before vip_tv2. If
      // both vip_tv2 and vip_tv12 were missing, the error would name vip_tv12, the first failure
      // reached.
      id = R.id.vip_tv10;
      TextView vipTv10 = ViewBindings.findChildViewById(rootView, id);
      if (vipTv10 == null) {
        break missingId;
      }

      id = R.id.vip_tv11;
      TextView vipTv11 = ViewBindings.findChildViewById(rootView, id);
      if (vipTv11 == null) {
        break missingId;
      }

      id = R.id.vip_tv12;
      TextView vipTv12 = ViewBindings.findChildViewById(rootView, id);
      if (vipTv12 == null) {
        break missingId;
      }

      id = R.id.vip_tv13;
      TextView vipTv13 = ViewBindings.findChildViewById(rootView, id);
      if (vipTv13 == null) {
        break missingId;
      }

      id = R.id.vip_tv14;
      TextView vipTv14 = ViewBindings.findChildViewById(rootView, id);
      if (vipTv14 == null) {
        break missingId;
      }

      id = R.id.vip_tv2;
      TextView vipTv2 = ViewBindings.findChildViewById(rootView, id);
      if (vipTv2 == null) {
        break missingId;
      }

      id = R.id.vip_tv3;
      TextView vipTv3 = ViewBindings.findChildViewById(rootView, id);
      if (vipTv3 == null) {
        break missingId;
      }

      id = R.id.vip_tv4;
      TextView vipTv4 = ViewBindings.findChildViewById(rootView, id);
      if (vipTv4 == null) {
        break missingId;
      }

      id = R.id.vip_tv5;
      TextView vipTv5 = ViewBindings.findChildViewById(rootView, id);
      if (vipTv5 == null) {
        break missingId;
      }

      id = R.id.vip_tv6;
      TextView vipTv6 = ViewBindings.findChildViewById(rootView, id);
      if (vipTv6 == null) {
        break missingId;
      }

      id = R.id.vip_tv7;
      TextView vipTv7 = ViewBindings.findChildViewById(rootView, id);
      if (vipTv7 == null) {
        break missingId;
      }

      id = R.id.vip_tv8;
      TextView vipTv8 = ViewBindings.findChildViewById(rootView, id);
      if (vipTv8 == null) {
        break missingId;
      }

      id = R.id.vip_tv9;
      TextView vipTv9 = ViewBindings.findChildViewById(rootView, id);
      if (vipTv9 == null) {
        break missingId;
      }

      // Reached only after all twenty-five lookups returned views; the cast throws
      // ClassCastException if the layout's root is not a LinearLayoutCompat.
      return new ActivityDishonestVipTipsBinding((LinearLayoutCompat) rootView, cpwsxqTv,
          csxRecyclerLayout, identity, ivBackBtn, name, tvBannerMsgSwitcher, tvIdentity, tvName,
          tvQueryBtn, tvSurname, typeView, vipTv1, vipTv10, vipTv11, vipTv12, vipTv13, vipTv14,
          vipTv2, vipTv3, vipTv4, vipTv5, vipTv6, vipTv7, vipTv8, vipTv9);
    }
    // getResourceName resolves the id to its full resource name, so the message shows a name in
    // the package:id/name form, such as vip_tv5's, rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
