/*
 * Feeds a RecyclerView with the home page's floors by mapping each IndexConfigPo row to a view
 * type, and each view type to a floor view or a product card. setData, addData, addInfiniteData
 * and addRecommendData fill mIndexConfigPos, and setData and addData first pass the input through
 * handleData, which splits some floors into several rows. getItemViewType maps each row's type
 * through HomePageViewType and the A/B flag held in isABShowWater, onCreateViewHolder builds the
 * matching view, and onBindViewHolder pushes the row's data into it. onViewAttachedToWindow sets
 * staggered-grid spans and margins, and the page show and hide calls reach the floors kept in
 * fields.
 */
package com.df.module.cms.views.adapter.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.df.framework.abtest.ABTestingManager;
import com.df.framework.module.bean.cms.BusinessInfo;
import com.df.framework.module.bean.cms.PromotionListPo;
import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.utils.HomeProductItemViewUtilsKt;
import com.df.framework.utils.exposure.ExposureManager;
import com.df.framework.utils.text.StringUtil;
import com.df.framework.views.ProductItemView;
import com.df.module.cms.views.home.HomePageViewType;
import com.df.module.cms.views.home.homepage.HomePageListItemAlwaysBuyFloor;
import com.df.module.cms.views.home.homepage.HomePageListItemArticleCategoryFloor;
import com.df.module.cms.views.home.homepage.HomePageListItemArticleContentFloor;
import com.df.module.cms.views.home.homepage.HomePageListItemBannerCustomFloor;
import com.df.module.cms.views.home.homepage.HomePageListItemBannerMoreFloor;
import com.df.module.cms.views.home.homepage.HomePageListItemBannerSingleFloor;
import com.df.module.cms.views.home.homepage.HomePageListItemBrandRecommendFloor;
import com.df.module.cms.views.home.homepage.HomePageListItemCarouselTextFloor;
import com.df.module.cms.views.home.homepage.HomePageListItemContentDoubleFloor;
import com.df.module.cms.views.home.homepage.HomePageListItemContentSingleFloor;
import com.df.module.cms.views.home.homepage.HomePageListItemCountDownFloor;
import com.df.module.cms.views.home.homepage.HomePageListItemElecPosterFloor;
import com.df.module.cms.views.home.homepage.HomePageListItemEmptyFloor;
import com.df.module.cms.views.home.homepage.HomePageListItemFreshTrialFloor;
import com.df.module.cms.views.home.homepage.HomePageListItemGoodsFloorWaterFall;
import com.df.module.cms.views.home.homepage.HomePageListItemHorizontal2NActivityFloor;
import com.df.module.cms.views.home.homepage.HomePageListItemHorizontal2NGoodsFloor;
import com.df.module.cms.views.home.homepage.HomePageListItemHorizontal3ActivityFloor;
import com.df.module.cms.views.home.homepage.HomePageListItemHorizontal3NGoodsFloor;
import com.df.module.cms.views.home.homepage.HomePageListItemHorizontal3NNewFloor;
import com.df.module.cms.views.home.homepage.HomePageListItemHorizontal3NOldFloor;
import com.df.module.cms.views.home.homepage.HomePageListItemHorizontalScrollFloor;
import com.df.module.cms.views.home.homepage.HomePageListItemHotLabelFloor;
import com.df.module.cms.views.home.homepage.HomePageListItemL1R2D2NActivityFloor;
import com.df.module.cms.views.home.homepage.HomePageListItemL1R3ActivityFloor;
import com.df.module.cms.views.home.homepage.HomePageListItemL1RU1D2ActivityFloor;
import com.df.module.cms.views.home.homepage.HomePageListItemL2R1ActivityFloor;
import com.df.module.cms.views.home.homepage.HomePageListItemL2R2ActivityFloor;
import com.df.module.cms.views.home.homepage.HomePageListItemNearStoreView;
import com.df.module.cms.views.home.homepage.HomePageListItemNearbyCouponFloor;
import com.df.module.cms.views.home.homepage.HomePageListItemOfflineToOnlineFloor;
import com.df.module.cms.views.home.homepage.HomePageListItemOneNFloor;
import com.df.module.cms.views.home.homepage.HomePageListItemOneNNewFloor;
import com.df.module.cms.views.home.homepage.HomePageListItemOneRowSmallIconFloor;
import com.df.module.cms.views.home.homepage.HomePageListItemQuickEntryFloor;
import com.df.module.cms.views.home.homepage.HomePageListItemRankWaresFloor;
import com.df.module.cms.views.home.homepage.HomePageListItemRecommendTopicFloor;
import com.df.module.cms.views.home.homepage.HomePageListItemScrollSecondKillFloor;
import com.df.module.cms.views.home.homepage.HomePageListItemSearchView;
import com.df.module.cms.views.home.homepage.HomePageListItemStoreCouponFloor;
import com.df.module.cms.views.home.homepage.HomePageListItemStorePickFloor;
import com.df.module.cms.views.home.homepage.HomePageListItemStoreSecondKillFloor;
import com.df.module.cms.views.home.homepage.HomePageListItemTextFloor;
import com.df.module.cms.views.home.homepage.HomePageListItemThemeRecommendFloor;
import com.df.module.cms.views.home.homepage.HomePageListItemU1D3ActivityFloor;
import com.df.module.cms.views.home.homepage.HomePageListItemU2D8ActivityFloor;
import com.df.module.cms.views.home.homepage.HomePageListItemU3DNActivityFloor;
import com.df.module.cms.views.home.homepage.HomePageListItemVideoAdvertFloor;
import com.df.module.cms.views.home.homepage.HomePageListItemVideoContentFloor;
import com.df.module.cms.views.home.homepage.HomePageListItemView;
import com.df.module.cms.views.home.homepage.HomePageListItemVoteFloor;
import com.df.module.cms.views.home.homepage.ecom.EComHomePageStore2NFloor;
import com.df.module.cms.views.home.homepage.ecom.EComHomePageStore3NFloor;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * 首页列表的适配器
 */
public class HomePageRvAdapter extends RecyclerView.Adapter<HomePageRvAdapter.HomePageViewHolder> {
    /**
     * Rows shown by the list, one per adapter position; every add and clear path writes here and
     * then notifies the RecyclerView.
     */
    private List<IndexConfigPo> mIndexConfigPos;
    private Context mContext;
    private Boolean isHomePage = false;

    /**
     * Snapshot of the A/B flag read by getItemViewType and onCreateViewHolder; only setData and
     * updateABTestConfig refresh it, so addData and the other add methods use whatever value was
     * last read.
     */
    private boolean isABShowWater = ABTestingManager.INSTANCE.isNewProductCard();

    /**
     * View types 1, 22 and 8 are shifted below this base while the A/B flag is on, so pooled
     * holders of the other layout are not reused.
     */
    private static final int WATER_FALL_TYPE_BASE = -1000;

    /**
     * 首页限时抢购。
     */
    private HomePageListItemScrollSecondKillFloor mScrollableSecondKillView;
    /**
     * Most recently created vote floor, kept so onPageDidHidden can pause it; like
     * mScrollableSecondKillView it is overwritten each time a new view of its type is built.
     */
    private HomePageListItemVoteFloor mHomePageListItemVoteFloor;
    /**
     * Passed unchanged to every HomePageListItemView and to the product card's detail click
     * handler.
     */
    private BusinessInfo mBusinessInfo;
    private String venderStoreIds;


    public HomePageRvAdapter(Context context) {
        // Stable ids come from getItemId, which returns the position itself.
        setHasStableIds(true);
        mContext = context;
        mIndexConfigPos = new ArrayList<>();
    }

    public HomePageRvAdapter(Context context, Boolean isHomePage) {
        setHasStableIds(true);
        this.isHomePage = isHomePage;
        mContext = context;
        mIndexConfigPos = new ArrayList<>();
    }

    public void updateABTestConfig() {
        try{
            // Re-reads the flag and rebinds everything, so getItemViewType can move rows of types
            // 1, 22, 8 and 10 between their normal and A/B views.
            isABShowWater = ABTestingManager.INSTANCE.isNewProductCard();
            notifyDataSetChanged();
        }catch (Exception e){
            new StringBuilder().append("updateABTestConfig notifyDataSetChanged exception:").append(e.getMessage());
        }
    }

    public void setData(BusinessInfo businessInfo, List<IndexConfigPo> data) {
        // The flag is read before handleData because splitIndexConfigPo uses it to set
        // isNeedTopMargin.
        isABShowWater = ABTestingManager.INSTANCE.isNewProductCard();
        mBusinessInfo = businessInfo;
        mIndexConfigPos.clear();
        handleData(data);
        notifyDataSetChanged();
        // Asks ExposureManager for a check delayed by 200 ms after the rows are reset.
        ExposureManager.getInstance().checkDelayed(200L);
    }


    /**
     * Appends through handleData without clearing the list and without re-reading the A/B flag.
     */
    public void addData(List<IndexConfigPo> data) {
        handleData(data);
        notifyDataSetChanged();
    }


    /**
     * 处理无限滚动数据加载
     */
    public void addInfiniteData(List<IndexConfigPo> data){
        // With no rows there is no last floor to extend, so the incoming data is dropped.
        if(mIndexConfigPos.isEmpty()){
            return;
        }
        IndexConfigPo lastPo = mIndexConfigPos.get(mIndexConfigPos.size() - 1);
        //ab测试 是否信息流 自由模块
        boolean isAbTest = ABTestingManager.INSTANCE.isNewProductCard();
        //最后一个模块的类型是否是商品列表
        boolean isNewRecommendThere = HomePageViewType.getViewType(lastPo.type) == 10;
        // When the flag is on and the last row maps to view type 10, each new item becomes its own
        // row, and getItemViewType shows a row as a product card (type 56) if it has no
        // groupFeature and its dataFrom is 27. Only the inserted range is notified. These items do
        // not pass through handleData.
        if(isAbTest && isNewRecommendThere){
            int currentCount = mIndexConfigPos.size();
            mIndexConfigPos.addAll(data);
            notifyItemRangeInserted(currentCount,data.size());
        }else {
            //添加一个新的模组,先用上一个模组的复制的
            IndexConfigPo vaule = mIndexConfigPos.get(mIndexConfigPos.size() - 1).clone();
            if (vaule.groupFeature != null) {
                vaule.groupFeature.showTitle = false;
                vaule.groupFeature.margin = 0;
            }
            vaule.isNeedTopMargin = false;
            vaule.subConfigList = data;
            mIndexConfigPos.add(vaule);
            notifyDataSetChanged();
        }
    }

    /**
     * Adds incoming floors to mIndexConfigPos, comparing the raw type before any view type
     * mapping. Type 28 with more than six children is split into rows of six, types 72 and 66 are
     * split into one row per child, and all other floors are added whole. A null or empty list
     * adds nothing.
     */
    private void handleData(List<IndexConfigPo> data) {
        if (data == null || data.isEmpty()) {
            return;
        }
        for (IndexConfigPo indexConfigPo : data) {
            if (indexConfigPo.type == 28) {
                if (indexConfigPo.subConfigList != null && indexConfigPo.subConfigList.size() > 6) {
                    splitIndexConfigPo(indexConfigPo, 6);
                } else {
                    mIndexConfigPos.add(indexConfigPo);
                }
            } else if (indexConfigPo.type == 72) {
                splitIndexConfigPo(indexConfigPo, 1);
            } else if (indexConfigPo.type == 66) {
                splitIndexConfigPo(indexConfigPo, 1);
            } else {
                mIndexConfigPos.add(indexConfigPo);
            }
        }

    }

    /**
     * Appends a floor as rows holding at most splitNum children each. A floor whose subConfigList
     * is null or empty is not added at all. When the count equals splitNum the floor itself is
     * added; otherwise clones are made, and only the first keeps its title and margin.
     */
    private void splitIndexConfigPo(IndexConfigPo indexConfigPo, int splitNum) {
        List<IndexConfigPo> listIndex = indexConfigPo.subConfigList;
        if (listIndex == null || listIndex.isEmpty()) {
            return;
        }
        if (listIndex.size() == splitNum) {
            checkIndexConfigPo(indexConfigPo);
            // The top margin is set only for a floor with dataFrom 27 while the A/B flag is on.
            indexConfigPo.isNeedTopMargin = indexConfigPo.dataFrom == 27 && isABShowWater;
            mIndexConfigPos.add(indexConfigPo);
        } else {
            // Ceiling division: 14 children with splitNum 6 give (14 + 5) / 6 = 3 groups, covering
            // 0–6, 6–12 and 12–14.
            int maxGroup = (listIndex.size() + (splitNum - 1)) / splitNum;

            for (int i = 0; i < maxGroup; i++) {
                int start = i * splitNum;
                int end = (i + 1) * splitNum;
                // Clamps the last group so subList never runs past the list; in the example above
                // the third group ends at 14, not 18.
                end = end > listIndex.size() ? listIndex.size() : end;
                IndexConfigPo value = indexConfigPo.clone();
                // Only the first group can carry the top margin, so the margin appears once above
                // the split floor.
                value.isNeedTopMargin = i == 0 && indexConfigPo.dataFrom == 27 && isABShowWater;
                // subList returns a view backed by the original children list, so the groups share
                // its elements.
                value.subConfigList = listIndex.subList(start, end);
                if (i != 0 && indexConfigPo.groupFeature != null) {
                    value.groupFeature.showTitle = false;
                    value.groupFeature.margin = 0;
                }
                // Each group is stamped separately because each clone holds its own slice of
                // children.
                checkIndexConfigPo(value);
                mIndexConfigPos.add(value);
            }
        }
    }

    /**
     * 投票组件：为每个子项的投票活动设置当前系统时间。
     */
    public void checkIndexConfigPo(IndexConfigPo indexConfigPo) {
        // Only type 66 floors are touched, and children with no voteAct are skipped. Every type-66
        // row comes through here, because handleData splits that type with splitNum 1.
        if (indexConfigPo.type == 66) {
            //投票组件详情
            if (indexConfigPo.subConfigList != null && !indexConfigPo.subConfigList.isEmpty()){
                for (IndexConfigPo po : indexConfigPo.subConfigList) {
                    if (po.voteAct != null)po.voteAct.systemTime = System.currentTimeMillis();
                }
            }
        }
    }

    public void addRecommendData(IndexConfigPo data) {
        // Added whole, without the splitting done in handleData, and followed by a full refresh.
        mIndexConfigPos.add(data);
        notifyDataSetChanged();
    }

    public void clearData() {
        mIndexConfigPos.clear();
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return mIndexConfigPos != null ? mIndexConfigPos.size() : 0;
    }

    /**
     * 获取对应下标的对象
     *
     * @return 下标对应的对象
     */
    public IndexConfigPo getItem(int position) {
        // The position is not range checked; an index outside the list throws from List.get.
        if (mIndexConfigPos == null) {
            return null;
        } else {
            return mIndexConfigPos.get(position);
        }
    }

    public List<IndexConfigPo> getData() {
        // Returns the adapter's own list, not a copy, so changes made through it reach the rows
        // without any notify call.
        return mIndexConfigPos;
    }

    @Override
    public int getItemViewType(int position) {
        // With no rows, 0 is returned, which onCreateViewHolder builds as the empty floor.
        if (mIndexConfigPos == null || mIndexConfigPos.isEmpty()) {
            return 0;
        }

        int result = mIndexConfigPos.get(position).type;
        IndexConfigPo indexConfigPo = mIndexConfigPos.get(position);
        // The raw type is first mapped by HomePageViewType; the checks below may then override
        // that result.
        result = HomePageViewType.getViewType(result);
        // Mapped type 10 becomes the single-column product card 56 only when the flag is on, the
        // row has no groupFeature and its dataFrom is 27; otherwise it stays 10.
        if (result == 10) {
            //是否是 AB 测试 信息流 和 非分组
            if (isABShowWater && indexConfigPo.groupFeature == null && indexConfigPo.dataFrom == 27) {
                return 56;
            }
        } else if (result == 15) {
            // Mapped type 15 with positionLimit 0 becomes 16, so it is built as the U2D8 floor
            // instead of the theme floor.
            if (indexConfigPo.positionLimit == 0) {
                return 16;
            }
        }
        // With the flag on, 1 becomes -1001, 22 becomes -1022 and 8 becomes -1008. Type 56 is
        // returned earlier and never reaches this shift.
        if (isABShowWater && (result == 1 || result == 22 || result == 8)) {
            return WATER_FALL_TYPE_BASE - result;
        }
        return result;
    }


    @Override
    public void onViewRecycled(@NonNull HomePageViewHolder holder) {
        super.onViewRecycled(holder);
    }

    @Override
    public HomePageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        // Undoes the shift from getItemViewType: -1001 gives -1000 - (-1001) = 1. Unshifted types
        // all lie above the base and pass through unchanged.
        if (viewType <= WATER_FALL_TYPE_BASE) {
            viewType = WATER_FALL_TYPE_BASE - viewType;
        }
        switch (viewType) {
            case 1:
            case 22: {
                // The choice reads the flag at creation time; because shifted and unshifted ids
                // differ, a holder built under one flag value is not reused for rows that need the
                // other view.
                if(isABShowWater){
                    v = new HomePageListItemGoodsFloorWaterFall(mContext, 1, 3d, true, false);
                }else{
                    v = new HomePageListItemHorizontal3NOldFloor(mContext);
                }
                break;
            }
            case 2:
                v = new HomePageListItemBannerMoreFloor(mContext);
                break;
            case 3:
                v = new HomePageListItemQuickEntryFloor(mContext);
                break;
            case 4:
                v = new HomePageListItemL1R2D2NActivityFloor(mContext);
                break;
            case 5:
                v = new HomePageListItemU3DNActivityFloor(mContext);
                break;
            case 6:
                v = new HomePageListItemBannerSingleFloor(mContext);
                break;
            case 7:
            case 9:
            case 35:
                v = new HomePageListItemHorizontal3NGoodsFloor(mContext);
                break;
            //信息流
            case 8: {
                // Same flag check as types 1 and 22, with 2.65 instead of 3 as the third
                // constructor argument.
                if(isABShowWater){
                    v = new HomePageListItemGoodsFloorWaterFall(mContext, 1, 2.65d, true, false);
                }else{
                    v = new HomePageListItemHorizontal3NNewFloor(mContext);
                }
                break;
            }
            case 10:
                v = new HomePageListItemHorizontal2NGoodsFloor(mContext);
                break;
            case 11:
                v = new HomePageListItemHorizontal2NActivityFloor(mContext);
                break;
            case 12:
                v = new HomePageListItemL2R1ActivityFloor(mContext);
                break;
            case 13:
                v = new HomePageListItemL2R2ActivityFloor(mContext);
                break;
            case 14:
                v = new HomePageListItemL1R3ActivityFloor(mContext);
                break;
            case 15:
                v = new HomePageListItemThemeRecommendFloor(mContext);
                break;
            case 16:
                v = new HomePageListItemU2D8ActivityFloor(mContext);
                break;
            //轮播广告
            case 17:
                v = new HomePageListItemCarouselTextFloor(mContext);
                break;
            case 18:
                v = new HomePageListItemL1RU1D2ActivityFloor(mContext);
                break;
            case 19:
                v = new HomePageListItemU1D3ActivityFloor(mContext);
                break;
            case 20:
                v = new HomePageListItemSearchView(mContext);
                break;
            case 21:
                v = new HomePageListItemHorizontal3ActivityFloor(mContext);
                break;
            case 23:
                v = new HomePageListItemHotLabelFloor(mContext);
                break;
            case 24:
                v = new HomePageListItemBannerCustomFloor(mContext);
                break;
            case 25:
                v = new HomePageListItemNearStoreView(mContext);
                break;
            case 26: {
                // The newest second kill floor is kept for onPageDidShown and onPageDidHidden; an
                // earlier one built for another position stops receiving those calls.
                mScrollableSecondKillView = new HomePageListItemScrollSecondKillFloor(mContext);
                v = mScrollableSecondKillView;
                break;
            }
            case 27:
                v = new HomePageListItemOneNFloor(mContext);
                break;
            case 28:
                v = new HomePageListItemTextFloor(mContext);
                break;
            case 29:
                v = new HomePageListItemVideoContentFloor(mContext);
                break;
            case 30:
                v = new HomePageListItemContentDoubleFloor(mContext);
                break;
            case 31:
                v = new HomePageListItemContentSingleFloor(mContext);
                break;
            case 32:
                v = new HomePageListItemOneNNewFloor(mContext);
                break;
            case 33:
                v = new HomePageListItemCountDownFloor(mContext);
                break;
            case 34: // 视频广告
                v = new HomePageListItemVideoAdvertFloor(mContext);
                break;
            case 36: // 门店券
                v = new HomePageListItemStoreCouponFloor(mContext);
                break;
            case 37: // 离我最近门店券
                v = new HomePageListItemNearbyCouponFloor(mContext);
                break;
            case 38:  //电子海报
                v = new HomePageListItemElecPosterFloor(mContext);
                break;
            case 39:  //常买常购
                v = new HomePageListItemAlwaysBuyFloor(mContext);
                break;
            case 40:  // 门店秒杀
                v = new HomePageListItemStoreSecondKillFloor(mContext);
                break;
            case 42:  // 线上线下组件
                v = new HomePageListItemOfflineToOnlineFloor(mContext);
                break;
            case 43: //门店自提
                v = new HomePageListItemStorePickFloor(mContext);
                break;
            case 44: //投票组件
                // Kept so onPageDidHidden can call pauseDetail on it.
                mHomePageListItemVoteFloor = new HomePageListItemVoteFloor(mContext);
                v = mHomePageListItemVoteFloor;
                break;
            case 45:
                v = new HomePageListItemBrandRecommendFloor(mContext);
                break;
            case 47:
                v = new HomePageListItemFreshTrialFloor(mContext);
                break;
            case 48:
                v = new HomePageListItemHorizontalScrollFloor(mContext);
                break;
            //资讯分类综合
            case 49:
                v = new HomePageListItemArticleCategoryFloor(mContext);
                break;
            //资讯内容
            case 50:
                v = new HomePageListItemArticleContentFloor(mContext);
                break;
            case 51:
                v = new HomePageListItemRecommendTopicFloor(mContext, true);
                break;
            case 53:
                v = new HomePageListItemRankWaresFloor(mContext);
                break;
            case 54: //电商门店h3n
                v = new EComHomePageStore3NFloor(mContext);
                break;
            case 55: //电商门店h2n
                v = new EComHomePageStore2NFloor(mContext);
                break;
            case 56: //新商品卡片
                v = new ProductItemView(mContext);
                // Explicit staggered-grid layout params, which onViewAttachedToWindow casts to set
                // the span and margins.
                StaggeredGridLayoutManager.LayoutParams param = new StaggeredGridLayoutManager.LayoutParams(
                        StaggeredGridLayoutManager.LayoutParams.MATCH_PARENT,
                        StaggeredGridLayoutManager.LayoutParams.WRAP_CONTENT);
                v.setLayoutParams(param);
                break;
            case 57:
                v = new HomePageListItemOneRowSmallIconFloor(mContext);
                break;
            // Any type with no case, such as 0, 41, 46 or 52, gets the empty floor.
            default:
                v = new HomePageListItemEmptyFloor(mContext);
                break;

        }
        return new HomePageViewHolder(v);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull HomePageViewHolder holder) {
        int position = holder.getAdapterPosition();
        IndexConfigPo indexConfigPo = mIndexConfigPos.get(position);
        // The cast expects StaggeredGridLayoutManager layout params on every item view.
        StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams();
        // Rows of view type 56 take one column, and every other row spans the full width.
        if (holder.getItemViewType() == 56) {//信息流
            layoutParams.setFullSpan(false);
            int spanSize;
            // The column count comes from the parent's StaggeredGridLayoutManager, with 2 used for
            // any other layout manager.
            if (((RecyclerView)holder.itemView.getParent()).getLayoutManager() instanceof StaggeredGridLayoutManager) {
                StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) ((RecyclerView)holder.itemView.getParent()).getLayoutManager();
                spanSize = staggeredGridLayoutManager.getSpanCount();
            } else {
                spanSize = 2;
            }

            // Outer edges get 8 dp and inner edges 4 dp. With 2 columns, column 0 has left 8 and
            // right 4 and column 1 has left 4 and right 8, so adjacent cards sit 8 dp apart.
            layoutParams.leftMargin = layoutParams.getSpanIndex() == 0 ? AndroidUtil.dp2px(holder.itemView.getContext(), 8) :
                    AndroidUtil.dp2px(holder.itemView.getContext(), 4);
            layoutParams.rightMargin = layoutParams.getSpanIndex() == spanSize - 1 ? AndroidUtil.dp2px(holder.itemView.getContext(), 8) :
                    AndroidUtil.dp2px(holder.itemView.getContext(), 4);
            layoutParams.topMargin = AndroidUtil.dp2px(holder.itemView.getContext(), 8);
            layoutParams.bottomMargin = 0;
        } else {
            layoutParams.setFullSpan(true);
        }

        super.onViewAttachedToWindow(holder);
    }

    @Override
    public void onBindViewHolder(@NonNull HomePageViewHolder holder, final int position) {
        IndexConfigPo indexConfigPo = mIndexConfigPos.get(position);

        int subCount = indexConfigPo.subConfigList == null ? 0 : indexConfigPo.subConfigList.size();
        // Before binding, each child gets the parent's groupFeature and orderNo and is marked as a
        // second level floor, so the floor view can read them from the child itself. This runs on
        // every bind and overwrites any values the children had.
        indexConfigPo.orderParentNo = indexConfigPo.orderNo;
        for (int i = 0; i < subCount; i++) {
            IndexConfigPo item = indexConfigPo.subConfigList.get(i);
            item.groupFeature = indexConfigPo.groupFeature;
            // orderParentNo 表示第一层的楼层顺序
            item.orderParentNo = indexConfigPo.orderNo;
            // 标记为二级楼层
            item.isSecondFloor = true;

        }

        //动态绑定Data
        if(holder.itemView instanceof HomePageListItemView){
            ((HomePageListItemView)holder.itemView).setData(mBusinessInfo, indexConfigPo);
        }else  if(holder.itemView instanceof ProductItemView) {
            // Product card rows (type 56) are bound field by field from additional. When
            // additional is null, the card gets empty strings, status 0 and is not marked as a
            // favourite.
            ProductItemView view = ((ProductItemView) holder.itemView);


            // Only non-empty promotion subTypeName values are shown as labels.
            List<String> promotionList = new ArrayList<>();
            if (indexConfigPo.additional != null && indexConfigPo.additional.promotionList != null) {
                for (PromotionListPo promotionItem : indexConfigPo.additional.promotionList
                ) {
                    if(!StringUtil.isEmpty(promotionItem.subTypeName))promotionList.add(promotionItem.subTypeName);
                }
            }

            // The origin price is shown only when a non-empty promotion price differs from the
            // regular price; promotion 9.9 against price 12.0 shows both.
            boolean showOriginPrice = indexConfigPo.additional != null && !TextUtils.isEmpty(indexConfigPo.additional.promotionPrice)
                    && !indexConfigPo.additional.promotionPrice.equals(indexConfigPo.additional.price);

            // The callbacks are Kotlin function types, so each lambda returns Unit.INSTANCE. In
            // order, they open the detail page, add to the cart and change the cart count.
            view.setClickData(String.valueOf(indexConfigPo.venderId), indexConfigPo.storeId,
                    indexConfigPo.additional != null ? indexConfigPo.additional.sku : "", "",
                    ()->{
                        HomeProductItemViewUtilsKt.gotoDetail(indexConfigPo, view, mBusinessInfo);
                        return Unit.INSTANCE;
                    },
                    ()->{
                        HomeProductItemViewUtilsKt.actionAddCart(indexConfigPo, indexConfigPo.storeId);
                        return Unit.INSTANCE;
                    },
                    (integer,isPlus) ->{
                        // A minus tap reduces the cart; a plus tap sends the new count to
                        // updateCart for this sku.
                        if(!isPlus) {
                            HomeProductItemViewUtilsKt.actionReduceCart(indexConfigPo.storeId, indexConfigPo);
                        } else {
                            HomeProductItemViewUtilsKt.updateCart(indexConfigPo.storeId, indexConfigPo.additional != null ? indexConfigPo.additional.sku : "", integer, true, indexConfigPo);
                        }
                        return Unit.INSTANCE;
                    });
            // The last argument is half the screen width minus 28 dp; on a 1080 px wide screen at
            // 3 px per dp that is 540 - 84 = 456 px.
            view.setWareProductDada(indexConfigPo.spImgUrl, AndroidUtil.dp2px(view.getContext(), 105),
                    indexConfigPo.additional != null ?  indexConfigPo.additional.wareStatus : 0,
                    indexConfigPo.additional != null ? indexConfigPo.additional.name : "",
                    indexConfigPo.additional != null ? indexConfigPo.additional.price : "",
                    showOriginPrice,"",
                    indexConfigPo.additional != null ? indexConfigPo.additional.promotionPrice : "",
                    indexConfigPo.additional != null && indexConfigPo.additional.isFavorite == 1,
                    promotionList ,true,
                    ScreenUtils.getScreenWidth()/2 - AndroidUtil.dp2px(view.getContext(),28));
        }

    }

    /**
     * Forwards page visibility only to the last created second kill floor; other floors are not
     * told.
     */
    public void onPageDidShown() {
        if (mScrollableSecondKillView != null) {
            mScrollableSecondKillView.onShown();
        }
    }

    /**
     * Hides the second kill floor and pauses the vote floor, each only if one has been created.
     */
    public void onPageDidHidden() {
        if (mScrollableSecondKillView != null) {
            mScrollableSecondKillView.onHidden();
        }
        if (mHomePageListItemVoteFloor != null) {
            mHomePageListItemVoteFloor.pauseDetail();
        }
    }

    /**
     * Calls onFloorDidShown or onFloorDidHidden on ListView children with indexes from the first
     * visible position up to, but not including, the last. Nothing happens when last is not
     * greater than first or when first is negative. Each child is cast to HomePageListItemView.
     */
    private void floorShownOrHidden(ListView listView, boolean shown) {
        if (listView != null) {
            int first = listView.getFirstVisiblePosition();
            int last = listView.getLastVisiblePosition();
            if (last > first && first >= 0) {
                for (int i = first; i < last; i++) {
                    HomePageListItemView floorView = (HomePageListItemView) listView.getChildAt(i);
                    if (shown) {
                        floorView.onFloorDidShown();
                    } else {
                        floorView.onFloorDidHidden();
                    }
                }
            }

        }
    }

    public void disableAnimation() {
    }

    public void enableAnimation() {

    }

    @Override
    public long getItemId(int position) {
        // The position is used as the id, so ids follow positions rather than items; inserting a
        // row shifts the id of every row after it.
        return position;
    }

    /**
     * Plain holder; all binding goes through itemView in onBindViewHolder.
     */
    public class HomePageViewHolder extends RecyclerView.ViewHolder {

        public HomePageViewHolder(View v) {
            super(v);
        }

    }

}
