/*
 * Implements the framework's WebService interface for this module, so other modules reach web
 * features through the interface instead of this module's classes. Most methods forward their
 * arguments unchanged to WebViewUtils, CookieUtils, CommonWebViewPage or DFAccountCleanPage. The
 * scroll and free-shipping methods instead post events on the default EventBus for whatever
 * subscribers exist.
 */
package com.df.module.web.module;

import android.content.Context;
import android.webkit.WebView;

import com.df.framework.BasePage;
import com.df.framework.module.bean.address.AddrBean;
import com.df.framework.module.bridge.web.service.WebService;
import com.df.framework.module.event.web.H5ScrollEvent;
import com.df.framework.module.event.web.UpdateFreeShipFlagEvent;
import com.df.framework.web.BaseCommonWebViewPage;
import com.df.module.web.pages.CommonWebViewPage;
import com.df.module.web.pages.DFAccountCleanPage;
import com.df.module.web.utils.CookieUtils;
import com.df.module.web.utils.WebViewUtils;
import com.priberix.garouter.navigator.GANavigator;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class WebServiceImpl implements WebService {

    /**
     * 修改webview的cache模式
     */
    @Override
    public void setWebViewCacheMode(WebView gaWebView, String strUrl){
        // Selects LOAD_DEFAULT when the URL carries appCacheMode=default or starts with an http or
        // https whitelisted prefix, otherwise LOAD_NO_CACHE.
        WebViewUtils.setWebViewCacheMode(gaWebView, strUrl);
    }

    /**
     * 更新webview的cache白名单
     */
    @Override
    public void updateWebviewCacheWhiteList(String cacheWhiteList){
        // Empty input is ignored, so this call cannot clear the stored whitelist.
        WebViewUtils.updateWebviewCacheWhiteList(cacheWhiteList);
    }

    /* 初始化webview的设置和js交互 */
    @Override
    public void initWebSettings(WebView gaWebView, BasePage basePage, int webviewType){
        // Besides the settings, this also registers every JS bridge on the WebView, including the
        // BLE bridge.
        WebViewUtils.initWebSettings(gaWebView, basePage, webviewType);
    }

    /**
     * H5统一路由，跳转首页tab页面
     *
     * @param mNavigator 外部传入路由对象
     * @param selectTabId 需要选中切换的tab id
     * @param pageNum 翻页
     * @param searchKey 搜索关键词
     * @param tabType 切tab类型
     */
    @Override
    public void actionToHomePageAct(GANavigator mNavigator, String selectTabId, int pageNum, String searchKey, String tabType){
        CommonWebViewPage.actionToHomePageAct(mNavigator, selectTabId, pageNum, searchKey, tabType);
    }

    /**
     * 在H5提交订单页面选好预售商品后，跳回到支付页面直接支付
     *
     * @param mNavigator      外部路由句柄引用
     * @param orderId         订单 ID
     * @param storeId         门店ID
     * @param venderId        vendorId
     * @param businessCode    业务模式
     */
    @Override
    public void actionToPreMiaoShaSellPayAct(GANavigator mNavigator, String orderId, String storeId, String venderId, String businessCode){
        CommonWebViewPage.actionToPreMiaoShaSellPayAct(mNavigator, orderId, storeId, venderId, businessCode);
    }

    /**
     * 全局的跳转webviewAct的方法
     *
     * @param navigator 页面统一路由对象
     * @param url 目标路由url
     * @param type 新路由类型
     * @param pageId 页面id
     */
    @Override
    public void actionPageIn(GANavigator navigator, String url, String type, int pageId){
        CommonWebViewPage.actionPageIn(navigator, url, type, pageId);
    }


    /**
     * 添加session cookies
     */
    @Override
    public void addCookie(BasePage basePage, String urlForCookie, String host){
        // Behaves as the five-argument overload with empty domain and value.
        CookieUtils.addCookie(basePage, urlForCookie, host);
    }
    /**
     * 使用域名添加cookies
     */
    @Override
    public void addCookie(BasePage page, String urlForCookie, String host, String domain, String value){
        CookieUtils.addCookie(page, urlForCookie, host, domain, value);
    }
    /**
     * 获取预售的cookie值
     */
    @Override
    public String getPreSellCookieValue(BasePage page, AddrBean addrBean){
        return CookieUtils.getPreSellCookieValue(page, addrBean);
    }
    /**
     *  清除所有cookies
     */
    @Override
    public void removeCookie(){
        CookieUtils.removeCookie();
    }

    /**
     * 把本模块的web页面放入注册集合中
     */
    @Override
    public void registerWebPage(ArrayList<Class> list){
        // Appends to the caller's list, so calling it twice adds the page class twice.
        list.add(CommonWebViewPage.class);
    }

    /**
     * 提供跳转账户清理页面的统一方法
     */
    @Override
    public void actionAccountCleanPage(){
        DFAccountCleanPage.actionTo();
    }

    /**
     * 获取web页面实例
     */
    @Override
    public BaseCommonWebViewPage getWebPage(Context context){
        // A new page instance is created on every call; none is kept here.
        return new CommonWebViewPage(context);
    }

    /**
     * 全局业务数据处理：h5监听页面滚动事件，以便业务定制需求。
     */
    @Override
    public void executeFooterBarAnimation(int scrollY){
        // Only the scroll offset is broadcast; any footer animation is up to subscribers of
        // H5ScrollEvent.
        EventBus.getDefault().post(new H5ScrollEvent(scrollY));
    }

    /**
     * 通知更新免运费进度条，freeShipFlag：是否已领取免运费
     */
    @Override
    public void updateFreeShippingProgress(boolean freeShipFlag){
        // Subscribers of UpdateFreeShipFlagEvent redraw the progress bar; nothing is stored here.
        EventBus.getDefault().post(new UpdateFreeShipFlagEvent(freeShipFlag));
    }
}
