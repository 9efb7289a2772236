package com.microsoft.clarity.tv;

import android.content.Context;

import com.lormemex.anfield.main.AndroidApp;
import com.lormemex.anfield.utils.LocaleManager;

import javax.inject.Inject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as the loyalty API writes them, e.g. "2026-12-31T23:59:59", and as the app shows them
 * (month and day names in the app's language).
 */
public class t0 {

    /** The date as shown to the member, e.g. "31/12/2026". */
    public static final String f = "dd/MM/yyyy";

    /** The day pattern the account's expiry banner keeps the day it was closed in. */
    public static final String g_3 = "yyyyMMdd";

    private final Context context;

    @Inject
    public t0() {
        this(AndroidApp.get());
    }

    public t0(Context context) {
        this.context = context;
    }

    public static Date f(String text) throws ParseException {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(text);
    }

    /** Whether now lies between the two dates (f's format); false when either can't be read. */
    public static boolean H(String start, String end) {
        try {
            Date now = new Date();
            return !now.before(f(start)) && !now.after(f(end));
        } catch (Exception e) {
            return false;
        }
    }

    /** The date in the given pattern; null when it can't be formatted. */
    public String m(Date date, String pattern) {
        try {
            return new SimpleDateFormat(pattern, LocaleManager.getLocale(context)).format(date);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Days from now until the given date, a part day counting as a whole one (36 hours give 2,
     * 5 hours ago gives -1); 0 when there is no date.
     */
    /**
     * A date text re-written from one pattern to another (the challenge's "progress updated on"
     * date); null when it can't be read.
     */
    public String k(String text, String fromPattern, String toPattern) {
        try {
            return new SimpleDateFormat(toPattern, Locale.US).format(new SimpleDateFormat(fromPattern, Locale.US).parse(text));
        } catch (Exception e) {
            return null;
        }
    }

    /** Today in the given pattern (the expiry banner's "closed today" mark). */
    public String x(String pattern) {
        return m(new Date(), pattern);
    }

    /** Now in the loyalty API's date format (f(String)'s), e.g. "2026-12-31T23:59:59". */
    public String w() {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(new Date());
    }

    public int A(Date end) {
        if (end == null) {
            return 0;
        }
        double days = (end.getTime() - System.currentTimeMillis()) / (1000d * 60 * 60 * 24);
        return (int) (days < 0 ? Math.floor(days) : Math.ceil(days));
    }

    /**
     * Shows the expiry date on the view as "Valid until 31/12/2026" (the QR sheet's coupon); the
     * view is hidden when there is no date.
     */
    public void L(android.widget.TextView view, Date end) {
        if (end == null) {
            view.setVisibility(android.view.View.GONE);
            return;
        }
        view.setVisibility(android.view.View.VISIBLE);
        view.setText(context.getString(com.lormemex.anfield.R.string.reward_detail_valid_until, m(end, f)));
    }
}
