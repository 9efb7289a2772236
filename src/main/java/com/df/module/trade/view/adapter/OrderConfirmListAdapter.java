/*
 * Turns one checkout settlement response into the rows of an order confirmation list and keeps the
 * request parameters for the next settlement call. setData checks the response and rebuilds
 * mItemType: a head row, an address row, one row per distinct recognised module group type in
 * server order, then a bottom row. Before the list is notified, setData rebuilds newTradeParams
 * through cacheNewTradeParams. getView binds each row type to its checkout view, and the row
 * callbacks edit newTradeParams in place, most of them then calling ReCheckoutCallback so the page
 * can settle again and feed the new response back through setData. Some user choices outlive each
 * setData and are reapplied to the next response: stock options, invoice state, pre-order pickup
 * times and the pickup saving freight fee.
 */
package com.df.module.trade.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import com.df.framework.module.bean.address.PickUpStore;
import com.df.framework.module.bean.address.req.ReqCurrentConsignVO;
import com.df.framework.module.bean.pay.CashierPayTypeItemInfo;
import com.df.framework.module.bean.pay.Valid;
import com.df.framework.module.bean.pay.req.AppInstalledStatus;
import com.df.framework.module.bean.trade.SaleType;
import com.df.framework.module.bean.trade.cart.resp.RespPickupExpense;
import com.df.framework.module.bridge.address.manager.AddressBridgeManager;
import com.df.framework.storage.GAStorageHelper;
import com.df.framework.utils.text.StringUtil;
import com.df.framework.views.pay.CheckoutPromoCodeView;
import com.df.lib.location.util.GooglePlayServiceUtils;
import com.df.module.trade.R;
import com.df.module.trade.bean.req.ReqCartChooseStoreInfoParam;
import com.df.module.trade.bean.req.ReqPayVO;
import com.df.module.trade.bean.req.ReqTradeParams;
import com.df.module.trade.bean.resp.RespModules;
import com.df.module.trade.bean.resp.RespNativeInvoiceInfo;
import com.df.module.trade.bean.resp.RespSingleStoreInfo;
import com.df.module.trade.bean.resp.checkout.RespAlertItemVO;
import com.df.module.trade.bean.resp.checkout.RespCheckoutInfoNew;
import com.df.module.trade.bean.resp.checkout.RespItems;
import com.df.module.trade.bean.resp.checkout.RespOrderStoreWares;
import com.df.module.trade.bean.resp.checkout.RespOutOfStockOption;
import com.df.module.trade.bean.resp.checkout.RespShipTime;
import com.df.module.trade.bean.resp.checkout.RespShipTimeItemList;
import com.df.module.trade.bean.resp.checkout.RespTradeCouponVO;
import com.df.module.trade.bean.resp.checkout.RespTradeInfo;
import com.df.module.trade.bean.resp.checkout.RespWareVO;
import com.df.module.trade.bury.CheckoutEvent;
import com.df.module.trade.listener.RankedModule;
import com.df.module.trade.manager.CartManager;
import com.df.module.trade.pages.DMOrderConfirmPage2;
import com.df.module.trade.util.CheckoutUtil;
import com.df.module.trade.util.UseContactAndPhoneWrap;
import com.df.module.trade.view.check.CheckoutBagView;
import com.df.module.trade.view.check.CheckoutBottomTipView;
import com.df.module.trade.view.check.CheckoutDeliveryView;
import com.df.module.trade.view.check.CheckoutInvoiceNoteView;
import com.df.module.trade.view.check.CheckoutNumProtView;
import com.df.module.trade.view.check.CheckoutOutStockView;
import com.df.module.trade.view.check.CheckoutPayMethodView;
import com.df.module.trade.view.check.CheckoutPayTypeView;
import com.df.module.trade.view.check.CheckoutPickupView;
import com.df.module.trade.view.check.CheckoutSmallTicketView;
import com.df.module.trade.view.check.CheckoutStockView;
import com.df.module.trade.view.check.CheckoutYtmStoreListView;
import com.df.module.trade.view.dialog.DeliveryOrderShipDialog;
import com.df.module.trade.view.holder.CheckoutWareHolderView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * List adapter whose rows are view types, not data objects. getItem returns null and getItemId
 * returns the position, so callers work from positions and getItemViewType.
 */
public class OrderConfirmListAdapter extends BaseAdapter {

    private static final String TAG = OrderConfirmListAdapter.class.getSimpleName();

    private Context mContext;

    // 用来定义数据填充的
    private List<Integer> mItemType = new ArrayList<Integer>();

    /**
     * Row view type ids. They must stay between 0 and ITEM_TYPE_COUNT - 1, because Android's list
     * recycler uses the value from getItemViewType as an index into its per-type caches.
     */
    private static final int ITEM_TYPE_ORANGE_HEAD = 0;
    private static final int ITEM_TYPE_ADDRESS_INFO = 1;
    private static final int ITEM_TYPE_WARE_PAY = 2;
    private static final int ITEM_TYPE_PAY_INFO = 3;
    private static final int ITEM_TYPE_NUMBER_PROTECT = 4;
    private static final int ITEM_TYPE_COMMENT_FAPIAO = 5;
    private static final int ITEM_TYPE_LACK_CONTACT = 6;
    private static final int ITEM_TYPE_SMALLTICKET = 7;
    private static final int ITEM_TYPE_BAG = 8;
    private static final int ITEM_TYPE_ORANGE_BOTTOM = 9;

    //支付方式与优惠码模块
    private static final int ITEM_TYPE_PAY_TYPE = 10;

    //无货modules
    private static final int ITEM_TYPE_OUT_LACK_CONTACT = 11;

    /**
     * 一共多少项布局覆盖
     */
    private static final int ITEM_TYPE_COUNT = 12;

    /**
     * 橘色高度
     */
    private int mOrangeHeadHeight;


    /**
     * 下单配置
     */
    private RespTradeInfo response;

    /**
     * 请求服务端结果集合
     */
    private RespModules modules;

    /**
     * 请求服务端的封装修改
     */
    private ReqTradeParams newTradeParams;

    /**
     * The tradeResponse of the last accepted response. setData stores it only when its global and
     * modules parts are non-null, so later reads of those two parts need no null check.
     */
    private RespCheckoutInfoNew checkoutInfoNew;

    /**
     * 缓存发票信息
     */
    private RespNativeInvoiceInfo mNativeInvoiceInfo;

    /**
     * 缓存当前收货人
     */
    private ReqCurrentConsignVO cacheReqCurrentConsignVO;

    /**
     * 缓存预定商品的提货时间
     */
    private List<RespOrderStoreWares> cachedStoreWareVOList;

    /**
     * The same object is passed to the invoice and note row on every bind, so any state that row
     * sets on it persists across rebinds and settlements. This adapter only sets its flag in the
     * constructor.
     */
    private UseContactAndPhoneWrap useContactAndPhoneWrap;

    /**
     * Order note text last reported by the note row. It is persisted only by cacheOrderNote and
     * read back through getCachedOrderNote.
     */
    private String cachedNotContent;

    /**
     * Stock alert option chosen by the user, or taken from the server's checked flag. It outlives
     * setData so that cacheNewTradeParams can re-mark the same key in each new response.
     */
    private RespAlertItemVO choosedStockAlert;

    /**
     * Out-of-stock option currently chosen. When nothing is remembered, cacheNewTradeParams
     * defaults it to the option whose key is 1.
     */
    private RespOutOfStockOption choosedOutStockAlert;

    /**
     * Copied from each accepted response and passed to the address row.
     */
    private RespPickupExpense pickupExpenseResponse;

    /**
     * May be null. Every caller checks it first, so without a callback the edits to newTradeParams
     * stay local until the page reads getNewTradeParams.
     */
    private ReCheckoutCallback reCheckoutCallback;

    /**
     * Pay type item given to the last setData call and forwarded to the pay type row.
     */
    private  CashierPayTypeItemInfo mSelectedNewCardBrandItemInfo;

    private CheckoutPromoCodeView.PromoCodeListener mPromoCodeListener;

    private String mRestoreInputPromoCode;

    /**
     * Page passed to the ship time dialog in clickSwitchTime.
     */
    private final DMOrderConfirmPage2 mPage;

    CheckoutPickupView checkoutPickupView;

    /**
     * Implemented by the page to react to changes made in this list. reChekout asks for a new
     * settlement with the current newTradeParams, and timeReChekout does the same after a ship
     * time pick, carrying the label to show. readAddress receives the address text with shipment
     * type 1 for delivery or 2 otherwise. readDeleveryFeeTip receives the fee tip text.
     */
    public interface ReCheckoutCallback {

        void reChekout();

        void readAddress(String currentFullAddress, int shipmentType);

        void timeReChekout(String timeDisplay);

        void readDeleveryFeeTip(String s);

    }

    /**
     * orangeHeadHeight is the head row's height in pixels. No rows exist until setData accepts a
     * response, so getCount is 0 before then.
     */
    public OrderConfirmListAdapter(final Context context, DMOrderConfirmPage2 page, int orangeHeadHeight, CheckoutPromoCodeView.PromoCodeListener promoCodeListener) {
        this.mContext = context;
        this.mPage = page;
        this.mOrangeHeadHeight = orangeHeadHeight;
        useContactAndPhoneWrap = new UseContactAndPhoneWrap();
        useContactAndPhoneWrap.useContactAndPhone = true;

        mPromoCodeListener = promoCodeListener;

    }

    @Override
    public int getCount() {
        return mItemType.isEmpty() ? 0 : mItemType.size();
    }

    @Override
    public Object getItem(int position) {
        // Rows are not backed by item objects. Use the position with getItemViewType instead.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Accepts a settlement response only when tradeResponse, its global part and its modules are
     * all non-null. Otherwise it returns without touching any state, so the list keeps showing the
     * previous response.
     */
    public void setData(RespTradeInfo respTradeInfo, CashierPayTypeItemInfo payTypeItem) {
        if (respTradeInfo == null) {
            return;
        }
        if (respTradeInfo.tradeResponse == null || respTradeInfo.tradeResponse.global == null) {
            return;
        }
        if (respTradeInfo.tradeResponse.modules == null) {
            return;
        }

        // Fields are assigned only after every check has passed, so response, checkoutInfoNew and
        // modules always come from the same accepted response.
        this.response = respTradeInfo;

        mSelectedNewCardBrandItemInfo = payTypeItem;

        this.checkoutInfoNew = respTradeInfo.tradeResponse;

        this.pickupExpenseResponse = respTradeInfo.pickupExpenseResponse;

        // 请求结果封装
        this.modules = checkoutInfoNew.modules;

        // 获取所有结果集合
        List<RankedModule> rankedModules = modules.getMoudleList();
        // Group types that already have a row. Several ranked modules can share one group: group
        // types 101, 104, 101 produce rows for 101 and 104 only, in first-seen order.
        List<Integer> groupTypes = new ArrayList<Integer>();

        // Rows are rebuilt from scratch for every accepted response. The head and address rows
        // always come first.
        mItemType.clear();
        // 添加橘色的头布局
        mItemType.add(new Integer(ITEM_TYPE_ORANGE_HEAD));
        // 添加地址信息
        mItemType.add(new Integer(ITEM_TYPE_ADDRESS_INFO));
        // The page is told the current address before the rows are built, and null is passed as
        // the fee tip.
        if (reCheckoutCallback != null) {
            PickUpStore pickUpStore;
            // Pre-order sales read the store from getPreOrderStore and other sales read the pickup
            // store. If no store is set, the address text stays empty.
            if (this.response.tradeResponse.global.tradeRequest.saleType == SaleType.PRE_ORDER.getType()) {
                pickUpStore = AddressBridgeManager.getInstance().getAddressService().getPreOrderStore();
            } else {
                pickUpStore = AddressBridgeManager.getInstance().getAddressService().getPickUpStore();
            }
            String address = "";
            if (pickUpStore != null) {
                address = pickUpStore.name + " " + pickUpStore.address;
            }
            // For delivery, a missing address module or current address sends an empty string,
            // never null.
            reCheckoutCallback.readAddress(this.isDelivery() ? (this.modules.address != null && this.modules.address.currentAddr != null ? this.modules.address.currentAddr.currentFullAddress : "") : address,
                    this.isDelivery() ? 1 : 2);
            reCheckoutCallback.readDeleveryFeeTip(null);
        }

        // Must run after the response fields above are set and before the rows are bound, because
        // the callbacks from getView edit the newTradeParams object this call creates.
        cacheNewTradeParams();

        // Null entries are skipped. Group types outside 101 to 109 are still added to groupTypes
        // but produce no row.
        for (RankedModule rankedModule : rankedModules) {
            if (null == rankedModule) {
                continue;

            }
            int type = rankedModule.getGroupType();

            if (groupTypes.contains(type)) {
                // 同一分组类型只添加一次
                continue;
            } else {
                groupTypes.add(type);
                switch (type) {
                    // 商品信息
                    case 101:
                        mItemType.add(new Integer(ITEM_TYPE_WARE_PAY));
                        break;

                    // 支付方式
                    case 102:
                        mItemType.add(new Integer(ITEM_TYPE_PAY_INFO));
                        break;
                    // 号码保护
                    case 103:
                        mItemType.add(new Integer(ITEM_TYPE_NUMBER_PROTECT));
                        break;

                    // 订单备注 和 发票
                    case 104:
                        mItemType.add(new Integer(ITEM_TYPE_COMMENT_FAPIAO));
                        break;
                    // 缺货处理方式
                    case 105:
                        mItemType.add(new Integer(ITEM_TYPE_LACK_CONTACT));
                        break;
                    // 小票
                    case 106:
                        mItemType.add(new Integer(ITEM_TYPE_SMALLTICKET));
                        break;
                    // 购物袋
                    case 107:
                        mItemType.add(new Integer(ITEM_TYPE_BAG));
                        break;

                    // 支付方式与优惠码
                    case 108:
                        mItemType.add(new Integer(ITEM_TYPE_PAY_TYPE));
                        break;
                    // 无货处理方式
                    case 109:
                        mItemType.add(new Integer(ITEM_TYPE_OUT_LACK_CONTACT));
                        break;

                    default:
                        break;
                }
            }
        }
        // 添加底部提示
        mItemType.add(new Integer(ITEM_TYPE_ORANGE_BOTTOM));
        // The bottom row is added after the loop so that it stays last whatever modules arrive.
        // notifyDataSetChanged then rebinds the visible rows.
        this.notifyDataSetChanged();
    }


    @Override
    public int getViewTypeCount() {
        // Must cover every ITEM_TYPE constant, so it is one more than the largest, 11.
        return ITEM_TYPE_COUNT;
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the stored row type unchanged. A position outside mItemType throws
        // IndexOutOfBoundsException from List.get.
        return mItemType.get(position);
    }

    /**
     * Binds one row from the current response fields. For every row type except the head,
     * convertView is reused only when it is an instance of that row's view class; otherwise a new
     * view is created. The callbacks read newTradeParams when they run, not at bind time, so they
     * always edit the current object.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        int viewType = getItemViewType(position);
        switch (viewType) {
            //橘色头布局
            case ITEM_TYPE_ORANGE_HEAD:
                // The head row is a new plain View on every bind and is never recycled. It has the
                // f5f5f5 background colour and mOrangeHeadHeight as its height, with WRAP_CONTENT
                // width.
                view = new View(mContext);
                view.setBackgroundColor(mContext.getResources().getColor(R.color.color_f5f5f5));
                view.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        mOrangeHeadHeight));
                break;
            //收货方式和地址
            case ITEM_TYPE_ADDRESS_INFO:
                CheckoutDeliveryView deliveryView;
                if (convertView != null && convertView instanceof CheckoutDeliveryView) {
                    deliveryView = (CheckoutDeliveryView) convertView;
                } else {
                    deliveryView = new CheckoutDeliveryView(mContext);
                }
                // Shipment and address parts are null-checked separately because a response may
                // omit either one. A ship time change opens the same dialog as the ware rows do.
                deliveryView.setData(isDelivery(),
                        modules.shipment != null ? modules.shipment.nonPOIContent : null,
                        modules.shipment != null ? modules.shipment.shipTime : null,
                        modules.address != null ? modules.address.currentAddr : null,
                        checkoutInfoNew.global,
                        pickupExpenseResponse,
                        new CheckoutDeliveryView.OnShipTimeChangeListener() {
                            @Override
                            public void onShipTimeChange() {
                                clickSwitchTime();
                            }
                        });
                view = deliveryView;
                break;
            //商品和快递方式
            case ITEM_TYPE_WARE_PAY:
                CheckoutYtmStoreListView storeListView;
                if (convertView != null && convertView instanceof CheckoutYtmStoreListView) {
                    storeListView = (CheckoutYtmStoreListView) convertView;

                } else {
                    storeListView = new CheckoutYtmStoreListView(mContext);
                }

                // CartManager is shared state. The current params are published there, and the
                // coupon list added from checkout is cleared on every bind of this row, so
                // addCouponToCheckOut only sees coupons added after the latest bind.
                CartManager.getInstance().mReqTradeParams = getNewTradeParams();
                CartManager.getInstance().mCheckOutCouponValidList = null;
                // Shipment type and option come from newTradeParams, not from the response. They
                // therefore reflect edits made since the last setData, such as a time chosen in
                // selectShipmentTime. The type is passed as text, so 1 becomes "1".
                storeListView.setData(response, checkoutInfoNew.global.storeInfo,
                        checkoutInfoNew.global.tradeRequest.tradeConfId,
                        String.valueOf(newTradeParams.shipmentType),
                        checkoutInfoNew.global.tradeRequest.saleType,
                        newTradeParams.shipmentOption,
                        modules,
                        response.pickupExpenseResponse,
                        response.useInstructionsTitle,
                        response.useManual,
                        new CheckoutYtmStoreListView.PayActionCallback() {

                            // Receives the coupon codes picked in the ware rows, records in
                            // fromCheckCoupon whether the pick differs from the previous one, and
                            // asks for a new settlement even if nothing changed.
                            @Override
                            public void chooseCoupon(List<String> couponCodeList, boolean isFromCheckCoupon) {

                                // 选中的券与上次不同时标记为重新选券
                                boolean from = (couponCodeList != null ? couponCodeList.size() : 0)
                                        != (newTradeParams.couponCodeList != null ? newTradeParams.couponCodeList.size() : 0);

                                // Equal size is not enough, so each new code is also checked
                                // against the old set. Old [A,B] and new [A,C] have equal size 2,
                                // but C is missing from the set, giving fromCheckCoupon 1. New
                                // [B,A] gives 0 because order is ignored. Null and empty both
                                // count as size 0.
                                if (!from && couponCodeList != null) {
                                    HashSet<String> orgList = newTradeParams.couponCodeList != null
                                            ? new HashSet<>(newTradeParams.couponCodeList) : new HashSet<>();
                                    for (int i = 0; i < couponCodeList.size(); i++) {
                                        String code = couponCodeList.get(i);
                                        if (!orgList.contains(code)) {
                                            from = true;
                                            break;
                                        }
                                    }
                                }
                                // The old list is replaced only after the comparison, because the
                                // comparison reads the old list.
                                newTradeParams.fromCheckCoupon = from ? 1 : 0;
                                newTradeParams.couponCodeList = couponCodeList;
                                // Only trade mode "2" rewrites coupon objects and per-store lists.
                                // In any other mode, only couponCodeList is sent.
                                if ("2".equals(newTradeParams.tradeMode)) {
                                    if (couponCodeList != null && couponCodeList.size() > 0) {
                                        // tradeCouponVOs is seeded only while it is null, from the
                                        // response's valid coupons, and is kept across later picks
                                        // until an empty pick clears it. It stays null when the
                                        // response has no valid coupons.
                                        if (newTradeParams.tradeCouponVOs == null) {
                                            // 先加自动获取券
                                            if (modules.coupon != null && modules.coupon.coupon != null && modules.coupon.coupon.valid != null
                                                    && modules.coupon.coupon.valid.size() > 0) {
                                                newTradeParams.tradeCouponVOs = convertCoupon2Param(modules.coupon.coupon.valid);
                                            } else {
                                                newTradeParams.tradeCouponVOs = null;
                                            }
                                        }

                                        // Coupons added through the coupon check replace the
                                        // seeded objects, but only when CartManager holds some.
                                        if (isFromCheckCoupon) {
                                            addCouponToCheckOut();
                                        }

                                        // When codes are set at order level, each checked store's
                                        // own list is cleared. An empty or null pick instead drops
                                        // the order-level objects and copies that pick to every
                                        // checked store.
                                        for (RespSingleStoreInfo info : newTradeParams.reqTradeCheckedStoreVOs) {
                                            info.couponCodeList = null;
                                        }
                                    } else {
                                        newTradeParams.tradeCouponVOs = null;
                                        for (RespSingleStoreInfo info : newTradeParams.reqTradeCheckedStoreVOs) {
                                            info.couponCodeList = couponCodeList;
                                        }
                                    }
                                }

                                if (reCheckoutCallback != null) {
                                    reCheckoutCallback.reChekout();
                                }
                            }

                            // Stores the flag as the text "true" or "false", the same format
                            // cacheNewTradeParams writes, then settles again. needPoint below
                            // follows the same pattern.
                            @Override
                            public void needBalance(boolean needAssets) {
                                newTradeParams.needAssets = String.valueOf(needAssets);
                                if (reCheckoutCallback != null) {
                                    reCheckoutCallback.reChekout();
                                }
                            }

                            @Override
                            public void needPoint(boolean needPoint) {
                                newTradeParams.needPoint = String.valueOf(needPoint);
                                if (reCheckoutCallback != null) {
                                    reCheckoutCallback.reChekout();
                                }
                            }
                        }, new CheckoutWareHolderView.CheckoutTimeCallback() {
                            // A time change in the ware rows opens the shared ship time dialog. A
                            // pre-order time pick only rebinds the list and does not request a
                            // settlement.
                            @Override
                            public void switchDeliverTimeClick() {
                                clickSwitchTime();
                            }

                            @Override
                            public void selectPreorderTime() {
                                notifyDataSetChanged();
                            }
                        });
                view = storeListView;
                break;
            //支付方式
            case ITEM_TYPE_PAY_INFO:
                CheckoutPayMethodView payMethodView;
                if (convertView != null && convertView instanceof CheckoutPayMethodView) {
                    payMethodView = (CheckoutPayMethodView) convertView;
                } else {
                    payMethodView = new CheckoutPayMethodView(mContext);
                }
                view = payMethodView;
                break;
            //号码保护
            case ITEM_TYPE_NUMBER_PROTECT:
                CheckoutNumProtView numProtView;
                if (convertView != null && convertView instanceof CheckoutNumProtView) {
                    numProtView = (CheckoutNumProtView) convertView;
                } else {
                    numProtView = new CheckoutNumProtView(mContext);
                }
                // Toggling number protection stores "true" or "false" in needCovert and settles
                // again.
                numProtView.setData(modules.covert, new CheckoutNumProtView.CovertToggleListener() {

                    @Override
                    public void onCovertChanged(boolean isNumProt) {
                        newTradeParams.needCovert = String.valueOf(isNumProt);
                        if (reCheckoutCallback != null) {
                            reCheckoutCallback.reChekout();
                        }
                    }
                });
                view = numProtView;
                break;
            //备注和发票
            case ITEM_TYPE_COMMENT_FAPIAO:
                CheckoutInvoiceNoteView invoiceNoteView;
                if (convertView != null && convertView instanceof CheckoutInvoiceNoteView) {
                    invoiceNoteView = (CheckoutInvoiceNoteView) convertView;
                } else {
                    invoiceNoteView = new CheckoutInvoiceNoteView(mContext);
                }
                // 自提门店地址

                String pickUpStoreInfo = "";
                // The store address falls back to "" when shipment or pickup is absent. The three address
                // fields below fall back to "" when absent or empty.
                if (modules.shipment != null && modules.shipment.pickup != null && !StringUtil.isEmpty(modules.shipment.pickup.storeAddress)) {
                    pickUpStoreInfo = modules.shipment.pickup.storeAddress;
                }

                String deliveryAddress = "";
                if (modules.address != null && modules.address.currentAddr != null && !StringUtil.isEmpty(modules.address.currentAddr.currentFullAddress)) {
                    deliveryAddress = modules.address.currentAddr.currentFullAddress;
                }

                String consignee = "";
                if (modules.address != null && modules.address.currentAddr != null && !StringUtil.isEmpty(modules.address.currentAddr.consignee)) {
                    consignee = modules.address.currentAddr.consignee;
                }

                String phone = "";
                if (modules.address != null && modules.address.currentAddr != null && !StringUtil.isEmpty(modules.address.currentAddr.mobilPhone)) {
                    phone = modules.address.currentAddr.mobilPhone;
                }
                // All four texts arrive as strings, empty when missing, never null.
                invoiceNoteView.setData(useContactAndPhoneWrap, isDelivery(), modules.remark, modules.invoice, pickUpStoreInfo, deliveryAddress, consignee,
                        phone, new CheckoutInvoiceNoteView.NoteChangeListener() {

                            // A note change only updates the cached text and never triggers a
                            // settlement.
                            @Override
                            public void onNoteChanged(String cachedMsg) {
                                // 订单备注
                                cachedNotContent = cachedMsg;
                            }

                            @Override
                            public void onNativeInvoiceChanged(RespNativeInvoiceInfo respNativeInvoiceInfo) {
                                mNativeInvoiceInfo = respNativeInvoiceInfo;
                                // An invoice that is switched off counts as flag "0", the same
                                // default cacheNewTradeParams sends. A settlement is requested
                                // only when the flag actually changes: going from "0" to "1"
                                // settles, while reporting "1" again does not. The reported state
                                // is stored either way and is read by the next
                                // cacheNewTradeParams.
                                String invoiceFlag = mNativeInvoiceInfo.isSwithOn ? mNativeInvoiceInfo.invoiceFlag : "0";
                                if (!TextUtils.equals(newTradeParams.invoiceFlag, invoiceFlag)) {
                                    newTradeParams.invoiceFlag = invoiceFlag;
                                    if (reCheckoutCallback != null) {
                                        reCheckoutCallback.reChekout();
                                    }
                                }
                            }

                        });
                view = invoiceNoteView;
                break;
            //缺货填写收货人
            case ITEM_TYPE_LACK_CONTACT:
                CheckoutStockView stockView;
                if (convertView != null && convertView instanceof CheckoutStockView) {
                    stockView = (CheckoutStockView) convertView;
                } else {
                    stockView = new CheckoutStockView(mContext);
                }
                stockView.setData(choosedStockAlert, modules.stockAlert.items,
                        new CheckoutStockView.ItemSelectListener() {

                            @Override
                            public void onItemSelected(int index) {
                                // Marks only the tapped index as checked and clears the rest,
                                // keeping choosedStockAlert and the checked flags in step. No
                                // settlement follows; the choice is read through
                                // getCachedLackTipe. An index outside the list unchecks every item
                                // and leaves choosedStockAlert unchanged.
                                for (int i = 0; i < modules.stockAlert.items.size(); i++) {
                                    if (index == i) {
                                        choosedStockAlert = modules.stockAlert.items.get(i);
                                        modules.stockAlert.items.get(i).checked = true;

                                    } else {
                                        modules.stockAlert.items.get(i).checked = false;
                                    }
                                }
                            }
                        });
                view = stockView;
                break;
            //小票
            case ITEM_TYPE_SMALLTICKET:
                CheckoutSmallTicketView ticketView;
                if (convertView != null && convertView instanceof CheckoutSmallTicketView) {
                    ticketView = (CheckoutSmallTicketView) convertView;
                } else {
                    ticketView = new CheckoutSmallTicketView(mContext);
                }
                ticketView.setData(modules.bill, checkoutInfoNew.global.toastInfos);
                view = ticketView;
                break;
            //购物袋
            case ITEM_TYPE_BAG:
                CheckoutBagView bagView;
                if (convertView != null && convertView instanceof CheckoutBagView) {
                    bagView = (CheckoutBagView) convertView;
                } else {
                    bagView = new CheckoutBagView(mContext);
                }
                bagView.setData(modules.bag, new CheckoutBagView.OnCheckChangeListener() {
                    @Override
                    public void onCheckChanged(boolean isSeleteBag) {
                        // The bag choice is stored as "true" or "false" text, then the page
                        // settles again.
                        newTradeParams.needBag = String.valueOf(isSeleteBag);
                        if (reCheckoutCallback != null) {
                            reCheckoutCallback.reChekout();
                        }
                    }
                });
                view = bagView;
                break;
            //底部提示
            case ITEM_TYPE_ORANGE_BOTTOM:
                CheckoutBottomTipView tipView;
                if (convertView != null && convertView instanceof CheckoutBottomTipView) {
                    tipView = (CheckoutBottomTipView) convertView;
                } else {
                    tipView = new CheckoutBottomTipView(mContext);
                }
                // The tip text comes from checkoutContent on the outer response, not from
                // tradeResponse.
                tipView.setData(response.checkoutContent);
                view = tipView;
                break;
            //支付方式与优惠码模块
            case ITEM_TYPE_PAY_TYPE:
                CheckoutPayTypeView payTypeView;
                if (convertView != null && convertView instanceof CheckoutPayTypeView) {
                    payTypeView = (CheckoutPayTypeView) convertView;
                } else {
                    payTypeView = new CheckoutPayTypeView(mContext);
                }
                // The pay type row gets the card brand item from the last setData call.
                payTypeView.setData(checkoutInfoNew.modules.pay, mSelectedNewCardBrandItemInfo);
                view = payTypeView;
                break;

            case ITEM_TYPE_OUT_LACK_CONTACT:
                CheckoutOutStockView outStockView;
                if (convertView != null && convertView instanceof CheckoutOutStockView) {
                    outStockView = (CheckoutOutStockView) convertView;
                } else {
                    outStockView = new CheckoutOutStockView(mContext);
                }
                outStockView.setData(choosedOutStockAlert, modules.outOfStock.outOfStockOptions,
                        index -> {
                            // Same selection rule as the stock alert row. The choice is read
                            // through getCachedOutLackTipe, and no settlement follows.
                            for (int i = 0; i < modules.outOfStock.outOfStockOptions.size(); i++) {
                                if (index == i) {
                                    choosedOutStockAlert = modules.outOfStock.outOfStockOptions.get(i);
                                    modules.outOfStock.outOfStockOptions.get(i).checked = true;

                                } else {
                                    modules.outOfStock.outOfStockOptions.get(i).checked = false;
                                }
                            }
                        });
                view = outStockView;
                break;
            // setData adds only types that have a case above, so default returns convertView
            // unchanged.
            default:
                break;
        }

        return view;
    }

    /**
     * Replaces tradeCouponVOs with the coupons CartManager holds, then clears that list so the
     * same coupons are not merged twice. When nothing is held, tradeCouponVOs keeps its current
     * value.
     */
    private void addCouponToCheckOut() {
        // 合并add的优惠券
        if (CartManager.getInstance().mCheckOutCouponValidList != null && CartManager.getInstance().mCheckOutCouponValidList.size() > 0) {
            newTradeParams.tradeCouponVOs = convertCoupon2Param(CartManager.getInstance().mCheckOutCouponValidList);
            CartManager.getInstance().mCheckOutCouponValidList = null;
        }
    }

    /**
     * Writes the note under the "note_content" key only when it has text. An empty or null note
     * leaves any stored value in place.
     */
    public void cacheOrderNote() {
        if (cachedNotContent != null && cachedNotContent.length() > 0) {
            GAStorageHelper.setString("note_content", cachedNotContent);
        }
    }

    /**
     * 是否配送
     */
    public boolean isDelivery() {
        // Shipment type 1 means delivery; any other value, including pickup's 2, counts as not
        // delivery. Needs a response accepted by setData.
        return checkoutInfoNew.global.tradeRequest.shipmentType == 1;
    }

    /**
     * 切换时间
     */
    public void clickSwitchTime() {
        final RespShipTime shipTime = modules.shipment.shipTime;
        RespShipTimeItemList timeItem = null;// 当前选中的配送时间
        // Only the first current ship time item is passed to the dialog as its selection. There is
        // none when the list is null or empty.
        if (shipTime.currentShipTimeItem != null && !shipTime.currentShipTimeItem.isEmpty()) {
            timeItem = shipTime.currentShipTimeItem.get(0);
        }
        String roadAreaName = "";
        int saleType = 0;
        int shipmentType = 0;
        // Area name, sale type and shipment type fall back to "" and 0 when parts of the response
        // are missing.
        if (checkoutInfoNew != null && checkoutInfoNew.global != null) {
            roadAreaName = checkoutInfoNew.global.roadAreaName;
            if (checkoutInfoNew.global.tradeRequest != null) {
                saleType = checkoutInfoNew.global.tradeRequest.saleType;
                shipmentType = checkoutInfoNew.global.tradeRequest.shipmentType;
            }
        }
        DeliveryOrderShipDialog dialog = new DeliveryOrderShipDialog(mContext, mPage, shipTime.shipTimeItemList, String.valueOf(shipTime.defaultShipType), timeItem, roadAreaName, saleType, shipmentType);
        // A pick with a null time item is ignored. Otherwise the item's value, key and expense
        // display go to selectShipmentTime together with the picked date.
        dialog.setSelectTimeListener((shipmentDate, selectTimeItem) -> {
            if (selectTimeItem != null) {
                selectShipmentTime(shipmentDate, selectTimeItem.value, selectTimeItem.key, selectTimeItem.expenseDisplay);
            }
        });
        dialog.show();
    }

    /**
     * Updates only the time fields of newTradeParams and hands the display text to timeReChekout.
     * These edits last until the next setData rebuilds the params from the response.
     */
    private void selectShipmentTime(String date, String shipTimeLabel, String key, String timeDisplay) {
        newTradeParams.shipmentDate = date;
        newTradeParams.shipmentTime = shipTimeLabel;
        newTradeParams.shipmentOption = key;
        if (reCheckoutCallback != null) {
            reCheckoutCallback.timeReChekout(timeDisplay);
        }
    }

    /**
     * True only when a pickup module exists and reports package station support.
     */
    private boolean supportPackageStation() {
        return modules.shipment != null && modules.shipment.pickup != null
                && modules.shipment.pickup.supportPackageStation;
    }

    /**
     * 获取门店商品列表
     */
    public List<RespOrderStoreWares> getWareStoreList() {
        // Returns null when there is no wares module. When the server's per-store list has
        // entries, that list itself is returned, so edits such as selected pickup times change the
        // response. Otherwise the flat ware list and store total are wrapped in one new store
        // entry, filled from global.storeInfo when it is present.
        List<RespOrderStoreWares> storeWareList = null;
        if (modules == null || modules.wares == null) {
            return null;
        }
        if (modules.wares.storeWareVOList != null && modules.wares.storeWareVOList.size() > 0) {
            storeWareList = modules.wares.storeWareVOList;

        } else {

            storeWareList = new ArrayList<RespOrderStoreWares>();
            RespOrderStoreWares respOrderStoreWares = new RespOrderStoreWares();
            if (checkoutInfoNew != null && checkoutInfoNew.global != null
                    && checkoutInfoNew.global.storeInfo != null) {
                respOrderStoreWares.storeId = checkoutInfoNew.global.storeInfo.storeId;
                respOrderStoreWares.venderId = checkoutInfoNew.global.storeInfo.vendorId;
                respOrderStoreWares.storeLogo = checkoutInfoNew.global.storeInfo.storeLogo;
                respOrderStoreWares.performanceTypeStr = checkoutInfoNew.global.storeInfo.performanceTypeStr;
            }
            respOrderStoreWares.wares = modules.wares.wares;
            respOrderStoreWares.storeActualPrice = modules.wares.storeActualPrice;
            storeWareList.add(respOrderStoreWares);
        }
        return storeWareList;
    }

    /**
     * Preselects the pickup time for any ware that offers exactly one. Wares with several times or
     * none are left for the user. Null wares are skipped, but the store entries and their ware
     * lists must be non-null.
     */
    private void setDefaultPickUpTime(List<RespOrderStoreWares> storeWareList) {
        // 只有一个提货时间时默认选中
        for (RespOrderStoreWares storeWare : storeWareList) {
            for (RespWareVO ware : storeWare.wares) {
                if (ware == null) {
                    continue;
                }
                if (ware.pickUpTimes != null && ware.pickUpTimes.size() == 1) {
                    ware.pickUpTimes.get(0).selected = true;
                }
            }
        }
    }

    /**
     * 根据结算结果缓存新的 ReqTradeParams
     */
    private void cacheNewTradeParams() {

        // Delivery refreshes the cached consignee from every response. For pickup it is taken
        // once, from the first response that has an address module, and then kept.
        if (this.isDelivery() || cacheReqCurrentConsignVO == null) {
            if (modules.address != null) {
                cacheReqCurrentConsignVO = ReqCurrentConsignVO.fromCheckoutAddr(modules.address.currentAddr);
            }
        }

        // Pickup pre-orders keep the user's pickup times across settlements. On the first pass, or
        // when either list is empty, single-choice times are preselected. On later passes,
        // CheckoutUtil restores the previous choices onto the new list.
        if (!this.isDelivery() && checkoutInfoNew != null
                && checkoutInfoNew.global != null
                && checkoutInfoNew.global.tradeRequest != null
                && checkoutInfoNew.global.tradeRequest.saleType == SaleType.PRE_ORDER.getType()) {
            // 缓存预定提货时间，重新结算后恢复
            List<RespOrderStoreWares> waresList = getWareStoreList();
            if (cachedStoreWareVOList == null || cachedStoreWareVOList.isEmpty() || waresList == null || waresList.isEmpty()) {
                // 没缓存表示第一次请求，需要设置默认时间
                if (waresList != null) {
                    setDefaultPickUpTime(waresList);
                }
            } else {
                // 已缓存，尝试恢复时间
                CheckoutUtil.INSTANCE.restorePreOrderWaresLastPickUpTime(cachedStoreWareVOList, waresList);
            }
            // The new list becomes the cache even when it is null or empty, so the next call
            // starts again from defaults.
            cachedStoreWareVOList = waresList;
        }
        // 自提时保留上次的运费抵扣金额
        String savingFreightFee = newTradeParams != null ? newTradeParams.savingFreightFee : "";
        // A new ReqTradeParams replaces the old one on every settlement, so callback edits survive
        // only where the response reflects them. Only the saving freight fee is carried over, and
        // only for pickup when it is non-empty; on the first call there is nothing to carry over.
        newTradeParams = new ReqTradeParams();
        if (!isDelivery()) {
            if (!StringUtil.isEmpty(savingFreightFee)) {
                newTradeParams.savingFreightFee = savingFreightFee;
            }
        }

        // Order identity fields are copied from the request that the server returned in
        // global.tradeRequest.
        newTradeParams.tradeConfId = checkoutInfoNew.global.tradeRequest.tradeConfId;
        newTradeParams.orderOrigin = checkoutInfoNew.global.tradeRequest.orderOrigin;
        newTradeParams.storeId = checkoutInfoNew.global.storeInfo.storeId;
        newTradeParams.userId = checkoutInfoNew.global.tradeRequest.userId;

        // An empty ware list is sent as null rather than as an empty list.
        if (checkoutInfoNew.global.tradeRequest.reqWares == null
                || checkoutInfoNew.global.tradeRequest.reqWares.isEmpty()) {
            newTradeParams.reqWares = null;
        } else {
            newTradeParams.reqWares = checkoutInfoNew.global.tradeRequest.reqWares;
        }

        if (isDelivery()) {
            // Delivery with an address module but no current address uses the store's coordinates.
            // Otherwise, including when there is no address module at all, the address id, area
            // names, area ids and coordinates come from the returned consignVO, if one exists.
            if (this.checkoutInfoNew.modules.address != null
                    && this.checkoutInfoNew.modules.address.currentAddr == null) {
                newTradeParams.latitude = String.valueOf(checkoutInfoNew.global.storeInfo.latitude);
                newTradeParams.longitude = String.valueOf(checkoutInfoNew.global.storeInfo.longitude);
            } else {

                if (checkoutInfoNew.global.tradeRequest != null) {

                    if (checkoutInfoNew.global.tradeRequest.consignVO != null) {
                        newTradeParams.addressId = checkoutInfoNew.global.tradeRequest.consignVO.id;
                        newTradeParams.areaName1 = checkoutInfoNew.global.tradeRequest.consignVO.areaName1;
                        newTradeParams.areaName2 = checkoutInfoNew.global.tradeRequest.consignVO.areaName2;
                        newTradeParams.areaName3 = checkoutInfoNew.global.tradeRequest.consignVO.areaName3;
                        newTradeParams.latitude = checkoutInfoNew.global.tradeRequest.consignVO.latitude;
                        newTradeParams.longitude = checkoutInfoNew.global.tradeRequest.consignVO.longitude;

                        newTradeParams.areaId1 = checkoutInfoNew.global.tradeRequest.consignVO.areaId1;
                        newTradeParams.areaId2 = checkoutInfoNew.global.tradeRequest.consignVO.areaId2;
                        newTradeParams.areaId3 = checkoutInfoNew.global.tradeRequest.consignVO.areaId3;
                        newTradeParams.addressDetail = checkoutInfoNew.global.tradeRequest.consignVO.addressDetail;
                        newTradeParams.addressName = checkoutInfoNew.global.tradeRequest.consignVO.addressName;
                    }
                }
            }
            // A consignee switch is sent as the text "true" together with the id to switch to.
            // Otherwise isSwitchConsign is not set on the new object.
            if (checkoutInfoNew.global.tradeRequest.isSwitchConsign) {
                newTradeParams.isSwitchConsign = "true";
                newTradeParams.switchConsignId = checkoutInfoNew.global.tradeRequest.switchConsignId;
            }
            newTradeParams.shipmentType = 1;
            if (modules.shipment != null && modules.shipment.delivery != null) {
                newTradeParams.shipmentTypeName = modules.shipment.delivery.name;
            }
        } else {
            // Pickup sends type 2, the contact name and phone from consignVO, and the chosen
            // store's erpStoreId, which is empty when no store is set. Coordinates always come
            // from the store info. The store is chosen the same way as in setData.
            newTradeParams.shipmentType = 2;
            if (modules.shipment != null && modules.shipment.pickup != null) {
                newTradeParams.shipmentTypeName = modules.shipment.pickup.name;
            }

            if (checkoutInfoNew.global.tradeRequest.consignVO != null) {
                newTradeParams.consignee = checkoutInfoNew.global.tradeRequest.consignVO.consignee;
                newTradeParams.mobilPhone = checkoutInfoNew.global.tradeRequest.consignVO.mobilPhone;
            }

            PickUpStore pickUpStore;

            if (checkoutInfoNew != null && checkoutInfoNew.global != null && checkoutInfoNew.global.tradeRequest != null
                    && checkoutInfoNew.global.tradeRequest.saleType == SaleType.PRE_ORDER.getType()) {
                pickUpStore = AddressBridgeManager.getInstance().getAddressService().getPreOrderStore();
            } else {
                pickUpStore = AddressBridgeManager.getInstance().getAddressService().getPickUpStore();
            }
            newTradeParams.pickUpStoreId = pickUpStore != null ? String.valueOf(pickUpStore.erpStoreId) : "";
            newTradeParams.latitude = String.valueOf(checkoutInfoNew.global.storeInfo.latitude);
            newTradeParams.longitude = String.valueOf(checkoutInfoNew.global.storeInfo.longitude);
        }

        // Date, time, option and label come from the first current ship time item and its first
        // time entry. When that time list is empty, only the date is set.
        if (modules.shipment != null && modules.shipment.shipTime != null && modules.shipment.shipTime.currentShipTimeItem != null && !modules.shipment.shipTime.currentShipTimeItem.isEmpty()) {
            newTradeParams.shipmentDate = modules.shipment.shipTime.currentShipTimeItem.get(0).date;
            if (modules.shipment.shipTime.currentShipTimeItem.get(0).timeList_ != null && !modules.shipment.shipTime.currentShipTimeItem.get(0).timeList_.isEmpty()) {
                newTradeParams.shipmentTime = modules.shipment.shipTime.currentShipTimeItem.get(0).timeList_.get(0).value;
                newTradeParams.shipmentOption = modules.shipment.shipTime.currentShipTimeItem.get(0).timeList_.get(0).key;
                newTradeParams.timeDisplay = modules.shipment.shipTime.currentShipTimeItem.get(0).timeList_.get(0).shipTimeLabel;
            }
        }
        // The first checked payment item sets paymentType. When none is checked, the field is not
        // set.
        if (modules.payment != null) {
            for (RespItems item : modules.payment.items) {
                if (item.checked) {
                    newTradeParams.paymentType = item.type;
                    break;
                }
            }
        }
        // Coupons start from the server's selected list, not from the last chooseCoupon pick.
        newTradeParams.couponCodeList = checkoutInfoNew.global.selectedCouponCodeList;

        // Balance, card and virtual card amounts are sent only when the response says assets are
        // in use.
        if (modules.assets != null) {
            newTradeParams.needAssets = String.valueOf(modules.assets.needAssets);
            if (modules.assets.needAssets) {
                newTradeParams.currentUseBalance = String.valueOf(modules.assets.balanceAmount);
                newTradeParams.useCardFee = String.valueOf(modules.assets.priberixCardAmount);
                newTradeParams.usedVirtualCardAmount = String.valueOf(modules.assets.virtualCardAmount);
            }

        }
        if (modules.point != null) {
            newTradeParams.needPoint = String.valueOf(modules.point.needPoint);
        }
        if (modules.covert != null) {
            newTradeParams.needCovert = String.valueOf(modules.covert.needCovert);
        }
        if (modules.bag != null) {
            newTradeParams.needBag = String.valueOf(modules.bag.check);
        } else {
            // 默认值为空
            newTradeParams.needBag = null;
        }

        // The invoice flag from the cached native state is sent only when the response enables
        // invoices and that state is switched on; every other case sends "0". The cached state
        // survives settlements, so an invoice that was switched on stays on.
        if (modules.invoice != null && modules.invoice.invoiceEnabled != 0 && mNativeInvoiceInfo != null && mNativeInvoiceInfo.isSwithOn) {
            newTradeParams.invoiceFlag = mNativeInvoiceInfo.invoiceFlag;
        } else {
            newTradeParams.invoiceFlag = "0";
        }

        // With no remembered choice, the last item the server marks as checked is taken. With a
        // remembered choice, the new items are re-marked so that only items whose key equals its
        // key are checked. choosedStockAlert itself keeps pointing at the object from the earlier
        // response.
        if (modules.stockAlert != null) {
            if (choosedStockAlert == null) {
                for (RespAlertItemVO item : modules.stockAlert.items) {
                    if (item.checked) {
                        choosedStockAlert = item;
                    }
                }
            } else {
                for (RespAlertItemVO item : modules.stockAlert.items) {
                    item.checked = (item.key == choosedStockAlert.key);
                }
            }
        }

        // Defaults to the first option with key 1, which matches the 1 that getCachedOutLackTipe
        // returns when nothing is chosen. A remembered choice with key 3 checks only key 3 in the
        // new list, or none if key 3 is absent.
        if (modules.outOfStock != null) {
            if (choosedOutStockAlert == null) {
                for (RespOutOfStockOption item : modules.outOfStock.outOfStockOptions) {
                    if (item.key == 1) {
                        item.checked = true;
                        choosedOutStockAlert = item;
                        break;
                    }
                }
            } else {
                for (RespOutOfStockOption item : modules.outOfStock.outOfStockOptions) {
                    item.checked = (item.key == choosedOutStockAlert.key);
                }
            }
        }

        // The three freight amounts are copied from the bill module when it is present.
        if (modules.bill != null) {
            newTradeParams.initialFreightFee = modules.bill.initialFreightFee;
            newTradeParams.overweightFreightFee = modules.bill.overweightFreightFee;
            newTradeParams.freightTotalDiscount = modules.bill.freightTotalDiscount;
        }
        if (modules.buycard != null) {
            newTradeParams.buyVirtualCard = String.valueOf(modules.buycard.buyVirtualCard);
        }

        // Trade mode comes from the cart's store choice, and a missing choice means mode "1". In
        // mode "2" the checked store list is shared with CartManager, not copied, so the per-store
        // edits in chooseCoupon also change the objects CartManager holds.
        ReqCartChooseStoreInfoParam cartChooseStoreInfoParam = CartManager.getInstance().getCartChooseStoreInfoParam();

        if (cartChooseStoreInfoParam != null) {
            newTradeParams.tradeMode = cartChooseStoreInfoParam.tradeMode;
            if ("2".equals(newTradeParams.tradeMode)) {
                newTradeParams.reqTradeCheckedStoreVOs = cartChooseStoreInfoParam.reqTradeCheckedStoreVOs;
            }
        } else {
            newTradeParams.tradeMode = "1";
        }

        // 上报 Google Play 服务是否可用
        ReqPayVO payVO = new ReqPayVO();
        // Every settlement reports whether Google Play services are available, as a single install
        // status entry.
        List<AppInstalledStatus> list = new ArrayList<>();
        boolean isInstallGms = GooglePlayServiceUtils.isPlayServicesAvailable();
        list.add(new AppInstalledStatus(804, isInstallGms));
        payVO.payWayInstallStatus = list;
        newTradeParams.reqPayVO = payVO;
    }

    /**
     * Builds one coupon request object for each non-null coupon, keeping its code and store id. An
     * empty input gives an empty list, never null.
     */
    private List<RespTradeCouponVO> convertCoupon2Param(List<Valid> autoCouponValidList) {
        List<RespTradeCouponVO> couponList = new ArrayList<>();
        for (Valid valid : autoCouponValidList) {
            if (valid == null) continue;
            couponList.add(RespTradeCouponVO.fromCouponValid(valid.couponCode, valid.storeId));
        }
        return couponList;
    }

    /**
     * 结算页获取手机号后的回调
     */
    public void setChoosePhone(String choosePhoneNumber) {
        this.notifyDataSetChanged();
    }

    /**
     * Returns the chosen stock alert key as text, or an empty string when nothing is chosen.
     */
    public String getCachedLackTipe() {
        if (choosedStockAlert != null) {
            return String.valueOf(choosedStockAlert.key);
        }
        return "";
    }

    /**
     * Returns the chosen out-of-stock key, or 1 when nothing is chosen, the same default
     * cacheNewTradeParams selects.
     */
    public int getCachedOutLackTipe() {
        if (choosedOutStockAlert != null) {
            return choosedOutStockAlert.key;
        }
        return 1;
    }

    public void setReCheckoutCallback(ReCheckoutCallback reCheckoutCallback) {
        this.reCheckoutCallback = reCheckoutCallback;
    }

    public void switchBuyCard() {
        // Flips buyVirtualCard between "true" and "false". Any other value, including null, counts
        // as false and becomes "true". The click is logged with the label for the new state before
        // the page settles again.
        newTradeParams.buyVirtualCard = String.valueOf(!"true".equals(newTradeParams.buyVirtualCard));
        new CheckoutEvent(mContext).submitClick("true".equals(newTradeParams.buyVirtualCard) ? "购买美通卡" : "取消美通卡");
        if (reCheckoutCallback != null) {
            reCheckoutCallback.reChekout();
        }

    }

    public void mapDestroy() {
        // Does nothing when no pickup view is held.
        if (checkoutPickupView != null) {
            checkoutPickupView.removeMapFragment();
        }
    }

    public String getCachedOrderNote() {
        return this.cachedNotContent;
    }

    /**
     * Last invoice state reported by the invoice row, or null until that row reports one.
     */
    public RespNativeInvoiceInfo getNativeInvoiceInfo() {
        return mNativeInvoiceInfo;
    }

    /**
     * Returns the live object, not a copy, and null before the first accepted setData. Edits made
     * to it are what the next settlement sends, until setData replaces it.
     */
    public ReqTradeParams getNewTradeParams() {
        return newTradeParams;
    }

    public void updatePromoCodeInput(String code) {
        mRestoreInputPromoCode = code;
    }

    /**
     * Replaces the object the row callbacks edit. The next accepted setData replaces it again,
     * keeping only its saving freight fee for pickup.
     */
    public void setNewTradeParams(ReqTradeParams newTradeParams) {
        this.newTradeParams = newTradeParams;
    }
}
