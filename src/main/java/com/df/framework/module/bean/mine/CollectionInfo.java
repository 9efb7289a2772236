/*
 * Holds one collected ware entry as a plain data object: ids, vender and store, name and image,
 * prices, stock and status codes, and checked and shown flags. Every field is public. Some fields
 * have getter and setter pairs that copy values straight through with no checks, so null strings
 * and lists pass through unchanged. storeId, cornerMarkImgList, allowCc, totalNum, priceDisplay
 * and venderId have no accessors and are reached as fields. Lists of these entries arrive in the
 * favList of CollectionInfos.
 */
package com.df.framework.module.bean.mine;

import com.df.framework.module.bean.cms.PromotionWareVO;
import com.df.framework.network.http.BasePo;

import java.util.List;

public class CollectionInfo extends BasePo{
    /**
     * Set to 0 here, which is the same value Java gives an uninitialised int field, so a fresh
     * entry reports no add-to-cart count until one is set.
     */
    public int addCarCount=0;
    public String createDate;
    public String imageUrl;
    /**
     * isChecked and isShown are read through isChecked() and isShown() but written through
     * setIsChecked and setIsShown, so the setter names keep the is prefix.
     */
    public boolean isChecked;
    public boolean isShown;
    public boolean oos;
    /**
     * price and promotionPrice are separate long values with their own accessors; nothing here
     * computes one from the other, and priceDisplay is held as separate text.
     */
    public long price;
    public String priceDisplay;
    /**
     * The field and both of its accessors keep the prmo spelling, so callers must use that exact
     * name.
     */
    public PromotionWareVO prmoPromotionWareVO;
    public long promotionPrice;
    public long sku;
    public int thirdcategoryId;
    public String thirdcategoryName;
    public int totalNum;
    public String venderId;
    public String venderName;
    public long wareId;
    public String wareName;
    public int wareStatus;
    public int wareType;
    public String storeId;
    public List<String> cornerMarkImgList;
    public String allowCc;
    public int getAddCarCount() {
        return this.addCarCount;
    }

    public String getCreateDate() {
        return this.createDate;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public long getPrice() {
        return this.price;
    }

    public PromotionWareVO getPrmoPromotionWareVO() {
        return this.prmoPromotionWareVO;
    }

    public long getPromotionPrice() {
        return this.promotionPrice;
    }

    public long getSku() {
        return this.sku;
    }

    public int getThirdcategoryId() {
        return this.thirdcategoryId;
    }

    public String getThirdcategoryName() {
        return this.thirdcategoryName;
    }

    public String getVenderName() {
        return this.venderName;
    }

    public long getWareId() {
        return this.wareId;
    }

    public String getWareName() {
        return this.wareName;
    }

    public int getWareStatus() {
        return this.wareStatus;
    }

    public int getWareType() {
        return this.wareType;
    }

    public boolean isChecked() {
        return this.isChecked;
    }

    /**
     * oos is read through isOos() and written through setOos.
     */
    public boolean isOos() {
        return this.oos;
    }

    public boolean isShown() {
        return this.isShown;
    }

    public void setAddCarCount(int addCarCount) {
        this.addCarCount = addCarCount;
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

    public void setPrmoPromotionWareVO(PromotionWareVO promotionWareVO) {
        this.prmoPromotionWareVO = promotionWareVO;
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
