/*
 * Shows a card that either offers a bind action or displays a formatted card id with an unbind
 * action, depending on the id held by MineBridgeManager's mine service. refresh stores a layout
 * type and reads that id, setPassionCardView switches between the bind and cancel layouts, and
 * applyLayoutForType sets margins and the unbind icon for the type. The click handlers sit in the
 * companion and receive the view explicitly. The PassionCardManager dialogs call back into
 * setPassionCardView with the resulting id.
 */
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
import com.df.framework.databinding.ItemPassionCardBinding
import com.df.framework.module.listener.PassionCardCallback
import androidx.databinding.DataBindingUtil
import com.df.framework.module.bridge.mine.manager.MineBridgeManager
import com.df.framework.manager.PassionCardManager
import com.df.lib.ui.toast.ToastUtil
import com.df.framework.utils.AndroidUtil
import com.df.framework.utils.ComUtils
class PassionCardView : FrameLayout {
    private lateinit var binding: ItemPassionCardBinding
    /**
     * Layout variant, 0, 1 or 2, set by refresh and reused by setPassionCardView when a dialog
     * callback redraws the card; it stays 0 until refresh is called.
     */
    private var cardType: Int = 0

    companion object {

        /**
         * Navigates to the help page route, but does nothing whenever ComUtils.isFastClick(1000L)
         * returns true.
         */
        fun onHelpClick(view: View) {
            if (ComUtils.isFastClick(1000L)) return
            GANavigator.getInstance().forward("app://PassionCardHelpPage")
        }

        /**
         * Opens the validate dialog; on success the returned id redraws the card, so a non-empty
         * id switches it to the cancel view with the formatted number.
         */
        fun onLinkClick(cardView: PassionCardView, view: View) {
            if (ComUtils.isFastClick(1000L)) return
            PassionCardManager.instance.showValidateDialog(
                cardView.context, object : PassionCardCallback {
                    override fun onSuccess(passionCardId: String?) {
                        cardView.setPassionCardView(passionCardId)
                        ToastUtil.showNormalToast(cardView.context, "Link successfully", 0)
                    }

                    override fun onRepeatUnBind() {
                        TODO("Not yet implemented")
                    }
                })
        }

        /**
         * Opens the cancel-bind dialog and redraws the card with whatever id onSuccess hands back.
         */
        fun onUnlinkClick(cardView: PassionCardView, view: View) {
            if (ComUtils.isFastClick(1000L)) return
            PassionCardManager.instance.showCancelBindDialog(
                cardView.context, object : PassionCardCallback {
                    override fun onSuccess(passionCardId: String?) {
                        cardView.setPassionCardView(passionCardId)
                        ToastUtil.showNormalToast(cardView.context, "Unlink successfully", 0)
                    }

                    override fun onRepeatUnBind() {
                        // An empty id returns the view to the state with the bind view shown and the cancel view hidden.
                        cardView.setPassionCardView("")
                    }
                })
        }
    }

    /**
     * Inflates item_passion_card attached to this FrameLayout, so the bound views become its
     * children, then wires the click listeners.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.item_passion_card, this, true
        )
        init()
    }

    /**
     * Same inflation and listener setup as the two-argument constructor.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.item_passion_card, this, true
        )
        init()
    }

    /**
     * A null or empty id shows the bind view and hides the cancel view; margins are only adjusted when an id is displayed.
     */
    private fun setPassionCardView(cardId: String?) {
        if (cardId.isNullOrEmpty()) {
            binding.rlBindView.visibility = VISIBLE
            binding.rlCancelBindView.visibility = GONE
        } else {
            binding.rlBindView.visibility = GONE
            binding.rlCancelBindView.visibility = VISIBLE
            displayFormattedId(cardId)
            applyLayoutForType(cardType)
        }
    }

    fun displayFormattedId(passionCardId: String) {
        val formattedId = StringBuilder(passionCardId)

        // Inserts a space after every group of four characters; the length grows while inserting
        var i = 0
        while (i < formattedId.length) {
            // Each earlier group has already added one space, so indexes 4, 9 and 14 fall right
            // after each four characters: "12345678" becomes "1234 5678" and the loop ends at i =
            // 9, while twelve characters give "1234 5678 9012". No trailing space is added when
            // the length is a multiple of four, because the index that would take it equals the
            // length.
            if (i % 5 == 4) {
                formattedId.insert(i, ' ')
            }
            i++
        }
        binding.tvCardNum.text = formattedId.toString()
    }

    fun init() {
        bindClickListeners()
    }

    fun bindClickListeners() {
        binding.ivJumpUrl.setOnClickListener { onHelpClick(it) }
        binding.tvBindCard.setOnClickListener { onLinkClick(this, it) }
        binding.ivCancelBind.setOnClickListener { onUnlinkClick(this, it) }
    }

    /**
     * Stores the type first so that applyLayoutForType, reached through setPassionCardView, uses
     * it; the id is read again from the mine service on every call.
     */
    fun refresh(type: Int) {
        this.cardType = type
        val cardId = MineBridgeManager.getInstance().mineService.passionCardId
        // For type 2 an empty id hides both views instead of showing the bind view.
        if (type == 2) {
            if (TextUtils.isEmpty(cardId)) {
                binding.rlBindView.visibility = GONE
                binding.rlCancelBindView.visibility = GONE
            } else {
                setPassionCardView(MineBridgeManager.getInstance().mineService.passionCardId)
            }
        } else {
            setPassionCardView(MineBridgeManager.getInstance().mineService.passionCardId)
        }

    }

    /**
     * Types 0 and 1 differ only in the name's left margin, 17 versus 9 dp; type 2 hides the unbind
     * icon and narrows the number's right margin to 15 dp. Any other type changes neither margins
     * nor icon visibility.
     */
    fun applyLayoutForType(type: Int) {
        val textParams = binding.tvCardNum.layoutParams as RelativeLayout.LayoutParams
        val iconParams = binding.tvCartName.layoutParams as RelativeLayout.LayoutParams
        when (type) {
            0 -> {
                binding.ivCancelBind.visibility = VISIBLE
                textParams.rightMargin = AndroidUtil.dp2px(context, 40)
                iconParams.leftMargin = AndroidUtil.dp2px(context, 17)
            }

            1 -> {
                binding.ivCancelBind.visibility = VISIBLE
                textParams.rightMargin = AndroidUtil.dp2px(context, 40)
                iconParams.leftMargin = AndroidUtil.dp2px(context, 9)
            }

            2 -> {
                binding.ivCancelBind.visibility = GONE
                textParams.rightMargin = AndroidUtil.dp2px(context, 15)
                iconParams.leftMargin = AndroidUtil.dp2px(context, 16)
            }
        }

        // Assigning the params back makes the views apply the changed margins in a new layout
        // pass.
        binding.tvCardNum.layoutParams = textParams
        binding.tvCartName.layoutParams = iconParams

    }
}
