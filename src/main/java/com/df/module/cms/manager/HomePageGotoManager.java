package com.df.module.cms.manager;

import android.text.TextUtils;
import android.view.View;

import com.df.framework.BasePage;
import com.df.framework.ContextHelper;
import com.df.framework.MultiApp;
import com.df.framework.databury.BuryPointApi;
import com.df.framework.facebook.point.FacebookPointManager;
import com.df.framework.module.bean.cms.BusinessInfo;
import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.framework.module.bean.yuu.event.CloseSdkEvent;
import com.df.framework.module.bean.yuu.event.GetQuickCheckoutStatusEvent;
import com.df.framework.module.bean.yuu.event.OpenBrowserEvent;
import com.df.framework.module.bean.yuu.event.OpenQuickCheckoutDialogEvent;
import com.df.framework.module.bean.yuu.resp.YuuUserInfo;
import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import com.df.framework.module.bridge.mine.manager.MineBridgeManager;
import com.df.framework.module.bridge.trade.manager.TradeBridgeManager;
import com.df.framework.module.event.cms.EComFloorDelayJumpEvent;
import com.df.framework.module.event.cms.StoreTypeEvent;
import com.df.framework.storage.GAStorageHelper;
import com.df.framework.utils.text.StringUtil;
import com.df.module.cms.bean.resp.homepage.BottomMenuActivityPo;
import com.df.module.cms.bury.CMSClickEvent;
import com.df.module.cms.event.YuuOpenPageEvent;
import com.df.module.cms.ga.GAPointApi;
import com.priberix.gabridge.page.Page;
import com.priberix.gacommon.base.UrlDecoder;
import com.priberix.gacommon.base.UrlEncoder;
import com.priberix.gacommon.base.UrlInfo;
import com.priberix.garouter.navigator.GANavigator;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

/**
 * 首页中的跳转
 */
public class HomePageGotoManager {
    private GANavigator navigator;

    public BottomMenuActivityPo preSaleInfo;

    /**
     * Returns the single instance held by SingletonHolder, which is created when that holder class
     * is first loaded.
     */
    public static HomePageGotoManager getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * Always returns GANavigator.getInstance() rather than the navigator field, so every call sees
     * the current global navigator.
     */
    public GANavigator getNavigator() {
        return GANavigator.getInstance();
    }

    /**
     * 点击楼层标题区域的跳转
     */
    public void handleTitleGoto(IndexConfigPo indexPo, BusinessInfo businessInfo) {
        // Nothing happens without a groupFeature, because both the url and the tracking label come
        // from it.
        if (indexPo == null || indexPo.groupFeature == null)
            return;
        // The url may be empty. Tracking still runs with it, and handleResource then returns
        // without navigating.
        String url = indexPo.groupFeature.moreResource;
        // Click tracking needs a BasePage on top to attach to, but the navigation at the end runs
        // either way.
        if (getNavigator().getTopPage() != null
                && getNavigator().getTopPage() instanceof BasePage) {
            new CMSClickEvent((BasePage) getNavigator().getTopPage(), indexPo, "1", url).submit();
            // The element id joins the floor order number with "_more", so orderNo 3 gives
            // "3_more".
            BuryPointApi.onElementClick(
                    url,
                    String.format("%1$s_more",indexPo.orderNo),
                    indexPo.groupFeature.moreLabel,
                    getExtraParams(indexPo));
        }
        handleResource(url, businessInfo);
    }

    /**
     * 点击楼层的SeeAll跳转
     */
    public void handleSeeAllGoto(IndexConfigPo indexPo, BusinessInfo businessInfo) {
        // groupFeature must be present even though the url comes from indexPo.resource, because
        // the see-all label used for tracking is read from it.
        if (indexPo == null || indexPo.groupFeature == null)
            return;
        String url = indexPo.resource;
        if (TextUtils.isEmpty(url)) {
            return;
        }

        // The itemType checks are plain substring tests, tried in the order 28, 27, 26, 29. Each
        // matched branch stores what its target needs and returns before any click tracking or
        // handleResource.
        if (url.contains("itemType=28")) {
            // With no saved express store, the sale type and banner template are stored and
            // StoreTypeEvent(28) is posted instead of navigating. With a saved store, the
            // store-business request flag is set and the home route for itemType 28 is opened.
            String storeId = GAStorageHelper.getString("expressStoreId");
            if (TextUtils.isEmpty(storeId)) {
                GAStorageHelper.setInt("expressSaleType", indexPo.saleType);
                GAStorageHelper.setInt("expressBannerTemplate", indexPo.bannerTemplateId);
                EventBus.getDefault().post(new StoreTypeEvent(28));
            } else {
                ContextHelper.getInstance().isNeedRequestStoreBusiness = true;
                GANavigator navigator = getNavigator();
                if (navigator != null) {
                    navigator.forward("app://home?@animate=null&@jump=true&isShowDeliveryTab=false&itemType=28");
                }
            }
            return;
        } else if (url.contains("itemType=27")) {
            MineBridgeManager.getInstance().getMineService().jumpSaverStampPage();
            return;
        }else if (url.contains("itemType=26")) { // 生鲜
            // The fresh-food route carries the current mEcomItemType. Its store and vender ids are
            // parsed from the url itself, so a url without them saves empty strings.
            int btype = ContextHelper.getInstance().mEcomItemType;
            ContextHelper.getInstance().isNeedRequestStoreBusiness = true;
            String storeId = extractIdFromUrl(url,"storeId");
            String venderId = extractIdFromUrl(url,"venderId");
            GAStorageHelper.setString("freshStoreId", storeId);
            GAStorageHelper.setString("freshVenderId", venderId);
            getNavigator().forward("app://home?isShowDeliveryTab=false&itemType=26&EcomItemType=" + btype);
            return;
        } else if (url.contains("itemType=29")) { //券
            ContextHelper.getInstance().isNeedRequestStoreBusiness = true;
            GAStorageHelper.setString("voucherStoreId", indexPo.storeId);
            GAStorageHelper.setString(
                    "voucherVenderId",
                    indexPo.venderId + "");
            getNavigator().forward("app://home?isShowDeliveryTab=false&itemType=29");
            return;
        }

        // Uses the same tracking as a title tap, but labelled with seeAllText.
        if (getNavigator().getTopPage() != null
                && getNavigator().getTopPage() instanceof BasePage) {
            new CMSClickEvent((BasePage) getNavigator().getTopPage(), indexPo, "1", url).submit();
            BuryPointApi.onElementClick(
                    url,
                    String.format("%1$s_more",indexPo.orderNo),
                    indexPo.groupFeature.seeAllText,
                    getExtraParams(indexPo));
        }

        handleResource(url, businessInfo);
    }

    /**
     * Builds the extra tracking parameters shared by all three tap handlers. Every value is a
     * string, and a missing business or sku gives "" rather than a null entry.
     */
    private HashMap<String, String> getExtraParams(IndexConfigPo indexPo){
        HashMap<String, String> params = new HashMap<>();
        // The default business is the first selectable one, while the current business is whatever
        // StoreBusinessManager has selected now; both are recorded.
        BusinessInfo defaultBusiness = StoreBusinessManager.getInstance().getFirstSelectBusinessInfo();
        BusinessInfo currentBusiness = StoreBusinessManager.getInstance().mSelectBusinessInfo;
        String layer_first_order_no = String.valueOf(indexPo.orderParentNo);
        // A second-floor item reports its own orderNo and any other item reports "1". For example,
        // orderParentNo 2 and orderNo 4 on a second floor give "2" and "4".
        String layer_second_order_no = indexPo.isSecondFloor ? String.valueOf(indexPo.orderNo) : "1";
        String sku_id = "";
        if (indexPo.additional != null && indexPo.additional.sku != null){
            sku_id = indexPo.additional.sku;
        }

        params.put("default_page_tab", defaultBusiness == null ? "" : defaultBusiness.businessCode + "");
        params.put("default_page_url", defaultBusiness == null ? "" : defaultBusiness.url);
        params.put("current_page_tab", currentBusiness == null ? "" : currentBusiness.businessCode + "");
        params.put("current_page_url", currentBusiness == null ? "" : currentBusiness.url);

        //图层顺序号     二楼就返回二楼   其他的就返回一楼
        params.put("layer_first_order_no", layer_first_order_no);
        params.put("layer_second_order_no", layer_second_order_no);
        //图层类型
        params.put("layer_type", indexPo.type + "");
        params.put("layer_template_id", indexPo.templateId + "");
       //SKU id
        params.put("sku_id", sku_id);
        //楼层id
        params.put("floor_id", indexPo.parentId + "");
        params.put("action_type", "1");

        return params;
    }

    public void handleItemGoto(IndexConfigPo indexPo) {
        // Passes the business currently chosen in StoreBusinessManager, so any store ids appended
        // later come from that business.
        handleGoto(indexPo, StoreBusinessManager.getInstance().getBusinessInfo());
    }

    //从url中 提取数字参数值 比如 http://xxxxx&storeId=123&venderId=1
    // 调用 extractIdFromUrl(source,"storeId")   return  123
    // 调用 extractIdFromUrl(source,"venderId")  return  1
    public static String extractIdFromUrl(String url, String id) {
        // The id is put into the regex unescaped, and only the digits right after "=" in the first
        // match are captured. So "a?storeId=12ab" gives "12", while "storeId=abc" or a missing key
        // gives "".
        String idPattern = id + "=(\\d+)";
        Pattern pattern = Pattern.compile(idPattern);
        Matcher matcher = pattern.matcher(url);
        if (matcher.find()) {
            return matcher.group(1);
        }
        return "";
    }

    /**
     * 点击楼层Item的跳转
     *
     * @param indexPo {@link IndexConfigPo}
     */
    public void handleGoto(IndexConfigPo indexPo, BusinessInfo businessInfo) {
        if (indexPo == null) {
            return;
        }

        // The promotion event is sent before the empty-resource check, so floors without a url are
        // still reported.
        GAPointApi.selectPromotionEvent(indexPo);

        String url = indexPo.resource;

        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Uses the same itemType interception as handleSeeAllGoto, with three differences. The
        // express banner template is saved even when a store is already set, the fresh-food ids
        // come from the floor config rather than the url, and each home route adds @animate=null.
        if (url.contains("itemType=28")) {
            String storeId = GAStorageHelper.getString("expressStoreId");
            GAStorageHelper.setInt("expressBannerTemplate", indexPo.bannerTemplateId);
            if (TextUtils.isEmpty(storeId)) {
                GAStorageHelper.setInt("expressSaleType", indexPo.saleType);
                EventBus.getDefault().post(new StoreTypeEvent(28));
            } else {
                ContextHelper.getInstance().isNeedRequestStoreBusiness = true;
                GANavigator navigator = getNavigator();
                if (navigator != null) {
                    navigator.forward("app://home?&@animate=null&@jump=true&isShowDeliveryTab=false&itemType=28");
                }
            }
            return;
        } else if (url.contains("itemType=27")) {
            MineBridgeManager.getInstance().getMineService().jumpSaverStampPage();
            return;
        } else if (url.contains("itemType=26")) { //生鲜
            int btype = ContextHelper.getInstance().mEcomItemType;
            ContextHelper.getInstance().isNeedRequestStoreBusiness = true;
            String storeId = "";
            // An empty floor storeId is saved as null rather than "".
            if (TextUtils.isEmpty(indexPo.storeId)) {
                storeId = null;
            } else {
                storeId = indexPo.storeId;
            }
            String venderId = indexPo.venderId + "";
            GAStorageHelper.setString("freshStoreId", storeId);
            GAStorageHelper.setString("freshVenderId", venderId);
            getNavigator().forward("app://home?&@animate=null&isShowDeliveryTab=false&itemType=26&EcomItemType=" + btype);

            return;
        } else if (url.contains("itemType=29")) { //券
            ContextHelper.getInstance().isNeedRequestStoreBusiness = true;
            GAStorageHelper.setString("voucherStoreId", indexPo.storeId);
            GAStorageHelper.setString(
                    "voucherVenderId",
                    indexPo.venderId + "");
            getNavigator().forward("app://home?&@animate=null&isShowDeliveryTab=false&itemType=29");
            return;
        }

        GANavigator navigator = getNavigator();
        // Tracking runs only when the top page is a BasePage, and it uses positionId as the
        // element id.
        if (navigator != null && navigator.getTopPage() != null
                && navigator.getTopPage() instanceof BasePage) {
            new CMSClickEvent((BasePage) navigator.getTopPage(), indexPo, "1", url).submit();
            String elementName = indexPo.layoutName;
            // The availability text is appended to the layout name, so "Banner" with available "A"
            // becomes "Banner_A".
            if (!TextUtils.isEmpty(indexPo.available)) {
                elementName += "_" + indexPo.available;
            }

            BuryPointApi.onElementClick(indexPo.resource,
                    String.valueOf(indexPo.positionId),
                    elementName,
                    getExtraParams(indexPo));
        }

        // Computed before the detail-url rewrite, because that rewrite is skipped on the shop-cart
        // page.
        boolean isShopCartPage = false;
        if (navigator != null && navigator.getTopPage() != null
                && navigator.getTopPage() instanceof Page) {
            Page topPage = (Page) GANavigator.getInstance().getTopPage();
            isShopCartPage = TradeBridgeManager.getInstance().getTradeService().isDMShopCartPage(topPage);
        }
        // 商品详情跳转拼接sku、图片、标题、价格等字段
        if (url.startsWith("app://DMWareDetailPage")
                && !ContextHelper.getInstance().isComeFromECom
                && !isShopCartPage
                && indexPo.additional != null
                && indexPo.additional.sku != null) {
            String skuTemp = indexPo.additional.sku;
            long price = 0;
            if (!TextUtils.isEmpty(indexPo.additional.promotionPrice)) {
                try {
                    // The price is in hundredths: the parsed value is scaled by 1000, truncated to
                    // long, then divided by 10. So "12.5" gives 12500 and then 1250, and an
                    // unparsable price leaves 0.
                    price = (long) (Double.parseDouble(indexPo.additional.promotionPrice) * 1000) / 10;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            try {
                int stPageType = 1;
                // Presale business pages get stPageType 12; all other pages get 1.
                if (businessInfo != null && businessInfo.businessCode == BusinessInfo.BUSINESS_CODE_PRESALE) {
                    stPageType = 12;
                }
                // Everything after the first "?" is dropped and replaced with the new parameters.
                // String values are escaped with UrlEncoder and corner signs are joined with
                // commas. If building fails, url keeps its previous value.
                url = url.substring(0, url.indexOf("?") + 1)
                        + "@animate=magicmove&sku=" + skuTemp
                        + "&magicImageUrl=" + UrlEncoder.escape(indexPo.spImgUrl)
                        + "&magicTagUrls=" + UrlEncoder.escape(StringUtil.list2String(indexPo.additional.cornerSign, ","))
                        + "&title=" + UrlEncoder.escape(indexPo.additional.name)
                        + "&price=" + price
                        + "&stPageType=" + stPageType;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        handleResource(url, businessInfo);
    }

    /**
     * 解析跳转的url，进行相应处理
     *
     * @param url 原始url
     */
    public void handleResource(String url, BusinessInfo businessInfo) {
        if (url == null || url.isEmpty()) {
            return;
        }
        // Urls marked outsideapp=1 are posted unchanged in an OpenBrowserEvent, before any store
        // ids are appended.
        if (url.contains("outsideapp=1")) {
            EventBus.getDefault().post(new OpenBrowserEvent(url));
            return;
        }
        // Store ids are appended before the branch, so both the isComeFromECom route and the plain
        // forward receive them.
        String realUrl = appendStoreInfoIfNeeded(url, businessInfo);

        if (ContextHelper.getInstance().isComeFromECom) {
            dealEComFloorResource(realUrl);
        } else {
            // Category routes mark the jump on the app service before forwarding;
            // dealEComFloorResource does the same for its own category paths.
            if (realUrl.startsWith("app://category")) { // 分类路由统一在这里处理的
                AppBridgeManager.getInstance().getAppService().setJumpCateGoryPage(true);
            }
            GANavigator navigator = getNavigator();
            // http links also log a screen-view event whenever MultiApp.isYuuApp() is false.
            if (realUrl.startsWith("http") && !MultiApp.isYuuApp()) {
                FacebookPointManager.getInstance().ScreenViewEvent("fb_point_dshop");
            }
            if (navigator != null) {
                navigator.forward(realUrl);
            }
        }
    }

    private void dealEComFloorResource(String url) {
        if (url.startsWith("app://DMWareDetailPage") ||
                url.startsWith("app://DMMinePage")) { // 跳转到商品详情页 或 我的页 不用做特殊处理
            GANavigator navigator = getNavigator();
            if (navigator != null) {
                navigator.forward(url);
            }
        } else if (url.startsWith("http")) {
            // h5BackToEcom is set for every http link, before any of the branches below run.
            ContextHelper.getInstance().h5BackToEcom = true;
            if (MultiApp.isYuuApp()) {
                boolean isYuuRta = false;
                UrlInfo urlInfo = UrlDecoder.decodeUrl(url);
                // A query with type=Yuu (in any case) sends the link into the quick-checkout
                // checks. Any other http link has the first host suffix in the literal swapped for
                // the second and goes to dealHttpResource.
                if (urlInfo != null && urlInfo.params != null && urlInfo.params.size() > 0
                        && !TextUtils.isEmpty(urlInfo.params.get("type"))
                        && "Yuu".equalsIgnoreCase(urlInfo.params.get("type"))) {
                    isYuuRta = true;
                    // 需要根据popupType  动态判断是否需要弹窗
                    String popupType = urlInfo.params.get("popupType");
                    // popupType decides which profile data must already exist: "0" needs none, "1"
                    // needs an address, "2" needs an email and "1,2" needs both. When the need is
                    // met, GetQuickCheckoutStatusEvent is posted with the url; otherwise,
                    // including for unknown values, a complete-info dialog is requested.
                    if (!TextUtils.isEmpty(popupType)) {
                        if ("0".equalsIgnoreCase(popupType)) { // 不用弹窗
                            EventBus.getDefault().post(new GetQuickCheckoutStatusEvent(url));
                            return;
                        } else {
                            YuuUserInfo yuuUserInfo = AppBridgeManager.getInstance().getAppService().getYuuUserInfo();
                            if("1".equals(popupType)){
                                if(yuuUserInfo.getAddresses() != null &&
                                        yuuUserInfo.getAddresses().size() > 0) {
                                    EventBus.getDefault().post(new GetQuickCheckoutStatusEvent(url));
                                    return;
                                }
                            } else if("2".equals(popupType)) {
                                if(!TextUtils.isEmpty(yuuUserInfo.getEmail())){
                                    EventBus.getDefault().post(new GetQuickCheckoutStatusEvent(url));
                                    return;
                                }
                            } else if("1,2".equals(popupType)){
                                if(!TextUtils.isEmpty(yuuUserInfo.getEmail()) &&
                                        yuuUserInfo.getAddresses() != null &&
                                        yuuUserInfo.getAddresses().size() > 0) {
                                    EventBus.getDefault().post(new GetQuickCheckoutStatusEvent(url));
                                    return;
                                }
                            }

                        }
                        // 信息不完整时打开补全信息弹窗
                        try {
                            // The whole url is percent-encoded so it can sit as the resource value
                            // of the redirect route. If encoding fails, the url is used as it is.
                            url = URLEncoder.encode(url, "utf-8");
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                        String redirectUrl = "app://ecomHome?@animate=null&@jump=false&fillInfoFlag=true&resource=" + url;
                        EventBus.getDefault().post(new OpenQuickCheckoutDialogEvent(
                                OpenQuickCheckoutDialogEvent.TYPE_COMPLETE_INFO_DIALOG,
                                OpenQuickCheckoutDialogEvent.FLAG_OPEN_DIALOG,
                                !TextUtils.isEmpty(popupType) ? popupType : "",
                                redirectUrl));
                        return;
                    }
                }
                if (!isYuuRta) {
                    url = url.replace(".priberix.com.hk", ".rta-os.com");
                    dealHttpResource(url);
                }
            } else { // 其他app
                url = url.replace(".priberix.com.hk", ".rta-os.com");
                dealHttpResource(url);
            }
        } else if (url.startsWith("yuu://")) {
            // pageUrl stays "" unless the top page is a BasePage. The open-page event is posted
            // before CloseSdkEvent.
            String pageUrl = "";
            GANavigator navigator = GANavigator.getInstance();
            if (navigator != null) {
                Object pageObject = navigator.getTopPage();
                if (pageObject != null && pageObject instanceof BasePage) {
                    BasePage page = (BasePage) pageObject;
                    pageUrl = page.getPageUrl();
                }
            }
            EventBus.getDefault().post(new YuuOpenPageEvent(pageUrl, url));
            // 通知native关闭EcomSDK
            EventBus.getDefault().post(new CloseSdkEvent());
        } else {
            // 判断是否携带了多门店id
            updateStoreFilterInfo(url);
            // The store filters have already been updated from the query above, and home routes
            // are then forwarded as they are.
            if (url.startsWith("app://home")) { // 优先处理
                GANavigator navigator = getNavigator();
                if (navigator != null) {
                    navigator.forward(url);
                }
            } else {
                // A venderStoreIds parameter marks a multi-store link, which is forwarded
                // directly. Without it, the link is replayed after returning home through
                // jumpBannerHome.
                String multiVender = "";
                UrlInfo urlInfo = UrlDecoder.decodeUrl(url);
                if (urlInfo != null && urlInfo.params != null && urlInfo.params.size() > 0) {
                    multiVender =
                            urlInfo.params.get("venderStoreIds");
                }
                // Past-purchase links need a login. A logged-out user is sent to login, and the
                // link is not opened.
                if (url.startsWith("app://DMPastPurchasePage")) { //再次购买Page特殊处理
                    if (!MineBridgeManager.getInstance().getMineService().isLogin()) {
                        MineBridgeManager.getInstance().getMineService().actionToLogin();
                        return;
                    }
                }
                if (!TextUtils.isEmpty(multiVender)) { //多门店
                    if (url.startsWith("app://category")) { // 分类路由统一在这里处理的
                        AppBridgeManager.getInstance().getAppService().setJumpCateGoryPage(true);
                    }
                    GANavigator navigator = getNavigator();
                    if (navigator != null) {
                        navigator.forward(url);
                    }
                } else {
                    if (url.startsWith("app://category")) { // 分类路由统一在这里处理的
                        AppBridgeManager.getInstance().getAppService().setJumpCateGoryPage(true);
                    }
                    jumpBannerHome(url);
                }
            }
        }
    }

    private void dealHttpResource(String url) {
        // With multiVender=1 in the query, the page goes straight to the navigator. Other pages
        // set openH5FromEcom and go home first. In both cases the screen-view event is logged when
        // not in the Yuu app.
        boolean updateResult = updateStoreFilterInfo(url);
        if (updateResult) { // 多门店h5  直接打开h5
            GANavigator navigator = getNavigator();
            if (navigator != null) {
                navigator.forward(url);
            }
        } else { // 普通h5 先跳转到首页 然后再跳转h5
            ContextHelper.getInstance().openH5FromEcom = true;
            jumpBannerHome(url);
        }

        if (!MultiApp.isYuuApp()) {
            FacebookPointManager.getInstance().ScreenViewEvent("fb_point_dshop");
        }
    }

    // 返回首页  并跳转 url
    private void jumpBannerHome(String url) {
        // 延迟跳转事件
        EventBus.getDefault().post(new EComFloorDelayJumpEvent(url));
        // 记录需要搜索门店的标志
        ContextHelper.getInstance().isNeedRequestStoreBusiness = true;
        // The target url is carried only by the EComFloorDelayJumpEvent posted above; this method
        // itself forwards only to home.
        GANavigator navigator = getNavigator();
        if (navigator != null) { // 先到首页
            navigator.forward("app://home?@animate=null&@jump=true");
        }
    }

    /**
     * 如果携带了多门店信息，则更新多门店保存信息
     *
     * @param url url
     * @return 是否有多门店信息
     */
    private boolean updateStoreFilterInfo(String url) {
        // When the query has parameters, the brand ids and the delivery time type are stored (null
        // when absent), and the result is whether multiVender equals "1". Otherwise the stored
        // values are cleared and false is returned. Callers that ignore the result still get this
        // side effect.
        UrlInfo urlInfo = UrlDecoder.decodeUrl(url);
        if (urlInfo != null && urlInfo.params != null && urlInfo.params.size() > 0) {
            String bannerId = urlInfo.params.get("venderBrandIds");
            String serviceType = urlInfo.params.get("flowDeliveryTimeType");

            boolean multiVender = "1".equals(urlInfo.params.get("multiVender"));
            StoreBusinessNet.getInstance().setBannerIdAndServiceType(bannerId, serviceType);
            return multiVender;
        } else {
            StoreBusinessNet.getInstance().clearBannerIdAndServiceType();
        }
        return false;
    }

    /**
     * 如果需要拼接门店信息，进行拼接
     * @param url url
     * @param businessInfo 当前业务信息
     * @return 拼接完成的url
     */
    private String appendStoreInfoIfNeeded(String url, BusinessInfo businessInfo) {
        boolean needAppend = businessInfo != null
                && !TextUtils.isEmpty(businessInfo.storeId)
                && url.startsWith("app://")
                && !url.contains("pageStoreId=");
        if (needAppend) {
            String appendParams = "pageStoreId=" +
                    businessInfo.storeId +
                    "&pageVenderId=" +
                    businessInfo.venderId;
            if (url.contains("?")) {
                if (url.lastIndexOf("?") == url.length() - 1) {
                    url += appendParams;
                } else {
                    url += "&" + appendParams;
                }
            } else {
                url += "?" + appendParams;
            }
        }
        return url;
    }

    public void forwardSearchPage(String url) {
        // pushFlow is called on the navigator before forwarding; forwardSearchResultPage below
        // forwards without it.
        getNavigator().pushFlow();
        getNavigator().forward(url);
    }

    public void forwardSearchResultPage(String url) {
        getNavigator().forward(url);
    }


    public static class SingletonHolder {
        private static HomePageGotoManager instance = new HomePageGotoManager();
    }


    /**
     * These views are set from outside and handed back by the getters; the routing in this class
     * does not read them.
     */
    private View magicWaresNameView;
    private View magicWaresPriceView;
    private View magicWaresView;

    public View getMagicWaresNameView() {
        return magicWaresNameView;
    }

    public View getMagicWaresPriceView() {
        return magicWaresPriceView;
    }

    public View getMagicWaresView() {
        return magicWaresView;
    }

    public BottomMenuActivityPo getPreSaleInfo() {
        return preSaleInfo;
    }

    public void setMagicWaresNameView(View magicWaresNameView) {
        this.magicWaresNameView = magicWaresNameView;
    }

    public void setMagicWaresPriceView(View magicWaresPriceView) {
        this.magicWaresPriceView = magicWaresPriceView;
    }

    public void setMagicWaresView(View magicWaresView) {
        this.magicWaresView = magicWaresView;
    }

    public void setPreSaleInfo(BottomMenuActivityPo preSaleInfo) {
        this.preSaleInfo = preSaleInfo;
    }

}
