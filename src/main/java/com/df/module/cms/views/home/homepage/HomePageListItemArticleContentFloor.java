/*
 * Home-page floor that wraps a single ArticleContentItemView, added full width with wrap-content
 * height to the base content area and given the whole config on each setData.
 */
package com.df.module.cms.views.home.homepage;

import android.content.Context;
import android.widget.FrameLayout;

import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.module.cms.views.home.homepage.views.ArticleContentItemView;

/**
 * 文章内容楼层
 */
public class HomePageListItemArticleContentFloor extends HomePageListItemView{

    public ArticleContentItemView contentView;

    public HomePageListItemArticleContentFloor(Context context) {
        super(context);
        initViews(context);
    }

    @Override
    public void initViews(Context context) {
        super.initViews(context);
        contentView = new ArticleContentItemView(context);
        addContentViewWithParams(contentView,new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,FrameLayout.LayoutParams.WRAP_CONTENT));
    }

    /**
     * 设置数据
     */
    public void setData(IndexConfigPo config){
        // There is no caching or null check here; every call forwards the config to the child
        // view.
        contentView.setData(config);
    }

}
