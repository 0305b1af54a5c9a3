/*
 * Holds typed references to the views of the pop_read_law_interface layout, so callers can reach
 * them without repeated id lookups. Instances come only from bind, which is called directly on an
 * inflated view or through the two inflate overloads after they inflate the layout. bind looks up
 * twenty-one child views by id in a fixed order and passes them, with the root cast to
 * LinearLayout, to the private constructor, which stores each in a final field. If any lookup
 * returns null, no binding is built and a NullPointerException names the first id that was not
 * found.
 */
package com.selvelio.lawandcase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeView;
import com.selvelio.lawandcase.R;

public final class PopReadLawInterfaceBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and exposed through getRoot, typed as
   * LinearLayout rather than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is final and set once by the constructor, so it always refers to the
   * view found under the root with the matching id. None of them is null after a successful bind.
   */
  @NonNull
  public final ShapeLinearLayout btnFontLarger;

  @NonNull
  public final ShapeLinearLayout btnFontSmaller;

  /**
   * The declared widget types must match the layout, because the generic lookup result in bind is
   * cast to each field's type on assignment and fails with ClassCastException otherwise.
   */
  @NonNull
  public final AppCompatImageButton btnReadSpace1;

  @NonNull
  public final AppCompatImageButton btnReadSpace2;

  @NonNull
  public final AppCompatImageButton btnReadSpace3;

  @NonNull
  public final AppCompatButton btnReadSpaceCustom;

  @NonNull
  public final AppCompatButton btnReadSpaceNone;

  @NonNull
  public final AppCompatButton btnTextBold;

  @NonNull
  public final AppCompatButton btnTextFont;

  @NonNull
  public final ShapeLinearLayout civBgBlack;

  @NonNull
  public final ShapeLinearLayout civBgBlue;

  @NonNull
  public final ShapeLinearLayout civBgGreen;

  @NonNull
  public final ShapeLinearLayout civBgWhite;

  @NonNull
  public final ShapeLinearLayout civBgYellow;

  @NonNull
  public final LinearLayout interfaceLayout;

  @NonNull
  public final TextView tvFontSize;

  @NonNull
  public final TextView tvReadTxt1;

  @NonNull
  public final TextView tvReadTxt2;

  @NonNull
  public final TextView tvReadTxt3;

  @NonNull
  public final ShapeView view1;

  @NonNull
  public final LinearLayout viewPageSpace;

  /**
   * The constructor is private so that only bind can create an instance, after every argument has
   * been checked non-null. Argument order must match the call in bind: many neighbours share a
   * type, so a swap would still compile.
   */
  private PopReadLawInterfaceBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeLinearLayout btnFontLarger, @NonNull ShapeLinearLayout btnFontSmaller,
      @NonNull AppCompatImageButton btnReadSpace1, @NonNull AppCompatImageButton btnReadSpace2,
      @NonNull AppCompatImageButton btnReadSpace3, @NonNull AppCompatButton btnReadSpaceCustom,
      @NonNull AppCompatButton btnReadSpaceNone, @NonNull AppCompatButton btnTextBold,
      @NonNull AppCompatButton btnTextFont, @NonNull ShapeLinearLayout civBgBlack,
      @NonNull ShapeLinearLayout civBgBlue, @NonNull ShapeLinearLayout civBgGreen,
      @NonNull ShapeLinearLayout civBgWhite, @NonNull ShapeLinearLayout civBgYellow,
      @NonNull LinearLayout interfaceLayout, @NonNull TextView tvFontSize,
      @NonNull TextView tvReadTxt1, @NonNull TextView tvReadTxt2, @NonNull TextView tvReadTxt3,
      @NonNull ShapeView view1, @NonNull LinearLayout viewPageSpace) {
    this.rootView = rootView;
    this.btnFontLarger = btnFontLarger;
    this.btnFontSmaller = btnFontSmaller;
    this.btnReadSpace1 = btnReadSpace1;
    this.btnReadSpace2 = btnReadSpace2;
    this.btnReadSpace3 = btnReadSpace3;
    this.btnReadSpaceCustom = btnReadSpaceCustom;
    this.btnReadSpaceNone = btnReadSpaceNone;
    this.btnTextBold = btnTextBold;
    this.btnTextFont = btnTextFont;
    this.civBgBlack = civBgBlack;
    this.civBgBlue = civBgBlue;
    this.civBgGreen = civBgGreen;
    this.civBgWhite = civBgWhite;
    this.civBgYellow = civBgYellow;
    this.interfaceLayout = interfaceLayout;
    this.tvFontSize = tvFontSize;
    this.tvReadTxt1 = tvReadTxt1;
    this.tvReadTxt2 = tvReadTxt2;
    this.tvReadTxt3 = tvReadTxt3;
    this.view1 = view1;
    this.viewPageSpace = viewPageSpace;
  }

  /**
   * Overrides ViewBinding.getRoot with a covariant LinearLayout return, so callers get the root
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root then gets no layout params from a
   * parent.
   */
  @NonNull
  public static PopReadLawInterfaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With a true flag and a null parent,
   * addView is called on null and throws NullPointerException.
   */
  @NonNull
  public static PopReadLawInterfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, while parent is still passed so the root's layout
    // params are built from it. Attaching is done by the explicit addView below, because an
    // attaching inflate returns the parent instead of the layout's root, and bind needs the root.
    View root = inflater.inflate(R.layout.pop_read_law_interface, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's LinearLayout root. A root of any other type fails with
   * ClassCastException at the cast in the constructor call.
   */
  @NonNull
  public static PopReadLawInterfaceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the most recently attempted id, so a break leaves it pointing at the missing
    // view for the code after the labeled block. Reaching the return means every lookup succeeded.
    missingId: {
      // Lookups run in field order and stop at the first miss. For example, if btn_read_space2 is
      // absent, btnFontLarger, btnFontSmaller and btnReadSpace1 are found, the break happens with
      // id set to R.id.btn_read_space2, and later views are never searched.
      id = R.id.btn_font_larger;
      // findChildViewById returns null when no view under rootView carries the id.
      ShapeLinearLayout btnFontLarger = ViewBindings.findChildViewById(rootView, id);
      if (btnFontLarger == null) {
        break missingId;
      }

      id = R.id.btn_font_smaller;
      ShapeLinearLayout btnFontSmaller = ViewBindings.findChildViewById(rootView, id);
      if (btnFontSmaller == null) {
        break missingId;
      }

      id = R.id.btn_read_space1;
      AppCompatImageButton btnReadSpace1 = ViewBindings.findChildViewById(rootView, id);
      if (btnReadSpace1 == null) {
        break missingId;
      }

      id = R.id.btn_read_space2;
      AppCompatImageButton btnReadSpace2 = ViewBindings.findChildViewById(rootView, id);
      if (btnReadSpace2 == null) {
        break missingId;
      }

      id = R.id.btn_read_space3;
      AppCompatImageButton btnReadSpace3 = ViewBindings.findChildViewById(rootView, id);
      if (btnReadSpace3 == null) {
        break missingId;
      }

      id = R.id.btn_read_space_custom;
      AppCompatButton btnReadSpaceCustom = ViewBindings.findChildViewById(rootView, id);
      if (btnReadSpaceCustom == null) {
        break missingId;
      }

      id = R.id.btn_read_space_none;
      AppCompatButton btnReadSpaceNone = ViewBindings.findChildViewById(rootView, id);
      if (btnReadSpaceNone == null) {
        break missingId;
      }

      id = R.id.btn_text_bold;
      AppCompatButton btnTextBold = ViewBindings.findChildViewById(rootView, id);
      if (btnTextBold == null) {
        break missingId;
      }

      id = R.id.btn_text_font;
      AppCompatButton btnTextFont = ViewBindings.findChildViewById(rootView, id);
      if (btnTextFont == null) {
        break missingId;
      }

      id = R.id.civ_bg_black;
      ShapeLinearLayout civBgBlack = ViewBindings.findChildViewById(rootView, id);
      if (civBgBlack == null) {
        break missingId;
      }

      id = R.id.civ_bg_blue;
      ShapeLinearLayout civBgBlue = ViewBindings.findChildViewById(rootView, id);
      if (civBgBlue == null) {
        break missingId;
      }

      id = R.id.civ_bg_green;
      ShapeLinearLayout civBgGreen = ViewBindings.findChildViewById(rootView, id);
      if (civBgGreen == null) {
        break missingId;
      }

      id = R.id.civ_bg_white;
      ShapeLinearLayout civBgWhite = ViewBindings.findChildViewById(rootView, id);
      if (civBgWhite == null) {
        break missingId;
      }

      id = R.id.civ_bg_yellow;
      ShapeLinearLayout civBgYellow = ViewBindings.findChildViewById(rootView, id);
      if (civBgYellow == null) {
        break missingId;
      }

      id = R.id.interface_layout;
      LinearLayout interfaceLayout = ViewBindings.findChildViewById(rootView, id);
      if (interfaceLayout == null) {
        break missingId;
      }

      id = R.id.tv_font_size;
      TextView tvFontSize = ViewBindings.findChildViewById(rootView, id);
      if (tvFontSize == null) {
        break missingId;
      }

      id = R.id.tv_read_txt_1;
      TextView tvReadTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (tvReadTxt1 == null) {
        break missingId;
      }

      id = R.id.tv_read_txt_2;
      TextView tvReadTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (tvReadTxt2 == null) {
        break missingId;
      }

      id = R.id.tv_read_txt_3;
      TextView tvReadTxt3 = ViewBindings.findChildViewById(rootView, id);
      if (tvReadTxt3 == null) {
        break missingId;
      }

      id = R.id.view_1;
      ShapeView view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_page_space;
      LinearLayout viewPageSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewPageSpace == null) {
        break missingId;
      }

      return new PopReadLawInterfaceBinding((LinearLayout) rootView, btnFontLarger, btnFontSmaller,
          btnReadSpace1, btnReadSpace2, btnReadSpace3, btnReadSpaceCustom, btnReadSpaceNone,
          btnTextBold, btnTextFont, civBgBlack, civBgBlue, civBgGreen, civBgWhite, civBgYellow,
          interfaceLayout, tvFontSize, tvReadTxt1, tvReadTxt2, tvReadTxt3, view1, viewPageSpace);
    }
    // Reached only through a break. getResourceName turns the integer id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers never hold a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
