/*
 * Hosts the coupon selection screen as a single child page inside a view pager. On init it takes
 * the checkout parameters out of the large-object cache, builds the child CouponSelectPage with
 * them, runs the child's own init, and attaches it to the pager. The child becomes the shown page,
 * and the lifecycle callbacks this page overrides are forwarded to it, so init must run before
 * them. Leaving the page posts UpdateVoucherOrCouponEvent before navigating back.
 */
package com.df.module.trade.pages;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.df.framework.BasePage;
import com.df.framework.module.bean.common.LargerObjectCache;
import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.views.CustomActionBar;
import com.df.framework.views.SimplePagerAdapter;
import com.df.framework.views.ViewPagerSetScroll;
import com.df.module.trade.R;
import com.df.module.trade.bean.req.ReqVoucherAndCouponParam;
import com.df.module.trade.event.UpdateVoucherOrCouponEvent;
import com.priberix.gacommon.base.GAReflectUtils;
import com.priberix.gacommon.base.UrlInfo;
import com.priberix.garouter.navigator.GANavigator;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择优惠券
 */

public class DFCheckCouponPage extends BasePage implements CustomActionBar.BackListener {


    private static final String TAG = "DFCheckCouponPage";
    //优惠券
    public static final int TYPE_COUPON = 0;
    //代金券
    public static final int TYPE_VOUCHER = 1;
    /**
     * Initial capacity of the pager view list; only the coupon page is added.
     */
    private static final int VIEWS_SIZE = 2;
    private CustomActionBar mCustomActionBar;
    private ViewPagerSetScroll mViewPager;
    private ArrayList<View> mViewList;
    private SimplePagerAdapter simplePagerAdapter;
    private Context mContext;
    private String[] mTabs;
    private BasePage showPage;

    private String venderId;
    private String storeId;
    private String tradeConfId;
    public String saleType;
    public boolean hideBack;
    public ReqVoucherAndCouponParam mVoucherAndCouponParam;

    private int shipmentType;
    /**
     * Pager item selected in initViews; defaults to the coupon tab, index 0.
     */
    private int tabIndex = TYPE_COUPON;
    private CouponSelectPage myCouponPage;

    /**
     * 跳转到选择优惠券页面，默认显示优惠券tab
     */
    public static void actionToCheckCouponPage() {
        GANavigator.getInstance().forward("app://DFCheckCouponPage?tabIndex=" + TYPE_COUPON);
    }


    public DFCheckCouponPage(Context context) {
        super(context);
        mContext = context;
        // Tab titles are loaded from resources once, at construction.
        mTabs = getContext().getResources().getStringArray(R.array.voucher_coupon_tab);
    }

    @Override
    public void onPageInit() {
        super.onPageInit();
        setStatusBarDarkFont(false);
        // 8 dp converted to pixels for this device, used on every side of the menu icon.
        int padding = AndroidUtil.dp2px(getContext(), 8);
        mCustomActionBar.getIconMenuOne().setPadding(padding, padding, padding, padding);
        // Read here, before initViews, because the child page is built with this parameter.
        mVoucherAndCouponParam = (ReqVoucherAndCouponParam) LargerObjectCache.popLargeObject("key_checkout_voucher_coupon_param");
        initViews();
        setListener();
    }

    /**
     * 初始化View
     */
    private void initViews() {
        mViewList = new ArrayList<>(VIEWS_SIZE);
        initCouponSelectPage();
        mViewList.add(myCouponPage);
        simplePagerAdapter = new SimplePagerAdapter(mViewList);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)
                mViewPager.getLayoutParams();
        // With hideBack set the pager leaves bottom room equal to the app's cover view height,
        // otherwise none.
        layoutParams.bottomMargin = hideBack
                ? AppBridgeManager.getInstance().getAppService().getCoverViewHeight() : 0;
        mViewPager.setLayoutParams(layoutParams);
        mViewPager.setAdapter(simplePagerAdapter);
        mViewPager.setCurrentItem(tabIndex);
        // Must be set before the forwarded lifecycle callbacks run, as they call into it.
        showPage = myCouponPage;
        mCustomActionBar.getIconMenuOne().setVisibility(View.GONE);
        //初始化完成后通知当前page显示
        pageShow(showPage);
    }


    private void setListener() {
        mCustomActionBar.setBackListener(this);
    }


    /**
     * 初始化优惠券
     */
    private void initCouponSelectPage() {
        // The child gets this page as its host and the checkout parameter read in onPageInit.
        myCouponPage = new CouponSelectPage(mContext,this,mVoucherAndCouponParam);
        UrlInfo couponPageInfo = new UrlInfo();
        couponPageInfo.url = "app://CouponSelectPage";
        couponPageInfo.pageName = "CouponSelectPage";
        // This also runs the child's onPageInit, so the child is initialised before joining the
        // pager.
        initPageInfo(myCouponPage, couponPageInfo);
    }

    /**
     * 通知隐藏page
     *
     * @param pageList 需要隐藏的Page list
     */
    private void pageHidden(List<BasePage> pageList) {
        // Null or empty lists are ignored; each page gets hide callbacks in will-then-did order.
        if (pageList != null && !pageList.isEmpty()) {
            for (BasePage page : pageList) {
                page.onPageWillBeHidden();
                page.onPageWillForwardFromMe();
                page.onPageDidHidden();
                page.onPageDidForwardFromMe();
            }
        }
    }

    /**
     * 通知显示page
     *
     * @param page 需要显示的page
     */
    private void pageShow(BasePage page) {
        // Fires the four show callbacks in will-then-did order; null is ignored.
        if (page != null) {
            page.onPageWillBeShown();
            page.onPageWillForwardToMe();
            page.onPageDidShown();
            page.onPageDidForwardToMe();
        }
    }

    /**
     * UrlInfo 动态注入参数，生命周期方法等
     */

    private void initPageInfo(BasePage page, UrlInfo urlInfo) {
        if (page != null && urlInfo != null) {
            page.setPageUrl(urlInfo.url);
            page.setPageName(urlInfo.pageName);
            page.setPageParams(urlInfo.params);
            Map<String, String> params = urlInfo.params;
            // Only non-empty values other than the text null, in any case, are copied onto
            // same-named page properties by reflection; e.g. a value of NULL is skipped.
            if (params != null && params.size() > 0) {
                for (Map.Entry<String, String> entry : urlInfo.params.entrySet()) {
                    String k = entry.getKey();
                    String v = entry.getValue();
                    if (!TextUtils.isEmpty(v) && !"null".equalsIgnoreCase(v)) {
                        GAReflectUtils.setBasicPropertyValue(page, k, v);
                    }
                }
            }
            // Init runs after URL, name and parameters are in place, so the page can read them.
            page.onPageInit();
            page.setSubViewPage();
        }
    }

    @Override
    public void onPageDidForwardToMe() {
        showPage.onPageDidForwardToMe();
    }

    @Override
    public void onPageWillForwardToMe() {
        showPage.onPageWillForwardToMe();
    }

    @Override
    public void onPageWillBeShown() {
        showPage.onPageWillBeShown();
    }

    @Override
    public void onPageWillBeHidden() {
        showPage.onPageWillBeHidden();
    }

    @Override
    public void onPageWillBackwardToMe() {
        showPage.onPageWillBackwardToMe();
    }

    @Override
    public void onPageDestroy() {
        // The child is destroyed before this page's own teardown.
        this.myCouponPage.onPageDestroy();
        super.onPageDestroy();
    }

    @Override
    public void pageReload() {
        showPage.pageReload();
    }


    @Override
    public void onPageDidHidden() {
        showPage.onPageDidHidden();

    }

    @Override
    public void back() {
        // Posted on the default EventBus before backward, on each back from action bar or key.
        EventBus.getDefault().post(new UpdateVoucherOrCouponEvent());
        backward();
    }

    @Override
    public boolean onEnableBackPressed() {
        // The back key takes the same path as the action bar button, then returns false.
        back();
        return false;
    }

    @Override
    public View getActionBarView() {
        return mCustomActionBar;
    }
}
