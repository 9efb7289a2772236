/*
 * Fetches its own content. setData saves the config and posts a request to the fresh-trial floor
 * endpoint; a non-empty activity list is bound into item frames and sizes the floor, while an
 * empty result or an error collapses it. bindActivities rebuilds the frames only when their count
 * differs from the list and sets the title area to 60dp or 40dp from the group feature's
 * showTitle. It also gives each frame a populator bound to its activity. onFinishTemporaryDetach
 * repeats setData with the saved config, so the request is sent again each time, and showContent
 * must run after bindActivities because it reads hasTitle.
 */
package com.df.module.cms.views.home.homepage;

import com.df.module.cms.manager.StoreBusinessManager;
import com.df.framework.network.listener.RequestListener;
import com.df.framework.network.RequestManager;
import com.df.framework.utils.AndroidUtil;
import com.df.module.cms.api.ApiData;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.df.framework.module.bean.cms.StoreInfo;
import com.df.framework.module.bean.cms.resp.GroupFeaturePo;
import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.module.cms.R;
import com.df.module.cms.bean.resp.homepage.FreshTrialInfo;
import com.df.module.cms.bean.resp.homepage.FreshTrialPo;
import com.priberix.garouter.view.DMLazyLoadFrameLayout;
import com.google.gson.JsonObject;
import com.microsoft.clarity.vj.HomeFloorState;

import java.util.ArrayList;
import java.util.List;

public class HomePageListItemFreshTrialFloor extends HomePageListItemView {
    public static final int ITEMS_PER_ROW = 5;
    public TextView titleView;
    public TextView storeDescView;
    public LinearLayout titleContainer;
    public LinearLayout itemContainer;
    public List<DMLazyLoadFrameLayout> lazyItemFrames;
    /**
     * Config from the latest setData; the response callback and onFinishTemporaryDetach both read
     * it.
     */
    public IndexConfigPo indexConfig3;
    /**
     * Number of frames last built; bindActivities sets it before addItemFrames.
     */
    public int itemCount;
    public LinearLayout.LayoutParams itemLayoutParams;
    public boolean hasTitle;

    public HomePageListItemFreshTrialFloor(Context context) {
        super(context);
        initViews(context);
    }

    @Override
    public void initViews(Context context) {
        super.initViews(context);

        View rootView =
                View.inflate(
                        context, R.layout.homepage_listview_fresh_trial_floor, contentLayout);
        titleView = (TextView) rootView.findViewById(R.id.fresh_trial_floor_title);
        storeDescView = (TextView) rootView.findViewById(R.id.fresh_trial_floor_store_desc);
        titleContainer = (LinearLayout) rootView.findViewById(R.id.fresh_trial_floor_title_container);
        itemContainer = (LinearLayout) rootView.findViewById(R.id.fresh_trial_floor_container);
        lazyItemFrames = new ArrayList<DMLazyLoadFrameLayout>();

        // Each item is full screen width and 135 + 10 = 145dp high.
        int itemWidth = AndroidUtil.getScreenWidth(getContext());
        int itemHeight = AndroidUtil.dp2px(getContext(), 135 + 10);
        itemLayoutParams = new LinearLayout.LayoutParams(itemWidth, itemHeight);
    }

    @Override
    public void onFinishTemporaryDetach() {
        super.onFinishTemporaryDetach();
        // Re-runs setData with the saved config, which sends a fresh request.
        setData(indexConfig3);
    }

    public void setData(IndexConfigPo indexConfig) {
        this.indexConfig3 = indexConfig;
        JsonObject jsonObject = new JsonObject();
        // The id is sent only when it is non-zero, so 0 leaves brandHouseId out of the request
        // body.
        int brandHouseId = HomeFloorState.getInstance().brandHouseId;
        if (brandHouseId != 0) {
            jsonObject.addProperty("brandHouseId", brandHouseId);
        }
        RequestManager.getInstance().post(ApiData.FreshTrial.FLOOR_URL, jsonObject.toString(), FreshTrialPo.class, new RequestListener<FreshTrialPo>() {
            @Override
            public void onLoading() {
            }

            @Override
            public void onSuccess(FreshTrialPo apiResponse) {
                // A null response, a null list or an empty list all collapse the floor, the same
                // as an error.
                if (apiResponse == null || apiResponse.activityList == null || apiResponse.activityList.isEmpty()) {
                    HomePageListItemFreshTrialFloor.this.hideContent();
                    return;
                }
                List<FreshTrialInfo> infos = apiResponse.activityList;
                // Activities are bound before showing because showContent uses hasTitle, which
                // bindActivities sets. bindActivities reads indexConfig3 when the response
                // arrives, so it uses the config from the latest setData.
                HomePageListItemFreshTrialFloor.this.bindActivities(infos); //给itemview设置对应的数据
                HomePageListItemFreshTrialFloor.this.showContent(infos.size()); //显示floor
            }

            @Override
            public void onError(String code, String msg) {
                HomePageListItemFreshTrialFloor.this.hideContent();
            }
        });
    }

    /**
     * 将lazyItemFrames中的无界面对象加入itemContainer, 并装填View
     */
    public final void addItemFrames() {
        // Expects itemContainer to be empty already; bindActivities calls removeAllViews just
        // before this.
        lazyItemFrames.clear();

        for (int i = 0; i < itemCount; i++) {
            //新建itemview
            DMLazyLoadFrameLayout frameLayout = getLazyLoadFrameLayoutFromCache();
            // The frame gets a loader that builds an item view, not the item view itself.
            frameLayout.setViewLoader(new DMLazyLoadFrameLayout.ViewLoader() {
                @Override
                public View loadView() {
                    return new HomePageListItemFreshTrialFloorItemView(getContext());
                }
            });

            //将新建的itemview容器加入itemContainer
            itemContainer.addView(frameLayout, itemLayoutParams);

            lazyItemFrames.add(frameLayout);
        }
    }

    /**
     * 用于给itemview设置对应的数据
     */
    public void bindActivities(List<FreshTrialInfo> infos) {
        // An equal count keeps the existing frames and only replaces their populators below; e.g.
        // 3 activities after 3 reuse every frame, while 4 after 3 rebuild all four.
        if (lazyItemFrames.size() != infos.size()) {
            itemCount = infos.size();
            // recycleAllViews runs before removeAllViews, while the frames are still in the
            // container.
            recycleAllViews();
            itemContainer.removeAllViews();
            addItemFrames();
        }

        final GroupFeaturePo groupFeature = indexConfig3.groupFeature;
        // A missing group feature is treated the same as showTitle being false.
        hasTitle = groupFeature != null && groupFeature.showTitle;
        if (hasTitle) {
            FrameLayout.LayoutParams titleContainerFLP =
                    (FrameLayout.LayoutParams) titleContainer.getLayoutParams();
            titleContainerFLP.height = AndroidUtil.dp2px(getContext(), 60);
            titleContainer.setLayoutParams(titleContainerFLP);
            FrameLayout.LayoutParams itemContainerFLP =
                    (FrameLayout.LayoutParams) itemContainer.getLayoutParams();
            // The item container's top margin equals the title container's height, so items start
            // just below it: 60dp here, 40dp in the else branch.
            itemContainerFLP.topMargin = titleContainerFLP.height;
            itemContainer.setLayoutParams(itemContainerFLP);
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(groupFeature.titleNew);
        } else {
            FrameLayout.LayoutParams titleContainerFLP =
                    (FrameLayout.LayoutParams) titleContainer.getLayoutParams();
            titleContainerFLP.height = AndroidUtil.dp2px(getContext(), 40);
            titleContainer.setLayoutParams(titleContainerFLP);
            FrameLayout.LayoutParams itemContainerFLP =
                    (FrameLayout.LayoutParams) itemContainer.getLayoutParams();
            itemContainerFLP.topMargin = titleContainerFLP.height;
            itemContainer.setLayoutParams(itemContainerFLP);
            titleView.setVisibility(View.GONE);
        }
        // Reads the selected store's name from the store manager, which must hold a selected store
        // whenever a group feature is present.
        if (groupFeature != null) {
            StoreInfo currentStoreInfo = StoreBusinessManager.getInstance().mSelectStoreInfo;
            storeDescView.setText(String.format("", groupFeature.subTitle, currentStoreInfo.storeName));
        } else {
            storeDescView.setText("");
        }
        for (int i = 0; i < itemCount; i++) {
            FreshTrialInfo info = infos.get(i);
            DMLazyLoadFrameLayout frameLayout = lazyItemFrames.get(i);
            // Each populator captures its own info and frame, so frame i is filled with activity i
            // whenever it calls populate.
            frameLayout.setViewPopulator(new DMLazyLoadFrameLayout.ViewPopulator() {
                @Override
                public void populate() {
                    HomePageListItemFreshTrialFloorItemView itemView =
                            (HomePageListItemFreshTrialFloorItemView) frameLayout.getInnerView();
                    itemView.setData(info);
                }
            });
        }
    }

    public final void hideContent() {
        LinearLayout.LayoutParams contentLayoutLP =
                (LinearLayout.LayoutParams) contentLayout.getLayoutParams();
        contentLayoutLP.height = 0;
        contentLayout.setLayoutParams(contentLayoutLP);

        titleLayout.setVisibility(View.GONE);
    }

    public final void showContent(int itemCount) {
        int titleHeight = AndroidUtil.dp2px(getContext(), hasTitle ? 60 : 40);
        LinearLayout.LayoutParams contentLayoutLP =
                (LinearLayout.LayoutParams) contentLayout.getLayoutParams();
        // Each item adds 135 + 10 + 1 = 146dp; e.g. 2 items with a title give 60 + 292 = 352dp.
        contentLayoutLP.height = titleHeight + AndroidUtil.dp2px(getContext(), itemCount * (135 + 10 + 1));
        contentLayout.setLayoutParams(contentLayoutLP);

        titleLayout.setVisibility(View.VISIBLE);
    }
}
