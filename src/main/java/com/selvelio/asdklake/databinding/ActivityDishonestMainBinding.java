/*
 * Binds the activity_dishonest_main layout to typed fields for its thirteen required child views,
 * rooted at a RelativeLayout. Both inflate overloads end in bind, which resolves each child by id
 * in a fixed order. It constructs the binding only if no child is missing, and otherwise throws
 * with the name of the first absent id. The fields are final and set once by the private
 * constructor, so a binding always refers to the views of the tree it was built from.
 */
package com.selvelio.asdklake.databinding;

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
import com.selvelio.asdklake.R;

public final class ActivityDishonestMainBinding implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot returns it as a RelativeLayout, the type bind casts to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeButton btnQuery;

  @NonNull
  public final EditText etGs;

  @NonNull
  public final EditText etIdentityId;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivBackBtn;

  @NonNull
  public final ImageView ivBox;

  @NonNull
  public final ImageView ivHistoryRecordBtn;

  @NonNull
  public final LinearLayout ivSeeSampleBtn;

  @NonNull
  public final View mcV;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final View statusbarutilTranslucentView;

  @NonNull
  public final LinearLayout tempView1;

  @NonNull
  public final TextView tvYhxy;

  /**
   * Private, so the only path to an instance is bind, which has already checked every argument for
   * null.
   */
  private ActivityDishonestMainBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeButton btnQuery, @NonNull EditText etGs, @NonNull EditText etIdentityId,
      @NonNull EditText etName, @NonNull ImageView ivBackBtn, @NonNull ImageView ivBox,
      @NonNull ImageView ivHistoryRecordBtn, @NonNull LinearLayout ivSeeSampleBtn,
      @NonNull View mcV, @NonNull RelativeLayout rlTitle,
      @NonNull View statusbarutilTranslucentView, @NonNull LinearLayout tempView1,
      @NonNull TextView tvYhxy) {
    this.rootView = rootView;
    this.btnQuery = btnQuery;
    this.etGs = etGs;
    this.etIdentityId = etIdentityId;
    this.etName = etName;
    this.ivBackBtn = ivBackBtn;
    this.ivBox = ivBox;
    this.ivHistoryRecordBtn = ivHistoryRecordBtn;
    this.ivSeeSampleBtn = ivSeeSampleBtn;
    this.mcV = mcV;
    this.rlTitle = rlTitle;
    this.statusbarutilTranslucentView = statusbarutilTranslucentView;
    this.tempView1 = tempView1;
    this.tvYhxy = tvYhxy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDishonestMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach; the caller decides where getRoot goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDishonestMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the returned View is the layout's root and not the parent.
    // When attachToParent is true the root is added afterward, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_dishonest_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDishonestMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block that serves as a shared failure exit: any null lookup breaks here, skips the
    // constructor and falls through to the throw.
    missingId: {
      id = R.id.btn_query;
      // findChildViewById is generic, so if the view under this id is of another class, the
      // assignment throws ClassCastException rather than yielding null.
      ShapeButton btnQuery = ViewBindings.findChildViewById(rootView, id);
      if (btnQuery == null) {
        break missingId;
      }

      id = R.id.et_gs;
      EditText etGs = ViewBindings.findChildViewById(rootView, id);
      if (etGs == null) {
        break missingId;
      }

      id = R.id.et_identity_id;
      EditText etIdentityId = ViewBindings.findChildViewById(rootView, id);
      if (etIdentityId == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_back_btn;
      ImageView ivBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivBackBtn == null) {
        break missingId;
      }

      id = R.id.iv_box;
      ImageView ivBox = ViewBindings.findChildViewById(rootView, id);
      if (ivBox == null) {
        break missingId;
      }

      id = R.id.iv_history_record_btn;
      ImageView ivHistoryRecordBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivHistoryRecordBtn == null) {
        break missingId;
      }

      id = R.id.iv_see_sample_btn;
      LinearLayout ivSeeSampleBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivSeeSampleBtn == null) {
        break missingId;
      }

      id = R.id.mc_v;
      View mcV = ViewBindings.findChildViewById(rootView, id);
      if (mcV == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.statusbarutil_translucent_view;
      View statusbarutilTranslucentView = ViewBindings.findChildViewById(rootView, id);
      if (statusbarutilTranslucentView == null) {
        break missingId;
      }

      id = R.id.temp_view_1;
      LinearLayout tempView1 = ViewBindings.findChildViewById(rootView, id);
      if (tempView1 == null) {
        break missingId;
      }

      id = R.id.tv_yhxy;
      TextView tvYhxy = ViewBindings.findChildViewById(rootView, id);
      if (tvYhxy == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast throws ClassCastException if
      // the layout's root is not a RelativeLayout.
      return new ActivityDishonestMainBinding((RelativeLayout) rootView, btnQuery, etGs,
          etIdentityId, etName, ivBackBtn, ivBox, ivHistoryRecordBtn, ivSeeSampleBtn, mcV, rlTitle,
          statusbarutilTranslucentView, tempView1, tvYhxy);
    }
    // Turns the integer id into its resource name, in the package:id/name form, so the message
    // identifies the missing view; for example, a layout without btn_query would report that name
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
