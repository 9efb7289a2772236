/*
 * Builds a configurable input field on a RelativeLayout whose children come from an inflated
 * layout. onFinishInflate caches them by id, and setType then applies one of the TYPE_ values,
 * hiding or showing children and setting keyboard type, filters and listeners. For the OTP,
 * octopus and phone-prefix types, setType repoints title, errorMessage, passwordIcon or editText,
 * so later calls to setTitle, setErrorMessage, setInputValid and getEditText act on the swapped
 * views. validate checks a string with the rule for the current type and shows or hides the error
 * state. togglePasswordVisibility keeps its show/hide state in the password icon's tag, using
 * drawables chosen by setTheme.
 */
package com.lormemex.anfield.utils;

import android.app.DatePickerDialog;
import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.mukesh.OnOtpCompletionListener;
import com.yuurewards.app.R;

import java.util.Calendar;

public class CustomInputBox extends RelativeLayout {
    /**
     * Values for setType and validate. setType has no branch for TYPE_ID_NUMBER or
     * TYPE_CHECK_DIGIT, so those keep only its common reset, while validate gives them their own
     * patterns.
     */
    public static int TYPE_DEFAULT = 0;
    public static int TYPE_PASSWORD = 1;
    public static int TYPE_PASSWORD_WITHOUT_ICON = 2;
    public static int TYPE_PASSWORD_WITHOUT_EDIT_BUTTON = 3;
    public static int TYPE_PHONE = 4;
    public static int TYPE_NUMBER = 5;
    public static int TYPE_OTP_TIMER = 6;
    public static int TYPE_EMAIL_NO_SPACE = 7;
    public static int TYPE_DATE = 8;
    public static int TYPE_SEARCH = 9;
    public static int TYPE_ID_NUMBER = 10;
    public static int TYPE_CHECK_DIGIT = 11;
    public static int TYPE_OTP_WITH_TITLE = 12;
    public static int TYPE_PASSWORD_OTP = 13;
    public static int TYPE_OCTOPUS_OTP = 14;
    public static int TYPE_PHONE_PREFIX = 15;
    public static int TYPE_NO_SPACE_TEXT = 16;
    public static int TYPE_EMAIL = 17;

    /**
     * Cap for TYPE_OTP_TIMER, applied as a LengthFilter; with 4, a fifth typed digit is dropped.
     */
    public static int MAX_OTP_LENGTH = 4;
    /**
     * Text the timer shows right after setType(TYPE_OTP_TIMER).
     */
    public static String DEFAULT_TIMER_TEXT = "0:00";

    /**
     * These stay null until onFinishInflate runs; setType may later point title, errorMessage,
     * passwordIcon or editText at other children, and nothing resets them on a later setType call.
     */
    private TextView title, errorMessage, timer;
    private TextView passwordIcon, emailIcon, editPasswordButton, editButton;
    private EditText editText, passwordEditText;
    private CustomOtpView otpView, octopusOtpView, octopusCheckDigitOtpView;
    private TextView otpTitle, octopusTitle;
    private LinearLayout otpLayout, octopusInputLayout;
    private View passwordContainer, otpContainer;
    private ImageView searchIcon, clearIcon;
    private Spinner spinner;
    private EditText spinnerText;
    private View spinnerWithTextLayout;
    /**
     * When true, setupInputBox prefixes the title with a red asterisk and validate rejects an
     * empty string; it must be set before setupInputBox, which reads it once.
     */
    private boolean required = false;
    /**
     * Set by setType and read by validate through getType; writing it directly changes which rule
     * validate uses without reconfiguring any view.
     */
    public int type = TYPE_DEFAULT;

    /**
     * Any value other than "light" selects the black password icons in setTheme.
     */
    private String theme = "light";
    /**
     * Drawables drawn on passwordIcon by setType and togglePasswordVisibility; setTheme replaces
     * both.
     */
    private int showPasswordIconRes = R.drawable.password_show_icon;
    private int hidePasswordIconRes = R.drawable.password_hide_icon;

    /**
     * When true, the password icon also gets a show-all or hide-all string; otherwise its text is
     * set to empty.
     */
    private Boolean passwordIconShowText = false;

    @Override
    protected void onFinishInflate() {
        // Runs once the layout's children are inflated; setType, setupInputBox, validate and the
        // show/hide setters dereference these fields, so calling them before this point throws
        // NullPointerException.
        super.onFinishInflate();

        // An id absent from the inflated layout leaves its field null.
        title = (TextView) findViewById(R.id.custom_input_title);
        errorMessage = (TextView) findViewById(R.id.custom_input_error_message);
        timer = (TextView) findViewById(R.id.custom_input_timer);
        editPasswordButton = (TextView) findViewById(R.id.custom_input_edit_password);
        editText = (EditText) findViewById(R.id.custom_input_text);
        passwordEditText = (EditText) findViewById(R.id.custom_input_password);
        passwordIcon = (TextView) findViewById(R.id.custom_input_password_icon);
        emailIcon = (TextView) findViewById(R.id.custom_input_email_icon);
        editButton = (TextView) findViewById(R.id.custom_input_edit_button);
        searchIcon = (ImageView) findViewById(R.id.custom_input_search_icon);
        clearIcon = (ImageView) findViewById(R.id.custom_input_clear_icon);
        otpView = (CustomOtpView) findViewById(R.id.custom_input_otp);
        otpTitle = (TextView) findViewById(R.id.custom_input_otp_title);
        otpLayout = (LinearLayout) findViewById(R.id.custom_input_otp_layout);
        octopusOtpView = (CustomOtpView) findViewById(R.id.custom_input_otp_octopus);
        octopusCheckDigitOtpView = (CustomOtpView) findViewById(R.id.custom_input_otp_octopus_check_digit);
        octopusInputLayout = (LinearLayout) findViewById(R.id.custom_input_otp_octopus_input_layout);
        octopusTitle = (TextView) findViewById(R.id.custom_input_otp_octopus_title);
        spinner = (Spinner) findViewById(R.id.custom_input_spinner);
        spinnerText = (EditText) findViewById(R.id.custom_input_spinner_text);
        spinnerWithTextLayout = findViewById(R.id.custom_input_spinner_with_text_layout);
        passwordContainer = findViewById(R.id.pwd_container);
        otpContainer = findViewById(R.id.otp_container);
    }


    // true hides the password field and shows the plain text field
    public void setPasswordFieldShown(boolean hidden) {
        // Each call leaves exactly one of the two fields visible; setType calls it with true
        // first, then with false for the password types.
        if (hidden) {
            passwordEditText.setVisibility(GONE);
            editText.setVisibility(VISIBLE);
        } else {
            passwordEditText.setVisibility(VISIBLE);
            editText.setVisibility(GONE);
        }
    }


    public void setErrorMessage(int messageKey) {
        // Resolves the resource and writes it to whichever errorMessage view setType last
        // selected; it does not make that view visible, which setInputValid(false) does.
        String message = getResources().getString(messageKey);
        errorMessage.setText(message);
        ViewIconHelper.setIcon(this.getContext(), errorMessage, R.drawable.error_icon_resized, true);
    }

    public void setInputValid(boolean valid) {
        // Restyles both the text field and the password field together; after TYPE_PHONE_PREFIX
        // the text field is the spinner's text field.
        if (valid) {
            getEditText().setBackground(getResources().getDrawable(R.drawable.input_background));
            getPasswordEditText().setBackground(getResources().getDrawable(R.drawable.input_background));
            errorMessage.setVisibility(GONE);
        } else {
            getEditText().setBackground(getResources().getDrawable(R.drawable.input_background_error));
            getPasswordEditText().setBackground(getResources().getDrawable(R.drawable.input_background_error));
            errorMessage.setVisibility(VISIBLE);
        }
    }


    public void setOtpHidden(boolean hidden) {
        // Each of these setters maps true to GONE and false to VISIBLE for one child, so a hidden
        // child also gives up its space.
        if (hidden)
            otpView.setVisibility(GONE);
        else
            otpView.setVisibility(VISIBLE);
    }

    public void setPasswordIconHidden(boolean hidden) {
        if (hidden)
            passwordIcon.setVisibility(GONE);
        else
            passwordIcon.setVisibility(VISIBLE);
    }

    public void setSearchIconHidden(boolean hidden) {
        if (hidden)
            searchIcon.setVisibility(GONE);
        else
            searchIcon.setVisibility(VISIBLE);
    }

    public void setClearIconHidden(boolean hidden) {
        if (hidden)
            clearIcon.setVisibility(GONE);
        else
            clearIcon.setVisibility(VISIBLE);
    }

    public void setTimerHidden(boolean hidden) {
        if (hidden)
            timer.setVisibility(GONE);
        else
            timer.setVisibility(VISIBLE);
    }

    public void setEditPasswordHidden(boolean hidden) {
        if (hidden)
            editPasswordButton.setVisibility(GONE);
        else
            editPasswordButton.setVisibility(VISIBLE);
    }

    public void setEmailNotVerifyIcon(Context context, boolean isVerify) {
        // The icon is shown in both cases; only the verified case sets text and green colour, so
        // switching from verified to unverified keeps the earlier text and colour.
        emailIcon.setVisibility(VISIBLE);
        if (isVerify) {
            emailIcon.setText(context.getResources().getString(R.string.email_verified_txt));
            emailIcon.setTextColor(context.getColor(R.color.color_46a147));
            ViewIconHelper.setIcon(context, emailIcon, R.drawable.verification_icon, true);
        }
        else {
            ViewIconHelper.setIcon(context, emailIcon, R.drawable.error_icon_resized, true);
        }
    }

    public void setEmailNotVerifyIconVisible(int invisible) {
        // The argument goes straight to setVisibility, so it takes VISIBLE, INVISIBLE or GONE.
        emailIcon.setVisibility(invisible);
    }

    public void setInputBoxHint(int hintKey) {
        editText.setHint(hintKey);
    }


    public void setupInputBox(int titleKey, int hintKey) {
        // Resource ids are non-negative, so a negative key hides the title. With required true and
        // a title string "Email", the text becomes "*Email" and the span over index 0 to 1 colours
        // the asterisk.
        if (titleKey > -1) {
            String titleString = getResources().getString(titleKey);
            String s = (isRequired() ? "*" : "");
            SpannableStringBuilder inputTitle = new SpannableStringBuilder(s + titleString);
            inputTitle.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorError)), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            title.setText(inputTitle);
            title.setVisibility(VISIBLE);
        } else
            title.setVisibility(GONE);
        // A negative hint key leaves any existing hint in place.
        if (hintKey > -1)
            editText.setHint(hintKey);

    }

    public void setType(int inputType, Calendar cal) {
        // Every optional child is first reset to hidden and valid, and the text field to plain
        // text, before the branch for inputType runs; values with no branch keep just this reset.
        // Only TYPE_DATE uses the Calendar.
        this.type = inputType;
        setPasswordIconHidden(true);
        setInputValid(true);
        setTimerHidden(true);
        setEditPasswordHidden(true);
        setPasswordFieldShown(true);
        setSearchIconHidden(true);
        setClearIconHidden(true);

        editText.setInputType(InputType.TYPE_CLASS_TEXT);
        if (TYPE_DEFAULT == inputType) {
            editText.setInputType(InputType.TYPE_CLASS_TEXT);
        } else if (TYPE_NO_SPACE_TEXT == inputType) {
            editText.setInputType(InputType.TYPE_CLASS_TEXT);
            // Spaces are stripped as they are typed.
            setEditTextChangedFilter(editText);
        } else if (TYPE_PASSWORD == inputType) {
            setPasswordIconHidden(false);
            setPasswordFieldShown(false);
            // Both fields get the password variation, though only passwordEditText is visible once
            // setPasswordFieldShown(false) has hidden editText.
            editText.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
            passwordEditText.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
            // Marks the icon as masked so the first togglePasswordVisibility reveals the password.
            passwordIcon.setTag(R.drawable.password_hide_icon);
        } else if (TYPE_PASSWORD_WITHOUT_ICON == inputType) {
            setPasswordIconHidden(true);
            setPasswordFieldShown(false);
            editText.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
            passwordEditText.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
        } else if (TYPE_PASSWORD_WITHOUT_EDIT_BUTTON == inputType) {
            // Shows the edit-password button and the password field; the password icon stays
            // hidden from the reset.
            setEditPasswordHidden(false);
            setPasswordFieldShown(false);
            editText.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
            passwordEditText.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
        } else if (TYPE_NUMBER == inputType) {
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else if (TYPE_PHONE == inputType) {
            // Same numeric keyboard as TYPE_NUMBER; phone length is checked only in validate.
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else if (TYPE_OTP_TIMER == inputType) {
            setTimerHidden(false);
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);
            // setFilters replaces any filter already on the field, so the length cap is the only
            // one left.
            InputFilter[] fArray = new InputFilter[1];
            fArray[0] = new InputFilter.LengthFilter(MAX_OTP_LENGTH);
            editText.setFilters(fArray);
            setTimer(DEFAULT_TIMER_TEXT);
        } else if (TYPE_EMAIL_NO_SPACE == inputType) {
            // Email keyboard plus space stripping; TYPE_EMAIL below is the same without stripping.
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            setEditTextChangedFilter(editText);
        } else if (TYPE_EMAIL == inputType) {
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        } else if (TYPE_DATE == inputType) {
            // The field stops taking focus and opens a date picker on click; a picked date is
            // written into cal and shown formatted. cal is the caller's object, so the caller sees
            // the chosen date too, and it must be non-null or the click fails.
            DateFormatter dateFormatter = new DateFormatter(this.getContext());
            DatePickerDialog.OnDateSetListener date = (view, year, monthOfYear, dayOfMonth) -> {
                cal.set(Calendar.YEAR, year);
                cal.set(Calendar.MONTH, monthOfYear);
                cal.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                editText.setText(dateFormatter.format(cal.getTime(), DateFormatter.DATE_FORMAT));
            };
            editText.setOnClickListener(v -> {
                DatePickerDialog dialog = new DatePickerDialog(this.getContext(), R.style.Theme_AppCompat_Light_Dialog,
                        date, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
                // The picker starts at cal's date and allows no day after the current time.
                dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                dialog.show();
            });
            editText.setClickable(true);
            editText.setFocusable(false);
        } else if (TYPE_SEARCH == inputType) {
            // The keyboard's action key becomes search; handling it needs an editor-action
            // listener on getEditText.
            setSearchIconHidden(false);
            editText.setInputType(InputType.TYPE_CLASS_TEXT);
            editText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        } else if (inputType == TYPE_OTP_WITH_TITLE) {
            // Hides the standard title row and text field and shows the OTP layout; title and
            // errorMessage now refer to the OTP layout's own views.
            findViewById(R.id.custom_input_title_layout).setVisibility(GONE);
            setOtpHidden(false);
            editText.setVisibility(GONE);
            otpView.setInputType(InputType.TYPE_CLASS_NUMBER);
            setPasswordIconHidden(true);
            title = otpTitle;
            otpLayout.setVisibility(VISIBLE);
            errorMessage = (TextView) findViewById(R.id.custom_input_otp_error_message);
        } else if (inputType == TYPE_PASSWORD_OTP) {
            findViewById(R.id.custom_input_title_layout).setVisibility(GONE);
            setOtpHidden(false);
            editText.setVisibility(GONE);
            // passwordIcon is repointed to the OTP layout's icon before it is shown and tagged, so
            // the final icon setup below and togglePasswordVisibility act on that icon. Digits
            // start masked.
            passwordIcon = (TextView) findViewById(R.id.custom_input_otp_password_icon);
            setPasswordIconHidden(false);
            passwordIcon.setTag(R.drawable.password_hide_icon);
            otpView.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
            title = otpTitle;
            otpLayout.setVisibility(VISIBLE);
            errorMessage = (TextView) findViewById(R.id.custom_input_otp_error_message);
        } else if (inputType == TYPE_OCTOPUS_OTP) {
            // Uses a separate pair of OTP views set to 8 items and 1 item; when the first reports
            // completion, focus moves to the check-digit view.
            setOtpHidden(true);
            editText.setVisibility(GONE);
            octopusOtpView.setInputType(InputType.TYPE_CLASS_NUMBER);
            octopusOtpView.setItemCount(8);
            octopusCheckDigitOtpView.setInputType(InputType.TYPE_CLASS_NUMBER);
            octopusCheckDigitOtpView.setItemCount(1);
            octopusOtpView.setVisibility(VISIBLE);
            octopusCheckDigitOtpView.setVisibility(VISIBLE);
            title = octopusTitle;
            octopusInputLayout.setVisibility(VISIBLE);
            octopusOtpView.setOtpCompletionListener(new OnOtpCompletionListener() {
                @Override
                public void onOtpCompleted(String otp) {
                    octopusCheckDigitOtpView.requestFocus();
                }
            });
            errorMessage = (TextView) findViewById(R.id.custom_input_octopus_error_message);
        } else if (inputType == TYPE_PHONE_PREFIX) {
            // The spinner-plus-text row replaces the text field, and editText is repointed to
            // spinnerText at the end, so getEditText and setInputValid use it from then on.
            editText.setVisibility(GONE);
            spinnerText.addTextChangedListener(new TextWatcher() {
                private String countryCode;
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    // Reads the selected prefix before each edit; the spinner needs a selected
                    // item, or toString fails on null.
                    countryCode = spinner.getSelectedItem().toString();
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    String number = s.toString();
                    int length = s.toString().length();
                    // "+852" allows 8 digits and removes a leading 1, 2 or 3. Example: a ninth
                    // digit typed after "91234567" gives length 9, so index 8 is cut, back to
                    // "91234567"; typing "2" into an empty field leaves it empty.
                    if (countryCode.startsWith("+852")) {
                        if(length > 8) s.replace(8, 9, "");
                        number = s.toString();
                        if (length > 0 && (number.startsWith("1") || number.startsWith("2") || number.startsWith("3"))) {
                            s.replace(0, 1, "");
                        }
                    } else if (countryCode.startsWith("+853")) {
                        // "+853" allows 8 digits with any leading digit.
                        if(length > 8) s.replace(8, 9, "");
                    } else {
                        // Any other prefix allows 11 digits.
                        if(length > 11) s.replace(11, 12, "");
                    }
                }
            });
            spinnerText.setInputType(InputType.TYPE_CLASS_NUMBER);
            spinnerWithTextLayout.setVisibility(VISIBLE);
            editText = spinnerText;
        }

        // Runs for every type: the current password icon gets the masked-state drawable for the
        // theme and a show-all label only when passwordIconShowText is true, so setTheme and
        // setmIsPasswordIconShowText must be called before setType to take effect here.
        String password_show_text = "";
        if (passwordIconShowText) {
            password_show_text = getResources().getString(R.string.password_show_all);
        }
        passwordIcon.setText(password_show_text);
        ViewIconHelper.setIconWithTint(this.getContext(), passwordIcon, hidePasswordIconRes, true);
    }

    public void setTimer(String text) {
        // Visible only after TYPE_OTP_TIMER has unhidden the timer.
        timer.setText(text);
    }

    public void setTitle(int titleKey) {
        // Writes to whichever title view setType last selected, and adds no required asterisk,
        // unlike setupInputBox.
        title.setText(titleKey);
    }

    public CustomInputBox(Context context) {
        // None of the constructors inflate children; they must come from layout inflation, after
        // which onFinishInflate caches them.
        super(context);
    }

    public CustomInputBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomInputBox(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public void setType(int inputType) {
        // Passes a null Calendar, which suits every type except TYPE_DATE; there the null fails
        // only when the field is clicked.
        setType(inputType, null);
    }

    public int getType() {
        return type;
    }

    public TextView getTitle() {
        // Returns the OTP or octopus title once one of those types has been set.
        return this.title;
    }

    public TextView getErrorMessage() {
        return this.errorMessage;
    }

    public TextView getTimer() {
        return this.timer;
    }

    public TextView getEditButton() {
        return this.editButton;
    }

    public TextView getPasswordIcon() {
        return this.passwordIcon;
    }

    public ImageView getSearchIcon() {
        return this.searchIcon;
    }

    public ImageView getClearIcon() {
        return this.clearIcon;
    }

    public EditText getEditText() {
        // Returns spinnerText after TYPE_PHONE_PREFIX, since setType repoints editText.
        return this.editText;
    }


    public EditText getPasswordEditText() {
        return this.passwordEditText;
    }

    public View getPasswordContainer() {
        return passwordContainer;
    }


    public View getOtpContainer() {
        return otpContainer;
    }

    public boolean validate(String errorMessage, int errorKey) {
        // The errorMessage parameter is the text being checked and shadows the field of that name
        // here; errorKey is the string resource shown on failure. TYPE_PASSWORD_WITHOUT_ICON,
        // TYPE_DATE, the OTP types and TYPE_PHONE_PREFIX have no rule of their own and fall back
        // to isValidText.
        boolean isValid = false;
        int type = this.getType();
        if (type == TYPE_DEFAULT) {
            isValid = InputValidator.isValidText(errorMessage);
        } else if (type == TYPE_NO_SPACE_TEXT) {
            isValid = InputValidator.isValidText(errorMessage);
        } else if (type == TYPE_PASSWORD) {
            isValid = InputValidator.matches(errorMessage, InputValidator.PASSWORD_PATTERN);
        } else if (type == TYPE_PASSWORD_WITHOUT_EDIT_BUTTON) {
            isValid = InputValidator.matches(errorMessage, InputValidator.PASSWORD_PATTERN);
        } else if (type == TYPE_PHONE) {
            // Only lengths 8 or 11 pass, with no digit check here: "12345678" passes, "1234567"
            // fails.
            if (errorMessage.length() == 8 || errorMessage.length() == 11) {
                isValid = true;
            } else {
                isValid = false;
            }
        } else if (type == TYPE_NUMBER) {
            isValid = InputValidator.matches(errorMessage, InputValidator.NUMBER_PATTERN);
        } else if (type == TYPE_OTP_TIMER) {
            isValid = InputValidator.matches(errorMessage, InputValidator.OTP_PATTERN);
        } else if (type == TYPE_EMAIL_NO_SPACE || type == TYPE_EMAIL) {
            isValid = InputValidator.isValidEmail(errorMessage);
        } else if (type == TYPE_SEARCH) {
            isValid = InputValidator.isValidText(errorMessage);
        } else if (type == TYPE_ID_NUMBER) {
            isValid = InputValidator.matches(errorMessage, InputValidator.ID_NUMBER_PATTERN);
        } else if (type == TYPE_CHECK_DIGIT) {
            isValid = InputValidator.matches(errorMessage, InputValidator.CHECK_DIGIT_PATTERN);
        } else {
            isValid = InputValidator.isValidText(errorMessage);
        }
        // Runs after the type rule, so it can only turn a pass into a fail.
        if (this.isRequired()) {
            // if required then empty value is not allowed.
            if (errorMessage.isEmpty())
                isValid = false;
        }

        // On failure the error view is shown before its text is set; on success it is hidden but
        // keeps its old text.
        if (!isValid) {
            this.setInputValid(false);
            this.setErrorMessage(errorKey);
        } else
            this.setInputValid(true);
        return isValid;
    }

    //Input should be in TYPE_PASSWORD or TYPE_PASSWORD_OTP
    public void togglePasswordVisibility() {
        // A missing tag becomes password_hide, a different resource from password_hide_icon, so
        // that first toggle takes the masking branch.
        if(passwordIcon.getTag() == null) passwordIcon.setTag(R.drawable.password_hide);
        // The tag is the toggle's only state: password_hide_icon means masked, so this branch
        // reveals the text and flips the tag to password_show_icon.
        if ((int) passwordIcon.getTag() == R.drawable.password_hide_icon) { //Display all password now, have to make it hideable
            passwordEditText.setTransformationMethod(null);
            // Keeps the cursor at the end of the text after the transformation changes.
            getPasswordEditText().setSelection(getPasswordEditText().getText().toString().length());
            String password_hide_text = "";
            if (passwordIconShowText) {
                password_hide_text = getResources().getString(R.string.password_hide_all);
            }
            passwordIcon.setText(password_hide_text);
            ViewIconHelper.setIconWithTint(this.getContext(), passwordIcon, showPasswordIconRes, true);
            passwordIcon.setTag(R.drawable.password_show_icon);
            // The OTP view is unmasked too, so both views change whichever type is active.
            otpView.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else {//Password was visible, hide it again
            // Masks again and restores the hide-state tag, label and drawable, the same state
            // setType leaves.
            passwordEditText.setTransformationMethod(new PasswordTransformationMethod());

            getPasswordEditText().setSelection(getPasswordEditText().getText().toString().length());
            passwordIcon.setTag(R.drawable.password_hide_icon);

            String password_show_text = "";
            if (passwordIconShowText) {
                password_show_text = getResources().getString(R.string.password_show_all);
            }
            passwordIcon.setText(password_show_text);
            ViewIconHelper.setIconWithTint(this.getContext(), passwordIcon, hidePasswordIconRes, true);
            otpView.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        }
    }

    public void setTheme(String themeString){
        // themeString must be non-null. Only the drawable ids change; the icon already drawn
        // updates on the next setType or toggle.
        theme = themeString;
        if(theme.equals("light")) {
            hidePasswordIconRes = R.drawable.password_hide_icon;
            showPasswordIconRes = R.drawable.password_show_icon;
        }
        else{
            hidePasswordIconRes = R.drawable.password_hide_icon_black;
            showPasswordIconRes = R.drawable.password_show_icon_black;
        }
    }

    public String getTheme(){
        return theme;
    }


    public Boolean getmIsPasswordIconShowText() {
        return this.passwordIconShowText;
    }

    public void setmIsPasswordIconShowText(Boolean mIsPasswordIconShowText) {
        this.passwordIconShowText = mIsPasswordIconShowText;
    }

    public void setEditTextChangedFilter(EditText editText) {
        // Removes spaces by rebuilding the text from the pieces between them and moving the cursor
        // to the end. Example: typing a space after "ab" gives "ab ", which splits to "ab" and is
        // set back; setText re-enters this watcher, which stops because the new text has no space.
        // A space typed mid-text also sends the cursor to the end.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().contains(" ")) {
                    String[] strings = s.toString().split(" ");
                    StringBuilder sb = new StringBuilder();
                    for (String i : strings) {
                        sb.append(i);
                    }
                    editText.setText(sb.toString());
                    editText.setSelection(sb.toString().length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) { }
        });
    }

    public Spinner getmSpinner() {
        return spinner;
    }

    public void setmSpinner(Spinner mSpinner) {
        // The phone-prefix watcher reads this field on each edit, so a replacement spinner takes
        // effect immediately.
        this.spinner = mSpinner;
    }

    public EditText getmSpinnerText() {
        return spinnerText;
    }

    public void setmSpinnerText(EditText mSpinnerText) {
        // After TYPE_PHONE_PREFIX has been set, the watcher and the repointed editText stay on the
        // previous view.
        this.spinnerText = mSpinnerText;
    }

    public void setEditTextInputSpace(EditText editText) {
        // Drops a lone inserted space or newline, strips spaces from longer inserted text, and
        // returns null to keep anything else; pasting "a b" inserts "ab". setFilters replaces
        // every filter on the field, including the OTP length cap.
        InputFilter filter = (source, start, end, dest, dstart, dend) -> {
            if (source.toString().equals(" ") || source.toString().contentEquals("\n"))
                return "";
            if (source.toString().contains(" "))
                return source.toString().replace(" ", "");
            return null;
        };
        editText.setFilters(new InputFilter[] { filter });
    }

    public CustomOtpView getmOtpView() {
        return otpView;
    }

    public void setmOtpView(CustomOtpView otpView) {
        // togglePasswordVisibility and setOtpHidden act on whichever view is set here.
        this.otpView = otpView;
    }

    public CustomOtpView getmOctopusOtpView() {
        return octopusOtpView;
    }

    public void setmOctopusOtpView(CustomOtpView octopusOtpView) {
        this.octopusOtpView = octopusOtpView;
    }

    public CustomOtpView getmOctopusCheckDigitOtpView() {
        return octopusCheckDigitOtpView;
    }

    public void setmOctopusCheckDigitOtpView(CustomOtpView octopusCheckDigitOtpView) {
        this.octopusCheckDigitOtpView = octopusCheckDigitOtpView;
    }
}
