/*
 * Defines eight int constants with one bit set each, bits 24 to 31, and an IntDef annotation that
 * restricts an annotated int to one of these values.
 */
package com.df.framework.constants;

import androidx.annotation.IntDef;

/*
@Description:点的类型
 */
public class DotType {
    public static final int DOT_FLAG_BIT_24 = 0x1000000;
    public static final int DOT_FLAG_BIT_25 = 0x2000000;
    public static final int DOT_FLAG_BIT_26 = 0x4000000;
    public static final int DOT_FLAG_BIT_27 = 0x8000000;
    public static final int DOT_FLAG_BIT_28 = 0x10000000;
    public static final int DOT_FLAG_BIT_29 = 0x20000000;
    public static final int DOT_FLAG_BIT_30 = 0x40000000;
    /**
     * 0x80000000 is the int sign bit, so this value is negative (Integer.MIN_VALUE); test it with
     * == or a bit mask, never with < or >.
     */
    public static final int DOT_FLAG_BIT_31 = 0x80000000;

    /**
     * Without flag = true, lint accepts only a single constant here, not an OR of several.
     */
    @IntDef({DOT_FLAG_BIT_24, DOT_FLAG_BIT_25, DOT_FLAG_BIT_26, DOT_FLAG_BIT_27
            , DOT_FLAG_BIT_28, DOT_FLAG_BIT_29, DOT_FLAG_BIT_30, DOT_FLAG_BIT_31})
    public @interface DotTypeFlag {
    }
}
