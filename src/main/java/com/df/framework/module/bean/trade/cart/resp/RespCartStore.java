/*
 * One store in the cart response: item groups, checkout info, slave stores, amounts, delivery and
 * pickup data, and chosen coupons. Its methods walk itemGroupList to find whether any ware is
 * valid and whether edit-mode selection covers the groups, and they push that selection through
 * RespCartItemGroup down to each RespCartItem. The edit-mode methods look only at groups of type 2
 * and -1. isAllWareSelected instead compares two counts held in fields. storeInfo.mappingType
 * separates slave stores (2) from common stores (0, or no storeInfo).
 */
package com.df.framework.module.bean.trade.cart.resp;

import com.df.framework.module.bean.address.AddrBean;
import com.df.framework.module.bean.trade.RespCheckInfoVOS;
import com.df.framework.other.INoConfuse;

import java.util.List;

public class RespCartStore implements INoConfuse, java.io.Serializable {
    public List<RespCartItemGroup> itemGroupList;
    public RespCheckInfoVOS checkInfoVO;
    /**
     * Slave stores use this same type; RespCartStoreGroup checks and sets their edit selection
     * alongside the master store.
     */
    public List<RespCartStore> slaveStoreList; // 从店
    public List<RespSkuCount> totalWareCountRelationList; // 一键购商品id和数量的映射关系

    public String uuid; //店铺在整个购物车体系中唯一，尽量不要依赖这个值
    public String storeId; //交易店铺id
    public String storeName; //交易店铺名称
    public String storeAddress; // 店铺地址
    public String venderId; //商家id （编辑下用，是多商家唯一标识）

    public int checkedCount; //本次选中商品种类(不包括赠品)
    public int checkedCountWithoutGift; //本次选中商品种类(不包括赠品)
    public int checkedCountWithoutGiftNew;
    public int optionalCount; //购物车商品种类(不包括赠品)
    public long discountAmount; // 优惠金额
    public long discountPrice;
    public long originPrice; // 订单金额

    public int performanceType; //绩效类型 -1无，2自营，3招商，4平台
    public String performanceTypeStr; //绩效类型："ENUMSTR.PERFORMANCE"映射

    public String enjoyPromotionDetail; //选中商品所享受的优惠详情
    public boolean tradeUrlNeedPushFlow; //tradeUrl是否需要调用三方SDK进行push流量收集
    public String tradeUrl;//从“送货自提说明”改为“订单说明”；变灰文字变为可点击，点击跳转到我的赠品——订单说明；
    public int deliveryFlag;//是否可以配送 1可以，0不可以
    public String deliveryDateDesc;//配送时间提示
    public String shopCartDeliveryTip; //声明
    public String pickupMinPriceFlag;// 为非空时不允许此门店商品自提
    public int pickupFlag;//购物车是否可以自提 1可以，0不可以
    public RespCartDeliveryExpense deliveryExpense;
    public RespPickupExpense pickupExpenseResponse;
    public RespCartStoreInfo storeInfo;
    public int selectedGiftNotFullFlag; //满赠未达标

    public List<RespCartCoupon> checkedCouponList;//已选中的券
    public AddrBean addrBean;
    public int saleType; // SaleType of the store's wares (pre-order, pack-pick ...)
    public String matchOrderStr;
    public int matchOrderDeliveryPercent;
    public int matchOrderSelfPickupPercent;


    /**
     * Returns true as soon as any group reports a valid ware; a null or empty list gives false.
     */
    public boolean hasWareValid() {

        if (itemGroupList != null) {
            for (int i = 0; i < itemGroupList.size(); i++) {
                if (itemGroupList.get(i).hasWareValid()) {
                    return true;
                }

            }
        }
        return false;
    }

    public boolean pickUpAndOnlyDelivery() {
        // True only when the store has exactly one group and that group is of type -1, the
        // delivery-only group.
        return itemGroupList != null && itemGroupList.size() == 1 && itemGroupList.get(0).itemGroupType == -1;
    }

    public boolean isAllEditWareSelected() {
        // A null itemGroupList counts as all selected. Only groups of type 2 or -1 are checked; other
        // groups can never make this false.
        if (itemGroupList != null) {
            for (RespCartItemGroup group : itemGroupList) {
                if (group.itemGroupType == 2 || group.itemGroupType == -1) {
                    if (!group.isAllEditWareSelected()) {
                        return false;
                    }
                }
            }
        }
        // An empty list also reaches this point and yields true.
        return true;
    }

    /** Like isAllEditWareSelected, for the delivery-only group (type -1) alone. */
    public boolean isAllHomeDeliveryOnlyEditWareSelected() {
        // Type 2 groups are skipped here, so this can be true while isAllEditWareSelected is
        // false.
        if (itemGroupList != null) {
            for (RespCartItemGroup group : itemGroupList) {
                if (group.itemGroupType == -1 && !group.isAllEditWareSelected()) {
                    return false;
                }
            }
        }
        return true;
    }

    /** Like setEditSelectRecursively, for the delivery-only group (type -1) alone. */
    public void setHomeDeliveryOnlyEditSelectRecursively(boolean selected) {
        // Leaves type 2 and all other groups untouched.
        if (itemGroupList != null) {
            for (RespCartItemGroup group : itemGroupList) {
                if (group.itemGroupType == -1) {
                    group.setEditSelectRecursively(selected);
                }
            }
        }
    }

    public void setEditSelectRecursively(boolean selected) {
        // Uses the same group filter (types 2 and -1) as isAllEditWareSelected, so calling this
        // with true makes that check return true.
        if (itemGroupList != null && itemGroupList.size() > 0) {
            for (RespCartItemGroup group : itemGroupList) {
                if (group.itemGroupType == 2 || group.itemGroupType == -1) {
                    group.setEditSelectRecursively(selected);
                }
            }
        }
    }

    /**
     * 店铺商品是否被全选中
     */
    public boolean isAllWareSelected() {
        // Compares two count fields rather than the wares' checked flags; for example, 3 of 3
        // gives true, and 0 of 0 also gives true for a store with no optional wares.
        return checkedCountWithoutGift == optionalCount;
    }


    public boolean isSlaveStore() {
        // Without storeInfo, a store is never treated as a slave.
        return storeInfo != null && storeInfo.mappingType == 2;
    }

    public boolean isCommonStore() {
        // A missing storeInfo counts as common, so isSlaveStore and isCommonStore are both false
        // only when mappingType is neither 0 nor 2.
        return storeInfo == null || storeInfo.mappingType == 0;
    }
}
