/*
 * Stand-in for the scanner view library's ZBar code formats (com.scan.zbar; a renamed copy of a
 * scanner library, not served): each format's ZBar symbology number, and the ones a scan looks for.
 */
package com.scan.zbar;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class BarcodeFormat {
    public static final BarcodeFormat EAN8 = new BarcodeFormat(8, "EAN8");
    public static final BarcodeFormat UPCE = new BarcodeFormat(9, "UPCE");
    public static final BarcodeFormat ISBN10 = new BarcodeFormat(10, "ISBN10");
    public static final BarcodeFormat UPCA = new BarcodeFormat(12, "UPCA");
    public static final BarcodeFormat EAN13 = new BarcodeFormat(13, "EAN13");
    public static final BarcodeFormat ISBN13 = new BarcodeFormat(14, "ISBN13");
    public static final BarcodeFormat I25 = new BarcodeFormat(25, "I25");
    public static final BarcodeFormat CODABAR = new BarcodeFormat(38, "CODABAR");
    public static final BarcodeFormat CODE39 = new BarcodeFormat(39, "CODE39");
    public static final BarcodeFormat PDF417 = new BarcodeFormat(57, "PDF417");
    public static final BarcodeFormat QRCODE = new BarcodeFormat(64, "QRCODE");
    public static final BarcodeFormat CODE93 = new BarcodeFormat(93, "CODE93");
    public static final BarcodeFormat CODE128 = new BarcodeFormat(128, "CODE128");

    public static final List<BarcodeFormat> SCAN_FORMATS = Collections.unmodifiableList(Arrays.asList(
            EAN8, UPCE, ISBN10, UPCA, EAN13, ISBN13, I25, CODABAR, CODE39, PDF417, QRCODE, CODE93, CODE128));

    private final int id;
    private final String name;

    private BarcodeFormat(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
