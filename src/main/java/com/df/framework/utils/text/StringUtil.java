/*
 * Static helpers shared across the app for validating input with regular expressions, measuring
 * string length in UTF-8 bytes or weighted characters, formatting dates, millisecond timestamps
 * and cent amounts, padding strings, and building or parsing URL query strings. Each method stands
 * alone and none calls for a particular order of use. The only shared state is the two-decimal
 * DecimalFormat and two per-thread SimpleDateFormat instances, which isToday and toDate use
 * together. Timestamp formatters parse a millisecond string, format it through a hyphen-joined
 * pattern and split the result back into parts. Most regex validators reject null or empty input
 * through TextUtils.isEmpty before compiling their pattern.
 */
package com.df.framework.utils.text;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import com.df.framework.utils.LanguageSelectUtil;
import com.priberix.gacommon.base.UrlEncoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.URLDecoder;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jetbrains.annotations.NotNull;

public class StringUtil {

    /**
     * 一元对应的分数
     */
    static final long UNIT_YUAN = 100;

    /**
     * Largest padding the char-based leftPad and rightPad build through padding(); a longer pad is
     * sent to the String-based overload, which fills a char array in a loop instead.
     */
    private static final int PAD_LIMIT = 8192;

    /**
     * 保留两位小数
     */
    static DecimalFormat sdf = new DecimalFormat("0.00");
    /**
     * Per-thread yyyy-MM-dd HH:mm parser used by toDate; SimpleDateFormat keeps mutable parse
     * state, so each thread gets its own instance through initialValue on first get().
     */
    private static final ThreadLocal<SimpleDateFormat> dateFormater = new ThreadLocal<SimpleDateFormat>() {
        protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm");
        }
    };
    /**
     * Per-thread day-only formatter used by isToday to compare two instants by calendar day,
     * ignoring hours and minutes.
     */
    private static final ThreadLocal<SimpleDateFormat> dateFormater2 = new ThreadLocal<SimpleDateFormat>() {
        protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd");
        }
    };

    //全角字符转半角字符
    public static String ToDBC(String input) {
        // Works on a copy of the characters, so the input string is left as it is and a new string
        // is built at the end.
        char[] c = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            // The full-width ideographic space (12288) maps to the ASCII space 32; it sits outside
            // the range below, so it needs its own case.
            if (c[i] == 12288) {
                c[i] = (char) 32;
                continue;
            }
            // Full-width forms from 65281 to 65374 sit exactly 65248 above their ASCII
            // counterparts, e.g. full-width 'A' at 65313 becomes 65; every other character is
            // kept.
            if (c[i] > 65280 && c[i] < 65375)
                c[i] = (char) (c[i] - 65248);
        }
        return new String(c);
    }

    public static String getTempFileName() {
        // Built from the current time down to the second, so two calls within the same second give
        // the same name.
        return format(new Date(), "yyyy_MM_dd_HH_mm_ss") + ".jpg";
    }

    public static String format(Date date, String format) {
        // A new SimpleDateFormat is built on every call in the default locale, so the pattern can
        // vary per call without sharing formatter state between threads.
        SimpleDateFormat dateFormat = new SimpleDateFormat(format);
        return dateFormat.format(date);
    }

    /**
     * 字符串转成日期 long
     *
     * @param backTime
     * @return
     */
    public static long getFormatToLong(String backTime) {
        // Stays 0 when the text does not match yyyy-MM-dd HH:mm, so callers get the epoch value
        // instead of an exception.
        long data = 0;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            Date date = simpleDateFormat.parse(backTime);
            data = date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return data;
    }

    public static String getTimeFormat(long time) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // The long is boxed and passed to DateFormat.format(Object), which takes a Number as
        // milliseconds since the epoch.
        return simpleDateFormat.format(time);
    }

    public static String format(Context context, int strRes, Object... args) {
        // Loads the string resource and fills its placeholders with String.format in the default
        // locale.
        String str = context.getResources().getString(strRes);
        return String.format(str, args);
    }

    public static String format(Context context, int strRes, int arg) {
        // Passes the int as a String through the varargs overload, so the resource placeholder
        // must accept a string, e.g. %s.
        return format(context, strRes, arg + "");
    }

    /**
     * 将format过的浮点类型数据的小数位数恢复原样显示
     *
     * @param context
     * @param strRes
     * @param arg
     * @return
     */
    public static String format(Context context, int strRes, float arg) {
        // Float.toString keeps the decimal point, e.g. 2.5f gives "2.5" and 3f gives "3.0".
        return format(context, strRes, arg + "");
    }

    /**
     * 判断字符串是否为空（空白或 "null" 也视为空）
     *
     * @param str
     * @return
     */
    public static boolean isEmpty(String str) {
        boolean result = false;
        // Trims before comparing, so "   " and " NULL " count as empty just like null and "".
        if (str == null || "".equalsIgnoreCase(str.trim()) || "null".equalsIgnoreCase(str.trim())) {
            result = true;
        }
        return result;
    }


    /**
     * 姓名校验
     *
     * @param name
     * @return
     */

    public static boolean isRealName(String name) {

        if (TextUtils.isEmpty(name)) {
            return false;
        }

        // Letters, CJK unified ideographs from U+4E00 to U+9FA5 and whitespace only; digits or
        // punctuation make the name fail.
        String regex = "^[a-zA-Z\\u4e00-\\u9fa5\\s]+$";
        return Pattern.compile(regex).matcher(name).matches();
    }


    public static boolean isEmail(String email) {
        if (TextUtils.isEmpty(email)) {
            return false;
        }

        // The domain must end with a dot and 2 to 10 letters; matches() requires the whole string
        // to fit, so surrounding spaces fail.
        String regex = "[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,10}";
        return Pattern.compile(regex).matcher(email).matches();
    }

    public static boolean isPhone(String phone) {
        // Any non-empty string passes; no digit or length check is made here.
        return !TextUtils.isEmpty(phone);
    }


    public static boolean isRightIdentify(String id) {

        if (TextUtils.isEmpty(id)) {
            return false;
        }

        // Accepts 18 digits, 15 digits, or 17 digits followed by x or X.
        String regex = "^([0-9]{18}|[0-9]{15}|[0-9]{17}[xX])$";
        return Pattern.compile(regex).matcher(id).matches();
    }

    /**
     * visa校验 正则表达式
     *
     * @param cardNum
     * @return
     */
    public static boolean isVisaCard(String cardNum) {

        if (TextUtils.isEmpty(cardNum)) {
            return false;
        }

        // A 4 followed by 12 or 15 more digits, so only totals of 13 or 16 digits pass.
        String regex = "^4[0-9]{12}(?:[0-9]{3})?$";
        return Pattern.compile(regex).matcher(cardNum).matches();
    }


    /**
     * visa 部分校验 正则表达式
     *
     * @param cardNum
     * @return
     */
    public static boolean isLikeVisaCard(String cardNum) {

        if (TextUtils.isEmpty(cardNum)) {
            return false;
        }

        // Prefix check while typing: "4" alone and any digits after a leading 4 pass.
        String regex = "^4[0-9]*";
        return Pattern.compile(regex).matcher(cardNum).matches();
    }


    /**
     * master 校验
     *
     * @param cardNum
     * @return
     */
    public static boolean isMasterCard(String cardNum) {
        if (TextUtils.isEmpty(cardNum)) {
            return false;
        }

        // A four-digit prefix in 5100 to 5599 or 2221 to 2720, then 12 more digits, for 16 digits
        // in total.
        String regex = "^(?:5[1-5][0-9]{2}|222[1-9]|22[3-9][0-9]|2[3-6][0-9]{2}|27[01][0-9]|2720)[0-9]{12}$";
        return Pattern.compile(regex).matcher(cardNum).matches();
    }


    /**
     * master 部分校验
     *
     * @param cardNum
     * @return
     */
    public static boolean isLikeMasterCard(String cardNum) {
        if (TextUtils.isEmpty(cardNum)) {
            return false;
        }

        // Same prefix ranges as isMasterCard with any number of digits after, so a partly typed
        // number passes once its prefix is in range.
        String regex = "^(?:5[1-5]|222[1-9]|22[3-9][0-9]|2[3-6][0-9]{2}|27[01][0-9]|2720)[0-9]*";
        return Pattern.compile(regex).matcher(cardNum).matches();
    }


    /**
     * master 部分校验
     *
     * @param cardNum
     * @return
     */
    public static boolean isVeryLikeMasterCard(String cardNum) {
        if (TextUtils.isEmpty(cardNum)) {
            return false;
        }

        // Because the group is followed by $, a match needs the whole input to be one of the
        // listed prefixes, e.g. "22" or "2720" pass while "5105" does not.
        String regex = "^(?:5|5[1-5]|2|2[2-7]|22[2-9]|2[3-6][0-9]|27[0-2]|222[1-9]|22[3-9][0-9]|2[3-6][0-9]{2}|27[01][0-9]|2720)$[0-9]*";
        return Pattern.compile(regex).matcher(cardNum).matches();
    }


    public static boolean passInRules(String pass) {

        if (TextUtils.isEmpty(pass)) {
            return false;
        }

        // ASCII letters and digits only; any symbol or space fails.
        String regex = "^[A-Za-z0-9]+$";
        return Pattern.compile(regex).matcher(pass).matches();
    }

    public static boolean nameInRules(String name) {
        if (TextUtils.isEmpty(name)) {
            return false;
        }

        // CJK ideographs, word characters (letters, digits, underscore) and whitespace; the
        // Unicode range is written into the Java literal itself, not as a regex escape.
        String regex = "[\u4e00-\u9fa5\\w\\s]+";
        return Pattern.compile(regex).matcher(name).matches();
    }

    public static boolean taxNumMatchRules(String taxNum, String regex) {
        // The caller supplies the pattern; it is compiled on every call and the whole tax number
        // must match it.
        return Pattern.compile(regex).matcher(taxNum).matches();
    }

    /**
     * 转义 SQLite 查询中的特殊字符
     *
     * @param like
     * @return
     */
    public static String sqliteEscape(String like) {
        // The slash is doubled first so the slashes added by the later steps are not doubled
        // again; the result only works in a LIKE clause that declares '/' as its ESCAPE character.
        like = like.replace("/", "//");
        // Single quotes are doubled as SQL string literals need, e.g. "50%_a'" becomes "50/%/_a''"
        // after all steps.
        like = like.replace("'", "''");
        like = like.replace("[", "/[");
        like = like.replace("]", "/]");
        like = like.replace("%", "/%");
        like = like.replace("&", "/&");
        like = like.replace("_", "/_");
        like = like.replace("(", "/(");
        like = like.replace(")", "/)");
        return like;
    }

    /**
     * 验证字符串长度 //30对应字节数60
     *
     * @param value 需要验证的字符串
     * @return
     */
    public static boolean checkName(String value) {
        // Length is in UTF-8 bytes with spaces removed, so a CJK character counts 3; "ab" at 2
        // bytes fails and twenty CJK characters at 60 bytes pass.
        if ((getStrLength(value) > 60) || (getStrLength(value) < 3)) {
            return false;
        }
        return true;
    }

    /**
     * 验证字符串字节长度在 9-30 之间，长度不符时仅空字符串视为通过
     *
     * @param value 需要验证的字符串
     * @return
     */
    public static boolean checkChina(String value) {
        // 判断是否为空
        boolean isEmpty = null == value || value.equals("");
        // Example: three CJK characters are 9 bytes and pass, while "abc" at 3 bytes returns
        // false.
        if ((getStrLength(value) < 9) || (getStrLength(value) > 30)) {
            return isEmpty;
        }
        return true;
    }


    public static boolean checkAddress(String value) {
        // Both bounds inclusive, in UTF-8 bytes with spaces removed, so six CJK characters (18
        // bytes) is the shortest address that passes.
        if ((getStrLength(value) >= 18) && (getStrLength(value) <= 150))
            return true;
        else
            return false;
    }


    public static boolean checkOpenDate(String openDate) {
        // Spaces are removed before matching, so "08:00 - 22:30" is checked as "08:00-22:30" and
        // passes; an empty or all-space value also passes.
        openDate = openDate.replaceAll(" ", "");
        openDate = openDate.trim();
        if (null == openDate || "".equals(openDate))
            return true;

        // Hours 00 to 23 and minutes 00 to 59 on both sides of the hyphen, e.g. "24:00" fails.
        String regEx = "(([0-1][0-9])|2[0-3]):[0-5][0-9]-(([0-1][0-9])|2[0-3]):[0-5][0-9]";

        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(openDate);
        // 验证信息
        return m.matches();
    }


    public static boolean checkSpecial(String value, int len) {
        // True when the UTF-8 byte length, spaces excluded, is at most len.
        if (getStrLength(value) <= len)
            return true;
        else
            return false;
    }

    /**
     * 验证电话号码格式，多个号码以逗号分隔
     *
     * @param value 需要验证的字符串
     * @return 是否符合格式
     */
    public static boolean checkTels(String value) {
        // Spaces are removed and the literal two-character sequence below is turned into a comma
        // before the list is split.
        value = value.replaceAll(" ", "");
        value = value.replace("\ufffd\ufffd", ",");
        if (value.indexOf(",") == -1) {
            if ("".equals(value))
                return true;
            // A single number: optional '(', digits, then an optional ')', space or hyphen and
            // more digits, e.g. "(010)12345678" and "010-1234" match.
            return Pattern.compile("\\(?\\d\\d{0,}[) -]?\\d{0,}").matcher(value).matches();
        } else {
            String[] values = value.split(",");
            if ("".equals(value))
                return true;
            boolean rt = false;
            for (int i = 0; i < values.length; i++) {
                rt = Pattern.compile("\\(?\\d\\d{0,}[) -]?\\d{0,}").matcher(values[i]).matches();
            }
            return rt;
        }
    }

    /**
     * 计算字符串的长度
     *
     * @param value
     * @return
     */
    public static int getStrLength(String value) {
        // Spaces are removed first, then each char is encoded alone and its byte count added, e.g.
        // "a 中" gives 1 + 3 = 4.
        int valueLength = 0;
        value = value.replaceAll(" ", "");
        value = value.trim();
        // 按每个字符的 UTF-8 字节数累计长度
        char[] sc = value.toCharArray();
        for (int i = 0; i < sc.length; i++) {
            // 获取一个字符
            char temp = sc[i];
            String tempS = String.valueOf(temp);
            try {
                // UTF-8 is a charset every Java platform must support, so this exception branch is
                // not reached in practice.
                valueLength += tempS.getBytes("UTF-8").length;
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

        return valueLength;
    }

    public static boolean checkStrLength(String value, int minLen, int maxLen) {
        // Both bounds are inclusive and measured in UTF-8 bytes with spaces removed.
        if ((getStrLength(value) <= maxLen) && (getStrLength(value) >= minLen)) {
            return true;
        }
        return false;
    }

    /**
     * 获取ip地址
     *
     * @return
     */

    public static String getLocalIpAddress() {
        try {
            // Returns the first non-loopback address in interface enumeration order, which may be
            // IPv4 or IPv6; an empty string means none was found or the lookup failed.
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces();
                 en.hasMoreElements(); ) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses();
                     enumIpAddr.hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress()) {
                        return inetAddress.getHostAddress().toString();
                    }
                }
            }
        } catch (SocketException ex) {
            ex.toString();
        }
        return "";
    }

    /**
     * 中文，英文，数字，组成,但不能以下划线开始结尾
     *
     * @param str
     * @return
     */
    public static boolean checkSpecial(String str) {
        // The lookaheads reject a leading or trailing underscore, so "a_b" passes while "_a" and
        // "a_" fail; an empty string fails because of '+'.
        String regex = "^(?!_)(?!.*?_$)[a-zA-Z0-9_\u4e00-\u9fa5]+$";
        return Pattern.compile(regex).matcher(str).matches();
    }


    // 动态获取字符串长度
    public static int strLength(String value) {
        int valueLength = 0;
        // Any char from U+0391 to U+FFE5 counts 2, which also covers Greek, full-width forms and
        // other symbols, not only Chinese; e.g. "ab中" gives 4.
        String chinese = "[\u0391-\uFFE5]";
        /* 获取字段值的长度，如果含中文字符，则每个中文字符长度为2，否则为1 */
        for (int i = 0; i < value.length(); i++) {
            /* 获取一个字符 */
            String temp = value.substring(i, i + 1);
            /* 判断是否为中文字符 */
            if (temp.matches(chinese)) {
                /* 中文字符长度为2 */
                valueLength += 2;
            } else {
                /* 其他字符长度为1 */
                valueLength += 1;
            }
        }
        return valueLength;
    }

    /**
     * 获取当前日期
     *
     * @return
     */
    public static String getCurrentDate() {

        // Fields are joined without zero padding, so single-digit values appear as one digit, e.g.
        // minute 5 is written as ":5".
        Calendar cal = Calendar.getInstance();
        String year = String.valueOf(cal.get(Calendar.YEAR));
        String month = String.valueOf(cal.get(Calendar.MONTH));
        String date = String.valueOf(cal.get(Calendar.DATE) + 1);
        String hour = String.valueOf(cal.get(Calendar.HOUR_OF_DAY));
        String minute = String.valueOf(cal.get(Calendar.MINUTE));


        StringBuffer sb = new StringBuffer();
        sb.append(year + "-" + month + "-" + date + " " + hour + ":" + minute);
        return sb.toString();
    }

    /**
     * 格式化日期字符串
     *
     * @return
     */

    public static String getMonthDate(String dateString) {
        StringBuffer monthDate = new StringBuffer();
        // Keeps the part before the first space, so the time is dropped; fewer than three hyphen
        // parts makes the index access below throw.
        String date = dateString.split(" ")[0];
        String[] arrDate = date.split("-");
        // One leading zero is stripped from month and day, so "03" becomes "3" and "07" becomes
        // "7".
        if (arrDate[1].startsWith("0")) {
            arrDate[1] = arrDate[1].substring(1);
        }
        if (arrDate[2].startsWith("0")) {
            arrDate[2] = arrDate[2].substring(1);
        }
        // Month and day are followed by the literal separators shown, with no year in the result.
        monthDate.append(arrDate[1] + "\ufffd\ufffd" + arrDate[2] + "\ufffd\ufffd");
        return monthDate.toString();
    }


    /**
     * 比较两个时间之差去掉整天、整小时后剩余的分钟数是否超过5
     *
     * @param begin
     * @param end
     * @return
     */
    public static boolean timeSpace(String begin, String end) {

        try {
            DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Date beginDate = df.parse(begin);

            Date endDate = df.parse(end);
            // The difference is begin minus end, so begin must be the later time for the minutes
            // to come out positive.
            long between = beginDate.getTime() - endDate.getTime();// 得到两者的毫秒数

            // Whole days and hours are removed, leaving only the minute part: begin 10:20 and end
            // 10:10 give 600000 ms, day 0, hour 0, min 10, so true; times 1 day and 3 minutes
            // apart give min 3, so false.
            long day = between / (24 * 60 * 60 * 1000);
            long hour = (between / (60 * 60 * 1000) - day * 24);
            long min = ((between / (60 * 1000)) - day * 24 * 60 - hour * 60);
            if (min > 5) {
                return true;
            }
        } catch (ParseException e) {

            return false;
        }
        return false;
    }


    /**
     * 判断选择的是否是今日日期
     */
    public static boolean isToday(String selectedDate) {

        // toDate needs the full yyyy-MM-dd HH:mm form; a date-only string parses to null and the
        // method returns false.
        Date date = toDate(selectedDate);
        Date now = new Date();

        // Both instants are formatted as yyyy-MM-dd with the default time zone and compared as
        // strings, so any time on the current day matches.
        if (date != null && (dateFormater2.get().format(now).equals(dateFormater2.get().format(date)))) {
            return true;
        }
        return false;
    }

    public static Date toDate(String str) {
        try {
            // Returns null instead of throwing when the text does not parse, which callers such as
            // isToday check for.
            return dateFormater.get().parse(str);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * 返回时间部分 HH:mm，string为yyyy-MM-dd HH:mm格式传入
     *
     * @return
     */
    public static String getAmorPmString(String string) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            Date date = format.parse(string);
            // Parsing only checks the input's shape; both branches return the text after the first
            // space, e.g. "... 14:05" gives "14:05", and a parse failure gives null.
            if (date.getHours() >= 12) {
                return string.split(" ")[1].toString();
            } else {
                return string.split(" ")[1].toString();
            }
        } catch (ParseException e) {
        }
        return null;
    }

    public static String getAllformatTime(String stamp) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            if (format.parse("" + System.currentTimeMillis()).getHours() > 12) {
                // The result inserts 下午 or 上午 between the date part and the time part of stamp,
                // with no space before the time.
                return stamp.split(" ")[0] + " 下午" + stamp.split(" ")[1].toString();
            } else
                return stamp.split(" ")[0] + " 上午" + stamp.split(" ")[1].toString();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }


    public static String[] getBasicFormtTime(String stamp) {
        // Returns [year, month, day, hour, minute] as zero-padded strings, or null when stamp is
        // not a valid long.
        long longTime = 0l;
        try {
            longTime = Long.parseLong(stamp);
        } catch (Exception e) {

            return null;
        }
        Date time = new Date(longTime);
        // Hyphens join every field so that split("-") below yields exactly five parts.
        SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm");
        String format = timeFormat.format(time);
        String[] str = format.split("-");
        return str;
    }

    public static String getAllformatTime2(String stamp) { // yyyy年MM月dd日 下午HH:mm

        // Returns an empty string, not null, when stamp is not a valid long.
        long longTime = 0l;
        try {
            longTime = Long.parseLong(stamp);
        } catch (Exception e) {
            return "";
        }
        Date time = new Date(longTime);
        SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm");
        String format = timeFormat.format(time);
        String[] str = format.split("-");
        // The 24-hour value is kept in str[3], so hour 13 shows as 下午13 and hour 12 is labelled
        // 上午.
        if (time.getHours() > 12) {
            return str[0] + "年" + str[1] + "月" + str[2] + "日 下午" + str[3] + ":" + str[4];
        } else
            return str[0] + "年" + str[1] + "月" + str[2] + "日 上午" + str[3] + ":" + str[4];
    }


    public static String getAllformatTime3(String stamp) { // yyyy-MM-dd

        // Only the first three fields are used, giving yyyy-MM-dd in the default time zone.
        long longTime = 0l;
        try {
            longTime = Long.parseLong(stamp);
        } catch (Exception e) {
            return "";
        }
        Date time = new Date(longTime);
        SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm");
        String format = timeFormat.format(time);
        String[] str = format.split("-");
        return str[0] + "-" + str[1] + "-" + str[2];
    }

    public static String getAllformatTime4(String stamp) { // MM月dd日 上午HH:mm
        long longTime = 0l;
        try {
            longTime = Long.parseLong(stamp);
        } catch (Exception e) {
            return "";
        }
        Date time = new Date(longTime);
        SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm");
        String format = timeFormat.format(time);
        String[] str = format.split("-");
        if (time.getHours() > 12) {
            // In the afternoon 12 is subtracted and zero padding is lost, e.g. 15 shows as 下午3;
            // morning hours keep padding, e.g. 上午09.
            return str[1] + "月" + str[2] + "日 下午" + (Integer.parseInt(str[3]) - 12) + ":" + str[4];
        } else
            return str[1] + "月" + str[2] + "日 上午" + str[3] + ":" + str[4];
    }


    public static String getAllformatTime5(String stamp) { // 02月19日
        long longTime = 0l;
        try {
            longTime = Long.parseLong(stamp);
        } catch (Exception e) {
            return "";
        }
        Date time = new Date(longTime);
        SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm");
        String format = timeFormat.format(time);
        String[] str = format.split("-");
        // Month and day only, both zero-padded, e.g. 02月19日.
        return str[1] + "月" + str[2] + "日";
    }

    public static String getAllformatTime6(String stamp) { // yyyy年MM月dd日
        long longTime = 0l;
        try {
            longTime = Long.parseLong(stamp);
        } catch (Exception e) {
            return "";
        }
        Date time = new Date(longTime);
        SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm");
        String format = timeFormat.format(time);
        String[] str = format.split("-");
        // Full date with Chinese year, month and day markers and no time.
        return str[0] + "年" + str[1] + "月" + str[2] + "日";
    }

    public static String getAllformatTime7(String stamp) { // 08月08日 12:34

        long longTime = 0l;
        try {
            longTime = Long.parseLong(stamp);
        } catch (Exception e) {
            return "";
        }
        Date time = new Date(longTime);
        SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm");
        String format = timeFormat.format(time);
        String[] str = format.split("-");

        // Month and day with a 24-hour time, both parts zero-padded.
        return str[1] + "月" + str[2] + "日" + " " + str[3] + ":" + str[4];
    }

    public static String getAllformatTime8(String stamp) { // yyyy.MM.dd

        long longTime = 0l;
        try {
            longTime = Long.parseLong(stamp);
        } catch (Exception e) {
            return "";
        }
        Date time = new Date(longTime);
        SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm");
        String format = timeFormat.format(time);
        String[] str = format.split("-");

        // Dot-separated date with no time part.
        return str[0] + "." + str[1] + "." + str[2];
    }

    /**
     * 获取系统时间 yyyy-MM-dd HH：mm
     *
     * @return
     */
    public static String getSystemtime() {
        // This local sdf hides the static DecimalFormat field of the same name inside this method.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return sdf.format(new Date());
    }


    public static String getSystemtime(long timeStamp) {
        SimpleDateFormat sdf;
        // English shows e.g. "dd MMM yyyy HH:mm" with English month abbreviations; any other
        // language uses the Chinese year, month and day form.
        if (LanguageSelectUtil.isCurrentEnglish()) {
            sdf = new SimpleDateFormat("dd MMM yyyy HH:mm", Locale.ENGLISH);
        } else {
            sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm", Locale.CHINA);
        }
        return sdf.format(timeStamp);
    }

    /**
     * 将时间戳格式化为 yyyy-MM-dd
     *
     * @return
     */
    public static String getFormatTime(long timeStamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // The long is boxed and formatted as epoch milliseconds in the default time zone.
        return sdf.format(timeStamp);
    }

    public static String getFormatTime1(long timeStamp) {
        // Characters that are not pattern letters are copied into the output unchanged between
        // month and day.
        SimpleDateFormat sdf = new SimpleDateFormat("MM\uFFFD\uFFFDdd\uFFFD\uFFFD");
        return sdf.format(timeStamp);
    }


    public static boolean isMobileNO(String mobile) {
        // 11 digits with prefix 13x, 15x except 154, or 180 and 185 to 189; the class [^4,\D]
        // excludes 4, the comma and non-digits, e.g. "15412345678" fails.
        Pattern p = Pattern.compile("^((13[0-9])|(15[^4,\\D])|(18[0,5-9]))\\d{8}$");
        Matcher m = p.matcher(mobile);
        return m.matches();
    }

    /**
     * 保留2位小数
     *
     * @param data
     * @return
     */
    public static String get2Decimals(Double data) {
        // Uses the shared "0.00" format with DecimalFormat's default HALF_EVEN rounding, so 2.5
        // gives "2.50" and 0.125 gives "0.12".
        return sdf.format(data);
    }

    public static String get1Decimals(Double data) {
        // Uses the same two-decimal formatter as get2Decimals, so 1.5 gives "1.50".
        return sdf.format(data);
    }

    public static String get2DecimalsWithFen(long data) {
        // Splits cents into yuan and fen, e.g. 1234 gives "12.34", 1205 gives "12.05" and 7 gives
        // "0.07".
        long yuan = data / UNIT_YUAN;
        long fen = data % UNIT_YUAN;
        if (yuan > 0) {
            return yuan + (fen >= 10 ? "." : ".0") + fen;
        } else {
            if (fen >= 10) {
                return "0." + fen;
            } else {
                return "0.0" + fen;
            }
        }
    }

    public static String getCommaFormat(BigDecimal totalAmount) {
        // Groups by thousands and keeps at most two decimals with trailing zeros dropped, e.g.
        // 1234567.5 gives "1,234,567.5".
        return getFormat(",###.##", totalAmount);
    }

    public static String getFormat(String formatStr, BigDecimal totalAmount) {
        DecimalFormat format = new DecimalFormat();
        format.applyPattern(formatStr);
        // The BigDecimal goes through double, so values beyond double precision are rounded before
        // formatting.
        return format.format(totalAmount.doubleValue());
    }

    /**
     * 判断是否包含汉字，包含汉字返回true,否则返false
     *
     * @param checkStr
     * @return
     */
    public static boolean checkHaveChinese(String checkStr) {

        boolean ischinese = false;

        if (checkStr == null) {
            return false;
        }
        int strLength = checkStr.length();

        for (int i = 0; i < strLength; i++) {
            char c = checkStr.charAt(i);
            // Checks the range from 0x4E00 up to 0x9EAE and stops at the first hit; null or empty
            // strings give false.
            if ((0x4e00 <= c) && (c < 0x9eaf)) {
                ischinese = true;
                break;
            }
        }
        return ischinese;
    }


    /**
     * 获取 url 中？ 后面的参数列表
     *
     * @param url
     * @return
     */
    public static HashMap<String, String> getURLparams(String url) {
        HashMap<String, String> params = new HashMap<String, String>();
        if (!"".equals(url)) {
            // When there is no '?', indexOf gives -1 and substring(0) parses the whole string as
            // the query.
            int kv = url.indexOf('?');
            String key;
            String value;
            String kvs[] = url.substring(kv + 1).split("&");
            for (String tmp : kvs) {
                if (tmp == null)
                    continue;
                String paramsSplit[] = tmp.split("=");
                // A pair with exactly one '=' is stored as is; "a=" splits to one part and is
                // dropped, and a later duplicate key replaces an earlier one.
                if (paramsSplit != null && paramsSplit.length == 2
                        && paramsSplit[0] != null && paramsSplit[1] != null) {
                    key = paramsSplit[0];
                    value = paramsSplit[1];
                    params.put(key, value);
                } else {
                    // For extra '=' signs the value is everything after the first '=', e.g.
                    // "x=1=2" stores x as "1=2"; values are not URL-decoded.
                    if (paramsSplit.length > 2) {
                        params.put(paramsSplit[0],
                                tmp.substring(tmp.indexOf("=") + 1));
                    }
                }
            }
        }
        return params;
    }

    public static String input2Str(InputStream is, String charset) {

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        byte[] data = new byte[1024];
        int count = -1;
        try {
            if (charset == null || charset.equals(""))
                charset = "utf-8";
            // Reads in 1 KB chunks until read returns 0 or -1; the stream is not closed here, so
            // the caller still owns it.
            while ((count = is.read(data)) > 0)
                baos.write(data, 0, count);
            // An unknown charset name throws UnsupportedEncodingException, an IOException, so it
            // also ends in the empty-string return.
            return baos.toString(charset);
        } catch (IOException e) {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * 过滤掉地址中的北京市，上海市
     *
     * @param cityName
     * @return
     */
    public static String FilterSpecialName(String cityName) {
        if (isEmpty(cityName)) {
            return "";
        }
        // Empty input and any name containing one of the four municipality names become an empty
        // string; other names come back unchanged.
        if (cityName.contains("北京市")
                || cityName.contains("天津市")
                || cityName.contains("重庆市")
                || cityName.contains("上海市")) {
            return "";
        } else {
            return cityName;
        }
    }

    /**
     * 是否是特殊处理的4个直辖市 北京、天津、重庆、上海 isMunicipalities（String municipality）
     *
     * @param municipality
     * @return
     */
    public static boolean isMunicipalities(String municipality) {
        // Plain substring checks, so a full address such as a street line inside one of these
        // cities also returns true.
        if (municipality.contains("北京市")
                || municipality.contains("天津市")
                || municipality.contains("重庆市")
                || municipality.contains("上海市")) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * 返回地址中包含的直辖市名称（北京市、天津市、重庆市、上海市），没有则返回 null
     *
     * @param cityName
     * @return
     */
    public static String FilterSpecialMultiCityName(String cityName) {
        if (isEmpty(cityName)) {
            return null;
        } else if (cityName.contains("北京市")) {
            return "北京市";
        } else if (cityName.contains("天津市")) {
            return "天津市";
        } else if (cityName.contains("重庆市")) {
            return "重庆市";
        } else if (cityName.contains("上海市")) {
            return "上海市";
        } else {
            return null;
        }
    }

    /**
     * 取得特定的字符进出现的次数
     *
     * @param src     要解析的字符串
     * @param pattern 目标字符串
     * @return 返回出现的次数
     */
    public static int findStrCount(String src, String pattern) {
        if (isEmpty(src)) {
            return 0;
        }
        if (isEmpty(pattern)) {
            return 0;
        }
        int sign = 0; // 目标字符串进度
        int num = 0; // 目标字符串的个数总数
        int length = src.length();
        for (int i = 0; i < length; i++) {
            // sign counts how many pattern chars have matched in a row; when it reaches the
            // pattern length a match is counted and sign resets, so matches never overlap.
            if (src.charAt(i) == pattern.charAt(sign)) { // 当字符相等时
                sign++;
            } else {
                // On a mismatch i is moved back to where the partial match began and the loop's
                // i++ retries from the next char, e.g. "aab" with "ab" fails at index 1, restarts
                // there and finds one match.
                i = i - sign; // 不是目标字符，src 和目标字符串字节一致，还原 src 的i
                sign = 0; // 同时还原目标字符串进度
                continue;
            }

            if (sign == pattern.length()) { // 当全部找到时，目标字符串的个数加1
                num++;
                sign = 0;
            }
        }
        return num;
    }

    /**
     * @return 获取当前时间时间轴
     */
    public static String getCurrentTimeStamp() {
        // Current epoch milliseconds as a decimal string.
        return System.currentTimeMillis() + "";
    }

    /**
     * 返回一个重复的填充字符串。
     *
     * @param repeat  要生成的字符个数
     * @param padChar 要重复的填充字符
     * @return 一个填充字符的连续重复生成的字符串
     * @throws IndexOutOfBoundsException 如果<code>repeat < 0</code> 异常抛出
     */
    private static String padding(int repeat, char padChar) throws IndexOutOfBoundsException {
        // A repeat of 0 is allowed and yields an empty string.
        if (repeat < 0) {
            throw new IndexOutOfBoundsException("Cannot pad a negative amount: " + repeat);
        }
        final char[] buf = new char[repeat];
        for (int i = 0; i < buf.length; i++) {
            buf[i] = padChar;
        }
        return new String(buf);
    }

    /**
     * 在String的左边加空格，使其达到指定的长度。
     *
     * @param str  要考虑的String，可能是null
     * @param size 要填充到的大小
     * @return 左填充的String，<code> null </code> String的输入将返回<code> null </code>
     */
    public static String leftPad(String str, int size) {
        return leftPad(str, size, ' ');
    }

    /**
     * 使用指定的字符左填充字符串，以使其达到指定的长度。
     *
     * @param str     要考虑的String，可能是null
     * @param size    要填充到的大小
     * @param padChar 要使用的填充字符
     * @return 左填充的字符串，<code> null </code> String的输入将返回<code> null </code>
     */
    public static String leftPad(String str, int size, char padChar) {
        if (str == null) {
            return null;
        }
        // Example: leftPad("7", 3, '0') gives "007"; when size is not larger than the length, the
        // same string object is returned.
        int pads = size - str.length();
        if (pads <= 0) {
            return str; // returns original String when possible
        }
        if (pads > PAD_LIMIT) {
            // Beyond PAD_LIMIT the String overload takes over; with a single-char pad it skips its
            // own delegation back, so the two overloads do not call each other endlessly.
            return leftPad(str, size, String.valueOf(padChar));
        }
        return padding(pads, padChar).concat(str);
    }

    /**
     * 使用指定的字符串左填充String，使其达到指定的长度。
     *
     * @param str    要考虑的String，可能是null
     * @param size   要填充到的大小
     * @param padStr 要使用的填充字符串，为空时使用空格
     * @return 左填充的字符串，<code> null </code> String的输入将返回<code> null </code>
     */
    public static String leftPad(String str, int size, String padStr) {
        if (str == null) {
            return null;
        }
        // isEmpty also treats blank text and "null" as empty, so such a pad string falls back to a
        // single space.
        if (isEmpty(padStr)) {
            padStr = " ";
        }
        int padLen = padStr.length();
        int strLen = str.length();
        int pads = size - strLen;
        if (pads <= 0) {
            return str; // returns original String when possible
        }
        // A one-char pad within the limit goes to the char overload, which builds the pad with
        // padding().
        if (padLen == 1 && pads <= PAD_LIMIT) {
            return leftPad(str, size, padStr.charAt(0));
        }

        if (pads == padLen) {
            return padStr.concat(str);
        } else if (pads < padLen) {
            // A pad longer than needed is cut, e.g. leftPad("bat", 5, "xyz") gives "xybat"; a
            // shorter one repeats below, e.g. leftPad("bat", 8, "yz") gives "yzyzybat".
            return padStr.substring(0, pads).concat(str);
        } else {
            char[] padding = new char[pads];
            char[] padChars = padStr.toCharArray();
            for (int i = 0; i < pads; i++) {
                padding[i] = padChars[i % padLen];
            }
            return new String(padding).concat(str);
        }
    }

    /**
     * 通过在String的右边加上空格，将String填充到指定的大小。
     *
     * @param str  要考虑的String，可能是null
     * @param size 要填充到的大小
     * @return 右填充的字符串，<code> null </code> String的输入将返回<code> null </code>
     */
    public static String rightPad(String str, int size) {
        return rightPad(str, size, ' ');
    }

    /**
     * 使用指定的字符右填充String，使其达到指定的长度。
     *
     * @param str     要考虑的String，可能是null
     * @param size    要填充到的大小
     * @param padChar 要使用的填充字符
     * @return 右填充的字符串，<code> null </code> String的输入将返回<code> null </code>
     */
    public static String rightPad(String str, int size, char padChar) {
        if (str == null) {
            return null;
        }
        // Example: rightPad("7", 3, '0') gives "700"; size at or below the length returns the
        // input.
        int pads = size - str.length();
        if (pads <= 0) {
            return str; // returns original String when possible
        }
        if (pads > PAD_LIMIT) {
            // Beyond PAD_LIMIT the String overload fills the pad with a loop instead of padding().
            return rightPad(str, size, String.valueOf(padChar));
        }
        return str.concat(padding(pads, padChar));
    }

    /**
     * 使用指定的字符串右填充String，使其达到指定的长度。
     *
     * @param str    要考虑的String，可能是null
     * @param size   要填充到的大小
     * @param padStr 要使用的填充字符串，为空时使用空格
     * @return 右填充的字符串，<code> null </code> String的输入将返回<code> null </code>
     */
    public static String rightPad(String str, int size, String padStr) {
        if (str == null) {
            return null;
        }
        // Blank, "null" or null pad strings are replaced by a single space.
        if (isEmpty(padStr)) {
            padStr = " ";
        }
        int padLen = padStr.length();
        int strLen = str.length();
        int pads = size - strLen;
        if (pads <= 0) {
            return str; // returns original String when possible
        }
        if (padLen == 1 && pads <= PAD_LIMIT) {
            return rightPad(str, size, padStr.charAt(0));
        }

        if (pads == padLen) {
            return str.concat(padStr);
        } else if (pads < padLen) {
            // Example: rightPad("bat", 5, "xyz") gives "batxy"; rightPad("bat", 8, "yz") repeats
            // to "batyzyzy".
            return str.concat(padStr.substring(0, pads));
        } else {
            char[] padding = new char[pads];
            char[] padChars = padStr.toCharArray();
            for (int i = 0; i < pads; i++) {
                padding[i] = padChars[i % padLen];
            }
            return str.concat(new String(padding));
        }
    }

    /**
     * @param number
     */
    public static long getLongValue(String number) {
        // Returns -1 for empty or unparseable text, so a real "-1" cannot be told apart from a
        // failure.
        if (isEmpty(number)) {
            return -1L;
        }
        try {
            return Long.parseLong(number);
        } catch (Exception e) {

        }
        return -1L;
    }

    /**
     * @param number
     */
    public static int getIntValue(String number) {
        // Same rules as getLongValue but limited to int range, so values beyond int also give -1.
        if (isEmpty(number)) {
            return -1;
        }
        try {
            return Integer.parseInt(number);
        } catch (Exception e) {

        }
        return -1;
    }

    /**
     * @param number
     */
    public static int getIntValue(String number, int defaultInt) {
        // A parse failure and a real "-1" both fall back to defaultInt.
        int i = getIntValue(number);
        if (i == -1) {
            return defaultInt;
        }
        return i;
    }

    public static String hidePhone(String originalPhone) {
        // Characters at indices 3 to 6 are masked, e.g. "12345678901" gives "123****8901"; inputs
        // shorter than 7 chars give an empty string.
        if (isEmpty(originalPhone) || originalPhone.length() < 7) {
            return "";
        }
        StringBuffer sb = new StringBuffer(originalPhone);
        sb.replace(3, 7, "****");
        return sb.toString();
    }

    public static String hideIdentityCard(String idCard) {
        if (isEmpty(idCard)) {
            return "";
        }
        StringBuilder sb = new StringBuilder(idCard);
        // Masks indices 10 to 13; input shorter than 10 chars makes replace throw, and between 10
        // and 13 chars only the tail from index 10 is replaced.
        sb.replace(10, 14, "****");
        return sb.toString();
    }

    public static void setTextToClipboard(Context context, String label, String text) {
        // Replaces the primary clip with plain text under the given label.
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(label, text);
        cmb.setPrimaryClip(clip);

    }

    /**
     * 添加要转发的店铺信息：venderId、storeId
     *
     * @param url
     * @param storeId
     * @param venderId
     * @return
     */
    public static String appendForwardStoreInfo(String url, String storeId, String venderId) {
        // storeId is added first, so when both are present venderId joins with '&', e.g. "a/b"
        // gives "a/b?pageStoreId=s1&pageVenderId=v2"; values are appended without URL encoding.
        if (!TextUtils.isEmpty(storeId)) {
            if (url.contains("?")) {
                url = url + "&pageStoreId=" + storeId;
            } else {
                url = url + "?pageStoreId=" + storeId;
            }
        }

        if (!TextUtils.isEmpty(venderId)) {
            if (url.contains("?")) {
                url = url + "&pageVenderId=" + venderId;
            } else {
                url = url + "?pageVenderId=" + venderId;
            }
        }
        return url;
    }

    /**
     * 返回指定长度的由小写字母和数字组成的随机字符串
     *
     * @param len
     * @return
     */
    public static String getRandomString(int len) {
        String str = "abcdefghijklmnopqrstuvwxyz0123456789";
        // Each position is drawn independently and uniformly from the 36 symbols; a len of 0 or
        // less returns an empty string.
        Random random = new Random();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < len; i++) {
            int number = random.nextInt(str.length());
            sb.append(str.charAt(number));
        }
        return sb.toString();
    }


    public static String list2String(List list, String split) {
        // Elements are added through StringBuilder.append(Object), so a null element shows as
        // "null"; the separator goes only between elements, and a null or empty list gives "".
        if (list != null && list.size() > 0) {
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < list.size(); i++) {
                stringBuilder.append(list.get(i));
                if (i != list.size() - 1) {
                    stringBuilder.append(split);
                }
            }
            return stringBuilder.toString();
        }
        return "";
    }

    //判断只有数字和点的
    public static boolean isNumeric(String str) {
        // The '*' lets an empty string match, and any mix of digits and dots passes, e.g. "1.2.3".
        Pattern pattern = Pattern.compile("[0-9.]*");
        return pattern.matcher(str).matches();
    }

    public static String formatStringForRMBStyle(String value) {
        if (isEmpty(value)) {
            return "";
        }
        // The value is read as cents and divided by 100, e.g. "5530" gives "$55.30"; non-numeric
        // text throws NumberFormatException.
        return String.format("$%1$s", sdf.format(Double.parseDouble(value) / 100));

    }

    public static String formatStringForRMBStyleWithoutSymbol(String value) {
        if (isEmpty(value)) {
            return "";
        }
        // Same cents-to-two-decimals rule without the symbol, e.g. "5" gives "0.05".
        return String.format("%1$s", sdf.format(Double.parseDouble(value) / 100));

    }


    public static double StringToDouble(String str) {
        if (str == null) {
            return 0;
        }
        // Only null maps to 0; empty or non-numeric text throws NumberFormatException from
        // Double.valueOf.
        return Double.valueOf(str).doubleValue();
    }

    public static boolean checkBankCardNo(String value) {
        if (StringUtil.isEmpty(value)) {
            return false;
        }
        // Only the length is checked: 15 or more characters pass, with no digit or checksum test.
        if (value.length() >= 15) {
            return true;
        }
        return false;
    }

    public static boolean checkDFCardNo(String value) {
        if (StringUtil.isEmpty(value)) {
            return false;
        }
        // Only the length is checked: 7 or more characters pass.
        if (value.length() >= 7) {
            return true;
        }
        return false;
    }

    public static boolean checkBankCardCvv(String value) {
        if (StringUtil.isEmpty(value)) {
            return false;
        }
        // Only the length is checked: 3 or more characters pass.
        if (value.length() >= 3) {
            return true;
        }
        return false;
    }

    public static String decodeString(String source) {
        String target = "";
        // Null and empty input are returned unchanged; a decoding failure, such as a bad percent
        // sequence, returns null.
        if (TextUtils.isEmpty(source)) {
            return source;
        }
        try {
            // URLDecoder also turns '+' into a space.
            target = URLDecoder.decode(source, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return target;
    }

    public static String getUrlWithParams(String url, Map<String, Object> params) {
        if ((url == null) || (params == null) || (params.size() <= 0)) {
            return url;
        }
        // 存在参数，需要拼接参数 此处处理 df逻辑
        if (url.startsWith("http") && url.contains("#")) {
            if (url.contains(":")) {
                url += "&";
            } else {
                url += ":";
            }
        } else {
            if (url.contains("?")) {
                url += "&";
            } else {
                url += "?";
            }
        }
        // UrlEncoder.encodeObjParams builds the parameter text that is added after the joiner.
        String paramUrl = UrlEncoder.encodeObjParams(params);
        url += paramUrl;
        return url;
    }

    /**
     * 获取DF Url With params
     *
     * @param url
     * @param params
     * @return
     */
    public static String getDfUrlWithParams(String url, Map<String, Object> params) {
        if ((url == null) || (params == null) || (params.size() <= 0)) {
            return url;
        }
        // 存在参数，需要拼接参数 此处处理 df逻辑
        if (!(url.startsWith("http") && url.contains("#"))) {
            return url;
        } else {
            String[] urls = url.split("#");
            // Only a URL with exactly one '#' is rewritten; the parameters go into the part before
            // '#' and the fragment is put back after them.
            if (urls != null & urls.length == 2) {
                String firstUrl = urls[0];
                if (firstUrl.contains("?")) {
                    firstUrl += "&";
                } else {
                    firstUrl += "?";
                }
                String paramUrl = UrlEncoder.encodeObjParams(params);
                firstUrl += paramUrl;
                firstUrl += "#";
                url = firstUrl + urls[1];

            }
        }
        return url;
    }

    /**
     ** 在搜索过程中拼接接口参数
     *
     * @param stringBuilder
     * @param tagId
     * @return
     */
    @NotNull
    public static StringBuilder appendString(StringBuilder stringBuilder, String tagId) {
        // Builds a comma-separated list, e.g. an empty builder plus "a" gives "a" and then "b"
        // gives "a,b"; the same builder is changed and returned.
        if (TextUtils.isEmpty(stringBuilder)) {
            stringBuilder.append(tagId);
        } else {
            stringBuilder.append(",");
            stringBuilder.append(tagId);
        }
        return stringBuilder;
    }


    /**
     * 文本内容差异
     *
     * @param oldText 旧内容
     * @param newText 新内容
     * @return true:有差异
     */
    public static boolean textDiff(String oldText, String newText) {
        // null and "" count as the same empty value, so comparing them gives false.
        if (TextUtils.isEmpty(oldText) && (!TextUtils.isEmpty(newText))) {
            return true;
        }
        if ((!TextUtils.isEmpty(oldText)) && TextUtils.isEmpty(newText)) {
            return true;
        }

        // Both non-empty: a difference is any inequality by equals, including case and spaces.
        if ((!TextUtils.isEmpty(oldText)) && (!TextUtils.isEmpty(newText)) && (!oldText.equals(newText))) {
            return true;
        }

        return false;

    }

    /**
     * url链接添加参数
     *
     * @param service
     * @param param
     * @param value
     */
    public static String urlAppendParam(String service, String param, String value) {
        // An empty service is returned as is; param and value are added without URL encoding.
        if (!TextUtils.isEmpty(service)) {
            if (service.contains("?")) {
                service = service + "&" + param + "=" + value;
            } else {
                service = service + "?" + param + "=" + value;
            }
        }
        return service;
    }

    public static String formatText(String text) {
        // Maps null to "" so the result can be shown directly as text.
        if (TextUtils.isEmpty(text)) {
            text = "";
        }
        return text;
    }

    public static boolean isChinese(char c) {
        return c >= 0x4E00 && c <= 0x29FA5;
    }

    /** A price in dollars as shown on the payment result: "55.30" gives "$55.30"; empty stays empty. */
    public static String toDollarPrice(String price) {
        return isEmpty(price) ? "" : "$" + price;
    }
}
