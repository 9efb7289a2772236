/*
 * Two int scan-type values, 1 and 2, plus a nested ScanType annotation that declares no elements.
 */
package com.df.module.cms.constants;

public class ScanTypeConstants {
    public static final int SCAN_TYPE_ONE = 1;
    public static final int SCAN_TYPE_TWO = 2;

    public @interface ScanType {
    }
}
