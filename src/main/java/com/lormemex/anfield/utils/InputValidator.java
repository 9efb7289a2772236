package com.lormemex.anfield.utils;

import android.util.Patterns;

import java.util.regex.Pattern;

/**
 * The rules the sign-in and sign-up input boxes check a value against (CustomInputBox.validate).
 */
public class InputValidator {

    /** At least 8 characters with an ASCII capital and a digit (the password policy rows). */
    public static final String PASSWORD_PATTERN = "^(?=.*[A-Z])(?=.*[0-9]).{8,}$";
    /** Digits only. */
    public static final String NUMBER_PATTERN = "^[0-9]+$";
    /** The one-time code: as many digits as the box takes (CustomInputBox.MAX_OTP_LENGTH). */
    public static final String OTP_PATTERN = "^[0-9]{4}$";
    /** An identity card number without its check digit: one or two capitals and six digits. */
    public static final String ID_NUMBER_PATTERN = "^[A-Z]{1,2}[0-9]{6}$";
    /** The identity card's check digit: a digit or A. */
    public static final String CHECK_DIGIT_PATTERN = "^[0-9A]$";

    /** True when the whole value matches the pattern; null never matches. */
    public static boolean matches(String value, String pattern) {
        return value != null && Pattern.compile(pattern).matcher(value).matches();
    }

    /** Free text: anything but whitespace alone (empty text is left to the required check). */
    public static boolean isValidText(String value) {
        return value != null && (value.isEmpty() || !value.trim().isEmpty());
    }

    /** An e-mail address as the platform's address pattern reads one. */
    public static boolean isValidEmail(String value) {
        return value != null && Patterns.EMAIL_ADDRESS.matcher(value.trim()).matches();
    }
}
