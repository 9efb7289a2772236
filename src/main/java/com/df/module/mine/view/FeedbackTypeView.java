/*
 * Shows one feedback type option: initView inflates view_feedback_type into this layout and keeps
 * its name text view, and setData fills in the name and picks the colours from the selected flag.
 */
package com.df.module.mine.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.df.module.mine.R;
import com.df.module.mine.bean.resp.FeedbackTypeInfo;

public class FeedbackTypeView extends RelativeLayout {
    public TextView nameTextView;

    public FeedbackTypeView(Context context) {
        super(context);
        initView(context);
    }

    public FeedbackTypeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public final void initView(Context context) {
        View.inflate(context, R.layout.view_feedback_type, this);
        nameTextView = (TextView) findViewById(R.id.feedback_type_name_tv);
    }

    /**
     * Relies on initView, which both constructors call, and needs a non-null typeInfo. Colour and
     * background are set in both branches, so a reused view always drops its old selected look.
     */
    public void setData(FeedbackTypeInfo typeInfo) {
        nameTextView.setText(typeInfo.dictName);
        if (typeInfo.isSelect) {
            nameTextView.setTextColor(getResources().getColor(R.color.color_app_main));
            nameTextView.setBackground(getResources().getDrawable(R.drawable.feedback_type_select_selector));
        } else {
            nameTextView.setTextColor(getResources().getColor(R.color.color_222222));
            nameTextView.setBackground(getResources().getDrawable(R.drawable.feedback_type_unselect_selector));
        }

    }

}
