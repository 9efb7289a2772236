/*
 * Wraps the item_cart_member layout in a FrameLayout. Every constructor inflates the binding into
 * this view and then calls updateData, which forwards onDidShown(1) to the bound viewMember child.
 * The view therefore refreshes once on creation and again on each outside updateData call.
 */
package com.df.module.trade.view.cart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.df.module.trade.R;
import com.df.module.trade.databinding.ItemCartMemberBinding;

public class CartMemberView extends FrameLayout {
    private ItemCartMemberBinding mBinding;
    private Context mContext;

    public CartMemberView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public CartMemberView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CartMemberView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        // Attaching to this view makes the inflated layout the frame's child. mBinding must be
        // assigned before updateData runs, which the order here ensures.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_cart_member, this, true);
        updateData();
    }

    /**
     * 刷新数据
     */
    public void updateData() {
        mBinding.viewMember.onDidShown(1);
    }
}
