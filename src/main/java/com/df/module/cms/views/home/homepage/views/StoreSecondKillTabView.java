/*
 * Builds the tab label for one store flash-sale time slot out of two stacked TextViews made in
 * code. setData formats the slot's startTime with timeFormat and splits the result on colons. When
 * exactly four pieces come out, the first two go to the small upper view and the last two to the
 * larger lower view. setTextColor sets both views to the app main color when passed true, and to
 * the important-title color when passed false.
 */
package com.df.module.cms.views.home.homepage.views;

import com.df.framework.utils.AndroidUtil;
import android.content.Context;
import android.util.TypedValue;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.df.framework.module.bean.cms.SecondKillPo;
import com.df.module.cms.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 门店秒杀时段tab
 */
public class StoreSecondKillTabView extends RelativeLayout {
    /**
     * 时间格式化器
     */
    public SimpleDateFormat timeFormat;

    /**
     * 副文本时间视图
     */
    public TextView subTimeView;
    /**
     * 主文本时间视图
     */
    public TextView mainTimeView;

    /**
     * timeFormat is made after initViews; setData checks it for null before use.
     */
    public StoreSecondKillTabView(Context context) {
        super(context);
        initViews();

        timeFormat = new SimpleDateFormat("", Locale.getDefault());
    }

    public final void initViews() {
        mainTimeView = new TextView(getContext());
        mainTimeView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
        mainTimeView.setSingleLine(true);
        // The fixed id 2000 lets the ABOVE rule in subParams anchor the small text to this view.
        mainTimeView.setId(2000);
        LayoutParams mainParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        mainParams.bottomMargin = AndroidUtil.dp2px(getContext(), 7);
        mainParams.addRule(CENTER_HORIZONTAL);
        mainParams.addRule(ALIGN_PARENT_BOTTOM);
        // The main time sits centered at the bottom, 7dp above the edge.
        addView(mainTimeView, mainParams);

        subTimeView = new TextView(getContext());
        subTimeView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
        subTimeView.setSingleLine(true);
        LayoutParams subParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // The negative 5dp bottom margin pulls the small text down so it overlaps the top of the
        // main text by 5dp.
        subParams.bottomMargin = -AndroidUtil.dp2px(getContext(), 5);
        subParams.addRule(CENTER_HORIZONTAL);
        subParams.addRule(ABOVE, 2000);
        addView(subTimeView, subParams);
    }

    /**
     * 设置数据
     */
    public void setData(SecondKillPo secondKill) {
        // startTime is read as epoch milliseconds by Date; a null slot leaves both texts
        // unchanged.
        if (timeFormat != null && secondKill != null) {
            String formatted = timeFormat.format(new Date(secondKill.startTime));
            String[] parts = formatted.split(":");
            // Any other piece count leaves both views as they were, so earlier texts remain.
            if (parts.length == 4) {
                subTimeView.setText(String.format("", parts[0], parts[1]));
                mainTimeView.setText(String.format("", parts[2], parts[3]));
            }
        }
    }

    public void setTextColor(boolean isSwitched) {
        if (isSwitched) {
            subTimeView.setTextColor(getResources().getColor(R.color.color_app_main));
            mainTimeView.setTextColor(getResources().getColor(R.color.color_app_main));
        } else {
            subTimeView.setTextColor(getResources().getColor(R.color.color_title_important));
            mainTimeView.setTextColor(getResources().getColor(R.color.color_title_important));
        }
    }
}
