package com.df.framework.module.bean.trade.cart.resp;

import com.df.framework.other.INoConfuse;

import java.util.List;

public class RespCartItemGroup implements INoConfuse {
    public int itemGroupType;// 单品分组类型 = -1 时只适应配送 ，=1品牌
    public String itemGroupName;
    public List<RespCartItem> itemList;

    public boolean hasWareValid() {
        // A null item list has no valid ware; returns true as soon as any item has a valid ware.
        for (int i = 0; itemList != null && i < itemList.size(); i++) {
            if (itemList.get(i).hasWareValid()) {
                return true;
            }
        }

        return false;
    }

    public boolean isAllEditWareSelected() {
        // A null or empty item list counts as all selected.
        if (itemList != null && itemList.size() > 0) {
            for (RespCartItem item : itemList) {
                if (!item.isEditSelected) {
                    return false;
                }
            }
        }
        return true;
    }

    public void setEditSelectRecursively(boolean selected) {
        // Pushes the edit selection down to every item in the group.
        if (itemList != null && itemList.size() > 0) {
            for (RespCartItem item : itemList) {
                item.setEditSelectRecursively(selected);
            }
        }

    }
}
