/*
 * Shows the result of one two-option vote: type, subtitle, a settlement-time and jackpot line, and
 * each option's text with a circular ratio indicator and winner icon. It can also show the user's
 * own vote count and points earned. setData stores the activity first and then calls bindOptions,
 * which reads the winner code from it. Child views come from the data binding, and one
 * SimpleDateFormat created in initViews formats the settlement time.
 */
package com.df.module.cms.views.memeber;

import com.df.module.cms.databinding.VoteHistoryDetailViewBinding;
import androidx.databinding.DataBindingUtil;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.df.framework.module.bean.cms.VoteActivityPo;
import com.df.framework.module.bean.cms.VoteOptionInfo;
import com.df.module.cms.R;
import com.df.module.cms.views.GradientColorCircleProgressView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class VoteHistoryDetailView
        extends LinearLayout {

    public TextView typeText;
    public TextView subtitleText;
    public TextView jackpotText;
    public TextView optionOneText;
    public GradientColorCircleProgressView optionOneProgress;
    public ImageView optionOneWinnerIcon;
    public TextView optionTwoText;
    public GradientColorCircleProgressView optionTwoProgress;
    public ImageView optionTwoWinnerIcon;
    public TextView awardText;

    public VoteHistoryDetailViewBinding
            binding;
    /**
     * Pattern "MM月dd HH:mm" in the default locale. SimpleDateFormat is not thread-safe; here it is
     * only used from setData.
     */
    public SimpleDateFormat dateFormat;

    public VoteActivityPo activity;

    public VoteHistoryDetailView(Context context) {
        this(context, null);
    }

    public VoteHistoryDetailView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VoteHistoryDetailView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setOrientation(LinearLayout.VERTICAL);

        initViews(context);
    }

    /**
     * Turns a decimal fraction string into a whole percentage by truncation: "0.456" gives 45.6,
     * then 45. Null or unparseable text makes Float.valueOf throw; the exception is caught,
     * printed and turned into 0.
     */
    public final int parseRatio(String ratio) {
        float value = 0;

        try {
            value = Float.valueOf(ratio);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }

        return (int) (value * 100);
    }

    public final void bindOptions(List<VoteOptionInfo> options) {
        // A null list or one with fewer than two options returns without touching any option view;
        // only indices 0 and 1 are ever shown.
        if (options == null || options.size() < 2) {
            return;
        }

        VoteOptionInfo one = options.get(0);
        optionOneText.setText(one.content);
        optionOneProgress.setProgressValue(parseRatio(one.ratio));

        VoteOptionInfo two = options.get(1);
        optionTwoText.setText(two.content);
        optionTwoProgress.setProgressValue(parseRatio(two.ratio));

        // activity must already be set, as setData does before calling here. The winner is
        // compared with option one's code first, then option two's, and a null or empty winner
        // hides both icons.
        if (TextUtils.isEmpty(activity.winner)) {
            optionOneWinnerIcon.setVisibility(View.GONE);
            optionTwoWinnerIcon.setVisibility(View.GONE);
        } else if (activity.winner.equals(one.code)) {
            optionOneWinnerIcon.setVisibility(View.VISIBLE);
            optionTwoWinnerIcon.setVisibility(View.GONE);

            optionOneWinnerIcon.setImageResource(R.drawable.ic_vote_result_winner);
        } else if (activity.winner.equals(two.code)) {
            optionOneWinnerIcon.setVisibility(View.GONE);
            optionTwoWinnerIcon.setVisibility(View.VISIBLE);

            optionTwoWinnerIcon.setImageResource(R.drawable.ic_vote_result_winner);
        }
    }

    public final void initViews(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is true, so the inflated layout becomes this view's child.
        binding = (VoteHistoryDetailViewBinding) DataBindingUtil.inflate(inflater, R.layout.vote_history_detail_view,
                this, true);

        typeText = binding.voteContentLeftTitle;
        subtitleText = binding.voteContentRightTitle;
        jackpotText = binding.voteContentSubtitle;

        optionOneText = binding.voteContentLeftContent;
        optionOneProgress = binding.voteContentLeftRatio;
        optionOneWinnerIcon = binding.voteContentLeftRemarkWinner;

        optionTwoText = binding.voteContentRightContent;
        optionTwoProgress = binding.voteContentRightRatio;
        optionTwoWinnerIcon = binding.voteContentRightRemarkWinner;

        awardText = binding.voteResultPoints;

        dateFormat = new SimpleDateFormat("MM月dd HH:mm", Locale.getDefault());
    }

    public void setData(VoteActivityPo data) {
        activity = data;

        typeText.setText(data.activityType);
        subtitleText.setText(data.subtitle);

        // settlementTime is passed to new Date, which reads it as milliseconds since the epoch,
        // then formatted as month, day, hour and minute.
        String date = dateFormat.format(new Date(data.settlementTime));
        // The formatted date fills %1$s and the jackpot value fills %2$s.
        jackpotText.setText(String.format("%1$s开奖，瓜分奖池：%2$s积分", date, data.jackpot));

        bindOptions(data.options);

        if (data.showAwardSituation) {
            // For userPlayTimes 3 and earnPoints 20 the text is "您已投3票，得20积分". The first span runs
            // from indexOf("投") + 1 = 3 to indexOf("票") = 4, covering "3". The second runs from 7
            // to indexOf("积") = 9, covering "20".
            String text = String.format("您已投%1$s票，得%2$s积分", data.userPlayTimes, data.earnPoints);
            SpannableStringBuilder builder = new SpannableStringBuilder(text);
            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#f46c18")),
                    text.indexOf("投") + 1,
                    text.indexOf("票"),
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#f46c18")),
                    text.indexOf("得") + 1,
                    text.indexOf("积"),
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            awardText.setText(builder);
        } else {
            // Cleared so a reused view shows no award line from earlier data.
            awardText.setText("");
        }
    }
}
