/*
 * Shows a full-width drop-down with four order filter choices and reports the chosen one through a
 * callback. The constructor inflates the layout, wires every choice to the same inner click
 * listener, and then marks the row whose status code matches the code passed in. On a click, the
 * listener fills one shared RespTypeBean with the row's label and status code. It then hands the
 * bean to the registered OrderTypeListner and dismisses the window, so setOrderTypeListner must be
 * called before the user can tap a row.
 */
package com.df.module.order.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.df.module.order.R;
import com.df.module.order.bean.resp.RespTypeBean;

public class OrderTypePopWindow extends PopupWindow {

    private Context mContext;
    private View mainView;
    private OrderTypeListner mOrderItemClickListner;
    private int mCurrenType;
    /**
     * The same bean object is changed on every click, so a listener that keeps the reference will
     * see later choices overwrite it.
     */
    private RespTypeBean mOrderTypeBean;

    public OrderTypePopWindow(Context context, int currenType) {
        super(context);
        this.mContext = context;
        this.mCurrenType = currenType;
        mOrderTypeBean = new RespTypeBean();
        // The content is built here, so it is ready before any show call is made on the new
        // window.
        showOrderTypeWindow();
    }

    private void showOrderTypeWindow() {
        mainView = LayoutInflater.from(mContext).inflate(R.layout.order_type_list_pop, null);
        this.setContentView(mainView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setAnimationStyle(R.style.AnimTools);
        // Color 0 is fully transparent, so only the inflated layout is visible.
        this.setBackgroundDrawable(new ColorDrawable(0));
        initView(mainView);

    }

    private void initView(View view) {
        View orderTypeAll = view.findViewById(R.id.order_type_all);
        orderTypeAll.setOnClickListener(new OrderTypeTvClickListner());
        View orderTypeUnsuccess = view.findViewById(R.id.order_type_unsuccess);
        orderTypeUnsuccess.setOnClickListener(new OrderTypeTvClickListner());
        View orderTypeSuccess = view.findViewById(R.id.order_type_success);
        orderTypeSuccess.setOnClickListener(new OrderTypeTvClickListner());
        RelativeLayout orderTypeCancle = (RelativeLayout) view.findViewById(R.id.order_type_cancle);
        orderTypeCancle.setOnClickListener(new OrderTypeTvClickListner());

        // These codes must match the ones set in onClick, so reopening the window with the code of
        // a chosen row shows that row as selected. Any other code leaves no row selected.
        switch (mCurrenType) {
            case 0:
                orderTypeAll.setSelected(true);
                break;
            case 6:
                orderTypeUnsuccess.setSelected(true);
                break;
            case 4:
                orderTypeSuccess.setSelected(true);
                break;
            case 7:
                orderTypeCancle.setSelected(true);
                break;
        }

    }

    public void setOrderTypeListner(OrderTypeListner listner) {
        this.mOrderItemClickListner = listner;
    }

    public interface OrderTypeListner {
        public void clickOrderType(RespTypeBean bean);
    }

    public class OrderTypeTvClickListner implements View.OnClickListener {

        /**
         * The private constructor limits creation to this class, and initView makes one instance
         * per row.
         */
        private OrderTypeTvClickListner() {
        }

        @Override
        public void onClick(View v) {
            // Only a RelativeLayout row whose first child is a TextView updates the name. For any
            // other view, the bean keeps the name from an earlier click or its initial value.
            if (v instanceof RelativeLayout) {
                RelativeLayout relativeLayout = (RelativeLayout) v;
                if (relativeLayout.getChildAt(0) instanceof TextView) {
                    TextView textView = (TextView) relativeLayout.getChildAt(0);
                    // The order_space string resource is removed from the label first, so the name
                    // passed on carries no padding.
                    String name = textView.getText().toString().replace(
                            mContext.getResources().getString(R.string.order_space), "");
                    // strip the em-space entity used for alignment in the label text
                    mOrderTypeBean.orderName = name.replace("&#8195;", "");
                }
            }
            int id = v.getId();
            if (id == R.id.order_type_all) {
                mOrderTypeBean.orderStatus = 0;
            } else if (id == R.id.order_type_unsuccess) {
                mOrderTypeBean.orderStatus = 6;
            } else if (id == R.id.order_type_success) {
                mOrderTypeBean.orderStatus = 4;
            } else if (id == R.id.order_type_cancle) {
                mOrderTypeBean.orderStatus = 7;
            }

            // The callback runs before dismiss, so it receives the bean while the window is still
            // showing.
            mOrderItemClickListner.clickOrderType(mOrderTypeBean);
            OrderTypePopWindow.this.dismiss();
        }

    }

}
