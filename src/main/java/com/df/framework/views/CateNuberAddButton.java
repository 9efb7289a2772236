/*
 * A quantity stepper with reduce, count and add controls, inflated through data binding. Clicks
 * never change the count here; they only go to NumberChangeListener, and the shown number changes
 * only when the caller calls setNumber or resetNumber. The upper limit is 9999 for users the trade
 * service reports as ToB users, and 99 for everyone else. It is read once at construction, and it
 * decides when the add button is disabled.
 */
package com.df.framework.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Dimension;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.framework.R;
import com.df.framework.module.bridge.trade.manager.TradeBridgeManager;
import com.df.framework.databinding.CateNumberAddButtonBinding;
import androidx.databinding.DataBindingUtil;

public class CateNuberAddButton extends FrameLayout implements View.OnClickListener {
    public RelativeLayout numberContainer;
    public Button reduceButton;
    public Button addButton;
    public TextView countText;
    public CateNumberAddButtonBinding binding;
    /**
     * Default value only; initViews always replaces it from unlimitedLimit.
     */
    public int maxNumber = 99;
    public int number = 0;
    public NumberChangeListener changeListener;
    /**
     * Read once in initViews and not refreshed if the user type changes later.
     */
    public boolean unlimitedLimit;

    public CateNuberAddButton(@NonNull Context context) {
        super(context);
        initViews();
        bindListeners();
    }

    public CateNuberAddButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
        bindListeners();
    }

    public CateNuberAddButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
        bindListeners();
    }

    /**
     * Clears the text and hides the controls but leaves number unchanged, so getNumber and the
     * reduce guard still see the previous value.
     */
    public void resetNumber() {
        countText.setText("0");
        numberContainer.setVisibility(View.GONE);
    }

    public int getNumber() {
        return number;
    }

    /**
     * Must run after initViews, since the button and text fields are null until then.
     */
    public final void bindListeners() {
        addButton.setOnClickListener(this);
        reduceButton.setOnClickListener(this);
        countText.setOnClickListener(this);
    }

    public final void initViews() {
        binding = (CateNumberAddButtonBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.cate_number_add_button, this, true);
        unlimitedLimit = TradeBridgeManager.getInstance().getTradeService().isToBUser();
        maxNumber = unlimitedLimit ? 9999 : 99;
        // The binding root holds all three controls, so hiding it hides the whole stepper.
        numberContainer = binding.root;
        reduceButton = binding.btnReduce;
        countText = binding.tvCount;
        addButton = binding.btnAdd;
    }

    public final void updateAddButtonState() {
        // With maxNumber 99, a number of 99 disables add and gives it the grey background, while
        // 98 keeps it enabled.
        if (number >= maxNumber) {
            addButton.setEnabled(false);
            addButton.setBackgroundResource(R.drawable.common_20_444444_6);
        } else {
            addButton.setEnabled(true);
            addButton.setBackgroundResource(R.drawable.common_number_add_button_bg);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_reduce) {
            if (changeListener != null) {
                // A reduce tap at 0 or below is dropped, so the listener never gets a reduce
                // request from an empty count.
                if (number <= 0) {
                    return;
                }
                changeListener.onReduceClick();
            }
        } else if (view.getId() == R.id.btn_add) {
            if (changeListener != null) {
                changeListener.onAddClick();
            }
        } else if (view.getId() == R.id.tv_count) {
            if (changeListener != null) changeListener.onCountClick();
        }
    }

    public void setNumber(int number) {
        this.number = number;
        // A number of 0 or less is stored but changes no view, so use resetNumber to hide the
        // stepper.
        if (number > 0) {
            updateAddButtonState();
            countText.setText(String.valueOf(number));
            // Shrinks the text for counts above two digits: 99 is shown at 16sp and 100 at 10sp,
            // which lets ToB counts up to 9999 fit.
            countText.setTextSize(Dimension.SP, number <= 99 ? 16f : 10f);
            countText.setVisibility(VISIBLE);
            numberContainer.setVisibility(VISIBLE);
        }
    }

    public void setNumberChangeListener(NumberChangeListener listener) {
        changeListener = listener;
    }

    public interface NumberChangeListener {
        void onReduceClick();

        void onAddClick();

        void onCountClick();
    }
}
