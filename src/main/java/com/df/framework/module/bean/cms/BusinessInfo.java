/*
 * Configuration for one business type: display data, search settings, store scope, nearby stores,
 * decoration image, cart button state, tags, and promise and delivery info. Equality and hashing
 * rest on businessCode and url, so an instance used as a hash key must keep those fields unchanged
 * while it is stored.
 */
package com.df.framework.module.bean.cms;

import com.df.framework.other.INoConfuse;

import java.util.List;

/**
 * Description: 业务类型配置
 */
public class BusinessInfo implements INoConfuse {

    /**
     * BUSINESS_TYPE_NATIVE and BUSINESS_TYPE_H5 hold the 1 and 2 listed for showType, and
     * BUSINESS_CODE_PRESALE also holds 2, so the bare value does not show which constant was
     * meant.
     */
    public static int BUSINESS_CODE_PRESALE = 2;
    public static int BUSINESS_TYPE_H5 = 2;
    public static int BUSINESS_TYPE_NATIVE = 1;

    public String name;//      "医药超市",
    public String url;//"bms=5&bmsM=2&bmsE=3&pType=1&live=1",
    public String label;//      "",没门店信息
    public String description;//": "全心呵护，服务人类健康",
    public String logo;//配置了才有
    public String selectedLogo;//配置了才有
    public int businessCode;//: 2,
    public String venderId;
    public String storeId;

    /**
     * 是否支持搜索
     */
    public boolean showInSearch;

    public String searchDefaultScope;//搜索框右侧显示信息
    /**
     * 搜索对象名称
     */
    public String showNameInSearch;

    public String defaultTxtInSearch;//- 默认提示语
    public boolean searchAction;//- 是否支持搜索

    public String storeName;//门店名称
    public String venderName;//机构名称
    public String textInSearchBox;
    public List<NearbyStoreInfo> storeNearby;

    /**
     * 显示类型，1：渲染native页面；2：渲染h5页面
     */
    public int showType; // 1

    /**
     * 马甲标识
     * 是否是马甲
     */
    public boolean hideName = false;
    public boolean master;

    //1:装修   2:图片
    public int decorateType;
    /**
     * 是否装修
     */
    public boolean isDecorate;

    /**
     * 装修图
     */
    public String decorateImage;
    public int decorateImageWidth;
    public int decorateImageHeight;

    /**
     * 购物车按钮状态
     * //0:无按钮  1:立即购买文案  2:加入购物车文案  3:点击事件跳转
     */
    public int btnTag;
    //本地标识
    public boolean isSelect;

    //业务类型特惠标签
    public List<PromotionInfo> promotionTags;

    // 承诺
    public PromiseInfo promiseInfo;
    // 配送信息
    public DeliveryInfo deliveryInfo;

    /**
     * Equal when businessCode matches, both names are null or equal, url is non-null and equal,
     * and isDecorate matches; for example, code 2 with url "bms=5" and isDecorate false on both is
     * equal, and setting one isDecorate to true makes them unequal.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof BusinessInfo)) {
            return false;
        }
        BusinessInfo srcBusiness = (BusinessInfo) obj;
        return businessCode == srcBusiness.businessCode && (name == null && srcBusiness.name == null || name != null && name.equals(srcBusiness.name))
                && (url != null && url.equals(srcBusiness.url)) && isDecorate == srcBusiness.isDecorate;
    }

    @Override
    public int hashCode() {
        // Hashes only url and businessCode, a subset of what equals compares, so equal objects
        // hash alike; for example, a null url with businessCode 2 gives 0 * 31 + 2 = 2.
        return (url != null ? url.hashCode() : 0) * 31 + businessCode;
    }

    @Override
    public String toString() {
        // Omits hideName and master, so debug logs do not show them.
        return "BusinessInfo{" +
                "name='" + name + '\'' +
                ", url='" + url + '\'' +
                ", label='" + label + '\'' +
                ", description='" + description + '\'' +
                ", logo='" + logo + '\'' +
                ", selectedLogo='" + selectedLogo + '\'' +
                ", businessCode=" + businessCode +
                ", venderId='" + venderId + '\'' +
                ", storeId='" + storeId + '\'' +
                ", showInSearch=" + showInSearch +
                ", searchDefaultScope='" + searchDefaultScope + '\'' +
                ", showNameInSearch='" + showNameInSearch + '\'' +
                ", defaultTxtInSearch='" + defaultTxtInSearch + '\'' +
                ", searchAction=" + searchAction +
                ", storeName='" + storeName + '\'' +
                ", venderName='" + venderName + '\'' +
                ", textInSearchBox='" + textInSearchBox + '\'' +
                ", storeNearby=" + storeNearby +
                ", showType=" + showType +
                ", isDecorate=" + isDecorate +
                ", decorateType=" + decorateType +
                ", decorateImage='" + decorateImage + '\'' +
                ", decorateImageWidth=" + decorateImageWidth +
                ", decorateImageHeight=" + decorateImageHeight +
                ", btnTag=" + btnTag +
                ", isSelect=" + isSelect +
                ", promotionTags=" + promotionTags +
                ", promiseInfo=" + promiseInfo +
                ", deliveryInfo=" + deliveryInfo +
                '}';
    }
}
