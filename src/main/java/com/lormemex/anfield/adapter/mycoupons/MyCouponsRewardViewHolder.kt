/*
 * Binds one saved-reward card in the coupons list. It clears any pending highlight for the reward,
 * fills the collapsed header (type badge, gift markers, banner logo, image, expiry, title) and
 * wires the card tap to expand or collapse. The tap flips the mutable isExpanded flag on the
 * shared ui state, reports the new value, and asks for gift sender details when a gift reward
 * opens without them. expandableUiData then chooses the detail panel (challenge-point view, ticket
 * view or QR code), the buttons and the toggle label from the reward's type string and its
 * hidden-QR flag.
 */
package com.lormemex.anfield.adapter.mycoupons

import android.text.TextUtils
import android.view.View
import android.widget.Button
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.lormemex.anfield.R
import com.lormemex.anfield.SDK.Acquia.Model.GetSenderResponse
import com.lormemex.anfield.databinding.ItemMyCouponsRewardBinding
import com.lormemex.anfield.model.SavedRewardItem
import com.lormemex.anfield.utils.DateHelper
import com.lormemex.anfield.utils.HighlightRewardHelper
import com.lormemex.anfield.utils.setImageUrl
import com.lormemex.anfield.utils.setQrCode
import com.obnora.yuuuilib.button.DfiAppButton

class MyCouponsRewardViewHolder(val binding: ItemMyCouponsRewardBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun onBindData(
        uiState: MyCouponsRewardUiState,
        onItemClick: (Int) -> Unit,
        detailsOnClick: (SavedRewardOnClickEvent) -> Unit,
        onGiftingSenderRequired: (SavedRewardItem) -> Unit,
        onThirdPartyCtaClicked: (SavedRewardItem) -> Unit,
        inStoreButtonOnClick: (SavedRewardItem) -> Unit,
        onArchiveClicked: (SavedRewardItem) -> Unit,
        collectPointOnClick: (SavedRewardItem) -> Unit,
        onExpandOrCollapseClick: (Boolean) -> Unit
    ) {
        with(uiState.data) {

            val context = binding.root.context
            // Matching uses substring containment, so an offerId of "12" also matches a stored
            // entry containing "123". A memberRewardId of "0" is never used for matching.
            val highlightRewardHelper = HighlightRewardHelper.getInstance(context)
            // Only the first highlighted entry matching this reward is cleared
            highlightRewardHelper.highlightedRewards.firstOrNull { highlightedReward ->
                    (offerId != null && highlightedReward.contains(offerId!!)) ||
                        (memberRewardId != null && !memberRewardId.equals("0") && highlightedReward.contains(
                            memberRewardId.toString()
                        ))
                }?.let { highlightedReward ->
                    highlightRewardHelper.removeHighLightReward(highlightedReward)
                }

            binding.savedRewardTypeImageView.rewardTypeBadgeDisplay(this)
            binding.giftingRewardBadge.isVisible = isGiftReward
            binding.giftingRewardConstraintLayout.isVisible = isGiftReward
            binding.giftingRewardBorderFrameLayout.isVisible = isGiftReward
            binding.highLightIndicatorView.isVisible = isHightlighted

            // The position is captured when the card is bound, so detailsOnClick receives the
            // position at bind time, not at click time.
            val savedRewardOnClickEvent = SavedRewardOnClickEvent(
                position = bindingAdapterPosition,
                savedRewardItem = this
            )

            binding.root.setOnClickListener {
                // The callback gets the new state before the flag is flipped. For example, a
                // collapsed card (false) reports true, and isExpanded then becomes true.
                onExpandOrCollapseClick.invoke(uiState.isExpanded.not())
                uiState.isExpanded = !uiState.isExpanded

                // The sender lookup runs only when a gift card is opened and no details are
                // cached. Once giftSenderDetails is set, later expansions skip it.
                if (uiState.isExpanded && isGiftReward && uiState.giftSenderDetails == null) {
                    onGiftingSenderRequired(this)
                }
                // Unlike the event above, this reads bindingAdapterPosition at click time.
                onItemClick(bindingAdapterPosition)
            }

            binding.bannerImageView.run {
                when {
                    // A null or empty logo URL clears the banner to transparent instead of loading
                    // an image.
                    TextUtils.isEmpty(bannerItem?.listingLogoUrl) -> setImageResource(
                        android.R.color.transparent
                    )
                    else -> setImageUrl(bannerItem.listingLogoUrl)
                }
            }

            // newImage is preferred, and heroShotImageUrl is used when newImage is null or empty.
            binding.rewardImageView.setImageUrl(if (TextUtils.isEmpty(newImage)) heroShotImageUrl else newImage)

            binding.expiryTextImageView.run {
                DateHelper(context).setRemainingDayTextView(
                    this,
                    expiryDate
                )
            }

            binding.moreInfoButton.setOnClickListener { detailsOnClick.invoke(savedRewardOnClickEvent) }

            binding.titleTextView.text = itemName

            // giftSenderName is null only when no sender details are cached. Otherwise fullName
            // always contains at least a space, so the sender row below is shown.
            expandableUiData(
                isExpanded = uiState.isExpanded,
                giftSenderName = uiState.giftSenderDetails?.fullName,
                onThirdPartyCtaClicked = onThirdPartyCtaClicked,
                inStoreButtonOnClick = inStoreButtonOnClick,
                onArchiveClicked = onArchiveClicked,
                collectPointOnClick = collectPointOnClick,
                savedRewardItem = this
            )
        }
    }

    /**
     * Rebuilds the expandable part of the card on every bind. Recycled holders may still carry
     * views and listeners from another reward, so every panel's visibility is set explicitly.
     */
    private fun expandableUiData(
        isExpanded: Boolean,
        giftSenderName: String?,
        onThirdPartyCtaClicked: (SavedRewardItem) -> Unit,
        inStoreButtonOnClick: (SavedRewardItem) -> Unit,
        onArchiveClicked: (SavedRewardItem) -> Unit,
        collectPointOnClick: (SavedRewardItem) -> Unit,
        savedRewardItem: SavedRewardItem
    ) = savedRewardItem.run {

        val savedRewardTicketViewData = this.savedPageCTA
        val isHiddenQrcode = this.isHiddenQrcode
        binding.giftSenderDetailsLinerLayout.isVisible = giftSenderName.isNullOrEmpty().not()
        binding.giftSenderNameTextView.text = giftSenderName

        // These type strings drive all the branching below. "Retail_Ticket" and
        // "Retail_Ticket_Earn" are handled identically.
        val isRetailTicket = type == "Retail_Ticket" || type == "Retail_Ticket_Earn"
        val isChallengePoint = type == "RO_ChallengePoint"

        // Hidden only for plain rewards whose QR code is hidden
        binding.inStoreConstraintLayout.isVisible = (isRetailTicket.not() && isChallengePoint.not()
                && isHiddenQrcode
        ).not()
        // This replaces the toggle listener set in onBindData with an empty one. For a reward of
        // any other type whose QR code is hidden, tapping the card then does nothing.
        if (binding.inStoreConstraintLayout.isVisible.not()) {
            binding.root.setOnClickListener { }
        }

        binding.onlineConstraintLayout.isVisible = savedRewardTicketViewData != null
        // The divider appears only when both the in-store and online panels are visible.
        binding.dividerView.isVisible =
            binding.inStoreConstraintLayout.isVisible && binding.onlineConstraintLayout.isVisible
        // The online panel routes its click to inStoreButtonOnClick.
        binding.onlineConstraintLayout.setOnClickListener { inStoreButtonOnClick.invoke(savedRewardItem) }

        binding.expandableConstraintLayout.isVisible = isExpanded
        binding.expandCollapseTextImageView.run {
            // Label table: expanded ticket or challenge shows "show less"; collapsed ticket or
            // challenge shows "open to use". Every other type shows "use in store" in both states,
            // so only the arrow changes for them.
            setText(
                when {
                    isExpanded -> {
                        if (isRetailTicket || isChallengePoint) R.string.my_coupons_show_less else R.string.my_coupons_use_in_store
                    }

                    isRetailTicket || isChallengePoint -> R.string.open_to_use
                    else -> R.string.my_coupons_use_in_store
                }
            )
            setCompoundDrawablesWithIntrinsicBounds(
                AppCompatResources.getDrawable(
                    context,
                    when {
                        isExpanded -> {
                            R.drawable.icon_arrow_up_purple
                        }

                        else -> R.drawable.icon_arrow_down_purple
                    }
                ),
                null,
                null,
                null
            )
        }
        // Every child panel is hidden first, so that only the one chosen for this type is shown,
        // whatever a previous bind left visible.
        binding.rewardDetailsConstraintLayout.children.forEach { view ->
            view.visibility = View.GONE
        }

        binding.moreInfoButton.isVisible = isChallengePoint.not()

        when (type) {
            "RO_ChallengePoint" -> {
                binding.moreInfoButton.visibility = View.GONE
                binding.challengePointView.visibility = View.VISIBLE
                binding.challengePointView.setReward(savedRewardItem)
                // The button is looked up inside the custom view by id, and its listener is
                // replaced on each bind.
                binding.challengePointView.findViewById<Button>(R.id.btn_collect).setOnClickListener{
                    collectPointOnClick(savedRewardItem)
                }
            }

            "Retail_Ticket", "Retail_Ticket_Earn" -> {
                // setReward fills the ticket view before the buttons inside it are wired to the
                // third-party and archive callbacks.
                binding.rewardTicketView.setReward(savedRewardItem)
                binding.rewardTicketView.findViewById<DfiAppButton>(R.id.reward_ticket_button).setOnClickListener {
                    onThirdPartyCtaClicked.invoke(savedRewardItem)
                }
                binding.rewardTicketView.findViewById<DfiAppButton>(R.id.marked_as_used_button).setOnClickListener {
                    onArchiveClicked.invoke(savedRewardItem)
                }
                binding.rewardTicketView.visibility = View.VISIBLE
            }
            else -> {
                // The QR code is generated even when hidden, so the view always holds the current
                // reward's code.
                binding.rewardQrcodeImageView.run {
                    isVisible = isHiddenQrcode.not()
                    setQrCode(qrcode)
                }
            }
        }
    }

    /**
     * The first and last names are joined with a single space.
     */
    private val GetSenderResponse.fullName: String?
        get() = this.run { "$firstName $lastName" }

}
