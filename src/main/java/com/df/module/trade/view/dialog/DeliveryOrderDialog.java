/*
 * A bottom-anchored dialog that hosts two pages in a pager: the time-selection page at index 0 and
 * the unavailable-items list page at index 1. Both page views get the same OnOrderViewListener,
 * and they move between pages or close the dialog by calling back into it. The list page is filled
 * only when the time page asks to show it, using the owning confirm page's store id. The caller
 * hands in the final selection callback through bindTimeSelectListener, and neither page reports a
 * choice until it does.
 */
package com.df.module.trade.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.df.framework.views.ViewPagerSetScroll;
import com.df.module.trade.R;
import com.df.module.trade.bean.resp.checkout.RespShipTimeItemList;
import com.df.module.trade.bean.resp.checkout.RespTimeList;
import com.df.module.trade.pages.DMOrderConfirmPage2;
import com.df.framework.views.SimplePagerAdapter;
import com.df.framework.utils.AndroidUtil;

import java.util.ArrayList;
import java.util.List;

public class DeliveryOrderDialog extends Dialog {

    // ViewPager
    public ViewPagerSetScroll viewPager;

    // 时间选择页
    public final DeliveryOrderTimeView timeView;
    // 控制 TimePage 和 ListPage 的 Adapter
    public SimplePagerAdapter pagerAdapter;
    public final DeliveryOrderListView listView;

    public ArrayList<View> pages;
    /**
     * The navigation callback shared by both pages. Index 0 is the time page and 1 is the list
     * page, which matches the order they are added to pages in the constructor.
     */
    public OnOrderViewListener viewCallback = new OnOrderViewListener() {
        @Override
        public void showTimePage() {
            viewPager.setCurrentItem(0);
        }

        @Override
        public void showListPage(String date, String type, RespTimeList timeItem) {
            viewPager.setCurrentItem(1);
            if (null != listView) {
                // Data reaches the list page only here, after the switch. The type argument fills
                // the list page's day label, and the store id is read from the owning page rather
                // than taken from the constructor.
                listView.setData(date, type, timeItem, page.pageStoreId);
            }

        }

        @Override
        public void onClose() {
            DeliveryOrderDialog.this.dismiss();
        }
    };

    public static final String TAG = "a";
    public static final int PAGE_COUNT = 2;

    public Context context;
    public DMOrderConfirmPage2 page;

    public DeliveryOrderDialog(Context context, DMOrderConfirmPage2 page, List<RespShipTimeItemList> timeList, String deliveryTimeType, RespShipTimeItemList selectedTime, String storeId) {
        // The order matters here. setupWindow inflates the layout, and that has to happen before
        // content_viewpager is looked up on the next lines, or viewPager would be null.
        super(context, R.style.DialogStyle);
        this.context = context;
        this.page = page;
        setupWindow();
        viewPager = this.findViewById(R.id.content_viewpager);

        pages = new ArrayList<>(PAGE_COUNT);
        timeView = new DeliveryOrderTimeView(this.context);
        timeView.setData(timeList, deliveryTimeType, selectedTime, storeId);
        timeView.setBaseListener(viewCallback);

        listView = new DeliveryOrderListView(this.context);
        listView.setBaseListener(viewCallback);
        pages.add(timeView);
        pages.add(listView);
        pagerAdapter = new SimplePagerAdapter(pages);
        viewPager.setAdapter(pagerAdapter);
        // Switching is turned off on the pager, so the page changes here come from viewCallback's
        // setCurrentItem calls.
        viewPager.setCanSwitch(false);
        viewPager.setCurrentItem(0);
    }


    /**
     * Sets the content view, then stretches the dialog to the full screen width, pins it to the
     * bottom and applies the dialogAnim window animation. If there is no window, the content is
     * still set but the layout parameters are left unchanged.
     */
    public final void setupWindow() {
        setContentView(R.layout.dialog_delivery_time_dialog);
        Window window = getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams params = window.getAttributes();
        // This depends on context having been assigned in the constructor before setupWindow is
        // called.
        params.width = AndroidUtil.getScreenWidth(context);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialogAnim);
        window.setAttributes(params);
    }


    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * Forwards one listener to both pages. A confirm on the time page and a proceed on the list
     * page then report through the same callback.
     */
    public void bindTimeSelectListener(OnTimeSelectListener listener) {
        if (null != timeView) {
            timeView.setSelectTimeListener(listener);
        }
        if (null != timeView) {
            listView.setSelectTimeListener(listener);
        }
    }

    /**
     * Implemented only by viewCallback above, and given to both pages as their base listener.
     */
    public interface OnOrderViewListener {
        void showTimePage();

        void showListPage(String date, String type, RespTimeList timeItem);

        void onClose();
    }

    /**
     * Receives the chosen date string and time slot when the user finishes on either page.
     */
    public interface OnTimeSelectListener {
        void onTimeSelected(String date, RespTimeList time);
    }

}
