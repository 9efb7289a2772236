/*
 * Binds one insurance reward card inside a RecyclerView row: its images, category, title spacing,
 * saved heart, up to two badges, up to three plan highlights, a remaining-days date and a CTA
 * button. The owning adapter sets onItemClick and onCtaClick after creating the holder and then
 * calls onBindData for each position. Every tap is forwarded through those lambdas with the item
 * and the holder's layout position; CTA taps also carry a numeric code. Badge widths come from
 * setUpBadgeLayout, which measures both badge texts against the screen width and picks a
 * BadgeLayoutType; onBindData then adjusts widths and end constraints from that result. dpToPx is
 * the shared dp-to-pixel helper for margins and text measurement.
 */
package com.lormemex.anfield.fragment.banner_detail.adapter

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.text.TextPaint
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lormemex.anfield.R
import com.lormemex.anfield.databinding.ItemBannerModuleInsuranceBinding
import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.utils.DateHelper

/**
 * Apart from the two callback fields the holder keeps no item state; the bound RewardItem lives
 * only inside the click lambdas created in onBindData.
 */
class BannerModuleInsuranceAdapterViewHolder(
    val binding: ItemBannerModuleInsuranceBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Row-tap callback receiving the item and the layoutPosition read at tap time; while it is
     * null, taps do nothing.
     */
    var onItemClick: ((payload: RewardItem, position: Int) -> Unit)? = null
    /**
     * CTA callback receiving a code chosen by the tapped control (10002 or 10003 from the heart,
     * 10006 from the CTA button), the item and the layout position.
     */
    var onCtaClick: ((itemType: Int, payload: RewardItem, position: Int) -> Unit)? = null

    /**
     * Must run on every bind, because each listener here closes over the rewardItem passed in; a
     * recycled row keeps reporting its old item until it is bound again.
     */
    fun onBindData(rewardItem: RewardItem) {

        with(binding) {

            // layoutPosition is read when the tap happens, not at bind time, so it reflects the
            // row's current place.
            insuranceBannerContainer.setOnClickListener {
                onItemClick?.invoke(rewardItem, layoutPosition)
            }

            with(itemBannerModuleInsuranceCard) {

                // Prefers newImage and falls back to heroShotImageUrl when newImage is null or an
                // empty string.
                Glide
                    .with(root.context)
                    .load(
                        if (rewardItem.newImage.isNullOrEmpty()) {
                            rewardItem.heroShotImageUrl
                        } else {
                            rewardItem.newImage
                        }
                    )
                    .into(contentImageView)


                Glide
                    .with(root.context)
                    .load(
                        rewardItem.bannerItem.mainLogoUrl
                    )
                    .into(logoImageView)

                // A null or empty category hides the label; the same emptiness test picks the
                // title's top margin further down.
                insuranceCategoryTextView.apply {
                    if (TextUtils.isEmpty(rewardItem.insuranceCategory)) {
                        visibility = View.GONE
                    } else {
                        visibility = View.VISIBLE
                        text = rewardItem.insuranceCategory
                    }
                }


                // saved may be null; the comparisons below treat null like false, so an unknown
                // state shows the grey outline heart.
                val isSaved = rewardItem.saved
                val heartImageView = itemBannerModuleInsuranceCard.heartImageView
                heartImageView.setImageResource(
                    if (isSaved == true) {
                        R.drawable.ic_icon_heart_solid_blue_20x18
                    } else {
                        R.drawable.ic_icon_heart_outline_grey_20x18
                    }
                )

                val greyColor = ContextCompat.getColor(heartImageView.context, R.color.UILib_neutral_nr_900)

                val blueColor = ContextCompat.getColor(heartImageView.context, R.color.UILib_primary_blue_500)

                // SRC_IN keeps each icon's shape but replaces its colour, so the solid heart is
                // tinted with the blue resource and the outline with the neutral 900 resource.
                heartImageView.setColorFilter(
                    when (isSaved){
                        true -> PorterDuffColorFilter(blueColor,PorterDuff.Mode.SRC_IN)
                        else -> PorterDuffColorFilter(greyColor,PorterDuff.Mode.SRC_IN)
                    }
                )

                // The click uses isSaved as captured at bind time, sending 10003 when saved and
                // 10002 otherwise; the icon only changes after the item changes and this row is
                // bound again.
                heartImageView.setOnClickListener {

                    when(isSaved) {
                        true -> {
                            onCtaClick?.invoke(
                                10003,
                                rewardItem,
                                layoutPosition
                            )
                        }

                        else -> {
                            onCtaClick?.invoke(
                                10002,
                                rewardItem,
                                layoutPosition
                            )
                        }
                    }

                }

                // Top margin is 14 dp when the category label is hidden and 8 dp when it shows,
                // for example 42 px or 24 px at density 3.0; the value is written into the view's
                // existing params object.
                titleTextView.apply {
                    text = rewardItem.rewardName
                    val param = layoutParams as ViewGroup.MarginLayoutParams
                    if (TextUtils.isEmpty(rewardItem.insuranceCategory)) {
                        param.topMargin = dpToPx(context, 14f).toInt()
                    } else {
                        param.topMargin = dpToPx(context, 8f).toInt()
                    }

                }

                badgesConstraintLayout.apply {

                    /**
                     * for badge it is a little bit tricky to know which are going
                     * to be long and which is going to be short
                     */

                    badgeOneTextView.apply {
                        if (TextUtils.isEmpty(rewardItem.badge1)) {
                            visibility = View.GONE
                        } else {

                            // Width 0 inside a ConstraintLayout means match constraints. A long
                            // badge is then squeezed between its constraints instead of growing
                            // past the card. A recycled row starts again from wrap content.
                            layoutParams = layoutParams.apply { width = ViewGroup.LayoutParams.WRAP_CONTENT }
                            // setUpBadgeLayout runs here for badge one and again for badge two,
                            // measuring both texts each time; only BOTH_BADGES_LONG and
                            // BADGE_ONE_LONG_AND_BADGE_TWO_SHORT switch badge one to match
                            // constraints.
                            when (setUpBadgeLayout(rewardItem, context)) {
                                BadgeLayoutType.BOTH_BADGES_LONG -> {
                                    //Scenario 1. Both badges are long
                                    val param = layoutParams
                                    param.apply {
                                        width = 0
                                    }
                                    layoutParams = param
                                }

                                BadgeLayoutType.BADGE_ONE_LONG_AND_BADGE_TWO_SHORT -> {
                                    //Scenario 2. badge 1 is long texts and badge 2 is short text
                                    val param = layoutParams
                                    param.apply {
                                        width = 0
                                    }
                                    layoutParams = param
                                }

                                BadgeLayoutType.BADGE_ONE_EMPTY_AND_BADGE_TWO_LONG -> {
                                    //no layout change needed
                                }

                                BadgeLayoutType.BADGE_ONE_LONG_AND_BADGE_TWO_EMPTY -> {
                                    //no layout change needed
                                }

                                BadgeLayoutType.BADGE_ONE_SHORT_AND_BADGE_TWO_LONG -> {
                                    //no layout change needed
                                }

                                BadgeLayoutType.BOTH_BADGES_SHORT -> {
                                    //no layout change needed
                                }
                            }

                            text = rewardItem.badge1
                            visibility = View.VISIBLE
                        }

                    }

                    badgeTwoTextView.apply {
                        if (TextUtils.isEmpty(rewardItem.badge2)) {
                            visibility = View.GONE
                        } else {
                            // View.findViewById checks the view's own id first, so this returns
                            // badgeTwoTextView itself; its id is what the ConstraintSet calls
                            // below need.
                            val badgeTwo = findViewById<TextView>(R.id.badgeTwoTextView)

                            layoutParams = layoutParams.apply { width = ViewGroup.LayoutParams.WRAP_CONTENT }
                            // Badge two switches to match constraints for BOTH_BADGES_LONG and
                            // BADGE_ONE_SHORT_AND_BADGE_TWO_LONG, and its end is pinned to the
                            // parent end for those two cases and for
                            // BADGE_ONE_LONG_AND_BADGE_TWO_SHORT.
                            when (setUpBadgeLayout(rewardItem, context)) {

                                BadgeLayoutType.BOTH_BADGES_LONG -> {
                                    //Scenario 1. Both badges are long
                                    val param = layoutParams
                                    param.apply {
                                        width = 0
                                    }
                                    layoutParams = param

                                    //pin badge two to the end of the parent
                                    val constraintSet = ConstraintSet()
                                    // The width is changed before clone so the cloned set records
                                    // width 0; applyTo writes the set's sizes back to the
                                    // children, so cloning any earlier would restore the old
                                    // width.
                                    constraintSet.clone(badgesConstraintLayout)

                                    constraintSet.connect(badgeTwo.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END,)

                                    constraintSet.applyTo(badgesConstraintLayout)
                                }
                                BadgeLayoutType.BADGE_ONE_LONG_AND_BADGE_TWO_SHORT -> {
                                    //Scenario 2. badge 1 is long texts and badge 2 is short text

                                    val constraintSet = ConstraintSet()
                                    constraintSet.clone(badgesConstraintLayout)

                                    constraintSet.connect(badgeTwo.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END,)

                                    constraintSet.applyTo(badgesConstraintLayout)
                                }

                                BadgeLayoutType.BADGE_ONE_EMPTY_AND_BADGE_TWO_LONG -> {
                                    //no layout change needed
                                }

                                BadgeLayoutType.BADGE_ONE_LONG_AND_BADGE_TWO_EMPTY -> {
                                    //no layout change needed
                                }

                                BadgeLayoutType.BADGE_ONE_SHORT_AND_BADGE_TWO_LONG -> {
                                    //Scenario 3. badge 1 is short and badge 2 is long

                                    val param = layoutParams
                                    param.apply {
                                        width = 0
                                    }
                                    layoutParams = param

                                    val constraintSet = ConstraintSet()
                                    constraintSet.clone(badgesConstraintLayout)

                                    constraintSet.connect(badgeTwo.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END,)

                                    constraintSet.applyTo(badgesConstraintLayout)
                                }

                                BadgeLayoutType.BOTH_BADGES_SHORT -> {
                                    //no layout change needed
                                }
                            }

                            text = rewardItem.badge2
                            visibility = View.VISIBLE
                        }
                    }

                    // The badge row hides only when both badges are null or empty; a single badge
                    // keeps it visible.
                    visibility = if (TextUtils.isEmpty(rewardItem.badge1) && TextUtils.isEmpty(rewardItem.badge2)) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                }

                bulletsRecyclerView.apply {

                    // A null or empty planHighlights list hides the bullets; otherwise only the
                    // first three entries are shown.
                    rewardItem.planHighlights?.let { planHighlights ->

                        if(planHighlights.isNotEmpty()){
                            visibility = View.VISIBLE
                            // A one-column vertical grid gives one bullet per row; a new layout
                            // manager and a new BulletsAdapter are created on every bind.
                            layoutManager = object : GridLayoutManager(context, 1, RecyclerView.VERTICAL, false){

                            }
                            val bulletsAdapter = BulletsAdapter()
                            bulletsAdapter.dataList = planHighlights.take(3)
                            adapter = bulletsAdapter
                        }else {
                            visibility = View.GONE
                        }
                    }?: kotlin.run {
                        visibility = View.GONE
                    }
                }

            }


            //In this section we edit the date
            validDateTextView.apply {

                // expiryDate wins whenever it is non-null; endDate is only the fallback.
                val endDate = if (rewardItem.expiryDate != null) {
                    rewardItem.expiryDate
                } else {
                    rewardItem.endDate
                }

                if (endDate == null) {
                    visibility = View.GONE
                } else {
                    visibility = View.VISIBLE
                }

                val dateHelper = DateHelper(context)

                // DateHelper receives the chosen date even when it is null and the view is hidden,
                // and fills this TextView with the remaining-days text.
                dateHelper.setRemainingDayTextView(this, endDate)

            }

            //In this section we edit the cta button
            ctaButton.apply {

                // Without a cta the button is hidden; with one it shows the cta's label and
                // reports code 10006 on tap.
                if (rewardItem.cta == null) {
                    visibility = View.GONE
                } else {
                    text = rewardItem.cta.ctaButtonLabel
                    visibility = View.VISIBLE
                    setOnClickListener {
                        onCtaClick?.invoke(10006, rewardItem, layoutPosition)
                    }
                }
            }


        }


    }

    /**
     * Multiplies dp by the display density: 14 dp at density 3.0 gives 42 px. Callers truncate
     * with toInt, so 14 dp at density 2.625 (36.75) becomes 36 px.
     */
    fun dpToPx(context: Context, dp: Float): Float {
        val density = context.resources.displayMetrics.density
        return dp * density
    }


    /**
     * Classifies the badge texts by their measured width against the screen width
     * left for the badges.
     */
    fun setUpBadgeLayout(rewardItem: RewardItem, context: Context): BadgeLayoutType {


        //text size of 14dp in pixels
        val textSize = 14f
        // The measuring paint sets only this size, so the measured widths ignore any typeface or
        // style applied to the badge views.
        val textSizeInPixels = dpToPx(context, textSize)

        // Create a Paint object to measure text width
        val paint = TextPaint().apply {
            this.textSize = textSizeInPixels
        }

        //get the text width of BadgeOne
        val badgeOneText = rewardItem.badge1
        val badgeOneTextWidth = if (!badgeOneText.isNullOrEmpty()) {
            paint.measureText(badgeOneText)
        } else {
            0f // Set to 0 if badgeOneText is empty
        }

        //get the text width of BadgeTwo
        val badgeTwoText = rewardItem.badge2
        val badgeTwoTextWidth = if (!badgeTwoText.isNullOrEmpty()) {
            paint.measureText(badgeTwoText)
        } else {
            0f // Set to 0 if badgeTwoText is empty
        }

        // Screen width in pixels
        val windowManager =
            context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val displayMetrics = DisplayMetrics()
        // This is the full display width in pixels, not the width of the card or of the
        // RecyclerView.
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        val screenWidthPx = displayMetrics.widthPixels

        val margineSize = dpToPx(context = context, dp = 32f)
        val spacer = dpToPx(context = context, dp = 4f)

        // Subtracts 32 dp on each side and a 4 dp gap. On a 1080 px screen at density 3.0 this
        // gives 1080 - 192 - 12 = 876 px, so half of it is 438 px.
        val usableWidth = screenWidthPx - (margineSize * 2) - spacer

        // The lone-badge cases are tested first and match only when the single badge is wider than
        // the whole usable width. Badge one empty with badge two too wide returns
        // BADGE_ONE_LONG_AND_BADGE_TWO_EMPTY, and the mirror case returns
        // BADGE_ONE_EMPTY_AND_BADGE_TWO_LONG. A lone 500 px badge in the 876 px example fails
        // every later test and ends at BOTH_BADGES_SHORT.
        if (badgeOneTextWidth == 0f && badgeTwoTextWidth > usableWidth) {
            return BadgeLayoutType.BADGE_ONE_LONG_AND_BADGE_TWO_EMPTY
        } else if (badgeOneTextWidth > usableWidth && badgeTwoTextWidth == 0f) {
            return BadgeLayoutType.BADGE_ONE_EMPTY_AND_BADGE_TWO_LONG
        } else if (badgeOneTextWidth > usableWidth / 2 && badgeTwoTextWidth > usableWidth / 2) {
            //both badges are wider than half of the usable width

            return BadgeLayoutType.BOTH_BADGES_LONG
        } else if (badgeOneTextWidth > badgeTwoTextWidth && badgeOneTextWidth + badgeTwoTextWidth > usableWidth) {

            // With widths 600 and 300 in the example, the both-over-half test fails because 300 <=
            // 438, but 600 is wider and 900 > 876, so this case is chosen.
            return BadgeLayoutType.BADGE_ONE_LONG_AND_BADGE_TWO_SHORT
        } else if (badgeTwoTextWidth > badgeOneTextWidth && badgeOneTextWidth + badgeTwoTextWidth > usableWidth) {
            // Mirror of the previous case: badge two is strictly wider and together the two badges
            // overflow usableWidth.
            return BadgeLayoutType.BADGE_ONE_SHORT_AND_BADGE_TWO_LONG

        } else {
            // Reached when the widths fit together, e.g. 300 + 200 <= 876. Equal widths never
            // reach the two uneven branches, because any equal pair whose sum overflows already
            // has both widths above half.
            return BadgeLayoutType.BOTH_BADGES_SHORT
        }


    }

    /**
     * setUpBadgeLayout returns one of these six cases. onBindData changes widths or constraints
     * only for BOTH_BADGES_LONG, BADGE_ONE_LONG_AND_BADGE_TWO_SHORT and
     * BADGE_ONE_SHORT_AND_BADGE_TWO_LONG; the other cases leave both badges at wrap content.
     */
    enum class BadgeLayoutType {
        BOTH_BADGES_LONG,
        BADGE_ONE_LONG_AND_BADGE_TWO_SHORT,
        BADGE_ONE_SHORT_AND_BADGE_TWO_LONG,
        BOTH_BADGES_SHORT,
        BADGE_ONE_EMPTY_AND_BADGE_TWO_LONG,
        BADGE_ONE_LONG_AND_BADGE_TWO_EMPTY
    }
}
