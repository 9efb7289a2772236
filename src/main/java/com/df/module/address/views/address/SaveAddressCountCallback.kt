/*
 * Stores the delivery address count and the address list, serialized to JSON with Gson, under two
 * GAStorageHelper keys whenever the address service reports them.
 */
package com.df.module.address.views.address

import com.df.framework.module.bean.address.resp.RespAddress
import com.google.gson.Gson
import com.df.framework.module.listener.OnSaveAddNumListener
import com.df.framework.storage.GAStorageHelper

class SaveAddressCountCallback : OnSaveAddNumListener {
    override fun onSaveAddNum(count: Int, addresses: ArrayList<RespAddress>?) {
        if (addresses != null && addresses.size > 0) {
            GAStorageHelper.setInt("key_user_delivery_address_count", count)
            val gson = Gson()
            val addressJson = gson.toJson(addresses)
            GAStorageHelper.setString("key_user_delivery_address", addressJson)
        } else {
            // With a null or empty list the passed count is ignored and both keys are reset, so a
            // stale list is not left behind a zero count.
            GAStorageHelper.setInt("key_user_delivery_address_count", 0)
            GAStorageHelper.setString("key_user_delivery_address", "")
        }
    }
}
