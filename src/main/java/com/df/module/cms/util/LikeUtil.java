/*
 * Shows like, view and comment counts in TextViews, decides whether the current user has already
 * liked an item, and plays the like animation when a logged-in user taps like. The onClickView
 * overloads check login, take one or two ids from the item and pass them to animatorLike.
 * animatorLike lays a Lottie animation over the top page near the tapped view. When the animation
 * starts it stores the start time, forwards to a native route and posts an EventBus event chosen
 * by how many ids came in; when it ends the overlay is removed.
 */
package com.df.module.cms.util;

import android.animation.Animator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieResult;
import com.df.framework.BasePage;
import com.df.framework.module.bean.category.RecommendContentInfo;
import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.framework.module.bridge.mine.manager.MineBridgeManager;
import com.df.framework.storage.SharedUtils;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.utils.view.LottieUtils;
import android.animation.AnimatorListenerAdapter;
import com.df.lib.ui.widget.DMLottieAnimationView;
import com.df.module.cms.R;
import com.df.module.cms.bean.resp.homepage.ArticleCategoryInfo;
import com.df.module.cms.event.RefreshHomeAdapterEvent;
import com.df.module.cms.event.ShowPraiseEvent;
import com.priberix.garouter.navigator.GANavigator;

import org.greenrobot.eventbus.EventBus;

public class LikeUtil {

    private static final String TAG = "LikeUtil";
    /**
     * 动画播放时长
     */
    public static final long ANIM_TIME = 1000l;

    /**
     * An empty or "0" total shows the label 点赞 and keeps whatever icon the view already had. Any
     * other total is shown as given, with an icon chosen by userPraise and placed in the left
     * drawable slot.
     */
    public static void setLikeView(TextView upvoteCount, IndexConfigPo po) {
        Context mContext = upvoteCount.getContext();
        if (TextUtils.isEmpty(po.upvoteCount) || "0".equals(po.upvoteCount)) {
            upvoteCount.setText("点赞");
        } else {
            if (userPraise(po.curUserUpvoteCount)) {
                Drawable drawableTop = mContext.getResources().getDrawable(R.drawable.ic_floor_like_selected_orange);
                upvoteCount.setCompoundDrawablesWithIntrinsicBounds(drawableTop, null, null, null);
            } else {
                Drawable drawableTop = mContext.getResources().getDrawable(R.drawable.ic_floor_like_normal_black);
                upvoteCount.setCompoundDrawablesWithIntrinsicBounds(drawableTop, null, null, null);
            }
            upvoteCount.setText(String.format("%1$s", po.upvoteCount));
        }
    }

    /**
     * Returns quietly when the login check fails. Otherwise a non-empty key becomes the single id,
     * so animatorLike later posts a RefreshHomeAdapterEvent.
     */
    public static void onClickView(View view, IndexConfigPo po) {
        if (!MineBridgeManager.getInstance().getMineService().checkLoginState(view.getContext(), GANavigator.getInstance())) {
            return;
        }
        if (po != null) {
            if (!TextUtils.isEmpty(po.key)) {
                animatorLike(view, new String[]{po.key});
            }
        }
    }

    public static void onClickView(View view, ArticleCategoryInfo po) {
        if (!MineBridgeManager.getInstance().getMineService().checkLoginState(view.getContext(), GANavigator.getInstance())) {
            return;
        }
        if (po != null) {
            if (!TextUtils.isEmpty(po.key)) {
                animatorLike(view, new String[]{po.key});
            }
        }
    }


    /**
     * Both topicId and contentId must be non-empty; passing two ids makes animatorLike post a
     * ShowPraiseEvent instead.
     */
    public static void onClickView(View view, RecommendContentInfo po) {
        if (!MineBridgeManager.getInstance().getMineService().checkLoginState(view.getContext(), GANavigator.getInstance())) {
            return;
        }
        if (po != null) {
            if (!TextUtils.isEmpty(po.topicId) && !TextUtils.isEmpty(po.contentId)) {
                animatorLike(view, new String[]{po.topicId, po.contentId});
            }
        }
    }

    /**
     * The number of params picks the event posted when the animation starts: one id gives
     * RefreshHomeAdapterEvent, two give ShowPraiseEvent, and any other count posts nothing.
     */
    public static void animatorLike(View view, final String... params) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        Context context = view.getContext();
        final LottieAnimationView animationView = new DMLottieAnimationView(context);
        animationView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The overlay is attached to the top page, so that page must be a BasePage or the cast
        // throws.
        final BasePage page = (BasePage) GANavigator.getInstance().getTopPage();
        final int width = AndroidUtil.dp2px(context, 350);
        final int height = AndroidUtil.dp2px(context, 400);
        FrameLayout.LayoutParams pageParams = new FrameLayout.LayoutParams(width, height);
        // The margins put the tapped view 250 dp in from the overlay's left edge and 190 dp below
        // its top. At density 2, a view at x = 400 px gives 400 - 500 = -100 px, so margins can be
        // negative.
        pageParams.leftMargin = location[0] - AndroidUtil.dp2px(context, 250);
        pageParams.topMargin = location[1] - AndroidUtil.dp2px(context, 190);
        // The view is attached before the composition loads, so the failure branch below must
        // remove it again.
        page.addView(animationView, pageParams);

        // Loads the zipped composition synchronously on the calling thread.
        LottieResult<LottieComposition> result = LottieUtils.getZipStreamResultSync(context, "lottie/focus/like.zip");
        if (result != null && result.getValue() != null) {
            animationView.setComposition(result.getValue());
            // Plays once, so onAnimationEnd fires and the overlay is detached.
            animationView.setRepeatCount(0);
            animationView.addAnimatorListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);

                    // 记录动画时间开始时间
                    SharedUtils.setCurrentTimeMillis(System.currentTimeMillis());
                    GANavigator.getInstance().forward("app://Native?type=20&action=1&duration=50");

                    // Events are posted when the animation starts, not when it finishes, always
                    // with the flag set to true.
                    if (params.length == 1) {
                        EventBus.getDefault().post(new RefreshHomeAdapterEvent(true, params[0]));
                    } else if (params.length == 2) {
                        EventBus.getDefault().post(new ShowPraiseEvent(true, params[0], params[1]));
                    }
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    page.removeView(animationView);
                }
            });
            animationView.playAnimation();
        } else {
            page.removeView(animationView);
        }
    }

    /**
     * For non-empty input, "0".endsWith matches only "0", so only a zero total shows the label;
     * "00" or "10" are shown as given. The two methods below follow the same rule.
     */
    public static void formatPariseCount(TextView parise, String pariseCount) {
        if (TextUtils.isEmpty(pariseCount) || "0".endsWith(pariseCount)) {
            parise.setText("点赞");
        } else {
            parise.setText(String.format("%1$s", pariseCount));
        }
    }

    public static void formatVisitCount(TextView visiting, String visitCount) {
        if (TextUtils.isEmpty(visitCount) || "0".endsWith(visitCount)) {
            visiting.setText("浏览");
        } else {
            visiting.setText(String.format("%1$s", visitCount));
        }
    }

    public static void formatCommentCount(TextView comment, String commentCount) {
        if (TextUtils.isEmpty(commentCount) || "0".endsWith(commentCount)) {
            comment.setText("评论");
        } else {
            comment.setText(String.format("%1$s", commentCount));
        }
    }

    /**
     * true 为已点赞
     */
    public static boolean userPraise(String curUserUpvoteCount) {
        // Only a string that parses as a long greater than zero counts as liked. "3" gives true,
        // while "-1" gives false, and "abc" or a number beyond the long range also give false
        // after the parse error is printed.
        if (TextUtils.isEmpty(curUserUpvoteCount)) {
            return false;
        } else {
            if ("0".equals(curUserUpvoteCount)) {
                return false;
            } else {
                try {
                    return Long.parseLong(curUserUpvoteCount) > 0;
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    return false;
                }
            }
        }
    }
}
