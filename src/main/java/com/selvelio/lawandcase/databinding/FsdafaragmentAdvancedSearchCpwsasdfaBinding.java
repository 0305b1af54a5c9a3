/*
 * Holds typed references to the views of the fsdafaragment_advanced_search_cpwsasdfa layout, so
 * callers read fields instead of repeating id lookups. Either inflate overload builds the view
 * tree and hands its root to bind. bind looks up 25 child ids in a fixed order and passes them,
 * with the root, to the private constructor. The result is either a binding whose fields are all
 * non-null or a thrown exception naming the first id not found, so no caller ever holds a
 * half-filled binding. Every field is final and set once.
 */
package com.selvelio.lawandcase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.selvelio.lawandcase.R;

public final class FsdafaragmentAdvancedSearchCpwsasdfaBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the same view bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is a descendant of the root found by its id in bind, and it holds that
   * view for the life of the binding.
   */
  @NonNull
  public final ShapeRelativeLayout anyouLayout;

  @NonNull
  public final EditText etCaseNumber;

  @NonNull
  public final EditText etFullText;

  @NonNull
  public final EditText etLitigant;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView imgBtnBack;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final TextView tempTvCaseNumber;

  @NonNull
  public final TextView tempTvCauseOfAction;

  @NonNull
  public final TextView tempTvFullText;

  @NonNull
  public final TextView tempTvGo;

  @NonNull
  public final TextView tempTvLitigant;

  @NonNull
  public final TextView tempTvTitle;

  @NonNull
  public final TextView tempTvTrialCourt;

  @NonNull
  public final TextView tempTvTrialProcedure;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final ShapeRelativeLayout trialCourtLayout;

  @NonNull
  public final ShapeRelativeLayout trialProcedureLayout;

  @NonNull
  public final TextView tvAnyouBtn;

  /**
   * Typed as ShapeTextView, so the layout's view with this id must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvClearValue;

  @NonNull
  public final TextView tvEndDateBtn;

  @NonNull
  public final ShapeTextView tvSearchBtn;

  @NonNull
  public final TextView tvStartDateBtn;

  @NonNull
  public final TextView tvTrialCourtBtn;

  @NonNull
  public final TextView tvTrialProcedureBtn;

  /**
   * Private so that bind is the only way to build an instance, which guarantees every argument was
   * checked non-null first.
   */
  private FsdafaragmentAdvancedSearchCpwsasdfaBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeRelativeLayout anyouLayout, @NonNull EditText etCaseNumber,
      @NonNull EditText etFullText, @NonNull EditText etLitigant, @NonNull EditText etTitle,
      @NonNull ImageView imgBtnBack, @NonNull NestedScrollView nsv,
      @NonNull TextView tempTvCaseNumber, @NonNull TextView tempTvCauseOfAction,
      @NonNull TextView tempTvFullText, @NonNull TextView tempTvGo, @NonNull TextView tempTvLitigant,
      @NonNull TextView tempTvTitle, @NonNull TextView tempTvTrialCourt,
      @NonNull TextView tempTvTrialProcedure, @NonNull LinearLayout titleLayout,
      @NonNull ShapeRelativeLayout trialCourtLayout,
      @NonNull ShapeRelativeLayout trialProcedureLayout, @NonNull TextView tvAnyouBtn,
      @NonNull ShapeTextView tvClearValue, @NonNull TextView tvEndDateBtn,
      @NonNull ShapeTextView tvSearchBtn, @NonNull TextView tvStartDateBtn,
      @NonNull TextView tvTrialCourtBtn, @NonNull TextView tvTrialProcedureBtn) {
    this.rootView = rootView;
    this.anyouLayout = anyouLayout;
    this.etCaseNumber = etCaseNumber;
    this.etFullText = etFullText;
    this.etLitigant = etLitigant;
    this.etTitle = etTitle;
    this.imgBtnBack = imgBtnBack;
    this.nsv = nsv;
    this.tempTvCaseNumber = tempTvCaseNumber;
    this.tempTvCauseOfAction = tempTvCauseOfAction;
    this.tempTvFullText = tempTvFullText;
    this.tempTvGo = tempTvGo;
    this.tempTvLitigant = tempTvLitigant;
    this.tempTvTitle = tempTvTitle;
    this.tempTvTrialCourt = tempTvTrialCourt;
    this.tempTvTrialProcedure = tempTvTrialProcedure;
    this.titleLayout = titleLayout;
    this.trialCourtLayout = trialCourtLayout;
    this.trialProcedureLayout = trialProcedureLayout;
    this.tvAnyouBtn = tvAnyouBtn;
    this.tvClearValue = tvClearValue;
    this.tvEndDateBtn = tvEndDateBtn;
    this.tvSearchBtn = tvSearchBtn;
    this.tvStartDateBtn = tvStartDateBtn;
    this.tvTrialCourtBtn = tvTrialCourtBtn;
    this.tvTrialProcedureBtn = tvTrialProcedureBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root given to bind, not a new lookup, so repeated calls yield the same object.
    return rootView;
  }

  @NonNull
  public static FsdafaragmentAdvancedSearchCpwsasdfaBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build layout params for the root, so the
    // root's own layout attributes are not applied until some parent later gives it params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FsdafaragmentAdvancedSearchCpwsasdfaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that the root's layout params are built for it, while false leaves
    // attaching to the step below.
    View root = inflater.inflate(R.layout.fsdafaragment_advanced_search_cpwsasdfa, parent, false);
    // A true flag needs a non-null parent; with a null parent, the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a lookup fails, the root has already been added to the
    // parent when the exception leaves this method.
    return bind(root);
  }

  /**
   * Checks all required ids before building anything, and reports only the first one missing in
   * this order.
   */
  @NonNull
  public static FsdafaragmentAdvancedSearchCpwsasdfaBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Only a run in which every lookup succeeds reaches the return inside the block. Any break
    // jumps past it to the throw with id still set to the failing lookup's id. For example, if
    // et_full_text is absent, id equals R.id.et_full_text at the break, and later lookups are
    // never tried, even if those views are missing too.
    missingId: {
      id = R.id.anyou_layout;
      // findChildViewById returns a generic type, so a view of the wrong class raises
      // ClassCastException here instead of the missing-view exception.
      ShapeRelativeLayout anyouLayout = ViewBindings.findChildViewById(rootView, id);
      if (anyouLayout == null) {
        break missingId;
      }

      id = R.id.et_case_number;
      EditText etCaseNumber = ViewBindings.findChildViewById(rootView, id);
      if (etCaseNumber == null) {
        break missingId;
      }

      id = R.id.et_full_text;
      EditText etFullText = ViewBindings.findChildViewById(rootView, id);
      if (etFullText == null) {
        break missingId;
      }

      id = R.id.et_litigant;
      EditText etLitigant = ViewBindings.findChildViewById(rootView, id);
      if (etLitigant == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.imgBtnBack;
      ImageView imgBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnBack == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.temp_tv_case_number;
      TextView tempTvCaseNumber = ViewBindings.findChildViewById(rootView, id);
      if (tempTvCaseNumber == null) {
        break missingId;
      }

      id = R.id.temp_tv_cause_of_action;
      TextView tempTvCauseOfAction = ViewBindings.findChildViewById(rootView, id);
      if (tempTvCauseOfAction == null) {
        break missingId;
      }

      id = R.id.temp_tv_full_text;
      TextView tempTvFullText = ViewBindings.findChildViewById(rootView, id);
      if (tempTvFullText == null) {
        break missingId;
      }

      id = R.id.temp_tv_go;
      TextView tempTvGo = ViewBindings.findChildViewById(rootView, id);
      if (tempTvGo == null) {
        break missingId;
      }

      id = R.id.temp_tv_litigant;
      TextView tempTvLitigant = ViewBindings.findChildViewById(rootView, id);
      if (tempTvLitigant == null) {
        break missingId;
      }

      id = R.id.temp_tv_title;
      TextView tempTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tempTvTitle == null) {
        break missingId;
      }

      id = R.id.temp_tv_trial_court;
      TextView tempTvTrialCourt = ViewBindings.findChildViewById(rootView, id);
      if (tempTvTrialCourt == null) {
        break missingId;
      }

      id = R.id.temp_tv_trial_procedure;
      TextView tempTvTrialProcedure = ViewBindings.findChildViewById(rootView, id);
      if (tempTvTrialProcedure == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.trial_court_layout;
      ShapeRelativeLayout trialCourtLayout = ViewBindings.findChildViewById(rootView, id);
      if (trialCourtLayout == null) {
        break missingId;
      }

      id = R.id.trial_procedure_layout;
      ShapeRelativeLayout trialProcedureLayout = ViewBindings.findChildViewById(rootView, id);
      if (trialProcedureLayout == null) {
        break missingId;
      }

      id = R.id.tv_anyou_btn;
      TextView tvAnyouBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvAnyouBtn == null) {
        break missingId;
      }

      id = R.id.tv_clear_value;
      ShapeTextView tvClearValue = ViewBindings.findChildViewById(rootView, id);
      if (tvClearValue == null) {
        break missingId;
      }

      id = R.id.tv_end_date_btn;
      TextView tvEndDateBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDateBtn == null) {
        break missingId;
      }

      id = R.id.tv_search_btn;
      ShapeTextView tvSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchBtn == null) {
        break missingId;
      }

      id = R.id.tv_start_date_btn;
      TextView tvStartDateBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDateBtn == null) {
        break missingId;
      }

      id = R.id.tv_trial_court_btn;
      TextView tvTrialCourtBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvTrialCourtBtn == null) {
        break missingId;
      }

      id = R.id.tv_trial_procedure_btn;
      TextView tvTrialProcedureBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvTrialProcedureBtn == null) {
        break missingId;
      }

      // The root cast happens only after all 25 lookups succeed, so a root that is not a
      // LinearLayout throws ClassCastException at this point.
      return new FsdafaragmentAdvancedSearchCpwsasdfaBinding((LinearLayout) rootView, anyouLayout,
          etCaseNumber, etFullText, etLitigant, etTitle, imgBtnBack, nsv, tempTvCaseNumber,
          tempTvCauseOfAction, tempTvFullText, tempTvGo, tempTvLitigant, tempTvTitle, tempTvTrialCourt,
          tempTvTrialProcedure, titleLayout, trialCourtLayout, trialProcedureLayout, tvAnyouBtn,
          tvClearValue, tvEndDateBtn, tvSearchBtn, tvStartDateBtn, tvTrialCourtBtn,
          tvTrialProcedureBtn);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows a readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
