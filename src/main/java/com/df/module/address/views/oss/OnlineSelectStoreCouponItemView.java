/*
 * A coupon card for one store in the store-selection list: setData paints it from a CouponInfo,
 * and the get button either claims the coupon or sends the user to log in. The couponInfo field is
 * the shared state. setData stores it, and the claim callback writes the server's new state,
 * watermark and title back into that same object, then calls setData again to repaint. initViews
 * runs in the constructor and must come before setData, which uses the views it finds. Until
 * setData has run, couponInfo is null and a click makes no request.
 */
package com.df.module.address.views.oss;

import com.df.module.address.utils.CouponUtil;
import com.df.framework.module.bridge.mine.manager.MineBridgeManager;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.utils.text.SpannableFontUtil;
import com.df.lib.ui.toast.ToastUtil;
import org.greenrobot.eventbus.EventBus;
import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.df.framework.module.bean.cms.CouponInfo;
import com.df.framework.views.NetImageView;
import com.df.module.address.R;
import com.df.module.address.bean.resp.CouponState;
import com.df.module.address.event.DialogBusEvent;
import com.facebook.drawee.drawable.ScalingUtils;

/**
 * 描述：门店优惠券
 *
 */
public class OnlineSelectStoreCouponItemView extends RelativeLayout {
    public TextView moneyText, limitText, userLimitText, effectiveDateText, getButton;
    public NetImageView stateImage;
    /**
     * Null until setData runs; after that it is the card's source of truth, and a successful claim
     * updates it in place.
     */
    public CouponInfo couponInfo;

    public OnlineSelectStoreCouponItemView(Context context) {
        super(context);
        initViews();
    }

    /**
     * Claims the shown coupon by its taskId; it is skipped when no coupon is set or its status is
     * 2, so a click on such a card sends nothing.
     */
    public final void queryCouponState() {
        if (couponInfo != null && couponInfo.status != 2) {
            CouponUtil.getInstance().drawCoupon(couponInfo.taskId, new CouponUtil.ConponStateListener() {
                @Override
                public void onLoading() {

                }

                @Override
                public void onSuccess(CouponState response) {
                    // A null response leaves the card as it was and shows no toast.
                    if (response != null) {
                        // The claim result is copied into the held object first, because setData
                        // repaints entirely from it; a status of 1 or 3 then selects the available
                        // style.
                        couponInfo.status = response.state;
                        couponInfo.watermark = response.watermark;
                        couponInfo.title = response.title;
                        setData(couponInfo);
                        ToastUtil.showAlertToast(getContext(), response.result, Toast.LENGTH_SHORT);
                    }
                }

                @Override
                public void onError(String error, String msg) {
                    // A failure changes nothing on the card; only the message is shown.
                    ToastUtil.showAlertToast(getContext(), msg, Toast.LENGTH_SHORT);
                }
            });
        }
    }

    public final void initViews() {
        inflate(getContext(), R.layout.item_online_select_store_coupon, this);
        moneyText = (TextView) findViewById(R.id.item_view_coupon_money);
        limitText = (TextView) findViewById(R.id.item_view_coupon_limit);
        userLimitText = (TextView) findViewById(R.id.item_view_coupon_user_limit);
        effectiveDateText = (TextView) findViewById(R.id.item_view_coupon_effective_date);
        getButton = (TextView) findViewById(R.id.item_view_coupon_get);
        stateImage = (NetImageView) findViewById(R.id.item_view_coupon_state);
        stateImage.setScaleType(ScalingUtils.ScaleType.FIT_XY);
        getButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MineBridgeManager.getInstance().getMineService().isLogin()) {
                    queryCouponState();
                } else {
                    // When not logged in, the event is posted on the default bus before login
                    // starts and no claim is made, so the user must tap again after logging in.
                    EventBus.getDefault().post(new DialogBusEvent());
                    MineBridgeManager.getInstance().getMineService().actionToLogin();
                }
            }
        });
    }

    /**
     * couponInfo must not be null. Status 1 or 3 gives the available background, the main text
     * colour and the normal money styles; any other value, such as 2 or 0, gives the unavailable
     * background and gray. The remaining texts and the watermark are set the same way in both
     * cases.
     */
    public void setData(CouponInfo couponInfo) {
        this.couponInfo = couponInfo;
        if (couponInfo.status == 1 || couponInfo.status == 3) {
            setBackgroundResource(R.drawable.address_ic_coupon_available);
            moneyText.setTextColor(getResources().getColor(R.color.color_app_main));
            limitText.setTextColor(getResources().getColor(R.color.color_app_main));
            userLimitText.setTextColor(getResources().getColor(R.color.color_app_main));
            effectiveDateText.setTextColor(getResources().getColor(R.color.color_app_main));
            getButton.setTextColor(getResources().getColor(R.color.color_app_main));
            // The amount is built from three parts (prefix, display value and suffix), each with
            // its own text style.
            moneyText.setText(SpannableFontUtil.setTextCouponStyle(couponInfo.preValue
                    , couponInfo.displayValue
                    , couponInfo.sufValue
                    , getContext()
                    , R.style.home_coupon_text_money_pre
                    , R.style.home_coupon_text_money_mid
                    , R.style.home_coupon_text_money_suf));
        } else {
            setBackgroundResource(R.drawable.address_ic_coupon_unavailable);
            moneyText.setTextColor(getResources().getColor(R.color.color_text_enabled));
            limitText.setTextColor(getResources().getColor(R.color.color_text_enabled));
            userLimitText.setTextColor(getResources().getColor(R.color.color_text_enabled));
            effectiveDateText.setTextColor(getResources().getColor(R.color.color_text_enabled));
            getButton.setTextColor(getResources().getColor(R.color.color_text_enabled));
            moneyText.setText(SpannableFontUtil.setTextCouponStyle(couponInfo.preValue
                    , couponInfo.displayValue
                    , couponInfo.sufValue
                    , getContext()
                    , R.style.home_coupon_text_money_pre_gray
                    , R.style.home_coupon_text_money_mid_gray
                    , R.style.home_coupon_text_money_suf_gray));
        }
        limitText.setText(couponInfo.quotaRemark);
        userLimitText.setText(couponInfo.limitRemark);
        effectiveDateText.setText(couponInfo.effectiveDate);
        getButton.setText(couponInfo.title);
        // The watermark is requested at 40dp by 40dp, converted to pixels.
        stateImage.setImageUrl(couponInfo.watermark, AndroidUtil.dp2px(getContext(), 40), AndroidUtil.dp2px(getContext(), 40));
    }
}
