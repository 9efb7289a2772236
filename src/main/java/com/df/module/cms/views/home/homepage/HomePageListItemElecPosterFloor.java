/*
 * Shows a card floor holding a ViewPager of posters, with a TabLayout whose tabs use custom views
 * supplied by the pager adapter. initViews inflates the layout into contentLayout, applies the
 * container and shadow margins, and attaches one ElecPosterPagerAdapter for the view's lifetime.
 * setData hands the sub-config list, this floor and orderParentNo to that adapter and then
 * rebuilds the tabs; a missing or empty list collapses the content instead. showContent sets the
 * pager and content heights from a poster count and a row height in pixels supplied by its caller.
 */
package com.df.module.cms.views.home.homepage;

import com.df.framework.utils.AndroidUtil;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.module.cms.R;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

public class HomePageListItemElecPosterFloor extends HomePageListItemView {
    public static final int ITEMS_PER_PAGE = 5;
    public static final int ITEMS_PER_COLUMN = 3;
    public View shadowView;
    public LinearLayout posterContainer;
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public com.df.module.cms.views.adapter.home.ElecPosterPagerAdapter posterAdapter;

    public HomePageListItemElecPosterFloor(Context context) {
        super(context);
        initViews(context);
    }

    /**
     * 设置contentContainer的边距
     */
    private void applyContainerMargins() {
        // Uses the same insets as the single-content floor: 2dp top, 10dp sides, 8dp bottom. The
        // cast requires a FrameLayout parent.
        FrameLayout.LayoutParams containerCLP =
                (FrameLayout.LayoutParams) posterContainer.getLayoutParams();
        containerCLP.topMargin = AndroidUtil.dp2px(getContext(), 2);
        containerCLP.leftMargin = AndroidUtil.dp2px(getContext(), 10);
        containerCLP.rightMargin = AndroidUtil.dp2px(getContext(), 10);
        containerCLP.bottomMargin = AndroidUtil.dp2px(getContext(), 8);
        posterContainer.setLayoutParams(containerCLP);
    }

    /**
     * 设置阴影样式
     */
    private void applyShadowStyle() {
        FrameLayout.LayoutParams shadowViewCLP =
                (FrameLayout.LayoutParams) shadowView.getLayoutParams();
        // Side insets of 5dp make the shadow 5dp wider than the container on each side.
        shadowViewCLP.leftMargin = AndroidUtil.dp2px(getContext(), 5);
        shadowViewCLP.rightMargin = AndroidUtil.dp2px(getContext(), 5);
        shadowView.setLayoutParams(shadowViewCLP);

        shadowView.setBackground(getResources().getDrawable(R.drawable.common_card_view_bg));
    }

    @Override
    public void initViews(Context context) {
        super.initViews(context);

        View rootView =
                View.inflate(
                        context, R.layout.homepage_listview_elec_poster_floor, contentLayout);
        shadowView = rootView.findViewById(R.id.elec_poster_shadow_view);
        posterContainer = (LinearLayout) rootView.findViewById(R.id.elec_poster_container);
        tabLayout = (TabLayout) rootView.findViewById(R.id.elec_poster_tab_layout);
        viewPager = (ViewPager) rootView.findViewById(R.id.elec_poster_view_pager);

        //设置container的base样式
        applyContainerMargins();

        //设置阴影的样式
        applyShadowStyle();

        // One adapter is created and set here; later data goes through its setData rather than
        // through a new adapter.
        posterAdapter = new com.df.module.cms.views.adapter.home.ElecPosterPagerAdapter(getContext());
        viewPager.setAdapter(posterAdapter);
    }

    /**
     * 根据indexConfig来设置poster内容
     */
    public void setData(IndexConfigPo indexConfig) {
        List<IndexConfigPo>
                subConfigList = indexConfig.subConfigList; //获取subConfigList
        if (subConfigList != null && !subConfigList.isEmpty()) {
            bindPosters(indexConfig.subConfigList, indexConfig.orderParentNo); //将海报绑上
            // Keeps every page alive; e.g. 4 posters give a limit of 3. With one poster the value
            // 0 is below ViewPager's minimum, so ViewPager uses 1.
            viewPager.setOffscreenPageLimit(indexConfig.subConfigList.size() - 1);
            return;
        }
        hideContent(); //隐藏HomePageListItemView的content FrameLayout
    }

    public final void bindPosters(List<IndexConfigPo> posterList, long orderParentNo) {
        // The adapter gets its data before setupTabs, because the tab count and tab views come
        // from it.
        posterAdapter.setData(posterList, this, orderParentNo);

        //根据poster，构建tab内容
        setupTabs();
    }

    /**
     * 隐藏HomePageListItemView的content FrameLayout
     */
    public void hideContent() {
        LinearLayout.LayoutParams contentLayoutLP =
                (LinearLayout.LayoutParams) contentLayout.getLayoutParams();
        contentLayoutLP.height = 0;
        contentLayout.setLayoutParams(contentLayoutLP);

        titleLayout.setVisibility(View.GONE);
    }

    public final void setupTabs() {
        // Rebinding always returns the pager to its first page.
        viewPager.setCurrentItem(0);
        //该函数能监听ViewPager页面滚动状态的改变并且能调用PagerAdapter的getPageTitle()方法来匹配Tab名字, 这里我们会显示自定义的Tab view(代码在setCustomView()后), 所以不用getPageTitle()
        tabLayout.setupWithViewPager(viewPager);

        //设置tab的自定义Tab view
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            // setupWithViewPager recreates the tabs, so the custom views are set after it for
            // every tab. A null tab is skipped.
            if (tab != null) tab.setCustomView(posterAdapter.getTabView(i));
        }
    }

    /**
     * 根据数据来显示HomePageListItemView的content FrameLayout
     */
    public void showContent(int posterCount, int itemHeight) {
        //ViewPager高度 = 一行的高度 * 行数(向上取整) + 40dp
        int vpHeight = itemHeight * ((posterCount + ITEMS_PER_COLUMN - 1) / ITEMS_PER_COLUMN) + AndroidUtil.dp2px(getContext(), 40);
        // Rows round up: 5 posters with 3 per column give (5 + 2) / 3 = 2, so the pager is 2 ×
        // itemHeight + 40dp. itemHeight is added to a dp2px result, so it must already be in
        // pixels.
        LinearLayout.LayoutParams vpLP = (LinearLayout.LayoutParams) viewPager.getLayoutParams();
        vpLP.height = vpHeight;
        viewPager.setLayoutParams(vpLP);

        //content高度 = 60dp + ViewPager高度
        LinearLayout.LayoutParams contentLayoutLP =
                (LinearLayout.LayoutParams) contentLayout.getLayoutParams();
        // The content height adds 60dp to the pager height, with both values in pixels.
        contentLayoutLP.height = AndroidUtil.dp2px(getContext(), 60) + vpHeight;
        contentLayout.setLayoutParams(contentLayoutLP);

        //显示标题
        titleLayout.setVisibility(View.VISIBLE);
    }
}
