/*
 * Runs a product search from page parameters and shows the results, switching between a main
 * result list and a no-result recommendation view. initAndSearch reads the keyword and suggestion
 * parameters, fills the navigation bar, records search history and starts the search in
 * CategoryPageMain. CategoryPageMain later reports empty results through OnWareEmptyAction, which
 * sets noResultDataMode; cart refreshes and the magic-move views follow that flag. The page
 * handles EventBus events between registering in onPageInit and unregistering in onPageDestroy,
 * and a store-business change reruns the whole setup and search.
 */
package com.df.module.category.pages;
import com.df.framework.utils.exposure.ExposureManager;




import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import com.df.framework.module.bridge.cms.manager.CmsBridgeManager;
import org.greenrobot.eventbus.EventBus;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.df.framework.BasePage;
import com.df.framework.abtest.ABTestingManager;
import com.df.framework.module.bean.category.HistorySearch;
import com.df.framework.module.bean.cms.resp.TemplateStyle;
import com.df.framework.module.bean.trade.cart.resp.RespCartDeliveryExpense;
import com.df.framework.module.bean.ware.WareRecommendBean;
import com.df.framework.module.event.BaseEvent;
import com.df.framework.module.event.ToggleDeliveryEvent;
import com.df.framework.module.event.cart.CartCountEvent;
import com.df.framework.module.event.cart.CartErrorEvent;
import com.df.framework.module.event.cart.CartUpdateEvent;
import com.df.framework.module.event.category.BrandFollowEvent;
import com.df.framework.module.event.category.FreeShippingProgressUpdateEvent;
import com.df.framework.module.event.cms.StoreBusinessEvent;
import com.df.framework.module.event.cms.UpdateVendorStoreIdEvent;
import com.df.framework.views.cart.NavigationCartView;
import com.df.framework.views.dialog.BasePopupView;
import com.df.module.category.R;
import com.df.module.category.bean.req.GoodsSearchParam;
import com.df.module.category.event.ScrollNavigationBarEvent;
import com.df.module.category.views.CategoryPageMain;
import com.df.module.category.views.WareSearchRecommend;
import com.df.module.category.views.search.SearchNavigationBar;
import com.priberix.gacommon.base.UrlEncoder;
import com.priberix.gacommon.common.PageCallback;
import com.priberix.garouter.navigator.GANavigator;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.df.framework.utils.text.StringUtil;
import com.df.framework.views.dialog.DeliveryDialog;
import com.df.framework.views.font.SimpleSpannableString;
import com.df.lib.ui.toast.ToastUtil;
import com.df.framework.storage.SharedUtils;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.module.bridge.trade.manager.TradeBridgeManager;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.LitePal;

/**
 * 搜索页
 */

@Instrumented
public class DMWareSearchPage extends BasePage implements SearchNavigationBar.ActionListener {
    /**
     * 辅助推荐商品和搜索列表切换的
     */
    private boolean noResultDataMode;

    /**
     * Main result list; it is given the store context, search keywords and count parameters on
     * each initAndSearch call.
     */
    private CategoryPageMain categoryPageMain;

    /**
     * Recommendation view, made visible by the OnWareEmptyAction callbacks when the main search
     * has no or few results.
     */
    private WareSearchRecommend categoryPageRecommend;

    private SearchNavigationBar navigationBar;

    /**
     * Read from the "suggestCat" page parameter; the literal text "null" is turned into an empty
     * string.
     */
    private String suggestCat = null;

    /**
     * Expected as three "##"-separated parts: display text, bold start index and bold length.
     */
    private String suggestTextInInput = null;

    /**
     * The "keyword" page parameter; when it is empty, initAndSearch goes back instead of
     * searching.
     */
    private String currentKeyWords = null;

    private String searchWord;

    /**
     * Brand id passed to initAndSearch by initData; the search-history callback passes an empty
     * brand id instead.
     */
    private String selectedBrandId;
    private int mCountPosition = -1;
    private String mCountType = "";

    /**
     * Sent to the history page as "isGlobal" and set again from that page's callback, true only
     * for the exact text "true".
     */
    private boolean isGlobal;

    //搜索入口信息
    private String mCountScene = "";

    private int mCountcurBussiness = -1;
    /**
     * Set from the history page callback and passed to setStoreIdAndVenderId together with
     * searchPos and searchSrc.
     */
    private int isMultySearchType;
    //从营销楼层进来的点击坐标
    private int mCountFloor = -1;
    //搜索词源
    private String mUserInputKeyword;
    /**
     * Label shown next to the keyword by initCurrentNavigation.
     */
    private String mBusinessName;
    /**
     * Set to 0 when the selected business code is empty; otherwise parsed as a decimal integer.
     */
    private int mBusinessCode;
    private int searchPos;
    private int searchSrc;
    /**
     * Container for filter popups; showFilterPop empties it first, so it holds at most one popup.
     */
    private RelativeLayout mRlFront;
    /**
     * 切换方式，为 0 或 1 时可弹出切换弹窗
     */
    public int toggleWay = -1;
    public String venderStoreIds = "";

    /**
     * Expanded bar height, status bar plus 50dp, recomputed on each animation call.
     */
    private int navigationBarHeight;
    private boolean mStoreChange;
    /**
     * False by default; backward() and onSearchClick each take a different branch depending on it.
     */
    private boolean isBackward = false;
    /**
     * Starting height for the expand animation; it stays 0 until a collapse sets it, so an expand
     * that runs before any collapse starts from 0.
     */
    private int minHeight=0;

    public DMWareSearchPage(Context context) {
        super(context);
    }

    /**
     * Animates the navigation bar's layout height over 500 ms, from the expanded height down to
     * minHeight when collapsing, or back up when expanding.
     */
    private void excuteSearchViewAnimation(boolean isCollapsed) {
        int sc = AndroidUtil.dp2px(getContext(), 10);
        int actualHeight = AndroidUtil.dp2px(getContext(), 50);
        int minh = AndroidUtil.dp2px(getContext(), 50);
        int mrh = AndroidUtil.dp2px(getContext(), 40);

        int expandedHeight = AndroidUtil.getStatusBarHeight(getContext()) + actualHeight;
        navigationBarHeight =expandedHeight;
        ValueAnimator valueAnimator;
        if (isCollapsed) {
            // Because actualHeight and minh come from the same call with 50, they cancel, so the
            // collapsed height is AndroidUtil.dp2px(context, 40) minus AndroidUtil.dp2px(context, 10); with a plain 1:1 result
            // that is 50 + 40 - 50 - 10 = 30.
            minHeight = minh + mrh - actualHeight - sc;
            valueAnimator = ValueAnimator.ofInt(expandedHeight, minHeight);
        }
        else valueAnimator = ValueAnimator.ofInt(minHeight, expandedHeight);

        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(final ValueAnimator valueAnimator) {
                int value = (int) valueAnimator.getAnimatedValue();
                // The existing LayoutParams object is changed in place, and requestLayout is
                // needed for the new height to take effect on each frame.
                navigationBar.getLayoutParams().height = value;
                navigationBar.requestLayout();
            }
        });
        valueAnimator.setDuration(500).start();
    }

    /**
     * 每次有不同brandid进来的时候态都得重新复位好
     *
     * @param brandId
     */
    private void initAndSearch(String brandId) {

        // The cart badge is refreshed first, even when there are no page parameters or the keyword
        // is empty.
        setCartCount(TradeBridgeManager.getInstance().getTradeService().getWareCount());

        if (pageParams != null) {
            suggestCat = pageParams.get("suggestCat");
            suggestTextInInput = pageParams.get("suggestTextInInput");
            currentKeyWords = pageParams.get("keyword");
            mUserInputKeyword = pageParams.get("userInputKeyword");

            // Without a keyword the page goes back and the rest of the setup and the search are
            // skipped.
            if (TextUtils.isEmpty(currentKeyWords)) {
                backward();
                return;
            }
            // A literal "null" string in the parameters is treated as absent.
            if ("null".equals(suggestCat)) {
                suggestCat = "";
            }
            if ("null".equals(suggestTextInInput)) {
                suggestTextInInput = "";
            }
            // With both suggestion values present, the bold title is built from the parsed parts;
            // for example "apple juice##0##5" makes characters 0 to 5, "apple", bold. Any other
            // part count, or a parse or span error caught below, leaves the bar text unchanged.
            if (!TextUtils.isEmpty(suggestCat) && !TextUtils.isEmpty(suggestTextInInput)) {
                try {
                    String[] result = suggestTextInInput.split("##");
                    if (result.length == 3) {
                        SimpleSpannableString spannable = new SimpleSpannableString(result[0].toString());
                        spannable.setTextStyleBoldSpan(Integer.parseInt(result[1]), Integer.parseInt(result[1])
                                + Integer.parseInt(result[2]));
                        navigationBar.initCurrentNavigation(mBusinessName, spannable);
                    }
                } catch (Exception e) {
                }
            } else {
                // Without a suggestion, the plain keyword is shown.
                navigationBar.initCurrentNavigation(mBusinessName, currentKeyWords);
            }
            // The store context is handed over before onSearchKeywords, so the search runs against
            // the current store and business.
            categoryPageMain.setStoreIdAndVenderId(pageStoreId, pageVenderId, mBusinessCode, isMultySearchType, searchPos, searchSrc);

            // History is recorded before the search starts.
            updateHistoryList();

            categoryPageMain.onSearchKeywords(suggestCat, mUserInputKeyword, currentKeyWords, isGlobal, searchWord, brandId, true, toggleWay, venderStoreIds);
            categoryPageMain.setCountParams(mCountScene, mCountcurBussiness, mCountFloor, mCountType, mCountPosition);
            // The empty-result listener is replaced on every call.
            categoryPageMain.setOnWareEmptyAction(new CategoryPageMain.OnWareEmptyAction() {
                @Override
                public void hideNoResultRecommend() {
                    // Results exist: the main list is shown and the recommendation view is hidden,
                    // so cart updates and magicMoveSet use the main list again.
                    noResultDataMode = false;
                    categoryPageMain.setVisibility(View.VISIBLE);
                    categoryPageRecommend.setVisibility(View.GONE);
                }

                @Override
                public void showNoResultRecommend(GoodsSearchParam searchConditions, WareRecommendBean data, boolean haveResult, String noResultSearchWord, String noResultPath) {
                    // The main list stays visible beside the recommendations only when haveResult
                    // is true.
                    noResultDataMode = true;
                    categoryPageMain.setVisibility(haveResult ? View.VISIBLE : View.GONE);
                    categoryPageRecommend.setVisibility(View.VISIBLE);
                    categoryPageRecommend.setDropAnimTargetView(navigationBar.getDropAnimTargetView());
                    categoryPageRecommend.bindDefaultData(searchConditions, data, currentKeyWords, noResultSearchWord, noResultPath, toggleWay, venderStoreIds, DMWareSearchPage.this.categoryPageMain);
                }

                @Override
                public void showNoResult(GoodsSearchParam searchConditions, WareRecommendBean data, boolean haveResult) {
                    // Same as showNoResultRecommend, but passes empty strings for the no-result
                    // word and path.
                    noResultDataMode = true;
                    categoryPageMain.setVisibility(haveResult ? View.VISIBLE : View.GONE);
                    categoryPageRecommend.setVisibility(View.VISIBLE);
                    categoryPageRecommend.setDropAnimTargetView(navigationBar.getDropAnimTargetView());
                    categoryPageRecommend.bindDefaultData(searchConditions, data, currentKeyWords, "", "", toggleWay, venderStoreIds, DMWareSearchPage.this.categoryPageMain);
                }
            });

        }
        // Runs even without page parameters, so the main list always gets the bar's drop-animation
        // target.
        categoryPageMain.setDropAnimTargetView(navigationBar.getDropAnimTargetView());
    }

    /**
     * Runs the search with the selected brand, then clears both locally stored search-filter
     * strings, sets a light status-bar font and recolours the bar.
     */
    private void initData() {
        initAndSearch(selectedBrandId);
        SharedUtils.setLocalSearchFilterStr("");
        SharedUtils.setLocalSearchFilterNewUiStr("");
        setStatusBarDarkFont(false);
        updateTopBgColor();
    }

    private void setCartCount(final int count) {
        navigationBar.setCartNum(count);
    }

    /**
     * 被第二次搜索唤起后，更新搜索历史
     */
    private void updateHistoryList() {
        GANavigator gaNavigator = GANavigator.getInstance();

        // History is written only for non-empty user input and only when the top page is not the
        // search history page.
        if (!TextUtils.isEmpty(mUserInputKeyword) && gaNavigator != null && gaNavigator.getTopPage() != null && !(gaNavigator.getTopPage() instanceof DMSearchHistoryPage)) {
            boolean hasKey = false;
            List<HistorySearch> historyData = LitePal.findAll(HistorySearch.class);
            if (historyData != null && historyData.size() > 0) {
                for (int i = 0; i < historyData.size(); i++) {
                    HistorySearch t = historyData.get(i);
                    // Only the first matching entry is handled because of the break; it is deleted
                    // and saved again rather than a second copy being added.
                    if (mUserInputKeyword.equals(t.getHistory_key())) {
                        hasKey = true;
                        t.delete();
                        t.save();
                        break;
                    }
                }
            }
            // A keyword not yet in history is stored as a new entry.
            if (!hasKey) {
                HistorySearch historySearch = new HistorySearch();
                historySearch.setHistory_key(mUserInputKeyword);
                historySearch.save();
            }
        }
    }

    /**
     * 设置搜索页导航栏背景色
     */
    private void updateTopBgColor() {
        // Picks the bar colour from a cached JSON map of store id to TemplateStyle. For example,
        // cache {"123":{"topBgColor":"#FF0000"}} with selected store "123" gives red.
        String storeId = CmsBridgeManager.getInstance().getCmsService().getSelectStoreId();
        String cmsBgColor = SharedUtils.getLocalCache("key_cms_bg_color");
        String topBgColor = "";
        if (!TextUtils.isEmpty(cmsBgColor)) {
            Type type = new TypeToken<HashMap<String, TemplateStyle>>() {
            }.getType();
            HashMap<String, TemplateStyle> bgMap = (HashMap<String, TemplateStyle>) GsonInstrumentation.fromJson(new Gson(), cmsBgColor, type);
            if (bgMap != null && bgMap.size() > 0) {
                for (Map.Entry<String, TemplateStyle> entry : bgMap.entrySet()) {
                    // The entry whose key equals the selected store id wins, and the loop stops
                    // there.
                    if (storeId.equals(entry.getKey())) {
                        TemplateStyle templateStyle = entry.getValue();
                        topBgColor = templateStyle.topBgColor;
                        break;
                    }
                }
            }
        }
        // The resource colour is used when no colour string was found or when Color.parseColor
        // does not accept it.
        int bgColor = getColor(R.color.color_nav_bar_main);
        if (!TextUtils.isEmpty(topBgColor)) {
            try {
                bgColor = Color.parseColor(topBgColor);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        navigationBar.setBackgroundColor(bgColor);
    }

    /**
     * All back navigation on this page comes through here: navigator.backward when isBackward is
     * set, otherwise popFlow(null).
     */
    @Override
    public void backward() {
        if (isBackward) {
            navigator.backward();
        } else {
            navigator.popFlow(null);
        }
    }

    @Override
    public void dealFirebasePoint() {
        com.microsoft.clarity.tm.GAPointApi.E(getClass().getSimpleName(), venderStoreIds,toggleWay);
    }


    @Override
    public Map<String, Object> magicMoveSet() {
        HashMap<String, Object> magicSetMap = new HashMap<>();
        if (noResultDataMode) {
            magicSetMap.put("image", categoryPageRecommend.getMagicMoveImage());
            magicSetMap.put("title", categoryPageRecommend.titleView);
            magicSetMap.put("price", categoryPageRecommend.priceView);
        } else {
            magicSetMap.put("image", categoryPageMain.getMagicMoveImage());
            magicSetMap.put("title", categoryPageMain.titleView);
            magicSetMap.put("price", categoryPageMain.priceView);
        }
        return magicSetMap;
    }

    @Override
    public void onBack() {
        backward();
    }

    /**
     * Handles the back press itself and returns false after navigating.
     */
    @Override
    public boolean onEnableBackPressed() {
        backward();
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BaseEvent event) {
        if (event instanceof ToggleDeliveryEvent) {
            return;
        } else if (event instanceof UpdateVendorStoreIdEvent) {
            return;
        } else if (event instanceof StoreBusinessEvent) {
            mStoreChange = StoreBusinessEvent.isStoreBusiness(((StoreBusinessEvent) event));
            // Only a real store-business change reloads store, vendor and business code from the
            // CMS service and reruns initData, which starts a new search.
            if (mStoreChange) {
                pageStoreId = CmsBridgeManager.getInstance().getCmsService().getSelectStoreId();
                pageVenderId  = CmsBridgeManager.getInstance().getCmsService().getSelectVenderId();
                String businessCode = CmsBridgeManager.getInstance().getCmsService().getSelectBusinessCode();
                mBusinessCode = !TextUtils.isEmpty(businessCode) ? Integer.parseInt(businessCode) : 0;
                initData();
            }
        } else if (event instanceof CartUpdateEvent) {
            // The refresh goes to whichever list is showing; the loading dialog is dismissed and
            // the badge updated in either case.
            if (noResultDataMode) {
                categoryPageRecommend.notifyDatasetChanged();
            } else {
                categoryPageMain.notifyDatasetChanged();
            }
            dismissLoadingDialog();
            setCartCount(TradeBridgeManager.getInstance().getTradeService().getWareCount());
        } else if (event instanceof CartCountEvent) {
            int wareCount = TradeBridgeManager.getInstance().getTradeService().getWareCount();
            new StringBuilder().append("CartCountEvent, ware count: ").append(wareCount);
            setCartCount(wareCount);
        } else if (event instanceof CartErrorEvent) {
            // The loading dialog is always dismissed; the toast appears only when this page is on
            // top and the message is not empty.
            dismissLoadingDialog();
            CartErrorEvent errorEvent = (CartErrorEvent) event;
            if (GANavigator.getInstance().getTopPage() instanceof DMWareSearchPage
                    && errorEvent != null && !StringUtil.isEmpty(errorEvent.errorMsg)) {
                ToastUtil.showAlertToast(getContext(), errorEvent.errorMsg, 0);
            }
        } else if (event instanceof BrandFollowEvent) {
            BrandFollowEvent brandFollowEvent = (BrandFollowEvent) event;
            // Failed follow attempts leave the main list unchanged.
            if (brandFollowEvent.isSuccess) {
                categoryPageMain.updateBrandFollow(brandFollowEvent.brandHouseId, brandFollowEvent.brandFollowVo);
            }
        } else if (event instanceof ScrollNavigationBarEvent) {

        } else if (event instanceof FreeShippingProgressUpdateEvent) {
            // The free-shipping progress is pushed to both views whatever the current mode, so
            // both stay current when the page switches between them.
            FreeShippingProgressUpdateEvent updateEvent = (FreeShippingProgressUpdateEvent) event;
            RespCartDeliveryExpense expenseDescInfo = updateEvent.expenseDescInfo;
            AppBridgeManager.getInstance().getAppService().updateFreeShippingProgress(categoryPageMain.getFreeShippingProgress(), expenseDescInfo);
            AppBridgeManager.getInstance().getAppService().updateFreeShippingProgress(categoryPageRecommend.getFreeShippingProgress(), expenseDescInfo);
        }
    }


    @Override
    public void onPageDestroy() {
        super.onPageDestroy();
        // Matches the registration in onPageInit; the exposure entries are removed under the
        // simple class names of both views.
        EventBus.getDefault().unregister(this);
        ExposureManager.getInstance().remove(WareSearchRecommend.class.getSimpleName());

        ExposureManager.getInstance().remove(CategoryPageMain.class.getSimpleName());
    }

    @Override
    public void onPageDidBackwardToMe() {
        super.onPageDidBackwardToMe();
        requestFocus();
    }

    @Override
    public void onPageDidHidden() {
        super.onPageDidHidden();
        // When either view reports its hide status, the cart is shown with animation set to false
        // on hide.
        final boolean needCheck = categoryPageRecommend.getIsHideStatus() || categoryPageMain.getIsHideStatus();
        if (needCheck) {
            AppBridgeManager.getInstance().getAppService().showCartWithAnimation(!needCheck);
        }
    }

    @Override
    public void onPageDidShown() {
        super.onPageDidShown();
        // Same check as onPageDidHidden, but here the cart is shown with animation set to true.
        final boolean needCheck = categoryPageRecommend.getIsHideStatus() || categoryPageMain.getIsHideStatus();
        if (needCheck) {
            AppBridgeManager.getInstance().getAppService().showCartWithAnimation(needCheck);
        }
    }

    @Override
    public void onPageInit() {
        // Order matters: the bus registration, the listener, the navigator and the toggle settings
        // all come before initData, so the first search sees them.
        super.onPageInit();
        EventBus.getDefault().register(this);

        navigationBar.setActionListener(this);//设置回调


        categoryPageMain.setNavigator(navigator);
        categoryPageMain.setWareSearchPage(this);
        categoryPageMain.setToggleWayAndVenderStoreIds(toggleWay, venderStoreIds);
        // Top padding equal to the status bar keeps the bar content below it.
        navigationBar.setPadding(0, AndroidUtil.getStatusBarHeight(getContext()), 0, 0);
        long searchBarAbtestValue = ABTestingManager.INSTANCE.getFirebaseConfigLong("PD_yuu235_searchbarfix");
        //view加载完成后再去处理传过来的参数
        navigationBar.setSearchBarABTest(searchBarAbtestValue);
        // Runs after the A/B value is passed to the bar, so the bar is configured before its text
        // is set.
        initData();

        navigationBar.setOnCartClick(new NavigationCartView.CartClickListener() {
            @Override
            public void onCartClick() {
                // In online mode the cart opens the cart page; otherwise the page just goes back.
                if(CmsBridgeManager.getInstance().getCmsService().isOnlineMode()){
                    navigator.forward("app://DMShopcartPage");
                }else {
                    backward();
                }
            }
        });
    }

    @Override
    public void onSearchClick() {
        // When isBackward is false, the search box returns to the previous page with the
        // magic-move animation. Otherwise the history page is opened with the current search
        // state, and its result reruns the search here.
        if (!isBackward) {
            navigator.backward("@animate=magicmove");
        } else {
            try {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("app://DMSearchHistoryPage");
                stringBuilder.append("?@animate=magicmove");
                stringBuilder.append("&isGlobal=");
                stringBuilder.append(String.valueOf(isGlobal));
                stringBuilder.append("&mDefaultBusiness=1");
                stringBuilder.append("&mEtSearchText=");
                stringBuilder.append(UrlEncoder.escape(pageParams.get("keyword")));
                stringBuilder.append("&toggleWay=");
                stringBuilder.append(toggleWay);
                stringBuilder.append("&venderStoreIds=");
                stringBuilder.append(venderStoreIds);
                stringBuilder.append("&userInputKeyword=");
                // The keyword, userInputKeyword and defaultword are escaped here. venderStoreIds
                // is appended as it is.
                stringBuilder.append(UrlEncoder.escape(mUserInputKeyword));
                stringBuilder.append("&defaultword=");
                stringBuilder.append(UrlEncoder.escape(mUserInputKeyword));
                stringBuilder.append("&searchPos=");
                stringBuilder.append(searchPos);

                navigator.forward(stringBuilder.toString(), new PageCallback() {
                    @Override
                    public void callback(Map<String, String> props) {
                        // The callback replaces the keyword and store state, marks the scene as
                        // "search" and searches again with no brand. The mBusinessCode and
                        // isMultySearchType values are parsed as integers.
                        if (pageParams != null) {
                            pageParams.remove("keyword");
                            pageParams.put("keyword", props.get("keyword"));
                            isGlobal = props.get("isGlobal").equals("true");
                            pageStoreId = props.get("pageStoreId");
                            pageVenderId = props.get("pageVenderId");
                            mBusinessCode = Integer.valueOf(props.get("mBusinessCode"));
                            mBusinessName = props.get("mBusinessName");
                            mCountType = props.get("mCountType");
                            isMultySearchType = Integer.valueOf(props.get("isMultySearchType"));
                            mCountScene = "search";
                            initAndSearch("");
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onToggleClick() {
        // With the default toggleWay of -1, no dialog opens.
        if (toggleWay == 0 || toggleWay == 1) {
            DeliveryDialog pnyg = new DeliveryDialog(toggleWay, getContext());
            pnyg.show();
        }
    }

    @Override
    public void onXMLViewLoaded() {
        super.onXMLViewLoaded();
    }

    /**
     * add a filter pop view
     *
     * @param view set a cover and add the popview
     */
    public void showFilterPop(BasePopupView view) {
        // Existing popups are cleared first; the new popup fills the container before show(this)
        // is called.
        mRlFront.removeAllViews();
        mRlFront.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.show(this);
    }

    public void showSearchQuantity(int searchQuantity) {
        // Forwards the result count to the navigation bar.
        navigationBar.setResultQuantity(searchQuantity);
    }

    @Override
    public View getActionBarView() {
        // The navigation bar serves as this page's action bar.
        return navigationBar;
    }

    public int getToggleWay() {
        return toggleWay;
    }

    public String getVenderStoreIds() {
        return venderStoreIds;
    }

}
