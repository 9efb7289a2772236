/*
 * Plain data model for a promotion add-on dialog: flags and titles, a list of optional items, and
 * the already selected items split into groups of WareItem. The views in this package read
 * WareItem fields to draw each product.
 */
package com.df.framework.views.promotion;

import com.df.framework.other.INoConfuse;

import java.util.List;

public class DialogInfo implements INoConfuse {
    public boolean showDialog; //是否显示弹框
    public String title; //标题
    public int proNum; //凑单数量
    public String optItemTitle; //可选商品列表标题
    public List<WareItem> optItemList; //可选商品列表
    public String selectedItemTitle; //已凑单商品列表标题
    public SelectedItemInfo selectedItemInfo; //已凑单商品信息
    public int selectedCount; //已凑单商品数量
    public boolean submitButtonShow; //是否显示提交按钮

    /**
     * In the views here, an invalidWareFlag of 1 dims an item, emptyData swaps the image for an
     * add placeholder, and unitOriginPrice is divided by 100 for display.
     */
    public static class WareItem implements INoConfuse {
        public String uuid;
        public String skuId;
        public String imgUrl;
        public String wareName;//商品名字
        public String packingSpecification;//商品包装规格
        public long unitOriginPrice;//单位原价
        public int count;
        public int invalidWareFlag; //失效状态
        public int remainingStock; //剩余库存
        public boolean showAddToCart; //是否显示立即添加按钮
        public boolean emptyData;
    }

    public class SelectedItemInfo implements INoConfuse {
        public boolean showGroup;
        public List<SelectedItemGroup> selectedItemGroup;
    }

    public static class SelectedItemGroup implements INoConfuse {
        public List<WareItem> wareItems;
    }

    public int rewardItemNum; //奖品赠品数量
    public int dialogType;
    public int maxTradeQty;
}
