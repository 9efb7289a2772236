/*
 * Formats, parses, shifts and compares java.util.Date values with SimpleDateFormat and Calendar in
 * the default time zone, and turns durations and clock ranges into text or booleans. Each call
 * builds its own formatter or Calendar, so the class keeps no state between calls. Helpers build
 * on one another: several getNow methods go through formatDate, isBetweenDates through
 * compareDates, reformatDate through parseDateOrNull, the date-string shifters through
 * parseCalendar, and the duration formatters through the two padding helpers. Failure handling
 * differs per method: some throw, others fall back to an empty string, the input, false, 0, -1 or
 * null.
 */
package com.df.framework.utils;

import com.df.framework.R;
import com.df.framework.ContextHelper;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtil {
    public static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";
    public static final String DATE_PATTERN = "yyyy-MM-dd";
    public static final String TIME_MILLIS_PATTERN = "HH:mm:ss:SSS";
    public static final String COMPACT_DATE_TIME_PATTERN = "yyyyMMddHHmmss";

    /***************************日期相关******************************/
    //使用SimpleDateFormat，指定格式化组方式，获取string
    public static String getNowDate() {
        Calendar now = Calendar.getInstance();
        return formatDate(now.getTime(), "yyyy-MM-dd");
    }

    /** The yyyy-MM-dd date that lies days days after date (before it when negative). */
    public static String getCertainDate(String date, int days) {
        try {
            Calendar calendar = Calendar.getInstance();
            // Text that does not fit yyyy-MM-dd makes parseDate throw; the catch below then
            // returns the input unchanged.
            calendar.setTime(parseDate(date, DATE_PATTERN));
            // Adding to DAY_OF_MONTH carries into month and year, e.g. 3 days after the 30th of a
            // 31-day month is the 2nd of the next month.
            calendar.add(Calendar.DAY_OF_MONTH, days);
            return formatDate(calendar.getTime(), DATE_PATTERN);
        } catch (Exception e) {
            return date;
        }
    }

    //获取当前日期，以点分隔
    public static String getNowDotDate() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());//设置日期格式
        return df.format(new Date());// new Date()为获取当前系统时间   //当前时间
    }

    //获取当前日期和时间
    public static String getNowDateTime() {
        Calendar now = Calendar.getInstance();
        return formatDate(now.getTime(), "yyyy-MM-dd HH:mm:ss");
    }

    //获取当前时间，精确到毫秒
    public static String getNowWithMillis() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault());//设置日期格式
        return df.format(new Date());// new Date()为获取当前系统时间   //当前时间
    }

    //获取当前时间字符串，无分隔符
    public static String getNowCompact() {
        Calendar now = Calendar.getInstance();
        return formatDate(now.getTime(), COMPACT_DATE_TIME_PATTERN);
    }

    //获取当前时间，精确到毫秒（pattern固定）
    public static String getNowTimeWithMillis() {
        // Milliseconds follow a colon here (HH:mm:ss:SSS), while getNowWithMillis puts a dot
        // before them and also includes the date.
        return formatDate(new Date(), TIME_MILLIS_PATTERN);
    }

    public static String formatDate(Date date, String pattern) {
        // An invalid pattern makes this constructor throw IllegalArgumentException outside the
        // try, so it reaches the caller; only formatting failures are printed and turned into an
        // empty string.
        SimpleDateFormat formatter = new SimpleDateFormat(pattern);
        String strDate = "";
        try {
            strDate = formatter.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return strDate;
    }

    //获取分钟为单位的时间
    public static String getNowMonthDayTime() {
        SimpleDateFormat df = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault());//设置日期格式
        return df.format(new Date());// new Date()为获取当前系统时间
    }
    /***************************对应判断*************************/
    //***判断时间是否在指定时间段内（含两端）***//
    public static boolean isBetweenDates(Date date, Date start, Date end) {
        // Both ends count as inside, so a date equal to start or end gives true; a null argument
        // makes compareDates throw IllegalArgumentException.
        return (compareDates(date, start) >= 0) && (compareDates(end, date) >= 0);
    }

    /****判断当前时间是否在[startHour:startMin,endHour:endMin]区间，注意时间格式要为HH:MM-HH:MM***/
    public static boolean isNowInHourMinuteRange(String timeReady) {
        // Converts the current time and both ends of the HH:MM-HH:MM text to minutes since
        // midnight, e.g. "08:30-17:00" gives 510 and 1020, so 12:00 (720) is inside. A range whose
        // end is earlier than its start, such as one spanning midnight, never matches. Malformed
        // or null text is caught below and reads as false.
        boolean isInRange = false;
        try {
            String begintime = timeReady.split("-")[0];
            String endtime = timeReady.split("-")[1];
            long now = System.currentTimeMillis();
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(now);
            int hour = cal.get(Calendar.HOUR_OF_DAY);
            int minute = cal.get(Calendar.MINUTE);
            int result = hour * 60 + minute;
            String[] begin = begintime.split(":");
            int bg = Integer.parseInt(begin[0]) * 60 + Integer.parseInt(begin[1]);
            String[] end = endtime.split(":");
            int ed = Integer.parseInt(end[0]) * 60 + Integer.parseInt(end[1]);
            if (bg <= result && result <= ed) {
                isInRange = true;
            }
        } catch (Exception e) {
        }
        return isInRange;
    }

    /****判断当前时间是否在[start,end]区间，注意时间格式要为HH:MM***/
    public static boolean isNowInClockRange(String start, String end) {
        // Same minute-of-day check as isNowInHourMinuteRange with the ends passed separately;
        // seconds of the current time are ignored, so the whole end minute counts as inside.
        boolean isInRange = false;
        try {
            long now = System.currentTimeMillis();
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(now);
            int hour = cal.get(Calendar.HOUR_OF_DAY);
            int minute = cal.get(Calendar.MINUTE);
            int result = hour * 60 + minute;
            String[] begin = start.split(":");
            int bg = Integer.valueOf(begin[0]) * 60 + Integer.valueOf(begin[1]);
            String[] ende = end.split(":");
            int ed = Integer.valueOf(ende[0]) * 60 + Integer.valueOf(ende[1]);
            if (bg <= result && result <= ed) {
                isInRange = true;
            }
        } catch (Exception e) {
        }
        return isInRange;
    }

    /*****   按照指定格式解析时间 */
    public static Date parseDate(String dateString, String dateFormat) throws Exception {
        // Throws ParseException when the start of the text does not match; the formatter is
        // lenient, so out-of-range fields such as a 13th month roll over into the next year.
        return new SimpleDateFormat(dateFormat).parse(dateString);
    }

    public static String formatSeconds(int seconds) {
        // Always asks for the hour field, so 125 seconds becomes "00:02:05".
        return formatDuration(seconds, TYPE_TODAY);
    }
    /***************************日期类型常量*************************/
    public static final int NO_VALUE = -1;
    /**
     * formatDuration only tests for equality with TYPE_TODAY; every other type value,
     * TYPE_DAYS_AFTER_TODAY included, drops the hour field for durations under an hour.
     */
    public static final int TYPE_TODAY = 0;
    public static final int TYPE_DAYS_AFTER_TODAY = 4;
    public static final int RANGE_START = 0;
    public static final int RANGE_END = 1;

    //格式化00：00：00
    public static String formatDuration(int dur, int type) {
        // Zero and negative durations both show as all zeros.
        if (dur <= 0) {
            return "00:00:00";
        }
        int minVal = dur / 60;
        StringBuilder sx = new StringBuilder();
        // Under an hour: 125 seconds gives minVal 2 and secVal 5, printed "00:02:05" for
        // TYPE_TODAY and "02:05" otherwise.
        if (minVal < 60) {
            int secVal = dur % 60;
            if (type == TYPE_TODAY) {
                sx.append("00:").append(padTwoDigits(minVal)).append(":").append(padTwoDigits(secVal));
            } else {
                sx.append(padTwoDigits(minVal)).append(":").append(padTwoDigits(secVal));
            }
        } else {
            int intVal = minVal / 60;
            // Hours are capped at two digits: from 100 hours (360000 seconds) up the text is fixed
            // at "99:59:59".
            if (intVal > 99) {
                return "99:59:59";
            } else {
                // secVal here holds the leftover minutes; the seconds are what remains after hours
                // and minutes, e.g. 3725 gives 1 hour, 2 minutes, 5 seconds, "01:02:05".
                int secVal = minVal % 60;
                sx.append(padTwoDigits(intVal)).append(":").append(padTwoDigits(secVal)).append(":")
                        .append(padTwoDigits(dur - intVal * 3600 - secVal * 60));
            }
        }
        return sx.toString();
    }

    public static Date getMonthStart(Date currentDate) {
        // Returns the first day of the date's month at 00:00:00.000 local time; null in gives null
        // out.
        if (null == currentDate) return null;
        Calendar cal = Calendar.getInstance();
        cal.setTime(currentDate);
        cal.set(Calendar.DATE, 1);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTime();
    }

    public static Date getMonthStartWithOffset(Date currentDate, int offset) {
        if (null == currentDate) return null;
        Calendar cal = Calendar.getInstance();
        cal.setTime(currentDate);
        // The month shift carries into the year, so an offset of -1 in January gives the first of
        // December of the previous year; setting the day to 1 afterwards undoes any clamping of a
        // 31st onto a shorter month.
        cal.add(Calendar.MONTH, offset);
        cal.set(Calendar.DATE, 1);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTime();
    }

    public static String getDayLabel(int i) {
        // Only 0 and 1 have labels, read from the application's string resources through
        // ContextHelper; every other difference, negatives included, yields an empty string.
        switch (i) {
            case 0:
                return ContextHelper.getInstance().getApplicationContext().getString(R.string.time_today);
            case 1:
                return ContextHelper.getInstance().getApplicationContext().getString(R.string.time_tomorrow);
            default:
                return "";
        }
    }

    //同一年内按与今天相差的天数返回今天/明天的文字，否则返回空串
    public static String getRelativeDayLabel(Date date) {
        Calendar now = Calendar.getInstance();
        now.setTime(new Date(System.currentTimeMillis()));
        Calendar target = Calendar.getInstance();
        target.setTime(date);
        // Days are compared by day-of-year only inside the same calendar year, so a target on the
        // first day of the next year gets no tomorrow label, and the time of day plays no part.
        if (target.get(Calendar.YEAR) == now.get(Calendar.YEAR)) {
            return getDayLabel(target.get(Calendar.DAY_OF_YEAR) - now.get(Calendar.DAY_OF_YEAR));
        }
        return "";
    }

    public static Date parseDateOrNull(String dateStr, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        Date date;
        try {
            // Only ParseException becomes null; the formatter uses the default locale, so month or
            // weekday names in the pattern must match it.
            date = format.parse(dateStr);
        } catch (ParseException e) {
            date = null;
        }
        return date;
    }

    /* 合并日期和时间 */
    public static Date combineDateAndTime(Date date, String time) throws Exception {
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // The time text must be HH:mm:ss; the date's own time of day is dropped by formatting it
        // as yyyy-MM-dd first, e.g. any moment of a day plus "08:30:00" gives that day at
        // 08:30:00. Text that does not fit throws ParseException.
        return sdf2.parse(sdf1.format(date) + " " + time);
    }

    public static String padTwoDigits(int v) {
        // Only 0 through 9 get a leading zero; negatives and values of 10 or more print as they
        // are, e.g. -5 stays "-5".
        if (v >= 0 && v < 10) {
            return "0" + Integer.toString(v);
        } else {
            return "" + v;
        }
    }

    public static Date addDaysFromNow(int days) {
        // Keeps the current time of day and moves the day count, carrying across months and years;
        // a negative count goes back.
        Calendar rightExpressTime = Calendar.getInstance();
        rightExpressTime.add(Calendar.DATE, days);
        return rightExpressTime.getTime();
    }

    public static Date addDays(Date d, int days) {
        Calendar rightExpressTime = Calendar.getInstance();
        // Works on a separate Calendar, so the Date passed in is left as is and a new instance is
        // returned.
        rightExpressTime.setTime(d);
        rightExpressTime.add(Calendar.DATE, days);
        return rightExpressTime.getTime();
    }

    public static Date addMinutes(Date d, int min) {
        // With zero minutes the same Date instance is returned, not a new one, so changing the
        // result then also changes the argument.
        if (min == 0) return d;
        Calendar rightExpressTime = Calendar.getInstance();
        rightExpressTime.setTime(d);
        rightExpressTime.add(Calendar.MINUTE, min);
        return rightExpressTime.getTime();
    }

    public static String padLeadingZero(long n) {
        // Unlike padTwoDigits, every value below 10 is prefixed, negatives included, so -5 becomes
        // "0-5".
        if (n < 10) {
            return "0" + n;
        } else {
            return "" + n;
        }
    }

    public static Date addDaysCopy(Date now, int days) {
        Calendar rightExpressTime = Calendar.getInstance();
        rightExpressTime.setTime(now);
        rightExpressTime.add(Calendar.DATE, days);
        return rightExpressTime.getTime();
    }

    /** 比较两个日期，如前<后，返回-1， 如前>后，返回1，如前=后，返回0 */
    public static final int compareDates(Date date1, Date date2) {
        // Null on either side throws IllegalArgumentException rather than ordering nulls.
        if (date1 == null || date2 == null) {
            throw new IllegalArgumentException("first date or second date is null.");
        }

        long t1 = date1.getTime();
        long t2 = date2.getTime();

        // Returns only -1, 0 or 1 from the millisecond instants, so two distinct Date objects of
        // the same moment compare equal.
        if (t1 == t2) {
            return 0;
        } else if (t1 > t2) {
            return 1;
        } else {
            return -1;
        }
    }

    /** 比较两个日期的字符串 */
    public static int compareDateStrings(String date1, String date2) {
        // Both strings must be yyyy-MM-dd HH:mm:ss; if either fails to parse the stack trace is
        // printed and 0 comes back, the same as for equal times.
        int i = 0;
        SimpleDateFormat sameSimpleDateFormat = new SimpleDateFormat(DATE_TIME_PATTERN);
        Date d1;
        Date d2;
        try {
            d1 = sameSimpleDateFormat.parse(date1);
            d2 = sameSimpleDateFormat.parse(date2);
            if (d1.getTime() > d2.getTime()) {
                i = 1;
            } else if (d1.getTime() < d2.getTime()) {
                i = -1;
            }

        } catch (Exception e1) {
            e1.printStackTrace();
        }
        return i;
    }

    /**
     * 比较两个日期之间的天数差,先转变成天  返回相差天数的绝对值
     *
     * @throws Exception
     */
    public static final long daysBetweenStrings(String first, String second, String pattern) throws Exception {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        Calendar cal = Calendar.getInstance();
        cal.setTime(sdf.parse(first));
        Calendar c2 = Calendar.getInstance();
        c2.setTime(sdf.parse(second));

        // Adding the zone and daylight offsets turns each instant into local wall-clock
        // milliseconds, so two local midnights are a whole number of days apart even across a
        // daylight change; without it a 23-hour day would divide to 0.
        long time1 = cal.getTimeInMillis() + cal.get(Calendar.ZONE_OFFSET) + cal.get(Calendar.DST_OFFSET);
        long time2 = c2.getTimeInMillis() + c2.get(Calendar.ZONE_OFFSET) + c2.get(Calendar.DST_OFFSET);
        // Integer division truncates toward zero, e.g. 36 hours apart counts as 1 day; the
        // absolute value makes argument order irrelevant.
        long between_days = (time2 - time1) / (1000 * 3600 * 24);
        return Math.abs(between_days);

    }

    /**
     * 比较两个日期之间的天数差,先转变成天
     */
    public static final long daysBetweenDates(Date first, Date second) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(first);
        Calendar c2 = Calendar.getInstance();
        c2.setTime(second);
        long time1 = cal.getTimeInMillis();
        long time2 = c2.getTimeInMillis();
        // No zone or daylight correction here, so the count is of full 24-hour spans between the
        // raw instants, e.g. 47 hours gives 1.
        long between_days = (time2 - time1) / (1000 * 3600 * 24);
        return Math.abs(between_days);
    }

    /**
     * 比较两个日期之间的天数差,先转变成天，解析失败返回-1
     */
    public static double daysBetweenAsDouble(String first, String second) {
        double day = -1;
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            Date date = format.parse(first);
            Date mydate = format.parse(second);
            // The division is done on longs before widening to double, so the result is a whole
            // number, negative when second is earlier; a one-day-back difference returns -1 just
            // as a parse failure does.
            day = (mydate.getTime() - date.getTime()) / (24 * 60 * 60 * 1000);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return day;
    }

    public static long diffMillis(long sendTime, long receiveTime) {
        return receiveTime - sendTime;
    }

    /** 按照指定格式格式化日期 */
    public static String formatDateWithPattern(Date date, String pattern) {
        // Unlike formatDate, any exception from the pattern or the formatting reaches the caller.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        return sdf.format(date);
    }

    public static String formatMillis(long millis, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        // Treats millis as milliseconds since the epoch and formats it in the default zone and
        // locale.
        return format.format(new Date(millis));
    }

    /**
     * 将日期由srcPattern格式转换为tgtPattern格式，解析失败时原样返回
     */
    public static String reformatDate(String dateStr, String srcPattern, String tgtPattern) {
        SimpleDateFormat format = new SimpleDateFormat(tgtPattern, Locale.getDefault());
        // Parses with srcPattern via parseDateOrNull and prints with tgtPattern, e.g. yyyyMMdd to
        // yyyy-MM-dd inserts the dashes; text that srcPattern cannot parse is returned unchanged.
        Date date = parseDateOrNull(dateStr, srcPattern);
        if (date == null) {
            return dateStr;
        }
        return format.format(date);
    }

    public static Date getDayStart(Date date) {
        if (date == null) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    public static Date getDayEnd(Date date) {
        if (date == null) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        // Milliseconds are set to 0, so the end is 23:59:59.000 and an instant later in that last
        // second falls after it.
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /**
     * 返回将毫秒数，转换为天
     */
    public static long millisToDays(Long millis) {
        // Whole days only, truncated, e.g. 90061000 ms is 1 day; a null argument throws
        // NullPointerException on unboxing.
        Long seconds = millis / 1000;
        return seconds / (3600 * 24);
    }

    public static String formatMillisAsClock(Long millis) {
        Long seconds = millis / 1000;
        // Whole days are counted and then left out of the text, so it never exceeds 23 hours, e.g.
        // 90061000 ms is 1 day, 1 h, 1 min, 1 s and prints "01:01:01".
        long days = seconds / (3600 * 24);
        long hours = seconds / 3600 - 24 * days;
        long minutes = seconds / 60 - 24 * 60 * days - 60 * hours;
        long secondsleft = seconds - 24 * 3600 * days - 3600 * hours - 60 * minutes;
        return padLeadingZero(hours) + ":" + padLeadingZero(minutes) + ":" + padLeadingZero(secondsleft);
    }

    /***************************辅助方法******************************/
    //辅助方法：生成Calendar，类似于new Date()
    public static Calendar parseCalendar(String dateStr) {
        Calendar cal = Calendar.getInstance();
        // Expects at least three dash-separated numbers; the month is reduced by one since
        // Calendar months start at 0. Only year, month and day are set, so the current time of day
        // stays, and the lenient Calendar rolls out-of-range values forward.
        String[] tmps = dateStr.split("-");
        cal.set(Integer.parseInt(tmps[0]), Integer.parseInt(tmps[1]) - 1, Integer.parseInt(tmps[2]));
        return cal;
    }

    //辅助方法：带入一个之后的date，加减一天，返回字符串（使用Calender）
    public static String addDaysToDateString(String dateStr, int delta) {
        Calendar cal = parseCalendar(dateStr);
        // Adds whole days and prints only the date, so month and year ends carry over.
        cal.add(Calendar.DATE, delta);
        return formatDate(cal.getTime(), "yyyy-MM-dd");
    }

    //辅助方法：带入一个之后的date，加减一小时，返回字符串（使用Calender）
    public static String addHoursToDateString(String dateStr, int delta) {
        Calendar cal = parseCalendar(dateStr);
        // Moves to midnight first so hours count from the start of that day; only the date is
        // printed, so deltas 0 to 23 return the same day, 24 the next and -1 the one before.
        cal.setTime(getDayStart(cal.getTime()));
        cal.add(Calendar.HOUR, delta);
        return formatDate(cal.getTime(), "yyyy-MM-dd");
    }

    //辅助方法：将yyyy-MM-dd格式转换为中文年月日
    public static String formatChineseDate(String dateStr) {
        //长度不够
        if (dateStr.length() < 10) {
            return "";
        } else {
            // Takes fixed positions 0-4, 5-7 and 8-10, so the characters at index 4 and 7 are
            // skipped and the input must be zero-padded yyyy-MM-dd; anything shorter than 10
            // characters gives an empty string.
            return dateStr.substring(0, 4) + "年" + dateStr.substring(5, 7) + "月" + dateStr.substring(8, 10) + "日";
        }
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface DateType {
    }

}
