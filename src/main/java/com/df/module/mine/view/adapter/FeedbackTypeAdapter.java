/*
 * Feeds a list of FeedbackTypeInfo into an Android list widget. Each entry is drawn by a
 * FeedbackTypeView filled from getItem.
 */
package com.df.module.mine.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.df.module.mine.bean.resp.FeedbackTypeInfo;
import com.df.module.mine.view.FeedbackTypeView;

import java.util.List;

/**
 * @ClassName: FeedbackTypeAdapter
 * @Description: 问题反馈界面适配器
 */
public class FeedbackTypeAdapter extends BaseAdapter {

    private Context mContext;
    private List<FeedbackTypeInfo> mTypeList;

    public FeedbackTypeAdapter(Context context) {
        mContext = context;
    }

    public void setData(List<FeedbackTypeInfo> list) {
        // The list is kept as passed. A null list is allowed: getCount then reports 0, so no rows
        // are requested.
        mTypeList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return null != mTypeList ? mTypeList.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return mTypeList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they shift when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        FeedbackTypeView feedbackTypeView;
        // A recycled view is reused only if it is a FeedbackTypeView. Null or any other view gets
        // a fresh one, so setData always runs on the right type.
        if (null != convertView && convertView instanceof FeedbackTypeView) {
            feedbackTypeView = (FeedbackTypeView) convertView;
        } else {
            feedbackTypeView = new FeedbackTypeView(mContext);
        }

        FeedbackTypeInfo info = (FeedbackTypeInfo) getItem(position);
        feedbackTypeView.setData(info);
        return feedbackTypeView;
    }

}
