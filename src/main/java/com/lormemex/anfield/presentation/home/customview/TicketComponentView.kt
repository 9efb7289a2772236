/*
 * Renders one reward ticket: header image, icon, title, remaining-days text, one of three code
 * views chosen by reward type, and a styled message. The constructor inflates the layout and hooks
 * the message click, which goes to the enclosing fragment when that fragment implements
 * TicketComponentViewClickListener. bindData fills everything else and can run again for a new
 * model.
 */
package com.lormemex.anfield.presentation.home.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.Glide
import com.lormemex.anfield.R
import com.lormemex.anfield.presentation.home.displaymodel.TicketDisplayModel
import androidx.databinding.DataBindingUtil
import com.lormemex.anfield.databinding.ViewTicketComponentBinding
import com.lormemex.anfield.utils.DateHelper
import com.lormemex.anfield.utils.TextViewHelper

class TicketComponentView : ConstraintLayout {
    private lateinit var binding: ViewTicketComponentBinding

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        inflateView(attrs)
        setupClickListeners()
    }

    fun bindData(displayModel: TicketDisplayModel) {
        binding.itemImageView.apply {
            // An empty URL shows the grey placeholder and starts no Glide load. The icon below
            // follows the same rule.
            if (displayModel.headerImageUrl.isEmpty()) {
                setImageResource(R.drawable.grey_background)
            } else {
                Glide.with(context)
                    .load(displayModel.headerImageUrl)
                    .into(this)
            }
        }

        binding.bannerIconImageView.apply {
            if (displayModel.iconUrl.isEmpty()) {
                setImageResource(R.drawable.grey_background)
            } else {
                Glide.with(context)
                    .load(displayModel.iconUrl)
                    .into(this)
            }
        }

        binding.titleTextView.text = displayModel.title

        binding.validDateTextImageView.apply {
            val date = displayModel.endDate
            // With no end date, the text is made INVISIBLE, so it still keeps its space in the
            // layout.
            if (date == null) {
                visibility = INVISIBLE
            } else {
                DateHelper(context).setRemainingDayTextView(this, date)
            }
        }

        // Only these two exact, case-sensitive rewardType values count as retail.
        val isRetailTicket =
            displayModel.rewardType == "Retail_Ticket" || displayModel.rewardType == "Retail_Ticket_Earn"

        // All three code views receive qrCode, but the rules leave exactly one visible: coupon for
        // non-retail, retailTicketView for retail with isHiddenQrCode true, and the QR variant for
        // retail with it false. For example, "Retail_Ticket_Earn" with false shows only the QR
        // variant.
        binding.couponView.apply {
            bindQrCode(displayModel.qrCode)
            visibility = if (isRetailTicket) GONE else VISIBLE
        }
        binding.retailTicketView.apply {
            bindData(displayModel.qrCode)
            visibility = if (!isRetailTicket || !displayModel.isHiddenQrCode) GONE else VISIBLE
        }
        binding.retailTicketViewWithQrCode.apply {
            bindData(displayModel.qrCode)
            visibility = if (!isRetailTicket || displayModel.isHiddenQrCode) GONE else VISIBLE
        }

        binding.ticketComponentViewConstraintLayout.apply {
            // Caps the height at 70% of the screen, truncated to whole pixels; a 2340-pixel
            // display gives 1638.
            setMaxHeight((resources.displayMetrics.heightPixels * .7).toInt())
        }

        val originalText = context.resources.getString(R.string.you_may_also_find_your_rewards_under_saved_my_coupon)
        val linkText = context.resources.getString(R.string.saved_my_coupon)
        binding.saveTabMessageTextView.apply {
            text = originalText
            // The underline, bold and colour spans are all built for the linkText part of
            // originalText.
            TextViewHelper.applySpannable(
                this,
                TextViewHelper.getPartlyUnderlineSpannable(originalText, linkText),
                TextViewHelper.getPartlyBoldTextSpannable(originalText, linkText),
                TextViewHelper.getPartlyColoredTextSpannable(
                    originalText, linkText,
                    ContextCompat.getColor(
                        this@TicketComponentView.context,
                        R.color.color_2a7de1
                    )
                ),
            )
        }
    }

    fun setupClickListeners() {
        // The fragment is found at click time, so the view can exist before it is attached. A
        // parent that is not a TicketComponentViewClickListener gets no call.
        fun onDetailsClicked(view: View) {
            (findParentFragment(this@TicketComponentView) as? TicketComponentViewClickListener)?.ticketComponentViewOnClick(view)
        }

        binding.saveTabMessageTextView.setOnClickListener {
            onDetailsClicked(it)
        }
    }

    fun findParentFragment(view: View): Fragment? {
        // FragmentManager.findFragment throws when the view is not inside a fragment. The
        // exception is caught and becomes null, so the click is ignored.
        return try {
            FragmentManager.findFragment<Fragment>(view)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }


    fun inflateView(attrs: AttributeSet?) {
        binding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_ticket_component, this, true)
    }
}
