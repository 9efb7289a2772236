/*
 * Shows the cart's delivery address, or a pickup panel, in one data-bound layout. updateView picks
 * the mode: for delivery it reads the address from AddressBridgeManager, clears fields holding the
 * text "null", and hands it to updateAddressDisplay, which compares it with the user from
 * MineBridgeManager to decide whether to show the receiver's name and phone. Detail text goes
 * through setDetailTv or setAddressInfo, both of which show close_gps_default_txt instead whenever
 * isDefaultAddress holds for the service's current address. Taps go to one AddressClickListener,
 * which reaches the pickup panel only if pickup mode was set first.
 */
package com.df.module.trade.view.cart;

import com.df.framework.module.bridge.mine.manager.MineBridgeManager;
import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import com.df.framework.module.bridge.address.manager.AddressBridgeManager;
import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.df.framework.module.bean.address.AddrBean;
import com.df.framework.module.bean.mine.resp.UserInfoPo;
import com.df.framework.module.bean.trade.cart.resp.RespPickupExpense;
import com.df.framework.module.bean.yuu.resp.YuuAddressesBean;
import com.df.framework.module.bean.yuu.resp.YuuUserInfo;
import com.df.module.trade.R;
import com.google.gson.Gson;
import com.df.framework.utils.text.CommonTextUtils;
import com.df.framework.utils.text.StringUtil;
import androidx.databinding.DataBindingUtil;
import com.df.module.trade.databinding.ItemCartAddressBinding;
import com.df.framework.storage.GAStorageHelper;
import com.df.framework.utils.LanguageSelectUtil;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 购物车收获地址选择
 */
@Instrumented
public class CartAddressView extends FrameLayout {

    /**
     * Inflated and attached in init, which every constructor calls; all other methods reach the
     * child views through it.
     */
    public ItemCartAddressBinding binding;
    public Context context;

    /**
     * 自提
     */
    public boolean isPickup;
    public AddressClickListener callback;

    public interface AddressClickListener {
        void onAddressSelected();
        void onTipSelected();
    }

    public CartAddressView(Context context) {
        super(context);
        init(context);
    }

    public CartAddressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CartAddressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public final void init(Context context) {
        this.context = context;
        binding = (ItemCartAddressBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_cart_address, this, true);
        bindListeners();
        updateView(true,false);
    }

    public final void bindListeners() {
        binding.cartAddressLayout.setOnClickListener(this::onAddressViewClick);
    }

    /**
     * 判断是否默认地址
     */
    public boolean isDefaultAddress(AddrBean mAddress) {
        // 取缓存的默认地址，对比经纬度
        String cacheAddress = GAStorageHelper.INSTANCE.getString("default_addr");
        AddrBean defaultAddress = null;
        if (!TextUtils.isEmpty(cacheAddress)) {
            // The cached default is parsed anew on every call, through the New Relic Gson wrapper.
            Gson gson = new Gson();
            defaultAddress = GsonInstrumentation.fromJson(gson, cacheAddress, AddrBean.class);
        }

        // Returns true in three cases: no address, an address with an empty snippet, or
        // coordinates equal by == to the cached default_addr. With no cached default only the
        // first two apply, so any address with a snippet counts as not default.
        if (mAddress == null || TextUtils.isEmpty(mAddress.snippet) || (defaultAddress != null && defaultAddress.latitude == mAddress.latitude && defaultAddress.longitude == mAddress.longitude)) {
            return true;
        } else {
            return false;
        }
    }
    /**
     * 地址点击事件
     */
    public final void onAddressViewClick(View view) {
        // Both click handlers ignore taps while no callback is set.
        if (callback != null) {
            callback.onAddressSelected();
        }
    }

    public final void onTipViewClick(View view) {
        if (callback != null) {
            callback.onTipSelected();
        }
    }


    /**
     * 设置收获人信息
     */
    public final void setUserInfo(String name, String phone) {
        // Hidden only when both name and phone are empty; otherwise a missing one is shown as
        // empty text beside the other.
        if (TextUtils.isEmpty(name) && TextUtils.isEmpty(phone)) {
            binding.addressUserInfoLayout.setVisibility(GONE);
        } else {
            if (name == null) {
                name = "";
            }
            if (phone == null) {
                phone = "";
            }
            binding.addressNameTv.setText(CommonTextUtils.setUserName(name));
            binding.addressTelTv.setText(phone);

            binding.addressUserInfoLayout.setVisibility(VISIBLE);
        }
    }

    /**
     * 显示无地址提示信息
     */
    public final void showNoAddressTip(@StringRes int msgId) {
        // The message goes through setDetailTv, so it is replaced by close_gps_default_txt
        // whenever the service's current address counts as default.
        setDetailTv(this.getContext().getResources().getString(msgId));
        binding.addressUserInfoLayout.setVisibility(GONE);
    }


    /**
     * 更新控件视图
     *
     * @param updateAddr 是否更新地址信息
     */
    public void updateView(boolean updateAddr, boolean isPickUpIn) {
        binding.viewMember.onDidShown(1);

        // Stored before the branch because setOnClickCallback reads it; init passes false, so the
        // view starts in delivery mode.
        this.isPickup = isPickUpIn;
        if (!isPickUpIn) {
            binding.addressViewPickUpLayout.setVisibility(GONE);
            binding.cartAddressLayout.setVisibility(VISIBLE);

            // The checks below edit the fields of the AddrBean the service returns, and run even
            // when updateAddr is false.
            AddrBean cartAddressInfo = AddressBridgeManager.getInstance().getAddressService().getAddressInfo();
            if(cartAddressInfo !=null){
                // 字段为 "null" 字符串时直接置空
                if("null".equalsIgnoreCase(cartAddressInfo.consigneeAddress)){
                    cartAddressInfo.consigneeAddress = "";
                }
                if("null".equalsIgnoreCase(cartAddressInfo.name)){
                    cartAddressInfo.name = "";
                }
                if("null".equalsIgnoreCase(cartAddressInfo.phone)){
                    cartAddressInfo.phone = "";
                }
            }

            // With updateAddr false only the visibility switch and the field clean-up happen; the
            // shown text stays as it was.
            if (updateAddr) {
                updateAddressDisplay(cartAddressInfo);
            }
        } else {
            binding.addressViewPickUpLayout.setVisibility(VISIBLE);
            binding.addressViewPickUpLayout.updateData();
            binding.cartAddressLayout.setVisibility(GONE);
        }
    }

    public final void updateAddressDisplay(AddrBean cartAddressInfo) {
        UserInfoPo info = MineBridgeManager.getInstance().getMineService().getUserInfo();

        // Name and phone are shown only when a user, an address, a name and a phone are all
        // present and the address's userId equals the user's id. Otherwise the snippet, or
        // close_gps_default_txt when there is none, is shown alone.
        if (info == null || cartAddressInfo == null || TextUtils.isEmpty(cartAddressInfo.name) || TextUtils.isEmpty(cartAddressInfo.phone)) {
            if (cartAddressInfo == null || TextUtils.isEmpty(cartAddressInfo.snippet)) {
                String shop_address = getContext().getResources().getString(R.string.close_gps_default_txt);
                // Set directly, so this path keeps whatever fake-bold state the text view already
                // had.
                binding.addressLoginDetailTv.setText(shop_address);
            } else {
                setDetailTv(cartAddressInfo.snippet);
            }
            binding.addressUserInfoLayout.setVisibility(GONE);
        } else {        //选择过地址
            // 如果会员 id不一致，只展示地址，不展示收货人信息
            if (TextUtils.equals(cartAddressInfo.userId, info.id)) {
                setAddressInfo(cartAddressInfo);
            } else {
                setDetailTv(cartAddressInfo.snippet);
                binding.addressUserInfoLayout.setVisibility(GONE);
            }
        }

    }

    /**
     * 加载yuu配送地址
     */
    public final void loadYuuAddress() {
        // Shows the detail text built by YuuAddressUtils from the address and its address1 JSON,
        // plus the receiver from getYuuUserInfo. A missing address, an empty address1 or an
        // address1 that is not valid JSON all fall back to cart_yuu_no_address_tip.
        try {
            YuuAddressesBean yuuAddress = AppBridgeManager.getInstance().getAppService().getYuuSelectAddress();
            if (yuuAddress != null) {
                String address1 = yuuAddress.getAddress1();
                if (!TextUtils.isEmpty(address1)) {
                    JSONObject jsonObject = new JSONObject(address1);
                    String address = com.df.framework.module.bean.yuu.util.YuuAddressUtils.getAddressDisplayText(yuuAddress, jsonObject);
                    setDetailTv(address);
                    //设置收获人信息
                    YuuUserInfo yuuUserInfo = AppBridgeManager.getInstance().getAppService().getYuuUserInfo();
                    setUserInfo(yuuUserInfo.getUserName(), yuuUserInfo.getRealPhone());
                } else {
                    showNoAddressTip(R.string.cart_yuu_no_address_tip);
                }
            } else {
                showNoAddressTip(R.string.cart_yuu_no_address_tip);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            showNoAddressTip(R.string.cart_yuu_no_address_tip);
        }
    }


    /**
     * 响应点击
     */
    public void setOnClickCallback(AddressClickListener listener) {
        callback = listener;
        // The pickup panel gets the listener only if pickup mode was already set, so updateView
        // with isPickUpIn true must come first for its taps to be reported; the delivery row reads
        // callback at tap time either way.
        if (isPickup) {
            binding.addressViewPickUpLayout.setOnClickCallback(listener);
        }
    }

    /**
     * 设置自提信息提示
     */
    public void setPickUpStoreTimeInfo(RespPickupExpense pickupExpense) {
        // The whole time block hides when pickUpTip is empty; when shown, description is written
        // even if it is empty.
        if (null == pickupExpense || TextUtils.isEmpty(pickupExpense.pickUpTip)) {
            binding.addressViewPickUpTimeLayout.setVisibility(GONE);
        } else {
            binding.addressViewPickUpTimeLayout.setVisibility(VISIBLE);
            binding.addressViewPickUpStoreTime.setText(pickupExpense.pickUpTip);
            //购物车自提界面 备注信息显示
            binding.addressViewPickUpDescription.setText(pickupExpense.description);
            // The delivery-only row appears only with its own tip text, and then forwards taps to
            // onTipSelected.
            if (!TextUtils.isEmpty(pickupExpense.onlyDeliveryTip)){
                binding.onlyDeliveryItemClick.setVisibility(VISIBLE);
                binding.onlyDeliveryItemTip.setText(pickupExpense.onlyDeliveryTip);
                binding.onlyDeliveryItemClick.setOnClickListener(this::onTipViewClick);
            }else {
                binding.onlyDeliveryItemClick.setVisibility(GONE);
            }
        }
    }

    /**
     * detailTips 设置
     */
    private void setDetailTv(String shop_address) {
        // Example: when the service's address has an empty snippet, any passed text is replaced by
        // close_gps_default_txt and fake bold is off; with a non-default address the passed text
        // shows with fake bold on. The BOLD typeface is set in both cases.
        String shop_address2 = getContext().getResources().getString(R.string.close_gps_default_txt);
        AddrBean defaultaddress = AddressBridgeManager.getInstance().getAddressService().getAddressInfo();
        if (isDefaultAddress(defaultaddress)) {
            shop_address = shop_address2;
        }
        binding.addressLoginDetailTv.setText(shop_address);
        binding.addressLoginDetailTv.getPaint().setFakeBoldText(!isDefaultAddress(defaultaddress));
        binding.addressLoginDetailTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    /**
     * AddressInfo参数 设置
     */
    private void setAddressInfo(AddrBean bean) {
        setUserInfo(bean.name, bean.phone);
        // Example: snippet A, consigneeAddress B and postal code C give "A B C", or "B A C" when
        // the language key is en_US.
        String detailAddress = bean.snippet + " " + bean.consigneeAddress + " "+bean.getPostalCodeCompat();
        if ("en_US".equals(LanguageSelectUtil.getLanguageHeaderKey())) {
            detailAddress = bean.consigneeAddress + " " + bean.snippet + " "+ bean.getPostalCodeCompat();
        }
        if (StringUtil.isEmpty(bean.addressAlias)) {
            setDetailTv(detailAddress);
        } else {
            String labelName = AddressBridgeManager.getInstance().getAddressService().getInternetAddressLabel(context, bean.addressAlias);
            // The alias label is put in front of the address; the label range gets the service's
            // background span and an 11dp size, and the address after it is bold.
            SpannableString ss = new SpannableString(labelName + detailAddress);
            Object labelSpan = AddressBridgeManager.getInstance().getAddressService().getAddrLabelBackgroundSpan(context, labelName);
            ss.setSpan(labelSpan, 0, labelName.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(11, true);
            ss.setSpan(absoluteSizeSpan, 0, labelName.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            ss.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), labelName.length(), ss.length(),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            String shop_address = getContext().getResources().getString(R.string.close_gps_default_txt);
            AddrBean defaultaddress = AddressBridgeManager.getInstance().getAddressService().getAddressInfo();
            // As in setDetailTv, a default current address replaces the whole styled text with
            // plain close_gps_default_txt.
            if (isDefaultAddress(defaultaddress)) {
                ss = new SpannableString(shop_address);
            }
            binding.addressLoginDetailTv.setText(ss);
            binding.addressLoginDetailTv.getPaint().setFakeBoldText(!isDefaultAddress(defaultaddress));
        }
    }
}
