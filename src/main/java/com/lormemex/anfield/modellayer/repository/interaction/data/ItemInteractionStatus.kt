package com.lormemex.anfield.modellayer.repository.interaction.data

/**
 * Each subtype needs a matching branch in updatePropertiesByUpdatedStatus, which mutates the
 * RewardItem per subtype.
 */
sealed class ItemInteractionStatus {

    /**
     * Both identifiers are nullable in every subtype, so code matching a status to a RewardItem
     * has to handle null.
     */
    abstract val offerId: String?
    abstract val rewardTypeExternalReference: String?

    /**
     * Status for Interactions which causes RewardItem.isSaved Property to change
     */
    data class ItemSaveStatus(
        override val offerId: String?,
        override val rewardTypeExternalReference: String?,
        val isSaved: Boolean
    ) : ItemInteractionStatus()

    /**
     * Status for redeem interaction, which marks the RewardItem as saved
     */
    data class RedeemedStatus(
        override val offerId: String?,
        override val rewardTypeExternalReference: String?,
        val isSaved: Boolean = true,
        val memberRewardId: List<Int>
    ) : ItemInteractionStatus()

    /**
     * Status for Activation interaction which marks the RewardItem as saved and changes its activated property
     */
    data class UmpActivatedStatus(
        override val offerId: String?,
        override val rewardTypeExternalReference: String?,
        val isSaved: Boolean = true,
        val isActivated: Boolean = true
    ) : ItemInteractionStatus()

    /**
     * Status for UMO interaction which marks the RewardItem as saved and changes its redeemed property
     */
    data class UmoRedeemedStatus(
        override val offerId: String?,
        override val rewardTypeExternalReference: String?,
        val memberRewardId: Int,
        val isSaved: Boolean = true,
        val isRedeemed: Boolean = true
    ) : ItemInteractionStatus()
}
