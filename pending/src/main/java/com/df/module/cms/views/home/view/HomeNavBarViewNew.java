/*
 * A home-screen navigation bar combines a title, the current address or store, a rotating search
 * hint, a cart icon and an optional header image. The bar's height is worked out once in init, and
 * showAddressAnimation collapses or expands the bar between those heights. updateViewBg restyles
 * the bar from a JSON template cached in local storage and then fills the address line. The
 * address line comes from the store service when itemType is nonzero and from updateYtmAddress
 * when it is zero, so setItemType should be called before updateViewBg. Taps on the address, the
 * search bar and the search button are wired once in initListener and lead to dialogs or search
 * pages.
 */
package com.df.module.cms.views.home.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ColorUtils;
import com.bumptech.glide.Glide;
import com.df.framework.databury.BuryPointApi;
import com.df.framework.module.bean.address.AddrBean;
import com.df.framework.module.bean.cms.resp.TemplateStyle;
import com.df.framework.module.bridge.address.manager.AddressBridgeManager;
import com.df.framework.module.bridge.category.manager.CategoryBridgeManager;
import com.df.framework.module.bridge.cms.manager.CmsBridgeManager;
import com.df.framework.module.bridge.mine.manager.MineBridgeManager;
import com.df.framework.statistics.events.HomePageEvent;
import com.df.framework.storage.GAStorageHelper;
import com.df.framework.storage.SharedUtils;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.utils.ComUtils;
import com.df.framework.utils.LanguageSelectUtil;
import com.df.framework.views.cart.NavigationCartView;
import com.df.framework.wrapper.ViewHeightWrapper;
import com.df.lib.ui.toast.ToastUtil;
import com.df.module.cms.R;
import com.df.module.cms.databinding.ViewHomeNavBarNewBinding;
import com.df.module.cms.manager.HomePageGotoManager;
import com.priberix.gacommon.base.UrlEncoder;
import com.priberix.garouter.navigator.GANavigator;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.List;

@Instrumented
public class HomeNavBarViewNew extends RelativeLayout {

    private static final String TAG = "HomeNavBarViewNew";

    /**
     * Holds every child view of the inflated layout; it is assigned in init before any other
     * method can touch it.
     */
    private ViewHomeNavBarNewBinding mBinding;

    /**
     * Wraps flRootView so that an ObjectAnimator can drive its height through a "height" property.
     */
    private ViewHeightWrapper mHeightWrapper;

    /**
     * Records the last state requested from showAddressAnimation, where true means collapsed; it
     * starts false, which means expanded.
     */
    private volatile boolean isHidden;

    /**
     * Collapsed height, equal to the status bar height alone.
     */
    private int mBarRootMinHeight;

    /**
     * Expanded height: 56dp plus the status bar. For example, at 3x density with a 72px status bar
     * this is 168 + 72 = 240px.
     */
    private int mBarRootMaxHeight;

    private int mBarHeight;

    /**
     * Height used to size the header image; it is set equal to mBarHeight in init.
     */
    private int mViewHeight;

    /**
     * Time of the last animation that actually started. It throttles showAddressAnimation to one
     * change per CLICK_INTERVAL milliseconds.
     */
    private long lastClickTime = 0;
    private static final long CLICK_INTERVAL = 500;
    /**
     * Stays 0 until setItemType is called. The values 26 and 28 select the pick-up prefix, the
     * delivery icon, the visible change arrow and the address dialog; 0 routes the address line
     * through updateYtmAddress.
     */
    private int itemType;


    public HomeNavBarViewNew(Context context) {
        this(context, null);
    }

    public HomeNavBarViewNew(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }


    private void init(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflates with attachToRoot true, so the layout's root becomes a child of this
        // RelativeLayout.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.view_home_nav_bar_new, this, true);
        initListener();
        mHeightWrapper = new ViewHeightWrapper(mBinding.flRootView);
        mBarRootMaxHeight = AndroidUtil.dp2px(getContext(), 56);
        mBarHeight = AndroidUtil.dp2px(getContext(), 56);
        int statusBarHeight = AndroidUtil.getStatusBarHeight(getContext());
        mBarRootMaxHeight += statusBarHeight;
        mBarRootMinHeight = statusBarHeight;
        // mBarHeight and mBarRootMaxHeight end up with the same value, 56dp plus the status bar,
        // so the bar starts at its expanded height.
        mBarHeight += statusBarHeight;
        ConstraintLayout.LayoutParams topParams = (ConstraintLayout.LayoutParams) mBinding.flRootView.getLayoutParams();
        topParams.height = mBarHeight;
        mViewHeight = mBarHeight;
        "topParams.height:".concat("".valueOf(topParams.height));
        mBinding.flRootView.setLayoutParams(topParams);
        // Sizes the spacer view to the status bar so that the bar's content sits below it.
        LayoutParams statusBarParams = (LayoutParams) mBinding.viewTopStatusBar.getLayoutParams();
        statusBarParams.height = statusBarHeight;
        mBinding.viewTopStatusBar.setLayoutParams(statusBarParams);
        mBinding.ncvHomeNav.setBgTint(ColorUtils.getColor(R.color.black));
    }


    private void initListener() {
        // The address tap only does something for item types 26 and 28; see actionSelectAddress.
        mBinding.rlHomeNavAddress.setOnClickListener(v -> actionSelectAddress());
        mBinding.rlHomeNavSearch.setOnClickListener(v -> {
            HomePageEvent event = new HomePageEvent(getContext(), null, "\u9876\u90e8\u641c\u7d22\u680f", null);
            event.submit();
            // The rotating hint text is URL-escaped and passed as the default word, so the search
            // history page opens prefilled with whatever hint is showing.
            String searchUrl = "app://DMSearchHistoryPage?mDefaultBusiness=1&mCountcurBussiness=1&searchPos=1&defaultword=" + UrlEncoder.escape(mBinding.icHomeNavBarSearchTips2.getTextValue());
            HomePageGotoManager.getInstance().forwardSearchPage(searchUrl);
            BuryPointApi.onElementClick("", "searchBar", "Search Bar");
        });
        mBinding.searchBtn2.setOnClickListener(view -> {
           // With no hint text there is no keyword to search, so a toast is shown and no page is
           // opened.
           if (TextUtils.isEmpty(mBinding.icHomeNavBarSearchTips2.getTextValue())){
              ToastUtil.showAlertToast(getContext(),getContext().getString(R.string.search_defaultword_empty),0);
              return;
           }
            // Navigation is skipped without any message when the router instance is null.
            if (GANavigator.getInstance() != null){
                String pageStoreId = CmsBridgeManager.getInstance().getCmsService().getSelectStoreId();
                String pageVenderId = CmsBridgeManager.getInstance().getCmsService().getSelectVenderId();
                // The same escaped hint fills both keyword and userInputKeyword. The store and
                // vendor ids are read fresh from the CMS service on every tap, so they follow the
                // current store selection.
                String searchUrl = "app://DMWareSearchPage?@animate=magicmove&@pushflow=true&keyword="+ UrlEncoder.escape(mBinding.icHomeNavBarSearchTips2.getTextValue()) +"&isGlobal=true&pageStoreId="+pageStoreId+"&pageVenderId="+pageVenderId+"&mBusinessCode=1&mBusinessName=&isMultySearchType=-1&mCountcurBussiness=-1&isBackward=true&mCountType=hot&mCountPosition=-1&searchPos=-1&searchSrc=-1&userInputKeyword="+UrlEncoder.escape(mBinding.icHomeNavBarSearchTips2.getTextValue())+"&toggleWay=-1&venderStoreIds=";
                HomePageGotoManager.getInstance().forwardSearchResultPage(searchUrl);
            }
        });
    }

    public NavigationCartView getNavigationCartView() {
        return mBinding.ncvHomeNav;
    }


    /**
     * A null listener leaves the existing click handlers on both back icons untouched.
     */
    public void onClickBackListener(OnClickListener listener) {
        if (listener != null) {
            mBinding.ivBack.setOnClickListener(listener);
            mBinding.ivBackSearch.setOnClickListener(listener);
        }
    }

    public void updateViewBg() {
        // The promise-time label and its flag are shown only when a cached value exists and are
        // hidden otherwise.
        String promiseTime = SharedUtils.getLocalCache("key_home_promise_time");
        if (TextUtils.isEmpty(promiseTime)) {
            mBinding.tvPromiseTimeFlag.setVisibility(View.GONE);
            mBinding.tvPromiseTime.setVisibility(View.GONE);
        } else {
            mBinding.tvPromiseTimeFlag.setVisibility(View.VISIBLE);
            mBinding.tvPromiseTime.setVisibility(View.VISIBLE);
            mBinding.tvPromiseTime.setText(promiseTime);
        }
        if (itemType == 26 || itemType == 28){
            Glide.with(getContext()).load(R.drawable.icon_home_header_delivery).into(mBinding.ivHomeNavAddressIcon);
            mBinding.ivChange.setVisibility(View.VISIBLE);
        }else {
            Glide.with(getContext()).load(R.drawable.icon_home_header_no_delivery).into(mBinding.ivHomeNavAddressIcon);
            mBinding.ivChange.setVisibility(View.GONE);
        }
        String cacheStr = SharedUtils.getLocalCache("key_home_template");
        // With no cached template, parsing yields null and the else branch calls resetDefault.
        TemplateStyle templateStyle = GsonInstrumentation.fromJson(new Gson(), cacheStr, TemplateStyle.class);
        if (templateStyle != null) {
            "templateStyle ".concat("".valueOf(templateStyle));
            if (!TextUtils.isEmpty(templateStyle.getThemeColor())) {
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse,
                // so the cached theme color must be in a format Android accepts, such as #RRGGBB.
                mBinding.ivTopBg.setBackgroundColor(Color.parseColor(templateStyle.getThemeColor()));
            } else {
                mBinding.ivTopBg.setBackgroundColor(getContext().getResources().getColor(R.color.color_nav_bar_main));
            }
            if (!TextUtils.isEmpty(templateStyle.getHeaderImg())) {
                // The image view is sized to screen width by mViewHeight before loading, and the
                // same dimensions are passed to setImageUrl. The flat background is hidden while
                // the image shows.
                setBgImageLayoutParams();
                mBinding.ivTopImage.setImageUrl(templateStyle.getHeaderImg(), AndroidUtil.getScreenWidth(getContext()), mViewHeight);
                mBinding.ivTopImage.setVisibility(View.VISIBLE);
                mBinding.ivTopBg.setVisibility(View.GONE);
            } else {
                mBinding.ivTopImage.setVisibility(View.GONE);
                mBinding.ivTopBg.setVisibility(View.VISIBLE);
            }
            if (LanguageSelectUtil.isCurrentEnglish()) {
                // An empty title in the active language keeps whatever title was set before,
                // rather than clearing it.
                if (!TextUtils.isEmpty(templateStyle.getTitleEn())) {
                    mBinding.tvHomeNavTitle.setText(templateStyle.getTitleEn());
                }
            } else {
                if (!TextUtils.isEmpty(templateStyle.getTitle())) {
                    mBinding.tvHomeNavTitle.setText(templateStyle.getTitle());
                }
            }
            // One title color tints the text views by setTextColor and the icons by an SRC_IN
            // color filter, which keeps each icon's shape and replaces its color.
            if (!TextUtils.isEmpty(templateStyle.getTitleColor())) {
                mBinding.tvPromiseTime.setTextColor(Color.parseColor(templateStyle.getTitleColor()));
                mBinding.tvHomeNavTitle.setTextColor(Color.parseColor(templateStyle.getTitleColor()));
                mBinding.ivBack.setColorFilter(Color.parseColor(templateStyle.getTitleColor()), PorterDuff.Mode.SRC_IN);
                mBinding.ivHomeNavAddressIcon.setColorFilter(Color.parseColor(templateStyle.getTitleColor()), PorterDuff.Mode.SRC_IN);
                mBinding.tvHomeNavAddress.setTextColor(Color.parseColor(templateStyle.getTitleColor()));
                mBinding.ivChange.setColorFilter(Color.parseColor(templateStyle.getTitleColor()), PorterDuff.Mode.SRC_IN);
            }
            if (itemType != 0){
                String prefix = itemType == 26 || itemType == 28
                        ? getContext().getString(R.string.nav_bar_address_pick_up)
                        : getContext().getString(R.string.nav_bar_address_delivery);
                // The store name is looked up per itemType. When it is empty, the localized
                // no-address hint replaces the prefixed text, so the line never shows a bare
                // prefix.
                String selectStoreName = AddressBridgeManager.getInstance().getAddressService().getSelectStoreName(itemType);
                String storeName = prefix + " " + selectStoreName;
                if (TextUtils.isEmpty(selectStoreName)){
                    storeName = getContext().getString(R.string.hint_no_address_ecom);
                }
                mBinding.tvHomeNavAddress.setText(storeName);
                mBinding.tvHomeNavAddress.setVisibility(VISIBLE);
            }else {
                updateYtmAddress();
            }
        } else {
            resetDefault();
        }
    }

    /**
     * Restores a white background with no image, title, address text or change arrow. It then asks
     * for the expanded state, which animates only if the bar is currently collapsed and the
     * throttle allows it.
     */
    public void resetDefault() {
        mBinding.ivTopBg.setBackgroundColor(getContext().getResources().getColor(R.color.white));
        mBinding.ivTopImage.setVisibility(View.GONE);
        mBinding.tvHomeNavTitle.setText("");
        mBinding.tvHomeNavAddress.setText("");
        mBinding.ivChange.setVisibility(View.GONE);
        showAddressAnimation(false, null);
    }

    private void setBgImageLayoutParams() {
        // The cast assumes the image view's parent is a FrameLayout; a different parent in the
        // layout would throw ClassCastException here.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mBinding.ivTopImage.getLayoutParams();
        params.width = AndroidUtil.getScreenWidth(getContext());
        params.height = mViewHeight;
        mBinding.ivTopImage.setLayoutParams(params);
    }

    private void actionSelectAddress() {
        if (itemType == 26 || itemType == 28) {
            showDeliveryWayDialog(1);
        }
    }

    private void showDeliveryWayDialog(int dialogType) {
        // Type 1, the only type passed from this class, skips the login check. Any other type
        // sends a logged-out user to login and shows no dialog.
        if (dialogType != 1 && !MineBridgeManager.getInstance().getMineService().isLogin()) {
            MineBridgeManager.getInstance().getMineService().actionToLogin();
            return;
        }
        // Taps closer together than 1000ms are dropped, so double taps do not open two dialogs.
        if (ComUtils.isFastClick(1000L)) {
            return;
        }
        Context context = getContext();
        AddressBridgeManager.getInstance().getAddressService().showDeliveryWayDialogNew(context, dialogType, itemType);
    }

    public void updateSearchView() {
       // Hands the category service's default-word list to the rotating hint view. The search taps
       // read its current text.
       List<String> list =  CategoryBridgeManager.getInstance().getCategoryService().getSingleDefaultword();
        mBinding.icHomeNavBarSearchTips2.setTextData(list);
    }

    public void stopTextScroll() {
        mBinding.icHomeNavBarSearchTips2.stopAutoScroll();
    }


    /**
     * Exact equality with the expanded height, so the result is false while an animation is
     * partway through.
     */
    public boolean isExpand() {
        return getHeight() == mBarRootMaxHeight;
    }


    public synchronized void showAddressAnimation(boolean hide, NavBarAnimatorListener navBarAnimatorListene) {
        // A request for the state already recorded returns at once, even if an earlier animation
        // toward that state is still running.
        if (isHidden == hide){
            return;
        }
        long currentTime = System.currentTimeMillis();
        // A request within 500ms of the last started animation is dropped and isHidden is left
        // unchanged, so the bar stays in its previous target state until a later call comes in.
        boolean res = currentTime - lastClickTime < CLICK_INTERVAL;
        if (res){
            return;
        }
        isHidden = hide;
        // The animation starts from this view's current height, so an interrupted animation
        // resumes from where it is rather than jumping. The target is the max height for show and
        // the min height for hide.
        ObjectAnimator heightAnimator = ObjectAnimator.ofInt(mHeightWrapper, "height", new int[]{getHeight(), (!hide ? mBarRootMaxHeight : mBarRootMinHeight)});
        // The back-search icon and the gray overlay fade in when collapsing and fade out when
        // expanding. This runs in the opposite direction to the height change.
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(mBinding.ivBackSearch, "alpha", !hide ? 0f : 1f);
        ObjectAnimator grayAlphaAnimator = ObjectAnimator.ofFloat(mBinding.viewGray, "alpha", !hide ? 0f : 1f);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(heightAnimator, alphaAnimator, grayAlphaAnimator);
        set.setDuration(200);
        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                if (hide) {
                    mBinding.ivBackSearch.setVisibility(VISIBLE);
                    mBinding.viewGray.setVisibility(VISIBLE);
                }
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if (navBarAnimatorListene != null) {
                    // The callback receives true when the bar has finished expanding and false
                    // when it has finished collapsing.
                    navBarAnimatorListene.onAnimationEnd(!hide);
                }
                // Views are shown at the start and hidden only at the end, so they stay laid out
                // while their alpha changes.
                if (!hide) {
                    mBinding.ivBackSearch.setVisibility(GONE);
                    mBinding.viewGray.setVisibility(GONE);
                }else {
                    mBinding.ivBackSearch.setVisibility(VISIBLE);
                    mBinding.viewGray.setVisibility(VISIBLE);
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        set.start();
        // lastClickTime is stamped only once an animation has actually started, so dropped calls
        // do not extend the throttle window.
        lastClickTime = currentTime;
    }

    public void updateYtmAddress() {
        String defaultAddress = getContext().getResources().getString(R.string.hint_no_address_ecom);
        AddrBean userAddrBean = AddressBridgeManager.getInstance().getAddressService().getAddressInfo();
        String snippet = "";
        // The snippet stays an empty string when there is no address info or its snippet is empty,
        // which gives text such as the prefix followed by a single space.
        if (AddressBridgeManager.getInstance().getAddressService().getAddressInfo() != null && !TextUtils.isEmpty(AddressBridgeManager.getInstance().getAddressService().getAddressInfo().snippet)) {
            snippet = AddressBridgeManager.getInstance().getAddressService().getAddressInfo().snippet;
        }
        String curAddress = itemType == 26
                || itemType == 28?
                getContext().getString(R.string.nav_bar_address_pick_up)+" "+snippet
                :getContext().getString(R.string.nav_bar_address_delivery)+" "+snippet;
        // The prefixed snippet replaces the no-address hint only when isDefaultAddr is false. For
        // example, a manually chosen address with snippet "Main St" and coordinates unlike the
        // stored default gives "<delivery prefix> Main St".
        if (!isDefaultAddr(userAddrBean)) {
            defaultAddress = curAddress;
        }

        // The text is written only when it differs from what is already shown.
        if (!TextUtils.isEmpty(defaultAddress) && !defaultAddress.equals(mBinding.tvHomeNavAddress.getText().toString())) {
            mBinding.tvHomeNavAddress.setVisibility(View.VISIBLE);
            mBinding.tvHomeNavAddress.setText(defaultAddress);
        }
    }

    /**
     * True when there is no usable user address, when it comes from location,
     * or when it matches the stored default address coordinates.
     */
    public boolean isDefaultAddr(AddrBean userAddrBean) {
        // The stored default address is parsed only when its JSON is non-empty; otherwise the
        // comparison below falls back to isFromLoc alone.
        String addrJson = GAStorageHelper.getString("default_addr");
        AddrBean addrBean = null;

        if (!TextUtils.isEmpty(addrJson)) {
            addrBean = GsonInstrumentation.fromJson(new Gson(), addrJson, AddrBean.class);
        }

        boolean flag = true;
        if (userAddrBean == null || TextUtils.isEmpty(userAddrBean.snippet)) {
            flag = true;
        } else if (addrBean != null) {
            // Both latitude and longitude must be equal for the coordinates to count as the same;
            // a near match counts as different.
            boolean sameCoord = addrBean.latitude == userAddrBean.latitude && addrBean.longitude == userAddrBean.longitude;
            flag = userAddrBean.isFromLoc || sameCoord;
        } else {
            flag = userAddrBean.isFromLoc;
        }
        return flag;
    }

    private int getDefaultColor() {
        String cacheStr = SharedUtils.getLocalCache("key_home_template");
        TemplateStyle templateStyle = GsonInstrumentation.fromJson(new Gson(), cacheStr, TemplateStyle.class);

        if (templateStyle != null) {
            "templateStyle ".concat("".valueOf(templateStyle));
            if (!TextUtils.isEmpty(templateStyle.getThemeColor())) {
                return Color.parseColor(templateStyle.getThemeColor());
            }
        }

        // The theme color from the cached template is returned parsed when it is present.
        return R.color.color_nav_bar_main;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public interface NavBarAnimatorListener {
        /**
         * The argument is true after expanding and false after collapsing.
         */
        void onAnimationEnd(boolean goss);
    }
}
