/*
 * Renders a quantity stepper with minus, plus and a tappable count, each forwarding its tap to one
 * OnStateChangedListener that owns the actual quantity. The view only displays the number pushed
 * in through setCount, and it disables the plus button once that number reaches a cap fixed when
 * the view is built.
 */
package com.df.module.waredetail.view;

import com.df.framework.module.bridge.trade.manager.TradeBridgeManager;
import com.df.module.waredetail.databinding.ViewWareCountBinding;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.df.module.waredetail.R;
import androidx.databinding.DataBindingUtil;

// 数量选择器
public class WareCountView extends LinearLayout {
    public ViewWareCountBinding binding;
    public OnStateChangedListener listener;

    public ImageView minusButton;
    public ImageView addButton;
    public DMTickerView countText;
    /**
     * Upper bound for the plus button, fixed in init: 9999 when the trade service's isToBUser
     * returns true, otherwise 99.
     */
    public int maxCount;

    public WareCountView(Context context) {
        super(context);
        init(context);
    }

    public WareCountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        binding = (ViewWareCountBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_ware_count, this, true);
        binding.setWarecount(this);
        minusButton = binding.wareCountSubIv;
        addButton = binding.wareCountAddIv;
        countText = binding.wareCountNumberTv;

        boolean super_mode = TradeBridgeManager.getInstance().getTradeService().isToBUser();
        maxCount = super_mode ? 9999 : 99;
    }

    public void setOnStateChangedListener(OnStateChangedListener listener) {
        this.listener = listener;
    }

    /**
     * Each click handler only forwards to the listener and does nothing when none is set; the
     * count itself is never changed here.
     */
    public void onMinusClick(View view) {
        if (listener != null) {
            listener.onMinus();
        }
    }

    public void onPlusClick(View view) {
        if (listener != null) {
            listener.onPlus();
        }
    }

    public void onInputClick(View view) {
        if (listener != null) {
            listener.onInput();
        }
    }

    /**
     * The minus button is never touched here. With maxCount 99, setCount(99) or setCount(120)
     * shows the number and disables plus with the disabled icon, while setCount(98) re-enables it,
     * so the button always follows the last value passed in.
     */
    public void setCount(int count) {
        countText.setText(String.valueOf(count));
        if (count >= maxCount) {
            addButton.setEnabled(false);
            addButton.setImageResource(R.drawable.ware_count_add_icon_disable);
        } else {
            addButton.setEnabled(true);
            addButton.setImageResource(R.drawable.base_layer_plus_circle_pressed);
        }
    }

    public interface OnStateChangedListener {
        void onMinus();

        void onPlus();

        void onInput();
    }
}
