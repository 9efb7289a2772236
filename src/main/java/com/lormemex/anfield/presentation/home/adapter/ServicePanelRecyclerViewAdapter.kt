/*
 * Wraps a service panel as a single row whose holder receives the whole item list at bind time.
 * setDataList swaps in a new list and refreshes everything. The gold-shopper flag is public and
 * takes effect on the next bind.
 */
package com.lormemex.anfield.presentation.home.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lormemex.anfield.databinding.ServicePanelRecyclerViewBinding
import com.lormemex.anfield.model.YuuServicesItem
import com.lormemex.anfield.presentation.home.viewholder.ServicePanelRecyclerViewViewHolder
import com.lormemex.anfield.utils.OnServiceTagActionListener

class ServicePanelRecyclerViewAdapter(
    private var servicesItems: List<YuuServicesItem>,
    var isGoldShopper: Boolean? = false,
    private val servicePanelActionListener: OnServiceTagActionListener
) : RecyclerView.Adapter<ServicePanelRecyclerViewViewHolder>() {

    /**
     * Reference to the most recently bound ViewHolder
     */
    var targetViewHolder: ServicePanelRecyclerViewViewHolder? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ServicePanelRecyclerViewViewHolder {
        val binding = ServicePanelRecyclerViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ServicePanelRecyclerViewViewHolder(binding, servicePanelActionListener)
    }

    override fun onBindViewHolder(
        holder: ServicePanelRecyclerViewViewHolder,
        position: Int
    ) {
        targetViewHolder = holder
        holder.bindData(servicesItems, isGoldShopper)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setDataList(itemList: List<YuuServicesItem>) {
        // Any exception from the swap or the refresh is caught and discarded, so the caller never
        // sees an error.
        runCatching {
            servicesItems = itemList
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        // One row only; that row's holder is given all the items.
        return 1
    }
}
