package com.df.module.category.bean.resp;

import com.df.framework.module.bean.cms.CornerMark;
import com.df.framework.module.bean.cms.PromotionListPo;
import com.df.framework.other.INoConfuse;

import java.util.List;

/**
 * One previously bought ware. Most fields are filled from the response, and the constructors set
 * only some of them.
 */
public class HistoryBuyItemBean implements INoConfuse {

    public String packingSpecification;
    public long venderId;
    public long skuId;
    public long storeId;
    public long wareId;
    public long originalPrice;
    public long promotionPrice;
    public String name;
    public String userBuyCountTag;
    public String wareTypeTag;
    public String shipmentTime;
    public String wareTypeTagDesc;
    public int userBuyCount;
    public long stock;
    public int wareStatus; //1:在售
    public String venderName;

    /**
     * Neither constructor sets this flag, so it starts false.
     */
    public boolean showOriginalPrice;

    /**
     * 标签列表
     */
    public List<String> promotionIds;
    /**
     * 商品图列表
     */
    public List<String> imgUrlList;
    /**
     * 标签列表
     */
    public List<PromotionListPo> promotionList;
    /**
     * 角标List
     */
    public List<CornerMark> cornerMarkList;
    public String allowCc; // "1": the ware can be sent by courier (the list's store row hides then)
    public int isFavorite; // 1: in the member's favourites
    public int editNum; // the count last chosen in the list, kept for its cart request


    /**
     * @param storeId        storeId
     * @param skuId          skuId
     * @param price          price
     * @param originalPrice  原价
     * @param imgUrl         imgUrl
     * @param title          title
     * @param packageSpecUrl packageSpecUrl
     */
    public HistoryBuyItemBean(long storeId, long venderId, long skuId, long price, long originalPrice, List<String> imgUrl, String title, String packageSpecUrl) {
        // The price argument is stored as promotionPrice, and packageSpecUrl ends up in
        // packingSpecification.
        this.storeId = storeId;
        this.venderId = venderId;
        this.skuId = skuId;
        this.promotionPrice = price;
        this.originalPrice = originalPrice;
        this.imgUrlList = imgUrl;
        this.name = title;
        this.packingSpecification = packageSpecUrl;
    }

    /**
     * Same as the constructor above, but packingSpecification stays null.
     */
    public HistoryBuyItemBean(long storeId, long venderId, long skuId, long price, long originalPrice, List<String> imgUrl, String title) {
        this.storeId = storeId;
        this.venderId = venderId;
        this.skuId = skuId;
        this.promotionPrice = price;
        this.originalPrice = originalPrice;
        this.imgUrlList = imgUrl;
        this.name = title;
    }
}
