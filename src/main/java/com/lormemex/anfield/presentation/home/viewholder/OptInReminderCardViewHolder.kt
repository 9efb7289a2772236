/*
 * Fills a notification opt-in reminder card with a title, a description and an optional image, and
 * passes taps on the card to the caller with the item's call-to-action.
 */
package com.lormemex.anfield.presentation.home.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.lormemex.anfield.SDK.Acquia.Model.CTAItemEntry
import com.lormemex.anfield.databinding.ItemNotificationCenterOptOutReminderCardBinding
import com.lormemex.anfield.model.yuuHomeModules.reminderCardSubModule.ReminderCardModuleNotiOptInItem
import com.lormemex.anfield.model.yuuHomeModules.reminderCardSubModule.YuuHomeModuleReminderCardBaseItem
import com.lormemex.anfield.utils.setImageUrlWithPlaceHolder

class OptInReminderCardViewHolder(
    private val binding: ItemNotificationCenterOptOutReminderCardBinding,
    private val onShownItemCallback: (
        itemModel: YuuHomeModuleReminderCardBaseItem
    ) -> Unit
) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(
        reminderCardModuleNotiOptInItem: ReminderCardModuleNotiOptInItem?,
        onClick: (ctaItemEntry: CTAItemEntry?) -> Unit
    ) {
        val item = reminderCardModuleNotiOptInItem

        // A null item returns early and leaves the text, image and listener from an earlier bind
        // in place.
        item ?: return

        binding.tvTitle.text = item.title
        binding.tvDesc.text = item.description
        // With no image the image view is not loaded, so it keeps whatever it showed before.
        item.image?.also { image ->
            binding.imageView.setImageUrlWithPlaceHolder(image)
        }
        // The listener reads item.cta at tap time and passes it on, and that value may be null.
        binding.container.setOnClickListener {
            onClick(item.cta)
        }
    }

    fun unbind() {
        binding.root.setOnClickListener(null)
    }
}
