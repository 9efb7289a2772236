/*
 * Shows a promotion tag label, taken from the ware's display info, inside a layout inflated into
 * this LinearLayout. setData fills the label and picks its text color and background from the ware
 * status and the isOut flag.
 */
package com.df.module.waredetail.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.df.framework.module.bean.cms.PromotionInfoVO
import com.df.module.waredetail.R

class SpecsTagView : LinearLayout {

    private lateinit var root: View

    constructor(context: Context?) : super(context) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    private fun init() {
        // With attachToRoot true, the layout is added as a child and root refers to this view, so
        // setData finds the label through it.
        root = LayoutInflater.from(context).inflate(R.layout.item_specs_tag, this, true)
    }

    fun setData(ware: PromotionInfoVO, wareStatus: Int, isOut: Boolean) {
        var tv = root.findViewById<AppCompatTextView>(R.id.tv_specs_tag)
        tv.text = ware.displayInfo.proTag

        // A status outside -1 to 3 keeps whatever colors the label already had, so a reused view
        // may show colors from earlier data.
        when (wareStatus) {

            -1 -> {
                // For status -1, isOut only swaps the background drawable; the text stays black
                // either way.
                if (isOut) {
                    tv.setTextColor(ContextCompat.getColor(context, R.color.black))
                    tv.setBackgroundResource(R.drawable.common_fff5cc_2)
                } else {
                    tv.setTextColor(ContextCompat.getColor(context, R.color.black))
                    tv.setBackgroundResource(R.drawable.common_f7d146_2)
                }
            }
            0,
            3 -> {
                tv.setTextColor(ContextCompat.getColor(context, R.color.black))
                tv.setBackgroundResource(R.drawable.common_f7d146_2)
            }
            1,
            2 -> {
                tv.setTextColor(ContextCompat.getColor(context, R.color.color_969696))
                tv.setBackgroundResource(R.drawable.common_e5e5e5_2)
            }
        }


    }


}
