/*
 * Drives the cart page's ExpandableListView. Each group row is one item in a computed sequence:
 * address banners, member views, store dividers, store headers, out-of-range jump rows, empty
 * views and recommendation rows. Each store header's children are its promotion, ware, gift,
 * redemption, slave-store and settle rows. setData splits the response into in-range and
 * out-of-range store groups and shows the one matching the page's tab. It then rebuilds the sticky
 * header/footer caches, the flat-position table and the promotion snapshot, notifies the list and
 * expands every group. getGroupCount, getGroupType, getGroup and getRecommendGroup each walk the
 * same layout with a running counter, so a new row must be added to all four at the same point.
 * Row clicks come back through CartActionListener, which sends cart update requests, opens dialogs
 * or navigates.
 */
package com.df.module.trade.view.adapter;

import com.df.framework.module.bean.trade.RespCheckInfoVOS;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.BasePage;
import com.df.framework.ContextHelper;
import com.df.framework.MultiApp;
import com.df.framework.databury.BuryPointApi;
import com.df.framework.module.bean.address.AddrBean;
import com.df.framework.module.bean.address.PickUpStore;
import com.df.framework.module.bean.address.resp.RespAddressDetail;
import com.df.framework.module.bean.cms.StoreInfo;
import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.framework.module.bean.common.CartExtraParam;
import com.df.framework.module.bean.common.GAPointParam;
import com.df.framework.module.bean.pay.Valid;
import com.df.framework.module.bean.trade.ReqStore;
import com.df.framework.module.bean.trade.ReqWare;
import com.df.framework.module.bean.trade.RespBaseCheckInfoVOS;
import com.df.framework.module.bean.trade.SaleType;
import com.df.framework.module.bean.trade.cart.resp.RespCartData;
import com.df.framework.module.bean.trade.cart.resp.RespCartItem;
import com.df.framework.module.bean.trade.cart.resp.RespCartItemGroup;
import com.df.framework.module.bean.trade.cart.resp.RespCartPromotion;
import com.df.framework.module.bean.trade.cart.resp.RespCartStore;
import com.df.framework.module.bean.trade.cart.resp.RespCartStoreGroup;
import com.df.framework.module.bean.trade.cart.resp.RespCartWare;
import com.df.framework.module.bridge.address.manager.AddressBridgeManager;
import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import com.df.framework.module.bridge.cms.manager.CmsBridgeManager;
import com.df.framework.module.bridge.mine.manager.MineBridgeManager;
import com.df.framework.module.event.cms.ConfirmDeliveryWayEvent;
import com.df.framework.module.event.cms.EcomDeliveryWayEvent;
import com.df.framework.network.RequestManager;
import com.df.framework.network.http.ApiParam;
import com.df.framework.network.listener.RequestListener;
import com.df.framework.statistics.events.CartEvent;
import com.df.framework.statistics.events.OrderPurchaseEvent;
import com.df.framework.storage.Addr;
import com.df.framework.storage.GAStorageHelper;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.utils.CartReqHelper;
import com.df.framework.utils.text.StringUtil;
import com.df.framework.utils.yuu.YuuIdUtil;
import com.df.framework.views.EmptyView;
import com.df.framework.views.dialog.CommonDialog;
import com.df.framework.views.dialog.DFAlertDialog;
import com.df.framework.views.dialog.GiftSelectDialog;
import com.df.lib.ui.toast.ToastUtil;
import com.df.module.trade.R;
import com.df.module.trade.api.ApiData;
import com.df.module.trade.bean.req.ReqCartChooseCouponInfoParam;
import com.df.module.trade.bean.req.ReqCartChooseStoreInfoParam;
import com.df.module.trade.bean.req.ReqValidateAddressParams;
import com.df.module.trade.bean.resp.RespSingleStoreInfo;
import com.df.module.trade.bean.resp.checkout.RespTradeCouponVO;
import com.df.module.trade.bean.resp.ylf.YlfInfo;
import com.df.module.trade.ga.GAPointApi;
import com.df.module.trade.listener.CartPageListener;
import com.df.module.trade.listener.CartWareListener;
import com.df.module.trade.listener.SaveAddressListener;
import com.df.module.trade.manager.CartGotoManager;
import com.df.module.trade.manager.CartManager;
import com.df.module.trade.pages.DMShopcartPage;
import com.df.module.trade.view.cart.CartAddressView;
import com.df.module.trade.view.cart.CartBestOffer4NGoodsLayout;
import com.df.module.trade.view.cart.CartEmptyView;
import com.df.module.trade.view.cart.CartMainWareView;
import com.df.module.trade.view.cart.CartMemberView;
import com.df.module.trade.view.cart.CartOnlyDeliveryWareView;
import com.df.module.trade.view.cart.CartOutRangeJumpView;
import com.df.module.trade.view.cart.CartOutRangeView;
import com.df.module.trade.view.cart.CartRecommendInfinityScrollingTitleView;
import com.df.module.trade.view.cart.CartRecommendInfinityScrollingView;
import com.df.module.trade.view.cart.CartRecommendShopFloorView;
import com.df.module.trade.view.cart.CartSoldOutWareView;
import com.df.module.trade.view.cart.CartStoreHeadSlaveView;
import com.df.module.trade.view.cart.CartStoreHeadView;
import com.df.module.trade.view.cart.CartStoreHeardInf;
import com.df.module.trade.view.cart.CartStoreSettleView;
import com.df.module.trade.view.cart.promotion.CartGiftAndRedeemPromotion;
import com.df.module.trade.view.cart.promotion.CartGiftTipDialog;
import com.df.module.trade.view.cart.promotion.CartGiftWaresResultView;
import com.df.module.trade.view.cart.promotion.CartOffersResultPromptView;
import com.df.module.trade.view.cart.promotion.CartRedeemOffersPromptView;
import com.df.module.trade.view.cart.promotion.CartRedeemWaresResultView;
import com.df.module.trade.view.dialog.CartDeliveryOnlyDialog;
import com.priberix.gacommon.base.UrlDecoder;
import com.priberix.gacommon.base.UrlEncoder;
import com.priberix.gacommon.base.UrlInfo;
import com.priberix.garouter.navigator.GANavigator;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

/**
 * Group positions are not stored anywhere; they are recomputed from the current flags and data on
 * every call. Any change to mIsEdit, mIsPickUp, showCartEmptyStatus, currentRecommendMode or the
 * store groups changes the layout. intStorePosition must run again afterwards, or the sticky
 * tables will point at the wrong rows.
 */
@Instrumented
public class CartWareAdapter extends BaseExpandableListAdapter {
    private static final String TAG = "CartWareAdapter";
    /**
     * Assigned only through setAdapterView. setData, setRecommendData and setIsEditMode call
     * expandGroup on it, and the promotion dialog flow scrolls it, so it must be set before any of
     * those run.
     */
    private ExpandableListView mExpandableListView;
    /**
     * Public edit flag. While true, the address, member, out-of-range jump and recommendation rows
     * and every store's settle child drop out of the layout, and sticky heads are not cached.
     */
    public boolean mIsEdit;
    private final Context mContext;
    private final DMShopcartPage mPage;
    /**
     * The store group currently listed. It is mOutRangeGroups when the page was built with
     * showOutRange, otherwise mRangeGroups. It is null when the response had no group lists at
     * all.
     */
    private RespCartStoreGroup mData;
    /**
     * Taken from the response group whose rangeFlag is 1. If several groups carry that flag, the
     * last one wins. It still drives layout decisions, such as the member view, even when mData is
     * the out-of-range group.
     */
    private RespCartStoreGroup mRangeGroups;
    /**
     * Taken from the response group whose rangeFlag is 0. A non-empty value on the in-range tab
     * adds the GROUP_TYPE_OUT_JUMP row, and getGroupView reads its rangeTitle and rangeTip.
     */
    private RespCartStoreGroup mOutRangeGroups;

    /**
     * Returned by getGroupTypeCount for view recycling. It matches the eleven group types 0 to 10
     * declared below, so a new group type needs this raised as well.
     */
    private static final int GROUP_TYPE_COUNT = 11;
    private static final int GROUP_TYPE_EMPTY_VIEW = 0;
    private static final int GROUP_TYPE_MEMBER_VIEW = 1;//会员权益
    private static final int GROUP_TYPE_ADDRESS_VIEW = 2;//地址信息
    private static final int GROUP_TYPE_ADDRESS_OUT_VIEW = 3;//不在配送范围提示
    private static final int GROUP_TYPE_STORE_DIVIDER = 4;//门店分割线
    private static final int GROUP_TYPE_STORE_VIEW = 5;//门店
    private static final int GROUP_TYPE_ONLY_DELIVERY_VIEW = 6;//配送专享
    /**
     * Rendered by CartOutRangeJumpView with the out-of-range group's title and tip. It only
     * appears on the in-range tab outside edit mode.
     */
    private static final int GROUP_TYPE_OUT_JUMP = 7;
    private static final int GROUP_TYPE_RECOMMEND_SHOP_FLOOR_VIEW = 8;
    private static final int GROUP_TYPE_RECOMMEND_INFINITY_SCROLLING_TITLE = 9;
    private static final int GROUP_TYPE_RECOMMEND_INFINITY_SCROLLING = 10;
    /**
     * SHOP_FLOOR adds a single floor row built from the first recommendation entry.
     * INFINITY_SCROLLING adds a title row plus one row per entry, all after the store rows.
     */
    public enum RecommendMode {
        SHOP_FLOOR,
        INFINITY_SCROLLING,
    }
    //编辑模式下选中的商品sku
    private final Map<String, Set<String>> mEditCheckedWareSkus = new HashMap<>();
    /**
     * Keyed by flat list position, meaning group rows and expanded child rows counted together, as
     * filled by intStorePosition. The value is a store id or one of the markers "-1" to "-4"
     * written there, and getStoreByPosition reads it for the sticky header.
     */
    private final SparseArray<String> mStickyStoreIds = new SparseArray<>();// 过滤吸顶用
    /**
     * Maps each main or slave store id to the main store that owns it, so a sticky lookup on a
     * slave row still reaches the main store's data.
     */
    private final HashMap<String, RespCartStore> mStickyStoreData = new HashMap<>();
    /**
     * One header view per store id, reused across refreshes. cacheStickyView removes ids that are
     * no longer present and rebinds a cached view only when isHeardDataDiff reports a change.
     */
    private final HashMap<String, CartStoreHeardInf> mStickyHeads = new HashMap<>();
    /**
     * One settle footer per main store id, kept and refreshed the same way as mStickyHeads, but
     * compared with isFootDataDiff.
     */
    private final HashMap<String, CartStoreSettleView> mStickyFoots = new HashMap<>();
    /**
     * Maps a recommendation entry to its flat position and is rebuilt by intStorePosition. Lookups
     * depend on IndexConfigPo's equals and hashCode, so a new but equal instance finds the same
     * slot.
     */
    private final HashMap<IndexConfigPo, Integer> mCachedRecommendPositionMap = new HashMap<>();
    /**
     * Keyed by sticky store id. mAfterPromotions is cleared and refilled by intStorePosition with
     * the gift and redeem promotions of the current data. mBeforePromotions holds the previous
     * refresh's copy, which checkGiftAndRedeemPromotionInfo compares against.
     */
    public Map<String, ArrayList<CartGiftAndRedeemPromotion>> mBeforePromotions = new HashMap<>();
    public Map<String, ArrayList<CartGiftAndRedeemPromotion>> mAfterPromotions = new HashMap<>();
    /**
     * Passed to setEmptyData. NETWORK gives the empty row a retry button that reloads the cart;
     * NORMAL gives it a button that navigates to a home page.
     */
    public static final int EMPTY_DATA_TYPE_NORMAL = 100;
    public static final int EMPTY_DATA_TYPE_NETWORK = 101;
    private int mEmptyType = EMPTY_DATA_TYPE_NORMAL;
    /**
     * True when the response shipmentType is 2. It selects the pick-up layout, the pick-up home
     * jumps and the shipType value 2 handed to row views.
     */
    private boolean mIsPickUp;
    /**
     * Set by checkOnlyDeliveryData when, in pick-up mode, some store has a non-empty item group of
     * type -1. It gates the children of GROUP_TYPE_ONLY_DELIVERY_VIEW and is passed to the jump
     * view.
     */
    private boolean mPickUpAndHasDelivery;
    /**
     * True in pick-up mode only when every store with an item group list reports
     * pickUpAndOnlyDelivery. Exposed through isPickUpOnlyDelivery.
     */
    private boolean mPickUpOnlyDelivery;
    /**
     * Read from the page once in the constructor and never changed, so one adapter instance always
     * serves a single tab, in-range or out-of-range.
     */
    private final boolean isOutRange;
    /**
     * May be null. Every use is guarded, so address clicks and select-all updates are silently
     * skipped until setStoreStateListener is called.
     */
    private CartPageListener mListener;
    public static final int RESPONSE_TYPE_CANT_PICKUP = -1;
    public static final int RESPONSE_TYPE_PROMOTION = 1;
    public static final int RESPONSE_TYPE_WARE = 2;
    public static final int RESPONSE_TYPE_REDEMPTION_WARE = 3;
    public static final int RESPONSE_TYPE_GIFT_WARE = 4;
    public static final int RESPONSE_TYPE_PROMOTION_RESULT = 5;
    //ware item
    private static final int CHILD_TYPE_COUNT = 11;
    private static final int CHILD_TYPE_SLAVE_STORE_HEADER = 0;
    private static final int CHILD_TYPE_PROMOTION_MORE = 1;
    private static final int CHILD_TYPE_WARE_COMMON = 2;
    private static final int CHILD_TYPE_WARE_GROUP = 3;
    private static final int CHILD_TYPE_WARE_SOLD_OUT = 4;
    private static final int CHILD_TYPE_REDEMPTION_WARE = 5;//换购商品列表
    private static final int CHILD_TYPE_GIFT_WARE = 6;//赠品商品列表
    private static final int CHILD_TYPE_PROMOTION_RESULT = 7;//活动结果提示
    private static final int CHILD_TYPE_SETTLE = 8;
    private static final int CHILD_TYPE_WARE_ONLY_DELIVERY = 9;//配送专享
    private static final int CHILD_TYPE_EMPTY = 10;
    /**
     * A one-shot flag. The next bind of the address row passes it to updateView and then clears
     * it, so only one refresh follows each setNeedUpdateAddressView(true).
     */
    private boolean needUpdateAddressView;//是否需要刷新地址view

    /**********************************推荐列表*********************************/
    private final RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
    /**
     * Null until resetRecommendMode runs. While it is null, needShowRecommendView returns false
     * and no recommendation rows are laid out.
     */
    private RecommendMode currentRecommendMode;
    /**
     * Indexed directly by the layout walkers. Entry 0 feeds the shop floor row, and entry i feeds
     * the i-th infinite-scrolling row.
     */
    private ArrayList<IndexConfigPo> cartRecommendDataList;
    /**
     * Reset to -1 on every setData and copied from the response only when store groups exist. A
     * value of 1 makes checkGiftAndRedeemPromotionInfo show the generic tip dialog once and then
     * reset it.
     */
    private int mChangedGiftOrTradeFlag;
    /**
     * When true, the group walkers use the short empty-cart layout: an optional member row, the
     * empty view, an optional jump row and the recommendation rows.
     */
    private boolean showCartEmptyStatus;

    /**
     * Requires a non-null page, because its showOutRange flag is read here. The context is later
     * cast to AppCompatActivity for dialogs, so it should be an activity.
     */
    public CartWareAdapter(Context context, DMShopcartPage page) {
        mContext = context;
        mPage = page;
        isOutRange = mPage.showOutRange;
    }

    //获取推荐位置
    public int getRecommendPositionByData(IndexConfigPo recommendData) {
        // Returns -1 for any entry that the last intStorePosition run did not place, for example
        // when recommendations are hidden in edit mode.
        if (mCachedRecommendPositionMap.containsKey(recommendData)) {
            Integer position = mCachedRecommendPositionMap.get(recommendData);
            if (position != null) {
                return position;
            }
        }
        return -1;
    }

    /**
     * Chooses the mode from the empty flag and mData. An empty cart, or a current group with no
     * stores, gets the scrolling list; a cart with stores gets the single floor row. Callers must
     * call setData or setRecommendData afterwards to rebuild the layout.
     */
    public void resetRecommendMode() {
        if (showCartEmptyStatus) {
            currentRecommendMode = RecommendMode.INFINITY_SCROLLING;
        } else if (mData == null || mData.storeList == null || mData.storeList.isEmpty()) {
            currentRecommendMode = RecommendMode.INFINITY_SCROLLING;
        } else {
            currentRecommendMode = RecommendMode.SHOP_FLOOR;
        }
    }

    // 设置空购物车展示方式
    public void setEmptyData(int emptyType) {
        // The empty type affects only how GROUP_TYPE_EMPTY_VIEW is drawn.
        mEmptyType = emptyType;
        // The empty layout is forced only when no response groups have been set yet. Once setData
        // has stored either group, this call just changes how any existing empty row looks.
        if (mRangeGroups == null && mOutRangeGroups == null) {
            showCartEmptyStatus = true;
        }
        notifyDataSetChanged();
    }

    // 设置购物车推荐信息
    public void setRecommendData(ArrayList<IndexConfigPo> recommendData) {
        // Adding recommendations shifts group positions, so this repeats setData's rebuild with
        // the same data. intStorePosition must come before checkGiftAndRedeemPromotionInfo,
        // because it refills mAfterPromotions, which that check reads.
        cartRecommendDataList = recommendData;
        if (mData != null) {
            initStoreAddress(mData.storeList);
            checkOnlyDeliveryData(mData.storeList);
            cacheStickyView();
            intStorePosition();
            checkGiftAndRedeemPromotionInfo();
        } else {
            // Without data only the position tables are rebuilt; the sticky views and promotion
            // snapshot stay as they were.
            intStorePosition();
        }
        notifyDataSetChanged();
        // Runs after notifyDataSetChanged so getGroupCount reflects the new layout. Every group is
        // expanded, which is why flat positions in mStickyStoreIds can count all children.
        for (int i = 0; i < getGroupCount(); i++) {
            mExpandableListView.expandGroup(i);
        }
    }

    // 设置购物车数据
    public void setData(RespCartData data) {
        // Any shipmentType other than 2, including 0, is treated as delivery.
        mIsPickUp = data.shipmentType == 2;
        // Both groups are cleared first, so a response that lacks one flag leaves that side empty
        // instead of keeping the previous refresh's group.
        mRangeGroups = null;
        mOutRangeGroups = null;
        // Starts at -1 and takes the response value only inside the non-empty branch below, so an
        // empty response never triggers the tip dialog.
        mChangedGiftOrTradeFlag = -1;
        if (data.storeGroupList != null && !data.storeGroupList.isEmpty()) {
            mChangedGiftOrTradeFlag = data.changedGiftOrTradeFlag;
            for (RespCartStoreGroup group : data.storeGroupList) {
                // rangeFlag 1 feeds the in-range group and 0 the out-of-range group. Groups with
                // any other flag are ignored.
                if (group.rangeFlag == 1) {
                    mRangeGroups = group;
                }
                if (group.rangeFlag == 0) {
                    mOutRangeGroups = group;
                }
            }
            showCartEmptyStatus = false;
            // For example, on the in-range tab with only a rangeFlag 0 group returned, mData
            // becomes null and the else branch below runs.
            mData = isOutRange ? mOutRangeGroups : mRangeGroups;
            // The rebuild order matters. Addresses are attached before the sticky heads are built
            // from the stores. The delivery-only flags are set before positions are computed.
            // Positions must exist before promotions are compared.
            if (mData != null && mData.storeList != null && !mData.storeList.isEmpty()) {
                initStoreAddress(mData.storeList);
                checkOnlyDeliveryData(mData.storeList);
                cacheStickyView();
                intStorePosition();
                checkGiftAndRedeemPromotionInfo();
            } else {
                // With groups present but the current one empty: pick-up mode always shows the
                // empty layout. On the in-range delivery tab, the empty layout appears only if the
                // out-of-range side is also empty. Otherwise the store layout stays, so its jump
                // row can send the user to the other tab.
                if (mIsPickUp) {
                    showCartEmptyStatus = true;
                } else if (!isOutRange && !isOutRangeNotEmpty()) {
                    showCartEmptyStatus = true;
                }
                intStorePosition();
            }
        } else {
            // No group lists at all: the empty layout is shown and mData is dropped so stale
            // stores cannot be listed.
            showCartEmptyStatus = true;
            mData = null;
            intStorePosition();
        }
        notifyDataSetChanged();
        for (int i = 0; i < getGroupCount(); i++) {
            mExpandableListView.expandGroup(i);
        }
    }

    // 全选编辑商品按钮,递归设置门店下面商品的编辑选中状态
    public void setAllEditSelectState(boolean isAllSelect) {
        // Ignored when mData is null. The selection is set recursively on the data objects, and
        // the refresh redraws the checkboxes.
        if (mData != null) {
            mData.setEditSelectRecursively(isAllSelect);
            notifyDataSetChanged();
        }
    }

    // 设置编辑或完成,进入编辑时会重设选中状态
    // 设置完会通知adapter刷新
    public void setIsEditMode(boolean isEdit) {
        // Repeating the same mode does nothing, which avoids clearing selections and re-expanding
        // groups for nothing.
        if (mIsEdit == isEdit) {
            return;
        }
        // Entering edit mode clears every edit selection and tells the listener that select-all is
        // off. Leaving edit mode keeps the flags but hides them, since edit checkboxes are only
        // drawn in edit mode.
        mIsEdit = isEdit;
        if (mIsEdit) {
            if (mData != null) {
                mData.setEditSelectRecursively(false);
                mEditCheckedWareSkus.clear();
                if (mListener != null) {
                    mListener.onEditSelectAll(false);
                }
            }
        }
        notifyDataSetChanged();
        for (int i = 0; i < getGroupCount(); i++) {
            mExpandableListView.expandGroup(i);
        }
    }

    /**
     * Requires both a logged-in user and a non-empty id from YuuIdUtil. Either one missing counts
     * as not bound.
     */
    private boolean isBindYuu() {
        boolean isLogin = MineBridgeManager.getInstance().getMineService().isLogin();
        String yuuId = YuuIdUtil.INSTANCE.getYuuId();
        return isLogin && !TextUtils.isEmpty(yuuId);
    }

    /**
     * The top member row shows only on the in-range tab outside edit mode, in two cases. The
     * in-range side has stores but the user is not bound, or the in-range side is empty while the
     * out-of-range side has stores.
     */
    private boolean needShowBindYuuTop() {
        return !isOutRange && !mIsEdit
                && ((isRangeNotEmpty() && !isBindYuu()) || (!isRangeNotEmpty() && isOutRangeNotEmpty()));
    }

    /**
     * In the store loop, gIndex 0 is the divider and gIndex 1 is the header of the only store. So
     * with exactly one store, the divider and member view go right after its header, unless
     * needShowBindYuuTop already placed them at the top.
     */
    private boolean needShowYuuViewAfterFirstStore(int gIndex) {
        return isOnlyOneStore() && gIndex == 1 && !isOutRange && !mIsEdit
                && !needShowBindYuuTop();
    }

    /**
     * Must count exactly the rows getGroupType can return. Example: delivery, one in-range store,
     * user bound, nothing out of range, no recommendations. Count is 1 address row + 2 store rows
     * + 2 divider-and-member rows = 5.
     */
    @Override
    public int getGroupCount() {
        int count = 0;
        // Empty layout: optional member row, the empty view, optional out-of-range jump row, then
        // either one floor row or a title plus one row per recommendation.
        if (showCartEmptyStatus) {
            if (!mIsEdit && !isOutRange && isOutRangeNotEmpty()) {
                count++;
            }
            count++;
            if (!mIsEdit && !isOutRange && isOutRangeNotEmpty()){
                count++;
            }
            if (needShowRecommendView()) {
                if (currentRecommendMode == RecommendMode.SHOP_FLOOR) {
                    count++;
                } else {
                    count++;
                    count += cartRecommendDataList.size();
                }
            }
        } else {
            // Delivery shows one address row. Pick-up on the out-of-range tab shows a divider and
            // the out-of-range banner. Pick-up on the in-range tab shows neither.
            if ((isRangeNotEmpty() || isOutRangeNotEmpty()) && !mIsEdit) {
                if (!mIsPickUp) {
                    count++;
                } else if (mIsPickUp && isOutRange) {
                    count++;
                    count++;
                }
            }
            // In pick-up mode the top member row has no divider before it, because the pick-up
            // layout starts without an address row.
            if (needShowBindYuuTop()) {
                if (!mIsPickUp) {
                    count++;
                }
                count++;
            }
            if (mData != null && mData.storeList != null && !mData.storeList.isEmpty()) {
                // Each store takes two rows, a divider at even gIndex and a header at odd gIndex,
                // so three stores give gIndex 0 to 5.
                for (int gIndex = 0; gIndex < mData.storeList.size() * 2; gIndex++) {
                    count++;
                    // After the single store's header these two rows are the divider and the
                    // member view.
                    if (needShowYuuViewAfterFirstStore(gIndex)) { // 分割线 + 会员view
                        count += 2;
                    }
                    // With a single store, the out-of-range jump row follows its header. With
                    // several stores it moves to the end, at the second jump condition below.
                    if (isOnlyOneStore() && gIndex == 1
                            && !mIsEdit && !isOutRange && isOutRangeNotEmpty()) {
                        count++;
                    }
                    // The floor row is placed right after the first store's header, which is
                    // gIndex 1.
                    if (needShowRecommendView()
                            && gIndex == 1 && currentRecommendMode == RecommendMode.SHOP_FLOOR) {
                        count++;
                    }
                }
            }
            // Adds the GROUP_TYPE_EMPTY_VIEW row when the current group has no stores but the
            // empty layout was not chosen.
            if (isEmptyStore()) {
                count++;
            }
            // With several stores, or none, the divider and member view go after all stores. This
            // happens only when at least one side has stores and the top member row is not already
            // shown.
            if (!isOnlyOneStore() && !isOutRange && !mIsEdit
                    && !(!isRangeNotEmpty() && !isOutRangeNotEmpty()) //配送/自提其中有一个不为空
                    && !needShowBindYuuTop()) {
                count++;
                count++;
            }
            // With several stores, or none, the jump row goes at the end.
            if (!isOnlyOneStore() && !mIsEdit && !isOutRange && isOutRangeNotEmpty()) {
                count++;
            }
            // In floor mode with stores, the floor row was already counted at gIndex 1, so an
            // extra one is counted here only when the current group has no stores.
            if (needShowRecommendView()) {
                if (currentRecommendMode == RecommendMode.INFINITY_SCROLLING) {
                    count++;
                    count += cartRecommendDataList.size();
                } else {
                    if (isEmptyStore()) {
                        count++;
                    }
                }
            }
        }
        return count;
    }

    /**
     * Walks the same branches as getGroupCount, moving nextPos past each row until it reaches
     * groupPosition. Example, delivery with two stores, bound user, nothing out of range: 0
     * address, 1 divider, 2 store, 3 divider, 4 store, 5 divider, 6 member.
     */
    @Override
    public int getGroupType(int groupPosition) {
        int nextPos = 0;
        // In the empty layout the member row, when present, sits at position 0, which pushes the
        // empty view to position 1.
        if (showCartEmptyStatus) {
            if (!mIsEdit && !isOutRange && isOutRangeNotEmpty()) {
                if (groupPosition == 0) {
                    return GROUP_TYPE_MEMBER_VIEW;
                }
                nextPos++;
            }
            if (nextPos == groupPosition) {
                return GROUP_TYPE_EMPTY_VIEW;
            }
            nextPos++;
            if (!mIsEdit && !isOutRange && isOutRangeNotEmpty()) {
                if (nextPos == groupPosition) {
                    return GROUP_TYPE_OUT_JUMP;
                }
                nextPos++;
            }
            if (needShowRecommendView()) {
                if (currentRecommendMode == RecommendMode.SHOP_FLOOR) {
                    if (nextPos == groupPosition) {
                        return GROUP_TYPE_RECOMMEND_SHOP_FLOOR_VIEW;
                    }
                } else {
                    if (nextPos == groupPosition) {
                        return GROUP_TYPE_RECOMMEND_INFINITY_SCROLLING_TITLE;
                    }
                    nextPos++;
                    for (int cPos = 0; cPos < cartRecommendDataList.size(); cPos++) {
                        if (nextPos == groupPosition) {
                            return GROUP_TYPE_RECOMMEND_INFINITY_SCROLLING;
                        }
                        nextPos++;
                    }
                }
            }
        } else {
            // This mirrors getGroupCount's header block, so the first store divider starts at
            // nextPos 1 for delivery, 2 for out-of-range pick-up, and 0 otherwise.
            if ((isRangeNotEmpty() || isOutRangeNotEmpty()) && !mIsEdit) {
                if (!mIsPickUp) {
                    if (groupPosition == 0) {
                        return isOutRange ? GROUP_TYPE_ADDRESS_OUT_VIEW : GROUP_TYPE_ADDRESS_VIEW;
                    }
                    nextPos++;
                } else if (mIsPickUp && isOutRange) {
                    if (groupPosition == 0) {
                        return GROUP_TYPE_STORE_DIVIDER;
                    }
                    if (1 == groupPosition) {
                        return GROUP_TYPE_ADDRESS_OUT_VIEW;
                    }
                    nextPos++;
                    nextPos++;
                }
            }
            if (needShowBindYuuTop()) {
                if (!mIsPickUp) {
                    if (nextPos == groupPosition) {
                        return GROUP_TYPE_STORE_DIVIDER;
                    }
                    nextPos++;
                }
                if (nextPos == groupPosition) {
                    return GROUP_TYPE_MEMBER_VIEW;
                }
                nextPos++;
            }
            if (mData != null && mData.storeList != null && !mData.storeList.isEmpty()) {
                for (int gIndex = 0; gIndex < mData.storeList.size() * 2; gIndex++) {
                    if (nextPos == groupPosition) {
                        // Odd gIndex is the store header and even gIndex is the divider before it.
                        return gIndex % 2 != 0 ? GROUP_TYPE_STORE_VIEW : GROUP_TYPE_STORE_DIVIDER;
                    }
                    nextPos++;
                    // The extra divider and member view come right after the single store's header
                    // and before its jump and floor rows.
                    if (needShowYuuViewAfterFirstStore(gIndex)) {
                        if (nextPos == groupPosition) {
                            return GROUP_TYPE_STORE_DIVIDER;
                        }
                        nextPos++;
                        if (nextPos == groupPosition) {
                            return GROUP_TYPE_MEMBER_VIEW;
                        }
                        nextPos++;
                    }
                    if (isOnlyOneStore() && gIndex == 1
                            && !mIsEdit && !isOutRange && isOutRangeNotEmpty()) {
                        if (nextPos == groupPosition) {
                            return GROUP_TYPE_OUT_JUMP;
                        }
                        nextPos++;
                    }
                    if (needShowRecommendView()
                            && gIndex == 1 && currentRecommendMode == RecommendMode.SHOP_FLOOR) {
                        if (nextPos == groupPosition) {
                            return GROUP_TYPE_RECOMMEND_SHOP_FLOOR_VIEW;
                        }
                        nextPos++;
                    }
                }
            }
            // The empty view is placed after the store loop, which adds no rows when there are no
            // stores.
            if (isEmptyStore()) {
                if (nextPos == groupPosition) {
                    return GROUP_TYPE_EMPTY_VIEW;
                }
                nextPos++;
            }
            // The double negation reduces to: at least one side has stores. It matches the
            // condition written differently in getGroupCount.
            if (!isOnlyOneStore() && !isOutRange && !mIsEdit
                    && !(!(isRangeNotEmpty() || isOutRangeNotEmpty())) //配送/自提其中有一个不为空
                    && !needShowBindYuuTop()) {
                if (nextPos == groupPosition) {
                    return GROUP_TYPE_STORE_DIVIDER;
                }
                nextPos++;
                if (nextPos == groupPosition) {
                    return GROUP_TYPE_MEMBER_VIEW;
                }
                nextPos++;
            }
            // The trailing jump row appears only with zero or several stores. A single store's
            // jump row was placed inside the loop.
            if (!isOnlyOneStore() && !mIsEdit && !isOutRange && isOutRangeNotEmpty()) {
                if (nextPos == groupPosition) {
                    return GROUP_TYPE_OUT_JUMP;
                }
                nextPos++;
            }
            if (needShowRecommendView()) {
                if (currentRecommendMode == RecommendMode.INFINITY_SCROLLING) {
                    if (nextPos == groupPosition) {
                        return GROUP_TYPE_RECOMMEND_INFINITY_SCROLLING_TITLE;
                    }
                    nextPos++;
                    for (int cPos = 0; cPos < cartRecommendDataList.size(); cPos++) {
                        if (nextPos == groupPosition) {
                            return GROUP_TYPE_RECOMMEND_INFINITY_SCROLLING;
                        }
                        nextPos++;
                    }
                } else {
                    // In floor mode the trailing floor row exists only when there are no stores.
                    // Otherwise it was placed after the first store's header.
                    if (isEmptyStore() && nextPos == groupPosition) {
                        return GROUP_TYPE_RECOMMEND_SHOP_FLOOR_VIEW;
                    }
                }
            }
        }
        // Reached only for a position beyond the computed layout.
        return -1;
    }

    // 是否只有一家门店
    private boolean isOnlyOneStore() {
        // False for a null group as well as for zero or several stores, so the single-store
        // placements apply only with exactly one store.
        return mData != null && mData.storeList != null && mData.storeList.size() == 1;
    }

    private boolean isEmptyStore() {
        // True when mData is null, its list is null, or the list is empty. It gates the in-layout
        // empty view and the trailing floor row.
        return mData == null || mData.storeList == null || mData.storeList.isEmpty();
    }

    /**
     * Looks at the out-of-range group whichever tab this adapter serves. It drives the jump rows
     * and the top member row on the in-range tab.
     */
    private boolean isOutRangeNotEmpty() {
        return mOutRangeGroups != null && mOutRangeGroups.storeList != null && !mOutRangeGroups.storeList.isEmpty();
    }

    /** No in-range store to check out (the pick-up settle bar then hides). */
    public boolean hasNoValidStore() {
        return !isRangeNotEmpty();
    }

    /**
     * Same test as isOutRangeNotEmpty, applied to the in-range group. hasNoValidStore exposes its
     * negation.
     */
    private boolean isRangeNotEmpty() {
        return mRangeGroups != null && mRangeGroups.storeList != null && !mRangeGroups.storeList.isEmpty();
    }

    // 可以展示推荐
    private boolean needShowRecommendView() {
        // Hidden in edit mode and on the out-of-range tab. Also hidden when there are no entries
        // or resetRecommendMode has not chosen a mode yet.
        if (mIsEdit || isOutRange) {
            return false;
        }
        if (cartRecommendDataList == null || cartRecommendDataList.isEmpty()) {
            return false;
        }
        // This null check keeps the mode comparisons in the walkers from treating a missing mode
        // as INFINITY_SCROLLING.
        if (currentRecommendMode == null) {
            return false;
        }
        return true;
    }

    /**
     * Counts positions like getGroupType, but only the store loop can return. Both the divider and
     * the header of a store resolve to that store, so callers check the group type first. Any
     * position outside the store loop gives null.
     */
    @Override
    public RespCartStore getGroup(int groupPosition) {
        int position = 0;
        // Unlike getGroupType, this does not branch on showCartEmptyStatus. That is consistent
        // because the empty layout has no stores.
        if ((isRangeNotEmpty() || isOutRangeNotEmpty()) && !mIsEdit) {
            if (!mIsPickUp) {
                position++;
            } else if (mIsPickUp && isOutRange) {
                position++;
                position++;
            }
        }
        if (needShowBindYuuTop()) {
            if (!mIsPickUp) {
                position++;
            }
            position++;
        }
        // Reads the list into a local only as shorthand. The loop bounds still come from the same
        // mData.storeList.
        if (mData != null && mData.storeList != null && !mData.storeList.isEmpty()) {
            List<RespCartStore> storeList = mData.storeList;
            for (int gIndex = 0; gIndex < storeList.size() * 2; gIndex++) {
                if (position == groupPosition) {
                    // gIndex / 2 maps both rows of a pair to one store. For example, gIndex 2
                    // (divider) and gIndex 3 (header) both give storeList.get(1).
                    return storeList.get(gIndex / 2);
                }
                position++;
                if (needShowYuuViewAfterFirstStore(gIndex)) {
                    position++;
                    position++;
                }
                if (isOnlyOneStore() && gIndex == 1
                        && !mIsEdit && !isOutRange && isOutRangeNotEmpty()) {
                    position++;
                }
                if (needShowRecommendView()
                        && gIndex == 1 && currentRecommendMode == RecommendMode.SHOP_FLOOR) {
                    position++;
                }
            }
        }
        // The counting after the loop cannot match any more stores, so these steps do not change
        // the null result.
        if (isEmptyStore()) {
            position++;
        }
        if (!isOnlyOneStore() && !isOutRange && !mIsEdit
                && !(!(isRangeNotEmpty() || isOutRangeNotEmpty())) //配送/自提其中有一个不为空
                && !needShowBindYuuTop()) {
            position++;
            position++;
        }
        if (!isOnlyOneStore() && !mIsEdit && !isOutRange && isOutRangeNotEmpty()) {
            position++;
        }
        if (needShowRecommendView()) {
            if (currentRecommendMode == RecommendMode.INFINITY_SCROLLING) {
                position++;
                position += cartRecommendDataList.size();
            } else {
                if (isEmptyStore()) {
                    position++;
                }
            }
        }
        return null;
    }

    /**
     * Walks the layout like getGroupType but returns the recommendation entry behind a floor or
     * scrolling row, and null for every other position, including the scrolling title row.
     */
    public IndexConfigPo getRecommendGroup(int groupPosition) {
        int nextPos = 0;
        if (showCartEmptyStatus) {
            if (!mIsEdit && !isOutRange && isOutRangeNotEmpty()) {
                nextPos++;
            }
            nextPos++;
            if (!mIsEdit && !isOutRange && isOutRangeNotEmpty()) {
                nextPos++;
            }
            if (needShowRecommendView()) {
                if (currentRecommendMode == RecommendMode.SHOP_FLOOR) {
                    // The floor row always shows entry 0, whichever layout it is in.
                    if (nextPos == groupPosition && cartRecommendDataList != null && !cartRecommendDataList.isEmpty()) {
                        return cartRecommendDataList.get(0);
                    }
                } else {
                    // Skips the title row. The following positions map one-to-one onto list
                    // entries, so title position + 3 returns entry 2.
                    nextPos++;
                    for (int cPos = 0; cPos < cartRecommendDataList.size(); cPos++) {
                        if (nextPos == groupPosition) {
                            return cartRecommendDataList.get(cPos);
                        }
                        nextPos++;
                    }
                }
            }
        } else {
            if ((isRangeNotEmpty() || isOutRangeNotEmpty()) && !mIsEdit) {
                if (!mIsPickUp) {
                    nextPos++;
                } else if (mIsPickUp && isOutRange) {
                    nextPos++;
                    nextPos++;
                }
            }
            if (needShowBindYuuTop()) {
                if (!mIsPickUp) {
                    nextPos++;
                }
                nextPos++;
            }
            // Only the floor row at gIndex 1 can match inside the store loop. Every other
            // store-area row only moves the counter.
            if (mData != null && mData.storeList != null && !mData.storeList.isEmpty()) {
                List<RespCartStore> storeList = mData.storeList;
                for (int gIndex = 0; gIndex < storeList.size() * 2; gIndex++) {
                    nextPos++;
                    if (needShowYuuViewAfterFirstStore(gIndex)) {
                        nextPos++;
                        nextPos++;
                    }
                    if (isOnlyOneStore() && gIndex == 1
                            && !mIsEdit && !isOutRange && isOutRangeNotEmpty()) {
                        nextPos++;
                    }
                    if (needShowRecommendView()
                            && gIndex == 1 && currentRecommendMode == RecommendMode.SHOP_FLOOR) {
                        // With stores, the floor row sits after the first store's header, so its
                        // position depends on the header rows above.
                        if (nextPos == groupPosition && cartRecommendDataList != null && !cartRecommendDataList.isEmpty()) {
                            return cartRecommendDataList.get(0);
                        }
                        nextPos++;
                    }
                }
            }
            if (isEmptyStore()) {
                nextPos++;
            }
            if (!isOnlyOneStore() && !isOutRange && !mIsEdit
                    && !(!(isRangeNotEmpty() || isOutRangeNotEmpty())) //配送/自提其中有一个不为空
                    && !needShowBindYuuTop()) {
                nextPos++;
                nextPos++;
            }
            if (!isOnlyOneStore() && !mIsEdit && !isOutRange && isOutRangeNotEmpty()) {
                nextPos++;
            }
            // Scrolling entries come after every store, member and jump row, so they shift
            // whenever any of those rows appears or disappears.
            if (needShowRecommendView()) {
                if (currentRecommendMode == RecommendMode.INFINITY_SCROLLING) {
                    nextPos++;
                    for (int cPos = 0; cPos < cartRecommendDataList.size(); cPos++) {
                        if (nextPos == groupPosition) {
                            return cartRecommendDataList.get(cPos);
                        }
                        nextPos++;
                    }
                } else {
                    // In floor mode with stores, entry 0 was already returned inside the loop, so
                    // only the no-store case can match here.
                    if (isEmptyStore()) {
                        if (nextPos == groupPosition) {
                            return cartRecommendDataList.get(0);
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Ids are plain positions and hasStableIds returns false, so the list does not expect ids to
     * follow rows across data changes.
     */
    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    /**
     * Adds one store's own child rows to childCount and returns the new total. Item group types 1,
     * 3, 4 and 5 add one row each. Type 2 adds one row per item. Other types, such as -1, add
     * nothing. One more placeholder row is added when the store is pickUpAndOnlyDelivery. Example:
     * groups of type 1 and 2 (3 items) and 5 give 1 + 3 + 1 = 5.
     */
    private int calculateChildCount(RespCartStore mainStore, int childCount) {
        if (mainStore != null && mainStore.itemGroupList != null) {
            for (int i = 0; i < mainStore.itemGroupList.size(); i++) {
                RespCartItemGroup itemGroup = mainStore.itemGroupList.get(i);
                // The itemGroupType tests are separate ifs, not else-ifs, but each group matches
                // at most one because a group has a single type value.
                if (itemGroup != null && itemGroup.itemGroupType == 1) {
                    childCount++;
                }
                // A type 2 group with a null itemList adds no rows.
                if (itemGroup != null && itemGroup.itemGroupType == 2) {
                    List<RespCartItem> items = itemGroup.itemList;
                    if (items != null) {
                        childCount += items.size();
                    }
                }
                if (itemGroup != null && itemGroup.itemGroupType == 3) {
                    childCount++;
                }
                if (itemGroup != null && itemGroup.itemGroupType == 4) {
                    childCount++;
                }
                if (itemGroup != null && itemGroup.itemGroupType == 5) {
                    childCount++;
                }
            }
            // The placeholder row becomes CHILD_TYPE_EMPTY in calculateChildType and resolves to
            // the store itself in calculateChild.
            if (mainStore.pickUpAndOnlyDelivery()) {
                childCount++;
            }
        }
        // Returns 0 only when the store is null, has no item groups, or contributes no rows, and
        // the caller starting value was also 0.
        return childCount;
    }

    /**
     * Only store headers have children. Example: a main store with a type 1 group and a 3-item
     * type 2 group, plus one slave store with a 2-item type 2 group, gives 1 + 3 + (1 header + 2)
     * = 7. The settle row makes it 8.
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        // Resolves the group type first, so divider rows, which getGroup would also map to a
        // store, report no children.
        int groupType = getGroupType(groupPosition);
        if (groupType == GROUP_TYPE_STORE_VIEW) {
            RespCartStore mainStore = getGroup(groupPosition);
            int childCount = 0;
            childCount = calculateChildCount(mainStore, childCount);
            // Null slave entries are skipped and add no header row. getChildType and getChild skip
            // them the same way, so indexes stay aligned.
            if (mainStore != null && mainStore.slaveStoreList != null) {
                for (int i = 0; i < mainStore.slaveStoreList.size(); i++) {
                    RespCartStore slaveStore = mainStore.slaveStoreList.get(i);
                    if (slaveStore == null) {
                        continue;
                    }
                    childCount++;
                    childCount = calculateChildCount(slaveStore, childCount);
                }
            }

            // No settle row is added in edit mode, when the store has no rows, or when the store
            // is pickUpAndOnlyDelivery. In the last case its placeholder row is shown instead.
            if (mIsEdit || childCount == 0 || mainStore.pickUpAndOnlyDelivery()) { // 编辑状态和为空状态，不需要小计
                return childCount;
            }
            // The settle row is always the last child of the group. For example, with 7 item rows
            // it sits at child index 7.
            childCount++;

            return childCount;
        }
        // Children for this group type come from the store's non-empty type -1 item group, one per
        // item, and only when mPickUpAndHasDelivery is set.
        if (groupType == GROUP_TYPE_ONLY_DELIVERY_VIEW) {
            if (mPickUpAndHasDelivery) {
                RespCartStore mainStore = getGroup(groupPosition);
                if (mainStore != null) {
                    RespCartItemGroup itemGroup = getOnlyDeliveryItemGroup(mainStore);
                    if (itemGroup != null && itemGroup.itemList != null) {
                        return itemGroup.itemList.size();
                    }
                }
            }
        }
        return 0;
    }

    /**
     * Returns a match result and the running counter from the walk helpers together. obj holds an
     * Integer child type in calculateChildType and the matched child object in calculateChild.
     */
    public static class CalculateBean {
        public Object obj;
        public int childCount;
    }

    /**
     * Walks one store's rows in the same order as calculateChildCount, stepping childCount. When
     * the counter equals childPosition, it records the type for that row. The caller's childType
     * is carried through unchanged when nothing matches, so earlier matches survive later walks.
     */
    private CalculateBean calculateChildType(RespCartStore mainStore, int childPosition, int childCount, int childType) {
        CalculateBean data = new CalculateBean();
        // The initial values are kept when the store or its item groups are null, so the caller
        // gets its own counter and type back.
        data.obj = childType;
        data.childCount = childCount;
        if (mainStore != null && mainStore.itemGroupList != null) {
            for (int i = 0; i < mainStore.itemGroupList.size(); i++) {
                RespCartItemGroup itemGroup = mainStore.itemGroupList.get(i);
                if (itemGroup != null && itemGroup.itemGroupType == 1) {
                    if (childCount == childPosition) {
                        childType = CHILD_TYPE_PROMOTION_MORE;
                    }
                    childCount++;
                }
                if (itemGroup != null && itemGroup.itemGroupType == 2) {
                    List<RespCartItem> items = itemGroup.itemList;

                    if (items != null) {
                        // Inside a type 2 group, itemType 1 gives a common ware row, 2 a grouped
                        // ware row, and 3 a sold-out ware row.
                        for (int count = 0, size = items.size(); count < size; count++) {
                            RespCartItem item = items.get(count);
                            if (item != null && item.itemType == 1) {
                                if (childCount == childPosition) {
                                    childType = CHILD_TYPE_WARE_COMMON;
                                }
                                childCount++;
                            }
                            if (item != null && item.itemType == 2) {
                                if (childCount == childPosition) {
                                    childType = CHILD_TYPE_WARE_GROUP;
                                }
                                childCount++;
                            }
                            if (item != null && item.itemType == 3) {
                                if (childCount == childPosition) {
                                    childType = CHILD_TYPE_WARE_SOLD_OUT;

                                }
                                childCount++;
                            }
                        }
                    }
                }
                if (itemGroup != null && itemGroup.itemGroupType == 3) {
                    if (childCount == childPosition) {
                        childType = CHILD_TYPE_REDEMPTION_WARE;
                    }
                    childCount++;
                }
                if (itemGroup != null && itemGroup.itemGroupType == 4) {
                    if (childCount == childPosition) {
                        childType = CHILD_TYPE_GIFT_WARE;
                    }
                    childCount++;
                }
                if (itemGroup != null && itemGroup.itemGroupType == 5) {
                    if (childCount == childPosition) {
                        childType = CHILD_TYPE_PROMOTION_RESULT;
                    }
                    childCount++;
                }
            }
            // The placeholder row after a pickUpAndOnlyDelivery store's groups is typed
            // CHILD_TYPE_EMPTY and drawn by CartEmptyView.
            if (mainStore.pickUpAndOnlyDelivery()) {
                if (childCount == childPosition) {
                    childType = CHILD_TYPE_EMPTY;
                }
                childCount++;
            }
            // The updated counter is returned so the next store's walk continues where this one
            // ended.
            data.obj = childType;
            data.childCount = childCount;
        }
        return data;
    }

    /**
     * Walks the main store, then each slave store as a header row followed by its own rows.
     * Example with the counts above: 0 promotion, 1 to 3 wares, 4 slave header, 5 to 6 wares, 7
     * settle.
     */
    @Override
    public int getChildType(int groupPosition, int childPosition) {
        int groupType = getGroupType(groupPosition);
        int childType = -1;
        // Every child of this group type is a delivery-only ware, so no walk is needed.
        if (groupType == GROUP_TYPE_ONLY_DELIVERY_VIEW) {
            return CHILD_TYPE_WARE_ONLY_DELIVERY;
        }

        // Non-store groups have no children, and -1 marks that.
        if (groupType != GROUP_TYPE_STORE_VIEW) {
            return -1;
        }
        RespCartStore mainStore = getGroup(groupPosition);
        int childCount = 0;
        CalculateBean data = calculateChildType(mainStore, childPosition, childCount, childType);
        childType = (int) data.obj;
        childCount = data.childCount;
        // Each non-null slave adds its header row before its own rows, matching getChildrenCount.
        if (mainStore != null && mainStore.slaveStoreList != null) {
            for (int i = 0; i < mainStore.slaveStoreList.size(); i++) {
                RespCartStore slaveStore = mainStore.slaveStoreList.get(i);
                if (slaveStore == null) {
                    continue;
                }
                // The header row takes the position just before the slave's own rows, which the
                // next calculateChildType call then counts.
                if (childCount == childPosition) {
                    childType = CHILD_TYPE_SLAVE_STORE_HEADER;
                }
                childCount++;
                data = calculateChildType(slaveStore, childPosition, childCount, childType);
                childType = (int) data.obj;
                childCount = data.childCount;
            }
        }

        // After the full walk, childCount equals the number of item rows, so the child at that
        // index is the settle row, under the same conditions getChildrenCount used to add it.
        if (!mIsEdit && childCount != 0 && childCount == childPosition && mainStore != null && !mainStore.pickUpAndOnlyDelivery()) {
            return CHILD_TYPE_SETTLE;
        }
        return childType;
    }

    /**
     * Has the same shape as calculateChildType but records the backing object. Types 1, 3, 4 and 5
     * give the RespCartItemGroup, type 2 rows give the individual RespCartItem, and the
     * placeholder gives the store itself.
     */
    private CalculateBean calculateChild(RespCartStore mainStore, int childPosition, int childCount, Object child) {
        CalculateBean data = new CalculateBean();
        data.obj = child;
        data.childCount = childCount;
        if (mainStore != null && mainStore.itemGroupList != null) {
            for (int i = 0; i < mainStore.itemGroupList.size(); i++) {
                RespCartItemGroup itemGroup = mainStore.itemGroupList.get(i);
                if (itemGroup != null && itemGroup.itemGroupType == 1) {
                    if (childCount == childPosition) {
                        child = itemGroup;
                    }
                    childCount++;
                }
                if (itemGroup != null && itemGroup.itemGroupType == 2) {
                    List<RespCartItem> items = itemGroup.itemList;
                    if (items != null) {
                        for (int count = 0, size = items.size(); count < size; count++) {
                            // Every item in a type 2 group takes one position here, whatever its
                            // itemType.
                            if (childCount == childPosition) {
                                child = items.get(count);
                            }
                            childCount++;
                        }
                    }
                }
                if (itemGroup != null && itemGroup.itemGroupType == 3) {
                    if (childCount == childPosition) {
                        child = itemGroup;
                    }
                    childCount++;
                }
                if (itemGroup != null && itemGroup.itemGroupType == 4) {
                    if (childCount == childPosition) {
                        child = itemGroup;
                    }
                    childCount++;
                }
                if (itemGroup != null && itemGroup.itemGroupType == 5) {
                    if (childCount == childPosition) {
                        child = itemGroup;
                    }
                    childCount++;
                }
            }
            // The placeholder row maps back to the store so CartEmptyView can show it and jump to
            // its home page.
            if (mainStore.pickUpAndOnlyDelivery()) {
                if (childCount == childPosition) {
                    child = mainStore;
                }
                childCount++;
            }
            data.obj = child;
            data.childCount = childCount;
        }
        return data;
    }

    /**
     * Uses the same walk as getChildType, so the type and object for one index always describe the
     * same row. getChildView casts the result according to that type.
     */
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        int groupType = getGroupType(groupPosition);
        Object child = null;
        if (groupType == GROUP_TYPE_ONLY_DELIVERY_VIEW) {
            if (mPickUpAndHasDelivery) {
                RespCartStore mainStore = getGroup(groupPosition);
                if (mainStore != null) {
                    RespCartItemGroup itemGroup = getOnlyDeliveryItemGroup(mainStore);
                    if (itemGroup != null && itemGroup.itemList != null) {
                        // Indexes the delivery-only item list directly, relying on
                        // getChildrenCount having returned that list's size.
                        child = itemGroup.itemList.get(childPosition);
                    }
                }
            }
            return child;
        }
        if (groupType != GROUP_TYPE_STORE_VIEW) {
            return null;
        }
        RespCartStore mainStore = getGroup(groupPosition);
        int childCount = 0;
        CalculateBean data = calculateChild(mainStore, childPosition, childCount, child);
        child = data.obj;
        childCount = data.childCount;
        // A slave header position resolves to the slave store, which getChildView casts to
        // RespCartStore.
        if (mainStore != null && mainStore.slaveStoreList != null) {
            for (int i = 0; i < mainStore.slaveStoreList.size(); i++) {
                RespCartStore slaveStore = mainStore.slaveStoreList.get(i);
                if (slaveStore == null) {
                    continue;
                }
                if (childCount == childPosition) {
                    child = slaveStore;
                }
                childCount++;
                data = calculateChild(slaveStore, childPosition, childCount, child);
                child = data.obj;
                childCount = data.childCount;
            }
        }
        // 非编辑状态下最后一项为门店结算
        if (mIsEdit || childCount == 0 || childCount != childPosition) {
            // In edit mode, or for any index inside the walk, this returns whatever the walk
            // matched. It is null for an index past the end.
            return child;
        }
        // The settle row gets the main store, which CartStoreSettleView binds.
        return mainStore;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids are only positions within their group, so two groups share ids 0, 1, and so
        // on.
        return childPosition;
    }

    /**
     * The listener is called for address clicks and edit select-all changes. Until it is set,
     * those notices are dropped.
     */
    public void setStoreStateListener(CartPageListener listener) {
        mListener = listener;
    }

    /**
     * Drops any selected store info and raises isNeedRequestStoreBusiness. It then posts
     * EcomDeliveryWayEvent(1) on EventBus, the value used for the pick-up jumps, while the
     * delivery jumps post 0.
     */
    private void clearStoreInfoAndSetPickUpRefresh() {
        if (CmsBridgeManager.getInstance().getCmsService().getSelectStoreInfo() != null) {
            CmsBridgeManager.getInstance().getCmsService().clearMemoryStoreInfo();
        }
        // A shared flag on ContextHelper that later code reads. It is set before navigation so the
        // home page sees it on arrival.
        ContextHelper.getInstance().isNeedRequestStoreBusiness = true;
        EventBus.getDefault().post(new EcomDeliveryWayEvent(1));
    }

    /**
     * Clears the store state before forwarding, so the home page opens without a stale store
     * selection.
     */
    private void jumpToPickUpBannerHome() {
        clearStoreInfoAndSetPickUpRefresh();
        GANavigator.getInstance().forward("app://home?@animate=null&@jump=true&isShowDeliveryTab=true&itemType=0");
    }

    /**
     * Posts delivery-way 0 and hands navigation to the app bridge, instead of using a GANavigator
     * URL like the other jumps.
     */
    private void jumpToEcomHome() {
        EventBus.getDefault().post(new EcomDeliveryWayEvent(0));
        AppBridgeManager.getInstance().getAppService().jumpToEcom();
    }

    /**
     * Saves the store and vender ids as strings under freshStoreId and freshVenderId, then opens
     * the home page with itemType 26. A null store does nothing.
     */
    private void jumpToPreorderBannerHome(RespCartStore mainStore) {
        if (mainStore == null) {
            return;
        }
        clearStoreInfoAndSetPickUpRefresh();
        String storeId = mainStore.storeId;
        // venderId is turned into a string by concatenation, so any numeric value is stored as its
        // decimal text.
        String venderId = "" + mainStore.venderId;
        GAStorageHelper.setString("freshStoreId", storeId);
        GAStorageHelper.setString("freshVenderId", venderId);
        GANavigator.getInstance().forward("app://home?@animate=null&isShowDeliveryTab=false&itemType=26");
    }

    /**
     * Builds a PickUpStore from the cart store, saves it under type 28 and posts
     * ConfirmDeliveryWayEvent(2, 28), all before forwarding with itemType 28.
     */
    private void jumpToExpressBannerHome(RespCartStore mainStore) {
        if (mainStore == null) {
            return;
        }
        clearStoreInfoAndSetPickUpRefresh();
        PickUpStore pickUpStore = new PickUpStore();
        pickUpStore.erpStoreId = mainStore.storeId;
        // The chained assignment sets the name, and the line after sets it again to the same
        // value.
        String storeName = pickUpStore.name = mainStore.storeName;
        pickUpStore.venderId = mainStore.venderId;
        pickUpStore.name = storeName;
        // The save and the event must come before forward so the destination already sees the
        // chosen store.
        Addr.getInstance().saveStore(pickUpStore, 28);
        EventBus.getDefault().post(new ConfirmDeliveryWayEvent(2, 28));
        GANavigator.getInstance().forward("app://home?@animate=null&@jump=true&isShowDeliveryTab=false&itemType=28");
    }

    // 跳转到门店对应的首页
    private void jumpToAppHome(RespCartStore mainStore) {
        // Store jumps are disabled on the out-of-range tab.
        if (isOutRange) {
            return;
        }
        // With no store, the user goes to the generic home for the current shipping mode, and no
        // click tracking is sent.
        if (mainStore == null) {
            if (!mIsPickUp) {
                jumpToEcomHome();
            } else {
                clearStoreInfoAndSetPickUpRefresh();
                jumpToPickUpBannerHome();
            }
            return;
        }
        // In pick-up mode the cart store id is recorded, then saleType selects the target:
        // pre-order home, packed pick-up home, or the standard pick-up home.
        if (mIsPickUp) {
            ContextHelper.getInstance().mCartStoreId = mainStore.storeId;
            // Compares saleType against the enum's numeric type values, so a saleType that matches
            // neither falls through to the standard pick-up home.
            if (mainStore.saleType == SaleType.PRE_ORDER.getType()) {
                jumpToPreorderBannerHome(mainStore);
            } else if (mainStore.saleType == SaleType.PACK_PICK.getType()) {
                jumpToExpressBannerHome(mainStore);
            } else {
                jumpToPickUpBannerHome();
            }
        } else if (mainStore.performanceType == 2
                && (MultiApp.isMpjApp() || MultiApp.isYuuApp() || MultiApp.isWellcomeApp())) {
            // Delivery stores with performanceType 2 go to the e-commerce home only in the three
            // app builds checked by MultiApp. Elsewhere they take the branch below.
            jumpToEcomHome();
        } else {
            // If a different store is selected, it is cleared and this store is recorded for the
            // home page to load. If the same store is already selected, nothing is touched. If no
            // store is selected, this store is recorded.
            StoreInfo selectStoreInfo = CmsBridgeManager.getInstance().getCmsService().getSelectStoreInfo();
            if (selectStoreInfo != null) {
                // The id comparison ignores case, so ids that differ only in letter case count as
                // the same store.
                if (!TextUtils.isEmpty(selectStoreInfo.storeId)
                        && !selectStoreInfo.storeId.equalsIgnoreCase(mainStore.storeId)) {
                    CmsBridgeManager.getInstance().getCmsService().clearMemoryStoreInfo();
                    ContextHelper.getInstance().mCartStoreId = mainStore.storeId;
                    ContextHelper.getInstance().isNeedRequestStoreBusiness = true;
                }
            } else {
                ContextHelper.getInstance().mCartStoreId = mainStore.storeId;
                ContextHelper.getInstance().isNeedRequestStoreBusiness = true;
            }
            // Posted right before forward so the home page opens on the delivery way.
            EventBus.getDefault().post(new EcomDeliveryWayEvent(0));
            GANavigator.getInstance().forward("app://home?@animate=null&@jump=true&fromCartPage=true");
        }
        // In pick-up mode the tracked ids come from storage keys clickStoreId and clickVenderId.
        // In delivery mode they come from the store and the recorded cart store id.
        String clickStoreId = GAStorageHelper.getString("clickStoreId");
        String clickVenderId = GAStorageHelper.getString("clickVenderId");
        // When mainStore is a pre-order or packed pick-up store, the event still carries the
        // storage values, not mainStore's own ids.
        GAPointApi.cartJumpToStoreClickEvent(!mIsPickUp ? mainStore.venderId : clickVenderId,
                !mIsPickUp ? ContextHelper.getInstance().mCartStoreId : clickStoreId);
        BuryPointApi.onElementClick("app://home", "Cart_To_Homepage_Button", "Cart_To_Homepage_Button");
    }

    /**
     * Builds the view for getGroupType's result, reusing convertView only when it is already the
     * right view class. Any type this switch does not handle returns null.
     */
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        int groupType = getGroupType(groupPosition);
        View view = null;
        switch (groupType) {
            case GROUP_TYPE_EMPTY_VIEW:
                EmptyView emptyView;
                // The instanceof test already fails for null, so the null check adds nothing but
                // is harmless.
                if (convertView != null && convertView instanceof EmptyView) {
                    view = convertView;
                    emptyView = (EmptyView) view;
                } else {
                    emptyView = new EmptyView(mContext);
                    view = emptyView;
                }
                // The network variant's retry shows the page loading dialog and calls
                // getCart(true). The normal variant's button jumps to the home page for the
                // current mode.
                if (mEmptyType == EMPTY_DATA_TYPE_NETWORK) {
                    emptyView.setImage(R.drawable.icon_empty_network_error);
                    emptyView.getSubContentView().setVisibility(View.GONE);
                    emptyView.setContent(mContext.getString(R.string.network_error_retry));
                    emptyView.setButtonVisible(View.VISIBLE);
                    emptyView.setPbText(mContext.getString(R.string.net_work_try));
                    // A new listener is set on every bind, replacing the one from the previous use
                    // of a recycled view.
                    emptyView.setRefreshButtonClickLinstener(v -> {
                        // 调用购物车接口，调用成功，刷新数据
                        if (mPage != null) {
                            mPage.showLoadingDialog();
                        }
                        CartManager.getInstance().getCart(true);
                    });
                } else {
                    emptyView.setImage(R.drawable.icon_empty_shop_cart);
                    emptyView.setContent(mContext.getString(R.string.cart_no_ware_tip));
                    emptyView.getSubContentView().setVisibility(View.GONE);
                    emptyView.setButtonVisible(View.VISIBLE);
                    emptyView.setPbText(mContext.getString(R.string.cart_goto_buy));
                    // The button picks the e-commerce home for delivery and the pick-up home
                    // otherwise, without clearing store state the way jumpToAppHome does for a
                    // null store.
                    emptyView.setRefreshButtonClickLinstener(v -> {
                        // 跳转到首页
                        if (!mIsPickUp) {
                            jumpToEcomHome();
                        } else {
                            jumpToPickUpBannerHome();
                        }
                    });
                    view.setBackgroundColor(Color.parseColor("#00000000"));
                }

                // The display size comes from WindowManager. The status bar and action bar heights
                // are subtracted so a lone empty row fills the screen below the bars.
                final WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
                final int width = wm.getDefaultDisplay().getWidth();
                final int height = wm.getDefaultDisplay().getHeight();
                final int statusBarHeight = AndroidUtil.getStatusBarHeight(mContext);
                int actionBarHeight = mContext.getResources().getDimensionPixelSize(R.dimen.action_bar_height2x);
                // Example: a 2000 px display with an 80 px status bar and a 150 px action bar
                // gives 1770 px when the empty row is the only group.
                int viewHeight = height - statusBarHeight - actionBarHeight;
                // With other rows present, the height follows a 375:237 ratio of the width. For
                // example, a 1080 px width gives (int) 682.56 = 682 px.
                if (getGroupCount() > 1) {
                    viewHeight = (int) (width * 237f / 375f);
                }
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, viewHeight);
                view.setLayoutParams(params);

                break;
            case GROUP_TYPE_MEMBER_VIEW:
                CartMemberView memberView;
                // A recycled member view is refreshed with updateData on every bind.
                if (convertView instanceof CartMemberView) {
                    memberView = (CartMemberView) convertView;
                    view = memberView;
                } else {
                    memberView = new CartMemberView(mContext);
                    view = memberView;
                }
                memberView.updateData();
                break;
            case GROUP_TYPE_ADDRESS_VIEW:
                CartAddressView addressView;
                if (convertView == null || !(convertView instanceof CartAddressView)) {
                    addressView = new CartAddressView(mContext);
                    view = addressView;
                } else {
                    addressView = (CartAddressView) convertView;
                    view = addressView;
                }
                // The one-shot flag is passed before it is cleared below, so only the first bind
                // after setNeedUpdateAddressView(true) forces a refresh.
                addressView.updateView(needUpdateAddressView, mIsPickUp);
                // In pick-up mode with in-range stores, the first in-range store's pick-up expense
                // info is shown. Otherwise it is cleared, so a recycled view keeps no stale info.
                if (mIsPickUp && isRangeNotEmpty()) {
                    addressView.setPickUpStoreTimeInfo(mRangeGroups.storeList.get(0).pickupExpenseResponse);
                } else {
                    addressView.setPickUpStoreTimeInfo(null);
                }
                // The tip click scrolls to the second-to-last group, using getGroupCount at the
                // moment of the click.
                addressView.setOnClickCallback(new CartAddressView.AddressClickListener() {
                    @Override
                    public void onAddressSelected() {
                        if (mListener != null) {
                            mListener.onClickAddressView();
                        }
                    }

                    @Override
                    public void onTipSelected() {
                        mExpandableListView.setSelectedGroup(getGroupCount() - 2);
                    }
                });
                // Cleared after binding so later scrolls reuse the view without refreshing it
                // again.
                if (needUpdateAddressView) {
                    needUpdateAddressView = false;
                }
                break;
            case GROUP_TYPE_ADDRESS_OUT_VIEW:
                if (convertView == null || !(convertView instanceof CartOutRangeView)) {
                    view = new CartOutRangeView(mContext);
                } else {
                    view = convertView;
                }
                break;
            case GROUP_TYPE_STORE_DIVIDER:
                // The tag holds the group position, so a divider view is reused only at the same
                // position and a new layout is inflated otherwise.
                final String tag = "store-divider-" + groupPosition;
                if (convertView == null || !tag.equals(convertView.getTag())) {
                    view = LayoutInflater.from(mContext).inflate(R.layout.cart_store_divider_view, parent, false);
                    view.setTag(tag);
                } else {
                    view = convertView;
                }
                View dividerLine = view.findViewById(R.id.cart_group_divider);
                // The divider line is hidden only for the very first group in edit mode, where no
                // address row sits above it.
                dividerLine.setVisibility(mIsEdit && groupPosition == 0 ? View.GONE : View.VISIBLE);
                break;
            case GROUP_TYPE_STORE_VIEW:
                CartStoreHeadView headerView;
                if (convertView == null || !(convertView instanceof CartStoreHeadView)) {
                    headerView = new CartStoreHeadView(mContext);
                    view = headerView;
                } else {
                    headerView = (CartStoreHeadView) convertView;
                    view = headerView;
                }
                // getGroup returns the store for this header position. The callbacks capture it so
                // the delivery-only dialog shows this store.
                final RespCartStore store = getGroup(groupPosition);
                headerView.setData(mIsEdit, store, isOutRange, mIsPickUp ? 2 : 1);
                headerView.setOnClickCallback(new CartStoreHeadView.OnClickCallback() {
                    @Override
                    public void onClickAddressView(int gotoUrl) {
                        if (mListener != null) {
                            mListener.onClickAddressView(gotoUrl);
                        }
                    }

                    @Override
                    public void onViewOnlyDelivery() {
                        showDeliveryOnlyDialog(store);
                    }

                    @Override
                    public void jumpToHome(RespCartStore storeInfo) {
                        jumpToAppHome(storeInfo);
                    }
                });
                break;
            case GROUP_TYPE_ONLY_DELIVERY_VIEW:
                CartStoreHeadSlaveView storeHeadSlaveView;
                if (convertView == null || !(convertView instanceof CartStoreHeadSlaveView)) {
                    storeHeadSlaveView = new CartStoreHeadSlaveView(mContext);
                    view = storeHeadSlaveView;
                } else {
                    storeHeadSlaveView = (CartStoreHeadSlaveView) convertView;
                    view = storeHeadSlaveView;
                }
                final RespCartStore storeInfo = getGroup(groupPosition);
                storeHeadSlaveView.setData(mIsEdit, storeInfo, isOutRange, mIsPickUp ? 2 : 1);
                break;
            case GROUP_TYPE_OUT_JUMP:
                if (convertView == null || !(convertView instanceof CartOutRangeJumpView)) {
                    view = new CartOutRangeJumpView(mContext);
                } else {
                    view = convertView;
                }
                CartOutRangeJumpView cartOutRangeJumpView = (CartOutRangeJumpView) view;
                // Reads mOutRangeGroups directly. Every layout branch that places this row first
                // checks isOutRangeNotEmpty, so the group is non-null here.
                cartOutRangeJumpView.setData(mIsEdit, mOutRangeGroups.rangeTitle, mOutRangeGroups.rangeTip, mPickUpAndHasDelivery, mPage.isDelivery());
                break;
            case GROUP_TYPE_RECOMMEND_SHOP_FLOOR_VIEW:
                CartRecommendShopFloorView floorView;
                if (convertView == null || !(convertView instanceof CartRecommendShopFloorView)) {
                    floorView = new CartRecommendShopFloorView(mContext);
                    view = floorView;
                } else {
                    floorView = (CartRecommendShopFloorView) convertView;
                    view = floorView;
                }
                // Always binds entry 0, matching getRecommendGroup's floor mapping.
                floorView.setData(cartRecommendDataList.get(0));
                break;
            case GROUP_TYPE_RECOMMEND_INFINITY_SCROLLING_TITLE:
                CartRecommendInfinityScrollingTitleView titleView;
                // The title view has no data to bind, so a recycled one is returned as it is.
                if (convertView == null || !(convertView instanceof CartRecommendInfinityScrollingTitleView)) {
                    titleView = new CartRecommendInfinityScrollingTitleView(mContext);
                    view = titleView;
                } else {
                    view = convertView;
                }
                break;
            case GROUP_TYPE_RECOMMEND_INFINITY_SCROLLING:
                CartRecommendInfinityScrollingView scrollingView;
                if (convertView == null || !(convertView instanceof CartRecommendInfinityScrollingView)) {
                    scrollingView = new CartRecommendInfinityScrollingView(mContext);
                    view = scrollingView;
                } else {
                    scrollingView = (CartRecommendInfinityScrollingView) convertView;
                    view = scrollingView;
                }
                // The shared RecycledViewPool lets the inner lists of every scrolling row reuse
                // each other's item views.
                scrollingView.setData(getRecommendGroup(groupPosition), recycledViewPool);
                break;
            default:
                break;
        }
        return view;
    }

    private void showDeliveryOnlyDialog(RespCartStore mainStore) {
        // Casts the context to AppCompatActivity to reach its fragment manager.
        CartDeliveryOnlyDialog dialog = CartDeliveryOnlyDialog.Companion.newInstance(mainStore, mIsPickUp);
        dialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(), CartDeliveryOnlyDialog.class.getSimpleName());
    }

    @Override
    @SuppressLint("SetTextI18n")
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        int childType = getChildType(groupPosition, childPosition);
        CartGiftWaresResultView giftWaresResultView;
        CartRedeemWaresResultView redeemWaresResultView;
        CartOffersResultPromptView offersResultPromptView;
        ViewGroup contentView;
        switch (childType) {
            case CHILD_TYPE_SLAVE_STORE_HEADER:
                CartStoreHeadSlaveView storeHeadSlaveView;
                // Slave headers use the same view class as GROUP_TYPE_ONLY_DELIVERY_VIEW groups
                // and bind the same parameters.
                final RespCartStore storeInfo = (RespCartStore) getChild(groupPosition, childPosition);
                if (convertView == null || !(convertView instanceof CartStoreHeadSlaveView)) {
                    storeHeadSlaveView = new CartStoreHeadSlaveView(mContext);
                    contentView = storeHeadSlaveView;
                } else {
                    storeHeadSlaveView = (CartStoreHeadSlaveView) convertView;
                    contentView = storeHeadSlaveView;
                }
                storeHeadSlaveView.setData(mIsEdit, storeInfo, isOutRange, mIsPickUp ? 2 : 1);
                break;
            case CHILD_TYPE_PROMOTION_MORE:
                CartRedeemOffersPromptView promptView;
                if (convertView == null || !(convertView instanceof CartRedeemOffersPromptView)) {
                    promptView = new CartRedeemOffersPromptView(mContext);
                    contentView = promptView;
                } else {
                    promptView = (CartRedeemOffersPromptView) convertView;
                    contentView = promptView;
                }
                RespCartItemGroup mPromotionGroup = (RespCartItemGroup) getChild(groupPosition, childPosition);
                promptView.setData(mPromotionGroup, mIsEdit, new CartActionListener());
                break;
            case CHILD_TYPE_WARE_COMMON:
                final RespCartItem mCommonItem = (RespCartItem) getChild(groupPosition, childPosition);

                CartMainWareView wareView;
                // Only a null convertView creates a new view. Any other recycled view is cast
                // straight to CartMainWareView, relying on the list passing views of the same
                // child type.
                if (convertView == null) {
                    wareView = new CartMainWareView(mContext);
                    contentView = wareView;
                } else {
                    wareView = (CartMainWareView) convertView;
                    contentView = wareView;
                }
                wareView.setData(mCommonItem, mIsEdit, new CartActionListener());
                break;
            case CHILD_TYPE_WARE_GROUP:
                final RespCartItem mGroupItem = (RespCartItem) getChild(groupPosition, childPosition);
                // The tag records the exact group-child position, so a grouped ware layout is
                // reused only at the same row.
                final String rowTag = groupPosition + "-" + childPosition;

                if (convertView == null || !(convertView instanceof CartBestOffer4NGoodsLayout) || !rowTag.equals(convertView.getTag())) {
                    contentView = new CartBestOffer4NGoodsLayout(mContext);
                } else {
                    contentView = (ViewGroup) convertView;
                    // Even at the same row, the layout is rebuilt when the item's row count has
                    // changed, because the existing view keeps its previous structure.
                    if (((CartBestOffer4NGoodsLayout) contentView).isRowCountChanged(mGroupItem)) {
                        contentView = new CartBestOffer4NGoodsLayout(mContext);
                    }
                }
                ((CartBestOffer4NGoodsLayout) contentView).setData(mGroupItem, mIsEdit, new CartActionListener());
                ((CartBestOffer4NGoodsLayout) contentView).setShipType(mIsPickUp ? 2 : 1);
                // The tag is set after binding so the next bind at this position can reuse the
                // view.
                contentView.setTag(rowTag);
                break;
            case CHILD_TYPE_WARE_SOLD_OUT:
                final RespCartItem mSoldOutItem = (RespCartItem) getChild(groupPosition, childPosition);

                CartSoldOutWareView soldOutWareView;
                if (convertView == null || !(convertView instanceof CartSoldOutWareView)) {
                    soldOutWareView = new CartSoldOutWareView(mContext);
                    contentView = soldOutWareView;
                } else {
                    soldOutWareView = (CartSoldOutWareView) convertView;
                    contentView = soldOutWareView;
                }
                soldOutWareView.setData(mSoldOutItem, mIsEdit, new CartActionListener());
                break;
            case CHILD_TYPE_WARE_ONLY_DELIVERY:
                final RespCartItem onlyDeliveryItem = (RespCartItem) getChild(groupPosition, childPosition);

                CartOnlyDeliveryWareView onlyDeliveryWareView;
                // Delivery-only ware rows get their own view class and the same listener type as
                // other ware rows.
                if (convertView == null || !(convertView instanceof CartOnlyDeliveryWareView)) {
                    onlyDeliveryWareView = new CartOnlyDeliveryWareView(mContext);
                    contentView = onlyDeliveryWareView;
                } else {
                    onlyDeliveryWareView = (CartOnlyDeliveryWareView) convertView;
                    contentView = onlyDeliveryWareView;
                }
                onlyDeliveryWareView.setData(onlyDeliveryItem, mIsEdit, new CartActionListener());
                break;
            case CHILD_TYPE_SETTLE:
                final RespCartStore mStore = (RespCartStore) getChild(groupPosition, childPosition);

                CartStoreSettleView footerView;
                // The instanceof test alone covers null, so any other view type gets a new settle
                // view.
                if (!(convertView instanceof CartStoreSettleView)) {
                    footerView = new CartStoreSettleView(mContext);
                    contentView = footerView;
                } else {
                    footerView = (CartStoreSettleView) convertView;
                    contentView = footerView;
                }
                // isOutRange and mIsPickUp are passed so the footer can show the totals and button
                // for the current tab and mode.
                footerView.setData(mStore, isOutRange, mIsPickUp, new CartActionListener());
                break;
            case CHILD_TYPE_EMPTY:
                // getChild resolves this placeholder to the store itself, not an item group.
                final RespCartStore store = (RespCartStore) getChild(groupPosition, childPosition);
                CartEmptyView emptyView;
                if (convertView instanceof CartEmptyView) {
                    emptyView = (CartEmptyView) convertView;
                    contentView = emptyView;
                } else {
                    emptyView = new CartEmptyView(mContext);
                    contentView = emptyView;
                }
                // The empty placeholder's button goes through jumpToAppHome, so it does nothing on
                // the out-of-range tab.
                emptyView.setListener(storeInfo1 -> jumpToAppHome(storeInfo1));
                emptyView.setData(store);
                break;
            case CHILD_TYPE_REDEMPTION_WARE:
                if (convertView == null || !(convertView instanceof CartRedeemWaresResultView)) {
                    redeemWaresResultView = new CartRedeemWaresResultView(mContext);
                    contentView = redeemWaresResultView;
                } else {
                    redeemWaresResultView = (CartRedeemWaresResultView) convertView;
                    contentView = redeemWaresResultView;
                }
                final RespCartItemGroup redemptionGroup = (RespCartItemGroup) getChild(groupPosition, childPosition);
                redeemWaresResultView.setData(redemptionGroup, mIsEdit, mIsPickUp, new CartActionListener());
                break;
            case CHILD_TYPE_GIFT_WARE:
                if (convertView == null || !(convertView instanceof CartGiftWaresResultView)) {
                    giftWaresResultView = new CartGiftWaresResultView(mContext);
                    contentView = giftWaresResultView;
                } else {
                    giftWaresResultView = (CartGiftWaresResultView) convertView;
                    contentView = giftWaresResultView;
                }
                final RespCartItemGroup giftGroup = (RespCartItemGroup) getChild(groupPosition, childPosition);
                giftWaresResultView.setData(giftGroup, mIsEdit, mIsPickUp, new CartActionListener());
                break;
            case CHILD_TYPE_PROMOTION_RESULT:
                if (convertView == null || !(convertView instanceof CartOffersResultPromptView)) {
                    offersResultPromptView = new CartOffersResultPromptView(mContext);
                    contentView = offersResultPromptView;
                } else {
                    offersResultPromptView = (CartOffersResultPromptView) convertView;
                    contentView = offersResultPromptView;
                }
                final RespCartItemGroup promotionResultGroup = (RespCartItemGroup) getChild(groupPosition, childPosition);
                offersResultPromptView.setData(promotionResultGroup, mIsEdit);
                break;
            default:
                // Any unexpected child type gets a plain TextView showing the type number instead
                // of a crash.
                final TextView defaultView = new TextView(mContext);
                defaultView.setText("我是 default " + childType);
                return defaultView;
        }
        return contentView;
    }

    // 全选状态变化埋点
    private void submitSelectAllChangePoint(boolean isSelect) {
        // action_type is "0" when the new state is selected and "1" when it is cleared, sent with
        // the Cart_Select_All_Click element name.
        HashMap<String, String> map = new HashMap<>();
        map.put("action_type", isSelect ? "0" : "1");
        BuryPointApi.onElementClick("", "Cart_Select_All_Click", "Cart_Select_All_Click", map);
    }

    /**
     * Attaches to each store the address the address service finds for the logged-in customer and
     * that store id. The result is stored on the store object itself, which later supplies the
     * out-of-range settle address.
     */
    private void initStoreAddress(List<RespCartStore> stores) {
        if (stores == null) {
            return;
        }
        for (int i = 0; i < stores.size(); i++) {
            RespCartStore store = stores.get(i);
            // The login id is looked up for every store, though it does not change within the
            // loop.
            String customerId = MineBridgeManager.getInstance().getMineService().getLoginId();
            String storeId = store.storeId;
            store.addrBean = AddressBridgeManager.getInstance().getAddressService().getAddressBySearch(customerId, storeId);
        }
    }

    /**
     * Recomputes both delivery-only flags for the current stores. An empty or null list returns
     * before the reset, so the flags keep their previous values.
     */
    private void checkOnlyDeliveryData(List<RespCartStore> stores) {
        if (stores == null || stores.isEmpty()) {
            return;
        }

        // Both flags are cleared first so a delivery-mode refresh never keeps pick-up results.
        mPickUpAndHasDelivery = false;
        mPickUpOnlyDelivery = false;
        // Outside pick-up mode both flags stay false.
        if (!mIsPickUp) {
            return;
        }
        // Starts as true and is cleared by any store that is not pickUpAndOnlyDelivery. Stores
        // with no item groups are skipped and do not clear it, so with two stores, one
        // only-delivery and one without groups, it stays true.
        mPickUpOnlyDelivery = true;

        for (int i = 0; i < stores.size(); i++) {
            RespCartStore cartStore = stores.get(i);
            if (cartStore == null || cartStore.itemGroupList == null) {
                continue;
            }
            // This test runs before the inner loop, so a store clears mPickUpOnlyDelivery even if
            // it also sets mPickUpAndHasDelivery.
            if (!cartStore.pickUpAndOnlyDelivery()) {
                mPickUpOnlyDelivery = false;
            }

            for (RespCartItemGroup itemGroup : cartStore.itemGroupList) {
                // The break leaves only this store's group loop. The outer loop continues so later
                // stores can still clear mPickUpOnlyDelivery.
                if (itemGroup != null && itemGroup.itemGroupType == -1) {
                    if (itemGroup.itemList != null && !itemGroup.itemList.isEmpty()) {
                        mPickUpAndHasDelivery = true;
                        break;
                    }
                }
            }
        }
    }

    /**
     * Returns the first type -1 group with at least one item, or null. Empty type -1 groups are
     * skipped, matching checkOnlyDeliveryData.
     */
    private RespCartItemGroup getOnlyDeliveryItemGroup(RespCartStore mainStore) {
        if (mainStore != null && mainStore.itemGroupList != null) {
            for (RespCartItemGroup itemGroup : mainStore.itemGroupList) {
                if (itemGroup != null && itemGroup.itemGroupType == -1) {
                    if (itemGroup.itemList != null && !itemGroup.itemList.isEmpty()) {
                        return itemGroup;
                    }
                }
            }
        }
        return null;
    }

    // 结算前校验配送地址
    private void checkSelectAddress(RespCartStore mainStore, AddrBean selectAddr) {
        // Validation, the optional address save and the forward to checkout all happen
        // asynchronously in validateAddressPreSettlement.
        validateAddressPreSettlement(mainStore, selectAddr);
    }

    // 自提结算前校验自提门店
    private void checkPickUpInfo(RespCartStore mainStore) {
        // Packed pick-up stores skip the store check. Pre-order stores need a pre-order store from
        // the address service, and other sale types need a pick-up store. A missing one shows a
        // tip instead of going to checkout.
        if (mainStore.saleType != SaleType.PACK_PICK.getType()
                && (mainStore.saleType == SaleType.PRE_ORDER.getType()
                ? AddressBridgeManager.getInstance().getAddressService().getPreOrderStore()
                : AddressBridgeManager.getInstance().getAddressService().getPickUpStore()) == null) {
            showTipDialog(mContext.getString(R.string.cart_pick_up_no_address));
            return;
        }
        // Pick-up checkout passes no address, so no addressStr parameter is added.
        forwardOrderConfirmPage(mainStore, null);
    }

    /**
     * A single-button dialog that cannot be cancelled by back or outside taps, so only the confirm
     * button closes it.
     */
    private void showTipDialog(final String msg) {
        final CommonDialog dialog = new CommonDialog(mContext);
        dialog.setTitle("");
        dialog.setContent(msg);
        // Blocking cancel makes the user read and confirm the message.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setRightButtonColor(mContext.getColor(R.color.color_app_main));
        dialog.setRightButton(mContext.getString(R.string.common_confirm2), v -> dialog.dismiss());
        dialog.setViewButtonDividerLine(true);
        dialog.show();
    }

    /**
     * Issues at most one fetch per storage flag. The flag is cleared right after the request is
     * sent, whatever the result, so a failed request is not retried until something sets the flag
     * again.
     */
    private void checkYLFTag() {
        // The request runs only in the app build matched by MultiApp.isYuuApp, but the flag is
        // cleared in every build.
        if (MultiApp.isYuuApp() && GAStorageHelper.getNeedObtainYlf()) {
            RequestManager.getInstance().get(ApiData.YLFTag.URL, YlfInfo.class, new RequestListener<YlfInfo>() {
                @Override
                public void onLoading() {
                }

                @Override
                public void onSuccess(YlfInfo data) {
                    if (data != null && !TextUtils.isEmpty(data.yuuid)) {
                        GAStorageHelper.setYlfTag(data.yuuid, data.traits);
                    }
                }

                @Override
                public void onError(String code, String msg) {
                }
            });
        }
        // Cleared outside the if, so builds that skip the request also stop checking the flag.
        GAStorageHelper.setNeedObtainYlf(false);
    }

    private void showYuuAddAddressDialog() {
        // The add button reads the ecom_delivery_way storage key, defaulting to 0, and opens the
        // delivery-way dialog with it.
        CommonDialog dialog = new CommonDialog(mContext);
        dialog.setContent(mContext.getResources().getString(R.string.cart_yuu_no_address_tip));
        dialog.setLeftButton(mContext.getString(R.string.cart_delete_cancel), view -> {
            dialog.dismiss();
        });
        dialog.setRightButton(mContext.getResources().getString(R.string.cart_yuu_no_address_dialog_btn_add), view -> {
            dialog.dismiss();
            // A missing stored value falls back to 0.
            int shipType = GAStorageHelper.getInt("ecom_delivery_way", 0);
            AddressBridgeManager.getInstance().getAddressService().showDeliveryWayDialogNew(mContext, shipType, 0);
        });
        dialog.show();
    }

    // 下单前地址校验
    private void validateAddressPreSettlement(final RespCartStore store, final AddrBean addressBean) {
        // An address with an id is validated on the server first. Without an id, it is either
        // rejected as the default placeholder or saved as a new address before checkout.
        if (addressBean != null && !TextUtils.isEmpty(addressBean.addressId)) {
            // The second constructor argument is the fixed string "1" sent with every validation.
            ApiParam params = new ReqValidateAddressParams(addressBean.addressId, "1");
            RequestManager.getInstance().post(ApiData.AddressValidate.URL, params.toJsonString(), RespAddressDetail.class, new RequestListener<RespAddressDetail>() {
                @Override
                public void onLoading() {
                    if (mPage != null) {
                        mPage.showLoadingDialog();
                    }
                }

                @Override
                public void onSuccess(RespAddressDetail data) {
                    if (mPage != null) {
                        mPage.dismissLoadingDialog();
                    }
                    // A response without an address closes the loading dialog but neither edits
                    // nor proceeds, so the user stays on the cart.
                    if (data.address != null) {
                        // An address flagged needUpdate opens the edit page for that address id
                        // instead of checkout.
                        if (data.address.needUpdate) {
                            AddressBridgeManager.getInstance().getAddressService().toEditAddress(data.address.addressId);
                        } else {
                            forwardOrderConfirmPage(store, addressBean);
                        }
                    }
                }

                @Override
                public void onError(String code, String msg) {
                    if (mPage != null) {
                        mPage.dismissLoadingDialog();
                        mPage.showAlertToast(msg);
                    }
                }
            });
        } else {
            // isDefaultAddr is asked even for a null address. A null address that is not reported
            // as default does nothing.
            if (AddressBridgeManager.getInstance().getAddressService().isDefaultAddr(addressBean)) {
                showTipDialog(mContext.getString(R.string.select_your_delivery_address));
            } else if (addressBean != null){
                saveAddressForwardOrderConfirm(store, addressBean);
            }
        }
    }

    private void saveAddressForwardOrderConfirm(final RespCartStore store, final AddrBean addr) {
        // Checkout proceeds on both outcomes. On success it uses the service's current address; on
        // failure it uses the original unsaved address.
        CartManager.getInstance().saveNoIdAddressReq(addr.name, addr.phone, new SaveAddressListener() {
            @Override
            public void onSaveAddressSuc(String addressId, String name, String phone) {
                AddrBean addrBean = AddressBridgeManager.getInstance().getAddressService().getAddressInfo();
                forwardOrderConfirmPage(store, addrBean);
            }

            @Override
            public void onSaveAddressFail() {
                // Even if the save fails, checkout is still attempted with the id-less address.
                forwardOrderConfirmPage(store, addr);
            }
        });
    }

    /**
     * Prepares trade parameters and then goes to the store's trade URL. A null store or an empty
     * tradeUrl stops silently, before any tracking.
     */
    private void forwardOrderConfirmPage(RespCartStore store, AddrBean addressBean) {
        // Placed before the purchase event, so stores without a trade URL send no tracking.
        if (store == null || TextUtils.isEmpty(store.tradeUrl)) {
            return;
        }

        // The purchase event is submitted before any dialog, so it is recorded even if the gift
        // dialog is later dismissed with its first button.
        new OrderPurchaseEvent(mContext, mPage, store.storeId, store.venderId, "account", "").submit();
        Map<String, Object> params = new HashMap<>();
        // shipmentType follows the page's delivery state and not mIsPickUp. It is 1 for delivery
        // and 2 otherwise.
        if (mPage.isDelivery()) {
            params.put("shipmentType", 1);
        } else {
            params.put("shipmentType", 2);
        }
        if (addressBean != null) {
            // The address is sent as JSON in the URL parameters through the instrumented Gson
            // wrapper. checkGiftSelect builds the final URL from these parameters.
            params.put("addressStr", GsonInstrumentation.toJson(new Gson(), addressBean));
        }
        // Some trade URLs need the navigator's pushFlow before forwarding. This runs here, before
        // the gift dialog, even if the user then cancels.
        if (store.tradeUrlNeedPushFlow) {
            GANavigator.getInstance().pushFlow();
        }

        // 清除上次的交易请求参数
        CartManager.getInstance().mReqTradeParams = null;

        // Set when the main store or any checked slave store reports isSlaveStore. It later
        // selects whether coupon VOs are attached.
        boolean isHaveSlaveFlag = false;
        // Common stores skip the store-choice parameter entirely, so any value set by an earlier
        // checkout stays in CartManager.
        if (!store.isCommonStore()) {
            // Starts as "2" when the main store is a slave store and "1" otherwise. Any checked
            // slave store below forces "2".
            String tradeModel = store.isSlaveStore() ? "2" : "1";
            List<RespSingleStoreInfo> slaveStoreInfoList = new ArrayList<>();
            // Only stores with a non-zero checked count excluding gifts are sent. A main store
            // with only gifts checked is left out, but its checked slaves are still sent.
            if (store.checkedCountWithoutGiftNew != 0) {
                if (store.isSlaveStore()) {
                    isHaveSlaveFlag = true;
                }
                RespSingleStoreInfo storeInfo = new RespSingleStoreInfo();
                storeInfo.storeId = store.storeId;
                storeInfo.venderId = store.venderId;
                if (store.storeInfo != null) {
                    storeInfo.mappingType = store.storeInfo.mappingType;
                }
                slaveStoreInfoList.add(storeInfo);
            }
            // Each checked slave store adds its ids and mapping type. Example: main store checked
            // plus two checked slaves gives three entries and trade mode "2".
            if (store.slaveStoreList != null && !store.slaveStoreList.isEmpty()) {
                for (int i = 0; i < store.slaveStoreList.size(); i++) {
                    RespCartStore slaveStoreInfo = store.slaveStoreList.get(i);
                    if (slaveStoreInfo == null || slaveStoreInfo.checkedCountWithoutGiftNew == 0) {
                        continue;
                    }
                    RespSingleStoreInfo storeInfo = new RespSingleStoreInfo();
                    storeInfo.storeId = slaveStoreInfo.storeId;
                    storeInfo.venderId = slaveStoreInfo.venderId;
                    if (slaveStoreInfo.storeInfo != null) {
                        storeInfo.mappingType = slaveStoreInfo.storeInfo.mappingType;
                    }
                    slaveStoreInfoList.add(storeInfo);
                    if (slaveStoreInfo.isSlaveStore()) {
                        isHaveSlaveFlag = true;
                    }
                    // Mode "2" is forced only by a checked slave store. Unchecked slaves leave the
                    // main store's mode.
                    tradeModel = "2";
                }
            }
            ReqCartChooseStoreInfoParam mReqChooseStoreInfoParam = new ReqCartChooseStoreInfoParam();
            mReqChooseStoreInfoParam.tradeMode = tradeModel;
            // Falls back to the store's own id when no storeInfo is available.
            mReqChooseStoreInfoParam.masterStoreId = store.storeInfo != null ? store.storeInfo.masterStoreId : store.storeId;
            mReqChooseStoreInfoParam.reqTradeCheckedStoreVOs = slaveStoreInfoList;
            // time_label is 1 when the store has a delivery tip and 0 otherwise.
            mReqChooseStoreInfoParam.time_label = TextUtils.isEmpty(store.shopCartDeliveryTip) ? 0 : 1;
            CartManager.getInstance().setCartChooseStoreInfoParam(mReqChooseStoreInfoParam);
        }
        ReqCartChooseCouponInfoParam mReqCartChooseCouponInfoParam = new ReqCartChooseCouponInfoParam();
        mReqCartChooseCouponInfoParam.isSlaveStore = isHaveSlaveFlag;
        // The coupon parameter is published only when the store has selected coupon codes.
        // Otherwise CartManager's mChooseCouponInfo keeps its previous value.
        if (store.checkInfoVO != null && store.checkInfoVO.selectedCouponCodeList != null && !store.checkInfoVO.selectedCouponCodeList.isEmpty()) {
            mReqCartChooseCouponInfoParam.couponCodeList = store.checkInfoVO.selectedCouponCodeList;
            // Valid-coupon VOs are attached only for slave-store checkouts that have a non-empty
            // valid list.
            if (isHaveSlaveFlag && store.checkInfoVO.couponModule != null
                    && store.checkInfoVO.couponModule.coupon != null
                    && store.checkInfoVO.couponModule.coupon.valid != null && !store.checkInfoVO.couponModule.coupon.valid.isEmpty()) {
                mReqCartChooseCouponInfoParam.tradeCouponVOs = convertValidCouponParam(store.checkInfoVO.couponModule.coupon.valid);
            }
            // Published through the CartManager singleton, which is how the trade page gets coupon
            // choices without URL parameters.
            CartManager.getInstance().mChooseCouponInfo = mReqCartChooseCouponInfoParam;
        }
        // Navigation always ends in checkGiftSelect, which may ask the user first.
        checkGiftSelect(store, params);
    }

    // 赠品未选满时先弹窗提示，再跳转交易页
    public void checkGiftSelect(RespCartStore store, Map<String, Object> params) {
        // A null store does nothing. A store with selectedGiftNotFullFlag 1 asks for confirmation
        // first: the first button only dismisses, and the second goes to the trade URL with the
        // parameters added.
        if (store == null) {
            return;
        }
        // Any other flag value goes straight to the trade page.
        if (store.selectedGiftNotFullFlag == 1) {
            final DFAlertDialog dialog = new DFAlertDialog(mContext);
            dialog.setContent(mContext.getString(R.string.cart_gift_not_all_tip));
            dialog.setFirstButton(mContext.getString(R.string.cart_gift_not_all_no), true, view -> dialog.dismiss());
            dialog.setSecondButton(mContext.getString(R.string.cart_gift_not_all_yes), false, view -> {
                dialog.dismiss();
                GANavigator.getInstance().forward(StringUtil.getUrlWithParams(store.tradeUrl, params));
            });
            dialog.show();
        } else {
            // StringUtil.getUrlWithParams builds the URL from store.tradeUrl and the parameter
            // map.
            GANavigator.getInstance().forward(StringUtil.getUrlWithParams(store.tradeUrl, params));
        }
    }

    /**
     * Converts each non-null valid coupon into a trade VO carrying its code and store id. Null
     * entries are dropped, so the result can be shorter than the source.
     */
    private List<RespTradeCouponVO> convertValidCouponParam(List<Valid> source) {
        List<RespTradeCouponVO> target = new ArrayList<>();
        for (Valid valid : source) {
            if (valid != null) {
                RespTradeCouponVO vo = RespTradeCouponVO.fromCouponValid(valid.couponCode, valid.storeId);
                target.add(vo);
            }
        }
        return target;
    }

    // 缓存吸顶view
    public void cacheStickyView() {
        // A null mData or store list leaves every cached view as it is, while an empty store list
        // clears both caches.
        if (mData == null || mData.storeList == null) {
            return;
        }
        // An empty list means no store can be sticky, so every cached head and foot is dropped.
        if (mData.storeList.isEmpty()) {
            mStickyHeads.clear();
            mStickyFoots.clear();
            return;
        }
        // The id set holds main store ids only. The removal loops below check against it, so a
        // slave store's cached head is removed here and rebuilt by cacheStickySlaveHead.
        final Set<String> currentStoreIds = new HashSet<>(mData.storeList.size());
        for (RespCartStore store : mData.storeList) {
            currentStoreIds.add(store.storeId);
        }

        // The iterator's remove is used because removing from the map while looping over its key
        // set any other way would throw ConcurrentModificationException.
        for (Iterator<String> it = mStickyHeads.keySet().iterator(); it.hasNext(); ) {
            String storeId = it.next();
            if (!currentStoreIds.contains(storeId)) {
                it.remove();
            }
        }
        for (Iterator<String> it = mStickyFoots.keySet().iterator(); it.hasNext(); ) {
            String storeId = it.next();
            if (!currentStoreIds.contains(storeId)) {
                it.remove();
            }
        }

        // Heads and foots are cached for main stores, and heads only for slave stores, since
        // slaves have no settle row.
        for (int i = 0; i < mData.storeList.size(); i++) {
            RespCartStore mainStore = mData.storeList.get(i);
            cacheStickyHead(mainStore);
            // Each refresh creates a new CartActionListener, but it is only applied when the
            // footer is new or its data changed.
            cacheStickyFoot(mainStore, isOutRange, new CartActionListener());

            if (mainStore.slaveStoreList == null) {
                continue;
            }
            for (int j = 0; j < mainStore.slaveStoreList.size(); j++) {
                RespCartStore storeInfo = mainStore.slaveStoreList.get(j);
                cacheStickySlaveHead(storeInfo);
            }
        }

    }

    // 查找门店在吸顶位置表中的位置，没有返回-1
    public int findLocatePosition(String storeId) {
        // Scans from the lowest flat position up and returns the first row tagged with the store
        // id. For a main store that is its header row. Returns -1 when the id was not placed.
        for (int i = 0; i < mStickyStoreIds.size(); i++) {
            // Entries tagged with markers such as "-1" never equal a real store id, so they are
            // passed over.
            if (mStickyStoreIds.valueAt(i).equals(storeId)) {
                return mStickyStoreIds.keyAt(i);
            }
        }
        return -1;
    }

    // 计算列表各位置对应的吸顶门店
    private void intStorePosition() {
        // Rebuilds the flat position table by walking every group and, for store headers, every
        // child. The layout is fully expanded, so count follows the list's flat positions.
        // mAfterPromotions is also refilled here.
        mStickyStoreIds.clear();
        mStickyStoreData.clear();
        mAfterPromotions.clear();
        mCachedRecommendPositionMap.clear();
        // Each row's position is recomputed from getGroupCount and getGroupType, so this must run
        // after the data flags change, or the sticky table goes stale.
        int itemCount = getGroupCount();
        int count = 0;
        // count advances once per group row and once per child row. Example: address (0), divider
        // (1), store header (2) with 3 children (3 to 5), divider (6).
        for (int i = 0; i < itemCount; i++) {
            int groupType = getGroupType(i);
            switch (groupType) {
                case GROUP_TYPE_EMPTY_VIEW:
                    // "-1" marks rows with no sticky store; "-2", "-3" and "-4" mark the other row
                    // kinds listed in this switch.
                    mStickyStoreIds.put(count++, "-1");
                    break;
                case GROUP_TYPE_MEMBER_VIEW:
                    if (!needShowBindYuuTop()) {
                        mStickyStoreIds.put(count++, "-1");
                        break;
                    }
                    // The member row gets "-2" when it is the top member row from
                    // needShowBindYuuTop, and "-1" when it is the divider-and-member pair
                    // elsewhere.
                    mStickyStoreIds.put(count++, "-2");
                    break;
                case GROUP_TYPE_ADDRESS_VIEW:
                case GROUP_TYPE_ADDRESS_OUT_VIEW:
                    // Address rows get "-4" when the top member row is shown and "-2" otherwise.
                    if (needShowBindYuuTop()) {
                        mStickyStoreIds.put(count++, "-4");
                    } else {
                        mStickyStoreIds.put(count++, "-2");
                    }
                    break;
                case GROUP_TYPE_STORE_DIVIDER:
                    mStickyStoreIds.put(count++, "-1");
                    break;
                case GROUP_TYPE_STORE_VIEW:
                    // A header with no matching store records nothing, so count does not advance
                    // for that group.
                    RespCartStore group = getGroup(i);
                    if (group != null) {
                        mStickyStoreIds.put(count++, group.storeId);
                        mStickyStoreData.put(group.storeId, group);
                    } else {
                        break;
                    }
                    // Children are counted from getChildrenCount, so a settle row is tagged with
                    // its store like any other child.
                    int childrenCount = getChildrenCount(i);
                    // Without slaves, every child is tagged with the main store id.
                    if (group.slaveStoreList == null) {
                        for (int j = 0; j < childrenCount; j++) {
                            mStickyStoreIds.put(count++, group.storeId);
                            int childType = getChildType(i, j);
                            if (childType == CHILD_TYPE_REDEMPTION_WARE || childType == CHILD_TYPE_GIFT_WARE) {
                                // The position was stored and count incremented just before, so
                                // count - 1 is this child's own flat position.
                                checkHasPosition(CHILD_TYPE_REDEMPTION_WARE == childType, count - 1, group.storeId, i, j);
                            }
                        }
                    } else {
                        // With slaves, rows from a slave header onward are tagged with that
                        // slave's id. That includes the main store's settle row at the end, which
                        // takes the last slave's id.
                        int childType = 0;
                        String childStoreId = group.storeId;
                        for (int j = 0; j < childrenCount; j++) {
                            childType = getChildType(i, j);
                            // getChild returns the slave store here. Both its id and the main
                            // store are recorded, so getMainStoreByStoreId works for slave ids.
                            if (childType == CHILD_TYPE_SLAVE_STORE_HEADER) {
                                RespCartStore childGroup = (RespCartStore) getChild(i, j);
                                childStoreId = childGroup.storeId;
                                // The slave id maps to the main group, not the slave itself.
                                mStickyStoreData.put(childStoreId, group);
                            } else if (childType == CHILD_TYPE_REDEMPTION_WARE || childType == CHILD_TYPE_GIFT_WARE) {
                                // Here count has not been incremented yet, so it is already this
                                // child's own position. This branch differs by one from the
                                // no-slave branch for that reason.
                                checkHasPosition(CHILD_TYPE_REDEMPTION_WARE == childType, count, childStoreId, i, j);
                            }
                            mStickyStoreIds.put(count++, childStoreId);
                        }
                    }
                    break;
                case GROUP_TYPE_ONLY_DELIVERY_VIEW:
                    // This row is tagged "-3" only when getGroup resolves a store for its
                    // position.
                    if (getGroup(i) == null) {
                        break;
                    }
                    mStickyStoreIds.put(count++, "-3");
                    break;
                case GROUP_TYPE_OUT_JUMP:
                    mStickyStoreIds.put(count++, "-1");
                    break;
                case GROUP_TYPE_RECOMMEND_SHOP_FLOOR_VIEW:
                    IndexConfigPo data = getRecommendGroup(i);
                    // Records the floor row's flat position so getRecommendPositionByData can
                    // answer for entry 0.
                    mCachedRecommendPositionMap.put(data, count);
                    mStickyStoreIds.put(count++, "-1");
                    break;
                case GROUP_TYPE_RECOMMEND_INFINITY_SCROLLING_TITLE:
                    mStickyStoreIds.put(count++, "-1");
                    break;
                case GROUP_TYPE_RECOMMEND_INFINITY_SCROLLING:
                    IndexConfigPo cartData = getRecommendGroup(i);
                    mCachedRecommendPositionMap.put(cartData, count);
                    // Each scrolling row records its entry's position and is tagged "-2".
                    mStickyStoreIds.put(count++, "-2");
                    break;
                default:
                    // Any unknown group type gets an empty string so positions stay contiguous.
                    mStickyStoreIds.put(count++, "");
                    break;
            }
        }
    }

    // 缓存门店吸顶view
    // 在mStickyHeads中缓存数据
    public void cacheStickyHead(RespCartStore mainStore) {
        // Nothing is cached in edit mode or for a null store.
        if (mainStore == null || mIsEdit) {
            return;
        }

        // The cache key is the store id, so a slave store's head with the same id would share the
        // slot.
        CartStoreHeardInf view = mStickyHeads.get(mainStore.storeId);
        // A cached view of the wrong class is replaced by a new CartStoreHeadView.
        if (view != null && view instanceof CartStoreHeadView) {
            if (isHeardDataDiff(view, mainStore)) {
                view.setData(mIsEdit, mainStore, isOutRange, mIsPickUp ? 2 : 1, true);
            }
        } else {
            // A new sticky head gets the same click callbacks as an in-list header. The final
            // setData argument true marks it as the sticky copy.
            CartStoreHeadView headView = new CartStoreHeadView(mContext);
            headView.setData(mIsEdit, mainStore, isOutRange, mIsPickUp ? 2 : 1, true);
            headView.setOnClickCallback(new CartStoreHeadView.OnClickCallback() {
                @Override
                public void onClickAddressView(int gotoUrl) {
                    if (mListener != null) {
                        mListener.onClickAddressView(gotoUrl);
                    }
                }

                @Override
                public void onViewOnlyDelivery() {
                    showDeliveryOnlyDialog(mainStore);
                }

                @Override
                public void jumpToHome(RespCartStore storeInfo) {
                    jumpToAppHome(storeInfo);
                }
            });
            mStickyHeads.put(mainStore.storeId, headView);
        }
    }

    // 缓存子门店吸顶view
    // 在mStickyHeads中缓存数据
    public void cacheStickySlaveHead(RespCartStore slaveStore) {
        // Caches slave-store heads in mStickyHeads the same way as main stores, without click
        // callbacks.
        if (slaveStore == null || mIsEdit) {
            return;
        }

        // Only a cached CartStoreHeadSlaveView is reused for a slave id. Any other cached class
        // under that id is replaced.
        CartStoreHeardInf view = mStickyHeads.get(slaveStore.storeId);
        if (view != null && view instanceof CartStoreHeadSlaveView) {
            if (isHeardDataDiff(view, slaveStore)) {
                view.setData(mIsEdit, slaveStore, isOutRange, mIsPickUp ? 2 : 1, true);
            }
        } else {
            CartStoreHeadSlaveView headView = new CartStoreHeadSlaveView(mContext);
            headView.setData(mIsEdit, slaveStore, isOutRange, mIsPickUp ? 2 : 1, true);
            mStickyHeads.put(slaveStore.storeId, headView);
        }
    }

    // 缓存吸顶门店结尾数据
    // 在mStickyFoots中缓存数据
    public void cacheStickyFoot(RespCartStore mainStore, boolean outRange, CartActionListener clickListener) {
        // Footers are cached even in edit mode, unlike heads.
        if (mainStore == null) {
            return;
        }

        // A cached footer whose store is null is treated as missing and rebuilt.
        CartStoreSettleView view = mStickyFoots.get(mainStore.storeId);
        // An existing footer is rebound only when isFootDataDiff reports a change, so the listener
        // passed in is not applied to an unchanged footer.
        if (view != null && view.store != null) {
            if (isFootDataDiff(view, mainStore)) {
                view.setData(mainStore, outRange, mIsPickUp, clickListener);
            }
        } else {
            CartStoreSettleView settleView = new CartStoreSettleView(mContext);
            settleView.setData(mainStore, outRange, mIsPickUp, clickListener);
            mStickyFoots.put(mainStore.storeId, settleView);
        }
    }

    /**
     * Reports whether a cached head shows different data than mainStore. A null new store counts
     * as unchanged, and a view without data counts as changed. Otherwise it compares the store id,
     * delivery rate, pick-up minimum price, match-order values, date and tip texts, sale type, and
     * the exchange-tip decision for both stores.
     */
    private boolean isHeardDataDiff(CartStoreHeardInf view, RespCartStore mainStore) {
        if (mainStore == null) {
            return false;
        }
        if (view == null || view.getData() == null) {
            return true;
        }

        RespCartStore cacheMainStore = view.getData();
        // Assumes the new store's storeId is non-null, because equals is called on it.
        if (!mainStore.storeId.equals(cacheMainStore.storeId)) {
            return true;
        }

        // Changed when exactly one side has a delivery expense, or when both have one and their
        // rate values differ.
        if (
                (mainStore.deliveryExpense == null && cacheMainStore.deliveryExpense != null)
                        || (mainStore.deliveryExpense != null && cacheMainStore.deliveryExpense == null)
                        || (mainStore.deliveryExpense != null && cacheMainStore.deliveryExpense != null && mainStore.deliveryExpense.rate != cacheMainStore.deliveryExpense.rate)) {
            return true;
        }
        // The minimum price is compared only when the new store's minPrice is non-null. A new null
        // minPrice against a cached value counts as unchanged.
        if (
                (mainStore.pickupExpenseResponse == null && cacheMainStore.pickupExpenseResponse != null)
                        || mainStore.pickupExpenseResponse != null && cacheMainStore.pickupExpenseResponse == null
                        || (mainStore.pickupExpenseResponse != null && cacheMainStore.pickupExpenseResponse != null && mainStore.pickupExpenseResponse.minPrice != null && !mainStore.pickupExpenseResponse.minPrice.equals(cacheMainStore.pickupExpenseResponse.minPrice))) {
            return true;
        }

        // The final check asks the view whether the store-exchange tip would show for each store,
        // so a change in that decision alone forces a rebind.
        return mainStore.matchOrderSelfPickupPercent != cacheMainStore.matchOrderSelfPickupPercent
                || StringUtil.textDiff(mainStore.matchOrderStr, cacheMainStore.matchOrderStr)
                || mainStore.matchOrderDeliveryPercent != cacheMainStore.matchOrderDeliveryPercent
                || StringUtil.textDiff(mainStore.deliveryDateDesc, cacheMainStore.deliveryDateDesc)
                || StringUtil.textDiff(mainStore.shopCartDeliveryTip, cacheMainStore.shopCartDeliveryTip)
                || mainStore.saleType != cacheMainStore.saleType
                || view.needShowStoreExchangeTip(mIsPickUp ? 2 : 1, mIsEdit, mainStore) != view.needShowStoreExchangeTip(mIsPickUp ? 2 : 1, mIsEdit, cacheMainStore);
    }

    /**
     * Public, so outside code can ask the same question. A null new store counts as unchanged; a
     * footer without a store counts as changed.
     */
    public boolean isFootDataDiff(CartStoreSettleView view, RespCartStore mainStore) {
        if (mainStore == null) {
            return false;
        }
        if (view == null || view.store == null) {
            return true;
        }

        RespCartStore cacheMainStore = view.store;
        // Changed when the store id, checked count or discount price differs.
        if (!mainStore.storeId.equals(cacheMainStore.storeId)
                || cacheMainStore.checkedCount != mainStore.checkedCount
                || cacheMainStore.discountPrice != mainStore.discountPrice) {
            return true;
        }
        // Changed when exactly one side has check info.
        if (
                (mainStore.checkInfoVO == null && cacheMainStore.checkInfoVO != null)
                        || (mainStore.checkInfoVO != null && cacheMainStore.checkInfoVO == null)) {
            return true;
        }
        // With both check infos present, a different total forces a rebind.
        if (mainStore.checkInfoVO != null && cacheMainStore.checkInfoVO != null
                && mainStore.checkInfoVO.total != cacheMainStore.checkInfoVO.total) {
            return true;
        }

        // Coupons are compared last, through areCouponsEqual.
        if (mainStore.checkInfoVO != null && cacheMainStore.checkInfoVO != null
                && !areCouponsEqual(mainStore.checkInfoVO, cacheMainStore.checkInfoVO)) {
            return true;
        }

        return false;
    }

    /**
     * Both null coupon modules count as equal. Otherwise the valid lists and the invalid lists are
     * compared pairwise, with a missing module or coupon treated as null lists.
     */
    private boolean areCouponsEqual(RespCheckInfoVOS mainCheckInfo, RespCheckInfoVOS cacheCheckInfo) {
        // If only one module is null, its lists become null and are compared with the other side's
        // lists below.
        if (mainCheckInfo.couponModule == null && cacheCheckInfo.couponModule == null) {
            return true;
        }
        List<Valid> mainValidCoupon = null;
        if (mainCheckInfo.couponModule != null && mainCheckInfo.couponModule.coupon != null) {
            mainValidCoupon = mainCheckInfo.couponModule.coupon.valid;
        }
        List<Valid> cacheValidCoupon = null;
        if (cacheCheckInfo.couponModule != null && cacheCheckInfo.couponModule.coupon != null) {
            cacheValidCoupon = cacheCheckInfo.couponModule.coupon.valid;
        }
        List<Valid> mainInvalidCoupon = null;
        if (mainCheckInfo.couponModule != null && mainCheckInfo.couponModule.coupon != null) {
            mainInvalidCoupon = mainCheckInfo.couponModule.coupon.invalid;
        }
        List<Valid> cacheInvalidCoupon = null;
        if (cacheCheckInfo.couponModule != null && cacheCheckInfo.couponModule.coupon != null) {
            cacheInvalidCoupon = cacheCheckInfo.couponModule.coupon.invalid;
        }
        // Both the valid and the invalid pair must match.
        return areValidListsEqual(mainValidCoupon, cacheValidCoupon)
                && areValidListsEqual(mainInvalidCoupon, cacheInvalidCoupon);
    }

    /**
     * Two null lists are equal, one null list is not, and two lists are equal when their sizes
     * match. For example, [A, B] and [C, D] count as equal here.
     */
    private boolean areValidListsEqual(List<Valid> list1, List<Valid> list2) {
        if (list1 == null && list2 == null) {
            return true;
        }
        if (list1 == null || list2 == null) {
            return false;
        }
        // Only sizes are compared, so replacing one coupon with another of the same count does not
        // rebind the footer.
        return list1.size() == list2.size();
    }

    /**
     * Returns null for a position with no entry, for example one past the last row.
     */
    public String getStoreByPosition(int pos) {
        return mStickyStoreIds.get(pos);
    }

    /**
     * Works for slave ids too, returning their main store.
     */
    public RespCartStore getMainStoreByStoreId(String storeId) {
        return mStickyStoreData.get(storeId);
    }

    /**
     * Returns the cached head, either CartStoreHeadView or CartStoreHeadSlaveView, or null.
     */
    public CartStoreHeardInf getStickyHead(String storeId) {
        return mStickyHeads.get(storeId);
    }

    /**
     * Returns null for stores not cached, for example before the first cacheStickyView.
     */
    public CartStoreSettleView getStickyFoot(String storeId) {
        return mStickyFoots.get(storeId);
    }

    /**
     * Must stay above every type getGroupType returns.
     */
    @Override
    public int getGroupTypeCount() {
        return GROUP_TYPE_COUNT;
    }

    /**
     * Ids are positions and shift with the layout, so they are not declared stable.
     */
    @Override
    public boolean hasStableIds() {
        return false;
    }

    /**
     * Children are never selectable at list level; ware rows handle their own taps through
     * CartActionListener.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    /**
     * Must stay above every type getChildType returns.
     */
    @Override
    public int getChildTypeCount() {
        return CHILD_TYPE_COUNT;
    }

    /**
     * Returns null before resetRecommendMode has run.
     */
    public RecommendMode getCurrentRecommendMode() {
        return currentRecommendMode;
    }

    // 找相似
    private void forwardSimilarPage(RespCartWare ware) {
        // Sku, store and vender ids go into the URL without escaping, while forwardWarePage
        // escapes its text values.
        GANavigator.getInstance().forward("app://DMSimilarPage?isBackward=true&sku=" + ware.skuId + "&storeId=" + ware.storeId + "&venderId=" + ware.venderId);
        BuryPointApi.onElementClick("", "Find_Similar_Click", "Find_Similar_Click");
    }

    // 商品详情
    private synchronized void forwardWarePage(RespCartWare ware, boolean isSoldOut, View magicView, View nameView, View priceView) {
        // A null ware or a sold-out ware does not open the detail page.
        if (ware == null || isSoldOut) {
            return;
        }
        // The three views are handed to CartGotoManager before navigation, because the detail URL
        // asks for the magicmove animation that uses them.
        if (magicView != null) {
            CartGotoManager.getInstance().setMagicWaresView(magicView);
        }
        if (nameView != null) {
            CartGotoManager.getInstance().setMagicWaresNameView(nameView);
        }
        if (priceView != null) {
            CartGotoManager.getInstance().setMagicWaresPriceView(priceView);
        }
        // Passed as storePerformanceType: 2 for pick-up and 1 for delivery.
        int performanceType = mIsPickUp ? 2 : 1;
        // Image path, corner tags and title are escaped because they may contain URL characters. A
        // missing wareInfo sends an empty image path.
        String url = "app://DMWareDetailPage?@animate=magicmove&sku=" + ware.skuId + "&magicImageUrl=" + UrlEncoder.escape(ware.wareInfo != null ? ware.wareInfo.imgUrlPath : "") + "&magicTagUrls=" + UrlEncoder.escape(StringUtil.list2String(ware.wareCornerList, ",")) + "&title=" + UrlEncoder.escape(ware.wareName) + "&price=" + ware.singlePrice + "&stPageType=15&pageVenderId=" + ware.venderId + "&pageStoreId=" + ware.storeId + "&storePerformanceType=" + performanceType;
        // The out-of-range tab adds the escaped store name as noticeStoreName.
        if (isOutRange) {
            url += "&noticeStoreName=" + UrlEncoder.escape(ware.storeName);
        }
        if (ware.wareInfo != null) {
            url += "&saleType=" + ware.wareInfo.saleType;
        }
        GANavigator.getInstance().forward(url);
        BuryPointApi.onElementClick(url, "Cart_WareDetail_Click","Cart_WareDetail_Click");
    }

    /**
     * Collects the gift or redeem promotions of one item group child and appends them to that
     * store's list in mAfterPromotions. The stored positions are later used to scroll to the row.
     */
    private void checkHasPosition(boolean isRedeem, int stickPosition, String stickStoreId, int groupPosition, int childPosition) {
        RespCartItemGroup itemGroup = (RespCartItemGroup) getChild(groupPosition, childPosition);
        ArrayList<CartGiftAndRedeemPromotion> currentPromotions = getCurrentPromotion(isRedeem, stickPosition, itemGroup);

        // The list is created on first use and appended on later calls, so a store with several
        // promotion rows builds one list.
        ArrayList<CartGiftAndRedeemPromotion> afterPromotions = mAfterPromotions.get(stickStoreId);
        if (afterPromotions == null) {
            afterPromotions = new ArrayList<>();
        }
        if (currentPromotions != null && !currentPromotions.isEmpty()) {
            afterPromotions.addAll(currentPromotions);
        }
        // Put back every time, even when nothing was added, so the store has an entry once any of
        // its rows is checked.
        mAfterPromotions.put(stickStoreId, afterPromotions);
    }

    /**
     * Builds one entry per promotion on every item in the group, all tagged with the row's flat
     * position. Redeem rows keep every promotion with its maxTradeQty, or 0 without trade data.
     * Gift rows keep only promotions with isAutoGift 0, using maxGiftQty. Returns null for a null
     * group.
     */
    private ArrayList<CartGiftAndRedeemPromotion> getCurrentPromotion(boolean isRedeem, int stickPosition, RespCartItemGroup mPromotionGroup) {
        ArrayList<CartGiftAndRedeemPromotion> currentPromotions = null;
        if (mPromotionGroup != null) {
            currentPromotions = new ArrayList<>();
            // Assumes the group's itemList is non-null.
            for (int i = 0, size = mPromotionGroup.itemList.size(); i < size; i++) {
                RespCartItem item = mPromotionGroup.itemList.get(i);
                if (item.promotionList != null && !item.promotionList.isEmpty()) {
                    for (int j = 0; j < item.promotionList.size(); j++) {
                        RespCartPromotion promotion = item.promotionList.get(j);
                        CartGiftAndRedeemPromotion itemPromotion = new CartGiftAndRedeemPromotion();
                        if (promotion.promotionDisplay != null) {
                            itemPromotion.proActUrl = promotion.promotionDisplay.proActUrl;
                        }
                        itemPromotion.position = stickPosition;
                        // Example: a redeem row whose one item has two promotions gives two
                        // entries with the same position.
                        if (isRedeem) {
                            int redeemCount = promotion.promotionTrade != null ? promotion.promotionTrade.maxTradeQty : 0;
                            itemPromotion.redeemPromotion = true;
                            itemPromotion.maxQty = redeemCount;
                            itemPromotion.promotionId = promotion.promotionId;
                            currentPromotions.add(itemPromotion);
                        } else {
                            // Automatic gifts, where isAutoGift is not 0, are left out, so only
                            // gifts the user chooses are tracked for changes.
                            if (promotion.promotionGift != null && promotion.promotionGift.isAutoGift == 0) {
                                int giftCount = promotion.promotionGift.maxGiftQty;
                                itemPromotion.redeemPromotion = false;
                                itemPromotion.maxQty = giftCount;
                                itemPromotion.promotionId = promotion.promotionId;
                                currentPromotions.add(itemPromotion);
                            }
                        }
                    }
                }
            }
        }
        return currentPromotions;
    }

    /**
     * Parses the promotion URL, reads store, vender, promotion id, promotion name and the
     * best-offer flag from its query parameters, and opens the gift selection dialog. An empty URL
     * or missing parameters open nothing.
     */
    private void showPromotionDialog(String proActUrl) {
        if (!TextUtils.isEmpty(proActUrl)) {
            // A URL that does not decode returns null here, and no dialog opens.
            UrlInfo urlInfo = UrlDecoder.decodeUrl(proActUrl);
            if (urlInfo != null) {
                Map<String, String> params = urlInfo.params;
                if (params != null && !params.isEmpty()) {
                    // A missing parameter gives null, passed on as is. A missing mBestoffer parses
                    // as false.
                    String storeId = params.get("mStoreId");
                    String venderId = params.get("mVenderId");
                    String promotionId = params.get("mValue");
                    String promotionType = params.get("mProName");
                    boolean isBestOffer = Boolean.parseBoolean(params.get("mBestoffer"));
                    // Passes shipType 2 for pick-up and 1 for delivery, like the other row views.
                    final GiftSelectDialog giftDialog = new GiftSelectDialog(mContext, null, storeId, venderId, promotionId, isBestOffer, false, true, null, mIsPickUp ? 2 : 1);
                    giftDialog.show();
                    // Closing the dialog always shows the loading dialog and calls getCart(false),
                    // so selection changes made in it show up in the cart.
                    giftDialog.setOnDismissListener(dialog -> {
                        if (mPage != null) {
                            mPage.showLoadingDialog();
                        }
                        CartManager.getInstance().getCart(false);
                    });
                    // Tracked once when the dialog opens, not on dismissal.
                    GAPointApi.selectPromotionEvent(promotionId, promotionType);
                }
            }
        }
    }

    /**
     * Compares the promotions of the store last recorded in ContextHelper.mCartWareStoreId before
     * and after this refresh. A new or changed promotion opens the tip dialog that scrolls to it.
     * Then the current set becomes the new snapshot.
     */
    private void checkGiftAndRedeemPromotionInfo() {
        // An empty or null stored id skips the per-store check, but the generic flag check and the
        // snapshot update still run.
        String savedCartStoreId = ContextHelper.getInstance().mCartWareStoreId;
        boolean isChange = false;
        if (!TextUtils.isEmpty(savedCartStoreId)) {
            ArrayList<CartGiftAndRedeemPromotion> beforePromotions = mBeforePromotions.get(savedCartStoreId);
            ArrayList<CartGiftAndRedeemPromotion> afterPromotions = mAfterPromotions.get(savedCartStoreId);
            // Nothing is shown when the store has no promotions now.
            if (afterPromotions != null && !afterPromotions.isEmpty()) {
                // If the store had none before, the first current promotion is shown. For example,
                // adding a ware that unlocks a gift creates a new entry, and its row position is
                // used.
                if (beforePromotions == null || beforePromotions.isEmpty()) {
                    CartGiftAndRedeemPromotion giftPromotion = afterPromotions.get(0);
                    checkShowPromotionDialog(savedCartStoreId, giftPromotion.position, giftPromotion.proActUrl);
                    isChange = true;
                } else {
                    // Gift promotions are checked first, and redeem promotions only when no gift
                    // change is found.
                    CartGiftAndRedeemPromotion giftPromotion = getChangePromotion(false, beforePromotions, afterPromotions);
                    // getChangePromotion returns null when every promotion existed before with the
                    // same maximum quantity.
                    if (giftPromotion == null) {
                        giftPromotion = getChangePromotion(true, beforePromotions, afterPromotions);
                    }
                    if (giftPromotion != null) {
                        checkShowPromotionDialog(savedCartStoreId, giftPromotion.position, giftPromotion.proActUrl);
                        isChange = true;
                    }
                }
            }
        }
        // The generic tip runs only when no store-specific dialog was shown, with position -1 so
        // the dialog does not scroll.
        if (!isChange && mChangedGiftOrTradeFlag == 1) {
            checkShowPromotionDialog("", -1, "");
            mChangedGiftOrTradeFlag = -1;
        }
        // The snapshot is replaced every time. The next refresh compares against exactly this
        // data, and a refresh that skips this method keeps the older snapshot.
        mBeforePromotions.clear();
        if (mAfterPromotions != null && !mAfterPromotions.isEmpty()) {
            mBeforePromotions.putAll(mAfterPromotions);
        }
    }

    /**
     * Looks through after-promotions of the requested kind. One with no matching before-entry of
     * that kind and id is returned immediately. Otherwise the last one whose maxQty differs from a
     * match is returned. Example: before {A:2}, after {A:3, B:1} returns B, since B is new; after
     * {A:3} alone returns A.
     */
    private CartGiftAndRedeemPromotion getChangePromotion(boolean isRedeemPromotion, ArrayList<CartGiftAndRedeemPromotion> beforePromotions, ArrayList<CartGiftAndRedeemPromotion> afterPromotions) {
        CartGiftAndRedeemPromotion giftPromotion = null;
        for (CartGiftAndRedeemPromotion afterPromotion : afterPromotions) {
            // Promotions of the other kind are ignored in this pass.
            if (afterPromotion.redeemPromotion == isRedeemPromotion) {
                int state = 0;
                int maxCount = afterPromotion.maxQty;
                for (CartGiftAndRedeemPromotion beforePromotion : beforePromotions) {
                    // Ids are compared with equals on the before-entry, so a before-entry with a
                    // null promotionId would throw.
                    if (beforePromotion.promotionId.equals(afterPromotion.promotionId) && beforePromotion.redeemPromotion == isRedeemPromotion) {
                        if (beforePromotion.maxQty != maxCount) {
                            state = 2;
                            giftPromotion = afterPromotion;
                            break;
                        } else {
                            state = 1;
                        }
                    }
                }
                // state 0 means no before-entry matched at all, so the promotion is new and wins
                // at once.
                if (state == 0) {
                    return afterPromotion;
                }
            }
        }
        // Returns null when every promotion of this kind matched with an unchanged maximum
        // quantity.
        return giftPromotion;
    }

    /**
     * Shows CartGiftTipDialog. Its callback scrolls to the promotion's row and then opens the gift
     * dialog for its URL.
     */
    private void checkShowPromotionDialog(final String storeId, final int position, final String proActUrl) {
        // position -1 means the generic tip, and the dialog is told not to scroll.
        boolean isScrollTop = position != -1;
        CartGiftTipDialog mCartGiftTipDialog = new CartGiftTipDialog(mContext, isScrollTop, () -> {
            // Position 0 also skips the scroll and the follow-up dialog, the same as -1.
            if (position > 0) {
                // 先滚动到目标位置，再按吸顶高度修正位置后弹出活动弹窗
                mExpandableListView.postDelayed(() -> {
                    // The first delayed step puts the row at the very top of the list.
                    mExpandableListView.setSelectionFromTop(position, 0);
                    // The second step waits another 100 ms so the sticky header has been measured.
                    // It then offsets the row by that height so the row is not hidden, and opens
                    // the promotion dialog.
                    mExpandableListView.postDelayed(() -> {
                        RespCartStore mainStore = getMainStoreByStoreId(storeId);
                        if (mainStore == null) {
                            return;
                        }
                        int scrollViewHeight = 0;
                        if (mPage != null) {
                            // If the store is no longer in mStickyStoreData, the callback returns
                            // before scrolling, and no dialog opens.
                            scrollViewHeight = mPage.mStickyHeaderLayout.getMeasuredHeight();
                            mExpandableListView.setSelectionFromTop(position, scrollViewHeight);
                            showPromotionDialog(proActUrl);
                        }
                    }, 100);
                }, 100);
            }
        });
        mCartGiftTipDialog.show();
    }

    /**
     * Returns the currently listed group, or null. Callers must not change it without calling
     * setData again.
     */
    public RespCartStoreGroup getData() {
        return mData;
    }

    /**
     * Reflects the last checkOnlyDeliveryData run and is false outside pick-up mode.
     */
    public boolean isPickUpOnlyDelivery() {
        return mPickUpOnlyDelivery;
    }

    /**
     * Must be called before any method that expands groups or scrolls.
     */
    public void setAdapterView(ExpandableListView expandableListView) {
        mExpandableListView = expandableListView;
    }

    /**
     * Takes effect at the next bind of the address row, where it is consumed.
     */
    public void setNeedUpdateAddressView(boolean needUpdateAddressView) {
        this.needUpdateAddressView = needUpdateAddressView;
    }

    /**
     * Receives row view callbacks and turns them into cart update requests through CartManager,
     * dialogs, or navigation. Several handlers are synchronized on the listener instance, and each
     * bind creates a new instance.
     */
    public class CartActionListener implements CartWareListener {

        /**
         * Rows with itemType 3 are deleted without asking. Every other row asks for confirmation
         * first and deletes only on the right button.
         */
        @Override
        public synchronized void onDelete(final RespCartItem mainItem, final RespCartWare deleteWare) {
            // Sold-out rows use itemType 3, as in calculateChildType, and are removed with one
            // tap.
            if (mainItem.itemType == 3) {
                doDelete(mainItem, deleteWare);
            } else {
                CommonDialog deleteConfirmDialog = new CommonDialog(mContext);
                deleteConfirmDialog.setContent(mContext.getString(R.string.cart_delete_confirm));
                deleteConfirmDialog.setLeftButtonColor(ContextCompat.getColor(mContext, R.color.color_app_main));
                deleteConfirmDialog.setRightButtonColor(ContextCompat.getColor(mContext, R.color.color_app_main));
                deleteConfirmDialog.setLeftButton(mContext.getString(R.string.cart_delete_cancel), view -> deleteConfirmDialog.dismiss());
                deleteConfirmDialog.setRightButton(mContext.getString(R.string.cart_delete_sure), view -> {
                    deleteConfirmDialog.dismiss();
                    doDelete(mainItem, deleteWare);
                });
                deleteConfirmDialog.show();
            }
        }

        /**
         * Shows the top page's loading dialog, builds tracking data, and sends the delete request
         * for this sku under the ware's store.
         */
        private void doDelete(final RespCartItem mainItem, final RespCartWare deleteWare) {
            // Casts the navigator's top page to BasePage, which assumes the top page is a
            // BasePage.
            BasePage page = (BasePage) GANavigator.getInstance().getTopPage();
            if (page != null) {
                page.showLoadingDialog();
            }

            // The source page class name goes into tracking and is empty when there is no top
            // page.
            String sourcePageClz = GANavigator.getInstance() != null && GANavigator.getInstance().getTopPage() != null
                    ? GANavigator.getInstance().getTopPage().getClass().getSimpleName() : "";
            CartExtraParam extraParam = new CartExtraParam();
            // Any failure while building tracking data, such as a null wareInfo, is caught, and
            // the delete is still sent without tracking.
            try {
                GAPointParam pointParam = new GAPointParam();
                pointParam.storeId = deleteWare.storeId;
                pointParam.venderId = deleteWare.venderId;
                pointParam.itemBrand = String.valueOf(deleteWare.wareInfo.brandId);
                pointParam.sku = deleteWare.skuId;
                pointParam.className = sourcePageClz;
                pointParam.addWare = false;
                pointParam.updateCount = deleteWare.count;
                extraParam.gaPointParam = pointParam;
            } catch (Exception e) {
                // 埋点参数组装失败时忽略，不影响删除
            }

            // The request parameters come from CartReqHelper.getDeleteReqParams for the main item
            // and the sku being removed.
            CartManager.getInstance().sendUpdateCartReq(deleteWare.storeId,
                    CartReqHelper.getDeleteReqParams(mainItem, deleteWare.skuId), extraParam);
        }

        /**
         * Removes a whole set of redemption wares after confirmation. Every ware is sent under the
         * first ware's store id, built with fixed arguments 0 and 1.
         */
        @Override
        public void onRedeemItemDelete(List<RespCartWare> wares) {
            CommonDialog deleteDialog = new CommonDialog(mContext);
            deleteDialog.setContent(mContext.getString(R.string.cart_delete_confirm));
            deleteDialog.setLeftButtonColor(ContextCompat.getColor(mContext, R.color.color_app_main));
            deleteDialog.setRightButtonColor(ContextCompat.getColor(mContext, R.color.color_app_main));
            deleteDialog.setLeftButton(mContext.getString(R.string.cart_delete_cancel), view -> deleteDialog.dismiss());
            deleteDialog.setRightButton(mContext.getString(R.string.cart_delete_sure), view -> {
                deleteDialog.dismiss();
                BasePage page = (BasePage) GANavigator.getInstance().getTopPage();
                if (page != null) {
                    page.showLoadingDialog();
                }

                ReqStore reqStore = new ReqStore();
                List<ReqWare> reqWares = new ArrayList<>();
                String storeId = "";
                if (wares != null && !wares.isEmpty()) {
                    // The store id of the first ware is used for every ware in the request.
                    storeId = wares.get(0).storeId;
                    for (RespCartWare ware : wares) {
                        // The ware's own store id is not used, so wares from other stores are sent
                        // under the first one.
                        ReqWare reqWare = new ReqWare(ware.skuId, storeId, 0, 1);
                        // tradeProId must be a decimal long; any other text throws
                        // NumberFormatException inside the button handler.
                        reqWare.tradeProId = Long.parseLong(ware.tradeProId);
                        reqWare.beforeCount =  ware.count;
                        reqWares.add(reqWare);
                    }
                }
                List<ReqStore> reqStores = new ArrayList<>();
                reqStore.erpStoreId = storeId;
                reqStore.wares = reqWares;
                reqStores.add(reqStore);
                // An empty or null ware list still sends one ReqStore with an empty store id and
                // no wares.
                CartManager.getInstance().sendUpdateCartReq(storeId, reqStores);
            });
            deleteDialog.show();
        }

        /**
         * Clears the hasCheckoutPageRecord key in the default MMKV store, shows loading, records
         * the change for tracking, and sends the count update.
         */
        @Override
        public synchronized void onWareCountChange(RespCartItem mainItem, RespCartWare ware, int oldCount, int newCount) {
            BasePage page = (BasePage) GANavigator.getInstance().getTopPage();
            // The key is removed before the request is sent, whether or not the request succeeds.
            MMKV.defaultMMKV().remove("hasCheckoutPageRecord");
            if (page != null) {
                page.showLoadingDialog();
            }

            String sourcePageClz = "";
            if (GANavigator.getInstance() != null && GANavigator.getInstance().getTopPage() != null) {
                sourcePageClz = GANavigator.getInstance().getTopPage().getClass().getSimpleName();
            }
            CartExtraParam extraParam = new CartExtraParam();
            try {
                GAPointParam pointParam = new GAPointParam();
                pointParam.storeId = ware.storeId;
                pointParam.venderId = ware.venderId;
                pointParam.itemBrand = String.valueOf(ware.wareInfo.brandId);
                pointParam.sku = ware.skuId;
                pointParam.className = sourcePageClz;
                // Example: oldCount 3 and newCount 5 give addWare true and updateCount 2; 5 to 2
                // gives false and 3. A zero change is tracked as a removal of 0.
                int changeCount = newCount - oldCount;
                pointParam.addWare = (changeCount > 0) ? true : false;
                pointParam.updateCount = Math.abs(changeCount);
                extraParam.gaPointParam = pointParam;
            } catch (Exception e) {
                // 埋点参数组装失败时忽略，不影响数量修改
            }

            // The count request always goes out, even when tracking data could not be built.
            CartManager.getInstance().sendUpdateCartReq(ware.storeId,
                    CartReqHelper.getCountReqParams(mainItem, ware.skuId, oldCount, newCount), extraParam);
        }

        /**
         * In edit mode this toggles the item's local edit flag and the checkbox, then reports
         * select-all to the page with no request. Otherwise it sends a check-state request for the
         * item's store.
         */
        @Override
        public synchronized void onItemSelected(RespCartItem mainItem, CheckBox checkBox, boolean isEdit) {
            // Edit selection lives only on the data objects and is never sent to the server.
            if (isEdit) {// 编辑
                if (mainItem != null && checkBox != null) {
                    boolean isSelect = false;
                    // The new state is the opposite of the item's own flag, not of the checkbox.
                    isSelect = !mainItem.isEditSelected;
                    mainItem.isEditSelected = isSelect;
                    checkBox.setChecked(isSelect);
                }
                // 通知刷新全选状态
                boolean isSelectAll = mData.isAllEditWareSelected();
                if (mListener != null) {
                    mListener.onEditSelectAll(isSelectAll);
                }
            } else {// 结算
                // Loading is shown even when checkBox is null and no request is sent.
                if (mPage != null) {
                    mPage.showLoadingDialog();
                }
                if (checkBox != null) {
                    String storeId = mainItem.getStoreId();
                    boolean isSelected = checkBox.isChecked();
                    // Sends the opposite of the checkbox's current state. For example, a checked
                    // box asks for unchecked.
                    CartManager.getInstance().sendUpdateCartReq(storeId, CartReqHelper.getCheckReqParams(mainItem, !isSelected));
                }
            }
        }

        /**
         * Checks or unchecks every selected trade ware of a redemption promotion in one request,
         * using the opposite of the checkbox state as the selection argument.
         */
        @Override
        public void onRedeemItemSelected(RespCartPromotion promotion, CheckBox checkBox) {
            if (mPage != null) {
                mPage.showLoadingDialog();
            }
            if (checkBox != null) {
                boolean isSelected = checkBox.isChecked();
                List<ReqStore> reqStores = new ArrayList<>();
                String storeId = "";
                // A null promotion sends an empty store list under an empty store id.
                if (promotion != null) {
                    ReqStore reqStore = new ReqStore();
                    List<ReqWare> reqWares = new ArrayList<>();
                    // A promotion without selected trade wares still adds an empty ReqStore.
                    if (promotion.promotionTrade != null && promotion.promotionTrade.selectedTradeWareList != null
                            && !promotion.promotionTrade.selectedTradeWareList.isEmpty()) {
                        List<RespCartWare> wares = promotion.promotionTrade.selectedTradeWareList;
                        storeId = wares.get(0).storeId;
                        for (RespCartWare ware : wares) {
                            ReqWare reqWare = new ReqWare(ware.skuId, ware.storeId, ware.count, (isSelected ? 0 : 1));
                            reqWare.tradeProId = Long.parseLong(ware.tradeProId);
                            reqWare.beforeCount =  ware.count;
                            reqWares.add(reqWare);
                        }
                        reqStore.erpStoreId = storeId;
                        reqStore.wares = reqWares;
                    }
                    // The ReqStore is always added for a non-null promotion, filled or not.
                    reqStores.add(reqStore);
                }
                // Sent with whatever storeId was found, which is empty when there were no wares.
                CartManager.getInstance().sendUpdateCartReq(storeId, reqStores);
            }
        }

        /**
         * Passes the shared-element views through, and forwardWarePage ignores sold-out wares.
         */
        @Override
        public synchronized void onWareClickForward(RespCartWare ware, boolean isSoldOut, View magicView, View nameView, View priceView) {
            forwardWarePage(ware, isSoldOut, magicView, nameView, priceView);
        }

        /**
         * A null ware would fail when its fields are read for the URL.
         */
        @Override
        public synchronized void onFindSimilar(RespCartWare ware) {
            forwardSimilarPage(ware);
        }

        /**
         * Tracks the click, then checks in order: nothing checked gives a toast, and not logged in
         * opens login. Then delivery validates the address and pick-up validates the pick-up store
         * before going to checkout.
         */
        @Override
        public synchronized void onSettle(final RespCartStore mainStore) {
            new CartEvent(mContext).submitCartClick("去结算");
            // The click is tracked before this check, so clicks with nothing selected are still
            // counted.
            if (mainStore.checkedCount == 0) {
                ToastUtil.showAlertToast(mContext, mContext.getString(R.string.cart_manage_no_ware_selected), Toast.LENGTH_SHORT);
                return;
            }
            // Login comes after the empty check, so a logged-out user with nothing selected sees
            // the toast first.
            if (!MineBridgeManager.getInstance().getMineService().isLogin()) {
                MineBridgeManager.getInstance().getMineService().actionToLogin();
                return;
            }

            // The out-of-range tab uses the address attached to the store in initStoreAddress; the
            // in-range tab uses the service's current address.
            AddrBean selectAddr = isOutRange ? mainStore.addrBean : AddressBridgeManager.getInstance().getAddressService().getAddressInfo();
            // The branch follows the page's delivery state, not mIsPickUp.
            if (mPage.isDelivery()) {
                checkSelectAddress(mainStore, selectAddr);
            } else {
                checkPickUpInfo(mainStore);
            }
            // Runs for every settle that passes the checks, whether or not checkout is actually
            // reached.
            checkYLFTag();
        }

        /**
         * Stores with no valid ware only get a toast. Otherwise a store-wide check request is sent
         * with the opposite of the checkbox state.
         */
        @Override
        public synchronized void onSettleSelectAll(RespCartStore store, CheckBox checkBox) {
            // 门店下面没有可用商品时不能全选
            if (!store.hasWareValid()) {
                // Checked before showing loading, so an invalid store never shows the loading
                // dialog.
                ToastUtil.showAlertToast(mContext, mContext.getString(R.string.cart_manage_no_ware_valid), Toast.LENGTH_SHORT);
                return;
            }
            if (mPage != null) {
                mPage.showLoadingDialog();
            }
            if (checkBox != null) {
                boolean isSelected = checkBox.isChecked();
                // Request parameters come from CartReqHelper.getStoreAllCheckReqParams for the
                // whole store.
                CartManager.getInstance().sendUpdateCartReq(store.storeId, CartReqHelper.getStoreAllCheckReqParams(store, !isSelected));
            }
        }

        /**
         * Opens the gift selection dialog directly from a row's promotion link.
         */
        @Override
        public void onClickForwardGiftDialog(String proActUrl) {
            showPromotionDialog(proActUrl);
        }

        @Override
        public void onClickPromotionPageForward(String proActUrl) {
            // 链接中没有 storePerformanceType 时补充：配送 1 自提 2
            if (!proActUrl.contains("storePerformanceType")) {
                // 2 for pick-up and 1 for delivery, as in the existing comment and
                // forwardWarePage.
                int storePerformanceType = mIsPickUp ? 2 : 1;
                proActUrl += "&storePerformanceType=" + storePerformanceType;
            }
            GAPointApi.viewPromotionEvent(proActUrl);
            GANavigator.getInstance().forward(proActUrl);
        }
    }
}
