/*
 * Extends the cart operation record with search recall and ranking fields, set after construction.
 * Only recallName and recallTag have accessors; the other two are assigned directly.
 */
package com.df.framework.module.bean.common;

public class SearchCartOperationBean extends CartOperationBean{

    public String searchRecallAbt;

    public String searchRankingAbt;

    public String recallName;

    public String recallTag;

    /**
     * Forwards to the parent constructor whose third parameter is scene, so argument order matches
     * it, with scene before sku.
     */
    public SearchCartOperationBean(String storeId, String venderId, String scene, String sku, String suitId, int count, String pageType, String pageName, String actionType,  String source) {
        super(storeId,venderId,scene,sku,suitId,count,pageType,pageName,actionType,source);
    }
    /**
     * 购物车页面修改数量
     */
    public SearchCartOperationBean(String storeId, String venderId, String sku, String suitId, int count, int checked, int businessCode,
                                   String pageType, String pageName, String actionType, String source) {
        // Forwards to the eleven-argument parent constructor; scene stays null.
        super(storeId,venderId,sku,suitId,count,checked,businessCode,pageType,pageName,actionType,source);
    }
    public String getRecallName() {
        return recallName;
    }

    public void setRecallName(String recallName) {
        this.recallName = recallName;
    }

    public String getRecallTag() {
        return recallTag;
    }

    public void setRecallTag(String recallTag) {
        this.recallTag = recallTag;
    }
}
