/*
 * Shows a suit's details as a vertical list of item views inside a scroll view. onPageInit
 * registers with EventBus and wires the action bar, the scroll-to-top button and the scroll
 * listener. Each forward to the page then posts a suit-detail request, and a successful response
 * appends one WareDetailSuitDetailItemView per entry. The cart event handlers keep the action-bar
 * cart count current, and scrolling past twice the screen height animates the go-top button in or
 * out.
 */
package com.df.module.waredetail.page;

import com.df.lib.ui.toast.ToastUtil;
import com.df.framework.module.bridge.address.manager.AddressBridgeManager;
import com.df.module.waredetail.api.ApiData;
import com.df.framework.module.bridge.trade.manager.TradeBridgeManager;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.df.framework.BasePage;
import com.df.framework.R;
import com.df.framework.module.bean.address.AddrBean;
import com.df.framework.module.bean.ware.ProductDetailParams;
import com.df.framework.module.bean.ware.SuitDetailBean;
import com.df.framework.module.bean.ware.SuitDetailVo;
import com.df.framework.module.event.cart.CartCountEvent;
import com.df.framework.module.event.cart.CartUpdateEvent;
import com.df.framework.network.http.ApiParam;
import com.df.framework.views.CustomActionBar;
import com.df.framework.views.LoadMoreScrollView;
import com.df.module.waredetail.view.WareDetailSuitDetailItemView;
import com.priberix.garouter.animation.GrowAnimation;
import org.greenrobot.eventbus.EventBus;
import com.df.framework.network.RequestManager;
import com.df.framework.network.listener.RequestListener;
import com.df.framework.utils.AndroidUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 组合详情
 */
public class DMPromotionSuitDetailPage extends BasePage implements CustomActionBar.BackListener, CustomActionBar.MenuListener {

    private CustomActionBar mCustomActionBar;
    private LoadMoreScrollView mScrollView;
    private LinearLayout mContentLayout;
    private View ivScrollTop;

    public View magicImage;
    public View magicTitle;
    public View magicPrice;
    private String sku;

    public DMPromotionSuitDetailPage(Context context) {
        super(context);
    }

    /**
     * A null or empty list adds nothing. Views are appended without clearing mContentLayout first.
     */
    private void bindData(List<SuitDetailVo> list) {
        if (list == null || list.isEmpty()) {
            return;
        }

        for (int i = 0; i < list.size(); i++) {
            WareDetailSuitDetailItemView view = new WareDetailSuitDetailItemView(getContext());
            // Only index 0 gets true, so a list of three items passes true, false, false.
            view.bind(list.get(i), i == 0, pageStoreId, this);
            mContentLayout.addView(view);
        }
    }

    @Override
    public void onPageInit() {
        super.onPageInit();
        // Paired with EventBus.getDefault().unregister(this) in onPageDestroy. The @Subscribe handlers below rely on this
        // call.
        EventBus.getDefault().register(this);

        mCustomActionBar.setBackListener(this);
        mCustomActionBar.setMenuListener(this);
        mCustomActionBar.setCartViewVisible(true);
        // Sets the initial badge value; later changes arrive through the two cart event handlers.
        mCustomActionBar.setCartCount(TradeBridgeManager.getInstance().getTradeService().getWareCount());
        ivScrollTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 返回顶部
                mScrollView.smoothScrollTo(0, 0);
            }
        });
        mScrollView.setScrollListener(new LoadMoreScrollView.OnScrollListener() {
            @Override
            public void onReachTop() {

            }

            @Override
            public void onReachBottom() {

            }

            @Override
            public void onScrolled(int x, int y, int oldX, int oldY) {
                // The go-top button shows once y reaches twice AndroidUtil.getScreenHeight(getContext()). For example, a
                // value of 1000 shows it from y 2000.
                if (y < AndroidUtil.getScreenHeight(getContext()) * 2) {
                    showGoTopButton(false);
                } else {
                    showGoTopButton(true);
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CartCountEvent event) {
        int quantity = TradeBridgeManager.getInstance().getTradeService().getWareCount();
        new StringBuilder().append("CartCountEvent, ware count: ").append(quantity);
        mCustomActionBar.setCartCount(quantity);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CartUpdateEvent event) {
        // Closes the loading dialog on every cart update. The success toast appears only when the
        // page is in front and the update is an add.
        dismissLoadingDialog();
        if (isPageFront &&
                event.type == CartUpdateEvent.TYPE_ADD) {
            ToastUtil.showSuccessToast(getContext(), getString(R.string.common_add_car_sucess), Toast.LENGTH_SHORT);
        }

        mCustomActionBar.setCartCount(TradeBridgeManager.getInstance().getTradeService().getWareCount());
    }

    @Override
    public void back() {
        backward();
    }

    @Override
    public View getActionBarView() {
        return mCustomActionBar;
    }

    @Override
    public void clickMenuOne() {
        // Menu one opens the shopping cart page.
        navigator.forward("app://DMShopcartPage");
    }

    @Override
    public void clickMenuTwo() {

    }

    @Override
    public void onPageDidForwardToMe() {
        super.onPageDidForwardToMe();

        // Runs on every forward to this page, using the sku field.
        requestSuitDetailData(sku);
    }

    @Override
    public void onPageDestroy() {
        super.onPageDestroy();

        EventBus.getDefault().unregister(this);
    }

    private void requestSuitDetailData(final String sku) {
        // Without a default address, latitude and longitude fall back to 0.0.
        AddrBean defaultAddr = AddressBridgeManager.getInstance().getAddressService().getAddressInfo();
        // The cart quantity for this store and SKU goes into the request parameters.
        int cartQuantity = TradeBridgeManager.getInstance().getTradeService().getWareCount(pageStoreId, sku);

        ApiParam param = new ProductDetailParams("", sku, defaultAddr != null ? defaultAddr.latitude : 0.0,
                defaultAddr != null ? defaultAddr.longitude : 0.0, cartQuantity);
        // Posts the JSON body with the page's store and vender ids; the response is parsed as
        // SuitDetailBean.
        RequestManager.getInstance().post(pageStoreId, pageVenderId, ApiData.SuitDetail.URL, param.toJsonString(),
                SuitDetailBean.class, new RequestListener<SuitDetailBean>() {
                    @Override
                    public void onSuccess(SuitDetailBean bean) {
                        // The loading dialog is dismissed on both success and error; onLoading
                        // does nothing.
                        dismissLoadingDialog();
                        if (bean != null) {
                            bindData(bean.suitDetailList);
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onLoading() {
                    }
                });
    }

    /**
     * The last state requested for the go-top button. It starts false, so scrolling below the
     * threshold triggers no animation.
     */
    boolean isGoTopBtnShown = false;

    private void showGoTopButton(final boolean isShown) {
        // Skips repeat requests so scroll events don't restart the animation on every pixel.
        if (isShown == isGoTopBtnShown) {
            return;
        }

        isGoTopBtnShown = isShown;
        GrowAnimation ga = new GrowAnimation();
        ga.setDuration(150L);
        if (isShown) {
            ga.setKeyframes(new float[]{0.0f, 1.0f});
            ivScrollTop.setVisibility(View.VISIBLE);
        } else {
            ga.setKeyframes(new float[]{1.0f, 0.0f});

            // The view is hidden only after the 150 ms shrink. The check inside the runnable keeps
            // a show request made during that delay from being undone.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!isGoTopBtnShown) {
                        ivScrollTop.setVisibility(View.GONE);
                    }
                }
            }, ga.getDuration());
        }

        ga.animateView(ivScrollTop);
    }

    @Override
    public Map<String, Object> magicMoveSet() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("image", magicImage);
        map.put("title", magicTitle);
        map.put("price", magicPrice);
        return map;
    }
}
