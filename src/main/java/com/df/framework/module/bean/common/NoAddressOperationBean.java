/*
 * Describes a cart or purchase quantity change made before the user has an address: which sku, how
 * many, at what price, in which store and from which page. The six-argument constructor covers
 * adding to the cart. Search and buy-list requests start from the empty constructor and fill
 * keyword, or sku with categoryId and categoryLevel, through setters, as the field comment
 * describes. Fields are public, so the getters and setters are a second path to the same state.
 */
package com.df.framework.module.bean.common;

import com.df.framework.other.INoConfuse;

public class NoAddressOperationBean implements INoConfuse {
    public String sku;
    public int count;
    public boolean isEditCount;//是 加购数量 否  购买数量
    public double price;
    public String storeId;
    public int operationType;//0 详情页 1 清单页
    // 搜索 setKeyword 不传sku, buyList传sku，categoryId categoryLevel
    public String keyword;//搜索关键字isEditCount true
    public String categoryId;//三级分类id
    public int categoryLevel;//三级分类

    /**
     * Leaves every field at its Java default: null strings, zero count, price and operationType,
     * and isEditCount false. A search or buy-list caller must set what it needs.
     */
    public NoAddressOperationBean() {
    }

    //加购
    public NoAddressOperationBean(String sku, int count, boolean isEditCount, double price, String storeId, int operationType) {
        // Sets only the six add-to-cart fields, so keyword and categoryId stay null and
        // categoryLevel stays 0.
        this.sku = sku;
        this.count = count;
        this.isEditCount = isEditCount;
        this.price = price;
        this.storeId = storeId;
        this.operationType = operationType;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public boolean isEditCount() {
        return isEditCount;
    }

    /**
     * Named setEditCount to pair with the isEditCount() getter, yet it writes the isEditCount
     * field.
     */
    public void setEditCount(boolean editCount) {
        isEditCount = editCount;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }


    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public int getCategoryLevel() {
        return categoryLevel;
    }

    public void setCategoryLevel(int categoryLevel) {
        this.categoryLevel = categoryLevel;
    }

    public int getOperationType() {
        return operationType;
    }

    public void setOperationType(int operationType) {
        this.operationType = operationType;
    }

    @Override
    public String toString() {
        // categoryLevel is an int but is printed inside quotes, so level 3 shows as
        // categoryLevel='3'.
        return "NoAddressOperationBean{" +
                "sku='" + sku + '\'' +
                ", count=" + count +
                ", isEditCount=" + isEditCount +
                ", price=" + price +
                ", storeId='" + storeId + '\'' +
                ", keyword='" + keyword + '\'' +
                ", categoryId='" + categoryId + '\'' +
                ", categoryLevel='" + categoryLevel + '\'' +
                ", operationType=" + operationType +
                '}';
    }
}
