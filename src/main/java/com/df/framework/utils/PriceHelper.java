/*
 * Rounds doubles half up to a given number of decimals through BigDecimal, and formats them with a
 * fixed count of fraction digits.
 */
package com.df.framework.utils;

import androidx.annotation.IntRange;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;

public class PriceHelper {

    public static String doubleToString(double dValue, @IntRange(from = 0) int decimals) {
        dValue = toScaleDouble(dValue, decimals, BigDecimal.ROUND_HALF_UP);
        // Example: 2.5 with decimals 2 becomes "2.50". For decimals above 3 no format applies, and
        // Double's own string is returned, so 1.5 comes back as "1.5" without padding.
        String strValue = dValue + "";
        NumberFormat f = null;
        switch (decimals) {
            case 0:
                f = new DecimalFormat("#0");
                break;
            case 1:
                f = new DecimalFormat("#0.0");
                break;
            case 2:
                f = new DecimalFormat("#0.00");
                break;
            case 3:
                f = new DecimalFormat("#0.000");
                break;
        }
        if (f != null) {
            strValue = f.format(dValue);
        }
        return strValue;
    }


    private static double toScaleDouble(double dValue, int decimals, int roundingMode) {
        // Building the BigDecimal from the string form keeps 2.675 as exactly 2.675, so half-up
        // rounding gives 2.68. NaN or infinity throws NumberFormatException.
        return (new BigDecimal(dValue + "")).setScale(decimals, roundingMode).doubleValue();
    }

    public static double toScaleDouble(double dValue, int decimals) {
        return (new BigDecimal(dValue + "")).setScale(decimals, BigDecimal.ROUND_HALF_UP).doubleValue();
    }





}
