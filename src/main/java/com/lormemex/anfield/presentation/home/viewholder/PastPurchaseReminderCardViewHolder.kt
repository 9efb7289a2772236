/*
 * Binds a past-purchase reminder card that shows up to three product images beside a title and a
 * description. The number of images sets the width of the image section and which of the three
 * image views are shown. The text, background tint and tap handler are applied after that. All of
 * this happens inside the listOfImage block, so a null item or a null image list leaves the view
 * as an earlier bind left it.
 */
package com.lormemex.anfield.presentation.home.viewholder

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.util.TypedValue

import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.lormemex.anfield.SDK.Acquia.Model.CTAItemEntry
import com.lormemex.anfield.databinding.ItemPastPurchaseReminderCardBinding
import com.lormemex.anfield.model.yuuHomeModules.reminderCardSubModule.ReminderCardModulePastPurchaseItem
import com.lormemex.anfield.utils.setImageUrlWithPlaceHolder

import kotlin.math.ceil

class PastPurchaseReminderCardViewHolder(private val binding: ItemPastPurchaseReminderCardBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(
        reminderCardModulePastPurchaseItem: ReminderCardModulePastPurchaseItem?,
        onClick: (ctaItemEntry: CTAItemEntry?) -> Unit
    ) {
        val item = reminderCardModulePastPurchaseItem
        item ?: return

        item.listOfImage?.also { listOfImage ->
            val imageSize = listOfImage.size
            // Every branch of the when assigns each of these vals once, so the compiler accepts
            // them as definitely assigned.
            val containerWidth: Int
            val isImage1Visible: Boolean
            val url1: String?
            val isImage2Visible: Boolean
            val url2: String?
            val isImage3Visible: Boolean
            val url3: String?

            when (imageSize) {
                // An empty list collapses the image section to 0 px and hides all three images.
                0 -> {
                    // Widths are given in dp, converted to pixels with the system display metrics
                    // and rounded up. For example, at density 2.0, 75dp gives 150 px and 108dp
                    // gives 216 px.
                    containerWidth = ceil(
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            0f,
                            Resources.getSystem().displayMetrics
                        )
                    ).toInt()

                    isImage1Visible = false
                    isImage2Visible = false
                    isImage3Visible = false

                    url1 = null
                    url2 = null
                    url3 = null
                }

                1 -> {
                    containerWidth = ceil(
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            75f,
                            Resources.getSystem().displayMetrics
                        )
                    ).toInt()

                    isImage1Visible = true
                    isImage2Visible = false
                    isImage3Visible = false

                    url1 = listOfImage.getOrNull(0)
                    url2 = null
                    url3 = null
                }

                2 -> {
                    containerWidth = ceil(
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            108f,
                            Resources.getSystem().displayMetrics
                        )
                    ).toInt()

                    isImage1Visible = true
                    isImage2Visible = true
                    isImage3Visible = false

                    url1 = listOfImage.getOrNull(0)
                    url2 = listOfImage.getOrNull(1)
                    url3 = null
                }

                else -> {
                    // Three or more images use the widest section, and images past the third are
                    // ignored.
                    containerWidth = ceil(
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            166f,
                            Resources.getSystem().displayMetrics
                        )
                    ).toInt()

                    isImage1Visible = true
                    isImage2Visible = true
                    isImage3Visible = true

                    url1 = listOfImage.getOrNull(0)
                    url2 = listOfImage.getOrNull(1)
                    url3 = listOfImage.getOrNull(2)
                }
            }

            binding.tvTitle.text = item.title
            binding.tvDesc.text = item.description

            //container background
            val backgroundColor = runCatching { Color.parseColor(item.backgroundColor) }.getOrNull()
            // runCatching turns any parse failure, such as a malformed or missing colour string,
            // into null. A null tint list clears the container tint instead of keeping an old one.
            ViewCompat.setBackgroundTintList(
                binding.container,
                backgroundColor?.let { ColorStateList.valueOf(it) }
            )

            //change container width
            binding.imageSection.layoutParams.width = containerWidth
            // Visibility is set on every bind, so a recycled card that showed three images hides
            // the extras.
            binding.image1.isVisible = isImage1Visible
            binding.image2.isVisible = isImage2Visible
            binding.image3.isVisible = isImage3Visible

            //image loading
            url1?.also { binding.image1.setImageUrlWithPlaceHolder(it) }
            // A null URL skips loading, so a hidden view may keep an earlier image, which is not
            // visible anyway.
            url2?.also { binding.image2.setImageUrlWithPlaceHolder(it) }
            url3?.also { binding.image3.setImageUrlWithPlaceHolder(it) }

            //click action
            binding.container.setOnClickListener {
                // The tap passes the item's cta, which may be null, to the caller.
                onClick(item.cta)
            }
        }
    }

    fun unbind() {
        binding.root.setOnClickListener(null)
    }
}
