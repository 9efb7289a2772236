/*
 * Shows one pick-up store as a row of name, address, opening hours and distance text. initView
 * binds the four TextViews once, and setData copies a PickUpStore's fields into them, putting an
 * empty string in place of any null or empty field.
 */
package com.df.module.address.views.address;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.framework.module.bean.address.PickUpStore;
import com.df.module.address.R;
import androidx.databinding.DataBindingUtil;

import com.df.module.address.databinding.PickUpItemViewBinding;

public class PickUpItemView extends FrameLayout {
    public Context context;
    public TextView nameView;
    public TextView addressView;
    public TextView hoursView;
    public TextView distanceView;

    /**
     * Delegates so that initView runs exactly once per instance.
     */
    public PickUpItemView(@NonNull Context context) {
        this(context, null);
    }

    public PickUpItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public final void initView(Context context) {
        this.context = context;
        PickUpItemViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.pick_up_item_view, this, true);
        nameView = binding.tvLabel;
        addressView = binding.tvAddress;
        hoursView = binding.tvTime;
        distanceView = binding.tvDistance;
    }

    /**
     * A null store changes nothing, so the row keeps whatever it showed before.
     */
    public void setData(PickUpStore store) {
        if (store != null) {
            // Null fields become "" first; without that, the hours concatenation below would print
            // the word null.
            String name = TextUtils.isEmpty(store.name) ? "" : store.name;
            String address = TextUtils.isEmpty(store.address) ? "" : store.address;
            String openTime = TextUtils.isEmpty(store.openingTime) ? "" : store.openingTime;
            String closeTime = TextUtils.isEmpty(store.closingTime) ? "" : store.closingTime;
            String distance = !TextUtils.isEmpty(store.distanceStr) ? store.distanceStr : "";

            nameView.setText(name);
            addressView.setText(address);
            // Example: opening time "9:00" and an empty closing time give "9:00-"; both empty give
            // just "-".
            hoursView.setText(openTime + '-' + closeTime);
            distanceView.setText(distance);
        }
    }
}
