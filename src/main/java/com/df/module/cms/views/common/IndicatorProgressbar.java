/*
 * A horizontal progress bar with a percentage label that rides on the end of the filled part.
 * initView inflates the layout into this view, keeps the bar, label container, label text and line
 * image, and starts with progress 0 and the label hidden. updateProgress takes a percentage from 0
 * to 100 and sets the bar in pixel units. It then moves the label so that its center sits on the
 * filled end. Above 99 it switches the bar's drawable and hides the label.
 */
package com.df.module.cms.views.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.df.module.cms.R;

public class IndicatorProgressbar extends LinearLayout {
    public RelativeLayout textLayout;
    public ProgressBar progressBar;
    public TextView indicatorText;
    public ImageView lineImage;
    public View rootView;
    
    
    public IndicatorProgressbar(Context context) {
        super(context);
        initView(context);
    }

    /**
     * Every constructor calls initView, so the view fields are set whichever constructor builds
     * the view.
     */
    public IndicatorProgressbar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }


    public IndicatorProgressbar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }
    
    public final void initView(Context context) {
        rootView = LayoutInflater.from(context).inflate(R.layout.indicatorbarlayout, this);
        progressBar = rootView.findViewById(R.id.progressbar);
        textLayout = rootView.findViewById(R.id.textlayout);
        indicatorText = rootView.findViewById(R.id.indicatorview);
        lineImage = rootView.findViewById(R.id.line1);
        
        progressBar.setProgress(0);
        textLayout.setVisibility(View.INVISIBLE);
    }
    
    public void updateProgress(int progress){
        // The max is set to the bar's pixel width so that progress is measured in pixels and can
        // be used as a margin. Before layout the width is 0, so progress and margin both come out
        // 0.
        progressBar.setMax(progressBar.getWidth());
        // For example, a width of 400 and progress 25 give 400*25/100 = 100 pixels.
        int progress1 = progressBar.getWidth()*progress/100;
        
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)textLayout.getLayoutParams();
        progressBar.setProgress(progress1);
        // This centers the label on the filled end. With a 100 pixel fill and a 60 pixel label,
        // the margin is 100 - 30 - 1 = 69.
        layoutParams.leftMargin = progressBar.getProgress()-textLayout.getWidth()/2-1;
        indicatorText.setText(progress+"%");
        textLayout.setLayoutParams(layoutParams);
        
        // The else branch only shows the label, so the drawable set here stays if progress later
        // drops.
        if (progress>99){
            progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.progress_bar_drawable2));
            textLayout.setVisibility(View.INVISIBLE);
        }else{
            textLayout.setVisibility(View.VISIBLE);
        }
    }
    
   
}
