/*
 * Shows a vote activity as one home page floor: a header with title, winner rule and a
 * past-activities link, a vote detail view, a comment input and up to two recent comments. setData
 * takes the voteAct of the first sub-config, copies that sub-config's resource onto it, sets the
 * margins and calls bindVote. bindVote fills the views and registers listeners. Votes cast in the
 * detail view and comments added in the user view update the shared voteActivity object and redraw
 * from it. The floor starts hidden and only becomes visible when updateComments runs from
 * bindVote.
 */
package com.df.module.cms.views.home.homepage;
import com.df.framework.databury.BuryPointApi;

import com.df.framework.utils.AndroidUtil;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.df.framework.module.bean.cms.VoteActivityPo;
import com.df.framework.module.bean.cms.VoteCommentInfo;
import com.df.framework.module.bean.cms.resp.GroupFeaturePo;
import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.module.cms.R;
import com.df.module.cms.views.home.homepage.views.VoteDetailView;
import com.df.module.cms.views.memeber.VoteUserView;
import com.df.module.cms.util.ForwardHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能说明:投票楼层
 */

public class HomePageListItemVoteFloor extends HomePageListItemView {

    //标题
    public RelativeLayout titleLayout2;
    public TextView headerTitleView;
    public TextView headerSubtitleView;
    public RelativeLayout historyLayout;

    //内容
    public FrameLayout contentLayout2;
    public View shadowView;
    public VoteDetailView detailView;
    public VoteUserView userView;
    public TextView commentOneView;
    public TextView commentTwoView;
    public LinearLayout lookMoreLayout;
    public LinearLayout commentLayout;

    public static final int MAX_COUNT = 5;
    /**
     * Config from the last setData call; updateContentMargin reads its groupFeature.
     */
    public IndexConfigPo config;
    /**
     * The one activity this floor shows. The detail view, the comment listener and openDetail all
     * read and change this object, so it holds the latest vote state.
     */
    public VoteActivityPo voteActivity;
    /**
     * Set only when the activity says past votes are shown. openHistory passes it as is, so a
     * value from an earlier bind can remain.
     */
    public String postActivityUrl;


    /**
     * The layout is inflated in initViews, after the parent constructor has run.
     */
    public HomePageListItemVoteFloor(Context context) {
        super(context);
        initViews(context);
    }

    @Override
    public void initViews(Context context) {
        super.initViews(context);

        // Inflates into contentLayout, the container inherited from HomePageListItemView, so these
        // vote views sit inside that shared item frame.
        View view = View.inflate(context, R.layout.homepage_listview_vote_floor, contentLayout);

        titleLayout2 = (RelativeLayout) view.findViewById(R.id.vote_title_layout);
        headerTitleView = (TextView) view.findViewById(R.id.vote_header_title);
        headerSubtitleView = (TextView) view.findViewById(R.id.vote_header_subtitle);
        historyLayout = (RelativeLayout) view.findViewById(R.id.vote_header_history);

        contentLayout2 = (FrameLayout) view.findViewById(R.id.vote_content_layout);
        shadowView = view.findViewById(R.id.vote_shadow_view);
        detailView = (VoteDetailView) view.findViewById(R.id.vote_detail_view);
        userView = (VoteUserView) view.findViewById(R.id.vote_comment_user_view);
        commentOneView = (TextView) view.findViewById(R.id.vote_content_comment_one);
        commentTwoView = (TextView) view.findViewById(R.id.vote_content_comment_two);
        lookMoreLayout = (LinearLayout) view.findViewById(R.id.vote_content_look_more);
        commentLayout = (LinearLayout) view.findViewById(R.id.vote_ll_comment);

        view.findViewById(R.id.vote_header_history).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onHistoryClick(v);
            }
        });

        lookMoreLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onLookMoreClick(v);
            }
        });

        // Ends hidden: hideVote keeps the empty floor out of sight until setData finds a vote
        // activity.
        applyCardStyle();
        hideVote();
    }

    /**
     * Gives the shadow view 5 dp side margins and the common card background, so the vote content
     * looks like a card.
     */
    private void applyCardStyle() {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) shadowView.getLayoutParams();
        params.leftMargin = AndroidUtil.dp2px(getContext(), 5);
        params.rightMargin = AndroidUtil.dp2px(getContext(), 5);
        shadowView.setLayoutParams(params);

        shadowView.setBackground(getResources().getDrawable(R.drawable.common_card_view_bg));
    }


    @Override
    public void onFinishTemporaryDetach() {
        super.onFinishTemporaryDetach();
    }



    public void setData(IndexConfigPo config) {
        this.config = config;

        //解析投票数据
        List<IndexConfigPo> subConfigList = config.subConfigList;
        // Only the first sub-config is used. A null or empty list, or a first entry without
        // voteAct, hides the whole floor.
        if (subConfigList != null && subConfigList.size() > 0) {
            voteActivity = subConfigList.get(0).voteAct;
            // Copies the sub-config's resource onto the activity, so the detail and comment views
            // later use that resource. An empty resource keeps the one the activity already had.
            if (voteActivity != null && !TextUtils.isEmpty(subConfigList.get(0).resource)) {
                voteActivity.resource = subConfigList.get(0).resource;
            }
            if (voteActivity != null) {
                // Margins are set before binding, so the title and content are placed by the
                // group's margin before they are filled.
                updateContentMargin();
                bindVote(voteActivity);
            } else {
                //隐藏投票控件
                hideVote();
            }
        } else {
            //隐藏投票控件
            hideVote();
        }
    }

    //刷新数据
    public void bindVote(VoteActivityPo activityPo) {
        // Uses activityPo for the header text and visibility. The listeners below act on the
        // voteActivity field, which is the same object when the call comes from setData or from
        // onDataChanged.
        headerTitleView.setText(activityPo.mainTitle);
        headerSubtitleView.setText(activityPo.winnerRuleContent);
        historyLayout.setVisibility(activityPo.showOverVote ? VISIBLE : GONE);
        if (activityPo.showOverVote) {
            postActivityUrl = activityPo.postActivityUrl;
        }
        detailView.setData(activityPo, new VoteDetailView.VoteDataListener() {
            @Override
            public void onDataChanged(VoteActivityPo vo) {
                // Copies the changed vote state into voteActivity, then rebinds everything from
                // it. A null result hides the whole floor.
                if (vo != null) {
                    voteActivity.options = vo.options;
                    voteActivity.canPlay = vo.canPlay;
                    voteActivity.paidAmount = vo.paidAmount;
                    voteActivity.playTimes = vo.playTimes;
                    voteActivity.userPlayTimes = vo.userPlayTimes;
                    voteActivity.jackpot = vo.jackpot;
                    voteActivity.jackpotFormat = vo.jackpotFormat;
                    // An empty choice from the detail view keeps the choice already stored, so a
                    // refresh cannot erase the user's earlier pick.
                    if (!TextUtils.isEmpty(vo.choice)) {
                        voteActivity.choice = vo.choice;
                    }
                    bindVote(voteActivity);
                } else {
                    hideVote();
                }
            }
        });
        detailView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (voteActivity != null) {
                    ForwardHelper.voteDetailPage(voteActivity.resource);
                }
            }
        });
        updateComments(activityPo.comments);
        userView.setData(activityPo, voteActivity.resource, 1);
        userView.setCommentListener(new VoteUserView.CommentListener() {
            @Override
            public void onCommentAdded(VoteCommentInfo comment) {
                if (voteActivity.comments == null) {
                    voteActivity.comments = new ArrayList<>();
                }
                // New comments are put at index 0, so the newest comment appears first among the
                // two shown.
                voteActivity.comments.add(0, comment);
                updateComments(voteActivity.comments);
            }
        });
    }

    //隐藏整个活动
    public void hideVote() {
        // Hides the inherited content and title layouts, so the floor takes no space when there is
        // nothing to show.
        contentLayout.setVisibility(GONE);
        titleLayout.setVisibility(GONE);

    }

    //显示整个活动
    public void showVote() {
        contentLayout.setVisibility(VISIBLE);
        titleLayout.setVisibility(VISIBLE);
    }

    //暂停倒计时
    public void pauseDetail() {
        if (detailView != null) {
            detailView.cancelCountdown();
        }
    }

    //往期活动
    private void onHistoryClick(View v) {
        openHistory();
    }

    public final void openDetail() {
        if (voteActivity != null) {
            ForwardHelper.voteDetailPage(voteActivity.resource);
        }
    }

    public final void openHistory() {
        ForwardHelper.voteHistoryListPage(postActivityUrl);
        // Records a click for analytics with the history URL, the element name
        // kandian_vote_history and the label 往期活动.
        BuryPointApi.onElementClick(postActivityUrl, "kandian_vote_history", "往期活动");
    }

    public final void onLookMoreClick(View v) {
        openDetail();
    }

    /**
     * Zero comments hides the whole comment area; one shows a single line; two or more show the
     * first two plus a link that opens the detail page. Each branch calls showVote, which is the
     * step that makes the floor visible after binding.
     */
    public final void updateComments(List<VoteCommentInfo> comment) {
        if (comment == null || comment.isEmpty()) {
            commentLayout.setVisibility(View.GONE);
            commentOneView.setVisibility(View.GONE);
            commentTwoView.setVisibility(View.GONE);
            lookMoreLayout.setVisibility(View.GONE);
            showVote();
        } else if (comment.size() == 1) {
            commentLayout.setVisibility(View.VISIBLE);
            commentOneView.setVisibility(View.VISIBLE);
            commentTwoView.setVisibility(View.GONE);
            lookMoreLayout.setVisibility(View.GONE);
            commentOneView.setText(buildCommentText(comment.get(0).userName, comment.get(0).comment));
            showVote();
        } else {
            commentLayout.setVisibility(View.VISIBLE);
            commentOneView.setVisibility(View.VISIBLE);
            commentTwoView.setVisibility(View.VISIBLE);
            lookMoreLayout.setVisibility(View.VISIBLE);
            commentOneView.setText(buildCommentText(comment.get(0).userName, comment.get(0).comment));
            commentTwoView.setText(buildCommentText(comment.get(1).userName, comment.get(1).comment));
            showVote();
        }
    }

    /**
     * An empty name becomes 访客 and an empty comment becomes 支持. The bold span runs from 0 to name
     * length plus 1, covering the name and the full-width colon. For example, "Amy" bolds "Amy："
     * and leaves the comment plain.
     */
    public final SpannableStringBuilder buildCommentText(String userName, String comment) {
        String name = TextUtils.isEmpty(userName) ? "访客" : userName;
        String content = TextUtils.isEmpty(comment) ? "支持" : comment;
        SpannableStringBuilder sb = new SpannableStringBuilder(name);
        sb.append("：");
        sb.append(content);
        sb.setSpan(new StyleSpan(Typeface.BOLD), 0, name.length() + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return sb;
    }

    /**
     * Without a group feature the margin is 0. The content sits 50 below the title. For example,
     * margin 10 gives the title AndroidUtil.dp2px(10) and the content AndroidUtil.dp2px(60).
     */
    public final void updateContentMargin() {
        int margin = 0;
        GroupFeaturePo groupFeature = config.groupFeature;
        if (groupFeature != null) {
            margin = groupFeature.margin;
        }

        // The title layout and the content layout must both have FrameLayout parents, or these
        // casts throw.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) titleLayout2.getLayoutParams();
        layoutParams.topMargin = AndroidUtil.dp2px(getContext(), margin);
        titleLayout2.setLayoutParams(layoutParams);

        layoutParams = (FrameLayout.LayoutParams) contentLayout2.getLayoutParams();
        layoutParams.topMargin = AndroidUtil.dp2px(getContext(), margin + 50);
        contentLayout2.setLayoutParams(layoutParams);
    }

}
