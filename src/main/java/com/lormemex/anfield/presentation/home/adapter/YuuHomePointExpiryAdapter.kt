/*
 * Shows one points-expiry reminder card built from a fixed model, filling the title and date
 * strings from the model's balance and end-day text. Tapping the card runs the redeem callback,
 * tapping the close icon runs the close callback, and being reported as shown runs the optional
 * on-shown callback. The adapter always reports one item, so it never removes the card by itself.
 */
package com.lormemex.anfield.presentation.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lormemex.anfield.R
import com.lormemex.anfield.adapter.base.BaseOnShownRecyclerViewAdapter
import com.lormemex.anfield.databinding.ItemPointsExpiryReminderBinding
import com.lormemex.anfield.model.yuuHomeModules.PointBalanceExpiryNoticeModel

class YuuHomePointExpiryAdapter(
    private val pointBalanceExpiryNoticeModel: PointBalanceExpiryNoticeModel,
    private val pointExpiryReminderRedeemOnClick: () -> Unit,
    private val pointExpiryReminderCloseOnClick: () -> Unit,
    private val pointExpiryReminderRedeemOnShown: () -> Unit = {}
) : BaseOnShownRecyclerViewAdapter<YuuHomePointExpiryAdapter.PointExpiryViewHolder>() {

    class PointExpiryViewHolder(private val binding: ItemPointsExpiryReminderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(
            pointBalanceExpiryNoticeModel: PointBalanceExpiryNoticeModel,
            redeemOnClick: () -> Unit,
            closeOnClick: () -> Unit
        ) {
            val itemBinding = binding
            // The whole card is the redeem target; the close icon has its own click listener, so a
            // tap on the icon goes to close instead.
            itemBinding.root.setOnClickListener {
                redeemOnClick()
            }
            itemBinding.titleTextView.apply {
                text = context.getString(R.string.points_expiry_reminder_title, pointBalanceExpiryNoticeModel.pointBalanceStr)
            }
            itemBinding.dateTextView.apply {
                text = context.getString(R.string.points_expiry_reminder_date, pointBalanceExpiryNoticeModel.endDayStr)
            }

            itemBinding.closeBtnImageView.setOnClickListener {
                closeOnClick()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PointExpiryViewHolder {
        val viewBinding = ItemPointsExpiryReminderBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return PointExpiryViewHolder(viewBinding)
    }

    override fun onBindViewHolder(holder: PointExpiryViewHolder, position: Int) {
        holder.bindData(pointBalanceExpiryNoticeModel,pointExpiryReminderRedeemOnClick,pointExpiryReminderCloseOnClick)
    }

    override fun onViewShown(position: Int) {
        pointExpiryReminderRedeemOnShown.invoke()
    }

    override fun getItemCount() = 1

    // The same fixed string is returned for every position, since there is only one card.
    override fun getReferenceId(position: Int) = "YuuHomePointExpiryAdapter"
}
