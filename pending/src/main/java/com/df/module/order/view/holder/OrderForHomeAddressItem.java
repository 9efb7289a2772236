package com.df.module.order.view.holder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.df.framework.BasePage;
import com.df.framework.abtest.ABTestingManager;
import com.df.framework.module.bean.order.FrontOrderVO;
import com.df.framework.module.bean.order.OrderBtnInfoVO;
import com.df.framework.module.bean.order.OrderTagObj;
import com.df.framework.network.http.ApiParam;
import com.df.framework.network.http.BasePo;
import com.df.module.order.R;
import com.df.module.order.bean.req.ReqBuyAgainDto;
import com.df.module.order.bean.req.ReqParams;
import com.df.module.order.bean.req.ReqSelectorInfoVO;
import com.df.module.order.bean.resp.RespItemPriceInfo;
import com.df.module.order.bean.resp.RespListRefreshItemBean;
import com.df.module.order.event.OrderListRefreshItemEvent;
import com.df.module.order.event.OrderNpsSurveyYuuEvent;
import com.df.module.order.pages.DMOrderDetailsPage;
import com.df.module.order.view.BtnsListCotainer;
import com.df.module.order.view.SearchNavigatorPopup;
import com.priberix.garouter.navigator.GANavigator;
import com.microsoft.clarity.bh.g;
import com.df.framework.utils.text.StringUtil;
import org.greenrobot.eventbus.EventBus;
import com.microsoft.clarity.jj.y;
import androidx.databinding.DataBindingUtil;
import com.df.framework.network.RequestManager;
import com.df.framework.network.listener.RequestListener;
import com.microsoft.clarity.sj.s;
import com.df.lib.ui.toast.ToastUtil;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.utils.ComUtils;
import com.microsoft.clarity.vj.r;
import com.df.framework.utils.ResourcesUtil;
import com.df.module.order.databinding.OrderForHomeItemBinding;

import java.util.HashMap;

public class OrderForHomeAddressItem extends BaseOrderListItem {


    public static final String TAG = "OrderForHomeAddressItem";

    public OrderForHomeItemBinding binding;

    public FrontOrderVO orderVO;


    public OrderForHomeAddressItem(Context context) {
        super(context);

        binding = (OrderForHomeItemBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.order_for_home_item, this, true);

       setupListeners();
    }

    public static final int MORE_BTN_THRESHOLD = 100;


    private void setupMoreButton() {
        SearchNavigatorPopup popup = new SearchNavigatorPopup(getContext(), binding.btnsListCotainer.getBtnListData());
        View moreBtn = binding.btnsListCotainer.getMoreBtnView();
        if (moreBtn == null) return;

        int buttonWidth = moreBtn.getWidth();
        int popupWidthDp = popup.getPopupWidth();

        if (AndroidUtil.isFullVisibleItem(this.getContext(), moreBtn, MORE_BTN_THRESHOLD)) {
            this.showMenuBelow(popup, buttonWidth, popupWidthDp, moreBtn);
        } else {
            this.showMenuAbove(popup, buttonWidth, popupWidthDp, moreBtn);
        }




        popup.setOnItemClickListener(new SearchNavigatorPopup.ItemClickListener() {
            @Override
            public void onItemClick2(View parent, OrderBtnInfoVO itemData) {
                handleBtnClick(itemData);

            }
        });
    }

    private void requestBuyAgain(String url) {
        ApiParam apiParam = new ReqParams(url, true);
        RequestManager requestManager = RequestManager.getInstance();
        requestManager.post(com.microsoft.clarity.vp.a_2.n, apiParam.toJsonString(), ReqBuyAgainDto.class, new RequestListener<ReqBuyAgainDto>() {
            @Override
            public void onSuccess(ReqBuyAgainDto data) {
                dismissLoadingDialog();
            }

            @Override
            public void onError(String errCode, String errMsg) {
                dismissLoadingDialog();
                ToastUtil.showAlertToast(getContext(), errMsg, Toast.LENGTH_SHORT);
            }

            @Override
            public void onLoading() {
                showLoadingDialog();
            }
        });
    }


    private void requestOrderAction() {
        ApiParam apiParam = new ReqParams(orderVO.orderId);


        RequestManager requestManager = RequestManager.getInstance();

        requestManager.post(com.microsoft.clarity.vp.a_2.l, apiParam.toJsonString(), BasePo.class, new RequestListener<BasePo>() {
            @Override
            public void onSuccess(BasePo data) {
                dismissLoadingDialog();
                EventBus.getDefault().post(new OrderListRefreshItemEvent(OrderListRefreshItemEvent.TYPE_NO_CLICKS_BTN));
            }

            @Override
            public void onError(String errCode, String errMsg) {
                dismissLoadingDialog();
                Toast.makeText(getContext(), errMsg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onLoading() {
                showLoadingDialog();
            }
        });
    }

    private void updateOrderDetails() {
        binding.mtcardTipView.setData(orderVO);

        if (!TextUtils.isEmpty(orderVO.performanceTypeStr) && !g.d()) {
            binding.logoContainer.setVisibility(View.VISIBLE);
            binding.f0.setVisibility(View.VISIBLE);
            binding.netimgviewShopLogo.setVisibility(View.GONE);
            binding.orderPlacedText.setVisibility(View.VISIBLE);
            binding.orderPlacedText.setText(orderVO.performanceTypeStr);

        } else {
            binding.logoContainer.setVisibility(View.VISIBLE);
            binding.f0.setVisibility(View.GONE);
            binding.netimgviewShopLogo.setVisibility(View.VISIBLE);
            com.microsoft.clarity.dk.DataBindingUtil.bind(getContext(), orderVO.shopLogo, binding.netimgviewShopLogo, AndroidUtil.dp2px(getContext(), 22));
        }


        RespItemPriceInfo itemPriceInfo = new RespItemPriceInfo(getContext(), orderVO);
        binding.k0.setText(itemPriceInfo.getPriceStr());
        binding.K0.setText(itemPriceInfo.getOrderPriceDescription());
        binding.f1.setText(String.format(getContext().getString(R.string.format_total_jian), orderVO.orderWareCount + ""));
        binding.orderTagLayout.setOrderList(orderVO);
        binding.headPhotoContainer.a(orderVO.fightGroupUserImgs);

        binding.orderNoText.setText(orderVO.orderId);
        String timeStr = StringUtil.e0(Long.valueOf(orderVO.orderCreateTime));
        binding.orderPlacedLl.setText(timeStr);
        if (TextUtils.isEmpty(orderVO.parentId)) {
            binding.orderTimeLl.setVisibility(GONE);
        } else {
            binding.orderTimeLl.setVisibility(VISIBLE);
            binding.orderWaresView.setText(orderVO.parentId);
        }
    }

    private void setupListeners() {
        binding.btnsListCotainer.setBtnLeftMargin();
        binding.btnsListCotainer.setListener(new BtnsListCotainer.BtnClickListener() {
            @Override
            public void onBtnClick(OrderBtnInfoVO item) {
                handleBtnClick(item);
            }

            @Override
            public void onMoreClick() {
                setupMoreButton();
            }
        });


        binding.orderTagLayout.setOnItemClickListener(new y.b() {
            @Override
            public void a(View view, int position) {
                openOrderDetail();
            }

            @Override
            public void b(View view, int position) {

            }
        });

        binding.parentOrderNoLl.setOnClickListener(view -> onDetailClick(view));
    }

    private void onDetailClick(View view) {
        openOrderDetail();
    }


    @Override
    public void bindOrder(FrontOrderVO order, long timeData) {
        this.orderVO = order;

        if (orderVO.showPayDown) {
            // debug text, the result is not used
            new StringBuilder().append("pos===").append(position).append("item====").append(orderVO.toString());
            long coutDown = orderVO.coutDown;
            if (orderVO.needReloadCount) {
                orderVO.needReloadCount = false;
            } else {
                long passTime = System.currentTimeMillis() - timeData;
                coutDown  = coutDown - passTime;

            }


            if (coutDown > 0) {
                binding.btnsListCotainer.cancelCountdown();
                binding.btnsListCotainer.setData(orderVO.orderBtnInfoList, coutDown, orderVO.tradeType, new BtnsListCotainer.CountdownListener() {
                    @Override
                    public void onCountdownFinish() {
                        postRefreshItemEvent();
                    }
                });
            } else {
                postRefreshItemEvent();
            }
        } else {
            binding.btnsListCotainer.setData(orderVO.orderBtnInfoList, orderVO.tradeType);
        }

        updateOrderDetails();
        updateDeliveryIcon();

    }

    private void postRefreshItemEvent() {
        RespListRefreshItemBean refreshItemBean = new RespListRefreshItemBean();
        refreshItemBean.pageIndex = orderVO.frontOrderType;
        refreshItemBean.orderId = orderVO.orderId;
        refreshItemBean.itemPos = position;
        com.microsoft.clarity.xp.b.b = refreshItemBean;

        EventBus.getDefault().post(new OrderListRefreshItemEvent(OrderListRefreshItemEvent.TYPE_NO_CLICKS_BTN));
    }

    private void openOrderDetail() {
        if (g.g() && ABTestingManager.Companion.isEnabled("NPS_orderComplete") && orderVO.orderStatus == 4) {
            EventBus.getDefault().post(new OrderNpsSurveyYuuEvent(orderVO.orderId, false));
        }

        RespListRefreshItemBean refreshItemBean = new RespListRefreshItemBean();
        refreshItemBean.pageIndex = orderVO.frontOrderType;
        refreshItemBean.orderId = orderVO.orderId;
        refreshItemBean.itemPos = position;
        com.microsoft.clarity.xp.b.b = refreshItemBean;
        DMOrderDetailsPage.actionToPage(orderVO.orderId, 0);
        com.microsoft.clarity.eh.b.f("", "Order_Detail_Click", "Order_Detail_Click");
    }

    public void onBuyAgainClick(String url) {
        if (ComUtils.isFastClick(1000L)) {
            return;
        }

        if (StringUtil.isEmpty(url)) {
            requestBuyAgain(orderVO.orderId);
        } else {
            GANavigator.getInstance().forward(url);
        }

        HashMap<String, String> params = new HashMap<>();
        params.put("Order_Id", orderVO.orderId);
        com.microsoft.clarity.eh.b.g("", "Order_Buy_Again", "Order_Buy_Again", params);
    }

    public void onIgnoredAction() {

    }

    public void requestCancelOrder() {
        ApiParam apiParam = new ReqParams(orderVO.orderId);

        RequestManager requestManager = RequestManager.getInstance();
        requestManager.post(com.microsoft.clarity.vp.a_2.m, apiParam.toJsonString(), BasePo.class, new RequestListener<BasePo>() {
            @Override
            public void onSuccess(BasePo data) {
                dismissLoadingDialog();

            }

            @Override
            public void onError(String errCode, String errMsg) {
                dismissLoadingDialog();
                Toast.makeText(getContext(), errMsg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onLoading() {
                showLoadingDialog();
            }
        });
    }


    private void updateDeliveryIcon() {
        Drawable icon;
        if (orderVO.shipmentType == 2) {
            icon = getResources().getDrawable(R.drawable.base_order_ic_pick_up, null);
            ResourcesUtil.Companion.renderTintWithPrimary(icon);
            binding.orderStoreText.I.setImageDrawable(icon);
            binding.orderStoreText.J.setText(R.string.order_click_collect_tag);
        } else {
            icon = getResources().getDrawable(R.drawable.base_order_ic_delivery, null);
            ResourcesUtil.Companion.renderTintWithPrimary(icon);
            binding.orderStoreText.I.setImageDrawable(icon);
            binding.orderStoreText.J.setText(R.string.order_delivery_tag);
        }


        updateStatusText();
    }

    private void updateStatusText() {
        if (orderVO.isCanceling == 1) {
            binding.k1.setText(getResources().getString(R.string.order_canceling));
        } else {
            if (orderVO.orderType == 3
                    && orderVO.orderStatus == 2) {
                binding.k1.setText(getResources().getString(R.string.order_finish_pay));
            } else {
                binding.k1.setText(orderVO.orderStatusName);
            }
        }


        String color = orderVO.orderStatusColor;

        if (p.c(color)) {
            binding.k1.setTextColor(Color.parseColor(color));
        }
    }

    public void handleBtnClick(OrderBtnInfoVO btnInfo) {
        com.microsoft.clarity.zp.a_2.k(orderVO, btnInfo.btnTitle);
        com.microsoft.clarity.xp.b.a = btnInfo;
        RespListRefreshItemBean refreshItemBean = new RespListRefreshItemBean();
        refreshItemBean.pageIndex = orderVO.frontOrderType;
        refreshItemBean.orderId = orderVO.orderId;
        refreshItemBean.itemPos = position;
        com.microsoft.clarity.xp.b.b = refreshItemBean;

        boolean refresh = btnInfo.refreshType != 0;

        if (com.microsoft.clarity.gq.f.d(btnInfo.btnTag)) {
            requestSelectorDialog(refresh);
        } else if (com.microsoft.clarity.gq.f.h(btnInfo.btnTag)) {
            openChatService();
        } else if (com.microsoft.clarity.gq.f.f(btnInfo.btnTag)) {
            requestCancelOrder();
        } else if (com.microsoft.clarity.gq.f.e(btnInfo.btnTag)) {
            onIgnoredAction();
        } else if (com.microsoft.clarity.gq.f.m(btnInfo.btnTag)) {
            payNow(binding.mtcardTipView.d() ? btnInfo.backupBtnUrl : btnInfo.btnUrl);
        } else if (com.microsoft.clarity.gq.f.b(btnInfo.btnTag)) {
            if (!com.microsoft.clarity.vj.a_2.f(getContext())) {
                return;
            } else {
                onBuyAgainClick(btnInfo.btnUrl);
            }
        } else if (com.microsoft.clarity.gq.f.g(btnInfo.btnTag)) {

            com.microsoft.clarity.jk.f dialog = new com.microsoft.clarity.jk.f(getContext());

            dialog.N(getContext().getString(R.string.confirm_reciept_content));

            dialog.B(getContext().getString(R.string.cancel), new OnClickListener() {

                @Override

                public void onClick(View v) {

                    dialog.dismiss();

                }

            });

            dialog.F(getContext().getString(R.string.confirm_reciept), new OnClickListener() {

                @Override

                public void onClick(View v) {

                    dialog.dismiss();
                    requestOrderAction();

                }

            });

            dialog.show();

        } else {
            GANavigator.getInstance().forward(btnInfo.btnUrl);
        }
    }

    private void requestSelectorDialog(boolean refresh) {
        ApiParam apiParam = new ReqParams(orderVO.orderId);


        RequestManager requestManager = RequestManager.getInstance();

        requestManager.post(com.microsoft.clarity.vp.a_2.k, apiParam.toJsonString(), ReqSelectorInfoVO.class, new RequestListener<ReqSelectorInfoVO>() {
            @Override
            public void onSuccess(ReqSelectorInfoVO info) {
                dismissLoadingDialog();
                if (info != null) {


                    com.microsoft.clarity.jk.f dialog = new com.microsoft.clarity.jk.f(getContext());
                    dialog.N(info.context);

                    dialog.D(com.microsoft.clarity.ck.a_2.b(info.leftBtnTextColor, ""));
                    dialog.B(info.leftBtnText, new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                            GANavigator.getInstance().forward(info.leftBtnUrl);

                        }
                    });

                    dialog.I(getResources().getColor(R.color.color_app_main));
                    dialog.F(info.rightBtnText, new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                            if (refresh) {
                                EventBus.getDefault().post(new OrderListRefreshItemEvent(OrderListRefreshItemEvent.TYPE_NO_CLICKS_BTN));
                            }
                        }
                    });

                    dialog.show();
                }
            }

            @Override
            public void onError(String errCode, String errMsg) {
                dismissLoadingDialog();
                Toast.makeText(getContext(), errMsg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onLoading() {
                showLoadingDialog();
            }
        });
    }


    public void openChatService() {
        new s(getContext(), (BasePage) GANavigator.getInstance().getTopPage(), "").a();
        r.a();
    }


    public void payNow(String url) {
        com.microsoft.clarity.bh.e.e().m = null;
        OrderTagObj orderTagObj = orderVO.orderTagObj;
        if (orderTagObj != null && orderTagObj.relatedOrderIds != null && orderTagObj.relatedOrderIds.size() >= 2) {
            final com.microsoft.clarity.pl.b dialog = new com.microsoft.clarity.pl.b(getContext());
            dialog.O(getContext().getString(R.string.dialog_order_ytm_pay_tip));
            dialog.D(getContext().getString(R.string.btn_cancel), null);
            dialog.I(getContext().getString(R.string.dialog_order_ytm_pay_next_btn), new OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    String ids = null;
                    for (String id : orderVO.orderTagObj.relatedOrderIds) {
                        if (TextUtils.isEmpty(ids)) {
                            ids = id;
                        } else {
                            ids = ids + "," + id;
                        }
                    }
                    com.microsoft.clarity.bh.e.e().m = ids;
                    GANavigator.getInstance().forward(url);
                }
            });
            dialog.show();
        } else {
            GANavigator.getInstance().forward(url);
        }

        com.microsoft.clarity.eh.b.f("", "Pay_Now", "Pay_Now");
    }


    public void setBtnVisible(boolean visible) {
        binding.btnsListCotainer.setVisibility(visible ? GONE : VISIBLE);
    }
}
