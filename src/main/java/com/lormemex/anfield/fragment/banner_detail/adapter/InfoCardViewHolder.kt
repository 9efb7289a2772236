/*
 * Binds one BannerInfoCardUi to a banner-detail row: logo and name, an optional underlined CTA
 * link, a points breakdown, the first linked credit card, section and category chips, and a
 * parent-banner link. getPointsExistStatus sorts the card by which of base, bonus and boost points
 * are present. onBindData uses that status to choose which parts are visible and which value goes
 * into each text. Clicks are handed out through the three constructor lambdas, and ctaClick is
 * also passed on to the chip group. Several else branches clear images and listeners so that a
 * recycled row does not keep a previous card's actions.
 */
package com.lormemex.anfield.fragment.banner_detail.adapter

import android.annotation.SuppressLint
import android.content.res.Resources
import android.graphics.Paint
import android.util.TypedValue
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lormemex.anfield.R
import com.lormemex.anfield.SDK.Acquia.Model.CTAItemEntry
import com.lormemex.anfield.databinding.ItemBannerDetailInfoCardBinding
import com.lormemex.anfield.modellayer.repository.banner.data.BannerInfoCardUi
import com.lormemex.anfield.modellayer.repository.banner.data.isCardLinked
import com.lormemex.anfield.utils.DateHelper
import com.lormemex.anfield.utils.ImageUtil
import com.lormemex.anfield.utils.LocaleManager
import com.lormemex.anfield.utils.googleAnalytics.section.GaEventType
import com.lormemex.anfield.view.BannerInfoCardCategoryContainer
import java.text.DecimalFormat
import kotlin.math.ceil

/**
 * bannerCardDescIconOnClick receives the card description, bannerPageNavigateOnClick receives the
 * parent banner's code, and ctaClick receives an analytics event type together with the CTA entry
 * to open.
 */
class InfoCardViewHolder(
    val binding: ItemBannerDetailInfoCardBinding,
    private val bannerCardDescIconOnClick: (String) -> Unit,
    private val bannerPageNavigateOnClick: (String) -> Unit,
    val ctaClick: ((gaEventType: GaEventType, ctaItemEntry: CTAItemEntry) -> Unit),
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Base points are required for every value except NONE, so bonus or boost points without base
     * points still count as NONE.
     */
    enum class PointsExistStatus {
        ALL_POINTS, BASE_POINTS_AND_BONUS_POINTS, BASE_POINTS_AND_BOOST_POINTS, ONLY_BASE_POINTS, NONE
    }

    val df = DecimalFormat("#,##")

    /**
     * The checks run from the most to the fewest points, so the first match wins. For example,
     * base, bonus and boost present gives ALL_POINTS, and bonus with boost but no base gives NONE.
     */
    private fun getPointsExistStatus(bannerInfoCardUi: BannerInfoCardUi): PointsExistStatus {
        val basePointsIsExist = bannerInfoCardUi.basePoints != null
        val bonusPointIsExist = bannerInfoCardUi.bonusPoint != null
        val boostPointIsExist = bannerInfoCardUi.boostPoint != null

        return when {
            basePointsIsExist && bonusPointIsExist && boostPointIsExist -> PointsExistStatus.ALL_POINTS
            basePointsIsExist && bonusPointIsExist -> PointsExistStatus.BASE_POINTS_AND_BONUS_POINTS
            basePointsIsExist && boostPointIsExist -> PointsExistStatus.BASE_POINTS_AND_BOOST_POINTS
            basePointsIsExist -> PointsExistStatus.ONLY_BASE_POINTS
            else -> PointsExistStatus.NONE
        }
    }

    // Whole numbers are shown without a decimal part
    @SuppressLint("DefaultLocale")
    private fun getPointsValueInStringFormat(point: Float?): String {
        return if (point != null) {
            // 5.0 becomes "5" and 2.5 stays "2.5". String.format uses the device default locale
            // here.
            if (point % 1 == 0f) String.format("%.0f", point)
            else point.toString()
        } else ""
    }

    /**
     * A null card returns before any view is touched, so the row keeps whatever it last showed.
     */
    @SuppressLint("DefaultLocale")
    fun onBindData(
        bannerInfoCardUi: BannerInfoCardUi?
    ) {
        if (bannerInfoCardUi == null) return

        with(binding) {
            Glide.with(root.context).load(bannerInfoCardUi.iconUrl).into(ivBannerLogo)
            tvBannerName.text = bannerInfoCardUi.name

            redirectTv.visibility = bannerInfoCardUi.action?.let { View.VISIBLE } ?: View.GONE

            bannerInfoCardUi.action?.let { action ->
                Glide.with(root.context).load(action.iconUrl).into(redirectIv)
                redirectTv.text = action.cta.ctaButtonLabel
                // The underline flag is OR-ed into the existing flags, so binding more than once
                // leaves it set just once.
                redirectTv.paintFlags = redirectTv.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                redirectContainer.setOnClickListener { ctaClick(GaEventType.ON_BANNER_CTA_CLICKED, action.cta) }
                redirectArrow.isVisible = true
            } ?: run {
                // Clearing the image and the listener stops a recycled row from showing or firing
                // a previous card's CTA.
                Glide.with(root.context).clear(redirectIv)
                redirectContainer.setOnClickListener(null)
                redirectArrow.isVisible = false
            }

            descIv.setOnClickListener {
                // The description is read from this bind's card when the icon is tapped.
                bannerCardDescIconOnClick(bannerInfoCardUi.description)
            }

            val itemBannerDetailInfoCardPointInfo = itemBannerDetailInfoCardPointInfo
            val pointsExistStatus = getPointsExistStatus(bannerInfoCardUi = bannerInfoCardUi)
            if (pointsExistStatus != PointsExistStatus.NONE) {
                // The NONE case skips all of this and hides the whole points container in the else
                // branch below.
                itemBannerDetailInfoCardPointInfo.bannerPointContainer.isVisible = true
                // The bonus/boost layout and the strike line are shown whenever more than base
                // points exist.
                itemBannerDetailInfoCardPointInfo.bonusPointAndBoostPointLayout.isVisible =
                    pointsExistStatus != PointsExistStatus.ONLY_BASE_POINTS
                itemBannerDetailInfoCardPointInfo.strikeView.isVisible =
                    pointsExistStatus != PointsExistStatus.ONLY_BASE_POINTS
                itemBannerDetailInfoCardPointInfo.originalRedemptionRateTv.apply {
                    // ALL_POINTS shows the bonus value as the struck-out original rate. Every
                    // other status prints basePoints through toString rather than the whole-number
                    // formatter.
                    text = this.resources.getString(
                        R.string.original_redemption_rate_text,
                        when (pointsExistStatus) {
                            PointsExistStatus.ALL_POINTS -> {
                                getPointsValueInStringFormat(bannerInfoCardUi.bonusPoint?.value)
                            }
                            else -> bannerInfoCardUi.basePoints.toString()
                        }
                    )
                }
                // The bonus icon appears only for base plus bonus, not for ALL_POINTS, where the
                // boost icon is shown instead.
                itemBannerDetailInfoCardPointInfo.bonusPointsTextImageView.isVisible =
                    pointsExistStatus == PointsExistStatus.BASE_POINTS_AND_BONUS_POINTS
                itemBannerDetailInfoCardPointInfo.boostTextImageView.isVisible =
                    pointsExistStatus == PointsExistStatus.ALL_POINTS || pointsExistStatus == PointsExistStatus.BASE_POINTS_AND_BOOST_POINTS
                itemBannerDetailInfoCardPointInfo.endAtTv.apply {
                    // The view is shown only when a boost end date exists and the status includes
                    // boost. The text below is set even when the view is hidden.
                    isVisible =
                        bannerInfoCardUi.boostPoint?.endDate != null && (pointsExistStatus == PointsExistStatus.ALL_POINTS || pointsExistStatus == PointsExistStatus.BASE_POINTS_AND_BOOST_POINTS)
                    text = DateHelper(context).getRemainedDayFromTodayText(bannerInfoCardUi.boostPoint?.endDate)
                }
                itemBannerDetailInfoCardPointInfo.basePointTv.apply {
                    text = when (pointsExistStatus) {
                        // Only base points gets the plain base_points label. Every richer status
                        // gets the redemption-style label.
                        PointsExistStatus.ONLY_BASE_POINTS -> this.resources.getString(R.string.base_points)
                        else -> this.resources.getString(R.string.point_redemption_base_points_text)
                    }
                }
                itemBannerDetailInfoCardPointInfo.redemptionRateTv.apply {
                    // Boost wins over bonus, and bonus wins over base. For example, base 1, bonus
                    // 2 and boost 3 puts 2 in the original rate above and 3 here, after the
                    // profile country's currency. The "" branch only covers NONE, which cannot
                    // reach this point.
                    text = this.resources.getString(
                        R.string.redemption_rate_text,
                        LocaleManager.getProfileCountryCurrency(this.context),
                        when (pointsExistStatus) {
                            PointsExistStatus.ALL_POINTS, PointsExistStatus.BASE_POINTS_AND_BOOST_POINTS -> {
                                getPointsValueInStringFormat(
                                    bannerInfoCardUi.boostPoint?.value
                                )
                            }
                            PointsExistStatus.ONLY_BASE_POINTS -> {
                                bannerInfoCardUi.basePoints.toString()
                            }
                            PointsExistStatus.BASE_POINTS_AND_BONUS_POINTS -> {
                                getPointsValueInStringFormat(
                                    bannerInfoCardUi.bonusPoint?.value
                                )
                            }
                            else -> ""
                        }
                    )
                }
                if (bannerInfoCardUi.creditCardInfo.isNotEmpty()) {
                    // Only the first credit card entry is shown. Its layout is hidden when the
                    // icon URL is null or empty, but the texts below are still filled in.
                    val credit = bannerInfoCardUi.creditCardInfo.first()
                    itemBannerDetailInfoCardPointInfo.cardInfoLayout.isVisible =
                        credit.iconUrl.isNullOrEmpty().not()

                    itemBannerDetailInfoCardPointInfo.run {
                        ImageUtil.displayImageWithCustomResourceReady(root.context, credit.iconUrl) {
                            // setCompoundDrawables draws a drawable at its own bounds, so they are
                            // set first to 32 by 20 dp. The sizes are converted with the system
                            // display metrics and rounded up to whole pixels.
                            it.setBounds(
                                0,
                                0,
                                ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32F, Resources.getSystem().displayMetrics)).toInt(),
                                ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20F, Resources.getSystem().displayMetrics)).toInt(),
                            )

                            payWithCardTv.setCompoundDrawables(it, null, null, null)
                        }

                        payWithCardTv.text = credit.description

                        // The card multiplier is inserted into the boost redemption-rate string.
                        pointBoostRedemptionRateTv.text = pointBoostRedemptionRateTv.resources
                            .getString(R.string.point_boost_redemption_rate, credit.multiplier)

                        credit.getCreditCardType().isCardLinked().let { isLinked ->
                            linkCardStatusTv.apply {
                                // A linked card shows the blue linked text with no drawables, and
                                // its layout click is cleared.
                                if (isLinked) {
                                    isVisible = true
                                    setTextColor(
                                        ContextCompat.getColor(
                                            context,
                                            R.color.UILib_primary_blue_700
                                        )
                                    )
                                    text = context.getString(R.string.point_info_linked_card_text)
                                    setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                                    binding.itemBannerDetailInfoCardPointInfo.cardInfoLayout.setOnClickListener(null)
                                } else {
                                    // An unlinked card shows the status only when a CTA exists.
                                    // Its text and colour are not set in this branch. A tap sends
                                    // ON_MY_CARDS_CLICKED with that CTA.
                                    isVisible = credit.cta != null
                                    binding.itemBannerDetailInfoCardPointInfo.cardInfoLayout.setOnClickListener {
                                        credit.cta?.let { ctaItemEntry ->
                                            ctaClick(GaEventType.ON_MY_CARDS_CLICKED, ctaItemEntry)
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    itemBannerDetailInfoCardPointInfo.cardInfoLayout.isVisible = false
                }
                // The divider shows only when both layouts are visible. pointsInfoLayout's
                // visibility is not set in this method.
                itemBannerDetailInfoCardPointInfo.divider.isVisible = itemBannerDetailInfoCardPointInfo.pointsInfoLayout.isVisible
                        && itemBannerDetailInfoCardPointInfo.cardInfoLayout.isVisible
            } else {
                itemBannerDetailInfoCardPointInfo.bannerPointContainer.isVisible = false
            }

            // For example, sections "A" and "B" become "A • B", and an empty list gives "".
            val sectionsAndCategories = bannerInfoCardUi.sections.joinToString(" • ") {
                return@joinToString it.name
            }
            // The chip group needs its measured size before the tags can be laid out
            binding.chipGroup.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    binding.chipGroup.bannerInfoCategoryTagAndSection = (
                        BannerInfoCardCategoryContainer.BannerInfoCategoryTagAndSection(
                            sectionsAndCategories,
                            bannerInfoCardUi.categories,
                            ctaClick
                        )
                    )
                    // The listener removes itself after its first call, so each bind assigns the
                    // tags once. Every bind registers a new listener.
                    binding.chipGroup.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })

            // When there is no parent banner, the container is hidden but its old click listener
            // is not cleared.
            parentBannerInfoContainer.isVisible = bannerInfoCardUi.parentBannerInfo != null
            bannerInfoCardUi.parentBannerInfo?.let { parentBannerInfo ->
                Glide.with(binding.root.context).load(parentBannerInfo.iconUrl)
                    .into(binding.ivParentBannerLogo)
                binding.tvParentBannerName.text = parentBannerInfo.name

                binding.parentBannerInfoContainer.setOnClickListener {
                    // The parent's bannerCode is captured from this bind and passed to the
                    // navigation lambda when the container is tapped.
                    bannerPageNavigateOnClick(parentBannerInfo.bannerCode)
                }
            }
        }
    }
}
