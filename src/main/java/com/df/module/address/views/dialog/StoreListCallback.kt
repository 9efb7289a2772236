package com.df.module.address.views.dialog

import com.df.lib.ui.toast.ToastUtil
import com.df.framework.network.listener.RequestListener
import android.text.TextUtils
import com.df.framework.module.bean.address.PickUpStore
import com.df.module.address.bean.resp.RespRegionStore

/**
 * Callback for loading the region store list: stores the result, keeps only the
 * stores whose name contains the entered keyword, and updates the shown count.
 */
internal class StoreListCallback(
    private val fragment: SelectStoreDialogFragment,
    private val reset: Boolean
) : RequestListener<RespRegionStore> {

    override fun onLoading() {
        fragment.showLoading()
    }

    override fun onSuccess(po: RespRegionStore?) {
        fragment.dismissLoading()
        fragment.setStoreList(po?.storeList)
        // Filtering runs after the list is stored and before counting, so the count reflects only
        // matching stores.
        applyNameExcludeFilter()
        // A reset load always reports zero, whatever the list holds.
        val size = if (reset) 0 else fragment.getStoreList()?.size ?: 0
        fragment.updateStoreCount(size)
    }

    override fun onError(reqUrl: String?, error: String?) {
        fragment.dismissLoading()
        ToastUtil.showAlertToast(fragment.context, error, 0)
    }

    private fun applyNameExcludeFilter() {
        val keyword = fragment.getBinding().etSearch.text.toString().trim()
        // A blank keyword keeps the whole list.
        if (TextUtils.isEmpty(keyword)) return
        fragment.getStoreList()?.let { storeList ->
            val filter = StoreNameExcludeFilter(keyword)
            // Removes entries from the stored list in place, so it must be mutable.
            storeList.removeIf { store -> filter(store) }
        }
    }

    /** Matches stores whose name does not contain the keyword (ignoring case), so they get removed. */
    private class StoreNameExcludeFilter(
        private val keyword: String
    ) : Function1<PickUpStore?, Boolean> {
        override fun invoke(store: PickUpStore?): Boolean {
            // A null store or a store without a name is kept.
            val name = store?.name ?: return false
            return name.indexOf(keyword, ignoreCase = true) == -1
        }
    }
}
