/*
 * Loads the current user's record through the model layer, copies its saved addresses into a local
 * list, orders them and posts an AddressBarState on the inherited liveData. fetchUserAddress
 * subscribes and passes the subscription to track, and each emission then goes to success or
 * error. success rebuilds mAddressList from scratch, runs sortData, hands the list to
 * UserAddressManager and reports the index of the selected address. When the user has no
 * addresses, it reports -1 with an empty list.
 */
package com.lormemex.anfield.domain.home.usecase

import android.content.Context
import com.lormemex.anfield.model.AddressesItem
import com.lormemex.anfield.model.yuuHomeModules.AddressBarState
import com.lormemex.anfield.modellayer.ApiResult
import com.lormemex.anfield.modellayer.ModelLayer
import com.lormemex.anfield.modellayer.database.realm.User
import com.lormemex.anfield.utils.AddressUtils
import com.lormemex.anfield.utils.AppUserPreferenceHelper
import com.lormemex.anfield.utils.DateHelper
import com.lormemex.anfield.utils.UserAddressManager
import com.lormemex.anfield.utils.ValidationHelper
import com.lormemex.anfield.utils.usecase.BaseUseCase
import com.google.gson.Gson
import org.json.JSONException
import org.json.JSONObject

class YuuHomeAddressBarUseCase(val modelLayer: ModelLayer, val context: Context) : BaseUseCase<ApiResult<AddressBarState>>(context) {


    /**
     * Working list shared by success and sortData; it is cleared at the start of every success, so
     * repeated fetches do not add up.
     */
    private val mAddressList = ArrayList<AddressesItem>()
    private val gson = Gson()

    fun fetchUserAddress() {

        val observable = modelLayer.getAppUserInfo(AppUserPreferenceHelper.getCurrentUid(context))
        // No schedulers are set here; emissions go to success and failures go to error.
        val disposableObserver = observable.subscribe({ this.success(it) }
        ) { this.error(it) }
        track(disposableObserver)

    }

    /**
     * Sorts by a date parsed from each item's type string with "T" removed, then moves the default
     * address to index 0; compareValues places null dates before non-null ones.
     */
    private fun sortData() {
        if (mAddressList.size > 1) {
            mAddressList.sortWith(Comparator { lhs, rhs ->
                val lhsDate = dateHelper.convertToDate(lhs.getType().replace("T", ""), DateHelper.ADDRESS_DATE_FORMAT)
                val rhsDate = dateHelper.convertToDate(rhs.getType().replace("T", ""), DateHelper.ADDRESS_DATE_FORMAT)
                compareValues(lhsDate, rhsDate)
            })
        }

        // Move the first address whose state marks it as the default to the front of the list
        val iterator = mAddressList.iterator()
        var defaultAddress: AddressesItem? = null
        while (iterator.hasNext()) {
            val address = iterator.next()
            val addressState = address.state as String?
            if (addressState != null && !ValidationHelper.isNull(addressState)) {
                try {
                    val `object` = JSONObject(addressState)
                    if (`object`.has("Priority")) {
                        val priority = `object`.getString("Priority")
                        if (!ValidationHelper.isNull(priority)) {
                            if ("Default" == priority) {
                                // Removing through the iterator avoids a
                                // ConcurrentModificationException, and break keeps any later
                                // "Default" entries in their sorted position.
                                iterator.remove()
                                defaultAddress = address
                                break
                            }
                        }
                    }

                } catch (e: JSONException) {
                    e.printStackTrace()
                }

            }
        }

        if (defaultAddress != null) {
            mAddressList.add(0, defaultAddress)
        }


    }

    private fun success(user: User) {
        mAddressList.clear()
        val addressList = user.addressList
        if (addressList != null && addressList.size > 0) {
            for (item in addressList) {
                // The Gson JSON round trip builds an AddressesItem from each stored address by
                // matching field names.
                mAddressList.add(gson.fromJson(gson.toJson(item), AddressesItem::class.java))
            }
        }
        if (mAddressList.size > 0) {
            sortData()
            UserAddressManager.getInstance().setItemList(mAddressList)
        } else {
            UserAddressManager.getInstance().setItemList(ArrayList<AddressesItem>())
        }
        if (mAddressList.size > 0) {
            AddressUtils.setFirstAsDefault(mAddressList)
        }

        if (mAddressList.isEmpty()) {
            liveData.value = ApiResult.Success(AddressBarState(-1, ArrayList<AddressesItem>()))
        } else {
            // indexOf gives -1 when selectAddressByType returns something that is not an element
            // of mAddressList, such as null.
            liveData.value = ApiResult.Success(AddressBarState(mAddressList.indexOf(AddressUtils.selectAddressByType(mAddressList)), mAddressList))
        }


    }

    private fun error(throwable: Throwable) {
        throwable.printStackTrace()
        // The error carries no data, only the throwable's message, which may itself be null.
        liveData.value = ApiResult.Error<AddressBarState>(null, throwable.message)

    }




}
