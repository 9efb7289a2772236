/*
 * Shows a coupon list page and a voucher list page as two tabs of one ViewPager under a shared
 * action bar. onPageInit builds both child pages through initPageInfo and adds them coupon first,
 * then voucher, so each pager position equals TYPE_COUPON or TYPE_VOUCHER. The type field holds
 * the selected tab. updateShowPage derives showPage and hidePages from type, and each tab change
 * replays the hide and show lifecycle callbacks on those child pages. Most lifecycle callbacks
 * this page receives are passed on to showPage, which initViews must set first.
 */
package com.df.module.mine.pages;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.df.framework.BasePage;
import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.utils.ComUtils;
import com.df.framework.views.CustomActionBar;
import com.df.framework.views.PagerSlidingTabStrip;
import com.df.framework.views.SimplePagerAdapter;
import com.df.framework.views.ViewPagerSetScroll;
import com.df.module.mine.R;
import com.priberix.gacommon.base.GAReflectUtils;
import com.priberix.gacommon.base.UrlInfo;
import com.priberix.garouter.navigator.GANavigator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的代金券和优惠券
 */
public class DFVoucherCouponPage extends BasePage {

    private static final String TAG = "DFVoucherCouponPage";

    /**
     * Tab positions: coupon is pager index 0 and voucher index 1, matching the order in which
     * initViews adds the pages.
     */
    public static final int TYPE_COUPON = 0;
    public static final int TYPE_VOUCHER = 1;
    /**
     * When true, the back button is hidden each time the page is shown, and the pager gets a
     * bottom margin equal to the app's cover view height instead of 0.
     */
    public boolean hideBack;
    /**
     * Currently selected tab. Its value when initViews runs decides the starting tab, and each tab
     * change overwrites it with the new position.
     */
    private int type;
    private ArrayList<View> mViewList;
    private String[] mTabs;

    private CustomActionBar mCustomActionBar;
    private PagerSlidingTabStrip mSlidingTabStrip;
    private ViewPagerSetScroll mViewPager;

    private SimplePagerAdapter simplePagerAdapter;
    private Context mContext;
    private static final int VIEWS_SIZE = 2;

    private DFMyVMSVoucherPage voucherPage;
    private DMCouponPage myCouponPage;
    /**
     * Child pages that are not selected. updateShowPage clears and refills this list on every
     * call.
     */
    private List<BasePage> hidePages;
    private BasePage showPage;


    public static void actionToVoucherCouponPage(int pageType) {
        GANavigator.getInstance().forward("app://DFVoucherCouponPage?type=" + pageType);
    }

    public DFVoucherCouponPage(Context context) {
        super(context);
        mContext = context;
        // Tab titles come from a string array whose order must match the pager order of coupon,
        // then voucher.
        mTabs = getResources().getStringArray(R.array.voucher_coupon_tab);
    }

    @Override
    public void onPageInit() {
        super.onPageInit();
        int padding = AndroidUtil.dp2px(getContext(), 8);
        mCustomActionBar.getIconMenuOne().setPadding(padding, padding, padding, padding);
        mCustomActionBar.setMenuListener(new CustomActionBar.MenuListener() {
            @Override
            public void clickMenuOne() {
                // Repeated taps flagged by ComUtils.isFastClick within 1000 ms are dropped. Only
                // the voucher tab reacts, by opening the voucher page's tip dialog; updateShowPage
                // also hides this icon on the coupon tab.
                if (ComUtils.isFastClick(1000)) {
                    return;
                }
                if (type == TYPE_VOUCHER) {
                    voucherPage.showTipDialog();
                }
            }

            @Override
            public void clickMenuTwo() {

            }
        });
        // The page change listener is attached only after initViews has selected the starting tab,
        // so that first selection never runs the hide/show replay.
        initViews();
        setListener();
    }

    private void initViews() {
        mViewList = new ArrayList<>(VIEWS_SIZE);
        hidePages = new ArrayList<>();
        // Each child page is fully initialised, including its own onPageInit, before the adapter
        // receives it.
        initDMCouponPage();
        initDFVoucherPage();
        mViewList.add(myCouponPage);
        mViewList.add(voucherPage);

        simplePagerAdapter = new SimplePagerAdapter(mViewList);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mViewPager.getLayoutParams();
        // Keeps the pager content above the cover view when the back button is hidden.
        layoutParams.bottomMargin = (hideBack ? AppBridgeManager.getInstance().getAppService().getCoverViewHeight() : 0);
        mViewPager.setLayoutParams(layoutParams);
        mViewPager.setAdapter(simplePagerAdapter);
        mSlidingTabStrip.setViewPager(mViewPager);
        mSlidingTabStrip.setIndicatorWrap(true);
        mSlidingTabStrip.setTextList(Arrays.asList(mTabs));
        // Opens on the tab given by type. updateShowPage then sets showPage and the menu icon to
        // match, since the listener is not attached yet.
        mViewPager.setCurrentItem(this.type);
        updateShowPage();
    }


    private void setListener() {
        mCustomActionBar.setBackListener(this::backward);
        mSlidingTabStrip.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The pager position becomes the new type, so position 1 selects the voucher page.
                type = position;
                updateShowPage();
                // The pages that lost focus are hidden before the new page is shown.
                pageHidden(hidePages);
                pageShow(showPage);
            }
        });

    }


    private void initDFVoucherPage() {
        voucherPage = new DFMyVMSVoucherPage(mContext);
        UrlInfo mallDetailUrlInfo = new UrlInfo();
        mallDetailUrlInfo.url = "app://DFVoucherPage";
        mallDetailUrlInfo.pageName = "DFVoucherPage";
        initPageInfo(voucherPage, mallDetailUrlInfo);
    }

    private void initDMCouponPage() {
        myCouponPage = new DMCouponPage(mContext);
        UrlInfo mallDetailUrlInfo = new UrlInfo();
        mallDetailUrlInfo.url = "app://DMCouponPage";
        mallDetailUrlInfo.pageName = "DMCouponPage";
        initPageInfo(myCouponPage, mallDetailUrlInfo);
    }

    /**
     * Replays the leave sequence in order: will be hidden, will forward, did hide, did forward. A
     * null or empty list does nothing.
     */
    private void pageHidden(List<BasePage> basePages) {
        if (basePages != null && !basePages.isEmpty()) {
            for (BasePage basePage : basePages) {
                basePage.onPageWillBeHidden();
                basePage.onPageWillForwardFromMe();
                basePage.onPageDidHidden();
                basePage.onPageDidForwardFromMe();
            }
        }
    }

    /**
     * Mirrors pageHidden for the page that gains focus. Null is ignored.
     */
    private void pageShow(BasePage basePage) {
        if (basePage != null) {
            basePage.onPageWillBeShown();
            basePage.onPageWillForwardToMe();
            basePage.onPageDidShown();
            basePage.onPageDidForwardToMe();
        }
    }


    /**
     * Gives a child page the identity a routed page would have. Null input returns without
     * initialising the page. Each param whose value is neither empty nor "null" (any case) is set
     * on the page by reflection, and onPageInit runs only after that. Both callers here set only
     * url and pageName.
     */
    private void initPageInfo(BasePage page, UrlInfo urlInfo) {
        if (page == null || urlInfo == null) {
            return;
        }
        page.setPageUrl(urlInfo.url);
        page.setPageName(urlInfo.pageName);
        page.setPageParams(urlInfo.params);
        if (urlInfo.params != null && urlInfo.params.size() > 0) {
            for (Map.Entry<String, String> entry : urlInfo.params.entrySet()) {
                String paramKey = entry.getKey();
                String paramValue = entry.getValue();
                if (!TextUtils.isEmpty(paramValue) && !"null".equalsIgnoreCase(paramValue)) {
                    GAReflectUtils.setBasicPropertyValue(page, paramKey, paramValue);
                }
            }
        }
        page.onPageInit();
        page.setSubViewPage();
    }


    /**
     * Only the voucher tab shows menu icon one, which matches clickMenuOne. A type other than 0 or
     * 1 keeps the previous showPage and puts both children in hidePages.
     */
    private void updateShowPage() {
        if (type == TYPE_COUPON) {
            showPage = myCouponPage;
            hidePages.clear();
            hidePages.add(voucherPage);
            mCustomActionBar.getIconMenuOne().setVisibility(View.GONE);

        } else if (type == TYPE_VOUCHER) {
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

    @Override
    public void onPageDidForwardToMe() {
        // Forwarded to the selected child page, not to super.
        showPage.onPageDidForwardToMe();
    }

    @Override
    public void onPageWillForwardToMe() {
        showPage.onPageWillForwardToMe();
    }

    @Override
    public void onPageWillBeShown() {
        // Back button visibility is applied again before every show, so a change to hideBack takes
        // effect on the next show.
        processDiff();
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
        // Both children are destroyed before this page, whichever tab is selected.
        voucherPage.onPageDestroy();
        myCouponPage.onPageDestroy();
        super.onPageDestroy();
        EventBus.getDefault().unregister(DFVoucherCouponPage.this);
    }

    @Override
    public void pageReload() {
        // A reload refreshes only the visible tab.
        showPage.pageReload();
    }

    @Override
    public void onPageDidHidden() {
        super.onPageDidHidden();
    }


    private void processDiff() {
        mCustomActionBar.setBackHidden(hideBack);
    }

    @Override
    public View getActionBarView() {
        return mCustomActionBar;
    }


}
