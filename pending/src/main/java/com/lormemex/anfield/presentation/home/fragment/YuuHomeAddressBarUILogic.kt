/*
 * Builds a bottom-anchored dialog that lists the user's addresses in a RecyclerView and returns it
 * without showing it, so the caller must call show. Tapping a row stores that address's type as
 * the selected type, reports the row position through addressSelected and closes the dialog.
 * Tapping the add-address text closes the dialog, resets the shared UserAddressManager selection
 * and pushes a MapPlaceFragment in add-address mode. Returns null when context is null.
 */
package com.lormemex.anfield.presentation.home.fragment

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.lormemex.anfield.R
import com.lormemex.anfield.adapter.HomeAddressAdapter
import com.lormemex.anfield.fragment.MapPlaceFragment
import com.lormemex.anfield.model.AddressesItem
import com.lormemex.anfield.utils.AddressUtils
import com.lormemex.anfield.utils.AppUserPreferenceHelper
import com.lormemex.anfield.utils.LoadFragmentHelper
import com.lormemex.anfield.utils.MaxCountLayoutManager
import com.lormemex.anfield.utils.UserAddressManager

class YuuHomeAddressBarUILogic {
    companion object {
        fun showAddressPopupWindow(
            context: Context?,
            mFragmentHelper: LoadFragmentHelper?,
            addressList: List<AddressesItem>,
            addressSelected: (
                position: Int
            ) -> Unit
        ): Dialog? {
            var mAddressPopupWindow: Dialog? = null
            context?.let {
                val addressListAdapter = HomeAddressAdapter(it)
                if (mAddressPopupWindow == null) {
                    val ytmAddressListView =
                        LayoutInflater.from(it).inflate(R.layout.layout_ytm_address_list, null, false)
                    var recyclerView = ytmAddressListView.findViewById<RecyclerView>(R.id.recycler_address_list)
                    if (addressList.isNotEmpty()) {
                        // Runs only for a non-empty list; an empty list still builds the dialog,
                        // just with no rows and no preference update.
                        AddressUtils.updateDefaultAddressTypeSharedPreferences(addressList)
                    }
                    var maxCountLayoutManager = MaxCountLayoutManager(it)
                    maxCountLayoutManager.setMaxCount(5)
                    recyclerView.setLayoutManager(maxCountLayoutManager)
                    // position indexes addressList directly, so the adapter must hold the same
                    // list in the same order, which setItems below gives it. The dialog variable
                    // is read when the row is tapped, and by then the Dialog further down has been
                    // assigned to it.
                    addressListAdapter.setListener { item, position ->
                        val itemType = addressList[position].type
                        AppUserPreferenceHelper.setSelectedAddressType(it, itemType)
                        addressSelected(position)
                        mAddressPopupWindow?.dismiss()
                    }

                    recyclerView.adapter = addressListAdapter
                    var tvAddNewAddress = ytmAddressListView.findViewById<View>(R.id.tv_add_new_address)
                    tvAddNewAddress.setOnClickListener {
                        mAddressPopupWindow?.dismiss()
                        // Puts a blank item and position -1 into the singleton before the map
                        // screen opens, so no earlier selection is left there.
                        UserAddressManager.getInstance().chooseAddressBean = AddressesItem()
                        UserAddressManager.getInstance().position = -1
                        mFragmentHelper?.pushFragment(
                            MapPlaceFragment.newInstance(
                                AddressUtils.fragmentType.ADD_ADDRESS,
                                true,
                                false
                            ), false
                        )
                    }
                    var constraintAddressList = ytmAddressListView.findViewById<View>(
                        R.id.constraint_address_list
                    )
                    // Tapping the outer container also closes the dialog.
                    constraintAddressList.setOnClickListener {
                        mAddressPopupWindow?.dismiss()
                    }

                    mAddressPopupWindow = Dialog(it, R.style.dialogStyle)
                            .apply {
                                setContentView(ytmAddressListView)
                                this.window?.setGravity(Gravity.BOTTOM)
                            }
                }
                // Items are set after the listener and adapter are attached, and this runs
                // whenever context is non-null.
                addressListAdapter.setItems(addressList)
            }
            return mAddressPopupWindow
        }
    }
}
