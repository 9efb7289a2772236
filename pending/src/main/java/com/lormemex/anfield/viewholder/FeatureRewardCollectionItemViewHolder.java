/*
 * Binds one small reward tile. It shows the formatted points cost with its icon, or, for a reward
 * that needs no points, a text description in the same place. It also loads the hero image, banner
 * logo and optional sticker with Glide. A tile click is forwarded to the listener with the
 * holder's position at the time of the click.
 */
package com.lormemex.anfield.viewholder;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lormemex.anfield.databinding.ItemOfferTilesSmallBinding;
import com.lormemex.anfield.model.RewardItem;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.utils.OnViewHolderItemClickListener;
import com.lormemex.anfield.utils.ValidationHelper;

import java.lang.ref.WeakReference;
import java.util.Locale;

public class FeatureRewardCollectionItemViewHolder extends RecyclerView.ViewHolder {

    protected ItemOfferTilesSmallBinding mBinding;
    private GoogleAnalyticsHelper mGoogleAnalyticsHelper;
    private OnViewHolderItemClickListener onViewHolderItemClickListener;
    Context mContext;


    public FeatureRewardCollectionItemViewHolder(ItemOfferTilesSmallBinding binding,
                                                 GoogleAnalyticsHelper googleAnalyticsHelper,
                                                 Context context, OnViewHolderItemClickListener onViewHolderItemClickListener) {
        super(binding.getRoot());
        this.mBinding = binding;
        this.mGoogleAnalyticsHelper = googleAnalyticsHelper;
        this.mContext = context;
        this.onViewHolderItemClickListener = onViewHolderItemClickListener;
    }

    public void configureWith(RewardItem item, WeakReference<Fragment> reference,
                              int position, String className, String sectionName) {
        // Both branches set the visibility of all three views, so a recycled tile shows the layout
        // for the current reward. INVISIBLE keeps the hidden views' space in the layout.
        if (item.getPointRequired() > 0) {
            mBinding.pointsTextView.setVisibility(View.VISIBLE);
            mBinding.pointsImageView.setVisibility(View.VISIBLE);
            mBinding.descriptionTextView.setVisibility(View.INVISIBLE);
            // Locale.US with %,d groups digits with commas whatever the device language, so 12500
            // becomes "12,500".
            mBinding.pointsTextView.setText(String.format(Locale.US, "%,d", item.getPointRequired()));
        } else {
            mBinding.pointsTextView.setVisibility(View.INVISIBLE);
            mBinding.pointsImageView.setVisibility(View.INVISIBLE);
            mBinding.descriptionTextView.setVisibility(View.VISIBLE);
            // Falls back to the reward name when the short title is null.
            mBinding.descriptionTextView.setText(item.getShortTitle()!= null? item.getShortTitle(): item.getRewardName());
        }
        // The new image is preferred; the hero shot URL is used only when the new image is null.
        String heroShotImage = item.getNewImage()!= null? item.getNewImage():item.getHeroShotImageUrl();
        String bannerLogo = item.getBannerItem().getListingLogoUrl();
        String sticker = item.getSticker();

        Glide.with(mBinding.getRoot().getContext()).load(heroShotImage).into(mBinding.contentImageView);
        Glide.with(mBinding.getRoot().getContext()).load(bannerLogo).into(mBinding.bannerLogoImageView);
        // The sticker view is hidden when there is no sticker, so a sticker loaded for an earlier
        // item is not left visible on a recycled tile.
        if (!ValidationHelper.isNull(sticker)){
            Glide.with(mBinding.getRoot().getContext()).load(sticker).into(mBinding.stickerImageView);
            mBinding.stickerImageView.setVisibility(View.VISIBLE);
        } else {
            mBinding.stickerImageView.setVisibility(View.GONE);
        }
        // The position is read when the tile is clicked, not taken from the position argument, so
        // the reported index follows later insertions or moves in the adapter.
        mBinding.cvRewardItemContainer.setOnClickListener(v -> this.onViewHolderItemClickListener.onItemClick(this.getBindingAdapterPosition()));
    }
}
