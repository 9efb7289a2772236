package com.df.module.order.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.df.framework.BasePage;
import com.df.framework.module.bean.order.FrontOrderVO;
import com.df.framework.network.RequestManager;
import com.df.framework.network.listener.RequestListener;
import com.df.module.order.R;
import com.df.module.order.api.ApiData;
import com.df.module.order.bean.req.ReqParams;
import com.df.module.order.bean.resp.RespDetailBean;
import com.df.module.order.bean.resp.RespOrderStampDetail;
import com.df.module.order.databinding.IncludeOrderDetailContentBinding;
import com.df.module.order.event.OrderNpsSurveyClickEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * The order detail's content below the map (written from its page's calls): status with its
 * buttons, exchange code, store, activity banner, the wares with their bill, the order info and
 * the order's e-stamps (asked for by the order id), and the survey prompt.
 */
public class OrderDetailContentWithOutMap extends LinearLayout {

    public IncludeOrderDetailContentBinding binding;
    private String orderId;

    public OrderDetailContentWithOutMap(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.include_order_detail_content, this, true);
        binding.llNpsServery.setVisibility(GONE);
        binding.tvNpsSubmitFeedback.setOnClickListener(v -> EventBus.getDefault().post(new OrderNpsSurveyClickEvent()));
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setData(BasePage page, RespDetailBean detail) {
        FrontOrderVO order = detail.frontOrderVO;
        binding.orderDetailStatusItem.bindOrder(order);
        binding.orderDetailExchangeinfoItem.bindOrder(order);
        if (order.showStoreInfo) {
            binding.orderDetailShopinfoItem.setVisibility(VISIBLE);
            binding.orderDetailShopinfoItem.bindOrder(order);
        } else {
            binding.orderDetailShopinfoItem.setVisibility(GONE);
        }
        binding.orderDetailActivityItem.bindAd(order.orderShareAdResultVO);
        binding.orderDetailWareListItem.bindWareList(order, detail);
        binding.orderDetailWareOrderinfoItem.bindOrderInfo(order.orderScanBtnVO, order.orderItemList);
        loadStamps();
    }

    /** The order's e-stamps; the section stays hidden when the order has none. */
    private void loadStamps() {
        binding.orderDetailStampInfo.setVisibility(GONE);
        if (orderId == null) {
            return;
        }
        RequestManager.getInstance().post(ApiData.ORDER_ESTAMP_DETAIL_URL, new ReqParams(orderId).toJsonString(),
                RespOrderStampDetail.class, new RequestListener<RespOrderStampDetail>() {
                    @Override
                    public void onSuccess(RespOrderStampDetail data) {
                        if (data != null) {
                            binding.orderDetailStampInfo.setVisibility(VISIBLE);
                            binding.orderDetailStampInfo.addViewByData(data);
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                    }

                    @Override
                    public void onLoading() {
                    }
                });
    }

    public void showNpsView(boolean show) {
        binding.llNpsServery.setVisibility(show ? VISIBLE : GONE);
    }

    /** Whether the last button tapped asks for the detail to be loaded again. */
    public boolean needsRefresh() {
        return binding.orderDetailStatusItem.needsRefresh();
    }

    public void release() {
        binding.orderDetailStatusItem.releaseButtons();
    }
}
