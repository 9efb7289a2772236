/*
 * Quantity stepper with "+" and "−" buttons around a count. Clicks only report intent to the
 * NumberChangeListener, and the owner decides the new value and pushes it back with setNumber. The
 * upper limit is 99, or 9999 when the trade service reports a to-B user, and at that limit the add
 * button is disabled and greyed out. setNumber with a positive value shows the controls, while
 * resetCount hides them again.
 */
package com.df.module.cms.views.home.homepage.views;

import com.df.framework.databinding.HomeNumberAddButtonBinding;
import com.df.framework.module.bridge.trade.manager.TradeBridgeManager;
import androidx.databinding.DataBindingUtil;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.module.cms.R;

/**
 * 首页 + - 按钮
 */

public class HomeNumberAddButton extends FrameLayout implements View.OnClickListener {
    /**
     * Raised to 9999 in initViews for to-B users; updateAddButtonState compares number against it.
     */
    public int maxNumber = 99;

    /**
     * Changed only by setNumber; resetCount clears the text but not this field.
     */
    public int number = 0;
    public NumberChangeListener numberChangeListener;

    public HomeNumberAddButtonBinding binding;

    // 为true时数量上限为9999
    public boolean isUnlimited;

    public HomeNumberAddButton(@NonNull Context context) {
        super(context);
        initViews();
        bindClickListeners();
    }

    public HomeNumberAddButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
        bindClickListeners();
    }

    public HomeNumberAddButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
        bindClickListeners();
    }

    /**
     * 初始化控件
     */
    public final void initViews() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.home_number_add_button, this, true);

        // Decided once during inflation, so a later change in user type does not affect an
        // existing button.
        isUnlimited = TradeBridgeManager.getInstance().getTradeService().isToBUser();
        if (isUnlimited) {
            maxNumber = 9999;
        }

        // Assigns the view fields declared below; constructors call initViews before
        // bindClickListeners, which needs these to be non-null.
        controlsLayout = binding.root;
        reduceButton = binding.btnReduce;
        countText = binding.tvCount;
        addButton = binding.btnAdd;
    }


    public RelativeLayout controlsLayout;
    public TextView reduceButton;
    public TextView addButton;
    public TextView countText;


    /**
     * 绑定事件
     */
    public final void bindClickListeners() {
        addButton.setOnClickListener(this);
        reduceButton.setOnClickListener(this);
        countText.setOnClickListener(this);
    }

    /**
     * 根据当前数量更新加号按钮状态
     */
    public final void updateAddButtonState() {
        // Example: with maxNumber 99, number 99 disables the add button and gives it the grey
        // background, while 98 enables it; a disabled view no longer delivers clicks.
        if (number >= maxNumber) {
            addButton.setEnabled(false);
            addButton.setBackgroundResource(R.drawable.common_20_444444_6);
        } else {
            addButton.setEnabled(true);
            addButton.setBackgroundResource(R.drawable.common_number_add_button_bg);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_reduce) {
            // 减号
            if (numberChangeListener != null && number > 0) {
                numberChangeListener.onReduceClick();
            }
        } else if (v.getId() == R.id.btn_add) {
            // 加号
            if (numberChangeListener != null) {
                numberChangeListener.onAddClick();
            }
        } else if (v.getId() == R.id.tv_count) {
            // 数字
            if (numberChangeListener != null) {
                numberChangeListener.onCountClick();
            }
        }
    }

    /**
     * 重置数量
     */
    public void resetCount() {
        // Only the view changes: number keeps its old value, so getNumber and updateAddButtonState
        // still see it.
        countText.setText("0");
        controlsLayout.setVisibility(GONE);
    }


    /**
     * 获取当前数量
     *
     * @return 当前选中数量
     */
    public int getNumber() {
        return number;
    }

    /**
     * 设置当前数量
     *
     * @param newNumber 新的数量
     */
    public void setNumber(int newNumber) {
        // The value is stored even when it is zero or negative, but the view updates only for
        // positive values; setNumber(0) leaves the old display, so resetCount is what hides it.
        this.number = newNumber;
        //显示-号和数字区域
        if (newNumber > 0) {
            //需要在新数量赋值后更新按钮状态
            updateAddButtonState();
            countText.setText(String.valueOf(newNumber));
            // Example: 100 is drawn at 10sp and 99 at 16sp, so counts of three or more digits fit.
            countText.setTextSize(TypedValue.COMPLEX_UNIT_SP, newNumber > 99 ? 10 : 16);
            countText.setVisibility(VISIBLE);
            controlsLayout.setVisibility(VISIBLE);
        }
    }

    /**
     * 设置数量变化监听器
     *
     * @param listener 监听器
     */
    public void setNumberChangeListener(NumberChangeListener listener) {
        // Setting null silences all three click callbacks.
        this.numberChangeListener = listener;
    }

    /**
     * 数量变化监听接口
     */
    public interface NumberChangeListener {
        /**
         * 加号点击回调
         */
        void onAddClick();

        /**
         * 减号点击回调
         */
        void onReduceClick();

        /**
         * 数字点击回调
         */
        void onCountClick();
    }

}
