package com.df.framework.views.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.df.framework.BasePage;
import com.df.framework.R;
import com.df.framework.utils.AndroidUtil;

/**
 * Popup container: a full-size mask plus a content view from the subclass that slides in from the
 * bottom or top edge. It stays GONE until show is called.
 */
public abstract class BasePopupView extends FrameLayout implements View.OnClickListener {
    public BasePage page;
    public LayoutInflater inflater;
    public View maskView;
    public View contentView;
    public RelativeLayout rootLayout;
    public int translationDistance;
    public int maskColor;
    public boolean animating;
    public LifeListener lifeListener;
    public boolean fromBottom = true;

    public BasePopupView(final Context context) {
        super(context);
        init(context);
    }

    public BasePopupView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Inflates the shared layout into this view and starts GONE. Clicks on the mask go to onClick,
     * which hides the popup.
     */
    private void init(Context context) {
        inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.view_ware_base_popup, this);
        rootLayout = (RelativeLayout) findViewById(R.id.rl_root);
        maskView = findViewById(R.id.v_mask);
        maskView.setOnClickListener(this);
        setVisibility(View.GONE);
        translationDistance = AndroidUtil.getScreenHeight(getContext());
        maskColor = getResources().getColor(R.color.bg_translucent);
        animating = false;
    }

    /**
     * Returns true only when a visible popup was told to hide, so the caller can tell whether the
     * request was consumed.
     */
    public boolean hideIfVisible() {
        if (getVisibility() == View.VISIBLE) {
            hide();
            return true;
        }
        return false;
    }

    /**
     * Ignored while an animation runs, or before the first successful show because there is no
     * content to animate out. Visibility becomes GONE only in onAnimationEnd, not when this method
     * returns.
     */
    public void hide() {
        if (animating) {
            return;
        }
        if (contentView == null) {
            return;
        }
        maskView.setBackgroundColor(maskColor);
        //遮罩动画，alpha从1到0
        ObjectAnimator maskAnim = ObjectAnimator.ofFloat(maskView, "alpha", 1.0f, 0.0f);
        // Content fades only to 0.8 while it slides away by translationDistance. The sign follows
        // fromBottom, so it leaves toward the edge it came from.
        ObjectAnimator contentAlpha = ObjectAnimator.ofFloat(contentView, "alpha", 1.0f, 0.8f);
        ObjectAnimator contentTranslateY;
        if (fromBottom) {
            contentTranslateY = ObjectAnimator.ofFloat(contentView, "translationY", 0, translationDistance);
        } else {
            contentTranslateY = ObjectAnimator.ofFloat(contentView, "translationY", 0, -translationDistance);
        }
        AnimatorSet scaleSet = new AnimatorSet();
        scaleSet.setDuration(250);
        scaleSet.playTogether(maskAnim, contentAlpha, contentTranslateY);
        scaleSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                // The flag blocks any new show or hide until the animation ends or is cancelled.
                animating = true;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                // Android calls onAnimationEnd after a cancel too, so a cancelled hide still ends
                // GONE and still reports onDismissed.
                animating = false;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                setVisibility(View.GONE);
                animating = false;
                if (lifeListener != null) {
                    lifeListener.onDismissed();
                }
            }
        });
        scaleSet.start();
    }

    /**
     * The content view is fetched again on every call. A null result aborts before the visibility
     * or page changes.
     */
    public void show(BasePage page) {
        if (animating) {
            return;
        }
        contentView = getContentView();
        if (contentView == null) {
            return;
        }
        this.page = page;
        setVisibility(View.VISIBLE);

        maskView.setBackgroundColor(maskColor);
        //加入内容ContentView为了使用动画
        if (contentView.getParent() != null) {
            ((ViewGroup) contentView.getParent()).removeView(contentView);
        }
        // A view can have only one parent, so it is detached above first. Without that, addView
        // throws, including on a repeated show while the view is still in rootLayout.
        rootLayout.addView(contentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        //遮罩动画，alpha从0到1
        ObjectAnimator maskAnim = ObjectAnimator.ofFloat(maskView, "alpha", 0.0f, 1.0f);
        // Mirror of hide: content starts offset by translationDistance at 0.8 alpha and settles at
        // rest.
        ObjectAnimator contentAlpha = ObjectAnimator.ofFloat(contentView, "alpha", 0.8f, 1.0f);
        ObjectAnimator contentTranslateY;
        if (fromBottom) {
            contentTranslateY = ObjectAnimator.ofFloat(contentView, "translationY", translationDistance, 0);
        } else {
            contentTranslateY = ObjectAnimator.ofFloat(contentView, "translationY", -translationDistance, 0);
        }
        AnimatorSet scaleSet = new AnimatorSet();
        scaleSet.setDuration(250);
        scaleSet.playTogether(maskAnim, contentAlpha, contentTranslateY);
        scaleSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                animating = true;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                animating = false;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // onShown fires only once the entry animation ends, and also after a cancel,
                // because end follows cancel.
                animating = false;
                if (lifeListener != null) {
                    lifeListener.onShown();
                }
            }
        });
        scaleSet.start();
    }

    /**
     * Called on every show. Returning null makes show a no-op. Returning the same instance is fine
     * because it is re-parented each time.
     */
    public abstract View getContentView();

    @Override
    public void onClick(View v) {
        // Only the mask dismisses. Content clicks come here only if a subclass registers this
        // listener.
        if (v.getId() == R.id.v_mask) {
            hide();
        }
    }

    /**
     * true slides from the bottom edge, false from the top. Applies from the next show or hide.
     */
    public void setFromBottomOrTop(boolean bottom) {
        this.fromBottom = bottom;
    }

    public void setLifeListener(LifeListener lifeListener) {
        this.lifeListener = lifeListener;
    }

    public interface LifeListener {
        void onDismissed();

        void onShown();
    }

}
