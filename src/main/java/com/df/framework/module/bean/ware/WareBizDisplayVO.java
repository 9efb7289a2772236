/*
 * Store and service block on a ware detail page: delivery time text, service badges, vender and
 * store names, logo, colours and a top banner.
 */
package com.df.framework.module.bean.ware;

import com.df.framework.other.INoConfuse;

import java.util.List;

public class WareBizDisplayVO implements INoConfuse {
    public String deliveryTimeDesc;
    /**
     * 0-送货准点，1-支持开发票，2-限时配送，3-当日达
     */
    public List<ServerInfoVO> serverInfoList;
    public String venderName;
    public String storeName;
    public String storeLogo;
    /**
     * Colours are kept as received strings; nothing here checks their format.
     */
    public String bgColor;
    public String decorateFontColor;
    public String topTitle;
    public String topImgUrl;
}
