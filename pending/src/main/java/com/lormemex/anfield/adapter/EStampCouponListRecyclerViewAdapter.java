/*
 * Shows a list of issued e-stamp coupons, one row per EStampCouponListItem, which bundles a reward
 * item, a saved reward item and an issued-reward record. onBindViewHolder hands the item and the
 * fragment helper to the holder's configureWith. configureWith reads the issued record's redeemed,
 * cancelled and expired flags and builds one of two rows. A usable coupon gets a collapsible row
 * with a QR code or a ticket view and an expiry line. Any other coupon gets a row with a warning
 * message. Holders are recycled, so each bind resets the visibility of the views it does not set
 * again.
 */
package com.lormemex.anfield.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.R;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpEStampMemberIssuedRewardsItem;
import com.lormemex.anfield.databinding.ItemSavedRewardBinding;
import com.lormemex.anfield.fragment.RewardCouponDetailFragment;
import com.lormemex.anfield.model.EStampCouponListItem;
import com.lormemex.anfield.model.RewardItem;
import com.lormemex.anfield.model.SavedRewardItem;
import com.lormemex.anfield.utils.BarcodeHelper;
import com.lormemex.anfield.utils.DateHelper;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.utils.LoadFragmentHelper;
import com.lormemex.anfield.utils.TextViewHelper;
import com.lormemex.anfield.utils.ValidationHelper;
import com.squareup.picasso.Picasso;

import java.util.List;

public class EStampCouponListRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Context from the constructor, not the parent view's, passed to every holder for string and
     * drawable lookups.
     */
    private Context mContext;
    /**
     * Held by reference and read directly by getItemCount and onBindViewHolder, so later changes
     * to the caller's list need a notify call before they show.
     */
    private List<EStampCouponListItem> mItemList;
    private LoadFragmentHelper mFragmentHelper;
    /**
     * Read by each holder's "more info" listener through the outer adapter instance, because the
     * holder is an inner class.
     */
    public GoogleAnalyticsHelper mGoogleAnalyticsHelper;


    public EStampCouponListRecyclerViewAdapter(Context context,
                                               List<EStampCouponListItem> orderList,
                                               LoadFragmentHelper helper,
                                               GoogleAnalyticsHelper googleAnalyticsHelper) {
        mContext = context;
        mItemList = orderList;
        mFragmentHelper = helper;
        mGoogleAnalyticsHelper = googleAnalyticsHelper;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemSavedRewardBinding binding = ItemSavedRewardBinding.inflate(inflater, parent, false);
        // Every row uses the same layout and the same holder type, so viewType is ignored.
        return new EStampCouponListRecyclerViewAdapter.EStampCouponItemViewHolder(binding, mContext);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only ever returns EStampCouponItemViewHolder.
        EStampCouponItemViewHolder holder = (EStampCouponItemViewHolder) viewHolder;
        EStampCouponListItem item = mItemList.get(position);
        holder.configureWith(item, mFragmentHelper);

    }

    @Override
    public int getItemCount() {
        return this.mItemList.size();
    }

    public class EStampCouponItemViewHolder extends RecyclerView.ViewHolder {
        private ItemSavedRewardBinding mBinding;
        private RewardItem mRewardItem;
        private SavedRewardItem mSavedRewardItem;
        private AlpEStampMemberIssuedRewardsItem mIssuedRewardsItem;

        /**
         * Chooses between the ticket view and the QR code, and picks the wording of the expand
         * label in viewExpandOrCollapse.
         */
        private Boolean mIsTicketType = false;

        /**
         * Same context object as the adapter's, handed in by onCreateViewHolder.
         */
        private Context mContext;

        public EStampCouponItemViewHolder(@NonNull ItemSavedRewardBinding binding, Context context) {
            super(binding.getRoot());
            mContext = context;
            mBinding = binding;
        }

        /**
         * Requires the item's three records and the reward type to be non-null, because they are
         * dereferenced without checks. The fields are overwritten on every bind, so the click
         * lambdas read whatever row the holder shows now.
         */
        public void configureWith(EStampCouponListItem items, LoadFragmentHelper helper) {
            mRewardItem = items.getRewardItem();
            mSavedRewardItem = items.getSavedRewardItem();
            mIssuedRewardsItem = items.getAlpEStampMemberIssuedRewardsItem();

            // Example: type "Retail_Ticket_Earn" or "Retail_Ticket" gives true and the ticket
            // path; "Retail_UMO" gives false and the QR code path.
            mIsTicketType = (mRewardItem.getType().equals("Retail_Ticket_Earn") ||
                    mRewardItem.getType().equals("Retail_Ticket"));

            // Before opening the detail page, a reward item with no banner borrows the saved
            // item's banner. This writes into the shared RewardItem object, so the banner stays
            // set for later binds of the same item.
            mBinding.savedRewardMoreInfo.setOnClickListener( view -> {
                mGoogleAnalyticsHelper.stampsDetail.getIssued_rewards_list_page().logOnMoreInfoClicked(mRewardItem);
                if (mRewardItem.getBannerItem() == null && mSavedRewardItem.getBannerItem() != null) {
                    mRewardItem.setBannerItem(mSavedRewardItem.getBannerItem());
                }
                helper.pushFragment(RewardCouponDetailFragment.newInstance(helper, mRewardItem, true),false);
            });

            // Hidden on every bind. Only the ticket view can be shown again, in setUpTicketView;
            // the divider and online layout stay hidden.
            mBinding.dividerView.setVisibility(View.GONE);
            mBinding.onlineConstraintLayout.setVisibility(View.GONE);
            mBinding.ticketView.setVisibility(View.GONE);

            if (isValidCoupon()) {
                setUpValidCouponUI();
            } else {
                setUpInvalidCouponUI();
            }
        }
        /**
         * A coupon is usable only when all three flags are exactly 0. Example: redeemed 0,
         * cancelled 0, expired 1 gives false, and the row shows the expired warning.
         */
        private boolean isValidCoupon() {
            return mIssuedRewardsItem.getIsRedeemed() == 0 && mIssuedRewardsItem.getIsCancelled() == 0 && mIssuedRewardsItem.getIsExpired() == 0;
        }
        private void setUpInvalidCouponUI() {
            mBinding.savedRewardName.setText(mRewardItem.getItemName());
            mBinding.invalidCouponWarningMessage.setVisibility(View.VISIBLE);
            // Checked in the order redeemed, cancelled, expired, so when several flags are 1 the
            // "used" message wins. If a flag is nonzero but not 1, no branch matches and the text
            // is left unchanged.
            if (mIssuedRewardsItem.getIsRedeemed() == 1) {
                mBinding.invalidCouponWarningMessage.setText(mContext.getText(R.string.e_stamp_coupon_list_warning_message_used));
            } else if (mIssuedRewardsItem.getIsCancelled() == 1) {
                mBinding.invalidCouponWarningMessage.setText(mContext.getText(R.string.e_stamp_coupon_list_warning_message_cancelled));
            }else if (mIssuedRewardsItem.getIsExpired() == 1) {
                mBinding.invalidCouponWarningMessage.setText(mContext.getText(R.string.e_stamp_coupon_list_warning_message_expired));
            }

            setUpRewardImage();
            mBinding.expandControllerConstraintLayout.setVisibility(View.GONE);
            // A blank text with INVISIBLE keeps the expiry line's space in the layout, which GONE
            // would not.
            mBinding.savedRewardExpiryDate.setText(" ");
            mBinding.savedRewardExpiryDate.setVisibility(View.INVISIBLE);
            mBinding.savedRewardExpandedPart.setVisibility(View.GONE);
        }
        private void setUpValidCouponUI() {
            mBinding.savedRewardName.setText(mRewardItem.getItemName());
            // Clears a warning that a recycled holder may still show from an invalid coupon.
            mBinding.invalidCouponWarningMessage.setVisibility(View.GONE);

            if (mIsTicketType) {
                setUpTicketView();
            } else { //Barcode
                setUpQrCode();
            }

            setUpRewardImage();
            setUpExpiryDate();

            // Each bind starts collapsed, whatever state the recycled holder was in.
            viewExpandOrCollapse(false);
            // Toggles by reading the current visibility: an expanded row collapses and a collapsed
            // row expands.
            mBinding.radiusCardView.setOnClickListener(v -> viewExpandOrCollapse(!(mBinding.savedRewardExpandedPart.getVisibility() == View.VISIBLE)));
            // Underline on the "more info" link; the invalid layout does not apply it.
            TextViewHelper.addUnderlineToTextView(mBinding.savedRewardMoreInfo);
        }
        /**
         * Ticket rewards switch the label between open_to_use and close_to_use. Other rewards keep
         * use_in_store in both states, and only the arrow icon changes.
         */
        private void viewExpandOrCollapse(boolean isExpanded) {
            if (isExpanded) {
                mBinding.savedRewardExpandedPart.setVisibility(View.VISIBLE);
                mBinding.expandCollapseTextImageView.setText(mIsTicketType ? mContext.getResources().getString(R.string.close_to_use) : mContext.getResources().getString(R.string.use_in_store));
                mBinding.expandCollapseTextImageView.setCompoundDrawablesWithIntrinsicBounds(AppCompatResources.getDrawable(mBinding.getRoot().getContext(), R.drawable.icon_arrow_up_purple), null, null, null);
            } else {
                mBinding.savedRewardExpandedPart.setVisibility(View.GONE);
                mBinding.expandCollapseTextImageView.setText(mIsTicketType ? mContext.getResources().getString(R.string.open_to_use) : mContext.getResources().getString(R.string.use_in_store));
                mBinding.expandCollapseTextImageView.setCompoundDrawablesWithIntrinsicBounds(AppCompatResources.getDrawable(mBinding.getRoot().getContext(), R.drawable.icon_arrow_down_purple), null, null, null);
            }
        }
        private void setUpQrCode() {
            if (!TextUtils.isEmpty(mIssuedRewardsItem.getRewardBarcode())) {
                // The QR code is drawn as a 200 x 200 bitmap. With an empty barcode nothing is
                // drawn, and the image view is cleared.
                Bitmap barcodeBitmap = BarcodeHelper.getQRCodeBitmap(mIssuedRewardsItem.getRewardBarcode(), 200, 200);
                // setImageBitmap replaces any code left by a previous bind.
                mBinding.savedRewardQrcode.setImageBitmap(barcodeBitmap);
            } else {
                mBinding.savedRewardQrcode.setImageDrawable(null);
            }
        }
        /**
         * Fills the main image, the banner logo and the type icon, each with a grey placeholder
         * when it has no URL.
         */
        private void setUpRewardImage() {

            String rewardImageUrl = "";
            // A non-null new image wins even when it is empty; only then is the hero shot used.
            // The chosen URL is still checked with ValidationHelper.isNull.
            if (mRewardItem.getNewImage() != null) {
                rewardImageUrl = mRewardItem.getNewImage();
            } else {
                rewardImageUrl = mRewardItem.getHeroShotImageUrl();
            }

            if (!ValidationHelper.isNull(rewardImageUrl)) {
                Picasso.get()
                        .load(rewardImageUrl)
                        .placeholder(R.drawable.grey_background)
                        .into(mBinding.savedRewardImage);
            } else {
                mBinding.savedRewardImage.setImageDrawable(mContext.getDrawable(R.drawable.grey_background));
            }

            // Logo lookup order: the reward item's banner, then the saved item's banner, then the
            // grey placeholder when both are missing or empty.
            String logoImageUrl = mRewardItem.getBannerItem() == null ? "" : mRewardItem.getBannerItem().getListingLogoUrl();
            if (TextUtils.isEmpty(logoImageUrl)) {
                logoImageUrl = mSavedRewardItem.getBannerItem() == null ? "" : mSavedRewardItem.getBannerItem().getListingLogoUrl();
            }
            if (TextUtils.isEmpty(logoImageUrl)) {
                mBinding.savedRewardBannerIcon.setImageDrawable(mContext.getDrawable(R.drawable.grey_background));
            } else {
                Picasso.get()
                        .load(logoImageUrl)
                        .placeholder(R.drawable.grey_background)
                        .into(mBinding.savedRewardBannerIcon);
            }

            // Hidden first so a recycled row never keeps the icon. It is shown only for Retail_UMO
            // or Retail_UMP rewards flagged as hidden offers.
            mBinding.savedRewardTypeIcon.setVisibility(View.GONE);
            if (!ValidationHelper.isNull(mRewardItem.getType())) {
                if ((mRewardItem.getType().equals("Retail_UMO") || mRewardItem.getType().equals("Retail_UMP")) && mRewardItem.getHiddenOffer()) {
                    mBinding.savedRewardTypeIcon.setImageDrawable(mContext.getDrawable(R.drawable.woo_reward_type_hidden_offer));
                    mBinding.savedRewardTypeIcon.setVisibility(View.VISIBLE);
                }
            }
        }
        /**
         * DateHelper writes the remaining-days text when an end date exists. With no end date the
         * line is blanked and made invisible, the same as on invalid coupons.
         */
        private void setUpExpiryDate() {
            if (mIssuedRewardsItem.getExpireEndDate() != null) {
                DateHelper dateHelper = new DateHelper(mBinding.getRoot().getContext());
                dateHelper.setRemainingDayTextView(mBinding.savedRewardExpiryDate, mIssuedRewardsItem.getExpireEndDate());
            } else {
                mBinding.savedRewardExpiryDate.setText(" ");
                mBinding.savedRewardExpiryDate.setVisibility(View.INVISIBLE);
            }
        }
        private void setUpTicketView() {
            // The ticket view is filled only when the reward item is a SavedRewardItem; other
            // ticket rewards leave it hidden.
            if (mRewardItem instanceof SavedRewardItem) {
                //QrCode String may be empty in SavedRewardItem
                if (TextUtils.isEmpty(((SavedRewardItem) mRewardItem).getQrcode())) {
                    ((SavedRewardItem) mRewardItem).setQrcode(mIssuedRewardsItem.getRewardBarcode());
                }
                // Shown here because configureWith hid it on this bind.
                mBinding.ticketView.setVisibility(View.VISIBLE);
                mBinding.ticketView.bindData(mRewardItem);
            }
        }

    }
}
