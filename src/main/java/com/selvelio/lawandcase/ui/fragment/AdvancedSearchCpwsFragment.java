/*
 * Collects advanced search criteria into a SearchCpwsParams object from three text fields, three
 * list popups, a litigant field and two date popups, then hands that object to a registered
 * callback. initData wires the list popups and resets the date labels, and initView wires the
 * date, back, search and clear buttons. Popups write each choice both into its label and into
 * params. On search, collectParams re-reads the views, the callback receives the object, and
 * clearViewValue swaps in a fresh object and blanks the form. The host must call setCallback
 * before search is tapped.
 */
package com.selvelio.lawandcase.ui.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.kb.alsdfkjelb.entity.SearchCpwsParams;
import com.selvelio.lawandcase.databinding.FsdafaragmentAdvancedSearchCpwsasdfaBinding;
import com.selvelio.lawandcase.entity.KeyCountBean;
import com.selvelio.lawandcase.ui.dialog.SeniorListPopup;
import com.selvelio.lawandcase.ui.dialog.TimeSelectionPopup;
import com.dalbelia.dlfgjra.BaseViewBindingFragment;
import com.dalbelia.dlfgjra.DateSelectorDialog;
import com.dalbelia.dlfgjra.DateUtils;
import com.dalbelia.dlfgjra.ViewUtils;
import com.dalbelia.lib.widget.DebouncedClickListener;

public class AdvancedSearchCpwsFragment extends BaseViewBindingFragment<FsdafaragmentAdvancedSearchCpwsasdfaBinding> {

    /**
     * Receives the filled criteria when search is tapped; the fragment replaces its own params
     * right after, so it never edits the object it passed on.
     */
    public interface ICallback {
        public void onResult(SearchCpwsParams params);
    }

    private ICallback callback;

    /**
     * Replaced on every clear and set to null in onDetach.
     */
    private SearchCpwsParams params = new SearchCpwsParams();

    //开始时间是否开始选择
    private boolean isSetStartDate;

    /**
     * Last picked year, month and day for each bound, 0 until a date is confirmed, and used to
     * open the picker at that date; clearing the form resets only the labels, not these values.
     */
    private int
            startYear = 0,
            startMonth = 0,
            startDay = 0,
            endYear = 0,
            endMonth = 0,
            endDay = 0;

    @Override
    public void initData() {
         // Puts the placeholder texts on both date labels before the list popups are wired.
         setDefaultStartAndEndDate();


        initAnYou();


        initTrialProcedure();

        initTrialCourt();


    }


    @Override
    public void initView() {

        setviewsclickc();

    }


    /**
     *   设置 日期文本
     */
    private void setDateText(int mYear, int mMonth, int mDay) {
        String dateText;
        // Adds 1 to the month and fixes the day at 1, so the text is the first day of the given
        // month; for example a month of 4 is formatted as 5, with day 1.
        dateText = DateSelectorDialog.getDateStr(mYear, mMonth + 1, 1);
        if (isSetStartDate) {//开始时间
            binding.tvStartDateBtn.setText(dateText);

            params.setStartDate(dateText);

        } else {
            binding.tvEndDateBtn.setText(dateText);
            params.setEndDate(dateText);

        }

    }

    private void clearLitigant() {
        binding.etLitigant.setText("");
    }

    /**
     * Overwrites params from the current view contents, so edits typed after a popup choice win;
     * the dates are not read here and come only from the date popup.
     */
    private void collectParams() {

        params.setTitle(ViewUtils.getEtValue(binding.etTitle));
        params.setTextContent(ViewUtils.getEtValue(binding.etFullText));
        params.setCaseid(ViewUtils.getEtValue(binding.etCaseNumber));

        // Uses the label text as shown, so after a clear this sends an empty string rather than
        // leaving the earlier popup choice.
        params.setCasecause(binding.tvAnyouBtn.getText().toString());

        params.setProcedure(binding.tvTrialProcedureBtn.getText().toString());
        params.setCourt(binding.tvTrialCourtBtn.getText().toString());
        params.setPeopleName(ViewUtils.getEtValue(binding.etLitigant));//当事人


    }

    /**
     * @Description 清空 选择 文本 数据
     **/
    private void clearSelectionTexts() {
        binding.tvAnyouBtn.setText("");
        binding.tvTrialProcedureBtn.setText("");
        binding.tvTrialCourtBtn.setText("");

    }

    //清空 界面 数据
    private void clearViewValue() {

        // A new object, so the instance already handed to the callback is not changed by later
        // edits.
        params = null;
        params = new SearchCpwsParams();

        binding.etTitle.setText("");
        binding.etFullText.setText("");
        binding.etCaseNumber.setText("");//案号

        clearSelectionTexts();

        clearLitigant();

        // Resets only the date labels; the stored year, month and day fields stay, so the next
        // picker opens at the previous choice.
        setDefaultStartAndEndDate();


    }


    //设置 案由
    private void initAnYou() {
        binding.anyouLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each confirm sets the label and params together; collectParams later reads the
                // same label text again.
                SeniorListPopup caSeniorListPopup = new SeniorListPopup(mContext, "请选择案由") {
                    @Override
                    public void confirm(KeyCountBean item) {
                        binding.tvAnyouBtn.setText(item.getKey());
                        params.setCasecause(item.getKey());

                    }
                };

                caSeniorListPopup.showPopupWindow();
            }
        });
    }

    //设置 审理程序
    private void initTrialProcedure() {
        binding.trialProcedureLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern as the case-cause popup, filling the procedure label and field.
                SeniorListPopup caSeniorListPopup = new SeniorListPopup(mContext, "请选择审理程序") {
                    @Override
                    public void confirm(KeyCountBean item) {
                        binding.tvTrialProcedureBtn.setText(item.getKey());
                        params.setProcedure(item.getKey());
                    }
                };

                caSeniorListPopup.showPopupWindow();
            }
        });
    }

    private void initTrialCourt() {

        binding.trialCourtLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern again, for the court label and field.
                SeniorListPopup caSeniorListPopup = new SeniorListPopup(mContext, "请选择审理法院") {
                    @Override
                    public void confirm(KeyCountBean item) {
                        binding.tvTrialCourtBtn.setText(item.getKey());
                        params.setCourt(item.getKey());

                    }
                };
                caSeniorListPopup.showPopupWindow();
            }
        });
    }


    private void setviewsclickc() {
        //日期
        binding.tvStartDateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                isSetStartDate = true;//选择开始时间
                // The flag must be set before the picker opens, because both its initial date and
                // its confirm branch depend on it.
                showYearMonthPicker(binding.tvStartDateBtn);

            }
        });
        binding.tvEndDateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isSetStartDate = false;//选择结束时间
                // Clearing the flag sends the confirmed date to the end label, the end date field
                // and the end fields.
                showYearMonthPicker(binding.tvEndDateBtn);

            }
        });
        binding.titleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


            }
        });

        //返回
        binding.imgBtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delegates to the host activity's back handling.
                getActivity().onBackPressed();
            }
        });


        // Debounced so repeated taps do not fire several searches.
        binding.tvSearchBtn.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Order matters: collecting first and clearing last means the callback gets the
                // filled values, not a blank object.
                collectParams();

                // callback is null after onDetach, so a host that reattaches must call setCallback
                // again.
                callback.onResult(params);

                clearViewValue();
            }
        });

        //清空
        binding.tvClearValue.setOnClickListener((view) -> {
            clearViewValue();
        });

    }


    private void setDefaultStartAndEndDate() {
        DateUtils.getYear();
        DateUtils.getMonth();
        DateUtils.getDay();

        // Placeholder texts only; the date values stored in params are not touched here.
        binding.tvStartDateBtn.setText("开始日期");
        binding.tvEndDateBtn.setText("结束日期");

    }

    private void showYearMonthPicker(TextView textView) {
        // Locals shadow the fields and take either the start or the end values, chosen by
        // isSetStartDate.
        int startYear, startMonth, startDay;
        if (isSetStartDate) {//开始时间
            startYear = this.startYear;
            startMonth = this.startMonth;
            startDay = this.startDay;

        } else {
            startYear = this.endYear;
            startMonth = this.endMonth;
            startDay = this.endDay;

        }
        TimeSelectionPopup pupwindow = new TimeSelectionPopup(mContext, startYear, startMonth, startDay) {
            @Override
            public void confirm(String selectedTime, int year, int month, int day) {
                textView.setText(selectedTime);

                String dateStr = selectedTime;

                // Checks the flag when confirm runs, which matches the button that opened the
                // popup, since each tap sets the flag first.
                if (isSetStartDate) {
                    binding.tvStartDateBtn.setText(dateStr);
                    params.setStartDate(dateStr);

                    // Stored so the start picker reopens at this date next time.
                    AdvancedSearchCpwsFragment.this.startYear = year;
                    AdvancedSearchCpwsFragment.this.startMonth = month;
                    AdvancedSearchCpwsFragment.this.startDay = day;
                } else {
                    binding.tvEndDateBtn.setText(dateStr);
                    params.setEndDate(dateStr);

                    // Stored so the end picker reopens at this date next time.
                    AdvancedSearchCpwsFragment.this.endYear = year;
                    AdvancedSearchCpwsFragment.this.endMonth = month;
                    AdvancedSearchCpwsFragment.this.endDay = day;
                }

            }

        };
        pupwindow.showPopupWindow();
    }


    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the params object and the callback along with the detach.
        params = null;
        callback = null;
        isSetStartDate = false;
    }

    public void setCallback(ICallback callback) {
        this.callback = callback;
    }

    //设置 正文内容，
    public void setEtContent(String etContent) {
        // Ignored while the view binding is absent.
        if (binding != null) {
            binding.etFullText.setText(etContent);
        }
    }

    //设置 标题
    public void setEtTitle(String etTitle) {
        // Ignored while the view binding is absent.
        if (binding != null) {
            binding.etTitle.setText(etTitle);
        }
    }


    /**
     * @Description 设置搜索 条件
     **/
    public void setSearchContent(SearchCpwsParams params) {
        // Copies values into the views only; this.params is not changed until collectParams runs
        // on search.
        if (binding == null) return;
        if (params == null) return;
        // The text fields are always overwritten, even with a null value from params; the title is
        // not set here.
        binding.etFullText.setText(params.getTextContent());
        binding.etCaseNumber.setText(params.getCaseid());
        binding.etLitigant.setText(params.getPeopleName());//当事人
        // Each list label changes only when the incoming value is non-empty, so an existing choice
        // stays otherwise.
        if (!TextUtils.isEmpty(params.getCasecause())) {
            binding.tvAnyouBtn.setText(params.getCasecause());
        }
        if (!TextUtils.isEmpty(params.getProcedure())) {
            binding.tvTrialProcedureBtn.setText(params.getProcedure());
        }
        if (!TextUtils.isEmpty(params.getCourt())) {
            binding.tvTrialCourtBtn.setText(params.getCourt());
        }
    }

}
