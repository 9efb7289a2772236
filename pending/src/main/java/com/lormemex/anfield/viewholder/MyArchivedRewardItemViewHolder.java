/*
 * Binds one archived-reward row. It shows the remaining-days text when there is an expiry date,
 * the reward name, a banner logo and a reward image, each falling back to a grey placeholder. The
 * unarchive button passes the row's position to a listener owned by the adapter.
 */
package com.lormemex.anfield.viewholder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.R;
import com.lormemex.anfield.adapter.MyArchivedRewardListingRecyclerViewAdapter;
import com.lormemex.anfield.databinding.ItemArchivedRewardItemBinding;
import com.lormemex.anfield.model.SavedRewardItem;
import com.lormemex.anfield.utils.DateHelper;
import com.lormemex.anfield.utils.ValidationHelper;
import com.squareup.picasso.Picasso;

public class MyArchivedRewardItemViewHolder extends RecyclerView.ViewHolder {

    private final ItemArchivedRewardItemBinding binding;
    private final Context context;
    private MyArchivedRewardListingRecyclerViewAdapter.OnUnarchivedClickListener listener;

    public MyArchivedRewardItemViewHolder(ItemArchivedRewardItemBinding binding, Context context, MyArchivedRewardListingRecyclerViewAdapter.OnUnarchivedClickListener listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.context = context;
        this.listener = listener;
    }

    /**
     * Both entry points render the same way; binding simply delegates to updateUI.
     */
    public void configureWith(SavedRewardItem savedRewardItem) {
        updateUI(savedRewardItem);
    }

    public void updateUI(SavedRewardItem savedRewardItem) {

        // INVISIBLE, rather than GONE, keeps the expiry text's space in the layout, so rows with
        // and without a date line up the same.
        if(savedRewardItem.getExpiryDate() != null) {
            new DateHelper(binding.getRoot().getContext()).setRemainingDayTextView(binding.archivedRewardItemExpiryDate, savedRewardItem.getExpiryDate());
        } else {
            binding.archivedRewardItemExpiryDate.setVisibility(View.INVISIBLE);
        }

        binding.archivedRewardItemName.setText(savedRewardItem.getRewardName());
        // The position is read when the button is clicked, not when the row is bound, so it
        // follows later moves of the item. RecyclerView returns NO_POSITION (-1) if the row has
        // been removed from the adapter.
        binding.archivedRewardUnarchiveButton.setOnClickListener(v -> listener.onClick(getBindingAdapterPosition()));

        // The logo is loaded only when a banner exists and its listing logo URL passes
        // ValidationHelper.isNull. Otherwise a grey placeholder is set, so a recycled row does not
        // keep the previous item's logo.
        if (savedRewardItem.getBannerItem() != null && !ValidationHelper.isNull(savedRewardItem.getBannerItem().getListingLogoUrl())) {
            Picasso.get().load(savedRewardItem.getBannerItem().getListingLogoUrl())
                .into(binding.archivedRewardItemBannerIcon);
        } else {
            binding.archivedRewardItemBannerIcon.setImageDrawable(context.getDrawable(R.drawable.grey_background));
        }

        // The choice between the new image and the hero shot tests only for null. The
        // load-or-placeholder decision below then applies ValidationHelper.isNull to whichever URL
        // was chosen.
        String imageUrl = null;
        if (savedRewardItem.getNewImage() != null) {
            imageUrl = savedRewardItem.getNewImage();
        } else {
            imageUrl = savedRewardItem.getHeroShotImageUrl();
        }

        if (!ValidationHelper.isNull(imageUrl)) {
            Picasso.get().load(imageUrl).into(binding.archivedRewardItemImage);
        } else {
            binding.archivedRewardItemImage.setImageDrawable(context.getDrawable(R.drawable.grey_background));
        }

    }

}
