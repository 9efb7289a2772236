/*
 * Binds one cash-voucher reward tile. It fixes the voucher image to the size given at
 * construction, loads the image with Picasso, and shows a ribbon with the first qualifying
 * discount text among the reward's sub-items. updateUI reads the item stored by configureWith, so
 * configureWith must run before it. The ribbon is hidden first and stays hidden when no sub-item
 * qualifies.
 */
package com.lormemex.anfield.viewholder;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.databinding.ItemCashVoucherRewardBinding;
import com.lormemex.anfield.main.AndroidApp;
import com.lormemex.anfield.model.RewardItem;
import com.lormemex.anfield.presentation.offerlist.presenter.RewardAndOfferListPresenter;
import com.lormemex.anfield.utils.LocaleManager;
import com.squareup.picasso.Picasso;

import java.util.Iterator;

public class RewardItemCashVoucherViewHolder extends RecyclerView.ViewHolder {

    private ItemCashVoucherRewardBinding mBinding;
    private RewardItem item;
    RewardAndOfferListPresenter presenter;
    /**
     * Pixel size of the voucher image on every bind; the width also bounds the ribbon for long
     * texts.
     */
    private int itemWidth;
    private int itemHeight;

    public RewardItemCashVoucherViewHolder(int itemWidth, int itemHeight, ItemCashVoucherRewardBinding binding) {
        super(binding.getRoot());
        mBinding = binding;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
    }

    public void configureWith(RewardItem item, View.OnClickListener listener) {
        this.item = item;
        mBinding.constraintLayoutCv.setOnClickListener(listener);
        ConstraintLayout.LayoutParams imgMiniCvLayoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        imgMiniCvLayoutParams.width = itemWidth;
        imgMiniCvLayoutParams.height = itemHeight;
        // New params are set on each bind, so the image size always matches the constructor
        // values.
        mBinding.imgMiniCv.setLayoutParams(imgMiniCvLayoutParams);
        updateUI();
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public void updateUI() {
        // Hidden up front so a recycled tile does not keep a previous reward's ribbon when the
        // early return below is taken.
        mBinding.ribbonText.setVisibility(View.GONE);
        mBinding.ribbonImage.setVisibility(View.GONE);

        Picasso.get().load(item.getMiniCashVoucherImageUrl()).into(mBinding.imgMiniCv);

        String discountText = "";
        // Takes the first sub-item that is marked as a discounted voucher and has non-empty text,
        // and ignores later ones; the sub-item list must be non-null.
        Iterator<RewardItem> iterator = item.getRewardItemList().iterator();
        while (iterator.hasNext()) {
            // This local shadows the item field, so inside the loop item means the sub-item.
            RewardItem item = iterator.next();
            if (TextUtils.isEmpty(item.getDiscountedVoucherText())
                    || !item.getDiscountedVoucher())
                continue;

            discountText = item.getDiscountedVoucherText();
            break;
        }

        if (TextUtils.isEmpty(discountText))
            return;

        // The length limit depends on the app language: 25 characters for English, 14 for any
        // other language.
        boolean isEn = LocaleManager.getLanguage(AndroidApp.get().getApplicationContext()).equalsIgnoreCase("en");
        // A long text gets a fixed width 4 pixels narrower than the image (300 becomes 296), so
        // the text stays within the tile, while shorter text keeps wrap-content. For English, a
        // 26-character text counts as long and a 25-character one does not.
        if ((isEn && discountText.length() > 25) || (!isEn && discountText.length() > 14)) {
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            layoutParams.width = itemWidth - 4;
            mBinding.ribbonText.setLayoutParams(layoutParams);
        } else {
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            mBinding.ribbonText.setLayoutParams(layoutParams);

        }
        mBinding.ribbonText.setText(discountText);
        mBinding.ribbonText.setVisibility(View.VISIBLE);
        mBinding.ribbonImage.setVisibility(View.VISIBLE);
    }

}
