package com.df.module.trade.view.cart;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.df.framework.module.bean.address.PickUpStore;
import com.df.module.trade.R;
import com.microsoft.clarity.bh.g;
import com.microsoft.clarity.k7.d;
import com.microsoft.clarity.kh.b;
import com.microsoft.clarity.lr.s0;
import com.microsoft.clarity.sh.a_2;
import com.microsoft.clarity.tj.f;
import com.microsoft.clarity.vj.e;
import com.microsoft.clarity.vj.p;
import com.microsoft.clarity.xr.h;

public class CartPickUpAddressView extends LinearLayout {

    public static final String TAG = "CartPickUpAddressView";

    public s0 binding;

    public String recipientName;

    public String recipientPhone;

    public String countryCode;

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
     * e.g(getContext(), 220) so that long names cannot push out the rest of the row.
     */
    public final void initView(Context context) {
        binding = (s0) d.j(LayoutInflater.from(context), R.layout.item_cart_pick_up_address, this, true);

        int width = e.O(getContext()) - e.g(getContext(), 220);
        binding.K.setMaxWidth(width);
        if (!TextUtils.isEmpty(countryCode) && !countryCode.contains("+")) {
            countryCode = "+" + countryCode;
        }

        bindClicks();
    }

    public void setOnClickCallback(CartAddressView.AddressClickListener listener) {
        onClickCallback = listener;
    }

    public final void bindClicks() {
        binding.N.setOnClickListener(this::onChangeAddressClick);
        binding.M.setOnClickListener(this::onEditNameClick);
    }

    public final void onChangeAddressClick(View view) {
        if (onClickCallback != null) {
            onClickCallback.onAddressSelected();
            b.a("MyCartChangeAddress");
        }
    }

    public final void updateRecipient(String name, String phone, String countryCode) {
        // The shown and stored phone carries the code, e.g. code "86" and phone "12345" give "+86
        // 12345". The recipientPhone field keeps only the bare number.
        String phoneText = "+" + countryCode + " " + phone;
        // Expects setRecipient to have run first so the current fields are set. The labels and
        // stored values change only when the name, phone or country code differ.
        if (!recipientName.equals(name)
                || !recipientPhone.equals(phone)
                || !this.countryCode.equals(countryCode)) {
            binding.K.setText(name);
            binding.L.setText(phoneText);
            recipientName = name;
            recipientPhone = phone;
            this.countryCode = countryCode;
            // Saves the formatted text under recipient_phone. updateData later reads it back and
            // hands it to setRecipient, which splits it again.
            f.M0("recipient_name", name);
            f.M0("recipient_phone", phoneText);
        }
    }

    public final void onEditNameClick(View view) {
        if (p.o(1000L)) return;
        h dialog = new h(getContext(), recipientName, recipientPhone, countryCode);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.show();
        // The dialog's update button calls updateRecipient with name, phone and country code as
        // separate values.
        dialog.onUpdateBtnClickListener(this::updateRecipient);
        b.a("MyCartEditNamePhone");
    }

    /**
     * A null name becomes "" so that later equals comparisons in updateRecipient have a non-null
     * receiver.
     */
    public final void setRecipient(String name, String phone) {
        if (name == null) {
            name = "";
        }
        recipientName = name;
        binding.K.setText(name);
        // The full phone string is shown as given, while the fields below get its split parts for
        // the edit dialog.
        binding.L.setText(phone);
        binding.Q.setVisibility(View.VISIBLE);
        // 拆分区号与号码
        com.microsoft.clarity.vj.s0.a_2 phoneParser = com.microsoft.clarity.vj.s0.a;
        countryCode = phoneParser.d(phone, true);
        recipientPhone = phoneParser.f(phone);
    }

    /**
     * With no pick-up store, the store title is hidden and the address line shows the placeholder
     * text.
     */
    public void updateData() {
        PickUpStore store = a_2.b().a().t();
        if (store != null) {
            binding.T.setVisibility(View.VISIBLE);
            binding.T.setText(store.name);
            binding.S.setText(store.address);
        } else {
            binding.T.setVisibility(View.GONE);
            binding.S.setText(getContext().getString(R.string.cart_pick_up_no_address));
        }
        // set recipient
        String recipientNameTmp = f.g0("recipient_name", g.g() ? "" : f.o0());
        String recipientPhoneTmp = f.g0("recipient_phone", g.g() ? "" : f.m0());
        setRecipient(recipientNameTmp, recipientPhoneTmp);
    }
}
