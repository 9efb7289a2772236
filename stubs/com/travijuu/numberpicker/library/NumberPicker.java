package com.travijuu.numberpicker.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.travijuu.numberpicker.library.Enums.ActionEnum;
import com.travijuu.numberpicker.library.Interface.LimitExceededListener;
import com.travijuu.numberpicker.library.Interface.ValueChangedListener;

/**
 * Stand-in for the travijuu NumberPicker library (com.travijuu.numberpicker:numberpicker, not served):
 * a minus button, a number field and a plus button inflated from the layout named by
 * {@code app:custom_layout} (else {@code number_picker_layout}), with the child ids
 * {@code decrement}, {@code display}, {@code increment}. Steps by the unit within min..max; a step
 * past a limit goes to the limit-exceeded listener instead.
 */
public class NumberPicker extends LinearLayout {
    private int min = 0;
    private int max = 999999;
    private int unit = 1;
    private int value = 1;
    private EditText display;
    private ValueChangedListener valueChangedListener;
    private LimitExceededListener limitExceededListener;

    public NumberPicker(Context context) {
        this(context, null);
    }

    public NumberPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberPicker(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        int layout = attrs == null ? 0
                : attrs.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "custom_layout", 0);
        if (layout == 0) {
            layout = context.getResources().getIdentifier("number_picker_layout", "layout", context.getPackageName());
        }
        LayoutInflater.from(context).inflate(layout, this, true);
        display = findViewById(id("display"));
        View minus = findViewById(id("decrement"));
        View plus = findViewById(id("increment"));
        if (minus != null) minus.setOnClickListener(v -> decrement());
        if (plus != null) plus.setOnClickListener(v -> increment());
        refresh();
    }

    private int id(String name) {
        return getResources().getIdentifier(name, "id", getContext().getPackageName());
    }

    private void refresh() {
        if (display != null) display.setText(String.valueOf(value));
    }

    private void change(int newValue, ActionEnum action) {
        int limit = newValue > max ? max : newValue < min ? min : newValue;
        if (limit != newValue) {
            if (limitExceededListener != null) limitExceededListener.limitExceeded(limit, newValue);
            return;
        }
        value = newValue;
        refresh();
        if (valueChangedListener != null) valueChangedListener.valueChanged(value, action);
    }

    public void increment() { change(value + unit, ActionEnum.INCREMENT); }

    public void decrement() { change(value - unit, ActionEnum.DECREMENT); }

    public int getMin() { return min; }

    public void setMin(int min) { this.min = min; }

    public int getMax() { return max; }

    public void setMax(int max) { this.max = max; }

    public int getUnit() { return unit; }

    public void setUnit(int unit) { this.unit = unit; }

    /** The shown value; a typed number counts once it is a number. */
    public int getValue() {
        if (display != null) {
            try {
                value = Integer.parseInt(display.getText().toString());
            } catch (NumberFormatException ignored) {
            }
        }
        return value;
    }

    /** A value outside min..max is not taken. */
    public void setValue(int value) {
        if (value < min || value > max) return;
        this.value = value;
        refresh();
    }

    public void setValueChangedListener(ValueChangedListener listener) { this.valueChangedListener = listener; }

    public void setLimitExceededListener(LimitExceededListener listener) { this.limitExceededListener = listener; }
}
