/*
 * Backs a ListView of vote comments. Each row is inflated from item_vote_comment and shows the
 * user name followed by ": " and then the comment text. Each row's ViewHolder is cached in its
 * tag. setData appends to or replaces the list, addCommentWithHeader puts one comment at the top,
 * and clearData empties the list.
 */
package com.df.module.cms.views.adapter.member;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.df.framework.module.bean.cms.VoteCommentInfo;
import com.df.module.cms.R;

import java.util.ArrayList;
import java.util.List;

public class VoteCommentAdapter extends BaseAdapter {

    public VoteCommentAdapter(Context context) {
        this.mContext = context;
        this.mCommentInfos = new ArrayList<>();
    }

    private Context mContext;

    private List<VoteCommentInfo> mCommentInfos;

    /**
     * A null or empty list is ignored, even when refreshing is true.
     */
    public void setData(List<VoteCommentInfo> voteCommentInfos, boolean refreshing) {
        if (voteCommentInfos != null && !voteCommentInfos.isEmpty()) {
            if (refreshing) {
                this.mCommentInfos.clear();
            }
            this.mCommentInfos.addAll(voteCommentInfos);
            notifyDataSetChanged();
        }
    }

    /**
     * The comment is inserted at index 0, so it is drawn first and every existing row moves down
     * by one. Because ids are positions, all of their ids change.
     */
    public void addCommentWithHeader(VoteCommentInfo commentInfo) {
        this.mCommentInfos.add(0, commentInfo);
        notifyDataSetChanged();
    }

    public void clearData() {
        mCommentInfos.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mCommentInfos.size();
    }

    @Override
    public VoteCommentInfo getItem(int position) {
        return mCommentInfos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder vh;
        if (convertView == null) {
            // The row is inflated without a parent. The holder is then stored in the view's tag so
            // that recycled rows skip findViewById.
            convertView = View.inflate(mContext, R.layout.item_vote_comment, null);
            vh = new ViewHolder(convertView);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }
        VoteCommentInfo commentInfo = mCommentInfos.get(position);
        // The name is followed by a colon and a space, so a userName of "x" shows as "x: ". A null
        // name prints as "null: ".
        vh.mUserName.setText(String.format("%1$s: ", commentInfo.userName));
        // "%1$s" passes the comment through unchanged, except that a null comment is shown as the
        // text "null".
        vh.mCommentContent.setText(String.format("%1$s", commentInfo.comment));
        return convertView;
    }

    public static class ViewHolder {
        private TextView mUserName;
        private TextView mCommentContent;

        public ViewHolder(View view) {
            mUserName = view.findViewById(R.id.item_view_user_name);
            mCommentContent = view.findViewById(R.id.item_view_comment_content);
        }
    }
}
