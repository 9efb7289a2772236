/*
 * Lists credit-card welcome offers, with an optional header row that holds the body text before
 * the cards. setData stores the body, using an empty string when it is null, stores the cards, and
 * then redraws. getItemCount, getItemViewType and onBindViewHolder all test body.isEmpty() to
 * decide whether row 0 is the header and whether card indices shift by one.
 */
package com.lormemex.anfield.fragment.banner_detail.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lormemex.anfield.adapter.base.BaseOnShownRecyclerViewAdapter
import com.lormemex.anfield.databinding.ItemBannerModuleWelcomeOfferCardBinding
import com.lormemex.anfield.databinding.ItemBannerModuleWelcomeOfferHeaderBinding
import com.lormemex.anfield.modellayer.repository.banner.data.BannerCreditCardWelcomeOfferCardUi
import com.lormemex.anfield.modellayer.repository.banner.data.BannerCreditCardWelcomeOfferUi
import com.taltevio.collar.ui.extensions.inflater

/**
 * These are the view types returned by getItemViewType and checked in onCreateViewHolder.
 */
const val HEADER_TYPE = 0
const val CARD_UI_TYPE = 1

class BannerModuleWelcomeOffersAdapter : BaseOnShownRecyclerViewAdapter<RecyclerView.ViewHolder>() {
    override fun getReferenceId(position: Int): String {
        return ""
    }

    var data: List<BannerCreditCardWelcomeOfferCardUi> = emptyList()
    var body = ""

    fun setData(data: BannerCreditCardWelcomeOfferUi) {
        body = data.body ?: ""
        this.data = data.cards

        notifyDataSetChanged()
    }

    /**
     * Every shown row, header or card, fires the same callback with no position.
     */
    override fun onViewShown(position: Int) {
        onShowLambda?.invoke()
    }

    var onShowLambda: (() -> Unit)? = null


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        return if (viewType == HEADER_TYPE) {
            BannerModuleWelcomeOffersHeaderViewHolder(
                ItemBannerModuleWelcomeOfferHeaderBinding.inflate(parent.inflater, parent, false)
            )
        } else {
            BannerModuleWelcomeOffersAdapterViewHolder(
                ItemBannerModuleWelcomeOfferCardBinding.inflate(parent.inflater, parent, false)
            )
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {


        if (holder is BannerModuleWelcomeOffersHeaderViewHolder) {
            holder.onBindData(body)

        } else if (holder is BannerModuleWelcomeOffersAdapterViewHolder) {
            // With a header, row 0 is the header, so row 3 maps to card 2; without one, rows and
            // cards match.
            holder.onBindData(
                if (body.isEmpty()) data[position] else data[position - 1]
            )
        }
    }

    /**
     * For example, three cards and a non-empty body give four rows.
     */
    override fun getItemCount(): Int = if (body.isEmpty()) data.size else data.size + 1


    override fun getItemViewType(position: Int): Int {

        // The header row only exists when there is a body text
        return if (position == 0 && body.isNotEmpty()) {
            HEADER_TYPE
        } else {
            CARD_UI_TYPE
        }
    }
}
