/*
 * Describes one cart change for reporting: the store, vendor, item and bundle ids, the quantity,
 * and the page, action and source strings that go with it. Fields are public and are also exposed
 * through getter and setter pairs that read and write them without checks. Callers either use the
 * empty constructor and set fields one by one, or pick one of five constructors, each filling a
 * different subset and leaving the rest null or zero. Order numbers, keyword, list id and name,
 * class name and search type have no constructor parameter. They are set only through setters or
 * direct assignment.
 */
package com.df.framework.module.bean.common;

/**
 * Extended by SearchCartOperationBean, which adds search recall fields and calls two of these
 * constructors.
 */
public class CartOperationBean {


    public String storeId;
    public String sku;
    public String suitId;
    /**
     * Quantity for the operation; no constructor or setter bounds it, so zero or negative values
     * pass through unchanged.
     */
    public int count;
    /**
     * checked and businessCode stay 0 unless the constructors taking them or their setters are
     * used.
     */
    public int checked;
    public int businessCode;
    /**
     * 必传,页面类型(添加到购物车按钮该字段为空,直接上报pageName,pageName为首页传"首页",类目页传"一级",二级,三级名称组合,例如:"全部商品、预包装食品、饼干点心、糕点);
     */
    public String pageType;
    /**
     * 必传,页面名称 (首页传"首页",类目页传编号,例如:006001001)
     */
    public String pageName;
    /**
     * 必传,标记操作类型 (CART_OPERATION_TYPE)
     */
    public String actionType;
    /**
     * 所属楼层及商品位置 ; 格式如下:
     * [2]频道名+楼层宽位置坐标_楼层长位置坐标:
     */
    public String source;

    public String firstOrderNo;

    public String secondOrderNo;
    /**
     * 搜索关键字，搜索引导流量，上报对应数据，否则该字段传空
     */
    public String searchKeyWord;

    public String itemListId;
    public String itemListName;

    /**
     * 类名
     */
    public String className;
    /**
     * 搜索类型: [0:普通搜索; 1:智搜; 2:召回;]
     */
    public String searchType;

    /**
     * scene is set only by the constructor that takes it as third argument, or by setScene.
     */
    public String scene;

    public String venderId;


    /**
     * Leaves every field null or zero; the caller must then assign pageType, pageName and
     * actionType, which their docs mark as required.
     */
    public CartOperationBean() {

    }

    /**
     * Overloads differ only by parameter count and the position of the int parameters, while most
     * parameters are String. Passing storeId, venderId or sku in the wrong slot still compiles and
     * silently stores the wrong value.
     */
    public CartOperationBean(String storeId, String sku, String suitId, int count, String pageType, String pageName, String actionType, String source) {
        this.storeId = storeId;
        this.sku = sku;
        this.suitId = suitId;
        this.count = count;
        this.pageType = pageType;
        this.pageName = pageName;
        this.actionType = actionType;
        this.source = source;
    }

    /**
     * 普通商品  修改数量
     */
    public CartOperationBean(String storeId, String venderId, String sku, String suitId, int count, String pageType, String pageName, String actionType, String source) {
        this.storeId = storeId;
        this.venderId = venderId;
        this.sku = sku;
        this.suitId = suitId;
        this.count = count;
        this.pageType = pageType;
        this.pageName = pageName;
        this.actionType = actionType;
        this.source = source;
    }

    /**
     * Sets every field the other constructors set except scene; checked and businessCode follow
     * count.
     */
    public CartOperationBean(String storeId, String venderId, String sku, String suitId, int count, int checked, int businessCode, String pageType, String pageName, String actionType, String source) {
        this.storeId = storeId;
        this.venderId = venderId;
        this.sku = sku;
        this.suitId = suitId;
        this.count = count;
        this.checked = checked;
        this.businessCode = businessCode;
        this.pageType = pageType;
        this.pageName = pageName;
        this.actionType = actionType;
        this.source = source;
    }

    /**
     * Like the constructor above but without venderId, which stays null.
     */
    public CartOperationBean(String storeId, String sku, String suitId, int count, int checked, int businessCode, String pageType, String pageName, String actionType, String source) {
        this.storeId = storeId;
        this.sku = sku;
        this.suitId = suitId;
        this.count = count;
        this.checked = checked;
        this.businessCode = businessCode;
        this.pageType = pageType;
        this.pageName = pageName;
        this.actionType = actionType;
        this.source = source;
    }

    /**
     * 删除商品上报
     */
    public CartOperationBean(String storeId, String venderId, String scene, String sku, String suitId, int count, String pageType, String pageName, String actionType, String source) {
        this.storeId = storeId;
        this.venderId = venderId;
        this.scene = scene;
        this.sku = sku;
        this.suitId = suitId;
        this.count = count;
        this.pageType = pageType;
        this.pageName = pageName;
        this.actionType = actionType;
        this.source = source;
    }


    /**
     * Lists the fields in a fixed text form for logging. venderId and scene are not included, so
     * two beans that differ only there print the same.
     */
    @Override
    public String toString() {
        return "CartOperationBean{" +
                "storeId='" + storeId + '\'' +
                ", sku='" + sku + '\'' +
                ", suitId='" + suitId + '\'' +
                ", count=" + count +
                ", checked=" + checked +
                ", businessCode=" + businessCode +
                ", pageType='" + pageType + '\'' +
                ", pageName='" + pageName + '\'' +
                ", actionType='" + actionType + '\'' +
                ", firstOrderNo='" + firstOrderNo + '\'' +
                ", secondOrderNo='" + secondOrderNo + '\'' +
                ", searchKeyWord='" + searchKeyWord + '\'' +
                ", itemListId='" + itemListId + '\'' +
                ", itemListName='" + itemListName + '\'' +
                ", source='" + source + '\'' +
                ", className='" + className + '\'' +
                ", searchType='" + searchType + '\'' +
                '}';
    }

    /**
     * The accessors below only read or assign the matching public field, so direct field access
     * and these methods see the same state.
     */
    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getSuitId() {
        return suitId;
    }

    public void setSuitId(String suitId) {
        this.suitId = suitId;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getChecked() {
        return checked;
    }

    public void setChecked(int checked) {
        this.checked = checked;
    }

    public int getBusinessCode() {
        return businessCode;
    }

    public void setBusinessCode(int businessCode) {
        this.businessCode = businessCode;
    }

    public String getPageType() {
        return pageType;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    public String getPageName() {
        return pageName;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public String getActionType() {
        return actionType;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }


    public String getFirstOrderNo() {
        return firstOrderNo;
    }

    public void setFirstOrderNo(String firstOrderNo) {
        this.firstOrderNo = firstOrderNo;
    }

    public String getSecondOrderNo() {
        return secondOrderNo;
    }

    public void setSecondOrderNo(String secondOrderNo) {
        this.secondOrderNo = secondOrderNo;
    }

    public String getSearchKeyWord() {
        return searchKeyWord;
    }

    public void setSearchKeyWord(String searchKeyWord) {
        this.searchKeyWord = searchKeyWord;
    }

    public String getItemListId() {
        return itemListId;
    }

    public void setItemListId(String itemListId) {
        this.itemListId = itemListId;
    }

    public String getItemListName() {
        return itemListName;
    }

    public void setItemListName(String itemListName) {
        this.itemListName = itemListName;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getSearchType() {
        return searchType;
    }

    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getScene() {
        return scene;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    public String getVenderId() {
        return venderId;
    }

    public void setVenderId(String venderId) {
        this.venderId = venderId;
    }
}
