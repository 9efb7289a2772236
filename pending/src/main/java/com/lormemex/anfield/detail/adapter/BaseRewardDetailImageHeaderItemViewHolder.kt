/*
 * Fills the header row of a reward detail list, where one binding holds an image carousel, an
 * offer tile card, an e-stamp card and an insurance card, and picks which of them are shown.
 * bindData is the only entry point. It fills the carousel and the tile text, then calls
 * updateBaseView for the CTA buttons, tag, logo, stickers and expiry, then applies variant
 * styling, and last runs the e-stamp or insurance setup. Because that setup runs last, it can
 * override the tile visibility set earlier. Taps on CTAs, logos and the view-reward button, and
 * the expired notice, are all passed to OfferDetailViewModel. The only state kept between binds is
 * the e-stamp expanded flag.
 */
package com.lormemex.anfield.detail.adapter

import android.content.res.Resources
import android.graphics.Paint
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lormemex.anfield.R
import com.lormemex.anfield.SDK.Acquia.Model.CMSSubscriptionItemResponse
import com.lormemex.anfield.databinding.ItemRewardDetailPageHeaderBinding
import com.lormemex.anfield.model.EStampItem
import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.utils.AppUserPreferenceHelper
import com.lormemex.anfield.utils.ApplicationCache
import com.lormemex.anfield.utils.Constants
import com.lormemex.anfield.utils.DateHelper
import com.lormemex.anfield.utils.NetworkHelper
import com.lormemex.anfield.utils.StampLayoutSectionUtils
import com.lormemex.anfield.utils.TextImageView
import com.lormemex.anfield.utils.ValidationHelper
import com.lormemex.anfield.viewmodel.DetailCtaOnClickParams
import com.lormemex.anfield.viewmodel.OfferDetailViewModel
import com.squareup.picasso.Picasso
import java.util.Date
import java.util.Locale
import kotlin.math.ceil

/**
 * Keeps its binding and view model for the holder's whole lifetime, so every listener set here
 * calls the same view model instance.
 */
class BaseRewardDetailImageHeaderItemViewHolder(
    private val binding: ItemRewardDetailPageHeaderBinding,
    private val offerDetailViewModel: OfferDetailViewModel
) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Whether the e-stamp details are expanded. It starts false and changes only in the e-stamp
     * card click listener. bindData never resets it, so a holder that is bound again keeps its
     * last value.
     */
    private var mIsExpanded: Boolean = false
    /**
     * Reward types whose CTA buttons are always hidden in updateBaseView, even when the CTA lists
     * the user's profile country.
     */
    private val hideDetailsCtaList = listOf("Points_Offer", "Retail_MMP", "Retail_CO", "Retail_MMO")

    /**
     * The order matters. Views filled inside updateBaseView, such as the expiry text, are hidden
     * again afterwards. Variant styling can overwrite the points text. The type-specific setup at
     * the end has the final say on which card is visible.
     */
    fun bindData(
        rewardItem: RewardItem,
        readOnly: Boolean,
        isRewardVariantChildOrParent: Boolean,
        rewardVariantInfo: RewardVariantInfo? = null,
        isShowPointRequired: Boolean = false
    ) {

        initImageCarousel(rewardItem)

        binding.apply {
            // For a variant parent or child, the carousel keeps its place but is invisible and
            // shrunk to 54dp. The whole row is then pulled up by the same amount through a
            // negative top margin, so the carousel adds no net height.
            if (isRewardVariantChildOrParent) {
                offerDetailImageCarouselView.apply {
                    visibility = View.INVISIBLE
                    layoutParams.height = ceil(
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            54f,
                            Resources.getSystem().displayMetrics
                        )
                    ).toInt()
                }
                itemView.apply {
                    val params = layoutParams as ViewGroup.MarginLayoutParams
                    // ceil moves a negative value toward zero, so the positive 54dp is rounded up
                    // first and then negated. At density 2.625 both the margin and the spacer use
                    // 142px.
                    params.topMargin = -ceil(
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            54f,
                            Resources.getSystem().displayMetrics
                        )
                    ).toInt()
                    // Assigning layoutParams, even the same object, makes the view request a new
                    // layout, so the changed margin is applied.
                    layoutParams = params
                }
            }


            rewardHeaderCardView.apply {
                rewardDetailPointRequired.apply {
                    // Shown only when the item is editable and the caller asked for it. The text
                    // below is set even while the label is hidden.
                    visibility =
                        if (!readOnly && isShowPointRequired) View.VISIBLE else View.GONE
                    // Locale.US with "%,d" groups thousands with commas whatever the device
                    // locale, so 12500 becomes "12,500".
                    text = String.format(Locale.US, "%,d", rewardItem.pointRequired)
                }
                rewardDetailName.text = rewardItem.rewardName
            }

            updateBaseView(binding, rewardItem, offerDetailViewModel)
            // The expiry text was filled by updateBaseView and is hidden again here. The expired
            // check already ran inside updateBaseView, so an expired item still raises the notice.
            // updateHeaderCardView may later set the e-stamp valid date to INVISIBLE instead.
            rewardHeaderCardView.rewardDetailExpiryDate.visibility = View.GONE
            rewardEStampHeaderCardView.eStampSection.eStampValidDate.visibility = View.GONE
            // Runs only when variant info is passed. For the selected state, containerRewardItem
            // supplies the parent's badge and subtitle.
            rewardVariantInfo?.apply {
                when (variantState) {
                    BaseRewardDetailImageHeaderItemAdapter.RewardVariantState.SELECTED -> {
                        setVariantSelectedUI(
                            binding,
                            rewardItem,
                            containerRewardItem
                        )
                    }
                    BaseRewardDetailImageHeaderItemAdapter.RewardVariantState.UNSELECTED -> {
                        setVariantUnSelectedUI(binding, rewardItem)
                    }
                }
            }

            // The type string chooses the extra card. Insurance setup runs only when CMS
            // subscription data is present. Otherwise the tile stays as updateBaseView left it.
            if (rewardItem.type == "EStamps_Offer") {
                setupEStampUI(binding, rewardItem)
            } else if (rewardItem.type == "Insurance_Offer") {
                rewardItem.cmsSubscriptionItemResponse?.let { setupInsuranceUI(binding, it) }
            }
        }
    }

    /**
     * ValidationHelper decides whether the URL counts as missing. In that case a transparent image
     * is set, so a reused view does not keep a sticker from an earlier item.
     */
    private fun setUpStickerImage(stickerImageView: ImageView, rewardItem: RewardItem) {
        rewardItem.apply {
            val stickerUrl = sticker
            if (!ValidationHelper.isNull(stickerUrl))
                // fit() scales the image to the ImageView's laid-out size, so Picasso waits until
                // the view has been measured.
                Picasso.get().load(stickerUrl).fit().into(stickerImageView)
            else {
                stickerImageView.setImageResource(android.R.color.transparent)
            }
        }
    }

    /**
     * Variant items leave the carousel untouched. For other items, newImage is used when present
     * and heroShotImageUrl otherwise, together with the sub images.
     */
    private fun initImageCarousel(rewardItem: RewardItem) {
        if (rewardItem.type == "Reward_Variants") {
            return
        }
        val url = if (rewardItem.newImage != null) rewardItem.newImage
        else rewardItem.heroShotImageUrl
        binding.offerDetailImageCarouselView.setData(url, rewardItem.subImages, null)
    }

    /**
     * All three cards share one CTA decision. The buttons, arrows and dividers are shown or hidden
     * together on the tile, insurance and e-stamp cards, whichever card ends up visible.
     */
    private fun updateBaseView(
        binding: ItemRewardDetailPageHeaderBinding,
        rewardItem: RewardItem,
        offerDetailViewModel: OfferDetailViewModel
    ) {
        val cta = rewardItem.cta
        val profileCountry = AppUserPreferenceHelper.getProfileCountry(binding.root.context)
        // All four conditions must hold: a CTA exists, the type is not in the hide list, the
        // country list is not empty, and it contains the profile country. For example, countries
        // ["A"] with profile "B" hides every button, arrow and divider.
        if (cta != null && !hideDetailsCtaList.contains(rewardItem.type) && cta.countries.size > 0 && cta.countries.contains(
                profileCountry
            )
        ) {
            val bannerItem = rewardItem.bannerItem
            // This writes into the item's own cta object before any click. handleCtaEvent
            // therefore receives the reward company as bannerCode through that same instance.
            cta.bannerCode = rewardItem.rewardCompany

            binding.apply {
                rewardHeaderCardView.rewardDetailBuyNow.text = cta.ctaButtonLabel
                rewardInsuranceCardView.rewardInsuranceButton.text = cta.ctaButtonLabel
                rewardEStampHeaderCardView.rewardEStampButton.text = cta.ctaButtonLabel

                rewardHeaderCardView.rewardDetailBuyNow.visibility = View.VISIBLE
                rewardInsuranceCardView.rewardInsuranceButton.visibility = View.VISIBLE
                rewardEStampHeaderCardView.rewardEStampButton.visibility = View.VISIBLE

                rewardHeaderCardView.rewardDetailBuyNowNextImage.visibility = View.VISIBLE
                rewardInsuranceCardView.rewardInsuranceButtonNextImage.visibility = View.VISIBLE
                rewardEStampHeaderCardView.rewardEStampButtonNextImage.visibility = View.VISIBLE

                rewardHeaderCardView.rewardDividing.visibility = View.VISIBLE
                rewardInsuranceCardView.rewardInsuranceDividing.visibility =
                    View.VISIBLE
                rewardEStampHeaderCardView.rewardEStampDividing.visibility =
                    View.VISIBLE

                // Without a banner item the buttons are still made visible, but their click
                // listeners are cleared here.
                if (bannerItem != null) {
                    // The three listeners are identical, so whichever card is showing sends the
                    // same cta, banner and reward to the view model.
                    binding.rewardHeaderCardView.rewardDetailBuyNow.setOnClickListener {
                        offerDetailViewModel.handleCtaEvent(
                            DetailCtaOnClickParams(
                                cta,
                                bannerItem,
                                rewardItem
                            )
                        )
                    }
                    binding.rewardInsuranceCardView.rewardInsuranceButton.setOnClickListener {
                        offerDetailViewModel.handleCtaEvent(
                            DetailCtaOnClickParams(
                                cta,
                                bannerItem,
                                rewardItem
                            )
                        )
                    }
                    binding.rewardEStampHeaderCardView.rewardEStampButton.setOnClickListener {
                        offerDetailViewModel.handleCtaEvent(
                            DetailCtaOnClickParams(
                                cta,
                                bannerItem,
                                rewardItem
                            )
                        )
                    }
                } else {
                    binding.rewardHeaderCardView.rewardDetailBuyNow.setOnClickListener(null)
                    binding.rewardInsuranceCardView.rewardInsuranceButton.setOnClickListener(null)
                    binding.rewardEStampHeaderCardView.rewardEStampButton.setOnClickListener(null)
                }
            }
        } else {
            // Each of the nine views made visible in the branch above is set to GONE here. Click
            // listeners are left as they were.
            binding.apply {
                rewardHeaderCardView.rewardDetailBuyNow.visibility = View.GONE
                rewardInsuranceCardView.rewardInsuranceButton.visibility = View.GONE
                rewardEStampHeaderCardView.rewardEStampButton.visibility = View.GONE

                rewardHeaderCardView.rewardDividing.visibility = View.GONE
                rewardInsuranceCardView.rewardInsuranceDividing.visibility =
                    View.GONE
                rewardEStampHeaderCardView.rewardEStampDividing.visibility =
                    View.GONE

                rewardHeaderCardView.rewardDetailBuyNowNextImage.visibility = View.GONE
                rewardInsuranceCardView.rewardInsuranceButtonNextImage.visibility = View.GONE
                rewardEStampHeaderCardView.rewardEStampButtonNextImage.visibility = View.GONE
            }
        }
        //We don't have logo , need to hide logo and description part
        if (TextUtils.isEmpty(rewardItem.partnerImageUrl) && TextUtils.isEmpty(rewardItem.description)) {
            // This hides the card here and shows it otherwise. The e-stamp and insurance
            // paths set its visibility themselves afterwards.
            binding.rewardHeaderCardView.root.visibility = View.GONE
        } else {
            binding.rewardHeaderCardView.root.visibility = View.VISIBLE
        }
        // Runs for every item, but acts only when expiryDate is non-null. In that case it sets the
        // text and may raise the expired notice.
        val detailRewardExpiryDate = binding.rewardHeaderCardView.rewardDetailExpiryDate
        setUpExpiryDate(detailRewardExpiryDate, rewardItem)
        setUpImage(binding, rewardItem)
    }

    /**
     * Retail_UMO and Retail_UMP show the hidden-offer drawable only when hiddenOffer is set.
     * E-stamp and insurance offers each have their own drawable. Any other type, including a null
     * one, maps to 0.
     */
    private fun setupTagImage(imageView: ImageView, rewardItem: RewardItem) {
        val drawableResId =
            when {
                !ValidationHelper.isNull(rewardItem.getType()) && ((rewardItem.getType()
                    ?: "") == "Retail_UMO" || (rewardItem.getType() ?: "") == "Retail_UMP") -> {
                    if (rewardItem.hiddenOffer) R.drawable.woo_reward_type_hidden_offer else 0
                }
                !ValidationHelper.isNull(rewardItem.getType()) && (rewardItem.getType()
                    ?: "") == "EStamps_Offer" -> R.drawable.woo_reward_type_e_stamp
                !ValidationHelper.isNull(rewardItem.getType()) && (rewardItem.getType()
                    ?: "") == "Insurance_Offer" -> R.drawable.woo_reward_type_insurance
                else -> 0
            }
        // 0 is never a valid resource id, so it marks "no tag" and hides the view.
        if (drawableResId == 0) {
            imageView.visibility = View.GONE
        } else {
            imageView.visibility = View.VISIBLE
            imageView.setImageDrawable(ContextCompat.getDrawable(imageView.context, drawableResId))
        }
    }

    private fun setupBrandImage(imageView: ImageView, rewardItem: RewardItem) {
        // let returns null when there is no bannerItem. "!= false" treats both null and true as
        // "no logo". The logo is therefore shown only when a banner exists and ValidationHelper
        // accepts its mainLogoUrl.
        if (rewardItem.bannerItem?.let { bannerItem ->
                ValidationHelper.isNull(bannerItem.mainLogoUrl)
            } != false) {
            imageView.visibility = View.GONE
        } else {
            imageView.visibility = View.VISIBLE
            Picasso.get().load(rewardItem.bannerItem?.mainLogoUrl).into(imageView)
            // The listener reads rewardItem.bannerItem at click time, not at bind time.
            imageView.setOnClickListener { offerDetailViewModel.onBannerClicked(rewardItem.bannerItem!!.id!!, rewardItem) }
        }
    }

    /**
     * The tag and logo go on the tile card. The sticker is set on both the tile and the e-stamp
     * card, since either may be the visible one.
     */
    private fun setUpImage(binding: ItemRewardDetailPageHeaderBinding, rewardItem: RewardItem) {
        val tagImageView = binding.rewardHeaderCardView.rewardDetailTag
        setupTagImage(tagImageView, rewardItem)
        val brandImageView = binding.rewardHeaderCardView.rewardDetailLogo
        setupBrandImage(brandImageView, rewardItem)
        setUpStickerImage(binding.rewardHeaderCardView.stickerImageView, rewardItem)
        setUpStickerImage(binding.rewardEStampHeaderCardView.stickerImageView, rewardItem)
    }

    private fun setUpExpiryDate(textImageView: TextImageView, rewardItem: RewardItem) {
        rewardItem.apply {
            if (expiryDate != null) {
                setExpiryDateText(textImageView, textImageView, this.expiryDate!!)
                showExpiredDialog(textImageView, this.expiryDate!!)
            }
        }
    }

    /**
     * DateHelper gives the days left. Zero or less counts as expired, so an item with 0 days left
     * raises the notice too. The check runs again on every bind of such an item.
     */
    private fun showExpiredDialog(textImageView: TextImageView, expiryDate: Date) {
        val dateHelper = DateHelper(textImageView.context)
        val remainDay = dateHelper.getRemainingDay(expiryDate)
        if (remainDay <= 0) {
            offerDetailViewModel.showExpiredDialog(R.string.ipaas_alp_reward_expired)
        }
    }

    /**
     * The first argument supplies only the context for DateHelper. The text is written to the
     * second. The caller passes the same view for both.
     */
    private fun setExpiryDateText(
        textImageView: TextImageView,
        expiryDateTextView: TextView,
        expiryDate: Date
    ) {
        val dateHelper = DateHelper(textImageView.context)
        dateHelper.setRemainingDayTextView(expiryDateTextView, expiryDate)
    }

    /**
     * For the selected variant, the variant name and points come from the child. The badge and
     * subtitle come from the parent. With no parent, the tag and subtitle keep whatever they
     * showed before.
     */
    private fun setVariantSelectedUI(
        binding: ItemRewardDetailPageHeaderBinding,
        rewardItem: RewardItem,
        parentRewardItem: RewardItem?
    ) {
        binding.rewardHeaderCardView.apply {
            rewardDetailVariantName.apply {
                text = rewardItem.rewardName
                visibility = View.VISIBLE
            }
            rewardDetailPointRequired.text = String.format(Locale.US, "%,d", rewardItem.pointRequired)
            parentRewardItem?.apply {
                tagTextView.apply {
                    text = badge1
                    background = ContextCompat.getDrawable(root.context, R.drawable.item_offer_tile_tag)
                    // Text and background are always set, and visibility alone decides whether the
                    // badge shows. An empty badge1 hides it.
                    visibility = if (!TextUtils.isEmpty(badge1)) View.VISIBLE else View.GONE
                }

                subTitleTextView.apply {
                    text = subTitle
                    visibility = if (TextUtils.isEmpty(subTitle)) View.GONE else View.VISIBLE
                }
            }
        }
    }

    /**
     * For an unselected variant, the variant name is cleared and hidden and the badge comes from
     * the item itself. The subtitle is not changed here.
     */
    private fun setVariantUnSelectedUI(
        binding: ItemRewardDetailPageHeaderBinding,
        rewardItem: RewardItem?
    ) {
        binding.rewardHeaderCardView.apply {
            rewardDetailVariantName.apply {
                text = ""
                visibility = View.GONE
            }
            rewardItem?.apply {
                tagTextView.apply {
                    text = badge1
                    background = ContextCompat.getDrawable(root.context, R.drawable.item_offer_tile_tag)
                    visibility = if (!TextUtils.isEmpty(badge1)) View.VISIBLE else View.GONE
                }
            }
        }
    }

    /**
     * Wraps the reward in an EStampItem for the redeem button and the expand state.
     * StampLayoutSectionUtils fills the image and banner, the redeem button and the stamp list. A
     * tap on the banner goes to onBannerClicked.
     */
    private fun setupEStampUI(binding: ItemRewardDetailPageHeaderBinding, rewardItem: RewardItem) {
        val eStampSection = binding.rewardEStampHeaderCardView.eStampSection
        val mEStampItem = EStampItem(rewardItem)
        eStampSection.itemSavedEStampName.text = rewardItem.rewardName
        StampLayoutSectionUtils.setUpImageView(
            eStampSection.root.context,
            eStampSection.itemSavedEStampImage,
            eStampSection.itemSavedEStampBannerIcon,
            eStampSection.itemSavedEStampBannerName,
            rewardItem
        ) {
            offerDetailViewModel.onBannerClicked(
                rewardItem.bannerItem!!.id!!,
                rewardItem
            )
        }
        StampLayoutSectionUtils.setUpViewRedeemButton(
            eStampSection.root.context,
            eStampSection.eStampRewardBtnView.eStampRedeemedCoupons,
            eStampSection.eStampRewardBtnView.eStampRedeemedCouponsTitle,
            mEStampItem
        )

        StampLayoutSectionUtils.setUpStampRecyclerView(
            eStampSection.root.context,
            rewardItem,
            eStampSection.rewardDetailEStampExpandAndCollapseLayout.eStampRecyclerView
        )

        // The listener gets the state before the toggle, and mIsExpanded is then replaced by the
        // value updateIsExpandedValue returns. Swapping these two steps would pass the
        // already-toggled state.
        eStampSection.eStampCardLayout.setOnClickListener {
            mEStampItem.expandAndCollapseListener(
                eStampSection.rewardDetailEStampExpandAndCollapseLayout.eStampRecyclerView,
                eStampSection.rewardDetailEStampExpandAndCollapseLayout.eStampExpandAndCollapse,
                eStampSection.rewardDetailEStampExpandAndCollapseLayout.eStampMoreInformation,
                mIsExpanded,
                false
            )
            mIsExpanded = mEStampItem.updateIsExpandedValue(mIsExpanded)
        }

        eStampSection.eStampRewardBtnView.root.setOnClickListener {
            offerDetailViewModel.onStampViewRewardBtnClicked()
        }

        // The opt-in flag comes from the cached user, and the view model is told about it first.
        // When the user has opted in, updateHeaderCardView decides between the cards. Otherwise
        // the tile is shown and the e-stamp card's visibility is left as it was.
        val user = ApplicationCache.getInstance().user
        offerDetailViewModel.updateEstampUIBasedOnOptInStatus(user.stampOptIn)
        if (user.stampOptIn) {
            updateHeaderCardView(binding, mEStampItem)
        } else {
            binding.rewardHeaderCardView.root.visibility = View.VISIBLE
        }
    }

    private fun updateHeaderCardView(
        binding: ItemRewardDetailPageHeaderBinding,
        mEStampItem: EStampItem?
    ) {
        // "saved == true" treats a null saved value as not saved. A saved e-stamp hides the tile
        // and shows the placeholder. Only with a network connection are the progress texts filled
        // and the placeholder swapped for the e-stamp card. Offline, the placeholder stays
        // visible.
        if (mEStampItem != null && mEStampItem.rewardItem != null && mEStampItem.rewardItem!!.saved == true) {
            binding.rewardHeaderCardView.root.visibility = View.GONE
            val eStampSection = binding.rewardEStampHeaderCardView.eStampSection

            val rewardEStampPlaceholder = binding.rewardEStampPlaceholder
            rewardEStampPlaceholder.visibility = View.VISIBLE
            if (NetworkHelper.isConnected(eStampSection.root.context)) {
                StampLayoutSectionUtils.setUpTextView(
                    eStampSection.root.context,
                    mEStampItem.rewardItem,
                    eStampSection.itemSavedEStampName,
                    eStampSection.rewardDetailEStampProgressLayout.eStampProgressStatus,
                    eStampSection.rewardDetailEStampProgressLayout.eStampProgressStatusTotal,
                    eStampSection.rewardDetailEStampProgressLayout.eStampRemainingStampsToRewardMessage,
                    eStampSection.rewardDetailEStampExpandAndCollapseLayout.eStampMoreInformation,
                    eStampSection.rewardDetailEStampProgressLayout.eStampProgressBar,
                    eStampSection.eStampValidDate
                )
                // setUpTextView fills the valid date, then INVISIBLE hides it while keeping its
                // space in the layout.
                eStampSection.eStampValidDate.visibility = View.INVISIBLE
                val rewardEStampPlaceholder1 = binding.rewardEStampPlaceholder
                rewardEStampPlaceholder1.visibility = View.GONE
                binding.rewardEStampHeaderCardView.root.visibility = View.VISIBLE
            }
        } else {
            // Show Offer tile card view only
            binding.rewardHeaderCardView.root.visibility = View.VISIBLE
            binding.rewardEStampHeaderCardView.root.visibility = View.GONE
        }
    }

    /**
     * Hides the tile and fills the insurance card from the CMS subscription. Images load through
     * Picasso. Each date is read in the format Constants.getDateFormatFromValue detects and
     * written as dd/MM/yyyy. An empty date leaves its text view unchanged.
     */
    private fun setupInsuranceUI(binding: ItemRewardDetailPageHeaderBinding, cmsSubscriptionItem: CMSSubscriptionItemResponse){
        binding.rewardHeaderCardView.root.visibility = View.GONE
        binding.rewardInsuranceCardView.apply {
            tvInsuranceMoreInformation.visibility = View.GONE
            itemCardView.visibility = View.VISIBLE
            tvInsuranceContent.text = cmsSubscriptionItem.productDescription
            Picasso.get().load(cmsSubscriptionItem.thumbnailImageUrl).into(imgInsurancePic)
            tvInsurancePolicyNumberValue.text = cmsSubscriptionItem.policyNumber
            tvInsuranceStatusValue.text = cmsSubscriptionItem.statusDescription
            //Date Start
            if(TextUtils.isEmpty(cmsSubscriptionItem.startDate).not()) {
                tvInsuranceDateStartValue.text = DateHelper()
                    .convertToString(cmsSubscriptionItem.startDate,
                        Constants.getDateFormatFromValue(
                            cmsSubscriptionItem.startDate
                        ), "dd/MM/yyyy")
            }

            //Date Expired
            if(TextUtils.isEmpty(cmsSubscriptionItem.expiryDate).not()) {
                tvInsuranceDateEndValue.text = DateHelper()
                    .convertToString(cmsSubscriptionItem.expiryDate,
                        Constants.getDateFormatFromValue(
                            cmsSubscriptionItem.expiryDate
                        ), "dd/MM/yyyy")
            }
            tvInsuranceMoreInformation.paintFlags = Paint.UNDERLINE_TEXT_FLAG

            Picasso.get().load(cmsSubscriptionItem.listingLogoUrl).into(imgInsuranceCompanyLogo)
        }
    }
}
