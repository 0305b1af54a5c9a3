/*
 * Gives typed access to the views of the fragment_advanced_search_case layout, so callers read
 * inputs and buttons from fields instead of looking them up by id. The inflate methods build the
 * view tree from that layout and pass its root to bind. bind finds each required child by id and
 * creates the binding only when all of them are present; otherwise it throws with the name of the
 * first id it could not find. The resulting object never changes: the private constructor sets
 * every field once, and getRoot hands back the top LinearLayout for the caller to show.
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

/**
 * Instances come only from bind, which calls the private constructor after every lookup has
 * succeeded, so each public field refers to a view that exists in the bound tree and is never
 * null.
 */
public final class FragmentAdvancedSearchCaseBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object that was passed to bind, cast
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeRelativeLayout anyouLayout;

  @NonNull
  public final ShapeRelativeLayout caseCategoryLayout;

  @NonNull
  public final ShapeRelativeLayout caseSourceLayout;

  /**
   * Six EditText fields hold the editable text boxes of the layout; they are only stored here, and
   * their contents are read or cleared by whoever holds the binding.
   */
  @NonNull
  public final EditText etCaseNumber;

  @NonNull
  public final EditText etFullText;

  @NonNull
  public final EditText etJudge;

  @NonNull
  public final EditText etLawFirm;

  @NonNull
  public final EditText etLitigant;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView imgBtnBack;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final ShapeRelativeLayout penaltyLayout;

  /**
   * Thirteen tempTv fields follow; like every other field they are required, so a layout variant
   * lacking any one of them makes bind throw rather than leave the field null.
   */
  @NonNull
  public final TextView tempTvCaseCategory;

  @NonNull
  public final TextView tempTvCaseNumber;

  @NonNull
  public final TextView tempTvCaseSource;

  @NonNull
  public final TextView tempTvCauseOfAction;

  @NonNull
  public final TextView tempTvGo;

  @NonNull
  public final TextView tempTvJudge;

  @NonNull
  public final TextView tempTvLawFirm;

  @NonNull
  public final TextView tempTvLitigant;

  @NonNull
  public final TextView tempTvPenalty;

  @NonNull
  public final TextView tempTvRefereeDate;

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

  @NonNull
  public final TextView tvCaseCategoryBtn;

  @NonNull
  public final TextView tvCaseSourceBtn;

  /**
   * Declared as ShapeTextView rather than TextView, so the layout must use that class for this id;
   * findChildViewById casts to the declared type, and a plain TextView here would throw
   * ClassCastException in bind instead of the missing-view exception.
   */
  @NonNull
  public final ShapeTextView tvClearValue;

  @NonNull
  public final TextView tvEndDateBtn;

  @NonNull
  public final TextView tvPenaltyBtn;

  @NonNull
  public final ShapeTextView tvSearchBtn;

  @NonNull
  public final TextView tvStartDateBtn;

  @NonNull
  public final TextView tvTrialCourtBtn;

  @NonNull
  public final TextView tvTrialProcedureBtn;

  /**
   * Argument order must match the single call in bind exactly, since many parameters share a type
   * and a swapped pair would still compile.
   */
  private FragmentAdvancedSearchCaseBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeRelativeLayout anyouLayout, @NonNull ShapeRelativeLayout caseCategoryLayout,
      @NonNull ShapeRelativeLayout caseSourceLayout, @NonNull EditText etCaseNumber,
      @NonNull EditText etFullText, @NonNull EditText etJudge, @NonNull EditText etLawFirm,
      @NonNull EditText etLitigant, @NonNull EditText etTitle, @NonNull ImageView imgBtnBack,
      @NonNull NestedScrollView nsv, @NonNull ShapeRelativeLayout penaltyLayout,
      @NonNull TextView tempTvCaseCategory, @NonNull TextView tempTvCaseNumber,
      @NonNull TextView tempTvCaseSource, @NonNull TextView tempTvCauseOfAction,
      @NonNull TextView tempTvGo, @NonNull TextView tempTvJudge, @NonNull TextView tempTvLawFirm,
      @NonNull TextView tempTvLitigant, @NonNull TextView tempTvPenalty,
      @NonNull TextView tempTvRefereeDate, @NonNull TextView tempTvTitle,
      @NonNull TextView tempTvTrialCourt, @NonNull TextView tempTvTrialProcedure,
      @NonNull LinearLayout titleLayout, @NonNull ShapeRelativeLayout trialCourtLayout,
      @NonNull ShapeRelativeLayout trialProcedureLayout, @NonNull TextView tvAnyouBtn,
      @NonNull TextView tvCaseCategoryBtn, @NonNull TextView tvCaseSourceBtn,
      @NonNull ShapeTextView tvClearValue, @NonNull TextView tvEndDateBtn,
      @NonNull TextView tvPenaltyBtn, @NonNull ShapeTextView tvSearchBtn,
      @NonNull TextView tvStartDateBtn, @NonNull TextView tvTrialCourtBtn,
      @NonNull TextView tvTrialProcedureBtn) {
    this.rootView = rootView;
    this.anyouLayout = anyouLayout;
    this.caseCategoryLayout = caseCategoryLayout;
    this.caseSourceLayout = caseSourceLayout;
    this.etCaseNumber = etCaseNumber;
    this.etFullText = etFullText;
    this.etJudge = etJudge;
    this.etLawFirm = etLawFirm;
    this.etLitigant = etLitigant;
    this.etTitle = etTitle;
    this.imgBtnBack = imgBtnBack;
    this.nsv = nsv;
    this.penaltyLayout = penaltyLayout;
    this.tempTvCaseCategory = tempTvCaseCategory;
    this.tempTvCaseNumber = tempTvCaseNumber;
    this.tempTvCaseSource = tempTvCaseSource;
    this.tempTvCauseOfAction = tempTvCauseOfAction;
    this.tempTvGo = tempTvGo;
    this.tempTvJudge = tempTvJudge;
    this.tempTvLawFirm = tempTvLawFirm;
    this.tempTvLitigant = tempTvLitigant;
    this.tempTvPenalty = tempTvPenalty;
    this.tempTvRefereeDate = tempTvRefereeDate;
    this.tempTvTitle = tempTvTitle;
    this.tempTvTrialCourt = tempTvTrialCourt;
    this.tempTvTrialProcedure = tempTvTrialProcedure;
    this.titleLayout = titleLayout;
    this.trialCourtLayout = trialCourtLayout;
    this.trialProcedureLayout = trialProcedureLayout;
    this.tvAnyouBtn = tvAnyouBtn;
    this.tvCaseCategoryBtn = tvCaseCategoryBtn;
    this.tvCaseSourceBtn = tvCaseSourceBtn;
    this.tvClearValue = tvClearValue;
    this.tvEndDateBtn = tvEndDateBtn;
    this.tvPenaltyBtn = tvPenaltyBtn;
    this.tvSearchBtn = tvSearchBtn;
    this.tvStartDateBtn = tvStartDateBtn;
    this.tvTrialCourtBtn = tvTrialCourtBtn;
    this.tvTrialProcedureBtn = tvTrialProcedureBtn;
  }

  /**
   * Returns the top of the inflated tree, the view a caller places on screen or returns from its
   * view-creating callback.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdvancedSearchCaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container and is not attached
    // anywhere; the caller must add it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdvancedSearchCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can still build layout params
    // that suit the parent, while attaching is left to the explicit step below.
    View root = inflater.inflate(R.layout.fragment_advanced_search_case, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    // bind checks every required id here, so a layout missing one of them fails at inflation time
    // rather than at first use of the field.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one made by inflate, as long as its root is a LinearLayout
   * and it contains all 38 ids below.
   */
  @NonNull
  public static FragmentAdvancedSearchCaseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming the view that failed;
    // lookups run in a fixed order and stop at the first miss, so when several views are absent
    // only the earliest is reported. For example, if et_judge and title_layout were both absent,
    // the loop would stop with id set to R.id.et_judge and title_layout would not be checked.
    missingId: {
      id = R.id.anyou_layout;
      // findChildViewById searches below rootView and returns null when no view carries the id;
      // the result is cast to the local variable's type, so a view of the wrong class throws
      // ClassCastException here.
      ShapeRelativeLayout anyouLayout = ViewBindings.findChildViewById(rootView, id);
      if (anyouLayout == null) {
        break missingId;
      }

      id = R.id.case_category_layout;
      ShapeRelativeLayout caseCategoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (caseCategoryLayout == null) {
        break missingId;
      }

      id = R.id.case_source_layout;
      ShapeRelativeLayout caseSourceLayout = ViewBindings.findChildViewById(rootView, id);
      if (caseSourceLayout == null) {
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

      id = R.id.et_judge;
      EditText etJudge = ViewBindings.findChildViewById(rootView, id);
      if (etJudge == null) {
        break missingId;
      }

      id = R.id.et_law_firm;
      EditText etLawFirm = ViewBindings.findChildViewById(rootView, id);
      if (etLawFirm == null) {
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

      id = R.id.penalty_layout;
      ShapeRelativeLayout penaltyLayout = ViewBindings.findChildViewById(rootView, id);
      if (penaltyLayout == null) {
        break missingId;
      }

      id = R.id.temp_tv_case_category;
      TextView tempTvCaseCategory = ViewBindings.findChildViewById(rootView, id);
      if (tempTvCaseCategory == null) {
        break missingId;
      }

      id = R.id.temp_tv_case_number;
      TextView tempTvCaseNumber = ViewBindings.findChildViewById(rootView, id);
      if (tempTvCaseNumber == null) {
        break missingId;
      }

      id = R.id.temp_tv_case_source;
      TextView tempTvCaseSource = ViewBindings.findChildViewById(rootView, id);
      if (tempTvCaseSource == null) {
        break missingId;
      }

      id = R.id.temp_tv_cause_of_action;
      TextView tempTvCauseOfAction = ViewBindings.findChildViewById(rootView, id);
      if (tempTvCauseOfAction == null) {
        break missingId;
      }

      id = R.id.temp_tv_go;
      TextView tempTvGo = ViewBindings.findChildViewById(rootView, id);
      if (tempTvGo == null) {
        break missingId;
      }

      id = R.id.temp_tv_judge;
      TextView tempTvJudge = ViewBindings.findChildViewById(rootView, id);
      if (tempTvJudge == null) {
        break missingId;
      }

      id = R.id.temp_tv_law_firm;
      TextView tempTvLawFirm = ViewBindings.findChildViewById(rootView, id);
      if (tempTvLawFirm == null) {
        break missingId;
      }

      id = R.id.temp_tv_litigant;
      TextView tempTvLitigant = ViewBindings.findChildViewById(rootView, id);
      if (tempTvLitigant == null) {
        break missingId;
      }

      id = R.id.temp_tv_penalty;
      TextView tempTvPenalty = ViewBindings.findChildViewById(rootView, id);
      if (tempTvPenalty == null) {
        break missingId;
      }

      id = R.id.temp_tv_referee_date;
      TextView tempTvRefereeDate = ViewBindings.findChildViewById(rootView, id);
      if (tempTvRefereeDate == null) {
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

      id = R.id.tv_case_category_btn;
      TextView tvCaseCategoryBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseCategoryBtn == null) {
        break missingId;
      }

      id = R.id.tv_case_source_btn;
      TextView tvCaseSourceBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseSourceBtn == null) {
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

      id = R.id.tv_penalty_btn;
      TextView tvPenaltyBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvPenaltyBtn == null) {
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

      // Reached only when all 38 lookups found a view; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new FragmentAdvancedSearchCaseBinding((LinearLayout) rootView, anyouLayout,
          caseCategoryLayout, caseSourceLayout, etCaseNumber, etFullText, etJudge, etLawFirm,
          etLitigant, etTitle, imgBtnBack, nsv, penaltyLayout, tempTvCaseCategory,
          tempTvCaseNumber, tempTvCaseSource, tempTvCauseOfAction, tempTvGo, tempTvJudge,
          tempTvLawFirm, tempTvLitigant, tempTvPenalty, tempTvRefereeDate, tempTvTitle,
          tempTvTrialCourt, tempTvTrialProcedure, titleLayout, trialCourtLayout,
          trialProcedureLayout, tvAnyouBtn, tvCaseCategoryBtn, tvCaseSourceBtn, tvClearValue,
          tvEndDateBtn, tvPenaltyBtn, tvSearchBtn, tvStartDateBtn, tvTrialCourtBtn,
          tvTrialProcedureBtn);
    }
    // Turns the numeric id into its resource name in the form package:id/entry, such as one ending
    // in id/et_judge, so the message names the layout entry instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers either get a complete binding or an
    // exception, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
