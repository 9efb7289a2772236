/*
 * Holds the dashboard's items and optionally narrows them with a banner filter, feeding the
 * shown-once reporting of its base class. dataList keeps every item. filteredList is rebuilt from
 * it whenever the filter or the data changes. getList picks which of the two backs the count,
 * positions and reference ids. Each rebuild calls onDataSetChanged, which restarts visibility
 * checking under a new session.
 */
package com.lormemex.anfield.adapter.dashboard

import android.app.Activity

import androidx.recyclerview.widget.RecyclerView

import com.lormemex.anfield.adapter.base.BaseOnShownRecyclerViewAdapter
import com.lormemex.anfield.extension.applyDashBoardBannerFilter
import com.lormemex.anfield.extension.getFilterTagList
import com.lormemex.anfield.extension.getUniqueId
import com.lormemex.anfield.model.CategoryItem
import com.lormemex.anfield.viewholder.dashboard.YuuDashboardCardViewHolder

abstract class BaseDashboardRecyclerViewAdapter<out T : RecyclerView.ViewHolder>(
    open val dashboardType: DashboardType?,
    private val onShownEvent: (event: YuuDashboardCardViewHolder.OnShownEvent) -> Unit,
    private val activity: Activity
) : BaseOnShownRecyclerViewAdapter<T>() {

    enum class DashboardType {
        CHALLENGE,
        STAMP
    }

    /**
     * Full unfiltered items; getList returns this one only while bannerFilter is null.
     */
    val dataList = arrayListOf<Any>()
    private val filteredList = arrayListOf<Any>()

    /**
     * Assigning here, including from setData, rebuilds filteredList and refreshes the whole list.
     */
    var bannerFilter: String? = null
        set(value) {
            field = value
            updateFilterList()
            notifyDataSetChanged()
        }

    /**
     * With a null filter, filteredList is left empty and goes unused, since getList then returns
     * dataList.
     */
    private fun updateFilterList() {
        filteredList.clear()
        bannerFilter?.let {
            filteredList.addAll(dataList.applyDashBoardBannerFilter(it))
        }
        onDataSetChanged()
    }

    fun getFilterTagList(): List<CategoryItem> = dataList.getFilterTagList()

    /**
     * A null list leaves the adapter with no items; the filter is applied after the new data is in
     * place.
     */
    fun setData(dataList: List<Any>?, filterTag: String?) {
        this.dataList.clear()
        dataList?.let {
            this.dataList.addAll(it)
        }
        bannerFilter = filterTag
        updateFilterList()
    }


    fun getData(position: Int): Any {
        return getList()[position]
    }

    /**
     * The id comes from the item at this position in whichever list getList returns, so it follows
     * the active filter.
     */
    override fun getReferenceId(position: Int): String {
        val data = getData(position)
        return data.getUniqueId()
    }

    override fun onViewShown(position: Int) {
        onShownEvent(YuuDashboardCardViewHolder.OnShownEvent(position, getData(position)))
    }

    override fun getItemCount() = getList().size

    /**
     * Any non-null filter selects filteredList, even when no item matched it, which yields zero
     * items.
     */
    fun getList(): List<Any> = if (bannerFilter != null) filteredList else dataList
}
