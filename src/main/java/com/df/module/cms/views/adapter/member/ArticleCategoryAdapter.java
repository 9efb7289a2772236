/*
 * Backs a ListView with ArticleCategoryInfo entries. Each row is an ArticleContentItemView that
 * spans the full width and wraps its content. addData appends to or replaces the list, clearData
 * empties it, and getData exposes the list itself.
 */
package com.df.module.cms.views.adapter.member;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import com.df.module.cms.bean.resp.homepage.ArticleCategoryInfo;
import com.df.module.cms.views.home.homepage.views.ArticleContentItemView;

import java.util.ArrayList;
import java.util.List;

public class ArticleCategoryAdapter extends BaseAdapter {

    private Context mContext;

    private List<ArticleCategoryInfo> mArticleInfos;

    private AbsListView.LayoutParams mLayoutParams;

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    public ArticleCategoryAdapter(Context context) {
        this.mContext = context;
        this.mArticleInfos = new ArrayList<>();
        // These params are never changed after construction, so a single instance is given to
        // every row.
        this.mLayoutParams = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT);
    }

    /**
     * A null or empty list changes nothing, even when refreshning is true. Use clearData to empty
     * the list.
     */
    public void addData(List<ArticleCategoryInfo> articleInfos, boolean refreshning) {
        if (articleInfos != null && !articleInfos.isEmpty()) {
            if (refreshning) {
                mArticleInfos.clear();
            }
            mArticleInfos.addAll(articleInfos);
            notifyDataSetChanged();
        }
    }

    public void clearData() {
        mArticleInfos.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mArticleInfos.size();
    }

    @Override
    public ArticleCategoryInfo getItem(int position) {
        return mArticleInfos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled rows are reused as they are. Only newly created rows are built here.
        if (convertView == null) {
            convertView = new ArticleContentItemView(mContext);
        }
        ArticleContentItemView itemView = (ArticleContentItemView) convertView;
        itemView.setLayoutParams(mLayoutParams);
        ArticleCategoryInfo articleItem = mArticleInfos.get(position);
        itemView.setData(articleItem);
        return convertView;
    }

    /**
     * This returns the internal list, not a copy. Changes made through it show up only after
     * notifyDataSetChanged.
     */
    public List<ArticleCategoryInfo> getData() {
        return mArticleInfos;
    }
}
