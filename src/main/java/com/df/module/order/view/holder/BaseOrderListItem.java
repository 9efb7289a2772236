/*
 * Abstract base for order-list row views. bindData casts the generic list item to FrontOrderVO,
 * stores the row position and passes the order, with the timeData timestamp set earlier through
 * setTimeData, to the subclass's bindOrder. Loading dialogs are shown or hidden by posting events
 * on the default EventBus. Two helpers place a SearchNavigatorPopup above or below a button.
 */
package com.df.module.order.view.holder;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.df.framework.module.bean.order.FrontOrderVO;
import com.df.framework.network.http.BasePo;
import com.df.framework.views.BaseHolderView;
import com.df.module.order.event.OrderListPageDismissLoadingDialog;
import com.df.module.order.event.OrderListPageShowLoadingDialog;
import com.df.module.order.view.SearchNavigatorPopup;
import org.greenrobot.eventbus.EventBus;
import com.df.framework.utils.AndroidUtil;

public abstract class BaseOrderListItem extends BaseHolderView {

    public int position;

    /**
     * Reference timestamp passed to bindOrder on every bind; it stays 0 unless setTimeData runs
     * before binding.
     */
    public long timeData;


    public BaseOrderListItem(Context context) {
        super(context);
    }

    @Override
    public void bindData(BasePo data, int position) {
        FrontOrderVO order = (FrontOrderVO) data;

        this.position = position;
        bindOrder(order, timeData);

    }

    public abstract void bindOrder(FrontOrderVO order, long timeData);

    public void dismissLoadingDialog() {
        EventBus.getDefault().post(new OrderListPageDismissLoadingDialog());
    }

    public void showLoadingDialog() {
        EventBus.getDefault().post(new OrderListPageShowLoadingDialog());
    }

    public void showMenuAbove(SearchNavigatorPopup popup, int buttonWidth, int popupWidthDp, View moreBtn) {
        popup.showArrowUp();

        int[] location = AndroidUtil.getLocationOnScreen(moreBtn);
        // place the popup above the button, centered on it horizontally
        int gravityY = location[1] - AndroidUtil.getStatusBarHeight(getContext()) - moreBtn.getBottom();
        // X is the button's screen left plus half its width minus half the popup width: left 300,
        // button 80, popup 120 gives 300 + 40 - 60 = 280.
        popup.showAtLocation(moreBtn, Gravity.TOP | Gravity.START, location[0] + buttonWidth / 2 - popupWidthDp / 2, gravityY);
    }

    public void showMenuBelow(SearchNavigatorPopup popup, int buttonWidth, int popupWidthDp, View moreBtn) {
        popup.showArrowDown();

        popup.showAsDropDown(moreBtn, buttonWidth / 2 - popupWidthDp / 2, 0);
    }


    public void setTimeData(long timeData) {
        this.timeData = timeData;
    }
}
