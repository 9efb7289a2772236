/*
 * Home-page floor that shows a config's sub-entries in a horizontally scrolling RecyclerView
 * inside a card. initViews inflates the floor layout into contentLayout, fixes the content height
 * at 184 dp, sets the list margins and card background, and wires up the adapter and a horizontal
 * layout manager. setData hands config.subConfigList to the adapter, and skips the call when the
 * same config object is bound again.
 */
package com.df.module.cms.views.home.homepage;

import com.df.framework.utils.AndroidUtil;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.module.cms.R;
import com.microsoft.clarity.pk.LinearDividerItemDecoration;

/**
 * 文章推荐分类楼层
 */
public class HomePageListItemArticleCategoryFloor extends HomePageListItemView{

    public static final int MIN_ITEMS = 3;
    public static final int MAX_ITEMS = 5;

    public IndexConfigPo config;
    
    public View shadowView;

    public RecyclerView recyclerView;

    public com.df.module.cms.views.adapter.home.ArticleCategoryAdapter adapter;

    public HomePageListItemArticleCategoryFloor(Context context) {
        super(context);
        initViews(context);
    }

    private void setContentLayout(){
        // The height is fixed at 184 dp. The list inside gets a 22 dp top and a 28 dp bottom
        // margin, leaving 134 dp for the list itself.
        int height = AndroidUtil.dp2px(getContext(),184);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) contentLayout.getLayoutParams();
        params.height = height;
        contentLayout.setLayoutParams(params);

        FrameLayout.LayoutParams rp = (FrameLayout.LayoutParams) recyclerView.getLayoutParams();
        rp.topMargin = AndroidUtil.dp2px(getContext(),22);
        rp.leftMargin = AndroidUtil.dp2px(getContext(),20);
        rp.rightMargin = AndroidUtil.dp2px(getContext(),20);
        rp.bottomMargin = AndroidUtil.dp2px(getContext(),28);
        recyclerView.setLayoutParams(rp);
    }

    private void setShadowLayout(){
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) shadowView.getLayoutParams();
        params.leftMargin = AndroidUtil.dp2px(getContext(),5);
        params.rightMargin = AndroidUtil.dp2px(getContext(),5);
        shadowView.setLayoutParams(params);
        // The card background goes on the shadow view, inset 5 dp from each side, while the list
        // is inset 20 dp.
        shadowView.setBackground(getResources().getDrawable(R.drawable.common_card_view_bg));
    }

    @Override
    public void initViews(Context context) {
        // Must run first because it creates contentLayout, which the floor layout is inflated
        // into.
        super.initViews(context);
        View child = View.inflate(context, R.layout.homepage_listview_article_category_floor,contentLayout);

        shadowView = child.findViewById(R.id.article_category_shadow_view);
        recyclerView = child.findViewById(R.id.article_category_recycler_view);

        setContentLayout();
        setShadowLayout();

        adapter = new com.df.module.cms.views.adapter.home.ArticleCategoryAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new LinearDividerItemDecoration(getContext(),adapter,0,0,10));
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // Horizontal orientation lays the items out in one row that scrolls sideways.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);

    }

    /**
     * 设置数据
     */
    public void setData(IndexConfigPo config){
        // This is an identity check only. A different object with equal content is still re-bound,
        // and the same object with a changed subConfigList is not.
        if (this.config == config){
            return;
        }
        this.config = config;
        adapter.setData(config.subConfigList);
    }

}
