/*
 * Draws one promotion as a small red outlined tag holding the catchline, with grey remark text to
 * its right. initViews builds both views in code and links them through the tag's fixed id.
 * setData fills them and adjusts the remark margin depending on whether a catchline exists.
 */
package com.df.module.pay.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.df.framework.module.bean.pay.CashierPromotionInfo;
import com.df.framework.utils.AndroidUtil;

/**
 * 收银台支付promotionInfo显示布局
 */
public class CashierPayPromotionView extends RelativeLayout {
    public TextView catchlineText;
    public TextView remarkText;

    public CashierPayPromotionView(Context context) {
        super(context);
        initViews();
    }

    /**
     * The outline is one pixel wide in the same colour as the catchline text, with 7dp rounded
     * corners.
     */
    private GradientDrawable getShapeDrawable() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setStroke(1, Color.parseColor("#FF4444"));
        int radius = AndroidUtil.dp2px(getContext(), 7);
        drawable.setCornerRadius((float) radius);
        return drawable;
    }

    public final void initViews() {
        catchlineText = new TextView(getContext());
        catchlineText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        catchlineText.setTextColor(Color.parseColor("#FF4444"));
        catchlineText.setGravity(Gravity.CENTER);
        // The remark's RIGHT_OF rule refers to this fixed id 1000, so the two must change
        // together.
        catchlineText.setId(1000);
        catchlineText.setBackground(getShapeDrawable());
        catchlineText.setIncludeFontPadding(false);
        int padding = AndroidUtil.dp2px(getContext(), 7);
        catchlineText.setPadding(padding, 0, padding, 0);
        // The tag has a fixed 14dp height, 7dp side padding and no font padding. Its width follows
        // the catchline text.
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, AndroidUtil.dp2px(getContext(), 14));
        addView(catchlineText, params);

        remarkText = new TextView(getContext());
        remarkText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        remarkText.setTextColor(Color.parseColor("#999999"));
        remarkText.setIncludeFontPadding(false);
        LayoutParams remarkParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        remarkParams.leftMargin = AndroidUtil.dp2px(getContext(), 5);
        // A -1dp top margin moves the remark up by one dp relative to the tag.
        remarkParams.topMargin = AndroidUtil.dp2px(getContext(), -1);
        remarkParams.addRule(RelativeLayout.RIGHT_OF, 1000);
        addView(remarkText, remarkParams);
    }

    /**
     * A null promotion leaves the view unchanged. An empty catchline hides the tag and clears the
     * remark's left margin; a present catchline restores the 5dp margin, which matters when the
     * same view is filled again. The remark is always set, even when it is empty.
     */
    public void setData(CashierPromotionInfo promotionInfo) {
        if (promotionInfo == null) return;
        if (TextUtils.isEmpty(promotionInfo.catchline)) {
            catchlineText.setVisibility(GONE);
            LayoutParams remarkParams = (LayoutParams) remarkText.getLayoutParams();
            remarkParams.leftMargin = 0;
            remarkText.setLayoutParams(remarkParams);
        } else {
            catchlineText.setVisibility(VISIBLE);
            catchlineText.setText(promotionInfo.catchline);
            LayoutParams remarkParams = (LayoutParams) remarkText.getLayoutParams();
            remarkParams.leftMargin = AndroidUtil.dp2px(getContext(), 5);
            remarkText.setLayoutParams(remarkParams);
        }
        remarkText.setText(promotionInfo.remark);
    }
}
