package com.df.module.cms.views.memeber;

import com.df.module.cms.databinding.ItemViewVoteHistoryBinding;
import androidx.databinding.DataBindingUtil;
import com.df.framework.utils.AndroidUtil;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.df.framework.module.bean.cms.VoteActivityPo;
import com.df.framework.module.bean.cms.VoteCommentInfo;
import com.df.module.cms.R;
import com.priberix.garouter.navigator.GANavigator;
import com.microsoft.clarity.ck.d;

import java.util.List;

public class VoteHistoryItemView
        extends LinearLayout {

    public static final int COMMENT_PREVIEW_LIMIT = 5;

    public TextView titleText;
    public TextView winnerRuleText;
    public TextView periodsText;
    public View cardView;
    public VoteHistoryDetailView detailView;
    public TextView commentCountText;
    public TextView firstCommentText;
    public TextView secondCommentText;
    public TextView commentFooterText;

    public ItemViewVoteHistoryBinding binding;
    /**
     * Last VoteActivityPo given to setData; openDetailPage reads it on each click, and it stays
     * null until the first setData call.
     */
    public VoteActivityPo activity;

    public VoteHistoryItemView(Context context) {
        this(context, null);
    }

    public VoteHistoryItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VoteHistoryItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setOrientation(LinearLayout.VERTICAL);
        initViews(context);
    }

    /**
     * Joins name and text with a full-width colon and colors only the name plus colon. For user
     * "Amy" and content "hi" the text is "Amy：hi" and the span covers indices 0 to 4
     * (user.length() + 1). With SPAN_INCLUSIVE_EXCLUSIVE, text later inserted at the span's start
     * takes the color, while text added at its end does not.
     */
    public final SpannableStringBuilder buildCommentSpan(String user, String content) {
        SpannableStringBuilder span = new SpannableStringBuilder(user);
        span.append("：");
        span.append(content);
        span.setSpan(new ForegroundColorSpan(Color.parseColor("#f46c18")), 0, user.length() + 1,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        return span;
    }

    public final void openDetailPage() {
        // The activity goes to d.c().f, and the returned string is appended unchanged as the
        // jsonVoteActivityPo query value. A null or empty result means no navigation happens.
        String data = d.c().f(activity);
        if (!TextUtils.isEmpty(data)) {
            String url = "app://DMVoteHistoryDetailPage?jsonVoteActivityPo=" + data;
            GANavigator.getInstance().forward(url);
        }
    }

    /**
     * Shows only the first two comments, each through buildCommentSpan; entries after index 1 are
     * ignored. A null or empty list hides both previews and the footer, and a single comment hides
     * only the second preview. The footer is visible whenever at least one comment exists.
     */
    public final void bindComments(List<VoteCommentInfo> comments) {
        if (comments == null || comments.isEmpty()) {
            firstCommentText.setVisibility(View.GONE);
            secondCommentText.setVisibility(View.GONE);
            commentFooterText.setVisibility(View.GONE);
        } else if (comments.size() == 1) {
            firstCommentText.setVisibility(View.VISIBLE);
            secondCommentText.setVisibility(View.GONE);
            commentFooterText.setVisibility(View.VISIBLE);

            firstCommentText.setText(buildCommentSpan(comments.get(0).userName,
                    comments.get(0).comment));
        } else {
            firstCommentText.setVisibility(View.VISIBLE);
            secondCommentText.setVisibility(View.VISIBLE);
            commentFooterText.setVisibility(View.VISIBLE);

            firstCommentText.setText(buildCommentSpan(comments.get(0).userName,
                    comments.get(0).comment));

            secondCommentText.setText(buildCommentSpan(comments.get(1).userName,
                    comments.get(1).comment));
        }
    }

    public final void setupCard() {
        // The cast requires cardView's parent to be a FrameLayout. Margins are AndroidUtil.dp2px(context, 5) on
        // each side.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) cardView.getLayoutParams();
        params.leftMargin = AndroidUtil.dp2px(getContext(), 5);
        params.rightMargin = AndroidUtil.dp2px(getContext(), 5);
        cardView.setLayoutParams(params);

        cardView.setBackground(getResources().getDrawable(R.drawable.common_card_view_bg));
    }

    public void initViews(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is true, so the item layout becomes this view's child and the fields below
        // are read from the binding once.
        binding = (ItemViewVoteHistoryBinding) DataBindingUtil.inflate(inflater, R.layout.item_view_vote_history, this,
                true);

        titleText = binding.Q;
        winnerRuleText = binding.P;
        periodsText = binding.O;
        cardView = binding.I;
        detailView = binding.N;
        commentCountText = binding.J;
        firstCommentText = binding.L;
        secondCommentText = binding.M;
        commentFooterText = binding.K;

        // Must come after the field assignments because setupCard reads cardView.
        setupCard();
        // Both the detail view and the comment footer lead to openDetailPage, which uses whatever
        // activity is stored at click time.
        detailView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDetailPage();
            }
        });
        commentFooterText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDetailPage();
            }
        });
    }

    public void setData(VoteActivityPo data) {
        // Stored first so later clicks open the detail page for this data rather than for a
        // previously bound item.
        activity = data;

        titleText.setText(data.mainTitle);
        winnerRuleText.setText(data.winnerRule);
        periodsText.setText(data.periods);
        detailView.setData(data);

        // A count of zero hides the label; otherwise, for example, commentCount 3 shows "评论（3）".
        if (data.commentCount == 0) {
            commentCountText.setVisibility(View.GONE);
        } else {
            commentCountText.setVisibility(View.VISIBLE);
            commentCountText.setText(String.format("评论（%1$s）", data.commentCount));
        }

        // The previews follow the list itself, not commentCount, so a nonzero count with an empty
        // list shows the label but no previews.
        bindComments(data.comments);
    }
}
