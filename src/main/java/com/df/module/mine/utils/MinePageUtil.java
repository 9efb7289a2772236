/*
 * Holds one shared mutable static long, loadSpecialFloorTime, starting at 0.
 */
package com.df.module.mine.utils;

public class MinePageUtil {
    public static long loadSpecialFloorTime = 0;
}
