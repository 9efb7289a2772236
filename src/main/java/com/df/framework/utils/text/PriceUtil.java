/*
 * Formats prices, given either as integer cents or as strings, into dollar strings and styled
 * SpannableStrings for TextViews. A singleton created by the nested holder exists to own a
 * Typeface loaded once from assets; the static helpers reach it through getInstance() and pass it
 * to MeTypefaceSpan. RightTopSpan draws the fractional part of a price at a shifted baseline. The
 * TextView helpers first normalize the input by adding a leading "$" to strings that
 * StringUtil.isNumeric accepts, or fall back to plain text at a fixed dp size, and then set the
 * size and spans. The setTextPriceStyle family returns "$ "-prefixed text, and some variants drop
 * a ".00" fraction.
 */
package com.df.framework.utils.text;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ReplacementSpan;
import android.text.style.TextAppearanceSpan;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.framework.ContextHelper;
import com.df.framework.R;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.utils.DecimalUtil;
import com.df.framework.utils.LanguageSelectUtil;
import com.df.framework.utils.font.MeTypefaceSpan;

import java.text.DecimalFormat;
import java.util.Locale;

/**
 * 金额显示设置工具类
 */
public class PriceUtil {
    private static final String TAG = "PriceUtil";

    public static class PriceUtilHolder {
        /**
         * Built on the first getInstance call. Building it also loads priceFont, so the
         * application context from ContextHelper must be available by then.
         */
        private static PriceUtil instance = new PriceUtil();

        private PriceUtilHolder() {}
    }

    private PriceUtil() {}

    public static PriceUtil getInstance() {
        return PriceUtilHolder.instance;
    }

    /**
     * Loaded from the app's assets when the singleton is constructed. Every span built in this
     * class reuses this one Typeface object.
     */
    private Typeface priceFont = Typeface.createFromAsset(ContextHelper.getInstance().getApplicationContext().getAssets(), "fonts/" +
            "Avenir-Black.ttf");


    public static void formatPrice(TextView textView, String price, int priceSize, int dollarSize) {
        if (!StringUtil.isEmpty(price)) {
            // A "$"-prefixed string is used as given. A numeric string gets "$" put in front, so
            // "12" becomes "$12". Any other non-empty text is shown plainly at 14dp, with no font
            // span.
            if (price.startsWith("$")) {
                commonFormat(textView, price, priceSize, dollarSize);
            } else if (StringUtil.isNumeric(price)) {
                price = String.format("$%1$s", price);
                commonFormat(textView, price, priceSize, dollarSize);
            } else {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                textView.setText(price);

            }
        } else {
            textView.setText("");
        }
    }

    /**
     * 设置$符号字体
     *
     * @param textView      数值TextView
     * @param price         数值，如：$12.90
     * @param priceSize     金额字号
     * @param dollarSize    $字号
     */
    private static void commonFormat(TextView textView, String price, int priceSize, int dollarSize) {
        // The view's text size and the font span both use dollarSize, and the span covers the
        // whole string, digits included, not only the "$".
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, dollarSize);
        SpannableString spannableString = new SpannableString(price);
        MeTypefaceSpan typefaceSpan = new MeTypefaceSpan(getInstance().priceFont, dollarSize);
        spannableString.setSpan(typefaceSpan, 0, price.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        textView.setText(spannableString);
    }

    /**
     * 显示金额，如果金额中带有小数点，则小数点后部分更改显示大小
     */
    public static void formatPriceNumber(TextView textView, String price, int priceSize, int smallSize) {
        if (!StringUtil.isEmpty(price)) {
            if (price.startsWith("$")) {
                // Follows the same normalization as formatPrice, but a normalized price goes to
                // commonFormat2. Text that is not a price falls back to 40dp instead of 14dp.
                commonFormat2(textView, price, priceSize, smallSize);
            } else if (StringUtil.isNumeric(price)) {
                price = String.format("$%1$s", price);
                commonFormat2(textView, price, priceSize, smallSize);
            } else {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 40);
                textView.setText(price);
            }
        } else {
            textView.setText("");
        }


    }

    /**
     * 显示金额，如果金额中带有小数点，则小数点后部分更改显示大小
     */
    public static void formatPriceString(TextView textView, String priceStr, int priceSize, int smallSize) {
        if (!StringUtil.isEmpty(priceStr)) {
            // No "$" is added and no numeric check is made, so the string is styled exactly as
            // passed.
            commonFormat2(textView, priceStr, priceSize, smallSize);
        } else {
            textView.setText("");
        }
    }
    /**
     * 显示金额，小数点后部分更改显示大小
     *
     * @param textView        数值TextView
     * @param price           数值，如：$12.90
     * @param priceSize       金额字号
     * @param smallSize       小数部分字号
     */
    private static void commonFormat2(TextView textView, String price, int priceSize, int smallSize) {
        // The view's size is priceSize, and the whole string gets the price font at that size.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, priceSize);

        String suffix = "";
        String dot = "";
        if (!TextUtils.isEmpty(price)) {
            // Splits on a literal dot. For "$12.90", split is ["$12","90"], so dot is "$12."
            // (length 4) and suffix is "90". Without a dot, split has one part, suffix stays equal
            // to the whole price, and dot still gains a trailing ".".
            String[] split = price.split("\\.");
            dot = split[0] + ".";
            suffix = price;
            if (split.length > 1) {
                suffix = split[1];
            }
        }

        SpannableString spannableString = new SpannableString(price);
        MeTypefaceSpan typefaceSpan = new MeTypefaceSpan(getInstance().priceFont, priceSize);
        spannableString.setSpan(typefaceSpan, 0, price.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        if (!TextUtils.isEmpty(suffix)){
            // The span starts at dot.length()-1, which is the index of the '.'. For "$12.90" it
            // covers ".90" (3 to 5) at smallSize dp. For "$12", start and end are both 3, so the
            // span is empty and nothing changes visibly.
            spannableString.setSpan(new AbsoluteSizeSpan(smallSize,true), dot.length()-1,price.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            // The same fractional range is then redrawn by RightTopSpan. Its size argument is
            // smallSize converted from dp to pixels.
            spannableString.setSpan(new RightTopSpan(AndroidUtil.dp2px(textView.getContext(),smallSize)),dot.length()-1, price.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        textView.setText(spannableString);
    }

    /**
     * Replaces its range with the same characters, drawn at a baseline that centers the glyphs
     * vertically in the line and then lifts them 3 px higher.
     */
    public static class RightTopSpan extends ReplacementSpan {
        private int fontSize;

        public RightTopSpan(int size){
            fontSize = size;
        }

        @Override public int getSize(@NonNull Paint paint, CharSequence text, int start, int end,
                @Nullable Paint.FontMetricsInt fm) {

            // The width is measured with the incoming paint. fm is left untouched, so the span
            // does not change the line's height.
            return (int)paint.measureText(text.subSequence(start,end).toString());
        }

        @Override public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom,
                @NonNull Paint paint) {
            CharSequence subSequence = text.subSequence(start, end);
            Paint.FontMetricsInt paintFontMetricsInt = paint.getFontMetricsInt();
            //确定绘制文本水平中心线
            int transY = y - ((y + paintFontMetricsInt.descent + y + paintFontMetricsInt.ascent)
                    / 2 - (top+bottom) / 2)-3;
            canvas.drawText(subSequence.toString(),x,transY,paint);
        }

        private TextPaint getMyTextPaint(Paint paint){
            TextPaint textPaint = new TextPaint(paint);
            textPaint.setTextSize(10);
            return textPaint;
        }
    }

    public static void formatPrice(TextView textView, String price, int priceSize, int dollarSize, int dollarPadding) {
        if (!StringUtil.isEmpty(price)) {
            // Only strings that StringUtil.isNumeric accepts get "$" and the font at priceSize.
            // Any other text, including one already starting with "$" if the check rejects it, is
            // shown plainly at 14dp.
            if (StringUtil.isNumeric(price)) {
                price = String.format("$%1$s", price);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, priceSize);
                SpannableString spannableString = new SpannableString(price);
                MeTypefaceSpan typefaceSpan = new MeTypefaceSpan(getInstance().priceFont, priceSize);
                spannableString.setSpan(typefaceSpan, 0, price.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                textView.setText(spannableString);

            } else {

                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                textView.setText(price);

            }
        } else {
            textView.setText("");


        }
    }

    public static void formatOriginalPrice(TextView originPrice, String price) {
        if (!StringUtil.isEmpty(price)) {
            // The price is always prefixed with "$" without checking whether it is numeric or
            // already has one.
            price = String.format("$%1$s", price);
            originPrice.setText(price);
            // ORs the strike-through bit into the existing paint flags, so other flags are kept.
            // The bit is set on the view's paint, not on a span.
            originPrice.getPaint().setFlags(originPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            originPrice.setText("");
        }

    }

    public static void formatPrice(TextView textView, long price, int priceSize, int dollarSize, int dollarPadding) {
        // Converts cents to dollars with two decimals under the default locale. 1234 gives
        // "$12.34" and -50 gives "$-0.50". Under a locale with a comma decimal separator the
        // result is "$12,34"; that has no ".", so the plain string is set without the font span.
        String str = String.format(Locale.getDefault(), "$%.2f", price / 100.0);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, priceSize);
        if (str.contains(".")) {
            SpannableString spannableString = new SpannableString(str);
            MeTypefaceSpan typefaceSpan = new MeTypefaceSpan(getInstance().priceFont, priceSize);
            spannableString.setSpan(typefaceSpan, 0, str.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            textView.setText(spannableString);
        } else {
            textView.setText(str);
        }
    }

    public static String formatPrice(long price) {
        // Uses the same cents-to-"$x.yy" conversion as above, with the same locale-dependent
        // separator, returned as a String.
        String str = String.format(Locale.getDefault(), "$%.2f", price / 100.0);
        return str;
    }
    /**
     * 金额处理不加$
     */
    public static String formatPriceNotDollar(long price) {
        // Same conversion without the "$", so 1234 gives "12.34".
        String str = String.format(Locale.getDefault(), "%.2f", price / 100.0);
        return str;
    }

    public static SpannableString formatPriceByFont(long price, int priceSize) {
        String str = String.format(Locale.getDefault(), "$%.2f", price / 100.0);
        SpannableString spannableString = new SpannableString(str);
        MeTypefaceSpan typefaceSpan = null;

        // The font span covers the whole string, "$" included, at priceSize.
        typefaceSpan = new MeTypefaceSpan(getInstance().getPriceFont(), priceSize);
        spannableString.setSpan(typefaceSpan, 0, str.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * 设置价格文本样式，金额前加"$ "
     *
     * @param price      原始价格，分
     * @param mContext   应用Context
     * @param styleindex 文本样式数组
     */
    public static SpannableString setTextPriceStyle(long price, Context mContext, int... styleindex) {
        DecimalFormat format = new DecimalFormat("#0.00");
        Double valueOf;
        String str;
        String fullStr;
        try {
            // Turns cents into dollars and rounds through StringUtil.get2Decimals. If that
            // conversion or the Double parse throws, the catch below returns an empty
            // SpannableString.
            valueOf = Double.valueOf(StringUtil.get2Decimals(new Double(price) / 100));
            // DecimalFormat uses the default locale's separators. With a comma separator no "."
            // appears, so the "00" check below never matches.
            str = format.format(valueOf);
            // The dot is swapped for "_" before splitting because split takes a regex, and in a
            // regex "." matches any character.
            fullStr = str.replace(".", "_");
            String[] split = fullStr.split("_");
            // A zero fraction is dropped: 1200 cents becomes "12.00" and then "12", while 1250
            // keeps "12.50".
            if (split != null && split.length == 2 && split[1].equals("00")) { //不需要显示00
                fullStr = split[0];
            } else {
                fullStr = str;
            }

            fullStr = "$ " + fullStr; //设置显示金额在$符号后跟随一个空格符，比较美观
        } catch (Exception e) {
            SpannableString spannableString = new SpannableString("");
            return spannableString;
        }


        SpannableString spannableString = new SpannableString(fullStr);
        // i is the index of the "." in the prefixed text. In "$ 12.50", i is 4, so the ranges are
        // "$" (0–1), " 12" (1–4) and ".50" (4–7).
        int i = fullStr.indexOf(".");
        if (i > 0) {
            // Only styleindex[1] is read, and index 0 is ignored. With fewer than two styles, no
            // span is applied and the text is returned unstyled.
            if (styleindex.length > 1) {
                spannableString.setSpan(new TextAppearanceSpan(mContext, styleindex[1]), 0, 1, 33);//$样式
                spannableString.setSpan(new TextAppearanceSpan(mContext, styleindex[1]), 1, i, 33);
                spannableString.setSpan(new TextAppearanceSpan(mContext, styleindex[1]), i, fullStr.length(), 33);
            }
        } else {
            if (styleindex.length > 1) {//颜色统一修改
                spannableString.setSpan(new TextAppearanceSpan(mContext, styleindex[1]), 0, 1, 33);
                spannableString.setSpan(new TextAppearanceSpan(mContext, styleindex[1]), 1, fullStr.length(), 33);
            }
        }

        return spannableString;
    }

    /**
     * 设置价格文本样式，金额前加"$ "
     *
     * @param price      原始价格
     * @param mContext   应用Context
     * @param styleindex 文本样式数组
     */
    public static SpannableString setTextPriceStyle1(String price, Context mContext, int... styleindex) {
        // The price string is used as given, with no cents conversion and no ".00" removal.
        String fullStr = "$ " + price; //设置显示金额在$符号后跟随一个空格符，比较美观
        SpannableString spannableString = new SpannableString(fullStr);
        int i = fullStr.indexOf(".");
        if (i > 0) {
            if (styleindex.length > 1) {
                spannableString.setSpan(new TextAppearanceSpan(mContext, styleindex[1]), 0, 1, 33);//$样式
                spannableString.setSpan(new TextAppearanceSpan(mContext, styleindex[1]), 1, i, 33);
                spannableString.setSpan(new TextAppearanceSpan(mContext, styleindex[1]), i, fullStr.length(), 33);
            }
        } else {
            if (styleindex.length > 1) {//颜色统一修改
                spannableString.setSpan(new TextAppearanceSpan(mContext, styleindex[1]), 0, 1, 33);
                spannableString.setSpan(new TextAppearanceSpan(mContext, styleindex[1]), 1, fullStr.length(), 33);
            }
        }

        return spannableString;
    }

    /**
     * 设置价格文本样式，金额前加"$ "
     *
     * @param price      原始价格
     * @param mContext   应用Context
     * @param styleindex 文本样式数组
     */
    public static SpannableString setTextPriceStyle2(String price, Context mContext, int... styleindex) {
        if (StringUtil.isEmpty(price)){
            SpannableString spannableString = new SpannableString("");
            return spannableString;

        }else {
            // Applies the same "_" split as setTextPriceStyle: "8.00" becomes "8", while "8.5" and
            // "8" are kept as they are.
            String fullStr = price.replace(".", "_");
            String[] split = fullStr.split("_");
            if (split != null && split.length == 2 && split[1].equals("00")) { //不需要显示00
                fullStr = split[0];
            }else {
                fullStr = price;
            }

            fullStr = "$ " + fullStr; //设置显示金额在$符号后跟随一个空格符，比较美观
            SpannableString spannableString = new SpannableString(fullStr);
            int i = fullStr.indexOf(".");
            if (i > 0) {
                if (styleindex.length > 1) {
                    spannableString.setSpan(new TextAppearanceSpan(mContext, styleindex[1]), 0, 1, 33);//$样式
                    spannableString.setSpan(new TextAppearanceSpan(mContext, styleindex[1]), 1, i, 33);
                    spannableString.setSpan(new TextAppearanceSpan(mContext, styleindex[1]), i, fullStr.length(), 33);
                }
            } else {
                if (styleindex.length > 1) {//颜色统一修改
                    spannableString.setSpan(new TextAppearanceSpan(mContext, styleindex[1]), 0, 1, 33);
                    spannableString.setSpan(new TextAppearanceSpan(mContext, styleindex[1]), 1, fullStr.length(), 33);
                }
            }

            return spannableString;
        }

    }

    /**
     * 按R.string.cart_price_format格式化价格并设置文本样式
     *
     * @param mContext   应用Context
     * @param price      原始价格
     * @param styleindex 文本样式数组
     */
    public static SpannableString setTextPriceStyle3(Context mContext, double price, int... styleindex) {
        // Divides price by 100 before passing it to DecimalUtil.formatFenToYuan. The result is
        // inserted into the cart_price_format string resource.
        String fullStr = String.format(mContext.getString(R.string.cart_price_format), DecimalUtil.formatFenToYuan(price/100));
        SpannableString spannableString = new SpannableString(fullStr);
        // The split at index 1 is fixed and does not depend on where the formatted string puts its
        // currency sign.
        if (styleindex.length > 1) {//颜色统一修改
            spannableString.setSpan(new TextAppearanceSpan(mContext, styleindex[1]), 0, 1, 33);
            spannableString.setSpan(new TextAppearanceSpan(mContext, styleindex[1]), 1, fullStr.length(), 33);
        }

        return spannableString;
    }

    /**
     * 价格由分转化为美金
     *
     * @param priceString 原始价格，分
     */
    public double stringPriceDouble(String priceString) {
        double usPrice = 0;
        try {
            if (!TextUtils.isEmpty(priceString)) {
                // Turns cents into dollars: "1250" gives 12.5. Null, empty or unparseable input
                // leaves the result at 0.
                usPrice = Double.parseDouble(priceString) / 100;
            }
        } catch (Exception e) {
            // 解析失败时返回0
        }

        return usPrice;
    }

    public static String toReplaceDollar(String origin) {
        // Strings without "$" are returned unchanged. Otherwise every "$" is removed, the result
        // is trimmed, and a unit is appended with no space, so "$ 12.50" becomes "12.50dollars" in
        // English and "12.50元" in any other language.
        if (!origin.contains("$")) return origin;
        return origin.replace("$", "").trim() + (LanguageSelectUtil.isCurrentEnglish() ? "dollars" : "元");
    }


    /**
     * 将long的金额转化成double的金额
     */
    public static double long2Double(long price) {
        // Turns cents into dollars and clamps zero and negative values to 0.0: 250 gives 2.5, and
        // -50 gives 0.0.
        return price > 0 ? (price / 100.0) : 0.0;
    }

    //获取字体样式
    public Typeface getPriceFont() {
        // Returns the Typeface shared by every span this class builds.
        return priceFont;
    }
}
