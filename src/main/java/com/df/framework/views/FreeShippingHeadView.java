/*
 * A free-shipping header with a title in which one phrase is highlighted, above a progress bar on
 * a background. setProgress takes a fraction and builds the title by formatting content with the
 * highlight. It passes both to setHighlightText, which colors and bolds the first match.
 */
package com.df.framework.views;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.df.framework.R;
import com.microsoft.clarity.dh.FreeShippingHeadBinding;
import androidx.databinding.DataBindingUtil;

public class FreeShippingHeadView  extends RelativeLayout {
    public TextView titleText;
    public View progressBackground;
    public ProgressBar progressBar;
    public FreeShippingHeadBinding binding;

    public FreeShippingHeadView(Context context) {
        super(context);
        initView(context);
    }

    public FreeShippingHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public FreeShippingHeadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public final void initView(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.free_shipping_head, this,true);
        titleText = binding.titleText;
        progressBackground = binding.progressBackground;
        progressBar = binding.progressBar;
        // Starts in the full state: progress 1 with empty strings gives an empty title and a full
        // bar.
        setProgress(1,"","");
    }

    /**
     * Only the first occurrence is styled. An empty highlight matches at 0 with zero length, so
     * nothing appears styled, and a highlight that is not found leaves plain text.
     */
    public final void setHighlightText(String hightlight, String content) {
        if (TextUtils.isEmpty(hightlight)) {
            hightlight = "";
        }
        if (TextUtils.isEmpty(content)) {
            content = "";
        }
        SpannableString spannableString = new SpannableString(content);

        ForegroundColorSpan foreColorSpan = new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_app_main));
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        int start = content.indexOf(hightlight);

        if (start != -1) {
            spannableString.setSpan(foreColorSpan, start, start + hightlight.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(boldSpan, start, start + hightlight.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        titleText.setText(spannableString);
    }
    //进度条
    public void setProgress(double progress, String hightlight,String content) {
        //设置进度条
        if(progress == 0){
            // No branch sets the view back to VISIBLE, so after a 0 it stays hidden through later
            // calls unless a caller shows it.
            setVisibility(GONE);//任何进度为0不需要显示
        }else if(progress == 1){
            // content is the format string and hightlight its argument, so content must not be
            // null. For example, "Spend %s more" with "$12" gives "Spend $12 more" with "$12"
            // highlighted. At exactly 1 the bar is full on the main-color background.
            setHighlightText(hightlight, String.format(content, hightlight));
            progressBar.setVisibility(View.VISIBLE);
            progressBar.setProgress(100);
            progressBackground.setBackgroundResource(R.drawable.common_main_bg_6);
        }else{
            setHighlightText(hightlight, String.format(content, hightlight));
            progressBar.setVisibility(View.VISIBLE);
            // Fractions are scaled to 0–100 and truncated, so 0.456 gives 45.
            progressBar.setProgress((int) (progress * 100));
            progressBackground.setBackgroundResource(R.drawable.common_f2f2f2_6);
        }
    }
}
