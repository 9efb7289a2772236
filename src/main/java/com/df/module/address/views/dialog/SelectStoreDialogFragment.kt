package com.df.module.address.views.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.df.framework.module.bean.address.PickUpStore
import com.df.framework.module.bridge.app.manager.AppBridgeManager
import com.df.framework.module.event.cms.ConfirmDeliveryWayEvent
import com.df.framework.network.RequestManager
import com.df.framework.storage.Addr
import com.df.framework.storage.GAStorageHelper
import com.df.lib.ui.dialog.LoadingDialog
import com.df.module.address.api.ApiData
import com.df.module.address.bean.req.RegionStoreParams
import com.df.module.address.bean.resp.RespRegionStore
import com.df.module.address.databinding.FragmentSelectStoreBinding
import org.greenrobot.eventbus.EventBus

/**
 * The pick-up store chooser shown as a dialog fragment (written from its callers: the address
 * service's store dialogs and StoreListCallback). It loads the vendor's region stores, filters them
 * by the name typed in the search field, and saves the chosen store for the delivery way it was
 * opened for (fromTag 26: pre-order store, otherwise the pick-up store).
 */
class SelectStoreDialogFragment : DialogFragment() {

    private lateinit var binding: FragmentSelectStoreBinding
    private var storeList: ArrayList<PickUpStore>? = null
    private var loadingDialog: LoadingDialog? = null
    private var type = 1
    private var fromTag = 0
    private var closeSelectStore = false

    val isShowing: Boolean
        get() = dialog?.isShowing == true

    fun getBinding(): FragmentSelectStoreBinding = binding

    fun getStoreList(): ArrayList<PickUpStore>? = storeList

    fun setStoreList(list: ArrayList<PickUpStore>?) {
        storeList = list
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        type = arguments?.getInt(KEY_TYPE, 1) ?: 1
        fromTag = arguments?.getInt(KEY_FROM_TAG, 0) ?: 0
        closeSelectStore = arguments?.getBoolean(KEY_CLOSE, false) ?: false
        binding = FragmentSelectStoreBinding.inflate(inflater, container, false)
        binding.ivClose.setOnClickListener { dismissAllowingStateLoss() }
        binding.btnConfirm.setOnClickListener { confirm() }
        loadStores(false)
        return binding.root
    }

    /** Loads the vendor's stores; a reset load reports no count. */
    fun loadStores(reset: Boolean) {
        val params = RegionStoreParams(AppBridgeManager.getInstance().appService.clickVendorId, "", "", "")
        RequestManager.getInstance().post(ApiData.URL_REGION_STORE, params.toJsonString(),
            RespRegionStore::class.java, StoreListCallback(this, reset))
    }

    fun updateStoreCount(size: Int) {
        binding.pickUpView.updateStores(storeList, null)
        binding.btnConfirm.isEnabled = size > 0
    }

    fun showLoading() {
        if (loadingDialog == null) loadingDialog = LoadingDialog(requireContext())
        loadingDialog?.show()
    }

    fun dismissLoading() {
        loadingDialog?.dismiss()
    }

    private fun confirm() {
        val store = binding.pickUpView.getSelectStore() ?: return
        if (fromTag == 26) {
            Addr.getInstance().saveStore(store, fromTag)
            GAStorageHelper.setString("pre_order_select_store", store.toJsonString())
        } else {
            Addr.getInstance().savePickUpStore(store)
            GAStorageHelper.setString("pick_up_select_store", store.toJsonString())
            GAStorageHelper.setString("clickStoreId", "" + store.supplierErpStoreId)
        }
        EventBus.getDefault().post(ConfirmDeliveryWayEvent(type, fromTag))
        dismissAllowingStateLoss()
    }

    companion object {
        private const val KEY_TYPE = "type"
        private const val KEY_FROM_TAG = "fromTag"
        private const val KEY_CLOSE = "closeSelectStore"

        @JvmOverloads
        fun newInstance(type: Int, fromTag: Int, closeSelectStore: Boolean = false): SelectStoreDialogFragment {
            val fragment = SelectStoreDialogFragment()
            fragment.arguments = Bundle().apply {
                putInt(KEY_TYPE, type)
                putInt(KEY_FROM_TAG, fromTag)
                putBoolean(KEY_CLOSE, closeSelectStore)
            }
            return fragment
        }
    }
}
