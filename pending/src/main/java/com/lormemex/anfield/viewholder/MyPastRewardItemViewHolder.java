/*
 * Binds one past coupon reward: its name, a status label for expired or used, a banner logo and a
 * main image. configureWith simply forwards to updateUI, so both entry points give the same
 * result.
 */
package com.lormemex.anfield.viewholder;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.R;
import com.lormemex.anfield.databinding.ItemPastRewardItemBinding;
import com.lormemex.anfield.model.PastRewardItem;
import com.lormemex.anfield.utils.ValidationHelper;
import com.squareup.picasso.Picasso;

public class MyPastRewardItemViewHolder extends RecyclerView.ViewHolder{
    private final ItemPastRewardItemBinding binding;
    private final Context context;

    // ViewHolder for past items coupon
    public MyPastRewardItemViewHolder(ItemPastRewardItemBinding binding, Context context) {
        super(binding.getRoot());
        this.binding = binding;
        this.context = context;
    }

    /**
     * Kept as a thin alias so callers can use the same method name as the other past-reward
     * holder.
     */
    public void configureWith(PastRewardItem item){
        updateUI(item);
    }

    public void updateUI(PastRewardItem item){
        // update reward item name
        binding.pastRewardItemName.setText(item.getRewardName());

        // getStatus() must be non-null for the String switch. Any status other than the two listed
        // keeps whatever text the view already had.
        switch (item.getStatus()) {
            case "STATUS_EXPIRED":
                binding.pastRewardItemStatus.setText(context.getResources().getText(R.string.past_reward_item_status_expired));
                break;
            case "STATUS_USED":
                binding.pastRewardItemStatus.setText(context.getResources().getText(R.string.past_reward_item_status_used));
        }

        // update reward item's banner icon
        if (item.getBannerItem() != null && !ValidationHelper.isNull(item.getBannerItem().getListingLogoUrl())) {
            // Unlike the e-stamp card, no placeholder is set, so the previous bitmap can stay
            // visible until the new load completes.
            Picasso.get().load(item.getBannerItem().getListingLogoUrl()).into(binding.pastRewardItemBannerIcon);
        } else {
            binding.pastRewardItemBannerIcon.setImageDrawable(context.getDrawable(R.drawable.grey_background));
        }

        // update reward item image
        String image = (item.getNewImage() != null) ? item.getNewImage() : item.getHeroShotImageUrl();
        // Main image source is chosen as newImage if non-null, otherwise the hero shot URL. Grey
        // is the fallback when isNull rejects it.
        if (!ValidationHelper.isNull(image)) {
            Picasso.get().load(image).into(binding.pastRewardItemImage);
        } else {
            binding.pastRewardItemImage.setImageDrawable(context.getDrawable(R.drawable.grey_background));
        }
    }
}
