/*
 * Builds the vertical list of wares on an order detail screen and routes a tap on a ware to the
 * matching page. bindWares clears old rows and decides how many wares to show from the preview
 * limit and the view-all flag. It then tells a WaresListener whether to show the expand control
 * and adds one OrderDetailWareItem per shown ware. Each item's click goes through
 * dispatchWareClick to jumpToWareDetail. That method checks flags on the order's frontOrderVO and
 * then does nothing, shows a toast, opens a server-given URL or builds a ware detail route.
 */
package com.df.module.order.view;

import org.greenrobot.eventbus.EventBus;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.framework.module.bean.order.OrderWareListBean;
import com.df.module.order.bean.resp.RespDetailBean;
import com.df.module.order.event.OrderDetailForwardWareDetailPageEvent;
import com.priberix.gacommon.base.UrlEncoder;
import com.priberix.garouter.navigator.GANavigator;
import com.df.module.order.listener.OrderDetailWareItemClickListener;
import com.df.framework.utils.text.StringUtil;

import java.util.ArrayList;

public class OrderDetailWareslistView extends LinearLayout {

    public final Context mContext;

    // 最多预览订单商品数量
    public final static int MAX_PREVIEW_COUNT = 2;

    public OrderDetailWareslistView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mContext = context;
    }

    /**
     * bindWares calls at most one of these per bind: hideExpandButton for two or fewer wares and
     * showExpandButton in collapsed mode. It calls neither when view-all is on or when the list is
     * null or empty.
     */
    public interface WaresListener {
        void showExpandButton(int allWareCount, boolean isMore);
        void hideExpandButton();
    }



    /**
     * 商品列表
     *
     * 但其中选择查看更多，需先计算出商品列表共计多少项
     *
     * @param waresList  商品列表项
     * @param detail     订单详情
     * @param isViewAll  是否查看当前订单所有商品项
     * @param listener   商品数量回调
     */
    public void bindWares(ArrayList<OrderWareListBean> waresList, RespDetailBean detail, boolean isViewAll, WaresListener listener) {
        // Null or empty input returns before anything is cleared, so rows added earlier stay on
        // screen and the listener is not called.
        if (waresList == null || waresList.isEmpty()) {
            return;
        }
        // Earlier rows are cleared so that binding again, for example when switching between
        // preview and view-all, replaces the list instead of appending to it.
        if (getChildCount() > 0) {
            removeAllViews();
        }
        final int noOfWares = waresList.size();
        int limit = noOfWares; // 无论查看全部还是部分，都应显示限制项内容

        // With 5 wares and isViewAll false, limit is 3 and the listener gets the summed wareCount
        // with isMore true. With exactly 3 wares, limit is still 3 and isMore is false. With 2
        // wares, all are shown and hideExpandButton is called.
        if (noOfWares > MAX_PREVIEW_COUNT) {  // 超过预览数量，需确定展示方式
            if (isViewAll) { // 查看全部，不做限制
                limit = noOfWares;
            } else {
                limit = MAX_PREVIEW_COUNT + 1; // 只显示预览项内容
                // The total counts units across every ware in the list, not only the rows shown.
                int allWareCount = sumWareCount(waresList);
                if (listener != null) {
                    listener.showExpandButton(allWareCount, waresList.size() > (MAX_PREVIEW_COUNT+1));
                }
            }
        } else { // 未超过预览项
            if (listener != null) {
                listener.hideExpandButton();
            }
        }

        OrderWareListBean waresBean = null;
        // Null entries are skipped but still use up a slot of the limit, so fewer rows than limit
        // may be added.
        for (int i = 0; i < limit; i ++) {
            waresBean = waresList.get(i);
            if (waresBean != null) {
                addView(createWareItem(detail, waresBean));
            }
        }
    }

    /**
     * 创建商品项
     */
    @NonNull
    public final OrderDetailWareItem createWareItem(RespDetailBean detail, OrderWareListBean ware) {
        // detail must not be null, since its frontOrderVO is read here and again when the item is
        // tapped.
        final OrderDetailWareItem item = new OrderDetailWareItem(mContext, detail.frontOrderVO);

        item.setOnViewClickListener(new OrderDetailWareItemClickListener() {
            @Override
            public void onClick() {
                dispatchWareClick(OrderDetailWareslistView.this, ware, item, detail);
            }
        });
        item.bindWare(ware);
        return item;
    }

    /**
     * 计算商品数量之和
     * @param itemList 商品项列表
     * @return 商品数量之和
     */
    public final int sumWareCount(ArrayList<OrderWareListBean> itemList) {
        // A null list gives 0, and an empty list also gives 0 because the loop never runs.
        int sum = 0;
        if (itemList == null) {
            return sum;
        }
        for (int i = 0; i < itemList.size(); i ++) {
            sum += itemList.get(i).wareCount;
        }
        return sum;
    }

    /**
     * 分发商品项点击事件
     *
     * @param ware
     * @param detail
     */
    public static void dispatchWareClick(OrderDetailWareslistView view, OrderWareListBean ware, OrderDetailWareItem item, RespDetailBean detail) {
        // A static hop that passes the tap on to the given view's jumpToWareDetail with the same
        // ware, item and order detail.
        view.jumpToWareDetail(ware, item, detail);
    }



    /**
     * 打开商品详情页
     */
    public final void jumpToWareDetail(OrderWareListBean waresBean, OrderDetailWareItem item, RespDetailBean respDetailBean) {
        // When OrderBtnUtil.isFreeGoOrder reports true for this trade type, ware taps are ignored
        // with no feedback.
        if (com.df.module.order.util.OrderBtnUtil.isFreeGoOrder(respDetailBean.frontOrderVO.tradeType)) {
            return;
        }

        // 订单商品详情不能点击跳转
        if (!respDetailBean.frontOrderVO.orderWareDetailCanJump) {
            // The toast text comes from the order itself, in orderWareDetailNotJumpText.
            com.df.lib.ui.toast.ToastUtil.showAlertToast(getContext(), respDetailBean.frontOrderVO.orderWareDetailNotJumpText, 0);
            return;
        }

        String orderWareDetailJumpUrl = respDetailBean.frontOrderVO.orderWareDetailJumpUrl;
        // 跳转url不为空，就使用该数据
        if (!StringUtil.isEmpty(orderWareDetailJumpUrl)) {
            GANavigator.getInstance().forward(orderWareDetailJumpUrl);
        } else {
            // The event carrying the item's magic-move set is posted before the route is
            // forwarded. The image URL and the name are escaped for the query string, while sku,
            // price, shopId and venderId are appended as they are.
            EventBus.getDefault().post(new OrderDetailForwardWareDetailPageEvent(item.getMagicMoveSet()));
            GANavigator.getInstance().forward(
                    "app://DMWareDetailPage?@animate=magicmove&sku=" + waresBean.sku +
                            "&magicImageUrl=" + UrlEncoder.escape(waresBean.wareImg) +
                            "&title=" + UrlEncoder.escape(waresBean.wareName) +
                            "&price=" + waresBean.warePromotionPrice +
                            "&stPageType=9" +
                            "&pageStoreId=" + respDetailBean.frontOrderVO.shopId +
                            "&pageVenderId=" + respDetailBean.frontOrderVO.venderId
            );
        }
    }


}
