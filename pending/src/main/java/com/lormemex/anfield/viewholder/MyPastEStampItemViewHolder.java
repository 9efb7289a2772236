/*
 * Binds one past (expired or used) e-stamp reward into a data-bound card and shows it in a
 * read-only, greyed-out form. configureWith wraps the PastRewardItem in an EStampItem, which
 * supplies the derived values: stamp grid span count, progress, progress text, total stamps and
 * remaining-stamp message. It then fills images and text from both objects and attaches a stamp
 * grid adapter. The reward button and "more information" link are hidden, and the expand/collapse
 * area is made invisible, so the card has no interactive entry points.
 */
package com.lormemex.anfield.viewholder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.R;
import com.lormemex.anfield.adapter.EStampAdapter;
import com.lormemex.anfield.databinding.ItemSavedEStampBinding;
import com.lormemex.anfield.model.EStampItem;
import com.lormemex.anfield.model.PastRewardItem;
import com.lormemex.anfield.utils.TextViewHelper;
import com.lormemex.anfield.utils.ValidationHelper;
import com.squareup.picasso.Picasso;

public class MyPastEStampItemViewHolder extends RecyclerView.ViewHolder {
    private final Context mContext;
    private final ItemSavedEStampBinding binding;

    public MyPastEStampItemViewHolder(@NonNull ItemSavedEStampBinding binding, Context context) {
        super(binding.getRoot());
        this.mContext = context;
        this.binding = binding;
    }


    /**
     * Order matters only for the progress bar. Views are filled synchronously, then the progress
     * value is posted through a Handler bound to the calling thread's Looper. It is therefore
     * applied after the current message finishes, not inline during binding.
     */
    public void configureWith(PastRewardItem item){
        EStampItem eStampItem = new EStampItem(item);

        //Setting visibility of irrelevant element
        binding.eStampSection.eStampRewardBtnView.viewRewardButtonShadowLayout.setVisibility(View.GONE);
        // Both views are hidden on every bind, so a holder recycled from any other state never
        // shows them.
        binding.eStampSection.rewardDetailEStampExpandAndCollapseLayout.eStampMoreInformation.setVisibility(View.GONE);

        // Setting up image view
        setUpImageView(item);
        // Setting up text view
        setUpTextView(item, eStampItem);
        // Adapter and layout manager for past view
        binding.eStampSection.rewardDetailEStampExpandAndCollapseLayout.eStampRecyclerView.setLayoutManager(
                new GridLayoutManager(mContext, eStampItem.getRecyclerViewSpanCount())
        );
        // A new adapter and grid layout manager are created on each bind. The span count comes
        // from EStampItem, so different rewards can lay out their stamps in different column
        // counts.
        binding.eStampSection.rewardDetailEStampExpandAndCollapseLayout.eStampRecyclerView.setAdapter(
                new EStampAdapter(mContext, item, eStampItem));

        //Setting progress bar
        new Handler().post(() -> binding.eStampSection.rewardDetailEStampProgressLayout.eStampProgressBar.setProgress(eStampItem.getProgress()));
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void setUpImageView(PastRewardItem item){
        // A non-null new image always wins over the hero shot URL. The chosen string is then
        // checked by ValidationHelper.isNull before loading.
        String image = (item.getNewImage() != null) ? item.getNewImage() : item.getHeroShotImageUrl();

        if (!ValidationHelper.isNull(image)) {
            // The grey placeholder is shown while Picasso loads the remote image.
            Picasso.get().load(image).placeholder(R.drawable.grey_background).into(binding.eStampSection.itemSavedEStampImage);
        } else {
            // Setting the grey drawable explicitly clears any image left from a previous bind of
            // this recycled holder.
            binding.eStampSection.itemSavedEStampImage.setImageDrawable(mContext.getDrawable(R.drawable.grey_background));
        }

        // update reward item's banner icon
        if (item.getBannerItem() != null && !ValidationHelper.isNull(item.getBannerItem().getListingLogoUrl())) {
            // The banner logo follows the same rule as the main image. A missing banner item or a
            // logo URL rejected by isNull falls back to grey.
            Picasso.get().load(item.getBannerItem().getListingLogoUrl()).placeholder(R.drawable.grey_background).into(binding.eStampSection.itemSavedEStampBannerIcon);
        } else {
            binding.eStampSection.itemSavedEStampBannerIcon.setImageDrawable(mContext.getDrawable(R.drawable.grey_background));
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void setUpTextView(PastRewardItem item, EStampItem eStampItem){
        // Set an estamp reward and the status of the validDate
        binding.eStampSection.itemSavedEStampName.setText(item.getItemName());

        // Hide expand/collapse layout and remaining stamps to reward message
        binding.eStampSection.rewardDetailEStampExpandAndCollapseLayout.eStampExpandAndCollapseLayout.setVisibility(View.INVISIBLE);
        binding.eStampSection.rewardDetailEStampProgressLayout.eStampRemainingStampsToRewardMessage.setVisibility(View.INVISIBLE);
        binding.eStampSection.rewardDetailEStampExpandAndCollapseLayout.divider.setVisibility(View.VISIBLE);
        // Past cards use muted text colours and a red validity line, set on each bind so recycled
        // views never keep active-card colours.
        binding.eStampSection.rewardDetailEStampProgressLayout.eStampProgressTitle.setTextColor(mContext.getResources().getColor(R.color.color_797979, null));
        binding.eStampSection.rewardDetailEStampProgressLayout.eStampProgressStatus.setTextColor(mContext.getResources().getColor(R.color.color_c9cbce, null));
        binding.eStampSection.rewardDetailEStampProgressLayout.eStampProgressStatusTotal.setTextColor(mContext.getResources().getColor(R.color.color_c9cbce, null));
        binding.eStampSection.eStampValidDate.setTextColor(mContext.getResources().getColor(R.color.colorRed, null));

        binding.eStampSection.rewardDetailEStampProgressLayout.eStampProgressBar.setProgressDrawable(
                mContext.getDrawable(R.drawable.custom_past_e_stamp_progress_bar));
        // Removes any compound drawables so only the status text remains on the validity line.
        binding.eStampSection.eStampValidDate.setCompoundDrawables(null, null, null, null);
        // Switching on a String requires getStatus() to be non-null. Statuses other than the two
        // cases leave the text unchanged.
        switch (item.getStatus()) {
            case "STATUS_EXPIRED":
                binding.eStampSection.eStampValidDate.setText(mContext.getResources().getText(R.string.past_reward_item_status_expired));
                break;
            case "STATUS_USED":
                binding.eStampSection.eStampValidDate.setText(mContext.getResources().getText(R.string.past_reward_item_status_used));

        }

        // Progress status and total number of stamps
        binding.eStampSection.rewardDetailEStampProgressLayout.eStampProgressStatus.setText(eStampItem.getProgressStatus());
        // The total is converted with String.valueOf so setText(int) is not treated as a resource
        // id.
        binding.eStampSection.rewardDetailEStampProgressLayout.eStampProgressStatusTotal.setText(String.valueOf(eStampItem.getTotalNumberOfStamp()));

        // The message text is still computed and set even though this view was made invisible
        // above.
        TextViewHelper.changeRemainingEStampToRewardMessage(binding.eStampSection.rewardDetailEStampProgressLayout.eStampRemainingStampsToRewardMessage,
                mContext.getString(eStampItem.getRemainingEStampToRewardMessageResourceId()),
                eStampItem.getRemainingEStampToReward());
    }
}
