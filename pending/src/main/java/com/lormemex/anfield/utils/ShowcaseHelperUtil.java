/*
 * Runs a one-time home page tutorial as a queue of FancyShowCaseView hints: a tooltip over the
 * redeem button and, when requested, one over the yuu rewards tag. Both showcases are transparent,
 * and a plain view added to the caller's container dims the screen behind them. The shared
 * instance holds the queue and two flags. When the queue completes, its listener clears isShowing
 * and removes the dim view; unless the user tapped the rewards hint, it also tells the insider
 * listener to start. A saved preference keeps the tutorial from running again.
 */
package com.lormemex.anfield.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.lormemex.anfield.R;
import com.lormemex.anfield.model.YuuServicesItem;

import me.toptas.fancyshowcase.FancyShowCaseQueue;
import me.toptas.fancyshowcase.FancyShowCaseView;

/*
* A helper class to show a UI guide
*
* Handles the showcases of the yuu rewards tag and the redeem button on the home page
*
* use a single FancyShowCaseQueue for all hints
*
* */

public class ShowcaseHelperUtil {

    static ShowcaseHelperUtil instance;

    public FancyShowCaseView yuuRewardsTagShowCaseView = null;
    public FancyShowCaseView redeemBtnShowCaseView = null;
    public FancyShowCaseQueue fancyShowCaseQueue = null;
    boolean isShowing = false;
    boolean isClickedFocusView = false;   // set when the user taps the highlighted view

    /**
     * Lazily creates the shared instance; synchronized so concurrent first calls still get one
     * object.
     */
    public static synchronized ShowcaseHelperUtil getInstance() {
        if (instance == null) {
            instance = new ShowcaseHelperUtil();
        }
        return instance;
    }

    /**
     * The Y values are the screen tops of the rewards tag and the redeem button, and
     * redeemBtnCenterX is the button's horizontal center, all in pixels. listener and
     * insiderTriggerListener may be null, but analyticsHelper is used without a check.
     */
    public void showNewYuuHomeShowcase(Activity activity,
                                       Context context, ViewGroup container, boolean hasYuuRewardsTag,
                                       int yuuRewardsTopY, int redeemBtnTopY, int redeemBtnCenterX,
                                       View.OnClickListener listener,
                                       InsiderTriggerListener insiderTriggerListener,
                                       GoogleAnalyticsHelper analyticsHelper,
                                       YuuServicesItem yuuServicesItem, boolean isSelfMember) {
        // Returns before touching the container once the preference is set, and this method sets
        // it at its end.
        if (AppUserPreferenceHelper.getShowedYuuHomeShowcaseTut())
            return;
        fancyShowCaseQueue = new FancyShowCaseQueue();
        // add a view that supplies the dimmed background while the showcases are shown

        View focusView = new View(context);
        focusView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_showcase_bg));
        // The focus view stays in the container until the queue's complete listener removes it.
        container.addView(focusView); // add back to container

        redeemBtnShowCaseView = new FancyShowCaseView.Builder(activity)
                .closeOnTouch(false)
                .backgroundColor(Color.parseColor("#00ffffff"))     // transparent, the focus view supplies the background
                .customView(R.layout.layout_redeem_button_custom_showcase, view -> {

                    ImageView ivTooltipTop = view.findViewById(R.id.iv_tooltip_redeem_btn_top);
                    ImageView ivTooltipBottom = view.findViewById(R.id.iv_tooltip_redeem_btn_bottom);
                    ImageView ivTooltipMiddle = view.findViewById(R.id.iv_tooltip_redeem_middle);
                    ConstraintLayout.LayoutParams topTooltipLayoutParams = (ConstraintLayout.LayoutParams) ivTooltipTop.getLayoutParams();
                    // post runs after the tooltip is laid out, so getHeight gives its measured
                    // size instead of 0.
                    ivTooltipTop.post(() -> {
                        // Puts the tooltip's bottom edge at the button's top, with the status bar
                        // height taken off the screen Y. Example: button top 1500, status bar 60
                        // and tooltip height 200 give a top margin of 1240.
                        topTooltipLayoutParams.topMargin = redeemBtnTopY - ScreenUtils.getStatusBarHeight(activity) - ivTooltipTop.getHeight();
                        ivTooltipTop.setLayoutParams(topTooltipLayoutParams);
                        ivTooltipTop.setVisibility(View.VISIBLE);
                        analyticsHelper.homePage.getTutorial_redeem_page().logScreenView();
                    });

                    ConstraintLayout.LayoutParams bottomTooltipLayoutParams = (ConstraintLayout.LayoutParams) ivTooltipBottom.getLayoutParams();
                    ivTooltipBottom.post(() -> {
                        // Centers the tooltip on the button by placing its right edge half a
                        // tooltip width past the center. Example: screen 1080, center 900 and
                        // tooltip width 120 give 1080 - (900 + 60) = 120.
                        bottomTooltipLayoutParams.rightMargin = ScreenUtils.getScreenWidth(context) - (redeemBtnCenterX + ivTooltipBottom.getWidth()/2);
                        bottomTooltipLayoutParams.bottomMargin = ScreenUtils.dpToPxInt(context, 4);
                        ivTooltipBottom.setLayoutParams(bottomTooltipLayoutParams);
                        ivTooltipBottom.setVisibility(View.VISIBLE);
                        ivTooltipMiddle.setVisibility(View.VISIBLE);
                    });
                })
                .enterAnimation(null)
                .exitAnimation(null)
                .closeOnTouch(true)
                .build();
        // Queued first, so the redeem hint shows before the rewards tag hint.
        fancyShowCaseQueue.add(redeemBtnShowCaseView);
        if (hasYuuRewardsTag) {
            yuuRewardsTagShowCaseView = new FancyShowCaseView.Builder(activity)
                    .closeOnTouch(false)
                    .backgroundColor(Color.parseColor("#00ffffff"))
                    .customView(R.layout.layout_yuu_reward_tag_custom_showcase, view -> {

                        LinearLayout yuuContainer = view.findViewById(R.id.container);
                        FrameLayout.LayoutParams topTooltipLayoutParams = (FrameLayout.LayoutParams) yuuContainer.getLayoutParams();

                        yuuContainer.post(() -> {
                            // Uses the same status bar offset as the redeem tooltip; only the top
                            // margin is derived here, and gravity sets the horizontal place.
                            topTooltipLayoutParams.topMargin = yuuRewardsTopY - ScreenUtils.getStatusBarHeight(activity);
                            if (isSelfMember) {
                                // on the right side of yuu rewards tag
                                topTooltipLayoutParams.gravity = Gravity.END;
                            } else {
                                topTooltipLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;
                            }
                            yuuContainer.setLayoutParams(topTooltipLayoutParams);
                            yuuContainer.setVisibility(View.VISIBLE);
                            analyticsHelper.homePage.getTutorial_rewards_page().logScreenView();
                        });
                        yuuContainer.setOnClickListener(v -> {
                            // must assign before endQueue()
                            isClickedFocusView = true;
                            // endQueue runs the complete listener, which reads isClickedFocusView
                            // to skip the insider trigger, and then cancels the queue.
                            endQueue();
                            if(listener != null)
                                listener.onClick(null);
                            if (yuuServicesItem != null)
                                analyticsHelper.homePage.getTutorial_rewards_page().logOnServiceClicked(yuuServicesItem.getKey(), yuuServicesItem.getType());

                        });
                    })
                    .enterAnimation(null)
                    .exitAnimation(null)
                    .closeOnTouch(true)
                    .build();
            fancyShowCaseQueue.add(yuuRewardsTagShowCaseView);
        }

        fancyShowCaseQueue.show();
        isShowing = true;
        // Reset on each run so the flag only reflects a tap during this tutorial.
        isClickedFocusView = false;

        // Runs when the queue finishes and, through endQueue, when the rewards hint is tapped.
        fancyShowCaseQueue.setCompleteListener(() -> {
            isShowing = false;
            if(insiderTriggerListener != null && !isClickedFocusView)
                insiderTriggerListener.readyToStartInsider();
            container.removeView(focusView);    // remove the background view
        });
        // Set right after the queue starts, so the tutorial counts as seen even if the user leaves
        // before finishing it.
        AppUserPreferenceHelper.setShowedYuuHomeShowcaseTut(true);
    }

    /**
     * Relies on the queue built by showNewYuuHomeShowcase and calls its complete listener directly
     * before cancel(true).
     */
    private void endQueue() {
        if (fancyShowCaseQueue.getCompleteListener() != null)
        {
            fancyShowCaseQueue.getCompleteListener().onComplete();
        }
        fancyShowCaseQueue.cancel(true);
    }

    public boolean isShowing() {
        return isShowing;
    }
}
