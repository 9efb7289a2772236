/*
 * Home-page floor that shows a vertical list of always-buy product rows, fetched from the network
 * and cached on the floor's IndexConfigPo. setData reads config.asyncResponse as a three-state
 * cache. Null means not fetched yet, so the floor collapses and loadData posts the request. An
 * AlwaysBuyPo is bound at once. Any other object marks an earlier failure and keeps the floor
 * collapsed. On a reply, loadData stores the result on the config it was started for, and updates
 * the UI only if this view still holds that config. bindItems and refreshItemViews keep the pooled
 * row views in itemViews matched to the list size.
 */
package com.df.module.cms.views.home.homepage;

import com.df.framework.network.listener.RequestListener;
import com.df.framework.network.RequestManager;
import com.df.framework.utils.AndroidUtil;
import com.df.module.cms.api.ApiData;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.framework.network.http.ApiParam;
import com.df.module.cms.R;
import com.df.module.cms.bean.req.home.AlwaysBuyParams;
import com.df.module.cms.bean.resp.homepage.AlwaysBuyPo;
import com.df.module.cms.bean.resp.homepage.PromotionWareInfo;

import java.util.LinkedList;
import java.util.List;

/**
 * 首页常购清单楼层视图
 */
public class HomePageListItemAlwaysBuyFloor extends HomePageListItemView{

    public static final int MIN_ITEMS = 3;
    public static final int MAX_ITEMS = 5;

    /**
     * The current floor config, replaced on each setData and compared by identity in the request
     * callbacks.
     */
    public IndexConfigPo config;

    public View shadowView;

    public LinearLayout container;
    /**
     * A pool of row views reused across binds; refreshItemViews grows or shrinks it to itemCount.
     */
    public LinkedList<HomePageAlwaysBuyFloorItemView> itemViews;

    /**
     * The number of rows attached to container, changed only in bindItems when the list size
     * differs.
     */
    public int itemCount;
    public LinearLayout.LayoutParams itemLayoutParams;


    public HomePageListItemAlwaysBuyFloor(Context context) {
        super(context);
        initViews(context);
    }


    /**
     * 从网络加载数据
     */
    private void loadData(int positionLimit){
        ApiParam param = new AlwaysBuyParams(positionLimit);
        // Captured before the request because the view may be rebound to another config before the
        // reply arrives. The reply is stored on the config that asked for it.
        final IndexConfigPo requestConfig = config;
        RequestManager.getInstance().post(ApiData.AlwaysBuy.FLOOR_URL,param.toJsonString(),
                AlwaysBuyPo.class, new RequestListener<AlwaysBuyPo>() {
                    @Override
                    public void onSuccess(AlwaysBuyPo response) {
                        // Only a non-empty list is cached as an AlwaysBuyPo, so a later setData
                        // from the cache always has at least one row.
                        if (response != null && response.wareDisplayList.size() > 0){
                            requestConfig.asyncResponse = response;

                            // Identity check: if setData has since switched this view to another
                            // config, the result stays cached on requestConfig and this view is
                            // left untouched.
                            if (getConfig(HomePageListItemAlwaysBuyFloor.this) == requestConfig) {
                                onItemCountLoaded(HomePageListItemAlwaysBuyFloor.this, response.wareDisplayList.size());
                                updateItems(HomePageListItemAlwaysBuyFloor.this, response.wareDisplayList);
                            }
                        }else {
                            // A plain Object marks failure, so the next setData with this config
                            // collapses the floor instead of requesting again.
                            requestConfig.asyncResponse = new Object();
                            if (getConfig(HomePageListItemAlwaysBuyFloor.this) == requestConfig) {
                                onLoadFailed(HomePageListItemAlwaysBuyFloor.this);
                            }
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // Sets the same failure marker as an empty reply, so an error is not
                        // retried for this config.
                        requestConfig.asyncResponse = new Object();
                        if (getConfig(HomePageListItemAlwaysBuyFloor.this) == requestConfig) {
                            onLoadFailed(HomePageListItemAlwaysBuyFloor.this);
                        }
                    }

                    @Override
                    public void onLoading() {
                    }

                });

    }

    /**
     * 获取楼层配置
     */
    public static IndexConfigPo getConfig(HomePageListItemAlwaysBuyFloor floor) {
        return floor.config;
    }

    /**
     * 数据加载成功更新要展示的个数
     * @param count
     */
    public static void onItemCountLoaded(HomePageListItemAlwaysBuyFloor floor, int count) {
        floor.setContentHeight(count);
    }

    /**
     * 加载失败，收起楼层
     */
    public static void onLoadFailed(HomePageListItemAlwaysBuyFloor floor) {
        floor.collapseFloor();
    }

    /**
     * 更新商品
     */
    public static void updateItems(HomePageListItemAlwaysBuyFloor floor, List<PromotionWareInfo> infoList){
        //更新商品视图
        floor.bindItems(infoList);
    }
    
    /**
     * 绑定items数据
     */
    private void bindItems(List<PromotionWareInfo> infoList){
        //根据info更新商品个数
        if (itemViews.size() != infoList.size()){
            // Rows are rebuilt only when the count changes; with the same count the attached rows
            // are just rebound below. Example: 4 rows followed by a 3-item list removes all views,
            // sets itemCount to 3 and re-adds 3 rows.
            container.removeAllViews();
            itemCount = infoList.size();
            refreshItemViews();
        }
        //更新商品视图
        for(int i=0;i<itemCount;i++){
            HomePageAlwaysBuyFloorItemView itemView = itemViews.get(i);
            itemView.setData(infoList.get(i));
            // Only the last row, at index itemCount - 1, passes true and hides its line view.
            itemView.setMaskVisible(i == itemCount - 1);

        }
    }

    /**
     * 加载数据失败，收楼层
     */
    public final void collapseFloor(){
        // A height of 0 hides the content while the floor stays in the list; setContentHeight
        // later restores both the height and the title.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) contentLayout.getLayoutParams();
        params.height = 0;
        contentLayout.setLayoutParams(params);
        titleLayout.setVisibility(GONE);
    }


    /**
     * 设置商品容器的margin
     */
    public final void setContainerMargins(){
        // The cast requires container's layout params to be FrameLayout params, which depends on
        // container's parent in the inflated layout.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) container.getLayoutParams();
        params.topMargin = AndroidUtil.dp2px(getContext(),2);
        params.leftMargin = AndroidUtil.dp2px(getContext(),20);
        params.rightMargin = AndroidUtil.dp2px(getContext(),20);
        params.bottomMargin = AndroidUtil.dp2px(getContext(),8);
        container.setLayoutParams(params);
    }

    /**
     * 设置阴影View
     */
    public final void setShadowLayout(){
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) shadowView.getLayoutParams();
        params.leftMargin = AndroidUtil.dp2px(getContext(),5);
        params.rightMargin = AndroidUtil.dp2px(getContext(),5);
        shadowView.setLayoutParams(params);
        shadowView.setBackground(getResources().getDrawable(R.drawable.common_card_view_bg));
    }

    /**
     * 设置内容高度
     */
    public final void setContentHeight(int count){
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) contentLayout.getLayoutParams();
        // Each row is AndroidUtil.dp2px(100) tall (see itemLayoutParams), plus 10 extra. For 3 items: 3 * 100 +
        // 10 = 310.
        params.height = AndroidUtil.dp2px(getContext(),count * 100 + 10);
        contentLayout.setLayoutParams(params);
        // Undoes the title hiding done by collapseFloor.
        titleLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void initViews(Context context) {
        super.initViews(context);
        // Inflates into contentLayout, which super.initViews creates, so the super call must come
        // first.
        View child = View.inflate(context, R.layout.homepage_listview_always_buy_floor,contentLayout);

        shadowView = child.findViewById(R.id.always_buy_shadow_view);
        container = child.findViewById(R.id.always_buy_container);

        setContainerMargins();
        setShadowLayout();

        itemViews = new LinkedList<>();
        // One params object, MATCH_PARENT wide and 100 dp tall, is shared by every row. The 100 dp
        // per row used in setContentHeight depends on this height.
        itemLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,AndroidUtil.dp2px(getContext(),100) );

    }

    /**
     * 设置数据
     */
    public void setData(IndexConfigPo config){
        this.config = config;
        Object tag = config.asyncResponse;
        // Null means not yet requested. Collapsing first keeps an empty card from showing while
        // the request runs.
        if (tag == null){
            //执行网络服务加载数据
            collapseFloor();
            loadData(config.positionLimit);
        }else if (tag instanceof AlwaysBuyPo){

            AlwaysBuyPo response = (AlwaysBuyPo) tag;
            // A cached result sets the height and rows synchronously, with no request.
            setContentHeight(response.wareDisplayList.size());
            bindItems(response.wareDisplayList);
        }else {
            // Any other tag is the failure marker set in loadData.
            collapseFloor();
        }
    }

    /**
     * 更新ItemViews
     */
    public final void refreshItemViews() {
        // The first bind creates itemCount rows; later binds adjust the pool by the difference.
        if (itemViews.isEmpty()){
            //首次绑定
            for (int i = 0; i < itemCount; ++i) {
                itemViews.add(new HomePageAlwaysBuyFloorItemView(getContext()));
            }
        }else if (itemCount < itemViews.size()){
            //需要删除商品
            int deleteCount = itemViews.size() - itemCount;
            for (int i = 0; i < deleteCount; i++){
                // remove() drops the head of the list, so the rows that survive are the later
                // ones. Example: going from 5 rows to 3 removes the first 2.
                itemViews.remove();
            }
        }else if (itemCount > itemViews.size()){
            //需要增加商品
            int addCount = itemCount - itemViews.size();
            for (int i = 0; i < addCount; i++){
                itemViews.add(new HomePageAlwaysBuyFloorItemView(getContext()));
            }
        }

        // Runs after container.removeAllViews in bindItems, so each pooled row is attached once,
        // in list order.
        for(int i=0;i<itemCount;i++){
            container.addView(itemViews.get(i),itemLayoutParams);
        }
    }


}
