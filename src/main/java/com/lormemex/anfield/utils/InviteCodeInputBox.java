/*
 * Compound input box that inflates a title, an edit text and an error message line into this
 * RelativeLayout. setupInputBox builds the title, with a coloured "*" prefix when required, and
 * sets the hint. validateInput checks a value, then calls setInputValid to swap the background
 * drawable and show or hide the error line, and setErrorMessage to fill it. Call setRequired and
 * setRequiredColor before setupInputBox, because the asterisk and its colour are fixed when the
 * title is built. setupEditText strips spaces as the user types, and setEditTextInputSpace blocks
 * single typed spaces and newlines.
 */
package com.lormemex.anfield.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lormemex.anfield.R;

/**
 * <b>Usage:</b><br/>
 * <pre>
 *     InviteCodeInputBox inviteCodeInputBox = ''parentView''.findViewById(R.id.''your viewgroup'');
 *         inviteCodeInputBox.setRequired(true);
 *         inviteCodeInputBox.setupInputBox(R.string.''your param'', R.string.''your param'');
 *         inviteCodeInputBox.setInputValid(true);
 *         inviteCodeInputBox.setErrorMessage(R.string.''your error message'');
 * </pre>
 */
public class InviteCodeInputBox extends RelativeLayout {

    public TextView titleView;
    public EditText editText;
    public TextView errorMessageView;

    public final String className = getClass().getSimpleName();
    public boolean required = false;
    public int requiredColorRes = R.color.colorError;

    public InviteCodeInputBox(Context context) {
        this(context, null);
    }

    public InviteCodeInputBox(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InviteCodeInputBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setContentViewLayout(context);
    }

    private void setContentViewLayout(Context context) {
        // The layout is inflated with attachToRoot false so its child views can be looked up
        // first; addView then attaches it to this layout.
        View view = LayoutInflater.from(context).inflate(R.layout.view_invite_code_input_box, this, false);
        titleView = view.findViewById(R.id.tv_title);
        errorMessageView = view.findViewById(R.id.tv_error_message);
        editText = view.findViewById(R.id.edt_input_text);
        addView(view);
    }

    public EditText getEditText() {
        return editText;
    }

    public TextView getErrorMessage() {
        return errorMessageView;
    }

    public TextView getTitle() {
        return titleView;
    }

    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    /**
     * The value is later passed to getResources().getColor, so it must be a colour resource id,
     * not a colour int. It only takes effect on the next setupInputBox call.
     */
    public void setRequiredColor(int color) {
        this.requiredColorRes = color;
    }

    /**
     * Fails when InputValidator.isValidText rejects the value, or when the box is required and the value is empty.
     * inputVal must not be null while required is true, because isEmpty is called on it.
     */
    public boolean validateInput(String inputVal, int errMessageId) {
        boolean result = InputValidator.isValidText(inputVal);
        if (required && inputVal.isEmpty()) {
            result = false;
        }
        // On failure the error line is made visible before its text and icon are set. Both happen
        // in the same call, so the user sees the new message.
        if (!result) {
            setInputValid(false);
            setErrorMessage(errMessageId);
        } else {
            setInputValid(true);
        }
        return result;
    }

    /**
     * Only the background and the error line's visibility change here. The error text stays
     * whatever the last setErrorMessage call put there.
     */
    public void setInputValid(boolean isValid) {
        if (isValid) {
            Drawable drawable = getResources().getDrawable(R.drawable.input_background);
            getEditText().setBackground(drawable);
            errorMessageView.setVisibility(GONE);
        } else {
            Drawable drawable = getResources().getDrawable(R.drawable.input_background_error);
            getEditText().setBackground(drawable);
            errorMessageView.setVisibility(VISIBLE);
        }
    }

    /**
     * Resets the box to the valid look, sets plain single-class text input and adds the
     * space-stripping watcher. It does not add the input filter from setEditTextInputSpace.
     */
    public void setupEditText() {
        setInputValid(true);
        editText.setInputType(InputType.TYPE_CLASS_TEXT);
        setEditTextChangedFilter(editText);
    }

    /**
     * Follows the InputFilter contract: returning "" drops the inserted text, and null keeps it
     * unchanged. The check matches only when the whole insertion is exactly one space or one
     * newline, so pasting "a b" passes through.
     */
    public static CharSequence filterSpaceAndNewline(CharSequence source, int start,
                                                     int end, Spanned dest, int dstart, int dend) {
        if (source.toString().contentEquals(" ") || source.toString().contentEquals("\n"))
            return "";
        return null;
    }

    public void setEditTextChangedFilter(EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any space, wherever it appears, is removed by splitting on " " and joining the
                // parts: "AB CD" becomes "ABCD". setText fires this callback again, but the new
                // text has no space, so it stops after one round. The cursor always moves to the
                // end, even if the edit was in the middle.
                if (s.toString().contains(" ")) {
                    String[] str = s.toString().split(" ");
                    StringBuilder text = new StringBuilder();
                    for (String part : str) {
                        text.append(part);
                    }
                    editText.setText(text.toString());
                    editText.setSelection(text.toString().length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * setFilters replaces the whole filter array, so any filter set earlier, for example a length
     * limit from XML, is dropped.
     */
    public void setEditTextInputSpace(EditText editText) {
        InputFilter filter = (source, start, end, dest, dstart, dend) ->
                filterSpaceAndNewline(source, start, end, dest, dstart, dend);
        editText.setFilters(new InputFilter[]{filter});
    }

    public void setErrorMessage(int resId) {
        String errMessage = getResources().getString(resId);
        errorMessageView.setText(errMessage);
        ViewIconHelper.setIcon(getContext(), errorMessageView, R.drawable.error_icon_resized, true);
    }

    public void setInputBoxHint(int hintResId) {
        editText.setHint(hintResId);
    }

    public void setTitle(int resId) {
        titleView.setText(resId);
    }

    public void setupInputBox(int titleResId, int hintResId) {
        // A negative resource id hides the title, and a negative hint id leaves the hint
        // unchanged. When the box is not required, temp is "" and the span covers 0..0, so no
        // colour is applied. For a required title "Code", the text is "*Code" with only index 0..1
        // coloured.
        if (titleResId > -1) {
            String titleTemp = getResources().getString(titleResId);
            String temp;
            if (isRequired()) {
                temp = "*";
            } else {
                temp = "";
            }
            SpannableStringBuilder str = new SpannableStringBuilder(temp + titleTemp);
            str.setSpan(new ForegroundColorSpan(getResources().getColor(requiredColorRes)), 0, temp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            titleView.setText(str);
            titleView.setVisibility(VISIBLE);
        } else {
            titleView.setVisibility(GONE);
        }
        if (hintResId > -1) {
            editText.setHint(hintResId);
        }
    }
}
