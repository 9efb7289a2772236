/*
 * Builds the request lists the cart uses, each a list of ReqStore entries that pair a store id
 * with its ReqWare items, for adding an item, changing counts, deleting, toggling the checked
 * state and bulk deletes in edit mode. The simplest builders wrap one ReqWare in one ReqStore in a
 * one-element list. The item-based builders delegate to RespCartItem's own build methods. The
 * store-based builders walk a store's item groups, keep only groups of type 2 or type -1, then
 * repeat for each slave store, producing at most one ReqStore per store. All methods are static
 * and share no state.
 */
package com.df.framework.utils;

import com.df.framework.module.bean.common.CartExtraParam;
import com.df.framework.module.bean.common.CartWareItemParam;
import com.df.framework.module.bean.trade.ReqStore;
import com.df.framework.module.bean.trade.ReqWare;
import com.df.framework.module.bean.trade.cart.resp.RespCartItem;
import com.df.framework.module.bean.trade.cart.resp.RespCartItemGroup;
import com.df.framework.module.bean.trade.cart.resp.RespCartStore;
import com.df.framework.module.bean.trade.cart.resp.RespCartStoreGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Cart req build helper
 */
public class CartReqHelper {

    /**
     * 获得往购物车中添加 某商品的请求参数
     *
     * @param storeId        门店id
     * @param sku            商品SKU
     * @param cartExtraParam 可选参数，当加车的来源商品 是 特价商品 或 赠品 时，需要将其 tradeProId 与 giftProId 加入到加车请求参数中
     * @return 返回 加车参数
     */
    public static List<ReqStore> getAddToCartReq(String storeId, String sku, CartExtraParam cartExtraParam) {
        // The third constructor argument is the slot the count-change builders fill with the new
        // quantity, so an add always requests one unit, and the before count is set to 0.
        ReqWare reqWare = new ReqWare(sku, storeId, 1, 1);
        reqWare.beforeCount = 0;
        // Promotion ids are copied only when cartExtraParam is non-null; otherwise the ware keeps
        // whatever its constructor set.
        setPromotionId(cartExtraParam, reqWare);

        List<ReqWare> wares = new ArrayList<>();
        wares.add(reqWare);

        ReqStore reqStore = new ReqStore();
        reqStore.erpStoreId = storeId;
        reqStore.wares = wares;

        List<ReqStore> reqStores = new ArrayList<>();
        reqStores.add(reqStore);
        return reqStores;
    }

    /**
     * 获得 购物车的 商品数量变化 参数
     *
     * @param storeId  门店id
     * @param products 商品相关 参数，列表中每个元素为 单个 商品的参数
     * @return 返回 更新参数，列表为空时返回 null
     */
    public static List<ReqStore> getCountChangeReq(String storeId, List<CartWareItemParam> products) {
        // Null or empty input returns null rather than an empty list, so callers must null-check,
        // unlike the item-based builders below, which return an empty list.
        if (products == null || products.size() == 0) {
            return null;
        }

        List<ReqWare> reqWares = new ArrayList<>();

        ReqWare reqWare;

        // Null elements are skipped, so a list holding only nulls still yields one ReqStore whose
        // wares list is empty.
        for (CartWareItemParam product : products) {
            if (product != null) {
                // Each product becomes one ReqWare with after as the count and before as
                // beforeCount; for example, before 2 and after 5 sends count 5 with beforeCount 2,
                // and the product's own promotion ids are copied as they are.
                reqWare = new ReqWare(product.sku, storeId, product.after, 1);
                reqWare.beforeCount = product.before;
                reqWare.giftProId = product.giftProId;
                reqWare.tradeProId = product.tradeProId;
                reqWares.add(reqWare);
            }
        }

        ReqStore reqStore = new ReqStore();
        reqStore.erpStoreId = storeId;
        reqStore.wares = reqWares;

        List<ReqStore> reqStores = new ArrayList<>();
        reqStores.add(reqStore);

        return reqStores;
    }

    /**
     * Works like the list overload but reads the map's values; keys are ignored, and the order of
     * the wares follows the map's iteration order.
     */
    public static List<ReqStore> getCountChangeReq(String storeId, Map<String, CartWareItemParam> productsMap) {
        if (productsMap == null || productsMap.size() == 0) {
            return null;
        }

        List<ReqWare> reqWares = new ArrayList<>();

        ReqWare reqWare;
        CartWareItemParam product;

        for (Map.Entry<String, CartWareItemParam> entry : productsMap.entrySet()) {
            product = entry.getValue();
            if (product != null) {
                reqWare = new ReqWare(product.sku, storeId, product.after, 1);
                reqWare.beforeCount = product.before;
                reqWare.giftProId = product.giftProId;
                reqWare.tradeProId = product.tradeProId;
                reqWares.add(reqWare);
            }
        }

        ReqStore reqStore = new ReqStore();
        reqStore.erpStoreId = storeId;
        reqStore.wares = reqWares;
        List<ReqStore> reqStores = new ArrayList<>();
        reqStores.add(reqStore);
        return reqStores;
    }

    /**
     * 获得 购物车的 单个商品数量变化 请求参数
     *
     * @param erpStoreId     门店id
     * @param goodSKU        商品SKU
     * @param preGoodsNum    原商品数量
     * @param goodsNum       现要改变的商品数量
     * @param cartExtraParam 可选的促销参数
     * @return 返回 数量变化请求参数
     */
    public static List<ReqStore> getCountChangeReq(String erpStoreId, String goodSKU, int preGoodsNum, int goodsNum, CartExtraParam cartExtraParam) {
        // The caller supplies both counts; for example, preGoodsNum 3 and goodsNum 1 describes a
        // drop from 3 to 1 for this SKU.
        ReqWare reqWare = new ReqWare(goodSKU, erpStoreId, goodsNum, 1);
        reqWare.beforeCount = preGoodsNum;

        setPromotionId(cartExtraParam, reqWare);

        List<ReqWare> reqWares = new ArrayList<>();
        reqWares.add(reqWare);

        ReqStore reqStore = new ReqStore();
        reqStore.erpStoreId = erpStoreId;
        reqStore.wares = reqWares;

        List<ReqStore> reqStores = new ArrayList<>();
        reqStores.add(reqStore);
        return reqStores;
    }

    /**
     * Overwrites both promotion ids on the ware from the extra param; a null param or null ware
     * leaves everything unchanged.
     */
    private static void setPromotionId(CartExtraParam cartExtraParam, ReqWare reqWare) {
        if (cartExtraParam != null && reqWare != null) {
            reqWare.giftProId = cartExtraParam.giftProId;
            reqWare.tradeProId = cartExtraParam.tradeProId;
        }
    }

    /**
     * 获得 单个商品 删除的 请求参数
     *
     * @return 返回 商品删除参数
     */
    public static List<ReqStore> getDeleteReqParams(RespCartItem goodsItem, String goodsSKU) {
        // A null goodsItem gives an empty list, not null; the delete request itself comes from
        // RespCartItem.buildReqWithDelete.
        List<ReqStore> requests = new ArrayList<>();

        if (goodsItem != null) {
            ReqStore req = goodsItem.buildReqWithDelete(goodsSKU);
            requests.add(req);
        }

        return requests;
    }

    /**
     * 获得 单个商品 的数量变化的 请求参数
     *
     * @param numBefore 改变前数量
     * @param numAfter  改变后数量
     * @return 返回 商品数量变化参数
     */
    public static List<ReqStore> getCountReqParams(RespCartItem goodsItem, String goodsSKU, int numBefore, int numAfter) {
        // A null goodsItem gives an empty list; the before and after counts are passed through
        // unchanged to buildReqWithEditCount.
        List<ReqStore> requests = new ArrayList<>();

        if (goodsItem != null) {
            ReqStore req = goodsItem.buildReqWithEditCount(goodsSKU, numBefore, numAfter);
            requests.add(req);
        }

        return requests;
    }

    /**
     * 获得 单个 普通商品 的选中状态 变化 请求参数
     *
     * @return 返回 服务器请求参数
     */
    public static List<ReqStore> getCheckReqParams(RespCartItem goodsItem, boolean isChecked) {
        List<ReqStore> storeList = new ArrayList<>();

        if (goodsItem != null) {
            // The checked state is sent as 1 for checked and 0 for unchecked.
            ReqStore req = goodsItem.buildReqWithChecked(isChecked ? 1 : 0);
            storeList.add(req);
        }

        return storeList;
    }


    /**
     * 获得 门店一次性全选或全不选的 请求参数, 若此门店同时包含有 子门店，则子门店的选中状态变化参数 也将包含
     *
     * @return 门店及其子门店的选中状态变化参数
     */
    public static List<ReqStore> getStoreAllCheckReqParams(RespCartStore storeEntity, boolean isChecked) {
        // The main store's entry comes first, then one entry per slave store in list order; null
        // slaves are skipped, and any store without type 2 items adds nothing.
        ArrayList<ReqStore> storeList = new ArrayList<>();

        if (storeEntity != null) {
            getStoreReqParams(storeEntity, isChecked, storeList);

            List<RespCartStore> slaveStoreList = storeEntity.slaveStoreList;
            if (slaveStoreList != null && slaveStoreList.size() > 0) {
                for (RespCartStore slaveStore : storeEntity.slaveStoreList) {
                    if (slaveStore != null) {
                        getStoreReqParams(slaveStore, isChecked, storeList);
                    }
                }
            }
        }

        return storeList;
    }

    /**
     * Builds one request per item with buildReqWithChecked, then merges all their wares into a
     * single ReqStore keyed by this store's storeId, so the per-item ReqStore wrappers are
     * discarded.
     */
    private static void getStoreReqParams(RespCartStore storeEntity, boolean isChecked, List<ReqStore> storeList) {
        if (storeEntity.itemGroupList != null) {

            List<ReqStore> tempStores = new ArrayList<>();
            for (RespCartItemGroup group : storeEntity.itemGroupList) {
                // only normal goods groups (type 2)
                if (group.itemGroupType != 2) {
                    continue;
                }

                if (group.itemList != null) {
                    for (RespCartItem item : group.itemList) {
                        if (item != null) {
                            ReqStore req = item.buildReqWithChecked(isChecked ? 1 : 0);
                            tempStores.add(req);
                        }
                    }
                }
            }

            // Only a store with at least one item in a type 2 group adds an entry to storeList.
            if (tempStores.size() > 0) {
                ReqStore storeReq = new ReqStore();
                storeReq.erpStoreId = storeEntity.storeId;

                List<ReqWare> wares = new ArrayList<>();
                for (ReqStore store : tempStores) {
                    List<ReqWare> tempWares = store.wares;
                    // Item requests whose wares are null or empty add nothing to the merged list.
                    if (tempWares != null && tempWares.size() > 0) {
                        wares.addAll(store.wares);
                    }
                }
                storeReq.wares = wares;
                storeList.add(storeReq);
            }
        }
    }

    /**
     * 获得 编辑主商品的 删除 请求参数
     *
     * @return 删除请求参数，门店组为空时返回 null
     */
    public static List<ReqStore> getDeleteAllMainWareReqParams(RespCartStoreGroup mainStore) {

        List<ReqStore> reqs = new ArrayList<>();

        // A null group or null store list returns null, while stores with no edit-selected wares
        // give an empty list.
        if (mainStore == null || mainStore.storeList == null) return null;

        for (int i = 0; i < mainStore.storeList.size(); i++) {
            RespCartStore store = mainStore.storeList.get(i);
            if (store == null) continue;

            // A store's request is kept only if it carries at least one ware, so stores with no
            // edit-selected items are left out.
            ReqStore storeReq = buildEditMainWareReqStore(store);
            if (storeReq != null) {
                List<ReqWare> ware = storeReq.wares;
                if (ware != null && ware.size() > 0)
                    reqs.add(storeReq);
            }

            List<RespCartStore> slaveStoreList = store.slaveStoreList;
            if (slaveStoreList == null) continue;
            // Each slave store is handled like its main store, and its request is added right
            // after the main store's.
            for (RespCartStore slaveStore : slaveStoreList) {
                storeReq = buildEditMainWareReqStore(slaveStore);
                if (storeReq != null) {
                    List<ReqWare> ware = storeReq.wares;
                    if (ware != null && ware.size() > 0)
                        reqs.add(storeReq);
                }
            }
        }
        return reqs;
    }

    /**
     * 获得 编辑仅宅配的 删除 请求参数
     *
     * @return 删除请求参数
     */
    public static List<ReqStore> getDeleteAllHomeDeliveryOnlyReqParams(RespCartStore mainStore) {
        List<ReqStore> reqs = new ArrayList<>();

        // A null store returns an empty list here, whereas getDeleteAllMainWareReqParams returns
        // null for a null group.
        if (mainStore == null) return reqs;

        ReqStore storeReq = buildHomeDeliveryOnlyEditReqStore(mainStore);
        if (storeReq != null) {
            List<ReqWare> ware = storeReq.wares;
            if (ware != null && ware.size() > 0)
                reqs.add(storeReq);
        }

        List<RespCartStore> slaveStoreList = mainStore.slaveStoreList;
        if (slaveStoreList != null) {
            for (RespCartStore slaveStore : slaveStoreList) {
                storeReq = buildHomeDeliveryOnlyEditReqStore(slaveStore);
                if (storeReq != null) {
                    List<ReqWare> ware = storeReq.wares;
                    if (ware != null && ware.size() > 0)
                        reqs.add(storeReq);
                }
            }
        }
        return reqs;
    }

    /**
     * Collects the delete-all wares of every edit-selected item in type 2 groups and returns null
     * when the store has no group list. The store id and wares are set only once a type 2 group is
     * met, so a store without one yields a ReqStore with null wares, which the callers drop.
     */
    private static ReqStore buildEditMainWareReqStore(RespCartStore store) {
        ReqStore storeReq = new ReqStore();

        if (store.itemGroupList == null) return null;

        List<ReqWare> tempWares = new ArrayList<>();

        for (RespCartItemGroup group : store.itemGroupList) {
            // only normal goods groups (type 2)
            if (group.itemGroupType != 2) {
                continue;
            }

            if (group.itemList != null) {
                for (int i = 0; i < group.itemList.size(); i++) {
                    RespCartItem goods = group.itemList.get(i);
                    if (goods == null) continue;

                    // Items not selected in edit mode contribute nothing, and one selected item
                    // may contribute several wares from buildReqWithDeleteAll.
                    List<ReqWare> ware = goods.isEditSelected ? goods.buildReqWithDeleteAll() : null;
                    if (ware != null && ware.size() > 0) {
                        tempWares.addAll(ware);
                    }
                }
            }

            // This runs for each matching group but always assigns the same tempWares list, so
            // wares from all type 2 groups accumulate in one request.
            storeReq.erpStoreId = store.storeId;
            storeReq.wares = tempWares;
        }

        return storeReq;
    }

    /**
     * Mirrors buildEditMainWareReqStore but collects only groups of type -1, with the same null
     * and empty-wares behaviour.
     */
    private static ReqStore buildHomeDeliveryOnlyEditReqStore(RespCartStore store) {

        ReqStore storeReq = new ReqStore();

        if (store.itemGroupList == null) return null;

        List<ReqWare> tempWares = new ArrayList<>();

        for (RespCartItemGroup group : store.itemGroupList) {
            // only home-delivery-only groups (type -1)
            if (group.itemGroupType != -1) {
                continue;
            }

            if (group.itemList != null) {
                for (int i = 0; i < group.itemList.size(); i++) {
                    RespCartItem goods = group.itemList.get(i);
                    if (goods == null) continue;

                    List<ReqWare> ware = goods.isEditSelected ? goods.buildReqWithDeleteAll() : null;
                    if (ware != null && ware.size() > 0) {
                        tempWares.addAll(ware);
                    }
                }
            }

            storeReq.erpStoreId = store.storeId;
            storeReq.wares = tempWares;
        }

        return storeReq;
    }

}
