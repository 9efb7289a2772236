/*
 * One ware in a similar-wares list. It holds ids, prices, name, packing, purchase and type tags,
 * shipment time, status, stock, images, promotion tags and ids, and corner marks.
 */
package com.df.module.category.bean.resp;

import com.df.framework.module.bean.cms.CornerMark;
import com.df.framework.other.INoConfuse;

import java.util.List;

public class SimilarWareItemBean implements INoConfuse {

    public long venderId;
    public long storeId;
    public long wareId;
    public long skuId;
    public long originalPrice;
    public long promotionPrice;
    public String name;

    public String packingSpecification;
    public String userBuyCountTag;
    public String wareTypeTag;
    public String shipmentTime;
    public String wareTypeTagDesc;
    public int userBuyCount;
    public int wareStatus; //1:在售
    /**
     * allowCc is kept as text, not as a boolean.
     */
    public String allowCc;
    public long stock;

    /**
     * 标签列表
     */
    public List<String> promotionTags;
    /**
     * 商品图列表
     */
    public List<String> imgUrlList;
    /**
     * 标签列表
     */
    public List<String> promotionIds;

    /**
     * The constructor does not set this, so it starts as false.
     */
    public boolean showOriginalPrice;
    /**
     * 角标
     */
    public List<CornerMark> cornerMarkList;





    /**
     * @param storeId        storeId
     * @param skuId          skuId
     * @param price          price
     * @param originalPrice  原价
     * @param imgUrl         imgUrl
     * @param title          title
     */
    public SimilarWareItemBean(long storeId, long venderId, long skuId, long price, long originalPrice, List<String> imgUrl, String title) {
        // The price argument is stored as promotionPrice, kept apart from originalPrice, for
        // example 999 against 1299. Every field the constructor does not set keeps its default of
        // 0, null or false.
        this.storeId = storeId;
        this.venderId = venderId;
        this.skuId = skuId;
        this.promotionPrice = price;
        this.originalPrice = originalPrice;
        this.imgUrlList = imgUrl;
        this.name = title;
    }

}
