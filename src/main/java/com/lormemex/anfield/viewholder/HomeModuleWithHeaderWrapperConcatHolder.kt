/*
 * Holds a module row with a nested RecyclerView under a header that has a title and a view-all
 * button. All three views are looked up once, when the holder is constructed.
 */
package com.lormemex.anfield.viewholder

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.lormemex.anfield.R
import com.lormemex.anfield.utils.TextImageView

class HomeModuleWithHeaderWrapperConcatHolder(v: View) : RecyclerView.ViewHolder(v) {
    val recyclerView: RecyclerView = v.findViewById(R.id.recycler_view)
    /**
     * The title and button are looked up inside the header layout. Their IDs only need to be
     * unique within it.
     */
    val titleTv: TextView = v.findViewById<ConstraintLayout>(R.id.module_title_view_all_header_layout).findViewById(R.id.title_tv)
    val viewAllBtn: TextImageView =
        v.findViewById<ConstraintLayout>(R.id.module_title_view_all_header_layout).findViewById(R.id.view_all_btn)
}
