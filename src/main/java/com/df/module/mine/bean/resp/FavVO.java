/*
 * A favourite ware as shown in the list, holding ware identity, prices, stock and shelf state,
 * promotion data and a local selection flag. Unlike CollectionInfo, it keeps the creation date as
 * a Date, the sku as a String and the vendor id as an int. The corner image list is a raw List
 * with no element type.
 */
package com.df.module.mine.bean.resp;

import com.df.framework.module.bean.cms.PromotionWare;
import com.df.framework.module.bean.cms.PromotionWareVO;
import com.df.framework.other.INoConfuse;

import java.util.Date;
import java.util.List;

public class FavVO implements INoConfuse {
// 收藏列表


    public Date createDate;// 收藏日期
    public String cornerSign;
    public String imageUrl; // 图片地址
    public int thirdcategoryId;
    public String thirdcategoryName;
    public long wareId;//收藏需要的sku
    public String priceDisplay;  //是否显示清仓价
    /**
     * Both 0 and 2 mean off shelf; only 1 means on sale.
     */
    public int wareStatus; // 商品上架:1=上架 0,2=下架
    public boolean oos; // 是否无货
    public long price;
    public long promotionPrice; // 商品价格
    public PromotionWare promotionWare;
    public String sku; // 商品ID
    public String wareName;
    /**
     * Local selection state; it is false on each new instance.
     */
    public boolean isSelected;   //是否选择
    public PromotionWareVO prmoPromotionWareVO;  //gba详情
    public int addCarCount = 0;    //默认是0,如果手动加入了my8086的缓存list,则设置次数加1
    public int wareType; //gwa商品详情
    public int venderId;
    public String storeId;
    public List cornerMarkImgList;//促销角标图片列表,cms请求时获取,如果cms请求失败，可采用默认 cornerSign
    public String textPrice; //收藏单体显示价格.
    /**
     * stock and oos are independent fields, and nothing here keeps them in step.
     */
    public int stock;   //库存
    public boolean sameShop;
    public int warpromotionWareeStatus;

    @Override
    public String toString() {
        // Leaves out cornerSign, isSelected, prmoPromotionWareVO, addCarCount and textPrice, so
        // logs show neither the selection state nor the display price text.
        return "FavVO{" +
                "wareId=" + wareId +
                ", sku=" + sku +
                ", imageUrl='" + imageUrl + '\'' +
                ", wareName='" + wareName + '\'' +
                ", createDate=" + createDate +
                ", price='" + price + '\'' +
                ", price='" + price + '\'' +
                ", thirdcategoryId=" + thirdcategoryId +
                ", thirdcategoryName='" + thirdcategoryName + '\'' +
                ", promotionPrice='" + promotionPrice + '\'' +
                ", stock=" + stock +
                ", oos=" + oos +
                ", sameShop=" + sameShop +
                ", wareStatus=" + wareStatus +
                ", warpromotionWareeStatus=" + warpromotionWareeStatus +
                ", promotionWare=" + promotionWare +
                ", wareType=" + wareType +
                ", venderId=" + venderId +
                ", storeId=" + storeId +
                ", cornerMarkImgList=" + cornerMarkImgList +
                ", priceDisplay='" + priceDisplay + '\'' +
                '}';
    }

}
