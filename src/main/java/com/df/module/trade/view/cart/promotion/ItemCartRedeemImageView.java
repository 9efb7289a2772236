/*
 * Draws one gift tile in the redeem grid: the product image, a sold-out cover when the ware is
 * invalid, and an optional delivery timing label. A null ware is the placeholder tile, which only
 * hides the cover. setData stores deliveryMode before setTypeSelectSoldOut reads it.
 */
package com.df.module.trade.view.cart.promotion;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.df.framework.module.bean.trade.cart.resp.RespCartWare;
import com.df.framework.views.NetImageView;
import com.df.module.trade.R;
import androidx.databinding.DataBindingUtil;
import com.df.module.trade.databinding.ItemCartRedeemImageChildBinding;
import com.df.framework.utils.AndroidUtil;

public class ItemCartRedeemImageView extends LinearLayout {

    public ItemCartRedeemImageChildBinding binding;
    /**
     * Passed in from the parent's editable flag; it chooses between the delivery-only and sold-out
     * labels.
     */
    public boolean deliveryMode;

    public ItemCartRedeemImageView(Context context) {
        super(context);
        initView(context);
    }

    public ItemCartRedeemImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ItemCartRedeemImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public final void initView(Context context) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_cart_redeem_image_child, this, true);
    }

    public void setData(RespCartWare ware,boolean deliveryMode) {
        this.deliveryMode = deliveryMode;
        if (ware == null) {
            // The placeholder keeps the layout's default image and label; only the cover is
            // hidden.
            binding.soldOutWareInvalidCover.setVisibility(GONE);
        } else {
            if (ware.wareInfo != null && !TextUtils.isEmpty(ware.wareInfo.imgUrlPath)) {
                // Requests the image at a fixed 40dp, independent of the grid cell size set by the
                // parent.
                int imageSize = AndroidUtil.dp2px(getContext(), 40);
                binding.productImage.setImageUrl(ware.wareInfo.imgUrlPath,
                        imageSize, imageSize
                        , NetImageView.NetImageType.DEFAULT_SQUARE_300);
            }

            if (ware.wareStatus != null) {
                // A valid ware leaves the cover as the layout defines it; only invalid wares show
                // it.
                if (ware.wareStatus.invalidWareFlag == 0) {
                } else {
                    setTypeSelectSoldOut(ware);
                }
            }

            // An empty or null wareTiming hides the delivery label.
            if (!TextUtils.isEmpty(ware.wareTiming)) {
                binding.cartWareDeliveryLayout.wareDeliveryLayout.setVisibility(VISIBLE);
                binding.cartWareDeliveryLayout.wareDeliveryText.setText(ware.wareTiming);
            } else {
                binding.cartWareDeliveryLayout.wareDeliveryLayout.setVisibility(GONE);
            }
        }
    }

    private void setTypeSelectSoldOut(RespCartWare ware) {
        binding.soldOutWareInvalidCover.setVisibility(View.VISIBLE);
        // In delivery mode, a present wareInfo with allowCc other than 1 gets "delivery only". A
        // null wareInfo or an allowCc of 1 gets "sold out", and outside delivery mode the label is
        // always "sold out".
        if (deliveryMode){
            if (ware.wareInfo != null && ware.wareInfo.allowCc != 1) {
                binding.tvWareInvalid.setText(getContext().getText(R.string.delivery_only));
            } else {
                binding.tvWareInvalid.setText(getContext().getText(R.string.cart_sold_out));
            }
        }else{
            binding.tvWareInvalid.setText(getContext().getText(R.string.cart_sold_out));
        }
    }
}
