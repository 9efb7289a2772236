/*
 * Renders one order in a shop-grouped order list and turns its buttons into actions. bindOrder
 * stores the order, fills the nested ware list, sets up the button row with or without a payment
 * countdown, then fills shop info and status text. It must run before the detail, button and
 * request handlers, because they read the order field. Taps from the button row and from the
 * overflow popup both go through onBtnClicked. onBtnClicked saves the tapped button and a refresh
 * bean for this item in static fields of b, then dispatches on btnTag to a server request, a
 * dialog or a route. The three requests show a loading dialog while pending and dismiss it on
 * success or error.
 */
package com.df.module.order.view.holder;

import androidx.databinding.DataBindingUtil;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.df.framework.BasePage;
import com.df.framework.module.bean.order.FrontOrderVO;
import com.df.framework.module.bean.order.OrderBtnInfoVO;
import com.df.framework.module.bean.order.OrderWareListBean;
import com.df.framework.network.http.ApiParam;
import com.df.framework.network.http.BasePo;
import com.df.module.order.R;
import com.df.module.order.bean.req.ReqBuyAgainDto;
import com.df.module.order.bean.req.ReqParams;
import com.df.module.order.bean.req.ReqSelectorInfoVO;
import com.df.module.order.bean.resp.RespItemPriceInfo;
import com.df.module.order.bean.resp.RespListRefreshItemBean;
import com.df.module.order.event.OrderListRefreshItemEvent;
import com.df.module.order.pages.DMOrderDetailsPage;
import com.df.module.order.view.BtnsListCotainer;
import com.df.module.order.view.SearchNavigatorPopup;
import com.priberix.garouter.navigator.GANavigator;
import com.priberix.garouter.view.DMViewUtil;
import com.df.framework.utils.text.StringUtil;
import org.greenrobot.eventbus.EventBus;
import com.microsoft.clarity.hq.d;
import com.df.framework.network.RequestManager;
import com.df.framework.network.listener.RequestListener;
import com.microsoft.clarity.sj.s;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.utils.ComUtils;
import com.microsoft.clarity.vj.r;
import com.microsoft.clarity.vp.a_2;
import com.microsoft.clarity.xp.b;
import com.df.module.order.databinding.OrderForShopItemBinding;

import java.util.ArrayList;

/**
 * 商家订单列表项，显示店铺信息和商品列表
 */
public class OrderForShopAddressItem extends BaseOrderListItem {

    /**
     * Offset passed to AndroidUtil.isFullVisibleItem when deciding whether the overflow popup
     * opens below or above the more button.
     */
    public static final int DEFAULT_POPUP_OFFSET = 100;

    public OrderForShopItemBinding binding;

    /**
     * Set by bindOrder, possibly to null, and read by every handler that builds a request or a
     * refresh bean.
     */
    public FrontOrderVO order; //当前订单
    /**
     * Adapter of the nested ware list; it is created once in the constructor and given each
     * order's itemList in bindOrder.
     */
    public d wareAdapter;

    public OrderForShopAddressItem(Context context) {
        super(context);
        // Inflates with attachToRoot true, so the layout's views become children of this item
        // itself.
        binding = (OrderForShopItemBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.order_for_shop_item, this, true);

        bindClickListeners();

        binding.btnsListCotainer.setBtnLeftMargin();

        // Row buttons go straight to onBtnClicked, and the more button opens the popup, whose
        // items also end in onBtnClicked.
        binding.btnsListCotainer.setListener(new BtnsListCotainer.BtnClickListener() {
            @Override
            public void onBtnClick(OrderBtnInfoVO orderBtnInfoVO) {
                onBtnClicked(orderBtnInfoVO);
            }

            @Override
            public void onMoreClick() {
                triggerMorePopup(OrderForShopAddressItem.this);
            }
        });

        //商品列表
        binding.recyclerView.setFocusable(false);
        // Nested scrolling is off so the inner ware list does not scroll on its own inside the
        // outer order list.
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        wareAdapter = new d();
        binding.recyclerView.setAdapter(wareAdapter);
    }

    /**
     * Static delegate used by the confirm dialog's right button; it only calls openShopCart on the
     * given holder.
     */
    public static void triggerShopCart(OrderForShopAddressItem holder) {
        holder.openShopCart();
    }

    /**
     * Static delegate for the more button; it only calls showMorePopup on the given holder.
     */
    public static void triggerMorePopup(OrderForShopAddressItem holder) {
        holder.showMorePopup();
    }

    /**
     * Posts the order id to endpoint a_2.k. On a non-null reply it shows a two-button tip built
     * from the reply's text, colors and URLs; a null reply only dismisses the loading dialog.
     * refreshList decides whether the right button also posts a list refresh event.
     */
    private void showSelectorDialog(boolean refreshList) {
        ApiParam params = new ReqParams(order.orderId);
        RequestManager.getInstance().post(a_2.k, params.toJsonString(), ReqSelectorInfoVO.class, new RequestListener<ReqSelectorInfoVO>() {
            @Override
            public void onSuccess(ReqSelectorInfoVO data) {
                dismissLoadingDialog();
                if (data != null) {
                    com.microsoft.clarity.jk.f tip = new com.microsoft.clarity.jk.f(getContext());
                    tip.N(data.context);
                    tip.D(com.microsoft.clarity.ck.a_2.b(data.leftBtnTextColor, ""));
                    tip.B(data.leftBtnText, new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            tip.dismiss();
                            // The left button dismisses the tip first, then forwards to the
                            // reply's leftBtnUrl.
                            GANavigator.getInstance().forward(data.leftBtnUrl);
                        }
                    });
                    tip.I(getResources().getColor(R.color.color_app_main));
                    tip.F(data.rightBtnText, new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            tip.dismiss();
                            // True only when the tapped button had a non-zero refreshType, as
                            // computed in onBtnClicked.
                            if (refreshList) {
                                EventBus.getDefault().post(new OrderListRefreshItemEvent(OrderListRefreshItemEvent.TYPE_NO_CLICKS_BTN));
                            }
                        }
                    });
                    tip.show();
                }
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                dismissLoadingDialog();
                Toast.makeText(getContext(), errorMsg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onLoading() {
                showLoadingDialog();
            }
        });
    }

    /**
     * Color.parseColor throws IllegalArgumentException for a string it cannot parse. The text
     * color changes only when the p.c check on the string is true; otherwise the layout's color
     * stays.
     */
    private void applyStatusColor() {
        String color = order.orderStatusColor;
        if (p.c(color)) {
            binding.tvStatus.setTextColor(Color.parseColor(color));
        }
    }

    private void refreshStatus() {
        updateStatusText();
        applyStatusColor();
    }

    /**
     * Checks run in priority order. For example, an order with isCanceling 1, orderType 3 and
     * orderStatus 2 still shows order_canceling. Only orders that are not canceling and are not
     * type 3 with status 2 show the server's orderStatusName.
     */
    private void updateStatusText() {
        if (order.isCanceling == 1) {
            binding.tvStatus.setText(getResources().getString(R.string.order_canceling));
        } else if (order.orderType == 3 && order.orderStatus == 2) {
            binding.tvStatus.setText(getResources().getString(R.string.order_finish_pay));
        } else {
            binding.tvStatus.setText(order.orderStatusName);
        }
    }

    /**
     * 商家信息
     */
    private void bindShopInfo() {

        //1.订单信息
        binding.mtcardTipView.setData(order);

        //2.店铺名字和logo
        binding.tvName.setText(order.shopName);
        // The border width is 0.5 dp converted to pixels; both string arguments are empty.
        binding.netimgviewShopLogo.setCircle("", DMViewUtil.dip2px(0.5f), "");
        binding.netimgviewShopLogo.setImageUrl(order.shopLogo);

        //3.数量和总价
        RespItemPriceInfo data = new RespItemPriceInfo(getContext(), order);
        CharSequence itemPriceInfo = data.getPriceStr();
        binding.tvOrderPrice.setText(itemPriceInfo);
        String orderPriceDescription = data.getOrderPriceDescription();
        binding.tvOrderPriceDes.setText(orderPriceDescription);
        // orderWareCount is joined with an empty string so it fills a string placeholder; for 5
        // wares the format receives "5".
        binding.tvShopTotal.setText(
                String.format(getContext().getString(R.string.format_total_jian), order.orderWareCount + "")
        );
    }

    @Override
    public void bindOrder(FrontOrderVO order, long time) {
        this.order = order;

        // The ellipsis shows only when there are more than 3 wares, so 4 wares show it and 3 hide
        // it. A null list hides it and is still passed to the adapter.
        if (order != null) {
            ArrayList<OrderWareListBean> itemList = order.itemList;
            if (itemList != null && itemList.size() > 3) {
                binding.tvWareEllipsis.setVisibility(View.VISIBLE);
            } else {
                binding.tvWareEllipsis.setVisibility(View.GONE);
            }
            this.wareAdapter.p(itemList);
        }

        // With a null order the field is cleared, but the buttons, shop info and status keep the
        // previous bind's content.
        if (order == null) {
            return;
        }

        //处理倒计时
        if (order.showPayDown) {
            long currentTime = System.currentTimeMillis();
            long timeGone = currentTime - time;
            long countDown = order.coutDown - timeGone;
            if (countDown > 0) {
                // Cancels any countdown already on the row before setting new data, as the else
                // branch also does, so a reused item does not keep an earlier order's timer.
                binding.btnsListCotainer.cancelCountdown();
                binding.btnsListCotainer.setData(order.orderBtnInfoList, countDown, order.tradeType, new BtnsListCotainer.CountdownListener() {
                    @Override
                    public void onCountdownFinish() {
                        // When the countdown ends, this item's page index, order id and position
                        // go into b.b and a refresh event without button clicks is posted.
                        RespListRefreshItemBean refreshBean = new RespListRefreshItemBean();
                        refreshBean.pageIndex = order.frontOrderType;
                        refreshBean.orderId = order.orderId;
                        refreshBean.itemPos = position;
                        b.b = refreshBean;
                        EventBus.getDefault().post(new OrderListRefreshItemEvent(OrderListRefreshItemEvent.TYPE_NO_CLICKS_BTN));
                    }
                });
            } else {
                binding.btnsListCotainer.cancelCountdown();
                binding.btnsListCotainer.setData(order.orderBtnInfoList, 0, order.tradeType, null);
            }
        } else {
            // Orders without a pay countdown use the overload that takes only the buttons and
            // trade type.
            binding.btnsListCotainer.setData(order.orderBtnInfoList, order.tradeType);
        }

        bindShopInfo();

        refreshStatus();
    }

    /**
     * Taps that ComUtils.isFastClick reports within its 2000 ms window are dropped. An empty URL
     * means buy again for this order; any other URL is forwarded.
     */
    public void handleBtnUrl(String url) {
        if (ComUtils.isFastClick(2000L)) {
            return;
        }
        if (StringUtil.isEmpty(url)) {
            //链接为空时再次购买
            buyAgain(order.orderId);
        } else {
            GANavigator.getInstance().forward(url);
        }
    }


    private void bindClickListeners() {
        binding.maskFl.setOnClickListener(v -> openOrderDetails(v));
    }

    private void openOrderDetails(View view) {
        // Stores this item's page index, order id and position in b.b before opening the details
        // page, the same way button taps do.
        RespListRefreshItemBean refreshBean = new RespListRefreshItemBean();
        refreshBean.pageIndex = order.frontOrderType;
        refreshBean.orderId = order.orderId;
        refreshBean.itemPos = position;
        b.b = refreshBean;
        DMOrderDetailsPage.actionToPage(order.orderId, 0);
    }

    private void showMorePopup() {
        // The popup is built from the same button data the row holds.
        SearchNavigatorPopup popup = new SearchNavigatorPopup(getContext(), binding.btnsListCotainer.getBtnListData());

        View view = binding.btnsListCotainer.getMoreBtnView();
        // popupWith is the more button's width and popupWindowWidth the popup's own width; both go
        // to the placement helpers.
        int popupWith = view.getWidth();
        int popupWindowWidth = popup.getPopupWidth();

        // True sends the popup below the more button, false above; the check uses
        // DEFAULT_POPUP_OFFSET.
        boolean isBelow = AndroidUtil.isFullVisibleItem(getContext(), view, DEFAULT_POPUP_OFFSET);
        if (isBelow) {
            //show below
            showMenuBelow(popup, popupWith, popupWindowWidth, view);
        } else {
            //show above
            showMenuAbove(popup, popupWith, popupWindowWidth, view);
        }

        // Popup items take the same route as row buttons.
        popup.setOnItemClickListener(new SearchNavigatorPopup.ItemClickListener() {
            @Override
            public void onItemClick2(View view, OrderBtnInfoVO orderBtnInfoVO) {
                // handle btn
                onBtnClicked(orderBtnInfoVO);
            }
        });
    }

    /**
     * Posts the order id with the extra true flag to endpoint a_2.n. Success only dismisses the
     * loading dialog, and errors show an alert toast with the server message.
     */
    private void buyAgain(String orderId) {
        ApiParam params = new ReqParams(orderId, true);
        RequestManager.getInstance().post(a_2.n, params.toJsonString(), ReqBuyAgainDto.class, new RequestListener<ReqBuyAgainDto>() {
            @Override
            public void onSuccess(ReqBuyAgainDto data) {
                dismissLoadingDialog();
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                dismissLoadingDialog();
                com.df.lib.ui.toast.ToastUtil.showAlertToast(getContext(), errorMsg, 0);
            }

            @Override
            public void onLoading() {
                showLoadingDialog();
            }
        });
    }

    public void onOtherAction() {
    }

    /**
     * Posts the current order id to endpoint a_2.m. Success only dismisses the loading dialog, and
     * this method posts no refresh event itself.
     */
    public void cancelOrder() {
        ApiParam params = new ReqParams(order.orderId);
        RequestManager.getInstance().post(a_2.m, params.toJsonString(), BasePo.class, new RequestListener<BasePo>() {
            @Override
            public void onSuccess(BasePo data) {
                dismissLoadingDialog();
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                dismissLoadingDialog();
                Toast.makeText(getContext(), errorMsg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onLoading() {
                showLoadingDialog();
            }
        });
    }


    /**
     * service
     */
    public void openServiceDialog() {
        // The top page must be a BasePage, or the cast throws ClassCastException.
        BasePage page = (BasePage) GANavigator.getInstance().getTopPage();
        s serviceDialog = new s(getContext(), page, "");
        serviceDialog.a();
        r.a();
    }


    /**
     * 确认弹窗，确认后打开购物车
     */
    public final void showConfirmDialog(String content, String btnLeftStr, String btnRightStr, String failText,
                                        int refreshType) {

        com.microsoft.clarity.jk.f tip = new com.microsoft.clarity.jk.f(getContext());
        tip.N(content);
        // Both buttons use color_app_main.
        tip.D(getContext().getResources().getColor(R.color.color_app_main));
        tip.I(getContext().getResources().getColor(R.color.color_app_main));

        tip.B(btnLeftStr, new OnClickListener() {
            @Override
            public void onClick(View v) {
                tip.dismiss();
            }
        });
        tip.F(btnRightStr, new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The right button opens the shop cart and then dismisses the tip.
                triggerShopCart(OrderForShopAddressItem.this);
                tip.dismiss();
            }

        });
        tip.show();
    }

    public final void openShopCart() {
        // Fixed route to the shop cart, with the animate parameter set to null.
        GANavigator.getInstance().forward("app://shopcart?@animate=null");
    }

    public void onBtnClicked(OrderBtnInfoVO orderBtnInfoVO) {
        // The tapped button is kept in b.a before any branch runs, including the branch that ends
        // without action.
        b.a = orderBtnInfoVO;

        //这个是为了保存当前item
        RespListRefreshItemBean refreshBean = new RespListRefreshItemBean();
        refreshBean.pageIndex = order.frontOrderType;
        refreshBean.orderId = order.orderId;
        refreshBean.itemPos = position;
        b.b = refreshBean;

        // Any non-zero refreshType counts as needing a refresh; only the selector dialog uses this
        // flag.
        boolean needReFresh = orderBtnInfoVO.refreshType != 0;
        // btnTag predicates are tried in this order and the first true one picks the action; a tag
        // none of them matches forwards btnUrl.
        if (com.microsoft.clarity.gq.f.d(orderBtnInfoVO.btnTag)) {
            showSelectorDialog(needReFresh);
        } else if (com.microsoft.clarity.gq.f.h(orderBtnInfoVO.btnTag)) {
            openServiceDialog();
        } else if (com.microsoft.clarity.gq.f.f(orderBtnInfoVO.btnTag)) {
            cancelOrder();
        } else if (com.microsoft.clarity.gq.f.e(orderBtnInfoVO.btnTag)) {
            // onOtherAction has an empty body, so this branch only leaves the values stored in b.a
            // and b.b.
            onOtherAction();
        } else if (com.microsoft.clarity.gq.f.m(orderBtnInfoVO.btnTag)) {
            //打开的链接是否有变化
            String btnUrl = binding.mtcardTipView.d()
                    ? orderBtnInfoVO.backupBtnUrl : orderBtnInfoVO.btnUrl;
            forwardUrl(btnUrl);
        } else if (com.microsoft.clarity.gq.f.b(orderBtnInfoVO.btnTag)) {
            // handleBtnUrl runs only when this check on the context is true; otherwise the tap
            // ends here.
            if (com.microsoft.clarity.vj.a_2.f(getContext())) {
                handleBtnUrl(orderBtnInfoVO.btnUrl);
            } else {
                return;
            }

        } else {
            GANavigator.getInstance().forward(orderBtnInfoVO.btnUrl);
        }
    }

    public void forwardUrl(String btnUrl) {
        GANavigator.getInstance().forward(btnUrl);
    }
}
