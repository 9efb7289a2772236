/*
 * Shows a quantity with minus, value and plus controls, and reports each wanted change to
 * CountChangeListener as (current, proposed) instead of changing the shown count itself. setNumber
 * fixes maxCount from stock and a user-type cap, then setChooseValue stores the count, shows it
 * and sets which buttons are enabled. Within this class the shown value changes only in
 * setChooseValue. Tapping the value opens InputCountDialog, whose OnConfirm forwards the typed
 * number the same way.
 */
package com.df.module.trade.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.df.framework.R;
import com.df.module.trade.manager.CartManager;
import com.df.framework.utils.ComUtils;
import com.df.module.trade.view.dialog.InputCountDialog;

public class ChooseCountView extends LinearLayout implements View.OnClickListener, InputCountDialog.InputConfirmCallBack {

    public static final String TAG = "ChooseCountView";

    public View subtractLayout, addLayout, valueLayout;
    public TextView valueText;

    /**
     * 最大可购买的数量
     */
    public int maxCount;

    /**
     * 最小可购买的数量
     */
    public static final int MIN_COUNT = 1;

    /**
     * 选择的数量
     */
    public int count;

    /**
     * limit && stock
     */
    public int limit;
    public int stock;

    public InputCountDialog numberDialog;

    public ChooseCountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ChooseCountView(Context context) {
        super(context);
        init(context);
    }

    public final void init(Context context) {
        inflateViews(context);
        bindListeners();
    }

    public final void bindListeners() {
        subtractLayout.setOnClickListener(this);
        valueLayout.setOnClickListener(this);
        addLayout.setOnClickListener(this);
    }

    public final void inflateViews(Context context) {
        View.inflate(context, R.layout.view_cart_count_choose, this);
        subtractLayout = findViewById(R.id.choose_count_subtract_layout);
        valueLayout = findViewById(R.id.choose_count_value_layout);
        valueText = (TextView) findViewById(R.id.choose_count_value_tv);
        addLayout = findViewById(R.id.choose_count_add_layout);
    }

    public final void showNumberDialog() {
        // The dialog starts from the current count and calls OnConfirm on this view; a new dialog
        // is made on every tap.
        numberDialog = new InputCountDialog(getContext(), R.style.ConfirmDialog, count, this);
        numberDialog.setCanceledOnTouchOutside(true); // Sets whether this dialog is canceled when touched outside the window's bounds. If setting to true, the dialog is set to be cancelable if not already set.
        numberDialog.show();
    }

    /**
     * Disabling also fades the button to 30% opacity so the state is visible; setSubtractEnabled
     * does the same for minus.
     */
    public final void setAddEnabled(boolean b) {
        addLayout.setEnabled(b);
        if (b) {
            addLayout.setAlpha(1f);
        } else {
            addLayout.setAlpha(0.3f);
        }
    }

    public final void setSubtractEnabled(boolean b) {
        subtractLayout.setEnabled(b);
        if (b) {
            subtractLayout.setAlpha(1f);
        } else {
            subtractLayout.setAlpha(0.3f);
        }
    }

    public final void setValueEnabled(boolean b) {
        valueLayout.setEnabled(b);
    }

    @Override
    public void onClick(View v) {
        if (ComUtils.isFastClick(1000L)) { //1秒内重复点击视为重复事件，不再执行后续操作
            return;
        }

        int id = v.getId();
        if (id == R.id.choose_count_subtract_layout) { //减法
            // Subtract runs for any count of 1 or more, so from 1 it proposes 0.
            if (this.count >= MIN_COUNT && countListener != null) {
                // A count above limit jumps straight to limit instead of stepping: count 5 with
                // limit 3 reports (5, 3), while count 3 reports (3, 2).
                if (this.count > limit) {
                    countListener.onCountChanged(this.count, this.limit);
                    return;
                }
                countListener.onCountChanged(this.count, this.count - 1);
            }
        } else if (id == R.id.choose_count_add_layout) { //加法
            // Plus proposes count + 1 only while count is below maxCount, so it stays within the
            // cap from setNumber.
            if (this.count < maxCount && countListener != null) {
                countListener.onCountChanged(this.count, this.count + 1);
            }
        } else if (id == R.id.choose_count_value_layout) { //中间
            showNumberDialog();
        }
    }

    /**
     * maxCount must already be set, normally by setNumber, because the plus state is computed from
     * it here; the value field is re-enabled on every call, undoing setUnusable.
     */
    public void setChooseValue(int count) {
        this.count = count;
        valueText.setText(String.valueOf(count));
        setSubtractEnabled(this.count >= MIN_COUNT);
        setAddEnabled(this.count < maxCount);
        setValueEnabled(true);
    }
    /**
     * 编辑模式下设置为不可用
     */
    public void setEditMode(boolean isEditMode){
        // Passing false does nothing, so leaving edit mode needs a later setChooseValue to
        // re-enable the controls.
        if (isEditMode){
            setUnusable();
        }
    }

    /**
     * 设置数量
     */
    public void setNumber(int stock, int cartCount,int limit) {
        this.stock = stock;
        this.limit = limit;
        int max;
        // The cap is 9999 when CartManager.getInstance().isToBUser() is true, otherwise 99. maxCount becomes min(stock, cap),
        // so stock 150 gives 99 or 150.
        if (CartManager.getInstance().isToBUser()){
            max = 9999;
        }else {
            max = 99;
        }
        if (this.stock >=max){
            this.maxCount = max;
        }else {
            this.maxCount = this.stock;
        }
        setChooseValue(cartCount);
    }

    /**
     * 设置为不可用
     */
    public void setUnusable() {
        setSubtractEnabled(false);
        setAddEnabled(false);
        setValueEnabled(false);
    }

    /**
     * Null until setOnCountListener is called; while null, button taps and dialog confirms report
     * nothing.
     */
    public CountChangeListener countListener;

    public void setOnCountListener(CountChangeListener l) {
        this.countListener = l;
    }

    public interface CountChangeListener {
        /**
         * 选择的数量发生了变化
         */
        void onCountChanged(int cartCount, int newCount);
    }

    /**
     * 数量弹窗回调
     */
    @Override
    public void OnConfirm(int value) {
        // The dialog value is forwarded as is, without the maxCount or MIN_COUNT checks the
        // buttons apply.
        if (countListener != null) {
            countListener.onCountChanged(this.count, value);
        }
    }
}
