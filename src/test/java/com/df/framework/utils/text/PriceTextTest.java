package com.df.framework.utils.text;

import static org.junit.Assert.assertEquals;

import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;

/** The price and string formatting rules the shop's pages rest on. */
@RunWith(RobolectricTestRunner.class)
public class PriceTextTest {

    @Test
    public void fenAmountsKeepTwoDecimals() {
        assertEquals("12.05", StringUtil.get2DecimalsWithFen(1205));
        assertEquals("1.30", StringUtil.get2DecimalsWithFen(130));
        assertEquals("0.05", StringUtil.get2DecimalsWithFen(5));
        assertEquals("0.50", StringUtil.get2DecimalsWithFen(50));
        assertEquals("1000.00", StringUtil.get2DecimalsWithFen(100000));
        assertEquals("1,234,567.8", StringUtil.getCommaFormat(new BigDecimal("1234567.80")));
    }

    @Test
    public void couponValueStylesTheIntegerPartApart() {
        int small = android.R.style.TextAppearance_Small;
        int large = android.R.style.TextAppearance_Large;
        int medium = android.R.style.TextAppearance_Medium;
        SpannableString s = SpannableFontUtil.setTextCouponStyle("$", "9.9", "off", RuntimeEnvironment.getApplication(), small, large, medium);
        assertEquals("$9.9off", s.toString());
        TextAppearanceSpan[] spans = s.getSpans(0, s.length(), TextAppearanceSpan.class);
        assertEquals(4, spans.length);
        // the value's integer part, up to the decimal point, gets the large style
        assertEquals(1, s.getSpanStart(spans[1]));
        assertEquals(2, s.getSpanEnd(spans[1]));
        // the decimals go back to the prefix style, the suffix has its own
        assertEquals(2, s.getSpanStart(spans[2]));
        assertEquals(4, s.getSpanEnd(spans[2]));
        assertEquals(4, s.getSpanStart(spans[3]));
    }

    @Test
    public void maskingAndForwardLinks() {
        assertEquals("138****5678", StringUtil.hidePhone("13812345678"));
        assertEquals("", StringUtil.hidePhone("12345"));
        assertEquals("app://WareDetail?pageStoreId=1001&pageVenderId=10",
                StringUtil.appendForwardStoreInfo("app://WareDetail", "1001", "10"));
        assertEquals("app://Cart?a=1&pageVenderId=10", StringUtil.appendForwardStoreInfo("app://Cart?a=1", "", "10"));
    }
}
