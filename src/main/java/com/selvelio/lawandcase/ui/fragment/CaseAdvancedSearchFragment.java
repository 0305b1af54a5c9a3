/*
 * Collects advanced case-search criteria from a form and delivers them to a callback as one
 * CaseSearchParams. The six list pickers (cause, category, source, procedure, court, penalty) each
 * open a SeniorListPopup whose confirm writes the chosen key both to a label and to the shared
 * caseParams. The judgment-date range uses TimeSelectionPopup, and isSetStartDate tells the shared
 * confirm handler which end of the range it is filling. Text inputs are copied into caseParams
 * only when search is tapped. Clearing replaces caseParams with a fresh object and resets the form
 * text.
 */
package com.selvelio.lawandcase.ui.fragment;

import android.view.View;
import android.widget.TextView;

import com.selvelio.lawandcase.databinding.FragmentAdvancedSearchCaseBinding;
import com.selvelio.lawandcase.entity.CaseSearchParams;
import com.selvelio.lawandcase.entity.KeyCountBean;
import com.selvelio.lawandcase.ui.dialog.SeniorListPopup;
import com.selvelio.lawandcase.ui.dialog.TimeSelectionPopup;
import com.dalbelia.dlfgjra.BaseViewBindingFragment;
import com.dalbelia.dlfgjra.DateSelectorDialog;
import com.dalbelia.dlfgjra.DateUtils;
import com.dalbelia.dlfgjra.ViewUtils;
import com.dalbelia.lib.widget.DebouncedClickListener;

/**
 * 案例高级搜索
 */
public class CaseAdvancedSearchFragment extends BaseViewBindingFragment<FragmentAdvancedSearchCaseBinding> {

    /**
     * Receiver of the finished criteria, invoked from the search button.
     */
    public interface ICallback {
        void onResult(CaseSearchParams params);
    }

    private ICallback callback;

    /**
     * 是不是设置开始日期
     */
    private boolean isSetStartDate;
    /**
     * Built up step by step: picker confirms write into it as they happen, and readSearchInputs
     * adds the text inputs at search time.
     */
    private CaseSearchParams caseParams =  new CaseSearchParams();
    /**
     * The last confirmed start date, which seeds the picker when it reopens; 0 until a date is
     * confirmed.
     */
    private int startYear = 0;
    private int startMonth = 0;
    private int startDay = 0;

    private int endYear = 0;
    private int endMonth = 0;
    private int endDay = 0;

    public void setCallback(ICallback callback) {
        this.callback = callback;
    }

    @Override
    public void initData() {
        setDefaultStartAndEndDate();
        initAnYou();
        initCaseSource();
        initCaseCategory();
        initTrialProcedure();
        initTrialCourt();
        initPenalty();
    }

    @Override
    public void initView() {
        setListeners();
        placeholderInit();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Releases the receiver and the criteria object when the fragment leaves its host.
        callback = null;
        caseParams = null;
    }

    /**
     * The DateUtils results are not stored, so only the two placeholder labels take effect.
     */
    private void setDefaultStartAndEndDate() {
        DateUtils.getYear();
        DateUtils.getMonth();
        DateUtils.getDay();

        binding.tvStartDateBtn.setText("开始日期");
        binding.tvEndDateBtn.setText("结束日期");
    }

    private void setListeners() {
        binding.tvStartDateBtn.setOnClickListener(v -> {
            // The flag must be set before the popup opens, because the popup's confirm reads it
            // later to decide which end of the range it fills.
            isSetStartDate = true;
            showYearMonthPicker(binding.tvStartDateBtn);
        });

        //作用啥用没有
        binding.titleLayout.setOnClickListener(v -> {

        });


        binding.imgBtnBack.setOnClickListener(v -> {
            getActivity().onBackPressed();
        });


        binding.tvEndDateBtn.setOnClickListener(v -> {
            isSetStartDate = false;
            showYearMonthPicker(binding.tvEndDateBtn);
        });

        // Rapid repeated taps are filtered, so a single search is usually sent per tap.
        binding.tvSearchBtn.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onMultiClick(View v) {
                readSearchInputs();

                // setCallback must have been called before this runs, since callback is used
                // without a null check.
                callback.onResult(caseParams);
            }
        });

        //清空
        binding.tvClearValue.setOnClickListener(v -> clearSearchParams());
    }

    private void placeholderInit()
    {

    }





    private void initAnYou() {
        binding.anyouLayout.setOnClickListener(v -> {
            // The confirm reads the caseParams field rather than a captured object, so a choice
            // made after a clear lands in the new params.
            SeniorListPopup seniorListPopup = new SeniorListPopup(mContext,"请选择案由") {
                @Override
                public void confirm(KeyCountBean data) {
                    binding.tvAnyouBtn.setText(data.getKey());
                    caseParams.setAnYou(data.getKey());
                }
            };
            seniorListPopup.showPopupWindow();
        });
    }

    private void initCaseCategory() {
        binding.caseCategoryLayout.setOnClickListener(v -> {
            SeniorListPopup seniorListPopup = new SeniorListPopup(mContext,"请选择案例类别") {
                @Override
                public void confirm(KeyCountBean data) {
                    binding.tvCaseCategoryBtn.setText(data.getKey());
                    caseParams.setType(data.getKey());
                }
            };
            seniorListPopup.showPopupWindow();
        });
    }

    private void initCaseSource() {
        binding.caseSourceLayout.setOnClickListener(v -> {
            SeniorListPopup seniorListPopup = new SeniorListPopup(mContext,"请选择案例来源") {
                @Override
                public void confirm(KeyCountBean data) {
                    binding.tvCaseSourceBtn.setText(data.getKey());
                    caseParams.setSource(data.getKey());
                }
            };
            seniorListPopup.showPopupWindow();
        });
    }

    private void initTrialProcedure() {
        binding.trialProcedureLayout.setOnClickListener(v -> {
            SeniorListPopup seniorListPopup = new SeniorListPopup(mContext,"请选择审理程序") {
                @Override
                public void confirm(KeyCountBean data) {
                    binding.tvTrialProcedureBtn.setText(data.getKey());
                    caseParams.setSlcx(data.getKey());
                }
            };
            seniorListPopup.showPopupWindow();
        });
    }

    private void initTrialCourt() {
        binding.trialCourtLayout.setOnClickListener(v -> {
            SeniorListPopup seniorListPopup = new SeniorListPopup(mContext,"请选择审理法院") {
                @Override
                public void confirm(KeyCountBean data) {
                    binding.tvTrialCourtBtn.setText(data.getKey());
                    caseParams.setSlfy(data.getKey());
                }
            };
            seniorListPopup.showPopupWindow();
        });
    }

    private void initPenalty() {
        binding.penaltyLayout.setOnClickListener(v -> {
            SeniorListPopup seniorListPopup = new SeniorListPopup(mContext, "请选择刑罚") {
                @Override
                public void confirm(KeyCountBean data) {
                    binding.tvPenaltyBtn.setText(data.getKey());
                    caseParams.setXinFa(data.getKey());
                }
            };
            seniorListPopup.showPopupWindow();
        });
    }

    /**
     * Seeds the popup with the start or end date last confirmed for the side chosen by
     * isSetStartDate. Before any confirm, that is 0/0/0.
     */
    private void showYearMonthPicker(TextView textView) {
        int year;
        int month;
        int day;
        if (isSetStartDate) {
            year = startYear;
            month = startMonth;
            day = startDay;
        } else {
            year = endYear;
            month = endMonth;
            day = endDay;
        }
        // Each call creates a new popup, and the confirm below may run after another button has
        // changed isSetStartDate.
        TimeSelectionPopup timeSelectionPopup = new TimeSelectionPopup(mContext, year, month,day) {
            @Override
            public void confirm(String timeStr, int year, int month,int day) {
                textView.setText(timeStr);
                // Updates the button label, the search value and the stored date parts together,
                // so reopening the picker shows the date just chosen.
                if (isSetStartDate) {
                    binding.tvStartDateBtn.setText(timeStr);
                    caseParams.setCpsjStart(timeStr);

                    startYear = year;
                    startMonth = month;
                    startDay = day;
                } else {
                    binding.tvEndDateBtn.setText(timeStr);
                    caseParams.setCpsjEnd(timeStr);

                    endYear = year;
                    endMonth = month;
                    endDay = day;
                }
            }
        };
        timeSelectionPopup.showPopupWindow();
    }

    /**
     * 按年月设置开始或结束日期（月份从 0 开始，日固定为 1）
     */
    private void setSelectedDate(int year, int month, int day) {
        // The month is shifted from 0-based to 1-based, and the day is forced to 1. For example,
        // month 0 with day 17 gives getDateStr(year, 1, 1).
        String dateStr = DateSelectorDialog.getDateStr(year, month + 1, 1);
        if (isSetStartDate) {
            binding.tvStartDateBtn.setText(dateStr);
            caseParams.setCpsjStart(dateStr);
        } else {
            binding.tvEndDateBtn.setText(dateStr);
            caseParams.setCpsjEnd(dateStr);
        }
    }

    /**
     * 读取搜索条件
     */
    private void readSearchInputs() {
        // Text fields are read only at search time; if the user edits one after searching, the
        // change reaches caseParams only on the next search.
        String title = ViewUtils.getEtValue(binding.etTitle);
        caseParams.setTitle(title);

        caseParams.setContent(ViewUtils.getEtValue(binding.etFullText));
        caseParams.setAnHao(ViewUtils.getEtValue(binding.etCaseNumber));

        caseParams.setJudge(ViewUtils.getEtValue(binding.etJudge));
        caseParams.setDsr(ViewUtils.getEtValue(binding.etLitigant));
        caseParams.setBlys(ViewUtils.getEtValue(binding.etLawFirm));



    }

    public void setEtTitle(String title){
        // The view may not exist yet (or any more), so text is set only while binding exists; it
        // reaches caseParams at the next search.
        if (binding != null)
        binding.etTitle.setText(title);
    }

    public void setEtContent(String content){
        if (binding != null)
        binding.etFullText.setText(content);
    }

    /**
     * 清空所有条件
     */
    private void clearSearchParams() {
        // A new object replaces the old one rather than clearing its fields, so list and date
        // choices made earlier are dropped as well.
        caseParams = null;
        caseParams = new CaseSearchParams();
        binding.etTitle.setText("");
        binding.etFullText.setText("");
        binding.etCaseNumber.setText("");

        // The list-picker labels get the hint text back, since their values now live only in the
        // new empty params.
        resetHintTexts();

        binding.etJudge.setText("");
        binding.etLitigant.setText("");
        binding.etLawFirm.setText("");
        setDefaultStartAndEndDate();
        // The stored start and end date parts are not touched, so the date pickers still open at
        // the last confirmed dates.
        isSetStartDate = false;
    }


    /**
     * 重制提示文字
     */
    private void resetHintTexts() {
        // These labels are the ones written by the SeniorListPopup confirms, so this undoes their
        // visible effect.
        binding.tvAnyouBtn.setText("请输入文字");
        binding.tvCaseCategoryBtn.setText("请输入文字");
        binding.tvCaseCategoryBtn.setText("请输入文字");
        binding.tvTrialProcedureBtn.setText("请输入文字");
        binding.tvTrialCourtBtn.setText("请输入文字");
        binding.tvPenaltyBtn.setText("请输入文字");
        binding.tvCaseSourceBtn.setText("请输入文字");

    }
}
