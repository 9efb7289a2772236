/*
 * Public-field bean for one store. It holds vendor and store identity, delivery and pickup flags,
 * business types, coupons, entry icons, links to mapped stores and selection state. Equality and
 * hash code depend only on storeId and venderId, so two instances with the same pair match in sets
 * and maps even when their other fields differ. rebuildBusinessTypes swaps nowScheduleStores into
 * businessTypes, and StoreInfoPo.reBuildStoreList calls it for each store in a group.
 */
package com.df.framework.module.bean.cms;

import com.df.framework.module.bean.cms.resp.MainNavInfo;
import com.df.framework.other.INoConfuse;

import java.util.List;

/**
 * 门店信息类
 */
public class StoreInfo implements INoConfuse {
    public String venderId;
    public String venderLogo;
    public String venderName;
    public String storeId;//门店id
    public String storeLogo;//门店logo
    public String storeName;//门店名
    public boolean isDelivery; // 是否可以配送
    public boolean isPickup; // 是否可以自提
    public boolean forceSelect; // 是否要强制选择此门店
    public boolean isSelect;
    public List<BusinessInfo> businessTypes;//商家支持的营业方式列表
    public List<CouponInfo> coupons;//优惠
    public MainNavInfo bottomMenu; // 底部导航menu
    public String url;  //跳转链接
    public String storeAddress; //门店地址
    public String distance;  //门店距离
    public int type;  //门店类型
    public String offlineStoreTypeDesc; // 线下门店类型描述

    public List<StoreEntryInfo> leftIcon;
    public List<StoreEntryInfo> rightIcon;
    public List<StoreEntryInfo> bottomIcon;

    public StoreSceneInfo switchInfo;

    public List<BusinessInfo> nowScheduleStores; // 门店当前的营业方式，非空时替换businessTypes
    public String shakeAction;
    public boolean noServiceStore;
    public boolean isShowSearchBox; // 是否显示搜索框

    /**
     * Stores linked to this one; getMappingListMainStore reads the master flag of each entry to
     * find the main store.
     */
    public List<StoreMappingInfo>  storeMappingList;
    public int  mappingType;// 切换类型
    public List<BusinessInfo> mappingBusinessTypes;


    public boolean isSelfCounter;  //  是否自助门店
    public boolean isSmartPurchase;
    public boolean isLastVisited;
    public String localStoreId;//新门店ID
    public int storeNowAvailable; // 1: the store is open for orders now

    /**
     * Two StoreInfo objects are equal when both storeId and venderId match, with a null field
     * equal only to null. No other field is compared.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (obj instanceof StoreInfo) {
            StoreInfo storeInfo = (StoreInfo) obj;
            return (storeId == null ? storeInfo.storeId == null : storeId.equals(storeInfo.storeId))
                    && (venderId == null ? storeInfo.venderId == null : venderId.equals(storeInfo.venderId));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal objects always share a hash code, and a
        // null field adds 0. Example: storeId null and venderId null give 31 * 0 + 0 = 0.
        int result = storeId != null ? storeId.hashCode() : 0;
        result = 31 * result + (venderId != null ? venderId.hashCode() : 0);
        return result;
    }

    /**
     * 获取联动主门店信息
     * @return
     */
    public StoreMappingInfo getMappingListMainStore(){
        // Walks storeMappingList in order and returns the first entry whose master flag is true,
        // so any later master entries are ignored. Returns null when the list is null, empty or
        // has no master entry.
        StoreMappingInfo mainStoreMapping = null;
        if(this.storeMappingList!=null && this.storeMappingList.size()>0){
            for (int i=0;i<this.storeMappingList.size();i++){
                if(this.storeMappingList.get(i).master){
                    mainStoreMapping = this.storeMappingList.get(i);
                    return mainStoreMapping;
                }
            }
        }
        return mainStoreMapping;
    }

    /**
     * 判断门店是否是当前营业方式下门店
     * @return
     */
    public boolean isNowScheduleStore() {
        // True only for a non-null, non-empty nowScheduleStores. An empty list counts as no
        // current schedule here, even though rebuildBusinessTypes would still copy it over.
        return nowScheduleStores != null && nowScheduleStores.size() > 0;
    }

    @Override
    public String toString() {
        // Lists most fields but omits nowScheduleStores, storeMappingList, mappingType,
        // mappingBusinessTypes, localStoreId and storeNowAvailable, so those never appear in this
        // string.
        return "StoreInfo{" +
                "venderId='" + venderId + '\'' +
                ", venderLogo='" + venderLogo + '\'' +
                ", venderName='" + venderName + '\'' +
                ", storeId='" + storeId + '\'' +
                ", storeLogo='" + storeLogo + '\'' +
                ", storeName='" + storeName + '\'' +
                ", isDelivery=" + isDelivery +
                ", isPickup=" + isPickup +
                ", forceSelect=" + forceSelect +
                ", isSelect=" + isSelect +
                ", businessTypes=" + businessTypes +
                ", coupons=" + coupons +
                ", bottomMenu=" + bottomMenu +
                ", url='" + url + '\'' +
                ", storeAddress='" + storeAddress + '\'' +
                ", distance='" + distance + '\'' +
                ", type=" + type +
                ", offlineStoreTypeDesc='" + offlineStoreTypeDesc + '\'' +
                ", leftIcon=" + leftIcon +
                ", rightIcon=" + rightIcon +
                ", bottomIcon=" + bottomIcon +
                ", switchInfo=" + switchInfo +
                ", isShowSearchBox=" + isShowSearchBox +
                ", shakeAction='" + shakeAction + '\'' +
                ", noServiceStore=" + noServiceStore +
                ", isSelfCounter=" + isSelfCounter +
                ", isSmartPurchase=" + isSmartPurchase +
                ", isLastVisited=" + isLastVisited +
                '}';
    }

    /**
     * 重新构造businessTypes
     */
    public void rebuildBusinessTypes() {
        // Only null is checked, so an empty nowScheduleStores still replaces businessTypes. When
        // it is null, businessTypes keeps its received value.
        if (nowScheduleStores != null) {
            // Assigns the same list reference rather than a copy, so later changes through either
            // field show in both.
            businessTypes = nowScheduleStores;
        }
    }
}
