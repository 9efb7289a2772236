/*
 * A placeholder panel with two states. In the loading state a looping Lottie animation replaces
 * the content; in the empty state an image, message, sub-message, button and recommendation tips
 * are shown. Each constructor inflates the layout and binds the child views through initView, and
 * every other method relies on those fields. Callers switch state with showLoading and
 * showEmptyState and fill the content through the setters. Most setters show a text view only when
 * its text is non-empty and hide it otherwise.
 */
package com.df.framework.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.df.framework.R;
import com.df.lib.ui.widget.DMLottieAnimationView;
import com.microsoft.clarity.dk.LottieZipLoader;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieResult;

public class EmptyView extends LinearLayout {
    public LinearLayout emptyContentView;
    public DMLottieAnimationView lottieProgress;
    public ImageView imageView;
    public NetImageView progressImage;
    public TextView contentText;
    public TextView subContentText;
    public TextView pbButton;
    public LinearLayout recommendEmptyRoot;
    public TextView recommendTipsText;


    public EmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }


    public void hideImage() {
        imageView.setVisibility(View.GONE);
    }

    /**
     * Stops the looping loader started by showLoading before hiding it, so the animation is not
     * left running while out of sight.
     */
    public void showEmptyState(){
        progressImage.setVisibility(GONE);
        lottieProgress.cancelAnimation();
        lottieProgress.setVisibility(GONE);
        emptyContentView.setVisibility(View.VISIBLE);
    }


    /**
     * Inflates with this view as parent, so the children are attached directly and the lookups
     * below find them. All later methods use the fields set here.
     */
    public final void initView() {
        View view = View.inflate(getContext(), R.layout.empty_view, this);
        imageView = view.findViewById(R.id.iv_pic);
        contentText = view.findViewById(R.id.tv_content);
        recommendEmptyRoot = view.findViewById(R.id.recommend_empty_root);
        recommendTipsText =  view.findViewById(R.id.recommend_empty_tips);
        subContentText = view.findViewById(R.id.tv_sub_content);
        pbButton = view.findViewById(R.id.paper_button);
        emptyContentView = view.findViewById(R.id.view_empty_content);
        progressImage = view.findViewById(R.id.progress);
        lottieProgress = view.findViewById(R.id.lottie_progress);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * Loads the loading zip on every call and loops it with INFINITE repeats. If loading fails,
     * the animation view is still made visible without a composition. The content is hidden in
     * either case.
     */
    public void showLoading(){
        progressImage.setVisibility(GONE);
        lottieProgress.setVisibility(View.VISIBLE);
        final LottieResult<LottieComposition> lottieResult = LottieZipLoader.load(getContext(), "lottie/loading/orange_center.zip");
        if (lottieResult != null && lottieResult.getValue() != null) {
            lottieProgress.setComposition(lottieResult.getValue());
            lottieProgress.setRepeatCount(ValueAnimator.INFINITE);
            lottieProgress.playAnimation();
        }
        emptyContentView.setVisibility(View.GONE);
    }

    public EmptyView(Context context) {
        super(context);
        initView();
    }



    public void setButtonVisible(int visible) {
        if (pbButton != null) {
            pbButton.setVisibility(visible);
        }
    }

    /**
     * Ends with the text shown only when it is non-empty; null or empty text hides it.
     */
    public void setContent(CharSequence content) {
        if (contentText != null) {
            contentText.setVisibility(View.VISIBLE);
            contentText.setText(content);
            if(!TextUtils.isEmpty(content)){
                contentText.setVisibility(View.VISIBLE);
            } else{
                contentText.setVisibility(View.GONE);
            }
        }
    }

    public void setContentVisible(int visible) {
        if (contentText != null) {
            contentText.setVisibility(visible);
        }
    }

    /**
     * A resource id of 0 or below is treated as no image and hides the view.
     */
    public void setImage(int resId) {
        if (imageView != null) {
            imageView.setImageResource(resId);
            if(resId>0){
                imageView.setVisibility(View.VISIBLE);
            }else{
                imageView.setVisibility(View.GONE);
            }
        }
    }

    public void setPageBackground() {
        emptyContentView.setBackgroundResource(R.color.color_page_background_f5f5f5);
    }

    /**
     * Null or empty text hides the button, so passing an empty string removes it from the layout.
     */
    public void setPbText(String txt) {
        if (pbButton != null) {
            pbButton.setText(txt);
            if(!TextUtils.isEmpty(txt)){
                pbButton.setVisibility(View.VISIBLE);
            } else{
                pbButton.setVisibility(View.GONE);
            }
        }
    }

    public void setRefreshButtonClickLinstener(OnClickListener listener) {
        if (pbButton != null) {
            pbButton.setOnClickListener(listener);
        }
    }

    public void setSubContent(CharSequence content) {
        if (subContentText != null) {
            subContentText.setText(content);
            if(!TextUtils.isEmpty(content)){
                subContentText.setVisibility(VISIBLE);
            }else{
                subContentText.setVisibility(GONE);
            }
        }
    }

    public void setSubContent(String content) {
        if (subContentText != null) {
            subContentText.setText(content);
            if(!TextUtils.isEmpty(content)){
                subContentText.setVisibility(VISIBLE);
            }else{
                subContentText.setVisibility(GONE);
            }
        }
    }
    /**
     * true shows the recommendation block; false removes it from the layout with GONE.
     */
    public void setRecommendEmptyRootVisibility(boolean isVisibility) {
        recommendEmptyRoot.setVisibility(isVisibility ? View.VISIBLE : View.GONE);
    }

    public void setRecommendEmptyTips(CharSequence content) {
        recommendTipsText.setText(content);
    }
    public void setSubContentVisible(int visible) {
        if (subContentText != null) {
            subContentText.setVisibility(visible);
        }
    }
    
    /**
     * Applies the same visibility rule as setContent and also switches the text between
     * single-line and multi-line.
     */
    public void setContent(CharSequence content, boolean singleLine) {
        if (contentText != null) {
            contentText.setText(content);
            if(!TextUtils.isEmpty(content)){
                contentText.setVisibility(View.VISIBLE);
            }else{
                contentText.setVisibility(View.GONE);
            }
        }
        contentText.setSingleLine(singleLine);
    }
    
    /**
     * getString returns a String, so this calls the String overload, which hides the view if the
     * resource text is empty.
     */
    public void setSubContent(@StringRes int strId) {
        if (subContentText != null) {
            setSubContent(getContext().getString(strId));
        }
    }
    
    /**
     * getString returns a String, which resolves to the one-argument setContent(CharSequence),
     * leaving single-line mode unchanged.
     */
    public void setContent(@StringRes int strId) {
        if (contentText != null) {
            setContent(getContext().getString(strId));
        }
    }

    public View getSubContentView() {
        return subContentText;
    }
    
    public TextView getContentView() {
        return contentText;
    }

    public View getPb() {
        return pbButton;
    }
}
