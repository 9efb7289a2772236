/*
 * A compound input view that inflates a layout holding a title, an edit field, an error message
 * and a verified flag, and exposes setters and a validate method. setupInputBox reads isRequired
 * to decide the asterisk prefix, so setRequired must be called before it for the asterisk to
 * appear. validate swaps the field background and shows or hides the error text.
 * setType(TYPE_EMAIL) also attaches a watcher that strips spaces while the user types.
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
import android.widget.TextView;

import com.lormemex.anfield.R;

public class EmailInputBox extends RelativeLayout {

    public final String tagName = this.getClass().getSimpleName();

    public TextView verifiedFlagView;
    public TextView titleView;
    public TextView errorMessageView;
    public EditText editText;
    public boolean required = false;
    public int type = TYPE_EMAIL;
    /**
     * Holds a color resource id, not a color value. It is resolved with getColor inside
     * setupInputBox.
     */
    public int requiredColor = R.color.colorError;

    /**
     * The type codes are plain ints compared in validate and setType. setType stores whatever int
     * it is given.
     */
    public static int TYPE_EMAIL = 7;
    public static int TYPE_TEXT = 17;
    public static int TYPE_NUMERIC = 4;

   public EmailInputBox(Context context){
        this(context, null);
    }

    public EmailInputBox(Context context, AttributeSet attrs){
        this(context, attrs, 0);
    }

    public EmailInputBox(Context context, AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);
        // All three constructors end here, so the layout is inflated exactly once per instance.
        setContentViewLayout(context);
    }

    private void setContentViewLayout(Context context){
        // Inflating with attachToRoot false and then calling addView makes the inflated layout the
        // single child of this RelativeLayout.
        View view = LayoutInflater.from(context).inflate(R.layout.view_email_input_box,this, false);
        titleView = view.findViewById(R.id.tv_title);
        errorMessageView = view.findViewById(R.id.tv_error_message);
        editText = view.findViewById(R.id.edt_input_text);
        verifiedFlagView = view.findViewById(R.id.tv_verified_flag);
        addView(view);
    }

    public boolean isRequired(){
        return required;
    }

    public EditText getEditText(){
        return editText;
    }

    public TextView getErrorMessage(){
        return errorMessageView;
    }

    public TextView getTitle() {
        return titleView;
    }

    public int getType(){
        return type;
    }

    public void setRequired(boolean isRequired){
        required = isRequired;
    }

    public void setRequiredColor(int color){
        requiredColor = color;
    }

    /**
     * GONE hides the error text and also removes its layout space. Only VISIBLE brings it back.
     */
    public void setValidState(boolean isValid) {
        if (isValid) {
            getEditText().setBackground(getResources().getDrawable(R.drawable.input_background));
            errorMessageView.setVisibility(GONE);
        } else {
            getEditText().setBackground(getResources().getDrawable(R.drawable.input_background_error));
            errorMessageView.setVisibility(VISIBLE);
        }
    }

    /**
     * Only the email and text types run the InputValidator.isValidEmail check. Any other type leaves valid as false, so
     * it always reports invalid. A required box with empty input always fails. When required,
     * input must be non-null.
     */
    public boolean validate(String input,int errorMsgId){

        boolean valid = false;

        int currentType = getType();
        if (currentType == TYPE_EMAIL || currentType == TYPE_TEXT) {
            valid = InputValidator.isValidEmail(input);
        }
        if(isRequired() && input.isEmpty()){
            valid = false;
        }

        // Error text is written only on failure. After a later success the old text remains but is
        // hidden.
        if(!valid){
            setValidState(false);
            setErrorMessage(errorMsgId);
        }else {
            setValidState(true);
        }

        return valid;
    }

    public void setEditTextChangedFilter(final EditText editText){
        editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Removes every space. For example, "a b@c" splits into "a" and "b@c" and is
                // rejoined as "ab@c". setText fires this callback again, but the new text contains
                // no spaces, so the recursion stops. The cursor is then moved to the end.
                if(s.toString().contains(" ")){
                    String[] parts = s.toString().split(" ");
                    StringBuilder sb = new StringBuilder();
                    for(String str : parts){
                        sb.append(str);
                    }
                    editText.setText(sb.toString());
                    editText.setSelection(sb.toString().length());
                }
            }
        });
    }
    /**
     * The flag is made visible in both branches. False changes only the icon and leaves any
     * earlier text and color in place.
     */
    public void setEmailNotVerifyIcon(Context context, boolean isEmailNotVerifyIcon) {
        verifiedFlagView.setVisibility(VISIBLE);
        if(isEmailNotVerifyIcon) {
            verifiedFlagView.setText(context.getResources().getString(R.string.email_verified_txt));
            verifiedFlagView.setTextColor(context.getColor(R.color.color_46a147));
            ViewIconHelper.setIcon(context, verifiedFlagView, R.drawable.verification_icon, true);
        } else {
            ViewIconHelper.setIcon(context, verifiedFlagView, R.drawable.error_icon_resized, true);
        }
    }

    public void setEmailNotVerifyIconVisible(int visibility) {
        verifiedFlagView.setVisibility(visibility);
    }

    public void setErrorMessage(int resId){
        String message = getResources().getString(resId);
        errorMessageView.setText(message);
        ViewIconHelper.setIcon(getContext(), errorMessageView, R.drawable.error_icon_resized, true);
    }

    public void setInputBoxHint(int resId){
        editText.setHint(resId);
    }

    public void setTitle(int resId){
        titleView.setText(resId);
    }

    public void setType(int typeId){
        this.type = typeId;
        // Changing the type resets the box to its valid appearance.
        setValidState(true);
        // The email input type is applied for every type code, TYPE_NUMERIC included.
        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        if(TYPE_EMAIL == type){
            // Each such call adds another watcher. Repeated setType(TYPE_EMAIL) calls stack them
            // on the same field.
            setEditTextChangedFilter(editText);
        }
    }

    public void setupInputBox(int titleId, int hintId){

        // Any negative id hides the title. A zero or positive id is resolved as a string resource.
        if(titleId > -1) {
            String title = getResources().getString(titleId);
            String required = "";

            if(isRequired()){
                required = "*";
            }

            SpannableStringBuilder str = new SpannableStringBuilder(required + title);
            // The span covers only the asterisk. For a required title "Email" the text becomes
            // "*Email" with the color on range 0 to 1. When the box is not required, the span is
            // empty.
            str.setSpan(new ForegroundColorSpan(getResources().getColor(requiredColor)), 0, required.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            titleView.setText(str);
            titleView.setVisibility(VISIBLE);
        }else{
            titleView.setVisibility(GONE);
        }

        if(hintId > -1) {
            editText.setHint(hintId);
        }
    }
}
