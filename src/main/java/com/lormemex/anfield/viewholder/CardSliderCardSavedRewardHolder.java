/*
 * Binds the saved-reward slider, where each card is either a single saved reward or a trailing
 * "view more" card. For a reward it shows the name, banner logo, main image, days until expiry, a
 * QR code and a type badge, and wires the "more info" link to the detail screen that matches the
 * reward type. For the "view more" card it wires a button that stores a preference flag and opens
 * a main screen. The helpers come from the constructor, and click listeners read them when
 * clicked, not when bound.
 */
package com.lormemex.anfield.viewholder;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.zenvalio.cardslideview.CardHolder;
import com.zenvalio.cardslideview.CardViewHolder;
import com.lormemex.anfield.R;
import com.lormemex.anfield.coordinators.RootCoordinator;
import com.lormemex.anfield.fragment.RewardCouponDetailFragment;
import com.lormemex.anfield.fragment.RewardDetailFragment;
import com.lormemex.anfield.fragment.RewardEStampDetailFragment;
import com.lormemex.anfield.fragment.RewardUmoOrUmpDetailFragment;
import com.lormemex.anfield.model.SavedRewardItem;
import com.lormemex.anfield.model.SavedRewardItemMore;
import com.lormemex.anfield.model.SavedRewardItemSlider;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.BarcodeHelper;
import com.lormemex.anfield.utils.DateHelper;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.utils.LoadFragmentHelper;
import com.lormemex.anfield.utils.TextImageView;
import com.lormemex.anfield.utils.TextViewHelper;
import com.lormemex.anfield.utils.ValidationHelper;
import com.squareup.picasso.Picasso;

public class CardSliderCardSavedRewardHolder implements CardHolder<SavedRewardItemSlider> {

  private LoadFragmentHelper loadFragmentHelper;
  private GoogleAnalyticsHelper googleAnalyticsHelper;
  private Context context;

  public CardSliderCardSavedRewardHolder(Context context, GoogleAnalyticsHelper googleAnalyticsHelper, LoadFragmentHelper loadFragmentHelper, RootCoordinator rootCoordinator) {
    this.googleAnalyticsHelper = googleAnalyticsHelper;
    this.loadFragmentHelper = loadFragmentHelper;
    this.context = context;
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    return inflater.inflate(R.layout.item_card_slider_reward, parent, false);
  }

  @Override
  public void onBindView(@NonNull CardViewHolder viewHolder, SavedRewardItemSlider item, int position) {

    View savedRewardMoreContainer = viewHolder.getView(R.id.saved_reward_more_container);
    View savedRewardContainer = viewHolder.getView(R.id.saved_reward_container);

    // Both containers are set on each bind because card views are reused; an item of any other
    // subtype leaves them as the previous bind left them.
    if (item instanceof SavedRewardItem) {
      savedRewardContainer.setVisibility(View.VISIBLE);
      savedRewardMoreContainer.setVisibility(View.GONE);

      SavedRewardItem savedRewardItem = (SavedRewardItem) item;
      ImageView imageView = (ImageView) viewHolder.getView(R.id.saved_reward_image);
      ImageView bannerIcon = (ImageView) viewHolder.getView(R.id.saved_reward_banner_icon);
      TextView txtTitle = viewHolder.getView(R.id.saved_reward_name);
      ImageView imgRewardType = viewHolder.getView(R.id.saved_reward_type_icon);
      ImageView ivQrCode = viewHolder.getView(R.id.saved_reward_qrcode);
      TextView moreInfoBtn = viewHolder.getView(R.id.saved_reward_more_info);
      TextImageView expiryDateTextView = viewHolder.getView(R.id.saved_reward_expiry_date);

      txtTitle.setText(savedRewardItem.getItemName());
      TextViewHelper.addUnderlineToTextView(moreInfoBtn);

      // Without a banner the grey drawable is set directly, so a recycled card never keeps another
      // reward's logo.
      if (savedRewardItem.getBannerItem() != null) {
        Picasso.get().load(savedRewardItem.getBannerItem().getListingLogoUrl()).placeholder(R.drawable.grey_background).into(bannerIcon);
      } else {
        bannerIcon.setImageDrawable(context.getDrawable(R.drawable.grey_background));
      }

      String savedRewardImageUrl;

      // A non-null new image wins even when it is empty, in which case the check below decides,
      // not the hero shot.
      if (savedRewardItem.getNewImage() != null) {
        savedRewardImageUrl = savedRewardItem.getNewImage();
      } else {
        savedRewardImageUrl = savedRewardItem.getHeroShotImageUrl();
      }

      if (!ValidationHelper.isNull(savedRewardImageUrl)) {
        Picasso.get().load(savedRewardImageUrl).placeholder(R.drawable.grey_background).into(imageView);
      } else {
        imageView.setImageResource(R.drawable.grey_background);
      }
      // A new DateHelper is made on each bind to fill the expiry text from the reward's expiry
      // date.
      new DateHelper(context).setRemainingDayTextView(expiryDateTextView, savedRewardItem.getExpiryDate());

      // The QR bitmap is generated at 200 x 200 on every bind. With no code, the view is cleared.
      if (!TextUtils.isEmpty(savedRewardItem.getQrcode())) {
        Bitmap bitmap = BarcodeHelper.getQRCodeBitmap(savedRewardItem.getQrcode(), 200, 200);
        ivQrCode.setImageBitmap(bitmap);
      } else {
        ivQrCode.setImageDrawable(null);
      }

      // Zero stands for no badge. Only insurance, e-stamp, and hidden UMO or UMP rewards get one;
      // for example a Retail_UMP reward with getHiddenOffer false keeps 0. The type must be
      // non-null, since a switch on a null String throws NullPointerException.
      int rewardTypeIconId = 0;
      String savedRewardType = savedRewardItem.getType();
      switch (savedRewardType) {
        case "Insurance_Offer":
          rewardTypeIconId = R.drawable.woo_reward_type_insurance;
          break;
        case "EStamps_Offer":
          rewardTypeIconId = R.drawable.woo_reward_type_e_stamp;
          break;
        case "Retail_UMO":
        case "Retail_UMP":
          if (savedRewardItem.getHiddenOffer()) {
            rewardTypeIconId = R.drawable.woo_reward_type_hidden_offer;
          }
          break;
      }

      if (rewardTypeIconId == 0) {
        // INVISIBLE rather than GONE keeps the badge's space, so the layout does not shift between
        // rewards.
        imgRewardType.setVisibility(View.INVISIBLE);
      } else {
        imgRewardType.setVisibility(View.VISIBLE);
        imgRewardType.setImageDrawable(ContextCompat.getDrawable(context, rewardTypeIconId));
      }

      // The type is read again at click time. Retail_UMO and Retail_Ticket_Earn open the UMO/UMP
      // detail, Cash_Voucher a read-only coupon, EStamps_Offer the e-stamp detail with the offer
      // id, and Retail_Ticket and Retail_RO a read-only reward detail; every other type, such as
      // Retail_UMP or Insurance_Offer, does nothing. Each handled case logs the click before
      // pushing.
      moreInfoBtn.setOnClickListener(
          view -> {

            String rewardType = savedRewardItem.getType();

            switch (rewardType) {
              case "Retail_UMO":
              case "Retail_Ticket_Earn":
                googleAnalyticsHelper.myID.getMyid_summary_page().logOnMoreInfoClicked(savedRewardItem);
                loadFragmentHelper.pushFragment(RewardUmoOrUmpDetailFragment.newInstanceForOffer(loadFragmentHelper, savedRewardItem, true), true);
                break;
              case "Cash_Voucher":
                googleAnalyticsHelper.myID.getMyid_summary_page().logOnMoreInfoClicked(savedRewardItem);
                loadFragmentHelper.pushFragment(RewardCouponDetailFragment.newInstanceReadOnly(loadFragmentHelper, savedRewardItem, true), true);
                break;
              case "EStamps_Offer":
                googleAnalyticsHelper.myID.getMyid_summary_page().logOnMoreInfoClicked(savedRewardItem);
                loadFragmentHelper.pushFragment(RewardEStampDetailFragment.newInstanceForOffer(loadFragmentHelper, savedRewardItem, savedRewardItem.getOfferId()), true);
                break;
              case "Retail_Ticket":
              case "Retail_RO":
                googleAnalyticsHelper.myID.getMyid_summary_page().logOnMoreInfoClicked(savedRewardItem);
                loadFragmentHelper.pushFragment(RewardDetailFragment.newInstanceReadOnly(loadFragmentHelper, savedRewardItem, true), true);
                break;
            }

          });

    } else if (item instanceof SavedRewardItemMore) {
      // The more card hides the reward container, the mirror of the branch above.
      savedRewardContainer.setVisibility(View.GONE);
      savedRewardMoreContainer.setVisibility(View.VISIBLE);
      Button viewAllOffersBtn = viewHolder.getView(R.id.my_loyalty_account_view_more_coupons);

      viewAllOffersBtn.setOnClickListener(v -> {
        // The flag is stored before the push, so it is already set when pushMainFragment runs.
        AppUserPreferenceHelper.setIsSavedFromMyId(context, true);
        loadFragmentHelper.pushMainFragment(4, null);
      });
    }

  }

  /**
   * Swapping the helper changes where later clicks navigate, even for cards already bound.
   */
  public LoadFragmentHelper getLoadFragmentHelper() {
    return loadFragmentHelper;
  }

  public void setLoadFragmentHelper(LoadFragmentHelper loadFragmentHelper) {
    this.loadFragmentHelper = loadFragmentHelper;
  }

}
