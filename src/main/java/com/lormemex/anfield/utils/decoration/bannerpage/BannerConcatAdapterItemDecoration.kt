/*
 * Adds a 4dp horizontal inset to two-column offer tiles bound by BannerModuleMassOfferAdapter in a
 * staggered grid. Tiles whose span index is 1 get it on the right, and all other tiles get it on
 * the left. Other view holders, other adapters and children whose layout params are not
 * staggered-grid params get no offsets from this decoration.
 */
package com.lormemex.anfield.utils.decoration.bannerpage

import android.content.res.Resources
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.lormemex.anfield.fragment.banner_detail.adapter.BannerModuleMassOfferAdapter
import com.lormemex.anfield.viewholder.TwoColumnOfferTileViewHolder

class BannerConcatAdapterItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val viewHolder = parent.getChildViewHolder(view)
        if (viewHolder.bindingAdapter is BannerModuleMassOfferAdapter) {
            // The as? cast yields null when the layout params are not staggered-grid params, so
            // such children skip the tile branch.
            val spanIndex = (view.layoutParams as? StaggeredGridLayoutManager.LayoutParams)?.spanIndex
            if (spanIndex != null && viewHolder is TwoColumnOfferTileViewHolder) {
                when (spanIndex == 1) {
                    true -> {
                        outRect.left =
                            Math.ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,0f, Resources.getSystem().displayMetrics).toDouble()).toFloat().toInt()
                        outRect.right = Math.ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,4f, Resources.getSystem().displayMetrics).toDouble()).toFloat().toInt()
                    }
                    // Any span index other than 1, including 0, lands here, so in a two-column
                    // grid the left column gets the 4dp on its left edge.
                    false -> {
                        outRect.left = Math.ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,4f, Resources.getSystem().displayMetrics).toDouble()).toFloat().toInt()
                        outRect.right = Math.ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,0f, Resources.getSystem().displayMetrics).toDouble()).toFloat().toInt()
                    }
                }
            }
        }
    }
}
