/*
 * Renders a single-row bar that either shows the selected address or prompts the user to add one,
 * and reports taps to the listener. onBindViewHolder picks the branch from selectedAddressItem. A
 * set item is resolved to a label through AddressUtils with localized home and work labels,
 * formatted into an HTML string and given a right-hand arrow icon. A null item shows the
 * add-address text with no icon. The adapter does not notify itself when selectedAddressItem
 * changes, so the owner has to trigger a rebind for the bar to update.
 */
package com.lormemex.anfield.presentation.home.adapter

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.lormemex.anfield.R
import com.lormemex.anfield.model.AddressesItem
import com.lormemex.anfield.utils.AddressUtils
import com.lormemex.anfield.utils.OnHomeAddressBarClickListener

class YuuHomeModuleAddressBarAdapter(
    var selectedAddressItem: AddressesItem? = null,
    val context: Context?,
    private val onHomeAddressBarClickListener: OnHomeAddressBarClickListener,

) : RecyclerView.Adapter<YuuHomeModuleAddressBarAdapter.YuuHomeModuleAddressBarHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): YuuHomeModuleAddressBarHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_yuu_home_module_address_bar, parent, false)
        return YuuHomeModuleAddressBarHolder(view).apply {
            // The click listener is attached once per holder at creation and carries no position
            // or item, so it serves the single row unchanged across rebinds.
            cLayoutAddressLayout.setOnClickListener {
                onHomeAddressBarClickListener.onClickedAddress()
            }
        }
    }

    override fun onBindViewHolder(holder: YuuHomeModuleAddressBarHolder, position: Int) {
        // The elvis branch runs only when selectedAddressItem is null, because
        // updateCurrentAddressNameView returns Unit, which is never null.
        selectedAddressItem?.let { updateCurrentAddressNameView(it, holder) }
            ?: updateAddressListEmptyView(holder)
    }

    private fun updateCurrentAddressNameView(
        selectedAddressItem: AddressesItem?,
        holder: YuuHomeModuleAddressBarHolder
    ) {
        if (selectedAddressItem == null) {
            updateAddressListEmptyView(holder)
        } else {
            // With a null adapter context, both labels fall back to empty strings before they are
            // passed to AddressUtils.
            val labelHome = context?.getString(R.string.new_address_popup_home) ?: ""
            val labelWork = context?.getString(R.string.new_address_popup_work) ?: ""
            val addressLabel =
                AddressUtils.resolveAddressByLabel(selectedAddressItem, labelHome, labelWork)

            val displayAddress =
                holder.tvCurrentAddressName.context?.getString(
                    R.string.address_bar_have_address,
                    addressLabel
                ) ?: ""
            holder.tvCurrentAddressName.text = Html.fromHtml(displayAddress)

            holder.tvCurrentAddressName.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, R.drawable.icon_arrow_right_white, 0
            )
        }
    }

    private fun updateAddressListEmptyView(holder: YuuHomeModuleAddressBarHolder) {
        val displayAddress =
            holder.tvCurrentAddressName.context?.getString(R.string.address_bar_add_new_address)
                ?: ""
        holder.tvCurrentAddressName.text = Html.fromHtml(displayAddress)
        // Clearing all four drawables matters because the view may be reused after the
        // selected-address branch set the arrow.
        holder.tvCurrentAddressName.setCompoundDrawablesWithIntrinsicBounds(
           null, null, null, null
        )
    }

    override fun getItemCount() = 1

    class YuuHomeModuleAddressBarHolder(v: View) : RecyclerView.ViewHolder(v) {
        val tvCurrentAddressName: TextView = v.findViewById(R.id.tv_current_address_name)
        val cLayoutAddressLayout: ConstraintLayout = v.findViewById(R.id.constraintLayout_header)

    }
}
