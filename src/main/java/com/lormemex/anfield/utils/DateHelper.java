/*
 * Parses, formats and compares dates for the app's display text and expiry checks. Parsing goes
 * through convertToDate, or through patterns picked by Constants.getDateFormatFromValue. Instance
 * methods take their locale from LocaleManager and their strings from the stored Context.
 * getRemainingDay turns an expiry date into a whole-day count, and getRemainingDayText,
 * setRemainingDayTextView and getRemainedDayFromTodayText turn that count into labels and colours.
 * getDateDiff combines getUTCTime and formatTimeZone, reading the second date as GMT+8 wall-clock
 * time. Static helpers handle range checks and comparisons against the current instant and need no
 * Context.
 */
package com.lormemex.anfield.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lormemex.anfield.R;
import com.lormemex.anfield.extension.KotlinExtensionKt;
import com.lormemex.anfield.main.AndroidApp;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class DateHelper {


    /**
     * A number of minutes, kept as text: isExpired(long, long) turns it into 240 * 1000 * 60 =
     * 14,400,000 ms.
     */
    private final String CACHE_DURATION = "240";

    /**
     * Supplies resources for labels and the locale for getLocaleDateFormat, so every instance
     * method that formats or builds text depends on it.
     */
    private Context mContext;

    public static String GA_DATETIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
    public static String DISPLAY_DATE_OUTPUT_FORMAT = "dd/MM/yyyy";
    public static String DD_MMM_HH_MM_DATE_OUTPUT_FORMAT = "dd MMM HH:mm";
    public static String SYSTEM_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSZ";
    public static String SFMC_DATETIME_FORMAT = "MM/dd/yyyy HH:mm:ss";
    public static String HOUR_MINUTE_FORMAT = "HH:mm";
    public static String SIMPLE_DATE_FORMAT = "yyyy-MM-dd";
    public static String ADDRESS_DATE_FORMAT = "yyyy-MM-ddHH:mm:ss";
    public static String DD_MM_YYYY_HH_MM_DATETIME_FORMAT = "dd/MM/yyyy HH:mm";

    public DateHelper(Context context) {
        this.mContext = context;
    }

    public DateHelper() {
        // Falls back to the application-wide context from AndroidApp.get(), so this helper can be
        // built where no Context is at hand.
        this.mContext = AndroidApp.get();
    }

    public Date convertToDate(String dateStr) {
        // Lets Constants choose the pattern from the shape of the value itself. A null input
        // therefore reaches getDateFormatFromValue before the null check in the two-argument
        // overload.
        String dateFormat = Constants.getDateFormatFromValue(dateStr);
        return convertToDate(dateStr, dateFormat);
    }

    public Date convertToDate(String dateStr, String formatter) {
        try {
            if (dateStr != null) {
                // Slashes are turned into dashes before parsing. The pattern must therefore use
                // dashes: a slash pattern such as DISPLAY_DATE_OUTPUT_FORMAT would not match the
                // rewritten text, and the method would return null.
                dateStr = dateStr.replace("/", "-");
                SimpleDateFormat dateFormat = getLocaleDateFormat(formatter);
                return dateFormat.parse(dateStr);
            }
            return null;
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    public String convertToString(Date dateObj) {
        return convertToString(dateObj, DISPLAY_DATE_OUTPUT_FORMAT);
    }

    /**
     * Returns null rather than an empty string when formatting fails, for example for a null date.
     * Callers must handle that differently from the SimpleDateFormat overload.
     */
    public String convertToString(Date dateObj, String formatter) {
        try {
            SimpleDateFormat dateFormat = getLocaleDateFormat(formatter);
            return dateFormat.format(dateObj);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Gives epoch milliseconds, or 0 on any failure, including a null string or an unparseable
     * value. Callers cannot tell 0 apart from the epoch itself.
     */
    public long convertToLong(String dateStr, String formatter) {
        try {
            SimpleDateFormat dateFormat = getLocaleDateFormat(formatter);
            return dateFormat.parse(dateStr).getTime();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Uses the caller's format as given, with its own locale and zone, and returns "" on failure.
     */
    public String convertToString(Date dateObj, SimpleDateFormat dateFormat) {
        try {
            return dateFormat.format(dateObj);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Auto-detects the input pattern. If parsing fails, the null Date passes into
     * convertToString(Date, String), which returns null. The result is "" only for a null input.
     */
    public String convertToString(String dateStr, String formatter) {
        if (dateStr != null) {
            String dateFormat = Constants.getDateFormatFromValue(dateStr);
            Date dateObj = convertToDate(dateStr, dateFormat);
            dateStr = convertToString(dateObj, formatter);
        } else {
            dateStr = "";
        }
        return dateStr;
    }

    /**
     * Same flow as above, but with an explicit source pattern. That pattern still sees the
     * slash-to-dash rewrite in convertToDate.
     */
    public String convertToString(String dateStr, String originalFormatter, String newFormatter) {
        if (dateStr != null) {
            Date dateObj = convertToDate(dateStr, originalFormatter);
            dateStr = convertToString(dateObj, newFormatter);
        } else {
            dateStr = "";
        }
        return dateStr;
    }

    /**
     * True when the date lies within `range` whole days of now, in either direction, because the
     * difference is absolute. Example: range 7 and a date 6.9 days away truncates to 6, and 6 < 7
     * gives true. An unparseable date makes var_date null, the resulting exception is caught, and
     * the method returns false.
     */
    public boolean checkWithInRange(int range, String varDate, String formatter) {
        try {
            Date dateTime = new Date();
            Date var_date = convertToDate(varDate, formatter);

            long difference = Math.abs(dateTime.getTime() - var_date.getTime());
            // TimeUnit conversion truncates toward zero, so partial days are dropped.
            long differenceDates = TimeUnit.DAYS.convert(difference, TimeUnit.MILLISECONDS);
            //Convert long to String
            String dayDifference = Long.toString(differenceDates);

            Long differenceLong = Long.parseLong(dayDifference);
            if (differenceLong < range) {
                return true;
            }

        } catch (Exception e) {
            e.printStackTrace();

        }

        return false;
    }

    /**
     * Local midnight of today in the default time zone.
     */
    public Date getCurrentDateWithoutTime() {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);

        return cal.getTime();
    }

    /**
     * Moves the given date to 23:59:59.999 on the same calendar day, in the default zone, so range
     * checks include the whole last day.
     */
    public static Date setCurrentDateTimeToEndOfDay(Date origDate) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(origDate);
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        cal.set(Calendar.MILLISECOND, 999);

        return cal.getTime();
    }

    /**
     * Same as above, but for today.
     */
    public static Date setCurrentDateTimeToEndOfDay() {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        cal.set(Calendar.MILLISECOND, 999);

        return cal.getTime();
    }

    /**
     * Whole days until expiry, rounded away from zero. A null date counts as 0 days.
     */
    public int getRemainingDay(Date expirationDt) {
        if (expirationDt == null) {
            return 0;
        }
        final float dateInMilliSec = 1000 * 60 * 60 * 24;

        // Compares against now via getDateDiff, which converts both to UTC and reads the current
        // time as GMT+8 wall-clock time.
        long diff = getDateDiff(expirationDt, getCurrentDate());
        double prevDate = (diff / dateInMilliSec);

        // Rounding to four decimals first removes float noise before the ceiling. Example: 1.00001
        // days becomes 1.0000 and stays 1 instead of 2. A diff of 1.5 days (129,600,000 /
        // 86,400,000) gives 2, and -0.2 days floors to -1.
        double days = new BigDecimal(prevDate).setScale(4, BigDecimal.ROUND_HALF_UP).doubleValue();
        int remainingDays = (int) (days < 0 ? Math.floor(days) : Math.ceil(days));
        return remainingDays;
    }

    public boolean isExpired(String expirationDt) {
        // Parses with an auto-detected pattern. An unparseable string gives null, and calling
        // before on it throws.
        return convertToDate(expirationDt).before(getCurrentDate());
    }

    /**
     * Below 1 day gives the expired text, exactly 1 gives the single-day text, and 2 to 7 gives
     * the day-count template. Beyond a week, the text shows a valid-until date.
     */
    public String getRemainingDayText(Date expirationDt, boolean showYear) {

        int remainingDay = this.getRemainingDay(expirationDt);
        String textRemainingDay = "";
        if (remainingDay < 1) {
            textRemainingDay = mContext.getString(R.string.past_reward_item_status_expired);
        } else if (remainingDay == 1) {
            textRemainingDay = mContext.getString(R.string.reward_detail_remaining_day);
        } else if (remainingDay <= 7) {
            textRemainingDay = String.format(this.mContext.getResources().getString(R.string.reward_detail_remaining_days), remainingDay);
        } else {

            // The default date is dd/MM/yyyy in Locale.US. It is replaced only when showYear is
            // set.
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
            if (showYear) {
                try {

                    String yearDisplayFormat = "d MMM yyyy";
                    Locale locale = LocaleManager.getLocale(mContext);
                    // Locales are compared by reference. The Chinese year-month-day pattern is
                    // used only when LocaleManager returns those exact constant instances.
                    if (locale == Locale.SIMPLIFIED_CHINESE || locale == Locale.TRADITIONAL_CHINESE) {
                        yearDisplayFormat = "yyyy年M月d日";

                    }
                    dateFormat = new SimpleDateFormat(yearDisplayFormat, locale);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
            textRemainingDay = String.format(this.mContext.getResources().getString(R.string.reward_detail_valid_until), dateFormat.format(expirationDt));
        }

        return textRemainingDay;
    }

    public void setRemainingDayTextView(TextView text, Date expirationDt) {
        setRemainingDayTextView(text, expirationDt, false);

    }

    /**
     * Shows the remaining-day label, or hides the view with INVISIBLE for a null date, which keeps
     * its layout space.
     */
    public void setRemainingDayTextView(TextView text, Date expirationDt, boolean showYear) {

        if (expirationDt != null) {
            int remainingDay = this.getRemainingDay(expirationDt);
            text.setText(this.getRemainingDayText(expirationDt, showYear));

            // Anything within a week, including already expired dates (0 or negative), is drawn
            // red with a red-dot drawable. The two leading spaces go in front of that drawable.
            if (remainingDay <= 7) {
                text.setTextColor(this.mContext.getResources().getColor(R.color.color_cc0000));
                text.setText("  " + text.getText());
                KotlinExtensionKt.setRedDotDrawable(text, 6.0F);
            } else {
                text.setTextColor(this.mContext.getResources().getColor(R.color.colorFontCharcoalGrey));
                // Clearing compound drawables matters when a view is reused: it removes a red dot
                // left over from an earlier binding.
                text.setCompoundDrawables(null, null, null, null);
            }
            text.setVisibility(View.VISIBLE);

        } else {
            text.setVisibility(View.INVISIBLE);
        }


    }

    public static Date getCurrentDate() {
        return Calendar.getInstance().getTime();
    }

    /**
     * Positive when date1 is later than date2. date1 is shifted only by the device offset. date2
     * is first rebuilt from its GMT+8 wall-clock fields and then shifted, so the result is not a
     * plain instant subtraction unless the device zone is GMT+8.
     */
    public long getDateDiff(Date date1, Date date2) {
        return getUTCTime(date1).getTime() - getUTCTime(formatTimeZone(date2)).getTime();
    }

    public static Date formatTimeZone(Date date1) {
        // Reads the year, month, day, hour, minute and second the instant shows in GMT+8. These
        // are then set as the same fields in the device zone.
        Calendar fromCalendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));
        fromCalendar.setTime(date1);
        Calendar toCalendar = Calendar.getInstance();
        toCalendar.set(
                fromCalendar.get(Calendar.YEAR),
                fromCalendar.get(Calendar.MONTH),
                fromCalendar.get(Calendar.DATE),
                fromCalendar.get(Calendar.HOUR_OF_DAY),
                fromCalendar.get(Calendar.MINUTE),
                fromCalendar.get(Calendar.SECOND)
        );
        return toCalendar.getTime();
    }

    /**
     * Subtracts the zone offset plus the DST offset in force at that date. Example: in GMT+8 with
     * no DST, 8 × 3,600,000 ms is removed.
     */
    public Date getUTCTime(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        int utcOffset = cal.get(Calendar.ZONE_OFFSET) + cal.get(Calendar.DST_OFFSET);
        // Subtract milliseconds to get UTC.
        cal.add(Calendar.MILLISECOND, -utcOffset);
        return cal.getTime();
    }

    /**
     * Dates converter method with locale selected.
     *
     * @param pattern the pattern
     * @return the simple date format
     */
    private SimpleDateFormat getLocaleDateFormat(String pattern) {
        // Builds a new formatter on each call, so no formatter state is shared between calls. The
        // locale follows LocaleManager for the stored context.
        return new SimpleDateFormat(pattern, LocaleManager.getLocale(mContext));
    }

    private void sortDate(ArrayList<Date> dateList) {
        Collections.sort(dateList);
    }

    public boolean isExpired(long timeStart, long timeEnd) {
        return isExpired(timeStart, timeEnd, CACHE_DURATION);
    }

    /**
     * Expired when at least the cache interval (in minutes) separates timeStart from timeEnd.
     * timeStart is expected to be the later time. If ValidationHelper.isNull reports the interval
     * null, the duration is 0, so any non-negative gap counts as expired.
     */
    public boolean isExpired(long timeStart, long timeEnd, String cacheInterval) {

        long cacheDuration = !ValidationHelper.isNull(cacheInterval) ? Long.parseLong(cacheInterval) * 1000 * 60 : 0;

        return (timeStart - timeEnd) >= cacheDuration;
    }

    public String getCurrentTimestampInUtc() {
        DateFormat sfmcFormat = new SimpleDateFormat(SFMC_DATETIME_FORMAT, Locale.US);
        // Locale.US keeps Latin digits whatever the device locale is. The UTC zone makes the text
        // independent of the device offset.
        sfmcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return sfmcFormat.format(Calendar.getInstance().getTime());
    }

    public String getCurrentTimestampInUtc(String timeFormat) {
        DateFormat sfmcFormat = new SimpleDateFormat(timeFormat, Locale.US);
        sfmcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return sfmcFormat.format(Calendar.getInstance().getTime());
    }

    /**
     * Relative labels apply only within the same calendar year and only for past days: today,
     * yesterday, or 2 to 7 days ago. A future date gives a negative day_diff and gets dd/MM/yyyy.
     * So does a date in the previous year, even if it was yesterday across New Year.
     */
    public String descriptiveDate(long targetTime) {

        Calendar todayDate = Calendar.getInstance();
        String datetime = "";

        Calendar targetDate = Calendar.getInstance();
        Long targetlLong = targetTime;
        targetDate.setTimeInMillis(targetlLong);

        int todayYear = todayDate.get(Calendar.YEAR);
        int targetYear = targetDate.get(Calendar.YEAR);

        if ((targetYear == todayYear)) {

            int day_diff = todayDate.get(Calendar.DAY_OF_YEAR) - targetDate.get(Calendar.DAY_OF_YEAR);

            if (day_diff == 0) {
                datetime = mContext.getResources().getString(R.string.today);
            } else if (day_diff == 1) {
                datetime = mContext.getResources().getString(R.string.yesterday);
            } else if (day_diff > 1 && day_diff <= 7) {
                datetime = String.format(mContext.getResources().getString(R.string.day_ago), day_diff);
            } else {
                SimpleDateFormat format1 = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
                datetime = format1.format(targetDate.getTime());
            }
        } else {
            SimpleDateFormat format1 = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
            datetime = format1.format(targetDate.getTime());
        }
        return datetime;
    }

    /**
     * Format date time string.
     *
     * @param date the date
     * @return the string
     */
    public String formatDateTime(Date date) {

        return formatDateTime(date, false);
    }

    /**
     * Always uses Locale.US patterns, dd/MM/yyyy plus HH:mm unless isDateOnly is set, regardless
     * of the app's locale choice.
     */
    public String formatDateTime(Date date, boolean isDateOnly) {

        DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        if (isDateOnly) {
            return String.format("%s", dateFormat.format(date));
        } else {

            DateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.US);
            return String.format("%s %s", dateFormat.format(date),
                    timeFormat.format(date));

        }
    }

    /**
     * Negative when the date is before now, positive when after. Returns 0 when parsing fails,
     * which callers cannot tell apart from an exact match.
     */
    public static int compareDate(String dateStr) {
        DateFormat format = new SimpleDateFormat(Constants.getDateFormatFromValue(dateStr), Locale.US);
        int pos = 0;
        try {
            Date date = format.parse(dateStr);
            if (date != null) {
                pos = date.compareTo(getCurrentDate());
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return pos;
    }

    public static int compareDate(Date date) {
        int pos = 0;
        if (date != null) {
            pos = date.compareTo(getCurrentDate());
        }
        return pos;
    }

    /**
     * Positive once endDate has passed. A null endDate throws.
     */
    public static Long dateDiffInMs(Date endDate) {
        return getCurrentDate().getTime() - endDate.getTime();
    }

    public static Long dateDiffInSecond(Date startDate, Date endDate) {
        long diff = startDate.getTime() - endDate.getTime();
        return TimeUnit.MILLISECONDS.toSeconds(diff);
    }

    /**
     * Inclusive range check on parsed bounds. A null bound or a parse failure gives false. `date`
     * must not be null.
     */
    public static boolean isGivenDateWithinRange(String startDateStr, String endDateStr, Date date) {
        boolean result = false;
        if (startDateStr != null && endDateStr != null) {
            DateFormat startDf = new SimpleDateFormat(Constants.getDateFormatFromValue(startDateStr), Locale.US);
            DateFormat endDf = new SimpleDateFormat(Constants.getDateFormatFromValue(endDateStr), Locale.US);
            try {
                Date startDate = startDf.parse(startDateStr);
                Date endDate = endDf.parse(endDateStr);
                if (startDate != null && endDate != null) {
                    if (date.getTime() >= startDate.getTime() && date.getTime() <= endDate.getTime()) {
                        result = true;
                    }
                }
            } catch (ParseException ignored) {

            }
        }
        return result;
    }

    public static boolean isGivenDateWithinRange(Date startDate, Date endDate, Date date, Boolean isIgnoreTime) {
        // With no bounds at all, the flag decides the result. It is unboxed, so a null flag throws
        // here.
        if (startDate == null && endDate == null) return isIgnoreTime;
        return isGivenDateWithinRange(startDate, endDate, date);
    }

    public static boolean isGivenDateWithinRange(Date startDate, Date endDate, Date date) {
        boolean result = false;
        if (startDate != null && endDate != null) {
            if (date.getTime() >= startDate.getTime() && date.getTime() <= endDate.getTime()) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Either bound may be missing: two null strings give true, and a single bound is checked on
     * its own side. A bound that fails to parse is treated as unset. Because one try block parses
     * both, a start failure also leaves the end unset, so that case returns false.
     */
    public static boolean isTodayWithinRangeWithStartDateEndDateCanSetEitherOne(String startDateStr, String endDateStr) {

        if (startDateStr == null && endDateStr == null) return true;
        DateFormat startDf = startDateStr != null ? new SimpleDateFormat(Constants.getDateFormatFromValue(startDateStr), Locale.US) : null;
        DateFormat endDf = endDateStr != null ? new SimpleDateFormat(Constants.getDateFormatFromValue(endDateStr), Locale.US) : null;
        Date startDate = null;
        Date endDate = null;
        try {
            startDate = startDf != null ? startDf.parse(startDateStr) : null;
            endDate = endDf != null ? endDf.parse(endDateStr) : null;
        } catch (ParseException e) {
            e.printStackTrace();
        }

        boolean result = true;
        if (startDate != null && endDate != null) {
            result = getCurrentDate().getTime() >= startDate.getTime() && getCurrentDate().getTime() <= endDate.getTime();
        } else if (startDate != null) {
            result = getCurrentDate().getTime() >= startDate.getTime();
        } else if (endDate != null) {
            result = getCurrentDate().getTime() <= endDate.getTime();
        } else {
            result = false;
        }

        return result;
    }

    public static boolean isTodayWithinRange(String startDateStr, String endDateStr) {
        return isGivenDateWithinRange(startDateStr, endDateStr, getCurrentDate());
    }

    public static boolean confirmTimeInSection(String startTime, String endTime) {

        // Missing or empty times make the check false without any parsing.
        if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime))
            return false;

        boolean isTimeInRage = false;
        DateFormat df = new SimpleDateFormat(HOUR_MINUTE_FORMAT, Locale.getDefault());
        try {
            Date fromDuration = new Date();
            // Builds "H:m" from the current hour and minute, then parses it with HH:mm. That puts
            // it on the same epoch day as the two bounds, so only the time of day is compared. The
            // check is inclusive and needs start ≤ end: a window that crosses midnight never
            // matches.
            final long nowTime = df.parse((fromDuration.getHours() + ":" + fromDuration.getMinutes())).getTime();
            final long fromTime = df.parse(startTime).getTime();
            final long toTime = df.parse(endTime).getTime();

            isTimeInRage = nowTime >= fromTime && nowTime <= toTime;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return isTimeInRage;
    }

    /**
     * Parse errors propagate to the caller instead of being logged. The parsed day is moved to its
     * last millisecond.
     */
    public static Date convertExpireEndOfDayToDate(String dateStr) throws ParseException {
        DateFormat df = new SimpleDateFormat(Constants.getDateFormatFromValue(dateStr), Locale.US);
        Date date = df.parse(dateStr);

        return setCurrentDateTimeToEndOfDay(date);
    }

    /**
     * True when the date lies more than `days` days before today. Both sides are taken at end of
     * day, so times of day do not matter. Example: days = 3 and a due date 5 days ago give about
     * 5, and 5 > 3 is true. A parse failure returns false.
     */
    public boolean isDateBeforeXDaysRegardlessOfTime(int days, String dateStr) {
        Date today = setCurrentDateTimeToEndOfDay();

        DateFormat df = new SimpleDateFormat(Constants.getDateFormatFromValue(dateStr), Locale.US);
        Date dueDate = null;
        try {
            dueDate = setCurrentDateTimeToEndOfDay(df.parse(dateStr));
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }

        final float dateInMilliSec = 1000 * 60 * 60 * 24;
        long diff = getDateDiff(today, dueDate);

        double dayDiff = (diff / dateInMilliSec);
        // Rounded to two decimals, fewer than getRemainingDay uses, and then rounded away from
        // zero. The GMT+8 reading in getDateDiff can leave a fractional day.
        double days2 = new BigDecimal(dayDiff).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        int intRemainingDays = (int) (days2 < 0 ? Math.floor(days2) : Math.ceil(days2));

        return intRemainingDays > days;
    }

    /*
     * Describes how long ago the date was; older dates are formatted per the given locale code.
     */
    public String agoFromToday(Context context, Date date, String currentLocale) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        // Works in whole seconds: up to 60 gives "just now", up to 3600 gives minutes, and up to
        // 172,800 (48 hours) gives hours. Example: 1,800 s gives 30 minutes, and 5,400 s gives 1
        // hour because of truncation.
        long time = date.getTime() / 1000;
        long now = new Date().getTime() / 1000;

        long diff = now - time;

        if (diff <= 60) {
            return context.getResources().getString(R.string.just_now);
        } else if (diff <= 3600) {
            int minute = (int) (diff / 60);
            return context.getResources().getQuantityString(R.plurals.min_ago, minute, minute);
        } else if (diff <= 172800) {
            int hour = (int) (diff / 3600);
            return context.getResources().getQuantityString(R.plurals.hours_ago, hour, hour);
        } else {

            // currentLocale must not be null. Only the exact codes zh_TW and zh_CN get the Chinese
            // month-day pattern; every other code gets dd MMM HH:mm in Locale.US.
            if (currentLocale.equals("zh_TW") || currentLocale.equals("zh_CN")) {
                return convertToString(date, "M月d日 HH:mm");
            } else {
                return convertToString(date, new SimpleDateFormat(DD_MMM_HH_MM_DATE_OUTPUT_FORMAT, Locale.US));
            }
        }
    }

    /**
     * Chooses among three plural strings by the remaining-day count. A null date gives "".
     */
    public String getRemainedDayFromTodayText(Date endDate) {

        if (endDate != null) {
            int diffDays = this.getRemainingDay(endDate);

            // A count of 1 covers anything rounded up to one day. The hours come from truncated
            // seconds, so 5 h 59 min shows 5.
            if (diffDays == 1) {
                // ends within a day: show the remaining hours
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(endDate);

                long time = endDate.getTime() / 1000;
                long now = new Date().getTime() / 1000;

                long diff = time - now;

                int hours = (int) (diff / 3600);

                return mContext.getResources().getQuantityString(R.plurals.end_in_hour, hours, hours);
            } else if (diffDays >= 2 && diffDays <= 7) {
                return mContext.getResources().getQuantityString(R.plurals.end_in_day, diffDays, diffDays);
            } else {
                // Counts above 7, and also 0 or negative ones, reach this branch. The count
                // chooses the plural form, and the display-format date fills the text.
                return mContext.getResources().getQuantityString(R.plurals.end_on_day, diffDays, this.convertToString(endDate));
            }
        }
        return "";
    }

}
