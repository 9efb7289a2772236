/*
 * Runs the bottom tab bar of the main pages. It keeps an ordered list of tab views and one
 * selected tab, and turns taps and selectTab calls into route URLs that it forwards through the
 * GANavigator. The tabs come from a fixed online or offline set chosen by the CMS service's mode,
 * or from a server menu passed to updateMenu and buildTabs. onPageChanged and handleUrl match
 * incoming URLs against the tab URLs by the part before the query, then show or hide the bar and
 * move the selection. Showing and hiding slide translationY by the first tab's content height. The
 * flags mainPageActive, pendingHomeJump, deliveryTabShown and showExpress change both the URLs and
 * the selection.
 */
package com.df.framework.views;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.df.framework.BasePage;
import com.df.framework.MainBasePage;
import com.df.framework.R;
import com.df.framework.module.bean.cms.StoreInfo;
import com.df.framework.module.bean.cms.resp.MainNavInfo;
import com.df.framework.module.bean.cms.resp.MainNavTabInfo;
import com.df.framework.module.event.cms.StoreBusinessEvent;
import com.df.framework.module.event.mine.MineAnchorEvent;
import com.priberix.gabridge.page.Page;
import com.priberix.gacommon.base.UrlDecoder;
import com.priberix.gacommon.base.UrlEncoder;
import com.priberix.gacommon.base.UrlInfo;
import com.priberix.garouter.navigator.GANavigator;
import com.microsoft.clarity.bh.ContextHelper;
import com.df.framework.databinding.ViewNavBarBinding;
import androidx.databinding.DataBindingUtil;
import com.priberix.image.base.OnImageStateListener;
import com.priberix.image.main.ImageUtils;
import com.df.framework.module.bridge.cms.manager.CmsBridgeManager;
import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import com.df.framework.module.bridge.mine.manager.MineBridgeManager;
import com.df.framework.network.http.Api;
import com.df.framework.utils.text.ColorUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Each MainNavBarTabView it creates is given this as its listener, so clicks on those tabs arrive
 * in onTabClicked and onSelectedTabClicked.
 */
public class MainNavBarView extends FrameLayout implements MainNavBarTabView.TabActionListener {

    /**
     * Gets the outcome of a hide slide. onCancel receives the target offset that was passed to
     * animateTranslation. onAnimationEnd is also called at once, with no animation, when the bar
     * already sits at that offset.
     */
    public interface AnimationCallback {
        void onCancel(float translationY);

        void onAnimationEnd();
    }

    public static final String TAG = "MainNavBarView";

    public static final String ONLINE_INFO_KEY = "OnlineNavBarInfo";

    public static final String OFFLINE_INFO_KEY = "OfflineNavBarInfo";

    /**
     * Length of every slide in animateTranslation. The slide back in after a retag in
     * animateVisibility uses 150 ms instead.
     */
    public static final int ANIMATION_DURATION_MS = 300;

    public ViewNavBarBinding binding;

    /**
     * Tab views in display order. In buildTabs the container also holds a spacer ahead of them, so
     * container child i+1 is tabs.get(i) there. Index 0 gives the slide distance in
     * getNavBarItemHeight and is the fallback in getTabAt.
     */
    public List<MainNavBarTabView> tabs = new ArrayList<>();

    /**
     * The menu applied by the last buildTabs. resetTabs sets it to null, which forces the next
     * buildTabs to rebuild. applyStyle reads it without a null check.
     */
    public MainNavInfo menuInfo;

    /**
     * The selected tab, or null. A null value lets selectTab skip its same-tab early return, and
     * buildTabs carries the selection into a new list by type only while it is non-null.
     */
    public MainNavBarTabView currentTab;

    /**
     * Time in milliseconds that onTabClicked and onHomeTapped compare against for their 1000 ms
     * double-tap window.
     */
    public long lastHomeTapTime;

    public boolean firstCategoryVisit = true;

    /**
     * Set at init to -1 when the red-dot check reports a dot, otherwise 0. The tab builders and
     * buildTabs pass the stored value back through setMineCount after each rebuild.
     */
    public int mineCount;

    /**
     * True from enterMainPage until exitMainPage or forwardDeliveryUrl. While it is true,
     * getTabUrl sends the home tab to the ecomHome route, and selectTab forwards even when the top
     * page is already home.
     */
    public boolean mainPageActive = false;

    public boolean forceVisible = false;

    public boolean showing = false;

    /**
     * Set by reset, navToHome and updateMenu. The next selectTab that reaches its navigation step
     * clears it and forwards a popright variant of the home URL.
     */
    public boolean pendingHomeJump;

    /**
     * Set from the isShowDeliveryTab URL flag in handleUrl and forwardDeliveryUrl. It is cleared
     * on main-page enter or exit and on a fromCartPage return. isPickUpStore combines it with
     * showExpress.
     */
    public boolean deliveryTabShown = false;

    public boolean showExpress = false;

    public boolean hasBgImage = false;

    /**
     * Only read on the ecom branch of updateTabTags and by setHideOrderTab. The non-ecom branch
     * hides the order tab (type 7) whatever this flag holds.
     */
    public boolean hideOrderTab = true;

    /**
     * Copy of the tabs taken before updateMenu replaces them. It lets hasTabForUrl keep matching
     * URLs of the previous menu.
     */
    public List<MainNavBarTabView> cachedTabs = new ArrayList<>();


    /**
     * Constructor used for XML inflation. All setup happens in init.
     */
    public MainNavBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * The order matters here: the binding must exist before initTabs adds views to
     * binding.container, and the count is stored only after the tabs exist.
     */
    public final void init(Context context) {
        // attachToRoot is true, so the layout's views become children of this FrameLayout.
        binding = (ViewNavBarBinding) DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.view_nav_bar, this, true);
        // Pairs with the unregister in onDetachedFromWindow. Without registration, the
        // StoreBusinessEvent handler would never run.
        EventBus.getDefault().register(this);
        setAlpha(0.98f);
        initTabs(context);
        onTabsChanged();
        // Hides without a slide: forceUpdateTab false makes the view INVISIBLE directly and leaves
        // translationY at 0.
        setVisibility(false, false);
        if (com.microsoft.clarity.lh.RedDotManager.getInstance().hasRedDot()) {
            setMineCount(-1);
        } else {
            setMineCount(0);
        }
    }

    /**
     * Appends without clearing. Callers that rebuild (showDefaultTabs, switchOTOScene) clear tabs
     * and the container first. Online mode gives six tabs and offline mode gives two.
     */
    public final void initTabs(Context context) {
        if (CmsBridgeManager.getInstance().getCmsService().isOnlineMode()) {
            buildOnlineTabs(context);
        } else {
            buildOfflineTabs(context);
        }
    }

    public boolean hasBgImage() {
        return hasBgImage;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Acts only on a store change that leaves no store selected. It then drops every tab. It asks
     * for a home jump when the top page is the home page of the other mode: the online home while
     * offline, or the offline home while online.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(StoreBusinessEvent event) {
        StoreInfo info = CmsBridgeManager.getInstance().getCmsService().getSelectStoreInfo();
        if (StoreBusinessEvent.isStoreChange(event) && info == null) {
            BasePage page = null;
            GANavigator navigator = GANavigator.getInstance();
            if (navigator != null) {
                page = (BasePage) navigator.getTopPage();
            }

            boolean mustJumpToHome = false;
            if ((CmsBridgeManager.getInstance().getCmsService().isHomePage(page)
                    && !CmsBridgeManager.getInstance().getCmsService().isOnlineMode())
                    || (CmsBridgeManager.getInstance().getCmsService().isDMOfflineHomePage(page)
                    && CmsBridgeManager.getInstance().getCmsService().isOnlineMode())) {
                mustJumpToHome = true;
            }
            resetTabs(mustJumpToHome);
        }
    }


    /**
     * Already on the requested type, with the top page being that tab's home, it returns without
     * navigating. Otherwise it selects the tab of that type, or the first tab when there is none,
     * and forwards only when a home jump is pending, the top page is not the home page, or the
     * main page is active. With an empty tab list it returns and leaves currentTab unchanged.
     */
    public final void selectTab(int mainTabModelType) {
        if (currentTab != null && currentTab.getCurrentType() == mainTabModelType && !isOnNonHomePage()) {
            return;
        }

        MainNavBarTabView tabViewToSelect = findTabByType(mainTabModelType);
        if (tabViewToSelect == null) {
            // Fallback for menus without the requested type. getTabAt returns null only when the
            // list is empty.
            tabViewToSelect = getTabAt(0);
        }
        if (tabViewToSelect == null) {
            return;
        }
        currentTab = tabViewToSelect;
        updateTabSelection();
        if (currentTab.getCurrentNavUrl() != null) {
            if (pendingHomeJump) {
                pendingHomeJump = false;
                String tabUrl = getTabUrl(currentTab);
                if (tabUrl.contains("app://home")) {
                    tabUrl = "app://home?@animate=popright&@jump=true";
                } else if (tabUrl.contains("app://DMOfflineHomePage")) {
                    tabUrl = "app://DMOfflineHomePage?@animate=popright&@jump=true";
                } else if (tabUrl.contains("app://ecomHome")) {
                    tabUrl = "app://ecomHome?@animate=popright&@jump=false";

                }
                // A forward failure is printed and swallowed. The selection was already updated at
                // this point, so the bar can show a tab whose page did not open.
                try {
                    GANavigator.getInstance().forward(tabUrl);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {
                // isCurrentMainPage ignores its argument, so this forwards whenever mainPageActive
                // is true, even if the top page is already home.
                if (isOnNonHomePage() || isCurrentMainPage(currentTab)) {
                    String tabUrl = getTabUrl(currentTab);
                    try {
                        GANavigator.getInstance().forward(tabUrl);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Callers guarantee currentTab is non-null: selectTab sets it first, and forwardDeliveryUrl
     * reaches this call only after short-circuit null and type checks. It returns false when there
     * is no navigator, and true unless the top page is a home page matching the selected type-1
     * tab's URL.
     */
    public final boolean isOnNonHomePage() {
        GANavigator gaNavigator = GANavigator.getInstance();
        boolean isOnline = false;
        boolean isOffline = false;

        if (gaNavigator == null) {
            return false;
        }


        Page topPage = (Page) gaNavigator.getTopPage();

        // Both conditions are needed: a type-1 tab whose URL points elsewhere still counts as
        // being on a non-home page.
        if (CmsBridgeManager.getInstance().getCmsService().isHomePage(topPage) && currentTab.getCurrentType() == 1 && currentTab.getCurrentNavUrl().contains("app://home")) {
            isOnline = true;
        }

        if (CmsBridgeManager.getInstance().getCmsService().isDMOfflineHomePage(topPage) && currentTab.getCurrentType() == 1 && currentTab.getCurrentNavUrl().contains("app://DMOfflineHomePage")) {
            isOffline = true;
        }

        return !isOnline && !isOffline;
    }


    public void onPageChanged(String url) {
        String curUrl = UrlEncoder.unescape(url);
        for (int i = 0; i < tabs.size(); i++) {
            MainNavBarTabView tabView = tabs.get(i);
            String tabUrl = getTabUrl(tabView);
            if (urlsMatch(curUrl, tabUrl)) {
                setVisibility(true, true);

                // The comparison is by identity, so setSelectState only runs when the selection
                // actually moves.
                if (currentTab != tabView) {
                    currentTab = tabView;
                    updateTabSelection();
                }

                return;
            }
        }

        setVisibility(false, true);
    }

    /**
     * A tap within 1000 ms of the stored time is dropped, and the drop restarts the window. An
     * accepted tap does not store its own time. reset arms pendingHomeJump and clears the
     * selection, so the next selectTab forwards home.
     */
    public void onHomeTapped() {
        if (System.currentTimeMillis() - lastHomeTapTime < 1000) {
            lastHomeTapTime = System.currentTimeMillis();
            return;
        }

        reset();

        CmsBridgeManager.getInstance().getCmsService().getStoreBusiness();
    }

    /**
     * Clearing currentTab defeats the same-tab early return in selectTab, so the pending home jump
     * is not skipped.
     */
    public void reset() {
        pendingHomeJump = true;
        currentTab = null;
    }

    /**
     * A non-empty menu is built, with a home jump when the top page is the other mode's home page;
     * an earlier pending jump also carries into buildTabs. A null or empty menu drops every tab
     * instead, and forceSelectHome only matters on that path. Both paths end by sliding the bar in
     * when the top page is a main page.
     */
    public final void updateMenu(final MainNavInfo info, final boolean forceSelectHome) {

        // Only a non-empty list is copied, so clearing the tabs twice in a row keeps the last real
        // set in cachedTabs.
        if (tabs.size() > 0) {
            cachedTabs.clear();
            cachedTabs.addAll(tabs);
        }


        GANavigator gaNavigator = GANavigator.getInstance();
        if (info != null && info.menuList != null && info.menuList.size() > 0) {
            BasePage page = null;
            if (gaNavigator != null) {
                page = (BasePage) gaNavigator.getTopPage();
            }

            if (CmsBridgeManager.getInstance().getCmsService().isHomePage(page)
                    && !CmsBridgeManager.getInstance().getCmsService().isOnlineMode()) {
                pendingHomeJump = true;
            } else if (CmsBridgeManager.getInstance().getCmsService().isDMOfflineHomePage(page)
                    && CmsBridgeManager.getInstance().getCmsService().isOnlineMode()) {
                pendingHomeJump = true;
            }

            buildTabs(info, pendingHomeJump);
        } else {
            BasePage page = null;
            if (gaNavigator != null) {
                page = (BasePage) gaNavigator.getTopPage();
            }

            boolean mustJumpToHome = false;
            if ((CmsBridgeManager.getInstance().getCmsService().isHomePage(page)
                    && !CmsBridgeManager.getInstance().getCmsService().isOnlineMode())
                    || (CmsBridgeManager.getInstance().getCmsService().isDMOfflineHomePage(page)
                    && CmsBridgeManager.getInstance().getCmsService().isOnlineMode())) {
                mustJumpToHome = true;
            }
            resetTabs(forceSelectHome || mustJumpToHome);
        }

        updateVisibilityForPage();
    }


    /**
     * With the list just emptied, selectTab(1) finds no tab and returns, so forceSelectHome only
     * leaves currentTab null. The bar stays with no tabs until a later build.
     */
    public final void resetTabs(boolean forceSelectHome) {
        tabs.clear();
        binding.container.removeAllViews();

        menuInfo = null;
        onTabsChanged();

        if (forceSelectHome) {
            currentTab = null;
            selectTab(1);
        }
    }

    /**
     * Skips rebuilding when a tab is selected and the new menu equals the previous one by
     * listEquals. menuInfo, the style and the count are still reapplied in that case. On a
     * rebuild, every tab view is new, and the selection is carried over by type from the old
     * currentTab.
     */
    public final synchronized void buildTabs(final MainNavInfo info, boolean needJumpToHome) {
        if (info == null || info.menuList == null || info.menuList.isEmpty()) {
            return;
        }

        boolean needUpdateTab = true;
        if (currentTab != null && menuInfo != null && info.listEquals(menuInfo.menuList)) {
            needUpdateTab = false;
        }

        if (needUpdateTab) {
            tabs.clear();
            binding.container.removeAllViews();
            // A 1×1 transparent focusable view placed ahead of the tabs. It shifts container
            // indexes by one relative to tabs.
            addSpacerView();

            boolean isFindCurrentTab = false;
            for (int i = 0; i < info.menuList.size(); i++) {
                MainNavTabInfo item = info.menuList.get(i);
                MainNavBarTabView tabview = new MainNavBarTabView(getContext(), this);
                tabview.setData(item);
                tabs.add(tabview);
                binding.container.addView(tabview);


                // continue skips the setSelectState(false) below, so the carried-over tab stays
                // selected.
                if (currentTab != null && currentTab.getCurrentType() == tabview.getCurrentType()) {
                    tabview.setSelectState(true);
                    currentTab = tabview;
                    isFindCurrentTab = true;
                    continue;
                }

                tabview.setSelectState(false);
            }
            onTabsChanged();

            // Example: the old selection was type 9 and the new menu has no type 9. currentTab
            // still points at the old view, so selectTab(1) passes the early return and selects
            // home, or the first tab.
            if ((currentTab != null && !isFindCurrentTab) || needJumpToHome) {
                selectTab(1);
            }
        }


        // Stored even when nothing was rebuilt, so the next listEquals compares against the latest
        // menu.
        menuInfo = info;

        applyStyle();



        setMineCount(mineCount);
    }


    /**
     * First destroys and evicts the cached category, favor and promotion pages, so they are
     * recreated under the new mode. Ecom mode tags the tabs and shows the category, promotion and
     * favor tabs only if they carry vendor store ids. Non-ecom clears the tags, shows those tabs
     * and hides the order tab.
     */
    public final void updateTabTags(boolean ecomMode) {
        GANavigator gaNavigator = GANavigator.getInstance();
        if (gaNavigator != null) {
            // The instanceof check also covers a missing entry, because null is never an instance.
            if (gaNavigator.getPageCache().get("category") instanceof MainBasePage) {
                ((MainBasePage) gaNavigator.getPageCache().get("category")).onPageDestroy();
                gaNavigator.getPageCache().remove("category");
            }

            if (gaNavigator.getPageCache().get("DMFavorPage") instanceof MainBasePage) {
                ((MainBasePage) gaNavigator.getPageCache().get("DMFavorPage")).onPageDestroy();
                gaNavigator.getPageCache().remove("DMFavorPage");
            }

            if (gaNavigator.getPageCache().get("promotionPage") instanceof MainBasePage) {
                ((MainBasePage) gaNavigator.getPageCache().get("promotionPage")).onPageDestroy();
                gaNavigator.getPageCache().remove("promotionPage");
            }
        }

        if (ecomMode) {
            MainNavBarTabView home = findTabByType(1);
            if (home != null) {
                home.setTag("ecom_home");
                home.refreshAll();
            }
            MainNavBarTabView category = findTabByType(2);
            if (category != null) {
                category.setTag("multi_vender_store");
                // Shown only when the tab reports vendor store ids. setBadge feeds those ids in.
                if (category.hasVenderStoreIds()) {
                    if (category.getVisibility() != VISIBLE) {
                        category.setVisibility(VISIBLE);
                    }
                } else {
                    if (category.getVisibility() != GONE) {
                        category.setVisibility(GONE);
                    }
                }
            }
            MainNavBarTabView promotion = findTabByType(9);
            if (promotion != null) {
                promotion.setTag("multi_vender_store");
                if (promotion.hasVenderStoreIds()) {
                    if (promotion.getVisibility() != VISIBLE) {
                        promotion.setVisibility(VISIBLE);
                    }
                } else {
                    if (promotion.getVisibility() != GONE) {
                        promotion.setVisibility(GONE);
                    }
                }
            }
            MainNavBarTabView favor = findTabByType(6);
            if (favor != null) {
                favor.setTag("multi_vender_store");

                if (favor.hasVenderStoreIds()) {
                    if (favor.getVisibility() != VISIBLE) {
                        favor.setVisibility(VISIBLE);
                    }
                } else {
                    if (favor.getVisibility() != GONE) {
                        favor.setVisibility(GONE);
                    }
                }
            }

            View order = findTabByType(7);
            if (order != null) {
                // hideOrderTab defaults to true, so the order tab stays hidden in ecom mode until
                // setHideOrderTab(false) is called.
                if (hideOrderTab) {
                    if (order.getVisibility() != GONE) {
                        order.setVisibility(GONE);
                    }
                } else {
                    if (order.getVisibility() != VISIBLE) {
                        order.setVisibility(VISIBLE);
                    }
                }
            }

        } else {
            // The mine tab's tag is cleared only when the MultiApp check holds. Otherwise its tag
            // is left as it was.
            if (com.df.framework.MultiApp.isYuuApp()) {
                MainNavBarTabView member = findTabByType(5);
                if (member != null) {
                    member.setTag(null);
                    member.refreshAll();
                }
            }

            MainNavBarTabView tab = findTabByType(1);
            if (tab != null) {
                tab.setTag(null);
                tab.refreshAll();
            }

            View tabView = findTabByType(2);
            if (tabView != null) {
                tabView.setTag(null);
                if (tabView.getVisibility() != VISIBLE) {
                    tabView.setVisibility(VISIBLE);
                }
            }

            tabView = findTabByType(9);
            if (tabView != null) {
                tabView.setTag(null);
                if (tabView.getVisibility() != VISIBLE) {
                    tabView.setVisibility(VISIBLE);
                }
            }

            tabView = findTabByType(6);
            if (tabView != null) {
                tabView.setTag(null);
                if (tabView.getVisibility() != VISIBLE) {
                    tabView.setVisibility(VISIBLE);
                }
            }

            tabView = findTabByType(7);
            if (tabView != null) {
                if (tabView.getVisibility() != GONE) {
                    tabView.setVisibility(GONE);
                }
            }
        }
    }




    /**
     * Applies to the order tab at once, and is stored for the next ecom-mode updateTabTags.
     */
    public void setHideOrderTab(boolean hideOrderTab) {
        this.hideOrderTab = hideOrderTab;
        final View order = findTabByType(7);
        if (order != null) {
            if (hideOrderTab) {
                if (order.getVisibility() != GONE) {
                    order.setVisibility(GONE);
                }
            } else {
                if (order.getVisibility() != VISIBLE) {
                    order.setVisibility(VISIBLE);
                }
            }
        }
    }

    /**
     * Needs menuInfo set; buildTabs assigns it just before calling. An image URL takes priority
     * over the color. The image loads asynchronously and is applied only when a usable bitmap
     * arrives. An empty bgColor means white; otherwise ColorUtil.checkColor resolves it, with
     * color_white as the fallback resource.
     */
    public final void applyStyle() {
        if (menuInfo.showBgImg && !TextUtils.isEmpty(menuInfo.bgImgUrl)) {
            ImageUtils.loadBitmap(getContext(), menuInfo.bgImgUrl, new OnImageStateListener<Bitmap>() {
                @Override
                public void onSuccess(Bitmap bitmap) {
                    if (bitmap != null && !bitmap.isRecycled()) {
                        binding.navBottomCoverView.setBackground(new BitmapDrawable(bitmap));
                    }
                }

                @Override
                public void onError() {
                }
            });
            // Set before the load finishes and left true if it fails, because onError does
            // nothing. hasBgImage and isCustomBackground report that an image was requested.
            hasBgImage = true;
        } else {
            if (TextUtils.isEmpty(menuInfo.bgColor)) {
                binding.navBottomCoverView.setBackgroundColor(Color.parseColor("#FFFFFF"));
            } else {
                binding.navBottomCoverView.setBackgroundColor(ColorUtil.checkColor(getContext(), menuInfo.bgColor, R.color.color_white));
            }

            hasBgImage = false;
        }

        if (menuInfo.showSplitLine) {
            binding.navDividerView.setVisibility(VISIBLE);
        } else {
            binding.navDividerView.setVisibility(GONE);
        }
    }

    /**
     * For the category, promotion and favor tabs (types 2, 9, 6): it stores the ids, hides the tab
     * when they are empty, and shows it when they are non-empty and the tab reports ids. When the
     * ids are non-empty but the tab reports none, the visibility is left as it was.
     */
    public void setBadge(String storeIds) {
        MainNavBarTabView tabView = findTabByType(2);
        if (tabView != null) {
            tabView.setVenderStoreId(storeIds);
            if (!TextUtils.isEmpty(storeIds)) {
                if (tabView.hasVenderStoreIds()) {
                    if (tabView.getVisibility() != VISIBLE) {
                        tabView.setVisibility(VISIBLE);
                    }
                }
            } else {
                if (tabView.getVisibility() != GONE) {
                    tabView.setVisibility(GONE);
                }
            }
        }
        tabView = findTabByType(9);
        if (tabView != null) {
            tabView.setVenderStoreId(storeIds);
            if (!TextUtils.isEmpty(storeIds)) {
                if (tabView.hasVenderStoreIds()) {
                    if (tabView.getVisibility() != VISIBLE) {
                        tabView.setVisibility(VISIBLE);
                    }
                }
            } else {
                if (tabView.getVisibility() != GONE) {
                    tabView.setVisibility(GONE);
                }
            }
        }
        tabView = findTabByType(6);
        if (tabView != null) {
            tabView.setVenderStoreId(storeIds);
            if (!TextUtils.isEmpty(storeIds)) {
                if (tabView.hasVenderStoreIds()) {
                    if (tabView.getVisibility() != VISIBLE) {
                        tabView.setVisibility(VISIBLE);
                    }
                }
            } else {
                if (tabView.getVisibility() != GONE) {
                    tabView.setVisibility(GONE);
                }
            }
        }
    }

    /**
     * Stores the count. init, buildTabs and both tab builders call it, the latter two with the
     * stored value after rebuilding.
     */
    public void setMineCount(int mineCount) {
        this.mineCount = mineCount;
        findTabByType(5);
    }

    public boolean isForceVisible() {
        return forceVisible;
    }

    public boolean isShowing() {
        return showing;
    }

    /**
     * An empty or null argument clears that part of the mine tab instead of setting it.
     */
    public void setMinePageSpecialIcon(String specialIcon, String numText) {
        final MainNavBarTabView tabView = findTabByType(5);
        if (tabView != null) {
            if (!TextUtils.isEmpty(specialIcon)) {
                tabView.setSpecialIcon(specialIcon);
            } else {
                tabView.clearSpecialIconBytes();
            }

            if (!TextUtils.isEmpty(numText)) {
                tabView.setSpecialText(numText);
            } else {
                tabView.clearSpecialText();
            }
        }
    }

    /**
     * The slide distance is the first tab's content height, which is 0 before layout. post() then
     * measures again after the layout pass. With no tabs at all it still reads 0, and
     * animateTranslation runs with a 0 offset.
     */
    public void setVisibility(final boolean visible) {
        float height = getNavBarItemHeight();
        if (height == 0) {
            post(new Runnable() {
                @Override
                public void run() {
                    float y = getNavBarItemHeight();
                    animateTranslation(visible, y, null);
                }
            });
        } else {
            animateTranslation(visible, height, null);
        }
    }

    /**
     * Showing focuses the home tab and makes the view VISIBLE, and slides in only when
     * forceUpdateTab is true. Hiding with forceUpdateTab slides out, then marks the view
     * INVISIBLE. Hiding without it marks the view INVISIBLE at once and leaves translationY
     * unchanged.
     */
    public void setVisibility(final boolean visible, final boolean forceUpdateTab) {
        if (visible) {
            MainNavBarTabView home = findTabByType(1);
            if (home != null) {
                home.setFocus();
            }

            if (getVisibility() != View.VISIBLE) {
                // This calls View's int overload. setVisibility(visible) below is this class's
                // boolean overload, which slides.
                setVisibility(View.VISIBLE);
            }

            if (forceUpdateTab) {
                setVisibility(visible);
            }
        } else {
            if (forceUpdateTab) {
                if (getVisibility() == View.VISIBLE) {
                    animateWhenReady(visible, new AnimationCallback() {
                        @Override
                        public void onCancel(float translationY) {
                            // Snaps to the hidden offset so a cancelled slide ends fully hidden,
                            // not midway.
                            setTranslationY(translationY);
                            MainNavBarView.this.setVisibility(INVISIBLE);
                        }

                        @Override
                        public void onAnimationEnd() {
                            MainNavBarView.this.setVisibility(INVISIBLE);
                        }
                    });
                }
            } else {
                if (getVisibility() != View.INVISIBLE) {
                    setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    /**
     * animate is passed as the visible argument, and every caller shown passes false. So a visible
     * bar slides out, retags for forceEcom, then slides from its present offset back to 0 in 150
     * ms. A bar that is not VISIBLE is only retagged. Example: item height 120 gives 0→120 over
     * 300 ms, a retag, then 120→0.
     */
    public void animateVisibility(final boolean animate, final boolean forceEcom) {
        if (getVisibility() == View.VISIBLE) {
            animateWhenReady(animate, new AnimationCallback() {
                @Override
                public void onCancel(float translationY) {
                    updateTabTags(forceEcom);
                    float y = getTranslationY();
                    if (getVisibility() != View.VISIBLE) {
                        setVisibility(View.VISIBLE);
                    }
                    ObjectAnimator anim = ObjectAnimator.ofFloat(MainNavBarView.this, "translationY", y, 0f);
                    anim.setDuration(150);
                    anim.start();
                }

                @Override
                public void onAnimationEnd() {
                    updateTabTags(forceEcom);
                    float y = getTranslationY();
                    if (getVisibility() != View.VISIBLE) {
                        setVisibility(View.VISIBLE);
                    }
                    ObjectAnimator anim = ObjectAnimator.ofFloat(MainNavBarView.this, "translationY", y, 0f);
                    anim.setDuration(150);
                    anim.start();
                }
            });
        } else {
            updateTabTags(forceEcom);
        }
    }


    /**
     * Only ever shows the bar: when the top page is not a main page it leaves the visibility
     * alone.
     */
    public final void updateVisibilityForPage() {
        GANavigator gaNavigator = GANavigator.getInstance();
        Page page = null;
        if (gaNavigator != null) {
            page = ((Page) gaNavigator.getTopPage());
        }

        if (page instanceof BasePage
                && AppBridgeManager.getInstance().getAppService().isMainPage(page.getPageUrl())) {
            setVisibility(true, true);
        }
    }

    public final void addSpacerView() {
        View vGap = new View(getContext());
        vGap.setBackgroundColor(Color.TRANSPARENT);
        vGap.setFocusable(true);
        vGap.setFocusableInTouchMode(true);
        LinearLayout.LayoutParams tabParam = new LinearLayout.LayoutParams(1, 1);
        binding.container.addView(vGap, tabParam);
    }

    /**
     * The comparison is by identity, so a currentTab left over from a replaced list leaves every
     * tab unselected.
     */
    public final void updateTabSelection() {
        for (int i = 0; i < tabs.size(); i++) {
            MainNavBarTabView tabView = tabs.get(i);
            if (currentTab == tabView) {
                tabView.setSelectState(true);
            } else {
                tabView.setSelectState(false);
            }
        }
    }


    /**
     * Defaults for the fixed tab sets: white cover, divider shown, no image, and each tab back to
     * its default look.
     */
    public final void resetCoverStyle() {
        binding.navDividerView.setVisibility(VISIBLE);
        binding.navBottomCoverView.setBackgroundColor(Color.parseColor("#FFFFFF"));
        hasBgImage = false;
        for (int i = 0; i < tabs.size(); i++) {
            MainNavBarTabView tabView = tabs.get(i);
            tabView.resetToDefault();
        }
    }


    /**
     * Appends the two offline tabs, home (type 1) and mine (type 5). It does not clear the
     * existing tabs or add the spacer.
     */
    public final void buildOfflineTabs(Context context) {
        MainNavBarTabView tabHome = new MainNavBarTabView(context, this);
        tabHome.updateNavInfo(1,
                getResources().getString(R.string.main_nav_bar_home),
                "app://DMOfflineHomePage?@animate=null&@jump=true");
        tabs.add(tabHome);
        binding.container.addView(tabHome);

        MainNavBarTabView tabMine = new MainNavBarTabView(context, this);
        tabMine.updateNavInfo(5,
                getResources().getString(R.string.main_nav_bar_me),
                "app://mine?@animate=null&@jump=true");
        tabs.add(tabMine);
        binding.container.addView(tabMine);

        resetCoverStyle();

        setMineCount(mineCount);
    }

    /**
     * Appends six tabs in this order: home 1, category 2, promotion 9, favor 6, order 7, mine 5.
     * findTabByType relies on these numbers.
     */
    public final void buildOnlineTabs(Context context) {
        MainNavBarTabView tabHome = new MainNavBarTabView(context, this);
        tabHome.updateNavInfo(1,
                getResources().getString(R.string.main_nav_bar_home),
                "app://home?@animate=null&@jump=true");
        tabs.add(tabHome);
        binding.container.addView(tabHome);

        MainNavBarTabView tabCategory = new MainNavBarTabView(context, this);
        tabCategory.updateNavInfo(2,
                getResources().getString(R.string.main_nav_bar_category),
                "app://category?@animate=null&@jump=false&selectedBusinessCode=0");
        tabs.add(tabCategory);
        binding.container.addView(tabCategory);

        MainNavBarTabView tabPromotion = new MainNavBarTabView(context, this);
        tabPromotion.updateNavInfo(9,
                getResources().getString(R.string.main_nav_bar_promotion),
                "app://promotionPage?@animate=null&@jump=false");
        tabs.add(tabPromotion);
        binding.container.addView(tabPromotion);



        MainNavBarTabView tabFavor = new MainNavBarTabView(context, this);
        tabFavor.updateNavInfo(6,
                getResources().getString(R.string.main_nav_bar_list),
                "app://DMFavorPage?@animate=null&@jump=true");
        tabs.add(tabFavor);
        binding.container.addView(tabFavor);


        MainNavBarTabView tabOrder = new MainNavBarTabView(context, this);
        // The order route nests two URLs in its query. They are kept percent-encoded, and only the
        // web host is escaped at runtime, so the nested parameters survive the outer parse.
        tabOrder.updateNavInfo(7,
                getResources().getString(R.string.main_nav_bar_order),
                "app://DFOrderPage?@animate=null&@jump=true&tabIndex=0&hideBack=true&orderListUrl=app%3A%2F%2FDMOrderListPage%3FtabIndex%3D0&refundHistoryUrl=" +
                        UrlEncoder.escape(Api.getWebHost()) + "%2Fkayak-project%2FhybridDf%2Fhtml%2FhybridDf.html%3FhideCustomNavigationBar%3Dyes%26hideCustomNavigationBar%3Dtrue%26dmNeedLogin%3Dtrue%26bounces%3Dfalse%26hideNavBar%3Dtrue%26isMainPage%3Dtrue%23hybridDf%2Fview%2FafterSale%2Faftersalelist");
        tabs.add(tabOrder);
        binding.container.addView(tabOrder);

        MainNavBarTabView tabMine = new MainNavBarTabView(context, this);
        tabMine.updateNavInfo(5,
                getResources().getString(R.string.main_nav_bar_me),
                "app://mine?@animate=null&@jump=true");
        tabs.add(tabMine);
        binding.container.addView(tabMine);

        resetCoverStyle();

        setMineCount(mineCount);
    }

    /**
     * Records the category first visit or sets q, handles a double tap on the selected home tab,
     * then selects the tapped tab and forwards its URL. Empty URLs are not forwarded, and forward
     * errors are printed and swallowed.
     */
    @Override
    public void onTabClicked(MainNavBarTabView tab) {
        // The ki call runs once per instance, on the first category visit. Any other tab sets
        // ContextHelper.getInstance().q to false.
        if (tab.getCurrentType() == 2) {
            if (firstCategoryVisit) {
                MineBridgeManager.getInstance().getMineService().setShowFirstCategoryPop(true);
                firstCategoryVisit = false;
            }
        } else {
            ContextHelper.getInstance().q = false;
        }

        // Applies only when the tapped tab is already selected and the top page's lowercased name
        // is "home". Example: taps at 5000 and 5600 ms on home: the first stores 5000, and the
        // second is 600 ms later, so it calls onRollup and does not navigate.
        if (currentTab == tab) {
            GANavigator navigator = GANavigator.getInstance();
            if (navigator != null) {
                Page currentPage = (Page) navigator.getTopPage();
                if (currentPage.getPageName().toLowerCase().equals("home")) {
                    if (System.currentTimeMillis() - lastHomeTapTime < 1000) {
                        if (tab.getCurrentType() == 1) {
                            currentPage.onRollup();
                            return;
                        }
                    } else {
                        // A rollup tap does not store its time, so a third quick tap measured
                        // against the same start also rolls up.
                        lastHomeTapTime = System.currentTimeMillis();
                    }
                }
            }
        }

        currentTab = tab;
        updateTabSelection();
        String url = getTabUrl(currentTab);
        if (!TextUtils.isEmpty(url)) {
            try {
                GANavigator.getInstance().forward(url);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only the mine tab in online mode, and only while it has a special icon, posts
     * MineAnchorEvent.
     */
    @Override
    public void onSelectedTabClicked(MainNavBarTabView tab) {
        if (tab.getCurrentType() == 5
                && CmsBridgeManager.getInstance().getCmsService().isOnlineMode()) {
            if (tab.hasSpecialIcon()) {
                EventBus.getDefault().post(new MineAnchorEvent());
            }
        }
    }

    /**
     * While mainPageActive, the home tab is routed to ecomHome instead of its own URL. Every other
     * tab, and home outside the main page, uses its stored URL.
     */
    public final String getTabUrl(MainNavBarTabView tab) {
        String url = tab.getCurrentNavUrl();

        if (isCurrentMainPage(tab) && tab.getCurrentType() == 1) {
            url = "app://ecomHome?@animate=null&@jump=false";
        }
        return url;
    }

    /**
     * Returns mainPageActive for any tab, the argument included.
     */
    public final boolean isCurrentMainPage(MainNavBarTabView tab) {
        return mainPageActive;
    }

    /**
     * URLs outside the listed prefixes return true without any change. A listed route that matches
     * a tab updates the delivery flags when the tab is home, then returns true. An unmatched
     * listed route either forwards a delivery URL or leaves the main page, then returns false.
     */
    public boolean handleUrl(String url) {
        if (url.startsWith("app://home")
                || url.startsWith("app://category")
                || url.startsWith("app://ecomHome")
                || url.startsWith("app://DMFavorPage")
                || url.startsWith("app://mine")
                || url.startsWith("app://DFOrderPage")
                || url.startsWith("app://DMMemberLifePage")
                || url.startsWith("app://DMOfflineHomePage")
                || url.startsWith("app://promotionPage")
        ) {

            String curUrl = UrlEncoder.unescape(url);
            for (int i = 0; i < tabs.size(); i++) {
                MainNavBarTabView tab = tabs.get(i);
                String tabUrl = getTabUrl(tab);
                if (urlsMatch(curUrl, tabUrl)) {
                    if (!TextUtils.isEmpty(tabUrl) && tabUrl.startsWith("app://home")) {

                        if (!TextUtils.isEmpty(curUrl) && curUrl.contains("isShowDeliveryTab=true")) {
                            deliveryTabShown = true;
                            showExpress = false;
                            // Parses the raw url, not curUrl. A missing isShowExpress parses to
                            // false.
                            UrlInfo info = UrlDecoder.decodeUrl(url);
                            if ((info != null) && (info.params != null) && (info.params.size() > 0)) {
                                showExpress = Boolean.parseBoolean(info.params.get("isShowExpress"));
                            }
                        } else if (!TextUtils.isEmpty(curUrl) && curUrl.contains("fromCartPage=true")) {
                            // f is set only when returning from a shown delivery tab with a store
                            // selected. The flags are cleared either way.
                            if (deliveryTabShown) {
                                deliveryTabShown = false;
                                StoreInfo storeInfo = CmsBridgeManager.getInstance().getCmsService().getSelectStoreInfo();
                                if (storeInfo != null) {
                                    ContextHelper.getInstance().f = true;
                                }
                            }
                            deliveryTabShown = false;
                            showExpress = false;
                        }
                    }

                    return true;
                }
            }


            if (!TextUtils.isEmpty(curUrl) && curUrl.contains("isShowDeliveryTab=true")) {
                forwardDeliveryUrl(curUrl);
            } else {
                exitMainPage();
            }
            return false;
        } else {
            return true;
        }
    }

    /**
     * Checks the current tabs, then the set saved before the last updateMenu, so a route from the
     * previous menu still counts.
     */
    public boolean hasTabForUrl(String url) {
        String decodeUrl = UrlEncoder.unescape(url);
        for (int i = 0; i < tabs.size(); i++) {
            String tabUrl = getTabUrl(tabs.get(i));
            if (urlsMatch(decodeUrl, tabUrl)) {
                return true;
            }
        }

        for (int i = 0; i < cachedTabs.size(); i++) {
            String tabUrl = getTabUrl(cachedTabs.get(i));
            if (urlsMatch(decodeUrl, tabUrl)) {
                return true;
            }
        }
        return false;
    }

    public final boolean urlsMatch(String url1, String url2) {
        if (TextUtils.isEmpty(url1) || TextUtils.isEmpty(url2)) {
            return false;
        }

        int idx1 = url1.indexOf("?");
        if (idx1 > 0) {
            url1 = url1.substring(0, idx1);
        }

        int idx2 = url2.indexOf("?");
        if (idx2 > 0) {
            url2 = url2.substring(0, idx2);
        }

        if (!TextUtils.isEmpty(url1) && !TextUtils.isEmpty(url2)) {
            if (TextUtils.equals(url1, url2)) {
                return true;
            }
        }

        return false;
    }

    public boolean isMainPageActive() {
        return mainPageActive;
    }

    public void enterMainPage() {
        deliveryTabShown = false;
        animateVisibility(false, true);
        currentTab = null;
        mainPageActive = true;
        selectTab(1);
    }

    /**
     * Retags for non-ecom mode and leaves the main page. currentTab is cleared only when the top
     * page is the other mode's home page. Otherwise selectTab(1) returns early when home is
     * already selected and its home page is on top.
     */
    public void exitMainPage() {
        deliveryTabShown = false;
        animateVisibility(false, false);
        mainPageActive = false;
        Page page = null;
        GANavigator navigator = GANavigator.getInstance();
        if (navigator != null) {
            page = (Page) navigator.getTopPage();
        }
        if ((CmsBridgeManager.getInstance().getCmsService().isHomePage(page)
                && !CmsBridgeManager.getInstance().getCmsService().isOnlineMode())) {
            currentTab = null;
        } else if ((CmsBridgeManager.getInstance().getCmsService().isDMOfflineHomePage(page)
                && CmsBridgeManager.getInstance().getCmsService().isOnlineMode())) {
            currentTab = null;
        }
        selectTab(1);
    }

    /**
     * Sets the delivery flags from the URL and leaves the main page. It then selects home and
     * forwards the given URL, not the tab's. Nothing is forwarded when home is already selected
     * and its own home page is on top.
     */
    public void forwardDeliveryUrl(String url) {
        deliveryTabShown = true;
        showExpress = false;
        UrlInfo info = UrlDecoder.decodeUrl(url);
        if ((info != null) && (info.params != null) && (info.params.size() > 0)) {
            showExpress = Boolean.parseBoolean(info.params.get("isShowExpress"));
        }
        animateVisibility(false, false);
        mainPageActive = false;

        Page page = null;
        GANavigator navigator = GANavigator.getInstance();
        if (navigator != null) {
            page = (Page) navigator.getTopPage();
        }
        if ((CmsBridgeManager.getInstance().getCmsService().isHomePage(page)
                && !CmsBridgeManager.getInstance().getCmsService().isOnlineMode())) {
            currentTab = null;
        } else if ((CmsBridgeManager.getInstance().getCmsService().isDMOfflineHomePage(page)
                && CmsBridgeManager.getInstance().getCmsService().isOnlineMode())) {
            currentTab = null;
        }

        MainNavBarTabView tabViewToSelect = null;
        // Short-circuits, so isOnNonHomePage runs only with a non-null type-1 currentTab.
        if (currentTab == null || currentTab.getCurrentType() != 1 || isOnNonHomePage()) {
            tabViewToSelect = findTabByType(1);
            if (tabViewToSelect == null) {
                tabViewToSelect = getTabAt(0);
            }
            if (tabViewToSelect == null) {
                return;
            }
            currentTab = tabViewToSelect;
            updateTabSelection();
            try {
                GANavigator.getInstance().forward(url);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


    }


    public String getNavBarMemberLifeUrl() {

        return "";
    }


    /**
     * Like setVisibility(boolean), but passes the callback through. A deferred run re-reads the
     * height after layout.
     */
    public final void animateWhenReady(final boolean visible, final AnimationCallback callback) {
        float height = getNavBarItemHeight();
        if (height == 0) {
            post(new Runnable() {
                @Override
                public void run() {
                    float y = getNavBarItemHeight();
                    animateTranslation(visible, y, callback);
                }
            });
        } else {
            animateTranslation(visible, height, callback);
        }
    }

    /**
     * Returns the first tab of that type in list order, or null. The fixed sets use 1 home, 2
     * category, 9 promotion, 6 favor, 7 order and 5 mine.
     */
    public final MainNavBarTabView findTabByType(int type) {
        MainNavBarTabView tab;
        for (int i = 0; i < tabs.size(); i++) {
            tab = tabs.get(i);
            if (tab.getCurrentType() == type) {
                return tab;
            }
        }

        return null;
    }

    /**
     * The slide distance. It is 0 with no tabs, or before the first tab is laid out.
     */
    public int getNavBarItemHeight() {
        return tabs.size() > 0 ? tabs.get(0).getContentLayoutHeight() : 0;
    }

    /**
     * Hiding slides from 0 to start, not from the current offset, so a bar caught mid-slide jumps
     * to 0 first. A bar already at start is only made INVISIBLE, and onAnimationEnd runs
     * synchronously. Showing makes the view VISIBLE and slides from start to 0, unless the bar is
     * already at 0.
     */
    public final void animateTranslation(final boolean visible, final float start, final AnimationCallback callback) {
        float y = getTranslationY();
        if (!visible) {
            if (y == start) {
                if (getVisibility() != View.INVISIBLE) {
                    setVisibility(View.INVISIBLE);
                }

                if (callback != null) {
                    callback.onAnimationEnd();
                }

            } else {
                ObjectAnimator anim = ObjectAnimator.ofFloat(MainNavBarView.this, "translationY", 0f, start);
                anim.setDuration(ANIMATION_DURATION_MS);
                if (callback != null) {
                    // The listener is attached only when there is a callback. A callback-less hide
                    // leaves the view VISIBLE at the offset.
                    anim.addListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            if (callback != null) {
                                callback.onAnimationEnd();
                            }
                        }

                        // Android's Animator calls onAnimationEnd after onAnimationCancel, so a
                        // cancelled slide reaches both callback methods.
                        @Override
                        public void onAnimationCancel(Animator animation) {

                            if (callback != null) {
                                callback.onCancel(start);
                            }
                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {
                        }
                    });
                }

                anim.start();


            }

        } else {
            if (getVisibility() != View.VISIBLE) {
                setVisibility(View.VISIBLE);
            }

            if (y == 0) {
                return;
            }

            ObjectAnimator anim = ObjectAnimator.ofFloat(MainNavBarView.this, "translationY", start, 0f);
            anim.setDuration(ANIMATION_DURATION_MS);
            anim.start();
        }
    }

    /**
     * Before layout the cover reports 0. 48 dp converted to pixels stands in until then.
     */
    public int getCoverViewHeight() {
        int height = binding.navBottomCoverView.getHeight();
        return height <= 0 ? com.df.framework.utils.AndroidUtil.dp2px(getContext(), 48) : height;
    }

    public View getCoverView() {
        return binding.navBottomCoverView;
    }


    /**
     * Returns null when the list is empty. Callers only pass 0.
     */
    public final MainNavBarTabView getTabAt(int index) {
        if (tabs != null && tabs.size() > 0) {
            return tabs.get(index);
        }

        return null;
    }

    public final void onTabsChanged() {

    }

    /**
     * -1 when there is no mine tab.
     */
    public int getMinePageTabCenterX() {
        MainNavBarTabView mineTab = findTabByType(5);
        if (mineTab != null) {
            return mineTab.getTabCenterX();
        }
        return -1;
    }

    /**
     * Despite the name, this shows the home tab's cover; refreshHome hides it.
     */
    public void refreshHomeTab() {
        MainNavBarTabView home = findTabByType(1);
        if (home != null) {
            home.showCover();
        }
    }

    public void refreshHome() {
        MainNavBarTabView home = findTabByType(1);
        if (home != null) {
            home.hideCover();
        }
    }

    public boolean isDeliveryTabShown() {
        return deliveryTabShown;
    }

    public boolean isShowExpress() {
        return showExpress;
    }

    // ---- called by the shop shell (Main, MainHelper, AppServiceImpl) ----

    /** Fed the touches that reach the bar when a page asked for them (setNavBarGestureDetector). */
    public android.view.GestureDetector gestureDetector;

    /**
     * A null listener drops the detector, so touches pass through unobserved.
     */
    public void setGestureDetector(android.view.GestureDetector.OnGestureListener listener) {
        gestureDetector = listener == null ? null : new android.view.GestureDetector(getContext(), listener);
    }

    /**
     * The detector sees every event dispatched to the bar, but its result is ignored, so children
     * still get every event through super.
     */
    @Override
    public boolean dispatchTouchEvent(android.view.MotionEvent ev) {
        if (gestureDetector != null) {
            gestureDetector.onTouchEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    /** The online set (six tabs) whatever the CMS mode, then the main page's home tab. */
    public void showFullTabs() {
        // Rebuilds only when there are fewer than six tabs, so a menu or online set of six or more
        // is kept as it is.
        if (tabs.size() < 6) {
            tabs.clear();
            binding.container.removeAllViews();
            buildOnlineTabs(getContext());
            onTabsChanged();
        }
        enterMainPage();
    }

    /** The tabs the CMS mode chose (initTabs), then the main page's home tab. */
    public void showDefaultTabs() {
        // Cleared first because initTabs appends. Without the clear, the tabs would double up.
        tabs.clear();
        binding.container.removeAllViews();
        initTabs(getContext());
        onTabsChanged();
        enterMainPage();
    }

    /** Back to the home tab, with the home page forwarded afresh. */
    public void navToHome() {
        // pendingHomeJump makes selectTab forward the popright home URL, and the null currentTab
        // keeps it from returning early.
        pendingHomeJump = true;
        currentTab = null;
        selectTab(MainNavBarTabView.TYPE_HOME);
    }

    /** To the e-commerce home: the main page again (from a store's home too, whose bar is not the main page's). */
    public void navToEcom() {
        enterMainPage();
    }

    /** Slides the bar out before the online/offline scene changes. */
    public void prepareOTOSwitch() {
        animateVisibility(false, false);
    }

    /** Rebuilds the tabs for the store's present mode (online or offline) and shows home. */
    public void switchOTOScene() {
        // Same rebuild as showDefaultTabs: clearing first keeps initTabs from appending to the old
        // set.
        tabs.clear();
        binding.container.removeAllViews();
        initTabs(getContext());
        onTabsChanged();
        enterMainPage();
    }

    public boolean isCustomBackground() {
        return hasBgImage;
    }

    /**
     * A bar that is mid-slide or partly offset reads as not visible, even when its visibility is
     * VISIBLE.
     */
    public boolean isNavBarVisible() {
        return getVisibility() == View.VISIBLE && getTranslationY() == 0;
    }

    /** True while the bar is between shown and hidden. */
    public boolean isNavBarAnimationing() {
        // An offset of 0 counts as shown and an offset equal to the view height as hidden. Any
        // other value counts as moving.
        float y = getTranslationY();
        return y != 0 && y != getHeight();
    }

    /** Hides the bar's own background (divider and cover) under a page that draws its own. */
    public void setNavBarBg(boolean isHide) {
        binding.navDividerView.setVisibility(isHide ? View.GONE : View.VISIBLE);
        binding.navBottomCoverView.setVisibility(isHide ? View.GONE : View.VISIBLE);
    }

    /** The delivery tab's pick-up mode: shown while the delivery tab is, without express. */
    public boolean isPickUpStore() {
        return deliveryTabShown && !showExpress;
    }
}
