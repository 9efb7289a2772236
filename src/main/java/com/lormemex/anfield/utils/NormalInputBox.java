/*
 * Combines a title, a single text field and an error line into one compound view. The constructors
 * inflate the layout and keep the children in public fields. Callers set the required flag and
 * color, then call setupInputBox to build the title and hint and setupTextInput to reset the error
 * state and choose plain text input. validateInput runs the shared text check, rejects empty
 * required input, and updates the background, error visibility and error text together.
 */
package com.lormemex.anfield.utils;

import android.content.Context;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lormemex.anfield.R;

public class NormalInputBox extends RelativeLayout {

    /**
     * Holds the simple name of the runtime class, so a subclass reports its own name rather than
     * NormalInputBox.
     */
    public final String className = this.getClass().getSimpleName();
    public boolean required = false;
    public int requiredColor = R.color.colorError;

    public TextView mTitle;
    public TextView mErrorMessage;
    public EditText mInput;

    public NormalInputBox(Context context) {
        this(context, null, /** no default appliedStyle **/0);
    }

    public NormalInputBox(Context context, AttributeSet attrs) {
        this(context, attrs, /** no default appliedStyle **/0);
    }

    public NormalInputBox(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setContentViewLayout(context);
    }

    private void setContentViewLayout(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot false makes inflate return the layout root. The children are found on that
        // root before addView attaches it.
        final View contentView = inflater.inflate(R.layout.view_normal_input_box, this, /** attachToRoot **/false);
        mTitle = contentView.findViewById(R.id.tv_title);
        mErrorMessage = contentView.findViewById(R.id.tv_error_message);
        mInput = contentView.findViewById(R.id.edt_input_text);
        addView(contentView);
    }

    /**
     * getEditText returns mInput, so this restyles the same field that setupTextInput configures.
     */
    public void setInputValid(boolean valid) {
        if (valid) {
            getEditText().setBackground(getResources().getDrawable(R.drawable.input_background));
            mErrorMessage.setVisibility(GONE);
        } else {
            getEditText().setBackground(getResources().getDrawable(R.drawable.input_background_error));
            mErrorMessage.setVisibility(VISIBLE);
        }
    }

    /**
     * Clears any error state first, then sets plain text input. It overrides whatever input type
     * the layout declared.
     */
    public void setupTextInput() {
        setInputValid(true);
        mInput.setInputType(InputType.TYPE_CLASS_TEXT);
    }

    /**
     * The asterisk depends only on the required flag at the time of this call. Calling setRequired
     * afterwards does not rebuild the title.
     */
    public void setupInputBox(final int resIdTitle, final int resIdHint) {
        if (resIdTitle > -1) {
            String title = getResources().getString(resIdTitle);
            String append = isRequired() ? "*" : "";
            Spannable spannable = new SpannableStringBuilder(append + title);
            // A required title "Name" becomes "*Name" with only index 0 colored. When not
            // required, the span is empty and colors nothing.
            spannable.setSpan(new ForegroundColorSpan(getResources().getColor(requiredColor)), 0, append.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mTitle.setText(spannable);
            mTitle.setVisibility(View.VISIBLE);
        } else {
            mTitle.setVisibility(View.GONE);
        }
        // A negative hint id keeps the existing hint. setInputBoxHint below has no such guard.
        if (resIdHint > -1) {
            mInput.setHint(resIdHint);
        }
    }

    public void setInputBoxHint(int resIdHint) {
         mInput.setHint(resIdHint);
    }

    public EditText getEditText() {
        return mInput;
    }

    public TextView getErrorMessage() {
        return mErrorMessage;
    }

    public TextView getTitle() {
        return mTitle;
    }

    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public void setRequiredColor(int requiredColor) {
        this.requiredColor = requiredColor;
    }

    /**
     * Starts from the result of InputValidator.isValidText. Empty input in a required box is always invalid, so input
     * must be non-null then. On failure the resId string is shown as the error.
     */
    public boolean validateInput(String input, int resId) {
        boolean valid = InputValidator.isValidText(input);
        if (required && input.isEmpty()) {
            valid = false;
        }
        // A failed check shows the error background and then writes the resId text and icon. A
        // passing check hides the error line again.
        if (!valid) {
            setInputValid(false);
            setErrorMessage(resId);
        } else {
            setInputValid(true);
        }
        return valid;
    }

    /**
     * Fills in the message and its error icon. Visibility is left to setInputValid.
     */
    public void setErrorMessage(int messageResId) {
        String errorText = getResources().getString(messageResId);
        mErrorMessage.setText(errorText);
        ViewIconHelper.setIcon(getContext(), mErrorMessage, R.drawable.error_icon_resized, true);
    }

    public void setTitle(int titleResId) {
        mTitle.setText(titleResId);
    }
}
