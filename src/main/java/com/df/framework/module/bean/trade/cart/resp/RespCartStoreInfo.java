/*
 * Holds a cart store's branding, its store type and mapping type codes, and a list of mapped
 * sub-stores in storeMappingList.
 */
package com.df.framework.module.bean.trade.cart.resp;

import com.df.framework.other.INoConfuse;

import java.util.List;

public class RespCartStoreInfo implements INoConfuse {
    public String storeLogo;//店铺logo
    public String storeLogoPath;//店铺logo全路径
    public int mappingType;//码：0：店中店，mappingType=1：大店小店
    public int storeType;//0:自营 1:代销
    public String masterLogo;
    public String masterStoreId;
    public List<RespCartStoreMapping> storeMappingList;
}
