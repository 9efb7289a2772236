/*
 * Hosts two child pages, stamp history and voucher redeem, as the tabs of a ViewPager driven by a
 * sliding tab strip whose titles come from a string array. The route's type picks the starting
 * tab, and taskId is handed to both children when they are built in onPageInit. updateShowPage
 * keeps showPage and hidePages in step with the selected tab. On a tab switch, hide callbacks fire
 * on hidePages and show callbacks on showPage. Most lifecycle calls this page receives are passed
 * on only to showPage.
 */
package com.df.module.mine.pages;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.df.framework.BasePage;
import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import com.df.framework.views.CustomActionBar;
import com.df.framework.views.SimplePagerAdapter;
import com.df.module.mine.R;
import com.df.module.mine.databinding.DfstampandvoucherpageBinding;
import com.priberix.gacommon.base.GAReflectUtils;
import com.priberix.gacommon.base.UrlInfo;
import com.priberix.garouter.navigator.GANavigator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class DFStampAndVoucherPage extends BasePage implements CustomActionBar.BackListener {

    private static final String TAG = "DFStampAndVoucherPage";
    /**
     * Tab indexes: the stamp page is added to the pager first and the voucher page second, so
     * these values are also the pager positions.
     */
    public static final int TYPE_STAMP = 0;
    public static final int TYPE_VOUCHER = 1;
    private static final int VIEWS_SIZE = 2;
    /**
     * Selected tab; it sets the initial pager item and is updated on every page selection.
     */
    private int type = TYPE_STAMP;// 0:Stamp;1:Voucher
    /**
     * Read when the child pages are constructed in onPageInit, so it must be set before then.
     */
    private String taskId;

    public static void actionToStampVoucherPage(int type, String taskId) {
        GANavigator.getInstance().forward("app://DFStampAndVoucherPage?type=" + type + "&taskId=" + taskId);
    }

    /**
     * When true, the pager gets a bottom margin equal to the app's cover view height; it is read
     * once, in initViews.
     */
    public boolean hideBack;

    DfstampandvoucherpageBinding binding;
    private SimplePagerAdapter simplePagerAdapter;
    private ArrayList<View> mViewList;
    private DFStampHistoryPage myStampPage;
    private DFVoucherRedeemPage voucherPage;
    /**
     * Visible child page; updateShowPage rewrites it together with hidePages.
     */
    private BasePage showPage;
    private List<BasePage> hidePages;
    private Context mContext;
    private String[] mTabs;

    public DFStampAndVoucherPage(Context context) {
        super(context);
        mContext = context;
        // Tab titles are loaded in the constructor, before onPageInit hands them to the tab strip.
        mTabs = getContext().getResources().getStringArray(R.array.stamp_voucher_tab);
    }

    @Override
    public View getActionBarView() {
        return binding.mCustomActionBar;
    }

    @Override
    public void onPageInit() {
        super.onPageInit();
        binding = DfstampandvoucherpageBinding.inflate(LayoutInflater.from(getContext()), this, true);
        setStatusBarDarkFont(false);
        // The views must exist before setListener, which attaches to the action bar and tab strip
        // taken from the binding.
        initViews();
        setListener();
    }

    @Override
    public void back() {
        backward();
    }

    private void initViews() {
        mViewList = new ArrayList<>(VIEWS_SIZE);
        hidePages = new ArrayList<>();
        // Both children are built and initialised here, each running its own onPageInit, before
        // the adapter is made.
        initCouponSelectPage();
        initCheckVoucherPage();
        // Order matters: positions 0 and 1 must match TYPE_STAMP and TYPE_VOUCHER.
        mViewList.add(myStampPage);
        mViewList.add(voucherPage);
        simplePagerAdapter = new SimplePagerAdapter(mViewList);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.mViewPager.getLayoutParams();
        params.bottomMargin = hideBack ? AppBridgeManager.getInstance().getAppService().getCoverViewHeight() : 0;
        binding.mViewPager.setLayoutParams(params);
        binding.mViewPager.setAdapter(simplePagerAdapter);
        binding.slidingTabStrip.setViewPager(binding.mViewPager);
        binding.slidingTabStrip.setIndicatorWrap(true);
        binding.slidingTabStrip.setTextList(Arrays.asList(mTabs));
        // Jumps to the requested tab, then sets showPage so that forwarded lifecycle calls have a
        // target.
        binding.mViewPager.setCurrentItem(type);
        updateShowPage();
    }

    private void setListener() {
        binding.mCustomActionBar.setBackListener(this);
        // The listener goes on the tab strip, which is bound to the pager.
        binding.slidingTabStrip.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                type = position;
                updateShowPage();
                // The old tab is hidden before the new one is shown.
                pageHidden(hidePages);
                pageShow(showPage);
            }
        });
    }

    /**
     * init page
     */
    private void initCheckVoucherPage() {
        voucherPage = new DFVoucherRedeemPage(getContext(), taskId);
        UrlInfo urlInfo = new UrlInfo();
        urlInfo.url = "app://DFVoucherRedeemPage";
        urlInfo.pageName = "DFVoucherRedeemPage";
        initPageInfo(voucherPage, urlInfo);
    }


    /**
     * init page
     */
    private void initCouponSelectPage() {
        myStampPage = new DFStampHistoryPage(getContext(), taskId);
        UrlInfo urlInfo = new UrlInfo();
        urlInfo.url = "app://DFStampHistoryPage";
        urlInfo.pageName = "DFStampHistoryPage";
        initPageInfo(myStampPage, urlInfo);
    }

    /**
     * For each page, runs will-hide, will-forward-from, did-hide and did-forward-from in that
     * order; a null or empty list does nothing.
     */
    private void pageHidden(List<BasePage> basePageList) {
        if (basePageList == null || basePageList.isEmpty()) {
            return;
        }
        for (BasePage basePage : basePageList) {
            basePage.onPageWillBeHidden();
            basePage.onPageWillForwardFromMe();
            basePage.onPageDidHidden();
            basePage.onPageDidForwardFromMe();
        }
    }

    private void pageShow(BasePage basePage) {
        if (basePage == null) {
            return;
        }
        basePage.onPageWillBeShown();
        basePage.onPageWillForwardToMe();
        basePage.onPageDidShown();
        basePage.onPageDidForwardToMe();
    }

    /**
     * Sets url, name and params on the page, and copies each param whose value is non-empty and
     * not the text "null" onto the page by reflection under the same key; a null page or UrlInfo
     * does nothing.
     */
    private void initPageInfo(BasePage basePage, UrlInfo urlInfo) {
        if (basePage == null || urlInfo == null) {
            return;
        }
        basePage.setPageUrl(urlInfo.url);
        basePage.setPageName(urlInfo.pageName);
        basePage.setPageParams(urlInfo.params);
        if (null != urlInfo.params && urlInfo.params.size() > 0) {
            for (Map.Entry<String, String> entry : urlInfo.params.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                if (!TextUtils.isEmpty(value) && !"null".equalsIgnoreCase(value)) {
                    GAReflectUtils.setBasicPropertyValue(basePage, key, value);
                }
            }
        }
        // Init runs after the reflected values are set, so onPageInit can see them.
        basePage.onPageInit();
        basePage.setSubViewPage();
    }

    /**
     * The menu icon shows only on the voucher tab. For any type other than 0 or 1, both children
     * go into hidePages and showPage keeps its earlier value.
     */
    private void updateShowPage() {
        if (type == TYPE_STAMP) {
            showPage = myStampPage;
            hidePages.clear();
            hidePages.add(voucherPage);
            binding.mCustomActionBar.getIconMenuOne().setVisibility(GONE);
        } else if (type == TYPE_VOUCHER) {
            showPage = voucherPage;
            hidePages.clear();
            hidePages.add(myStampPage);
            binding.mCustomActionBar.getIconMenuOne().setVisibility(View.VISIBLE);
        } else {
            hidePages.clear();
            hidePages.add(voucherPage);
            hidePages.add(myStampPage);
        }
    }

    /**
     * Lifecycle callbacks from here on go to the visible child only.
     */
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
        // Both children are destroyed, whichever one is shown, before this page's own teardown.
        voucherPage.onPageDestroy();
        myStampPage.onPageDestroy();
        super.onPageDestroy();
    }

    @Override
    public void pageReload() {
        // A reload affects only the visible tab.
        showPage.pageReload();
    }

    @Override
    public void onPageDidHidden() {
        showPage.onPageDidHidden();
    }
}
