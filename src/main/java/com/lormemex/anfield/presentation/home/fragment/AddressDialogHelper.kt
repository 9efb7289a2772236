/*
 * Builds a bottom-anchored dialog that lists saved addresses, with an add-new button and a
 * tappable container. showAddressDialog inflates the layout, routes each click to a private
 * handler, and returns the dialog without showing it. All handlers share one Ref.ObjectRef holder
 * that the dialog is placed into after the listeners are set, so they reach it only when clicked.
 */
package com.lormemex.anfield.presentation.home.fragment

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lormemex.anfield.R
import com.lormemex.anfield.fragment.MapPlaceFragment
import com.lormemex.anfield.model.AddressesItem
import com.lormemex.anfield.utils.AddressUtils
import com.lormemex.anfield.utils.MaxCountLayoutManager
import com.lormemex.anfield.utils.AppUserPreferenceHelper
import com.lormemex.anfield.utils.LoadFragmentHelper
import com.lormemex.anfield.utils.UserAddressManager
import com.lormemex.anfield.adapter.HomeAddressAdapter
import kotlin.jvm.internal.Ref

class AddressDialogHelper {

    companion object {

        /**
         * Saves the picked address's type as a preference, then reports index i to the caller and
         * dismisses through the shared holder.
         */
        private fun onAddressItemClick(
            addressList: List<AddressesItem>,
            context: Context,
            addressSelected: (Int) -> Unit,
            mPopWindow: Ref.ObjectRef<Dialog?>,
            view: View,
            i: Int,
        ) {
            val selectedAddressType = addressList[i].type
            AppUserPreferenceHelper.setSelectedAddressType(context, selectedAddressType)
            addressSelected(i)
            mPopWindow.element?.dismiss()
        }

        private fun onAddNewAddressClick(
            mPopWindow: Ref.ObjectRef<Dialog?>,
            fragmentHelper: LoadFragmentHelper?,
            view: View,
        ) {
            mPopWindow.element?.dismiss()
            // Resets the shared manager's chosen address and position before pushing the map
            // screen in add-address mode.
            UserAddressManager.getInstance().chooseAddressBean = AddressesItem()
            UserAddressManager.getInstance().position = -1
            fragmentHelper?.pushFragment(
                MapPlaceFragment.newInstanceWithFlags(
                    AddressUtils.fragmentType.ADD_ADDRESS,
                    true,
                    false
                ),
                false
            )
        }

        private fun onOutsideClick(mPopWindow: Ref.ObjectRef<Dialog?>, view: View) {
            mPopWindow.element?.dismiss()
        }

        fun showAddressDialog(
            context: Context?,
            fragmentHelper: LoadFragmentHelper?,
            addressList: List<AddressesItem>,
            addressSelected: (Int) -> Unit,
        ): Dialog? {
            // Without a context nothing can be inflated, so no dialog is built and null is
            // returned.
            context ?: return null

            // The click lambdas capture this holder while it is still empty and read element only
            // when clicked, after it is assigned below.
            val mPopWindow = Ref.ObjectRef<Dialog?>()

            val adapter = HomeAddressAdapter(context)

            if (mPopWindow.element == null) {
                val addBottomDialogView =
                    LayoutInflater.from(context).inflate(R.layout.layout_ytm_address_list, null, false)

                val lvList: RecyclerView =
                    addBottomDialogView.findViewById(R.id.recycler_address_list)

                // Skipped for an empty list, which still yields a dialog with no address rows.
                if (addressList.isNotEmpty()) {
                    AddressUtils.setFirstAsDefault(addressList)
                }
                val layoutManager = MaxCountLayoutManager(context)
                layoutManager.setMaxVisibleCount(5)
                lvList.setLayoutManager(layoutManager)



                adapter.setListener { view, i ->
                    onAddressItemClick(addressList, context, addressSelected, mPopWindow, view, i)
                }

                lvList.adapter = adapter

                val tvAddNewAddress: View =
                    addBottomDialogView.findViewById(R.id.tv_add_new_address)
                tvAddNewAddress.setOnClickListener { view ->

                    onAddNewAddressClick(mPopWindow, fragmentHelper, view)
                }

                val llBottomContainer: View =
                    addBottomDialogView.findViewById(R.id.constraint_address_list)
                // A tap on the container itself dismisses the dialog.
                llBottomContainer.setOnClickListener { view ->
                    onOutsideClick(mPopWindow, view)
                }

                // Use the dialogStyle here
                mPopWindow.element = Dialog(context, R.style.dialogStyle)
                mPopWindow.element?.setContentView(addBottomDialogView)
                // Anchors the window to the screen bottom; the rest of its look comes from
                // dialogStyle.
                mPopWindow.element?.window?.setGravity(Gravity.BOTTOM)
            }
            // Items come from the same addressList the item handler indexes into, so a clicked
            // position i maps to addressList[i].
            adapter.setItems(addressList)

            // Returned without being shown; the caller decides when to show it.
            return mPopWindow.element
        }
    }
}
