/*
 * Extends a third-party number picker with a label for the maximum and a watcher on its editable
 * field that keeps the typed value numeric and no higher than the maximum. Each edit is parsed
 * into inputValue. Text that is empty, not a number, or above the maximum is reset to the minimum,
 * and a leading zero is dropped. A registered InputListener is told of every non-empty result.
 * Child views are looked up by id after the superclass constructor, and each constructor attaches
 * the watcher last.
 */
package com.lormemex.anfield.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.lormemex.anfield.R;
import com.travijuu.numberpicker.library.NumberPicker;

public class
CustomNumberPicker extends NumberPicker {
    public int inputValue;

    public CustomNumberPicker(Context context) {
        super(context);
        divider = findViewById(R.id.textView);
        this.displayEditText = findViewById(R.id.display);
        setupTextWatcher();
    }

    public CustomNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only this constructor binds the increment and decrement buttons.
        this.divider = findViewById(R.id.textView);
        decrementButton = findViewById(R.id.decrement);
        incrementButton = findViewById(R.id.increment);
        this.displayEditText = findViewById(R.id.display);
        setupTextWatcher();
    }

    public CustomNumberPicker(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.displayEditText = findViewById(R.id.display);
        setupTextWatcher();
    }

    public Button decrementButton;
    public Button incrementButton;
    public EditText displayEditText; // 이게 뭐냐면 직접 숫자를 입력하는 부분.
    public TextView divider;

    /**
     * Field initializers run after the superclass constructor and before the constructor body, so
     * this lookup sees the views present at that point.
     */
    public TextView maxValueDisplay = findViewById(R.id.max_value_display);

    public Button getDecrementButton() {
        return decrementButton;
    }

    public EditText getDisplayEditText() {
        return displayEditText;
    }

    public TextView getDivider() {
        return divider;
    }

    public Button getIncrementButton() {
        return incrementButton;
    }

    public int getInputValue() {
        return inputValue;
    }

    public TextView getTvMaxValue() {
        return maxValueDisplay;
    }

    public void setDecrementButton(Button decrementButton) {
        this.decrementButton = decrementButton;
    }

    public void setDisplayEditText(EditText displayEditText) {
        this.displayEditText = displayEditText;
    }

    public void setDivider(TextView divider) {
        this.divider = divider;
    }

    public void setIncrementButton(Button incrementButton) {
        this.incrementButton = incrementButton;
    }

    public void setTvMaxValue(TextView tvMaxValue) {
        this.maxValueDisplay = tvMaxValue;
    }

    @Override
    public void setMax(int max) {
        // Updates the label before the picker's own limit.
        maxValueDisplay.setText(String.valueOf(max));
        super.setMax(max);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // This view handles no touches itself; its child views still get their own.
        return false;
    }

    public InputListener inputListener;

    public void setInputListener(InputListener inputListener) {
        this.inputListener = inputListener;
    }

    public final void setupTextWatcher() {
        getDisplayEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                String temp = s.toString();
                if (temp.isEmpty()) {
                    // Clearing the field writes the minimum back, which fires this watcher again
                    // with that text.
                    getDisplayEditText().setText(String.valueOf(getMin()));
                    return;
                } else if (getDisplayEditText().isFocused()) {
                    // Keeps the cursor at the end while typing.
                    getDisplayEditText().setSelection(temp.length());
                }
                //입력받은 값을 inputValue에 set
                int parsed;
                try {
                    parsed = Integer.parseInt(temp);
                } catch (NumberFormatException e) {
                    // Non-numeric input, or more digits than an int can hold, resets the field to
                    // the minimum.
                    displayEditorOf(CustomNumberPicker.this).setText(String.valueOf(getMin()));
                    return;
                }
                // inputValue is stored even when the check below then resets the text.
                setInputValue(temp.isEmpty() ? 0 : parsed);

                //maxValue보다 큰 숫자를 입력받았을 때.
                if (!temp.isEmpty() && (Integer.parseInt(temp) > getMax()) && Integer.parseInt(temp) != getMin()) {
                    // With min 1 and max 10, typing 15 stores 15 and then replaces the text with
                    // 1.
                    displayEditorOf(CustomNumberPicker.this).setText(String.valueOf(getMin())); //입력값 초기화 상태로 되돌아감.
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                String temp = s.toString();
                //00입력 000뭐이런거 안되게 설정.
                if ((s.toString().length() > 1) && temp.startsWith("0")) {
                    s.replace(0, 1, "");
                }

                if (inputListenerOf(CustomNumberPicker.this) != null) {
                    // Skips notifying while the field is empty.
                    if (!s.toString().isEmpty()) {
                        inputListenerOf(CustomNumberPicker.this).onInputChanged(s.toString());
                    }
                }
            }
        });
    }

    public interface InputListener {
        void onInputChanged(String value);
    }

    public static EditText displayEditorOf(CustomNumberPicker customNumberPicker) {
        return customNumberPicker.displayEditText;
    }

    public static InputListener inputListenerOf(CustomNumberPicker customNumberPicker) {
        return customNumberPicker.inputListener;
    }

    /**
     * Returns this so that calls can be chained.
     */
    public CustomNumberPicker setInputValue(int inputValue) {
        this.inputValue = inputValue;
        return this;
    }

}
