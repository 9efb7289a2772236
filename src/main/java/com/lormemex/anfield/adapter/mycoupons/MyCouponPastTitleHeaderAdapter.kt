/*
 * Supplies exactly one row: a full-width text view showing a fixed reminder title, styled in code
 * instead of inflated from a layout.
 */
package com.lormemex.anfield.adapter.mycoupons

import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lormemex.anfield.R

class MyCouponPastTitleHeaderAdapter : RecyclerView.Adapter<MyCouponPastTitleHeaderAdapter.MyCouponPastTitleHeaderViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyCouponPastTitleHeaderViewHolder {
        return MyCouponPastTitleHeaderViewHolder(
            TextView(parent.context).apply {
                // A view made in code gets no layout params from a parent, so width is set to
                // match the parent and height to wrap the text.
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        )
    }

    override fun onBindViewHolder(holder: MyCouponPastTitleHeaderViewHolder, position: Int) {
        holder.bindData()
    }

    /**
     * There is always one row, so binding ignores the position.
     */
    override fun getItemCount(): Int = 1

    class MyCouponPastTitleHeaderViewHolder(private val titleView: TextView) : RecyclerView.ViewHolder(titleView) {
        fun bindData() {
            titleView.apply {
                // The text appearance goes first because setTextAppearance can apply a size and
                // colour from the style; the size and colour set after it then take effect.
                setTextAppearance(R.style.PureNormalFontWeight)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                setTextColor(context.getColor(R.color.UILib_neutral_nr_700))
                text = context.getString(R.string.my_coupons_history_reminder_title)
            }
        }
    }
}
