/*
 * Backs a ListView with a list of VoteActivityPo entries, one VoteHistoryItemView per row. addData
 * either appends or replaces the list, and clearData empties it. getView gives each row a height
 * based on how many comments the entry carries and whether its commentCount is zero.
 */
package com.df.module.cms.views.adapter.member;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import com.df.framework.module.bean.cms.VoteActivityPo;
import com.df.framework.module.bean.cms.VoteCommentInfo;
import com.df.framework.utils.AndroidUtil;
import com.df.module.cms.views.memeber.VoteHistoryItemView;

import java.util.ArrayList;
import java.util.List;

public class VoteHistoryAdapter extends BaseAdapter {

    private Context mContext;

    private List<VoteActivityPo> mVoteActivityPos;

    /**
     * This is a template for each row's layout params. Its width is the screen width, and getView
     * overwrites its height for every row before copying it.
     */
    private AbsListView.LayoutParams mLayoutParams;
    private static final int RADIUS = 5;

    public VoteHistoryAdapter(Context context) {
        this.mContext = context;
        this.mVoteActivityPos = new ArrayList<>();
        int width = AndroidUtil.getScreenWidth(context);
        // The 460dp starting height is only a default, because getView always sets its own height
        // before a row uses these params.
        int height = AndroidUtil.dp2px(context, 460);
        this.mLayoutParams = new AbsListView.LayoutParams(width, height);
    }

    /**
     * A null or empty list is ignored completely, even when refreshing is true, so the old rows
     * stay. Only clearData empties the adapter.
     */
    public void addData(List<VoteActivityPo> activityPoList, boolean refreshing) {
        if (activityPoList != null && !activityPoList.isEmpty()) {
            if (refreshing) {
                mVoteActivityPos.clear();
            }
            mVoteActivityPos.addAll(activityPoList);
            notifyDataSetChanged();
        }
    }

    public void clearData() {
        this.mVoteActivityPos.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mVoteActivityPos.size();
    }

    @Override
    public VoteActivityPo getItem(int position) {
        return mVoteActivityPos.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the row position, so ids shift whenever rows are added at the front or
        // the list is replaced.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = new VoteHistoryItemView(mContext);
        }
        VoteHistoryItemView itemView = (VoteHistoryItemView) convertView;
        VoteActivityPo activityPo = mVoteActivityPos.get(position);
        List<VoteCommentInfo> comments = activityPo.comments;
        // Item height depends on how many comments are shown
        if (comments == null || comments.isEmpty()) {
            mLayoutParams.height = AndroidUtil.dp2px(mContext, 360);
        } else {
            // With at least one comment, exactly one gives 430dp and two or more give 460dp.
            if (activityPo.comments.size() == 1) {
                mLayoutParams.height = AndroidUtil.dp2px(mContext, 430);
            } else {
                mLayoutParams.height = AndroidUtil.dp2px(mContext, 460);
            }
        }
        // This 10dp trim is applied on top of the comment-based height. For example, no comments
        // and a commentCount of 0 gives 360 − 10 = 350dp, and one comment with a commentCount of 0
        // gives 420dp.
        if (activityPo.commentCount == 0) {
            mLayoutParams.height -= AndroidUtil.dp2px(mContext, 10);
        }
        // mLayoutParams is reused for every row, so its height must be recomputed
        // before each row takes its own copy.
        itemView.setLayoutParams(new AbsListView.LayoutParams(mLayoutParams));
        // The row is bound after its layout params are set, so setData runs on a view that already
        // has its final height.
        itemView.setData(activityPo);
        return convertView;
    }
}
