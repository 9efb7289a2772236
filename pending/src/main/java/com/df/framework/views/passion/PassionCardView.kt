package com.df.framework.views.passion

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.df.framework.R
import com.priberix.garouter.navigator.GANavigator
import com.microsoft.clarity.dh.w0
import com.microsoft.clarity.jj.w
import androidx.databinding.DataBindingUtil
import com.microsoft.clarity.ki.a_2
import com.microsoft.clarity.lh.g
import com.microsoft.clarity.sl.b
import com.microsoft.clarity.vj.e
import com.microsoft.clarity.vj.p

class PassionCardView : FrameLayout {
    private lateinit var binding: w0
    private var cardType: Int = 0

    companion object {

        fun onHelpClick(view: View) {
            if (p.o(1000L)) return
            GANavigator.getInstance().forward("app://PassionCardHelpPage")
        }

        fun onLinkClick(cardView: PassionCardView, view: View) {
            if (p.o(1000L)) return
            g.b_3.a().s(
                cardView.context, object : w {
                    override fun onSuccess(passionCardId: String?) {
                        cardView.setPassionCardView(passionCardId)
                        b.d(cardView.context, "Link successfully", 0)
                    }

                    override fun a() {
                        TODO("Not yet implemented")
                    }
                })
        }

        fun onUnlinkClick(cardView: PassionCardView, view: View) {
            if (p.o(1000L)) return
            g.b_3.a().n(
                cardView.context, object : w {
                    override fun onSuccess(passionCardId: String?) {
                        cardView.setPassionCardView(passionCardId)
                        b.d(cardView.context, "Unlink successfully", 0)
                    }

                    override fun a() {
                        // An empty id returns the view to the state with K shown and L hidden.
                        cardView.setPassionCardView("")
                    }
                })
        }
    }

    /**
     * Inflating with attachToRoot true adds the layout as a child of this view; binding must be
     * set before init(), which reads it to attach the click listeners.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.item_passion_card, this, true
        )
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.item_passion_card, this, true
        )
        init()
    }

    /**
     * A null or empty id shows K and hides L; margins are only adjusted when an id is displayed.
     */
    private fun setPassionCardView(cardId: String?) {
        if (cardId.isNullOrEmpty()) {
            binding.K.visibility = VISIBLE
            binding.L.visibility = GONE
        } else {
            binding.K.visibility = GONE
            binding.L.visibility = VISIBLE
            displayFormattedId(cardId)
            applyLayoutForType(cardType)
        }
    }

    fun displayFormattedId(passionCardId: String) {
        val formattedId = StringBuilder(passionCardId)

        // Inserts a space after every group of four characters; the length grows while inserting
        var i = 0
        // Each group plus its space spans five positions, so indexes 4, 9, 14 and so on get the
        // space, e.g. "12345678" becomes "1234 5678" with no trailing space.
        while (i < formattedId.length) {
            if (i % 5 == 4) {
                formattedId.insert(i, ' ')
            }
            i++
        }
        binding.N.text = formattedId.toString()
    }

    fun init() {
        bindClickListeners()
    }

    fun bindClickListeners() {
        binding.J.setOnClickListener { onHelpClick(it) }
        binding.M.setOnClickListener { onLinkClick(this, it) }
        binding.I.setOnClickListener { onUnlinkClick(this, it) }
    }

    fun refresh(type: Int) {
        // Stored first because setPassionCardView reads it through applyLayoutForType.
        this.cardType = type
        val cardId = a_2.a().b().e()
        // For type 2 an empty id hides both K and L instead of showing K.
        if (type == 2) {
            if (TextUtils.isEmpty(cardId)) {
                binding.K.visibility = GONE
                binding.L.visibility = GONE
            } else {
                setPassionCardView(a_2.a().b().e())
            }
        } else {
            setPassionCardView(a_2.a().b().e())
        }

    }

    fun applyLayoutForType(type: Int) {
        // Both casts assume N and O sit in a RelativeLayout and throw otherwise.
        val textParams = binding.N.layoutParams as RelativeLayout.LayoutParams
        val iconParams = binding.O.layoutParams as RelativeLayout.LayoutParams
        when (type) {
            0 -> {
                binding.I.visibility = VISIBLE
                textParams.rightMargin = e.g(context, 40)
                iconParams.leftMargin = e.g(context, 17)
            }

            1 -> {
                binding.I.visibility = VISIBLE
                textParams.rightMargin = e.g(context, 40)
                iconParams.leftMargin = e.g(context, 9)
            }

            2 -> {
                binding.I.visibility = GONE
                textParams.rightMargin = e.g(context, 15)
                iconParams.leftMargin = e.g(context, 16)
            }
        }

        // Reassigning layoutParams requests a new layout so the edited margins take effect.
        binding.N.layoutParams = textParams
        binding.O.layoutParams = iconParams

    }
}
