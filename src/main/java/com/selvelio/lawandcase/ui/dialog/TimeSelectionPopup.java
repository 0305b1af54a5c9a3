/*
 * Popup with three looping wheels for year (2000 to 2400), month and day, returning the picked
 * date as a year-month-day string plus the three wheel indices. The constructor takes the indices
 * of a previous selection. onViewCreated turns either today's date or those indices into starting
 * wheel positions, and each wheel's listener keeps its index field current. On complete, the day
 * index is clamped to the length of the chosen month before the string is built, so confirm
 * receives a real calendar date.
 */
package com.selvelio.lawandcase.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.selvelio.lawandcase.R;
import com.selvelio.lawandcase.databinding.PopupTimeSelectionBinding;

import java.util.ArrayList;
import java.util.Calendar;

import com.weigan.loopview.OnItemSelectedListener;

import razerdp.basepopup.BasePopupWindow;

/**
 * 日期选择弹窗
 */
public abstract class TimeSelectionPopup extends BasePopupWindow  {
    PopupTimeSelectionBinding binding;
    /**
     * Wheel indices: year index 0 means 2000, month index 0 means January, and day index 0 means
     * the 1st.
     */
    private int mYearIndex = 0;
    private int mMonthIndex = 0;
    private int mDayIndex = 0;
    private String year;
    private String month;
    private String day;

    final ArrayList<String> yearList = new ArrayList<>();
    final ArrayList<String> monthList = new ArrayList<>();
    final ArrayList<String> dayList = new ArrayList<>();

    public TimeSelectionPopup(Context context, int mYearIndex, int mMonthIndex, int mDayIndex) {
        super(context);
        this.mYearIndex = mYearIndex;
        this.mMonthIndex = mMonthIndex;
        this.mDayIndex = mDayIndex;
        setContentView(R.layout.popup_time_selection);
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        binding = PopupTimeSelectionBinding.bind(contentView);
        binding.tvCancel.setOnClickListener(view -> dismiss());

        int defauleYear;
        int defauleMonth;
        int defauleDay;
        // A year index of 0 is read as no previous selection, so reopening with 2000 chosen starts
        // again from today.
        if(mYearIndex == 0){
            final Calendar instance = Calendar.getInstance();
            //获取当前年月日
            defauleYear = instance.get(Calendar.YEAR);
            // Calendar.MONTH is 0-based, which already matches the month wheel's index.
            defauleMonth = instance.get(Calendar.MONTH);
            defauleDay = instance.get(Calendar.DAY_OF_MONTH);
        }else {
            //使用选择的参数
            defauleYear = mYearIndex;
            defauleMonth = mMonthIndex;
            // Turns the stored day index back into a 1-based day so the day loop below can convert
            // it to an index again.
            defauleDay = mDayIndex + 1;
        }

        binding.tvComplete.setOnClickListener(view -> {
            year = yearList.get(mYearIndex);
            month = monthList.get(mMonthIndex);
            final Calendar selected = Calendar.getInstance();
            // Setting the first of the chosen month lets getActualMaximum return that month's
            // length, e.g. 29 for year index 24 and month index 1.
            selected.set(2000 + mYearIndex, mMonthIndex, 1);
            final int maxDay = selected.getActualMaximum(Calendar.DAY_OF_MONTH);
            // Example: day index 30 (the 31st) in February 2024 becomes 28, giving the 29th.
            if (mDayIndex >= maxDay) {
                mDayIndex = maxDay - 1;
            }
            day = dayList.get(mDayIndex);
            // Builds e.g. 2024-02-29 from 2024年, 02月 and 29日.
            confirm(year.replaceAll("年","-") + month.replaceAll("月","-") + day.replaceAll("日",""),
                    mYearIndex,mMonthIndex,mDayIndex);
            dismiss();
        });

        //年
        for (int i = 2000; i <= 2400; i++) {
            yearList.add(i + "年");
        }

        // Matches only when defauleYear is a real year taken from today's date; a restored index
        // such as 24 finds no entry, so mYearIndex keeps the constructor value.
        for (int i = 0; i < yearList.size(); i++) {
            if(yearList.get(i).equals(defauleYear + "年")){
                mYearIndex = i;
            }
        }

        binding.loopViewYear.setItems(yearList);
        binding.loopViewYear.applyItems();
        binding.loopViewYear.setInitPosition(mYearIndex);
        binding.loopViewYear.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                TimeSelectionPopup.this.mYearIndex = index;
            }
        });

        //月
        for (int i = 1; i <= 12; i++) {
            monthList.add(String.format("%02d", i) + "月");
            // Since defauleMonth is 0-based, a match at i selects the entry for month
            // defauleMonth+1; a value of 0 matches nothing and keeps whatever mMonthIndex already
            // held.
            if(defauleMonth == i){
                mMonthIndex = i;
            }
        }
        binding.loopViewMonth.setItems(monthList);
        binding.loopViewMonth.applyItems();
        binding.loopViewMonth.setInitPosition(mMonthIndex);
        binding.loopViewMonth.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                mMonthIndex = index;
            }
        });

        //日
        for (int i = 1; i <= 31; i++) {
            dayList.add(String.format("%02d", i) + "日");
            if(defauleDay == i){
                // Day i sits at index i-1.
                mDayIndex = i - 1;
            }
        }
        binding.loopViewDay.setItems(dayList);
        binding.loopViewDay.applyItems();
        binding.loopViewDay.setInitPosition(mDayIndex);
        binding.loopViewDay.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                TimeSelectionPopup.this.mDayIndex = index;
            }
        });
    }

    /**
     * 返回选择的日期
     * @param yearStr 日期（年-月-日）
     * @param mYearIndex 年（索引）
     * @param mMonthIndex 月（索引）
     * @param mDayIndex 日（索引）
     */
    public abstract void confirm(String yearStr, int mYearIndex, int mMonthIndex, int mDayIndex);

}
