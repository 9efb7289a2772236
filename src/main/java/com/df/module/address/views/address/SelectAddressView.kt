/*
 * Shows the user's delivery addresses as a RecyclerView of AddressItemView rows and lets one be
 * picked, edited or deleted. setAddressList loads the list and preselects the row matching the
 * current Addr address. A tap stores the row in selectedPosition, and updateDiffItems brings each
 * item's isChoosed flag in line with it, which is what the rows actually highlight from. Deletion
 * posts to the server, then removes the row, shifts selectedPosition and refreshes the saved
 * address count. Edit, loading and confirm state are passed to the dialog listener, and
 * selectAddress reads the choice back.
 */
package com.df.module.address.views.address

import com.df.framework.views.recyclerview.divider.decoration.DividerGridItemDecoration
import androidx.databinding.DataBindingUtil
import com.df.framework.network.RequestManager
import com.df.framework.module.bridge.address.manager.AddressBridgeManager
import com.df.framework.network.listener.RequestListener
import com.df.framework.storage.Addr
import com.df.framework.storage.AddrStoreUtil
import com.df.lib.ui.toast.ToastUtil
import com.df.module.address.api.ApiData
import org.greenrobot.eventbus.EventBus
import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.df.framework.module.bean.address.resp.RespAddress
import com.df.framework.module.event.address.AddressListChangedBusEvent
import com.df.framework.network.http.BasePo
import com.df.module.address.R
import com.df.module.address.bean.req.DelAddressParams
import com.df.module.address.databinding.SelectAddressViewBinding
import kotlin.math.max

class SelectAddressView : FrameLayout, AddressItemView.OnDeleteAddressListener {
    /**
     * Every call through this is null-safe, so the view still works before setOnDialogListener is
     * called.
     */
    private var dialogListener: OnEnableListener? = null
    /**
     * When false, taps are ignored and setAddressList does not preselect the stored address.
     */
    private var enableSelect = true
    private var adapter: AddressAdapter? = null

    private lateinit var mBinding: SelectAddressViewBinding


    /**
     * Held by reference, not copied: deletions remove from the caller's list, and isChoosed flags
     * are written onto its items.
     */
    private var addressList: ArrayList<RespAddress?>? = null

    /**
     * 选择的地址对应的列表位置
     */
    private var selectedPosition = -1

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        initView(context)
    }

    inner class AddressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    inner class AddressAdapter : RecyclerView.Adapter<AddressViewHolder>() {

        /**
         * Confirm is enabled only after a row is picked, and only while selection is enabled.
         */
        private fun onItemClick(position: Int, view: View) {
            if (enableSelect) {
                selectedPosition = position
                updateDiffItems()
                dialogListener?.enableConfirm(true)
            }
        }

        override fun getItemCount(): Int {
            return addressList?.size ?: 0
        }

        override fun onBindViewHolder(holder: AddressViewHolder, position: Int) {
            // Highlight comes from the item's isChoosed flag, not from selectedPosition, so
            // updateDiffItems and setAddressList must keep the two in step.
            holder.itemView.isSelected = addressList?.get(position)?.isChoosed == true
            val itemView = holder.itemView
            if (itemView is AddressItemView) {
                itemView.setOnDeleteAddressListener(this@SelectAddressView)
                itemView.setData(addressList?.get(position))
            }
            // The lambda captures the bind-time position; after a delete, notifyItemRangeChanged
            // rebinds the later rows so their captured positions move up too.
            holder.itemView.setOnClickListener { v -> onItemClick(position, v) }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder {
            val view = AddressItemView(parent.context)
            val layoutParam = view.layoutParams
            // Without layout params the row gets full width and wrap-content height; existing
            // non-match-parent params are reassigned unchanged.
            if (layoutParam == null) {
                view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            } else if (layoutParam.width != ViewGroup.LayoutParams.MATCH_PARENT) {
                view.layoutParams = layoutParam
            }
            return AddressViewHolder(view)
        }

    }

    override fun onEdit(addressId: String?) {
        dialogListener?.editAddress(addressId)
    }

    override fun onDelete(addressId: String?) {
        // A null or empty id sends no request.
        if (TextUtils.isEmpty(addressId)) {
            return
        }
        val param = DelAddressParams(addressId)
        RequestManager.getInstance().post(ApiData.URL_DELETE_ADDRESS, param.toJsonString(), BasePo::class.java, object : RequestListener<BasePo?> {
            override fun onLoading() {
                dialogListener?.showLoading()
            }

            override fun onSuccess(po: BasePo?) {
                dialogListener?.dismissLoading()
                ToastUtil.showSuccessToast(context, context.getString(R.string.address_manage_delete_success), 0)
                // Other screens are notified, the stored entry for this id is dropped and the
                // saved count is refreshed before the row leaves this list.
                EventBus.getDefault().post(AddressListChangedBusEvent(true))
                AddrStoreUtil.deleteAddrStore(addressId)
                getMyAddressNum()
                // forEachIndexed keeps the last matching index; if no id matches, nothing is
                // removed.
                var deletePosition = -1
                addressList?.forEachIndexed { index, respAddress ->
                    respAddress?.let {
                        if (TextUtils.equals(addressId, it.addressId)) {
                            deletePosition = index
                        }
                    }
                }
                if (deletePosition != -1) {
                    addressList?.removeAt(deletePosition)
                    // Keeps the selection on the same address: with selection 3, deleting row 1
                    // makes it 2; deleting the selected row clears it.
                    if (deletePosition == selectedPosition) {
                        selectedPosition = -1
                    } else if (deletePosition < selectedPosition) {
                        selectedPosition--
                    }
                    val count = addressList?.size ?: 0
                    adapter?.notifyItemRemoved(deletePosition)
                    // count is the new size, so count - deletePosition rows moved up: 5 rows,
                    // delete index 1, new size 4, and 3 rows are rebound from index 1.
                    adapter?.notifyItemRangeChanged(deletePosition, max(0, count - deletePosition))
                }
            }

            override fun onError(code: String?, message: String?) {
                dialogListener?.dismissLoading()
                ToastUtil.showAlertToast(context, message, 0)
            }
        })
    }

    fun getMyAddressNum() {
        AddressBridgeManager.getInstance().getAddressService().getSaveAddressNum(SaveAddressCountCallback())
    }

    /**
     * Null when nothing is selected; an exception from an out-of-range index also yields null.
     */
    val selectAddress: RespAddress?
        get() {
            if (selectedPosition == -1) {
                return null
            }
            var address: RespAddress? = null
            try {
                address = addressList?.get(selectedPosition)
            } catch (e: Exception) {
            }
            return address
        }

    /**
     * Old and new list are the same object, so DiffUtil serves only to visit positions.
     * areItemsTheSame flips any isChoosed flag that disagrees with selectedPosition and returns
     * false for it, so DiffUtil reports a difference there and the row is rebound. Example: the
     * selection moves from 0 to 2, so row 0 is set false and row 2 is set true.
     */
    private fun updateDiffItems() {
        if (adapter == null) {
            return
        }
        val callback: DiffUtil.Callback = object : DiffUtil.Callback() {
            override fun getOldListSize(): Int {
                return addressList?.size ?: 0
            }

            override fun getNewListSize(): Int {
                return addressList?.size ?: 0
            }

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                var same = false
                //当差异检测的是已经选中的地址时，直接更新
                if (oldItemPosition == selectedPosition) {
                    same = (addressList?.get(oldItemPosition) != null && addressList!![oldItemPosition]!!.isChoosed)
                    if (!same) {
                        addressList?.get(oldItemPosition)?.isChoosed = true
                    }
                } else {
                    same = (addressList?.get(oldItemPosition) == null || !addressList!![oldItemPosition]!!.isChoosed)
                    if (!same) {
                        addressList?.get(oldItemPosition)?.isChoosed = false
                    }
                }
                return same
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Contents always count as equal; only the flag flips in areItemsTheSame produce
                // updates.
                return true
            }
        }
        // calculateDiff runs synchronously on the calling thread, here the click handler.
        DiffUtil.calculateDiff(callback).dispatchUpdatesTo(adapter!!)
    }

    private fun initView(context: Context) {
        // The layout is attached to this view, and the one adapter created here is kept in adapter
        // for the delete and diff paths.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.select_address_view, this, true)
        mBinding.rvAddress?.visibility = View.VISIBLE
        val decorationBuilder = DividerGridItemDecoration.Builder(context, 1)
        decorationBuilder.setDivider(R.drawable.shape_decoration_address_item)
        val decoration = decorationBuilder.build()
        mBinding.rvAddress?.addItemDecoration(decoration)
        mBinding.rvAddress?.layoutManager = LinearLayoutManager(context)
        mBinding.rvAddress?.adapter = AddressAdapter().also { adapter = it }
    }

    /**
     * 设置已经选中的地址
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setAddressList(data: ArrayList<RespAddress?>?) {
        addressList = data
        // Selection is reset before matching, so a list without the stored address starts with
        // nothing selected.
        selectedPosition = -1
        // Preselects the row whose addressId equals the current Addr address; with duplicate ids
        // the last match wins.
        if (enableSelect && Addr.getInstance().mAddr != null
            && !TextUtils.isEmpty(Addr.getInstance().mAddr.addressId)) {
            addressList?.forEachIndexed { index, it ->
                if (TextUtils.equals(Addr.getInstance().mAddr.addressId, it?.addressId)) {
                    it?.isChoosed = true
                    selectedPosition = index
                }
            }
        }
        // Full refresh, because both the list reference and the flags may have changed.
        adapter?.notifyDataSetChanged()
    }

    fun setOnDialogListener(listener: OnEnableListener) {
        dialogListener = listener
    }

    /**
     * Read only on a tap and in setAddressList, so it takes effect from the next of those calls.
     */
    fun setEnableSelect(enabled: Boolean) {
        enableSelect = enabled
    }
}
