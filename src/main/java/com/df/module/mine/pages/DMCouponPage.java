/*
 * Shows the user's coupons in a pager with a top advert image and a floating promo image, and lets
 * the user add a coupon by code. onPageInit builds the pager and registers for EventBus.
 * onPageDidForwardToMe then either adds the pending couponcode or loads the list. An
 * AddCouponRequestEvent also starts an add, and a successful add reloads the list. loadCouponData
 * moves the page through setEmptyViewState from LOADING to LOAD_SUCCESS or LOAD_FAILED.
 * LOAD_SUCCESS selects the fromPageType tab and sets up the float from the fields the response
 * filled in.
 */
package com.df.module.mine.pages;

import com.df.framework.views.dialog.CommonDialog;

import androidx.viewpager.widget.PagerAdapter;

import com.df.framework.MultiApp;
import com.df.framework.databury.BuryPointApi;
import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import com.df.framework.utils.AndroidUtil;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.df.framework.BasePage;
import com.df.framework.constants.EmptyStatus;
import com.df.framework.module.bean.cms.resp.CouponInfoBean2;
import com.df.framework.module.bean.cms.resp.CouponInfoBean3;
import com.df.framework.module.bean.mine.req.AddCouponParams;
import com.df.framework.module.event.mine.AddCouponRequestEvent;
import com.df.framework.network.http.ApiParam;
import com.df.framework.network.http.BasePo;
import com.df.framework.views.CustomActionBar;
import com.df.framework.views.EmptyView;
import com.df.framework.views.HomeAdvertFloatView;
import com.df.framework.views.NetImageView;
import com.df.framework.views.ViewPagerSetScroll;
import com.df.module.mine.R;
import com.df.module.mine.bean.req.CouponListParams;
import com.df.module.mine.view.CouponTabOnlineView;
import com.priberix.garouter.navigator.GANavigator;
import com.df.framework.utils.text.StringUtil;
import com.df.module.mine.api.ApiData;
import org.greenrobot.eventbus.EventBus;
import com.df.framework.network.RequestManager;
import com.df.framework.network.listener.RequestListener;
import com.df.lib.ui.toast.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DMCouponPage extends BasePage implements CustomActionBar.BackListener, CustomActionBar.MenuTitleListener, ViewPager.OnPageChangeListener {

    private static final String TAG = "DMCouponPage";

    private CustomActionBar mActionBar;

    /**
     * Coupon code waiting to be added when the page is reached; it is set back to null after any
     * add that clears it, so it is tried only once.
     */
    private String couponcode;
    private NetImageView mTopImg;
    private String mTopAdUrl;
    private LinearLayout mContentLayout;
    private ViewPagerSetScroll mViewPager;
    private HomeAdvertFloatView mFloatOnline;

    private EmptyView mEmptyView;

    private String mOnlineTabName = getContext().getString(R.string.coupon_title_label);;
    private String mOfflineTabName =getContext().getString(R.string.order_confirm_vendercoupon);

    private List<View> mViewList;
    private CouponTabOnlineView mOnlineCouponView;

    /**
     * Pager index selected on each successful load; 0 means the online tab for the float and
     * tracking fields, and any other value is treated as offline.
     */
    private int fromPageType;

    private String onlineImgUrl;
    private String onlineJumpUrl;

    private String offlineImgUrl;
    private String offlineJumpUrl;

    /**
     * Make the online float's impression report and image setup run once per initViews, not on
     * every tab change or reload.
     */
    private boolean isFloatOnlineInit;
    private boolean isFloatOfflineInit;

    /**
     * Float image sizes copied from the last coupon list response and passed to the float view.
     */
    public int onlineImageHeight;
    public int onlineImageWidth;
    public int offlineImageHeight;
    public int offlineImageWidth;

    public DMCouponPage(Context context) {
        super(context);
    }

    /**
     * Posts the code to the add endpoint with a loading dialog, then reports the outcome to
     * tracking through submitAddCouponPoint.
     */
    private void addCouponData(final String couponCode) {
        ApiParam apiParam = new AddCouponParams(couponCode);
        RequestManager.getInstance().post(ApiData.CouponListInfo.URL_ADD, apiParam.toJsonString(), BasePo.class, new RequestListener<BasePo>() {
            public void onLoading() {
                showLoadingDialog(false);
            }

            public void onError(String errorCode, String errorMsg) {
                dismissLoadingDialog();
                // Falls back to the error code, so the dialog and the tracking event still carry
                // some text.
                if (TextUtils.isEmpty(errorMsg)) {
                    errorMsg = errorCode;
                }
                showAddCouponFailDialog(errorMsg);
                submitAddCouponPoint(false, errorMsg, couponCode);
                // The forward path took the add branch instead of loading, so the list is loaded
                // here and the pending code cleared. An add started by an event leaves couponcode
                // empty and does not reload on failure.
                if (!TextUtils.isEmpty(couponcode)) {
                    loadCouponData();
                    couponcode = null;
                }
            }

            public void onSuccess(BasePo basePo) {
                dismissLoadingDialog();
                // Cleared before loadCouponData so the pending code is not retried.
                couponcode = null;
                ToastUtil.showNormalToast(getContext(), getContext().getResources().getString(R.string.mine_coupon_add_suc), 0);
                if (mOnlineCouponView != null) {
                    mOnlineCouponView.refreshHeader();
                }
                submitAddCouponPoint(true, "", couponCode);
                loadCouponData();
            }
        });
    }

    private void initListener() {
        // The menu title shows only when MultiApp.isGplusApp() returns false; tapping it goes to
        // clickMenuTitle.
        mActionBar.setActionBarShowMenuTitle(!MultiApp.isGplusApp());
        mActionBar.setMenuTitleListener(this);
        mActionBar.setBackListener(this);

        mTopImg.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // A tap on the top image does nothing until setAdCouponInfo has stored a non-empty
                // ad URL.
                if (!TextUtils.isEmpty(mTopAdUrl)) {
                    navigator.forward(mTopAdUrl);
                }
            }
        });
        mEmptyView.setRefreshButtonClickLinstener(new View.OnClickListener() {
            public void onClick(View v) {
                // Retry from the failure state reruns the whole load, including its network check.
                loadCouponData();
            }
        });
    }

    /**
     * Only the online coupon view goes into the pager, so the adapter reports one page. The float
     * flags are reset so a rebuilt pager reports the impression again.
     */
    private void initViews() {
        mViewList = new ArrayList<>();
        mOnlineCouponView = new CouponTabOnlineView(getContext());
        mViewList.add(mOnlineCouponView);
        mViewPager.setAdapter(new CouponPagerAdapter());
        isFloatOnlineInit = false;
        isFloatOfflineInit = false;
    }

    /**
     * Requests the coupon list and fills the page from the response. Without a network the failure
     * state is shown and no request is sent.
     */
    private void loadCouponData() {
        if (!AndroidUtil.isNetworkAvailable(getContext())) {
            setEmptyViewState(EmptyStatus.LOAD_FAILED);
        } else {
            ApiParam apiParam = new CouponListParams(0);
            RequestManager.getInstance().post(ApiData.CouponListInfo.URL, apiParam.toJsonString(), CouponInfoBean2.class, new RequestListener<CouponInfoBean2>() {
                public void onLoading() {
                    setEmptyViewState(EmptyStatus.LOADING);
                }

                public void onError(String errorCode, String errorMsg) {
                    setEmptyViewState(EmptyStatus.LOAD_FAILED);
                    showAlertToast(errorMsg, 2000);
                }

                public void onSuccess(CouponInfoBean2 couponInfoBean2) {
                    if (couponInfoBean2 == null) {
                        setEmptyViewState(EmptyStatus.LOAD_FAILED);
                        return;
                    }
                    setAdCouponInfo(couponInfoBean2.ad);
                    // Titles from the server replace the resource defaults only when non-empty.
                    // They feed getPageTitle and pageTabTitle.
                    mOnlineTabName = StringUtil.isEmpty(couponInfoBean2.couponListTitle) ? mOnlineTabName : couponInfoBean2.couponListTitle;
                    mOfflineTabName = StringUtil.isEmpty(couponInfoBean2.offLineCouponListTitle) ? mOfflineTabName : couponInfoBean2.offLineCouponListTitle;

                    mOnlineCouponView.setData( DMCouponPage.this, couponInfoBean2.coupon, couponInfoBean2.useInstructionsTitle, couponInfoBean2.useManual);
                    //初始化领券中心营销楼层
                    onlineJumpUrl = couponInfoBean2.onlineFloatUrl;
                    // These float fields must be assigned before the LOAD_SUCCESS state below,
                    // because that state calls updateGetCouponImg, which reads them.
                    onlineImgUrl = couponInfoBean2.onlineFloatImgUrl;
                    onlineImageHeight = couponInfoBean2.onlineImageHeight;
                    onlineImageWidth = couponInfoBean2.onlineImageWidth;

                    offlineJumpUrl = couponInfoBean2.offlineFloatUrl;
                    offlineImgUrl = couponInfoBean2.offlineFloatImgUrl;
                    offlineImageHeight = couponInfoBean2.offlineImageHeight;
                    offlineImageWidth = couponInfoBean2.offlineImageWidth;
                    setEmptyViewState(EmptyStatus.LOAD_SUCCESS);
                }
            });
        }
    }

    /**
     * A null ad or an empty image URL hides the top image. mTopAdUrl is still stored when only the
     * image is missing, but the hidden image cannot be tapped.
     */
    private void setAdCouponInfo(CouponInfoBean3 couponInfo) {
        StringBuilder sb = new StringBuilder();
        sb.append("Ad info: ");
        sb.append(couponInfo);
        if (couponInfo == null) {
            mTopImg.setVisibility(View.GONE);
            return;
        }
        mTopAdUrl = couponInfo.url;
        if (!StringUtil.isEmpty(couponInfo.imgUrl)) {
            showTopAdImgState(true);
            mTopImg.setImageUrl(couponInfo.imgUrl);
            return;
        }
        showTopAdImgState(false);
        mTopImg.setVisibility(View.GONE);
    }

    /**
     * Switches between the content layout and the empty view. LOAD_FAILED shows the network error
     * with the retry button (0 is View.VISIBLE) and hides the sub content (8 is View.GONE).
     */
    private void setEmptyViewState(EmptyStatus status) {
        switch (status) {
            case LOADING:
                mContentLayout.setVisibility(View.GONE);
                mEmptyView.showLoading();
                mEmptyView.setVisibility(View.VISIBLE);
                break;
            case LOAD_FAILED:
                mEmptyView.showEmptyState();
                mEmptyView.setVisibility(View.VISIBLE);
                mEmptyView.setImage(R.drawable.icon_empty_network_error);
                mEmptyView.setButtonVisible(0);
                mEmptyView.setContent(getResources().getString(R.string.network_error_retry));
                mEmptyView.setSubContentVisible(8);
                mEmptyView.setPbText(getString(R.string.collection_load_error_label));
                mContentLayout.setVisibility(View.GONE);
                break;
            case LOAD_SUCCESS:
                mContentLayout.setVisibility(View.VISIBLE);
                // The float and tab fields are updated directly here, so they are set on load as
                // well as on later tab changes.
                mViewPager.setCurrentItem(fromPageType);
                updateGetCouponImg(fromPageType);
                mEmptyView.showEmptyState();
                mEmptyView.setVisibility(View.GONE);
                break;
            default:
        }
    }

    public static void actionPageIn(GANavigator ganavigator) {
        // The route is built from the simple class name, so renaming the class changes the route.
        ganavigator.forward("app://"+ DMCouponPage.class.getSimpleName());
    }

    private void showTopAdImgState(boolean visible) {
        if (visible) {
            // Makes the image visible before starting the animation so the animation can be seen.
            Animation scrollerTranslateAnim = AnimationUtils.loadAnimation(getContext(), R.anim.view_translate_alpha_animtion_1);
            mTopImg.setVisibility(View.VISIBLE);
            mTopImg.startAnimation(scrollerTranslateAnim);
            return;
        }
        mTopImg.setVisibility(View.GONE);
    }

    /**
     * Only index 0 drives the float: shown with its click callback when an online image URL
     * exists, hidden otherwise. Other indexes leave the float as it is. Index 0 gives the online
     * title and id "1"; index 1 gives the offline title and id "2".
     */
    private void updateGetCouponImg(int index) {
        if (index == 0) {
            if (!StringUtil.isEmpty(onlineImgUrl)) {
                if (!isFloatOnlineInit) {
                    isFloatOnlineInit = true;
                    BuryPointApi.onElementImpression(onlineJumpUrl, "coupon_fuceng_online", "我的优惠券_浮层_线上");
                    mFloatOnline.setImageAdvertUrl(onlineImgUrl, onlineImageWidth, onlineImageHeight);
                    // Bottom margin is the app's cover view height plus 80dp, which keeps the
                    // float above that cover.
                    mFloatOnline.setImageMarginBottom(
                            AppBridgeManager.getInstance().getAppService().getCoverViewHeight() + AndroidUtil.dp2px(getContext(), 80f)
                    );
                    mFloatOnline.setImageGravity(Gravity.BOTTOM | Gravity.RIGHT);
                }

                // The callback is replaced on every call, so a click always uses the latest
                // onlineJumpUrl.
                mFloatOnline.setCallBack(new com.df.framework.module.listener.HomeAdvertViewCallBack() {
                    @Override
                    public void forwardAdvert() {
                        // The click is recorded even when the jump URL is empty; navigation
                        // happens only when it is non-empty.
                        BuryPointApi.onElementClick(onlineJumpUrl, "coupon_fuceng_online", "我的优惠券_浮层_线上");
                        if (!StringUtil.isEmpty(onlineJumpUrl)) {
                            navigator.forward(onlineJumpUrl);
                        }
                    }

                    @Override
                    public void dismiss() {

                    }
                });
                mFloatOnline.setVisibility(View.VISIBLE);
            } else {
                mFloatOnline.setVisibility(View.GONE);
            }
        }
        pageTabTitle = index == 0 ? mOnlineTabName : mOfflineTabName;
        pageTabId = index == 0 ? "1" : "2";
    }

    /**
     * The tracking map always has the coupon id and a result of "1" or "0"; the failure reason is
     * added only for "0".
     */
    private void submitAddCouponPoint(boolean result, String msg, String couponId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("Coupon_id", couponId);
        if (result) {
            map.put("Link result", "1");
        } else {
            map.put("Link result", "0");
            map.put("Fail reason", msg);
        }
        BuryPointApi.onElementClick("", "My_Coupon_Add_Button", "My_Coupon_Add_Button", map);
    }

    @Override
    public void back() {
        navigator.backward();
    }

    @Override
    public void clickMenuTitle() {
        if (mOnlineCouponView != null) {
            mOnlineCouponView.showSavedDialog();
        }
    }

    public View getActionBarView() {
        return mActionBar;
    }

    /**
     * Runs on the main thread because it leads to dialogs and views; an empty coupon id is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddCouponRequestEvent event) {
        if (!TextUtils.isEmpty(event.couponId)) {
            addCouponData(event.couponId);
        }
    }

    @Override
    public void onPageDestroy() {
        super.onPageDestroy();
        // Pairs with the registration in onPageInit so a destroyed page gets no more events.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPageDidForwardToMe() {
        super.onPageDidForwardToMe();
        if (!TextUtils.isEmpty(couponcode)) {
            addCouponData(couponcode);
        } else {
            loadCouponData();
        }
    }

    @Override
    public void onPageInit() {
        super.onPageInit();
        initViews();
        initListener();
        // The check avoids EventBus throwing when the same subscriber is registered a second time.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    @Override
    public void onPageSelected(int position) {
        // Refreshes the float and tab tracking fields for the newly selected tab.
        updateGetCouponImg(position);
    }

    /**
     * Shows the error in a one-button dialog that cannot be dismissed by touching outside it.
     */
    public void showAddCouponFailDialog(String errorMsg) {
        CommonDialog mAddCoupFailedDialog = new CommonDialog(getContext());
        mAddCoupFailedDialog.setContent(errorMsg);
        mAddCoupFailedDialog.setLeftButton(getContext().getResources().getString(R.string.common_confirm2), new View.OnClickListener() {
            public void onClick(View v) {
                mAddCoupFailedDialog.dismiss();
            }
        });
        mAddCoupFailedDialog.setCanceledOnTouchOutside(false);
        mAddCoupFailedDialog.setLeftButtonColor(getContext().getResources().getColor(R.color.color_app_main));
        mAddCoupFailedDialog.show();
    }


    /**
     * Reads mViewList on every call. instantiateItem returns the view itself, so isViewFromObject
     * is an identity check. Position 0 gets the online title and every other position the offline
     * title.
     */
    public class CouponPagerAdapter extends PagerAdapter {

        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(mViewList.get(position));
        }

        public int getCount() {
            return mViewList.size();
        }

        public CharSequence getPageTitle(int position) {
            return position == 0 ? mOnlineTabName : mOfflineTabName;
        }

        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(mViewList.get(position));
            return mViewList.get(position);
        }

        public boolean isViewFromObject(View view, Object obj) {
            return view == obj;
        }
    }
}
