/*
 * One entry in the user's favourites list. It combines ware data from the server with local UI
 * state: the checked flag, the header expansion flag and a count of manual add-to-cart actions.
 * Prices are kept as long values, with a second promotion price beside the list price. The getters
 * and setters only read and write the public fields, so either path gives the same value.
 */
package com.df.module.mine.bean.resp;

import com.df.framework.module.bean.cms.PromotionWareVO;
import com.df.framework.network.http.BasePo;

import java.util.List;

public class CollectionInfo extends BasePo {
// 收藏列表

    public String allowCc; // 1:电子
    /**
     * Kept as a string here, while FavVO stores the same date as a Date.
     */
    public String createDate;// 收藏日期
    public String imageUrl; // 收藏预览图片地址
    /**
     * UI state rather than server data; it is read through isChecked() and written through
     * setIsChecked().
     */
    public boolean isChecked; // 选中状态
    public boolean isShown; // 头部是否展开
    public int thirdcategoryId;    //三级分类id
    public String thirdcategoryName; // 分类
    public long wareId; // 商品ID
    public String wareName; // 收藏的商品名称
    /**
     * Both 0 and 2 mean off shelf, so test for 1 rather than for 0 when deciding whether a ware is
     * on sale.
     */
    public int wareStatus; // 商品上架:1=上架 0,2=下架
    public boolean oos; // 是否无货
    /**
     * Both prices are whole numbers held as long; no unit conversion is done in this class.
     */
    public long price; // 商品价格
    public long promotionPrice; // 商品价格 2
    public long sku; //商品ID
    public String venderName;
    public PromotionWareVO prmoPromotionWareVO;  //gba 移动详情
    /**
     * Starts at 0 and goes up by one for each manual add to the cached list; the setter overwrites
     * the count outright.
     */
    public int addCarCount = 0;    //默认是0,如果手动加入了my8086的缓存list,则设置次数加1
    public int wareType; //gwa
    public String storeId;
    public String venderId;
    public List<String> cornerMarkImgList;//促销角标图片列表,cms请求时获取
    public int totalNum;    //我的收藏加入购物车页面展示用,对应原先FavProductVO->totalNum
    public String priceDisplay;     //清仓价类型：当wareType字段的值为32、128时，该字段有值。

    /**
     * Nothing in this class raises the count; callers change it through setAddCarCount.
     */
    public int getAddCarCount() {
        return addCarCount;
    }

    public void setAddCarCount(int addCarCount) {
        this.addCarCount = addCarCount;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * Returns the list price; the promotional price comes from getPromotionPrice.
     */
    public long getPrice() {
        return price;
    }

    public PromotionWareVO getPrmoPromotionWareVO() {
        return prmoPromotionWareVO;
    }

    public long getPromotionPrice() {
        return promotionPrice;
    }

    public long getSku() {
        return sku;
    }

    public int getThirdcategoryId() {
        return thirdcategoryId;
    }

    public String getThirdcategoryName() {
        return thirdcategoryName;
    }

    public String getVenderName() {
        return venderName;
    }

    public long getWareId() {
        return wareId;
    }

    public String getWareName() {
        return wareName;
    }

    public int getWareStatus() {
        return wareStatus;
    }

    public int getWareType() {
        return wareType;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public boolean isOos() {
        return oos;
    }

    public boolean isShown() {
        return isShown;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIsChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    public void setIsShown(boolean isShown) {
        this.isShown = isShown;
    }

    public void setOos(boolean oos) {
        this.oos = oos;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public void setPrmoPromotionWareVO(PromotionWareVO prmoPromotionWareVO) {
        this.prmoPromotionWareVO = prmoPromotionWareVO;
    }

    public void setPromotionPrice(long promotionPrice) {
        this.promotionPrice = promotionPrice;
    }

    public void setSku(long sku) {
        this.sku = sku;
    }

    public void setThirdcategoryId(int thirdcategoryId) {
        this.thirdcategoryId = thirdcategoryId;
    }

    public void setThirdcategoryName(String thirdcategoryName) {
        this.thirdcategoryName = thirdcategoryName;
    }

    public void setVenderName(String venderName) {
        this.venderName = venderName;
    }

    public void setWareId(long wareId) {
        this.wareId = wareId;
    }

    public void setWareName(String wareName) {
        this.wareName = wareName;
    }

    public void setWareStatus(int wareStatus) {
        this.wareStatus = wareStatus;
    }

    public void setWareType(int wareType) {
        this.wareType = wareType;
    }
}
