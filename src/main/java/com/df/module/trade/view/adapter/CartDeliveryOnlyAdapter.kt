/*
 * Shows the items of the first non-empty itemGroupType -1 group in one store, with an optional
 * edit mode in which those items carry an edit-selection flag. setData keeps the store and takes
 * that group's itemList, which drives the row count and binding. Edit-selection changes are
 * written recursively into the kept store, so setData must come first for them to apply. Each row
 * passes its item, the edit flag and the shared listener to a ware view.
 */
package com.df.module.trade.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox

import androidx.recyclerview.widget.RecyclerView

import com.df.framework.module.bean.trade.cart.resp.RespCartItem
import com.df.framework.module.bean.trade.cart.resp.RespCartItemGroup
import com.df.framework.module.bean.trade.cart.resp.RespCartPromotion
import com.df.framework.module.bean.trade.cart.resp.RespCartStore
import com.df.framework.module.bean.trade.cart.resp.RespCartWare
import com.df.module.trade.databinding.CartDeliveryOnlyDialogItemLayoutBinding
import com.df.module.trade.listener.CartWareListener

import java.util.ArrayList

class CartDeliveryOnlyAdapter(var isEdit: Boolean, val listener: CartDeliverOnlyListenerImpl) : RecyclerView.Adapter<CartDeliveryOnlyAdapter.CartDeliveryOnlyViewHolder>() {

    private var dataList: List<RespCartItem>? = null
    var cartStoreData: RespCartStore? = null

    /**
     * Replaces the list and redraws every row; a null store or no matching group leaves the list
     * null, so zero rows show.
     */
    fun setData(data: RespCartStore?) {
        cartStoreData = data
        val onlyDeliveryItemGroup = getOnlyDeliveryItemGroup(data)
        dataList = onlyDeliveryItemGroup?.itemList
        notifyDataSetChanged()
    }

    fun setIsEditMode(isEdit: Boolean) {
        // Setting the current mode again does nothing, so selections are not cleared and the
        // listener is not called again.
        if (this.isEdit == isEdit) {
            return
        }
        this.isEdit = isEdit
        // Entering edit mode clears every edit selection under the store and reports select-all as
        // false. Leaving it keeps the selections. Both directions redraw so rows pick up the new
        // flag.
        if (isEdit) {
            cartStoreData?.let {
                cartStoreData?.setHomeDeliveryOnlyEditSelectRecursively(false)
                listener.onEditSelectAll(false)
            }
        }
        notifyDataSetChanged()
    }

    /**
     * With no store set, nothing is changed and no redraw happens.
     */
    fun setAllEditSelectState(isSelect: Boolean) {
        cartStoreData?.let {
            cartStoreData?.setHomeDeliveryOnlyEditSelectRecursively(isSelect)
            notifyDataSetChanged()
        }
    }

    private fun getOnlyDeliveryItemGroup(pickUpStore: RespCartStore?): RespCartItemGroup? {
        pickUpStore?.itemGroupList?.let {
            // Returns the first group in list order with type -1 and at least one item; groups
            // whose itemList is empty or null are skipped.
            it.forEach { childItemItemGroup ->
                if (childItemItemGroup?.itemGroupType == -1 && (childItemItemGroup.itemList?.size ?: 0) > 0) {
                    return childItemItemGroup
                }
            }
        }
        return null
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartDeliveryOnlyViewHolder {
        val binding = CartDeliveryOnlyDialogItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CartDeliveryOnlyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return dataList?.size ?: 0
    }

    override fun onBindViewHolder(holder: CartDeliveryOnlyViewHolder, position: Int) {
        dataList?.let {
            // A null entry leaves the recycled row showing its previous binding.
            it[position]?.let { cartItem ->
                holder.mBinding.cartOnlyDeliveryWareView.setData(cartItem, isEdit, listener)
            }
        }
    }

    inner class CartDeliveryOnlyViewHolder(val mBinding: CartDeliveryOnlyDialogItemLayoutBinding) : RecyclerView.ViewHolder(mBinding.root)

    /**
     * Every callback has an empty body, so callers override only the events they handle.
     * onEditSelectAll is declared here, not in the interface, and is what setIsEditMode calls.
     */
    open class CartDeliverOnlyListenerImpl : CartWareListener {
        override fun onClickForwardGiftDialog(jumpUrl: String?) {

        }

        override fun onClickPromotionPageForward(jumpUrl: String?) {

        }

        override fun onDelete(cartItem: RespCartItem?, ware: RespCartWare?) {

        }
        open fun onEditSelectAll(isSelectAll: Boolean) {

        }

        override fun onFindSimilar(ware: RespCartWare?) {

        }

        override fun onItemSelected(cartItem: RespCartItem?, view: CheckBox?, isAllSelectAction: Boolean) {

        }

        override fun onRedeemItemDelete(lSelectedTradeWareList: MutableList<RespCartWare>?) {

        }

        override fun onRedeemItemSelected(cartItem: RespCartPromotion?, view: CheckBox?) {

        }

        override fun onSettle(store: RespCartStore?) {

        }

        override fun onSettleSelectAll(store: RespCartStore?, view: CheckBox?) {

        }

        override fun onWareClickForward(ware: RespCartWare?, isItemClick: Boolean, pic: View?, title: View?, price: View?) {

        }

        override fun onWareCountChange(item: RespCartItem?, ware: RespCartWare?, addSub: Int, count: Int) {

        }
    }
}
