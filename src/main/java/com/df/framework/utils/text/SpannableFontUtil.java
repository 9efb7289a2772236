/*
 * Builds styled SpannableStrings for coupon amounts and coloured, underlined or struck-through
 * labels. The two coupon builders join a prefix, a money value and a suffix into one string. They
 * then apply TextAppearanceSpan styles from the res varargs by character range: the prefix, the
 * whole-number part of the money value, the part from its first "." onward, and the suffix.
 * getTextCouponStyle feeds three fixed style resources into setTextCouponStyle and then colours
 * the result. The three build methods each wrap one whole string, resolving the colour argument as
 * a resource id.
 */
package com.df.framework.utils.text;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.TextAppearanceSpan;
import android.text.style.UnderlineSpan;

import com.df.framework.R;

public class SpannableFontUtil {

    /**
     * 优惠劵卡片样式
     * 价格，单位，描述已公式
     * ¥9.9时髦女鞋提价券
     * 获取最后的模板样式
     */
    public static SpannableString setTextCouponStyle(String stext, String mtext, String etext, Context mContext, int... res) {
        // Null or empty pieces add nothing, so any one of the three may be missing; res[0] and
        // res[1] are always read, and res[2] only when etext is present.
        String sourceString = (StringUtil.isEmpty(stext) ? "" : stext) + (StringUtil.isEmpty(mtext) ? "" : mtext) + (StringUtil.isEmpty(etext) ? "" : etext);
        if (StringUtil.isEmpty(sourceString)) return null;
        int sIndex = 0;
        if (!StringUtil.isEmpty(stext))
            sIndex = stext.length();
        // eIndex ends the whole-number part of the money value; for "9.9" after "¥" it is 1 + 1 =
        // 2, and without a "." it covers all of mtext.
        int eIndex = sIndex;
        if (!StringUtil.isEmpty(mtext)) {
            eIndex = eIndex + (mtext.contains(".") ? mtext.indexOf(".") : mtext.length());
        }
        // end is where etext starts; for "¥9.9时髦女鞋提价券" (11 chars, suffix 7) it is 4.
        int end = StringUtil.isEmpty(etext) ? sourceString.length() : sourceString.length() - etext.length();
        SpannableString msp = new SpannableString(sourceString);
        //设置第一段文本字体
        msp.setSpan(new TextAppearanceSpan(mContext, res[0]), 0, sIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Traced for that example: res[0] covers "¥" [0,1), res[1] covers "9" [1,2), res[0] again
        // covers ".9" [2,4) and res[2] covers the suffix [4,11).
        msp.setSpan(new TextAppearanceSpan(mContext, res[1]), sIndex, eIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        msp.setSpan(new TextAppearanceSpan(mContext, res[0]), eIndex, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        if ((!StringUtil.isEmpty(etext))) {
            msp.setSpan(new TextAppearanceSpan(mContext, res[2]), end, sourceString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return msp;
    }


    /**
     * 优惠劵面值颜色
     * 获取最后的模板样式
     */
    public static SpannableString getTextCouponStyle(String stext, String mtext, String etext, Context mContext, int color) {
        // The colour is applied by this method afterwards, so the three styles only need to set
        // size or weight.
        SpannableString spanStr = setTextCouponStyle(stext, mtext, etext, mContext, R.style.offline_coupon_text_money_pre, R.style.offline_coupon_text_money_mid, R.style.offline_coupon_text_money_suf);
        // A null result from setTextCouponStyle passes the check as length 0 and is returned as
        // null without spans.
        int length = !TextUtils.isEmpty(spanStr) ? spanStr.length() : 0;
        if (length > 0) {
            // Here color is used as a colour value directly, while the build methods below treat
            // their color argument as a resource id.
            spanStr.setSpan(new ForegroundColorSpan(color), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spanStr;
    }

    public static SpannableString buildColorUnderlineSpan(Context mContext, String mtext, int color) {
        if (TextUtils.isEmpty(mtext)) {
            return null;
        }
        SpannableString msp = new SpannableString(mtext);
        msp.setSpan(new UnderlineSpan(), 0, mtext.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // color is resolved through Resources.getColor, so it must be a colour resource id, not an
        // ARGB value.
        msp.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(color)), 0, mtext.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return msp;
    }



    public static SpannableString buildColorUnderlineAndStrikethSpan(Context mContext, String mtext, int color) {
        if (TextUtils.isEmpty(mtext)) {
            return null;
        }
        SpannableString msp = new SpannableString(mtext);
        msp.setSpan(new UnderlineSpan(), 0, mtext.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置横划线
        msp.setSpan(new StrikethroughSpan(), 0, mtext.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Underline, strikethrough and colour all span the full text, so the order of the three
        // setSpan calls does not change the result.
        msp.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(color)), 0, mtext.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return msp;
    }

    public static SpannableString buildColor(Context mContext, String mtext, int color) {
        if (TextUtils.isEmpty(mtext)) {
            return null;
        }
        SpannableString msp = new SpannableString(mtext);
        msp.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(color)), 0, mtext.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return msp;
    }


    /**
     * 优惠劵构造已公式
     * <p>
     * 获取最后的模板样式
     */
    public static SpannableString setCouponMoneyStyle(String stext, String mtext, String etext, Context mContext, int... res) {
        // Same joining as setTextCouponStyle, but no span is set on text outside the three parts,
        // and res[1] is read only when mtext is present.
        String sourceString = (StringUtil.isEmpty(stext) ? "" : stext) + (StringUtil.isEmpty(mtext) ? "" : mtext) + (StringUtil.isEmpty(etext) ? "" : etext);
        if (StringUtil.isEmpty(sourceString)) return null;
        SpannableString msp = new SpannableString(sourceString);
        int sIndex = 0;
        if (!StringUtil.isEmpty(stext))
            sIndex = stext.length();
        //设置第一段文本字体
        msp.setSpan(new TextAppearanceSpan(mContext, res[0]), 0, sIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (!StringUtil.isEmpty(mtext)) {
            if (mtext.contains(".")) {
                // mTIndex is the absolute position of the first "." in mtext, counted from the
                // start of the joined string.
                int mTIndex = sIndex + mtext.indexOf(".");
                // eeIndex simplifies to sIndex + mtext.length(), the end of mtext; for "¥" + "9.9"
                // + "元": sIndex 1, mTIndex 2, eeIndex 2 + 3 − 1 = 4.
                int eeIndex = mTIndex + mtext.length() - mtext.indexOf(".");
                msp.setSpan(new TextAppearanceSpan(mContext, res[1]), sIndex, mTIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The "." and the digits after it take the prefix style res[0], so "9" gets res[1]
                // and ".9" gets res[0].
                msp.setSpan(new TextAppearanceSpan(mContext, res[0]), mTIndex, eeIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                msp.setSpan(new TextAppearanceSpan(mContext, res[1]), sIndex, sIndex + mtext.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        // For the "¥9.9元" example end is 5 − 1 = 4, so res[2] covers only "元".
        int end = StringUtil.isEmpty(etext) ? sourceString.length() : sourceString.length() - etext.length();
        if (!StringUtil.isEmpty(etext)) {
            msp.setSpan(new TextAppearanceSpan(mContext, res[2]), end, sourceString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return msp;
    }
}
