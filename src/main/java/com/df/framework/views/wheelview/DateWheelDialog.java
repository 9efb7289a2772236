/*
 * Shows a bottom-anchored, screen-wide dialog with year, month and day wheels, and reports the
 * chosen date as a zero-padded year-month-day string. The constructor fixes the last selectable
 * year. initView then loads a layout for the current language, sizes the window and fills the
 * wheels from a DateRecord through setPicker. After that, changes on the year and month wheels
 * rebuild the day wheel so its length fits that month and leap year. Confirm passes getTime() to
 * the optional DateChooseCallback and dismisses; cancel only dismisses.
 */
package com.df.framework.views.wheelview;

import android.app.Activity;
import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.df.framework.R;
import com.df.framework.utils.DateUtil;
import com.df.framework.utils.LanguageSelectUtil;
import com.df.framework.views.wheelview.adapter.MonthWheelAdapter;
import com.df.framework.views.wheelview.adapter.NumericWheelAdapter;

import java.util.Arrays;
import java.util.List;

/**
 * @Title DateWheelDialog
 * @Description 日期选择对话框
 */
public class DateWheelDialog extends Dialog implements View.OnClickListener, OnWheelChangedListener {
    public static final int DEFULT_START_YEAR = 1900;
    public static final int DEFULT_END_YEAR = 2100;

    private Activity activity;
    private WheelView mViewYear;
    private WheelView mViewMonth;
    private WheelView mViewDay;
    /**
     * Base of the year wheel: item index i stands for year startYear + i in setPicker, onChanged
     * and getTime alike.
     */
    private int startYear = 1900;
    private int endYear = 2100;
    private int endMonth = 12;
    private int endDay = 1;

    /**
     * Months with 31 and 30 days, held as strings, so a month number is turned into its decimal
     * text before the contains checks; a month in neither list is treated as February.
     */
    String months_big[] = {"1", "3", "5", "7", "8", "10", "12"};
    String months_little[] = {"4", "6", "9", "11"};

    final List<String> list_big = Arrays.asList(months_big);
    final List<String> list_little = Arrays.asList(months_little);

    private DateChooseCallback mCallBack;

    public DateWheelDialog(Activity context, DateRecord record, DateChooseCallback callback) {
        super(context, R.style.DialogStyle);
        activity = context;
        mCallBack = callback;
        // The last selectable year is the text before the first '-' in the date DateUtil returns
        // for the current date with offset -6935. It must be set before initView, because
        // setPicker builds the year adapter from it.
        endYear = Integer.parseInt(DateUtil.getCertainDate(DateUtil.getNowDate(), -6935).split("-")[0]);
        initView(record);
    }

    private void initView(DateRecord record) {
        if (LanguageSelectUtil.isCurrentEnglish()) {
            setContentView(R.layout.dialog_date_wheel_en);
        } else {
            setContentView(R.layout.dialog_date_wheel);
        }
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Makes the dialog as wide as the activity's display; with bottom gravity it sits as a
        // full-width sheet at the screen's foot.
        lp.width = getScreenWidth();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.dialogAnim);
        dialogWindow.setAttributes(lp);
        TextView bt_confirm = (TextView) findViewById(R.id.btn_confirm);
        TextView bt_cancel = (TextView) findViewById(R.id.btn_cancel);
        bt_confirm.setOnClickListener(this);
        bt_cancel.setOnClickListener(this);

        mViewYear = findViewById(R.id.id_year);
        mViewMonth = findViewById(R.id.id_month);
        mViewDay = findViewById(R.id.id_day);
        setVisibleItems(5);
        // 滑动是否有循环效果
        setCyclic(false);
        // Listeners are added only after setPicker, so setting the initial items reaches no
        // listener from this dialog; the day wheel is already built from the record's month and
        // year.
        setPicker(record.year, record.month, record.day);
        setDayHind(record.isHindDay);
        mViewYear.addChangingListener(this);
        mViewMonth.addChangingListener(this);
    }

    /**
     * Only hides: passing false leaves the day wheel as it is, so a later call with false does not
     * show it again.
     */
    public void setDayHind(boolean hind) {
        //是否隐藏 day 选项
        if (hind)
            mViewDay.setVisibility(View.GONE);
    }

    /**
     * @return int
     * @Description 获取屏幕的宽度
     */
    public int getScreenWidth() {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_confirm) {
            // The callback runs before dismiss and is skipped when none was given; the dialog
            // closes either way.
            if (mCallBack != null) {
                mCallBack.onChooseDate(getTime());
            }
            dismiss();
        } else if (id == R.id.btn_cancel) {
            dismiss();
        }
    }

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        // Starts at 28 so a non-leap February needs no assignment; maxDay then caps the day index
        // below.
        int maxDay = 28;
        if (wheel == mViewYear) {
            // Turns the wheel index back into a calendar year, e.g. index 124 with base 1900 gives
            // 2024.
            int year_num = wheel.getCurrentItem() + startYear;
            // 判断大小月及是否闰年,用来确定"日"的数据
            if (list_big.contains(String.valueOf(mViewMonth.getCurrentItem() + 1))) {
                mViewDay.setViewAdapter(new NumericWheelAdapter(getContext(), 1, 31));
                maxDay = 31;
            } else if (list_little.contains(String.valueOf(mViewMonth.getCurrentItem() + 1))) {
                mViewDay.setViewAdapter(new NumericWheelAdapter(getContext(), 1, 30));
                maxDay = 30;
            } else {
                // Gregorian leap rule: 2000 is leap (divisible by 400), 1900 is not (divisible by
                // 100 only), 2024 is (divisible by 4).
                if ((year_num % 4 == 0 && year_num % 100 != 0) || year_num % 400 == 0) {
                    mViewDay.setViewAdapter(new NumericWheelAdapter(getContext(), 1, 29));
                    maxDay = 29;
                } else {
                    mViewDay.setViewAdapter(new NumericWheelAdapter(getContext(), 1, 28));
                }
            }
            // Keeps the selected day inside the new range: day index 30 (the 31st) with a switch
            // to a 30-day month becomes index 29.
            if (mViewDay.getCurrentItem() > maxDay - 1)
                mViewDay.setCurrentItem(maxDay - 1);
        } else if (wheel == mViewMonth) {
            int month_num = wheel.getCurrentItem() + 1;
            // 判断大小月及是否闰年,用来确定"日"的数据
            if (list_big.contains(String.valueOf(month_num))) {
                mViewDay.setViewAdapter(new NumericWheelAdapter(getContext(), 1, 31));
                maxDay = 31;
            } else if (list_little.contains(String.valueOf(month_num))) {
                mViewDay.setViewAdapter(new NumericWheelAdapter(getContext(), 1, 30));
                maxDay = 30;
            } else {
                // Same leap test, applied to the year currently shown on the year wheel.
                if (((mViewYear.getCurrentItem() + startYear) % 4 == 0 && (mViewYear.getCurrentItem() + startYear) % 100 != 0)
                        || (mViewYear.getCurrentItem() + startYear) % 400 == 0) {
                    mViewDay.setViewAdapter(new NumericWheelAdapter(getContext(), 1, 29));
                    maxDay = 29;
                } else {
                    mViewDay.setViewAdapter(new NumericWheelAdapter(getContext(), 1, 28));
                }
            }
            // Example: day index 30 on March 2023, then moving to February, gives maxDay 28 and
            // the day index drops to 27.
            if (mViewDay.getCurrentItem() > maxDay - 1)
                mViewDay.setCurrentItem(maxDay - 1);
        }
    }

    /**
     * Takes the year, a 1-based month and a 1-based day, and turns them into wheel indexes by
     * subtracting the base. Year 1995 becomes item 95, March item 2 and the 9th item 8. No range
     * check is made here.
     */
    public void setPicker(int year, int month, int day) {
        mViewYear.setViewAdapter(new NumericWheelAdapter(getContext(), startYear, endYear));
        if (!LanguageSelectUtil.isCurrentEnglish())
            mViewYear.setLabelStr(getContext().getString(R.string.wheel_dialog_year));
        mViewYear.setCurrentItem(year - startYear);
        mViewMonth.setViewAdapter(new MonthWheelAdapter(getContext(), 1, 12));
        if (!LanguageSelectUtil.isCurrentEnglish())
            mViewMonth.setLabelStr(getContext().getString(R.string.wheel_dialog_month));
        mViewMonth.setCurrentItem(month - 1);

        // 判断大小月及是否闰年,用来确定"日"的数据
        if (list_big.contains(String.valueOf(month))) {
            mViewDay.setViewAdapter(new NumericWheelAdapter(getContext(), 1, 31));
        } else if (list_little.contains(String.valueOf(month))) {
            mViewDay.setViewAdapter(new NumericWheelAdapter(getContext(), 1, 30));
        } else {
            if ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0) {
                mViewDay.setViewAdapter(new NumericWheelAdapter(getContext(), 1, 29));
            } else {
                mViewDay.setViewAdapter(new NumericWheelAdapter(getContext(), 1, 28));
            }
        }
        if (!LanguageSelectUtil.isCurrentEnglish())
            mViewDay.setLabelStr(getContext().getString(R.string.wheel_dialog_date));
        mViewDay.setCurrentItem(day - 1);
    }

    /**
     * @param cyclic
     * @Description 设置是否循环滚动
     */
    public void setCyclic(boolean cyclic) {
        mViewYear.setCyclic(cyclic);
        mViewMonth.setCyclic(cyclic);
        mViewDay.setCyclic(cyclic);
    }

    public void setVisibleItems(int itemNum) {
        mViewYear.setVisibleItems(itemNum);
        mViewMonth.setVisibleItems(itemNum);
        mViewDay.setVisibleItems(itemNum);
    }

    /**
     * Rebuilds values from the indexes: year item 95, month item 2 and day item 8 give
     * "1995-03-09".
     */
    public String getTime() {
        StringBuffer sb = new StringBuffer();
        sb.append((mViewYear.getCurrentItem()) + startYear).append("-").append(appendZeroForDayAndMonth((mViewMonth.getCurrentItem() + 1))).append("-")
                .append(appendZeroForDayAndMonth((mViewDay.getCurrentItem() + 1)));
        return sb.toString();
    }

    private String appendZeroForDayAndMonth(int number) {
        // A quotient of at least 1 means two digits: 12 stays "12" and 7 becomes "07".
        return (number / 10) >= 1 ? String.valueOf(number) : "0" + String.valueOf(number);
    }

    public void setCallback(DateChooseCallback callBack) {
        mCallBack = callBack;
    }

    /**
     * Receives the same string getTime() builds when the confirm button is clicked.
     */
    public interface DateChooseCallback {
        void onChooseDate(String date);
    }

    /**
     * Initial selection for the dialog: month and day are 1-based calendar values, and isHindDay
     * hides the day wheel when true.
     */
    public static class DateRecord {
        public int year;
        public int month;
        public int day;
        public boolean isHindDay = false;

        public DateRecord(int year, int month, int day) {
            this.year = year;
            this.month = month;
            this.day = day;
        }

        public DateRecord(int year, int month, int day, boolean isHindDay) {
            this.year = year;
            this.month = month;
            this.day = day;
            this.isHindDay = isHindDay;
        }
    }
}
