/*
 * Shows a nearby store's goods as a category page, with a menu column (categoryPageMenu) beside a
 * goods list (categoryPageMain) inside a DMMagicScrollView that slides between a full-width list
 * and a list beside the menu. The scroll view's rate callbacks and vertical swipes caught in
 * dispatchTouchEvent both move mContentLayout up or down by HORIZENTAL_TRANSLATE_DP. They share
 * four boolean state flags, so one movement cannot start while another is under way. onPageInit
 * wires the listeners, then asks for the store head info and the menu data. The menu data comes
 * back through httpRequestCategory, and setEmptyViewState shows the loading, failure or success
 * state. EventBus cart events, registered in onPageInit and unregistered in onPageDestroy, keep
 * the cart badge and the goods list current.
 */
package com.df.module.category.pages;
import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import com.df.framework.utils.yuu.NavigationBarUtils;
import com.df.framework.utils.AnimatorUtil;



import com.df.framework.module.bridge.trade.manager.TradeBridgeManager;
import com.df.framework.network.listener.RequestListener;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.text.Html;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.df.framework.BasePage;
import com.df.framework.constants.EmptyStatus;
import com.df.framework.module.event.cart.CartCountEvent;
import com.df.framework.module.event.cart.CartErrorEvent;
import com.df.framework.module.event.cart.CartUpdateEvent;
import com.df.framework.network.http.ApiParam;
import com.df.framework.network.http.CategoryStoresParam;
import com.df.framework.views.EmptyView;
import com.df.framework.views.NetImageView;
import com.df.module.category.R;
import com.df.module.category.bean.req.NearByStoreHeadInfoParam;
import com.df.module.category.bean.req.NewCategoryParam;
import com.df.module.category.bean.resp.Classify2;
import com.df.module.category.bean.resp.Classify3;
import com.df.module.category.bean.resp.NearByStoreHeadInfoBean;
import com.df.module.category.bean.resp.NewCategoryBean;
import com.df.module.category.event.WareBrowserEvent;
import com.df.module.category.views.CategoryPageMain;
import com.df.module.category.views.CategoryPageMenu;
import com.df.module.category.views.NearByCategoryActionBar;
import com.priberix.garouter.view.DMMagicScrollView;
import com.df.framework.utils.text.StringUtil;
import org.greenrobot.eventbus.EventBus;
import com.df.framework.network.RequestManager;
import com.df.module.category.api.ApiData;
import com.df.module.category.listener.CategoryTabChangeInterface;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.utils.ComUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DMNearByCategoryPage extends BasePage implements NearByCategoryActionBar.ActionBarClickListener {

    private static final String TAG = CategoryPageV1.class.getSimpleName();

    private DMMagicScrollView magicScrollView;
    private FrameLayout mContentLayout;
    private RelativeLayout mMiddleLayout;
    private AnimatorSet mDownAnimatorSet;
    private AnimatorSet mUpAnimatorSet;
    /**
     * Used as a vertical distance, converted with AndroidUtil.dp2px, for both the rate-driven
     * offset and the up and down animations.
     */
    public static final float HORIZENTAL_TRANSLATE_DP = 80f;

    private int screenWidth = 0;
    /**
     * Width of the goods list while the menu is shown: screenWidth minus categoryMenuWidth. With a
     * 1080 px screen and a 240 px menu it is 840.
     */
    private int wareListViewWidthInitValue = 0;
    private int categoryMenuWidth = 0;

    // category view components
    private NearByCategoryActionBar navigationBar;

    private CategoryPageMenu categoryPageMenu;
    private CategoryPageMain categoryPageMain;
    private EmptyView mPageEmpty;
    /**
     * Checked in onPageWillBeShown, where a true value clears the list, reloads the menu and
     * resets the flag, so each refresh happens once.
     */
    private boolean mIsNeedRefresh;         //判断内容是否需要刷新

    /**
     * Set when a horizontal scroll cancels a running down animation, so that animation's end
     * handler skips the navigation bar step; that handler then clears the flag again.
     */
    private boolean mAnimatorBlock;
    /**
     * True only while an up or down animation runs, between its start and end callbacks.
     */
    private boolean mIsVerticalPulling;
    /**
     * Set true on each scroll-rate update and cleared again when the rate reaches exactly 0 or 1.
     */
    private boolean mISHorizentalPulling;
    /**
     * True after the up animation ends, or when the scroll rate reaches 0; it blocks further
     * rate-driven vertical offsets and allows a downward swipe to run downTranslate.
     */
    private boolean mIsUpTranslated;
    /**
     * True once the scroll rate reaches 0 and false once it reaches 1; while true, neither swipe
     * direction starts an animation.
     */
    private boolean mISLeftTranslated;
    /**
     * Business code of the store in the first entry of the last successful category response.
     */
    private int mResponseBusinessCode;
    //购物车图标
    private View mNearByCartIcon;
    private TextView mNearByCartNum;

    //头部到店信息
    private NetImageView mHeadIcon;
    //头部配送标签
    private TextView mDeliveryTag;
    private TextView mHeadTipTop;
    private TextView mHeadTipBottom;

    public DMNearByCategoryPage(Context context) {
        super(context);
    }

    /**
     * Sent with both the head-info and the category requests.
     */
    private int mBusinessCode;

    //购物车数量
    private void setCartNum(int count) {
        // A count of zero or less hides the badge and leaves its old text in place. Counts from 1
        // to 99 are shown as is, so 42 shows "42", while 150 shows "99+".
        mNearByCartNum.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        if (count > 0 && count <= 99) {
            mNearByCartNum.setText(String.valueOf(count));
        } else if (count > 99) {
            mNearByCartNum.setText("99+");
        }
    }


    //这个是暂时改变contentlayout的高度 上下平移的时候用
    private void setContentViewLayoutParams() {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mContentLayout.getLayoutParams();
        // Example: with a 2340 px screen, an 80 px status bar and a 130 px navigation bar, the
        // content becomes 2130 px tall.
        params.height = AndroidUtil.getScreenHeight(getContext()) - AndroidUtil.getStatusBarHeight(getContext()) - NavigationBarUtils.getNavigationHeight(getContext());
        mContentLayout.setLayoutParams(params);
    }

    @Override
    public void onPageInit() {
        super.onPageInit();
        // Subscribes the onEventMainThread handlers; the page must stay registered until
        // onPageDestroy unregisters it.
        EventBus.getDefault().register(this);
        setContentViewLayoutParams();
        // 获取屏幕宽度
        screenWidth = AndroidUtil.getScreenWidth(getContext());
        categoryMenuWidth = (int) getContext().getResources().getDimension(R.dimen.category_menu_width);
        // Depends on screenWidth and categoryMenuWidth being set first; the right-state callback
        // below uses this value as the list width.
        wareListViewWidthInitValue = screenWidth - categoryMenuWidth;
        magicScrollView.setOffsetX(categoryMenuWidth);
        magicScrollView.setScrollLength(categoryMenuWidth);
        magicScrollView.scrollToFinalState();
        magicScrollView.setMagicScrollHandler(new DMMagicScrollView.DMMagicScrollHandler() {
            @Override
            public void setupLeftState(DMMagicScrollView magicScrollView) {
                // Left state: the goods list fills the screen with no left margin, so the menu
                // column is covered.
                navigationBar.setLeftLayoutParams();
                FrameLayout.LayoutParams mLayoutParams = (FrameLayout.LayoutParams) categoryPageMain.getLayoutParams();
                mLayoutParams.leftMargin = 0;
                mLayoutParams.width = screenWidth;
                categoryPageMain.requestLayout();
                categoryPageMain.setLeftLayoutParams();
            }

            @Override
            public void setupRightState(DMMagicScrollView magicScrollView) {
                // Right state: the list starts after the menu width and shrinks to
                // wareListViewWidthInitValue.
                navigationBar.setRightLayoutParams();
                FrameLayout.LayoutParams mLayoutParams = (FrameLayout.LayoutParams) categoryPageMain.getLayoutParams();
                mLayoutParams.leftMargin = categoryMenuWidth;
                mLayoutParams.width = wareListViewWidthInitValue;
                categoryPageMain.requestLayout();
                categoryPageMain.setRightLayoutParams();
            }

            @Override
            public void onUpdateScrollRate(float rate) {
                categoryPageMain.updateScrollRate(rate);
                // Runs before the state update below, because setUpDownTranslate reads
                // mIsUpTranslated and mIsVerticalPulling and may rewrite them at rate 0 or 1.
                setUpDownTranslate(rate);
                //给垂直平移判断加上左右平移的判断
                setTranslateState(false, true, mIsUpTranslated, mISLeftTranslated);

                // At the end points the list width is settled and horizontal pulling is cleared.
                // At rate 0 the list takes the full screen width and the page counts as left
                // translated; at rate 1 it takes wareListViewWidthInitValue.
                if (Float.compare(rate, 0f) == 0) {
                    categoryPageMain.delaySetSize(screenWidth, 0);
                    setTranslateState(false, false, mIsUpTranslated, true);
                } else if (Float.compare(rate, 1f) == 0) {
                    categoryPageMain.delaySetSize(wareListViewWidthInitValue, 0);
                    setTranslateState(false, false, mIsUpTranslated, false);
                }

            }
        });
        navigationBar.setOnActionBarClickListener(this);
        categoryPageMenu.setMenuChangedListener(new CategoryPageMenu.MenuChangedListener() {

            @Override
            public void onGroupSelected(Classify2 g, int position, boolean isNeedShowDialog) {
                categoryPageMain.loadNewMenu(g, position, isNeedShowDialog);
            }

            @Override
            public void onChildSelected(Classify3 c, int position, boolean isNeedShowDialog) {
                categoryPageMain.loadNewMenu(c, position, isNeedShowDialog);
            }
        });
        categoryPageMenu.setCategoryRefreshInterface(new CategoryPageMenu.CategoryRefreshListener() {
            @Override
            public void onRefreshRequested() {
                // Menu refresh requests are routed here, so the category tree is fetched again
                // each time the menu asks for it.
                httpRequestCategory();
            }

            @Override
            public void onLoadStatusChanged(EmptyStatus status) {
                setEmptyViewState(status);
            }
        });
        // pageStoreId and pageVenderId are inherited page fields; the head request runs
        // independently of the menu load.
        requestNearByHeadInfo(pageStoreId, pageVenderId);
        categoryPageMenu.refreshMenuData();
        mPageEmpty.setClickable(true);
        mPageEmpty.setRefreshButtonClickLinstener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The retry button on the failure view reloads the menu data, and with it the
                // category request.
                categoryPageMenu.refreshMenuData();
            }
        });
        categoryPageMain.setDmMagicScrollView(magicScrollView);
        categoryPageMain.layoutWareList();
        categoryPageMenu.setCategoryTabChangeInterface(new CategoryTabChangeInterface() {

            @Override
            public void onGetCategoryParams(String storeId, String venderId, int businessCode) {
                //这个接口用于tab进行切换时，需要各子model刷新数据的接口
                categoryPageMain.setStoreIdAndVenderId(storeId, venderId, businessCode, 2, 4, 0);
            }

            @Override
            public void onCategoryTabSelect(int businessCode, String storeId, String venderId) {
            }

        });
        // The cart icon is given as the drop animation target, and the badge is set from the
        // current trade-service count so it is correct before any cart event arrives.
        categoryPageMain.setDropAnimTargetView(mNearByCartIcon);
        setCartNum(TradeBridgeManager.getInstance().getTradeService().getWareCount());

    }

    //记录上下、左右平移的状态
    private void setTranslateState(boolean isVerticalPulling, boolean isHorizentalPulling, boolean isUpTranslated, boolean isLeftTranslated) {
        // Replaces all four flags at once; callers pass the current values for the flags they mean
        // to keep.
        this.mIsUpTranslated = isUpTranslated;
        this.mIsVerticalPulling = isVerticalPulling;
        this.mISHorizentalPulling = isHorizentalPulling;
        this.mISLeftTranslated = isLeftTranslated;
    }

    private void setUpDownTranslate(float rate) {
        //对向上平移进行处理，如果向上平移没有到位然后去平移左右，就记录状态
        if (mIsUpTranslated == true) {
            // Once the content sits at its raised position, horizontal scrolling leaves the
            // vertical offset alone.
            return;
        }
        if (mIsVerticalPulling == true) {
            // A horizontal scroll that starts during a down animation cancels it. mAnimatorBlock
            // tells the down animation's end handler, which Android also runs after a cancel, to
            // skip the navigation bar animation.
            if (mDownAnimatorSet != null && mDownAnimatorSet.isRunning()) {
                mAnimatorBlock = true;
                mDownAnimatorSet.cancel();
            }
        }
        // Marks a horizontal pull in progress. At rate 0 it records a raised, left-translated
        // state, and at rate 1 it clears every flag.
        setTranslateState(false, true, false, false);
        if (Float.compare(rate, 0f) == 0) {
            setTranslateState(false, false, true, true);
        }
        if (Float.compare(rate, 1f) == 0) {
            setTranslateState(false, false, false, false);
        }
        // A rate of 1 gives an offset of 0. A rate of 0 gives the full negative offset of
        // AndroidUtil.dp2px(getContext(), HORIZENTAL_TRANSLATE_DP), and 0.5 gives half of it. The navigation bar
        // gets the same 1 - rate fraction.
        float translateHeight = (1 - rate) * -1 * AndroidUtil.dp2px(getContext(), HORIZENTAL_TRANSLATE_DP);
        // Example: if dp2px returns 160, a rate of 0.25 gives -120 px on the content and passes
        // 0.75 to the navigation bar.
        mContentLayout.setTranslationY(translateHeight);
        navigationBar.setTranslateWithRate(1 - rate);
    }

    private void httpRequestCategory() {
        List<CategoryStoresParam> storesList = new ArrayList<CategoryStoresParam>();
        // The request covers only this page's single store, with empty strings for the last two
        // parameters.
        storesList.add(new CategoryStoresParam(pageVenderId, pageStoreId, mBusinessCode, "", ""));
        //优化：从一级menu开始做统一请求
        //这里分类比较固定，只有3级
        ApiParam mApiParameter = new NewCategoryParam(storesList, 3);
        RequestManager.getInstance().post(ApiData.NewCategory.URL, mApiParameter.toJsonString(),
                NewCategoryBean.class, new RequestListener<NewCategoryBean>() {

                    @Override
                    public void onError(String alias, String reason) {
                        setEmptyViewState(EmptyStatus.LOAD_FAILED);
                    }

                    @Override
                    public void onSuccess(NewCategoryBean result) {
                        // Only the first wareCategory entry is bound to the menu. A null result or
                        // an empty list is treated as a failure, not as an empty state, so the
                        // user sees the retry view.
                        if (result != null && result.wareCategory != null
                                && result.wareCategory.size() != 0) {
                            categoryPageMenu.bindNearByCategoryMenuData(result.wareCategory.get(0), pageStoreId, pageVenderId, mBusinessCode);
                            mResponseBusinessCode = result.wareCategory.get(0).store.businessCode;
                            setEmptyViewState(EmptyStatus.LOAD_SUCCESS);
                        } else {
                            setEmptyViewState(EmptyStatus.LOAD_FAILED);
                        }
                    }

                    @Override
                    public void onLoading() {
                    }

                });
    }


    /**
     * to show the action bar view
     */
    @Override
    public View getActionBarView() {
        return navigationBar;
    }

    /**
     * Sends the store, the vendor, the longitude and latitude from the app service's address bean,
     * and mBusinessCode.
     */
    private void requestNearByHeadInfo(String storeId, String vender) {
        ApiParam requestParam = new NearByStoreHeadInfoParam(storeId, vender,
                AppBridgeManager.getInstance().getAppService().getAddrBean().longitude,
                AppBridgeManager.getInstance().getAppService().getAddrBean().latitude, mBusinessCode);
        RequestManager.getInstance().post(ApiData.NearByStoreHeadInfo.URL,
                requestParam.toJsonString(), NearByStoreHeadInfoBean.class, new RequestListener<NearByStoreHeadInfoBean>() {
                    @Override
                    public void onError(String code, String msg) {
                    }

                    @Override
                    public void onSuccess(NearByStoreHeadInfoBean result) {
                        navigationBar.initNearbyActionBar(result.storeName);
                        mMiddleLayout.setVisibility(View.VISIBLE);
                        // The delivery tag is hidden when its text is empty, so a stale tag is not
                        // shown.
                        if (!StringUtil.isEmpty(result.deliveryPickupDesc)) {
                            mDeliveryTag.setText(result.deliveryPickupDesc);
                            mDeliveryTag.setVisibility(View.VISIBLE);
                        } else {
                            mDeliveryTag.setVisibility(View.GONE);
                        }
                        // Both tip lines are written only when both descriptions are present, and
                        // both are parsed as HTML; otherwise the two views keep their current
                        // text.
                        if (!StringUtil.isEmpty(result.deliveryFeeDesc) && !StringUtil.isEmpty(result.deliveryTimeDesc)) {
                            mHeadTipTop.setText(Html.fromHtml( result.deliveryFeeDesc));
                            mHeadTipBottom.setText(Html.fromHtml( result.deliveryTimeDesc));
                        }
                        // The logo is requested at 55 dp square, drawn as a circle with a
                        // 1-pixel-wide divider-colour border.
                        int imageWidth = AndroidUtil.dp2px(getContext(), 55);
                        mHeadIcon.setCircle(getContext().getResources().getColor(R.color.color_divider_dock), 1f);
                        mHeadIcon.setImageUrl(result.logo, imageWidth, imageWidth);
                    }

                    @Override
                    public void onLoading() {
                    }
                });
    }

    /**
     * 设置分类EmtpyView状态
     *
     * @param status 状态
     */
    public void setEmptyViewState(EmptyStatus status) {
        // Makes the view visible first so each branch starts from a shown view. LOAD_SUCCESS then
        // hides it, and LOADING shows the spinner.
        mPageEmpty.setVisibility(View.VISIBLE);
        switch (status) {
            case LOADING:
                mPageEmpty.showLoading();
                break;
            case LOAD_SUCCESS:
                mPageEmpty.setVisibility(View.GONE);
                break;
            case LOAD_FAILED:
                // The failure state shows the network-error image and text, hides the sub-content
                // and shows the retry button wired in onPageInit.
                mPageEmpty.showEmptyState();
                mPageEmpty.setImage(R.drawable.icon_empty_network_error);
                mPageEmpty.setContent(getResources().getString(R.string.network_error_retry));
                mPageEmpty.getSubContentView().setVisibility(View.GONE);
                mPageEmpty.setButtonVisible(View.VISIBLE);
                mPageEmpty.setPbText(getResources().getString(R.string.net_work_try));
                break;
            case EMPTY:
                mPageEmpty.showEmptyState();
                mPageEmpty.setImage(R.drawable.icon_empty_not_find_relatived_ware);
                mPageEmpty.showEmptyState();
                mPageEmpty.setButtonVisible(View.GONE);
                mPageEmpty.setSubContent("");
                break;
            default:
                break;
        }
    }

    /**
     * Touch coordinates saved on ACTION_DOWN (x1, y1) and on ACTION_UP (x2, y2); only the vertical
     * pair decides a swipe.
     */
    float x1 = 0;
    float x2 = 0;
    float y1 = 0;
    float y2 = 0;

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            x1 = event.getX();
            y1 = event.getY();
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            x2 = event.getX();
            y2 = event.getY();
            // Example: a touch that goes down at y=400 and up at y=320 travels 80 px upward. That
            // is more than 50, so upTranslate runs, but only if no movement is running and the
            // page is neither raised nor left translated.
            if (y1 - y2 > 50) {
                if (mIsVerticalPulling == false && mISHorizentalPulling == false && mIsUpTranslated == false && mISLeftTranslated == false) {
                    upTranslate();
                }

            } else if (y2 - y1 > 50) {
                //列表滚动到顶部且没有平移进行中时才允许下拉
                if (categoryPageMain.isListViewScrolledTop()) {
                    // A downward swipe restores the content only when the list is scrolled to its
                    // top and the page is raised, with no movement running and not left
                    // translated.
                    if (mIsVerticalPulling == false && mISHorizentalPulling == false && mIsUpTranslated == true && mISLeftTranslated == false) {
                        downTranslate();
                    }
                }

            }
        }
        // The event is always passed on, so the child views still get every touch, swipes
        // included.
        return super.dispatchTouchEvent(event);
    }

    private void downTranslate() {
        // When ComUtils.isFastClick(1000) is true, no new animator set is created, and mDownAnimatorSet keeps the
        // previous set.
        if(ComUtils.isFastClick(1000)){
            return;
        }
        // The animation runs on mContentLayout over the 80 dp distance, and mDownAnimatorSet keeps
        // it so setUpDownTranslate can cancel it.
        mDownAnimatorSet = AnimatorUtil.setAnimatorTranslation(mContentLayout, 0, 103, AndroidUtil.dp2px(getContext(), HORIZENTAL_TRANSLATE_DP), new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator anim) {
                setTranslateState(true, false, false, false);
            }

            @Override
            public void onAnimationEnd(Animator anim) {
                // At the end, whether finished or cancelled, all flags are cleared and the content
                // returns to zero offset.
                setTranslateState(false, false, false, false);
                mContentLayout.setTranslationY(0);
                // 如果没有被上拉打断就可以直接开始动画
                if (!mAnimatorBlock) {
                    navigationBar.setMiddleLayoutAnimatorDown();
                } else {
                    mAnimatorBlock = false;
                }
            }

            @Override
            public void onAnimationCancel(Animator anim) {

            }

            @Override
            public void onAnimationRepeat(Animator anim) {

            }
        });
        mDownAnimatorSet.setDuration(500);
        mDownAnimatorSet.start();

    }

    private void upTranslate() {
        // Throttled in the same way as downTranslate; an early return leaves mUpAnimatorSet
        // unchanged.
        if(ComUtils.isFastClick(1000)){
            return;
        }
        mUpAnimatorSet = AnimatorUtil.setAnimatorTranslation(mContentLayout, 0, 102, AndroidUtil.dp2px(getContext(), HORIZENTAL_TRANSLATE_DP), new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator anim) {
                setTranslateState(true, false, false, false);
            }

            @Override
            public void onAnimationEnd(Animator anim) {
                // The end state marks the page raised and fixes the content at minus the full 80
                // dp offset, after which the navigation bar runs its own up animation.
                setTranslateState(false, false, true, false);
                mContentLayout.setTranslationY(-1 * AndroidUtil.dp2px(getContext(), HORIZENTAL_TRANSLATE_DP));
                navigationBar.setMiddleLayoutAnimatorUp();
            }

            @Override
            public void onAnimationCancel(Animator anim) {

            }

            @Override
            public void onAnimationRepeat(Animator anim) {

            }
        });
        mUpAnimatorSet.setDuration(500);
        mUpAnimatorSet.start();
    }

    @Override
    public void onActionBack() {
        // When the rate is exactly 0, back slides the scroll view to its final state instead of
        // leaving the page; otherwise backward() is called.
        if (Float.compare(magicScrollView.getScrollRate(), 0) == 0) {
            magicScrollView.scrollToFinalState();
        } else {
            backward();
        }
    }

    @Override
    public void onActionSwitch() {
        // Switch toggles between the two states: rate 0 goes to the final state, and any other
        // rate goes to the initial state.
        if (magicScrollView.getScrollRate() == 0) {
            magicScrollView.scrollToFinalState();
        } else {
            magicScrollView.scrollToInitState();
        }
    }


    /**
     * 到搜索页面
     */
    @Override
    public void onActionSearch() {
        // pushFlow is called before forward, so the search page opens in a new flow. The store and
        // vendor ids go in the query with fixed search-type, business and position values.
        navigator.pushFlow();
        navigator.forward("app://DMSearchHistoryPage" + "?pageStoreId=" + pageStoreId + "&pageVenderId=" + pageVenderId + "&isMultySearchType=" + 2 + "&mDefaultBusiness=1&searchPos=4");
    }

    /**
     * 到购物车页面
     */
    public void onActionCart() {
        navigator.forward("app://DMShopcartPage");
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void onXMLViewLoaded() {
        super.onXMLViewLoaded();
    }

    @Override
    public void onPageWillBeShown() {
        super.onPageWillBeShown();
        // The navigator is handed to the goods list each time the page is about to show.
        categoryPageMain.setNavigator(navigator);
        if (mIsNeedRefresh) {
            categoryPageMain.clearWareList();
            categoryPageMenu.refreshMenuData();
            mIsNeedRefresh = false;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CartCountEvent event) {
        // The count is read from the trade service rather than from the event object.
        int count = TradeBridgeManager.getInstance().getTradeService().getWareCount();
        setCartNum(count);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CartUpdateEvent mCartUpdateEvent) {
        // Both a cart update and a cart error refresh the list and close the loading dialog; only
        // an update also changes the badge count.
        categoryPageMain.notifyDatasetChanged();
        dismissLoadingDialog();
        setCartNum(TradeBridgeManager.getInstance().getTradeService().getWareCount());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CartErrorEvent mCartErrorEvent) {
        categoryPageMain.notifyDatasetChanged();
        dismissLoadingDialog();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(WareBrowserEvent event) {
        categoryPageMain.notifyDatasetChanged();
    }

    @Override
    public void onPageDestroy() {
        super.onPageDestroy();
        // Pairs with the register call in onPageInit; otherwise the bus would keep calling this
        // page after it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public Map<String, Object> magicMoveSet() {
        // A new map is built on each call, filled with the image, title and price views from
        // categoryPageMain.
        Map<String, Object> magicMoveInfo = new HashMap<String, Object>();
        // set image info to animate
        magicMoveInfo.put("image", categoryPageMain.getMagicMoveImage());
        // set title info
        magicMoveInfo.put("title", categoryPageMain.titleView);
        // set price info
        magicMoveInfo.put("price", categoryPageMain.priceView);

        return magicMoveInfo;
    }
}
