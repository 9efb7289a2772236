/*
 * A coupon card that shows the amount, the usage limit, a claim button and a watermark image,
 * styled by the coupon's status. setData stores the CouponInfo and repaints every part from it. A
 * tap on the button goes through the login check, and its callback calls fetchCouponState. That
 * method asks CouponUtil to draw the coupon by taskId, writes the returned state, watermark and
 * title into the stored CouponInfo, and calls setData again so the card matches the updated
 * object.
 */
package com.df.module.cms.views.memeber;
import com.df.framework.utils.text.SpannableFontUtil;

import com.df.lib.ui.toast.ToastUtil;
import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.df.framework.module.bean.cms.CouponInfo;
import com.df.framework.views.NetImageView;
import com.df.module.cms.R;
import com.df.module.cms.bean.resp.CouponState;
import com.priberix.garouter.navigator.GANavigator;
import com.facebook.drawee.drawable.ScalingUtils;
import com.df.framework.utils.view.SizeUtil;
import com.df.module.cms.util.CouponUtil;

public class BrandCouponItemView extends RelativeLayout{
    public TextView moneyView;
    public TextView limitView;
    public TextView getButton;
    public NetImageView stateView;
    public CouponInfo couponInfo;
    public BrandCouponItemView(Context context) {
        super(context);
        initViews();
    }

    public final void initViews() {
        inflate(getContext(), R.layout.item_view_brand_coupon, this);
        moneyView = findViewById(R.id.item_view_coupon_money);
        limitView = findViewById(R.id.item_view_coupon_limit);
        getButton = findViewById(R.id.item_view_coupon_get);
        stateView = findViewById(R.id.item_view_coupon_state);
        // FIT_XY stretches the watermark to fill the view's bounds, ignoring its aspect ratio.
        stateView.setScaleType(ScalingUtils.ScaleType.FIT_XY);
        // The click goes through the mine service's login check. The coupon state is only fetched from the
        // callback handed to it.
        getButton.setOnClickListener(v -> {
            com.df.framework.module.bridge.mine.manager.MineBridgeManager.getInstance().getMineService().checkLoginState(getContext(), GANavigator.getInstance(), () ->
                    fetchCouponState());
        });
    }

    /**
     * couponInfo must be non-null here because its fields are read directly. Status 1 or 3 gets
     * the available background, the main app color and the normal money styles. Any other status,
     * including 2, gets the unavailable background, the disabled text color and the gray styles.
     */
    public void setData(CouponInfo couponInfo) {
        this.couponInfo = couponInfo;
        if (couponInfo.status == 1 || couponInfo.status == 3) {
            setBackgroundResource(R.drawable.ic_brand_coupon_available_bg);
            moneyView.setTextColor(getResources().getColor(R.color.color_app_main));
            limitView.setTextColor(getResources().getColor(R.color.color_app_main));
            getButton.setTextColor(getResources().getColor(R.color.color_app_main));
            // The amount is assembled from a prefix, a display value and a suffix, each with its
            // own text style.
            moneyView.setText(SpannableFontUtil.setTextCouponStyle(couponInfo.preValue,
                    couponInfo.displayValue,
                    couponInfo.sufValue,
                    getContext(),
                    R.style.home_coupon_text_money_pre,
                    R.style.home_coupon_text_money_mid,
                    R.style.home_coupon_text_money_suf));
        } else {
            setBackgroundResource(R.drawable.ic_brand_coupon_unavailable_bg);
            moneyView.setTextColor(getResources().getColor(R.color.color_text_enabled));
            limitView.setTextColor(getResources().getColor(R.color.color_text_enabled));
            getButton.setTextColor(getResources().getColor(R.color.color_text_enabled));
            moneyView.setText(SpannableFontUtil.setTextCouponStyle(couponInfo.preValue,
                            couponInfo.displayValue,
                            couponInfo.sufValue,
                            getContext(),
                            R.style.home_coupon_text_money_pre_gray,
                            R.style.home_coupon_text_money_mid_gray,
                            R.style.home_coupon_text_money_suf_gray));
        }
        // The limit text, button title and watermark are set the same way whatever the status.
        limitView.setText(couponInfo.quotaRemark);
        getButton.setText(couponInfo.title);
        stateView.setImageUrl(couponInfo.watermark, SizeUtil.getInstance().dp50, SizeUtil.getInstance().dp50);
    }


    public final void fetchCouponState() {
        // Nothing is sent before any coupon is bound or when status is 2. Every other status,
        // including the unavailable ones other than 2, still sends the draw request.
        if (couponInfo==null||couponInfo.status == 2) return;
        CouponUtil.getInstance().drawCoupon(couponInfo.taskId, new CouponUtil.ConponStateListener() {

            @Override
            public void onSuccess(CouponState data) {
                if (data != null) {
                    // The stored object is changed in place, so any other holder of this same
                    // CouponInfo instance also sees the new state.
                    couponInfo.status = data.state;
                    couponInfo.watermark = data.watermark;
                    couponInfo.title = data.title;
                    setData(couponInfo);
                    // The result message is shown after the repaint. A null response changes
                    // nothing and shows no message.
                    ToastUtil.showAlertToast(getContext(), data.result, 0);
                }
            }

            @Override
            public void onLoading() {
            }

            @Override
            public void onError(String errorCode, String errorDesc) {
                // On failure only the error description is shown. couponInfo is untouched, so the
                // card keeps its previous look.
                ToastUtil.showAlertToast(getContext(), errorDesc, 0);
            }
        });
    }
}
