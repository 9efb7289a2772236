/*
 * Displays recommended topics as a horizontal, page-snapping card list inside a rebound scroll
 * view with a vertical moreView label. shadowStyle must be set before initViews, because the label
 * background and the adapter are both chosen from it there. setData shows the floor at a fixed
 * height and hands the sub-configs to the adapter, or collapses the floor when there are none.
 * Releasing the rebound scroll view passes the current data and the store's business info to the
 * title navigation handler.
 */
package com.df.module.cms.views.home.homepage;
import com.df.module.cms.manager.StoreBusinessManager;

import com.df.module.cms.manager.HomePageGotoManager;
import com.df.framework.utils.AndroidUtil;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.df.framework.module.bean.cms.BusinessInfo;
import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.module.cms.R;
import com.df.module.cms.views.ReboundHorizontalScrollView;
import com.df.module.cms.views.VerticalTextView;
import com.df.module.cms.views.adapter.divide.RecommendTopicItemDecotation;
import com.df.module.cms.views.adapter.focus.RecommendTopicAdapter;

import java.util.List;

public class HomePageListItemRecommendTopicFloor extends HomePageListItemView {
    public static final int VISIBLE_COUNT = 5;
    public static final int COLUMN_COUNT = 3;
    public IndexConfigPo data;
    public ReboundHorizontalScrollView scrollView;
    public RecyclerView recyclerView;
    public VerticalTextView moreView;

    public RecommendTopicAdapter adapter;
    public boolean shadowStyle = false;

    public HomePageListItemRecommendTopicFloor(Context context) {
        super(context);
        initViews(context);
    }

    /**
     * Assigns shadowStyle before initViews, since applyPaddingAndBackground and initRecycler read
     * it; the one-argument constructor leaves it false.
     */
    public HomePageListItemRecommendTopicFloor(Context context, boolean shadowStyle) {
        super(context);
        this.shadowStyle = shadowStyle;
        initViews(context);
    }

    @Override
    public void initViews(Context context) {
        super.initViews(context);
        // Inflating with contentLayout as root attaches the layout and returns contentLayout, so
        // the lookups search inside it.
        View topicView = View.inflate(context, R.layout.homepage_listview_recommend_topic_floor, contentLayout);
        scrollView = (ReboundHorizontalScrollView) topicView.findViewById(R.id.recommend_topic_scroll_view);
        recyclerView = (RecyclerView) topicView.findViewById(R.id.recommend_topic_recycler_view);
        moreView = (VerticalTextView) topicView.findViewById(R.id.recommend_topic_more_view);
        applyPaddingAndBackground();
        initRecycler();

        // Navigation uses whatever data was last set when the rebound scroll is released.
        scrollView.setOnReleaseListener(new ReboundHorizontalScrollView.OnReleaseListener() {
            @Override
            public void onRelease() {
                BusinessInfo businessInfo = StoreBusinessManager.getInstance().getBusinessInfo();
                HomePageGotoManager g = HomePageGotoManager.getInstance();
                g.handleTitleGoto(data, businessInfo);
            }
        });
    }

    private void applyPaddingAndBackground() {
        int left = AndroidUtil.dp2px(getContext(), 5);
        int top = AndroidUtil.dp2px(getContext(), 2);
        int bottom = AndroidUtil.dp2px(getContext(), 8);
        int right = 0;
        moreView.setPadding(left, top, right, bottom);

        // 楼层阴影样式兼容
        if (shadowStyle) {
            moreView.setBackgroundResource(R.drawable.common_card_view_shadow_other_bg);
        } else {
            moreView.setBackgroundResource(R.drawable.common_card_view_white_other_bg);
        }
    }

    /**
     * The same object again is ignored; otherwise a null or empty list collapses the floor, and a
     * non-empty one restores the height and title before filling the adapter.
     */
    public void setData(IndexConfigPo data) {
        if (this.data == data) {
            return;
        }
        this.data = data;

        List<IndexConfigPo> subConfigList = data.subConfigList;
        if (subConfigList == null || subConfigList.size() == 0) {
            hideFloor();
            return;
        }
        showFloor();

        adapter.setData(data.subConfigList);

        // 如果只有一个子项，那么则不显示“更多”
        scrollView.setShowMore(data.subConfigList.size() != 1);
    }

    public final void hideFloor() {
        LinearLayout.LayoutParams floorLayoutParams = (LinearLayout.LayoutParams) contentLayout.getLayoutParams();
        floorLayoutParams.height = 0;
        contentLayout.setLayoutParams(floorLayoutParams);
        titleLayout.setVisibility(GONE);
    }

    public final void initRecycler() {
        adapter = new RecommendTopicAdapter(getContext(), shadowStyle);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new RecommendTopicItemDecotation(getContext(), adapter));
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView.setLayoutManager(manager);
        // Makes the list settle with one item snapped in place after a fling.
        new PagerSnapHelper().attachToRecyclerView(recyclerView);
    }

    public final void showFloor() {
        LinearLayout.LayoutParams floorLayoutParams = (LinearLayout.LayoutParams) contentLayout.getLayoutParams();
        // Fixed 158dp content height, whatever the number of topics.
        floorLayoutParams.height = AndroidUtil.dp2px(getContext(), 158);
        contentLayout.setLayoutParams(floorLayoutParams);
        titleLayout.setVisibility(View.VISIBLE);
    }
}
