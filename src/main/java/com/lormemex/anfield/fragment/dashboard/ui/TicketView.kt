/*
 * Renders one reward ticket. setReward reads the barcode, hidden-QR flag, third-party CTA and
 * labels from either a CouponListItem or a SavedRewardItem. It then fills a data-bound layout with
 * a QR image, the code text, an optional mark-as-used button, a description and a CTA button.
 * Before the CTA is shown, a matching partner deep link inside it has its couponcode parameter set
 * to the ticket's code. Clicks go through companion handlers to the enclosing fragment when that
 * fragment implements DetailButtonActionListener. Code-layout clicks otherwise pass the view's
 * activity and the code kept in the layout's tag to QrCodeUtils.b.
 */
package com.lormemex.anfield.fragment.dashboard.ui

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewParent
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lormemex.anfield.R
import com.lormemex.anfield.SDK.Acquia.Model.CTAItemEntry
import com.lormemex.anfield.detail.model.CouponListItem
import com.lormemex.anfield.detail.ui.BaseRewardView
import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.model.SavedRewardItem
import com.obnora.yuuuilib.button.DfiAppButton
import androidx.databinding.DataBindingUtil
import com.lormemex.anfield.databinding.ItemRetailTicketBinding
import com.lormemex.anfield.utils.ScreenUtils
import com.lormemex.anfield.utils.BarcodeHelper
import com.microsoft.clarity.ou.QrCodeUtils
import com.microsoft.clarity.ut.DetailButtonActionListener
import com.microsoft.clarity.ut.ViewFragmentUtil
import com.microsoft.clarity.wv.ViewActivityUtil
import kotlin.math.roundToInt

class TicketView : BaseRewardView {
    /**
     * Set only by inflateView. Reading binding before that throws
     * UninitializedPropertyAccessException, so inflateView must run before setListeners or
     * setReward.
     */
    private lateinit var mBinding: ItemRetailTicketBinding

    val binding: ItemRetailTicketBinding
        get() = mBinding

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    )

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context) : super(context)

    private fun getTopParent(): ViewParent {
        var view: ViewParent = parent
        while (view.parent != null) {
            view = view.parent
        }
        return view
    }

    override fun inflateView(attrs: AttributeSet?) {
        val inflater = LayoutInflater.from(context)
        // Attaching to this view makes the inflated layout its child, so the binding's views live
        // inside the ticket.
        mBinding = DataBindingUtil.inflate(inflater, com.lormemex.anfield.R.layout.item_retail_ticket, this, true)
    }

    override fun setListeners() {
        // The buttons hand the TicketView itself to the handlers for the fragment lookup, while
        // the code layouts hand over their own layout view so that the handler can read that
        // layout's tag.
        binding.rewardTicketButton.setOnClickListener { onTicketButtonClick(this, it) }
        binding.markedAsUsedButton.setOnClickListener { onMarkAsUsedClick(this, it) }
        binding.showQrCodeTicketCodeLayout.setOnClickListener { onPrimaryLayoutClick(binding.showQrCodeTicketCodeLayout, it) }
        binding.hiddenQrCodeTicketCodeLayout.setOnClickListener { onSecondaryLayoutClick(binding.hiddenQrCodeTicketCodeLayout, it) }
    }

    /**
     * Any other RewardItem subtype returns before any view is touched, so the ticket keeps
     * whatever it showed before. Null fields from the item are passed on unchanged, and each
     * setter handles null itself.
     */
    override fun setReward(rewardItem: RewardItem) {
        var couponBarcode: String? = ""
        var thirdPartyCTA: CTAItemEntry? = CTAItemEntry()
        var thirdPartyLabel: String? = ""
        var thirdPartyCTADescLabel: String? = ""
        var hiddenQRCode = false
        if (rewardItem is CouponListItem) {
            couponBarcode = rewardItem.rewardBarcode
            hiddenQRCode = rewardItem.isHiddenQrcode
            thirdPartyCTA = rewardItem.thirdPartyCTA
            thirdPartyLabel = rewardItem.thirdPartyRemoveLabel
            thirdPartyCTADescLabel = rewardItem.thirdPartyDescLabel
        } else if (rewardItem is SavedRewardItem) {
            couponBarcode = rewardItem.qrcode
            hiddenQRCode = rewardItem.isHiddenQrcode
            thirdPartyCTA = rewardItem.thirdPartyCTA
            thirdPartyLabel = rewardItem.thirdPartyRemoveLabel
            thirdPartyCTADescLabel = rewardItem.thirdPartyDescLabel
        } else return

        setQrCodeLayoutVisible(!hiddenQRCode)
        setQrCodeImageView(couponBarcode)
        // This also stores the code in both layout tags, which the click fallback in the companion
        // reads.
        setUpQrCodeLayout(couponBarcode)
        setUpMarkedAsUsedButton(thirdPartyLabel)
        setUpRewardTicketDescription(thirdPartyCTADescLabel)
        setUpCtaButton(thirdPartyCTA, couponBarcode)

        // Several children may have switched between GONE and VISIBLE above, so the ticket layout
        // is measured again.
        binding.ticketLayout.requestLayout()
    }

    fun setQrCodeLayoutVisible(showQrCodeLayout: Boolean) {
        if (showQrCodeLayout) {
            binding.hiddenQrCodeTicketLayout.visibility = GONE
            binding.showQrCodeTicketLayout.visibility = VISIBLE
        } else if (!showQrCodeLayout) {
            binding.hiddenQrCodeTicketLayout.visibility = VISIBLE
            binding.showQrCodeTicketLayout.visibility = GONE
        }
    }

    private fun setQrCodeImageView(qrCode: String?) {
        // TextUtils.isEmpty treats null and "" alike. Either way the image view gets a fixed 150
        // dp square with a white background instead of a QR bitmap.
        if (TextUtils.isEmpty(qrCode)) {
            val layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            layoutParams.width = ScreenUtils.dpToPx(context, 150f).roundToInt()
            layoutParams.height = ScreenUtils.dpToPx(context, 150f).roundToInt()
            binding.showQrCodeTicketQrcode.layoutParams = layoutParams
            binding.showQrCodeTicketQrcode.setBackgroundColor(context.getColor(R.color.white))
        } else {
            // The 200 by 200 is the size requested from BarcodeHelper. The view's layout params
            // are left as they are in this branch.
            binding.showQrCodeTicketQrcode.setImageBitmap(BarcodeHelper.getQRCodeBitmap(qrCode, 200, 200))
        }
    }

    private fun setUpMarkedAsUsedButton(thirdPartyRemoveLabel: String?) {
        bindTextOrHide(binding.markedAsUsedButton, thirdPartyRemoveLabel)
    }

    private fun setUpQrCodeLayout(qrcode: String?) {
        binding.showQrCodeTicketCodeTextview.text = qrcode
        binding.hiddenQrCodeTicketCodeTextview.text = qrcode
        binding.showQrCodeTicketCodeLayout.tag = qrcode
        binding.hiddenQrCodeTicketCodeLayout.tag = qrcode
    }

    private fun setUpRewardTicketDescription(thirdPartyDescLabel: String?) {
        bindTextOrHide(binding.rewardTicketDescription, thirdPartyDescLabel)
    }


    /**
     * The text is assigned even when it is hidden. A null or "" value gives GONE, and any other
     * value gives VISIBLE.
     */
    fun bindTextOrHide(textView: TextView, text: String?) {
        textView.text = text
        textView.visibility = if (text.isNullOrEmpty()) GONE else VISIBLE
    }

    fun setUpCtaButton(thirdPartyCTA: CTAItemEntry?, qrCode: String?) {
        val button = binding.rewardTicketButton
        // With a null CTA the label is null, so the button is hidden and its text is cleared.
        button.visibility = if (thirdPartyCTA?.ctaButtonLabel.isNullOrEmpty()) GONE else VISIBLE
        button.text = thirdPartyCTA?.ctaButtonLabel
        // Only a null code skips the rewrite. An empty code still replaces the couponcode value
        // with "".
        if (thirdPartyCTA != null && qrCode != null) {
            appendCouponCode(thirdPartyCTA, qrCode)
        }
    }

    /**
     * For a yuu://partner link whose path contains "rta", the value of its
     * couponcode query parameter is replaced with the given coupon code
     */
    fun appendCouponCode(
        cta: CTAItemEntry,
        couponCode: String
    ) {
        val link = cta.ctaLink
        if (link != null) {
            val inputLink = Uri.parse(link)
            if (inputLink.scheme == "yuu") {
                if (inputLink.getHost() == "partner") {
                    if (inputLink.getPathSegments().contains("rta")) {
                        if (inputLink.getQueryParameterNames()
                                .contains("couponcode")
                        ) {
                            // The names come back once each in the order they first appear. A key
                            // repeated in the link is rebuilt with only its first value, which
                            // getQueryParameter returns.
                            val keys = inputLink.getQueryParameterNames()

                            val outputLink = inputLink.buildUpon()
                            // The query is cleared so that the loop can rewrite every parameter.
                            // The scheme, host and path stay as they were.
                            outputLink.clearQuery()
                            for (key in keys) {
                                outputLink.appendQueryParameter(
                                    key,
                                    if (key == "couponcode") couponCode else inputLink.getQueryParameter(
                                        key
                                    )
                                )
                            }
                            // This writes back into the CTAItemEntry that was passed in, so every
                            // holder of that object sees the new link. Running it again with the
                            // same code gives the same link.
                            cta.ctaLink = outputLink.build().toString()
                        }
                    }
                }
            }
        }
    }

    companion object {
        private fun onTicketButtonClick(view: TicketView, obj: View?) {
            val fragment = ViewFragmentUtil.findFragment(view)
            // A fragment that does not implement DetailButtonActionListener makes the click do
            // nothing. The cast expects the clicked view to be a DfiAppButton.
            if (fragment is DetailButtonActionListener) {
                fragment.X(obj as DfiAppButton)
            }
        }

        private fun onMarkAsUsedClick(view: TicketView, obj: View?) {
            val fragment = ViewFragmentUtil.findFragment(view)
            if (fragment is DetailButtonActionListener) {
                fragment.X(obj as DfiAppButton)
            }
        }

        /**
         * The fragment path is tried first. The tag fallback runs only when that fragment is
         * absent or lacks the interface, and it passes null when no code was stored in the tag.
         */
        private fun onPrimaryLayoutClick(view: ConstraintLayout, obj: View?) {
            val fragment = ViewFragmentUtil.findFragment(view)
            if (fragment is DetailButtonActionListener) {
                fragment.r0(obj!!)
            } else {
                // The call is skipped when no activity is found for the view.
                val activity = ViewActivityUtil.b(view)
                if (activity != null) QrCodeUtils.b(activity, if (view.tag != null) view.tag.toString() else null)
            }
        }

        private fun onSecondaryLayoutClick(view: ConstraintLayout, obj: View?) {
            val fragment = ViewFragmentUtil.findFragment(view)
            if (fragment is DetailButtonActionListener) {
                fragment.r0(obj!!)
            } else {
                val activity = ViewActivityUtil.b(view)
                if (activity != null) QrCodeUtils.b(activity, if (view.tag != null) view.tag.toString() else null)
            }
        }
    }
}
