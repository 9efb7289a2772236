package com.df.module.waredetail.page;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.df.framework.BasePage;
import com.df.framework.module.bean.address.AddrBean;
import com.df.framework.module.bean.cms.PromotionInfoVO;
import com.df.framework.module.bean.ware.BrandWaredetailInfo;
import com.df.framework.module.bean.ware.ProductDetailParams;
import com.df.framework.module.bean.ware.WareBatchInfo;
import com.df.framework.module.bean.ware.WareCoupCouponVO;
import com.df.framework.module.bean.ware.WareCouponInfoVO;
import com.df.framework.module.bean.ware.WareCouponListBean;
import com.df.framework.module.bean.ware.WareDetailBean;
import com.df.framework.module.bean.ware.WareDetailExtendBean;
import com.df.framework.module.bridge.address.manager.AddressBridgeManager;
import com.df.framework.module.bridge.trade.manager.TradeBridgeManager;
import com.df.framework.module.event.cart.CartUpdateEvent;
import com.df.framework.network.RequestManager;
import com.df.framework.network.http.BasePo;
import com.df.framework.network.listener.RequestListener;
import com.df.framework.utils.CommonApiUtilsKt;
import com.df.framework.views.CustomActionBar;
import com.df.framework.views.waredetail.BrandFollowButtonView;
import com.df.lib.ui.toast.ToastUtil;
import com.df.module.waredetail.R;
import com.df.module.waredetail.api.ApiData;
import com.df.module.waredetail.utils.CollectManager;
import com.df.module.waredetail.view.DetailPromotionItemViewNew;
import com.df.module.waredetail.view.WareDetailBaseInfoView;
import com.df.module.waredetail.view.WareDetailCommentView;
import com.df.module.waredetail.view.WareDetailCouponPopupView;
import com.df.module.waredetail.view.WareDetailExtendView;
import com.df.module.waredetail.view.WareDetailPromotionCenterView;
import com.df.module.waredetail.view.WareDetailPromotionPopupView;
import com.priberix.gacommon.base.UrlEncoder;
import com.priberix.garouter.navigator.GANavigator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The ware detail page (app://DMWareDetailPage?sku=...&pageStoreId=...&pageVenderId=...), written
 * from the module's views, manager and API (the class is not in the source): it loads the ware's
 * base info (name, price, promotions; its promotion row opens the promotion popup with the suits the
 * ware is in) and its extend info (reviews summary, favourite state, the
 * extend view's coupons, packages, specs and services; its coupon row opens the coupon popup) for
 * the page's store, the brand with its follow button, and offers favourite and add-to-cart in its
 * bottom bar.
 */
public class WareDetailPage extends BasePage implements CustomActionBar.BackListener,
        DetailPromotionItemViewNew.PromotionClickListener {

    // page parameters, set from the link
    public String sku;
    public String pi;
    public String shareTitle;
    public String shareContent;
    public String shareImgUrl;
    public String pageType;
    public String pf;

    // views of waredetailpage.xml, wired by their tags
    private CustomActionBar mActionBar;
    private WareDetailBaseInfoView baseInfoView;
    private WareDetailPromotionCenterView promotionView;
    private WareDetailCommentView commentView;
    private WareDetailExtendView extendView;
    public WareDetailCouponPopupView couponPopupView;
    public WareDetailPromotionPopupView promotionPopupView;
    private LinearLayout brandLayout;
    private TextView brandNameText;
    private BrandFollowButtonView brandFollowView;
    private LinearLayout bottomBar;
    private TextView favorButton;

    public WareDetailBean wareDetail;
    public WareDetailExtendBean wareDetailExtend;
    public BrandWaredetailInfo brandInfo;
    public boolean favored;

    public WareDetailPage(Context context) {
        super(context);
    }

    /** Opens the detail of sku in storeId on navigator (the ware-detail service's entry point). */
    public static void fowardIn(GANavigator navigator, String storeId, String sku, int pi, String shareTitle,
                                String shareContent, String shareImgUrl, String pageType, String pf) {
        Map<String, String> params = new HashMap<>();
        params.put("sku", sku);
        params.put("pageStoreId", storeId);
        params.put("pi", String.valueOf(pi));
        params.put("shareTitle", shareTitle);
        params.put("shareContent", shareContent);
        params.put("shareImgUrl", shareImgUrl);
        params.put("pageType", pageType);
        params.put("pf", pf);
        StringBuilder url = new StringBuilder("app://DMWareDetailPage");
        char sep = '?';
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (!TextUtils.isEmpty(e.getValue())) {
                url.append(sep).append(e.getKey()).append('=').append(UrlEncoder.escape(e.getValue()));
                sep = '&';
            }
        }
        navigator.forward(url.toString());
    }

    @Override
    public void onPageInit() {
        super.onPageInit();
        EventBus.getDefault().register(this);
        mActionBar.setBackListener(this);
        mActionBar.getNavigationCartView().setOnCartClickListener(() -> navigator.forward("app://DMShopcartPage"));
        baseInfoView.getAddCart().setOnClickListener(v -> addToCart());
        favorButton.setOnClickListener(v -> toggleFavor());
        extendView.setCouponOnClickListener(v -> showCoupons());
        baseInfoView.promotionLayout.setOnClickListener(v -> showPromotions());
    }

    @Override
    public void onPageDidForwardToMe() {
        super.onPageDidForwardToMe();
        mActionBar.getNavigationCartView().setCount(TradeBridgeManager.getInstance().getTradeService().getWareCount());
        loadBaseInfo();
        loadExtendInfo();
        loadBrand();
    }

    @Override
    public void onPageDidBackwardToMe() {
        super.onPageDidBackwardToMe();
        mActionBar.getNavigationCartView().setCount(TradeBridgeManager.getInstance().getTradeService().getWareCount());
    }

    @Override
    public void onPageDestroy() {
        super.onPageDestroy();
        EventBus.getDefault().unregister(this);
    }

    /** The cart icon follows the cart: its count once the cart is read or changed (an add from this page too). */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CartUpdateEvent event) {
        mActionBar.getNavigationCartView().setCount(TradeBridgeManager.getInstance().getTradeService().getWareCount());
    }

    private ProductDetailParams detailParams() {
        AddrBean addr = AddressBridgeManager.getInstance().getAddressService().getAddressInfo();
        int cartQuantity = TradeBridgeManager.getInstance().getTradeService().getWareCount(sku, "");
        return new ProductDetailParams("", sku, addr != null ? addr.latitude : 0.0,
                addr != null ? addr.longitude : 0.0, cartQuantity);
    }

    private void loadBaseInfo() {
        showLoadingDialog();
        RequestManager.getInstance().post(pageStoreId, pageVenderId, ApiData.WareDetail.URL_BASEINFO,
                detailParams().toJsonString(), WareDetailBean.class, new RequestListener<WareDetailBean>() {
                    @Override
                    public void onLoading() {
                    }

                    @Override
                    public void onSuccess(WareDetailBean bean) {
                        dismissLoadingDialog();
                        if (bean != null) {
                            showBaseInfo(bean);
                        }
                    }

                    @Override
                    public void onError(String code, String message) {
                        dismissLoadingDialog();
                        ToastUtil.showAlertToast(getContext(), message, 0);
                    }
                });
    }

    /** Name, price and promotions of the ware; its promotions listed one row each. */
    public void showBaseInfo(WareDetailBean bean) {
        wareDetail = bean;
        mActionBar.setActionBarTitle(bean.wareName);
        baseInfoView.setData(this, pageStoreId, pageVenderId, bean.sku, "", 0, "");
        baseInfoView.setData(bean);
        if (bean.promotionWareVO != null && bean.promotionWareVO.promotionInfoList != null
                && !bean.promotionWareVO.promotionInfoList.isEmpty()) {
            promotionView.setVisibility(VISIBLE);
            promotionView.bindPromotions(bean.promotionWareVO.promotionInfoList, bean, this);
        } else {
            promotionView.setVisibility(GONE);
        }
    }

    private void loadExtendInfo() {
        RequestManager.getInstance().post(pageStoreId, pageVenderId, ApiData.WareDetail.URL_EXTENDINFO,
                detailParams().toJsonString(), WareDetailExtendBean.class, new RequestListener<WareDetailExtendBean>() {
                    @Override
                    public void onLoading() {
                    }

                    @Override
                    public void onSuccess(WareDetailExtendBean bean) {
                        if (bean != null) {
                            wareDetailExtend = bean;
                            showFavor(bean.fav);
                            commentView.setData(WareDetailPage.this, sku, bean.commentDetailRateVO);
                            extendView.bindExtend(bean, false, null);
                        }
                    }

                    @Override
                    public void onError(String code, String message) {
                    }
                });
    }

    /** The ware's coupons in the coupon popup: those to collect, then the member's usable ones, each kind under its header. */
    public void showCoupons() {
        WareCouponInfoVO info = wareDetailExtend != null ? wareDetailExtend.couponInfoVO : null;
        if (info == null) {
            return;
        }
        List<Object> coupons = new ArrayList<>();
        if (info.batchInfoList != null && !info.batchInfoList.isEmpty()) {
            coupons.add(WareCouponListBean.LOCAL_TYPE_CANGET);
            for (WareBatchInfo batch : info.batchInfoList) {
                coupons.add(WareCouponListBean.fromBatchInfo(batch));
            }
        }
        if (info.usableCouponList != null && !info.usableCouponList.isEmpty()) {
            coupons.add(WareCouponListBean.LOCAL_TYPE_CANUSE);
            for (WareCoupCouponVO coupon : info.usableCouponList) {
                coupons.add(WareCouponListBean.fromCoupCoupon(coupon));
            }
        }
        if (couponPopupView == null) {
            couponPopupView = new WareDetailCouponPopupView(getContext());
            addView(couponPopupView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT));
        }
        couponPopupView.setPageData(this, coupons);
    }

    /** The ware's promotions and the suits it is in, in the promotion popup (a suit opens the suit page). */
    public void showPromotions() {
        if (wareDetail == null) {
            return;
        }
        if (promotionPopupView == null) {
            promotionPopupView = new WareDetailPromotionPopupView(getContext());
            addView(promotionPopupView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT));
        }
        promotionPopupView.showPromotions(this, wareDetail, sku, pageStoreId, pageVenderId);
    }

    private void loadBrand() {
        RequestManager.getInstance().post(pageStoreId, pageVenderId, ApiData.Brand.URL_WAREDETAIL_BRAND_INFO,
                detailParams().toJsonString(), BrandWaredetailInfo.class, new RequestListener<BrandWaredetailInfo>() {
                    @Override
                    public void onLoading() {
                    }

                    @Override
                    public void onSuccess(BrandWaredetailInfo bean) {
                        if (bean != null && !TextUtils.isEmpty(bean.brandHouseId)) {
                            brandInfo = bean;
                            brandLayout.setVisibility(VISIBLE);
                            brandNameText.setText(bean.name);
                            brandFollowView.setFollowState(bean.brandHouseId, bean.isFollowing(), bean.followText);
                        } else {
                            brandLayout.setVisibility(GONE);
                        }
                    }

                    @Override
                    public void onError(String code, String message) {
                        brandLayout.setVisibility(GONE);
                    }
                });
    }

    private void showFavor(boolean fav) {
        favored = fav;
        favorButton.setSelected(fav);
        favorButton.setText(fav ? R.string.waredetail_favored : R.string.waredetail_favor);
    }

    /** Favours the ware, or takes the favour back, for the signed-in member. */
    public void toggleFavor() {
        final boolean target = !favored;
        CollectManager.getInstance().doFavor(getContext(), pageVenderId, pageStoreId, sku,
                wareDetail != null ? wareDetail.wareName : "", target, new RequestListener<BasePo>() {
                    @Override
                    public void onLoading() {
                    }

                    @Override
                    public void onSuccess(BasePo po) {
                        showFavor(target);
                        if (target) {
                            showLottieFav();
                        }
                    }

                    @Override
                    public void onError(String code, String message) {
                        ToastUtil.showAlertToast(getContext(), message, 0);
                    }
                });
    }

    /** One more of the ware into the cart of the page's store, through the cart service. */
    public void addToCart() {
        CommonApiUtilsKt.todoCartAction(1, pageVenderId, sku, "", getClass().getSimpleName(), pageStoreId, false);
    }

    @Override
    public void onPromotionClick(PromotionInfoVO promotionInfo) {
        if (promotionInfo != null && promotionInfo.displayInfo != null
                && !TextUtils.isEmpty(promotionInfo.displayInfo.proActUrl)) {
            GANavigator.getInstance().forward(promotionInfo.displayInfo.proActUrl);
        }
    }

    /** The bar with favourite and add-to-cart at the page's foot. */
    public View getBottomBar() {
        return bottomBar;
    }

    @Override
    public void back() {
        backward();
    }

    @Override
    public View getActionBarView() {
        return mActionBar;
    }
}
