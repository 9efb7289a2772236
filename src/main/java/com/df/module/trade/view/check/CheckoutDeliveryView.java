/*
 * Shows the checkout destination block in one of two modes chosen by isDelivery. Delivery mode
 * shows the address with its alias label, the contact and the delivery time. Pickup mode shows the
 * pickup store, the pickup tip and the consignee from global.tradeRequest.consignVO. setData
 * stores its arguments in fields, calls updateAddressView to fill the address part, then sets the
 * time text and decides whether the change-time button is shown. Once shown, that button records a
 * click event and calls OnShipTimeChangeListener.onShipTimeChange; the view never changes the time
 * itself.
 */
package com.df.module.trade.view.check;

import com.df.framework.utils.text.CommonTextUtils;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.df.framework.module.bean.address.CheckoutAddr;
import com.df.framework.module.bean.address.PickUpStore;
import com.df.framework.module.bean.cms.StoreBusinessResp;
import com.df.framework.module.bean.trade.cart.resp.RespPickupExpense;
import com.df.module.trade.R;
import com.df.module.trade.bean.resp.checkout.RespCheckoutStoreInfo;
import com.df.module.trade.bean.resp.checkout.RespGlobal;
import com.df.module.trade.bean.resp.checkout.RespShipTime;
import com.df.module.trade.bean.resp.checkout.RespTimeList;
import com.df.framework.utils.text.StringUtil;
import com.df.framework.databury.BuryPointApi;
import androidx.databinding.DataBindingUtil;
import com.df.module.trade.databinding.OrderConfirmListItemLayout2Binding;
import com.df.framework.module.bridge.address.manager.AddressBridgeManager;
import com.df.framework.utils.ComUtils;

import java.util.List;

public class CheckoutDeliveryView extends LinearLayout {

    public final static String TAG = "CheckoutDeliveryView";
    public Context context;

    public CheckoutAddr address;
    public View timeView;
    public LinearLayout addressLayout;
    public TextView addressText;
    public TextView titleView;
    public TextView contactText;
    public TextView timeText;
    public TextView changeTimeButton;
    /**
     * Bound layout. bindViews copies its child views into the fields above, so those fields are
     * valid only after initView.
     */
    public OrderConfirmListItemLayout2Binding binding;
    public boolean isDelivery;
    public OnShipTimeChangeListener listener;
    public RespCheckoutStoreInfo storeInfo;
    public RespPickupExpense pickupExpense;
    public RespGlobal global;
    public StoreBusinessResp storeBusiness;
    public PopupWindow popupWindow;
    public static final int REQUEST_CODE = 0x1003;

    public CheckoutDeliveryView(Context context) {
        super(context);
        initView(context);
    }

    public CheckoutDeliveryView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }


    /**
     * Both constructors inflate the layout attached to this view and then cache the child views.
     */
    public final void initView(Context context) {
        this.context = context;
        binding = (OrderConfirmListItemLayout2Binding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.order_confirm_list_item_layout2, this, true);
        bindViews();
    }

    public final void bindViews() {
        timeView = binding.timePickView;
        addressLayout = binding.orderConfirmHasAddressLayout;
        addressText = binding.orderConfirmAddressDetail;
        titleView = binding.addressTitleTip;
        contactText = binding.orderConfirmAddressNamePhone;
        timeText = binding.orderConfirmDeliveryTime;
        changeTimeButton = binding.orderConfirmDeliveryTimeChangeIcon;

    }

    /**
     * Taps that ComUtils.isFastClick(500) flags are ignored. Otherwise a click event is recorded
     * before the listener is told.
     */
    public final void onChangeTimeClick(View v) {
        if (ComUtils.isFastClick(500)) return;
        BuryPointApi.onElementClick("", "click_change_delivery_time", "点击切换时间按钮");
        if (listener != null) {
            listener.onShipTimeChange();
        }
    }


    /**
     * Sets the click handler on every call, replacing any earlier one.
     */
    public final void showChangeTimeButton() {
        changeTimeButton.setVisibility(VISIBLE);
        changeTimeButton.setOnClickListener(this::onChangeTimeClick);
    }

    /**
     * Reads isDelivery, address, global and pickupExpense, so setData must assign them first.
     * Delivery mode needs a non-null address; pickup mode needs global.tradeRequest.consignVO.
     */
    public final void updateAddressView() {
        addressLayout.setVisibility(VISIBLE);
        if (isDelivery) {
            titleView.setText(R.string.order_confirm_sendto);
            binding.pickUpLayout.setVisibility(GONE);
            binding.pickUpStoreName.setVisibility(GONE);
            timeView.setVisibility(VISIBLE);
            addressText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

            // Without an alias the full address is shown plainly; with one, the label text from
            // the address service is put in front of it.
            if (StringUtil.isEmpty(address.addressAlias)) {
                addressText.setText(address.currentFullAddress);
            } else {
                String alias = AddressBridgeManager.getInstance().getAddressService().getInternetAddressLabel(context, address.addressAlias);
                SpannableString addressStr = new SpannableString(alias + address.currentFullAddress);
                // Both spans cover only the label prefix, characters 0 to alias.length(). For a
                // 4-character label and a 20-character address, characters 0 to 3 get the label
                // background and the 11 dip size, and the rest keep the view's style.
                addressStr.setSpan(AddressBridgeManager.getInstance().getAddressService().getAddrLabelBackgroundSpan(context, alias), 0, alias.length(),
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                addressStr.setSpan(new AbsoluteSizeSpan(11, true), 0, alias.length(),
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//设置字体大小 true表示单位为dip
                addressText.setText(addressStr);
            }
            // Name and phone are joined by six spaces.
            contactText.setText(CommonTextUtils.setUserName(address.consignee) + "      " + address.mobilPhone);
        } else {
            addressText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            titleView.setText(R.string.settle_pick_up_at);
            PickUpStore pickUpStore = AddressBridgeManager.getInstance().getAddressService().getPickUpStore();
            // A null store leaves the store name and the address text as they were before.
            if (pickUpStore != null) {
                binding.pickUpStoreName.setVisibility(VISIBLE);
                binding.pickUpStoreName.setText(pickUpStore.name);
                addressText.setText(pickUpStore.address);
            }

            // The pickup tip block shows only when pickupExpense has a non-empty pickUpTip; the
            // description is set from the same object without its own check.
            if (pickupExpense != null && !TextUtils.isEmpty(pickupExpense.pickUpTip)) {
                binding.pickUpLayout.setVisibility(VISIBLE);
                binding.pickUpStoreTime.setText(pickupExpense.pickUpTip);
                binding.pickUpDescription.setText(pickupExpense.description);
            } else {
                binding.pickUpLayout.setVisibility(GONE);
            }
            // Pickup mode never shows the delivery time row.
            timeView.setVisibility(GONE);
            contactText.setText(CommonTextUtils.setUserName(global.tradeRequest.consignVO.consignee) + "      " + global.tradeRequest.consignVO.mobilPhone);
        }
    }

    /**
     * global must be non-null, since its storeInfo is read before anything else.
     */
    public void setData(boolean isDelivery, String shipTimeLabel, RespShipTime shipTime,
                        CheckoutAddr address, RespGlobal global,
                        RespPickupExpense pickupExpense,
                        OnShipTimeChangeListener listener) {
        this.isDelivery = isDelivery;
        this.address = address;
        this.global = global;
        this.pickupExpense = pickupExpense;
        this.storeInfo = global.storeInfo;
        this.listener = listener;

        updateAddressView();

        // Time text priority is a non-empty shipTimeLabel, then the invalid-item tip, then the
        // first slot of the first current item, then a prompt to pick a time. When the label is
        // empty and shipTime is null, the text keeps its previous value.
        if (!StringUtil.isEmpty(shipTimeLabel)) {
            timeText.setText(shipTimeLabel);
        } else if (shipTime != null) {
            if (!StringUtil.isEmpty(shipTime.currentShipTimeItemInvalidTips)) {
                timeText.setText(shipTime.currentShipTimeItemInvalidTips);
            } else if (shipTime.currentShipTimeItem != null && shipTime.currentShipTimeItem.size() > 0
                    && shipTime.currentShipTimeItem.get(0).timeList_ != null
                    && shipTime.currentShipTimeItem.get(0).timeList_.size() > 0) {
                timeText.setText(shipTime.currentShipTimeItem.get(0).timeList_.get(0).shipTimeLabel);
                // The button wording is set here, but whether the button shows is decided below.
                changeTimeButton.setText(context.getString(R.string.checkout_time_select_btn));
            } else {
                timeText.setText(context.getString(R.string.checkout_select_time_tip));
                changeTimeButton.setText(context.getString(R.string.checkout_time_unselect_btn));
            }
        }

        // the change button is only offered when there is more than one time to choose from
        if (shipTime == null
                || shipTime.shipTimeItemList == null
                || shipTime.shipTimeItemList.isEmpty()
                || !shipTime.canOpenDetail) {
            changeTimeButton.setVisibility(GONE);
        } else {
            // For example, two day items show the button, one item with three time slots shows it,
            // and one item with a single slot hides it.
            if (shipTime.shipTimeItemList.size() > 1) {
                showChangeTimeButton();
            } else if (shipTime.shipTimeItemList.size() == 1) {
                List<RespTimeList> list = shipTime.shipTimeItemList.get(0).timeList_;
                if (list != null && list.size() > 1) {
                    showChangeTimeButton();
                } else {
                    changeTimeButton.setVisibility(GONE);
                }
            } else {
                changeTimeButton.setVisibility(GONE);
            }
        }
    }

    public interface OnShipTimeChangeListener {
        void onShipTimeChange();
    }
}
