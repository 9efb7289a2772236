/*
 * Shows the newest order card on the personal center page. setData either hides the card or fills
 * the status texts, image and optional action button from a MineOrderStatusInfo, storing it in
 * orderStatus and its hidePhoneParam. Both click listeners read those fields at click time. A tap
 * on the card forwards to orderAction. A tap on the action button calls the delivery contact
 * through the order service when a phone number is present, and otherwise forwards to
 * statusAction. hide() clears orderStatus, so card taps do nothing until the next visible setData.
 */
package com.df.module.mine.view;

import com.df.framework.utils.ComUtils;
import androidx.databinding.DataBindingUtil;
import com.df.framework.utils.text.StringUtil;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.framework.views.NetImageView;
import com.df.module.mine.R;
import com.df.module.mine.bean.resp.MineOrderStatusInfo;
import com.df.module.mine.bean.resp.NewestOrderOfDeliverInfo;
import com.priberix.garouter.navigator.GANavigator;
import com.df.module.mine.databinding.MineOrderStatusBinding;
import com.df.framework.module.bridge.order.manager.OrderBridgeManager;

/**
 * 个人中心首页最新订单View
 */
public class MineNewestOrderDisplay extends FrameLayout {

    public TextView orderTitle;

    public TextView orderUpdateTime;

    public NetImageView statusImage;

    public TextView statusName;

    public TextView statusDesc;

    public TextView statusActionButton;

    /**
     * 隐私号码的必要参数
     */
    public NewestOrderOfDeliverInfo hidePhoneParam;

    public MineOrderStatusInfo orderStatus;

    public MineNewestOrderDisplay(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Inflates mine_order_status with attachToRoot true, so the layout's views become children
        // of this FrameLayout and the binding fields below refer to them.
        MineOrderStatusBinding binding = (MineOrderStatusBinding) DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.mine_order_status,this, true);

        orderTitle = binding.orderStatusNoc;
        orderUpdateTime = binding.orderStatusTime;
        statusImage = binding.nivOrderStatusIcon;
        statusName = binding.orderStatusTitle;
        statusActionButton = binding.orderStatusButton;
        statusDesc = binding.orderStatusContent;

        // The button listener is installed once here. Because it reads hidePhoneParam and
        // orderStatus only when clicked, later setData calls take effect without rebinding.
        bindStatusAction();

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Card taps navigate only when a current order with a non-empty orderAction is
                // set. Once hide() has nulled orderStatus, taps are ignored.
                if (orderStatus != null && !TextUtils.isEmpty(orderStatus.orderAction)) {
                    GANavigator.getInstance().forward(orderStatus.orderAction);
                }
            }
        });
    }

    public void hide() {
        setVisibility(GONE);
        this.orderStatus = null;
    }

    public final void bindStatusAction() {
        statusActionButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // A second tap within 1000 ms is dropped, so one quick double press does not start
                // two calls or two navigations.
                if(ComUtils.isFastClick(1000L)) {
                    return;
                }

                //如果存在拨打电话的参数，就拨打电话，否则跳转相应的协议；
                if (hidePhoneParam != null && !StringUtil.isEmpty(hidePhoneParam.phoneNo)) {//如果手机号不为空
                    // The phone path takes priority over statusAction whenever phoneNo is
                    // non-empty. The value 3 is passed through unchanged to contactDelivery.
                    OrderBridgeManager.getInstance().getOrderService().contactDelivery(hidePhoneParam.orderId, hidePhoneParam.phoneNo, 3);
                } else if (orderStatus != null && !TextUtils.isEmpty(orderStatus.statusAction)) {
                    GANavigator.getInstance().forward(orderStatus.statusAction);
                }
            }
        });
    }

    public void setData(MineOrderStatusInfo orderStatusInfo) {
        // The card hides when the info is null, when showOrderInfo is false, or when orderAction
        // is empty. For example, showOrderInfo true with orderAction "" still hides the card.
        if (orderStatusInfo == null || !orderStatusInfo.showOrderInfo || StringUtil.isEmpty(orderStatusInfo.orderAction)) {
            hide();
        } else {
            this.orderStatus = orderStatusInfo;
            setVisibility(VISIBLE);
            // Each visible bind replaces hidePhoneParam, possibly with null, and a null value
            // sends the button back to the statusAction path.
            hidePhoneParam = orderStatusInfo.hidePhoneParam;
            statusName.setText(orderStatusInfo.statusName);
            statusDesc.setText(orderStatusInfo.statusDesc);
            orderUpdateTime.setText(orderStatusInfo.orderUpdateTime);
            statusImage.setImageUrl(orderStatusInfo.statusImg);

            // The button appears only when it has text to show, so an empty statusActionText hides
            // it even if statusAction is set.
            if (TextUtils.isEmpty(orderStatusInfo.statusActionText)) {
                statusActionButton.setVisibility(GONE);
            } else {
                statusActionButton.setVisibility(VISIBLE);
                statusActionButton.setText(orderStatusInfo.statusActionText);
            }
        }
    }
}
