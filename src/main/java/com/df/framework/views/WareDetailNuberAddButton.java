/*
 * A quantity stepper with minus, count and plus controls that reports each tap to an
 * OnNumberChangeListener but never changes the count itself. The caller owns the value: it calls
 * initData with the stock and the minus permission, then calls setNumber whenever the quantity
 * changes. setNumber stores the value, recomputes which buttons are enabled and makes the view
 * visible, and clearNumber hides it again. Taps do nothing until a listener is set.
 */
package com.df.framework.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.df.framework.R;
import com.df.framework.databinding.CateNumberAddButtonBinding;
import com.df.framework.module.bridge.trade.manager.TradeBridgeManager;

public class WareDetailNuberAddButton extends FrameLayout implements View.OnClickListener {


    private RelativeLayout root;

    private Button btnReduce;

    private TextView tvCount;

    private Button btnAdd;
    /**
     * Last value passed to setNumber; getNumber returns it, and onClick checks it before reporting
     * a reduce.
     */
    private int number = 0;
    /**
     * Upper bound read by updateAddIconImage; it stays 0 until initData runs, and then any count
     * other than 1 disables plus.
     */
    private int stock;
    CateNumberAddButtonBinding mBinding;
    private boolean toBUser;
    private boolean isAllowMinus;
    public WareDetailNuberAddButton(@NonNull Context context) {
        super(context);
        initView();
        initListener();
    }

    public WareDetailNuberAddButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
        initListener();
    }

    public WareDetailNuberAddButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
        initListener();
    }

    private void initView() {
        // Passing this with attachToParent true makes the inflated layout a child of this
        // FrameLayout; the fields below are cached from that binding.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.cate_number_add_button,this,true);
        toBUser = TradeBridgeManager.getInstance().getTradeService().isToBUser();
        root = mBinding.root;
        btnReduce = mBinding.btnReduce;
        tvCount = mBinding.tvCount;
        btnAdd = mBinding.btnAdd;
    }

    private void initListener() {
        btnAdd.setOnClickListener(this);
        btnReduce.setOnClickListener(this);
        tvCount.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id; the displayed count changes only when setNumber is called again.
        if (v.getId() == R.id.btn_reduce) {
            if(numberChangeListener != null){
                // A reduce tap at zero or below is swallowed, so the listener is never asked to go
                // negative.
                if(number <= 0){
                    return;
                }
                numberChangeListener.onReduce();
            }
        } else if (v.getId() == R.id.btn_add) {
            if(numberChangeListener != null){
                numberChangeListener.onAdd();
            }
        }else if (v.getId() == R.id.tv_count) {
            if(numberChangeListener != null){
                numberChangeListener.onEditCount();
            }
        }
    }

    /**
     * The value is always stored, but the display is updated only for count > 0; zero or a
     * negative value leaves the old text and visibility, which is why clearNumber exists. number
     * must be assigned before updateAddIconImage, which reads it.
     */
    public void setNumber(int count) {
        number = count;
        if(count > 0){
            updateAddIconImage();
            tvCount.setText(String.valueOf(count));
            tvCount.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
            tvCount.setVisibility(VISIBLE);
            root.setVisibility(VISIBLE);
        }
    }
    /**
     * Hides the whole control and shows "0" but leaves number unchanged, so getNumber still
     * returns the last value.
     */
    public void clearNumber(){
        tvCount.setText("0");
        root.setVisibility(GONE);
    }
    /**
     * Disables all three controls, applying the disabled drawable and a fixed text color. A later
     * setNumber re-enables the buttons through updateAddIconImage, but nothing here restores
     * tvCount or the text colors.
     */
    public void setEnable() {
        btnReduce.setEnabled(false);
        btnReduce.setBackgroundResource(R.drawable.common_number_add_button_bg_disabled_new);
        btnReduce.setTextColor(ColorStateList.valueOf(0xFF969696));
        btnAdd.setEnabled(false);
        btnAdd.setBackgroundResource(R.drawable.common_number_add_button_bg_disabled_new);
        btnAdd.setTextColor(ColorStateList.valueOf(0xFF969696));
        tvCount.setTextColor(ColorStateList.valueOf(0xFF969696));
        tvCount.setEnabled(false);
    }

    /**
     * Example with stock 5. Number 1 enables minus only if isAllowMinus and always enables plus,
     * even when stock is 1. Number 3 enables both buttons. Number 5 disables plus. A count of 9999
     * also disables plus, whatever the stock.
     */
    private void updateAddIconImage() {
        if(number == 1){
            if(isAllowMinus){
                btnReduce.setEnabled(true);
                btnReduce.setBackgroundResource(R.drawable.common_number_add_button_bg);
            }else{
                btnReduce.setEnabled(false);
                btnReduce.setBackgroundResource(R.drawable.common_number_add_button_bg_disabled_new);
            }

            btnAdd.setEnabled(true);
            btnAdd.setBackgroundResource(R.drawable.common_number_add_button_bg);
        }else if(number < stock && number != 9999){
            btnReduce.setEnabled(true);
            btnReduce.setBackgroundResource(R.drawable.common_number_add_button_bg);
            btnAdd.setEnabled(true);
            btnAdd.setBackgroundResource(R.drawable.common_number_add_button_bg);
        }else{
            btnReduce.setEnabled(true);
            btnReduce.setBackgroundResource(R.drawable.common_number_add_button_bg);
            btnAdd.setEnabled(false);
            btnAdd.setBackgroundResource(R.drawable.common_number_add_button_bg_disabled_new);
        }
    }

    public int getNumber() {
        return number;
    }

    /**
     * Call this before setNumber, because these values are only read when setNumber refreshes the
     * buttons.
     */
    public void initData(int stock,boolean isAllowMinus) {
        this.stock = stock;
        this.isAllowMinus = isAllowMinus;
    }

    private OnNumberChangeListener numberChangeListener;
    public void setNumberChangeListener(OnNumberChangeListener listener){
        this.numberChangeListener = listener;
    }

    /**
     * Fired only from onClick, so one callback per tap on the matching control.
     */
    public interface OnNumberChangeListener{
        void onAdd();
        void onReduce();
        void onEditCount();
    }



}
