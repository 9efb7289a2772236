/*
 * Rebuilds the chip group each time a BannerInfoCategoryTagAndSection is assigned. Every child is
 * removed, then category chips are added while their measured widths fit in two rows of the
 * group's current width, and a section label chip is appended last. Every category chip gets the
 * same click callback from the assigned value.
 */
package com.lormemex.anfield.view

import android.content.Context
import android.util.AttributeSet
import com.lormemex.anfield.SDK.Acquia.Model.CTAItemEntry
import com.lormemex.anfield.modellayer.repository.banner.data.model.BannerCategory
import com.lormemex.anfield.utils.googleAnalytics.section.GaEventType
import com.google.android.material.chip.ChipGroup

class BannerInfoCardCategoryContainer @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ChipGroup(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Most rows the category chips may fill. Once a chip overflows the last allowed row, no
         * further tags are added.
         */
        const val NUMBER_OF_TAG_ROWS_ALLOW = 2
    }

    private fun setupUI(bannerInfoCategoryTagAndSection: BannerInfoCategoryTagAndSection) {
        removeAllViews()
        setupCategoryTags(bannerInfoCategoryTagAndSection)
        val sectionChip = setupSectionTitle(bannerInfoCategoryTagAndSection.sectionTitle)
        if (bannerInfoCategoryTagAndSection.tags.isEmpty()) {
            // With no tags, the 23dp minimum height that prepareSectionLabel set on the label is
            // dropped to zero.
            sectionChip.chipMinHeight = 0f
        }
    }

    private fun setupCategoryTags(bannerInfoCategoryTagAndSection: BannerInfoCategoryTagAndSection) {
        // Width is read at assignment time. If the group has not been laid out yet it is 0, so the
        // first chip moves the count to row 2 and the second chip ends the loop, leaving one tag.
        val groupWidth = width
        var currentRow = 1;
        var chipRowWidth = 0;

        for (category in bannerInfoCategoryTagAndSection.tags) {
            val tag = BannerInfoCardCategoryTag(context).apply {
                text = category.name
            }
            // Measures a separate chip that has only its text set, not the chip that addTag adds.
            tag.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)
            val chipWidth = tag.measuredWidth + chipSpacingHorizontal / 2 // chip width plus half the horizontal spacing
            chipRowWidth += chipWidth // running total of chip row width
            // Example with a width of 300 and each chip 120: the totals run 120, 240, then 360,
            // which opens row 2 with the total reset to 120. Then 240, then 360 on row 2 breaks,
            // so four tags are added. The section label is not counted.
            if (chipRowWidth > groupWidth && currentRow < NUMBER_OF_TAG_ROWS_ALLOW) {
                currentRow++
                chipRowWidth = chipWidth
                addTag(category, bannerInfoCategoryTagAndSection.ctaClick)
            } else if (chipRowWidth <= groupWidth) {
                addTag(category, bannerInfoCategoryTagAndSection.ctaClick)
            } else {
                break
            }
        }
    }

    private fun addTag(
        tag: BannerCategory, ctaClick: (GaEventType, returnResult: CTAItemEntry) -> Unit
    ) {
        val categoryTag = BannerInfoCardCategoryTag(context).apply {
            bannerCategory = tag
            onCategoryTagClick = ctaClick
        }
        addView(categoryTag)
    }

    private fun setupSectionTitle(sectionTitle: String): BannerInfoCardCategoryTag {
        val sectionLabelTag = BannerInfoCardCategoryTag(context).apply {
            prepareSectionLabel(sectionTitle)
        }
        addView(sectionLabelTag)
        return sectionLabelTag
    }

    data class BannerInfoCategoryTagAndSection(
        val sectionTitle: String,
        val tags: List<BannerCategory>,
        val ctaClick: (GaEventType, returnResult: CTAItemEntry) -> Unit,
    )

    var bannerInfoCategoryTagAndSection: BannerInfoCategoryTagAndSection? = null
        set(value) {
            field = value
            value?.let { setupUI(it) }
        }
}
