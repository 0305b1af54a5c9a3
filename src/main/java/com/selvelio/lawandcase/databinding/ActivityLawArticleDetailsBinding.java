/*
 * Holds typed references to the views of the law article details screen so an activity can reach
 * each one without its own lookups. Callers get an instance from either inflate overload, which
 * inflates R.layout.activity_law_article_details and passes the root to bind, or by calling bind
 * on a view already inflated from that layout. bind searches the root for every required child id
 * and either builds the binding from all of them or throws, naming the first id it could not find.
 * All fields are final and set once, so a built binding never changes which views it points to.
 */
package com.selvelio.lawandcase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.selvelio.lawandcase.R;
import com.selvelio.lawandcase.utils.view.CustomVipLockView;

/**
 * Implementing ViewBinding lets generic screen code call getRoot without knowing this concrete
 * type; everything else is reached through the public fields.
 */
public final class ActivityLawArticleDetailsBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, so callers read the root through the interface method
   * rather than a field.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is non-null on any instance, because the private constructor is reached only
   * after bind has found every child.
   */
  @NonNull
  public final TextView btnCatalog;

  @NonNull
  public final TextView btnColl;

  @NonNull
  public final TextView btnDownload;

  @NonNull
  public final TextView btnFont;

  @NonNull
  public final TextView btnNight;

  @NonNull
  public final ShapeButton btnRetry;

  @NonNull
  public final LinearLayout catalogLayout;

  @NonNull
  public final LinearLayout clBtmNav;

  @NonNull
  public final LinearLayout collLayout;

  @NonNull
  public final RecyclerView contentRecycler;

  @NonNull
  public final LinearLayout downloadLayout;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final TextView error;

  @NonNull
  public final ShapeConstraintLayout errorLayout;

  /**
   * Typed as the app's own lock view, so the layout must declare this exact class (or a subclass)
   * under fl_vip_lock_root, or bind fails while assigning it.
   */
  @NonNull
  public final CustomVipLockView flVipLockRoot;

  @NonNull
  public final LinearLayout fontLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgSousuo;

  @NonNull
  public final ImageView ivCatalog;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivColl;

  @NonNull
  public final ImageView ivDownload;

  /**
   * Unlike the neighbouring ImageView fields this one is typed as AppCompatImageView, so swapping
   * its XML tag for a plain ImageView would break bind.
   */
  @NonNull
  public final AppCompatImageView ivErrorIcon;

  @NonNull
  public final ImageView ivFont;

  @NonNull
  public final ImageView ivNight;

  @NonNull
  public final ImageView ivTtsBtn;

  @NonNull
  public final ShapeLinearLayout llSearch;

  @NonNull
  public final ConstraintLayout llTop;

  @NonNull
  public final ShapeLinearLayout menuContent;

  @NonNull
  public final RelativeLayout menuLayout;

  @NonNull
  public final RecyclerView menuRecycler;

  @NonNull
  public final TextView menuTitle;

  @NonNull
  public final LinearLayout nightLayout;

  @NonNull
  public final RelativeLayout rlContent;

  /**
   * Both Space fields are required like every other child, so removing either one from the layout
   * makes bind throw even if no screen code touches it.
   */
  @NonNull
  public final Space tempSpaceEnd;

  @NonNull
  public final Space tempSpaceStart;

  @NonNull
  public final RelativeLayout topTitle;

  @NonNull
  public final ShapeLinearLayout ttsLayout;

  @NonNull
  public final AppCompatTextView tvMsg;

  @NonNull
  public final AppCompatTextView tvTxt;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtYes;

  @NonNull
  public final ConstraintLayout viewConstraintLayout;

  /**
   * Declared as plain View, so any view type carrying the view_kong id satisfies the lookup.
   */
  @NonNull
  public final View viewKong;

  /**
   * Private so that bind is the only way to construct an instance. Many parameters share a type
   * (several TextView, ImageView and LinearLayout), so the compiler cannot catch two swapped
   * arguments; the order here must match the call in bind exactly.
   */
  private ActivityLawArticleDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnCatalog, @NonNull TextView btnColl, @NonNull TextView btnDownload,
      @NonNull TextView btnFont, @NonNull TextView btnNight, @NonNull ShapeButton btnRetry,
      @NonNull LinearLayout catalogLayout, @NonNull LinearLayout clBtmNav,
      @NonNull LinearLayout collLayout, @NonNull RecyclerView contentRecycler,
      @NonNull LinearLayout downloadLayout, @NonNull EditText editSearch, @NonNull TextView error,
      @NonNull ShapeConstraintLayout errorLayout, @NonNull CustomVipLockView flVipLockRoot,
      @NonNull LinearLayout fontLayout, @NonNull ImageView imgBack, @NonNull ImageView imgClose,
      @NonNull ImageView imgSousuo, @NonNull ImageView ivCatalog, @NonNull ImageView ivClose,
      @NonNull ImageView ivColl, @NonNull ImageView ivDownload,
      @NonNull AppCompatImageView ivErrorIcon, @NonNull ImageView ivFont,
      @NonNull ImageView ivNight, @NonNull ImageView ivTtsBtn,
      @NonNull ShapeLinearLayout llSearch, @NonNull ConstraintLayout llTop,
      @NonNull ShapeLinearLayout menuContent, @NonNull RelativeLayout menuLayout,
      @NonNull RecyclerView menuRecycler, @NonNull TextView menuTitle,
      @NonNull LinearLayout nightLayout, @NonNull RelativeLayout rlContent,
      @NonNull Space tempSpaceEnd, @NonNull Space tempSpaceStart, @NonNull RelativeLayout topTitle,
      @NonNull ShapeLinearLayout ttsLayout, @NonNull AppCompatTextView tvMsg,
      @NonNull AppCompatTextView tvTxt, @NonNull TextView txtCancel, @NonNull TextView txtTitle,
      @NonNull TextView txtYes, @NonNull ConstraintLayout viewConstraintLayout,
      @NonNull View viewKong) {
    // Plain one-to-one assignments; nothing is copied or checked again here, since bind has
    // already rejected nulls.
    this.rootView = rootView;
    this.btnCatalog = btnCatalog;
    this.btnColl = btnColl;
    this.btnDownload = btnDownload;
    this.btnFont = btnFont;
    this.btnNight = btnNight;
    this.btnRetry = btnRetry;
    this.catalogLayout = catalogLayout;
    this.clBtmNav = clBtmNav;
    this.collLayout = collLayout;
    this.contentRecycler = contentRecycler;
    this.downloadLayout = downloadLayout;
    this.editSearch = editSearch;
    this.error = error;
    this.errorLayout = errorLayout;
    this.flVipLockRoot = flVipLockRoot;
    this.fontLayout = fontLayout;
    this.imgBack = imgBack;
    this.imgClose = imgClose;
    this.imgSousuo = imgSousuo;
    this.ivCatalog = ivCatalog;
    this.ivClose = ivClose;
    this.ivColl = ivColl;
    this.ivDownload = ivDownload;
    this.ivErrorIcon = ivErrorIcon;
    this.ivFont = ivFont;
    this.ivNight = ivNight;
    this.ivTtsBtn = ivTtsBtn;
    this.llSearch = llSearch;
    this.llTop = llTop;
    this.menuContent = menuContent;
    this.menuLayout = menuLayout;
    this.menuRecycler = menuRecycler;
    this.menuTitle = menuTitle;
    this.nightLayout = nightLayout;
    this.rlContent = rlContent;
    this.tempSpaceEnd = tempSpaceEnd;
    this.tempSpaceStart = tempSpaceStart;
    this.topTitle = topTitle;
    this.ttsLayout = ttsLayout;
    this.tvMsg = tvMsg;
    this.tvTxt = tvTxt;
    this.txtCancel = txtCancel;
    this.txtTitle = txtTitle;
    this.txtYes = txtYes;
    this.viewConstraintLayout = viewConstraintLayout;
    this.viewKong = viewKong;
  }

  /**
   * Narrows the interface's View return type to RelativeLayout, so callers get the concrete root
   * type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, which suits a whole-screen layout handed straight to
   * setContentView; with no parent, the root element's layout_ attributes are not turned into
   * layout params.
   */
  @NonNull
  public static ActivityLawArticleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced directly to
   * add the root.
   */
  @NonNull
  public static ActivityLawArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is wanted: the parent is still
    // passed so the root gets layout params generated from it, and the add happens separately
    // below. This keeps the returned root as the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_law_article_details, parent, false);
    if (attachToParent) {
      // The root is attached before bind runs, so if bind then throws for a missing child the
      // inflated tree stays in the parent.
      parent.addView(root);
    }
    // Lookups in bind are scoped to this root, so views with the same ids elsewhere in the parent
    // cannot be picked up by mistake.
    return bind(root);
  }

  /**
   * Works on any view inflated from the matching layout, not only one from inflate here. Fails
   * fast with a NullPointerException naming the missing id, or with a ClassCastException if a
   * child or the root has an unexpected type.
   */
  @NonNull
  public static ActivityLawArticleDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is then reported.
    int id;
    // The labelled block keeps the lookups flat instead of nested: normal completion ends in the
    // return at its bottom, and the only way out early is a break, which falls through to the
    // throw below.
    missingId: {
      // The id is stored before each lookup so that, on a break, it still holds the id that
      // failed. For example, if btn_catalog is found but btn_coll is not, id equals R.id.btn_coll
      // when the block exits, and that name appears in the message.
      id = R.id.btn_catalog;
      // findChildViewById is generic, so the declared local type decides the cast; a child with
      // the right id but the wrong class throws a ClassCastException here rather than taking the
      // missing-view path.
      TextView btnCatalog = ViewBindings.findChildViewById(rootView, id);
      if (btnCatalog == null) {
        break missingId;
      }

      id = R.id.btn_coll;
      TextView btnColl = ViewBindings.findChildViewById(rootView, id);
      if (btnColl == null) {
        break missingId;
      }

      id = R.id.btn_download;
      TextView btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btn_font;
      TextView btnFont = ViewBindings.findChildViewById(rootView, id);
      if (btnFont == null) {
        break missingId;
      }

      id = R.id.btn_night;
      TextView btnNight = ViewBindings.findChildViewById(rootView, id);
      if (btnNight == null) {
        break missingId;
      }

      id = R.id.btn_retry;
      ShapeButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.catalog_layout;
      LinearLayout catalogLayout = ViewBindings.findChildViewById(rootView, id);
      if (catalogLayout == null) {
        break missingId;
      }

      id = R.id.cl_btm_nav;
      LinearLayout clBtmNav = ViewBindings.findChildViewById(rootView, id);
      if (clBtmNav == null) {
        break missingId;
      }

      id = R.id.coll_layout;
      LinearLayout collLayout = ViewBindings.findChildViewById(rootView, id);
      if (collLayout == null) {
        break missingId;
      }

      // Field names are the camel-case form of their ids, which mix camel and snake case
      // (contentRecycler beside download_layout), so the id constant has to be spelled as the
      // layout spells it.
      id = R.id.contentRecycler;
      RecyclerView contentRecycler = ViewBindings.findChildViewById(rootView, id);
      if (contentRecycler == null) {
        break missingId;
      }

      id = R.id.download_layout;
      LinearLayout downloadLayout = ViewBindings.findChildViewById(rootView, id);
      if (downloadLayout == null) {
        break missingId;
      }

      id = R.id.edit_search;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      // The id error maps to a field named error, so screen code refers to it as the binding's
      // error field.
      id = R.id.error;
      TextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.error_layout;
      ShapeConstraintLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.fl_vip_lock_root;
      CustomVipLockView flVipLockRoot = ViewBindings.findChildViewById(rootView, id);
      if (flVipLockRoot == null) {
        break missingId;
      }

      id = R.id.font_layout;
      LinearLayout fontLayout = ViewBindings.findChildViewById(rootView, id);
      if (fontLayout == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_sousuo;
      ImageView imgSousuo = ViewBindings.findChildViewById(rootView, id);
      if (imgSousuo == null) {
        break missingId;
      }

      id = R.id.iv_catalog;
      ImageView ivCatalog = ViewBindings.findChildViewById(rootView, id);
      if (ivCatalog == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_coll;
      ImageView ivColl = ViewBindings.findChildViewById(rootView, id);
      if (ivColl == null) {
        break missingId;
      }

      id = R.id.iv_download;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      // Same lookup pattern as the others; its declared type has to agree with the
      // AppCompatImageView field type, or the constructor call below would not compile.
      id = R.id.ivErrorIcon;
      AppCompatImageView ivErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivErrorIcon == null) {
        break missingId;
      }

      id = R.id.iv_font;
      ImageView ivFont = ViewBindings.findChildViewById(rootView, id);
      if (ivFont == null) {
        break missingId;
      }

      id = R.id.iv_night;
      ImageView ivNight = ViewBindings.findChildViewById(rootView, id);
      if (ivNight == null) {
        break missingId;
      }

      id = R.id.iv_tts_btn;
      ImageView ivTtsBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivTtsBtn == null) {
        break missingId;
      }

      id = R.id.ll_search;
      ShapeLinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_top;
      ConstraintLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.menu_content;
      ShapeLinearLayout menuContent = ViewBindings.findChildViewById(rootView, id);
      if (menuContent == null) {
        break missingId;
      }

      id = R.id.menu_layout;
      RelativeLayout menuLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout == null) {
        break missingId;
      }

      // Two recycler lookups exist (contentRecycler and menuRecycler); each is resolved by its own
      // id, so their layout order does not matter to bind.
      id = R.id.menuRecycler;
      RecyclerView menuRecycler = ViewBindings.findChildViewById(rootView, id);
      if (menuRecycler == null) {
        break missingId;
      }

      id = R.id.menu_title;
      TextView menuTitle = ViewBindings.findChildViewById(rootView, id);
      if (menuTitle == null) {
        break missingId;
      }

      id = R.id.night_layout;
      LinearLayout nightLayout = ViewBindings.findChildViewById(rootView, id);
      if (nightLayout == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.temp_space_end;
      Space tempSpaceEnd = ViewBindings.findChildViewById(rootView, id);
      if (tempSpaceEnd == null) {
        break missingId;
      }

      id = R.id.temp_space_start;
      Space tempSpaceStart = ViewBindings.findChildViewById(rootView, id);
      if (tempSpaceStart == null) {
        break missingId;
      }

      id = R.id.top_title;
      RelativeLayout topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.tts_layout;
      ShapeLinearLayout ttsLayout = ViewBindings.findChildViewById(rootView, id);
      if (ttsLayout == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      AppCompatTextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_txt;
      AppCompatTextView tvTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt == null) {
        break missingId;
      }

      id = R.id.txt_cancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_yes;
      TextView txtYes = ViewBindings.findChildViewById(rootView, id);
      if (txtYes == null) {
        break missingId;
      }

      id = R.id.view_constraintLayout;
      ConstraintLayout viewConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewConstraintLayout == null) {
        break missingId;
      }

      // Last lookup; once it passes, every local handed to the constructor is known to be
      // non-null.
      id = R.id.view_kong;
      View viewKong = ViewBindings.findChildViewById(rootView, id);
      if (viewKong == null) {
        break missingId;
      }

      // The root itself is cast to RelativeLayout here, so a layout whose top element is some
      // other ViewGroup fails with a ClassCastException even when every child was found. The
      // argument list mirrors the constructor's parameter order one to one.
      return new ActivityLawArticleDetailsBinding((RelativeLayout) rootView, btnCatalog, btnColl,
          btnDownload, btnFont, btnNight, btnRetry, catalogLayout, clBtmNav, collLayout,
          contentRecycler, downloadLayout, editSearch, error, errorLayout, flVipLockRoot,
          fontLayout, imgBack, imgClose, imgSousuo, ivCatalog, ivClose, ivColl, ivDownload,
          ivErrorIcon, ivFont, ivNight, ivTtsBtn, llSearch, llTop, menuContent, menuLayout,
          menuRecycler, menuTitle, nightLayout, rlContent, tempSpaceEnd, tempSpaceStart, topTitle,
          ttsLayout, tvMsg, tvTxt, txtCancel, txtTitle, txtYes, viewConstraintLayout, viewKong);
    }
    // Only reached through a break, so id is the first required id that was not found;
    // getResourceName turns that number into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown at bind time so a layout that lacks a required view fails at once, rather than later
    // as a null dereference in screen code that uses the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
