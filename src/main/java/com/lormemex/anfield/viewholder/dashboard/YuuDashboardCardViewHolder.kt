/*
 * Renders one dashboard tile for a challenge or stamp item, either in progress or completed,
 * through shared helpers for the progress ring, images, name, expiry text and action button.
 * onBindInitUI hides the ended icon, inactive tag, coupon badge, progress text and every action
 * button, sets the white background and attaches the tile click. The onBind* methods only switch
 * some of these views on, so without that reset a recycled tile could keep views from its previous
 * item. Clicks reach the caller as OnClickEvent values that carry the holder's current
 * bindingAdapterPosition.
 */
package com.lormemex.anfield.viewholder.dashboard

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.text.TextUtils
import android.view.View
import androidx.annotation.ColorInt
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lormemex.anfield.R
import com.lormemex.anfield.adapter.dashboard.BaseDashboardRecyclerViewAdapter
import com.lormemex.anfield.databinding.ItemYuuDashboardTileViewBinding
import com.lormemex.anfield.extension.setRedDotDrawable
import com.lormemex.anfield.model.BannerItem
import com.lormemex.anfield.model.SavedRewardItem
import com.lormemex.anfield.modellayer.repository.challenge.model.ChallengeData
import com.lormemex.anfield.modellayer.repository.challenge.model.ChallengeRewardData
import com.lormemex.anfield.modellayer.repository.estamp.model.YuuStampData
import com.lormemex.anfield.modellayer.repository.estamp.model.getExpireEndDate
import com.lormemex.anfield.modellayer.repository.estamp.model.progressValue
import com.lormemex.anfield.utils.DateHelper
import com.lormemex.anfield.utils.ScreenUtils
import com.lormemex.anfield.utils.TextViewHelper
import com.lormemex.anfield.utils.ValidationHelper
import com.lormemex.anfield.utils.extension.toDate
import java.util.Date

/**
 * These match the layout codes 0, 1 and 2 that the onBind methods pass as literals to
 * setupActionBtn.
 */
const val DISPLAY_BTN_QRCODE = 0
const val DISPLAY_BTN_VIEW_DETAIL = 1
const val DISPLAY_BTN_ACTIVATE = 2

class YuuDashboardCardViewHolder(val binding: ItemYuuDashboardTileViewBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * The tile listener reads bindingAdapterPosition when tapped rather than at bind time, so the
     * reported position follows later moves. The method returns the Unit from binding.run.
     */
    fun onBindInitUI(data: Any, onClickEvent: (OnClickEvent) -> Unit) = binding.run {
        ivChallengeEndedIcon.isVisible = false
        challengeInactivateTag.root.isVisible = false
        couponsCountTIv.isVisible = false

        // This also resets the progress text colour to blue, clearing any grey left by an inactive
        // challenge.
        setProgressTextView(completed = true) // Hide progress text view in initial
        setupActionBtn()
        setupConfettiBackground()

        root.setOnClickListener {
            onClickEvent(OnClickEvent.TileOnClick(bindingAdapterPosition, data))
        }
    }

    /**
     * A completed challenge shows a full ring (100 of 100). It prefers newImage over
     * heroShotImageUrl and rewardName over itemName whenever the preferred value is non-empty, and
     * it passes the SavedRewardItem itself to the claim button so that the button label can depend
     * on its type.
     */
    fun onBindCompletedChallengeRewardData(
        challengeRewardData: ChallengeRewardData,
        onClickEvent: ((OnClickEvent) -> Unit)
    ) {
        val savedRewardItem = challengeRewardData.savedRewardItem

        setProgressBar(
            100f,
            BaseDashboardRecyclerViewAdapter.DashboardType.CHALLENGE
        )

        val itemImage = if (savedRewardItem.newImage.isNullOrEmpty()) {
            savedRewardItem.heroShotImageUrl
        } else {
            savedRewardItem.newImage
        }
        val bannerItem = savedRewardItem.bannerItem
        val itemName = if (savedRewardItem.rewardName.isNullOrEmpty()) {
            savedRewardItem.itemName
        } else {
            savedRewardItem.rewardName
        }
        setupBaseData(itemImage, bannerItem, itemName)
        setValidTextView(savedRewardItem.expiryDate)
        // 0: claim / use button
        setupActionBtn(
            0,
            onClickEvent,
            savedRewardItem
        )
        // Only this bind makes the background transparent; the other binds keep the white set by
        // onBindInitUI.
        setupConfettiBackground(isCompletedChallengeTab = true)
    }

    /**
     * Follows the completed challenge bind, but takes the image and name from issuedRewardCms and
     * the expiry from issuedRewardAlp.
     */
    fun onBindCompletedStampRewardData(
        yuuStampDataCompleted: YuuStampData.Completed,
        onClickEvent: ((OnClickEvent) -> Unit)
    ) {
        val issuedRewardCms = yuuStampDataCompleted.issuedRewardCms
        val issuedRewardAlp = yuuStampDataCompleted.issuedRewardAlp

        setProgressBar(
            100f,
            BaseDashboardRecyclerViewAdapter.DashboardType.STAMP
        )

        val itemImage =
            if (issuedRewardCms.newImage.isNullOrEmpty()) {
                issuedRewardCms.rewardImageUrl
            } else {
                issuedRewardCms.newImage
            }

        val bannerItem = yuuStampDataCompleted.bannerItem
        val itemName =
            if (issuedRewardCms.rewardName.isNullOrEmpty()) {
                issuedRewardCms.itemName
            } else {
                issuedRewardCms.rewardName
            }
        setupBaseData(itemImage, bannerItem, itemName)
        setValidTextView(issuedRewardAlp.getExpireEndDate())
        setupActionBtn(0, onClickEvent, yuuStampDataCompleted)
    }

    /**
     * The ring's maximum is fixed at 100, so getProgressValue() is read as a percentage. The text
     * instead shows the raw progress against challengeItem.limit.
     */
    fun onBindInProgressChallengeData(
        challengeData: ChallengeData,
        onClickEvent: (OnClickEvent) -> Unit
    ) {
        val challengeItem = challengeData.challengeItem
        val cmsOfferItemResponseLocal = challengeData.cmsOfferItemResponseLocal

        setProgressBar(
            challengeData.getProgressValue(),
            BaseDashboardRecyclerViewAdapter.DashboardType.CHALLENGE
        )

        val itemImage =
            if (cmsOfferItemResponseLocal.newImage.isNullOrEmpty()) {
                cmsOfferItemResponseLocal.offerAppImageUrl
            } else {
                cmsOfferItemResponseLocal.newImage
            }
        val bannerItem = challengeData.bannerItem
        val itemName =
            if (!TextUtils.isEmpty(cmsOfferItemResponseLocal.offerName)) {
                cmsOfferItemResponseLocal.offerName
            } else {
                cmsOfferItemResponseLocal.itemName
            }

        setupBaseData(itemImage, bannerItem, itemName)
        // If both values come out as 0, setProgressTextView shows a dash for each instead of
        // delegating to TextViewHelper.
        setProgressTextView(
            progressType = challengeItem.currency,
            completed = false,
            progress = challengeData.currentChallengeProgress().toInt(),
            max = challengeItem.limit.toInt()
        )
        setValidTextView(challengeData.getChallengeEndDate())
        // This runs after setValidTextView, so an expired challenge's ended text overwrites the
        // remaining-days text.
        setChallengeEndedUI(challengeData.isExpired())
        // Show the need activate UI if not activate yet
        if (!challengeItem.isActivated) {
            // setupNeedActivateLayout must follow setProgressBar and setProgressTextView, whose
            // colours it turns grey. setupCouponCountView must follow setChallengeEndedUI, because
            // it may hide the ended icon that call just showed.
            setupNeedActivateLayout()
            setupCouponCountView(challengeData)
            // 2: activate button
            setupActionBtn(2, onClickEvent, challengeData)
        } else {
            // 1: view detail button
            setupActionBtn(1, onClickEvent, challengeData)
        }
    }

    /**
     * A stamp uses the literal "Progress Unit" as its progress type and compares eStampProgress
     * against promoInterval. Its end date is converted with toDate, and it never gets the inactive
     * or ended state.
     */
    fun onBindInProgressStampData(
        yuuStampDataInProgress: YuuStampData.InProgress,
        onClickEvent: (OnClickEvent) -> Unit
    ) {
        val savedCms = yuuStampDataInProgress.savedCms
        val savedAlp = yuuStampDataInProgress.savedAlp

        setProgressBar(
            yuuStampDataInProgress.progressValue,
            BaseDashboardRecyclerViewAdapter.DashboardType.STAMP
        )

        val itemImage =
            if (savedCms.newImage.isNullOrEmpty()) {
                savedCms.offerAppImageUrl
            } else {
                savedCms.newImage
            }
        val bannerItem = yuuStampDataInProgress.bannerItem
        val itemName = if (!TextUtils.isEmpty(savedCms.offerName)) {
            savedCms.offerName
        } else {
            savedCms.itemName
        }

        setupBaseData(itemImage, bannerItem, itemName)
        setProgressTextView(
            progressType = "Progress Unit",
            completed = false,
            progress = savedAlp.eStampProgress,
            max = savedAlp.promoInterval
        )
        setValidTextView(savedAlp.endDate.toDate())
        setupActionBtn(1, onClickEvent, yuuStampDataInProgress)
    }

    private fun setupBaseData(itemImageUrl: String, bannerItem: BannerItem, itemName: String) {
        setItemImage(itemImageUrl)
        setBannerImage(bannerItem.mainLogoUrl)
        setItemName(itemName)
    }

    /**
     * STAMP colours the ring yellow, while CHALLENGE, null or any other type colours it purple.
     * Because progressMax is 100, a value of 45f fills 45% of the ring.
     */
    private fun setProgressBar(
        progressValue: Float,
        type: BaseDashboardRecyclerViewAdapter.DashboardType?
    ) {
        binding.circularProgressBar.also { progressBar ->
            val color = when (type) {
                BaseDashboardRecyclerViewAdapter.DashboardType.STAMP -> progressBar.context.getColor(
                    R.color.color_ffcf00
                )
                BaseDashboardRecyclerViewAdapter.DashboardType.CHALLENGE -> progressBar.context.getColor(
                    R.color.colorWooPurple
                )
                else -> progressBar.context.getColor(R.color.colorWooPurple)
            }
            setProgressBarColor(color)
            progressBar.progressMax = 100f
            progressBar.progress = progressValue
        }
    }

    private fun setProgressBarColor(@ColorInt progressBarColor: Int) {
        binding.circularProgressBar.progressBarColor = progressBarColor
    }

    /**
     * The colour filter is cleared first so that a recycled view loses any greyscale from
     * setupNeedActivateLayout. That method runs after setupBaseData, so an inactive challenge
     * still ends up grey.
     */
    private fun setItemImage(itemImageUrl: String?) {
        binding.itemImageImageView.also { imageView ->
            imageView.clearColorFilter()
            Glide.with(imageView.context)
                .load(itemImageUrl)
                .into(imageView)
        }
    }

    private fun setItemName(itemName: String?) {
        binding.itemNameTextView.also { tv ->
            tv.text = itemName
        }
    }

    /**
     * The logo loads only when ValidationHelper says the URL is not null; otherwise the view is
     * GONE, which hides any logo left from a previous item.
     */
    private fun setBannerImage(bannerImageUrl: String?) {
        binding.bannerLogoImageView.also { imageView ->
            val isShow = !ValidationHelper.isNull(bannerImageUrl)
            if (isShow) {
                Glide.with(imageView.context)
                    .load(bannerImageUrl)
                    .into(imageView)
            }
            imageView.visibility = if (isShow) View.VISIBLE else View.GONE
        }
    }

    /**
     * When completed is true the view is hidden. Otherwise progress 0 with max 0, which are the
     * defaults, shows a dash for each value, and any other pair is formatted by TextViewHelper.
     * For example, 0 of 5 is still formatted. The colour is reset to blue in every case, even when
     * the view is hidden.
     */
    private fun setProgressTextView(
        progressType: String = "",
        completed: Boolean,
        progress: Int = 0,
        max: Int = 0
    ) {
        binding.progressTextView.also { tv ->
            tv.visibility = if (completed) View.GONE else View.VISIBLE
            if (tv.visibility == View.VISIBLE) {
                if (progress == 0 && max == 0) {
                    tv.text = tv.context.getString(R.string.estamp_item_progress_text, "-", "-")
                } else {
                    TextViewHelper.setYuuProgressTextView(tv, progressType, progress, max)
                }
            }
            setProgressTextViewColor(tv.context.getColor(R.color.UILib_primary_blue_500))
        }
    }

    private fun setProgressTextViewColor(@ColorInt progressTextViewColor: Int) {
        binding.progressTextView.setTextColor(progressTextViewColor)
    }

    /**
     * A null date changes nothing, so the view keeps its earlier text. Otherwise the
     * remaining-days text is set, and a red dot is applied when the view has any compound
     * drawable.
     */
    private fun setValidTextView(expiryDate: Date?) {
        binding.validUntilTextView.also { tv ->
            if (expiryDate != null) {
                DateHelper(tv.context).setRemainingDayTextView(tv, expiryDate)
                val compoundDrawable = tv.compoundDrawables
                compoundDrawable.forEach { drawable ->
                    if (null != drawable) {
                        tv.setRedDotDrawable(3f)
                        // forEach is inline, so this return leaves setValidTextView itself; the
                        // red dot is therefore applied at most once.
                        return
                    }
                }
            }
        }
    }

    /**
     * The caller passes challengeData.isExpired(). When it is true, the valid-until text becomes a
     * space plus the ended string and the icon is shown; when it is false, only the icon is
     * hidden.
     */
    private fun setChallengeEndedUI(isItemInProgressAndInExtendedPeriod: Boolean) {
        binding.also { binding ->
            if (isItemInProgressAndInExtendedPeriod) {
                binding.validUntilTextView.text =
                    " " + binding.root.resources.getString(R.string.challenge_ended)
            }
            binding.ivChallengeEndedIcon.isVisible = isItemInProgressAndInExtendedPeriod
        }
    }

    /**
     * A null code hides the container and all three buttons. Any code shows the container and
     * turns on one button but never hides the others, which is why onBindInitUI first calls this
     * with null. A code outside 0 to 2 shows an empty container.
     */
    private fun setupActionBtn(
        actionBtnLayout: Int? = null,
        onClickEvent: ((OnClickEvent) -> Unit)? = null,
        data: Any? = null
    ) {
        binding.apply {
            actionBtnLayout?.let { btn ->
                actionBtnContainer.isVisible = true
                when (btn) {
                    // Claim / use button
                    0 -> {
                        clickToClaimLayout.isVisible = true
                        // Only a SavedRewardItem whose type is "RO_ChallengePoint" gets the claim
                        // label with the coin icon. Any other data, including null, gets the use
                        // label with the QR icon.
                        val (actionText, actionDrawable) = if ((data as? SavedRewardItem)?.type == "RO_ChallengePoint") {
                            root.context.getString(R.string.dashboard_click_to_claim) to AppCompatResources.getDrawable(
                                root.context,
                                R.drawable.icon_yuucoin_3d
                            )
                        } else {
                            root.context.getString(R.string.dashboard_click_to_use) to AppCompatResources.getDrawable(
                                root.context,
                                R.drawable.ic_qrcodescan_white
                            )
                        }
                        claimActionBtn.also { tv ->
                            tv.text = actionText
                            // The label is rebuilt as a spannable that holds the chosen drawable
                            // at 14dp by 14dp, converted to pixels for the screen density.
                            TextViewHelper.applySpannable(
                                tv,
                                TextViewHelper.getYuuIconSpannable(
                                    tv.text.toString(),
                                    actionDrawable,
                                    ScreenUtils.dpToPxInt(
                                        tv.context,
                                        14f
                                    ),
                                    ScreenUtils.dpToPxInt(
                                        tv.context,
                                        14f
                                    )
                                )
                            )
                        }
                    }
                    // View detail button
                    1 -> {
                        viewDetailBtn.isVisible = true
                    }
                    // Activate button
                    2 -> {
                        activateBtn.isVisible = true
                        // The listener is attached only for ChallengeData; the smart cast lets the
                        // event carry that data typed as ChallengeData.
                        if (data is ChallengeData) {
                            activateBtn.setOnClickListener {
                                onClickEvent?.invoke(
                                    OnClickEvent.ActivateBtnClick(
                                        bindingAdapterPosition,
                                        data
                                    )
                                )
                            }
                        }
                    }
                }
            } ?: run {
                actionBtnContainer.isVisible = false
                activateBtn.isVisible = false
                clickToClaimLayout.isVisible = false
                viewDetailBtn.isVisible = false
            }
        }
    }

    /**
     * setSaturation(0f) drops all colour from the item image. The ring and progress text take the
     * same neutral grey as the inactive tag is shown.
     */
    private fun setupNeedActivateLayout() {
        binding.also { binding ->
            binding.challengeInactivateTag.root.isVisible = true
            setProgressBarColor(binding.root.context.getColor(R.color.UILib_neutral_nr_600))
            setProgressTextViewColor(binding.root.context.getColor(R.color.UILib_neutral_nr_600))
            // Grey Scale
            binding.itemImageImageView.also { imageView ->
                val matrix = ColorMatrix().apply { setSaturation(0f) }
                imageView.colorFilter = ColorMatrixColorFilter(matrix)
            }
        }
    }

    /**
     * A pending count of 0 hides the badge, while a count of 2, for example, shows "2". When the
     * badge and the ended icon would both be visible, the ended icon is hidden.
     */
    private fun setupCouponCountView(data: ChallengeData) {
        val couponsCountTIv = binding.couponsCountTIv
        couponsCountTIv.isVisible = data.getPendingIssueRewardCount() > 0
        couponsCountTIv.text = data.getPendingIssueRewardCount().toString()
        if (binding.ivChallengeEndedIcon.isVisible && binding.couponsCountTIv.isVisible) {
            binding.ivChallengeEndedIcon.isVisible = false
        }
    }

    /**
     * The background is transparent for the completed challenge tab and white in every other case.
     */
    private fun setupConfettiBackground(isCompletedChallengeTab: Boolean = false) {
        binding.contentConstraintLayout.setBackgroundColor(
            binding.contentConstraintLayout.context.getColor(
                if (isCompletedChallengeTab) R.color.colorTransparent
                else R.color.colorWhite
            )
        )
    }

    data class OnShownEvent(val position: Int, val item: Any)

    /**
     * TileOnClick carries whatever data onBindInitUI received. ActivateBtnClick is raised only by
     * the activate button and always carries ChallengeData.
     */
    sealed class OnClickEvent {
        data class TileOnClick(val position: Int, val item: Any?) : OnClickEvent()
        data class ActivateBtnClick(val position: Int, val challengeData: ChallengeData) :
            OnClickEvent()

        data class StartBtnClick(val position: Int, val item: Any) : OnClickEvent()
    }
}
