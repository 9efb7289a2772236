/*
 * Spaces the items of a saved-offers list. Header items get side and top margins with no bottom
 * margin. Other items get side and top margins, and only the item at the last layout position of
 * the whole list also gets a bottom margin.
 */
package com.lormemex.anfield.adapter.mycoupons

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lormemex.anfield.R

class SavedItemDecoration: RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val holder = parent.getChildViewHolder(view)
        // bindingAdapter is the adapter that bound this item, which can differ from parent.adapter
        // when adapters are concatenated.
        if ( holder.bindingAdapter is SavedOfferHeaderAdapter){
            outRect.left = view.context.resources.getDimensionPixelSize(R.dimen.UILib_space_4)
            outRect.right = view.context.resources.getDimensionPixelSize(R.dimen.UILib_space_4)
            outRect.top = view.context.resources.getDimensionPixelSize(R.dimen.UILib_space_4)
            outRect.bottom = 0
        }else{
            outRect.top = view.context.resources.getDimensionPixelSize(R.dimen.UILib_space_4)
            outRect.left = view.context.resources.getDimensionPixelSize(R.dimen.UILib_space_4)
            outRect.right = view.context.resources.getDimensionPixelSize(R.dimen.UILib_space_4)

            // For example, with 5 items only position 4 gets bottom space, and an empty adapter
            // adds none.
            if (parent.adapter != null && parent.adapter!!.itemCount > 0 && parent.getChildLayoutPosition(view) == parent.adapter!!.itemCount - 1 ) {
                outRect.bottom = view.context.resources.getDimensionPixelSize(R.dimen.UILib_space_4) }}
    }
}
