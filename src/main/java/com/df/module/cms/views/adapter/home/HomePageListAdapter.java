/*
 * Turns a list of home-page floor configs into the rows of a ListView, one IndexConfigPo per row,
 * whose subConfigList holds that floor's child entries. setData and addData pass incoming floors
 * through handleData, which splits some floor types into several rows before notifyDataSetChanged.
 * addInfiniteData and addRecommendData append single rows directly. getView maps each row's raw
 * type to a view type through HomePageViewType and builds a floor view of the matching class when
 * none is recycled. It then sets the row's bottom padding and binds the row through
 * HomePageListItemView.setData. The last-created scroll second-kill and vote floor views are
 * remembered so that onPageDidShown and onPageDidHidden can pass page visibility on to them.
 */
package com.df.module.cms.views.adapter.home;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.df.framework.abtest.ABTestingManager;
import com.df.framework.module.bean.cms.BusinessInfo;
import com.df.framework.module.bean.cms.VoteActivityPo;
import com.df.framework.module.bean.cms.resp.GroupFeaturePo;
import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.utils.exposure.ExposureManager;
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

/**
 * 正式首页
 */
public class HomePageListAdapter extends BaseAdapter {
    private String venderStoreIds;
    /**
     * Flattened row list: after splitting, each entry is exactly one ListView row, and getCount,
     * getItem, getItemViewType and getView all index into it by position.
     */
    private List<IndexConfigPo> mIndexConfigPos;
    private Context mContext;
    /**
     * Set only in getView when a view of view type 26 is created, so it points at the most
     * recently created one; onPageDidShown and onPageDidHidden forward to it.
     */
    private HomePageListItemScrollSecondKillFloor mScrollableSecondKillView;
    /**
     * Set only when a view of view type 44 is created (the most recent one); onPageDidHidden
     * pauses it.
     */
    private HomePageListItemVoteFloor mHomePageListItemVoteFloor;
    /**
     * Picks the bottom padding of the last row in getView: 50dp when true, 20dp when false.
     */
    private Boolean isHomePage = false;
    /**
     * Passed unchanged to every floor view's setData in getView.
     */
    private BusinessInfo mBusinessInfo;

    /**
     * isHomePage stays false here, so the last row gets the 20dp bottom padding.
     */
    public HomePageListAdapter(Context context) {
        mContext = context;
        mIndexConfigPos = new ArrayList<>();
    }

    public HomePageListAdapter(Context context, Boolean isHomePage) {
        this.isHomePage = isHomePage;
        mContext = context;
        mIndexConfigPos = new ArrayList<>();

    }

    /**
     * Replaces all rows: the list is cleared first because handleData only appends, then the list
     * is refreshed and ExposureManager is asked to run a delayed check with an argument of 200.
     */
    public void setData(BusinessInfo businessInfo, List<IndexConfigPo> indexConfigPos) {
        mBusinessInfo = businessInfo;
        this.mIndexConfigPos.clear();
        handleData(indexConfigPos);
        notifyDataSetChanged();
        ExposureManager.getInstance().checkDelayed(200);
    }

    /**
     * Appends after the existing rows without clearing, so passing the same floors twice produces
     * duplicate rows; null or empty input only triggers a refresh.
     */
    public void addData(List<IndexConfigPo> indexConfigPos) {
        handleData(indexConfigPos);
        notifyDataSetChanged();

    }

    /**
     * Appends one more row built from a clone of the current last row, so the new entries render
     * with that row's floor type and group settings. It returns without change when no rows exist,
     * because there is nothing to clone. The last row must carry a non-null groupFeature, since
     * the clone's groupFeature is written to directly to turn off its title and set its margin to
     * 0.
     */
    public void addInfiniteData(List<IndexConfigPo> subConfigList) {
        if (mIndexConfigPos.isEmpty()) {
            return;
        }
        IndexConfigPo lastPo = mIndexConfigPos.get(mIndexConfigPos.size() - 1);
        IndexConfigPo clonePo = lastPo.clone();
        GroupFeaturePo groupFeaturePo = clonePo.groupFeature;
        groupFeaturePo.showTitle = false;
        groupFeaturePo.margin = 0;
        clonePo.subConfigList = subConfigList;
        mIndexConfigPos.add(clonePo);
        notifyDataSetChanged();
    }


    /**
     * Routes each floor by its raw type. Type 28 with more than six children is split into rows of
     * six; types 72 and 66 are split into rows of one child each; every other floor, including
     * type 28 with six or fewer children, is appended unchanged. Null or empty input adds nothing.
     * Example: a type 28 floor with 14 children becomes three rows holding 6, 6 and 2 children.
     */
    private void handleData(List<IndexConfigPo> indexConfigPos) {
        if (indexConfigPos == null || indexConfigPos.isEmpty()) {
            return;
        }
        for (IndexConfigPo indexConfigPo : indexConfigPos) {
            int type = indexConfigPo.type;
            // For type 28, subConfigList must be non-null here because its size is read before any
            // null check.
            if (type == 28 && indexConfigPo.subConfigList.size() > 6) {
                splitIndexConfigPo(indexConfigPo, 6);
            } else if (type == 72) {
                splitIndexConfigPo(indexConfigPo, 1);
            } else if (type == 66) {
                splitIndexConfigPo(indexConfigPo, 1);
            } else {
                mIndexConfigPos.add(indexConfigPo);
            }
        }
    }

    /**
     * When the child count already equals splitCount, the source floor is kept as a single row.
     * Otherwise it is cut into ceil(size / splitCount) cloned rows, each holding consecutive
     * children. A null or empty child list adds no row at all, so such a floor disappears from the
     * list. Every row produced passes through checkIndexConfigPo before it is appended.
     */
    private void splitIndexConfigPo(IndexConfigPo indexConfigPo, int splitCount) {
        List<IndexConfigPo> subConfigList = indexConfigPo.subConfigList;
        if (subConfigList != null && !subConfigList.isEmpty() && subConfigList.size() == splitCount) {
            checkIndexConfigPo(indexConfigPo);
            mIndexConfigPos.add(indexConfigPo);
        } else if (subConfigList != null && !subConfigList.isEmpty()) {
            // Integer ceiling division. Example with 14 children and splitCount 6: (14 + 5) / 6 =
            // 3 chunks, covering index ranges [0,6), [6,12) and [12,14).
            int count = (subConfigList.size() + splitCount - 1) / splitCount;

            for (int i = 0; i < count; i++) {
                int startIndex = i * splitCount;
                int end = (i + 1) * splitCount;
                // Clamps the final chunk. In the 14-child example, the third chunk's end would be
                // 18 and is cut back to 14.
                if (end > subConfigList.size()) {
                    end = subConfigList.size();
                }
                IndexConfigPo temp = indexConfigPo.clone();
                // subList returns a view backed by the source list rather than a separate list, so
                // each chunk shares storage with the original child list.
                temp.subConfigList = subConfigList.subList(startIndex, end);
                // Only the first chunk keeps the floor's title and margin. The null check looks at
                // the source floor's groupFeature, while the change is made on the clone's
                // groupFeature, and the margin is zeroed along with the title.
                if (i != 0) {
                    //从第二开始不显示标题
                    if (indexConfigPo.groupFeature != null) {
                        GroupFeaturePo groupFeaturePo = temp.groupFeature;
                        groupFeaturePo.showTitle = false;
                        groupFeaturePo.margin = 0;
                    }
                }

                checkIndexConfigPo(temp);
                mIndexConfigPos.add(temp);
            }
        }
    }

    /**
     * Acts only on type 66 rows. It sets each child's voteAct.systemTime to the device clock in
     * milliseconds at the moment the rows are built; children without a voteAct are skipped, and
     * other types are left untouched.
     */
    public void checkIndexConfigPo(IndexConfigPo indexConfigPo) {
        if (indexConfigPo.type == 66) {
            if (indexConfigPo.subConfigList != null && !indexConfigPo.subConfigList.isEmpty()) {
                for (IndexConfigPo po : indexConfigPo.subConfigList
                ) {
                    VoteActivityPo voteAct = po.voteAct;
                    if (voteAct != null) {
                        voteAct.systemTime = System.currentTimeMillis();
                    }
                }
            }
        }
    }

    /**
     * Appends the floor as given, so it skips handleData's splitting and the vote time stamp.
     */
    public void addRecommendData(IndexConfigPo indexConfigPo) {
        mIndexConfigPos.add(indexConfigPo);
        notifyDataSetChanged();
    }


    /**
     * Uses notifyDataSetInvalidated rather than notifyDataSetChanged after emptying the list.
     */
    public void clearData() {
        mIndexConfigPos.clear();
        notifyDataSetInvalidated();
    }

    @Override
    public int getCount() {
        // Reports 0 when the list is null.
        return mIndexConfigPos != null ? mIndexConfigPos.size() : 0;
    }

    /**
     * BaseAdapter requires getItemViewType to return a value from 0 up to this count minus one, so
     * every value produced by HomePageViewType.getViewType must stay below 58.
     */
    @Override
    public int getViewTypeCount() {
        // view types go up to 57, so 58 slots are needed
        return 58;
    }

    @Override
    public IndexConfigPo getItem(int position) {
        // A position outside the list throws IndexOutOfBoundsException from List.get.
        return mIndexConfigPos == null ? null : mIndexConfigPos.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are just positions, so they change whenever rows are inserted before them.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // An empty or null list reports view type 0.
        if (mIndexConfigPos == null || mIndexConfigPos.isEmpty()) {
            return 0;
        }
        // The raw floor type is translated to a view type, and several raw types can end up
        // sharing one view type and so one view class.
        return HomePageViewType.getViewType(mIndexConfigPos.get(position).type);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Before binding, group settings are pushed down from the row to its children. Each child
        // gets the row's groupFeature and the row's orderNo as orderParentNo, and is marked
        // isSecondFloor; the row itself also gets its own orderNo as orderParentNo. This runs on
        // every bind, and subConfigList must be non-null.
        IndexConfigPo po = mIndexConfigPos.get(position);
        int size = po.subConfigList.size();
        po.orderParentNo = po.orderNo;
        for (int i = 0; i < size; i++) {
            IndexConfigPo indexConfigPo = po.subConfigList.get(i);
            indexConfigPo.groupFeature = po.groupFeature;
            indexConfigPo.orderParentNo = po.orderNo;
            indexConfigPo.isSecondFloor = true;
        }
        int itemViewType = getItemViewType(position);
        // The A/B flag is read on each bind, but it only affects which class is built for a new
        // view; a recycled convertView keeps the class it was created with.
        boolean isNewProductCard = ABTestingManager.INSTANCE.isNewProductCard();
        // ListView hands back a recycled view of the same view type when it has one, so a view is
        // only built here when none is recycled.
        if (convertView == null) {
            switch (itemViewType) {
                // View types 1 and 22 share a builder; with the new product card flag on, a
                // waterfall floor is built with the arguments 1, 3.0, true and false.
                case 1:
                case 22:
                    if (isNewProductCard) {
                        convertView = new HomePageListItemGoodsFloorWaterFall(mContext, 1, 3.0, true, false);
                    } else {
                        convertView = new HomePageListItemHorizontal3NOldFloor(mContext);
                    }
                    break;
                case 2:
                    convertView = new HomePageListItemBannerMoreFloor(mContext);
                    break;
                case 3:
                    convertView = new HomePageListItemQuickEntryFloor(mContext);
                    break;
                case 4:
                    convertView = new HomePageListItemL1R2D2NActivityFloor(mContext);
                    break;
                case 5:
                    convertView = new HomePageListItemU3DNActivityFloor(mContext);
                    break;
                case 6:
                    convertView = new HomePageListItemBannerSingleFloor(mContext);
                    break;
                case 7:
                case 9:
                case 35:
                    convertView = new HomePageListItemHorizontal3NGoodsFloor(mContext);
                    break;
                case 8:
                    if (isNewProductCard) {
                        convertView = new HomePageListItemGoodsFloorWaterFall(mContext, 1, 2.5, true, false);
                    } else {
                        convertView = new HomePageListItemHorizontal3NNewFloor(mContext);
                    }
                    break;
                case 10:
                    // The choice also depends on the row's dataFrom, so a recycled view of view
                    // type 10 can be of the class chosen for an earlier row with a different
                    // dataFrom.
                    if (isNewProductCard && po.dataFrom == 27) {
                        convertView = new HomePageListItemGoodsFloorWaterFall(mContext);
                    } else {
                        convertView = new HomePageListItemHorizontal2NGoodsFloor(mContext);
                    }
                    break;
                case 11:
                    convertView = new HomePageListItemHorizontal2NActivityFloor(mContext);
                    break;
                case 12:
                    convertView = new HomePageListItemL2R1ActivityFloor(mContext);
                    break;
                case 13:
                    convertView = new HomePageListItemL2R2ActivityFloor(mContext);
                    break;
                case 14:
                    convertView = new HomePageListItemL1R3ActivityFloor(mContext);
                    break;
                case 15:
                    // When positionLimit is not zero, a theme recommend floor is built instead.
                    if (po.positionLimit == 0) {
                        //商品不限制
                        convertView = new HomePageListItemU2D8ActivityFloor(mContext);
                    } else {
                        convertView = new HomePageListItemThemeRecommendFloor(mContext);
                    }
                    break;
                case 17:
                    convertView = new HomePageListItemCarouselTextFloor(mContext);
                    break;
                case 18:
                    convertView = new HomePageListItemL1RU1D2ActivityFloor(mContext);
                    break;
                case 19:
                    convertView = new HomePageListItemU1D3ActivityFloor(mContext);
                    break;
                case 20:
                    HomePageListItemSearchView searchView = new HomePageListItemSearchView(mContext);
                    convertView = searchView;
                    break;
                case 21:
                    convertView = new HomePageListItemHorizontal3ActivityFloor(mContext);
                    break;
                case 23:
                    convertView = new HomePageListItemHotLabelFloor(mContext);
                    break;
                case 24:
                    convertView = new HomePageListItemBannerCustomFloor(mContext);
                    break;
                case 25:
                    convertView = new HomePageListItemNearStoreView(mContext);
                    break;
                case 26:
                    // Kept so page visibility can later be forwarded to this view.
                    HomePageListItemScrollSecondKillFloor homePageListItemScrollSecondKillFloor = new HomePageListItemScrollSecondKillFloor(mContext);
                    mScrollableSecondKillView = homePageListItemScrollSecondKillFloor;
                    convertView = homePageListItemScrollSecondKillFloor;
                    break;
                case 27:
                    convertView = new HomePageListItemOneNFloor(mContext);
                    break;
                case 28:
                    convertView = new HomePageListItemTextFloor(mContext);
                    break;
                case 29:
                    convertView = new HomePageListItemVideoContentFloor(mContext);
                    break;
                case 30:
                    convertView = new HomePageListItemContentDoubleFloor(mContext);
                    break;
                case 31:
                    convertView = new HomePageListItemContentSingleFloor(mContext);
                    break;
                case 32:
                    convertView = new HomePageListItemOneNNewFloor(mContext);
                    break;
                case 33:
                    convertView = new HomePageListItemCountDownFloor(mContext);
                    break;
                case 34:
                    convertView = new HomePageListItemVideoAdvertFloor(mContext);
                    break;
                case 36:
                    convertView = new HomePageListItemStoreCouponFloor(mContext);
                    break;
                case 37:
                    convertView = new HomePageListItemNearbyCouponFloor(mContext);
                    break;
                case 38:
                    convertView = new HomePageListItemElecPosterFloor(mContext);
                    break;
                case 39:
                    convertView = new HomePageListItemAlwaysBuyFloor(mContext);
                    break;
                case 40:
                    convertView = new HomePageListItemStoreSecondKillFloor(mContext);
                    break;
                case 42:
                    convertView = new HomePageListItemOfflineToOnlineFloor(mContext);
                    break;
                case 43:
                    convertView = new HomePageListItemStorePickFloor(mContext);
                    break;
                case 44:
                    // Kept so onPageDidHidden can pause it.
                    HomePageListItemVoteFloor homePageListItemVoteFloor = new HomePageListItemVoteFloor(mContext);
                    convertView = homePageListItemVoteFloor;
                    mHomePageListItemVoteFloor = homePageListItemVoteFloor;
                    break;
                case 45:
                    convertView = new HomePageListItemBrandRecommendFloor(mContext);
                    break;
                case 47:
                    convertView = new HomePageListItemFreshTrialFloor(mContext);
                    break;
                case 48:
                    convertView = new HomePageListItemHorizontalScrollFloor(mContext);
                    break;
                case 49:
                    convertView = new HomePageListItemArticleCategoryFloor(mContext);
                    break;
                case 50:
                    convertView = new HomePageListItemArticleContentFloor(mContext);
                    break;
                case 51:
                    convertView = new HomePageListItemRecommendTopicFloor(mContext, true);
                    break;
                case 53:
                    convertView = new HomePageListItemRankWaresFloor(mContext);
                    break;
                case 54:
                    convertView = new EComHomePageStore3NFloor(mContext);
                    break;
                case 55:
                    convertView = new EComHomePageStore2NFloor(mContext);
                    break;
                case 57:
                    convertView = new HomePageListItemOneRowSmallIconFloor(mContext);
                    break;
                // Any view type without its own case gets an empty floor view.
                default:
                    convertView = new HomePageListItemEmptyFloor(mContext);
                    break;
            }
        }
        // For raw type 35, the view's class is checked against this row's positionLimit on every
        // bind, recycled or new. A ThemeRecommend view with positionLimit 0 is replaced by a new
        // U2D8 view, and a U2D8 view with a non-zero positionLimit is replaced by a new
        // ThemeRecommend view; any other view is kept.
        if (po.type == 35) {
            if (po.positionLimit == 0 && convertView instanceof HomePageListItemThemeRecommendFloor) {
                //商品不限制并且以前是商品推荐的话，修改一下ui
                convertView = new HomePageListItemU2D8ActivityFloor(mContext);
            } else if (po.positionLimit != 0 && convertView instanceof HomePageListItemU2D8ActivityFloor) {
                convertView = new HomePageListItemThemeRecommendFloor(mContext);
            }
        }
        // For raw type 29, a new view is built on every bind whatever convertView holds: a
        // waterfall floor when the flag is on and dataFrom is 27, otherwise a Horizontal2N goods
        // floor.
        if (po.type == 29) {
            if (isNewProductCard && po.dataFrom == 27) {
                convertView = new HomePageListItemGoodsFloorWaterFall(mContext);
            } else {
                convertView = new HomePageListItemHorizontal2NGoodsFloor(mContext);
            }
        }
        // Only the last row gets bottom padding. Every other row is reset to 0 because a recycled
        // view may still carry the padding it had when it was last.
        if (position == getCount() - 1) {
            if (isHomePage) {
                convertView.setPadding(0, 0, 0, AndroidUtil.dp2px(mContext, 50));
            } else {
                convertView.setPadding(0, 0, 0, AndroidUtil.dp2px(mContext, 20));
            }
        } else {
            convertView.setPadding(0, 0, 0, 0);
        }
        ((HomePageListItemView) convertView).setData(mBusinessInfo, po);
        return convertView;
    }

    public void enableAnimation() {

    }

    public void disableAnimation() {
    }

    /**
     * Only the second-kill floor is notified here; the vote floor is paused on hide but not
     * resumed by this method.
     */
    public void onPageDidShown() {
        if (mScrollableSecondKillView != null) {
            mScrollableSecondKillView.onShown();
        }
    }

    /**
     * Forwards page hiding to the remembered second-kill and vote floors; either may be null if no
     * view of that type was created yet.
     */
    public void onPageDidHidden() {
        if (mScrollableSecondKillView != null) {
            mScrollableSecondKillView.onHidden();
        }
        if (mHomePageListItemVoteFloor != null) {
            mHomePageListItemVoteFloor.pauseDetail();
        }
    }

    private void floorShownOrHidden(ListView listView, boolean shown) {
        if (listView != null) {
            int firstVisibleItem = listView.getFirstVisiblePosition();
            int lastVisibleItem = listView.getLastVisiblePosition();
            if (lastVisibleItem <= firstVisibleItem || firstVisibleItem < 0) {
                return;
            }

            for (int i = firstVisibleItem; i < lastVisibleItem; i++) {
                HomePageListItemView floorView = (HomePageListItemView) listView.getChildAt(i);
                if (shown) {
                    floorView.onFloorDidShown();
                } else {
                    floorView.onFloorDidHidden();
                }
            }
        }
    }

    /**
     * Returns the live internal list, so changes a caller makes to it alter the rows without any
     * data-change notification.
     */
    public List<IndexConfigPo> getData() {
        return mIndexConfigPos;
    }

}
