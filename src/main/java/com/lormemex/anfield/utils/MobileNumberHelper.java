/*
 * Splits and normalises Hong Kong (+852), Macau (+853) and mainland China (+86) mobile numbers.
 * The regex methods require a full match and return "" otherwise. The prefix helpers work by
 * string prefix alone and default to +852.
 */
package com.lormemex.anfield.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MobileNumberHelper {
    /**
     * Accepts "+852" or "+853" followed by exactly 8 digits, or "+86" followed by exactly 11
     * digits. The +86 branch has an outer group 5 that equals the whole match, which is why the
     * loops below skip any group equal to the whole match.
     */
    public static final String PATTERN = "(^\\+852)([0-9]{8}$)|(^\\+853)([0-9]{8}$)|((^\\+86)([0-9]{11})$)";

    public static String extractCountryCode(String input) {
        Pattern pattern = Pattern.compile(PATTERN);
        Matcher matcher = pattern.matcher(input);
        StringBuilder countryCode = new StringBuilder();
        if (matcher.matches()) {
            // The first non-null group that is not the whole match is the prefix. "+85212345678"
            // gives "+852", and "+8613812345678" skips group 5 and gives "+86" from group 6.
            for (int i = 1; i <= matcher.groupCount(); i++) {
                if (matcher.group(i) != null && !matcher.group(i).equals(matcher.group())) {
                    if (countryCode.toString().isEmpty()) {
                        countryCode.append(matcher.group(i));
                    } else {
                        matcher.group(i);
                    }
                }
            }
        }
        return countryCode.toString();
    }

    /**
     * Any input not starting with "+86" or "+853" is reported as "+852".
     */
    public static String formatCountryCode(String input) {
        if (input.startsWith("+86")) {
            return "+86";
        } else if (input.startsWith("+853")) {
            return "+853";
        } else {
            return "+852";
        }
    }

    public static String extractMobile(String input) {
        Pattern pattern = Pattern.compile(PATTERN);
        Matcher matcher = pattern.matcher(input);
        StringBuilder countryCode = new StringBuilder();
        StringBuilder mobile = new StringBuilder();

        if (matcher.matches()) {
            // The second qualifying group is the number, so "+85312345678" returns "12345678".
            for (int i = 1; i <= matcher.groupCount(); i++) {
                if (matcher.group(i) != null && !matcher.group(i).equals(matcher.group())) {
                    if (countryCode.toString().isEmpty()) {
                        countryCode.append(matcher.group(i));
                    } else {
                        mobile.append(matcher.group(i));
                    }
                }
            }
        }
        return mobile.toString();
    }

    /**
     * Strips 3 characters for "+86" and 4 otherwise, assuming a "+852" or "+853" prefix. Empty
     * input is returned unchanged, and a non-empty input shorter than 4 characters throws.
     */
    public static String getSingleMobile(String mobile) {
        if (!mobile.isEmpty()) {
            if (mobile.startsWith("+86")) {
                mobile = mobile.substring(3);
            } else if (mobile.startsWith("+853")) {
                mobile = mobile.substring(4);
            } else {
                mobile = mobile.substring(4);
            }
        }
        return mobile;
    }
}
