/*
 * Shows a reward's banner logo and its sub-brand logos as a wrapping flexbox list, and hides the
 * whole section when the reward has no sub-brands. setReward stores the item and calls setUpView,
 * which rebuilds the list's spacing decoration and its adapter on every call. The banner's main
 * logo always comes first in the list, followed by each sub-brand's main logo in order.
 */
package com.lormemex.anfield.detail.ui

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.lormemex.anfield.R
import com.lormemex.anfield.model.RewardItem
import com.google.android.flexbox.FlexboxItemDecoration
import com.microsoft.clarity.databinding.ViewSubBrandsInDetailBinding
import com.microsoft.clarity.adapter.ImageListAdapter
import kotlin.math.ceil

class SubBrandsView : BaseRewardView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    lateinit var binding: ViewSubBrandsInDetailBinding
    var rewardItem: RewardItem? = null

    override fun inflateView(attrs: AttributeSet?) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_sub_brands_in_detail, this, true
        )
    }

    override fun setReward(rewardItem: RewardItem) {
        this.rewardItem = rewardItem
        setUpView()
    }

    override fun setListeners() {

    }

    fun setUpView() {
        // Only subBrands decides visibility: a null rewardItem or an empty list hides the layout,
        // but the list below is still rebuilt.
        binding.subBrandsLayout.apply { isVisible = !rewardItem?.subBrands.isNullOrEmpty() }
        binding.subBrandsList.apply {
            // Every old decoration is removed first so that repeated setReward calls do not stack
            // dividers and widen the gaps each time.
            while (itemDecorationCount > 0) {
                removeItemDecorationAt(0)
            }

            FlexboxItemDecoration(this.context).also {
                // The GradientDrawable has no color or shape set, so it serves only as an empty
                // spacer of a fixed size.
                val divider = GradientDrawable()
                // The size uses the system display metrics, not the view's own resources; at
                // density 2.75, 6 × 2.75 = 16.5, and ceil rounds it up to 17 px.
                val size = ceil(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        6f,
                        Resources.getSystem().displayMetrics
                    )
                ).toInt()
                divider.setSize(size, size)
                it.setDrawable(divider)
                // BOTH puts the gap between items on a line and also between wrapped lines.
                it.setOrientation(FlexboxItemDecoration.BOTH)
            }.let {
                addItemDecoration(it)
            }

            // A new adapter is built on each call; a banner logo plus two sub-brands gives three
            // images, and a null rewardItem gives an empty list.
            ImageListAdapter().let { imageListAdapter ->
                val imageList = mutableListOf<String>()
                rewardItem?.let { item ->
                    imageList.add(item.bannerItem.mainLogoUrl)
                    imageList.addAll(item.subBrands.map { subBrandItem -> subBrandItem.mainLogo })
                }
                imageListAdapter.setItems(imageList)
                adapter = imageListAdapter
            }
        }
    }
}
