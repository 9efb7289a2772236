/*
 * Fills a horizontal LinearLayout with small text tags and stops before the row grows past a width
 * limit. Each call clears the layout, then walks the list, skipping empty labels. For each tag it
 * adds a width estimate to a running total: the text width at size 9 from
 * AndroidUtil.getCharacterWidth, plus a fixed dp20. Tags are added while the total stays below
 * maxWidth, and the loop ends at the first tag that does not fit.
 */
package com.df.framework.utils;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.df.framework.R;
import com.df.framework.module.bean.cms.PromotionListPo;
import com.df.framework.utils.text.StringUtil;
import com.df.framework.utils.view.SizeUtil;

import java.util.List;

public class PromotionTagUtil {


    public static void addPromotionTags(Context context, LinearLayout mLlPromotionTags, int maxWidth, List<String> promotionTags, @DrawableRes int backgroudRes) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.leftMargin = SizeUtil.getInstance().dp2;
        params.rightMargin = SizeUtil.getInstance().dp2;
        mLlPromotionTags.removeAllViews();
        if (promotionTags != null && promotionTags.size() > 0) {
            String ptag;
            TextView tagView;
            int allWidth = 0;
            // Because the loop stops at the first overflow, later and shorter tags are never
            // tried.
            for (int i = 0, length = promotionTags.size(); i < length; i++) {
                ptag = promotionTags.get(i);
                if (!StringUtil.isEmpty(ptag)) {
                    tagView = getPromotionTagView(context, ptag, backgroudRes);
                    allWidth = allWidth + AndroidUtil.getCharacterWidth(context, ptag, 9) + SizeUtil.getInstance().dp20;

                    // Example: maxWidth 100 with estimates of 60 and 50 adds the first tag (total
                    // 60) and stops at the second (total 110).
                    if (allWidth < maxWidth) {
                        mLlPromotionTags.addView(tagView, params);
                    } else {
                        break;
                    }
                }
            }
        }
    }



    public static void addPromotionList(Context context, LinearLayout mLlPromotionTags, int maxWidth, List<PromotionListPo> promotionTags) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.leftMargin = SizeUtil.getInstance().dp2;
        params.rightMargin = SizeUtil.getInstance().dp2;
        mLlPromotionTags.removeAllViews();
        if (promotionTags != null && promotionTags.size() > 0) {
            PromotionListPo ptag;
            TextView tagView;
            int allWidth = 0;
            for (int i = 0, length = promotionTags.size(); i < length; i++) {
                ptag = promotionTags.get(i);
                if (!StringUtil.isEmpty(ptag.subTypeName)) {
                    tagView = getPromotionTagView(context, ptag.subTypeName);
                    allWidth = allWidth + AndroidUtil.getCharacterWidth(context, ptag.subTypeName, 9) + SizeUtil.getInstance().dp20;

                    if (allWidth < maxWidth) {
                        mLlPromotionTags.addView(tagView, params);
                    } else {
                        // Unlike addPromotionTags, a first list entry too wide for the row is
                        // still added, so a non-empty first label always shows.
                        if(i == 0){
                            mLlPromotionTags.addView(tagView, params);
                        }
                        break;
                    }
                }
            }
        }
    }

    private static TextView getPromotionTagView(Context context, String tag) {
        return getPromotionTagView(context, tag, R.drawable.common_f9e7a4_2);
    }

    private static TextView getPromotionTagView(Context context, String tag, @DrawableRes int backgrounRes) {
        TextView tv = new TextView(context);
        // 9 is the same size value the callers pass to getCharacterWidth when estimating this
        // tag's width.
        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 9);
        tv.setGravity(Gravity.CENTER);
        tv.setSingleLine(true);
        tv.setPadding(SizeUtil.getInstance().dp5, 0, SizeUtil.getInstance().dp5, 0);
        tv.setTextColor(context.getResources().getColor(R.color.color_222222));
        tv.setBackgroundResource(backgrounRes);
        tv.setText(tag);
        return tv;
    }

}
