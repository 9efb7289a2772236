/*
 * Binds one reward tile in a horizontal reward collection. Depending on the reward's point cost,
 * it shows either a formatted point price with its icon or a short name. It then loads the banner,
 * logo and optional sticker images with Glide, using the context of the fragment taken from the
 * weak reference on each bind. Card clicks go to an item-click listener with the adapter position.
 */
package com.lormemex.anfield.viewholder;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lormemex.anfield.SDK.Acquia.Model.CMSRewardItemResponse;
import com.lormemex.anfield.databinding.ItemOfferTilesSmallBinding;
import com.lormemex.anfield.utils.DummyViewCalculatedListener;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.utils.OnViewHolderItemClickListener;
import com.lormemex.anfield.utils.ValidationHelper;

import java.lang.ref.WeakReference;
import java.util.Locale;

public class RewardCollectionItemViewHolder extends RecyclerView.ViewHolder {

    private Fragment mFragment;
    private String mBrandedRewardKey = "";
    private int bottomViewHeight = 0;
    protected ItemOfferTilesSmallBinding mBinding;
    private GoogleAnalyticsHelper mGoogleAnalyticsHelper;
    private OnViewHolderItemClickListener mOnViewHolderItemClickListener;

    public RewardCollectionItemViewHolder(ItemOfferTilesSmallBinding binding, GoogleAnalyticsHelper googleAnalyticsHelper,
                                          OnViewHolderItemClickListener onViewHolderItemClickListener) {
        super(binding.getRoot());
        mBinding = binding;
        mGoogleAnalyticsHelper = googleAnalyticsHelper;
        mOnViewHolderItemClickListener = onViewHolderItemClickListener;
    }

    public void configureWith(CMSRewardItemResponse item, WeakReference<Fragment> fragmentReference, int index, String brandedRewardCmsId, DummyViewCalculatedListener listener, String brandedRewardKey) {
        mBrandedRewardKey = brandedRewardKey;
        mFragment = fragmentReference.get();
        // A positive cost shows the price and icon and hides the description with INVISIBLE, which
        // keeps its space so the layout does not shift; zero or a negative cost shows the name
        // instead.
        if (item.getRewardTypePointCost() > 0) {
            mBinding.pointsTextView.setVisibility(View.VISIBLE);
            mBinding.pointsImageView.setVisibility(View.VISIBLE);
            mBinding.descriptionTextView.setVisibility(View.INVISIBLE);
            // Locale.US with the %,d grouping flag always uses commas, so 12500 shows as "12,500"
            // whatever the device locale.
            mBinding.pointsTextView.setText(String.format(Locale.US, "%,d", item.getRewardTypePointCost()));
        } else {
            mBinding.pointsTextView.setVisibility(View.INVISIBLE);
            mBinding.pointsImageView.setVisibility(View.INVISIBLE);
            mBinding.descriptionTextView.setVisibility(View.VISIBLE);
            // Prefers the short title and falls back to the full reward name only when the short
            // title is null; an empty short title is still used.
            String brandName = item.getShortTitle() != null ? item.getShortTitle() : item.getRewardName();
            mBinding.descriptionTextView.setText(brandName);
        }

        // The newer image URL is used when non-null; otherwise the reward's image URL is loaded.
        String bannerUrl = item.getNewImage() != null ? item.getNewImage() : item.getRewardImageUrl();
        String logoUrl = item.getListingLogoUrl();
        String stickerUrl = item.getSticker();
        Glide.with(mFragment.getContext()).load(bannerUrl).into(mBinding.contentImageView);
        Glide.with(mFragment.getContext()).load(logoUrl).into(mBinding.bannerLogoImageView);

        // The sticker view is GONE when there is no URL, so a recycled tile does not show a
        // previous reward's sticker.
        if (!ValidationHelper.isNull(stickerUrl)) {
            Glide.with(mFragment.getContext()).load(stickerUrl).into(mBinding.stickerImageView);
            mBinding.stickerImageView.setVisibility(View.VISIBLE);
        } else {
            mBinding.stickerImageView.setVisibility(View.GONE);
        }

        // The position is read at click time, so it reflects moves since the bind; it is
        // RecyclerView.NO_POSITION (-1) if the holder is no longer bound.
        mBinding.cvRewardItemContainer.setOnClickListener(v -> mOnViewHolderItemClickListener.onItemClick(getBindingAdapterPosition()));
    }

}
