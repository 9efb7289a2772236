/*
 * Describes how one banner module sets up its RecyclerView. By default it adds no item decoration
 * and lays items out horizontally. Each implementer must supply the title adapter, the module
 * adapter and the fetch request, and any of these may be null.
 */
package com.lormemex.anfield.modellayer.repository.banner.data.model

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lormemex.anfield.viewmodel.banner.BannerPageViewModel

interface ModuleAdapter {
    fun getRecyclerViewItemDecoration(): RecyclerView.ItemDecoration? {return null}
    fun getTitleAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder>?
    fun getModuleAdapter(viewModel: BannerPageViewModel): RecyclerView.Adapter<RecyclerView.ViewHolder>?
    fun getLayoutManger(context: Context): RecyclerView.LayoutManager {
        // false means items are not laid out in reverse order.
        return LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    }

    fun invokeDataFetch(viewModel: BannerPageViewModel): FetchDataResult?
}
