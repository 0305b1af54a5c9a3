/*
 * Binds the asdflieinclude_risk layout's views to typed fields: one title view plus four numbered
 * sets of record, risk container, risk number and title views. inflate adds the layout's views
 * straight into a required parent and then runs bind on that parent, so the parent becomes the
 * root. bind looks up all seventeen ids under its root in a fixed order. It builds the object only
 * when every id is found; otherwise it throws, naming the first missing id.
 */
package com.selvelio.asdklake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.selvelio.asdklake.R;

public final class AsdflieincludeRiskBinding implements ViewBinding {
  /**
   * Holds the view passed to bind. When the binding comes from inflate, this is the caller's
   * parent rather than a view made by this layout, which is why it is typed as a plain View.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvPeripheralRiskTitle;

  @NonNull
  public final TextView tvRecord1;

  @NonNull
  public final TextView tvRecord2;

  @NonNull
  public final TextView tvRecord3;

  @NonNull
  public final TextView tvRecord4;

  /**
   * The four tvRisk fields are ShapeLinearLayout containers, while the other numbered fields are
   * TextViews.
   */
  @NonNull
  public final ShapeLinearLayout tvRisk1;

  @NonNull
  public final ShapeLinearLayout tvRisk2;

  @NonNull
  public final ShapeLinearLayout tvRisk3;

  @NonNull
  public final ShapeLinearLayout tvRisk4;

  @NonNull
  public final TextView tvRiskNumber1;

  @NonNull
  public final TextView tvRiskNumber2;

  @NonNull
  public final TextView tvRiskNumber3;

  @NonNull
  public final TextView tvRiskNumber4;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  private AsdflieincludeRiskBinding(@NonNull View rootView,
      @NonNull TextView tvPeripheralRiskTitle, @NonNull TextView tvRecord1,
      @NonNull TextView tvRecord2, @NonNull TextView tvRecord3, @NonNull TextView tvRecord4,
      @NonNull ShapeLinearLayout tvRisk1, @NonNull ShapeLinearLayout tvRisk2,
      @NonNull ShapeLinearLayout tvRisk3, @NonNull ShapeLinearLayout tvRisk4,
      @NonNull TextView tvRiskNumber1, @NonNull TextView tvRiskNumber2,
      @NonNull TextView tvRiskNumber3, @NonNull TextView tvRiskNumber4, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2, @NonNull TextView tvTitle3, @NonNull TextView tvTitle4) {
    this.rootView = rootView;
    this.tvPeripheralRiskTitle = tvPeripheralRiskTitle;
    this.tvRecord1 = tvRecord1;
    this.tvRecord2 = tvRecord2;
    this.tvRecord3 = tvRecord3;
    this.tvRecord4 = tvRecord4;
    this.tvRisk1 = tvRisk1;
    this.tvRisk2 = tvRisk2;
    this.tvRisk3 = tvRisk3;
    this.tvRisk4 = tvRisk4;
    this.tvRiskNumber1 = tvRiskNumber1;
    this.tvRiskNumber2 = tvRiskNumber2;
    this.tvRiskNumber3 = tvRiskNumber3;
    this.tvRiskNumber4 = tvRiskNumber4;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no attachToParent flag here: the layout's views are always added to parent, so parent
   * must be non-null.
   */
  @NonNull
  public static AsdflieincludeRiskBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails at once with the argument's name instead of being passed on to the
    // inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, LayoutInflater attaches the inflated views to parent. The returned
    // view is not kept because bind works from parent.
    inflater.inflate(R.layout.asdflieinclude_risk, parent);
    // Lookups run over all of parent's children. A view with one of these ids that was placed in
    // parent earlier may be bound instead of the newly added one.
    return bind(parent);
  }

  /**
   * Takes the view that contains the layout's views: either parent after inflate, or a view the
   * caller already holds.
   */
  @NonNull
  public static AsdflieincludeRiskBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the id it tried. This skips
    // construction and reaches the throw below.
    missingId: {
      // Lookup order decides which id is reported when several are absent. For example, if both
      // tv_record2 and tv_title1 are missing, only tv_record2 is named.
      id = R.id.tv_peripheral_risk_title;
      TextView tvPeripheralRiskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPeripheralRiskTitle == null) {
        break missingId;
      }

      id = R.id.tv_record1;
      TextView tvRecord1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord1 == null) {
        break missingId;
      }

      id = R.id.tv_record2;
      TextView tvRecord2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord2 == null) {
        break missingId;
      }

      id = R.id.tv_record3;
      TextView tvRecord3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord3 == null) {
        break missingId;
      }

      id = R.id.tv_record4;
      TextView tvRecord4 = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord4 == null) {
        break missingId;
      }

      id = R.id.tv_risk_1;
      ShapeLinearLayout tvRisk1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRisk1 == null) {
        break missingId;
      }

      id = R.id.tv_risk_2;
      ShapeLinearLayout tvRisk2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRisk2 == null) {
        break missingId;
      }

      id = R.id.tv_risk_3;
      ShapeLinearLayout tvRisk3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRisk3 == null) {
        break missingId;
      }

      id = R.id.tv_risk_4;
      ShapeLinearLayout tvRisk4 = ViewBindings.findChildViewById(rootView, id);
      if (tvRisk4 == null) {
        break missingId;
      }

      id = R.id.tv_risk_number1;
      TextView tvRiskNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRiskNumber1 == null) {
        break missingId;
      }

      id = R.id.tv_risk_number2;
      TextView tvRiskNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRiskNumber2 == null) {
        break missingId;
      }

      id = R.id.tv_risk_number3;
      TextView tvRiskNumber3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRiskNumber3 == null) {
        break missingId;
      }

      id = R.id.tv_risk_number4;
      TextView tvRiskNumber4 = ViewBindings.findChildViewById(rootView, id);
      if (tvRiskNumber4 == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_title4;
      TextView tvTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle4 == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned a view.
      return new AsdflieincludeRiskBinding(rootView, tvPeripheralRiskTitle, tvRecord1, tvRecord2,
          tvRecord3, tvRecord4, tvRisk1, tvRisk2, tvRisk3, tvRisk4, tvRiskNumber1, tvRiskNumber2,
          tvRiskNumber3, tvRiskNumber4, tvTitle1, tvTitle2, tvTitle3, tvTitle4);
    }
    // getResourceName turns the numeric id into its package:type/entry name, for example one
    // ending in id/tv_risk_3, so the message names the view as it appears in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
