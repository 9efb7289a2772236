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
import com.microsoft.clarity.dv.i
import com.microsoft.clarity.ev.e
import androidx.databinding.DataBindingUtil
import com.microsoft.clarity.kt.yj
import com.microsoft.clarity.tv.b7
import com.microsoft.clarity.tv.t0

class TicketComponentView : ConstraintLayout {
    private lateinit var binding: yj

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

    fun bindData(displayModel: e) {
        binding.L.apply {
            // An empty URL shows the grey drawable instead of starting a Glide load.
            if (displayModel.k().isEmpty()) {
                setImageResource(R.drawable.grey_background)
            } else {
                Glide.with(context)
                    .load(displayModel.k())
                    .into(this)
            }
        }

        binding.I.apply {
            if (displayModel.l().isEmpty()) {
                setImageResource(R.drawable.grey_background)
            } else {
                Glide.with(context)
                    .load(displayModel.l())
                    .into(this)
            }
        }

        com.lormemex.anfield.R.text = displayModel.o()

        binding.S.apply {
            val date = displayModel.j()
            // INVISIBLE rather than GONE keeps the space reserved, so neighbouring views do not
            // shift.
            if (date == null) {
                visibility = INVISIBLE
            } else {
                t0(context).L(this, date)
            }
        }

        // Only these two exact, case-sensitive type strings count as retail tickets.
        val isRetailTicket =
            displayModel.n() == "Retail_Ticket" || displayModel.n() == "Retail_Ticket_Earn"

        // Exactly one of J, M and N is visible: J for non-retail, M for retail when p() is true, N
        // for retail when p() is false. All three are bound with m() either way.
        binding.J.apply {
            bindQrCode(displayModel.m())
            visibility = if (isRetailTicket) GONE else VISIBLE
        }
        binding.M.apply {
            bindData(displayModel.m())
            visibility = if (!isRetailTicket || !displayModel.p()) GONE else VISIBLE
        }
        binding.N.apply {
            bindData(displayModel.m())
            visibility = if (!isRetailTicket || displayModel.p()) GONE else VISIBLE
        }

        binding.Q.apply {
            // Caps Q at 70% of the screen height. For example, 2000 px gives 1400.
            setMaxHeight((resources.displayMetrics.heightPixels * .7).toInt())
        }

        val originalText = context.resources.getString(R.string.you_may_also_find_your_rewards_under_saved_my_coupon)
        val linkText = context.resources.getString(R.string.saved_my_coupon)
        binding.O.apply {
            text = originalText
            // The plain text is set first. The three b7 arguments are all derived from the same
            // string pair.
            b7.g(
                this,
                b7.l(originalText, linkText),
                b7.i(originalText, linkText),
                b7.j(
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
        // The tap is forwarded only when the hosting fragment is an i. Otherwise it is ignored.
        fun onDetailsClicked(view: View) {
            (findParentFragment(this@TicketComponentView) as? i)?.K0(view)
        }

        binding.O.setOnClickListener {
            onDetailsClicked(it)
        }
    }

    fun findParentFragment(view: View): Fragment? {
        // findFragment throws IllegalStateException when no fragment hosts the view. That case is
        // logged and returns null.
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
