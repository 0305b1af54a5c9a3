/*
 * Shows a date-picker dialog built through a nested builder, and formats dates as zero-padded
 * strings. The builder's constructor inflates the layout and finds the picker and the two text
 * buttons. create() seeds the picker with the current date from DateUtils, wires the buttons and
 * returns the dialog. Each picker change is stored in the builder's cur fields and passed on to
 * the date listener, and the confirm button reports those stored values to the same listener
 * before calling the optional yes handler.
 */
package com.dalbelia.dlfgjra;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.NonNull;

public class DateSelectorDialog extends Dialog {

    /**
     * Private, so instances come only from Builder, which passes an AppCompat alert dialog theme.
     */
    private DateSelectorDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Only values below 10 are padded to two digits, so year 5, month 3, day 12 gives "5-03-12";
     * values are written as passed, with no shift or range check.
     */
    public static String getDateStr(int year, int month, int day) {
        StringBuilder sb = new StringBuilder();
        sb.append(year);
        sb.append("-");
        if (month<10) {
            sb.append("0").append(month);
        } else {
            sb.append(month);
        }
        sb.append("-");
        if (day<10) {
            sb.append("0").append(day);
        } else {
            sb.append(day);
        }
        return sb.toString();
    }

    public static class Builder {
        private final DateSelectorDialog mDialog;
        private final View mLayout;
        private final TextView tvCancelBtn;
        private final TextView tvConfirmBtn;
        private final DatePicker datePicker;
        private View.OnClickListener clickYesListener, clickNoListener;
        private DatePicker.OnDateChangedListener listener;// 点击事件，传参时间
        /**
         * Last date shown in the picker: set in create(), then overwritten by each change
         * callback, so confirm reports what the user last picked.
         */
        private int curYear, curMonth, curDay;

        public Builder(Context context) {
            mDialog = new DateSelectorDialog(context, androidx.appcompat.R.style.Theme_AppCompat_Dialog_Alert);
            mLayout = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                    .inflate(R.layout.date_select_dialog, null, false);
            mDialog.addContentView(mLayout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            tvCancelBtn = mLayout.findViewById(R.id.tv_cancel_btn);
            tvConfirmBtn = mLayout.findViewById(R.id.tv_confirm_btn);
            datePicker = mLayout.findViewById(R.id.date_picker);
        }

        public DateSelectorDialog create() {
            curYear = DateUtils.getYear();
            curMonth = DateUtils.getMonth();
            curDay = DateUtils.getDay();

            datePicker.init(curYear, curMonth, curDay, (datePicker, i, i1, i2) -> {
                curYear = i;
                curMonth = i1;
                curDay = i2;
                listener.onDateChanged(datePicker, i, i1, i2);
            });
            BasisTimesUtils.setSpecialDatePicker(2, datePicker);

            // Dismisses first, then re-sends the stored date, so the listener gets the final value
            // even if the picker was never touched.
            tvConfirmBtn.setOnClickListener(v -> {
                mDialog.dismiss();
                listener.onDateChanged(datePicker, curYear, curMonth, curDay);
                if (clickYesListener != null) {
                    clickYesListener.onClick(v);
                }
            });

            tvCancelBtn.setOnClickListener(v -> {
                mDialog.dismiss();
                if (clickNoListener != null) {
                    clickNoListener.onClick(v);
                }
            });

            mDialog.setContentView(mLayout);
            mDialog.setCancelable(true);
            mDialog.setCanceledOnTouchOutside(false);

            return mDialog;
        }

        /**
         * Can be called before or after create(), because the click lambdas read the handler
         * fields only at click time.
         */
        public Builder setButtonNo(@NonNull String hint, View.OnClickListener listener) {
            tvCancelBtn.setText(hint);
            this.clickNoListener = listener;
            return this;
        }

        public Builder setButtonYes(@NonNull String hint, View.OnClickListener listener) {
            tvConfirmBtn.setText(hint);
            this.clickYesListener = listener;
            return this;
        }

        public Builder setListener(DatePicker.OnDateChangedListener listener) {
            this.listener = listener;
            return this;
        }
    }
}
