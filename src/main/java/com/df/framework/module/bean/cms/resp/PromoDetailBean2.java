/*
 * One product in a promotion's product list, with name, image, prices, count, stock, status, a
 * checked value and a stock flag. Most fields are private behind getters and setters. sku,
 * wareType and promotionWareVO are public yet also have accessors, while actId, priceDisplay and
 * cornerMarkImgList are public only.
 */
package com.df.framework.module.bean.cms.resp;

import com.df.framework.module.bean.cms.PromotionWareVO;
import com.df.framework.network.http.BasePo;

import java.util.List;

public class PromoDetailBean2 extends BasePo {

    private String subName;
    /**
     * 已勾选
     */
    private String checked;
    /**
     * promotionPrice is a String while price is a double, so when neither is set,
     * getPromotionPrice returns null and getPrice returns 0.0.
     */
    private String promotionPrice;
    private double price;
    private String imgUrl;
    private String name;
    private String count;
    public String sku;
    private int wareStatus;
    private int stock;
    public String actId;
    /**
     * 是否有货
     */
    private boolean oos;
    public int wareType;
    //商品的特定营销信息
    public PromotionWareVO promotionWareVO;
    //显示价格信息
    public String priceDisplay;
    public List<String> cornerMarkImgList;

    public String getSubName() {
        return subName;
    }

    public void setSubName(String subName) {
        this.subName = subName;
    }

    /**
     * checked is a String, not a boolean, so any test on it compares text.
     */
    public String getChecked() {
        return checked;
    }

    public void setChecked(String checked) {
        this.checked = checked;
    }

    public String getPromotionPrice() {
        return promotionPrice;
    }

    public void setPromotionPrice(String promotionPrice) {
        this.promotionPrice = promotionPrice;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public int getWareStatus() {
        return wareStatus;
    }

    public void setWareStatus(int wareStatus) {
        this.wareStatus = wareStatus;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public boolean isOos() {
        return oos;
    }

    public void setOos(boolean oos) {
        this.oos = oos;
    }

    public int getWareType() {
        return wareType;
    }

    public void setWareType(int wareType) {
        this.wareType = wareType;
    }

    /**
     * The accessor names drop the VO suffix: getPromotionWare and setPromotionWare read and write
     * the public promotionWareVO field.
     */
    public PromotionWareVO getPromotionWare() {
        return promotionWareVO;
    }

    public void setPromotionWare(PromotionWareVO promotionWareVO) {
        this.promotionWareVO = promotionWareVO;
    }
}
