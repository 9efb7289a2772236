/*
 * Shows one store coupon card and lets the user claim it. setData writes the texts, the claim
 * button's look and the gradient backgrounds from a CouponInfo, and remembers the coupon, activity
 * id and product index. The claim button goes through the mine service's login check, whose
 * Runnable calls claimCoupon. claimCoupon records a click, asks CouponUtil to draw the coupon by
 * taskId and, on success, copies the new state and titles into the same CouponInfo and calls
 * setData again to redraw. Status 2 is the state in which no claim is sent and the button is
 * dimmed.
 */
package com.df.module.cms.views.home.homepage.views;
import com.df.framework.utils.text.SpannableFontUtil;
import com.df.framework.module.bridge.mine.manager.MineBridgeManager;
import com.df.framework.utils.text.ColorUtil;

import com.df.lib.ui.toast.ToastUtil;
import com.df.framework.utils.AndroidUtil;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.df.framework.module.bean.cms.CouponInfo;
import com.df.module.cms.R;
import com.df.module.cms.bean.resp.CouponState;
import com.priberix.garouter.navigator.GANavigator;
import com.df.module.cms.bury.OfflineHomeEvent;
import com.df.module.cms.util.CouponUtil;

/**
 * 门店优惠券项
 */
public class StoreCouponItemView extends RelativeLayout {
    /**
     * activityId and productIndex are only passed on, to the click event and back into setData
     * when the card redraws.
     */
    public CouponInfo couponInfo;
    public long activityId;
    public int productIndex;

    public TextView moneyView;
    public TextView limitView;
    public TextView userLimitView;
    public TextView effectiveDateView;
    public TextView claimButton;
    public TextView stateView;
    public ImageView shaderView;

    public StoreCouponItemView(Context context) {
        super(context);
        initViews();
    }

    public final void initViews() {
        View.inflate(getContext(), R.layout.item_floor_store_coupon, this);
        moneyView = findViewById(R.id.item_view_coupon_money);
        limitView = findViewById(R.id.item_view_coupon_limit);
        userLimitView = findViewById(R.id.item_view_coupon_user_limit);
        effectiveDateView = findViewById(R.id.item_view_coupon_effective_date);
        claimButton = findViewById(R.id.item_view_coupon_get);
        stateView = findViewById(R.id.item_view_coupon_state);
        shaderView = findViewById(R.id.item_view_coupon_shader);

        //领取点击
        claimButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // claimCoupon is wrapped in a Runnable, so when it runs is decided by
                // checkLoginState.
                MineBridgeManager.getInstance().getMineService().checkLoginState(getContext(), GANavigator.getInstance(), new Runnable() {
                    @Override
                    public void run() {
                        //请求领取
                        claimCoupon();
                    }
                });
            }
        });
    }

    /**
     * 请求领取
     */
    public final void claimCoupon() {
        // A missing coupon or status 2 returns early, so a dimmed button sends neither a click
        // event nor a draw request.
        if (couponInfo == null || couponInfo.status == 2) {
            return;
        }

        OfflineHomeEvent couponRequester = new OfflineHomeEvent(getContext(), null, null);
        // The click is recorded before the draw request, so it is counted even when drawing fails.
        couponRequester.submitClick(String.valueOf(activityId), String.valueOf(productIndex), "");

        //领券
        CouponUtil.getInstance().drawCoupon(couponInfo.taskId, new CouponUtil.ConponStateListener() {
            @Override
            public void onLoading() {

            }

            @Override
            public void onError(String errCode, String errMsg) {
                // On error only errMsg is shown; couponInfo and the card stay unchanged.
                ToastUtil.showAlertToast(getContext(), errMsg, Toast.LENGTH_SHORT);
            }

            @Override
            public void onSuccess(CouponState couponState) {
                // A null state gives neither a redraw nor a toast.
                if (couponState != null) {
                    // The CouponInfo object is changed in place, so any other holder of the same
                    // object also sees the new status and titles.
                    couponInfo.status = couponState.state;
                    couponInfo.titleFor420 = couponState.titleFor420;
                    couponInfo.titleUpperLeftCorner = couponState.titleUpperLeftCorner;

                    //刷新
                    setData(couponInfo, activityId, productIndex);

                    ToastUtil.showAlertToast(getContext(), couponState.result, Toast.LENGTH_SHORT);
                }
            }
        });
    }

    /**
     * couponInfo is read at once without a null check, so callers pass a non-null coupon.
     */
    public void setData(CouponInfo couponInfo, long activityId, int productIndex) {
        this.couponInfo = couponInfo;
        this.activityId = activityId;
        this.productIndex = productIndex;

        //设置左上角状态
        stateView.setText(couponInfo.titleUpperLeftCorner);
        // The corner state label is hidden when its text is empty.
        stateView.setVisibility(TextUtils.isEmpty(couponInfo.titleUpperLeftCorner) ? GONE : VISIBLE);

        //设置使用限制
        limitView.setText(couponInfo.quotaRemark);

        //设置用户限制
        userLimitView.setText(couponInfo.limitRemark);

        //设置生效时间
        effectiveDateView.setText(couponInfo.effectiveDate);

        //设置领取按钮
        claimButton.setText(couponInfo.titleFor420);
        // Status 2 gives alpha 0.18 and 12dip text; every other status gives full alpha and 15dip.
        claimButton.setAlpha(couponInfo.status == 2 ? 0.18f : 1.0f);
        claimButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, couponInfo.status == 2 ? 12 : 15);

        // Custom colors are used only when both gradient colors are present. The shader is then
        // hidden, the amount color comes from couponMainColor with color_app_main as fallback, and
        // both the label and the card get a gradient from bgColor1st to bgColor2ed.
        if (!TextUtils.isEmpty(couponInfo.bgColor1st) && !TextUtils.isEmpty(couponInfo.bgColor2ed)) {
            shaderView.setVisibility(GONE);
            //设置金额颜色
            int mainColor = ColorUtil.checkColor(getContext(), couponInfo.couponMainColor, R.color.color_app_main);

            //设置商品额度
            CharSequence spannable = SpannableFontUtil.getTextCouponStyle(couponInfo.preValue, couponInfo.displayValue, couponInfo.sufValue, getContext(), mainColor);
            moneyView.setText(spannable);

            //设置左上角状态背景
            GradientDrawable stateDrawable = createCornerGradient(ColorUtil.checkColor(couponInfo.bgColor1st, ""), ColorUtil.checkColor(couponInfo.bgColor2ed, ""));
            stateView.setBackground(stateDrawable);

            //设置外层
            GradientDrawable drawable = createHorizontalGradient(ColorUtil.checkColor(couponInfo.bgColor1st,""),ColorUtil.checkColor(couponInfo.bgColor2ed,""));
            setBackground(drawable);
        } else {
            // Without both colors the shader is shown and the amount uses the app main color.
            shaderView.setVisibility(VISIBLE);
            int mainColor = getResources().getColor(R.color.color_app_main);
            //设置金额颜色
            CharSequence spannable = SpannableFontUtil.getTextCouponStyle(couponInfo.preValue, couponInfo.displayValue, couponInfo.sufValue, getContext(), mainColor);
            moneyView.setText(spannable);

            //设置左上角状态背景
            GradientDrawable stateDrawable = createCornerGradient(Color.parseColor(""), Color.parseColor(""));
            stateView.setBackground(stateDrawable);

            //设置外层
            GradientDrawable drawable = createHorizontalGradient(Color.parseColor(""),Color.parseColor(""));
            setBackground(drawable);
        }
    }

    /**
     * 创建方向为左到右的渐变背景
     */
    public final GradientDrawable createHorizontalGradient(int leftColor, int rightColor) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColors(new int[]{leftColor, rightColor});
        drawable.setCornerRadius(AndroidUtil.dp2px(getContext(), 8));
        drawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        drawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        return drawable;
    }

    /**
     * 创建左上和右下圆角的渐变背景
     */
    public final GradientDrawable createCornerGradient(int leftColor, int rightColor) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColors(new int[]{leftColor, rightColor});
        int cornerRadius = AndroidUtil.dp2px(getContext(), 8);
        // The radii array holds x,y pairs for top-left, top-right, bottom-right and bottom-left,
        // so only the top-left and bottom-right corners get 8dp.
        drawable.setCornerRadii(new float[]{cornerRadius, cornerRadius, 0, 0, cornerRadius, cornerRadius, 0, 0});
        drawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        drawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        return drawable;
    }
}
