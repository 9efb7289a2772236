/*
 * A cart item holds one or more wares, optional promotions and, for bundle items (itemType 2), a
 * list of sku counts. Its builders turn the item into ReqStore or ReqWare requests for checking,
 * deleting and editing counts. Each builder takes the store id from the first ware. For type 2 it
 * creates one entry per bestOfferWareCountList element, tagged with the first promotion's id; for
 * other types it uses the first ware alone. setEditSelectRecursively sets the edit flag that
 * RespCartItemGroup reads across its items.
 */
package com.df.framework.module.bean.trade.cart.resp;

import com.df.framework.module.bean.trade.ReqStore;
import com.df.framework.module.bean.trade.ReqWare;
import com.df.framework.other.INoConfuse;

import java.util.ArrayList;
import java.util.List;

public class RespCartItem implements INoConfuse {
    public int itemType;//item类型，0为普通，1为仅适配其他地区商品，为2搭配购
    public String itemTiming;
    /**
     * Edit-mode selection flag, separate from each ware's checked field; it changes only through
     * setEditSelectRecursively or direct assignment.
     */
    public boolean isEditSelected;


    public List<RespCartWare> wareList;
    public List<RespCartPromotion> promotionList;// 搭配购模块字段，购物车item等级
    /**
     * Read only when itemType is 2. The builders then call size() on it and promotionList.get(0),
     * so a type 2 item needs this list and a non-empty promotionList.
     */
    public List<RespSkuCount> bestOfferWareCountList;// 搭配购模块字段，用于计算搭配购中各商品的购买数量

    /**
     * 是否移动端选中了
     */
    public boolean isSelected() {
        // Only itemType 0, 1 and 2 can count as selected; other types always return false here,
        // whatever their wares.
        if (itemType != 0 && itemType != 1 && itemType != 2) {
            return false;
        }

        // An empty list skips the loop below and yields true, while one null ware or a ware with
        // checked 0 yields false.
        if (wareList == null) {
            return false;
        }

        for (RespCartWare ware : wareList) {
            if (ware == null || ware.checked == 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * 选中或取消商品
     *
     * @param checked
     */
    public ReqStore buildReqWithChecked(int checked) {
        // Example: an item of itemType 0 whose ware is sku A with count 3, called with checked=1,
        // yields one ReqWare(A, store, 3, 1) with beforeCount 3.
        ReqStore reqStore = new ReqStore();
        List<ReqWare> reqWareList = new ArrayList<>();
        // With no wares, the returned ReqStore keeps erpStoreId and wares as null.
        if (wareList != null && wareList.size() > 0) {
            String storeId = wareList.get(0).storeId;
            // Each bundle sku is sent with its own count as both count and beforeCount, so
            // checking or unchecking leaves quantities unchanged.
            if (itemType == 2) {
                for (int i = 0; i < bestOfferWareCountList.size(); i++) {
                    RespSkuCount respSkuCount = bestOfferWareCountList.get(i);
                    ReqWare reqWare = new ReqWare(respSkuCount.skuId, storeId, respSkuCount.count, checked);
                    reqWare.proId = promotionList.get(0).promotionId;
                    reqWare.beforeCount = respSkuCount.count;
                    reqWareList.add(reqWare);
                }
            } else if (itemType != 3) {
                RespCartWare respCartWare = wareList.get(0);
                ReqWare reqWare = new ReqWare(respCartWare.skuId, respCartWare.storeId, respCartWare.count, checked);
                reqWare.beforeCount = respCartWare.count;
                reqWareList.add(reqWare);
            }

            reqStore.erpStoreId = storeId;
            reqStore.wares = reqWareList;
        }


        return reqStore;
    }

    /**
     * 删除
     */
    public List<ReqWare> buildReqWithDeleteAll() {
        // Returns a plain ReqWare list, which is empty when there are no wares. Deletion is
        // expressed as count 0, with beforeCount holding the current count.
        List<ReqWare> reqWareList = new ArrayList<>();
        if (wareList != null && wareList.size() > 0) {
            String storeId = wareList.get(0).storeId;
            if (itemType == 2) {
                for (int i = 0; i < bestOfferWareCountList.size(); i++) {
                    RespSkuCount respSkuCount = bestOfferWareCountList.get(i);
                    // Bundle entries are sent with checked 1, while the non-bundle path keeps the
                    // ware's own checked value.
                    ReqWare reqWare = new ReqWare(respSkuCount.skuId, storeId, 0, 1);
                    reqWare.proId = promotionList.get(0).promotionId;
                    reqWare.beforeCount = respSkuCount.count;
                    reqWareList.add(reqWare);
                }
            } else {
                RespCartWare respCartWare = wareList.get(0);
                ReqWare reqWare = new ReqWare(respCartWare.skuId, respCartWare.storeId, 0, respCartWare.checked);
                reqWare.beforeCount = respCartWare.count;
                reqWareList.add(reqWare);
            }

        }
        return reqWareList;

    }

    /**
     * 删除
     */
    public ReqStore buildReqWithDelete(String sku) {
        // For a bundle, only the matching sku drops by one, so a count of 2 is sent as 1 with
        // beforeCount 2. A non-bundle item ignores the sku argument and removes its first ware
        // completely with count 0.
        ReqStore reqStore = new ReqStore();
        List<ReqWare> reqWareList = new ArrayList<>();
        if (wareList != null && wareList.size() > 0) {
            String storeId = wareList.get(0).storeId;
            if (itemType == 2) {
                for (int i = 0; i < bestOfferWareCountList.size(); i++) {
                    RespSkuCount respSkuCount = bestOfferWareCountList.get(i);
                    // Stops at the first match; a sku that is not in the list adds nothing and
                    // leaves wares empty.
                    if (respSkuCount.skuId.equals(sku)) {
                        ReqWare reqWare = new ReqWare(respSkuCount.skuId, storeId, respSkuCount.count - 1, 1);
                        reqWare.proId = promotionList.get(0).promotionId;
                        reqWare.beforeCount = respSkuCount.count;
                        reqWareList.add(reqWare);
                        break;
                    }
                }
            } else {
                RespCartWare respCartWare = wareList.get(0);
                ReqWare reqWare = new ReqWare(respCartWare.skuId, respCartWare.storeId, 0, respCartWare.checked);
                reqWare.beforeCount = respCartWare.count;
                reqWareList.add(reqWare);
            }
            reqStore.erpStoreId = storeId;
            reqStore.wares = reqWareList;
        }
        return reqStore;
    }

    /**
     * 改变数量
     *
     * @param sku        商品Id
     * @param beforeCount 改变前数量
     * @param afterCount  改变后数量
     */
    public ReqStore buildReqWithEditCount(String sku, int beforeCount, int afterCount) {
        // The caller supplies both counts; for example, changing sku B from 2 to 5 sends count 5
        // with beforeCount 2. Bundle entries are sent with checked 1, while other items keep the
        // first ware's checked value.
        ReqStore reqStore = new ReqStore();
        List<ReqWare> reqWareList = new ArrayList<>();
        if (wareList != null && wareList.size() > 0) {
            String storeId = wareList.get(0).storeId;

            if (itemType == 2) {
                for (int i = 0; i < bestOfferWareCountList.size(); i++) {
                    RespSkuCount respSkuCount = bestOfferWareCountList.get(i);
                    // Only the first matching sku is changed; with no match, wares stays empty.
                    if (respSkuCount.skuId.equals(sku)) {
                        ReqWare reqWare = new ReqWare(respSkuCount.skuId, storeId, afterCount, 1);
                        reqWare.proId = promotionList.get(0).promotionId;
                        reqWare.beforeCount = beforeCount;
                        reqWareList.add(reqWare);
                        break;
                    }
                }
            } else {
                RespCartWare respCartWare = wareList.get(0);
                ReqWare reqWare = new ReqWare(respCartWare.skuId, respCartWare.storeId, afterCount, respCartWare.checked);
                reqWare.beforeCount = beforeCount;
                reqWareList.add(reqWare);
            }

            reqStore.erpStoreId = storeId;
            reqStore.wares = reqWareList;

        }
        return reqStore;
    }

    /**
     * 获取店铺ID
     */
    public String getStoreId() {
        // Returns the empty string rather than null when there are no wares; otherwise it returns
        // the first ware's storeId field as it stands.
        String storeId = "";
        if (wareList != null && wareList.size() > 0) {
            RespCartWare ps = wareList.get(0);
            storeId = ps.storeId;
        }

        return storeId;
    }

    /**
     * True only for an itemType other than 3 that has at least one ware;
     * RespCartItemGroup.hasWareValid, and through it RespCartStore.hasWareValid, build on this
     * result.
     */
    public boolean hasWareValid() {
        if (itemType != 3) {
            if (wareList != null && wareList.size() > 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * End of the edit-selection chain: it sets only this item's flag, and RespCartItemGroup calls
     * it for each of its items.
     */
    public void setEditSelectRecursively(boolean selected) {
        this.isEditSelected = selected;

    }
}
