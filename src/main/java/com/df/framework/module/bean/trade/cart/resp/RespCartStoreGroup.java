/*
 * A group of stores with totals and range texts. Its two methods extend the edit-selection check
 * and the edit-selection setter over each store and then over that store's slave stores, handling
 * each master before its slaves.
 */
package com.df.framework.module.bean.trade.cart.resp;

import com.df.framework.other.INoConfuse;

import java.util.List;

public class RespCartStoreGroup implements INoConfuse {

    public String focusStoreId; // 计算已选中商品优惠接口的关键参数，后续所有要送给后端的参数都要替换该值
    public int checkedSum; //已选择商品数量（普通商品）
    public long discountAmount; //总优惠金额
    public long discountPrice; // 优惠总计
    public String rangeTitle;
    public String rangeTip;
    public int rangeFlag;
    public List<RespCartStore> storeList;

    public boolean isAllEditWareSelected() {
        // A null or empty storeList yields true; the first master or slave store that is not fully
        // selected ends the check with false.
        if (storeList != null && storeList.size() > 0) {
            for (RespCartStore store : storeList) {

                if (!store.isAllEditWareSelected()) {
                    return false;
                }
                if (store.slaveStoreList != null) {
                    for (RespCartStore cartStore : store.slaveStoreList) {
                        if (!cartStore.isAllEditWareSelected()) {
                            return false;
                        }
                    }
                }

            }
        }
        return true;
    }

    public void setEditSelectRecursively(boolean selected) {
        if (storeList != null && storeList.size() > 0) {
            for (RespCartStore store : storeList) {
                // Slave stores are set separately because RespCartStore.setEditSelectRecursively
                // covers only its own item groups, not slaveStoreList.
                store.setEditSelectRecursively(selected);
                if (store.slaveStoreList != null) {
                    for (RespCartStore scartStore : store.slaveStoreList) {
                        scartStore.setEditSelectRecursively(selected);
                    }
                }
            }
        }
    }
}
