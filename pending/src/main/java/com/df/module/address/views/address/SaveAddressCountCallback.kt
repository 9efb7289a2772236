package com.df.module.address.views.address

import com.df.framework.module.bean.address.resp.RespAddress
import com.google.gson.Gson
import com.microsoft.clarity.jj.s
import com.microsoft.clarity.tj.f

class SaveAddressCountCallback : s {
    override fun a(count: Int, addresses: ArrayList<RespAddress?>?) {
        // A null or empty list stores a count of 0 and an empty string, whatever count was passed.
        if (addresses != null && addresses.size > 0) {
            f.E0("key_user_delivery_address_count", count)
            val gson = Gson()
            val addressJson = gson.toJson(addresses)
            f.M0("key_user_delivery_address", addressJson)
        } else {
            f.E0("key_user_delivery_address_count", 0)
            f.M0("key_user_delivery_address", "")
        }
    }
}
