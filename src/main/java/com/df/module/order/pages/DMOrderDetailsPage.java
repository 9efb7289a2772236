/*
 * Shows one order's details. On load it posts the order id, plus dBusiness when set, to the detail
 * endpoint, stores the response and binds it into a header title, an optional delivery map, a
 * red-package image and a content panel. The layout takes one of two modes: with a tracking record
 * and the map flag, the content becomes a non-hideable bottom sheet over the map whose slide
 * offset drives several alphas; otherwise it scrolls under the action bar with a fixed top margin.
 * In both modes a scroll listener moves the status title toward the screen's horizontal centre,
 * starting from positions captured in onPageDidShown. EventBus events trigger refresh, back
 * navigation, loading dialogs and the NPS view, and onPageDestroy unregisters and releases the map
 * and content.
 */
package com.df.module.order.pages;

import org.greenrobot.eventbus.EventBus;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.df.framework.BasePage;
import com.df.framework.constants.EmptyStatus;
import com.df.framework.module.bean.app.ActivityAdResultVO;
import com.df.framework.module.bean.order.FrontOrderVO;
import com.df.framework.module.bean.order.OrderTraceVO;
import com.df.framework.views.EmptyView;
import com.df.framework.views.NetImageView;
import com.df.module.order.R;
import com.df.module.order.bean.req.ReqDetailParams;
import com.df.module.order.bean.resp.RespDetailBean;
import com.df.module.order.event.OrderDetailBackEvent;
import com.df.module.order.event.OrderDetailForwardWareDetailPageEvent;
import com.df.module.order.event.OrderDetailPageDismissLoadingEvent;
import com.df.module.order.event.OrderDetailPageShowLoadingEvent;
import com.df.module.order.event.OrderDetailRefreshEvent;
import com.df.module.order.event.OrderListRefreshItemEvent;
import com.df.module.order.event.OrderNpsSurveyOpenEvent;
import com.df.module.order.view.DMGoogleMapContainer;
import com.df.module.order.view.OrderDetailContentWithOutMap;
import com.priberix.garouter.navigator.GANavigator;
import com.priberix.garouter.view.DMViewUtil;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.df.framework.MultiApp;
import com.df.framework.utils.text.StringUtil;
import com.microsoft.clarity.eq.DrawableEndHelper;
import com.df.module.order.view.dialog.OrderTrackBottomDialog;
import com.df.framework.network.RequestManager;
import com.df.framework.views.font.SimpleSpannableString;
import com.df.framework.network.listener.RequestListener;
import com.df.framework.statistics.events.UserInfoEvent;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.utils.ComUtils;
import com.df.framework.utils.CustomerServiceHelper;
import com.df.module.order.api.ApiData;

import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DMOrderDetailsPage extends BasePage {

    private static final String TAG = "DMOrderDetailsPage";


    private ImageView mIvBack;

    private View rlActionBar;

    private View viewMask;
    private View viewGrayMask;

    private View noMapMask;
    private View viewPlaceHolder;
    private DMGoogleMapContainer mDMMapContainer;
    private EmptyView mEmptyView;


    private ImageView mIvContack;

    private OrderDetailContentWithOutMap mOrderDetailContent;

    private String venderid;
    private String storeid;
    private String dBusiness;

    /**
     * Title animation coordinates: startX/startY are the title's laid-out position, captured once
     * in onPageDidShown; tempAboveY is the vertical centre of the action bar below the status bar;
     * finalAboveX/finalAboveY are the top-left the title settles at, recomputed on every scroll.
     */
    private float startY;
    private float startX;
    private float tempAboveY;
    private float finalAboveX;
    private float finalAboveY;
    private int finalHeaderY;
    private float currentX;
    private float currentY;
    /**
     * Horizontal pixels the title moves per vertical pixel of travel, so it reaches finalAboveX
     * exactly when it reaches finalAboveY.
     */
    private float factor;
    private OrderTrackBottomDialog bottomSheet;
    //红包视图
    private NetImageView mRedPackage;
    //记录红包实体类
    private ActivityAdResultVO redAdResultVO;
    /**
     * When true, onLoading leaves the empty view alone instead of showing the spinner; a
     * successful load sets it back to false.
     */
    private boolean refreshInCurrentView;


    private FrontOrderVO frontOrderVO;
    private RespDetailBean orderDetailBean;
    private CoordinatorLayout mRootLayout;
    private NestedScrollView contentBottomSheet;
    /**
     * Sent as the request key in bindOrderDetailsView and handed to the content view in
     * onPageInit.
     */
    private String orderId;
    private View incubatorAndMapRefreshContainer;
    private ImageView ivMapRefresh;
    //OMS的进入类型  判断要跳转区哪里
    private int mInType;
    private TextView tvDeliveryTip;
    private TextView tvTitleStatus;
    private View incubatorFl;
    private TextView tvIncubatorTemerature;

    /**
     * Copied from the response in setData; setEmptyViewState reads it on success to decide whether
     * the contact icon is shown.
     */
    private boolean showContactCustomerServer;
    /**
     * Set from OrderDetailForwardWareDetailPageEvent, but only while this page is on top; returned
     * by magicMoveSet.
     */
    private Map<String, Object> magicMapSet;
    private boolean fromDeepLink;

    public DMOrderDetailsPage(Context context) {
        super(context);
    }

    @Override
    public View getActionBarView() {
        return rlActionBar;
    }

    @Override
    public void onPageInit() {
        super.onPageInit();
        //刘海屏和状态栏的处理
        if (0 < statusBarHeight) {
            rlActionBar.setPadding(0, statusBarHeight, 0, 0);
            ((CoordinatorLayout.LayoutParams) tvTitleStatus.getLayoutParams()).topMargin = statusBarHeight+ AndroidUtil.dp2px(getContext(),45);
        }else{
            ((CoordinatorLayout.LayoutParams) tvTitleStatus.getLayoutParams()).topMargin = AndroidUtil.dp2px(getContext(),45);

        }
        // Registering before the first request lets the refresh, back and loading events reach
        // this page; onPageDestroy undoes it, and EventBus throws if the same subscriber is
        // registered twice.
        EventBus.getDefault().register(this);
        setListener();

        mDMMapContainer.attachActivity(baseActivity);

        mOrderDetailContent.setOrderId(orderId);
    }

    @Override public void onPageDidLoad() {
        super.onPageDidLoad();
        // First load with refresh=false: the UI is not reset first, and with no network the failed
        // state is shown.
        refreshViews(false);
    }

    @Override
    public void onPageDestroy() {
        super.onPageDestroy();
        EventBus.getDefault().unregister(this);
        // Unregistering comes first so that no event arrives after the map fragment and content
        // are released.
        mDMMapContainer.removeMapFragment();
        mOrderDetailContent.release();
    }

    @Override
    public void onPageDidHidden() {
        super.onPageDidHidden();
        // Closes the tracking dialog so it does not stay open over the next page.
        if (bottomSheet != null) {
            bottomSheet.dismiss();
        }
    }

    @Override public void onPageDidShown() {
        super.onPageDidShown();
        // Posted so the title's position is read after layout. Each value is captured only while
        // it is still zero, so later shows keep the first positions even after scrolling has moved
        // the title.
        post(new Runnable() {
            @Override
            public void run() {
                if (0 == startX) {
                    startX = tvTitleStatus.getX();
                }
                if (0 == startY) {
                    startY = tvTitleStatus.getY();
                }
                if (0 == tempAboveY) {
                    int height = getContext().getResources().getDimensionPixelOffset(R.dimen.action_bar_height);
                    // Vertical centre of the action bar below the status bar, e.g. a 144px bar and
                    // a 72px status bar give 72 + 72 = 144. Integer division rounds odd heights
                    // down.
                    tempAboveY = height / 2 + statusBarHeight;
                }
            }
        });
    }

    @Override
    public boolean onEnableBackPressed() {
        backward();
        return false;
    }

    @Override
    public void backward() {
        // mInType picks the exit: 5 pops the whole flow, 10 forwards to the home route with the
        // popright animation, and any other value takes a normal back step. OrderDetailBackEvent
        // and the back icon go through here too.
        if (mInType == 5) {
            navigator.popFlow(null);
        } else if (mInType == 10) {
            forward("app://home?@animate=popright&@jump=true");
        } else {
            navigator.backward();
        }
    }

    private void bindIncubatorData(RespDetailBean orderDetailBean, boolean reset) {
        // On refresh the title and the content's scroll return to their start positions before
        // rebinding, because the scroll listener had moved them.
        if (reset) {
            tvTitleStatus.setY(startY);
            tvTitleStatus.setX(startX);
            contentBottomSheet.scrollTo(0, 0);
        }
        if (null == orderDetailBean) {
            return;
        }
        // Reads the field, not the argument; onSuccess assigns frontOrderVO before calling
        // setData, so the two refer to the same response.
        OrderTraceVO trace = frontOrderVO.orderTrackingVO;
        // Without a tracking record the title's end drawable is set with -1 instead of the arrow,
        // it stops reacting to clicks, and the content uses the plain scrolling layout.
        if (null == trace) {
            tvDeliveryTip.setVisibility(View.GONE);
            DrawableEndHelper.setDrawableEnd(getContext(), tvTitleStatus, -1);
            tvTitleStatus.setClickable(false);
            setBottomScrollingViewBehavior();
        } else {
            bindMsgTip(trace);
            DrawableEndHelper.setDrawableEnd(getContext(), tvTitleStatus, R.drawable.order_ic_right_arrow);
            tvTitleStatus.setClickable(true);
            // The map mode needs both a tracking record and showDeliveryMap; a record without the
            // flag still gets the arrow and the tip but the scrolling layout.
            if (frontOrderVO.showDeliveryMap) {
                String title = frontOrderVO.orderStatusName;
                // An empty status name keeps whatever text the title already had.
                if (!StringUtil.isEmpty(title)) {
                    tvTitleStatus.setText(title);
                }
                showMapUI(frontOrderVO, trace);
            } else {
                setBottomScrollingViewBehavior();
            }
        }
    }

    private void bindMsgTip(OrderTraceVO trace) {
        String tip = trace.trackInfoTip;
        if (!StringUtil.isEmpty(tip)) {
            tvDeliveryTip.setVisibility(View.VISIBLE);
            tvDeliveryTip.setText(tip);
        } else {
            tvDeliveryTip.setVisibility(View.GONE);
        }
    }

    private void bindOrderDetailsView(final boolean refresh) {
        // Offline: a first load shows the failed state with its retry button, while a refresh
        // leaves the current content untouched and silently stops.
        if (!AndroidUtil.isNetworkAvailable(getContext())) {
            if (!refresh) {
                setEmptyViewState(EmptyStatus.LOAD_FAILED);
            }
            return;
        }
        ReqDetailParams params = new ReqDetailParams(orderId);
        // dBusiness is only put in the request when it is non-empty; it is also passed along with
        // the page-view report.
        if (!TextUtils.isEmpty(dBusiness)) {
            params.dBusiness = dBusiness;
        }
        RequestManager.getInstance().post(ApiData.ORDER_DETAIL_URL, params.toJsonString(),
                RespDetailBean.class, new RequestListener<RespDetailBean>() {
            @Override
            public void onSuccess(RespDetailBean orderDetailBean) {
                // The loading dialog is dismissed on both success and error.
                dismissLoadingDialog();
                // A refresh hides the title, action bar, map, empty view and content and zeroes
                // the mask alpha, so setData rebuilds the layout mode from scratch. This runs
                // before the body is checked, so an empty body after a refresh ends in the failed
                // state.
                if (refresh) {
                    resetUi();
                }
                // A missing body or a missing frontOrderVO counts as a failed load.
                if (orderDetailBean == null || orderDetailBean.frontOrderVO == null) {
                    setEmptyViewState(EmptyStatus.LOAD_FAILED);
                    return;
                }
                // The raw JSON is saved under "order_detail" and a page view is reported before
                // any view is bound.
                com.df.framework.storage.GAStorageHelper.INSTANCE.setString("order_detail", orderDetailBean.toJsonString());
                new com.df.module.order.bury.OrderEvent(getContext(), DMOrderDetailsPage.this).submitPV(dBusiness);
                // The fields must be set before setData, because bindIncubatorData,
                // setBottomScrollingViewBehavior and resetTitleStatus read frontOrderVO from the
                // field.
                frontOrderVO = orderDetailBean.frontOrderVO;
                DMOrderDetailsPage.this.orderDetailBean = orderDetailBean;
                venderid = orderDetailBean.frontOrderVO.venderId;
                storeid = orderDetailBean.frontOrderVO.shopId;
                setData(DMOrderDetailsPage.this.orderDetailBean, refresh);
                // Success comes after binding, so the content panel is made visible only once it
                // holds the new data.
                setEmptyViewState(EmptyStatus.LOAD_SUCCESS);
            }

            @Override
            public void onError(String errorMsg, String errorCode) {
                dismissLoadingDialog();
                setEmptyViewState(EmptyStatus.LOAD_FAILED);
            }

            @Override
            public void onLoading() {
                // During a refresh in place the spinner is suppressed so the current content stays
                // on screen.
                if (!refreshInCurrentView) {
                    setEmptyViewState(EmptyStatus.LOADING);
                }
            }
        });
    }

    private void bindRedPackage(FrontOrderVO vo) {
        // The ad object is kept in a field, and the image is shown only when it has a non-empty
        // URL; otherwise it is hidden.
        redAdResultVO = vo.redAdResultVO;
        if (redAdResultVO != null) {
            String picUrl = redAdResultVO.imgUrl;
            if (!StringUtil.isEmpty(picUrl)) {
                mRedPackage.setImageUrl(picUrl);
                mRedPackage.setVisibility(View.VISIBLE);
            } else {
                mRedPackage.setVisibility(View.GONE);
            }
        } else {
            mRedPackage.setVisibility(View.GONE);
        }
    }

    @NonNull private String getTemperature(OrderTraceVO trace) {
        // Plain concatenation, e.g. prefix "+" and temperature "5" give "+5"; a null field would
        // appear as "null".
        return trace.temperaturePrefix + trace.temperature;
    }

    private void onClickTileStatus() {
        // Clicks within 800 ms of the last one are ignored. The dialog is built once and reused,
        // and each click feeds it the current trace and status image.
        if (ComUtils.isFastClick(800L)) return;
        OrderTraceVO trace = frontOrderVO.orderTrackingVO;
        if (trace != null) {
            if (bottomSheet == null) {
                bottomSheet = new OrderTrackBottomDialog(getContext());
            }
            bottomSheet.setFeed(trace, frontOrderVO.orderStatusImg);
            bottomSheet.show();
        }
    }

    private void onContackCustomerServiceClick() {
        // A 1000 ms click guard, then the click is reported to two analytics channels before
        // customer service is opened.
        if (ComUtils.isFastClick(1000L)) return;
        new UserInfoEvent(getContext(), this, "联系客服3").submit();
        com.df.framework.databury.BuryPointApi.onElementClick("", "FAQ_Icon", "FAQ_Icon");
        CustomerServiceHelper.openCS();
    }

    private void onMapRefreshClick() {
        // Recentres the camera on the route bounds; if the map is not ready yet, the click does
        // nothing.
        if (mDMMapContainer.isMapReady()) {
            mDMMapContainer.moveCameraToBounds();
        }
    }

    private void refreshViews(final boolean refresh) {
        bindOrderDetailsView(refresh);
    }

    private void resetTitleStatus() {
        // Undoes what the scroll listener does away from the start position: the arrow and
        // clickability come back only when a trace exists, but the 24dp text size is always
        // restored.
        if (frontOrderVO.orderTrackingVO != null) {
            DrawableEndHelper.setDrawableEnd(getContext(), tvTitleStatus, R.drawable.order_ic_right_arrow);
            tvTitleStatus.setClickable(true);
        }
        tvTitleStatus.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 24);
    }

    private void resetUi() {
        // INVISIBLE rather than GONE keeps the title's layout space, so its captured start
        // position stays valid.
        tvTitleStatus.setVisibility(View.INVISIBLE);

        tvTitleStatus.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 24);

        rlActionBar.setVisibility(View.GONE);
        rlActionBar.setBackground(null);

        mDMMapContainer.setVisibility(View.GONE);
        mEmptyView.setVisibility(View.GONE);
        contentBottomSheet.setVisibility(View.GONE);

        setMaskAlpha(0);
    }

    private void setBlackIcon() {
        mIvBack.setImageResource(R.drawable.order_ic_detail_icon_back_black);
        mIvContack.setImageResource(R.drawable.order_ic_contact_black);
        setStatusBarDarkFont(true);
    }

    private void setBottomScrollingViewBehavior() {
        // Scrolling mode: the no-map mask is shown at full alpha, the map mask is hidden, and a
        // 30dp placeholder sits above the content.
        noMapMask.setVisibility(View.VISIBLE);
        viewMask.setVisibility(View.GONE);

        setMaskAlpha(1);
        viewPlaceHolder.setVisibility(View.VISIBLE);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewPlaceHolder.getLayoutParams();
        layoutParams.height = DMViewUtil.dip2px(30);

        String title = frontOrderVO.orderStatusName;
        if (!StringUtil.isEmpty(title)) {
            tvTitleStatus.setAlpha(1);
            tvTitleStatus.setVisibility(View.VISIBLE);
            tvTitleStatus.setText(title);
        }

        // resetUi may have hidden the action bar during a refresh, so it is shown again here.
        if (rlActionBar.getVisibility() != View.VISIBLE) {
            rlActionBar.setVisibility(View.VISIBLE);
        }

        // The content starts 85dp below the top and scrolls with
        // AppBarLayout.ScrollingViewBehavior; requestLayout makes the CoordinatorLayout apply the
        // new behavior.
        CoordinatorLayout.LayoutParams layoutParams2 = (CoordinatorLayout.LayoutParams) contentBottomSheet.getLayoutParams();
        layoutParams2.topMargin = DMViewUtil.dip2px(85);
        layoutParams2.setBehavior(new AppBarLayout.ScrollingViewBehavior());
        contentBottomSheet.requestLayout();

        setScrollListener();
    }

    private void setBottomSheetBehavior() {
        if (rlActionBar.getVisibility() != View.VISIBLE) {
            rlActionBar.setVisibility(View.VISIBLE);
        }
        // Bottom-sheet mode: the action bar starts transparent over the map, and the placeholder
        // stays hidden until the sheet slides past halfway.
        rlActionBar.setBackground(null);

        viewPlaceHolder.setVisibility(View.GONE);

        noMapMask.setVisibility(View.GONE);
        viewMask.setVisibility(View.VISIBLE);

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewPlaceHolder.getLayoutParams();
        // The placeholder is 75dp here against 30dp in scrolling mode, which leaves room under the
        // action bar when the sheet is expanded.
        layoutParams.height = DMViewUtil.dip2px(75);

        setScrollListener();

        CoordinatorLayout.LayoutParams layoutParams2 = (CoordinatorLayout.LayoutParams) contentBottomSheet.getLayoutParams();
        // A fresh behavior is built on each bind: not hideable, with a 300dp peek, so the sheet
        // rests partly over the map.
        BottomSheetBehavior myBottomSheetBehavior = new BottomSheetBehavior();
        myBottomSheetBehavior.setHideable(false);
        myBottomSheetBehavior.setPeekHeight(DMViewUtil.dip2px(300));
        layoutParams2.setBehavior(myBottomSheetBehavior);
        contentBottomSheet.requestLayout();

        // from() returns the behavior just set on the layout params, so the callback is attached
        // to this new instance.
        BottomSheetBehavior.from(contentBottomSheet)
                .setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                    @Override
                    public void onStateChanged(@NonNull View bottomSheet, int newState) {
                        switch (newState) {
                            case BottomSheetBehavior.STATE_DRAGGING:
                                break;
                            case BottomSheetBehavior.STATE_SETTLING:
                                break;
                            case BottomSheetBehavior.STATE_EXPANDED:
                                // Fully expanded restores the title's arrow, clickability and 24dp
                                // size, and makes the action bar fully opaque; collapsed only
                                // restores the opacity.
                                resetTitleStatus();
                                rlActionBar.setAlpha(1);

                                break;
                            case BottomSheetBehavior.STATE_COLLAPSED:
                                rlActionBar.setAlpha(1);

                                break;
                            case BottomSheetBehavior.STATE_HIDDEN:
                                break;
                        }
                    }

                    @Override
                    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                        // Any position short of fully expanded clears the action bar background.
                        if (1 != slideOffset) {
                            if (null != rlActionBar.getBackground()) {
                                rlActionBar.setBackground(null);
                            }
                        }

                        // The action bar's alpha dips to 0.5 at the midpoint and returns to 1 at
                        // both ends, e.g. offset 0.25 gives 0.75 and offset 0.75 gives 0.5. The
                        // placeholder appears once the sheet passes halfway.
                        if (slideOffset > 0.5) {
                            if (viewPlaceHolder.getVisibility() != View.VISIBLE) {
                                viewPlaceHolder.setVisibility(View.VISIBLE);
                            }
                            rlActionBar.setAlpha(slideOffset * 2 - 1.0f);
                        } else {
                            rlActionBar.setAlpha(1 - slideOffset);
                        }
                        // The title is invisible below 0.7, then follows 2×offset−1, so it jumps
                        // to 0.4 at 0.7 and reaches 1 at full expansion; the clamp caps the value
                        // at 1.
                        float alphaTemp = 1.0f;
                        if (0 <= slideOffset - 0.7) {
                            alphaTemp = slideOffset * 2 - 1.0f;
                        } else {
                            alphaTemp = 0;
                        }
                        if (alphaTemp > 1) {
                            alphaTemp = 1;
                        }
                        tvTitleStatus.setAlpha(alphaTemp);
                        if (tvTitleStatus.getVisibility() != View.VISIBLE) {
                            tvTitleStatus.setVisibility(View.VISIBLE);
                        }

                        // The map masks darken in step with the sheet: transparent when collapsed,
                        // opaque when expanded.
                        setMaskAlpha(slideOffset);

                        // The map refresh button fades out as 1−2×offset and is fully transparent
                        // from halfway up, e.g. offset 0.2 gives alpha 0.6.
                        double temp = 0.5 - slideOffset;
                        float alpha = temp >= 0 ? 1 - slideOffset * 2 : 0;
                        ivMapRefresh.setAlpha(alpha);
                    }
                });
    }

    private void setData(RespDetailBean orderDetailBean, boolean reset) {
        if (null == orderDetailBean) {
            return;
        }
        // This local shadows the field; after onSuccess both point at the same object.
        FrontOrderVO frontOrderVO = orderDetailBean.frontOrderVO;
        if (null != frontOrderVO) {
            showContactCustomerServer = frontOrderVO.contactCustomerService;
            bindIncubatorData(orderDetailBean, reset);
            bindRedPackage(frontOrderVO);
            mOrderDetailContent.setData(this, orderDetailBean);
            // The NPS view opens only for the Yuu app, for orderStatus 4, and while the shared
            // flag is set. Clearing the flag stops later rebinds from reopening it.
            if (MultiApp.isYuuApp()
                    && frontOrderVO.orderStatus == 4
                    && com.df.framework.ContextHelper.getInstance().mOrderDetailShowNpsView) {
                mOrderDetailContent.showNpsView(true);
                com.df.framework.ContextHelper.getInstance().mOrderDetailShowNpsView = false;
            }
        }
    }

    /**
     * 管理页面的4种状态
     */
    private void setEmptyViewState(EmptyStatus status) {
        // The empty view is made visible first, then each status decides what the empty view and
        // the content panel show.
        mEmptyView.setVisibility(View.VISIBLE);
        switch (status) {
            case LOADING:
                mEmptyView.showLoading();
                break;
            case LOAD_SUCCESS:
                mEmptyView.showEmptyState();
                // Success hides the empty view and shows the content. The contact icon appears
                // only if the response allows it and the app service enables online or phone
                // support in the order detail.
                if (refreshInCurrentView) {
                    refreshInCurrentView = false;
                }
                mEmptyView.setVisibility(View.GONE);

                contentBottomSheet.setVisibility(View.VISIBLE);
                if (showContactCustomerServer) {
                    if (com.df.framework.module.bridge.app.manager.AppBridgeManager.getInstance().getAppService().isShowOnlineCsInOrderDetail() || com.df.framework.module.bridge.app.manager.AppBridgeManager.getInstance().getAppService().isShowTelCsInOrderDetail()) {
                        mIvContack.setVisibility(View.VISIBLE);
                    } else {
                        mIvContack.setVisibility(View.GONE);
                    }
                } else {
                    mIvContack.setVisibility(View.GONE);
                }
                mEmptyView.setVisibility(View.GONE);
                break;
            case LOAD_FAILED:
                // Failure shows the network-error image with a retry button, which calls
                // refreshViews(false) as set in setListener.
                mEmptyView.setVisibility(View.VISIBLE);
                contentBottomSheet.setVisibility(View.GONE);
                mEmptyView.showEmptyState();
                mEmptyView.setImage(R.drawable.icon_empty_network_error);
                mEmptyView.setContent(getResources().getString(R.string.network_error_retry));
                mEmptyView.getSubContentView().setVisibility(View.GONE);
                mEmptyView.setButtonVisible(View.VISIBLE);
                mEmptyView.setPbText(getResources().getString(R.string.net_work_try));
                break;
            case EMPTY:
                // The empty state clears both texts and hides the button, so no retry is offered.
                mEmptyView.setVisibility(View.VISIBLE);
                contentBottomSheet.setVisibility(View.GONE);
                mEmptyView.showEmptyState();
                mEmptyView.setImage(R.drawable.icon_empty_activity_over);
                mEmptyView.setButtonVisible(View.GONE);
                mEmptyView.setContent("");
                mEmptyView.setSubContent("");
                break;
            default:
                break;
        }
    }

    private void setListener() {
        // Retry does a full first-load request rather than a refresh, so the UI is not reset
        // before it.
        mEmptyView.setRefreshButtonClickLinstener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshViews(false);
            }
        });
        mIvBack.setOnClickListener(v -> backward());
        mIvContack.setOnClickListener(v -> onContackCustomerServiceClick());
        tvTitleStatus.setOnClickListener(v -> onClickTileStatus());
        ivMapRefresh.setOnClickListener(v -> onMapRefreshClick());
    }

    private void setMaskAlpha(float alpha) {
        // Both masks always share one alpha.
        viewMask.setAlpha(alpha);
        viewGrayMask.setAlpha(alpha);
    }

    private void setScrollListener() {
        contentBottomSheet.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX,
                                       int oldScrollY) {
                // Example: tempAboveY 144 and title height 60 give finalAboveY 114; screen width
                // 1080 and title width 400 give finalAboveX 340; with startX 48 and startY 400,
                // factor = 292 / 286 ≈ 1.02.
                finalAboveY = tempAboveY - (tvTitleStatus.getHeight() / 2);
                finalAboveX = (AndroidUtil.getScreenWidth(getContext()) / 2) - (tvTitleStatus.getWidth() / 2);
                factor = (finalAboveX - startX) / Math.abs(finalAboveY - startY);

                // The title rises with the content until it reaches finalAboveY, then stays there.
                // Continuing the example, scrollY 100 gives currentY 300, and scrollY 286 or more
                // gives 114.
                if (startY - scrollY > finalAboveY) {
                    currentY = startY - scrollY;
                } else {
                    currentY = finalAboveY;
                }
                tvTitleStatus.setY(currentY);
                // The map mask scrolls up with the content.
                viewMask.setY(-scrollY);
                // currentX = startX + vertical travel × factor, e.g. 48 + 100 × 1.02 ≈ 150,
                // clamped to the range startX..finalAboveX.
                currentX = startX + (Math.abs(currentY - startY) * factor);
                if (currentX >= finalAboveX) {
                    currentX = finalAboveX;
                }
                if (currentX < startX) {
                    currentX = startX;
                }
                tvTitleStatus.setX(currentX);
                // Only at the start position does the title keep its full 24dp size, arrow and
                // clickability; anywhere else it shrinks to 18dp and cannot be clicked.
                if (currentX == startX) {
                    resetTitleStatus();
                } else {
                    tvTitleStatus.setClickable(false);
                    DrawableEndHelper.setDrawableEnd(getContext(), tvTitleStatus, -1);
                    tvTitleStatus.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                }
            }
        });
    }

    private void setWhiteIcon() {
        mIvBack.setImageResource(R.drawable.order_ic_detail_icon_back_white);
        mIvContack.setImageResource(R.drawable.order_ic_contact);
        setStatusBarDarkFont(false);
    }

    private void showMapUI(FrontOrderVO vo, OrderTraceVO trace) {
        // The sheet behavior is set before the map is bound and shown, and the map refresh button
        // appears only in this mode.
        setBottomSheetBehavior();
        mDMMapContainer.bindTrace(trace, vo.weatherCode);
        mDMMapContainer.setVisibility(View.VISIBLE);
        ivMapRefresh.setVisibility(View.VISIBLE);
        // The temperature box shows only when the trace asks for it; the prefix and temperature
        // part is bold and the suffix is plain.
        if (trace.showTemperatureInfo) {
            String tempe = getTemperature(trace);
            String right = tempe + trace.temperatureSuffix;
            if (!StringUtil.isEmpty(right)) {
                incubatorFl.setVisibility(View.VISIBLE);
                SimpleSpannableString span = new SimpleSpannableString(right);
                span.setTextStyleBoldSpan(0, tempe.length());
                tvIncubatorTemerature.setText(span);
            } else {
                incubatorFl.setVisibility(View.GONE);
            }
        } else {
            incubatorFl.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OrderDetailPageShowLoadingEvent event) {
        // The loading dialog opens only when this page is on top of the navigator; dismissing it
        // happens whatever page is on top.
        if (GANavigator.getInstance().getTopPage() instanceof DMOrderDetailsPage) {
            showLoadingDialog();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OrderDetailPageDismissLoadingEvent event) {
        dismissLoadingDialog();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OrderDetailRefreshEvent event) {
        // A refresh event resets the UI and rebinds, and does nothing while offline.
        refreshViews(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OrderDetailBackEvent event) {
        backward();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OrderDetailForwardWareDetailPageEvent event) {
        if (GANavigator.getInstance().getTopPage() instanceof DMOrderDetailsPage) {
            magicMapSet = event.mapSet;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OrderNpsSurveyOpenEvent event) {
        // The NPS view is toggled only for the Yuu app once an order with status 4 has loaded.
        if (MultiApp.isYuuApp()
                && frontOrderVO != null && frontOrderVO.orderStatus == 4
                && mOrderDetailContent != null) {
            mOrderDetailContent.showNpsView(event.isYuuShowNpsView);
        }
    }

    public static void actionToPage(String orderId, int mInType) {
        String requestUrl = "app://DMOrderDetailsPage?orderId=" + orderId + "&mInType=" + mInType;
        GANavigator.getInstance().forward(requestUrl);
    }

    @Override
    public void pageReload() {
        super.pageReload();
        // When the content reports it needs a refresh, the order list is told to refresh its item
        // and the page refreshes in place; the map weather is refreshed on every reload.
        if (mOrderDetailContent.needsRefresh()) {
            EventBus.getDefault().post(new OrderListRefreshItemEvent(OrderListRefreshItemEvent.TYPE_NO_CLICKS_BTN));
            refreshViews(true);
        }
        mDMMapContainer.refreshWeather();
    }

    @Override
    public Map<String, Object> magicMoveSet() {
        return magicMapSet;
    }


}
