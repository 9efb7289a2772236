/*
 * Static string helpers for random tokens, URL query parsing, masking, regex validation, list
 * joining and number parsing. Most of them first check isEmpty, which treats null, whitespace-only
 * text and the literal "null" in any case as empty, so such input is rejected or gives a default.
 * Each validator compiles its pattern on every call and uses matches(), so the whole string must
 * fit the pattern.
 */
package com.priberix.gacommon.util;

import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jetbrains.annotations.NotNull;

public class StringUtils {

    /**
     * Each character is drawn uniformly from the 36 lowercase letters and digits, using a new
     * Random per call; a length of 0 or less gives "".
     */
    public static String getRandomString(int length) {
        String str = "abcdefghijklmnopqrstuvwxyz0123456789";
        Random random = new Random();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) {
            int number = random.nextInt(str.length());
            sb.append(str.charAt(number));
        }
        return sb.toString();
    }


    /**
     * Parses the query parameters after '?' into a map.
     */
    public static HashMap<String, String> getURLparams(String url) {
        // Later pairs with the same key overwrite earlier ones because this is a HashMap.
        HashMap<String, String> params = new HashMap<String, String>();

        if (!isEmpty(url)) {
            if (url.contains("?")) {
                // Takes everything after the first '?', including any trailing '#' fragment;
                // values are not URL-decoded.
                String paramString = url.substring(url.indexOf('?') + 1);
                String[] param = paramString.split("&");

                String[] keyValue = null;
                String kit = null;
                String value = null;
                String key = null;
                for (String _param : param) {
                    if (_param != null) {
                        // split drops trailing empty strings, so "a=" and "a" both give one
                        // element and are skipped below.
                        keyValue = _param.split("=");
                    } else {
                        continue;
                    }

                    // For example, "a=1" stores a to 1; "=x" splits into "" and "x", so an empty
                    // key is stored.
                    if (keyValue.length == 2) {
                        key = keyValue[0];
                        value = keyValue[1];
                        if (key != null && value != null) {
                            params.put(key, value);
                        }
                    } else if (keyValue.length > 2) {
                        // With extra '=' signs the value is everything after the first one:
                        // "t=a=b" stores t to "a=b".
                        kit = _param.substring(_param.indexOf("=") + 1);
                        params.put(keyValue[0], kit);
                    }
                }
            }
        }

        return params;
    }

    /**
     * Inputs shorter than 15 characters give "". Characters at indices 10 to 13 are replaced and
     * the length is kept, so "123456789012345678" becomes "1234567890****5678".
     */
    public static String hideIdentityCardNum(String identityCardNum) {
        if (StringUtils.isEmpty(identityCardNum) || identityCardNum.length() < 15) {
            return "";
        }
        StringBuilder temp = new StringBuilder(identityCardNum);
        temp.replace(10, 14, "****");
        return temp.toString();
    }

    public static String hidePhone(String phone) {
        if (isEmpty(phone) || phone.length() < 7) {
            return "";
        }
        StringBuilder temp = new StringBuilder(phone);
        // Masks indices 3 to 6, so "12345678901" becomes "123****8901".
        temp.replace(3, 7, "****");
        return temp.toString();
    }

    /**
     * Unlike isEmpty, the text "null" counts as not blank; null or zero length is blank, as is any
     * string made only of Character.isWhitespace characters.
     */
    public static boolean isBlank(CharSequence str) {
        int strLen = length(str);
        if (strLen == 0) {
            return true;
        } else {
            for (int i = 0; i < strLen; ++i) {
                if (!Character.isWhitespace(str.charAt(i))) {
                    return false;
                }
            }

            return true;
        }
    }

    public static boolean isDigit(@NotNull char c) {
        if (c >= '0' && c <= '9') {
            return true;
        }
        // A '.' is also accepted, so this is true for '0' to '9' and for the decimal point.
        if (Character.valueOf('.').equals(c)) {
            return true;
        }
        return false;
    }


    /**
     * 是否是邮箱
     */
    public static boolean isEmail(String email) {
        if (isEmpty(email)) {
            return false;
        }
        Pattern p = Pattern.compile("\\w+(\\.\\w+)*@\\w+(\\.\\w+)+");
        Matcher m = p.matcher(email);
        return m.matches();
    }

    public static boolean isEmpty(String str) {
        // Trims before comparing, so "  NULL " is empty too.
        return null == str || "".equalsIgnoreCase(str.trim()) || "null".equalsIgnoreCase(str.trim());
    }

    public static boolean isEmptyStrict(String str) {
        // Also treats "undefined" in any case as empty.
        return isEmpty(str) || "undefined".equalsIgnoreCase(str.trim());
    }

    /**
     * 是否为身份证号码（大陆身份证15或者18位）
     * 严格规则
     */
    public static boolean isIdentifyCardNum(String identifyCardNum) {
        if (isEmpty(identifyCardNum)) {
            return false;
        }

        // Checks the format only: 18 digits, 15 digits, or 17 digits followed by x or X. Check
        // digits and dates are not validated.
        Pattern p = Pattern.compile("^([0-9]{18}|[0-9]{15}|[0-9]{17}[xX])$");
        Matcher m = p.matcher(identifyCardNum);
        return m.matches();
    }

    /**
     * 是否为身份证号码（大陆身份证18位）
     * 严格规则
     */
    public static boolean isIdentifyCardNum18(String identifyCardNum) {
        if (isEmpty(identifyCardNum)) {
            return false;
        }
        // Same as the check above but without the 15-digit form.
        Pattern p = Pattern.compile("^([0-9]{18}|[0-9]{17}[xX])$");
        Matcher m = p.matcher(identifyCardNum);

        return m.matches();
    }

    /**
     * 是否为数字
     */
    public static boolean isNumeric(String number) {
        if (isEmpty(number)) {
            return false;
        }

        // Any mix of digits and dots matches, so "1.2.3" and "..." pass; signs and exponents do
        // not.
        Pattern p = Pattern.compile("[0-9.]*");
        Matcher m = p.matcher(number);

        return m.matches();
    }

    /**
     * 是否为号码
     */
    public static boolean isPhone(String phone) {
        if (isEmpty(phone)) {
            return false;
        }
        // Exactly 11 digits starting with 1.
        Pattern p = Pattern.compile("^1\\d{10}$");

        Matcher m = p.matcher(phone);

        return m.matches();
    }

    public static boolean isRealName(String realName) {
        if (isEmpty(realName)) {
            return false;
        }
        // Either 1 to 20 characters from U+4E00 to U+9FA5 or 1 to 20 Latin letters, not mixed,
        // with no spaces.
        Pattern p = Pattern.compile("(([\u4E00-\u9FA5]{1,20})|([a-zA-Z]{1,20}))");
        Matcher m = p.matcher(realName);
        return m.matches();
    }

    public static int length(CharSequence str) {
        return str == null ? 0 : str.length();
    }

    public static String list2String(List<?> collections, String separator) {
        // A null or empty list gives "", and a null separator joins with nothing.
        if (collections != null && collections.size() > 0) {
            if (separator == null) {
                separator = "";
            }

            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < collections.size(); ++i) {
                // Elements are appended as String.valueOf, so a null element appears as "null".
                sb.append(collections.get(i));
                if (i != collections.size() - 1) {
                    sb.append(separator);
                }
            }

            return sb.toString();
        } else {
            return "";
        }
    }

    /**
     * 名字是否规范（中文，英文，任意连续长度）
     */
    public static boolean nameInRules(String value) {
        if (StringUtils.isEmpty(value)) {
            return false;
        }
        // \w adds ASCII letters, digits and underscore, and any mix of these with the CJK range
        // matches; spaces do not.
        Pattern p = Pattern.compile("[\u4e00-\u9fa5\\w]+");
        Matcher m = p.matcher(value);
        return m.matches();
    }

    /**
     * 密码是否规范（英文或数字）
     */
    public static boolean passInRules(String password) {
        if (StringUtils.isEmpty(password)) {
            return false;
        }
        // One or more ASCII letters or digits and nothing else.
        Pattern p = Pattern.compile("^[A-Za-z0-9]+$");
        Matcher m = p.matcher(password);
        return m.matches();
    }

    public static double toDouble(String src) {
        if (StringUtils.isEmpty(src)) {
            // Empty or "null" input, and any text parseDouble rejects, give 0, so 0 does not show
            // whether parsing succeeded.
            return 0;
        }
        try {
            return Double.parseDouble(src);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }
}
