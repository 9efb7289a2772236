/*
 * Renders one store's settlement footer in the cart: the select-all box, the settle button, the
 * total price, the discount line, the fee line, the address strip and the coupon row, all filled
 * from the RespCartStore given to setData. setData stores the store and listener and calls
 * setAllFee, which fills the total and the bills list; bills then decides whether the price arrow
 * is shown and clickable. Tapping the price area opens a popup listing the bills, placed above the
 * arrow but never above the cart top-bar height kept in ContextHelper. The view is registered with
 * EventBus while it is attached, so a CartPageHideEvent closes the popup, and it posts a
 * CartCheckViewLocationEvent once bound data has a breakdown.
 */
package com.df.module.trade.view.cart;

import com.df.framework.databury.BuryPointApi;
import com.df.framework.MultiApp;
import com.df.framework.ContextHelper;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.module.bean.trade.RespBaseBills;
import com.df.framework.module.bean.trade.RespCheckInfoVOS;
import com.df.framework.module.bean.trade.cart.resp.RespCartStore;
import com.df.framework.module.event.cart.CartPageHideEvent;
import com.df.module.trade.R;
import com.df.module.trade.event.CartCheckViewLocationEvent;
import com.df.framework.utils.text.PriceUtil;
import com.df.framework.utils.text.StringUtil;
import org.greenrobot.eventbus.EventBus;
import androidx.databinding.DataBindingUtil;
import com.df.module.trade.databinding.ItemCartStoreSettleBinding;
import com.df.module.trade.listener.CartWareListener;
import com.df.module.trade.view.adapter.CartPriceDetailAdapter;
import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import com.df.framework.utils.LanguageSelectUtil;
import com.df.framework.utils.DecimalUtil;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CartStoreSettleView extends RelativeLayout {

    /**
     * Owns every child view; the public view fields below are shortcuts copied from it in
     * initView.
     */
    public ItemCartStoreSettleBinding binding;

    public View addressView;
    public TextView addressLabel;
    public TextView addressText;

    public CheckBox selectAllCheckBox;
    public TextView totalPrice;

    /**
     * Set to null by setData and refilled by setAllFee only when checkInfoVO exists, so null or
     * empty means there is no fee breakdown to show.
     */
    public List<RespBaseBills> bills;
    /**
     * The total exactly as formatted into totalPrice, reused as the popup's total text.
     */
    public String totalText;

    public boolean outRange;
    public RespCartStore store;
    public CartWareListener listener;
    public boolean couponSelectable;

    /**
     * Stays null until the posted initPopup runs, which is why showPriceDetail checks for null
     * before using it.
     */
    public PopupWindow priceDetailPopup;
    public CartPriceDetailAdapter priceDetailAdapter;
    public View popupView;
    public TextView popupTotal;// 费用明细总额

    public CartStoreSettleView(Context context) {
        super(context);
        initView(context);
    }

    public CartStoreSettleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CartStoreSettleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public final void initView(Context context) {
        // attachToRoot is true, so the layout becomes this view's child; the field lookups below
        // depend on it.
        binding = (ItemCartStoreSettleBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_cart_store_settle, this, true);
        addressView = binding.cartSettleNodeliveryLayout;
        addressLabel = binding.settleNotDeliveryAddressType;
        addressText = binding.settleNotDeliveryAddressAddressTv;
        totalPrice = binding.cartSettlePriceTv;
        selectAllCheckBox = binding.cartSettleSelectCb;
        initListeners();

        // Registration happens at construction and again on each attach, and is undone in onDetachedFromWindow; the o
        // check keeps v from running when o already reports this view.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Only in this app variant is the tax tip replaced by the app service's value; an empty
        // value keeps the layout's own text.
        if (MultiApp.isGplusApp()) {
            String cellPhone = AppBridgeManager.getInstance().getAppService().getCartTaxTip();
            if (!TextUtils.isEmpty(cellPhone)) {
                binding.cartSettlePriceTip.setText(cellPhone);
            }
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Needed after a detach, because onDetachedFromWindow unregisters; the check avoids a
        // second registration, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread because dismissing a popup touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CartPageHideEvent event) {
        // cart页面隐藏
        if (priceDetailPopup != null) {
            priceDetailPopup.dismiss();
        }
    }

    public final void initListeners() {
        // 全选
        binding.cartSettleSelectallLayout.setOnClickListener(this::onSelectAllClick);
        binding.cartSettleDeliverySettleTv.setOnClickListener(this::onSettleClick);
        // Deferred with post, so the popup is built after the current message; if setData ran
        // first, initPopup hands the already-filled bills to the adapter.
        binding.llPriceView.post(this::initPopup);
    }

    public final void initPopup() {
        popupView = View.inflate(getContext(), R.layout.pop_cart_price_detail, null);
        RecyclerView rvView = popupView.findViewById(R.id.rv_view);
        popupTotal = popupView.findViewById(R.id.tv_total);
        priceDetailAdapter = new CartPriceDetailAdapter(getContext(), 1);
        rvView.setAdapter(priceDetailAdapter);
        priceDetailAdapter.setData(bills);

        priceDetailPopup = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        priceDetailPopup.setFocusable(true);
        priceDetailPopup.setOutsideTouchable(true);
        priceDetailPopup.setAnimationStyle(R.style.poptop_animation); //设置动画
        // A non-null background is what lets an outside touch dismiss the popup on older Android
        // versions.
        priceDetailPopup.setBackgroundDrawable(new BitmapDrawable());
        // Whatever closes the popup (outside tap or hide event) turns the arrow back to point
        // down.
        priceDetailPopup.setOnDismissListener(this::setArrowDown);
    }

    public CartWareListener getListener() {
        return listener;
    }

    public void getPriceArrowCurrentLocation() {
        // Posting waits until the arrow has been laid out, so the sizes and screen positions read
        // in sendCheckViewLocation are current.
        binding.ivPriceArrow.post(() -> CartStoreSettleView.this.sendCheckViewLocation());
    }

    /**
     * Sends the horizontal centre of the price text, its top edge and this view's bottom edge, all
     * in screen pixels; e.g. price text at x 300, width 200, top 1810, and this view at top 1800
     * with height 150, give (400, 1810, 1950).
     */
    public final void sendCheckViewLocation() {
        int[] location = new int[2];
        int[] location2 = new int[2];
        final int x = binding.cartSettlePriceTv.getWidth();
        int height = CartStoreSettleView.this.getHeight();
        CartStoreSettleView.this.getLocationOnScreen(location2);
        binding.cartSettlePriceTv.getLocationOnScreen(location);
        int y = location2[1] + height;
        EventBus.getDefault().post(new CartCheckViewLocationEvent(location[0] + x / 2, location[1], y));
    }

    public final void onSelectAllClick(View v) {
        if (listener != null) {
            // The checkbox itself is passed so the listener can read or change its checked state.
            listener.onSettleSelectAll(store, selectAllCheckBox);
        }
    }

    public final void onSettleClick(View v) {
        if (listener != null) {
            listener.onSettle(store);
            // The click is tracked only when a listener exists to handle the settle.
            BuryPointApi.onElementClick("", "Checkout_Click", "Checkout_Click");
        }
    }

    /**
     * 重置arrow朝向
     */
    public final void setArrowDown() {
        binding.ivPriceArrow.setImageResource(R.drawable.base_layer_arrow_down);
    }

    public boolean getIsOutRange() {
        return outRange;
    }

    /**
     * value must be non-null, since it is read right away. bills is cleared before setAllFee so
     * rows left from a previous store cannot turn the arrow on.
     */
    public void setData(RespCartStore value, boolean isOutRange, boolean couponSelectable, CartWareListener listener) {
        this.couponSelectable = couponSelectable;
        store = value;
        outRange = isOutRange;
        this.listener = listener;
        selectAllCheckBox.setChecked(store.isAllWareSelected());
        bills = null;
        binding.cartSettleDeliverySettleTv.setText(String.format(getContext().getString(R.string.settlement_settle_format), store.checkedCount));
        // Out of range disables settling and hides the coupon row and the address; the coupon
        // check below can still show the coupon row again when checkInfoVO holds a coupon.
        if (isOutRange) {
            binding.cartSettleDeliverySettleTv.setEnabled(false);
            binding.cartSettleDeliverySettleTv.setClickable(false);
            binding.cartCouponLayout.setVisibility(View.GONE);
            addressView.setVisibility(View.GONE);
        } else {
            binding.cartSettleDeliverySettleTv.setEnabled(true);
            binding.cartSettleDeliverySettleTv.setClickable(true);
        }
        setAllFee(store);
        // The arrow and its tap handler exist only when setAllFee found at least one bill;
        // otherwise the handler is removed so tapping the price does nothing.
        if (bills != null && bills.size() > 0) {
            binding.ivPriceArrow.setVisibility(VISIBLE);
            binding.llPriceView.setOnClickListener(this::onPriceArrowClick);
            getPriceArrowCurrentLocation();
        } else {
            binding.ivPriceArrow.setVisibility(GONE);
            binding.llPriceView.setOnClickListener(null);
        }
        // 显示购物车优惠券信息
        if (store.checkInfoVO != null &&
                store.checkInfoVO.couponModule != null &&
                store.checkInfoVO.couponModule.coupon != null) {
            binding.cartCouponLayout.setVisibility(VISIBLE);
            binding.cartCouponLayout.bindStore(store, this.couponSelectable);
        } else {
            binding.cartCouponLayout.setVisibility(GONE);
        }
    }

    /**
     * store must be non-null. A delivery address wins over the store's own address, and with
     * neither the strip is hidden. For address "A", consignee "B" and postal code "P", the text is
     * "A B P", or "B A P" for en_US; with no consignee it is "A P".
     */
    public final void updateAddress(RespCartStore store) {
        boolean hasAddress = false;
        String address;
        if (store.addrBean != null && !TextUtils.isEmpty(store.addrBean.address)) {
            hasAddress = true;
            if (StringUtil.isEmpty(store.addrBean.consigneeAddress)) {
                addressLabel.setText(getResources().getString(R.string.cart_settlement_canbedeliveredto));
                address = store.addrBean.address + " " + store.addrBean.getPostalCodeCompat();
                addressText.setText(address);
            } else {
                address = store.addrBean.address + " " + store.addrBean.consigneeAddress;
                if ("en_US".equals(LanguageSelectUtil.getLanguageHeaderKey())) {
                    address = store.addrBean.consigneeAddress + " " + store.addrBean.address;
                }
                addressLabel.setText(getResources().getString(R.string.cart_settlement_canbedeliveredto));
                addressText.setText(address + " " + store.addrBean.getPostalCodeCompat());
            }
        } else if (!TextUtils.isEmpty(store.storeAddress)) {
            hasAddress = true;
            addressLabel.setText(getResources().getString(R.string.order_address_label) + "：");
            addressText.setText(store.storeAddress);
        }
        addressView.setVisibility(hasAddress ? View.VISIBLE : View.GONE);
    }

    private void setAllFee(RespCartStore value) {
        // 设置总价
        if (value.checkInfoVO != null) {
            bills = value.checkInfoVO.bills;
            // The checkInfoVO total is shown when it is positive, or when it is zero and a coupon
            // brought it there; e.g. total 0 with coupon 500 shows 0, while total 0 with coupon 0
            // falls back to discountPrice.
            if (value.checkInfoVO.total > 0 || (value.checkInfoVO.total == 0 && value.checkInfoVO.coupon > 0)) {
                PriceUtil.formatPriceNumber(totalPrice, PriceUtil.formatPrice(value.checkInfoVO.total), 16, 12);
            } else {
                PriceUtil.formatPriceNumber(totalPrice,
                        PriceUtil.formatPrice(value.discountPrice), 16, 12);
            }
            // 费用明细总额
            totalText = totalPrice.getText().toString();
            // 显示优惠信息
            setDiscountDataTv(value.checkInfoVO.savedDiscount);
            // 增加包装费、配送费、自提费用的展示
            RespCheckInfoVOS respCheck = value.checkInfoVO;
            final long packageFree = respCheck.packaging;
            final long deliveryFee = respCheck.shipping;
            final long pickUpFee = respCheck.pickUpFee;

            binding.cartDeliveryPackage.setVisibility(View.VISIBLE);
            String detailText = null;
            // Fees are divided by 100.0 before formatting, e.g. shipping 350 becomes 3.5. Only
            // positive fees are used, joined with " + " in the order delivery, packaging, pick-up,
            // and the tip prefix is added once at the end.
            if (deliveryFee > 0) {
                detailText = String.format(getContext().getString(R.string.cart_delivery_info), DecimalUtil.formatFenToYuan(deliveryFee / 100.0));
            }

            if (packageFree > 0) {
                if (TextUtils.isEmpty(detailText)) {
                    detailText = String.format(getContext().getString(R.string.cart_package_info), DecimalUtil.formatFenToYuan(packageFree / 100.0));
                } else {
                    detailText += " + " + String.format(getContext().getString(R.string.cart_package_info), DecimalUtil.formatFenToYuan(packageFree / 100.0));
                }
            }

            if (pickUpFee > 0) {
                String pickUpText = String.format(getContext().getString(R.string.cart_pick_up_info), DecimalUtil.formatFenToYuan(pickUpFee / 100.0));
                if (TextUtils.isEmpty(detailText)) {
                    detailText = pickUpText;
                } else {
                    detailText += " + " + pickUpText;
                }
            }

            if (!TextUtils.isEmpty(detailText)) {
                binding.cartDeliveryPackage.setVisibility(View.VISIBLE);

                detailText = getContext().getString(R.string.cart_delivery_package_tip) + detailText;

                binding.cartDeliveryPackage.setText(detailText);
            } else {
                binding.cartDeliveryPackage.setVisibility(View.GONE);
            }
        } else {
            // With no checkInfoVO, a negative discountPrice is clamped to 0 inside the store
            // object itself, then shown with no discount line and no fee line.
            if (value.discountPrice < 0) {
                value.discountPrice = 0;
            }
            PriceUtil.formatPriceNumber(totalPrice,
                    PriceUtil.formatPrice(value.discountPrice), 16, 12);
            totalText = totalPrice.getText().toString();
            setDiscountDataTv(0);
            binding.cartDeliveryPackage.setVisibility(View.GONE);
        }
    }

    private void setDiscountDataTv(long discount) {
        // Any nonzero amount shows the line, negative amounts included.
        if (discount != 0) {
            String text = String.format(getContext().getString(R.string.settlement_promotion_format),
                    PriceUtil.formatPriceNotDollar(discount));
            binding.cartSettlePrivilegeTv.setText(text);
            binding.cartSettlePrivilegeTv.setVisibility(View.VISIBLE);
        } else {
            binding.cartSettlePrivilegeTv.setVisibility(View.GONE);
        }
    }

    /**
     * Only the y value is computed, and x stays 0. The popup's bottom is set at the anchor's top,
     * but never above the shared top-bar height, which is written as 243 if still 0; e.g. anchor
     * top 900 and popup height 400 give 500, while anchor top 500 gives 100, raised to 243.
     */
    public final int[] computePopupLocation(View anchor, int popupH) {
        int[] location = new int[2];
        int[] temp = new int[2];
        anchor.getLocationOnScreen(temp);
        location[1] = temp[1] - popupH;
        if (ContextHelper.getInstance().mCartTopActionBarHeight == 0) {
            ContextHelper.getInstance().mCartTopActionBarHeight = 243;
        }
        if (location[1] < ContextHelper.getInstance().mCartTopActionBarHeight) {
            location[1] = ContextHelper.getInstance().mCartTopActionBarHeight;
        }
        return location;
    }

    public final void onPriceArrowClick(View v) {
        showPriceDetail(binding.ivPriceArrow);
        com.df.module.trade.ga.GAPointApi.cartTotalDetailClickEvent(store);
    }

    public final void showPriceDetail(View anchor) {
        // Returns until the posted initPopup has run.
        if (popupView == null || priceDetailPopup == null) {
            return;
        }
        if (priceDetailAdapter != null) {
            priceDetailAdapter.setData(bills);
        }

        // An unspecified measure gives the content's natural height, which is needed to place the
        // popup above the anchor.
        popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int anchorH = popupView.getMeasuredHeight();
        int[] location = computePopupLocation(anchor, anchorH);

        // x is 0 because the popup is as wide as the parent.
        priceDetailPopup.showAtLocation(anchor, Gravity.NO_GRAVITY, 0, location[1]);
        String totalTextTemp = binding.cartSettlePriceTip.getText().toString();
        // The popup total is the tax tip text followed by the formatted total.
        popupTotal.setText(totalTextTemp + totalText);
        // 费用明细显示时，控制图标向上
        binding.ivPriceArrow.setImageResource(R.drawable.base_layer_arrow_up);
    }
}
