/*
 * Binds one affiliate points-earning info card from a BannerAffiliatePointsEarningInfoUi: a
 * day-count line in the timeline, up to two instruction rows, a terms-and-conditions row and a CTA
 * button, each shown or hidden from the model. The owning adapter calls onBindData with the model
 * and two optional callbacks on each bind. The holder keeps no state beyond its binding.
 * Visibility is set in both branches of each check, so a recycled view does not show rows left
 * over from the previous item.
 */
package com.lormemex.anfield.fragment.banner_detail.adapter

import android.text.TextUtils
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.lormemex.anfield.R
import com.lormemex.anfield.SDK.Acquia.Model.CTAItemEntry
import com.lormemex.anfield.databinding.ItemBannerModuleAffiliatePointsEarningInfoBinding
import com.lormemex.anfield.extension.getTextByIndex
import com.lormemex.anfield.modellayer.repository.banner.data.BannerAffiliatePointsEarningInfoUi
import com.lormemex.anfield.utils.TextViewHelper

class BannerModuleAffiliatePointsEarningInfoAdapterViewHolder(
    val binding: ItemBannerModuleAffiliatePointsEarningInfoBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun onBindData(
        bannerAffiliatePointsEarningInfoUi: BannerAffiliatePointsEarningInfoUi?,
        termsAndConditionsOnClick: ((String) -> Unit)?,
        ctaClick: ((CTAItemEntry, String?) -> Unit)?
    ) {
        // A null model returns before any view is touched, so a recycled holder keeps whatever it
        // last showed.
        if (bannerAffiliatePointsEarningInfoUi == null) return

        binding.apply {
            // numberOfDays is passed as the format argument of the
            // banner_affiliate_points_earning_days string, so a value of 30 is filled into that
            // resource's placeholder.
            itemBannerModuleAffiliatePointsEarningInfoTimeline.numberOfDaysTextView.let { tv ->
                tv.text = tv.resources.getString(
                    R.string.banner_affiliate_points_earning_days,
                    bannerAffiliatePointsEarningInfoUi.numberOfDays
                )
            }

            // The bullet view and the text view of row one share one visibility, so a null or
            // empty first entry hides both together.
            bannerAffiliatePointsEarningInfoUi.instructionCopy.getTextByIndex(0).also { text ->
                instructionsPointOneTextView.isVisible = text.isNullOrEmpty().not()
                instructionsOneTextView.isVisible = text.isNullOrEmpty().not()
                instructionsOneTextView.text = text
            }

            // The second row follows the same rule independently of the first, so an empty first
            // entry with a filled second entry shows only row two.
            bannerAffiliatePointsEarningInfoUi.instructionCopy.getTextByIndex(1).also { text ->
                instructionsPointTwoTextView.isVisible = text.isNullOrEmpty().not()
                instructionsTwoTextView.isVisible = text.isNullOrEmpty().not()
                instructionsTwoTextView.text = text
            }

            // The row is shown only for a non-empty tncDetail. The listener reads tncDetail again
            // at click time and passes it on, and does nothing when termsAndConditionsOnClick is
            // null.
            termsAndConditionsConstraintLayout.also { viewGroup ->
                if (TextUtils.isEmpty(bannerAffiliatePointsEarningInfoUi.tncDetail)) {
                    viewGroup.visibility = View.GONE
                } else {
                    viewGroup.visibility = View.VISIBLE
                    viewGroup.setOnClickListener {
                        bannerAffiliatePointsEarningInfoUi.tncDetail?.let { tnc ->
                            termsAndConditionsOnClick?.invoke(tnc)
                        }
                    }
                }
            }

            // The underline is applied on every bind, whether or not the terms row is visible.
            TextViewHelper.addUnderlineToTextView(binding.termsAndConditionsTextView)
            // The button appears only when the model has a cta. Its label comes from
            // ctaButtonLabel, and a click passes that cta with a null second argument to ctaClick.
            ctaButton.let { btn ->
                if (bannerAffiliatePointsEarningInfoUi.cta == null) {
                    btn.isVisible = false
                } else {
                    btn.text = bannerAffiliatePointsEarningInfoUi.cta?.ctaButtonLabel
                    btn.isVisible = true
                    btn.setOnClickListener {
                        ctaClick?.invoke(
                            bannerAffiliatePointsEarningInfoUi.cta,
                            null
                        )
                    }
                }
            }
        }
    }
}
