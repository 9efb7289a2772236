/*
 * A Material Chip styled either as a category tag or as a section label. Assigning bannerCategory
 * styles it as a tag: blue with a click listener when the category has a CTA, neutral grey
 * otherwise. prepareSectionLabel instead makes it a black-on-white label with no start or end
 * padding. Both paths set the same minimum height.
 */
package com.lormemex.anfield.view

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import com.lormemex.anfield.R
import com.lormemex.anfield.SDK.Acquia.Model.CTAItemEntry
import com.lormemex.anfield.modellayer.repository.banner.data.model.BannerCategory
import com.lormemex.anfield.utils.googleAnalytics.section.GaEventType
import com.google.android.material.chip.Chip
import kotlin.math.ceil

class BannerInfoCardCategoryTag : Chip {

    /**
     * Wraps the context in the Material Components theme so that Chip's theme requirement is met
     * for any caller context. It then delegates with no attributes.
     */
    constructor(context: Context) : this(
        ContextThemeWrapper(
            context, com.lormemex.anfield.R.style.Theme_MaterialComponents
        ), null
    )

    /**
     * Uses R.attr.BannerDetailCategoryTagAttr as the default style attribute for chips built
     * through the one- or two-argument constructor.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(
        context, attrs, R.attr.BannerDetailCategoryTagAttr
    )

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    )

    /**
     * Colors come from the context, but the 23dp height uses the system display metrics. At
     * density 2.625, 23dp is 60.375px, which is stored as 61.
     */
    private fun setupUI(bannerCategory: BannerCategory) {
        text = bannerCategory.name;
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 12F)
        if (bannerCategory.cta != null) {
            // With cta
            chipBackgroundColor = ColorStateList.valueOf(
                ContextCompat.getColor(
                    context, R.color.UILib_primary_blue_300
                )
            )
            setTextColor(ContextCompat.getColor(context, R.color.UILib_primary_blue_700))
            setOnClickListener {
                // The callback is read at click time, so it may be assigned after bannerCategory,
                // as addTag does.
                onCategoryTagClick?.invoke(
                    GaEventType.ON_CATEGORY_CLICKED,
                    bannerCategory.cta
                )
            }
        } else {
            chipBackgroundColor = ColorStateList.valueOf(
                ContextCompat.getColor(
                    context, R.color.UILib_neutral_nr_200
                )
            )
            setTextColor(ContextCompat.getColor(context, R.color.UILib_neutral_nr_800))
        }
        // 23dp, rounded up to whole pixels
        chipMinHeight = ceil(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 23F, Resources.getSystem().displayMetrics
            )
        ).toInt().toFloat()
    }

    /**
     * Does not set bannerCategory, so the label gets no click listener.
     */
    fun prepareSectionLabel(sectionTitle: String) {
        text = sectionTitle
        chipStartPadding = 0f
        chipEndPadding = 0f
        // 23dp, rounded up to whole pixels
        chipMinHeight = ceil(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 23F, Resources.getSystem().displayMetrics
            )
        ).toInt().toFloat()
        chipBackgroundColor =
            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorWhite))
        setTextColor(ContextCompat.getColor(context, R.color.colorBlack))
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 11F)
    }

    var onCategoryTagClick: ((GaEventType, returnResult: CTAItemEntry) -> Unit)? = null

    /**
     * Setting null keeps the current styling. A non-null value restyles the chip immediately.
     */
    var bannerCategory: BannerCategory? = null
        set(value) {
            field = value
            value?.let { setupUI(it) }
        }

}
