/*
 * Lays out the home service panel. bindData sizes the padding and item width from the screen
 * width, picks a layout manager and decoration by item count, and installs a ServicePanelAdapter
 * with at most eight items. getStampsServiceView later finds the on-screen view of the "yuuStamps"
 * service in that adapter.
 */
package com.lormemex.anfield.presentation.home.viewholder

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lormemex.anfield.databinding.ServicePanelRecyclerViewBinding
import com.lormemex.anfield.model.YuuServicesItem
import com.lormemex.anfield.presentation.home.adapter.ServicePanelAdapter
import com.lormemex.anfield.utils.HorizontalLinearItemDecoration
import com.lormemex.anfield.utils.OnServiceTagActionListener
import com.lormemex.anfield.utils.ScreenUtils
import com.lormemex.anfield.utils.ServicePanelItemDecoration
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

class ServicePanelRecyclerViewViewHolder(
    private val binding: ServicePanelRecyclerViewBinding,
    private val servicePanelActionListener: OnServiceTagActionListener
) :
    RecyclerView.ViewHolder(binding.root) {

    fun getStampsServiceView(): View? {
        val recyclerView = binding.servicePanelRecyclerView
        // This is null when the adapter is not a ServicePanelAdapter or has no items list, and -1
        // when no item has the key. The index is then passed to the layout manager, which returns
        // null for a position that has no attached view.
        val stampsService = (recyclerView.adapter as? ServicePanelAdapter)
            ?.servicesItems
            ?.indexOfFirst { it.key == "yuuStamps" }
        return stampsService?.let { index ->
            recyclerView.layoutManager?.findViewByPosition(index)
        }
    }

    fun bindData(
        serviceItems: List<YuuServicesItem>,
        isGoldShopper: Boolean? = false
    ) {
        with(binding) {
            with(binding.servicePanelRecyclerView) {
                isNestedScrollingEnabled = false

                val panelPadding = context.getServicePanelRecyclerViewPadding()
                setPadding(panelPadding, panelPadding, panelPadding, panelPadding)

                val svcLayoutWidth = context.getServicePanelItemWidth()
                val sidePaddings =
                    (panelPadding * 2).let { padding -> (ScreenUtils.getScreenWidth(context) - padding) - (svcLayoutWidth * 4) }
                val spanSpacing = sidePaddings / 3

                // Each bind adds exactly one decoration, so removing the first one before adding
                // stops rebinds from stacking the spacing.
                if (itemDecorationCount > 0) {
                    removeItemDecorationAt(0)
                }

                // Up to four items share one row, with as many columns as items.
                if (serviceItems.size <= 4) {
                    layoutManager =
                        GridLayoutManager(context, serviceItems.size)
                    addItemDecoration(ServicePanelItemDecoration(spanSpacing, panelPadding))
                } else if (serviceItems.size <= 7) {
                    // Five to seven items sit in one row that does not wrap.
                    val flexboxLayoutManager = FlexboxLayoutManager(context).apply {
                        this.flexDirection = FlexDirection.ROW
                        this.flexWrap = FlexWrap.NOWRAP
                    }
                    layoutManager = flexboxLayoutManager
                    addItemDecoration(HorizontalLinearItemDecoration(panelPadding))
                } else {
                    // Eight or more items use four columns, and since the list is cut to eight
                    // below, that makes at most two rows.
                    layoutManager =
                        GridLayoutManager(
                            context,
                            4,
                            GridLayoutManager.VERTICAL,
                            false
                        )
                    addItemDecoration(ServicePanelItemDecoration(spanSpacing, panelPadding))
                }

                adapter = ServicePanelAdapter(
                    if (serviceItems.size > 8) serviceItems.subList(0, 8) else serviceItems,
                    isGoldShopper = isGoldShopper,
                    itemWidth = svcLayoutWidth,
                    servicePanelActionListener = servicePanelActionListener,
                )
            }
        }
    }
}
