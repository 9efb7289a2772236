/*
 * Collects a card number and its check digit in two fields, with a description, parentheses and an
 * error line. The constructor inflates the layout, finds the children and colors the description
 * from a styled attribute. validateCard clears the error state, asks OctopusCardHelper.checkDigit
 * about the two field values, and shows an error on mismatch. On its first run it attaches a
 * watcher that clears the error state whenever either field is edited.
 */
package com.lormemex.anfield.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lormemex.anfield.R;

public class OctopusInputBox extends RelativeLayout {

    public EditText cardNumberInput;
    public EditText checkDigitInput;
    /**
     * Set by the first validateCard so the shared watcher is added to the fields only once.
     */
    public boolean listenersAttached;
    public TextView errorMessage;
    public TextView description;
    public TextView leftParenthesis;
    public TextView rightParenthesis;

    public OctopusInputBox(Context context) {
        this(context, null);
    }

    public OctopusInputBox(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OctopusInputBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing this as root attaches the inflated views directly, so the lookups below search
        // this box itself.
        inflater.inflate(R.layout.octopus_input_box, this);

        cardNumberInput = this.findViewById(R.id.octopus_input);
        checkDigitInput = this.findViewById(R.id.octopus_check_digit_input);
        errorMessage = this.findViewById(R.id.custom_input_error_message);
        description = this.findViewById(R.id.octopus_description);
        leftParenthesis = this.findViewById(R.id.octopus_left_parenthesis);
        rightParenthesis = this.findViewById(R.id.octopus_right_parenthesis);

        // Reads the OctopusInputBox styleable using defStyleAttr. The array is recycled once the
        // color has been read.
        final TypedArray styledAttrs = this.getContext().obtainStyledAttributes(
                attrs, R.styleable.OctopusInputBox, defStyleAttr, 0);
        // Description text color attribute
        final int descColor = styledAttrs.getColor(0,
                getResources().getColor(R.color.colorFontCharcoalGrey, null));
        description.setTextColor(descColor);
        leftParenthesis.setTextColor(descColor);
        rightParenthesis.setTextColor(descColor);
        styledAttrs.recycle();

    }

    /**
     * Static entry point that the shared watcher calls to clear the error state.
     */
    public static void setInputStateOf(OctopusInputBox box, boolean correct) {
        box.setInputState(correct);
    }

    /**
     * Both fields always get the same background, so the number and the check digit show as valid
     * or invalid together.
     */
    public final void setInputState(boolean correct) {
        if (correct) {
            cardNumberInput.setBackground(getResources().getDrawable(R.drawable.input_background));
            checkDigitInput.setBackground(getResources().getDrawable(R.drawable.input_background));
            errorMessage.setVisibility(GONE);
        } else {
            cardNumberInput.setBackground(getResources().getDrawable(R.drawable.input_background_error));
            checkDigitInput.setBackground(getResources().getDrawable(R.drawable.input_background_error));
            errorMessage.setVisibility(VISIBLE);
        }
    }

    /**
     * The error state is cleared first and set again only when OctopusCardHelper.checkDigit returns false for the two
     * field values.
     */
    public boolean validateCard() {
        setInputState(true);
        boolean valid = OctopusCardHelper.checkDigit(getOctopusCardNumber(), getOctopusCheckDigit());
        if (!valid) {
            setErrorMessage(R.string.octopus_card_number_check_digit_incorrect);
            setInputState(false);
        }
        // Watchers are attached only after the first validation, so editing before any validation
        // does not touch the error state.
        if (!listenersAttached) {
            listenersAttached = true;
            attachTextWatchers();
        }
        return valid;
    }

    /**
     * Sets only the text, with no icon. setInputState(false) in validateCard makes it visible.
     */
    private void setErrorMessage(int resId) {
        String errorText = getResources().getString(resId);
        this.errorMessage.setText(errorText);
    }

    public final void attachTextWatchers() {
        // One watcher instance is shared by both fields. An edit in either field clears the error.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every text change and restores the normal backgrounds and hides the
                // error. The error text stays and shows again only after the next failed
                // validateCard.
                OctopusInputBox.setInputStateOf(OctopusInputBox.this, true);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        cardNumberInput.addTextChangedListener(textWatcher);
        checkDigitInput.addTextChangedListener(textWatcher);
    }

    public String getOctopusCardNumber() {
        return cardNumberInput.getText().toString();
    }

    public String getOctopusCheckDigit() {
        return checkDigitInput.getText().toString();
    }
}
