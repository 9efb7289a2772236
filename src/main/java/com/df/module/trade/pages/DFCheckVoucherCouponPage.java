/*
 * A container page that shows a coupon tab and a gift-card tab as two child pages inside a
 * swipeable pager with a tab strip. It takes its request parameter from LargerObjectCache and
 * passes it to both children. The fields tabIndex, showPage and hidePages track which child is
 * visible. Each lifecycle callback this page receives is passed on to the visible child only.
 * Switching tabs hides the old child, shows the new one and reloads the cart. When a cart update
 * arrives, the coupon child gets the valid coupons of the matching store.
 */
package com.df.module.trade.pages;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.df.framework.BasePage;
import com.df.framework.module.bean.common.LargerObjectCache;
import com.df.framework.module.bean.trade.cart.resp.RespCartData;
import com.df.framework.module.bean.trade.cart.resp.RespCartStore;
import com.df.framework.module.bean.trade.cart.resp.RespCartStoreGroup;
import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import com.df.framework.module.event.cart.CartErrorEvent;
import com.df.framework.module.event.cart.CartUpdateEvent;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.utils.ComUtils;
import com.df.framework.views.CustomActionBar;
import com.df.framework.views.PagerSlidingTabStrip;
import com.df.framework.views.SimplePagerAdapter;
import com.df.framework.views.ViewPagerSetScroll;
import com.df.module.trade.R;
import com.df.module.trade.bean.req.ReqVoucherAndCouponParam;
import com.df.module.trade.event.UpdateVoucherOrCouponEvent;
import com.df.module.trade.manager.CartManager;
import com.priberix.gacommon.base.GAReflectUtils;
import com.priberix.gacommon.base.UrlInfo;
import com.priberix.garouter.navigator.GANavigator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements BackListener so that setListener can register this page as the action bar's back
 * handler, which routes toolbar back taps to back().
 */
public class DFCheckVoucherCouponPage extends BasePage implements CustomActionBar.BackListener {

    private static final String TAG = DFCheckVoucherCouponPage.class.getSimpleName();

    /**
     * Only used as the initial capacity of mViewList, which holds exactly the two children added
     * in initViews.
     */
    private static final int VIEWS_SIZE = 2;
    /**
     * 优惠券tab下标
     */
    public static final int TYPE_COUPON = 0;
    /**
     * 礼品卡tab下标
     */
    public static final int TYPE_VOUCHER = 1;

    private SimplePagerAdapter simplePagerAdapter;

    private ArrayList<View> mViewList;

    private String[] mTabs;
    /**
     * Tab下标
     */
    private int tabIndex = 0;
    /**
     * 为true时ViewPager底部留出覆盖视图的高度
     */
    public boolean hideBack;

    private CustomActionBar mCustomActionBar;

    private PagerSlidingTabStrip mSlidingTabStrip;

    private ViewPagerSetScroll mViewPager;

    private DFCheckVmsVoucherPage voucherPage;

    private CouponSelectPage myCouponPage;

    public ReqVoucherAndCouponParam mVoucherAndCouponParam;
    /**
     * Children that are not currently visible. updateShowPage rebuilds this list, and the tab
     * listener passes it to pageHidden.
     */
    private List<BasePage> hidePages;
    /**
     * 展示页面
     */
    private BasePage showPage;

    private String  tradeConfId;
    private String  venderId;
    private String  storeId;
    private int  shipmentType;
    public String  saleType;

    private Context mContext;

    public static void actionToCheckVoucherCouponPage(int index) {
        String url = "app://DFCheckVoucherCouponPage?tabIndex=" + index;
        GANavigator.getInstance().forward(url);
    }

    public DFCheckVoucherCouponPage(Context context) {
        super(context);
        mContext = context;
        // Tab titles are applied in array order by setTextList, so their order must match
        // mViewList: coupon first, gift card second.
        mTabs = getContext().getResources().getStringArray(R.array.voucher_coupon_tab);
    }

    @Override
    public void onPageInit() {
        super.onPageInit();
        setStatusBarDarkFont(false);

        int margin = AndroidUtil.dp2px(getContext(), 8);
        mCustomActionBar.getIconMenuOne().setPadding(margin, margin, margin, margin);

        // The guard keeps the page from registering twice; EventBus rejects a second registration
        // of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        mCustomActionBar.setMenuListener(new CustomActionBar.MenuListener() {
            @Override
            public void clickMenuOne() {
                // Repeat taps flagged by isFastClick within 1000 ms are ignored, so the tip dialog
                // does not open twice.
                if (ComUtils.isFastClick(1000L)) {
                    return;
                }

                // The menu icon is only made visible on the gift-card tab (see updateShowPage), so
                // this branch is normally the only one that can fire.
                if (tabIndex == TYPE_VOUCHER) {
                    voucherPage.showTipDialog();
                }
            }

            @Override
            public void clickMenuTwo() {
            }
        });

        // This must run before initViews, because both children are built with
        // mVoucherAndCouponParam. The popped value can be null, and the CartUpdateEvent handler
        // checks for that.
        mVoucherAndCouponParam = (ReqVoucherAndCouponParam) LargerObjectCache.popLargeObject("key_checkout_voucher_coupon_param");


        initViews();

        setListener();

    }

    private void initViews() {
        // 初始化
        mViewList = new ArrayList<>(VIEWS_SIZE);

        // The list must exist before updateShowPage clears it at the end of initViews.
        hidePages = new ArrayList<>();
        // Children are built before they are added to mViewList. Adding the coupon page first puts
        // it at position TYPE_COUPON (0).
        initCouponSelectPage();
        initCheckVoucherPage();

        // 增加视图
        mViewList.add(myCouponPage);
        mViewList.add(voucherPage);

        // 设置适配器
        simplePagerAdapter = new SimplePagerAdapter(mViewList);

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mViewPager.getLayoutParams();
        // When hideBack is true, the pager's bottom margin equals the cover-view height from the
        // app service; otherwise it is 0.
        layoutParams.bottomMargin = hideBack ? AppBridgeManager.getInstance().getAppService().getCoverViewHeight() : 0;
        mViewPager.setLayoutParams(layoutParams);

        mViewPager.setAdapter(simplePagerAdapter);
        // 绑定
        mSlidingTabStrip.setViewPager(mViewPager);
        mSlidingTabStrip.setIndicatorWrap(true);
        mSlidingTabStrip.setTextList(Arrays.asList(mTabs));

        // This runs before setListener attaches the page-change listener, so choosing the initial
        // tab does not trigger a cart reload.
        mViewPager.setCurrentItem(tabIndex);

        // Sets showPage here, because the lifecycle overrides below dereference it without a null
        // check.
        updateShowPage();
    }

    private void setListener() {
        mCustomActionBar.setBackListener(this);

        mSlidingTabStrip.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Reselecting the current position does nothing, which avoids a redundant hide,
                // show and cart request.
                if (position != tabIndex) {
                    tabIndex = position;

                    // Must run before pageHidden and pageShow, so that both act on the newly
                    // selected tab and not the old one.
                    updateShowPage();

                    // 隐藏页面
                    pageHidden(hidePages);
                    // 显示页面
                    pageShow(showPage);

                    //刷新数据
                    showLoadingDialog();
                    // The loading dialog is dismissed by whichever of CartUpdateEvent or
                    // CartErrorEvent arrives in response.
                    CartManager.getInstance().getCart(false);
                }
            }
        });
    }

    /**
     * Creates the gift-card child and gives it a fixed route and name through initPageInfo, which
     * also runs its onPageInit.
     */
    private void initCheckVoucherPage() {
        voucherPage = new DFCheckVmsVoucherPage(mContext, mVoucherAndCouponParam);
        UrlInfo urlInfo = new UrlInfo();
        urlInfo.url = "app://DFCheckVMSVoucherPage";
        urlInfo.pageName = "DFCheckVMSVoucherPage";
        initPageInfo(voucherPage, urlInfo);
    }

    private void initCouponSelectPage() {

        myCouponPage = new CouponSelectPage(mContext, this, mVoucherAndCouponParam);
        UrlInfo urlInfo = new UrlInfo();
        urlInfo.url = "app://CouponSelectPage";
        urlInfo.pageName = "CouponSelectPage";
        initPageInfo(myCouponPage, urlInfo);
    }

    /**
     * Calls the four hide callbacks on each page in the same order: will-hide, will-forward-from,
     * did-hide, did-forward-from. An empty or null list does nothing.
     */
    private void pageHidden(List<BasePage> page) {
        if (page == null || page.isEmpty()) {
            return;
        }

        for (BasePage basePage : page) {
            basePage.onPageWillBeHidden();
            basePage.onPageWillForwardFromMe();
            basePage.onPageDidHidden();
            basePage.onPageDidForwardFromMe();
        }
    }

    private void pageShow(BasePage page) {
        if (page != null) {
            page.onPageWillBeShown();
            page.onPageWillForwardToMe();
            page.onPageDidShown();
            page.onPageDidForwardToMe();
        }
    }

    /**
     * Copies the URL, name and params onto the child page. Then, by reflection, it sets each param
     * whose value is not empty and not "null" (in any case) as a property. For example, a param
     * with value "NULL" is skipped. Finally it calls onPageInit and setSubViewPage.
     */
    private void initPageInfo(BasePage basePage, UrlInfo urlInfo) {
        if (basePage == null || urlInfo == null) {
            return;
        }
        basePage.setPageUrl(urlInfo.url);
        basePage.setPageName(urlInfo.pageName);
        basePage.setPageParams(urlInfo.params);

        Map<String, String> params = urlInfo.params;
        if (params != null && params.size() > 0) {
            for (Map.Entry<String, String> entry : urlInfo.params.entrySet()) {//遍历map
                String key = entry.getKey();
                String value = entry.getValue();
                if (!TextUtils.isEmpty(value) && !"null".equalsIgnoreCase(value)) {
                    GAReflectUtils.setBasicPropertyValue(basePage, key, value);
                }
            }
        }
        basePage.onPageInit();
        basePage.setSubViewPage();
    }

    /**
     * 更新显示页面
     */
    private void updateShowPage() {
        // For tab 0 the coupon child is shown and the menu icon is hidden; tab 1 does the reverse.
        // Any other index hides both children and leaves showPage unchanged.
        if (tabIndex == 0) {
            showPage = myCouponPage;
            hidePages.clear();
            hidePages.add(voucherPage);

            mCustomActionBar.getIconMenuOne().setVisibility(View.GONE);
        } else if (tabIndex == 1) {
            showPage = voucherPage;
            hidePages.clear();
            hidePages.add(myCouponPage);

            mCustomActionBar.getIconMenuOne().setVisibility(View.VISIBLE);
        } else {
            hidePages.clear();
            hidePages.add(voucherPage);
            hidePages.add(myCouponPage);
        }
    }


    /**
     * 在页面展示的时候调用，对用户可见，界面为最顶层时
     */
    @Override
    public void onPageDidForwardToMe() {
        // This and the other lifecycle overrides pass the call only to showPage, so the hidden
        // child does not receive them.
        showPage.onPageDidForwardToMe();
    }

    /**
     * 页面展示之前调用
     */
    @Override
    public void onPageWillForwardToMe() {
        showPage.onPageWillForwardToMe();
    }

    /**
     * 页面展示的时候调用，是否处于最顶层不确定，对用户可见
     */
    @Override
    public void onPageWillBeShown() {
        showPage.onPageWillBeShown();
    }

    /**
     * 页面隐藏之前调用
     */
    @Override
    public void onPageWillBeHidden() {
        showPage.onPageWillBeHidden();
    }


    /**
     * 页面显示之前的准备工作，不在回退栈中
     */
    @Override
    public void onPageWillBackwardToMe() {
        showPage.onPageWillBackwardToMe();
    }

    /**
     * 销毁子页面并注销EventBus
     */
    @Override
    public void onPageDestroy() {
        // Both children are destroyed before this page, and only then is the EventBus subscription
        // removed.
        voucherPage.onPageDestroy();
        myCouponPage.onPageDestroy();
        super.onPageDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Override
    public View getActionBarView() {
        return mCustomActionBar;
    }


    @Override
    public void pageReload() {
        showPage.pageReload();
    }

    /**
     * 页面隐藏的时候调用，是否处于回退栈最底层不确定，不可见
     */
    @Override
    public void onPageDidHidden() {
        showPage.onPageDidHidden();
    }

	/**
     * 通知更新优惠券/礼品卡后返回
     */
    @Override
    public void back() {
        // The update event is posted before backward(), so subscribers are told about the change
        // while this page is being left.
        EventBus.getDefault().post(new UpdateVoucherOrCouponEvent());
        backward();
    }

    @Override
    public boolean onEnableBackPressed() {
        // A hardware back press goes through back() too, so it also posts the update event before
        // leaving.
        back();
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CartErrorEvent respCartData) {
        dismissLoadingDialog();
    }


    /**
     * 购物车信息
     * @param userCar
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CartUpdateEvent userCar) {
        // Searches only store groups with rangeFlag 1, for the first store whose storeId equals
        // the param's storeId. For example, if groups A (rangeFlag 1, stores s1, s2) and B
        // (rangeFlag 0, store s2) exist and the param store is s2, A's s2 is chosen. The outer
        // break stops the search at the first match.
        RespCartData cartData = userCar.respCartData;
        dismissLoadingDialog();

        try {
            if (mVoucherAndCouponParam == null || TextUtils.isEmpty(mVoucherAndCouponParam.storeId) ||cartData == null ) {
                return;
            }
            List<RespCartStoreGroup> storeGroupList = cartData.storeGroupList;
            if (storeGroupList == null  || storeGroupList.isEmpty()) {
                return;
            }
            String parmStoreId = mVoucherAndCouponParam.storeId;
            RespCartStore currentStore = null;
            for (RespCartStoreGroup storeGroup : cartData.storeGroupList) {
                if (storeGroup.rangeFlag == 1) {
                    List<RespCartStore> storeList = storeGroup.storeList;
                    if (storeList == null || storeList.isEmpty()) {
                        continue;
                    }
                    for (RespCartStore store : storeGroup.storeList) {
                        if (store.storeId.equals(parmStoreId)) {
                            currentStore = store;
                            break;
                        }
                    }
                }
                if (currentStore != null) {
                    break;
                }
            }
            // The coupon child is updated only when the whole chain down to a non-empty valid list
            // exists, so an empty list never replaces the current one.
            if (currentStore != null && currentStore.checkInfoVO != null && currentStore.checkInfoVO.couponModule != null
                    && currentStore.checkInfoVO.couponModule.coupon != null && currentStore.checkInfoVO.couponModule.coupon.valid != null
                    && !currentStore.checkInfoVO.couponModule.coupon.valid.isEmpty()) {
                if (myCouponPage != null) {
                        myCouponPage.updateValidList(currentStore.checkInfoVO.couponModule.coupon.valid);
                }
            }
        } catch (Exception e) {
            // Any exception thrown while matching the store or updating the coupon page is
            // rethrown unchecked instead of being swallowed.
            throw new RuntimeException(e);
        }
    }
}
