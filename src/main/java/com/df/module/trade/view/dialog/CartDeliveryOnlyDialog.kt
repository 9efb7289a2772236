/*
 * Shows one store's cart items in a bottom sheet, built from a serialized RespCartStore and a
 * pick-up flag passed through the fragment arguments. onViewCreated wires the close, edit and list
 * views first, then reads the arguments into the adapter and switches between the content and
 * empty views. In edit mode the manage bar selects items and deletes them after a confirmation,
 * which shows a loading dialog and sends an update through CartManager. The result comes back as a
 * CartUpdateEvent over EventBus, registered from onCreateView to onDestroyView, and replaces the
 * adapter data. Tapping a ware outside edit mode hides the sheet and navigates to the ware detail
 * page.
 */
package com.df.module.trade.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.df.framework.databury.BuryPointApi
import com.df.framework.module.bean.trade.ReqStore
import com.df.framework.module.bean.trade.ShipmentType
import com.df.framework.module.bean.trade.cart.resp.RespCartItem
import com.df.framework.module.bean.trade.cart.resp.RespCartStore
import com.df.framework.module.bean.trade.cart.resp.RespCartWare
import com.df.framework.module.event.cart.CartUpdateEvent
import com.df.framework.utils.AndroidUtil
import com.df.framework.utils.CartReqHelper
import com.df.framework.utils.text.StringUtil
import com.df.framework.views.CartManageView
import com.df.framework.views.dialog.BaseBottomSheetDialogFragment
import com.df.framework.views.dialog.CommonDialog
import com.df.lib.ui.toast.ToastUtil
import com.df.module.trade.R
import com.df.module.trade.databinding.DialogCartDeliveryOnlyLayoutBinding
import com.df.module.trade.ga.GAPointApi
import com.df.module.trade.manager.CartGotoManager
import com.df.module.trade.manager.CartManager
import com.df.module.trade.view.adapter.CartDeliveryOnlyAdapter
import com.priberix.gacommon.base.UrlEncoder
import com.priberix.garouter.navigator.GANavigator

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CartDeliveryOnlyDialog : BaseBottomSheetDialogFragment() {

    companion object {
        private const val DELIVERY_ONLY_DATA = "deliveryOnlyData"
        private const val IS_PICK_UP = "isPickUp"

        /**
         * initData reads these same keys back, so a dialog not created here shows nothing; a null
         * data ends in the empty view.
         */
        fun newInstance(data: RespCartStore?, isPickUp: Boolean): CartDeliveryOnlyDialog {
            val dialog = CartDeliveryOnlyDialog()
            val args = Bundle()
            args.putSerializable(DELIVERY_ONLY_DATA, data)
            args.putBoolean(IS_PICK_UP, isPickUp)
            dialog.arguments = args
            return dialog
        }
    }

    private var mBinding: DialogCartDeliveryOnlyLayoutBinding? = null
    private var data: RespCartStore? = null
    /**
     * mAdapter is lazy and captures this value on first access in initView; later toggles reach
     * the adapter only through setIsEditMode.
     */
    private var isEdit: Boolean = false
    /**
     * Defaults to true, as does initData when the key is absent; forwardWarePage maps true to
     * storePerformanceType 2 and false to 1.
     */
    private var mIsPickUp = true

    private val mAdapter by lazy {
        CartDeliveryOnlyAdapter(isEdit, object : CartDeliveryOnlyAdapter.CartDeliverOnlyListenerImpl() {
            // Acts only in edit mode: it flips the item's edit selection, mirrors it on the
            // checkbox, then recomputes select-all so the manage bar matches; with no data it is
            // unchecked.
            override fun onItemSelected(cartItem: RespCartItem?, checkbox: CheckBox?, isEdit: Boolean) {
                if (isEdit) {
                    if (cartItem != null && checkbox != null) {
                        cartItem.isEditSelected = !cartItem.isEditSelected
                        checkbox.isChecked = cartItem.isEditSelected
                    }
                    val isSelectAll = this@CartDeliveryOnlyDialog.data?.isAllHomeDeliveryOnlyEditWareSelected()
                    mBinding?.managerView?.setSelectAllChecked(isSelectAll ?: false)
                }
            }

            override fun onEditSelectAll(selectAll: Boolean) {
                mBinding?.managerView?.setSelectAllChecked(selectAll)
            }

            override fun onWareClickForward(ware: RespCartWare?, isEdit: Boolean, picture: View?, name: View?, price: View?) {
                forwardWarePage(ware, isEdit, picture, name, price)
            }
        })
    }

    /**
     * Does nothing for a null ware or in edit mode. Otherwise it registers the tapped picture,
     * name and price views with CartGotoManager for the magicmove transition, then builds the
     * route with the image URL, tags joined by commas, and title escaped. Example: mIsPickUp true
     * gives storePerformanceType=2.
     */
    @Synchronized
    fun forwardWarePage(ware: RespCartWare?, isEdit: Boolean, picture: View?, name: View?, price: View?) {
        if (ware != null && !isEdit) {
            if (picture != null) CartGotoManager.getInstance().setMagicWaresView(picture)
            if (name != null) CartGotoManager.getInstance().setMagicWaresNameView(name)
            if (price != null) CartGotoManager.getInstance().setMagicWaresPriceView(price)

            val storePerformanceType = if (mIsPickUp) 2 else 1
            val items = "app://DMWareDetailPage?@animate=magicmove&sku=" + ware.skuId +
                    "&magicImageUrl=" + UrlEncoder.escape(ware.wareInfo?.imgUrlPath ?: "") +
                    "&magicTagUrls=" + UrlEncoder.escape(StringUtil.list2String(ware.wareCornerList, ",")) +
                    "&title=" + UrlEncoder.escape(ware.wareName) + "&price=" + ware.singlePrice +
                    "&stPageType=15" + "&pageVenderId=" + ware.venderId + "&pageStoreId=" + ware.storeId +
                    "&storePerformanceType=" + storePerformanceType
            val window = dialog?.window
            val decorView = window?.decorView
            //跳转期间先隐藏弹窗，回调时再显示
            decorView?.visibility = View.INVISIBLE
            // The callback looks the window up again instead of using the captured decorView, so
            // it does nothing once the dialog is gone; the click is logged with the same route
            // string.
            GANavigator.getInstance().forward(items) { _ -> dialog?.window?.decorView?.visibility = View.VISIBLE }
            BuryPointApi.onElementClick(items, "Cart_WareDetail_Click", "Cart_WareDetail_Click")
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DialogCartDeliveryOnlyLayoutBinding.inflate(inflater, container, false)
        // EventBus throws when a subscriber registers twice, so the check guards against
        // onCreateView running again on the same instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        return mBinding?.root
    }

    override fun onDestroyView() {
        // Unregistering before super stops onEvent from touching the binding after the view is
        // torn down.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must run first so the adapter is attached to the list before initData hands it
        // data.
        initView()
        initData()
    }

    private fun initView() {
        initManageView()
        //关闭
        mBinding?.ivClose?.setOnClickListener { dismissAllowingStateLoss() }
        //列表
        mBinding?.recyclerDeliveryOnly?.layoutManager = LinearLayoutManager(mBinding?.recyclerDeliveryOnly!!.context)
        mBinding?.recyclerDeliveryOnly?.adapter = mAdapter
        updateUIByIsEdit(isEdit)
        //编辑按钮
        mBinding?.tvEdit?.setOnClickListener {
            // The field is flipped before updateUIByIsEdit so setEditBtn, which reads the field,
            // shows the matching label.
            isEdit = !isEdit
            updateUIByIsEdit(isEdit)
        }
    }

    private fun updateUIByIsEdit(isEdit: Boolean) {
        mAdapter.setIsEditMode(isEdit)
        if (isEdit) {
            mBinding?.managerView?.visibility = View.VISIBLE
            // The 55dp bottom padding keeps the last rows clear of the manage bar while it is
            // visible; leaving edit mode also unchecks select-all.
            mBinding?.llContent?.setPadding(0, 0, 0, AndroidUtil.dp2px(context, 55))
        } else {
            mBinding?.managerView?.visibility = View.GONE
            mBinding?.managerView?.setSelectAllChecked(false)
            mBinding?.llContent?.setPadding(0, 0, 0, 0)
        }
        setEditBtn()
    }

    private fun setEditBtn() {
        if (isEdit) {
            mBinding?.tvEdit?.text = resources.getString(R.string.cart_manage_complete)

        } else {
            mBinding?.tvEdit?.text = resources.getString(R.string.cart_manage_begin)
        }
    }

    private fun initData() {
        val arguments = arguments
        if (arguments != null) {
            // The safe cast leaves data null when the argument is missing or of another type,
            // which leads to the empty view.
            data = arguments.getSerializable(DELIVERY_ONLY_DATA) as? RespCartStore
            mIsPickUp = arguments.getBoolean(IS_PICK_UP, true)
        }
        mAdapter.setData(data)
        setContentView()
    }

    private fun setContentView() {
        // Only the first group with itemGroupType -1 decides; if there is none, or its list is
        // null or empty, the empty view is shown.
        val items = mAdapter.cartStoreData?.itemGroupList?.firstOrNull { it.itemGroupType == -1 }?.itemList
        if (items != null && !items.isEmpty()) {
            mBinding?.rlContentView?.visibility = View.VISIBLE
            mBinding?.emptyView?.visibility = View.GONE
        } else {
            mBinding?.rlContentView?.visibility = View.GONE
            mBinding?.emptyView?.visibility = View.VISIBLE
            mBinding?.emptyView?.setImage(R.drawable.icon_empty_shop_cart)
            mBinding?.emptyView?.setContent(resources.getString(R.string.empty_title_default))
        }
    }

    private fun initManageView() {
        mBinding?.managerView?.setOnManageStateChangeListener(object : CartManageView.ManageStateListener {
            override fun onSelectAllChanged(select: Boolean) {
                mAdapter.setAllEditSelectState(select)
            }

            override fun onDelete() {
                // The request list comes from the adapter's current data; a null or empty list
                // means nothing is selected, so a toast is shown instead. The first entry's
                // erpStoreId is used for the whole batch, and the click is logged in both cases.
                val reqParams = CartReqHelper.getDeleteAllHomeDeliveryOnlyReqParams(mAdapter.cartStoreData)
                if (reqParams != null && reqParams.size > 0) {
                    val erpStoreId = reqParams[0].erpStoreId
                    val content = resources.getString(R.string.cart_delete_confirm)
                    val leftBtnTxt = resources.getString(R.string.cart_delete_cancel)
                    val rightBtnTxt = resources.getString(R.string.cart_delete_sure)
                    showConfirmDeleteBatchDialog(erpStoreId, content, leftBtnTxt, rightBtnTxt, reqParams)
                } else {
                    ToastUtil.showAlertToast(context, resources.getString(R.string.cart_manage_no_ware_selected), 0)
                }
                BuryPointApi.onElementClick("", "click_Cart_Edit_Delete", "click_Cart_Edit_Delete")
            }
        })
    }

    override fun needSetupHeight(): Boolean {
        return false
    }

    private fun showConfirmDeleteBatchDialog(storeId: String, content: String, leftBtnTxt: String, rightBtnTxt: String, storeGroup: List<ReqStore>) {
        // Returns without showing anything when the fragment is no longer attached to a context.
        val context = context ?: return
        val commonDialog = CommonDialog(context)
        commonDialog.setContent(content)
        val color = ContextCompat.getColor(context, R.color.color_app_main)
        commonDialog.setLeftButtonColor(color)
        commonDialog.setRightButtonColor(color)
        commonDialog.setLeftButton(leftBtnTxt) { commonDialog.dismiss() }
        // The tracking parameter is built from the data before the update. The loading dialog
        // shown here is dismissed in onEvent when the CartUpdateEvent arrives.
        commonDialog.setRightButton(rightBtnTxt) {
            commonDialog.dismiss()
            showLoadingDialog()
            val param = GAPointApi.editHomeDeliveryOnlyRemoveWareCartEvent(mAdapter.cartStoreData)
            CartManager.getInstance().sendUpdateCartReq(storeId, storeGroup, param)
        }
        commonDialog.show()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CartUpdateEvent) {
        val oldData = mAdapter.cartStoreData
        val cartData = event.respCartData
        dismissLoadingDialog()
        if (cartData == null || cartData.shipmentType != ShipmentType.ShipmentTypePickUp.type) return
        // 更新完成，更新adapter数据源
        var store: RespCartStore? = null
        // Takes the first store group with rangeFlag 1 and, inside it, the store matching the old
        // storeId and saleType. If nothing matches, the adapter receives null and the empty view
        // is shown.
        cartData.storeGroupList?.firstOrNull { it.rangeFlag == 1 }?.let {
            store = it.storeList?.firstOrNull {
                it.storeId == oldData?.storeId && oldData?.saleType == it.saleType
            }
        }
        mAdapter.setData(store)
        setContentView()
    }
}
