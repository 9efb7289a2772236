/*
 * Integer codes for a ware's sale state: coming soon, normal, sold out, taken off sale and out of
 * stock.
 */
package com.df.module.waredetail.bean;

/**
 * 商品状态
 */
public interface WareStatus {
    /**
     * 即将开售 -1
     * 正常 0
     * 售罄 1
     * 下架 2
     * 缺货 3
     */
    int WARE_STATUS_COMINGSOON = -1;
    int WARE_STATUS_NORMAL = 0;
    int WARE_STATUS_OUT = 1;
    int WARE_STATUS_UNDER_CARRIAGE = 2;
    int WARE_STATUS_LACK = 3;
}
