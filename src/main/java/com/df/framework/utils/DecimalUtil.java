package com.df.framework.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class DecimalUtil {

    /** The amount (already in yuan, as the callers divide the fen by 100) with two decimals. */
    public static String formatFenToYuan(double yuan) {
        return new BigDecimal(String.valueOf(yuan)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
