/*
 * Shows a group heading above a set of payment rows as single-line, 13sp, annotation-coloured text
 * built in code rather than from a layout.
 */
package com.df.module.pay.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.df.framework.module.bean.pay.resp.CashierGroupPayInfo;
import com.df.module.pay.R;
import com.df.framework.utils.AndroidUtil;

/***
 * 分组支付方式显示view
 */
public class CashierPayGroupView extends RelativeLayout {
    public TextView groupNameText; // 分组名称

    public CashierPayGroupView(Context context) {
        super(context);
        initViews();
    }

    /**
     * Margins of 10dp on the sides, 15dp on top and 10dp below, converted to pixels, separate the
     * heading from the surrounding rows.
     */
    public final void initViews() {
        // 初始化控件
        groupNameText = new TextView(getContext());
        groupNameText.setTextColor(getResources().getColor(R.color.color_text_annotation));
        groupNameText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        groupNameText.setSingleLine(true);
        LayoutParams countLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        countLayoutParams.leftMargin = AndroidUtil.dp2px(getContext(), 10);
        countLayoutParams.topMargin = AndroidUtil.dp2px(getContext(), 15);
        countLayoutParams.rightMargin = AndroidUtil.dp2px(getContext(), 10);
        countLayoutParams.bottomMargin = AndroidUtil.dp2px(getContext(), 10);
        addView(groupNameText, countLayoutParams);
    }

    /**
     * A null info or empty groupName returns early and leaves any earlier text in place, so a
     * reused view keeps its old heading.
     */
    public void setData(CashierGroupPayInfo groupPayInfo) {
        if (groupPayInfo == null || TextUtils.isEmpty(groupPayInfo.groupName)) return;
        groupNameText.setText(groupPayInfo.groupName);
    }
}
