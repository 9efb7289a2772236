/*
 * Stand-in for MonthAndYearPicker's MonthPickerDialog (com.whiteelephant:monthandyearpicker, not
 * served): the members the app calls. The dialog lists the months, or the years between the
 * minimum and maximum year, and hands the picked one (with the activated month or year) to the
 * listener.
 */
package com.whiteelephant.monthpicker;

import android.app.AlertDialog;
import android.content.Context;

import java.text.DateFormatSymbols;
import java.util.Calendar;

public class MonthPickerDialog {

    /** Told the month (0-11) and year picked. */
    public interface OnDateSetListener {
        void onDateSet(int selectedMonth, int selectedYear);
    }

    private final AlertDialog dialog;

    private MonthPickerDialog(Builder b) {
        AlertDialog.Builder ad = new AlertDialog.Builder(b.context).setTitle(b.title);
        if (b.yearOnly) {
            int count = Math.max(0, b.maxYear - b.minYear + 1);
            String[] years = new String[count];
            for (int i = 0; i < count; i++) {
                years[i] = String.valueOf(b.maxYear - i);
            }
            ad.setItems(years, (d, which) -> b.listener.onDateSet(b.month, b.maxYear - which));
        } else {
            String[] months = new DateFormatSymbols().getMonths();
            String[] twelve = new String[12];
            System.arraycopy(months, 0, twelve, 0, 12);
            ad.setItems(twelve, (d, which) -> b.listener.onDateSet(which, b.year));
        }
        dialog = ad.create();
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public static class Builder {
        private final Context context;
        private final OnDateSetListener listener;
        private int year;
        private int month;
        private int minYear = 1900;
        private int maxYear = Calendar.getInstance().get(Calendar.YEAR);
        private String title;
        private boolean yearOnly;

        public Builder(Context context, OnDateSetListener listener, int activatedYear, int activatedMonth) {
            this.context = context;
            this.listener = listener;
            this.year = activatedYear;
            this.month = activatedMonth;
        }

        public Builder setActivatedMonth(int month) {
            this.month = month;
            return this;
        }

        public Builder setActivatedYear(int year) {
            this.year = year;
            return this;
        }

        public Builder setMinYear(int minYear) {
            this.minYear = minYear;
            return this;
        }

        public Builder setMaxYear(int maxYear) {
            this.maxYear = maxYear;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder showMonthOnly() {
            this.yearOnly = false;
            return this;
        }

        public Builder showYearOnly() {
            this.yearOnly = true;
            return this;
        }

        public MonthPickerDialog build() {
            return new MonthPickerDialog(this);
        }
    }
}
