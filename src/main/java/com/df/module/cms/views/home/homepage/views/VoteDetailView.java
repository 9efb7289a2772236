/*
 * Renders a vote activity as a vertical card and sends the user's vote to the server. setData
 * stores the VoteActivityPo, fills the header texts, starts the countdown and calls bindOptions.
 * bindOptions picks the two-option face-off layout when there are exactly two options and an
 * inflated list otherwise. Taps on either layout pass a login check, record selectedIndex and go
 * through submitVote to requestVote. The activity field is the state every step reads, and a
 * successful response replaces it and hands it to the VoteDataListener; setData must run before
 * any tap or rebind, since the option builders and submitVote read activity without a null check.
 */
package com.df.module.cms.views.home.homepage.views;
import com.df.framework.databury.BuryPointApi;
import com.df.framework.module.bridge.mine.manager.MineBridgeManager;

import com.df.module.cms.manager.StoreBusinessManager;
import com.df.module.cms.databinding.VoteDetailViewBinding;
import com.df.lib.ui.toast.ToastUtil;
import com.df.framework.network.listener.RequestListener;
import com.df.framework.network.RequestManager;
import androidx.databinding.DataBindingUtil;
import com.df.framework.utils.AndroidUtil;
import android.animation.Animator;
import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.df.framework.module.bean.cms.VoteActivityPo;
import com.df.framework.module.bean.cms.VoteOptionInfo;
import com.df.framework.network.http.ApiClientRequestParams;
import com.df.framework.utils.DateUtil;
import com.df.framework.views.NetImageView;
import com.df.lib.ui.widget.DMLottieAnimationView;
import com.df.module.cms.R;
import com.df.module.cms.bean.req.home.VoteParams;
import com.df.module.cms.bean.resp.homepage.VotePo;
import com.priberix.garouter.navigator.GANavigator;
import com.df.module.cms.views.dialog.StartupCouponDialog;
import com.df.framework.utils.view.SizeUtil;
import com.microsoft.clarity.vj.HomeFloorState;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class VoteDetailView extends LinearLayout {
    public VoteDetailViewBinding binding;
    /**
     * Current vote state; it is replaced by the server's response after a successful vote and is
     * read by every binding and voting method.
     */
    public VoteActivityPo activity;
    /**
     * Remaining time in milliseconds. setData copies it from the activity and startCountdown then
     * reduces it in place by the time elapsed since the activity's systemTime, so it is valid for
     * one startCountdown call per setData.
     */
    public long countdownMillis;
    /**
     * Index into activity.options of the option being voted for: 0 for the left side, 1 for the
     * right, or the row position in the list layout.
     */
    public int selectedIndex;
    public CountDownTimer countDownTimer;
    /**
     * Pixel size shared by both face-off images and their wrappers, computed once in initView.
     */
    public int imageWidth;
    public int imageHeight;
    public int cornerRadius;

    /**
     * Last vote response, kept even when it carries no updated activity.
     */
    public VotePo votePo;
    public VoteDataListener listener;


    //binding views
    public ImageView headerImage;
    public TextView subtitleText;
    public TextView jackpotText;
    public TextView bettingText;
    public LinearLayout infoContainer;
    public TextView countdownDay;
    public TextView countdownTime;

    public RelativeLayout leftImageWrapper;
    public NetImageView leftImage;
    public TextView leftVotedCount;
    public TextView leftTitle;
    public TextView leftVoteCount;
    public RelativeLayout rightImageWrapper;
    public NetImageView rightImage;
    public TextView rightVotedCount;
    public TextView rightTitle;
    public TextView rightVoteCount;
    public RelativeLayout twoOptionLayout;
    public LinearLayout multiOptionContainer;

    public LottieAnimationView leftAnimation;
    public ImageView leftEffect;
    public RelativeLayout leftOption;
    public ImageView fistLeft;
    public ImageView fistLeftBg;

    public DMLottieAnimationView resultAnimation;
    public ImageView resultImage;

    public LottieAnimationView rightAnimation;
    public ImageView rightEffect;
    public RelativeLayout rightOption;
    public ImageView fistRight;
    public ImageView fistRightBg;
    public View commentEntry;


    /**
     * Inflated list rows in the same order as the options, rebuilt by resetMultiOptionsView and
     * addOptionItems so that a row's position matches its option index.
     */
    public ArrayList<View> optionViews;

    public interface VoteDataListener {
        /**
         * when submit vote ,the interface will be call
         *
         * @param activity VoteActivityPo
         */
        void onDataChanged(VoteActivityPo activity);
    }

    public VoteDetailView(Context context) {
        this(context, null);
    }

    public VoteDetailView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * initView has to run before resizeImages, because resizeImages reads the bound image views
     * and the sizes initView computes.
     */
    public VoteDetailView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        initView(context);
        resizeImages();

    }

    /**
     * Copies binding views into fields so the rest of the class works against named references,
     * and attaches the face-off click handlers; it is called from initView right after inflation.
     */
    public final void bindViews() {
        headerImage = binding.voteContentTittleImage;
        subtitleText = binding.voteContentRightTitle;
        jackpotText = binding.voteContentPkDesc;
        bettingText = binding.voteContentSubtitle;
        infoContainer = binding.llCountDown;
        countdownDay = binding.voteDay;
        countdownTime = binding.voteTime;
        leftImageWrapper = binding.voteContentLeft;
        leftImage = binding.voteContentLeftImage;
        leftVotedCount = binding.votePlayTimesLeft;
        leftTitle = binding.voteContentLeftContent;
        leftVoteCount = binding.voteContentLeftVotes;
        rightImageWrapper = binding.voteContentRight;
        rightImage = binding.voteContentRightImage;
        rightVotedCount = binding.votePlayTimesRight;
        rightTitle = binding.voteContentRightContent;
        rightVoteCount = binding.voteContentRightVotes;
        twoOptionLayout = binding.voteTwoChooseOne;
        multiOptionContainer = binding.voteMultipleChooseOne;

        leftAnimation = binding.lottieLeftFist;
        leftEffect = binding.votePlusOneLeft;
        leftOption = binding.voteRlFistLeft;
        fistLeft = binding.voteIvFistLeft;
        fistLeftBg = binding.voteContentSupportLeftTitle;

        resultAnimation = binding.lottieBomb;
        resultImage = binding.voteContentPkImage;
        rightAnimation = binding.lottieRightFist;
        rightEffect = binding.votePlusOneRight;
        rightOption = binding.voteRlFistRight;
        fistRight = binding.voteIvFistRight;
        fistRightBg = binding.voteContentSupportRightTitle;
        commentEntry = binding.voteBlank;

        leftOption.setOnClickListener(this::onLeftOptionClick);
        rightOption.setOnClickListener(this::onRightOptionClick);
    }

    public final void initView(Context context) {
        // Inflates with attachToRoot true, so the layout becomes this LinearLayout's child and the
        // binding's views exist before bindViews reads them.
        binding = (VoteDetailViewBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.vote_detail_view, this, true);
        bindViews();
        // imageWidth is half the value SizeUtil returns for 45, and imageHeight is derived from
        // that width by getCalculateViewHeight with 165 and 190; resizeImages applies both.
        int itemWidth = SizeUtil.getInstance().getScreenWidth(45);
        imageWidth = itemWidth / 2;
        imageHeight = SizeUtil.getInstance().getCalculateViewHeight(165, 190, imageWidth);
        // 8 dp converted to pixels for the image corners.
        cornerRadius = AndroidUtil.dp2px(getContext(), 8);
        optionViews = new ArrayList<>();

    }

    public final void onRightOptionClick(View v) {
        voteRight();
    }

    public final void onLeftOptionClick(View v) {
        voteLeft();
    }

    /**
     * Exactly two options selects the face-off layout; any other count, including zero, one, or
     * three and more, selects the list, and null hides both. showTwoOptions reads activity.options
     * rather than the argument, so the two should be the same list.
     */
    public final void bindOptions(List<VoteOptionInfo> options) {
        if (options != null) {
            if (options.size() == 2) {
                twoOptionLayout.setVisibility(VISIBLE);
                multiOptionContainer.setVisibility(GONE);
                showTwoOptions();
            } else {
                twoOptionLayout.setVisibility(GONE);
                multiOptionContainer.setVisibility(VISIBLE);
                showMultiOptions(options);
            }
        } else {
            twoOptionLayout.setVisibility(GONE);
            multiOptionContainer.setVisibility(GONE);
        }
    }

    /**
     * Forces both wrappers and both images to imageWidth by imageHeight; the casts assume each
     * view sits inside a RelativeLayout in the inflated layout.
     */
    public final void resizeImages() {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) leftImageWrapper.getLayoutParams();
        params.width = imageWidth;
        params.height = imageHeight;
        leftImageWrapper.setLayoutParams(params);

        params = (RelativeLayout.LayoutParams) leftImage.getLayoutParams();
        params.width = imageWidth;
        params.height = imageHeight;
        leftImage.setLayoutParams(params);

        params = (RelativeLayout.LayoutParams) rightImageWrapper.getLayoutParams();
        params.width = imageWidth;
        params.height = imageHeight;
        rightImageWrapper.setLayoutParams(params);

        params = (RelativeLayout.LayoutParams) rightImage.getLayoutParams();
        params.width = imageWidth;
        params.height = imageHeight;
        rightImage.setLayoutParams(params);

    }

    /**
     * Assumes activity.options holds at least two entries: index 0 feeds the left side and index 1
     * the right.
     */
    public final void showTwoOptions() {

        headerImage.setImageDrawable(getResources().getDrawable(R.drawable.vote_pk));
        // The comment entry is hidden when comments are null or empty.
        if (activity.comments == null || activity.comments.size() == 0) {
            commentEntry.setVisibility(GONE);
        } else {
            commentEntry.setVisibility(VISIBLE);
        }

        //left view
        VoteOptionInfo option = activity.options.get(0);
        leftImage.setCornersRadius(cornerRadius);
        leftImage.setImageUrl(option.bgUrl, imageWidth, imageHeight);

        leftTitle.setText(option.content);
        // Vote totals are shown only when showOptionSupportCount is set; otherwise the text is
        // cleared so a previous binding's count does not linger.
        if (activity.showOptionSupportCount) {
            leftVoteCount.setText(String.format("%1$s票", option.formatBallots));
        } else {
            leftVoteCount.setText("");
        }

        VoteOptionInfo otherOption = activity.options.get(1);
        rightImage.setCornersRadius(cornerRadius);
        rightImage.setImageUrl(otherOption.bgUrl, imageWidth, imageHeight);
        rightTitle.setText(otherOption.content);
        if (activity.showOptionSupportCount) {
            rightVoteCount.setText(String.format("%1$s票", otherOption.formatBallots));
        } else {
            rightVoteCount.setText("");
        }

        // Publishes the user's vote count into the shared HomeFloorState singleton every time the
        // face-off is bound.
        HomeFloorState.getInstance().userPlayTimes = activity.userPlayTimes;
        // The choice code decides four states. Empty means not yet voted, with both sides enabled
        // in their own colours. Matching the left code keeps only the left active and greys the
        // right, and matching the right code is the mirror. Any other code disables and greys
        // both. For example, a choice equal to options.get(1).code with userPlayTimes 3 shows the
        // right label containing 3 and hides the left one.
        if (TextUtils.isEmpty(activity.choice)) {
            leftOption.setEnabled(true);
            rightOption.setEnabled(true);
            leftVotedCount.setVisibility(GONE);
            rightVotedCount.setVisibility(GONE);
            fistLeft.setImageDrawable(getResources().getDrawable(R.drawable.vote_fist_yellow));
            fistRight.setImageDrawable(getResources().getDrawable(R.drawable.vote_fist_green));
            leftVoteCount.setBackground(getResources().getDrawable(R.drawable.gradient_ffe128_ff680a_angle_0));
            rightVoteCount.setBackground(getResources().getDrawable(R.drawable.gradient_49a264_86cfb3_angle_0));
        } else if (activity.choice.equals(option.code)) {
            leftOption.setEnabled(true);
            rightOption.setEnabled(false);
            fistLeft.setImageDrawable(getResources().getDrawable(R.drawable.vote_fist_yellow));
            fistRight.setImageDrawable(getResources().getDrawable(R.drawable.vote_fist_grey));
            leftVoteCount.setBackground(getResources().getDrawable(R.drawable.gradient_ffe128_ff680a_angle_0));
            rightVoteCount.setBackground(getResources().getDrawable(R.drawable.gradient_cccccc_dedede_angle_0));
            // The per-user count label appears only when the user has at least one vote; zero
            // hides both labels.
            if (activity.userPlayTimes > 0) {
                leftVotedCount.setVisibility(VISIBLE);
                rightVotedCount.setVisibility(GONE);
                leftVotedCount.setText(String.format("已支持%1$s票", activity.userPlayTimes));
            } else {
                leftVotedCount.setVisibility(GONE);
                rightVotedCount.setVisibility(GONE);
            }
        } else if (activity.choice.equals(otherOption.code)) {
            leftOption.setEnabled(false);
            rightOption.setEnabled(true);
            fistLeft.setImageDrawable(getResources().getDrawable(R.drawable.vote_fist_grey));
            fistRight.setImageDrawable(getResources().getDrawable(R.drawable.vote_fist_green));
            leftVoteCount.setBackground(getResources().getDrawable(R.drawable.gradient_dedede_cccccc_angle_0));
            rightVoteCount.setBackground(getResources().getDrawable(R.drawable.gradient_49a264_86cfb3_angle_0));
            if (activity.userPlayTimes > 0) {
                leftVotedCount.setVisibility(GONE);
                rightVotedCount.setVisibility(VISIBLE);
                rightVotedCount.setText(String.format("已支持%1$s票", activity.userPlayTimes));
            } else {
                leftVotedCount.setVisibility(GONE);
                rightVotedCount.setVisibility(GONE);
            }
        } else {
            leftOption.setEnabled(false);
            rightOption.setEnabled(false);
            leftVotedCount.setVisibility(GONE);
            rightVotedCount.setVisibility(GONE);
            fistLeft.setImageDrawable(getResources().getDrawable(R.drawable.vote_fist_grey));
            fistRight.setImageDrawable(getResources().getDrawable(R.drawable.vote_fist_grey));
            leftVoteCount.setBackground(getResources().getDrawable(R.drawable.gradient_dedede_cccccc_angle_0));
            rightVoteCount.setBackground(getResources().getDrawable(R.drawable.gradient_cccccc_dedede_angle_0));
        }
    }

    /**
     * Login is checked first; if it fails, nothing animates and no request is sent.
     */
    public final void voteLeft() {
        if (!MineBridgeManager.getInstance().getMineService().checkLoginState(getContext(), GANavigator.getInstance())) {
            return;
        }
        // The animation starts before submitVote decides whether to send a request, so it plays
        // even when the vote is skipped.
        playLeftAnimation();
        selectedIndex = 0;
        submitVote();
    }

    /**
     * Plays the left fist animation once, then swaps it for the result animation when it ends.
     */
    public final void playLeftAnimation() {
        com.microsoft.clarity.vj.AnimatorUtil.e(fistLeft, fistLeftBg);
        com.microsoft.clarity.vj.AnimatorUtil.f(leftEffect);
        leftAnimation.setVisibility(VISIBLE);
        rightAnimation.setVisibility(GONE);
        leftAnimation.setRepeatCount(0);
        leftAnimation.playAnimation();
        // Clearing listeners before adding one keeps repeated taps from stacking several end
        // handlers that would each restart the result animation.
        leftAnimation.removeAllAnimatorListeners();
        leftAnimation.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                leftAnimation.setVisibility(GONE);
                resultAnimation.setVisibility(VISIBLE);
                resultAnimation.setRepeatCount(0);

                resultAnimation.playAnimation();
                com.microsoft.clarity.vj.AnimatorUtil.j(resultImage);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }

        });
    }

    /**
     * Same flow as voteLeft for the right side, selecting index 1.
     */
    public final void voteRight() {
        if (!MineBridgeManager.getInstance().getMineService().checkLoginState(getContext(), GANavigator.getInstance())) {
            return;
        }
        playRightAnimation();
        selectedIndex = 1;
        submitVote();
    }

    public final void playRightAnimation() {
        com.microsoft.clarity.vj.AnimatorUtil.e(fistRight, fistRightBg);
        com.microsoft.clarity.vj.AnimatorUtil.f(rightEffect);
        leftAnimation.setVisibility(GONE);
        rightAnimation.setVisibility(VISIBLE);
        rightAnimation.setRepeatCount(0);
        rightAnimation.playAnimation();
        // As on the left, old listeners are dropped so only one end handler runs.
        rightAnimation.removeAllAnimatorListeners();
        rightAnimation.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                rightAnimation.setVisibility(GONE);
                resultAnimation.setVisibility(VISIBLE);
                resultAnimation.setRepeatCount(0);

                resultAnimation.playAnimation();
                com.microsoft.clarity.vj.AnimatorUtil.j(resultImage);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    /**
     * Posts the vote for activity.options.get(selectedIndex) to the vote path, together with the
     * activity code, the user id and the selected vender id from StoreBusinessManager;
     * selectedIndex must already be in range.
     */
    public final void requestVote() {
        String token = StoreBusinessManager.getInstance().getSelectVenderId();
        String userId = MineBridgeManager.getInstance().getMineService().getUserId();
        VoteOptionInfo option = activity.options.get(selectedIndex);
        VoteParams params = new VoteParams(activity.activityCode, option.code, userId, token);
        Map<String, String> mParam = ApiClientRequestParams.getClientRequestParam(getContext(),
                "/vote/vote", params);
        RequestManager.getInstance().post(
                com.df.framework.network.http.Api.URLS.API_URL,
                mParam,
                // 服务器回调的数据
                VotePo.class,
                // 接口请求回调
                new RequestListener<VotePo>() {

                    @Override
                    public void onLoading() {

                    }

                    @Override
                    public void onSuccess(VotePo result) {
                        // A response without voteOngoingResponse leaves activity unchanged and
                        // does not notify the listener; no views are rebound inside this callback.
                        votePo = result;
                        if (votePo != null && votePo.voteOngoingResponse != null) {
                            activity = votePo.voteOngoingResponse;
                            if (listener != null) {
                                listener.onDataChanged(activity);
                            }
                        }
                        // The reward dialog appears only when the response carries a non-empty
                        // coupon list.
                        if (votePo != null && votePo.voteReward != null && votePo.voteReward.couponVOList != null && votePo.voteReward.couponVOList.size() != 0) {
                            StartupCouponDialog rewardDialog = new StartupCouponDialog(getContext());
                            rewardDialog.setData(votePo.voteReward);
                            rewardDialog.show();
                        }
                        if (result != null)
                            ToastUtil.showSuccessToast(getContext(), result.result, Toast.LENGTH_SHORT);
                    }

                    @Override
                    public void onError(String code, String message) {
                        // On failure the options are rebound from the unchanged activity, which
                        // redraws the layout from the state before the tap, and the server's
                        // message is shown.
                        if (activity != null) {
                            bindOptions(activity.options);
                        }
                        ToastUtil.showAlertToast(getContext(), message, Toast.LENGTH_SHORT);
                    }
                });
    }

    /**
     * Formats the per-vote cost and colours the number. Example: betting 5 gives the 5-character
     * text 一票5积分. The span starts after 票 at index 2 and ends at length minus 2, which is index 3,
     * so it covers exactly "5".
     */
    public final SpannableStringBuilder buildBettingText(long betting) {
        String text = String.format("一票%1$s积分", betting);
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(text);
        int left = text.indexOf("票") + 1;
        stringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#f46c18")), left, text.length() - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return stringBuilder;
    }

    /**
     * Colours the jackpot value, which starts at index 4 after the four leading characters and
     * ends three characters before the end, leaving the trailing two characters and the comma
     * uncoloured. Example: "12" gives a 9-character text, so the span runs from 4 to 6.
     */
    public final SpannableStringBuilder buildJackpotText(String jackpot) {
        String text = String.format("瓜分奖池%1$s积分,", jackpot);
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(text);
        stringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#f46c18")), 4, text.length() - 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return stringBuilder;
    }

    /**
     * Records the click event before any check, so it is counted even when no request follows.
     */
    public final void submitVote() {
        BuryPointApi.onElementClick("", "kandian_vote_support", "支持");
        // Fewer than two options, or none, ends here without a request.
        if (activity.options == null || activity.options.size() < 2) {
            return;
        }
        VoteOptionInfo option = activity.options.get(selectedIndex);
        // A request is sent only when the user has not voted yet or picks the option already
        // chosen; a different option after voting is ignored. Example: with choice "A", tapping
        // the option whose code is "A" sends, while tapping "B" does nothing.
        if (TextUtils.isEmpty(activity.choice)
                || activity.choice.equals(option.code)) {
            requestVote();
        }
    }

    /**
     * Entry point for binding. The listener is stored for later vote results, and every text, the
     * countdown and the options are refreshed from the given activity, which must not be null.
     */
    public void setData(VoteActivityPo activity, VoteDataListener dataChangedListener) {
        this.activity = activity;
        this.listener = dataChangedListener;
        subtitleText.setText(activity.subtitle);
        bettingText.setText(buildBettingText(activity.bettingAmount));
        // The jackpot line is shown only when jackpot is non-zero and a formatted value exists;
        // otherwise it is cleared.
        if (activity.jackpot != 0 && !TextUtils.isEmpty(activity.jackpotFormat)) {
            jackpotText.setText(buildJackpotText(activity.jackpotFormat));
        } else {
            jackpotText.setText("");
        }
        // Reset from the activity before each start, because startCountdown subtracts the elapsed
        // time from this field in place.
        countdownMillis = activity.countdownTime;
        startCountdown();

        bindOptions(activity.options);

    }

    /**
     * Cancels any earlier timer first so two timers never update the same labels.
     */
    public final void startCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        long currentTimeMillis = System.currentTimeMillis();
        // Remaining time is the server countdown minus the time elapsed since the server's
        // systemTime. Example: countdownMillis 90000 with systemTime 2000 ms ago leaves 88000. A
        // countdown of 0, or a result of zero or less, shows 00:00:00 and starts no timer.
        if (countdownMillis == 0 ||
                countdownMillis - (currentTimeMillis - activity.systemTime) <= 0) {
            countdownDay.setVisibility(GONE);
            countdownTime.setText("00:00:00");
            return;
        }
        countdownMillis = countdownMillis - (currentTimeMillis - activity.systemTime);
        // Ticks once per second for the remaining duration.
        countDownTimer = new CountDownTimer(countdownMillis, 1_000) {
            @Override
            public void onTick(long millisUntilFinished) {

                // The day label is hidden when DateUtil reports zero whole days left and otherwise
                // shows the day count, while the clock label shows the rest through
                // formatMillisAsClock.
                if (DateUtil.millisToDays(millisUntilFinished) == 0) {
                    countdownDay.setVisibility(GONE);
                } else {
                    countdownDay.setVisibility(VISIBLE);
                    countdownDay.setText(DateUtil.millisToDays(millisUntilFinished) + "天");
                }
                countdownTime.setText(DateUtil.formatMillisAsClock(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                countdownTime.setText("00:00:00");
            }
        }.start();
    }

    /**
     * The timer keeps ticking and updating labels until cancelled, so owners should call this when
     * the view is no longer shown.
     */
    public void cancelCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }


    /**
     * Inflates one row per entry of activity.options, adds it to the container and to optionViews,
     * and labels and styles it from the option at the same index of the argument.
     */
    public final void addOptionItems(List<VoteOptionInfo> options) {
        for (int index = 0; index < activity.options.size(); index++) {
            View item = LayoutInflater.from(getContext()).inflate(R.layout.vote_detail_list_item, multiOptionContainer, false);
            multiOptionContainer.addView(item);
            optionViews.add(item);
            TextView contentView = item.findViewById(R.id.vote_list_item_content);
            TextView votedCountView = item.findViewById(R.id.vote_tv_play_time);
            LinearLayout item_grade = (LinearLayout) item.findViewById(R.id.vote_list_item_grade);
            // After voting, titles lose their centring, every row's count text is set to
            // +userPlayTimes, and only the chosen option's row stays enabled with its grade area
            // visible; other rows are greyed and disabled.
            if (!TextUtils.isEmpty(activity.choice)) {
                //已投票时标题贴左显示
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) contentView.getLayoutParams();
                params.removeRule(RelativeLayout.CENTER_IN_PARENT);
                contentView.setLayoutParams(params);
                votedCountView.setText("+" + activity.userPlayTimes);
                if (options.get(index).code.equals(activity.choice)) {
                    item.setEnabled(true);
                    item_grade.setVisibility(VISIBLE);
                    contentView.setTextColor(getContext().getResources().getColor(R.color.color_222222));
                } else {
                    item.setEnabled(false);
                    item_grade.setVisibility(GONE);
                    contentView.setTextColor(getContext().getResources().getColor(R.color.color_cccccc));
                }
            } else {
                //设置为居中
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) contentView.getLayoutParams();
                // Before voting, every row is centred, enabled and dark, with the grade area
                // hidden.
                params.addRule(RelativeLayout.CENTER_IN_PARENT);
                contentView.setLayoutParams(params);
                item_grade.setVisibility(GONE);
                item.setEnabled(true);
                contentView.setTextColor(getContext().getResources().getColor(R.color.color_222222));

            }
            contentView.setText(options.get(index).content);

            // Copied into a local so the click handler captures this row's index; Java does not
            // let the anonymous class capture the changing loop variable.
            int optionIndex = index;
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Login is checked before the row changes its look, so a logged-out tap leaves
                    // the list as it was.
                    if (!MineBridgeManager.getInstance().getMineService().checkLoginState(getContext(), GANavigator.getInstance())) {
                        return;
                    }
                    item_grade.setVisibility(VISIBLE);
                    // The tapped row is highlighted before submitVote decides whether to send, so
                    // the highlight shows even when the vote is ignored; a failed request rebinds
                    // the list through bindOptions.
                    highlightOption(optionViews, optionIndex);
                    if (!MineBridgeManager.getInstance().getMineService().checkLoginState(getContext(), GANavigator.getInstance())) {
                        return;
                    }
                    selectedIndex = optionIndex;
                    submitVote();
                }
            });

        }
    }

    /**
     * Picks the header image and container background by whether the user has voted. It then
     * empties the container and optionViews together, so rebinding never duplicates rows or
     * misaligns indexes.
     */
    public final void resetMultiOptionsView() {
        headerImage.setImageDrawable(getResources().getDrawable(R.drawable.vote_gradual_change_red));
        if (!TextUtils.isEmpty(activity.choice)) {
            multiOptionContainer.setBackground(getResources().getDrawable(R.drawable.common_f8f8f8_8));
        } else {
            multiOptionContainer.setBackground(getResources().getDrawable(R.drawable.common_f5f5f5_8));
        }
        multiOptionContainer.removeAllViews();
        optionViews.clear();
    }

    /**
     * The reset must come before rows are added, or old rows would remain alongside the new ones.
     */
    public final void showMultiOptions(List<VoteOptionInfo> options) {
        resetMultiOptionsView();
        addOptionItems(options);
    }

    /**
     * Darkens the row at index and greys all others, then passes each title's left edge minus 10
     * dp to AnimatorUtil.c. Example: a left edge of 60 px where 10 dp converts to 30 px gives 30.
     */
    public final void highlightOption(ArrayList<View> views, int index) {
        for (int i = 0; i < views.size(); i++) {
            TextView contentView = views.get(i).findViewById(R.id.vote_list_item_content);
            if (i == index) {
                contentView.setTextColor(getContext().getResources().getColor(R.color.color_222222));
            } else {
                contentView.setTextColor(getContext().getResources().getColor(R.color.color_cccccc));
            }
            //contentLeft 是textview距离左面框的距离
            int contentLeft = contentView.getLeft();
            contentLeft = contentLeft - AndroidUtil.dp2px(getContext(), 10.0F);
            com.microsoft.clarity.vj.AnimatorUtil.c(contentView, contentLeft);
        }


    }
}
