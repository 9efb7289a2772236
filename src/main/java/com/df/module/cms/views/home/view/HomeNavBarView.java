package com.df.module.cms.views.home.view;
import com.df.framework.utils.text.ColorUtil;
import com.df.framework.storage.GAStorageHelper;
import com.df.framework.databury.BuryPointApi;
import com.df.framework.module.bridge.category.manager.CategoryBridgeManager;
import com.df.framework.module.bridge.mine.manager.MineBridgeManager;

import com.df.module.cms.manager.StoreBusinessManager;
import com.df.module.cms.databinding.ViewHomeNavBarBinding;
import com.df.module.cms.manager.HomePageGotoManager;
import com.df.framework.views.dialog.CommonDialog;
import com.df.lib.ui.toast.ToastUtil;
import com.df.framework.utils.ComUtils;
import com.df.framework.module.bridge.address.manager.AddressBridgeManager;
import com.df.framework.module.bridge.cms.manager.CmsBridgeManager;
import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import com.df.framework.MultiApp;
import com.df.framework.utils.text.StringUtil;
import androidx.databinding.DataBindingUtil;
import org.greenrobot.eventbus.EventBus;
import com.df.framework.utils.AndroidUtil;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.df.framework.module.bean.address.AddrBean;
import com.df.framework.module.bean.cms.BusinessInfo;
import com.df.framework.module.bean.cms.StoreInfo;
import com.df.framework.module.bean.cms.resp.TemplateStyle;
import com.df.framework.module.event.cms.EcomDeliveryWayEvent;
import com.df.framework.views.AutoAnimationTextView;
import com.df.framework.views.cart.NavigationCartView;
import com.df.framework.wrapper.ViewHeightWrapper;
import com.df.module.cms.R;
import com.df.module.cms.pages.home.HomePage;
import com.priberix.gacommon.base.UrlEncoder;
import com.priberix.garouter.navigator.GANavigator;
import com.priberix.image.base.OnImageStateListener;
import com.priberix.image.main.ImageUtils;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.List;

/**
 * Home top bar. Its top area (binding.icHomeNavBarSearchLayout2) changes height between a tall mode showing iconView and a
 * short mode showing switchLayout; the two views trade alpha and clickability.
 */
@Instrumented
public class HomeNavBarView extends RelativeLayout {

    public static final String TAG = "HomeNavBarView";

    public static final int BAR_HEIGHT = 44;
    
    /**
     * Set once in initView; the view fields below are copies of its children made in bindViews, so
     * the two names reach the same view.
     */
    public ViewHomeNavBarBinding binding;
    
    public RelativeLayout topLayout;
    public RelativeLayout searchLayout;
    public RelativeLayout switchLayout;
    public AutoAnimationTextView hintTextView1;
    public AutoAnimationTextView hintTextView2;
    public TextView storeNameView;
    public ImageView iconView;
    public View extraView;
    /**
     * Pixel heights, each including the status bar height: maxHeight is the tall-mode target and
     * minHeight the short-mode target of animateStoreMode.
     */
    public int maxHeight;
    public int minHeight;
    /**
     * defaultHeight is the laid-out height of the top area, and topHeight copies it for sizing the
     * background image in updateBgImageLayout.
     */
    public int defaultHeight;
    public int topHeight;
    public boolean isVisibleFlag;
    public ViewHeightWrapper heightWrapper;
    /**
     * Holds the store flag of the last animateStoreMode request rather than whether an animation
     * is running; updateDeliveryInfo writes false when it forces tall mode.
     */
    public volatile boolean animating;
    public OnModeChangeListener modeListener;
    /**
     * Set to true by updateAddressHint when the label text actually changes, and read through
     * isTextChanged.
     */
    public boolean hintTextChanged = false;
    public FragmentActivity activity;

    /**
     * Tap counter, threshold and last tap time for handleDebugTap; the OK and copy actions of its
     * dialog set clickCount back to 0.
     */
    public int clickCount = 0;
    public int clickThreshold = 4;
    public long lastClickTime;
    public StringBuilder debugBuilder;

    public HomeNavBarView(Context context) {
        this(context, null);
    }

    /**
     * Inflation happens in the constructor, so every field is ready as soon as the view exists,
     * including when it is inflated from XML with attrs.
     */
    public HomeNavBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public void onResumeView() {

    }

    public void onPauseView() {

    }

    public void onRefreshView() {

    }

    /**
     * Used by applyTemplateStyle when no style data arrives: light bar style, no background image,
     * default bar color on the cart view.
     */
    public void resetLayout() {
        applyLightBarStyle();
        binding.ytmAddress.setVisibility(View.GONE);
        binding.navigationCartView.setBackgroundColor(getContext().getResources().getColor(R.color.color_nav_bar_main));
        updateBusinessLogos();
    }

    /**
     * Only the existing params object is changed, so requestLayout is needed for the new height to
     * take effect; this undoes any height left by animateStoreMode.
     */
    public void updateTopHeight() {
        ViewGroup.LayoutParams layoutParams = binding.icHomeNavBarSearchLayout2.getLayoutParams();
        
        layoutParams.height = defaultHeight;
        binding.icHomeNavBarSearchLayout2.requestLayout();
    }

    /**
     * The cast requires binding.ytmAddress to sit in a FrameLayout; other parent params would
     * throw ClassCastException.
     */
    public final void updateBgImageLayout() {
        FrameLayout.LayoutParams bgLayout = (FrameLayout.LayoutParams) binding.ytmAddress.getLayoutParams();
        bgLayout.width = AndroidUtil.getScreenWidth(getContext());
        bgLayout.height = topHeight;
        binding.ytmAddress.setLayoutParams(bgLayout);
    }

    /**
     * Receives the result when an animateStoreMode run ends; the value passed is the negation of
     * the store flag that was requested.
     */
    public interface OnModeChangeListener {

        void onModeChanged(boolean store);
    }

    /**
     * Synchronized, so two callers cannot interleave the flag check and the start of an animation.
     */
    public synchronized void animateStoreMode(final boolean store, final OnModeChangeListener listener) {
        // Because animating is set before the animation runs, a second request with the same flag
        // returns at once, even while the first animation is still playing.
        if (animating == store) {
            return;
        }
        animating = store;
        // Runs from this view's current height to minHeight for store mode or maxHeight otherwise;
        // heightWrapper applies each value to binding.icHomeNavBarSearchLayout2. Example: store
        // true shrinks the area while iconView fades 1 to 0 and switchLayout fades 0 to 1.
        ObjectAnimator heightAnimator = ObjectAnimator.ofInt(heightWrapper, "height",
                getHeight(), store ? minHeight : maxHeight);
        ObjectAnimator iconViewAnimator = ObjectAnimator.ofFloat(iconView, "alpha", store ? 1 : 0, store ? 0 : 1);
        ObjectAnimator switchLayoutAnim =
                ObjectAnimator.ofFloat(switchLayout, "alpha", store ? 0 : 1, store ? 1 : 0);
        
        AnimatorSet set = new AnimatorSet();
        set.playTogether(heightAnimator, iconViewAnimator, switchLayoutAnim);
        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The modeListener field is told first, then the listener passed in, both with
                // !store.
                if (getModeListener(HomeNavBarView.this) != null) {
                    getModeListener(HomeNavBarView.this).onModeChanged(!store);
                }
                // Clickability follows the final alphas, so only the fully shown view takes taps;
                // if an alpha ends between 0 and 1, neither branch runs and clickability stays as
                // it was.
                if (getNavIcon(HomeNavBarView.this).getAlpha() == 0
                        && getSwitchLayout(HomeNavBarView.this).getAlpha() == 1) {
                    getNavIcon(HomeNavBarView.this).setClickable(false);
                    getSwitchLayout(HomeNavBarView.this).setClickable(true);
                }
                if (getNavIcon(HomeNavBarView.this).getAlpha() == 1
                        && getSwitchLayout(HomeNavBarView.this).getAlpha() == 0) {
                    getNavIcon(HomeNavBarView.this).setClickable(true);
                    getSwitchLayout(HomeNavBarView.this).setClickable(false);
                }
                if (listener != null) {
                    listener.onModeChanged(!store);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                
            }
        });
        // All three animations share this 200 ms duration, so height and fades finish together.
        set.setDuration(200);
        set.start();
    }

    public void setCancelVisible(boolean visible) {
        binding.navBarBottomLine.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * isStorePickUp shows the store name and the extra binding.flRootView row; otherwise the address hint
     * is shown and the row is hidden. self only toggles binding.headStoreLayout while in pick-up mode.
     */
    public void updateDeliveryInfo(boolean isStorePickUp, boolean self) {
        if (isStorePickUp) {
            // The select-a-store string stands in when no store name is stored.
            String sn = AddressBridgeManager.getInstance().getAddressService().getSelectStoreName(0);
            storeNameView.setText(TextUtils.isEmpty(sn) ? getContext().getString(R.string.select_a_store) : sn);
            binding.deliverToLabel.setText(getContext().getString(R.string.pick_up_at));
            binding.navBarRoot.setVisibility(View.VISIBLE);
            // isStoreSelectable reads the app service's pick-up flag, which can differ from the
            // isStorePickUp argument.
            if (isStoreSelectable()) {
                binding.ivTopBg.setImageResource(R.drawable.ic_select_a_store);
            }
            
            // Runs only on the change into pick-up mode, so repeated pick-up calls leave heights
            // and layout untouched. Example: if dp2px doubles on a 2x screen and the status bar is
            // 48 px, maxHeight and defaultHeight become 318 + 48 = 366 px and minHeight becomes 80
            // + 48 = 128 px.
            if (binding.flRootView.getVisibility() != View.VISIBLE) {
                // The tall and default heights grow by 44 to fit binding.flRootView; the short height stays
                // at 40.
                maxHeight = AndroidUtil.dp2px(getContext(), 115 + 44);
                minHeight = AndroidUtil.dp2px(getContext(), 40);
                defaultHeight = AndroidUtil.dp2px(getContext(), 115 + 44);

                int topMarginH = AndroidUtil.getStatusBarHeight(getContext());
                maxHeight += topMarginH;
                minHeight += topMarginH;
                defaultHeight += topMarginH;

                RelativeLayout.LayoutParams topParams = (RelativeLayout.LayoutParams) binding.icHomeNavBarSearchLayout2.getLayoutParams();
                topParams.height = defaultHeight;
                topHeight = defaultHeight;
                new StringBuilder().append("topParams.height:").append(topParams.height);
                binding.icHomeNavBarSearchLayout2.setLayoutParams(topParams);

                binding.flRootView.setVisibility(VISIBLE);
                binding.deliveryLayout.setSelected(true);
            }
            // Visibility is checked first, so an unchanged state makes no setVisibility call.
            if (self) {
                if (binding.headStoreLayout.getVisibility() != View.VISIBLE) {
                    binding.headStoreLayout.setVisibility(VISIBLE);
                }
            } else {
                if (binding.headStoreLayout.getVisibility() != View.GONE) {
                    binding.headStoreLayout.setVisibility(GONE);
                }
            }
        } else {
            // Delivery mode: the address label and business logos are refreshed on every call, not
            // only when the layout changes.
            binding.deliverToLabel.setText(getContext().getString(R.string.homepage_store_deliverto));
            binding.navBarRoot.setVisibility(View.GONE);
            binding.ivTopBg.setImageResource(R.drawable.ic_cms_address_white);
            updateBusinessLogos();
            updateAddressHint();
            // Runs only when the pick-up row is still shown, so heights are recomputed once per
            // change back to delivery mode.
            if (binding.flRootView.getVisibility() != GONE) {
                // Forces tall mode directly, without animating (alphas, clickability and the last
                // requested mode), before the heights shrink back to 115.
                switchLayout.setAlpha(0);
                iconView.setAlpha(1f);
                animating = false;
                iconView.setClickable(true);
                switchLayout.setClickable(false);
                maxHeight = AndroidUtil.dp2px(getContext(), 115);
                minHeight = AndroidUtil.dp2px(getContext(), 40);
                defaultHeight = AndroidUtil.dp2px(getContext(), 115);

                int topMarginH = AndroidUtil.getStatusBarHeight(getContext());
                maxHeight += topMarginH;
                minHeight += topMarginH;
                defaultHeight += topMarginH;

                RelativeLayout.LayoutParams topParams = (RelativeLayout.LayoutParams) binding.icHomeNavBarSearchLayout2.getLayoutParams();
                topParams.height = defaultHeight;
                topHeight = defaultHeight;
                binding.flRootView.setVisibility(GONE);
            }
        }
    }

    /**
     * Static handlers bound in bindClickListeners; they post delivery type 0 or 2 through
     * postDeliveryWayEvent without needing an instance.
     */
    public static void onDeliveryWay0Click(View view) {
        postDeliveryWayEvent(0);
    }

    public static void onDeliveryWay2Click(View view) {
        postDeliveryWayEvent(2);
    }

    /**
     * Type 1 skips the login check; other types send a logged-out user to login and stop there.
     */
    public final void openDeliveryWay(int type) {
        if (type != 1 && !MineBridgeManager.getInstance().getMineService().isLogin()) {

            MineBridgeManager.getInstance().getMineService().actionToLogin();
            return;
        }

        // A second call within 1000 ms is dropped, so double taps open the dialog once.
        if (ComUtils.isFastClick(1000)) {
            return;
        }
        Context context = getContext();

        AddressBridgeManager.getInstance().getAddressService().showDeliveryWayDialogNew(context, type, 0);
    }

    /**
     * Opens the dialog only in pick-up mode, always with type 1, so no login is required.
     */
    public final void requestStoreSelect() {

        if (AppBridgeManager.getInstance().getAppService().isPickUpStore()) {

            openDeliveryWay(1);
        }
    }

    /**
     * Does nothing unless the top page of the navigator is a HomePage.
     */
    public final void forwardToSelectAddress() {

        if (GANavigator.getInstance().getTopPage() instanceof HomePage) {

            ((HomePage)GANavigator.getInstance().getTopPage()).forwardSelectAddress();
        }
    }

    public void updateBusinessLogos() {
        StoreInfo storeInfo = StoreBusinessManager.getInstance().mSelectStoreInfo;
        if (storeInfo != null) {
            List<BusinessInfo> businessTypes = storeInfo.businessTypes;
            if (businessTypes != null) {
                TextUtils.isEmpty(businessTypes.get(0).logo);
            }
            List<BusinessInfo> nowScheduleStores = storeInfo.nowScheduleStores;
            if (nowScheduleStores != null) {
                TextUtils.isEmpty(nowScheduleStores.get(StoreBusinessManager.getInstance().getStoreTab()).logo);
            }
        }
    }

    /**
     * Bound to iconView taps, so the debug dialog is reached through the icon shown in tall mode.
     */
    public final void onTitleTripleTap(View view) {
        handleDebugTap();
    }

    // Quick repeated taps open a dialog with store and user debug info
    public final void handleDebugTap() {
        // The counter rises before the gap check, so a tap more than 500 ms after the last one
        // leaves it at 0. Trace: taps 1 to 5 each under 500 ms apart give 0, 1, 2, 3, 4, and the
        // fifth opens the dialog. Further quick taps push it past 4, so a second dialog needs a
        // pause or the OK button.
        clickCount++;
        if (System.currentTimeMillis() - lastClickTime > 500) {
            clickCount = 0;
        }
        lastClickTime = System.currentTimeMillis();
        if (clickCount == clickThreshold) {
            StoreInfo storeInfo = StoreBusinessManager.getInstance().mSelectStoreInfo;
            BusinessInfo businessInfo = null;
            if (storeInfo != null) {
                if (storeInfo.businessTypes != null) {
                    // An empty list here makes get throw IndexOutOfBoundsException.
                    businessInfo = storeInfo.businessTypes.get(0);
                }
                // When both lists exist, the nowScheduleStores entry at index StoreBusinessManager.getInstance().getStoreTab() replaces
                // the businessTypes entry.
                if (storeInfo.nowScheduleStores != null) {
                    businessInfo = storeInfo.nowScheduleStores.get(StoreBusinessManager.getInstance().getStoreTab());
                }
            }
            // No business entry means no dialog, and the count keeps rising with further quick
            // taps.
            if (businessInfo == null) return;
            final CommonDialog dialog = new CommonDialog(getContext());
            dialog.setTitle("Store Info");
            debugBuilder = new StringBuilder();
            // storeInfo cannot be null here, because businessInfo is only filled from it.
            debugBuilder.append(String.format("vendor id : %s \n", storeInfo.venderId));
            debugBuilder.append(String.format("store id : %s \n", storeInfo.storeId));
            debugBuilder.append(String.format("userid : %s \n", GAStorageHelper.getUserId()));
            debugBuilder.append(String.format("localStore : %s \n", GAStorageHelper.getString("banner_home_local_store")));
            debugBuilder.append(String.format("fcm_token : %s \n", GAStorageHelper.getFcmToken()));
            // 3 is the value of Gravity.LEFT, so the lines read left-aligned.
            dialog.setContentGravity(3);
            dialog.setContent(debugBuilder.toString());
            // Back and outside taps are disabled, so only OK or the copy text closes the dialog,
            // and both reset clickCount.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setRightButton("OK", new OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    clickCount = 0;
                }
            });
            // The copy label is added only when the dialog exposes a root view.
            ViewGroup customViewParent = dialog.getRootView();
            if (customViewParent != null) {
                TextView mTextView = new TextView(getContext());
                mTextView.setText("copy fcm_token");
                mTextView.setTextColor(Color.parseColor("#888888"));
                mTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                mTextView.setMaxLines(1);
                mTextView.setEllipsize(TextUtils.TruncateAt.END);
                mTextView.setGravity(Gravity.LEFT);
                mTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        clickCount = 0;
                        StringUtil.setTextToClipboard(getContext(), "fcm_token", GAStorageHelper.getFcmToken());
                        ToastUtil.showSuccessToast(getContext(), "Copy success!", Toast.LENGTH_SHORT);
                    }
                });
                customViewParent.addView(mTextView);
            }
            dialog.show();
        }
    }

    /**
     * The hints are refreshed first, so both views start scrolling with the current words.
     */
    public void startTextScroll() {
        refreshSearchHints();
        hintTextView1.start();
        hintTextView2.start();
    }

    public void stopTextScroll() {
        hintTextView1.stop();
        hintTextView2.stop();
    }

    
    /**
     * Both hint views get the same list from the category service.
     */
    public void refreshSearchHints() {
        List<String> searchList = CategoryBridgeManager.getInstance().getCategoryService().getSingleDefaultword();
        
        hintTextView1.setTextData(searchList);
        hintTextView2.setTextData(searchList);
    }

    /**
     * Posts the delivery type on the default EventBus, then asks the app service to return home.
     */
    public static void postDeliveryWayEvent(int type) {
        EventBus.getDefault().post(new EcomDeliveryWayEvent(type));

        AppBridgeManager.getInstance().getAppService().goBackHome();
    }

    public final void onStoreViewClick(View view) {
        requestStoreSelect();
    }

    public void applyTemplateStyle(TemplateStyle data) {
        // Pick-up mode in the two app variants named here keeps its current styling and ignores
        // the template.
        if (isStoreSelectable() && (MultiApp.isWellcomeApp() || MultiApp.isMpjApp())) {
            return;
        }
        if (data != null) {
            new StringBuilder().append("templateStyle ").append(data.toString());
            if (!TextUtils.isEmpty(data.topBgColor) ) {
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse;
                // such a value falls back to the default bar color.
                binding.navigationCartView.setBackgroundColor(ColorUtil.checkColor(getContext(), data.topBgColor, R.color.color_nav_bar_main));
            } else {
                binding.navigationCartView.setBackgroundColor(getContext().getResources().getColor(R.color.color_nav_bar_main));
            }
            // The image is requested at screen width by topHeight, matching the size set by
            // updateBgImageLayout.
            if (!TextUtils.isEmpty(data.topBgImgUrl)) {
                updateBgImageLayout();
                binding.ytmAddress.setImageUrl(data.topBgImgUrl, AndroidUtil.getScreenWidth(getContext()), topHeight);
                binding.ytmAddress.setVisibility(VISIBLE);
            } else {
                binding.ytmAddress.setVisibility(GONE);
            }
            String topBgCharColor = data.topBgCharColor;
            if ((!TextUtils.isEmpty(topBgCharColor))) {
                // Only a case-insensitive match of "#000000" picks the dark style; "#000", "black"
                // or any other color gets the light style.
                if ("#000000".equalsIgnoreCase(topBgCharColor)) {
                    applyDarkBarStyle();
                } else {
                    applyLightBarStyle();
                }
            } else {
                applyLightBarStyle();
            }
        } else {

            resetLayout();
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public final void applyDarkBarStyle() {
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public final void applyLightBarStyle() {
    }

    /**
     * In pick-up mode the label shows the store name, so the address hint is skipped.
     */
    public void updateAddressHint() {
        if (isStoreSelectable()) {

            return;
        }
        String hintStr = getContext().getResources().getString(
                R.string.close_gps_default_txt);

        // A null, unnamed or stored-default address keeps the default text; any other address
        // shows its snippet.
        if (!(isDefaultAddress(AddressBridgeManager.getInstance().getAddressService().getAddressInfo()))) {
            hintStr = AddressBridgeManager.getInstance().getAddressService().getAddressInfo().snippet;
        }

        // Writes only when the text differs, so hintTextChanged marks a real change.
        if (!TextUtils.isEmpty(hintStr) && !hintStr.equals(storeNameView.getText().toString())) {
            storeNameView.setText(hintStr);
            hintTextChanged = true;
        }
    }

    public NavigationCartView getNavigationCartView() {
        return binding.navigationCartView;
    }

    public final void onSearchBarClick(View view) {
        openSearchHistory();
    }

    public final void onSearchIconClick(View view) {
        openSearchHistory();
    }

    /**
     * Logs a statistics event, builds the history page URL from the current hint of hintTextView2,
     * navigates, then records the click.
     */
    public final void openSearchHistory() {
        Context context = getContext();
        new com.df.framework.statistics.events.HomePageEvent(context, null, "顶部搜索栏", null).submit();
        String defaultword;
        defaultword = hintTextView2.getTextValue();
        StringBuilder url = new StringBuilder();
        // The hint text is escaped before it is appended to defaultword; a missing hint is sent empty.
        url.append("app://DMSearchHistoryPage").append("?mDefaultBusiness=" + 1);
        url.append("&mCountcurBussiness=1");
        url.append("&searchPos=1");
        url.append("&defaultword=" + (TextUtils.isEmpty(defaultword) ? "" : UrlEncoder.escape(defaultword)));
        HomePageGotoManager.getInstance().forwardSearchPage(url.toString());
        BuryPointApi.onElementClick("", "searchBar", "Search Bar");
    }

    public final void onSearchEditClick(View view) {
        startSearchPage();
    }

    public final void onSearchActionClick(View view) {
        startSearchPage();
    }

    /**
     * Reached from the search field and action button.
     */
    public final void startSearchPage() {

        // binding.navBarAddressLayout is hintTextView2. With no hint word shown, a toast appears and no search
        // opens.
        if(TextUtils.isEmpty(binding.navBarAddressLayout.getTextValue())) {
            ToastUtil.showAlertToast(getContext(), getContext().getString(R.string.search_defaultword_empty), Toast.LENGTH_SHORT);
            return;
        }

        // storeId and venderId are concatenated as they are, so a null id becomes the text "null"
        // in the URL.
        if(GANavigator.getInstance() != null) {
            String storeId = CmsBridgeManager.getInstance().getCmsService().getSelectStoreId();
            String venderId = CmsBridgeManager.getInstance().getCmsService().getSelectVenderId();
            StringBuilder url = new StringBuilder();
            // keyword and userInputKeyword both carry the escaped hint word.
            String searchUrl = "app://DMWareSearchPage?@animate=magicmove&@pushflow=true" + "&keyword="
                    + UrlEncoder.escape(binding.navBarAddressLayout.getTextValue()) + "&isGlobal=true" + "&pageStoreId=" + storeId + "&"
                    + "pageVenderId=" + venderId + "&mBusinessCode=1" + "&mBusinessName=" + "&isMultySearchType=-1"
                    + "&mCountcurBussiness=-1" + "&isBackward=true" + "&mCountType=hot" + "&mCountPosition=-1"
                    + "&searchPos=-1" + "&searchSrc=-1" + "&userInputKeyword=" + UrlEncoder.escape(binding.navBarAddressLayout.getTextValue())
                    + "&toggleWay=-1" + "&venderStoreIds=";
            url.append(searchUrl);
            HomePageGotoManager.getInstance().forwardSearchResultPage(url.toString());
        }
    }

    /**
     * Marks the scan-and-go feature as used before opening its page.
     */
    public final void reportNavClick() {
        GAStorageHelper.setScanGoUsed("clicked");
        com.df.framework.module.bridge.freego.manager.FreeGoBridgeManager.getInstance().getFreeGoService().actionPageIn(GANavigator.getInstance());
    }

    /**
     * Unlike updateDeliveryInfo, no fallback text is used, so an empty name leaves the label
     * blank.
     */
    public void setStoreName() {
        String name = AddressBridgeManager.getInstance().getAddressService().getSelectStoreName(0);
        storeNameView.setText(name);
    }

    /**
     * bindViews must run before bindClickListeners, because the listeners attach to fields such as
     * switchLayout and iconView that bindViews fills.
     */
    public final void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = (ViewHomeNavBarBinding) DataBindingUtil.inflate(inflater, R.layout.view_home_nav_bar, this, true);
        
        bindViews();

        bindClickListeners();

        // Animating this wrapper's height resizes binding.icHomeNavBarSearchLayout2.
        heightWrapper = new ViewHeightWrapper(binding.icHomeNavBarSearchLayout2);
        // Tall and default heights are 115 dp and short is 40 dp before the status bar height is
        // added.
        maxHeight = AndroidUtil.dp2px(getContext(), 115);
        minHeight = AndroidUtil.dp2px(getContext(), 40);
        defaultHeight = AndroidUtil.dp2px(getContext(), 115);

        // The same e.P offset is added to all three heights and becomes binding.statusBarView's height.
        int topMarginH = AndroidUtil.getStatusBarHeight(getContext());
        maxHeight += topMarginH;
        minHeight += topMarginH;
        defaultHeight += topMarginH;

        RelativeLayout.LayoutParams topParams = (RelativeLayout.LayoutParams) binding.icHomeNavBarSearchLayout2.getLayoutParams();
        topParams.height = defaultHeight;
        topHeight = defaultHeight;
        new StringBuilder().append("topParams.height:").append(topParams.height);
        binding.icHomeNavBarSearchLayout2.setLayoutParams(topParams);

        // This view reserves the status bar strip at the top.
        RelativeLayout.LayoutParams statusParams = (RelativeLayout.LayoutParams) binding.statusBarView.getLayoutParams();
        statusParams.height = topMarginH;
        binding.statusBarView.setLayoutParams(statusParams);

        // Start in tall mode: iconView takes taps and switchLayout, set to alpha 0 in bindViews,
        // does not.
        iconView.setClickable(true);
        switchLayout.setClickable(false);
    }

    /**
     * Shows the image at defaultHeight with its aspect ratio kept. Example: a 300x100 bitmap at
     * defaultHeight 60 gets width 180. A URL that StringUtil.isEmpty rejects hides the view.
     */
    public final void loadImageInto(String url, ImageView imageView, int defaultHeight) {
        if (StringUtil.isEmpty(url)) {
            imageView.setVisibility(GONE);
        } else {
            imageView.setVisibility(VISIBLE);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            ImageUtils.loadBitmap(getContext(), url, new OnImageStateListener<Bitmap>() {
                @Override
                public void onSuccess(Bitmap bitmap) {
                    if (bitmap == null || bitmap.isRecycled()) {
                        return;
                    }
                    int imageWidth = bitmap.getWidth();
                    int imageHeight = bitmap.getHeight();
                    // 1.0f forces float division; plain int division would drop the fraction, e.g.
                    // 300/200 would give 1 instead of 1.5.
                    float width = (1.0f * imageWidth / imageHeight) * defaultHeight;
                    imageView.setImageBitmap(bitmap);
                    // The cast requires a RelativeLayout parent; with no params yet, new ones are
                    // made from the computed size.
                    RelativeLayout.LayoutParams params = 
                        (RelativeLayout.LayoutParams)imageView.getLayoutParams();
                    if (params == null) {
                        params = new RelativeLayout.LayoutParams((int) width, defaultHeight);
                        imageView.setLayoutParams(params);
                    } else {
                        params.width = (int) width;
                        params.height = defaultHeight;
                        imageView.requestLayout();
                    }
                }

                @Override
                public void onError() {

                }
            });
        }
    }

    public int getViewMaxHeight() {
        return maxHeight;
    }

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * Static accessors used by the animation listener in animateStoreMode.
     */
    public static ImageView getNavIcon(HomeNavBarView view) {
        return view.iconView;
    }

    public static OnModeChangeListener getModeListener(HomeNavBarView view) {
        return view.modeListener;
    }

    public static RelativeLayout getSwitchLayout(HomeNavBarView view) {
        return view.switchLayout;
    }

    public static void setClickCount(HomeNavBarView view, int count) {
        view.clickCount = count;
    }

    /**
     * A null listener is ignored, so the previous back action remains.
     */
    public void onClickBackListener(OnClickListener listener) {
        if (listener != null) {
            binding.ivBack.setOnClickListener(listener);
        }
    }

    /** Shows or hides the back button left of the address. */
    public void showBackButton(boolean show) {
        binding.ivBack.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public static boolean isStoreSelectable() {
        return AppBridgeManager.getInstance().getAppService().isPickUpStore();
    }

    
    public boolean isTextChanged() {
        return hintTextChanged;
    }
    
    /**
     * True for a null address, one with an empty snippet, or one whose latitude and longitude
     * equal exactly those of the stored default. Example: stored 1.5,2.5 and new 1.5,2.5 give
     * true; 1.5,2.6 gives false.
     */
    public boolean isDefaultAddress(AddrBean newAddrBean) {
        String userSelectedLocalDefaultAddrStr = GAStorageHelper.getString("default_addr");
        AddrBean userSelectedLocalDefaultAddrBean = null;
        if (!TextUtils.isEmpty(userSelectedLocalDefaultAddrStr)) {
            // Gson throws JsonSyntaxException if the stored text is not valid JSON.
            userSelectedLocalDefaultAddrBean =
                    GsonInstrumentation.fromJson(new Gson(), userSelectedLocalDefaultAddrStr,  AddrBean.class);
        }
        
        return newAddrBean == null || TextUtils.isEmpty(newAddrBean.snippet) || (
                userSelectedLocalDefaultAddrBean != null
                        && userSelectedLocalDefaultAddrBean.latitude == newAddrBean.latitude
                        && userSelectedLocalDefaultAddrBean.longitude == newAddrBean.longitude);
    }

    /**
     * Compares this view's height with maxHeight exactly, so it is false part-way through an
     * animation.
     */
    public boolean isCollapsed() {
        return getHeight() == maxHeight;
    }

    public final void bindClickListeners() {
        binding.storeLayout.setOnClickListener(view -> onStoreViewClick(view));
        binding.icHomeNavBarSearchTip.setOnClickListener(view -> onSearchBarClick(view));
        // In short mode switchLayout is the tappable search entry and opens the search history
        // page.
        switchLayout.setOnClickListener(view -> onSearchIconClick(view));
        // The icon feeds the tap counter in handleDebugTap rather than opening a page.
        iconView.setOnClickListener(view -> onTitleTripleTap(view));
        binding.searchEdit.setOnClickListener(view -> onSearchEditClick(view));
        binding.searchAction.setOnClickListener(view -> onSearchActionClick(view));
        binding.deliveryRoot.setOnClickListener(view -> onDeliveryWay0Click(view));
        binding.headStoreLayout.setOnClickListener(view -> onDeliveryWay2Click(view));
    }

    public final void bindViews() {
        topLayout = binding.topLayout;
        searchLayout = binding.icHomeNavBarSearchTip;
        // switchLayout is the second search tip, visible in short mode only.
        switchLayout = binding.icHomeNavBarSearchTips2;
        hintTextView1 = binding.hintText1;
        hintTextView2 = binding.navBarAddressLayout;
        storeNameView = binding.storeName;
        iconView = binding.iconView;
        extraView = binding.extraView;

        // binding.K0 is shown only when MultiApp.isYuuApp() is true.
        extraView.setVisibility(MultiApp.isYuuApp() ? View.VISIBLE : View.GONE);

        iconView.setVisibility(View.VISIBLE);

        // Starting at alpha 0 matches tall mode, which animateStoreMode and the clickability
        // checks rely on.
        switchLayout.setAlpha(0f);

        // The three delivery-way labels share one color state list for their compound drawables.
        ColorStateList csl = getContext().getResources().getColorStateList(R.color.delivery_way_text_color);
        binding.deliveryWayText1.setCompoundDrawableTintList(csl);
        binding.deliveryWayText2.setCompoundDrawableTintList(csl);
        binding.deliveryWayText3.setCompoundDrawableTintList(csl);

        if (isStoreSelectable()) {
            binding.ivTopBg.setImageResource(R.drawable.ic_select_a_store);
        }
    }
}
