/*
 * Implements FreeGoService with no effect: each void method has an empty body and each getter
 * returns a constant, so nothing handed to a setter or action is kept.
 */
package com.df.framework.module.bridge.freego.serviceimpl;

import com.df.framework.module.bridge.freego.service.FreeGoService;
import com.priberix.garouter.navigator.GANavigator;

/**
 * 购物车业务默认实现
 *
 */
public  class DefaultFreeGoService implements FreeGoService {

    /**
     * free&go页面监听入口
     * @param navigator
     */
    @Override
    public void actionPageIn(GANavigator navigator) {

    }

    /**
     * 清除本地购物车缓存
     */
    @Override
    public void clearCache() {

    }

    /**
     * 取消按钮被禁用时，提示商品超过限购条数或样品数限制
     */
    @Override
    public void showFreeGoDialog() {

    }

    /**
     * 添加轻松购商品成功自动能push渠道转换参数
     *
     * @param navigator
     * @param source
     * @param url
     */
    @Override
    public void actionToResultClearPush(GANavigator navigator, String source, String url) {

    }

    /**
     * 清除保存的支付信息
     */
    @Override
    public void cleanRespCartInfo() {

    }

    /**
     *  获取最近选择的storeId
     * @return
     */
    @Override
    public String getLastSelectStoreId() {
        // An empty string, not null, whatever setLastSelectStoreId received.
        return "";
    }

    /**
     * Discards the argument, since the class has no field to hold it.
     */
    @Override
    public void setLastSelectStoreId(int selectStoreId) {

    }

    @Override
    public void setCatMaxWare(int catMaxWare) {

    }

    /**
     * 获取cat总wareId参数
     * @return
     */
    @Override
    public int getCatMaxWare() {
        // Stays 0 even after setCatMaxWare, which keeps nothing.
        return 0;
    }

    @Override
    public int getSelectStoreId() {
        // Store and vender ids both come back as 0 whatever was set, so 0 here cannot show that a
        // store was chosen.
        return 0;
    }

    @Override
    public int getSelectVenderId() {
        return 0;
    }

}
