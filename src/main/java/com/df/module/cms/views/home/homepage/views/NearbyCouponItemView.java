/*
 * Shows one coupon card in a nearby-coupon floor. setData fills the amount, remarks, logo, colors
 * and button label from a CouponInfo, and it records the floor id and item index. A tap on the
 * button goes through the mine service's login check. Its callback then either forwards to the
 * coupon's outActivityLink, when the coupon is already drawn and has a link, or calls drawCoupon.
 * drawCoupon reports the click and asks CouponUtil to claim the coupon. On success it writes the
 * returned state into the same CouponInfo and calls setData again, so the card redraws with the
 * new label.
 */
package com.df.module.cms.views.home.homepage.views;
import com.df.framework.utils.text.SpannableFontUtil;
import com.df.framework.module.bridge.mine.manager.MineBridgeManager;
import com.df.framework.utils.text.ColorUtil;

import com.microsoft.clarity.zj.BitmapLoader;
import com.df.lib.ui.toast.ToastUtil;
import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import com.df.framework.utils.AndroidUtil;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.df.framework.module.bean.cms.CouponInfo;
import com.df.framework.views.NetImageView;
import com.df.module.cms.R;
import com.df.module.cms.bean.resp.CouponState;
import com.priberix.garouter.navigator.GANavigator;
import com.df.framework.utils.view.SizeUtil;
import com.df.module.cms.bury.OfflineHomeEvent;
import com.df.module.cms.util.CouponUtil;

/**
 * 附近优惠券ItemView
 */
public class NearbyCouponItemView extends RelativeLayout {

    public TextView moneyText;
    public TextView limitText;
    public TextView userLimitText;
    public TextView getButton;
    public NetImageView logoImage;
    public ImageView shaderImage;
    /**
     * Bound by setData and changed in place by drawCoupon's success callback, so any other holder
     * of this object also sees the new status and userDrawCoupon.
     */
    public CouponInfo couponInfo;
    /**
     * floorId and itemIndex are only used by the click report in drawCoupon and by the rebind
     * after a successful draw.
     */
    public long floorId;
    public int itemIndex;

    public NearbyCouponItemView(Context context) {
        super(context);
        initViews();
    }

    /**
     * Must run before setData, because setData writes into the views found here; the constructor
     * calls it first.
     */
    public final void initViews() {
        inflate(getContext(), R.layout.item_floor_nearby_coupon, this);
        moneyText = findViewById(R.id.item_view_coupon_money);
        limitText = findViewById(R.id.item_view_coupon_limit);
        userLimitText = findViewById(R.id.item_view_coupon_user_limit);
        getButton = findViewById(R.id.item_view_coupon_get);
        logoImage = findViewById(R.id.item_view_coupon_logo);
        shaderImage = findViewById(R.id.item_view_coupon_shader);

        getButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The coupon action is handed to the login check as a Runnable, so it executes
                // from that callback rather than directly inside onClick.
                MineBridgeManager.getInstance().getMineService().checkLoginState(getContext(), GANavigator.getInstance(), new Runnable() {
                    @Override
                    public void run() {
                        // couponInfo is read when the callback runs, not when the tap happens, so
                        // the most recently bound coupon is used; before any setData the callback
                        // does nothing.
                        if (couponInfo != null) {
                            // Same test setData uses to pick the label. Example: a coupon with
                            // userDrawCoupon true and a non-empty link shows titleGoTuUse and
                            // forwards. A drawn coupon with an empty link still shows titleFor420,
                            // and a tap calls drawCoupon again.
                            if (!TextUtils.isEmpty(couponInfo.outActivityLink) && couponInfo.userDrawCoupon) {
                                GANavigator.getInstance().forward(couponInfo.outActivityLink);
                            } else {
                                drawCoupon();
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * Reads couponInfo fields without a null check, so it relies on the guard in the click
     * callback.
     */
    public final void drawCoupon() {
        // floorId and itemIndex are sent as strings, for example 12 and 3 become "12" and "3". The
        // report is submitted before the claim request, so it is recorded even when the claim
        // fails.
        new OfflineHomeEvent(getContext(), null, null).submitClick(String.valueOf(floorId), String.valueOf(itemIndex), "");

        CouponUtil.getInstance().drawCoupon(couponInfo.taskId, couponInfo.rewardId, new CouponUtil.ConponStateListener() {
            @Override
            public void onLoading() {
            }

            @Override
            public void onSuccess(CouponState response) {
                // A null response changes nothing and shows no toast.
                if (response != null) {
                    couponInfo.status = response.state;
                    couponInfo.titleGoTuUse = response.titleGoTuUse;
                    // Marks the coupon as drawn before rebinding. When outActivityLink is set,
                    // setData then switches the label to titleGoTuUse and the next tap forwards
                    // instead of drawing.
                    couponInfo.userDrawCoupon = true;
                    setData(couponInfo, floorId, itemIndex);

                    ToastUtil.showAlertToast(getContext(), response.result, 0);
                }
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                // On error only the message is shown; couponInfo keeps its previous state, so the
                // button still offers to draw.
                ToastUtil.showAlertToast(getContext(), errorMsg, 0);
            }
        });
    }

    /**
     * 构建背景渐变
     */
    public final GradientDrawable buildTagGradient(int startColor, int endColor) {
        // Builds a left-to-right two-color rectangle with 8dp corners, used as the whole card's
        // background.
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.RECTANGLE);
        shape.setColors(new int[]{startColor, endColor});
        shape.setCornerRadius(AndroidUtil.dp2px(getContext(), 8));
        shape.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        shape.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        return shape;
    }

    /**
     * 构建按钮背景渐变
     */
    public final GradientDrawable buildButtonGradient(int startColor, int endColor) {
        // Identical to buildTagGradient except for the 10dp corner radius, used for the claim
        // button.
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.RECTANGLE);
        shape.setColors(new int[]{startColor, endColor});
        shape.setCornerRadius(AndroidUtil.dp2px(getContext(), 10));
        shape.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        shape.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        return shape;
    }

    public void setData(CouponInfo couponInfo, long floorId, int itemIndex) {
        this.couponInfo = couponInfo;
        this.floorId = floorId;
        this.itemIndex = itemIndex;

        // quotaRemark and limitRemark are shown as given, with no empty check.
        limitText.setText(couponInfo.quotaRemark);
        userLimitText.setText(couponInfo.limitRemark);

        if (!TextUtils.isEmpty(couponInfo.outActivityLink) && couponInfo.userDrawCoupon) {
            getButton.setText(couponInfo.titleGoTuUse);
        } else {
            getButton.setText(couponInfo.titleFor420);
        }

        // An empty imgUrl is replaced with the value BitmapLoader.n returns for the default store
        // logo drawable. The value is written back into couponInfo, so later rebinds of the same
        // coupon skip this branch.
        if (TextUtils.isEmpty(couponInfo.imgUrl)) {
            couponInfo.imgUrl = BitmapLoader.n(AppBridgeManager.getInstance().getAppService().getContext(), R.drawable.ic_floor_coupon_store_default_logo);
        }
        // The logo is requested at 50dp by 50dp and passed through LogoPostprocessor.
        logoImage.setImageUrl(couponInfo.imgUrl,
                SizeUtil.getInstance().dp50,
                SizeUtil.getInstance().dp50,
                new com.microsoft.clarity.zj.LogoPostprocessor(),
                null);

        int mainColor;
        // Both background colors must be non-empty; if either is missing, the default branch below
        // is used instead.
        if (!TextUtils.isEmpty(couponInfo.bgColor1st) && !TextUtils.isEmpty(couponInfo.bgColor2ed)) {
            // The shader image is hidden when the card uses configured colors and shown in the
            // default branch.
            shaderImage.setVisibility(GONE);
            //后台配置了背景色
            mainColor = ColorUtil.checkColor(getContext(), couponInfo.couponMainColor, R.color.color_app_main);

            // In this branch mainColor, resolved from couponMainColor with R.color.color_app_main
            // as the extra argument, tints the amount text and the white button's text.
            moneyText.setText(SpannableFontUtil.getTextCouponStyle(couponInfo.preValue, couponInfo.displayValue, couponInfo.sufValue, getContext(), mainColor));

            //领取按钮使用白色
            getButton.setBackground(buildButtonGradient(Color.parseColor("#FFFFFF"), Color.parseColor("#FFFFFF")));
            getButton.setTextColor(mainColor);

            //设置背景
            setBackground(buildTagGradient(ColorUtil.checkColor(couponInfo.bgColor1st, ""),
                    ColorUtil.checkColor(couponInfo.bgColor2ed, "")));
        } else {
            //后台未配置背景色，只能使用默认
            shaderImage.setVisibility(VISIBLE);
            // The default branch uses the app main color directly for the amount text.
            mainColor = getResources().getColor(R.color.color_app_main);
            moneyText.setText(SpannableFontUtil.getTextCouponStyle(couponInfo.preValue, couponInfo.displayValue, couponInfo.sufValue, getContext(), mainColor));

            getButton.setBackground(buildButtonGradient(Color.parseColor(""), mainColor));
            // In the default branch the button text is white over a background that ends in
            // mainColor.
            getButton.setTextColor(Color.WHITE);

            //设置背景
            setBackground(buildTagGradient(Color.parseColor(""), Color.parseColor("")));
        }
    }
}
