/*
 * A LinearLayout that renders an order's action buttons. setData cancels running countdowns and
 * passes the button list to OrderBtnManager, which was built in the constructor with this
 * container as its listener. Buttons then arrive through onAddBtnToLayoutContainer and the more
 * button through onShowMoreBtn. Pay and cancel-waiting buttons get a countdown driven by
 * countdownMillis; other buttons are styled by their color type. Clicks go to BtnClickListener,
 * and the margin mode decides whether views are appended or inserted at the front.
 */
package com.df.module.order.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.df.framework.module.bean.cms.BusinessInfo;
import com.df.framework.module.bean.order.OrderBtnInfoVO;
import com.df.module.order.R;
import com.priberix.garouter.view.DMViewUtil;
import com.df.module.order.manager.OrderBtnManager;
import com.df.module.order.view.OrderBtnStatus;
import com.df.framework.views.font.SimpleSpannableString;
import com.df.framework.utils.AndroidUtil;

import java.util.List;

/**
 *  button列表容器
 *
 */
public class BtnsListCotainer extends LinearLayout implements OrderBtnManager.OnAddBtnListener {

    public Context context;

    public OrderBtnManager adapter;

    public TextView moreBtnView;

    public BtnClickListener listener;

    public int dataType;

    public int leftMargin;

    public int rightMargin;

    /**
     * -1 keeps the inflated layout's own background on the more button.
     */
    public int moreBtnBackgroundRes = -1;

    public CountdownListener countdownListener;

    public TextView getMoreBtnView() {
        return moreBtnView;
    }

    public void setListener(BtnClickListener listener) {
        this.listener = listener;
    }

    /** One timer per countdown button, so cancelCountdown stops them all. */
    public final List<com.df.framework.manager.CountDownManager> countdownTimers = new java.util.ArrayList<>();

    /**
     * Set only by the four-argument setData. A timer starts only while it is above 0, and onEnd
     * resets it to 0 so later rebuilds skip the countdown.
     */
    public long countdownMillis;

    public void setMoreBtnViewBackgroudResource(int res) {
        this.moreBtnBackgroundRes = res;
    }

    public BtnsListCotainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        adapter = new OrderBtnManager(context);
        adapter.setOnAddBtnListener(this);
    }

    @Override
    public void onShowMoreBtn() {
        // 添加 更多 按钮
        moreBtnView = (TextView) LayoutInflater.from(context).inflate(R.layout.order_detail_btn_more_btn_list, this, false);
        if (-1 != moreBtnBackgroundRes) {
            moreBtnView.setBackgroundResource(moreBtnBackgroundRes);
        }

        moreBtnView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    listener.onMoreClick();
                }
            }
        });

        // With no left margin, views are appended. Otherwise each one is inserted at index 0, in
        // front of those added before it.
        if (leftMargin == 0) {
            addView(moreBtnView);
        } else {
            addView(moreBtnView, 0);
        }
    }

    @Override
    public void onAddBtnToLayoutContainer(final OrderBtnInfoVO btnInfo, int position) {
        TextView textView = createBtnView(btnInfo);
        // The cast works because inflating with this LinearLayout as parent supplies LinearLayout
        // params.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) textView.getLayoutParams();
        params.leftMargin = leftMargin;
        params.rightMargin = rightMargin;

        // Example: with a left margin set, adding A and then B lays them out as B, A.
        if (leftMargin == 0) {
            addView(textView);
        } else {
            addView(textView, 0);
        }
    }

    public final TextView createBtnView(final OrderBtnInfoVO btnInfo) {
        TextView textView = (TextView) LayoutInflater.from(context).inflate(R.layout.order_list_btn_item, this, false);

        //需要倒计时的按钮
        if (OrderBtnStatus.isPayBtn(btnInfo.btnTag) || OrderBtnStatus.isCancelWaiting(btnInfo.btnTag)) {
            startCountdown(btnInfo,textView);
        } else if (OrderBtnStatus.isConfirmReceipt(btnInfo.btnTag)) {
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            textView.setBackgroundResource(R.drawable.common_main_4);
        } else {
            //颜色常规处理
            // 根据接口返回的btnColorType设置按钮颜色
            textView.setBackground(com.df.module.order.util.OrderBtnUtil.getDrawableByBtnColorType(context, btnInfo.btnColorType));
            textView.setTextColor(com.df.module.order.util.OrderBtnUtil.getTextColorByColorType(context, btnInfo.btnColorType));
        }

        // The plain title is set after styling, and countdown ticks later replace it with title
        // plus remaining time.
        textView.setText(btnInfo.btnTitle);
        textView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    listener.onBtnClick(btnInfo);
                }
            }
        });

        return textView;
    }

    public List<BusinessInfo> getBtnListData(){
        return adapter.getListForMoreContainer();
    }

    /**
     * 启动倒计时
     */
    public final void startCountdown(final OrderBtnInfoVO btnInfo,final TextView textView) {

        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        // A fixed 130dp width, so the changing countdown text does not resize the button on each
        // tick.
        textView.setWidth(DMViewUtil.dip2px(130.0F));
        textView.setBackgroundResource(R.drawable.common_main_4);

        // With no remaining time, the button keeps the countdown style but shows only its title.
        if(countdownMillis>0){
            com.df.framework.manager.CountDownManager countdownTimer = new com.df.framework.manager.CountDownManager(countdownMillis);
            // Kept in the list so cancelCountdown can stop it when the buttons are rebuilt.
            countdownTimers.add(countdownTimer);
            countdownTimer.setCountDownCallBack(new com.df.framework.manager.CountDownManager.CountDownCallBack(4) {
                @Override
                public void onCountDown(String remain) {
                    // Example: title "Pay" and remain "10:00" give "Pay 10:00", and the bold span
                    // runs from 3 to 9, covering the space and the time.
                    String label = btnInfo.btnTitle.concat(" " + remain);
                    SimpleSpannableString message = new SimpleSpannableString(label);
                    message.setTextStyleBoldSpan(btnInfo.btnTitle.length(), label.length());
                    textView.setText(message);
                }

                @Override
                public void onEnd() {
                    if (countdownListener!=null){
                        countdownListener.onCountdownFinish();
                    }
                    countdownMillis = 0;
                }
            });
        }
    }

    /**
     * Stops every timer started since the last cancel, then empties the list so none are cleared
     * twice.
     */
    public void cancelCountdown(){
        for (com.df.framework.manager.CountDownManager countdownTimer : countdownTimers) {
            countdownTimer.clear();
        }
        countdownTimers.clear();
    }

    /**
     * The two margins are exclusive: setting one zeroes the other. The left mode also switches
     * insertion to the front.
     */
    public void setBtnLeftMargin(int value) {
        leftMargin = value;
        rightMargin = 0;
    }

    public void setBtnRightMargin(int value) {
        rightMargin = value;
        leftMargin = 0;
    }

    /**
     * Same as above, with a default of 7dp.
     */
    public void setBtnLeftMargin() {
        leftMargin = AndroidUtil.dp2px(getContext(), 7);
        rightMargin = 0;
    }

    public void setBtnRightMargin() {
        rightMargin = AndroidUtil.dp2px(getContext(), 7);
        leftMargin = 0;
    }

    public void setData(final List<OrderBtnInfoVO> orderBtnList, int dataType) {
        // Old timers are stopped before new buttons are built, so none keep writing into views
        // from the previous data.
        cancelCountdown();
        this.dataType = dataType;
        adapter.showBtnsFromListToLayoutContainer(orderBtnList, this);
    }

    /**
     * Countdown variant: stores the remaining time and the finish listener before the buttons are
     * built, so startCountdown can read them.
     */
    public void setData(final List<OrderBtnInfoVO> orderBtnList, long countdownMillis, int dataType, CountdownListener listener) {
        cancelCountdown();
        this.dataType = dataType;
        this.countdownMillis = countdownMillis;
        this.countdownListener = listener;
        adapter.showBtnsFromListToLayoutContainer(orderBtnList, this);
    }

    public interface BtnClickListener {

        void onMoreClick();

        void onBtnClick(OrderBtnInfoVO btnInfo);
    }

    public interface CountdownListener {
        void onCountdownFinish();
    }

}
