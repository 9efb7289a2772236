/*
 * Combines a title, a country-code spinner, a mobile number field, an error line and a verified
 * flag into one compound view. The constructors inflate the layout and keep its children in public
 * fields. Callers then set the required flag and color, call setupInputBox to build the title and
 * hint, and call setupMobileInput to make the field numeric, show the spinner row and cap the
 * digit count by the selected code. validateInput and setInputValid switch the field background
 * and the error visibility together. setupInputBox reads the required flag and color when it runs,
 * so set them before calling it.
 */
package com.lormemex.anfield.utils;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.lormemex.anfield.R;

public class MobileInputBox extends RelativeLayout {

    /**
     * Read by setupInputBox, which adds a leading asterisk, and by validateInput, which rejects
     * empty input.
     */
    public boolean required = false;
    /**
     * Holds a color resource id, not a color value. It is resolved through getResources().getColor
     * only when the title is built.
     */
    public int requiredColor = R.color.colorError;

    public TextView mTitle;
    public TextView mErrorMessage;
    public Spinner mSpinner;
    public EditText mSpinnerText;
    public View llayout_spinner_mobile;
    public TextView tv_verified_flag;

    public MobileInputBox(Context context) {
        this(context, null, /** no default appliedStyle **/0);
    }

    public MobileInputBox(Context context, AttributeSet attrs) {
        this(context, attrs, /** no default appliedStyle **/0);
    }

    public MobileInputBox(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setContentViewLayout(context);
    }

    /**
     * Static accessor that the text watcher in setupMobileInput calls on every edit. It reads the
     * field each time, so a spinner set later through setmSpinner is the one consulted.
     */
    public static Spinner getSpinnerOf(MobileInputBox box) {
        return box.mSpinner;
    }

    private void setContentViewLayout(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // With attachToRoot false, inflate returns the layout's own root. The lookups below search
        // that root, and addView then attaches it to this box.
        final View contentView = inflater.inflate(R.layout.view_mobile_input_box, this, /** attachToRoot **/false);
        mTitle = contentView.findViewById(R.id.tv_title);
        mErrorMessage = contentView.findViewById(R.id.tv_error_message);
        mSpinner = contentView.findViewById(R.id.spinner_country_code);
        mSpinnerText = contentView.findViewById(R.id.edt_mobile);
        llayout_spinner_mobile = contentView.findViewById(R.id.llayout_spinner_mobile);
        tv_verified_flag = contentView.findViewById(R.id.tv_verified_flag);
        addView(contentView);
    }

    public void setupInputBox(final int resIdTitle, final int resIdHint) {
        setupInputBox(resIdTitle, resIdHint, true);
    }

    /**
     * isHintShown only decides whether the required asterisk is added. The hint itself is set
     * whenever resIdHint is above -1.
     */
    public void setupInputBox(final int resIdTitle, final int resIdHint, final boolean isHintShown) {
        // A title id of -1 or below hides the title row instead of reading a string.
        if (resIdTitle > -1) {
            String title = getResources().getString(resIdTitle);
            String append = isRequired() && isHintShown ? "*" : "";
            // For a required box titled "Mobile" the text is "*Mobile" and the span covers index 0
            // only. When not required, append is empty and the span covers 0..0, so nothing is
            // recolored.
            Spannable spannable = new SpannableStringBuilder(append + title);
            spannable.setSpan(new ForegroundColorSpan(getResources().getColor(requiredColor)), 0, append.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mTitle.setText(spannable);
            mTitle.setVisibility(View.VISIBLE);
        } else {
            mTitle.setVisibility(View.GONE);
        }
        // A negative hint id leaves whatever hint the field already has.
        if (resIdHint > -1) {
            mSpinnerText.setHint(resIdHint);
        }
    }

    /**
     * Switches only the background and the error visibility. The error text stays as last set by
     * setErrorMessage.
     */
    public void setInputValid(boolean valid) {
        if (valid) {
            mSpinnerText.setBackground(getResources().getDrawable(R.drawable.input_background));
            mErrorMessage.setVisibility(GONE);
        } else {
            mSpinnerText.setBackground(getResources().getDrawable(R.drawable.input_background_error));
            mErrorMessage.setVisibility(VISIBLE);
        }
    }

    /**
     * Each call registers another watcher on the number field, so calling it once per box keeps
     * the digit limit applied a single time per edit.
     */
    public void setupMobileInput() {

        setInputValid(true);
        mSpinnerText.addTextChangedListener(new TextWatcher() {

            // Captured before every edit so that afterTextChanged applies the limit for the code
            // selected when the edit began.
            public String countryCode;

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                countryCode = MobileInputBox.getSpinnerOf(MobileInputBox.this).getSelectedItem().toString();
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Limit the number of digits depending on the selected country code
                String result = s.toString();
                int length = result.length();
                // The limit is 8 digits for codes starting with +852 or +853. The replace fires
                // this watcher again, so pasting 12 digits is trimmed one character per pass: 12,
                // 11, 10, 9, then 8.
                if (countryCode.startsWith("+852")) {
                    if (length > 8) {
                        s.replace(8, 9, "");
                    }
                } else if (countryCode.startsWith("+853")) {
                    if (length > 8) {
                        s.replace(8, 9, "");
                    }
                } else {
                    // Every other code allows 11 digits, trimmed the same way from index 11.
                    if (length > 11) {
                        s.replace(11, 12, "");
                    }
                }
            }
        });
        // Restricts the keyboard and input to digits.
        mSpinnerText.setInputType(InputType.TYPE_CLASS_NUMBER);
        llayout_spinner_mobile.setVisibility(View.VISIBLE);
    }


    public TextView getTitle() {
        return mTitle;
    }

    public Spinner getmSpinner() {
        return mSpinner;
    }

    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    /**
     * Replacing the field does not move the watcher added by setupMobileInput, which stays on the
     * previous EditText.
     */
    public void setmSpinnerText(EditText mSpinnerText) {
        this.mSpinnerText = mSpinnerText;
    }

    public EditText getmSpinnerText() {
        return mSpinnerText;
    }

    public void setmSpinner(Spinner mSpinner) {
        this.mSpinner = mSpinner;
    }

    public void setRequiredColor(int requiredColor) {
        this.requiredColor = requiredColor;
    }

    /**
     * Starts from the result of InputValidator.isValidText. A required box with empty input is always invalid, and input
     * must be non-null when required. On failure the resId string becomes the error text.
     */
    public boolean validateInput(String input, int resId) {
        boolean valid = InputValidator.isValidText(input);
        if (required && input.isEmpty()) {
            valid = false;
        }
        // On failure the error background is shown before the error text and icon are filled in.
        // Both happen before the result is returned.
        if (!valid) {
            setInputValid(false);
            setErrorMessage(resId);
        } else {
            setInputValid(true);
        }
        return valid;
    }

    /**
     * Sets the text and the leading error icon but not the visibility, which setInputValid(false)
     * controls.
     */
    public void setErrorMessage(int messageResId) {
        String errorText = getResources().getString(messageResId);
        mErrorMessage.setText(errorText);
        ViewIconHelper.setIcon(getContext(), mErrorMessage, R.drawable.error_icon_resized, true);
    }

    public void setTitle(int titleResId) {
        mTitle.setText(titleResId);
    }

    /**
     * Always makes the flag visible. Only the verified branch sets text and a green color. The
     * unverified branch only swaps the icon, so any earlier text and color stay.
     */
    public void setVerifyIcon(Context context, boolean isVerified) {
        tv_verified_flag.setVisibility(View.VISIBLE);
        if (isVerified) {
            tv_verified_flag.setText(context.getResources().getString(R.string.email_verified_txt));
            tv_verified_flag.setTextColor(context.getColor(R.color.color_46a147));
            ViewIconHelper.setIcon(context, tv_verified_flag, R.drawable.verification_icon, true);
        } else {
            ViewIconHelper.setIcon(context, tv_verified_flag, R.drawable.error_icon_resized, true);
        }
    }
}
