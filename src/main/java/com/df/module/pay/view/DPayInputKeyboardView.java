/*
 * Provides an on-screen numeric keypad for password entry. Ten digit keys and a delete key forward
 * presses to a PwdInputListener, and a toggle view shows or hides the key area. Construction
 * inflates the layout into this view and then registers this class as the click handler for all
 * twelve controls. onClick then dispatches each click by view id.
 */
package com.df.module.pay.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.df.module.pay.R;
import androidx.databinding.DataBindingUtil;
import com.df.module.pay.databinding.PayCustomInputBinding;

public class DPayInputKeyboardView extends LinearLayout implements View.OnClickListener {

    /**
     * Callbacks for key presses; digits arrive as one-character strings from "0" to "9".
     */
    public interface PwdInputListener {
        void onDigit(String digit);
        void onDelete();
    }

    public PayCustomInputBinding binding;
    /**
     * Optional. While it is null, digit and delete presses are dropped, but the toggle still
     * works.
     */
    public PwdInputListener listener;

    public DPayInputKeyboardView(Context context) {
        super(context);
        initBinding(context);
    }

    public DPayInputKeyboardView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initBinding(context);
    }

    /**
     * Inflation has to come first, because setClickListeners looks the keys up among the inflated
     * children.
     */
    public final void initBinding(Context context) {
        binding = (PayCustomInputBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pay_custom_input, this, true);
        setClickListeners();
    }

    public void setPwdListener(PwdInputListener listener) {
        this.listener = listener;
    }

    /**
     * Each id must resolve to a view in the inflated layout, since a null result from findViewById
     * would throw here.
     */
    public final void setClickListeners() {
        findViewById(R.id.toggleView).setOnClickListener(this);
        findViewById(R.id.input0).setOnClickListener(this);
        findViewById(R.id.input1).setOnClickListener(this);
        findViewById(R.id.input2).setOnClickListener(this);
        findViewById(R.id.input3).setOnClickListener(this);
        findViewById(R.id.input4).setOnClickListener(this);
        findViewById(R.id.input5).setOnClickListener(this);
        findViewById(R.id.input6).setOnClickListener(this);
        findViewById(R.id.input7).setOnClickListener(this);
        findViewById(R.id.input8).setOnClickListener(this);
        findViewById(R.id.input9).setOnClickListener(this);
        findViewById(R.id.delete).setOnClickListener(this);
    }

    /**
     * visible is a boxed Boolean, so null throws NullPointerException on unboxing. Does nothing
     * when binding.toggleView is null.
     */
    public void setPanelVisible(Boolean visible) {
        if (binding.toggleView == null)
            return;
        binding.toggleView.setVisibility(visible ? VISIBLE : GONE);

    }

    /**
     * Flips binding.inputParent between VISIBLE and GONE. GONE also frees its layout space.
     */
    public final void toggleKeyboard() {
        if (binding.inputParent.getVisibility() == View.VISIBLE) {
            binding.inputParent.setVisibility(View.GONE);
        } else {
            binding.inputParent.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks on any other id fall through without effect.
        final int id = v.getId();
        // The toggle is handled without the listener, so it works before setPwdListener is called.
        if (id == R.id.toggleView) {
            toggleKeyboard();
        } else if (id == R.id.input0) {
            // This view keeps no entered text; the listener only ever gets single digits.
            if (listener!=null)listener.onDigit("0");
        } else if (id == R.id.input1) {
            if (listener != null) listener.onDigit("1");
        } else if (id == R.id.input2) {
            if (listener != null) listener.onDigit("2");
        } else if (id == R.id.input3) {
            if (listener != null) listener.onDigit("3");
        } else if (id == R.id.input4) {
            if (listener != null) listener.onDigit("4");
        } else if (id == R.id.input5) {
            if (listener != null) listener.onDigit("5");
        } else if (id == R.id.input6) {
            if (listener != null) listener.onDigit("6");
        } else if (id == R.id.input7) {
            if (listener != null) listener.onDigit("7");
        } else if (id == R.id.input8) {
            if (listener != null) listener.onDigit("8");
        } else if (id == R.id.input9) {
            if (listener != null) listener.onDigit("9");
        } else if (id == R.id.delete) {
            // Delete carries no argument, so the listener decides what to remove.
            if (listener != null) listener.onDelete();
        }
    }



}
