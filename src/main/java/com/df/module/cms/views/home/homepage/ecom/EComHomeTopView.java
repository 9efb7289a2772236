package com.df.module.cms.views.home.homepage.ecom;
import com.df.module.cms.ga.GAPointApi;
import com.df.framework.firebase.point.GABasePointApi;
import com.df.framework.storage.GAStorageHelper;
import com.df.framework.utils.text.StringUtil;
import com.df.framework.module.bridge.category.manager.CategoryBridgeManager;
import com.df.framework.module.bridge.mine.manager.MineBridgeManager;

import com.df.module.cms.databinding.ViewEcomHomeTopBinding;
import com.df.module.cms.manager.HomePageGotoManager;
import com.df.framework.views.dialog.CommonDialog;
import com.df.lib.ui.toast.ToastUtil;
import com.df.framework.module.bridge.address.manager.AddressBridgeManager;
import com.df.framework.module.bridge.cms.manager.CmsBridgeManager;
import com.df.framework.MultiApp;
import com.df.framework.ContextHelper;
import androidx.databinding.DataBindingUtil;
import org.greenrobot.eventbus.EventBus;
import com.df.framework.utils.AndroidUtil;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.df.framework.module.bean.address.AddrBean;
import com.df.framework.module.bean.cms.resp.ToggleConfig;
import com.df.framework.module.event.cms.EcomDeliveryWayEvent;
import com.df.framework.views.cart.NavigationCartView;
import com.df.module.cms.R;
import com.priberix.gacommon.base.UrlEncoder;
import com.priberix.garouter.navigator.GANavigator;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.List;

@Instrumented
public class EComHomeTopView extends RelativeLayout {
    public static final String TAG = "EComHomeTopView";
    /**
     * Header base height in dp, applied to baseHeight only by setShowExpress; until then
     * baseHeight stays 0.
     */
    public static final int BASE_HEIGHT_DP = 44;
    /**
     * Extra dp that the collapsed topExpandLayout gets above baseHeight; it is also subtracted
     * from viewMaxHeight in getDeliveryPoint.
     */
    public static final int DELIVERY_OFFSET_DP = 32;


    /**
     * True when the running app is any one of the three MultiApp flavours checked here;
     * setShowExpress and setBannerVisible branch on it.
     */
    public static boolean isTablet() {
        return MultiApp.isMpjApp() || MultiApp.isWellcomeApp() || MultiApp.isYuuApp();
    }

    /**
     * Status bar height in pixels, read once in initView and added into every viewMaxHeight
     * calculation.
     */
    public int statusBarHeight;
    public OnToggleListener toggleListener;
    /**
     * Full header height in pixels (expandedHeight plus status bar), reduced in collapsed mode by
     * setExpandedMode; isFullyExpanded compares the live height against it.
     */
    public int viewMaxHeight;
    /**
     * Pixel value of dp2px(baseHeight + 115), so 115 dp before setShowExpress runs on a matching
     * flavour and 159 dp after it.
     */
    public int expandedHeight;
    /**
     * Current toggle mode, 1 by default and changed only to 0 or 1 by setToggleText; it is copied
     * into every search URL and into the toggle analytics event.
     */
    public int toggleWay = 1;
    public boolean expandedMode = false;
    /**
     * Selected delivery tab: 0 delivery, 1 click and collect, 2 the express tab on
     * icHomeNavBarSearchLayout2.
     */
    public int deliveryWay;
    /**
     * Tap-timing state for showStoreInfoDialog: a gap over 500 ms between taps resets clickCount,
     * and the dialog opens when the count reaches clickThreshold.
     */
    public long lastClickTime;
    public boolean enabled = true;
    public int baseHeight = 0;
    public StringBuilder infoBuilder;
    public ViewEcomHomeTopBinding binding;
    public int clickCount = 0;
    public int clickThreshold = 4;
    public ToggleConfig toggleConfig;
    /**
     * Raw vendor/store id string passed in from outside; it goes into the search URLs and is
     * parsed by showDeliveryDialog.
     */
    public String venderStoreIds;

    public EComHomeTopView(Context context) {
        this(context, null);
    }

    public EComHomeTopView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // initView needs the superclass constructor to finish first, because it inflates the
        // binding into this view.
        initView(context);
    }

    public int getDeliveryWay() {
        return deliveryWay;
    }

    public boolean showExpress;

    /**
     * Marks exactly one of the three tab layouts as selected; values other than 0, 1 or 2 are
     * stored but leave the current selection as it was.
     */
    public void setDeliveryWay(int deliveryWay) {
        this.deliveryWay = deliveryWay;
        if (deliveryWay == 0) {
            binding.deliveryLayout.setSelected(true);
            binding.clickCollectLayout.setSelected(false);
            binding.icHomeNavBarSearchLayout2.setSelected(false);
        } else if (deliveryWay == 1) {
            binding.deliveryLayout.setSelected(false);
            binding.clickCollectLayout.setSelected(true);
            binding.icHomeNavBarSearchLayout2.setSelected(false);
        } else if (deliveryWay == 2) {
            binding.deliveryLayout.setSelected(false);
            binding.clickCollectLayout.setSelected(false);
            binding.icHomeNavBarSearchLayout2.setSelected(true);
        }
    }

    public interface OnToggleListener {
        void onToggle(boolean isExpanded);
    }


    public int getViewMaxHeight() {
        return viewMaxHeight;
    }

    /**
     * Animates topExpandLayout for 200 ms. When isExpanded is true it shrinks from the full height
     * to 0 and reports onToggle(false); otherwise it grows from 0 and reports onToggle(true). Full
     * height is dp2px(baseHeight + 75) in expanded mode and dp2px(baseHeight + 32) otherwise, for
     * example 119 or 76 dp once baseHeight is 44. The listener is called without a null check, so
     * onToggleListener must not be null.
     */
    public void animateToggle(final boolean isExpanded, final OnToggleListener onToggleListener) {
        int targetHeight =
                expandedMode ? AndroidUtil.dp2px(getContext(), baseHeight + 75) : AndroidUtil.dp2px(getContext(),
                        baseHeight + DELIVERY_OFFSET_DP);
        if (isExpanded) {
            // Shrinking always ends at 0, so the update callback below fires onToggle only on the
            // frame that reaches 0.
            targetHeight = 0;
        }
        if (isExpanded) {
            final int finalTargetHeight = targetHeight;
            ValueAnimator heightAnimator =
                    ValueAnimator.ofInt(expandedMode ? AndroidUtil.dp2px(getContext(), baseHeight + 75) : AndroidUtil.dp2px(getContext(),
                            baseHeight + DELIVERY_OFFSET_DP), targetHeight);
            heightAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int height = (int) animation.getAnimatedValue();
                    binding.topExpandLayout.getLayoutParams().height = height;
                    binding.topExpandLayout.requestLayout();
                    if (height == finalTargetHeight) {
                        onToggleListener.onToggle(false);
                    }
                }
            });

            // Outside expanded mode only the height moves; the fades below are skipped along with
            // the clickability handling.
            if (!expandedMode) {
                heightAnimator.setDuration(200).start();
                return;
            }
            // When shrinking, the address and background fade from 1 to 0 while icLocation fades
            // from 0 to 1, so the location/search icon takes their place.
            ObjectAnimator frame1 = ObjectAnimator.ofFloat(binding.tvAddress, "alpha", isExpanded ? 1f : 0f,
                    isExpanded ? 0f : 1f);

            ObjectAnimator frame0 = ObjectAnimator.ofFloat(binding.topBgView, "alpha", isExpanded ? 1f : 0f,
                    isExpanded ? 0f : 1f);

            ObjectAnimator frame2 = ObjectAnimator.ofFloat(binding.icLocation, "alpha", isExpanded ? 0f : 1f,
                    isExpanded ? 1f : 0f);

            AnimatorSet set = new AnimatorSet();
            // When MultiApp.isYuuApp() is true, X is left out of the set, matching setExpandedMode, which only
            // resets X's alpha when MultiApp.isYuuApp() is false.
            if (MultiApp.isYuuApp()) {
                set.playTogether(heightAnimator, frame0, frame2);
            } else {
                set.playTogether(heightAnimator, frame1, frame0, frame2);
            }
            set.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    // icLocation ignores taps while its alpha is changing, so a half-visible icon
                    // cannot launch search.
                    binding.icLocation.setClickable(false);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // Only the shrink path restores clickability, which leaves icLocation
                    // unclickable after growing, when it has faded to 0.
                    if (isExpanded) {
                        binding.icLocation.setClickable(true);
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            // The set's duration overrides the heightAnimator's own duration, so all three or four
            // parts finish together after 200 ms.
            set.setDuration(200);
            set.start();
        } else {
            final int finalTargetHeight = targetHeight;
            // Grows from 0 to the same full height the shrink branch starts from, so repeated
            // toggles stay symmetric.
            ValueAnimator heightAnimator =
                    ValueAnimator.ofInt(0, expandedMode ? AndroidUtil.dp2px(getContext(), baseHeight + 75) : AndroidUtil.dp2px(getContext()
                            , baseHeight + DELIVERY_OFFSET_DP));
            heightAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int height = (int) animation.getAnimatedValue();
                    binding.topExpandLayout.getLayoutParams().height = height;
                    binding.topExpandLayout.requestLayout();
                    if (height == finalTargetHeight) {
                        onToggleListener.onToggle(true);
                    }
                }
            });

            if (!expandedMode) {
                heightAnimator.setDuration(200).start();
                return;
            }
            // With isExpanded false these fades run the other way: the address and background
            // return to 1 and icLocation goes back to 0.
            ObjectAnimator frame1 = ObjectAnimator.ofFloat(binding.tvAddress, "alpha", isExpanded ? 1f : 0f,
                    isExpanded ? 0f : 1f);

            ObjectAnimator frame0 = ObjectAnimator.ofFloat(binding.topBgView, "alpha", isExpanded ? 1f : 0f,
                    isExpanded ? 0f : 1f);

            ObjectAnimator frame2 = ObjectAnimator.ofFloat(binding.icLocation, "alpha", isExpanded ? 0f : 1f,
                    isExpanded ? 1f : 0f);

            AnimatorSet set = new AnimatorSet();
            if (MultiApp.isYuuApp()) {
                set.playTogether(heightAnimator, frame0, frame2);
            } else {
                set.playTogether(heightAnimator, frame1, frame0, frame2);
            }
            set.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    binding.icLocation.setClickable(false);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (isExpanded) {
                        binding.icLocation.setClickable(true);
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            set.setDuration(200);
            set.start();
        }
    }

    /**
     * Acts only on flavours that isTablet matches. It stores the express flag in GAStorageHelper,
     * switches baseHeight to 44 dp, and recomputes expandedHeight to dp2px(159) and viewMaxHeight
     * from it.
     */
    public void setShowExpress(boolean showExpress) {

        if (isTablet()) {
            this.showExpress = showExpress;
            GAStorageHelper.setBoolean("ecom_show_express_tab", showExpress);
            baseHeight = BASE_HEIGHT_DP;
            expandedHeight = AndroidUtil.dp2px(getContext(), baseHeight + 115);

            viewMaxHeight = expandedHeight + statusBarHeight;

            // If no tab is selected yet, delivery (0) becomes the default and is persisted under
            // ecom_delivery_way.
            if (!binding.icHomeNavBarSearchLayout2.isSelected() && !binding.deliveryLayout.isSelected() && !binding.clickCollectLayout.isSelected()) {
                GAStorageHelper.setInt("ecom_delivery_way", 0);
                setDeliveryWay(0);
            }

            // deliveryRoot stays visible in both cases; the flag decides only whether the express
            // tab is shown.
            if (showExpress) {
                binding.deliveryRoot.setVisibility(VISIBLE);
                binding.icHomeNavBarSearchLayout2.setVisibility(VISIBLE);
            } else {
                binding.deliveryRoot.setVisibility(VISIBLE);
                binding.icHomeNavBarSearchLayout2.setVisibility(GONE);
            }

        }
    }

    public void openCurrentDelivery() {
        navigateToDelivery(deliveryWay);
    }

    /**
     * Click and collect (1) opens the delivery-way dialog for anyone; every other way needs a
     * logged-in user, and otherwise starts the login flow.
     */
    public final void navigateToDelivery(int deliveryWay) {
        if (deliveryWay == 1 || MineBridgeManager.getInstance().getMineService().isLogin()) {
            Context context = getContext();
            AddressBridgeManager.getInstance().getAddressService().showDeliveryWayDialogNew(context, deliveryWay, 0);

        } else {
            MineBridgeManager.getInstance().getMineService().actionToLogin();
        }
    }

    /**
     * The binding must be inflated before initBackButton and initListeners run, because both read
     * its views. baseHeight is still 0 here, so expandedHeight starts at dp2px(115).
     */
    public final void initView(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_ecom_home_top, this, true);
        initBackButton();
        initListeners();
        final int status = AndroidUtil.getStatusBarHeight(getContext());
        statusBarHeight = status;
        expandedHeight = AndroidUtil.dp2px(context, baseHeight + 115);
        viewMaxHeight = expandedHeight + statusBarHeight;
        // The back button's height is set to the status bar height. Its layout params are cast to
        // LinearLayout.LayoutParams, so its parent in view_ecom_home_top must be a LinearLayout.
        LinearLayout.LayoutParams backBtnLp = (LinearLayout.LayoutParams) (binding.backButton.getLayoutParams());
        backBtnLp.height = status;
        binding.backButton.setLayoutParams(backBtnLp);

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.icLocation.getLayoutParams();
        // The Yuu flavour shifts icLocation right to 42 dp, where other flavours use 10 dp.
        if (MultiApp.isYuuApp()) {
            layoutParams.leftMargin = AndroidUtil.dp2px(getContext(), 42);
        } else {
            layoutParams.leftMargin = AndroidUtil.dp2px(getContext(), 10);
        }
        binding.icLocation.setLayoutParams(layoutParams);
    }

    public final void initListeners() {
        binding.tvClickCollect.setOnClickListener(this::onDeliveryTabClick);
        binding.tvAddress.setOnClickListener(this::onStoreInfoClick);
        binding.firstToggle.setOnClickListener(this::onFirstToggleClick);
        binding.secondToggle.setOnClickListener(this::onSecondToggleClick);
        // Opens search history using firstSearchHint's current text as the default word; a missing
        // venderStoreIds becomes an empty value and an empty hint gives an empty defaultword.
        binding.icHomeNavBarSearchTips2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String hint = binding.firstSearchHint.getTextValue();
                String venderStoreIds = TextUtils.isEmpty(EComHomeTopView.this.venderStoreIds) ? "" :
                        EComHomeTopView.this.venderStoreIds;
                String url = "app://DMSearchHistoryPage?toggleWay=" + toggleWay
                        + "&searchPos=5&venderStoreIds=" + venderStoreIds + "&defaultword=" + (TextUtils.isEmpty(hint) ? "" : UrlEncoder.escape(hint));
                HomePageGotoManager.getInstance().forwardSearchPage(url);

            }
        });
        // Same search-history URL as above, but it takes the default word from secondSearchHint.
        binding.icLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String hint = binding.secondSearchHint.getTextValue();
                String venderStoreIds = TextUtils.isEmpty(EComHomeTopView.this.venderStoreIds) ? "" :
                        EComHomeTopView.this.venderStoreIds;
                String url = "app://DMSearchHistoryPage?toggleWay=" + toggleWay
                        + "&searchPos=5&venderStoreIds=" + venderStoreIds + "&defaultword=" + (TextUtils.isEmpty(hint) ? "" : UrlEncoder.escape(hint));
                HomePageGotoManager.getInstance().forwardSearchPage(url);
            }
        });
        binding.firstSearchLayout.setOnClickListener(this::onFirstSearchClick);
        binding.secondSearchLayout.setOnClickListener(this::onSecondSearchClick);
        // One color state list tints the drawables of all three toggle texts, so their colour
        // follows each view's state, such as the selected flag that setDeliveryWay sets.
        ColorStateList colorStateList = getContext().getResources().getColorStateList(R.color.delivery_way_text_color);
        binding.toggleText1.setCompoundDrawableTintList(colorStateList);
        binding.toggleText2.setCompoundDrawableTintList(colorStateList);
        binding.toggleText3.setCompoundDrawableTintList(colorStateList);
        binding.deliveryLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the tab that is already selected does nothing; otherwise only the event
                // is posted, and the selection changes when setDeliveryWay is called.
                if (binding.deliveryLayout.isSelected()) {
                    return;
                }
                EventBus.getDefault().post(new EcomDeliveryWayEvent(0));
            }
        });
        binding.clickCollectLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the other two tabs, this one posts even when it is already selected, and
                // it also forwards to the home route, passing the current showExpress flag.
                EventBus.getDefault().post(new EcomDeliveryWayEvent(1));
                GANavigator.getInstance().forward("app://home?@animate=null" + "&@jump=true&isShowDeliveryTab=true"
                        + "&isShowExpress=" + showExpress);
            }
        });

        binding.icHomeNavBarSearchLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.icHomeNavBarSearchLayout2.isSelected()) {
                    return;
                }
                EventBus.getDefault().post(new EcomDeliveryWayEvent(2));
            }
        });
    }

    /**
     * A null listener is ignored, so any listener already set on tvAddressPrefix stays in place.
     */
    public void onClickBackListener(View.OnClickListener onClickListener) {
        if (onClickListener != null) {
            binding.tvAddressPrefix.setOnClickListener(onClickListener);
        }
    }

    /**
     * topBgView is hidden on every flavour here; setExpandedMode shows it again only for Yuu. Yuu
     * also hides firstToggle and uses the white back icon.
     */
    public final void initBackButton() {
        if (MultiApp.isYuuApp()) {
            binding.firstToggle.setVisibility(GONE);
            binding.tvAddressPrefix.setImageResource(R.drawable.framework_actionbar_white_back_v2);
            binding.topBgView.setVisibility(GONE);
        } else {
            binding.topBgView.setVisibility(GONE);
        }
    }

    public final void onDeliveryTabClick(View view) {
        navigateToDelivery(deliveryWay);
    }

    public final void onStoreInfoClick(View view) {
        showStoreInfoDialog();

    }

    public final void onFirstToggleClick(View view) {
        showDeliveryDialog();
    }

    public final void onSecondToggleClick(View view) {
        showDeliveryDialog();
    }

    public final void onFirstSearchClick(View view) {
        openSearchPage();
    }

    public final void onSecondSearchClick(View view) {
        openSearchPage();
    }

    /**
     * Shows a store info dialog after several quick taps within 500 ms of each other.
     */
    public final void showStoreInfoDialog() {
        clickCount++;
        if (System.currentTimeMillis() - lastClickTime > 500) {
            clickCount = 0;
        }
        lastClickTime = System.currentTimeMillis();
        if (clickCount == clickThreshold) {
            final CommonDialog dialog = new CommonDialog(getContext());
            dialog.setTitle("Store Info");
            // Rebuilt on every opening, so the text shows the user id, store group and FCM token
            // as they are at that moment.
            infoBuilder = new StringBuilder();
            infoBuilder.append(String.format("vendor id : %s \n", ""));
            infoBuilder.append(String.format("store id : %s \n", ""));
            infoBuilder.append(String.format("userid : %s \n", GAStorageHelper.getUserId()));
            infoBuilder
                    .append(String.format("venderStoreIds : %s \n", ContextHelper.getInstance().storeGroup));
            infoBuilder.append(String.format("fcm_token : %s \n", GAStorageHelper.getFcmToken()));
            dialog.setContentGravity(3);
            dialog.setContent(infoBuilder.toString());
            // The dialog cannot be closed by back or an outside tap, so it is dismissed only
            // through OK or the copy row, and both reset clickCount.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setRightButton("OK", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    clickCount = 0;
                }
            });
            // The copy row is added only if the dialog exposes a root view; without it the dialog
            // still shows, just without the copy action.
            final ViewGroup dialogFrame = dialog.getRootView();
            if (dialogFrame != null) {
                TextView textView = new TextView(getContext());
                textView.setText("copy fcm_token");
                textView.setTextColor(Color.parseColor("#888888"));
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                textView.setMaxLines(1);
                textView.setEllipsize(TextUtils.TruncateAt.END);
                textView.setGravity(Gravity.LEFT);
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        clickCount = 0;
                        StringUtil.setTextToClipboard(getContext(), "fcm_token", GAStorageHelper.getFcmToken());
                        ToastUtil.showSuccessToast(getContext(), "Copy success!", 0);
                    }
                });
                dialogFrame.addView(textView);
            }
            dialog.show();
        }

    }

    /**
     * Both search bars lead here, and both use secondSearchHint's text as keyword and
     * userInputKeyword. An empty hint shows an alert toast and navigates nowhere.
     */
    public final void openSearchPage() {
        if (TextUtils.isEmpty(binding.secondSearchHint.getTextValue())) {
            ToastUtil.showAlertToast(getContext(), getContext().getString(R.string.search_defaultword_empty), 0);
            return;
        }
        // The result-page URL carries the selected store and vendor from the CMS service along
        // with toggleWay and venderStoreIds.
        if (GANavigator.getInstance() != null) {

            String storeId = CmsBridgeManager.getInstance().getCmsService().getSelectStoreId();
            String venderId = CmsBridgeManager.getInstance().getCmsService().getSelectVenderId();
            final String url = "app://DMWareSearchPage?@animate=magicmove&@pushflow=true&keyword=" +
                    UrlEncoder.escape(binding.secondSearchHint.getTextValue()) + "&isGlobal=true" + "&pageStoreId=" + storeId +
                    "&pageVenderId=" + venderId + "&mBusinessCode=1&mBusinessName=" + "&isMultySearchType=" + "-1" +
                    "&mCountcurBussiness=-1&isBackward=true&mCountType=hot&mCountPosition=-1&searchPos=-1&searchSrc=-1"
                    + "&userInputKeyword=" + UrlEncoder.escape(binding.secondSearchHint.getTextValue()) + "&toggleWay=" +
                    toggleWay + "&venderStoreIds=" + venderStoreIds;
            HomePageGotoManager.getInstance().forwardSearchResultPage(url);
        }
    }

    /**
     * Tablets ignore this. MultiApp.isYuuApp() chooses whether C1 or y1 follows the banner, matching
     * initBackButton, which hides y1 in the MultiApp.isYuuApp() case.
     */
    public void setBannerVisible(boolean isBannerVisible) {
        if (MultiApp.isYuuApp()) {
            if (isTablet()) {
                return;
            }
            if (isBannerVisible) {
                if (binding.secondToggle.getVisibility() != VISIBLE) {
                    binding.secondToggle.setVisibility(VISIBLE);
                }
            } else {
                if (binding.secondToggle.getVisibility() != GONE) {
                    binding.secondToggle.setVisibility(GONE);
                }
            }
        } else {
            // Matching flavours return here. Otherwise firstToggle follows the banner, and
            // setVisibility runs only when the visibility actually changes.
            if (isTablet()) {
                return;
            }
            if (isBannerVisible) {
                if (binding.firstToggle.getVisibility() != VISIBLE) {
                    binding.firstToggle.setVisibility(VISIBLE);
                }
            } else {
                if (binding.firstToggle.getVisibility() != GONE) {
                    binding.firstToggle.setVisibility(GONE);
                }
            }
        }
    }

    /**
     * The toggle-click analytics event is sent on every tap, while the config dialog opens only
     * after setToggleConfig has supplied a non-null config.
     */
    public final void showDeliveryDialog() {
        // Splits venderStoreIds into the vendor and store ids that the dialog receives.
        com.df.framework.module.bean.common.MultiStoreInfo storeInfo = GABasePointApi.handleVenderStoreIds(venderStoreIds);
        String homeVenderId = storeInfo.multiVendorId;
        String homeStoreId = storeInfo.multiStoreId;
        GAPointApi.toggleClickEvent(storeInfo, toggleWay);

        if (toggleConfig != null) {
            com.df.framework.views.dialog.ToggleConfigDialog dialog = new com.df.framework.views.dialog.ToggleConfigDialog(toggleWay, getContext(), toggleConfig, homeVenderId, homeStoreId);
            dialog.show();
        }
    }

    /**
     * Only 0 (express text) and 1 (schedule text) are handled; any other value leaves both
     * toggleWay and the label unchanged.
     */
    public void setToggleText(int toggleWay) {
        if (toggleWay == 1) {
            this.toggleWay = 1;
            binding.deliveryTypeText.setText(this.getContext().getString(R.string.delivery_schedule));
        } else if (toggleWay == 0) {
            this.toggleWay = 0;
            binding.deliveryTypeText.setText(this.getContext().getString(R.string.delivery_express));
        }
    }

    /**
     * Stops the rotating hints on both search bars; resumeSearchHints restarts them.
     */
    public void pauseSearchHints() {
        binding.firstSearchHint.stop();
        binding.secondSearchHint.stop();
    }

    public void resumeSearchHints() {
        binding.firstSearchHint.start();
        binding.secondSearchHint.start();
    }

    public void setToggleConfig(ToggleConfig config) {
        this.toggleConfig = config;
    }

    public void setVenderStoreIds(String venderStoreIds) {
        this.venderStoreIds = venderStoreIds;
    }

    /**
     * The header height at which the delivery row begins: viewMaxHeight minus dp2px(32). In
     * collapsed mode this is expandedHeight + statusBarHeight - dp2px(43) - dp2px(32).
     */
    public int getDeliveryPoint() {
        return viewMaxHeight - AndroidUtil.dp2px(getContext(), DELIVERY_OFFSET_DP);
    }

    /**
     * Returns the NavigationCartView
     */
    public NavigationCartView getNavigationCartView() {
        return binding.navigationCartView;
    }

    public void loadSearchHints() {

        // Both search bars receive the same default-word list, so their rotating hints draw from
        // one source.
        List<String> titles = CategoryBridgeManager.getInstance().getCategoryService().getMultiDefaultword();
        binding.firstSearchHint.setTextData(titles);
        binding.secondSearchHint.setTextData(titles);
    }


    /**
     * 更新收货地址
     */
    public boolean updateLocationText() {
        String locationStr = getContext().getResources().getString(R.string.close_gps_default_txt);
        AddrBean addr = AddressBridgeManager.getInstance().getAddressService().getAddressInfo();
        if (!isDefaultAddress(addr)) {
            // The address service is queried a second time here instead of reusing addr.
            locationStr = AddressBridgeManager.getInstance().getAddressService().getAddressInfo().snippet;
        }
        if (!TextUtils.isEmpty(locationStr)) {
            if (!locationStr.equals(binding.locationText.getText().toString())) {
                binding.locationText.setText(locationStr);
                return true;
            }
        } else {
            binding.locationText.setText("");
            return true;
        }
        return false;
    }

    /**
     * 判断是否是默认地址
     */
    public boolean isDefaultAddress(AddrBean addrBean) {
        String localAddressJson = GAStorageHelper.getString("default_addr");
        AddrBean localAddress = null;
        if (!TextUtils.isEmpty(localAddressJson)) {
            localAddress = GsonInstrumentation.fromJson(new Gson(), localAddressJson, AddrBean.class);
        }
        return addrBean == null || TextUtils.isEmpty(addrBean.snippet) ||
                (localAddress != null
                        && localAddress.latitude == addrBean.latitude
                        && localAddress.longitude == addrBean.longitude);
    }

    /**
     * Sets the layout height and viewMaxHeight without animating, so callers usually do this
     * before animateToggle. In expanded mode icLocation is laid out but transparent and
     * unclickable until a shrink animation fades it in. In collapsed mode viewMaxHeight drops by
     * dp2px(43) and the expand layout becomes baseHeight + 32 dp.
     */
    public void setExpandedMode(boolean isExpandedMode) {
        expandedMode = isExpandedMode;
        // Stops any view animation still running on the expand layout before its height is changed
        // directly.
        binding.topExpandLayout.clearAnimation();

        if (expandedMode) {
            binding.icLocation.setAlpha(0f);
            binding.icLocation.setClickable(false);
            binding.icHomeNavBarSearchTips2.setClickable(true);
            binding.icHomeNavBarSearchTips2.setVisibility(VISIBLE);
            binding.icLocation.setVisibility(VISIBLE);
            viewMaxHeight = expandedHeight + statusBarHeight;
            binding.topExpandLayout.getLayoutParams().height =
                    AndroidUtil.dp2px(getContext(), baseHeight + 75);
        } else {
            binding.icHomeNavBarSearchTips2.setVisibility(GONE);
            binding.icLocation.setVisibility(GONE);
            viewMaxHeight =
                    expandedHeight + statusBarHeight - AndroidUtil.dp2px(getContext(), DELIVERY_OFFSET_DP + 11);
            binding.topExpandLayout.getLayoutParams().height =
                    AndroidUtil.dp2px(getContext(), baseHeight + DELIVERY_OFFSET_DP);
            if (!MultiApp.isYuuApp()) {
                binding.tvAddress.setAlpha(1f);
            }
        }
        // The height was changed by editing the layout params in place, so a new layout pass is
        // needed for it to take effect.
        binding.topExpandLayout.requestLayout();
        // Only the Yuu flavour shows the top background once a mode is set, overriding the hidden
        // state that initBackButton left.
        binding.topBgView.setVisibility(MultiApp.isYuuApp() ? VISIBLE : GONE);

    }


    /**
     * Uses exact equality with viewMaxHeight, so this is false mid-animation and also before the
     * first layout, while getHeight is still 0.
     */
    public boolean isFullyExpanded() {
        return getHeight() == viewMaxHeight;
    }
}
