/*
 * Holds typed references to the views of the activity_law_data_list layout, so callers reach them
 * as fields instead of looking each one up by id. Both inflate overloads inflate that layout and
 * hand the root view to bind. bind looks up twenty-seven child views under one RelativeLayout root
 * and passes them to the private constructor. An object is built only when all twenty-seven
 * lookups succeed; otherwise bind throws before any instance exists. Every public field of a
 * returned binding is therefore non-null, and because the fields are final, it keeps the same view
 * for the object's lifetime.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.selvelio.lawandcase.R;

public final class ActivityLawDataListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the view bind received, not a child found
   * by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from content_view. screenView below is a second RecyclerView bound from screen_view, so
   * code that needs one of them must pick it by field name, not by type.
   */
  @NonNull
  public final RecyclerView contentView;

  @NonNull
  public final LinearLayout defaultLayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgBtnBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivScreen;

  /**
   * llEndTime, llStartTime, saveLayout, sxEndTime and sxStartTime all share the ShapeLinearLayout
   * type. Each one is tied to its own id only by the lookup and argument order in bind.
   */
  @NonNull
  public final ShapeLinearLayout llEndTime;

  @NonNull
  public final ShapeLinearLayout llStartTime;

  @NonNull
  public final ShapeLinearLayout saveLayout;

  @NonNull
  public final LinearLayout screenLayout;

  @NonNull
  public final RecyclerView screenView;

  @NonNull
  public final ShapeView signOutLayout;

  @NonNull
  public final ShapeLinearLayout sxEndTime;

  @NonNull
  public final ShapeLinearLayout sxStartTime;

  /**
   * sxTxtEndTime and sxTxtStartTime, like txtEndTime and txtStartTime further down, are plain
   * TextViews. Each pairs with its id only through the order of the constructor call.
   */
  @NonNull
  public final TextView sxTxtEndTime;

  @NonNull
  public final TextView sxTxtStartTime;

  @NonNull
  public final CardView titleContentLayout;

  @NonNull
  public final LinearLayout titleSelectLayout;

  @NonNull
  public final TextView titleType1;

  @NonNull
  public final TextView titleType2;

  @NonNull
  public final TextView tvBc;

  @NonNull
  public final TextView tvBiaoti;

  @NonNull
  public final TextView tvShowSearchContentType;

  @NonNull
  public final ShapeTextView txtClear;

  @NonNull
  public final TextView txtEndTime;

  @NonNull
  public final ShapeTextView txtSearch;

  @NonNull
  public final TextView txtStartTime;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null. Many parameters share a type: nine are TextView and five are ShapeLinearLayout. A
   * reordered argument would still compile but would store a view in the wrong field, so this
   * order must match the call at the end of bind.
   */
  private ActivityLawDataListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView contentView, @NonNull LinearLayout defaultLayout,
      @NonNull EditText etSearch, @NonNull ImageView imgBtnBack, @NonNull ImageView ivDelete,
      @NonNull ImageView ivScreen, @NonNull ShapeLinearLayout llEndTime,
      @NonNull ShapeLinearLayout llStartTime, @NonNull ShapeLinearLayout saveLayout,
      @NonNull LinearLayout screenLayout, @NonNull RecyclerView screenView,
      @NonNull ShapeView signOutLayout, @NonNull ShapeLinearLayout sxEndTime,
      @NonNull ShapeLinearLayout sxStartTime, @NonNull TextView sxTxtEndTime,
      @NonNull TextView sxTxtStartTime, @NonNull CardView titleContentLayout,
      @NonNull LinearLayout titleSelectLayout, @NonNull TextView titleType1,
      @NonNull TextView titleType2, @NonNull TextView tvBc, @NonNull TextView tvBiaoti,
      @NonNull TextView tvShowSearchContentType, @NonNull ShapeTextView txtClear,
      @NonNull TextView txtEndTime, @NonNull ShapeTextView txtSearch,
      @NonNull TextView txtStartTime) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.defaultLayout = defaultLayout;
    this.etSearch = etSearch;
    this.imgBtnBack = imgBtnBack;
    this.ivDelete = ivDelete;
    this.ivScreen = ivScreen;
    this.llEndTime = llEndTime;
    this.llStartTime = llStartTime;
    this.saveLayout = saveLayout;
    this.screenLayout = screenLayout;
    this.screenView = screenView;
    this.signOutLayout = signOutLayout;
    this.sxEndTime = sxEndTime;
    this.sxStartTime = sxStartTime;
    this.sxTxtEndTime = sxTxtEndTime;
    this.sxTxtStartTime = sxTxtStartTime;
    this.titleContentLayout = titleContentLayout;
    this.titleSelectLayout = titleSelectLayout;
    this.titleType1 = titleType1;
    this.titleType2 = titleType2;
    this.tvBc = tvBc;
    this.tvBiaoti = tvBiaoti;
    this.tvShowSearchContentType = tvShowSearchContentType;
    this.txtClear = txtClear;
    this.txtEndTime = txtEndTime;
    this.txtSearch = txtSearch;
    this.txtStartTime = txtStartTime;
  }

  /**
   * Returns the root exactly as bind received it. Its type is RelativeLayout because bind casts it
   * to one.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; this is the same
   * as inflate(inflater, null, false).
   */
  @NonNull
  public static ActivityLawDataListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since attaching calls parent.addView
   * directly.
   */
  @NonNull
  public static ActivityLawDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Attaching through it would return parent rather
    // than the inflated root. parent is still passed so that layout params are built for that
    // container.
    View root = inflater.inflate(R.layout.activity_law_data_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws NullPointerException if the inflated tree lacks any required id. When
    // attachToParent was true, the root has already been added to parent by that point.
    return bind(root);
  }

  /**
   * Also works on a view tree that is already inflated. rootView must itself be a RelativeLayout;
   * otherwise the cast in the final return throws ClassCastException after all lookups have
   * passed.
   */
  @NonNull
  public static ActivityLawDataListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump to the error code below with a single break,
    // skipping the constructor call.
    missingId: {
      // id is assigned before each lookup, so after a break it still names the view that was not
      // found. Lookups run in a fixed order and stop at the first miss. For example, if
      // content_view is found but default_layout is not, id is left at R.id.default_layout and no
      // later id is checked.
      id = R.id.content_view;
      RecyclerView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.default_layout;
      LinearLayout defaultLayout = ViewBindings.findChildViewById(rootView, id);
      if (defaultLayout == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.imgBtnBack;
      ImageView imgBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnBack == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_screen;
      ImageView ivScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivScreen == null) {
        break missingId;
      }

      id = R.id.ll_end_time;
      ShapeLinearLayout llEndTime = ViewBindings.findChildViewById(rootView, id);
      if (llEndTime == null) {
        break missingId;
      }

      id = R.id.ll_start_time;
      ShapeLinearLayout llStartTime = ViewBindings.findChildViewById(rootView, id);
      if (llStartTime == null) {
        break missingId;
      }

      id = R.id.save_layout;
      ShapeLinearLayout saveLayout = ViewBindings.findChildViewById(rootView, id);
      if (saveLayout == null) {
        break missingId;
      }

      id = R.id.screen_layout;
      LinearLayout screenLayout = ViewBindings.findChildViewById(rootView, id);
      if (screenLayout == null) {
        break missingId;
      }

      id = R.id.screen_view;
      RecyclerView screenView = ViewBindings.findChildViewById(rootView, id);
      if (screenView == null) {
        break missingId;
      }

      id = R.id.sign_out_layout;
      ShapeView signOutLayout = ViewBindings.findChildViewById(rootView, id);
      if (signOutLayout == null) {
        break missingId;
      }

      id = R.id.sx_end_time;
      ShapeLinearLayout sxEndTime = ViewBindings.findChildViewById(rootView, id);
      if (sxEndTime == null) {
        break missingId;
      }

      id = R.id.sx_start_time;
      ShapeLinearLayout sxStartTime = ViewBindings.findChildViewById(rootView, id);
      if (sxStartTime == null) {
        break missingId;
      }

      id = R.id.sx_txt_end_time;
      TextView sxTxtEndTime = ViewBindings.findChildViewById(rootView, id);
      if (sxTxtEndTime == null) {
        break missingId;
      }

      id = R.id.sx_txt_start_time;
      TextView sxTxtStartTime = ViewBindings.findChildViewById(rootView, id);
      if (sxTxtStartTime == null) {
        break missingId;
      }

      id = R.id.title_content_layout;
      CardView titleContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleContentLayout == null) {
        break missingId;
      }

      id = R.id.title_select_layout;
      LinearLayout titleSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleSelectLayout == null) {
        break missingId;
      }

      id = R.id.title_type_1;
      TextView titleType1 = ViewBindings.findChildViewById(rootView, id);
      if (titleType1 == null) {
        break missingId;
      }

      id = R.id.title_type_2;
      TextView titleType2 = ViewBindings.findChildViewById(rootView, id);
      if (titleType2 == null) {
        break missingId;
      }

      id = R.id.tv_bc;
      TextView tvBc = ViewBindings.findChildViewById(rootView, id);
      if (tvBc == null) {
        break missingId;
      }

      id = R.id.tv_biaoti;
      TextView tvBiaoti = ViewBindings.findChildViewById(rootView, id);
      if (tvBiaoti == null) {
        break missingId;
      }

      id = R.id.tv_show_search_content_type;
      TextView tvShowSearchContentType = ViewBindings.findChildViewById(rootView, id);
      if (tvShowSearchContentType == null) {
        break missingId;
      }

      id = R.id.txt_clear;
      ShapeTextView txtClear = ViewBindings.findChildViewById(rootView, id);
      if (txtClear == null) {
        break missingId;
      }

      id = R.id.txt_end_time;
      TextView txtEndTime = ViewBindings.findChildViewById(rootView, id);
      if (txtEndTime == null) {
        break missingId;
      }

      id = R.id.txt_search;
      ShapeTextView txtSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtSearch == null) {
        break missingId;
      }

      id = R.id.txt_start_time;
      TextView txtStartTime = ViewBindings.findChildViewById(rootView, id);
      if (txtStartTime == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups returned views. The arguments follow the
      // constructor's parameter order one for one.
      return new ActivityLawDataListBinding((RelativeLayout) rootView, contentView, defaultLayout,
          etSearch, imgBtnBack, ivDelete, ivScreen, llEndTime, llStartTime, saveLayout,
          screenLayout, screenView, signOutLayout, sxEndTime, sxStartTime, sxTxtEndTime,
          sxTxtStartTime, titleContentLayout, titleSelectLayout, titleType1, titleType2, tvBc,
          tvBiaoti, tvShowSearchContentType, txtClear, txtEndTime, txtSearch, txtStartTime);
    }
    // getResourceName turns the numeric id into its full name, of the form package:type/entry, so
    // the message shows a name ending in id/default_layout rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than by returning null, which keeps every
    // field of a returned binding non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
