/*
 * Shows a single header row holding the current title, or no row at all. Setting the title
 * refreshes the whole adapter. The fixed HEADER view type keeps this row apart from grid rows when
 * adapters are concatenated.
 */
package com.lormemex.anfield.adapter.dashboard

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lormemex.anfield.databinding.ItemDashboardHeaderBinding
import com.taltevio.collar.ui.extensions.inflater

class DashboardSingleHeaderAdapter : RecyclerView.Adapter<SingeHeaderViewHolder>() {

    var title: String = ""
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SingeHeaderViewHolder(ItemDashboardHeaderBinding.inflate(parent.inflater, parent, false))


    override fun onBindViewHolder(holder: SingeHeaderViewHolder, position: Int) {
        holder.onBindData(title)
    }

    override fun getItemViewType(position: Int) = ConcatAdapterType.HEADER.type

    /**
     * An empty title hides the header by reporting zero items.
     */
    override fun getItemCount() = if (title.isEmpty()) 0 else 1
}
