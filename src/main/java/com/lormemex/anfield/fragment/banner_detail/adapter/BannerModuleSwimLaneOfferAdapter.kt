/*
 * Shows a lane of offer tiles, one per RewardItem, each a MediumSwimLaneOfferTileView inside a
 * YuuMediumSwimLaneViewHolder. setData replaces the list and redraws it. Item and CTA taps reach
 * the callbacks through bindData, and onShowLambda reports each tile the base class marks as
 * shown. When an item's config does not turn the CTA on, the CTA button is hidden and its measured
 * height becomes the expiry text's top margin.
 */
package com.lormemex.anfield.fragment.banner_detail.adapter

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.lormemex.anfield.adapter.base.BaseOnShownRecyclerViewAdapter
import com.lormemex.anfield.extension.getUniqueId
import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.viewholder.YuuMediumSwimLaneViewHolder
import com.obnora.yuuuilib.databinding.ViewMediumSwimLaneTileBinding
import com.obnora.yuuuilib.view.MediumSwimLaneOfferTileView

class BannerModuleSwimLaneOfferAdapter : BaseOnShownRecyclerViewAdapter<RecyclerView.ViewHolder>() {
    private var data: List<RewardItem> = listOf()
    var onItemClick: ((RewardItem, Int) -> Unit)? = null
    var onCtaClick: ((Int, RewardItem, Int) -> Unit)? = null
    /**
     * Zero means the CTA has not been measured yet; once it is set from a laid-out CTA, all later
     * rows share the value.
     */
    var ctaViewHeight = 0

    fun setData(value: List<RewardItem>) {
        data = value
        notifyDataSetChanged()
    }

    fun setData(
        data: List<RewardItem>,
        onItemClick: (RewardItem, Int) -> Unit,
        onCtaClick: (Int, RewardItem, Int) -> Unit
    ) {
        setData(data)
        this.onItemClick = onItemClick
        this.onCtaClick = onCtaClick
    }

    fun getData(): List<RewardItem> = data

    override fun getItemCount() = data.size

    override fun getReferenceId(position: Int): String = data[position].getUniqueId()

    /**
     * Each position gets its own view type, so RecyclerView only reuses a holder for the same
     * position.
     */
    override fun getItemViewType(position: Int): Int = position

    var onShowLambda: ((position: Int, coupon: RewardItem) -> Unit)? = null

    override fun onViewShown(position: Int) {
        onShowLambda?.invoke(position, data[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.rootView.context
        return YuuMediumSwimLaneViewHolder(MediumSwimLaneOfferTileView(context))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(data[position]) {
            (holder as YuuMediumSwimLaneViewHolder).apply {
                bindData(this@with, onCtaClick, onItemClick)
                // This is true only when config is non-null and showCta is true, so a null config
                // or a null showCta hides the CTA.
                if (config?.showCta != true) {
                    val viewBinding = (view.createBinding() as ViewMediumSwimLaneTileBinding)
                    val ctaView = viewBinding.ctaButtonView
                    val expiryDateTextView =
                        (view.createBinding() as ViewMediumSwimLaneTileBinding).expiryDateTextView
                    if (ctaViewHeight != 0) {
                        expiryDateTextView.setExpiryDateTvMargin(ctaViewHeight)
                        ctaView.visibility = View.GONE
                    } else {
                        // INVISIBLE rather than GONE keeps the button in the layout so its height
                        // can be measured. The one-shot listener then stores the height, sets it
                        // as the margin, hides the button and removes itself. For example, a 40px
                        // CTA gives a 40px top margin on every later tile.
                        ctaView.visibility = View.INVISIBLE
                        ctaView.viewTreeObserver.addOnGlobalLayoutListener(object :
                            ViewTreeObserver.OnGlobalLayoutListener {
                            override fun onGlobalLayout() {
                                ctaViewHeight = ctaView.height
                                expiryDateTextView.setExpiryDateTvMargin(ctaViewHeight)
                                ctaView.visibility = View.GONE
                                ctaView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                            }
                        })
                    }
                }
            }
        }
    }

    /**
     * Only ConstraintLayout params get the margin, and any other params are written back
     * unchanged.
     */
    fun View.setExpiryDateTvMargin(ctaViewHeight: Int) {
        var marginParams = layoutParams
        if (marginParams is ConstraintLayout.LayoutParams) {
            marginParams.topMargin = ctaViewHeight
        }
        layoutParams = marginParams
    }
}
