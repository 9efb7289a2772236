/*
 * Shows a grid of items similar to one product and lets the user open an item's detail page or
 * change its quantity in the cart. onPageInit registers on the EventBus, reads sku, storeId and
 * venderId from the page parameters, then builds the adapter and fetches the list. It then wires
 * the adapter's callbacks. Add, reduce and typed-count actions each send a cart request through
 * the trade service with tracking data attached. The outcome returns as a cart event, which closes
 * the loading dialog, refreshes the cart badge and redraws the grid.
 */
package com.df.module.category.pages;




import com.df.lib.ui.toast.ToastUtil;
import com.df.framework.network.listener.RequestListener;
import com.df.framework.utils.AndroidUtil;
import android.content.Context;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.df.framework.BasePage;
import com.df.framework.module.event.BaseEvent;
import com.df.framework.module.event.cart.CartErrorEvent;
import com.df.framework.module.event.cart.CartUpdateEvent;
import com.df.module.category.R;
import com.df.module.category.api.ApiData;
import com.df.framework.views.dialog.BaseWareCountDialog;
import com.microsoft.clarity.tm.GAPointApi;
import com.df.module.category.bean.resp.SimilarWareBean;
import com.df.module.category.bean.resp.SimilarWareItemBean;
import com.priberix.gacommon.base.UrlEncoder;
import com.priberix.garouter.navigator.GANavigator;
import com.df.module.category.views.adapter.SimilarItemAdapter;
import org.greenrobot.eventbus.EventBus;
import com.df.framework.network.RequestManager;
import com.df.framework.module.bean.common.CartExtraParam;
import com.df.framework.module.bean.common.DMPointParam;
import com.df.framework.module.bean.common.GAPointParam;
import com.df.framework.module.bridge.trade.manager.TradeBridgeManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 相似商品页
 *
 */
public class DMSimilarPage extends BasePage {
    private static final String TAG = "DMSimilarPage";


    private RelativeLayout navigationBar;
    private GridView gridview;



    private SimilarItemAdapter similarItemAdapter;

    /**
     * 购物车数量
     */
    private TextView tvCarNum;

    /**
     * These default to empty strings and are replaced in onPageInit only when the matching key is
     * present. They are pasted unquoted into the request's JSON and passed to RequestManager as
     * the store and vendor.
     */
    private String sku = "";
    private String storeId = "";
    private String venderId = "";
    private boolean isBackward = false;

    /**
     * Replaced by the response's own list when a non-empty result arrives, and then handed to the
     * adapter.
     */
    private List<SimilarWareItemBean> similarWareInfo = new ArrayList<>();
    /**
     * Set by onEditCount before the count dialog opens. updateCart reads its venderId and storeId,
     * so it must be non-null by the time the dialog confirms.
     */
    private SimilarWareItemBean editItem;

    /**
     * 更新购物车的 position，默认=0
     */
    private int editPosition = 0;

    /**
     * Sent as stPageType in the detail-page link and as pageType in the cart tracking data;
     * getPageType turns 6 into "6".
     */
    private static final int PAGETYPE = 6;

    public static String getPageType() {
        return String.valueOf(PAGETYPE);
    }

    public DMSimilarPage(Context context) {
        super(context);
    }

    private void doBackward() {
        super.backward();
    }

    @Override
    public View getActionBarView() {
        return null;
    }

    /**
     * Must run before initListener, which sets callbacks on the adapter created here. The list
     * request starts before sku_id is added to extraParams.
     */
    private void initData() {
        similarItemAdapter = new SimilarItemAdapter(getContext(), gridview, null);
        gridview.setAdapter(similarItemAdapter);

        requestWareList();
        extraParams.put("sku_id", sku);
    }

    /**
     * 初始化监听器
     */
    private void initListener() {
        similarItemAdapter.setOnItemClickListener(new SimilarItemAdapter.OnItemClickListener() {
            @Override
            public void onEditCount(List<SimilarWareItemBean> similarWareInfo1, final int position, int tmpNumber) {
                SimilarWareItemBean item = similarWareInfo1.get(position);
                int num = TradeBridgeManager.getInstance().getTradeService().getWareCount(item.storeId + "", item.skuId + "");
                editItem = item;
                editPosition = position + 1;
                showInputCountDialog(item, num);
            }

            @Override
            public void onItemClick(GridView gridview1, View view, final List<SimilarWareItemBean> data, int position) {
                // The detail link carries the first image URL, the escaped name and the promotion
                // price, so the next page can animate in with them. For example, skuId 123 in
                // store 45 gives sku=123&...&stPageType=6&pageStoreId=45.
                GAPointApi.A(data.get(position), DMSimilarPage.class.getSimpleName());

                GANavigator.getInstance().forward(
                        "app://DMWareDetailPage?@animate=magicmove&sku=" + (data.get(position).skuId)
                                + "&magicImageUrl=" + UrlEncoder.escape(data.get(position).imgUrlList.get(0))

                                + "&title=" + UrlEncoder.escape(data.get(position).name)
                                + "&price=" + data.get(position).promotionPrice

                                + "&stPageType=" + getPageType()
                                + "&pageStoreId=" + data.get(position).storeId + "&pageVenderId=" + data.get(position).venderId);
            }

            @Override
            public void onAddCart(List<SimilarWareItemBean> data, int position) {
                // No success handler exists here. The loading dialog is closed in
                // onEventMainThread when the cart event for this request arrives.
                showLoadingDialog();
                String stPage = "";
                // stPage falls back to "" when there is no navigator or no top page; otherwise it
                // is the top page's simple class name.
                if (GANavigator.getInstance() != null
                        && GANavigator.getInstance().getTopPage() != null) {
                    stPage = GANavigator.getInstance().getTopPage().getClass().getSimpleName();
                }
                CartExtraParam shopCartRequestBean = new CartExtraParam();
                // A venderId of 0 is treated as absent, so the request keeps its default venderId.
                if (data.get(position).venderId != 0) {
                    shopCartRequestBean.venderId = data.get(position).venderId + "";
                }
                // shopCart 特有 trackId 统计信息
                try {
                    DMPointParam shopCartTrackIdBean = new DMPointParam();
                    shopCartTrackIdBean.sku = data.get(position).skuId + "";
                    shopCartTrackIdBean.pageType = getPageType(); // 页面类型
                    shopCartTrackIdBean.pageName = DMSimilarPage.class.getSimpleName();
                    // Action type "1" marks an add here; onReduceCart sends "2" for the same
                    // payload.
                    shopCartTrackIdBean.actionType = "1"; // 行为类型
                    shopCartRequestBean.dmMap = shopCartTrackIdBean.toMap();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                try {
                    // shopCart 特有 storeInfo模型
                    GAPointParam storeInfoBean = new GAPointParam();
                    storeInfoBean.storeId = data.get(position).storeId + "";
                    storeInfoBean.venderId = data.get(position).venderId + "";
                    storeInfoBean.sku = data.get(position).skuId + "";
                    storeInfoBean.className = stPage; // 信息流统计来源渠道
                    shopCartRequestBean.gaPointParam = storeInfoBean;
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                TradeBridgeManager.getInstance().getTradeService().sendAddToCartReq(data.get(position).storeId + "", data.get(position).skuId + "", shopCartRequestBean);
            }

            @Override
            public void onReduceCart(List<SimilarWareItemBean> data, int position) {
                // Mirrors onAddCart except for action type "2" and an update request with a change
                // of -1 in place of an add.
                showLoadingDialog();
                String stPage = "";
                if (GANavigator.getInstance() != null
                        && GANavigator.getInstance().getTopPage() != null) {
                    stPage = GANavigator.getInstance().getTopPage().getClass().getSimpleName();
                }
                CartExtraParam shopCartRequestBean = new CartExtraParam();
                if (data.get(position).venderId != 0) {
                    shopCartRequestBean.venderId = data.get(position).venderId + "";
                }
                // shopCart 特有 trackId 统计信息
                try {
                    DMPointParam shopCartTrackIdBean = new DMPointParam();
                    shopCartTrackIdBean.sku = data.get(position).skuId + "";
                    shopCartTrackIdBean.pageType = getPageType(); // 页面类型
                    shopCartTrackIdBean.pageName = DMSimilarPage.class.getSimpleName();
                    shopCartTrackIdBean.actionType = "2"; // 行为类型
                    shopCartRequestBean.dmMap = shopCartTrackIdBean.toMap();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                try {
                    // shopCart 特有 storeInfo模型
                    GAPointParam storeInfoBean = new GAPointParam();
                    storeInfoBean.storeId = data.get(position).storeId + "";
                    storeInfoBean.venderId = data.get(position).venderId + "";
                    storeInfoBean.sku = data.get(position).skuId + "";
                    storeInfoBean.className = stPage; // 信息流统计来源渠道
                    shopCartRequestBean.gaPointParam = storeInfoBean;
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                // 数量 -1
                TradeBridgeManager.getInstance().getTradeService().sendUpdateCartReq(data.get(position).storeId + "", data.get(position).skuId + "", -1, shopCartRequestBean);
            }
        });
    }

    /**
     * 修改购物车数量
     *
     * @param count
     */
    private void updateCart(String _storeId, String _sku, final int count, boolean isShowLoading) {
        // The dialog is shown on whatever page is on top, cast to BasePage, rather than on this
        // page.
        if (isShowLoading) {
            ((BasePage) GANavigator.getInstance().getTopPage()).showLoadingDialog();
        }
        // Unlike onAddCart, the tracking source here is always this class's name and never the top
        // page's.
        String stPage = DMSimilarPage.class.getSimpleName();
        CartExtraParam shopCartRequestBean = new CartExtraParam();
        if (editItem.venderId != 0) {
            shopCartRequestBean.venderId = editItem.venderId + "";
        }
        // shopCart 特有 trackId 统计信息
        try {
            DMPointParam shopCartTrackIdBean = new DMPointParam();
            shopCartTrackIdBean.sku = _sku;
            shopCartTrackIdBean.pageType = getPageType(); // 页面类型
            shopCartTrackIdBean.pageName = DMSimilarPage.class.getSimpleName();
            // Action type "1" is sent for a typed count whatever the new quantity is.
            shopCartTrackIdBean.actionType = "1"; // 行为类型
            shopCartRequestBean.dmMap = shopCartTrackIdBean.toMap();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        try {
            // shopCart 特有 storeInfo模型
            GAPointParam storeInfoBean = new GAPointParam();
            storeInfoBean.storeId = editItem.storeId + "";
            storeInfoBean.venderId = editItem.venderId + "";
            storeInfoBean.sku = _sku;
            storeInfoBean.className = stPage; // 信息流统计来源渠道
            shopCartRequestBean.gaPointParam = storeInfoBean;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // The store id comes from editItem, not from the _storeId argument, and count is passed
        // through as the new value.
        TradeBridgeManager.getInstance().getTradeService().sendUpdateCartReq(editItem.storeId + "", _sku, count, shopCartRequestBean);
    }

    private void requestWareList() {
        // For sku "123", storeId "45" and venderId "6", the query becomes
        // ?param={"sku":123,"erpStoreId":45,"venderId":6}.
        final String url = ApiData.SimilarList.URL + "?param={\"sku\":" + sku + ",\"erpStoreId\":" + storeId + ",\"venderId\":" + venderId + "}";
        RequestManager.getInstance().get(storeId, venderId, url, SimilarWareBean.class, new RequestListener<SimilarWareBean>() {

            @Override
            public void onLoading() {
                DMSimilarPage.this.showLoadingDialog(false);
            }

            @Override
            public void onSuccess(SimilarWareBean data) {
                DMSimilarPage.this.dismissLoadingDialog();
                // The adapter gets new data only when the response list is non-null and non-empty.
                similarWareInfo.clear();
                if (null != data.similarWareInfo && data.similarWareInfo.size() > 0) {
                    similarWareInfo = data.similarWareInfo;
                    similarItemAdapter.updateData(similarWareInfo);

                    // Reports the loaded list for tracking once it is shown.
                    GAPointApi.L(similarWareInfo, DMSimilarPage.class.getSimpleName());
                }
            }

            @Override
            public void onError(String failCode, String errorMsg) {
                DMSimilarPage.this.dismissLoadingDialog();
                ToastUtil.showAlertToast(DMSimilarPage.this.getContext(), errorMsg, Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * 点击购物车
     */
    private void onCartClick() {
        navigator.forward("app://shopcart?@animate=null");
    }

    /**
     * 设置购物车数量
     *
     * @param count
     */
    private void setCartCount(int count) {
        setCartNum(count);
    }

    /**
     * 显示输入数量的dialog
     *
     * @param info
     * @param cartMax
     */
    public void showInputCountDialog(SimilarWareItemBean info, int cartMax) {
        // The dialog receives the store and sku as strings and hands them back to OnConfirm, which
        // forwards them to updateCart.
        BaseWareCountDialog inputcountdialog = new BaseWareCountDialog(getContext(), R.style.base_alertdialog_style,
                info.storeId + "", info.skuId + "", cartMax, new BaseWareCountDialog.InputConfirmCallBack() {

            @Override
            public void OnH5Confirm(int count) {
            }

            @Override
            public void OnConfirm(String storeId, String sku, final int count) {
                StringBuilder sb = new StringBuilder().append("sku=").append(sku).append(",storeId=").append(storeId);
                updateCart(storeId, sku, count, true);
            }
        });

        // Tapping outside closes the dialog without calling OnConfirm, so no cart request is sent.
        inputcountdialog.setCanceledOnTouchOutside(true);
        inputcountdialog.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BaseEvent event) {
        // Runs on the main thread for every BaseEvent, so a pending loading dialog closes whatever
        // event type arrives.
        dismissLoadingDialog();
        if (event instanceof CartUpdateEvent) {
            // Only acts when this page is on top, so a cart update triggered elsewhere neither
            // shows this page's toast nor redraws its grid.
            if (GANavigator.getInstance().getTopPage() instanceof DMSimilarPage) {
                setCartCount(TradeBridgeManager.getInstance().getTradeService().getWareCount());
                String messageName = getResources().getString(R.string.cate_find_similiar_addcart_txt);
                ToastUtil.showSuccessToast(getContext(), messageName, Toast.LENGTH_SHORT);
                // 需要更新UI
                BaseAdapter adapter = similarItemAdapter;
                if (null != adapter) {
                    // Redrawing lets each cell re-read its quantity after the cart changed.
                    adapter.notifyDataSetChanged();
                }
            }
        } else if (event instanceof CartErrorEvent) {
            // An error still refreshes the badge here even when another page is on top; only the
            // toast is limited to this page being visible.
            setCartCount(TradeBridgeManager.getInstance().getTradeService().getWareCount());
            if (GANavigator.getInstance().getTopPage() instanceof DMSimilarPage) {
                ToastUtil.showAlertToast(getContext(), ((CartErrorEvent) event).errorMsg, Toast.LENGTH_SHORT);
            }
        }
    }

    @Override
    public void onPageDestroy() {
        super.onPageDestroy();
        // Pairs with the register in onPageInit; without it the event bus keeps this page as a
        // subscriber after it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPageDidShown() {
        super.onPageDidShown();
    }

    @Override
    public void onPageInit() {
        super.onPageInit();
        // Registering before the request starts means cart events fired during loading are already
        // received.
        EventBus.getDefault().register(this);
        // The link's parameters (isBackward, sku, storeId, venderId, as its callers send them) name
        // this page's fields; nothing else sets them.
        if (pageParams != null) {
            sku = pageParams.containsKey("sku") ? pageParams.get("sku") : sku;
            storeId = pageParams.containsKey("storeId") ? pageParams.get("storeId") : storeId;
            venderId = pageParams.containsKey("venderId") ? pageParams.get("venderId") : venderId;
            isBackward = "true".equals(pageParams.get("isBackward"));
        }
        initData();
        initListener();

        // Pads the navigation bar by the status bar height so its contents sit below the system
        // status bar.
        navigationBar.setPadding(0, AndroidUtil.getStatusBarHeight(getContext()), 0, 0);
        // Seeds the badge with the trade service's current total before any cart event arrives.
        setCartCount(TradeBridgeManager.getInstance().getTradeService().getWareCount());
    }

    /**
     * 设置购物车数量
     *
     * @param num
     */
    public void setCartNum(int num) {
        // Zero or negative hides the badge and leaves its text unchanged. Counts from 1 to 99 are
        // shown as they are, and 150, for example, shows "99+".
        tvCarNum.setVisibility(num > 0 ? View.VISIBLE : View.GONE);
        if (num > 0 && num <= 99) {
            tvCarNum.setText(String.valueOf(num));
        } else if (num > 99) {
            tvCarNum.setText("99+");
        }
    }
}
