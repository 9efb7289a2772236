/*
 * Binds a collapsible card that shows one block of reward detail as HTML. On each bind it
 * collapses the card, picks a title from the item type and renders the body into the card's
 * expanded text. It also hands that text view and the link callback from the constructor to
 * setHtmlClick. Taps on the title row call the card's updateUI.
 */
package com.lormemex.anfield.detail.viewHolder

import androidx.recyclerview.widget.RecyclerView

import com.lormemex.anfield.R
import com.lormemex.anfield.databinding.ItemBaseRewardBinding
import com.lormemex.anfield.detail.adapter.BaseRewardItemAdapter
import com.lormemex.anfield.utils.kt.setHtmlClick
import com.lormemex.anfield.utils.kt.setRewardAndOfferDetailHtmlText

class BaseRewardItemViewHolder(
    private val binding: ItemBaseRewardBinding,
    private val onClickHyperLinkCallback: (String) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(baseRewardItem: BaseRewardItemAdapter.BaseRewardItem) {
        // The card is collapsed first so a reused holder does not keep the expanded state of the
        // item it showed before.
        binding.expandableCardView.setExpanded(false)
        // 0 means the item type has no title
        val titleResId: Int = when (baseRewardItem.itemType) {
            1 -> R.string.reward_detail_redemption_detail
            2 -> R.string.reward_detail_terms_and_conditions
            else -> 0
        }
        // Only types 1 and 2 set the title; for any other type the title view is left untouched.
        if (titleResId != 0) {
            binding.expandableCardView.getTitleText().let { titleText ->
                titleText.text = titleText.context.getText(titleResId)
            }
        }
        // The expanded text view is asserted non-null, so a card without one throws here before
        // any text is set.
        val expandedText = binding.expandableCardView.expandedText!!
        setRewardAndOfferDetailHtmlText(expandedText, baseRewardItem.body)
        // This runs after the HTML text is set and gets the same view, so link handling applies to
        // the rendered body.
        setHtmlClick(expandedText, onClickHyperLinkCallback )
        binding.expandableCardView.titleContainer.setOnClickListener {
            binding.expandableCardView.updateUI()
        }
    }
}
