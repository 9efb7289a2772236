/*
 * Single callback that receives an address count along with a nullable ArrayList of RespAddress.
 */
package com.df.framework.module.listener

import com.df.framework.module.bean.address.resp.RespAddress

import java.util.ArrayList

interface OnSaveAddNumListener {
    fun onSaveAddNum(addressNum: Int, addressList: ArrayList<RespAddress>?)
}
