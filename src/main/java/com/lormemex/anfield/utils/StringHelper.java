/*
 * Static string helpers for reading raw resources, currency symbols and price formatting, moving
 * phone numbers to and from the PHONE_COUNTRY_CODE form, finding substrings and escaping stray "<"
 * characters. The phone helpers chain small steps: removeLeadingZero strips one leading '0',
 * getPhoneNumberWithoutFormat drops dashes, and the country code is added or removed around them.
 * translateHtmlStr relies on isHtmlTag, which compares whole tokens against the tags array without
 * regard to case.
 */
package com.lormemex.anfield.utils;

import android.text.TextUtils;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Currency;
import java.util.Locale;

public class StringHelper {

    /**
     * getFullPhoneNumber and getPhoneNumber prepend this, and
     * getPhoneNumberWithoutFormatAndCountryCode strips it, so reassigning this public non-final
     * field changes all three.
     */
    public static String PHONE_COUNTRY_CODE = "+82";
    private static String KOREAN_ISO_CODE = "KRW";

    /**
     * Reads the raw resource one line at a time and appends "\n" to each line, so the result
     * always ends with a newline. On any exception the stack trace is printed and the text read so
     * far is returned, which may be empty.
     */
    public static String getRawString(TextView textView, int id) {
        StringBuffer sb = new StringBuffer();
        InputStream ins;
        BufferedReader br;
        String read;
        try {

            ins = textView.getResources().openRawResource(id);
            br = new BufferedReader(new InputStreamReader(ins));

            if (ins != null) {
                while ((read = br.readLine()) != null) {
                    sb.append(read + "\n");
                }
            }
            ins.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return sb.toString();
    }


    /**
     * Returns the currency's symbol as written in the first locale that uses that currency. If the
     * code is unknown, in which case Currency.getInstance throws, or if no locale uses the
     * currency, the ISO code itself is returned unchanged.
     */
    public static String getCurrencySymbol(String isoCode) {
        try {
            Currency currency = Currency.getInstance(isoCode);
            Locale locale = getCurrencyLocaleMap(currency);
            if (currency != null && locale != null) {
                return currency.getSymbol(locale);
            }
        } catch (Exception e) {
        }
        return isoCode;
    }


    /**
     * Formats with Locale.US, so commas group digits and a dot marks decimals whatever the device
     * locale is. For example, 1234.5 gives "1,234.50", but with KOREAN_ISO_CODE it gives "1,235".
     * currencyCode must not be null.
     */
    public static String getFormattedPrice(double priceInBD, String currencyCode) {
        String valueFormat = "%,.2f";
        if(currencyCode.equals(KOREAN_ISO_CODE)){
            valueFormat = "%,.0f";
        }
        return String.format(Locale.US, valueFormat, priceInBD);
    }

    /**
     * Normalises a local number into country-code form. For example, "010-1234-5678" becomes
     * "10-1234-5678", then "1012345678", and then PHONE_COUNTRY_CODE followed by "1012345678".
     */
    public static String getFullPhoneNumber(String phoneNumber) {
        if (phoneNumber != null) {
            phoneNumber = removeLeadingZero(phoneNumber);
            phoneNumber = getPhoneNumberWithoutFormat(phoneNumber);
            phoneNumber = PHONE_COUNTRY_CODE + getPhoneNumberWithoutFormat(phoneNumber);
        }
        return phoneNumber;
    }

    /**
     * Gives the same result as getFullPhoneNumber: one leading zero is removed, the dashes are
     * dropped, and the country code is prepended.
     */
    public static String getPhoneNumber(String phoneNumber) {
        if (phoneNumber != null) {
            phoneNumber = removeLeadingZero(phoneNumber);
            phoneNumber = PHONE_COUNTRY_CODE + getPhoneNumberWithoutFormat(phoneNumber);
        }
        return phoneNumber;
    }


    public static String getPhoneNumberWithoutFormat(String phoneNumber) {
        if (phoneNumber != null) {
            phoneNumber = phoneNumber.replaceAll("-", "");
        }

        return phoneNumber;
    }

    /**
     * Expects a non-empty digit string without dashes. A leading '1' first gets a '0' added. With
     * 11 characters, dashes go after the third and seventh digits: "1012345678" becomes
     * "01012345678", then "010-1234-5678". With 10 characters, "0212345678" becomes
     * "021-234-5678". Numbers of any other length are returned undashed.
     */
    public static String getPhoneNumberWithFormat(String phoneNumber) {
        if (phoneNumber != null) {

            // IF THE PHONE NUMBER STARTS WITH 1 THEN ADD 0 FOR FORMATTING
            if (phoneNumber.charAt(0) == '1') {
                phoneNumber = "0" + phoneNumber;
            }

            if (phoneNumber.length() == 11) {
                phoneNumber = addCharToString(phoneNumber, "-", 3);
                phoneNumber = addCharToString(phoneNumber, "-", 8);
            } else if (phoneNumber.length() == 10) {
                phoneNumber = addCharToString(phoneNumber, "-", 3);
                phoneNumber = addCharToString(phoneNumber, "-", 7);
            }
        }

        return phoneNumber;
    }

    /**
     * String.replace removes every occurrence of the country code, then one leading zero and all
     * dashes are removed. For example, the country code followed by "10-1234-5678" becomes
     * "1012345678".
     */
    public static String getPhoneNumberWithoutFormatAndCountryCode(String phoneNumber) {
        if (phoneNumber != null) {
            phoneNumber = phoneNumber.replace(PHONE_COUNTRY_CODE, "");
            phoneNumber = removeLeadingZero(phoneNumber);
            phoneNumber = getPhoneNumberWithoutFormat(phoneNumber);
        }
        return phoneNumber;
    }

    /**
     * Removes only one zero, so "00" becomes "0". The input must not be null.
     */
    public static String removeLeadingZero(String phoneNumber) {
        if (phoneNumber.length() > 0 && phoneNumber.charAt(0) == '0') {
            phoneNumber = phoneNumber.substring(1);
        }
        return phoneNumber;
    }

    /**
     * position must lie between 0 and the string's length.
     */
    private static String addCharToString(String str, String charToAdd, int position) {
        if (str != null) {
            return str.substring(0, position) + charToAdd + str.substring(position, str.length());
        }
        return str;
    }

    /**
     * Accepts an optional minus sign, then digits, then an optional dot followed by digits. "1.",
     * ".5" and "+1" all fail. The input must not be null.
     */
    public static boolean isNumeric(String strNum) {
        return strNum.matches("-?\\d+(\\.\\d+)?");
    }

    public static Locale getCurrencyLocaleMap(Currency currency) {
        Locale locale = null;
        Locale[] locales = Locale.getAvailableLocales();

        for (Locale loc : locales) {
            try {
                Currency availableCurrency = Currency.getInstance(loc);
                if (currency.equals(availableCurrency)) {
                    locale = loc;
                    break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return locale;
    }


    /**
     * Returns the start and exclusive end of the first match, e.g. ("hello", "ll") gives {2, 4}.
     * If there is no match, the result is {-1, targetStr.length() - 1}. If either string is empty,
     * the result is {0, 0}.
     */
    public static int[] getStringStartAndEnd(String oriStr, String targetStr) {
        int[] posArray = {0, 0};
        if (!TextUtils.isEmpty(oriStr) && !TextUtils.isEmpty(targetStr)) {
            posArray[0] = oriStr.indexOf(targetStr);
            posArray[1] = posArray[0] + targetStr.length();
            return posArray;
        }

        return posArray;
    }

    /**
     * Each entry is matched as a whole token, so a tag with attributes such as "<a href='x'>" is
     * not listed and translateHtmlStr escapes it as "&lt;a href='x'>".
     */
    private static String[] tags = new String[]{"<div>", "</div>", "<blockquote>", "</blockquote>",
            "<li>", "</li>", "<strong>", "</strong>", "<em>", "</em>", "<cite>", "</cite>",
            "<dfn>", "</dfn>", "<big>", "</big>", "<small>", "</small>", "<font>", "</font>",
            "<del>", "</del>", "<s>", "</s>", "<strike>", "</strike>", "<sub>", "</sub>",
            "<h1>", "</h1>", "<h2>", "</h2>", "<h3>", "</h3>", "<h4>", "</h4>", "<h5>", "</h5>", "<h6>", "</h6>",
            "<sup>", "</sup>", "<span>", "</span>", "<br>", "<br />", "</br>", "<ul>", "</ul>",
            "<img>", "</img>", "<p>", "</p>", "<b>", "</b>", "<i>", "</i>", "<tt>", "</tt>", "<u>", "</u>", "<a>", "</a>", "</>"};


    /**
     * Translate the string encoded with html tag & text to string can be used
     * for display in the html
     * Known html tags are kept, any other "<" is replaced by "&lt;"
     *
     * @return The string with only known html tags left unescaped
     */
    public static String translateHtmlStr(String str) {
        // Each call handles one "<" and recurses on the rest. For example, "a<b>c<d" gives
        // "a<b>c&lt;d", and "<x <b>" gives "&lt;x <b>".
        StringBuilder sb = new StringBuilder();
        int index1 = str.indexOf("<");
        int index2 = str.indexOf(">", index1);
        if (index1 == -1) {
            // No "<" found
            sb.append(str);
        } else if (index1 != -1 && index2 == -1) {
            // "<" found but no ">"
            sb.append(str.substring(0, index1));
            sb.append(str.substring(index1).replace("<", "&lt;"));
        } else if (index1 != -1 && index2 != -1) {
            // Contain both "<" and ">"
            sb.append(str.substring(0, index1));
            String tempStr = str.substring(index1, index2 + 1);
            if (!isHtmlTag(tempStr)) {
                // When another "<" sits inside the candidate, only the text before it is emitted,
                // with the first "<" escaped. index2 is then moved back so that the recursive call
                // restarts at that inner "<".
                int index3 = tempStr.indexOf("<", 1);
                if (index3 != -1) {
                    // There is a new "<" between current "<" and ">"
                    tempStr = "&lt;" + tempStr.substring(1, index3);
                    index2 = index3 - 1;
                } else {
                    tempStr = tempStr.replace("<", "&lt;");
                }
            } // else tempStr is html tag which will not be changed
            sb.append(tempStr);
            // Return the remaining part for further checking
            sb.append(translateHtmlStr(str.substring(index2 + 1)));

        } else {
            sb.append(str);
        }
        return sb.toString();
    }

    public static boolean isHtmlTag(String str) {
        for (String tag : tags) {
            if (str.equalsIgnoreCase(tag)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unlike isHtmlTag, this is a case-sensitive substring search, so "<B>" is not detected here.
     */
    public static boolean containHtml(String str) {
        for (String tag : tags) {
            if (str.contains(tag))
                return true;
        }
        return false;
    }

    public static String getCountryCode() {
        return PHONE_COUNTRY_CODE;
    }
}
