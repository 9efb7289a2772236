/*
 * Binds a RewardItem to a reward or offer card inside a RecyclerView list. A configureWith
 * overload stores the item, position, listener and point balance, then calls updateUI, which runs
 * several passes in a fixed order: the share icon, type-based visibility, the banner logo, the
 * country-gated CTA button, image loading, default button styling, the fast save/redeem setup, and
 * a points-based redeem pass. Later passes overwrite the text, tint, visibility and click
 * listeners left by earlier ones, so the order matters. Click lambdas capture the item and
 * position at bind time, except the share icon, which reads the current item when tapped.
 */
package com.lormemex.anfield.viewholder;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.target.Target;
import com.lormemex.anfield.R;
import com.lormemex.anfield.SDK.Acquia.Model.CTAItemEntry;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.model.RewardItem;
import com.lormemex.anfield.modellayer.database.realm.User;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.ApplicationCache;
import com.lormemex.anfield.utils.CommonUtils;
import com.lormemex.anfield.utils.CtaUtils;
import com.lormemex.anfield.utils.DateHelper;
import com.lormemex.anfield.utils.IShareConsentListener;
import com.lormemex.anfield.utils.OfferSaveRedeemListener;
import com.lormemex.anfield.utils.OnRewardShareListener;
import com.lormemex.anfield.utils.OnViewHolderItemClickListener;
import com.lormemex.anfield.utils.ScreenUtils;
import com.lormemex.anfield.utils.TextImageView;
import com.lormemex.anfield.utils.ValidationHelper;
import com.squareup.picasso.Picasso;

import java.util.List;
import java.util.Locale;

public class RewardItemViewHolder extends RecyclerView.ViewHolder {
	/**
	 * Current item; updateUI dereferences it, so it must be set by configureWith before updateUI
	 * runs.
	 */
	private RewardItem item;
	private int position;

	private OfferSaveRedeemListener offerSaveRedeemListener;
	/**
	 * Set to true only by the five-argument configureWith; nothing in this class sets it back to
	 * false.
	 */
	private boolean isEnableFastSaveRedeem = false;
	/**
	 * Passed unchanged to every OfferSaveRedeemListener callback.
	 */
	private String serviceId;

	/**
	 * Compared with item.getPointRequired() to decide whether redeem buttons are enabled.
	 */
	private int pointBalance = 0;

	private final ImageView ivHeroShot, ivTargetAd;
	private final TextView tvName;
	private final TextImageView tvExpiryDate;
	private final TextView tvPointRequired;
	private final ImageView ivBannerLogo;
	private final ConstraintLayout containerLayout;
	private CardView cardView;
	private final ConstraintLayout contentLayout;
	private final ImageView ivPointIcon;
	private final TextView bottomButtonOnCardView;
	private final ImageView bottomButtonImageOnCardView;
	private final ConstraintLayout bottomButtonConstraintLayout;
	private final CheckBox saveStatusCheckBox;
	private ImageView pointIconImageView;
	private final Context context;
	private Activity activity;
	public final IShareConsentListener iShareConsentListener;
	private OnViewHolderItemClickListener onViewHolderItemClickListener;
	private OnRewardShareListener onRewardShareListener;
	private boolean isReward;
	private ImageView stickerImageView;
	private ImageView rewardShareImageView;
	private TextView badgeOneTextView;
	private TextView badgeTwoTextView;

	/**
	 * Views are looked up once per holder. The listeners may be null: the item-click and share
	 * listeners are null-checked before use, and so is the consent listener.
	 */
	public RewardItemViewHolder(View view, Context context, Activity activity, IShareConsentListener iShareConsentListener, OnViewHolderItemClickListener onViewHolderItemClickListener, boolean isReward, OnRewardShareListener onRewardShareListener) {
		super(view);
		ivHeroShot = view.findViewById(R.id.iv_reward_item_hero_shot);
		ivTargetAd = view.findViewById(R.id.iv_reward_item_target_ad);
		tvName = view.findViewById(R.id.tv_reward_item_name);
		tvExpiryDate = view.findViewById(R.id.tv_reward_item_expiry_date);
		tvPointRequired = view.findViewById(R.id.tv_reward_item_point_required);
		ivBannerLogo = view.findViewById(R.id.iv_reward_item_banner_logo);
		containerLayout = view.findViewById(R.id.cv_reward_item_container);
		cardView = view.findViewById(R.id.card_view);
		contentLayout = view.findViewById(R.id.reward_item_content_layout);
		ivPointIcon = view.findViewById(R.id.iv_point_icon);
		bottomButtonOnCardView = view.findViewById(R.id.tv_cta);
		bottomButtonImageOnCardView = view.findViewById(R.id.tv_cta_next_image);
		bottomButtonConstraintLayout = view.findViewById(R.id.tv_cta_constraint_layout);
		saveStatusCheckBox =  view.findViewById(R.id.save_btn);
		stickerImageView = view.findViewById(R.id.itemRewardStickerImageView);
		badgeOneTextView = view.findViewById(R.id.badgeOneTextView);
		badgeTwoTextView = view.findViewById(R.id.badgeTwoTextView);
		pointIconImageView = view.findViewById(R.id.pointIconImageView);
		rewardShareImageView = view.findViewById(R.id.sharingImageView);

		this.context = context;
		this.activity = activity;
		this.iShareConsentListener = iShareConsentListener;
		this.onViewHolderItemClickListener = onViewHolderItemClickListener;
		this.onRewardShareListener = onRewardShareListener;
		this.isReward = isReward;
	}

	/**
	 * Enables fast save/redeem mode and records serviceId before the common binding.
	 */
	public void configureWith(RewardItem item, int position, OfferSaveRedeemListener offerSaveRedeemListener, String serviceId, int pointBalance) {
		this.isEnableFastSaveRedeem = true;
		this.serviceId = serviceId;
		configureWith(item, position, offerSaveRedeemListener, pointBalance);
	}

	public void configureWith(RewardItem item, int position, OfferSaveRedeemListener offerSaveRedeemListener, int pointBalance) {
		this.item = item;
		this.position = position;
		this.offerSaveRedeemListener = offerSaveRedeemListener;
		this.pointBalance = pointBalance;

		updateUI();

		if (onViewHolderItemClickListener != null) {
			// getBindingAdapterPosition() returns -1 (NO_POSITION) before the holder is attached,
			// so the passed position is used instead; the value is fixed at bind time.
			int finalPosition = (getBindingAdapterPosition() >= 0) ? getBindingAdapterPosition() : position;
			containerLayout.setOnClickListener(v -> {
				this.onViewHolderItemClickListener.onItemClick(finalPosition);
			});
		}
	}
	/**
	 * Expects item and item.getType() to be non-null, because a Java switch on a null String
	 * throws NullPointerException. A type not listed in a switch keeps the visibilities left by
	 * the previous bind.
	 */
	@SuppressLint("UseCompatLoadingForDrawables")
	public void updateUI() {
		// Locale.US with %,d adds comma grouping, e.g. 12500 becomes "12,500".
		tvPointRequired.setText(String.format(Locale.US, "%,d", item.getPointRequired()));
		tvName.setText(item.getRewardName());
		contentLayout.setVisibility(View.VISIBLE);
		ivTargetAd.setVisibility(View.GONE);
		ivHeroShot.setVisibility(View.VISIBLE);

		// Sharing option for rewards
		if (isReward){
			rewardShareImageView.setVisibility(View.VISIBLE);
			rewardShareImageView.setOnClickListener(v -> {
				// Reads this.item at click time, so after a rebind the newest item is shared.
				RewardItem item = this.item;
				if (item != null && onRewardShareListener != null) onRewardShareListener.onShare(item, this.position);
			});
		}else{
			rewardShareImageView.setVisibility(View.GONE);
		}
		new DateHelper(context).setRemainingDayTextView(tvExpiryDate, item.getExpiryDate());

		// Hidden point views use INVISIBLE so they keep their layout space. TargetedAd instead
		// collapses everything except the ad image.
		switch (item.getType()) {

			case "Retail_MMO":
			case "Retail_MMP":
			case "Insurance_Offer":
			case "Retail_CO":
			case "Points_Offer":
			case "Retail_UMO":
			case "Retail_UMP":
				ivBannerLogo.setVisibility(View.VISIBLE);
				this.tvPointRequired.setVisibility(View.INVISIBLE);
				this.ivPointIcon.setVisibility(View.INVISIBLE);
				tvName.setVisibility(View.VISIBLE);
				break;
			case "EStamps_Offer":
			case "Challenge_Offer":
				ivBannerLogo.setVisibility(View.VISIBLE);
				this.tvPointRequired.setVisibility(View.INVISIBLE);
				this.ivPointIcon.setVisibility(View.INVISIBLE);
				tvName.setVisibility(View.VISIBLE);
				break;
			case "TargetedAd":
				this.ivBannerLogo.setVisibility(View.INVISIBLE);
				this.tvPointRequired.setVisibility(View.GONE);
				this.ivPointIcon.setVisibility(View.GONE);
				this.tvName.setVisibility(View.GONE);
				this.tvExpiryDate.setVisibility(View.GONE);
				this.contentLayout.setVisibility(View.GONE);
				// Drops the minimum height so the container can match the ad image height set
				// below.
				this.containerLayout.setMinHeight(0);
				this.ivTargetAd.setVisibility(View.VISIBLE);
				this.ivHeroShot.setVisibility(View.GONE);
				break;
			case "Retail_Ticket_Earn":
			case "Retail_RO":
			case "Reward_Variants":
			case "Retail_Ticket":
				ivBannerLogo.setVisibility(View.VISIBLE);
				this.tvPointRequired.setVisibility(View.INVISIBLE);
				this.ivPointIcon.setVisibility(View.INVISIBLE);
				tvName.setVisibility(View.VISIBLE);
				break;
			case "Cash_Voucher":
				ivBannerLogo.setVisibility(View.VISIBLE);
                this.tvPointRequired.setVisibility(View.INVISIBLE);
				this.ivPointIcon.setVisibility(View.INVISIBLE);
				// Cash_Voucher is the only type here that makes the expiry date visible again.
				this.tvExpiryDate.setVisibility(View.VISIBLE);
				tvName.setVisibility(View.VISIBLE);
				break;
		}

		// Overrides the banner visibility chosen by the switch for every type: the logo is shown
		// only when a listing logo URL exists.
		if (item.getBannerItem() != null && !ValidationHelper.isNull(item.getBannerItem().getListingLogoUrl())) {
			ivBannerLogo.setVisibility(View.VISIBLE);
			Picasso.get()
					.load(item.getBannerItem().getListingLogoUrl())
					.into(ivBannerLogo);
		} else {
			ivBannerLogo.setVisibility(View.INVISIBLE);
		}

		CTAItemEntry ctaItem = item.getCta();
		String userCountry = AppUserPreferenceHelper.getProfileCountry(context);

		if (ctaItem != null){
			List<String> itemCountries =  ctaItem.getCountries();
			// getCountries() must be non-null here. An empty list hides the CTA just as a list
			// without the profile country does.
			int sizeOfItemCountries = itemCountries.size();

			if(sizeOfItemCountries > 0 && itemCountries.contains(userCountry)) {
				// Mutates the shared CTA entry by copying the reward company into its banner code.
				ctaItem.setBannerCode(item.getRewardCompany());
				this.bottomButtonOnCardView.setText(ctaItem.getCtaButtonLabel());
				bottomButtonConstraintLayout.getBackground().setTint(context.getColor(R.color.color_d4e5f9));
				this.bottomButtonOnCardView.setTextColor(context.getColor(R.color.color_2a7de1));
				this.bottomButtonOnCardView.getLayoutParams().width = 0;
				bottomButtonImageOnCardView.setVisibility(View.VISIBLE);
				bottomButtonConstraintLayout.setVisibility(View.VISIBLE);
				bottomButtonConstraintLayout.setOnClickListener(v -> {
					// The banner item is checked again when tapped, so the consent callback fires
					// only for items that have one.
					if (iShareConsentListener != null && item.getBannerItem() != null) {
						iShareConsentListener.shareConsentOnClick(item, position);
					}
				});
			}else{
				bottomButtonConstraintLayout.setVisibility(View.GONE);
			}
		}else{
			bottomButtonConstraintLayout.setVisibility(View.GONE);
		}

		// Card width is the screen width minus a 24dp margin on each side, e.g. 1080px at density
		// 3 gives 1080 - 2*72 = 936px.
		int screenWidth = (int) (ScreenUtils.getScreenWidth(itemView.getContext()) - (ScreenUtils.dpToPx(itemView.getContext(), 24) * 2));

		if (item.getType().equals("TargetedAd")) {
			// The cast assumes the container's parent is a FrameLayout; any other parent throws
			// ClassCastException.
			FrameLayout.LayoutParams layoutParams = ((FrameLayout.LayoutParams) this.containerLayout.getLayoutParams());
			layoutParams.width = screenWidth;
			// Integer math multiplies before dividing, keeping the 330:114 ratio; 936 * 114 / 330
			// = 323px.
			int adImageViewHeight = layoutParams.height = screenWidth * 114/330; // image actual size
			this.containerLayout.setLayoutParams(layoutParams);

			ConstraintLayout.LayoutParams cl = ((ConstraintLayout.LayoutParams) this.ivTargetAd.getLayoutParams());
			cl.height = adImageViewHeight;
			this.ivTargetAd.setLayoutParams(cl);

			if (!ValidationHelper.isNull(item.getHeroShotImageUrl())) {
				// ARGB_8888 and SIZE_ORIGINAL make Glide decode the ad at full colour depth and at
				// its source size.
				Glide.with(context)
						.load(item.getHeroShotImageUrl())
						.format(DecodeFormat.PREFER_ARGB_8888)
						.override(Target.SIZE_ORIGINAL)
						.into(this.ivTargetAd);
			}else {
				// Clearing stops a recycled holder from showing the previous item's image.
				Glide.with(context).clear(this.ivTargetAd);
			}
		} else {
			// The new image takes precedence over the hero shot. If neither is set, ivHeroShot is
			// cleared.
			if(!ValidationHelper.isNull(item.getNewImage())){
				Glide.with(context)
						.load(item.getNewImage())
						.into(this.ivHeroShot);
			}else if (!ValidationHelper.isNull(item.getHeroShotImageUrl())) {
				Glide.with(context)
						.load(item.getHeroShotImageUrl())
						.into(this.ivHeroShot);
			}else {
				Glide.with(context).clear(this.ivHeroShot);
			}
		}

		// Resets the CTA look (blue tint and text, zero width, arrow shown) for every item,
		// undoing a disabled style left by an earlier bind.
		bottomButtonConstraintLayout.getBackground().setTint(context.getColor(R.color.color_d4e5f9));
		this.bottomButtonOnCardView.setTextColor(context.getColor(R.color.color_2a7de1));
		this.bottomButtonOnCardView.getLayoutParams().width = 0;
		this.bottomButtonImageOnCardView.setVisibility(View.VISIBLE);

		// Default state before the type-specific save/redeem setup
		pointIconImageView.setVisibility(View.GONE);
		saveStatusCheckBox.setVisibility(View.GONE);
		saveStatusCheckBox.setBackground(context.getDrawable(R.drawable.icon_save_offer_selector_v2));
		this.bottomButtonOnCardView.setTextColor(context.getColor(R.color.color_2a7de1));
		this.bottomButtonImageOnCardView.setVisibility(View.VISIBLE);

		if (isEnableFastSaveRedeem) {

			// Swaps the background drawable, so later getBackground().setTint calls tint this new
			// drawable.
			bottomButtonConstraintLayout.setBackground(context.getResources().getDrawable(R.drawable.bg_large_tiles_cta));
			String type = item.getType();

			if(item.getType().equals("Retail_UMP")){
				// Retail_UMP is remapped by CommonUtils; when the result is
				// "TYPE_UMP_WITHOUT_SHOW_ACTIVATE_FLAG", it falls into the save-checkbox group
				// below.
				type = CommonUtils.checkIfUmpUseActivateOrSave(item);
			}

			switch (type) {
				case "EStamps_Offer":
				case "Challenge_Offer":
					if(!item.getNotShowSaveButton()) {
						saveStatusCheckBox.setVisibility(View.VISIBLE);
						saveStatusCheckBox.setBackground(context.getDrawable(R.drawable.icon_save_estamp_selector_v2));
						saveStatusCheckBox.setChecked(item.getSaved());
						saveStatusCheckBox.setOnClickListener(v -> {
							offerSaveRedeemListener.onSaveClick(item, position, serviceId);
							// blockingFirst() waits synchronously on the click thread for the
							// first emitted User.
							User currentUser = DependencyRegistry.shared.modelLayer.getAppUserInfo(AppUserPreferenceHelper.getCurrentUid(itemView.getContext())).blockingFirst();
							// After the save call, the box is forced checked if the item now
							// reports saved. It is unchecked only when unsaved and the user has no
							// stamp opt-in; otherwise the toggle stays as tapped.
							if (item.getSaved()) {
								saveStatusCheckBox.setChecked(true);
							} else {
								if (!currentUser.getStampOptIn()) {
									saveStatusCheckBox.setChecked(false);
								}
							}
						});
					}
					break;
				case "Retail_RO":
				case "Reward_Variants":
				case "Retail_Ticket":
				case "Cash_Voucher":
					// The points pass below rewrites this button's text and listener for these
					// same types.
					if (needCustomSaveRedeemBtn()) {
						bottomButtonConstraintLayout.setVisibility(View.VISIBLE);
						this.bottomButtonOnCardView.setText(R.string.offer_tile_general_cta_redeem);
						this.bottomButtonConstraintLayout.setOnClickListener(v -> offerSaveRedeemListener.onRedeemClick(item, position, serviceId));
					}
					break;
				case "Retail_UMP":
					if (needCustomSaveRedeemBtn()) {
						bottomButtonConstraintLayout.setVisibility(View.VISIBLE);
						// Once activated, the button greys out and taps are ignored.
						this.bottomButtonOnCardView.setText(item.getActivated() ? R.string.ump_offer_activated_button : R.string.ump_offer_activate_button);
						if (item.getActivated()) {
							bottomButtonConstraintLayout.setBackground(context.getResources().getDrawable(R.drawable.bg_large_tiles_cta_disabled));
							this.bottomButtonOnCardView.setTextColor(context.getColor(R.color.color_969696));
							bottomButtonImageOnCardView.setVisibility(View.GONE);
						}
						bottomButtonConstraintLayout.setOnClickListener(v -> {
							if (!item.getActivated()) offerSaveRedeemListener.onSaveClick(item, position, serviceId);
						});
					}
					break;
				case "TYPE_UMP_WITHOUT_SHOW_ACTIVATE_FLAG":
				case "Retail_MMO":
				case "Retail_MMP":
				case "Insurance_Offer":
				case "Retail_CO":
				case "Points_Offer":
					if(!item.getNotShowSaveButton()) {
						saveStatusCheckBox.setVisibility(View.VISIBLE);
						saveStatusCheckBox.setChecked(item.getSaved());
						saveStatusCheckBox.setOnClickListener(v -> {
							this.offerSaveRedeemListener.onSaveClick(item, position, serviceId);
							if (item.getSaved()) {
								saveStatusCheckBox.setChecked(true);
							}
						});
					}
					break;
				case "Retail_UMO":
				case "Retail_Ticket_Earn":
					if (needCustomSaveRedeemBtn()) {
						bottomButtonConstraintLayout.setVisibility(View.VISIBLE);
						// Same pattern as Retail_UMP, but keyed on the redeemed flag.
						this.bottomButtonOnCardView.setText(item.getRedeemed() ? R.string.offer_title_umo_cta_saved : R.string.umo_offer_activate_button);
						if (item.getRedeemed()) {
							bottomButtonConstraintLayout.setBackground(context.getResources().getDrawable(R.drawable.bg_large_tiles_cta_disabled));
							this.bottomButtonOnCardView.setTextColor(context.getColor(R.color.color_969696));
							bottomButtonImageOnCardView.setVisibility(View.GONE);
						}
						bottomButtonConstraintLayout.setOnClickListener(v -> {
							if (!item.getRedeemed()) offerSaveRedeemListener.onSaveClick(item, position, serviceId);
						});
					}
					break;
			}
		}

		// Runs whether or not fast mode is on, and has the last word on the redeem button for
		// these four types.
		switch(item.getType()) {
			case "Retail_RO":
			case "Reward_Variants":
			case "Retail_Ticket":
			case "Cash_Voucher":

				this.bottomButtonOnCardView.getLayoutParams().width = ConstraintLayout.LayoutParams.WRAP_CONTENT;
				// Example: with balance 400 and 500 required, a hidden button is disabled and
				// greyed, then shown below with the points label. A button already visible from
				// the CTA or fast-mode pass is left untouched by the break.
				if (pointBalance < item.getPointRequired()) {

					if (bottomButtonConstraintLayout.getVisibility() == View.VISIBLE)
						break;

					bottomButtonConstraintLayout.setOnClickListener(null);
					bottomButtonConstraintLayout.setClickable(false);
					bottomButtonConstraintLayout.getBackground().setTint(context.getColor(R.color.color_e5e5e5));
					this.bottomButtonOnCardView.setTextColor(context.getColor(R.color.color_969696));
				}
				else {
					// Enough points: restores the enabled look and replaces any earlier listener,
					// including the CTA consent one, with the redeem callback.
					bottomButtonConstraintLayout.getBackground().setTint(context.getColor(R.color.color_d4e5f9));
					this.bottomButtonOnCardView.setTextColor(context.getColor(R.color.color_2a7de1));
					this.bottomButtonConstraintLayout.setOnClickListener(v -> offerSaveRedeemListener.onRedeemClick(item, position, serviceId));
				}

				// Cash_Voucher with several reward items gets a plain, non-clickable redeem button
				if (item.getType().equals("Cash_Voucher") && item.getRewardItemList() != null && item.getRewardItemList().size() > 1) {
					bottomButtonConstraintLayout.setVisibility(View.VISIBLE);
					this.bottomButtonOnCardView.setText(this.bottomButtonOnCardView.getContext().getString(R.string.redeem_btn));
					bottomButtonImageOnCardView.setVisibility(View.GONE);
					pointIconImageView.setVisibility(View.GONE);
					bottomButtonConstraintLayout.setOnClickListener(null);
					bottomButtonConstraintLayout.setClickable(false);
					this.bottomButtonOnCardView.requestLayout();
					// Leaves the switch, so the points label below is never applied to a
					// multi-item voucher.
					break;
				}

				bottomButtonConstraintLayout.setVisibility(View.VISIBLE);

				this.bottomButtonOnCardView.getLayoutParams().width = ConstraintLayout.LayoutParams.WRAP_CONTENT;
				// The label embeds the grouped points, e.g. 1500 becomes "1,500". requestLayout
				// re-measures the text now that its width is WRAP_CONTENT.
				this.bottomButtonOnCardView.setText(this.bottomButtonOnCardView.getContext().getString(R.string.points_redeem_btn, String.format(Locale.US, "%,d", item.getPointRequired())));
				bottomButtonImageOnCardView.setVisibility(View.GONE);
				pointIconImageView.setVisibility(View.VISIBLE);
				this.bottomButtonOnCardView.requestLayout();
				break;
		}

		// Sticker and badge overlays
		String stickerUrl = item.getSticker();
		// fit() makes Picasso resize the sticker to the view's measured bounds; INVISIBLE keeps
		// the sticker's space when there is none.
		if (stickerUrl != null && !stickerUrl.isEmpty()) {
			stickerImageView.setVisibility(View.VISIBLE);
			Picasso.get()
					.load(stickerUrl)
					.fit()
					.into(stickerImageView);
		} else {
			stickerImageView.setVisibility(View.INVISIBLE);
		}

		String badgeOneValue = item.getBadge1();
		String badgeTwoValue = item.getBadge2();

		setBadgeTextView(badgeOneTextView, badgeOneValue);
		setBadgeTextView(badgeTwoTextView, badgeTwoValue);
	}

	/**
	 * A null or empty value hides the badge with INVISIBLE rather than GONE, so both badge slots
	 * keep their layout space.
	 */
	private void setBadgeTextView(TextView textView, String badgeValue) {
		if (badgeValue != null && !badgeValue.isEmpty()) {
			textView.setVisibility(View.VISIBLE);
			textView.setText(badgeValue);
		} else {
			textView.setVisibility(View.INVISIBLE);
		}
	}

	/**
	 * Always false outside fast mode or when the cached user's phone is not verified. Point-gated
	 * types need balance >= required: Retail_RO with 500 of 500 passes, 499 fails. Cash_Voucher
	 * also needs exactly one reward item.
	 */
	private boolean needCustomSaveRedeemBtn() {
		User appUserInfo = ApplicationCache.getInstance().getUser();
		if (!isEnableFastSaveRedeem || !CtaUtils.isPhoneVerified(appUserInfo)) return false;

		if (item.getType().equals("Retail_UMO") ||
				item.getType().equals("Retail_Ticket_Earn") ||
				(item.getType().equals("Retail_UMP") && !CommonUtils.checkIfUmpUseActivateOrSave(item).equals("TYPE_UMP_WITHOUT_SHOW_ACTIVATE_FLAG")) ||
				(item.getType().equals("Retail_RO") && pointBalance >= item.getPointRequired()) ||
				(item.getType().equals("Reward_Variants") && pointBalance >= item.getPointRequired()) ||
				(item.getType().equals("Cash_Voucher") && pointBalance >= item.getPointRequired() && item.getRewardItemList() != null && item.getRewardItemList().size() == 1) ||
				(item.getType().equals("Retail_Ticket") && pointBalance >= item.getPointRequired())) {
			return true;
		}
		return false;
	}

}
