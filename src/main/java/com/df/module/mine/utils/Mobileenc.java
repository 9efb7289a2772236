/*
 * Reversibly encodes a numeric mobile string by XOR-ing it with a constant shifted right by an
 * amount derived from a random number. That number is appended as two digits so decrypt can
 * recompute the shift.
 */
package com.df.module.mine.utils;

import com.df.framework.utils.security.RandomGenerator;
import com.df.framework.utils.text.StringUtil;

public class Mobileenc {
    public static String encrypt(String mobileString) {
        Long mobile = 99999999999L;
        Long pwd = Long.valueOf(mobileString);
        int num = RandomGenerator.getRandom(100);
        // For example, with num 20: (20>>2)^20 = 5^20 = 17, and 17/13 = 1, so the constant is
        // shifted by 1.
        int shift = ((num >> 2) ^ num) / 13;
        String result = String.valueOf(pwd ^ (mobile >> shift)) + StringUtil.leftPad(String.valueOf(num), 2, "0");
        while (result.length() < 13) {
            result = "0" + result;
        }
        return result;
    }

    public static String decrypt(String mobileString) {
        Long mobile = 99999999999L;
        if (mobileString == null || mobileString.length() < 12) {
            return mobileString;
        }

        // Everything after the first 11 characters is read as the random number, and the first 11
        // as the XOR value.
        int num = Integer.valueOf(mobileString.substring(11, mobileString.length()));
        int shift = ((num ^ (num >> 2)) / 13);
        Long pwd = Long.valueOf(mobileString.substring(0, 11));
        return String.valueOf(pwd ^ (mobile >> shift));
    }
}
