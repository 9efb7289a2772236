/*
 * Hosts a two-page delivery slot picker in a dialog at the bottom. Page 0 is DeliveryOrderTimeView
 * and page 1 is DeliveryOrderListView, shown in a ViewPagerSetScroll with swiping turned off. The
 * pages change only through mShipViewListener, which both views get as their base listener. The
 * time view is filled at construction with the slot list, date, selected item and the page's store
 * id, while the list view gets its data only when showListPage runs. setSelectTimeListener passes
 * one time-selection listener to both views.
 */
package com.df.module.trade.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.df.framework.utils.AndroidUtil;
import com.df.framework.views.SimplePagerAdapter;
import com.df.framework.views.ViewPagerSetScroll;
import com.df.module.trade.R;
import com.df.module.trade.bean.resp.checkout.RespShipTimeItemList;
import com.df.module.trade.bean.resp.checkout.RespTimeList;
import com.df.module.trade.pages.DMOrderConfirmPage2;

import java.util.ArrayList;
import java.util.List;

public class DeliveryOrderShipDialog extends Dialog {

    private static final String TAG = "DeliveryOrderShipDialog";

    private Context mContext;

    private ViewPagerSetScroll mViewPager;

    private static final int VIEWS_SIZE = 2;

    private ArrayList<View> mViewList;

    private final DeliveryOrderTimeView deliveryOrderTimeView;

    private final DeliveryOrderListView deliveryOrderListView;

    private SimplePagerAdapter simplePagerAdapter;

    private DMOrderConfirmPage2 mPage;

    /**
     * Call after construction. Both views share one listener, so a pick on either page reaches the
     * same caller.
     */
    public void setSelectTimeListener(SelectDeliveryTimeListener listener) {
        if (deliveryOrderTimeView != null) {
            deliveryOrderTimeView.setSelectTimeListener(listener);
        }
        if (deliveryOrderTimeView != null) {
            deliveryOrderListView.setSelectTimeListener(listener);
        }
    }

    /**
     * Adds nothing to OnTimeSelectListener; it gives callers a listener type named after this
     * dialog.
     */
    public interface SelectDeliveryTimeListener extends DeliveryOrderDialog.OnTimeSelectListener {
    }

    /**
     * page2 provides pageStoreId to both views, so it must be non-null.
     */
    public DeliveryOrderShipDialog(Context context, DMOrderConfirmPage2 page2, List<RespShipTimeItemList> shipTimeList,
                                   String date, RespShipTimeItemList selectItem,
                                   String time, int shipTimeIndex, int cShipTimeIndex) {
        super(context, R.style.DialogStyle);
        mContext = context;
        mPage = page2;
        // Runs first because it sets the content view; until then findViewById cannot find the
        // pager.
        initWindow();
        mViewPager = (ViewPagerSetScroll) findViewById(R.id.content_viewpager);
        mViewList = new ArrayList<>(VIEWS_SIZE);
        deliveryOrderTimeView = new DeliveryOrderTimeView(mContext);
        deliveryOrderTimeView.setData(shipTimeList, date, selectItem, mPage.pageStoreId);
        // mShipViewListener is set by a field initializer, which runs before this constructor
        // body, so it is already non-null here.
        deliveryOrderTimeView.setBaseListener(mShipViewListener);
        deliveryOrderListView = new DeliveryOrderListView(mContext);
        deliveryOrderListView.setBaseListener(mShipViewListener);
        mViewList.add(deliveryOrderTimeView);
        mViewList.add(deliveryOrderListView);
        simplePagerAdapter = new SimplePagerAdapter(mViewList);
        mViewPager.setAdapter(simplePagerAdapter);
        // With swiping off, the list page can only be reached through showListPage, which also
        // loads its data.
        mViewPager.setCanSwitch(false);
        mViewPager.setCurrentItem(0);
    }

    private void initWindow() {
        setContentView(R.layout.dialog_delivery_time_dialog);
        Window window = getWindow();
        if (null != window) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = AndroidUtil.getScreenWidth(mContext);
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.dialogAnim);
            window.setAttributes(params);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * Routes navigation from the child views. showTimePage returns to page 0, showListPage moves
     * to page 1 and loads it with the chosen date, time and RespTimeList, and onClose dismisses
     * the dialog.
     */
    private DeliveryOrderDialog.OnOrderViewListener mShipViewListener = new DeliveryOrderDialog.OnOrderViewListener() {
        @Override
        public void showTimePage() {
            mViewPager.setCurrentItem(0);
        }

        @Override
        public void showListPage(String date, String time, RespTimeList data) {
            // The page switches first and its data is set right after, in the same call.
            mViewPager.setCurrentItem(1);
            if (deliveryOrderListView != null) {
                deliveryOrderListView.setData(date, time, data, mPage.pageStoreId);
            }
        }

        @Override
        public void onClose() {
            dismiss();
        }
    };

    public interface ShipViewListener {
        void onBackView();

        void onForwardView(String date, String time, RespTimeList RespTimeList);

        void onClose();
    }
}
