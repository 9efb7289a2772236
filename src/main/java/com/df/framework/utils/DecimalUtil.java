package com.df.framework.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class DecimalUtil {

    /** The amount (already in yuan, as the callers divide the fen by 100) with two decimals. */
    public static String formatFenToYuan(double yuan) {
        return new BigDecimal(String.valueOf(yuan)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** The amount in yuan as text ("65.10") in fen (6510); -1 when it is no number. */
    public static long yuanToFen(String yuan) {
        try {
            return new BigDecimal(yuan.trim()).movePointRight(2).setScale(0, RoundingMode.HALF_UP).longValueExact();
        } catch (Exception e) {
            return -1L;
        }
    }
}
