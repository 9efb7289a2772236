package com.df.module.order.pages;

import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.df.framework.BasePage;
import com.df.framework.module.event.cart.CartUpdateEvent;
import com.df.framework.views.CustomActionBar;
import com.df.framework.views.PagerSlidingTabStrip;
import com.df.framework.views.ViewPagerSetScroll;
import com.df.framework.views.cart.NavigationCartView;
import com.df.framework.web.BaseCommonWebViewPage;
import com.df.module.order.R;
import com.priberix.gacommon.base.GAReflectUtils;
import com.priberix.gacommon.base.UrlDecoder;
import com.priberix.gacommon.base.UrlInfo;
import org.greenrobot.eventbus.EventBus;
import com.df.framework.views.SimplePagerAdapter;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.module.bridge.trade.manager.TradeBridgeManager;
import com.df.framework.module.bridge.web.manager.WebBridgeManager;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Hosts a two-tab pager: the first tab is an order list page, the second a web page, each set up
 * from a URL string decoded into its page URL, name and parameters. onPageInit registers with
 * EventBus if needed, builds the views, then attaches the tab listener. initViews must run before
 * any forwarded lifecycle call, since those use showPage and hidePage. These two fields follow the
 * selected tab, so the host's lifecycle callbacks reach whichever tab is visible. A cart badge is
 * set from the trade service's ware count on init and again on each CartUpdateEvent.
 */
public class DFOrderPage extends BasePage implements CustomActionBar.BackListener {
    /**
     * tab of list and tab of web.
     */
    private static final int VIEWS_SIZE = 2;

    private CustomActionBar mCustomActionBar;
    /**
     * Tab titles from resources; index 1 is also used as the web page title, so the array needs at
     * least two entries.
     */
    private String[] mTabs;
    private ArrayList<View> mViewList;
    private ViewPagerSetScroll mViewPager;
    private PagerSlidingTabStrip mSlidingTabStrip;
    private Context mContext;
    /**
     * 2 pages.
     */
    private DMOrderListPage mOrderListPage;
    /**
     * Together with hidePage, set only by updateShowPage: tab 0 shows the list page and hides the
     * web page, any other tab does the reverse.
     */
    private BasePage showPage;
    private BasePage hidePage;

    private int tabIndex = 0;

    private SimplePagerAdapter simplePagerAdapter;
    private BaseCommonWebViewPage mWebPage;

    private NavigationCartView navigationCartView;

    /**
     * Both URLs must be set before onPageInit, since initViews URL-decodes them as UTF-8 and then
     * parses them into page info.
     */
    public String orderListUrl;
    public String refundHistoryUrl;

    private boolean hideBack = false;

    public DFOrderPage(Context context) {
        super(context);
        this.mContext = context;
        mTabs = getResources().getStringArray(R.array.order_list_tab);
    }

    /**
     * Builds the list tab and configures it from orderListUrl; if decoding throws, info stays null
     * and initPageInfo does nothing.
     */
    private void initOrderListPage() {
        mOrderListPage = new DMOrderListPage(mContext);

        UrlInfo info = null;
        try {
            info = UrlDecoder.decodeUrl(URLDecoder.decode(orderListUrl, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        initPageInfo(mOrderListPage, info);
    }

    /**
     * Applies URL, page name and parameters to the page, then hands each parameter to
     * GAReflectUtils.setBasicPropertyValue by its key, and finally runs the page's own init.
     * Nothing happens if the page or info is null.
     */
    private void initPageInfo(BasePage page, UrlInfo info) {
        if (page != null && info != null) {
            page.setPageUrl(info.url);
            page.setPageName(info.pageName);
            page.setPageParams(info.params);
            Map<String, String> params = info.params;
            if (params != null && params.size() > 0) {
                for (Map.Entry<String, String> entry : info.params.entrySet()) {
                    String key = entry.getKey();
                    String value = entry.getValue();
                    // Empty values and the literal text "null" in any case, such as "NULL", are
                    // skipped, so only real values are passed on.
                    if (!TextUtils.isEmpty(value)) {
                        if (!"null".equalsIgnoreCase(value)) {
                            GAReflectUtils.setBasicPropertyValue(page, key, value);
                        }
                    }
                }
            }
            // Runs after the parameters are applied, so the page's init sees them.
            page.onPageInit();
            page.setSubViewPage();
        }
    }

    private void initViews() {
        mCustomActionBar.setTitle(getString(R.string.order_title));
        mViewList = new ArrayList<View>(VIEWS_SIZE);

        // Both pages must exist before they go into the list; their order here fixes list as tab 0
        // and web as tab 1.
        initOrderListPage();
        initWebPage();

        mViewList.add(mOrderListPage);
        mViewList.add(mWebPage);
        simplePagerAdapter = new SimplePagerAdapter(mViewList);
        mViewPager.setAdapter(simplePagerAdapter);
        mSlidingTabStrip.setViewPager(mViewPager);
        mSlidingTabStrip.setIndicatorWrap(true);
        mSlidingTabStrip.setTextList(Arrays.asList(mTabs));

        // Selects the saved tab and then syncs showPage and hidePage to match; the lifecycle
        // forwarding below depends on these being non-null.
        mViewPager.setCurrentItem(tabIndex);
        updateShowPage();

        // Top padding equal to the status bar height keeps the cart view below it.
        navigationCartView.setPadding(0, AndroidUtil.getStatusBarHeight(getContext()),
                0, 0);
        navigationCartView.setCount(TradeBridgeManager.getInstance().getTradeService().getWareCount());
        navigationCartView.setVisibility(VISIBLE);
        navigationCartView.setOnCartClickListener(new NavigationCartView.CartClickListener() {
            @Override
            public void onCartClick() {
                navigator.forward("app://DMShopcartPage");
            }
        });
    }

    /**
     * Gets the web page from the web bridge service, titles it with the second tab label, and
     * configures it from refundHistoryUrl the same way as the list tab.
     */
    private void initWebPage() {
        mWebPage = WebBridgeManager.getInstance().getWebService().getWebPage(mContext);
        mWebPage.webPageTitle = mTabs[1];

        UrlInfo info = null;
        try {
            info = UrlDecoder.decodeUrl(URLDecoder.decode(refundHistoryUrl, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        initPageInfo(mWebPage, info);
    }

    /**
     * Called on every show, so the back button is always visible again when the page appears.
     */
    private void processDiff() {
        mCustomActionBar.setBackHidden(false);
    }

    private void setListener() {
        mCustomActionBar.setBackListener(this);
        // On a tab change, updates tabIndex and the show and hide pair. It then runs the
        // will-phase callbacks (hide before show) and after that the did-phase callbacks. Example:
        // moving to tab 1 makes the list page get will-hidden and will-forward-from, then the web
        // page gets will-shown and will-forward-to, and the did callbacks follow in the same
        // order.
        mSlidingTabStrip.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                tabIndex = position;
                updateShowPage();
                hidePage.onPageWillBeHidden();
                hidePage.onPageWillForwardFromMe();
                showPage.onPageWillBeShown();
                showPage.onPageWillForwardToMe();
                hidePage.onPageDidHidden();
                hidePage.onPageDidForwardFromMe();
                showPage.onPageDidShown();
                showPage.onPageDidForwardToMe();
            }

        });
    }

    /**
     * Turns the action bar's back tap into a simulated hardware back key press on the hosting
     * activity.
     */
    @Override
    public void back() {
        KeyEvent event;
        event = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        baseActivity.onKeyDown(KeyEvent.KEYCODE_BACK, event);
    }

    @Override
    public View getActionBarView() {
        return mCustomActionBar;
    }

    /**
     * Runs on the main thread because it touches the loading dialog and the cart view; it
     * refreshes the badge count from the trade service.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CartUpdateEvent event) {
        this.dismissLoadingDialog();
        navigationCartView.setCount(TradeBridgeManager.getInstance().getTradeService().getWareCount());
    }

    /**
     * Destroys both tabs before itself and then unregisters from EventBus, so no CartUpdateEvent
     * reaches a destroyed page.
     */
    @Override
    public void onPageDestroy() {
        showPage.onPageDestroy();
        hidePage.onPageDestroy();
        super.onPageDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPageDidForwardToMe() {
        showPage.onPageDidForwardToMe();
    }

    /**
     * The isRegistered check prevents a double registration, which EventBus rejects, if init runs
     * again.
     */
    @Override
    public void onPageInit() {
        super.onPageInit();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initViews();
        setListener();
    }

    @Override
    public void onPageWillBackwardToMe() {
        showPage.onPageWillBackwardToMe();
    }

    @Override
    public void onPageWillBeHidden() {
        showPage.onPageWillBeHidden();
    }

    /**
     * Only the visible tab receives the show, forward and reload callbacks; the hidden tab gets
     * its callbacks from the tab listener.
     */
    @Override
    public void onPageWillBeShown() {
        processDiff();
        showPage.onPageWillBeShown();
    }

    @Override
    public void onPageWillForwardToMe() {
        showPage.onPageWillForwardToMe();
    }

    @Override
    public void pageReload() {
        showPage.pageReload();
    }

    /**
     * Any index other than 0 counts as the web tab.
     */
    private void updateShowPage() {
        if (tabIndex == 0) {
            showPage = mOrderListPage;
            hidePage = mWebPage;
        } else {
            showPage = mWebPage;
            hidePage = mOrderListPage;
        }
    }
}
