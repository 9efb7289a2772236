/*
 * A minus, count and plus control that never changes its own number on tap: it only forwards taps
 * to a NumberChangeListener, and the owner calls setNumber with the new value. The plus button is
 * disabled once the number reaches a cap that depends on the trade service's user type. Each
 * constructor inflates the layout before wiring click listeners, since the listeners attach to the
 * inflated views.
 */
package com.df.framework.views.promotion;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.framework.R;
import com.df.framework.module.bridge.trade.manager.TradeBridgeManager;
import com.df.framework.databinding.PromotionNumberAddButtonBinding;
import androidx.databinding.DataBindingUtil;

public class PromotionNumberAddButton extends FrameLayout implements View.OnClickListener {
    public RelativeLayout countLayout;
    public Button reduceButton;
    public Button addButton;
    public TextView countText;
    public PromotionNumberAddButtonBinding binding;
    public int number = 0;
    public int maxNumber;
    public boolean editable = false;

    /**
     * Shows 0 and hides the whole control; setNumber never hides it, so this is the way back to an
     * empty state.
     */
    public void reset() {
        countText.setText("0");
        countLayout.setVisibility(GONE);
    }

    public void setAddEnabled(boolean available) {
        addButton.setEnabled(available);
    }

    public interface NumberChangeListener {
        void onIncrease();
        void onDecrease();
        void onCountClick();
    }

    public final void bindClickListeners() {
        addButton.setOnClickListener(this);
        reduceButton.setOnClickListener(this);
        countText.setOnClickListener(this);
        countLayout.setOnClickListener(this);
    }

    public final void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.promotion_number_add_button, this, true);
        countLayout = binding.root;
        reduceButton = binding.btnReduce;
        countText = binding.tvCount;
        addButton = binding.btnAdd;
        // The cap is read once at construction: 9999 when isToBUser returns true, otherwise 99.
        maxNumber = TradeBridgeManager.getInstance().getTradeService().isToBUser() ? 9999 : 99;
    }

    /**
     * With a cap of 99, a number of 99 or more disables plus, and anything lower enables it.
     */
    public final void updateAddEnabled() {
        if (number >= maxNumber) {
            addButton.setEnabled(false);
        } else {
            addButton.setEnabled(true);
        }
    }

    public NumberChangeListener changeListener;

    public PromotionNumberAddButton(@NonNull Context context) {
        super(context);
        initView();
        bindClickListeners();
    }

    public PromotionNumberAddButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        initView();
        bindClickListeners();
    }

    public PromotionNumberAddButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
        bindClickListeners();
    }

    public int getNumber() {
        return number;
    }

    public void setEnableEdit(boolean enable) {
        this.editable = enable;
    }

    public void setNumberChangeListener(NumberChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_reduce) {
            if (changeListener != null) {
                // Minus is ignored at 0 or below, so the listener never hears a decrease from an
                // empty count.
                if (number <= 0) {
                    return;
                }
                changeListener.onDecrease();
            }
        } else if (v.getId() == R.id.btn_add) {
            if (changeListener != null) {
                changeListener.onIncrease();
            }
        } else if (v.getId() == R.id.tv_count) {
            // A tap on the count is forwarded only after setEnableEdit(true).
            if (editable && changeListener != null) {
                changeListener.onCountClick();
            }
        }
    }

    public void setNumber(int number) {
        this.number = number;
        // Zero or negative values are stored but leave the text, visibility and plus state as they
        // were; for example, setNumber(0) after 5 still displays 5 while getNumber returns 0.
        if (number <= 0) {
            return;
        }
        updateAddEnabled();
        countText.setText(String.valueOf(number));
        countText.setVisibility(VISIBLE);
        countLayout.setVisibility(VISIBLE);
    }
}
