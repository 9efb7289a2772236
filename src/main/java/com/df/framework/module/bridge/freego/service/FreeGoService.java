/*
 * Declares the free&go cart operations reachable through one interface. They cover page entry and
 * result navigation through a GANavigator, clearing of the local cache and of saved cart info, and
 * the limit dialog. Store, vender and ware values are exposed as setter and getter pairs.
 */
package com.df.framework.module.bridge.freego.service;

import com.priberix.garouter.navigator.GANavigator;

/**
 * 购物车free&go业务服务
 *
 */
public interface FreeGoService {

    /**
     * free&go页面监听入口
     */
    void actionPageIn(GANavigator navigator);

    /**
     * 清除本地购物车缓存
     */
    void clearCache();

    /**
     * 取消按钮被禁用时，提示商品超过限购条数或样品数限制
     */
    void showFreeGoDialog();

    /**
     * 添加轻松购商品成功自动能push渠道转换参数
     *
     * @param navigator
     * @param source
     * @param url
     */
    void actionToResultClearPush(GANavigator navigator, String source, String url);

    /**
     * 主动下单后清除保存在cache里的pay_info和store_id;
     */
    void cleanRespCartInfo();

    /**
     *  设置最近选择的storeId
     */
    void setLastSelectStoreId(int selectStoreId);

    void setCatMaxWare(int catMaxWare);

    /**
     * 获取cat总wareId参数
     */
    int getCatMaxWare();

    int getSelectStoreId();

    int getSelectVenderId();

    /**
     * Returns the store id as a String, whereas setLastSelectStoreId takes an int.
     */
    String getLastSelectStoreId();

}
