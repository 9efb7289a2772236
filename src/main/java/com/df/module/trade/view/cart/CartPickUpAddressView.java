/*
 * Shows the pick-up store and recipient name and phone for a cart, and lets the user change the
 * address or edit the recipient. updateData reads the store from the address service and reads the
 * recipient from GAStorageHelper, then hands the recipient to setRecipient. setRecipient fills the
 * text views and splits the stored phone into countryCode and recipientPhone. The edit button
 * opens CartPickUpEditUserDialog seeded from these fields, and its update button calls back into
 * updateRecipient, which writes any change back to storage. Because updateRecipient compares
 * against fields that setRecipient fills, updateData or setRecipient has to run before the user
 * can edit.
 */
package com.df.module.trade.view.cart;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.df.framework.module.bean.address.PickUpStore;
import com.df.module.trade.R;
import com.df.framework.MultiApp;
import androidx.databinding.DataBindingUtil;
import com.df.framework.firebase.point.FbPointManager;
import com.df.module.trade.databinding.ItemCartPickUpAddressBinding;
import com.df.framework.module.bridge.address.manager.AddressBridgeManager;
import com.df.framework.storage.GAStorageHelper;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.utils.ComUtils;
import com.df.framework.utils.PhoneVerifyUtils;
import com.df.module.trade.view.dialog.CartPickUpEditUserDialog;

public class CartPickUpAddressView extends LinearLayout {

    public static final String TAG = "CartPickUpAddressView";

    /**
     * Inflated in initView and attached to this layout, so every view reference goes through it.
     */
    public ItemCartPickUpAddressBinding binding;

    /**
     * Recipient state: the name, the phone without its area code, and the area code that
     * setRecipient splits out; the edit dialog is seeded from all three.
     */
    public String recipientName;

    public String recipientPhone;

    public String countryCode;

    /**
     * Stays null until setOnClickCallback is called; while null, the change-address button does
     * nothing.
     */
    public CartAddressView.AddressClickListener onClickCallback;

    public CartPickUpAddressView(Context context) {
        super(context);
        initView(context);
    }

    public CartPickUpAddressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Inflates the layout attached to this view. The name line is capped at the e.O width minus
     * AndroidUtil.dp2px(getContext(), 220) so that long names cannot push out the rest of the row.
     */
    public final void initView(Context context) {
        binding = (ItemCartPickUpAddressBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_cart_pick_up_address, this, true);

        // Width example: on a 1080 px screen at density 3, 220 dp is 660 px, so the name is capped
        // at 420 px.
        int width = AndroidUtil.getScreenWidth(getContext()) - AndroidUtil.dp2px(getContext(), 220);
        binding.nameText.setMaxWidth(width);
        if (!TextUtils.isEmpty(countryCode) && !countryCode.contains("+")) {
            countryCode = "+" + countryCode;
        }

        bindClicks();
    }

    public void setOnClickCallback(CartAddressView.AddressClickListener listener) {
        onClickCallback = listener;
    }

    public final void bindClicks() {
        binding.changeAddressButton.setOnClickListener(this::onChangeAddressClick);
        binding.editUserButton.setOnClickListener(this::onEditNameClick);
    }

    /**
     * The analytics event is logged only when a callback is set, so a click with no listener is
     * not counted.
     */
    public final void onChangeAddressClick(View view) {
        if (onClickCallback != null) {
            onClickCallback.onAddressSelected();
            com.df.module.trade.ga.GAPointApi.buttonClickEvent(com.df.module.trade.ga.GAPointApi.MYCART_CHANGE_ADDRESS);
        }
    }

    /**
     * Called by the edit dialog. It builds the display phone as plus, code, space, number, so
     * "852" and "91234567" give "+852 91234567". Views, fields and storage change only when the
     * name, phone or code differs from the stored values. The stored phone keeps its prefix, and
     * setRecipient splits it again on the next updateData.
     */
    public final void updateRecipient(String name, String phone, String countryCode) {
        String phoneText = "+" + countryCode + " " + phone;
        if (!recipientName.equals(name)
                || !recipientPhone.equals(phone)
                || !this.countryCode.equals(countryCode)) {
            binding.nameText.setText(name);
            binding.phoneText.setText(phoneText);
            recipientName = name;
            recipientPhone = phone;
            this.countryCode = countryCode;
            GAStorageHelper.INSTANCE.setString("recipient_name", name);
            GAStorageHelper.INSTANCE.setString("recipient_phone", phoneText);
        }
    }

    public final void onEditNameClick(View view) {
        // Clicks that come within 1000 ms of the previous one are dropped, so a double tap cannot
        // open two dialogs.
        if (ComUtils.isFastClick(1000L)) return;
        CartPickUpEditUserDialog dialog = new CartPickUpEditUserDialog(getContext(), recipientName, recipientPhone, countryCode);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.show();
        // Registering after show still works, because the callback runs only when the dialog's
        // update button is pressed.
        dialog.onUpdateBtnClickListener(this::updateRecipient);
        com.df.module.trade.ga.GAPointApi.buttonClickEvent(com.df.module.trade.ga.GAPointApi.MYCART_EDIT_NAME_PHONE);
    }

    /**
     * A null name becomes "" so recipientName always holds a value for the comparisons in
     * updateRecipient. The full phone string is shown as it is and then split into countryCode and
     * recipientPhone by PhoneVerifyUtils.
     */
    public final void setRecipient(String name, String phone) {
        if (name == null) {
            name = "";
        }
        recipientName = name;
        binding.nameText.setText(name);
        binding.phoneText.setText(phone);
        binding.userInfoLayout.setVisibility(View.VISIBLE);
        // 拆分区号与号码
        countryCode = PhoneVerifyUtils.Companion.getAreaCodeByFullStr(phone, true);
        recipientPhone = PhoneVerifyUtils.Companion.getPhoneByFullStr(phone);
    }

    /**
     * When no store is chosen, the name line is hidden and the address line shows the placeholder
     * string instead.
     */
    public void updateData() {
        PickUpStore store = AddressBridgeManager.getInstance().getAddressService().getPickUpStore();
        if (store != null) {
            binding.storeNameText.setVisibility(View.VISIBLE);
            binding.storeNameText.setText(store.name);
            binding.storeAddressText.setText(store.address);
        } else {
            binding.storeNameText.setVisibility(View.GONE);
            binding.storeAddressText.setText(getContext().getString(R.string.cart_pick_up_no_address));
        }
        // set recipient
        String recipientNameTmp = GAStorageHelper.INSTANCE.getString("recipient_name", MultiApp.isYuuApp() ? "" : GAStorageHelper.INSTANCE.getUserRealName());
        String recipientPhoneTmp = GAStorageHelper.INSTANCE.getString("recipient_phone", MultiApp.isYuuApp() ? "" : GAStorageHelper.INSTANCE.getUserPhone());
        setRecipient(recipientNameTmp, recipientPhoneTmp);
    }
}
