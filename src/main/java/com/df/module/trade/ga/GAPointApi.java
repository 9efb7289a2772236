/*
 * Builds analytics event payloads for the cart and checkout screens and sends them through
 * FbPointManager or the inherited commonLogEvent. Most entry points walk a cart or checkout
 * response tree, going from store groups to stores and their slave stores, then item groups, items
 * and wares. Each ware becomes a product Bundle through one of the setProductInfo overloads, and
 * the products are listed under "items" beside fields such as "value", "coupon" or store and
 * vendor ids. Long price amounts are turned into doubles with PriceUtil.long2Double just before
 * they are put. The editRemove methods instead return a CartExtraParam of GAPointParam entries for
 * the caller, and several events read the current store choice from CartManager for
 * "additional_processing_time_label".
 */
package com.df.module.trade.ga;

import android.os.Bundle;
import android.text.TextUtils;

import com.df.framework.firebase.point.FbPointManager;
import com.df.framework.firebase.point.GABasePointApi;
import com.df.framework.module.bean.common.CartExtraParam;
import com.df.framework.module.bean.common.GAPointParam;
import com.df.framework.module.bean.pay.resp.CashierPayTypeInfo;
import com.df.framework.module.bean.trade.cart.resp.RespCartData;
import com.df.framework.module.bean.trade.cart.resp.RespCartItem;
import com.df.framework.module.bean.trade.cart.resp.RespCartItemGroup;
import com.df.framework.module.bean.trade.cart.resp.RespCartStore;
import com.df.framework.module.bean.trade.cart.resp.RespCartStoreGroup;
import com.df.framework.module.bean.trade.cart.resp.RespCartWare;
import com.df.framework.utils.DateUtil;
import com.df.framework.utils.text.PriceUtil;
import com.df.framework.utils.text.StringUtil;
import com.df.framework.views.waredetail.CacheStoreWare;
import com.df.module.trade.bean.req.ReqCartChooseStoreInfoParam;
import com.df.module.trade.bean.req.ReqTradeParams;
import com.df.module.trade.bean.resp.RespModules;
import com.df.module.trade.bean.resp.checkout.RespCheckoutStoreInfo;
import com.df.module.trade.bean.resp.checkout.RespOrderStoreWares;
import com.df.module.trade.bean.resp.checkout.RespTimeList;
import com.df.module.trade.bean.resp.checkout.RespTradeInfo;
import com.df.module.trade.bean.resp.checkout.RespWareVO;
import com.df.module.trade.bean.resp.checkout.RespWares;
import com.df.module.trade.manager.CartManager;
import com.priberix.gacommon.base.UrlDecoder;
import com.priberix.gacommon.base.UrlInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 交易模块 GA 埋点
 */

public class GAPointApi extends GABasePointApi {
    /**
     * Log tag made of the simple class name plus a module suffix, giving "GAPointApi_moduleTrade".
     */
    public static final String TAG = GAPointApi.class.getSimpleName() + "_moduleTrade";

    /**
     * Each constant below that is used here becomes the "button_text" value of a click or view
     * event; PURCHASE_INTENT serves both as an event name and as a parameter key in payNowEvent.
     */
    public static final String CART_BANNER_HOME_ENTRER = "CartBannerHomeEntrer"; //cartBanner跳转到营业中门店清单
    public static final String CHECKOUT_DELIVERY_SLOTS_EXPOSURE = "checkout_delivery_slots_exposure"; //结算页曝光配送时间
    public static final String PURCHASE_INTENT = "purchase_intent"; //立即付款
    public static final String APPLY_COUPON_CHECKOUT = "Apply coupon (Checkout)"; //结算页选择优惠券
    public static final String APPLY_COUPON_MYCART = "Apply coupon (My Cart)"; //mycart页选择优惠券
    public static final String CART_TOTAL_DETAIL = "Cart Total detail"; //点击查看购物车瀑布流价格

    public static final String MYCART_EDIT_NAME_PHONE = "MyCartEditNamePhone"; //cart选择地址，编辑姓名或电话
    public static final String MYCART_CHANGE_ADDRESS = "MyCartChangeAddress"; //cart选择地址，切换地址

    /**
     * Key under which deliveryTimeChangeEvent stores its type argument.
     */
    public static final String ROAD_AREA_NAME = "road_area_name";

    /**
     * Sends a click with the banner constant and the given vendor and store ids; both ids are
     * passed through unchecked, and any exception is printed so that the event is dropped rather
     * than thrown.
     */
    public static void cartJumpToStoreClickEvent(String venderId, String storeId) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("button_text", CART_BANNER_HOME_ENTRER);
            bundle.putString("vendor_id", venderId);
            bundle.putString("store_id", storeId);
            FbPointManager.getInstance().buttonClickAndStoreInfoLogEvent(bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * mycart页面曝光事件
     */
    public static void viewCartEvent(RespCartData value) {
        try {
            Bundle bundle = new Bundle();
            ArrayList<Bundle> items = new ArrayList<>();
            ArrayList<String> storeList = new ArrayList<>();
            // Running total in the cart's long amount units; it is converted to a double only
            // once, when "value" is put.
            long totalWareValue = 0;
            // A null or empty storeGroupList still logs view_cart, with an empty items list, value
            // 0 and label 0.
            if (null != value && null != value.storeGroupList && value.storeGroupList.size() > 0) {
                for (RespCartStoreGroup storeGroup : value.storeGroupList) {
                    // Only groups with rangeFlag 1 contribute; stores in any other group add
                    // neither products nor value.
                    if (1 == storeGroup.rangeFlag
                            && null != storeGroup.storeList && storeGroup.storeList.size() > 0) {
                        // The helper returns the updated total, so reassigning carries the sum
                        // across groups; it also appends ids of stores that show a delivery tip
                        // into storeList.
                        totalWareValue = getTotalWareAndValue(items, totalWareValue, storeGroup.storeList, storeList);
                    }
                }
            }
            bundle.putParcelableArrayList("items", items);
            bundle.putDouble("value", PriceUtil.long2Double(totalWareValue));
            // 1 when at least one counted store had a non-empty shopCartDeliveryTip, otherwise 0;
            // the ids themselves are not sent.
            int label = storeList.size() > 0 ? 1 : 0;
            bundle.putInt("additional_processing_time_label", label);
            commonLogEvent("view_cart", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds each top-level store's amount to totalWareValue and returns the new total. It appends a
     * product Bundle for every ware in type-2 groups of the store and of its slave stores. Store
     * ids with a delivery tip go into cartStoreList, so slave stores contribute products but no
     * value and no ids.
     */
    public static long getTotalWareAndValue(ArrayList<Bundle> items,
                                            long totalWareValue,
                                            List<RespCartStore> storeList,
                                            ArrayList<String> cartStoreList) {
        for (RespCartStore cartItem : storeList) {
            // Prefers checkInfoVO.total when it exists and is nonzero, otherwise falls back to
            // discountPrice; for example total 0 with discountPrice 1500 adds 1500.
            long totalPrice = (null == cartItem.checkInfoVO || 0 == cartItem.checkInfoVO.total) ?
                    cartItem.discountPrice : cartItem.checkInfoVO.total;
            totalWareValue += totalPrice;
            // Ids are not de-duplicated; viewCartEvent only checks whether this list is empty.
            if (!TextUtils.isEmpty(cartItem.shopCartDeliveryTip)) {
                cartStoreList.add(cartItem.storeId);
            }
            getStoreWareInfo(items, cartItem);

            // Slave stores are walked one level deep only; their own slaveStoreList is not
            // visited.
            if (null != cartItem.slaveStoreList && cartItem.slaveStoreList.size() > 0) {
                for (RespCartStore subStore : cartItem.slaveStoreList) {
                    getStoreWareInfo(items, subStore);
                }
            }
        }
        return totalWareValue;
    }

    /**
     * Adds a product for every ware of every item in groups whose itemGroupType is 2, whatever the
     * selection state; groups of other types and null or empty lists are skipped.
     */
    private static void getStoreWareInfo(ArrayList<Bundle> items, RespCartStore cartItem) {
        if (null != cartItem.itemGroupList && cartItem.itemGroupList.size() > 0) {
            for (RespCartItemGroup groupItem : cartItem.itemGroupList) {
                if (2 == groupItem.itemGroupType && null != groupItem.itemList && groupItem.itemList.size() > 0) {
                    for (RespCartItem item : groupItem.itemList) {
                        if (null != item.wareList && item.wareList.size() > 0) {
                            for (RespCartWare ware : item.wareList) {
                                items.add(setProductInfo(ware));
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * mycart页面编辑下所有店铺商品数据
     */
    public static CartExtraParam editRemoveWareCartEvent(RespCartData value) {
        // Collects a GAPointParam for each edit-selected ware in type-2 groups of every store and
        // slave store in rangeFlag-1 groups. The param is built before the try, so a failure still
        // returns an object, possibly with cartWareListParam never assigned.
        CartExtraParam param = new CartExtraParam();
        try {
            ArrayList<GAPointParam> items = new ArrayList<>();
            if (null != value && null != value.storeGroupList && value.storeGroupList.size() > 0) {
                for (RespCartStoreGroup storeGroup : value.storeGroupList) {
                    if (1 == storeGroup.rangeFlag
                            && null != storeGroup.storeList && storeGroup.storeList.size() > 0) {
                        for (RespCartStore cartItem : storeGroup.storeList) {
                            // Each store starts from 0 and the long returned by the helper is not
                            // used here, so totalValue below is reported as 0.
                            getStoreEditWareInfo(items, cartItem, 0);
                            if (null != cartItem.slaveStoreList && cartItem.slaveStoreList.size() > 0) {
                                for (RespCartStore subStore : cartItem.slaveStoreList) {
                                    getStoreEditWareInfo(items, subStore, 0);
                                }
                            }
                        }
                    }
                }
            }

            param.totalValue = 0;
            param.cartWareListParam = items;

        } catch (Exception e) {
            e.printStackTrace();
        }

        return param;
    }

    /**
     * 修改当前店铺所有商品选中状态或者全部商品选中设置购物车商品清除数据
     */
    public static CartExtraParam editRemoveWareCartEvent(RespCartStore store) {
        // Same collection as the cart-wide overload but for one store and its slave stores. A null
        // store throws inside the try, so the returned param has no ware list assigned.
        CartExtraParam param = new CartExtraParam();
        try {
            ArrayList<GAPointParam> items = new ArrayList<>();
            getStoreEditWareInfo(items, store, 0);
            if (null != store.slaveStoreList && store.slaveStoreList.size() > 0) {
                for (RespCartStore subStore : store.slaveStoreList) {
                    getStoreEditWareInfo(items, subStore, 0);
                }
            }
            param.totalValue = 0;
            param.cartWareListParam = items;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return param;
    }

    /**
     * 修改当前店铺所有商品选中状态，设置购物车商品清除数据
     */
    public static CartExtraParam editHomeDeliveryOnlyRemoveWareCartEvent(RespCartStore store) {
        // Differs from editRemoveWareCartEvent only in the helper, which reads item groups of type
        // -1 instead of type 2.
        CartExtraParam param = new CartExtraParam();
        try {
            ArrayList<GAPointParam> items = new ArrayList<>();
            getStoreHomeDeliveryOnlyEditWareInfo(items, store, 0);
            if (null != store.slaveStoreList && store.slaveStoreList.size() > 0) {
                for (RespCartStore subStore : store.slaveStoreList) {
                    getStoreHomeDeliveryOnlyEditWareInfo(items, subStore, 0);
                }
            }
            param.totalValue = 0;
            param.cartWareListParam = items;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return param;
    }

    /**
     * Adds a GAPointParam for each ware of every item flagged isEditSelected in type-2 groups. The
     * returned long is singlePrice times count of the last selected ware seen, or the incoming
     * value when none is selected; wares 200×3 then 150×2 return 300.
     */
    private static long getStoreEditWareInfo(List<GAPointParam> items, RespCartStore cartItem, long totalWareValue) {
        if (null != cartItem.itemGroupList && cartItem.itemGroupList.size() > 0) {
            for (RespCartItemGroup groupItem : cartItem.itemGroupList) {
                if (2 == groupItem.itemGroupType && null != groupItem.itemList && groupItem.itemList.size() > 0) {
                    for (RespCartItem item : groupItem.itemList) {
                        if (null != item.wareList && item.wareList.size() > 0) {
                            for (RespCartWare editWare : item.wareList) {
                                // Selection is read from the item, not the ware, so every ware of
                                // a selected item is included.
                                if (item.isEditSelected) {
                                    items.add(setGAProductInfo(editWare));
                                    totalWareValue = editWare.singlePrice * editWare.count;
                                }
                            }
                        }
                    }
                }
            }
        }
        return totalWareValue;
    }

    /**
     * Mirror of getStoreEditWareInfo that reads groups with itemGroupType -1; the same rules for
     * selection and for the returned value apply.
     */
    private static long getStoreHomeDeliveryOnlyEditWareInfo(List<GAPointParam> items, RespCartStore cartItem, long totalWareValue) {
        if (null != cartItem.itemGroupList && cartItem.itemGroupList.size() > 0) {
            for (RespCartItemGroup groupItem : cartItem.itemGroupList) {
                if (-1 == groupItem.itemGroupType && null != groupItem.itemList && groupItem.itemList.size() > 0) {
                    for (RespCartItem item : groupItem.itemList) {
                        if (null != item.wareList && item.wareList.size() > 0) {
                            for (RespCartWare editWare : item.wareList) {
                                if (item.isEditSelected) {
                                    items.add(setGAProductInfo(editWare));
                                    totalWareValue = editWare.singlePrice * editWare.count;
                                }
                            }
                        }
                    }
                }
            }
        }
        return totalWareValue;
    }

    /**
     * 结算页选择优惠券点击事件
     */
    public static void applyCouponCheckoutClickEvent(RespModules modules, RespCheckoutStoreInfo storeInfo) {
        // Store and vendor ids are gathered with StringUtil.appendString into two parallel
        // strings, kept in the same order.
        try {
            StringBuilder storeIds = new StringBuilder();
            StringBuilder vendorIds = new StringBuilder();
            // With modules or modules.wares null, both strings stay empty and the click is still
            // sent.
            if (null != modules && null != modules.wares) {
                // Multi-store checkout: ids come from each storeWareVOList entry in list order.
                if (null != modules.wares.storeWareVOList && modules.wares.storeWareVOList.size() > 0) {
                    for (RespOrderStoreWares storeWares : modules.wares.storeWareVOList) {
                        storeIds = StringUtil.appendString(storeIds, storeWares.storeId);
                        vendorIds = StringUtil.appendString(vendorIds, storeWares.venderId);
                    }
                } else {
                    // Single-store fallback: ids come from storeInfo, and only when the flat wares
                    // list exists; a null storeInfo here throws and the event is dropped.
                    if (null != modules.wares.wares) {
                        storeIds = StringUtil.appendString(storeIds, storeInfo.storeId);
                        vendorIds = StringUtil.appendString(vendorIds, storeInfo.vendorId);
                    }
                }
            }
            Bundle bundle = new Bundle();
            bundle.putString("button_text", APPLY_COUPON_CHECKOUT);
            bundle.putString("vendor_id", vendorIds.toString());
            bundle.putString("store_id", storeIds.toString());
            FbPointManager.getInstance().buttonClickAndStoreInfoLogEvent(bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Mycart页选择优惠券点击事件
     */
    public static void applyCouponMyCartClickEvent(RespCartStore store) {
        // A null store still sends the click, with empty id strings.
        try {
            StringBuilder storeIds = new StringBuilder();
            StringBuilder vendorIds = new StringBuilder();
            if (null != store) {
                // A null storeId or venderId makes the StringBuilder constructor throw; the
                // exception is caught and no event is sent.
                storeIds = new StringBuilder(store.storeId);
                vendorIds = new StringBuilder(store.venderId);
                if (null != store.slaveStoreList && store.slaveStoreList.size() > 0) {
                    for (RespCartStore subStore : store.slaveStoreList) {
                        // Ids are comma-joined with the main store first and then each slave
                        // store, e.g. "11,12,13", with vendors in the same order.
                        storeIds.append(",").append(subStore.storeId);
                        vendorIds.append(",").append(subStore.venderId);
                    }
                }
            }
            Bundle bundle = new Bundle();
            bundle.putString("button_text", APPLY_COUPON_MYCART);
            bundle.putString("vendor_id", vendorIds.toString());
            bundle.putString("store_id", storeIds.toString());
            FbPointManager.getInstance().buttonClickAndStoreInfoLogEvent(bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Mycart页查看瀑布流价格点击事件
     */
    public static void cartTotalDetailClickEvent(RespCartStore store) {
        // The store must be non-null; otherwise the NullPointerException is caught and no event is
        // sent.
        try {
            Bundle bundle = new Bundle();
            bundle.putString("button_text", CART_TOTAL_DETAIL);
            bundle.putString("vendor_id", store.venderId);
            bundle.putString("store_id", store.storeId);
            FbPointManager.getInstance().buttonClickAndStoreInfoLogEvent(bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 商品加减事件
     *
     * @param cartStoreDatas
     */
    public static void promotionWareNumChangeEvent(List<GAPointParam> cartStoreDatas) {
        // Sends one add or remove event per entry, each taking its own direction from addWare.
        try {
            if (cartStoreDatas == null || 0 == cartStoreDatas.size()) {
                return;
            }
            // The try wraps the whole loop, so an exception on one entry stops the entries after
            // it.
            for (GAPointParam cartStoreData : cartStoreDatas) {
                cartWareNumChangeEvent(cartStoreData);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 商品加减事件
     */
    public static void cartWareListChangeEvent(List<GAPointParam> cartStoreDatas) {
        // Sends a single combined event for the whole batch rather than one per entry.
        try {
            if (cartStoreDatas == null || 0 == cartStoreDatas.size()) {
                return;
            }
            Bundle bundle = new Bundle();
            ArrayList<Bundle> items = new ArrayList<>();
            // The direction comes from the first entry only; a null first entry throws and is
            // caught, so nothing is sent.
            boolean addState = cartStoreDatas.get(0).addWare;
            for (GAPointParam cartStoreData : cartStoreDatas) {
                // All calls share one bundle and one items list, so items ends with every non-null
                // entry's product, while "value" and the optional string fields keep the last
                // entry's values.
                if (cartStoreData != null)
                    setCartWareInfo(bundle, items, cartStoreData);
            }
            if (addState) {
                bundle.putString("add_quantity", "yes");
                // Batch events always report first_add_to_cart and total_remove_from_cart as "no".
                bundle.putString("first_add_to_cart", "no");
                FbPointManager.getInstance().commonLogEvent("add_to_cart", bundle);
            } else {
                bundle.putString("remove_quantity", "yes");
                bundle.putString("total_remove_from_cart", "no");
                FbPointManager.getInstance().commonLogEvent("remove_from_cart", bundle);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 商品加减事件
     */
    public static void cartWareNumChangeEvent(GAPointParam cartStoreData) {
        // Unlike most entry points there is no try here, so exceptions reach the caller;
        // promotionWareNumChangeEvent catches them.
        if (cartStoreData == null) {
            return;
        }
        boolean addState = cartStoreData.addWare;
        Bundle bundle = new Bundle();
        ArrayList<Bundle> items = new ArrayList<>();
        setCartWareInfo(bundle, items, cartStoreData);
        // promo_tab is added only when set, so the key is absent for non-promotion changes.
        if (!TextUtils.isEmpty(cartStoreData.promoTab)) {
            bundle.putString("promo_tab", cartStoreData.promoTab);
        }

        if (addState) {
            //加
            bundle.putString("add_quantity", "yes");
            // Uses addToCartLogEvent, which also receives className, vendor and store ids, instead
            // of commonLogEvent.
            bundle.putString("first_add_to_cart", cartStoreData.isFirstAddToCart ? "yes" : "no");
            FbPointManager.getInstance().addToCartLogEvent("add_to_cart", bundle,cartStoreData.className, cartStoreData.venderId,cartStoreData.storeId);
        } else {
            //减
            bundle.putString("remove_quantity", "yes");
            // Removals always report total_remove_from_cart as "no", even for the last unit.
            bundle.putString("total_remove_from_cart", "no");
            FbPointManager.getInstance().addToCartLogEvent("remove_from_cart", bundle,cartStoreData.className, cartStoreData.venderId,cartStoreData.storeId);
        }
    }

    /**
     * 活动曝光事件，活动信息取自链接参数
     */
    public static void viewPromotionEvent(String url) {
        // Reads the promotion from the url's query parameters via UrlDecoder; the event is sent
        // only when at least one parameter exists.
        try {
            Bundle bundle = new Bundle();
            UrlInfo urlInfo = UrlDecoder.decodeUrl(url);
            if (null != urlInfo) {
                Map<String, String> params = urlInfo.params;
                if (null != params && params.size() > 0) {
                    // Missing keys give null values in the bundle; the event is still logged.
                    String promotionId = params.get("mValue");
                    bundle.putString("promotion_name", params.get("mProName"));
                    bundle.putString("promotion_id", promotionId);
                    commonLogEvent("view_promotion", bundle);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 活动点击事件
     */
    public static void selectPromotionEvent(String promotionId, String promotionName) {
        // Both values are passed through unchecked, so null name or id are put as null.
        try {
            Bundle bundle = new Bundle();
            bundle.putString("promotion_name", promotionName);
            bundle.putString("promotion_id", promotionId);
            commonLogEvent("select_promotion", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 低库存标签曝光事件
     */
    public static void lowStockBadgeExposure(RespCartWare cartware, String lowStockMessage) {
        // A null ware returns without logging; a null message is sent as an empty string.
        if (cartware == null) {
            return;
        }
        try {
            Bundle bundle = new Bundle();
            ArrayList<Bundle> items = new ArrayList<>();
            items.add(setProductInfo(cartware));
            bundle.putParcelableArrayList("items", items);
            bundle.putString("low_stock_message", lowStockMessage == null ? "" : lowStockMessage);
            bundle.putString("store_id", cartware.storeId);
            bundle.putString("vendor_id", cartware.venderId);
            FbPointManager.getInstance().commonLogEvent("low_stock_badge_exposure", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加车减车用同一套参数，只是在外面包了不一样的item_list
     */
    private static void setCartWareInfo(Bundle bundle, ArrayList<Bundle> items, GAPointParam cartStoreData) {
        // Mutates the caller's GAPointParam: a blank itemBrand is filled from brandId and
        // updateCount is raised to at least 1, and both changes stay on the object.
        if (TextUtils.isEmpty(cartStoreData.itemBrand) && cartStoreData.brandId != null) {
            cartStoreData.itemBrand = String.valueOf(cartStoreData.brandId);
        }

        Bundle product = setProductInfo(cartStoreData);
        // A count of 0 or less becomes 1; for example unitDiscountPrice 250 with updateCount 0
        // yields quantity 1 and value long2Double(250).
        if (cartStoreData.updateCount <= 1) {
            cartStoreData.updateCount = 1;
        }
        product.putLong("quantity", cartStoreData.updateCount);
        items.add(product);

        // The same list is put again on every call, so in a batch the bundle always refers to the
        // growing shared list.
        bundle.putParcelableArrayList("items", items);
        bundle.putDouble("value", PriceUtil.long2Double(cartStoreData.unitDiscountPrice * cartStoreData.updateCount));
        // The optional fields below are set only when non-empty, so their keys are absent
        // otherwise; earlier values in a shared bundle are not cleared.
        if (!TextUtils.isEmpty(cartStoreData.searchKeyWord)) {
            bundle.putString("search_term", cartStoreData.searchKeyWord);
        }

        if (!TextUtils.isEmpty(cartStoreData.searchType)) {
            bundle.putString("search_type", cartStoreData.searchType);
        }
        if (!TextUtils.isEmpty(cartStoreData.ecomType)) {
            bundle.putString("ecom_type", cartStoreData.ecomType);
        }
        if (!TextUtils.isEmpty(cartStoreData.itemType)) {
            bundle.putString("item_type", cartStoreData.itemType);
        }
        if (!TextUtils.isEmpty(cartStoreData.itemBrand)) {
            bundle.putString("item_brand", cartStoreData.itemBrand);
        }
        if (!TextUtils.isEmpty(cartStoreData.itemListId)) {
            bundle.putString("item_list_id", cartStoreData.itemListId);
        }
        if (!TextUtils.isEmpty(cartStoreData.itemListName)) {
            bundle.putString("item_list_name", cartStoreData.itemListName);
        }
        if (!TextUtils.isEmpty(cartStoreData.priceType)) {
            bundle.putString("price_type", cartStoreData.priceType);
        }
    }

    /**
     * checkout页面cart快递时间改变
     */
    public static void deliveryTimeChangeEvent(String orderId, List<RespTimeList> timeList, String type) {
        try {
            // order_status joins slot values with commas and no spaces, e.g. values "A", "", "B"
            // give "A,B".
            StringBuilder orderStatus = new StringBuilder();
            RespTimeList activityTime = null;
            if (null != timeList && timeList.size() > 0) {
                // The first slot is the one reported in latest_delivery_timeslot; an empty or null
                // list leaves that field and curr_timestamp out.
                activityTime = timeList.get(0);
                for (int i = 0; i < timeList.size(); i++) {
                    // Only indexes 0 to 7 are joined; later slots are looped over but ignored.
                    if (8 > i) {
                        RespTimeList timeItem = timeList.get(i);
                        if (!TextUtils.isEmpty(timeItem.value)) {
                            if (0 == orderStatus.length()) {
                                orderStatus.append(timeItem.value);
                            } else {
                                orderStatus.append(",").append(timeItem.value);
                            }
                        }
                    }
                }
            }

            Bundle bundle = new Bundle();
            bundle.putString("order_id", orderId);
            bundle.putString("order_status", orderStatus.toString());
            bundle.putString(ROAD_AREA_NAME, type);
            if (null != activityTime) {
                // The remark starts with a comma and space, so the field reads "orderId,display"
                // or "orderId,display, tips".
                String remark = TextUtils.isEmpty(activityTime.tips) ? "" : ", " + activityTime.tips;
                bundle.putString("latest_delivery_timeslot", orderId + "," + activityTime.displayValue + remark);
                bundle.putString("curr_timestamp", DateUtil.getNowDateTime());
            }
            ReqCartChooseStoreInfoParam cartChooseStoreInfoParam = CartManager.getInstance().getCartChooseStoreInfoParam();
            // Taken from CartManager's current store choice, 0 when none is set.
            bundle.putInt("additional_processing_time_label", cartChooseStoreInfoParam != null ? cartChooseStoreInfoParam.time_label : 0);
            bundle.putString("button_text", CHECKOUT_DELIVERY_SLOTS_EXPOSURE);
            // Logged as the generic "button_view" event, told apart by the button_text constant.
            commonLogEvent("button_view", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * checkout页面选择cart快递填写配送信息事件
     */
    public static void addShippingInfoEvent(ReqTradeParams mReqParam, String method, ArrayList<Bundle> items, String couponCode, double payAmount) {
        try {
            // Date, time and method are joined with spaces; null parts become "null" by string
            // concatenation, and a null mReqParam throws and drops the event.
            String shippingTier = mReqParam.shipmentDate + " " + mReqParam.shipmentTime + " " + method;
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("items", items);
            bundle.putString("coupon", couponCode);
            bundle.putDouble("value", payAmount);
            bundle.putString("shipping_tier", shippingTier);
            commonLogEvent("add_shipping_info", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * checkout页面选择支付方式事件
     */
    public static void paymentInfoEvent(int payType, ArrayList<Bundle> items, String couponCode, double payAmount, String purchaseType, boolean supportCard) {
        // Also called by beginCheckOutEvent with the items list it has just filled; payment_type
        // text comes from getPayWayString(supportCard, payType).
        try {
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("items", items);
            bundle.putString("coupon", couponCode);
            bundle.putDouble("value", payAmount);
            bundle.putString("payment_type", FbPointManager.getInstance().getPayWayString(supportCard, payType));
            bundle.putString("purchase_type", purchaseType);
            bundle.putString("purchase_intent", "yes");
            commonLogEvent("add_payment_info", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * checkout页面点击立即支付按钮事件
     */
    public static void payNowEvent(String shippingTier, int payType, String paidPurchase, boolean supportCard, String couponCode, double payAmount) {
        try {
            Bundle bundle = new Bundle();
            // The checks run in order: an empty shippingTier reports "Time not selected" even when
            // payType is set, then payType 0 reports "Payment not selected".
            if (TextUtils.isEmpty(shippingTier)) {
                bundle.putString("payment_type", "Time not selected");
            } else if (payType == 0) {
                bundle.putString("payment_type", "Payment not selected");
            } else {
                // Only when both time and payment are chosen are order_id and the resolved payment
                // type added.
                bundle.putString("order_id", paidPurchase);
                bundle.putString("payment_type", FbPointManager.getInstance().getPayWayString(supportCard, payType));
            }
            bundle.putString("coupon", couponCode);
            bundle.putDouble("value", payAmount);
            bundle.putString("shipping_tier", shippingTier);
            bundle.putString(PURCHASE_INTENT, "yes");
            ReqCartChooseStoreInfoParam cartChooseStoreInfoParam = CartManager.getInstance().getCartChooseStoreInfoParam();
            bundle.putInt("additional_processing_time_label", cartChooseStoreInfoParam != null ? cartChooseStoreInfoParam.time_label : 0);
            // The constant serves both as the event name and, above, as the key set to "yes".
            commonLogEvent(PURCHASE_INTENT, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 下单页开始结算事件，有支付方式时同时上报支付信息
     */
    public static void beginCheckOutEvent(RespTradeInfo response, CashierPayTypeInfo payTypeInfo, int payType, ArrayList<Bundle> items, String couponCode, double payAmount, String orderErrorCode, String purchaseType, boolean supportCard) {
        try {
            // The caller's list is emptied and refilled, so afterwards it holds the checkout
            // products, and the same list is handed to paymentInfoEvent; a null list throws and
            // nothing is logged.
            items.clear();
            Bundle bundle = new Bundle();
            RespCheckoutStoreInfo valueVO = null;
            if (null != response && null != response.tradeResponse && null != response.tradeResponse.modules) {
                RespWares warePromotionVO = response.tradeResponse.modules.wares;
                if (null != response.tradeResponse.global) {
                    valueVO = response.tradeResponse.global.storeInfo;
                }
                if (null != warePromotionVO) {
                    // A non-empty storeWareVOList tags each ware with its own store and vendor
                    // ids; otherwise the flat wares list is tagged with the global storeInfo ids,
                    // or empty strings when storeInfo is null.
                    if (null != warePromotionVO.storeWareVOList && warePromotionVO.storeWareVOList.size() > 0) {
                        for (RespOrderStoreWares ware : warePromotionVO.storeWareVOList) {
                            if (null != ware.wares && ware.wares.size() > 0) {
                                for (RespWareVO wareProduct : ware.wares) {
                                    items.add(setProductInfo(wareProduct, ware.storeId, ware.venderId, couponCode));
                                }
                            }
                        }
                    } else {
                        if (null != warePromotionVO.wares) {
                            for (RespWareVO wareProduct : warePromotionVO.wares) {
                                items.add(null != valueVO ? setProductInfo(wareProduct, valueVO.storeId, valueVO.vendorId, couponCode) : setProductInfo(wareProduct, "", "", couponCode));
                            }
                        }
                    }
                }
            }

            bundle.putParcelableArrayList("items", items);
            bundle.putString("coupon", couponCode);
            bundle.putDouble("value", payAmount);
            // The error fields are added only for a non-empty orderErrorCode; error_code is a
            // fixed string and the passed code is sent as error_message.
            if (!TextUtils.isEmpty(orderErrorCode)) {
                bundle.putString("error_code", "0000");
                bundle.putString("error_message", orderErrorCode);
            }
            ReqCartChooseStoreInfoParam cartChooseStoreInfoParam = CartManager.getInstance().getCartChooseStoreInfoParam();
            bundle.putInt("additional_processing_time_label", cartChooseStoreInfoParam != null ? cartChooseStoreInfoParam.time_label : 0);
            bundle.putString("purchase_type", purchaseType);
            commonLogEvent("begin_checkout", bundle);
            // add_payment_info follows begin_checkout only when payTypeInfo is non-null; its
            // contents are not read.
            if (null != payTypeInfo) {
                paymentInfoEvent(payType, items, couponCode, payAmount, purchaseType, supportCard);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The ware must be non-null. Brand and item_category5 (the stock) are set only when wareInfo
     * exists, categories 1 to 3 are "n/a", category 4 is the store id, price comes from
     * unitOriginPrice and discount from singleAmount.
     */
    public static Bundle setProductInfo(RespCartWare cartware) {
        Bundle product = new Bundle();
        if (null != cartware.wareInfo) {
            product.putString("item_brand", String.valueOf(cartware.wareInfo.brandId));
            product.putString("item_category5", String.valueOf(cartware.wareInfo.stock));
        }
        product.putString("item_category", "n/a");
        product.putString("item_category2", "n/a");
        product.putString("item_category3", "n/a");
        product.putString("item_category4", cartware.storeId);
        product.putDouble("price", PriceUtil.long2Double(cartware.unitOriginPrice));
        product.putString("item_id", cartware.skuId);
        product.putString("item_name", cartware.wareName);
        product.putDouble("discount", PriceUtil.long2Double(cartware.singleAmount));
        product.putLong("quantity", cartware.count);

        return product;
    }

    /**
     * Same layout as the RespCartWare overload but without item_category5 and without a wareInfo
     * check; brand comes straight from brandId.
     */
    public static Bundle setProductInfo(CacheStoreWare cartware) {
        Bundle product = new Bundle();
        product.putString("item_brand", String.valueOf(cartware.brandId));
        product.putString("item_category", "n/a");
        product.putString("item_category2", "n/a");
        product.putString("item_category3", "n/a");
        product.putString("item_category4", cartware.storeId);
        product.putDouble("price", PriceUtil.long2Double(cartware.unitOriginPrice));
        product.putString("item_id", cartware.sku);
        product.putString("item_name", cartware.name);
        product.putDouble("discount", PriceUtil.long2Double(cartware.singleAmount));
        product.putLong("quantity", cartware.count);

        return product;
    }

    /**
     * No quantity is put here; setCartWareInfo adds it after clamping. Blank categories fall back
     * to "n/a", while a null storeId becomes the text "null" through concatenation. Price is
     * unitDiscountPrice and discount is unitDiscountAmount.
     */
    public static Bundle setProductInfo(GAPointParam cartStoreData) {
        Bundle product = new Bundle();

        product.putString("index", cartStoreData.index + "");
        product.putString("item_brand", cartStoreData.itemBrand == null ? "n/a" : cartStoreData.itemBrand);
        product.putString("item_category", TextUtils.isEmpty(cartStoreData.gaFirstCategoryId) ? "n/a" : cartStoreData.gaFirstCategoryId);
        product.putString("item_category2", TextUtils.isEmpty(cartStoreData.gaSecondCategoryId) ? "n/a" : cartStoreData.gaSecondCategoryId);
        product.putString("item_category3", TextUtils.isEmpty(cartStoreData.gaThreeCategoryId) ? "n/a" : cartStoreData.gaThreeCategoryId);
        product.putString("item_category4", cartStoreData.storeId + "");
        product.putDouble("price", PriceUtil.long2Double(cartStoreData.unitDiscountPrice));
        product.putString("item_id", cartStoreData.sku);
        product.putString("item_name", cartStoreData.name);
        product.putDouble("discount", PriceUtil.long2Double(cartStoreData.unitDiscountAmount));
        product.putString("item_list_id", cartStoreData.itemListId);
        product.putString("item_list_name", cartStoreData.itemListName);
        return product;
    }

    /**
     * Discount is derived as originalPrice minus promotionPrice, e.g. 1000 and 800 give
     * long2Double(200). item_brand is put as a Serializable outBrandId, and the coupon falls back
     * to "n/a" when empty.
     */
    public static Bundle setProductInfo(RespWareVO cartWare, String storeId, String venderId, String couponCode) {
        Bundle product = new Bundle();
        product.putString("item_category", "n/a");
        product.putString("item_category2", "n/a");
        product.putString("item_category3", "n/a");
        product.putString("item_category4", storeId);
        product.putString("item_category5", "n/a");
        product.putDouble("price", PriceUtil.long2Double(cartWare.originalPrice));
        product.putString("item_id", String.valueOf(cartWare.sku));
        product.putString("item_name", cartWare.name);
        product.putDouble("discount", PriceUtil.long2Double(cartWare.originalPrice - cartWare.promotionPrice));
        product.putLong("quantity", cartWare.count);
        product.putSerializable("item_brand", cartWare.outBrandId);
        product.putString("coupon", TextUtils.isEmpty(couponCode) ? "n/a" : couponCode);

        return product;
    }

    /**
     * Maps a cart ware to a GAPointParam. Brand, category and stock are copied only when wareInfo
     * exists, and updateCount is set to the full count, so a later setCartWareInfo reports the
     * whole quantity. unitDiscountPrice is filled from unitOriginPrice.
     */
    public static GAPointParam setGAProductInfo(RespCartWare cartware) {
        GAPointParam param = new GAPointParam();
        if (null != cartware.wareInfo) {
            param.brandId = String.valueOf(cartware.wareInfo.brandId);
            param.categoryId = cartware.wareInfo.categoryId;
            param.stock = cartware.wareInfo.stock;
        }

        param.storeId = cartware.storeId;
        param.venderId = cartware.venderId;
        param.unitDiscountAmount = cartware.singleAmount;
        param.unitDiscountPrice = cartware.unitOriginPrice;

        param.sku = cartware.skuId;
        param.name = cartware.wareName;
        param.count = cartware.count;
        param.updateCount = cartware.count;

        return param;
    }

    /**
     * Delegates directly to FbPointManager with the same arguments and returns its result.
     */
    public static int checkIsAddCard(boolean addCard, int place) {
        return FbPointManager.getInstance().checkIsAddCard(addCard, place);
    }
}
